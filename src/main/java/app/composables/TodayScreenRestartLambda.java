/*
 * Holds the arguments of one TodayScreenKt.TodayScreen call so Compose can call it again with the
 * same values when that call's scope recomposes; invoke receives the composer for the new pass.
 */
package app.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.today.TodayScreenKt;

import edu.torneto.ohiostatemodule.modules.today.TodayViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The Today screen's restart block: recomposes TodayScreenKt.TodayScreen with the arguments and the
 * original changed flags it was first called with.
 */
public final class TodayScreenRestartLambda implements Function2 {
    public final TodayViewModel viewModel;
    public final Function1 onSmallArticleClick;
    public final Function2 onArticleClick;
    public final Function0 onRefresh;
    public final Function1 onFavoriteSwipe;
    public final Function1 onInboxDismiss;
    public final Function1 onAction;
    /**
     * The flags the first call received; each restart derives its flags from these, not from the
     * value Compose passes to invoke.
     */
    public final int changed;

    public TodayScreenRestartLambda(TodayViewModel viewModel, Function1 onSmallArticleClick, Function2 onArticleClick,
            Function0 onRefresh, Function1 onFavoriteSwipe, Function1 onInboxDismiss, Function1 onAction, int changed) {
        this.viewModel = viewModel;
        this.onSmallArticleClick = onSmallArticleClick;
        this.onArticleClick = onArticleClick;
        this.onRefresh = onRefresh;
        this.onFavoriteSwipe = onFavoriteSwipe;
        this.onInboxDismiss = onInboxDismiss;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * The second argument is only cast and null-checked, so a null throws NullPointerException.
     * Setting the lowest bit of the stored flags before updateChangedFlags marks the call as a
     * forced recomposition.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        TodayScreenKt.TodayScreen(viewModel, onSmallArticleClick, onArticleClick, onRefresh, onFavoriteSwipe, onInboxDismiss,
                onAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
