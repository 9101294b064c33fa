/*
 * Immutable find record carrying the same values as EvnelorStatueFind, with value-based equals,
 * hashCode and toString. Its constructor takes arguments in the same positional order as
 * EvnelorStatueFind's, so a find can be copied across by passing the same eight values. equals
 * checks id and statueId first; this changes only how early a mismatch stops the comparison, not
 * the outcome.
 */
package app.evnelor.content;

import app.collection.ExceptionFactory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same eight fields as EvnelorStatueFind, declared with id and statueId first.
 */
public final class EvnelorStatueFindEntity {
    public final String id;
    public final String statueId;
    public final Date foundAt;
    public final boolean isAfterSunset;
    public final Double latitude;
    public final Double longitude;
    public final int photoCount;
    public final String weather;

    /**
     * Parameters arrive as count, coordinates, ids, weather, date and flag, and each is assigned
     * to the like-named field. foundAt must be non-null for equals and hashCode, and id must be
     * non-null for hashCode.
     */
    public EvnelorStatueFindEntity(int photoCount, Double latitude, Double longitude, String id,
                                  String statueId, String weather, Date foundAt, boolean isAfterSunset) {
        this.id = id;
        this.statueId = statueId;
        this.foundAt = foundAt;
        this.isAfterSunset = isAfterSunset;
        this.latitude = latitude;
        this.longitude = longitude;
        this.photoCount = photoCount;
        this.weather = weather;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EvnelorStatueFindEntity)) {
            return false;
        }
        EvnelorStatueFindEntity that = (EvnelorStatueFindEntity) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.statueId, that.statueId)
                && this.foundAt.equals(that.foundAt)
                && this.isAfterSunset == that.isAfterSunset
                && Intrinsics.areEqual(this.latitude, that.latitude)
                && Intrinsics.areEqual(this.longitude, that.longitude)
                && this.photoCount == that.photoCount
                && Intrinsics.areEqual(this.weather, that.weather);
    }

    @Override
    public int hashCode() {
        // The hash starts from id.hashCode() times 31, so id must be non-null here. statueId is
        // folded in next by the helper.
        int result = ExceptionFactory.hashString(this.id.hashCode() * 31, 31, this.statueId);
        // foundAt is added before the sunset flag, an order unlike EvnelorStatueFind, so equal
        // field values need not give equal hashes across the two types.
        result = ExceptionFactory.hashBoolean((result + this.foundAt.hashCode()) * 31, 31, this.isAfterSunset);
        // Null coordinates contribute 0 to the hash instead of being dereferenced.
        int nullableLatitude = this.latitude == null ? 0 : this.latitude.hashCode();
        result = (result + nullableLatitude) * 31;
        int nullableLongitude = this.longitude == null ? 0 : this.longitude.hashCode();
        // photoCount is folded in after longitude, and weather is added last without a further
        // multiply.
        result = ExceptionFactory.hashInt(this.photoCount, (result + nullableLongitude) * 31, 31);
        return result + (this.weather != null ? this.weather.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields print in declaration order, id first, unlike EvnelorStatueFind, whose output
        // starts with foundAt.
        return "EvnelorStatueFindEntity(id=" + this.id + ", statueId=" + this.statueId
                + ", foundAt=" + this.foundAt + ", isAfterSunset=" + this.isAfterSunset
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude
                + ", photoCount=" + this.photoCount + ", weather=" + this.weather + ')';
    }
}
