/*
 * Immutable value for one map point that can be clustered and looked up by id. It carries a title,
 * a snippet, an optional distance and an attached object of any type. The position is rebuilt from
 * latitude and longitude on each getPosition call, and every item reports the same z-index of 1.0.
 */
package app.campusmap;

import app.account2.UniqueIdentifiable;

import com.google.android.gms.maps.model.LatLng;

import com.google.maps.android.clustering.ClusterItem;
import kotlin.jvm.internal.Intrinsics;

public final class MappableLocation implements ClusterItem, UniqueIdentifiable {
    public final Double distanceTo;
    public final String titleParam;
    public final double latitude;
    public final double longitude;
    public final Object storedObject;
    public final String subtitle;
    public final int icon;
    public final String id;

    public MappableLocation(String id, int icon, String titleParam, String subtitle, Double distanceTo, Object storedObject, double latitude, double longitude) {
        this.id = id;
        this.icon = icon;
        this.titleParam = titleParam;
        this.subtitle = subtitle;
        this.distanceTo = distanceTo;
        this.storedObject = storedObject;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String getUniqueId() {
        return this.id;
    }

    @Override
    public String getTitle() {
        return this.titleParam;
    }

    @Override
    public String getSnippet() {
        return this.subtitle;
    }

    @Override
    public Float getZIndex() {
        return Float.valueOf(1.0f);
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(this.latitude, this.longitude);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappableLocation)) {
            return false;
        }
        MappableLocation mappableLocation = (MappableLocation) obj;
        // Equality covers all eight fields. id, subtitle, distanceTo and storedObject may be null
        // here, but titleParam may not. Double.compare treats NaN as equal to NaN, but treats 0.0
        // and -0.0 as different.
        return Intrinsics.areEqual(this.id, mappableLocation.id) && this.icon == mappableLocation.icon && this.titleParam.equals(mappableLocation.titleParam) && Intrinsics.areEqual(this.subtitle, mappableLocation.subtitle) && Intrinsics.areEqual(this.distanceTo, mappableLocation.distanceTo) && Intrinsics.areEqual(this.storedObject, mappableLocation.storedObject) && Double.compare(this.latitude, mappableLocation.latitude) == 0 && Double.compare(this.longitude, mappableLocation.longitude) == 0;
    }

    @Override
    public int hashCode() {
        // id, titleParam and subtitle are dereferenced here, so they must be non-null; distanceTo
        // and storedObject add 0 when null. Double.hashCode agrees with Double.compare, so objects
        // that are equal get equal hashes.
        int iHashCode = ((((((this.id.hashCode() * 31) + Integer.hashCode(this.icon)) * 31) + this.titleParam.hashCode()) * 31) + this.subtitle.hashCode()) * 31;
        Double d = this.distanceTo;
        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;
        Object obj = this.storedObject;
        return ((((iHashCode2 + (obj != null ? obj.hashCode() : 0)) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    @Override
    public String toString() {
        // Lists every field in constructor parameter order; null fields print as null.
        return "MappableLocation(id=" + this.id + ", icon=" + this.icon + ", titleParam=" + this.titleParam + ", subtitle=" + this.subtitle + ", distanceTo=" + this.distanceTo + ", storedObject=" + this.storedObject + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }
}
