/*
 * Shows a list of parameters and a parallel array of values as a map keyed by ParameterRef, where
 * a key's slot is its getIndex value. Slots holding the ABSENT marker count as missing in entries,
 * containsKey and get, and put stores nothing.
 */
package json;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.MapBase;

import app.helpers.ListFactory;

import reflection.ParameterRef;

import reflectionimpl.IndexedParameter;

/** Map view over parameters and their values; slots holding {@link AbsentSentinel#ABSENT} count as missing. */
public final class ArgumentMap extends MapBase {
    public final List keys;
    /**
     * values must have a slot for every key, at the same position; entries reads values[i] for the
     * i-th key and throws ArrayIndexOutOfBoundsException if the array is shorter.
     */
    public final Object[] values;

    public ArgumentMap(List keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public final Set entries() {
        List keys = this.keys;
        ArrayList entries = new ArrayList<>(
                CollectionUtils.sizeOrDefault(keys, 10));
        int i = 0;
        for (Object item : keys) {
            if (i < 0) ListFactory.failIndexOverflow();
            ParameterRef key = (ParameterRef) item;
            entries.add(new AbstractMap.SimpleEntry<>(key, values[i]));
            i++;
        }
        // LinkedHashSet keeps parameter order, so keys [a, b, c] with values [1, ABSENT, 3] yield
        // {a=1, c=3}.
        LinkedHashSet result = new LinkedHashSet<>();
        for (Object e : entries) {
            if (((AbstractMap.SimpleEntry) e).getValue() != AbsentSentinel.ABSENT) {
                result.add(e);
            }
        }
        return result;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof ParameterRef)) return false;
        // Any ParameterRef passed here must also be an IndexedParameter, or the cast throws.
        int idx = ((IndexedParameter) key).getIndex();
        return values[idx] != AbsentSentinel.ABSENT;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof ParameterRef)) return null;
        int idx = ((IndexedParameter) key).getIndex();
        Object val = values[idx];
        // An absent slot reads as null, just like a stored null; containsKey tells the two apart.
        return val == AbsentSentinel.ABSENT ? null : val;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ParameterRef)) return defaultValue;
        return super.getOrDefault((ParameterRef) key, defaultValue);
    }

    @Override
    public final Object put(Object key, Object value) {
        return null;
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof ParameterRef)) return null;
        return super.remove((ParameterRef) key);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof ParameterRef)) return false;
        return super.remove((ParameterRef) key, value);
    }
}
