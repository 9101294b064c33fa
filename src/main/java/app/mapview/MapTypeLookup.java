/*
 * Scans the MapType entries in order and returns the first whose id equals the given string,
 * compared with ObjectEquality.areEqual.
 */
package app.mapview;

import edu.torneto.studentorganizations.symeno.rooms.map.MapType;

import intrinsics.ObjectEquality;

import java.util.Iterator;

public final class MapTypeLookup {
    public static MapType fromId(String str) {
        Iterator iterator = MapType.getEntries().iterator();
        while (iterator.hasNext()) {
            MapType mapType = (MapType) iterator.next();
            if (ObjectEquality.areEqual(mapType.getId(), str))
                return mapType;
        }
        // null is returned when no entry matches, so callers must handle a missing type.
        return null;
    }
}
