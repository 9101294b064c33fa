/*
 * Declares one ConfigOption keyed "camerax.core.io.ioExecutor" whose value type is Executor.
 */
package camera.core.config;

import java.util.concurrent.Executor;

import app.camera3.ConfigOption;
import app.camera3.OptionConfig;

public interface IoExecutorOption extends OptionConfig {
    public static final ConfigOption IO_EXECUTOR = new ConfigOption("camerax.core.io.ioExecutor", Executor.class, null);

}
