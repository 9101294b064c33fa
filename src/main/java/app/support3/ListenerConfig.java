/*
 * Immutable value pairing a library name with an event type; equality, hashing and text all use
 * both fields.
 */
package app.support3;

public final class ListenerConfig {
    public final int mEventType;
    public final String mLibraryName;

    public ListenerConfig(String libraryName, int eventType) {
        super();
        this.mLibraryName = libraryName;
        this.mEventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListenerConfig)) {
            return false;
        }
        ListenerConfig other = (ListenerConfig) obj;
        // mLibraryName must be non-null here and in hashCode.
        return this.mLibraryName.equals(other.mLibraryName) && this.mEventType == other.mEventType;
    }

    @Override
    public final int hashCode() {
        // 1231 is Boolean.hashCode(true), matching the fixed flag that toString prints as true.
        return ((((this.mLibraryName.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ this.mEventType;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=" + this.mLibraryName + ", enableFirelog=true, firelogEventType=" + this.mEventType + "}";
    }
}
