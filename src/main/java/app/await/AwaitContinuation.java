package app.await;

import continuations.ContinuationBase;

/**
 * Resumes LibraryLoader.getLibraries after a suspension, keeping the last result and the resume
 * label between calls.
 */
public final class AwaitContinuation extends ContinuationBase
{
    public final LibraryLoader loader;

    public Object result;
    public int index;

    public AwaitContinuation(LibraryLoader loader, ContinuationBase wrapped) {
        super(wrapped);
        this.loader = loader;
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label before re-entering the suspending call
        index |= Integer.MIN_VALUE;
        return loader.getLibraries(this);
    }
}
