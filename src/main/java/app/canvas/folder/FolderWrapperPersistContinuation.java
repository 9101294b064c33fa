/*
 * Holds the suspended state of a persist call on one CanvasFolderResponseWrapper. When it is
 * resumed, it records the result, sets the top bit of resultState, and calls the wrapper's persist
 * again with itself as the continuation. The other fields store values across suspension.
 */
package app.canvas.folder;

import app.canvas.CanvasRepository;

import edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper;

import w50.Continuation;

import y50.ContinuationImpl;

/**
 * Continuation class for persisting CanvasFolder wrapper data.
 */
public final class FolderWrapperPersistContinuation extends ContinuationImpl {

    public final CanvasFolderResponseWrapper wrapper;
    public CanvasRepository repository;
    public Long folderId;
    public String folderName;
    public int resultState;
    public Object lastResult;

    public FolderWrapperPersistContinuation(CanvasFolderResponseWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.wrapper = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed value is stored before re-entry, so persist can read it from lastResult.
        this.lastResult = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and leaves the lower 31 bits of
        // resultState as they were.
        this.resultState |= Integer.MIN_VALUE;
        // The three leading arguments are null; this object is the continuation that carries the
        // saved fields and state back into persist.
        return this.wrapper.persist(null, null, null, this);
    }
}
