/*
 * Captures the arguments of NavigationMenu together with the caller's changed mask. On invoke it
 * calls NavigationMenu again with them and the supplied Composer, then returns Unit. The Integer
 * second argument is only type-checked.
 */
package app.compose3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavHostController;

import app.navigation2.NavigationManager;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NavigationMenuLambda implements Function2 {
    public final NavHostController navRouter;
    public final Object selectedTopLevelScreen;
    public final NavigationManager onDismiss;
    public final Function1 content;
    public final int changed;

    public NavigationMenuLambda(NavHostController navRouter, Object selectedTopLevelScreen, NavigationManager onDismiss, Function1 content, int changed) {
        this.navRouter = navRouter;
        this.selectedTopLevelScreen = selectedTopLevelScreen;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags receives changed | 1, so bit 0 is always set in the value it is
        // given, whatever mask was captured.
        NavigationMenuKt.NavigationMenu(this.navRouter, this.selectedTopLevelScreen, this.onDismiss, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
