/*
 * Value object pairing a library name with its version; equality and hashing use both fields, and
 * a null version is rejected at construction.
 */
package lib.versions;

import common.StringHelpers;
import errors.ErrorLogger2;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String name, String version) {
        libraryName = name;

        if (version == null) {
            // The null is reported before throwing; throw null raises a NullPointerException.
            ErrorLogger2.reportNull("Null version");
            throw null;
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LibraryVersion) {
                LibraryVersion other = (LibraryVersion) obj;
                if (libraryName.equals(other.libraryName) && version.equals(other.version)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Mixes both field hashes with the prime 1000003, consistent with equals because it reads
        // the same two fields.
        return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
    }

    @Override
    public String toString() {
        return StringHelpers.finish(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
    }
}
