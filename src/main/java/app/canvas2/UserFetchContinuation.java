/*
 * Holds the state of a CanvasSyncKt.fetchUsers call between steps. label marks the resume point
 * and value holds the resume argument. The result, index, context, path, name and user fields keep
 * values across the pause.
 */
package app.canvas2;

import edu.torneto.canvas.users.CanvasUserResponseWrapper;

import app.auth.ApiBase;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class UserFetchContinuation
extends ContinuationBase {

	public Object value;
	public int label;
	public ApiBase result;
	public int index;
	public CanvasServiceContext context;
	public String path;
	public String name;
	public CanvasUserResponseWrapper user;

	public UserFetchContinuation(ContinuationHandle continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		this.value = arg0;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return CanvasSyncKt.fetchUsers(null, null, this);
	}
}
