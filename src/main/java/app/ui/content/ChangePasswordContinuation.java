/*
 * Holds the resume state for ChangePasswordViewModel.changePassword: each resumption stores the
 * incoming result, flags label, then re-enters changePassword with this same object.
 */
package app.ui.content;

import app.auth.ApiBase;
import app.auth.Success;

import edu.torneto.profilesettings.password.ChangePasswordViewModel;

public final class ChangePasswordContinuation extends y50.c_2 {
    public ApiBase flow;
    public Object result;
    public int label;
    public Success continuation;
    public final ChangePasswordViewModel viewModel;

    public ChangePasswordContinuation(ChangePasswordViewModel viewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.changePassword(this);
    }
}
