/*
 * Saves the suspended state of the view model's loadPreferredName, including the flow it was
 * working on. On resumption it records the result, sets the top bit of label and calls
 * loadPreferredName again with itself.
 */
package edu.torneto.profilesettings.preferredname;

import i90.h1_2;

public final class PreferredNameFlowContinuation extends y50.c_2 {
    public Object result;
    public int label;
    public h1_2 flow;
    public final ChangePreferredNameViewModel viewModel;

    public PreferredNameFlowContinuation(ChangePreferredNameViewModel viewModel, y50.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.loadPreferredName(this);
    }
}
