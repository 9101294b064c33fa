/*
 * Draws a toolbar back button inside a composable two-argument lambda, but only when the visible
 * flag is set. The integer variant picks one of two code paths that differ only in the group keys
 * passed to g0. Each call reads the composer and the changed mask from its arguments and asks W
 * whether to run. If W agrees, it opens a keyed group, calls ToolbarComposables.BackButton when
 * visible, and closes the group with r(false). If W declines, it calls Z instead.
 */
package app.compose3;

import app.navigation2.NavigationManager;

import r50.y_2;

public final class ConditionalSectionLambda implements g60.n_2 {
    /**
     * Only 0 selects the first branch; any other value, such as 1 or 7, takes the default branch.
     */
    public final int variant;
    public final boolean visible;
    public final NavigationManager navigationManager;
    public final g60.a_2 onBack;

    public ConditionalSectionLambda(boolean visible, NavigationManager navigationManager, g60.a_2 onBack, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.navigationManager = navigationManager;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean visible = this.visible;
        NavigationManager navigationManager = this.navigationManager;
        g60.a_2 onBack = this.onBack;
        x3.l composer = (x3.l) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        switch (this.variant) {
            case 0:
                {
                    // False only when the two low bits of the mask equal 2. For changed 6, 6 & 3 =
                    // 2, so it is false; for changed 5, 5 & 3 = 1, so it is true.
                    boolean shouldCompose = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        if (visible) {
                            // Each path gets its own key and is closed by r(false), even the
                            // hidden path that draws nothing, so the two paths never share a
                            // group.
                            composerImpl.g0(-390841727);
                            ToolbarComposables.BackButton(navigationManager, onBack, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-390641839);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
            default:
                {
                    // Same test and flow as variant 0; only the two g0 keys differ.
                    boolean shouldCompose = (intValue & 3) != 2;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(intValue & 1, shouldCompose)) {
                        if (visible) {
                            composerImpl.g0(-156222077);
                            ToolbarComposables.BackButton(navigationManager, onBack, composerImpl, 0);
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-156022189);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.Z();
                    }
                    return y_2.a;
                }
        }
    }
}
