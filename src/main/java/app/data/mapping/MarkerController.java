/*
 * Connects a ue.m_2 marker to the LatLngMarkerState that tracks it through CacheManager's attach,
 * detach and release callbacks. release records the marker in the state. attachMarker and
 * detachMarker each clear the state's marker and then call markerState.d().
 */
package app.data.mapping;

public final class MarkerController implements CacheManager {
    public final x3.n_2 markerPosition;
    public final ue.m_2 markerState;
    public final LatLngMarkerState dragState;
    public g60.o_2 insertAction;
    public g60.o_2 updateAction;
    public g60.k_2 detachFunction;
    public g60.k_2 clearFunction;
    public g60.k_2 attachFunction;
    public g60.k_2 releaseFunction;

    /**
     * All four function arguments are null-checked before storing. The parameters named
     * insertAction and updateAction go into attachFunction and detachFunction, while the
     * insertAction and updateAction fields start as null.
     */
    public MarkerController(x3.n_2 markerPosition, ue.m_2 markerState, LatLngMarkerState dragState, g60.k_2 insertAction, g60.k_2 updateAction, g60.k_2 releaseAction, g60.k_2 clearAction) {
        insertAction.getClass();
        updateAction.getClass();
        releaseAction.getClass();
        clearAction.getClass();
        this.markerPosition = markerPosition;
        this.markerState = markerState;
        this.dragState = dragState;

        this.attachFunction = insertAction;
        this.detachFunction = updateAction;
        this.releaseFunction = releaseAction;
        this.clearFunction = clearAction;
        this.insertAction = null;
        this.updateAction = null;
    }

    @Override
    public void attachMarker() {
        // Clearing the state first means a later release can store the marker again without
        // tripping setMarker's one-marker check.
        dragState.setMarker(null);
        markerState.d();
    }

    @Override
    public void detachMarker() {
        dragState.setMarker(null);
        markerState.d();
    }

    @Override
    public void release() {
        dragState.setMarker(markerState);
    }
}
