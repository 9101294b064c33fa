/*
 * Keeps the suspended state of DataRefresher.refreshBuildings; invokeSuspend saves the resumed
 * value, sets the sign bit of label and re-enters refreshBuildings with this object.
 */
package app.refresh2;

import app.auth.ApiBase;

import y50.c_2;

public final class BuildingLookupContinuation extends c_2 {
    public String buildingId;
    public ApiBase buildingQuery;
    public int index;
    public int label;
    public BuildingRepository owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataRefresher.refreshBuildings(null, this);
    }

    public BuildingLookupContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
