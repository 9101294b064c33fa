/*
 * An immutable Map holding exactly one entry, with the key at entries[0] and the value at
 * entries[1]. Every method switches on kind. Kind 0 uses ImmutableList2, MapKeySet and
 * ImmutableMapEntrySet, and any other value uses the ui3 view classes. Views are created on first
 * use and cached in transient fields. equals, hashCode and toString go through the entry-set view,
 * and each mutating method throws UnsupportedOperationException.
 */
package app.support3;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.ui3.ImmutableAbstractList;
import app.ui3.ImmutableArrayView;
import app.ui3.ImmutableKeySetView;
import app.ui3.ImmutableMapStorage;

public final class ImmutableMapImpl implements Map, Serializable {
    /**
     * entrySet, hashCode and toString share entrySetCache, keySet fills keySetCache, and values
     * and containsValue share valuesCache.
     */
    public transient AbstractCollection entrySetCache;
    public transient AbstractCollection keySetCache;
    /**
     * Only 0 is singled out; every other value takes the default branches.
     */
    public final int kind;
    public final transient Object[] entries;
    public transient AbstractCollection valuesCache;

    /**
     * The array is kept as given, and get reads only its first two slots.
     */
    public ImmutableMapImpl(int i, Object[] objArr) {
        this.kind = i;
        this.entries = objArr;
    }

