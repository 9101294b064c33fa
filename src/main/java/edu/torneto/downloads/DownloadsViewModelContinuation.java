/*
 * Carries the resume state of DownloadsViewModel.loadDownloads. On resume it saves the incoming
 * result, sets the top bit of label, and calls loadDownloads again with itself.
 */
package edu.torneto.downloads;

public final class DownloadsViewModelContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final DownloadsViewModel viewModel;

    public DownloadsViewModelContinuation(DownloadsViewModel downloadsViewModel, y50.c_2 continuationBase) {
        super(continuationBase);
        this.viewModel = downloadsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadDownloads(this);
    }
}
