/*
 * Resume point for MiriNoTransactionHistoryViewModel.doFetch: invokeSuspend saves the result,
 * marks label, and calls doFetch again with this object.
 */
package edu.torneto.mirino;

import continuation.ContinuationBase;

public final class MiriNoTransactionHistoryContinuation extends ContinuationBase {
    public final MiriNoTransactionHistoryViewModel viewModel;
    public int label;
    public Object result;

    public MiriNoTransactionHistoryContinuation(MiriNoTransactionHistoryViewModel miriNoTransactionHistoryViewModel, ContinuationBase ContinuationBase) {
        super(ContinuationBase);
        this.viewModel = miriNoTransactionHistoryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.doFetch(this);
    }
}
