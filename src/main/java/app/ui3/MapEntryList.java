/*
 * Exposes the used part of a ra_2's alternating key and value array G as a list of immutable
 * entries, sized by its count H.
 */
package app.ui3;

import java.util.AbstractMap;

import app.ui3.na_2;
import app.ui3.ra_2;

public final class MapEntryList extends na_2 {
    public final ra_2 map;

    public MapEntryList(ra_2 map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ra_2 source = this.map;
        // index is checked against H first. Index 2 then reads G[4] as the key and G[5] as the
        // value, and a null in either slot throws NullPointerException from getClass.
        o6.m_2.u(index, source.H);
        Object[] alternatingKeysAndValues = source.G;
        int keyIndex = index + index;
        Object key = alternatingKeysAndValues[keyIndex];
        key.getClass();
        Object value = alternatingKeysAndValues[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public final int size() {
        return this.map.H;
    }
}
