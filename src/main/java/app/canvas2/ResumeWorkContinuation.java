/*
 * Holds the state of a CanvasSyncKt.fetchAssignments call between steps. label marks the resume
 * point and value holds the resume argument. The context, index, tag and name fields keep values
 * across the pause.
 */
package app.canvas2;

import app.auth.ApiBase;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class ResumeWorkContinuation
extends ContinuationBase {

	public Object value;
	public int label;
	public ApiBase result;
	public CanvasServiceContext context;
	public int index;
	public String tag;
	public String name;

	public ResumeWorkContinuation(ContinuationHandle continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		this.value = arg0;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return CanvasSyncKt.fetchAssignments(null, null, this);
	}
}
