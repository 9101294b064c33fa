/*
 * Holds a name, enabled flag and timestamp in final fields; the constructor takes timestamp first.
 */
package app.measurement3;

public final class ValueEntry {
    public final String name;
    public final boolean enabled;
    public final long timestamp;

    public ValueEntry(long timestamp, String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
