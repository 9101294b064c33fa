/*
 * Resumes VersionHistoryViewModel.loadHistory after a suspension: the value it was resumed with is
 * kept in result, label is flagged as resumed, and loadHistory is called again with this
 * continuation.
 */
package app.versionhistory;

import edu.torneto.foryou.versionhistory.VersionHistoryViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VersionHistoryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VersionHistoryViewModel viewModel;

    public VersionHistoryContinuation(VersionHistoryViewModel versionHistoryViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = versionHistoryViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets loadHistory read result and label from it instead of
        // starting from scratch.
        return this.viewModel.loadHistory(this);
    }
}
