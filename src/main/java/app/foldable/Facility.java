/*
 * Immutable record of a meeting location with an ID, building code, room number, and long and
 * short descriptions. Any field may be null. equals treats two nulls as equal, hashCode counts a
 * null as 0, and toString prints it as null. TermCatalog builds an online entry with no room and
 * an entry whose fields are all null.
 */
package app.foldable;

import kotlin.jvm.internal.Intrinsics;

import app.meetingdetail.StringBuilderUtils;

public final class Facility {
    public final String facilityId;
    public final String buildingCode;
    public final String room;
    public final String facilityDescription;
    public final String facilityDescriptionShort;

    public Facility(String facilityId, String buildingCode, String room, String facilityDescription, String facilityDescriptionShort) {
        this.facilityId = facilityId;
        this.buildingCode = buildingCode;
        this.room = room;
        this.facilityDescription = facilityDescription;
        this.facilityDescriptionShort = facilityDescriptionShort;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Facility)) {
            return false;
        } else {
            Facility otherFacility = (Facility) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Intrinsics.areEqual accepts null on either side, unlike calling equals on the field
            // itself.
            if (!Intrinsics.areEqual(this.facilityId, otherFacility.facilityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buildingCode, otherFacility.buildingCode)) {
                return false;
            } else if (!Intrinsics.areEqual(this.room, otherFacility.room)) {
                return false;
            } else if (!Intrinsics.areEqual(this.facilityDescription, otherFacility.facilityDescription)) {
                return false;
            } else if (!Intrinsics.areEqual(this.facilityDescriptionShort, otherFacility.facilityDescriptionShort)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        String field = this.facilityId;
        // Stays 0 when facilityDescriptionShort is null.
        int lastHash = 0;
        int hash;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        // A 31-multiplier chain over the five fields in declaration order; adding 0 changes
        // nothing. Example: with only facilityId set and hashing to h, the final result is h*31^4.
        int result = (hash + 0) * 31;
        field = this.buildingCode;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        result = (result + hash) * 31;
        field = this.room;
        if (field == null) {
            hash = 0;
        } else {
            hash = field.hashCode();
        }

        // From here hash and result swap roles as the running total and the field hash, but the
        // chain itself is unchanged.
        hash = (result + hash) * 31;
        field = this.facilityDescription;
        if (field == null) {
            result = 0;
        } else {
            result = field.hashCode();
        }

        result = (hash + result) * 31;
        field = this.facilityDescriptionShort;
        if (field != null) {
            lastHash = field.hashCode();
        }

        return result + lastHash;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("Facility(facilityId=");
        // StringBuilder.append writes a null String as the text null, so a missing field still
        // appears in the output.
        builder.append(this.facilityId);
        builder.append(", buildingCode=");
        builder.append(this.buildingCode);
        builder.append(", room=");
        builder.append(this.room);
        builder.append(", facilityDescription=");
        builder.append(this.facilityDescription);
        builder.append(", facilityDescriptionShort=");
        return StringBuilderUtils.concat(builder, this.facilityDescriptionShort, ")");
    }
}
