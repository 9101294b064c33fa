/*
 * Immutable map key pairing a lifecycle owner's hash with a CameraIdentifier; two keys are equal
 * only when both values match.
 */
package camerax.lifecycle;

import errors.ErrorLogger2;

import camera.CameraIdentifier;

public final class LifecycleCameraKey {
    public final int lifecycleOwnerHash;
    public final CameraIdentifier cameraIdentifier;

    /**
     * A null identifier is rejected: ErrorLogger2.fail is called and, if it returns, throw null
     * raises NullPointerException.
     */
    public LifecycleCameraKey(int lifecycleOwnerHash, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = lifecycleOwnerHash;
        if (cameraIdentifier == null) {
            ErrorLogger2.fail("Null cameraIdentifier");
            throw null;
        }
        this.cameraIdentifier = cameraIdentifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this)
            return true;
        if (object instanceof LifecycleCameraKey) {
            LifecycleCameraKey other = (LifecycleCameraKey)object;
            if (lifecycleOwnerHash == other.lifecycleOwnerHash && cameraIdentifier.equals(other.cameraIdentifier))
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, the same as the multiplier; int arithmetic wraps on overflow, and
        // keys equal under equals always hash alike.
        return (lifecycleOwnerHash ^ 0xf4243) * 1000003 ^ cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Key{lifecycleOwnerHash=..., cameraIdentifier=...}.
        StringBuilder stringbuilder = new StringBuilder();
        stringbuilder.append("Key{lifecycleOwnerHash=");
        stringbuilder.append(lifecycleOwnerHash);
        stringbuilder.append(", cameraIdentifier=");
        stringbuilder.append(cameraIdentifier);
        stringbuilder.append("}");
        return stringbuilder.toString();
    }
}
