package app.merchant;

import actions.ActionHandlers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.gethelp.ui.GetHelpComposablesKt;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Get Help screen's composable lambdas (app/gethelp/ui/GetHelpComposablesKt), by kind. Written from its
 * callers (it stood nowhere): kind 12, the screen's content, its rows' list. Kind 11, GetHelpRow's restart, is
 * the Kotlin compiler's own now that the screen is Kotlin.
 */
public final class ScreenLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 12: {
                int changed = (Integer) changedValue;
                ComposerImpl impl = (ComposerImpl) composerValue;
                if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) second;
                    // Reading chosen: the alerts' view model is the navigation delegate's.
                    GetHelpComposablesKt.GetHelpRowList((GetHelpViewModel) first, navDelegate.alertsViewModel, (LazyListState) third,
                            navDelegate, (ActionHandlers) fourth, (Composer) impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ScreenLambda kind " + kind);
        }
    }
}
