/*
 * Acts as one of two composable callbacks, chosen by kind. Kind 0 is passed to ScreenTopBar as its
 * composable content and draws the demo user list. Kind 1 is registered as the restart lambda and
 * re-runs the whole demo users screen when Compose restarts it. Both kinds hold the same view
 * model and selection callback.
 */
package app.demousers;

import edu.torneto.developer.demousers.DemoUsersViewModel;

import app.meetingdetail.SurfaceResources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DemoUsersContent implements Function2 {
    public final int kind;
    public final DemoUsersViewModel viewModel;
    public final Function0 selection;

    public DemoUsersContent(DemoUsersViewModel viewModel, Function0 selection) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        Integer $changed = (Integer) p2;
        switch (this.kind) {
            case 0: {
                ComposerImpl $restartGroup = (ComposerImpl) $composer;
                // If the low two bits of $changed equal 2, nothing changed and nothing forces a
                // run, so the list is skipped; for example, $changed 3 still runs because bit 0
                // forces it.
                if ($restartGroup.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    DemoUsersUi.userTypeList(new SurfaceResources(24, viewModel, selection), $restartGroup, 0);
                } else {
                    $restartGroup.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The restart lambda always recomposes with only the force flag set
                DemoUsersUi.demoUsersScreen(viewModel, selection, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * changed is accepted but not stored; setting kind to 1 makes invoke call demoUsersScreen.
     */
    public DemoUsersContent(DemoUsersViewModel viewModel, Function0 selection, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.selection = selection;
    }
}
