/*
 * Holds the resume state for a suspended LibraryRepository2.loadWhenReady call. invokeSuspend
 * stores the delivered result, sets the top bit of label, and calls loadWhenReady again, passing a
 * null first argument and this continuation.
 */
package app.library2;

import coroutines.ContinuationBase;

import java.util.List;

public final class LoaderContinuation extends ContinuationBase {
    public List L$0;
    public Object result;
    public int label;
    public LibraryRepository2 L$1;
    public final LibraryRepository2 this$0;

    public LoaderContinuation(LibraryRepository2 repository, ContinuationBase completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LibraryRepository2.loadWhenReady(this.this$0, null, this);
    }
}
