/*
 * Holds a map marker's position, drag flag, drag state and attached marker in four x3.h1_2 holders
 * made by x3.x_2.y. Each is read with getValue and replaced with setValue on its own. The drag
 * state starts at END, the drag flag at false and the marker at null.
 */
package app.data.mapping;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.DragState;

public final class LatLngMarkerState {
    public final x3.h1_2 dragStateValue;
    public final x3.h1_2 marker;
    public final x3.h1_2 position;
    public final x3.h1_2 dragging;

    public LatLngMarkerState(LatLng position) {
        this.position = x3.x_2.y(position);
        this.dragging = x3.x_2.y(false);
        this.dragStateValue = x3.x_2.y(DragState.END);
        this.marker = x3.x_2.y(null);
    }

    public final LatLng getPosition() {
        return (LatLng) position.getValue();
    }

    public final void setDragState(DragState state) {
        state.getClass();
        dragStateValue.setValue(state);
    }

    public final void setDragging(boolean dragging) {
        this.dragging.setValue(dragging);
    }

    /**
     * null onto null returns without writing. Attaching a marker while another is attached is
     * reported through a2.h_2.r and leaves the existing marker in place. Any other combination,
     * including clearing, stores newMarker.
     */
    public final void setMarker(ue.m_2 newMarker) {
        if (marker.getValue() == null && newMarker == null) {
            return;
        }
        if (marker.getValue() != null && newMarker != null) {
            a2.h_2.r("MarkerState may only be associated with one Marker at a time.");
            return;
        }
        marker.setValue(newMarker);
    }
}