    @Override // java.util.Map
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                // True only when get finds a non-null value, which happens only for a key equal to
                // the stored one.
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                // The values view is built over the same array with first argument 1, while keySet
                // uses 0.
                ImmutableCollectionBase immutableList2 = (ImmutableList2) this.valuesCache;
                if (immutableList2 == null) {
                    immutableList2 = new ImmutableList2(1, this.entries);
                    this.valuesCache = immutableList2;
                }
                return immutableList2.contains(obj);
            default:
                ImmutableAbstractList valuesView = (ImmutableArrayView) this.valuesCache;
                if (valuesView == null) {
                    valuesView = new ImmutableArrayView(1, this.entries);
                    this.valuesCache = valuesView;
                }
                return valuesView.contains(obj);
        }
    }

    @Override // java.util.Map
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                ImmutableMapEntrySet immutableMapEntrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if (immutableMapEntrySet == null) {
                    immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = immutableMapEntrySet;
                }
                return immutableMapEntrySet;
            default:
                ImmutableMapStorage immutableMapStorage = (ImmutableMapStorage) this.entrySetCache;
                if (immutableMapStorage == null) {
                    immutableMapStorage = new ImmutableMapStorage(this, this.entries);
                    this.entrySetCache = immutableMapStorage;
                }
                return immutableMapStorage;
        }
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (this == obj) {
                    return true;
                }
                // Any Map with an equal entry set counts as equal, whatever its class.
                return (obj instanceof Map) && entrySet().equals(((Map) obj).entrySet());
            default:
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Map) && entrySet().equals(((Map) obj).entrySet());
        }
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                // A null key never matches, and the stored key's own equals does the comparison.
                // requireNonNull here, and getClass in the default branch, throw
                // NullPointerException when the stored key, or the value for a match, is null.
                if (obj != null) {
                    Object obj3 = this.entries[0];
                    Objects.requireNonNull(obj3);
                    if (obj3.equals(obj)) {
                        obj2 = this.entries[1];
                        Objects.requireNonNull(obj2);
                    } else {
                        obj2 = null;
                    }
                } else {
                    obj2 = null;
                }
                return obj2 != null ? obj2 : null;
            default:
                if (obj != null) {
                    Object obj4 = this.entries[0];
                    obj4.getClass();
                    if (obj4.equals(obj)) {
                        obj2 = this.entries[1];
                        obj2.getClass();
                    } else {
                        obj2 = null;
                    }
                } else {
                    obj2 = null;
                }
                return obj2 != null ? obj2 : null;
        }
    }

    @Override // java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3;
        switch (this.kind) {
            case 0:
                obj3 = get(obj);
                // The default is returned whenever get yields null, which happens for any key not
                // equal to the stored one.
                return obj3 != null ? obj3 : obj2;
            default:
                obj3 = get(obj);
                return obj3 != null ? obj3 : obj2;
        }
    }

    @Override // java.util.Map
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                ImmutableMapEntrySet immutableMapEntrySet = (ImmutableMapEntrySet) this.entrySetCache;
                if (immutableMapEntrySet == null) {
                    immutableMapEntrySet = new ImmutableMapEntrySet(this, this.entries);
                    this.entrySetCache = immutableMapEntrySet;
                }
                // Kind 0 delegates to CollectionAndBodyUtils.setHashCode. The default branch sums
                // the entry-set elements' hashCodes itself, counting null as 0.
                return CollectionAndBodyUtils.setHashCode(immutableMapEntrySet);
            default:
                ImmutableMapStorage immutableMapStorage = (ImmutableMapStorage) this.entrySetCache;
                if (immutableMapStorage == null) {
                    immutableMapStorage = new ImmutableMapStorage(this, this.entries);
                    this.entrySetCache = immutableMapStorage;
                }
                Iterator iterator = immutableMapStorage.iterator();
                int i = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    i += next != null ? next.hashCode() : 0;
                }
                return i;
        }
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // The single entry is always present, so the map is never empty and size is 1.
                return false;
            default:
                return false;
        }
    }

    @Override // java.util.Map
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                MapKeySet mapKeySet = (MapKeySet) this.keySetCache;
                if (mapKeySet == null) {
                    ImmutableList2 immutableList2 = new ImmutableList2(0, this.entries);
                    mapKeySet = new MapKeySet(this, immutableList2);
                    this.keySetCache = mapKeySet;
                }
                return mapKeySet;
            default:
                ImmutableKeySetView keySetView = (ImmutableKeySetView) this.keySetCache;
                if (keySetView == null) {
                    ImmutableArrayView keysView = new ImmutableArrayView(0, this.entries);
                    keySetView = new ImmutableKeySetView(this, keysView);
                    this.keySetCache = keySetView;
                }
                return keySetView;
        }
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.Map
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                int i = 1;
                // The capacity is min(8, 2^30) = 8, just a starting size. i stays 1 until the
                // first entry is written, so ", " separates later entries, and the single entry
                // prints as {key=value}.
                StringBuilder builder = new StringBuilder((int) Math.min(i * 8, 1073741824L));
                builder.append('{');
                for (Map.Entry entry : (Iterable<Map.Entry>) (ImmutableMapEntrySet) entrySet()) {
                    if (i == 0) {
                        builder.append(", ");
                    }
                    builder.append(entry.getKey());
                    builder.append('=');
                    builder.append(entry.getValue());
                    i = 0;
                }
                return builder.append('}').toString();
            default:
                int i2 = 1;
                StringBuilder builder2 = new StringBuilder((int) Math.min(i2 * 8, 1073741824L));
                builder2.append('{');
                for (Map.Entry entry2 : (Iterable<Map.Entry>) (ImmutableMapStorage) entrySet()) {
                    if (i2 == 0) {
                        builder2.append(", ");
                    }
                    builder2.append(entry2.getKey());
                    builder2.append('=');
                    builder2.append(entry2.getValue());
                    i2 = 0;
                }
                return builder2.append('}').toString();
        }
    }

    @Override // java.util.Map
    public final Collection values() {
        switch (this.kind) {
            case 0:
                // This returns the same cached instance that containsValue searches.
                ImmutableList2 immutableList2 = (ImmutableList2) this.valuesCache;
                if (immutableList2 == null) {
                    immutableList2 = new ImmutableList2(1, this.entries);
                    this.valuesCache = immutableList2;
                }
                return immutableList2;
            default:
                ImmutableArrayView valuesView = (ImmutableArrayView) this.valuesCache;
                if (valuesView == null) {
                    valuesView = new ImmutableArrayView(1, this.entries);
                    this.valuesCache = valuesView;
                }
                return valuesView;
        }
    }
}
