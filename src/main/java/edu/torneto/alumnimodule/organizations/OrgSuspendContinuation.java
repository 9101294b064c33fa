/*
 * Stores a resumed value and a label, then calls the handler's i method again with this object as
 * its second argument.
 */
package edu.torneto.alumnimodule.organizations;

import app.dining.CampusStateHandler;

/** Continuation of a suspending call into a {@link CampusStateHandler}. */
public final class OrgSuspendContinuation extends y50.c_2 {
	public int label;
	public Object result;
	public final CampusStateHandler suspendFunction;

	public OrgSuspendContinuation(CampusStateHandler campusStateHandler, w50.c_2 continuation) {
		super(continuation);
		this.suspendFunction = campusStateHandler;
	}

	@Override
	public final Object invokeSuspend(Object o) {
		result = o;
		// The highest bit of label is set before each re-entry, and the resumed value stays in
		// result.
		label |= 0x80000000;
		return suspendFunction.i(null, this);
	}
}
