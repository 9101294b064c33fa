/*
 * Continuation for OhioStateSettingsListViewModel.handleAction. Resuming it records obj in result,
 * sets label's top bit and calls handleAction again with itself, so that method receives the same
 * object with its public fields as they were left. Only viewModel is fixed; nothing here sets the
 * other slots.
 */
package app.screens3;

import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;

import java.io.Serializable;
import java.util.List;

public final class SettingsActionContinuation extends y50.c_2 {
    public Serializable serializable;
    public Object first;
    public Object second;
    public Object third;
    public String key;
    public String value;
    public int index;
    public Object result;
    public int label;
    public List list;
    public final OhioStateSettingsListViewModel viewModel;

    public SettingsActionContinuation(OhioStateSettingsListViewModel ohioStateSettingsListViewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = ohioStateSettingsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleAction(this);
    }
}
