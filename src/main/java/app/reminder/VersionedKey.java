/*
 * Immutable pair of a string key and an integer version.
 */
package app.reminder;

public final class VersionedKey {
    public final String key;
    public final int version;

    public VersionedKey(String str, int i) {
        this.key = str;
        this.version = i;
    }
}
