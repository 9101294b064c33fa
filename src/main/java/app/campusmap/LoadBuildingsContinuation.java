/*
 * Holds the resume state for CampusStateHandler.i: invokeSuspend saves the result and calls
 * owner.i again with this same object.
 */
package app.campusmap;

import app.dining.CampusStateHandler;

public final class LoadBuildingsContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final CampusStateHandler owner;

    public LoadBuildingsContinuation(CampusStateHandler campusStateHandler, w50.c_2 continuation) {
        super(continuation);
        this.owner = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
