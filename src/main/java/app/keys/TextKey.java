/*
 * Keys compare, hash and print by their wrapped string alone; equals and hashCode call methods on
 * it, so a null value makes both throw.
 */
package app.keys;

/**
 * Wraps a string key.
 */
public final class TextKey {
    public final String value;

    public TextKey (String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextKey && value.equals(((TextKey) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
