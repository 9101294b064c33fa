/*
 * Immutable record of one statue find: when it happened, its id, whether it was after sunset,
 * optional coordinates, a photo count, the found statue's id and the weather. The constructor
 * takes the photo count, latitude, longitude, find id, statue id, weather, date and flag in that
 * order. That order differs from the field order, so callers must pass arguments by position.
 * equals, hashCode and toString all cover the same eight fields, so instances compare by value.
 */
package app.evnelor.content;

import app.collection.ExceptionFactory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class EvnelorStatueFind {
    public final Date foundAt;
    public final String id;
    public final boolean isAfterSunset;
    public final Double latitude;
    public final Double longitude;
    public final int photoCount;
    public final String statueId;
    public final String weather;

    /**
     * foundAt is stored as given and must be non-null, because equals and hashCode call its
     * methods directly.
     */
    public EvnelorStatueFind(int photos, Double latitude, Double longitude, String findId, String statueId, String weather, Date foundAt, boolean isSunset) {
        this.foundAt = foundAt;
        this.id = findId;
        this.isAfterSunset = isSunset;
        this.latitude = latitude;
        this.longitude = longitude;
        this.photoCount = photos;
        this.statueId = statueId;
        this.weather = weather;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvnelorStatueFind)) {
            return false;
        }
        EvnelorStatueFind evnelorStatueFind = (EvnelorStatueFind) obj;
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        // latitude and longitude compare as Double objects, so NaN matches NaN but 0.0 does not
        // match -0.0.
        return this.foundAt.equals(evnelorStatueFind.foundAt) && Intrinsics.areEqual(this.id, evnelorStatueFind.id) && this.isAfterSunset == evnelorStatueFind.isAfterSunset && Intrinsics.areEqual(this.latitude, evnelorStatueFind.latitude) && Intrinsics.areEqual(this.longitude, evnelorStatueFind.longitude) && this.photoCount == evnelorStatueFind.photoCount && Intrinsics.areEqual(this.statueId, evnelorStatueFind.statueId) && Intrinsics.areEqual(this.weather, evnelorStatueFind.weather);
    }

    @Override
    public int hashCode() {
        // The hash is built in field order with multiplier 31: foundAt first, then id and the
        // sunset flag through the ExceptionFactory helpers. Next comes each coordinate, with null
        // counted as 0, then photoCount, statueId and weather.
        int hashCode = ExceptionFactory.hashBoolean(ExceptionFactory.hashString(this.foundAt.hashCode() * 31, 31, this.id), 31, this.isAfterSunset);
        int i = (hashCode + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        Double d = this.longitude;
        int i1 = (i + (d == null ? 0 : d.hashCode())) * 31;
        int result = ExceptionFactory.hashString(ExceptionFactory.hashInt(this.photoCount, i1, 31), 31, this.statueId);
        return result + (this.weather != null ? this.weather.hashCode() : 0);
    }

    @Override
    public String toString() {
        Date date = this.foundAt;
        String str = this.id;
        boolean z = this.isAfterSunset;
        Double d = this.latitude;
        Double d2 = this.longitude;
        int i = this.photoCount;
        String str2 = this.statueId;
        String str3 = this.weather;
        // Null fields print as the text null, for example latitude=null.
        return "EvnelorStatueFind(foundAt=" + date + ", id=" + str + ", isAfterSunset=" + z + ", latitude=" + d + ", longitude=" + d2 + ", photoCount=" + i + ", statueId=" + str2 + ", weather=" + str3 + ")";
    }
}
