/*
 * Chooses the char-array pool once at class load. When the system property read here parses as
 * true, ignoring case, it uses the unpooled CharArrayPool; a missing or other value gives a
 * BufferPool(4096, 2).
 */
package app.pool;

import app.objectpool.Pool;
import app.poolimpl.BufferPool;

public abstract class CharArrayPoolHolder {
    public static final Pool pool;

    static {
        boolean disabled;
        String property = System.getProperty("ktor.internal.cio.disable.chararray.pooling");
        if (property != null) {
            disabled = Boolean.parseBoolean(property);
        } else {
            disabled = false;
        }
        pool = disabled ? new CharArrayPool() : new BufferPool(4096, 2);
    }
}
