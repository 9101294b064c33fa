/*
 * Presents an immutable map's entries as an immutable set. Membership is checked by looking the
 * entry's key up in the backing map. Iteration and copying into an array both go through one list
 * view, which is created on first use and cached.
 */
package app.support3;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends ImmutableSetBase {
    /**
     * Returned as the size; the constructor sets it to 1.
     */
    public final transient int count;
    public final transient Object[] entries;
    public final transient ImmutableMapImpl map;

    @Override
    public final int copyIntoArray(int offset, Object[] dst) {
        // The list view is created lazily and cached on first use.
        ImmutableListBase listView = this.asList;
        if (listView == null) {
            listView = new EntryListView(this);
            this.asList = listView;
        }
        return listView.copyIntoArray(offset, dst);
    }

    @Override
    public final boolean contains(Object targetValue) {
        // Anything that is not a Map.Entry is never a member. An entry whose value is null never
        // matches either, so a key mapped to "a" matches only an entry holding "a".
        if (targetValue instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) targetValue;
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
        ImmutableListBase listView = this.asList;
        if (listView == null) {
            listView = new EntryListView(this);
            this.asList = listView;
        }
        // Iteration starts at index 0 of the cached list view.
        return listView.listIterator(0);
    }

    @Override
    public final int size() {
        return this.count;
    }

    public MapEntrySetView(ImmutableMapImpl map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        this.count = 1;
    }
}
