/*
 * Decorates another ActionHandler by passing nearly every call straight to the wrapped camera. The
 * two defaults getters instead return the CameraConfigImpl given at construction. getCameraInfo
 * returns a DateWindowWrapper built once around the wrapped camera's info. getConfig and setConfig
 * still reach the wrapped camera, so they work on its options, not on those held by the
 * CameraConfigImpl.
 */
package app.camera3;

import app.camera.UseCaseHandle;
import app.forwarding.DateWindowWrapper;
import app.tasks5.ListenableTask;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingCamera implements ActionHandler {
    public final ActionHandler camera;
    public final CameraConfigImpl config;
    public final DateWindowWrapper cameraInfo;

    public DelegatingCamera(ActionHandler camera, CameraConfigImpl config) {
        this.camera = camera;
        this.config = config;
        ExceptionUtils exceptionUtils = config.config;
        DateWindow dateWindow = camera.getCameraInfo();
        // The camera info is read before check runs. If check throws, construction ends and no
        // wrapper is built.
        exceptionUtils.check();
        // Built only here, so every later getCameraInfo call returns this same wrapper object.
        this.cameraInfo = new DateWindowWrapper(dateWindow);
    }

    @Override
    public final ListenableTask release() {
        return this.camera.release();
    }

    @Override
    public final ListenerRegistry getListenerRegistry() {
        return this.camera.getListenerRegistry();
    }

    @Override
    public final AssignmentDefaults getDefaults() {
        // Returns the CameraConfigImpl, not the wrapped camera's defaults. getInternalDefaults
        // returns the same object.
        return this.config;
    }

    @Override
    public final void notifyActive(UseCaseHandle useCaseHandle) {
        this.camera.notifyActive(useCaseHandle);
    }

    @Override
    public final void notifyInactive(UseCaseHandle useCaseHandle) {
        this.camera.notifyInactive(useCaseHandle);
    }

    @Override
    public final boolean isOpen() {
        return this.camera.isOpen();
    }

    @Override
    public final DateWindow getCameraInfo() {
        return this.cameraInfo;
    }

    @Override
    public final ExceptionUtils getConfig() {
        // Forwarded to the wrapped camera, so the result can differ from the ExceptionUtils held
        // by config.
        return this.camera.getConfig();
    }

    @Override
    public final void setActiveMode(boolean z) {
        this.camera.setActiveMode(z);
    }

    @Override
    public final void attachAll(Collection collection) {
        this.camera.attachAll(collection);
    }

    @Override
    public final void detachAll(ArrayList arrayList) {
        this.camera.detachAll(arrayList);
    }

    @Override
    public final boolean isReady() {
        return this.camera.isReady();
    }

    @Override
    public final void setPrimaryMode(boolean z) {
        this.camera.setPrimaryMode(z);
    }

    @Override
    public final void notifyUpdated(UseCaseHandle useCaseHandle) {
        this.camera.notifyUpdated(useCaseHandle);
    }

    @Override
    public final AssignmentDefaults getInternalDefaults() {
        return this.config;
    }

    @Override
    public final void setConfig(ExceptionUtils exceptionUtils) {
        this.camera.setConfig(exceptionUtils);
    }

    @Override
    public final void notifyReset(UseCaseHandle useCaseHandle) {
        this.camera.notifyReset(useCaseHandle);
    }
}
