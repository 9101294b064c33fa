/*
 * Keeps the suspended state of DataRefresher.refreshParkingGarages, including two boolean flags;
 * invokeSuspend stores the resumed value, sets the sign bit of label and re-enters it with null,
 * false and false.
 */
package app.refresh2;

import app.auth.ApiBase;

import y50.c_2;

public final class BuildingSaveContinuation extends c_2 {
    public String buildingId;
    public ApiBase buildingQuery;
    public boolean includeHidden;
    public boolean forceRefresh;
    public int index;
    public int label;
    public BuildingRepository owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DataRefresher.refreshParkingGarages(null, false, false, this);
    }

    public BuildingSaveContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
