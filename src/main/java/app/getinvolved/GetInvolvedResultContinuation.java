/*
 * Holds the suspended state of GetInvolvedViewModel.runWorkRequest: its last result, resume label,
 * work request, group id and item list. On resume, runWorkRequest is re-entered with this object.
 */
package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedViewModel;

import java.util.List;
import java.util.UUID;

public final class GetInvolvedResultContinuation extends y50.c_2 {

    public Object result;

    public int resumeLabel;

    public jb.x_2 workRequest;

    public UUID groupId;

    public List items;

    public final GetInvolvedViewModel viewModel;

    public GetInvolvedResultContinuation(GetInvolvedViewModel getInvolvedViewModel, y50.c_2 continuation) {
        super(continuation);
        this.viewModel = getInvolvedViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption rather than a fresh call. The
        // remaining bits still hold the label of the suspension point.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.viewModel.runWorkRequest(this);
    }
}
