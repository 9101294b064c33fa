/*
 * Gives an entry-style view of one key in a ValueMap and caches that key's position in the map's
 * key and value arrays. The cached index is re-checked before each array access. While the map has
 * a delegate Map, reads and writes go through that map by key instead.
 */
package app.support3;

import java.util.Map;

public final class MapEntryView extends ReservationLoader {
    public final Object key;
    public final ValueMap owner;
    public int index;

    public MapEntryView(ValueMap valueMap, int i3) {
        super(0);
        this.owner = valueMap;
        Object object = ValueMap.NOT_FOUND;
        this.key = valueMap.keyArray()[i3];
        this.index = i3;
    }

    public final void refreshIndex() {
        int i3 = this.index;
        Object obj = this.key;
        ValueMap valueMap = this.owner;
        // The cached index is stale when it is -1, past the end, or now holds another key, for
        // example after a removal shifted entries. indexOf then searches again and may return -1.
        if (i3 == -1 || i3 >= valueMap.size() || !ObjectUtil.equal(obj, valueMap.keyArray()[this.index])) {
            Object object = ValueMap.NOT_FOUND;
            this.index = valueMap.indexOf(obj);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        ValueMap valueMap = this.owner;
        Map mapE = valueMap.delegate();
        if (mapE != null) {
            return mapE.get(this.key);
        }
        refreshIndex();
        int i3 = this.index;
        if (i3 == -1) {
            return null;
        }
        return valueMap.valueArray()[i3];
    }

    @Override
    public final Object setValue(Object obj) {
        ValueMap valueMap = this.owner;
        Map mapE = valueMap.delegate();
        Object obj2 = this.key;
        if (mapE != null) {
            return mapE.put(obj2, obj);
        }
        refreshIndex();
        int i3 = this.index;
        // If the key is no longer present, it is put back with the new value and null is returned
        // as the previous value.
        if (i3 == -1) {
            valueMap.put(obj2, obj);
            return null;
        }
        Object obj3 = valueMap.valueArray()[i3];
        valueMap.valueArray()[this.index] = obj;
        return obj3;
    }
}
