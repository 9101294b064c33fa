package app.demousers;

import edu.torneto.developer.demousers.DemoUsersViewModel;

import app.meetingdetail.SurfaceResources;
import app.ui.content.ActionRunner;

import functions.Function2;

import lang.Unit;

import app.svg.Composer;
import app.svg.ComposerImpl;
import app.svg.ComposeHelpers;

/**
 * kind picks the role: 0, from the two-argument constructor, renders the user-type list; 1, from
 * the three-argument constructor, re-runs demoUsersScreen when its scope restarts.
 */
public final class DemoUsersContent implements Function2 {
    public final int kind;
    public final DemoUsersViewModel viewModel;
    public final ActionRunner selection;

    public DemoUsersContent(DemoUsersViewModel viewModel, ActionRunner selection) {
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
                // The second argument is false only when the low two bits of $changed equal 2.
                if ($restartGroup.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    DemoUsersUi.userTypeList(new SurfaceResources(24, viewModel, selection), $restartGroup, 0);
                } else {
                    $restartGroup.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The restart lambda always recomposes with only the force flag set
                DemoUsersUi.demoUsersScreen(viewModel, selection, $composer, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The changed argument is not stored; kind 1 always re-enters with updateChangedFlags(1).
     */
    public DemoUsersContent(DemoUsersViewModel viewModel, ActionRunner selection, int changed) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.selection = selection;
    }
}
