/*
 * Produces config maps from a capture type and an int. NULL_FACTORY is a shared instance that
 * always returns null.
 */
package app.camera3;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public interface CaptureConfigFactory {
    public static final NullUseCaseConfigFactory NULL_FACTORY = new NullUseCaseConfigFactory();

    ImmutableMap createConfig(UseCaseConfigFactory$CaptureType captureType, int i);
}
