/*
 * Groups markers under one MarkerManager and holds the per-group click and info-window listeners
 * that the manager reads when it dispatches map events.
 */
package app.maps;

import java.util.LinkedHashSet;

import mapapi.InfoWindowClickListener;
import mapapi.InfoWindowCloseListener;
import mapapi.MarkerClickListener;

import app.parcel2.ApiClientBase;

public final class MarkerGroup {
    public InfoWindowCloseListener infoWindowCloseListener;
    public InfoWindowClickListener infoWindowClickListener;
    public MarkerClickListener markerClickListener;
    /**
     * Insertion order is kept, so removeMarkers visits markers in the order they were added.
     */
    public final LinkedHashSet markers;
    public final MarkerManager manager;
    public final MarkerManager owner;

    public MarkerGroup(MarkerManager manager) {
        this.manager = manager;
        owner = manager;
        markers = new LinkedHashSet();
    }

    /**
     * Removes each marker from the map and its entry from the owner's marker-to-group map, then
     * empties the set.
     */
    public final void removeMarkers() {
        final LinkedHashSet linkedHashSet = markers;
        for (final Object next : linkedHashSet) {
            ApiClientBase marker = (ApiClientBase) next;
            marker.remove();
            (owner.groups).remove(marker);
        }
        // The set is cleared once, after the loop, because removing elements from it inside the
        // for-each loop would throw ConcurrentModificationException.
        linkedHashSet.clear();
    }
}
