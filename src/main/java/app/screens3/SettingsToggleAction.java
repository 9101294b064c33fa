/*
 * When invoked, a() reads isCanvasCalendarEnabled on the held view model and passes its negation
 * to l. It then builds a CanvasNotificationSetter from DeveloperActions' view model and the
 * DeveloperActions itself, and hands it to d0_2.A on that scope. The two cases differ only in the
 * final int, 0 or 1, given to the setter.
 */
package app.screens3;

import app.settingsui.DeveloperActions;

import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;

import f90.a0_2;
import f90.d0_2;
import f90.n0_2;

import i90.h1_2;

import r50.y_2;

public final class SettingsToggleAction implements g60.a_2 {
    public final int caseIndex;
    public final DeveloperActions state;
    public final OhioStateSettingsListViewModel viewModel;

    public /* synthetic */ SettingsToggleAction(OhioStateSettingsListViewModel ohioStateSettingsListViewModel, DeveloperActions developerActions, int i) {
        this.caseIndex = i;
        this.viewModel = ohioStateSettingsListViewModel;
        this.state = developerActions;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        y_2 unit = y_2.a;
        DeveloperActions developerActions = this.state;
        OhioStateSettingsListViewModel ohioStateSettingsListViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The flag is read and flipped before the setter is built. The flag comes from the
                // viewModel field, while the setter gets developerActions.viewModel cast to
                // OhioStateSettingsListViewModel, which throws ClassCastException if it holds
                // another type.
                h1_2 stateFlow = ohioStateSettingsListViewModel.isCanvasCalendarEnabled;
                stateFlow.l(null, !((Boolean) stateFlow.getValue()).booleanValue());
                a0_2 coroutineScope = (a0_2) developerActions.scope;
                n90.e_2 defaultDispatcher = n0_2.a;
                d0_2.A(coroutineScope, n90.d_2.B, null, new CanvasNotificationSetter((OhioStateSettingsListViewModel) developerActions.viewModel, developerActions, null, 0), 2);
                return unit;
            default:
                h1_2 stateFlow2 = ohioStateSettingsListViewModel.isCanvasCalendarEnabled;
                stateFlow2.l(null, !((Boolean) stateFlow2.getValue()).booleanValue());
                a0_2 coroutineScope2 = (a0_2) developerActions.scope;
                n90.e_2 defaultDispatcher2 = n0_2.a;
                d0_2.A(coroutineScope2, n90.d_2.B, null, new CanvasNotificationSetter((OhioStateSettingsListViewModel) developerActions.viewModel, developerActions, null, 1), 2);
                return unit;
        }
    }
}
