/*
 * Keeps the locals of the view model's savePreferredName across suspensions: saved indices and
 * flags, two saved objects, a callback, a Feature, the name, a kx.s_2 response, a message, an
 * exception and an enabled flag. On resumption it stores the result, sets the top bit of label and
 * calls savePreferredName again with itself.
 */
package edu.torneto.profilesettings.preferredname;

import edu.torneto.ohiostatecore.featureflags.Feature;

public final class PreferredNameViewModelContinuation extends y50.c_2 {
    public int savedIndex;
    public int savedFlags;
    public Object savedFirst;
    public Object savedSecond;
    public g60.k_2 callback;
    public Feature feature;
    public String name;
    public kx.s_2 response;
    public String message;
    public Exception exception;
    public boolean enabled;
    public Object result;
    public int label;
    public int step;
    public final ChangePreferredNameViewModel viewModel;

    public PreferredNameViewModelContinuation(ChangePreferredNameViewModel viewModel, y50.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the remaining bits of label are left unchanged.
        this.label |= 0x80000000;
        return this.viewModel.savePreferredName(this);
    }
}
