/*
 * Presents a LocalsHolder through the capture settings interfaces: it returns the holder as the
 * config and reads the image format from it.
 */
package app.camera3;

import camera.core.config.BackgroundExecutorOption;

public final class ConfigAdapter implements CaptureSettings, FormListTask, BackgroundExecutorOption {
    public final LocalsHolder config;

    public ConfigAdapter(LocalsHolder localsHolder) {
        this.config = localsHolder;
    }

    @Override
    public final int getFormat() {
        // The value is cast and then unboxed, so a FORMAT value that is not an Integer throws
        // ClassCastException.
        return ((Integer) getOption(CacheManager.FORMAT)).intValue();
    }

    @Override
    public final ImmutableMap getConfig() {
        return this.config;
    }
}
