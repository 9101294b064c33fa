/*
 * Holds the state of a CanvasSyncKt.fetchFiles call between steps. label marks the resume point
 * and value holds the resume argument. The context, path, name and folder fields keep values
 * across the pause.
 */
package app.canvas2;

import edu.torneto.canvas.attachments.folders.CanvasFolderResponseWrapper;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class FolderFetchContinuation
extends ContinuationBase {

	public Object value;
	public int label;
	public CanvasServiceContext context;
	public String path;
	public String name;
	public CanvasFolderResponseWrapper folder;

	public FolderFetchContinuation(ContinuationHandle continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		this.value = arg0;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return CanvasSyncKt.fetchFiles(null, null, this);
	}
}
