/*
 * Declares two ConfigOption keys, a String target name and a Class target class, for option
 * configs extending this interface.
 */
package camera.core.config;

import app.camera3.ConfigOption;
import app.camera3.OptionConfig;

public interface CameraTargetOptions extends OptionConfig {
    public static final ConfigOption TARGET_NAME = new ConfigOption("camerax.core.target.name", String.class, null);

    public static final ConfigOption TARGET_CLASS = new ConfigOption("camerax.core.target.class", Class.class, null);

}
