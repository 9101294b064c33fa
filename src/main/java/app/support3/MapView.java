/*
 * Presents the values of a map as a Collection, with kind selecting which map type backs it and
 * how each operation is routed. Iteration, size and clear go straight to the backing map. contains
 * and isEmpty use the map's own methods for kinds 1 and 2. For the IndexedMap kind, remove,
 * removeAll and retainAll first try the iterator-based AbstractCollection versions. If those throw
 * UnsupportedOperationException, the methods fall back to acting on keys found through entrySet.
 */
package app.support3;

import iteration.EntryIterator;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import mapping.MapBacking;
import mapping.MapIterator;

public final class MapView extends AbstractCollection {
    /**
     * 0 means a ValueMap, 1 an IndexedMap, and any other value a MapBacking. The casts throw
     * ClassCastException if backing does not match kind.
     */
    public final int kind;
    public final AbstractMap backing;

    /**
     * This constructor always produces the IndexedMap kind.
     */
    public MapView(IndexedMap loader) {
        super();
        this.kind = 1;
        this.backing = loader;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ValueMap) this.backing).clear();
                return;
            case 1:
                ((IndexedMap) this.backing).clear();
                return;
            default:
                ((MapBacking) this.backing).clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        // Kind 0 uses the inherited contains, which walks iterator() comparing each value.
        switch (this.kind) {
            case 1:
                return ((IndexedMap) this.backing).containsValue(obj);
            case 2:
                return ((MapBacking) this.backing).containsValue(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 1:
                return ((IndexedMap) this.backing).isEmpty();
            case 2:
                return ((MapBacking) this.backing).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        Map m;
        switch (this.kind) {
            case 0:
                ValueMap defaults = (ValueMap) this.backing;
                m = defaults.delegateOrNull();
                if (m != null) {
                    return m.values().iterator();
                }
                return new ViewIterator(defaults, 2);
            case 1:
                Iterator iterator = ((IndexedMap) this.backing).entrySet().iterator();
                return new EntryIterator(iterator);
            default:
                return new MapIterator((MapBacking) this.backing, 2);
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                return super.remove(obj);
            case 1:
                // The inherited remove walks iterator() and calls its remove. The fallback below
                // runs only if that iterator rejects removal.
                IndexedMap loader = (IndexedMap) this.backing;
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    // Fall back to removing the key of the first entry holding this value
                    for (Map.Entry entry : (Set<Map.Entry>) loader.entrySet()) {
                        if (ObjectUtil.equal(obj, entry.getValue())) {
                            loader.remove(entry.getKey());
                            return true;
                        }
                    }
                    return false;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 1:
                IndexedMap loader = (IndexedMap) this.backing;
                try {
                    // A null collection throws NullPointerException inside the try, so the catch
                    // never sees it.
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // This collects the key of every entry whose value is in the collection. For
                    // example, with {a=1, b=2, c=1}, removeAll([1]) collects {a, c} and removes
                    // both keys.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) loader.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return loader.keyView.asSet().removeAll(keys);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 1:
                IndexedMap loader = (IndexedMap) this.backing;
                try {
                    if (collection == null) {
                        throw new NullPointerException();
                    }
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys whose values are in the collection are kept and all others are dropped.
                    // For example, with {a=1, b=2}, retainAll([1]) keeps only a.
                    HashSet keys = new HashSet<>();
                    for (Map.Entry entry : (Set<Map.Entry>) loader.entrySet()) {
                        if (collection.contains(entry.getValue())) {
                            keys.add(entry.getKey());
                        }
                    }
                    return loader.keyView.asSet().retainAll(keys);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ValueMap) this.backing).size();
            case 1:
                // Kind 1 counts the map's entries field directly rather than calling a size
                // method.
                return ((IndexedMap) this.backing).entries.size();
            default:
                return ((MapBacking) this.backing).size();
        }
    }

    @Override
    public Object[] toArray() {
        switch (this.kind) {
            case 2:
                // Kind 2 copies the view through MapBacking.snapshot before converting it, so the
                // array comes from that copy instead of from live iteration.
                return MapBacking.snapshot(this).toArray();
            default:
                return super.toArray();
        }
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 2:
                return MapBacking.snapshot(this).toArray(objArr);
            default:
                return super.toArray(objArr);
        }
    }

    public MapView(AbstractMap map, int mode) {
        super();
        this.kind = mode;
        this.backing = map;
    }
}
