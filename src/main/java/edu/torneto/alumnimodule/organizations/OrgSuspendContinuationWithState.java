/*
 * Follows the same resume path as OrgSuspendContinuation, plus public L$0 and I$0 slots for a
 * reference and an int.
 */
package edu.torneto.alumnimodule.organizations;

import app.dining.CampusStateHandler;

/** Continuation of a suspending call into a {@link CampusStateHandler}, with spilled state. */
public final class OrgSuspendContinuationWithState extends y50.c_2 {
	public int label;
	public i90.j_2 L$0;
	public int I$0;
	public Object result;
	public final CampusStateHandler suspendFunction;

	public OrgSuspendContinuationWithState(CampusStateHandler items2, w50.c_2 item) {
		super(item);
		this.suspendFunction = items2;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the highest bit of label, then returns what i gives back for null and this object.
		label |= 0x80000000;
		return suspendFunction.i(null, this);
	}
}
