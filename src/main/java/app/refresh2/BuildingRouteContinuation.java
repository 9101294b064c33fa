/*
 * Keeps the suspended state of DataRefresher.refreshRecFacility; each resumption stores the value,
 * sets the sign bit of label and re-enters that method with two nulls.
 */
package app.refresh2;

import app.auth.Success;

import y50.c_2;

public final class BuildingRouteContinuation extends c_2 {
    public String buildingId;
    public Success routeQuery;
    public int label;
    public BuildingRepository owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataRefresher.refreshRecFacility(null, null, this);
    }

    public BuildingRouteContinuation(c_2 continuation) {
        super(continuation);
    }
}
