/*
 * Shared registry, reachable through the static volatile instance, holding LibraryVersion entries
 * that LibraryVersionInfo reads under the set's own lock.
 */
package lib.versions;

import java.util.HashSet;

public final class LibraryVersionRegistry {
    public static volatile LibraryVersionRegistry instance;

    public final HashSet<LibraryVersion> libraries;

    public LibraryVersionRegistry(int i) {
        // Every value of i leads to the same empty set.
        switch (i) {
            case 1:
                libraries = new HashSet<>();
                return;
            default:
                libraries = new HashSet<>();
                return;
        }
    }
}
