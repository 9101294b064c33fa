/*
 * Routes map marker events to the MarkerGroup that owns each marker, found through the groups map
 * keyed by marker. Marker-click and info-window click and close events go to the group's listener
 * when one is set. The drag callbacks and the info-window view callbacks look up the group but act
 * on nothing, and both view methods return null. MarkerGroup.removeMarkers and removeMarker both
 * edit the same groups map, so the map and each group's set must be kept in step.
 */
package app.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;

import mapapi.InfoWindowAdapter;
import mapapi.InfoWindowClickListener;
import mapapi.InfoWindowCloseListener;
import mapapi.MapDelegate;
import mapapi.MarkerClickListener;
import mapapi.MarkerDragListener;

import app.parcel2.ApiClientBase;
import app.tasks.TaskRunnable;

public final class MarkerManager implements InfoWindowClickListener, MarkerClickListener, MarkerDragListener, InfoWindowAdapter, InfoWindowCloseListener {
    public final MapDelegate map;
    /**
     * Maps each marker to its MarkerGroup. A marker that is missing here is treated by every
     * handler as having no group.
     */
    public final HashMap groups;

    public MarkerManager(MapDelegate map) {
        new HashMap();
        this.groups = new HashMap();
        this.map = map;
        // The TaskRunnable (code 5) is posted to the main looper, so it runs on the UI thread
        // after this constructor has returned, not during it.
        new Handler(Looper.getMainLooper()).post(new TaskRunnable(this, 5));
    }

    @Override
    public final void onMarkerDragStart(ApiClientBase object) {
        MarkerGroup group = (MarkerGroup) (this.groups).get(object);
    }

    @Override
    public final View getInfoWindow(ApiClientBase object) {
        MarkerGroup group = (MarkerGroup) (this.groups).get(object);
        return null;
    }

    @Override
    public final View getInfoContents(ApiClientBase object) {
        MarkerGroup group = (MarkerGroup) (this.groups).get(object);
        return null;
    }

    @Override
    public final boolean onMarkerClick(ApiClientBase marker) {
        boolean group;
        MarkerGroup markerGroup = (MarkerGroup) (this.groups).get(marker);
        if (markerGroup == null) {
            group = false;
        } else {
            final MarkerClickListener markerClickListener = markerGroup.markerClickListener;
            if (markerClickListener != null) {
                return (markerClickListener.onMarkerClick(marker));
            } else {
                group = false;
            }
        }
        return group;
    }

    @Override
    public final void onInfoWindowClick(ApiClientBase marker) {
        MarkerGroup markerGroup = (MarkerGroup) (this.groups).get(marker);
        if (markerGroup == null) {
            return;
        } else {
            final InfoWindowClickListener listener = markerGroup.infoWindowClickListener;
            if (listener != null) {
                listener.onInfoWindowClick(marker);
            } else {
                return;
            }
        }
    }

    /**
     * Acts only if the marker has a group and is still in that group's set. Because Set.remove
     * returns false on a second call, repeated removal is a no-op and the marker's remove() runs
     * at most once.
     */
    public final void removeMarker(Object marker) {
        MarkerGroup markerGroup = (MarkerGroup) (this.groups).get(marker);
        if (markerGroup != null) {
            MarkerManager manager = markerGroup.owner;
            if ((markerGroup.markers.remove(marker))) {
                (manager.groups).remove(marker);
                ((ApiClientBase) marker).remove();
            }
        }
    }

    @Override
    public final void onInfoWindowClose(ApiClientBase marker) {
        MarkerGroup markerGroup = (MarkerGroup) (this.groups).get(marker);
        if (markerGroup == null) {
            return;
        } else {
            final InfoWindowCloseListener listener = markerGroup.infoWindowCloseListener;
            if (listener != null) {
                listener.onInfoWindowClose(marker);
            } else {
                return;
            }
        }
    }

    @Override
    public final void onMarkerDrag(ApiClientBase object) {
        MarkerGroup group = (MarkerGroup) (this.groups).get(object);
    }

    @Override
    public final void onMarkerDragEnd(ApiClientBase object) {
        MarkerGroup group = (MarkerGroup) (this.groups).get(object);
    }
}
