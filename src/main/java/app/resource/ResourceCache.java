/*
 * Groups a Registry, an insertion-ordered map and an insertion-ordered set behind a volatile
 * closed flag, and adds a close helper that accepts null.
 */
package app.resource;

import app.collection.ExceptionFactory;

import da.ComposerFallback;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import ki.Registry;

/**
 * Holds keyed and unkeyed closeable resources together with a closed flag.
 */
public final class ResourceCache {

    /**
     * Volatile, so a change made by one thread is visible to readers on other threads.
     */
    public volatile boolean closed;

    public final Registry store;

    public final LinkedHashMap namedEntries;

    public final LinkedHashSet pendingKeys;

    public ResourceCache() {
        this.store = new Registry();
        this.namedEntries = new LinkedHashMap();
        this.pendingKeys = new LinkedHashSet();
    }

    /**
     * Returns at once on null; an Exception from closing is logged rather than rethrown, while
     * Errors still propagate.
     */
    public static void closeQuietly(AutoCloseable c) {
        if (c == null) return;
        try {
            ExceptionFactory.closeResource(c);
        } catch (Exception ignore) {
            ComposerFallback.log(ignore);
        }
    }
}
