/*
 * Continuation object for OhioStateSettingsListViewModel.loadSettings. On resumption it saves obj
 * in result, sets label's top bit and passes itself back to loadSettings. Only viewModel is fixed;
 * items, list, key, value, index and first are left for loadSettings, since nothing here sets
 * them.
 */
package app.screens3;

import edu.torneto.ohiostatemodule.modules.settings.OhioStateSettingsListViewModel;

import java.util.ArrayList;
import java.util.List;

public final class SettingsLoadContinuation extends y50.c_2 {
    public ArrayList items;
    public Object first;
    public String key;
    public String value;
    public int index;
    public Object result;
    public int label;
    public List list;
    public final OhioStateSettingsListViewModel viewModel;

    public SettingsLoadContinuation(OhioStateSettingsListViewModel ohioStateSettingsListViewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = ohioStateSettingsListViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadSettings(this);
    }
}
