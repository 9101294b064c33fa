/*
 * Factory that returns null for every capture type and int, so its callers must cope with having
 * no config.
 */
package app.camera3;

import androidx.camera.core.impl.UseCaseConfigFactory$CaptureType;

public final class NullUseCaseConfigFactory implements CaptureConfigFactory {
    @Override
    public final ImmutableMap createConfig(UseCaseConfigFactory$CaptureType captureType, int i) {
        return null;
    }
}
