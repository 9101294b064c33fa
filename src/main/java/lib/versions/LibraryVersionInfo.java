/*
 * Produces a version string from a fixed set captured at construction plus whatever the registry
 * holds when asked, writing each entry as name/version.
 */
package lib.versions;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
    public final String versionString;
    public final LibraryVersionRegistry libraries;

    public LibraryVersionInfo(Set<LibraryVersion> versions, LibraryVersionRegistry registry) {
        versionString = joinVersions(versions);
        libraries = registry;
    }

    /**
     * Entries follow set iteration order, separated by single spaces with none trailing; {a 1, b
     * 2} gives "a/1 b/2" in some order, and an empty set gives an empty string.
     */
    public static String joinVersions(Set<LibraryVersion> versions) {
        StringBuilder builder = new StringBuilder();
        Iterator<LibraryVersion> iterator = versions.iterator();
        while (iterator.hasNext()) {
            LibraryVersion version = iterator.next();
            builder.append(version.libraryName);
            builder.append('/');
            builder.append(version.version);
            if (iterator.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String getFullVersionString() {
        LibraryVersionRegistry registry = libraries;
        Set<LibraryVersion> registered;
        // The registry's set is read under its own monitor.
        synchronized (registry.libraries) {
            registered = Collections.unmodifiableSet(registry.libraries);
        }
        // With nothing registered the base string is returned alone, avoiding a trailing space;
        // otherwise the result is the base, a space, then the registered entries.
        if (registered.isEmpty()) {
            return versionString;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(versionString);
        builder.append(' ');
        Set<LibraryVersion> registered2;
        synchronized (registry.libraries) {
            registered2 = Collections.unmodifiableSet(registry.libraries);
        }
        builder.append(joinVersions(registered2));
        return builder.toString();
    }
}
