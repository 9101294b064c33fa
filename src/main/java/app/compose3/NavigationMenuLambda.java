package app.compose3;

import core.Unit;

import functions.Function;
import functions.Function2;

import navigation.FavoritesRepository;

import app.navigation2.NavigationManager;

import runtime.Composer;
import runtime.ComposerFlags;

/**
 * Restart block that recomposes NavigationMenu with the captured arguments.
 */
public final class NavigationMenuLambda implements Function2 {
    public final FavoritesRepository navRouter;
    public final Object selectedTopLevelScreen;
    public final NavigationManager onDismiss;
    public final Function content;
    public final int changed;

    public NavigationMenuLambda(FavoritesRepository navRouter, Object selectedTopLevelScreen, NavigationManager onDismiss, Function content, int changed) {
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
        // Setting bit 1 forces the call to run instead of skipping.
        NavigationMenuKt.NavigationMenu(this.navRouter, this.selectedTopLevelScreen, this.onDismiss, this.content, composer, ComposerFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
