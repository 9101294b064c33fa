/*
 * Holds the result and label of a resumed MainActivityAction.setMockLocation call, and
 * invokeSuspend re-enters that method with null and this object. The override and parcel fields
 * are never written in this class.
 */
package alumni;

import android.os.Parcel;

import edu.torneto.ohiostatecore.model.LocationOverrideEnum;

public final class LocationOverrideContinuation extends y50.c_2 {
    public final MainActivityAction owner;
    public Object result;
    public int label;
    public LocationOverrideEnum override;
    public Parcel parcel;

    public LocationOverrideContinuation(MainActivityAction mainActivityAction, w50.c_2 continuation) {
        super(continuation);
        this.owner = mainActivityAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMockLocation(null, this);
    }
}
