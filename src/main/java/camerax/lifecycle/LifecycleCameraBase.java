/*
 * Abstract CameraInternal base that declares no members of its own.
 */
package camerax.lifecycle;

import camera.CameraInternal;

public abstract class LifecycleCameraBase implements CameraInternal {
}
