/*
 * Answers one boolean question about a MapCameraState, chosen by caseId: whether the camera zoom
 * is above 19, whether it is above 17.2, or the state's visibility value.
 */
package app.screens;

import com.google.android.gms.maps.model.CameraPosition;

public final class ZoomThresholdCheck implements callbacks.Action {
    public final int caseId;
    public final app.data.mapping.MapCameraState mapState;

    public ZoomThresholdCheck(app.data.mapping.MapCameraState mapState, int caseId) {
        this.caseId = caseId;
        this.mapState = mapState;
    }

    @Override
    public final Object execute() {
        switch (caseId) {
            case 0:
                // The comparison is strict, so a zoom of exactly 19.0 returns false; case 1 treats
                // 17.2 the same way.
                return ((CameraPosition) mapState.cameraPosition.getValue()).zoom > 19.0F;
            case 1:
                return ((CameraPosition) mapState.cameraPosition.getValue()).zoom > 17.2F;
            default:
                {
                    Boolean visible = (Boolean) mapState.isVisible.getValue();
                    // A null visibility value throws NullPointerException here instead of being
                    // returned.
                    visible.getClass();
                    return visible;
                }
        }
    }
}
