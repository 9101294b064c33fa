/*
 * Immutable id and name pair for one room location, used as the value type of the location list in
 * the block filters that HomeRowsBuilder builds. Equality and hashing cover both fields.
 */
package app.library.reservations;

import h60.Intrinsics;

public final class LibraryRoomLocation {
    public final String locationId;
    public final String locationName;

    public LibraryRoomLocation(String locationId, String locationName) {
        this.locationId = locationId;
        this.locationName = locationName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibraryRoomLocation)) {
            return false;
        }
        object = (LibraryRoomLocation)object;
        // Both fields compare null-safely, so two locations with null ids and equal names count as
        // equal.
        if (!Intrinsics.areEqual(this.locationId, ((LibraryRoomLocation)object).locationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.locationName, ((LibraryRoomLocation)object).locationName);
    }

    @Override
    public final int hashCode() {
        String string = this.locationId;
        int n = string == null ? 0 : ((Object)string).hashCode();
        string = this.locationName;
        int n2 = string == null ? 0 : ((Object)string).hashCode();
        // Null fields hash to 0; for example, a null id with the name "A" gives 0 * 31 + 65 = 65.
        return n * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LibraryRoomLocations(locationId=");
        stringBuilder.append(this.locationId);
        stringBuilder.append(", locationName=");
        stringBuilder.append(this.locationName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
