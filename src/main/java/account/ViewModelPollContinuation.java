/*
 * Resume object for OhioStateActivityViewModel.showSignInError. On resumption it stores the
 * result, sets the sign bit of state, and re-enters showSignInError with itself.
 */
package account;

import edu.torneto.ohiostatemodule.activity.OhioStateActivityViewModel;

import y50.c_2;

public final class ViewModelPollContinuation extends c_2 {
    public int state;
    public Object result;
    public final OhioStateActivityViewModel model;

    public ViewModelPollContinuation(OhioStateActivityViewModel model, c_2 completion) {
        super(completion);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit changes, and the lower bits of state survive the OR.
        state |= Integer.MIN_VALUE;
        return model.showSignInError(this);
    }
}
