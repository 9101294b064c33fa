/*
 * Continuation for the view model's suspending refresh. On resume it stores the result and marks
 * its label, then calls refreshSuspend again with itself so that the refresh can carry on.
 */
package app.resources;

import coroutines.ContinuationBase;

import edu.torneto.resources.ResourcesViewModel;

public final class ResourcesLoadContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ResourcesViewModel viewModel;

    public ResourcesLoadContinuation(ResourcesViewModel resourcesViewModel, ContinuationBase continuationBase) {
        super(continuationBase);
        this.viewModel = resourcesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshSuspend(this);
    }
}
