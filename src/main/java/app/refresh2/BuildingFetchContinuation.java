/*
 * Keeps the suspended state of DataRefresher.refreshParkingPermits; on resumption it saves the
 * value, sets the sign bit of label and calls that method again with null and false plus this
 * object.
 */
package app.refresh2;

import app.auth.ApiBase;

import y50.c_2;

public final class BuildingFetchContinuation extends c_2 {
    public String buildingId;
    public ApiBase buildingQuery;
    public boolean forceRefresh;
    public int index;
    public int label;
    public BuildingRepository owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataRefresher.refreshParkingPermits(null, false, this);
    }

    public BuildingFetchContinuation(c_2 continuation) {
        super(continuation);
    }
}
