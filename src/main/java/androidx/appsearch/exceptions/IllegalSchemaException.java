/*
 * Unchecked IllegalArgumentException subtype that passes only a message string to its parent.
 */
package androidx.appsearch.exceptions;

public class IllegalSchemaException extends IllegalArgumentException {
    public IllegalSchemaException(String s) {
        super(s);
    }
}
