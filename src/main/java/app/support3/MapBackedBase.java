/*
 * Base for map-like objects that expose the backing of an ExceptionUtils through lazily built,
 * cached map and entry-set views, and that base equality, hashing and text on the map view. Every
 * instance must also be an ExceptionUtils, or the casts in the view getters fail.
 */
package app.support3;

import java.util.Map;
import java.util.Set;

public abstract class MapBackedBase {
    /**
     * These caches are transient, so after deserialization each view is rebuilt on first use.
     */
    public transient IndexedMap mapView;
    public transient MapEntrySetView setView;

    public MapBackedBase() {}

    public final Map asMap() {
        IndexedMap view = this.mapView;
        if(view == null) {
            view = new IndexedMap(((ExceptionUtils)this), ((ExceptionUtils)((ExceptionUtils)this)).backing);
            this.mapView = view;
        }

        return view;
    }

    public final Set entrySet() {
        MapEntrySetView view = this.setView;
        if(view == null) {
            view = new MapEntrySetView(((ExceptionUtils)this), ((ExceptionUtils)this).backing);
            this.setView = view;
        }

        return view;
    }
    @Override
    public final boolean equals(Object other) {
        if(((Object)this) == other) {
            return true;
        }else {
            if(!(other instanceof MapBackedBase)) {
                return false;
            }

            // Two instances are equal when their map views are equal, whatever their concrete
            // classes.
            if(!this.asMap().equals(((MapBackedBase)other).asMap())) {
                return false;
            }

            return true;
        }
    }
    @Override
    public final int hashCode() {
        return ((IndexedMap)this.asMap()).backing.hashCode();
    }
    @Override
    public final String toString() {
        return ((IndexedMap)this.asMap()).backing.toString();
    }

    public MapBackedBase(int variant) {}
}
