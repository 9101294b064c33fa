/*
 * Defines one ConfigOption keyed "camerax.core.thread.backgroundExecutor" whose value type is
 * Executor, inherited by option configs extending this interface.
 */
package camera.core.config;

import java.util.concurrent.Executor;

import app.camera3.ConfigOption;
import app.camera3.OptionConfig;

/**
 * Executor configuration for background tasks.
 */
public interface BackgroundExecutorOption extends OptionConfig {
    public static final ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);

}
