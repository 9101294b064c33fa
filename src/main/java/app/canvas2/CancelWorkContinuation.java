/*
 * Holds the state of a CanvasSyncKt.fetchEnrollments call between steps. label records where to
 * resume and value holds the resume argument. The context, index, result and name fields keep
 * values across the pause.
 */
package app.canvas2;

import app.auth.ApiBase;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class CancelWorkContinuation
extends ContinuationBase {

	public Object value;
	public int label;
	public CanvasServiceContext context;
	public int index;
	public ApiBase result;
	public String name;

	public CancelWorkContinuation(ContinuationHandle continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		this.value = arg0;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return CanvasSyncKt.fetchEnrollments(null, this);
	}
}
