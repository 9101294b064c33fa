package app.merchant;

import app.foldable.AppUtils;
import app.settings.MessageAccessor;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The For You screen's preference edits (app/foryou2/ForYouRefreshCoroutine), chosen by kind; each
 * marks one tooltip or notice as dealt with.
 */
public final class RefreshAction implements Function1 {
    public final int kind;

    public RefreshAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageAccessor handle = (MessageAccessor) obj;
        switch (this.kind) {
            case 9:
                handle.message.markForYouLayoutTooltipShown();
                break;
            case 10:
                // Kinds 10 and 11 run together when the push notifications tooltip is dismissed.
                handle.message.markIsPushNotificationDismissed();
                break;
            case 11:
                // Read as alumni/DatabaseQueryFunction 1 does: the next tooltip one day from now.
                handle.message.setTimeForNextTooltipToShow(AppUtils.addDays(new Date(), 1, null).getTime());
                break;
            default:
                handle.message.markForYouFavoriteInfoDismissed();
                break;
        }
        return Unit.INSTANCE;
    }
}
