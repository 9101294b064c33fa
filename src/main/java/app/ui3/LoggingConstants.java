/*
 * Defines a zero constant; class initialization also looks up a named logger.
 */
package app.ui3;

import java.util.logging.Logger;

public abstract class LoggingConstants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Logger.getLogger(LoggingConstants.class.getName());
    }
}
