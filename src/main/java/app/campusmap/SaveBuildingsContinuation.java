/*
 * Resume state for CampusStateHandler.i, shaped like LoadBuildingsContinuation: invokeSuspend
 * stores the result and re-enters owner.i with itself.
 */
package app.campusmap;

import app.dining.CampusStateHandler;

public final class SaveBuildingsContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final CampusStateHandler owner;

    public SaveBuildingsContinuation(CampusStateHandler campusStateHandler, w50.c_2 continuation) {
        super(continuation);
        this.owner = campusStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added without clearing the other bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.i(null, this);
    }
}
