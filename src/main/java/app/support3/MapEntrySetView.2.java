/*
 * A set view over a map that works in one of two modes, chosen by the constructor and stored in
 * kind. Kind 0 wraps an IndexedMap and behaves as its entry set, reading the map's delegate
 * entries and removing through its owner's map. Kind 1 wraps a map whose values are collections
 * and behaves as its key set, where removing a key also clears its collection. Operations a mode
 * does not handle itself fall back to the superclass.
 */
package app.support3;

import app.helpers.ListFactory;
import app.collection.CoroutineErrors;
import iteration.KeySetIterator;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends BundleListener {
    /**
     * Fixed at construction: 0 selects the IndexedMap entry view and 1 selects the key view.
     */
    public final int kind;
    public final Map backingMap;

    /**
     * The first argument is not read, and this constructor always selects kind 1.
     */
    public MapEntrySetView(ExceptionUtils extendedMessenger, Map map) {
        super(0);
        this.kind = 1;
        this.backingMap = (Map) map;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((IndexedMap) this.backingMap).clear();
                break;
            default:
                // Kind 1 clears by removing each key through the iterator, so every removal goes
                // through KeySetIterator.remove rather than a bulk clear of the map.
                KeySetIterator keyIterator = (KeySetIterator) iterator();
                while (keyIterator.hasNext()) {
                    keyIterator.next();
                    keyIterator.remove();
                }
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                Collection collection = ((IndexedMap) this.backingMap).delegate.entrySet();
                // getClass() throws NullPointerException for a null collection before the lookup.
                // A lookup that throws ClassCastException or NullPointerException counts as not
                // contained.
                collection.getClass();
                try {
                    return collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return this.backingMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                return this.backingMap.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                if (this != obj) {
                    return this.backingMap.keySet().equals(obj);
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return this.backingMap.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((IndexedMap) this.backingMap).isEmpty();
            default:
                return this.backingMap.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator((IndexedMap) this.backingMap);
            default:
                Iterator it = this.backingMap.entrySet().iterator();
                // The key iterator wraps the map's entry iterator and is given this view.
                return new KeySetIterator(this, it);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Only an entry this view contains is removed, and the removed value collection is
                // cleared. The result is true even if removing the key from the owner's map threw.
                if (contains(obj)) {
                    IndexedMap indexedMap = (IndexedMap) this.backingMap;
                    Map.Entry entry = (Map.Entry) obj;
                    entry.getClass();
                    Object key = entry.getKey();
                    Object removed = null;
                    try {
                        removed = indexedMap.owner.map.remove(key);
                    } catch (ClassCastException | NullPointerException unused) {
                    }
                    Collection collection = (Collection) removed;
                    if (collection != null) {
                        collection.size();
                        collection.clear();
                    }
                    z = true;
                }
                return z;
            default:
                // Returns true only when the removed collection had elements. A key mapped to an
                // empty collection is still removed but yields false, and an absent key yields
                // false.
                Collection collection2 = (Collection) this.backingMap.remove(obj);
                if (collection2 == null) {
                    return false;
                }
                int size = collection2.size();
                collection2.clear();
                return size > 0;
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                try {
                    // A null argument throws NullPointerException. If the bulk removal is
                    // unsupported, each element is removed in turn and the results are OR-ed, so
                    // one successful removal makes the result true.
                    if (collection != null) {
                        return CollectionOps.removeAll(this, collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException unused) {
                    Iterator<?> it = collection.iterator();
                    while (it.hasNext()) {
                        z |= remove(it.next());
                    }
                    return z;
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                try {
                    if (collection != null) {
                        return super.retainAll(collection);
                    }
                    throw null;
                } catch (UnsupportedOperationException unused) {
                    // Capacity for a hash set that holds every element without resizing
                    int capacity = collection.size();
                    // For example, 2 elements give capacity 3, 6 give ceil(6 / 0.75) = 8, and
                    // sizes from 1073741824 up use Integer.MAX_VALUE. A negative size raises an
                    // error and returns false.
                    if (capacity < 3) {
                        if (capacity < 0) {
                            CoroutineErrors.raise(ListFactory.join("expectedSize cannot be negative but was: ", capacity));
                            return false;
                        }
                        capacity++;
                    } else if (capacity < 1073741824) {
                        capacity = (int) Math.ceil(capacity / 0.75);
                    } else {
                        capacity = Integer.MAX_VALUE;
                    }
                    HashSet hashSet = new HashSet(capacity);
                    // Only elements that are entries and that this view contains contribute their
                    // keys. The owner's key view then retains just those keys, dropping every
                    // other entry.
                    for (Object obj : collection) {
                        if (contains(obj) && obj instanceof Map.Entry) {
                            hashSet.add(((Map.Entry) obj).getKey());
                        }
                    }
                    return ((BundleListener) ((IndexedMap) this.backingMap).owner.keys()).retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Kind 0 counts the delegate directly rather than asking the IndexedMap.
                return ((IndexedMap) this.backingMap).delegate.size();
            default:
                return this.backingMap.size();
        }
    }

    /**
     * Selects kind 0. The IndexedMap is both the backing map and the source of the delegate and
     * owner used by the kind 0 branches.
     */
    public MapEntrySetView(IndexedMap indexedMap) {
        super(0);
        this.kind = 0;
        this.backingMap = indexedMap;
    }
}
