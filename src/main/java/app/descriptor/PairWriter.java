/*
 * Single operation that writes a value with a context object and may throw IOException.
 */
package app.descriptor;

import java.io.IOException;

public interface PairWriter {
    void write(Object value, Object context) throws IOException;
}
