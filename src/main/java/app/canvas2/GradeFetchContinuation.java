/*
 * Holds the state of a CanvasSyncKt.fetchGrades call between steps. label marks the resume point
 * and value holds the resume argument. The result, index, context, root, name and grades fields
 * keep values across the pause.
 */
package app.canvas2;

import edu.torneto.canvas.grades.CanvasGradeResponseWrapper;

import app.auth.ApiBase;

import continuations.ContinuationBase;

import coroutines.ContinuationHandle;

public final class GradeFetchContinuation
extends ContinuationBase {

	public Object value;
	public int label;
	public ApiBase result;
	public int index;
	public CanvasServiceContext context;
	public String root;
	public String name;
	public CanvasGradeResponseWrapper grades;

	public GradeFetchContinuation(ContinuationHandle continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object arg0) {
		this.value = arg0;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return CanvasSyncKt.fetchGrades(null, null, this);
	}
}
