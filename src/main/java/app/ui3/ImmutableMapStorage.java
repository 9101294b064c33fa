/*
 * Read-only set of map entries backed by an ImmutableMapImpl. Membership is tested by looking up
 * the entry's key in the map. Iteration and array copying go through an ImmutableEntryList that is
 * created lazily and stored in the inherited cachedView field, so both share one instance. The
 * reported size comes from count, which the constructor sets to 1.
 */
package app.ui3;

import app.support3.ImmutableMapImpl;
import java.util.Iterator;
import java.util.Map;

public final class ImmutableMapStorage extends AbstractSetView {
    public final transient int count;
    public final transient Object[] elements;
    public final transient ImmutableMapImpl map;

    /**
     * Keeps the map and array references passed in.
     */
    public ImmutableMapStorage(ImmutableMapImpl immutableMap, Object[] objArr) {
        this.map = immutableMap;
        this.elements = objArr;
        this.count = 1;
    }

    @Override
    public final int copyIntoArray(Object[] dest) {
        // Created on first use by either this method or iterator, then reused by both.
        ImmutableListBase immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new ImmutableEntryList(this);
            this.cachedView = immutableList;
        }
        return immutableList.copyIntoArray(dest);
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        ImmutableListBase immutableList = this.cachedView;
        if (immutableList == null) {
            immutableList = new ImmutableEntryList(this);
            this.cachedView = immutableList;
        }
        return immutableList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }
}
