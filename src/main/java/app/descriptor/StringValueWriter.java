/*
 * Writes a boolean or a string value, returning a writer for chained calls.
 */
package app.descriptor;

import java.io.IOException;

public interface StringValueWriter {
    StringValueWriter writeBooleanValue(boolean value) throws IOException;

    StringValueWriter writeString(String value) throws IOException;
}
