/*
 * A List view over the values stored under one key in a CollectionMap's backing map. Writes go to
 * delegate. When a write makes an empty list non-empty, storeDelegate puts the root's delegate
 * into the map under key, and when a removal leaves the root empty, removeIfEmpty removes the key.
 * Sublists point at the root wrapper as ancestor. Before reads, refreshDelegate makes a sublist
 * check that the root's delegate is still the one it was built on, and lets an empty root take a
 * collection already stored under key.
 */
package app.support3;

import app.collection.CoroutineErrors;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends AbstractCollection implements List {
    /**
     * Null for the root view. For sublists it is always the root view, never an intermediate
     * sublist.
     */
    public final WrappedList ancestor;
    public Collection delegate;
    /**
     * A snapshot of the ancestor's delegate taken at construction, compared later to detect that
     * the root swapped collections.
     */
    public final Collection ancestorDelegate;
    public final Object key;
    public final CollectionMap multimap;
    public final CollectionMap owner;

    public WrappedList(CollectionMap collectionMap, Object obj, List list, WrappedList wrappedList) {
        this.multimap = collectionMap;
        this.owner = collectionMap;
        this.key = obj;
        this.delegate = list;
        this.ancestor = wrappedList;
        this.ancestorDelegate = wrappedList == null ? null : wrappedList.delegate;
    }

    @Override
    public final void add(int i, Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        ((List) this.delegate).add(i, obj);
        if (isEmpty) {
            storeDelegate();
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size also refreshes the delegate before the insert.
        int size = size();
        boolean addAll = ((List) this.delegate).addAll(i, collection);
        if (!addAll) {
            return false;
        }
        int size2 = this.delegate.size();
        // Only an add into a previously empty list stores the delegate. Both later branches return
        // true, because addAll is true at that point.
        if (size == 0) {
            storeDelegate();
            return true;
        } else if (size2 - size != collection.size()) {
            return addAll;
        } else {
            return true;
        }
    }

    @Override
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }

    /**
     * Only the root writes to the map. Sublists pass the call upward so the whole list, not a
     * slice, is stored.
     */
    public final void storeDelegate() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.storeDelegate();
        } else {
            this.owner.map.put(this.key, this.delegate);
        }
    }

    @Override
    public final boolean add(Object obj) {
        refreshDelegate();
        boolean isEmpty = this.delegate.isEmpty();
        boolean add = this.delegate.add(obj);
        if (add && isEmpty) {
            storeDelegate();
        }
        return add;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean addAll = this.delegate.addAll(collection);
        if (!addAll) {
            return false;
        }
        int size2 = this.delegate.size();
        if (size == 0) {
            storeDelegate();
            return true;
        } else if (size2 - size != collection.size()) {
            return addAll;
        } else {
            return true;
        }
    }

    /**
     * A sublist first refreshes the root and then reports concurrent modification if the root now
     * holds another collection. The root replaces its own delegate only while that delegate is
     * empty and the map has a collection for key.
     */
    public final void refreshDelegate() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.refreshDelegate();
            WrappedList wrappedList2 = this.ancestor;
            if (wrappedList2.delegate != this.ancestorDelegate) {
                CoroutineErrors.concurrentModification();
                return;
            }
            return;
        }
        if (this.delegate.isEmpty()) {
            Collection collection = (Collection) this.owner.map.get(this.key);
            if (collection != null) {
                this.delegate = collection;
            }
        }
    }

    @Override
    public final void clear() {
        // An already empty list leaves the map untouched.
        if (size() != 0) {
            this.delegate.clear();
            removeIfEmpty();
        }
    }

    @Override
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshDelegate();
        return this.delegate.containsAll(collection);
    }

    /**
     * The key is removed only when the root list is empty. Clearing a sublist of a longer list
     * keeps the key.
     */
    public final void removeIfEmpty() {
        WrappedList wrappedList = this.ancestor;
        if (wrappedList != null) {
            wrappedList.removeIfEmpty();
        } else if (this.delegate.isEmpty()) {
            this.owner.map.remove(this.key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Other comparisons defer to the delegate, so this view equals any list with the same
        // elements.
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override
    public final Object get(int i) {
        refreshDelegate();
        return ((List) this.delegate).get(i);
    }

    @Override
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).indexOf(obj);
    }

    @Override
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedCollection(this);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        refreshDelegate();
        return ((List) this.delegate).lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        refreshDelegate();
        return new WrappedListIterator(this);
    }

    @Override
    public final Object remove(int i) {
        refreshDelegate();
        Object remove = ((List) this.delegate).remove(i);
        removeIfEmpty();
        return remove;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = size();
        boolean removeAll = this.delegate.removeAll(collection);
        if (!removeAll) {
            return false;
        }
        // Removals never add, so only the map cleanup is needed afterwards.
        this.delegate.size();
        removeIfEmpty();
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // getClass makes a null argument throw NullPointerException before anything is changed.
        collection.getClass();
        int size = size();
        boolean retainAll = this.delegate.retainAll(collection);
        if (!retainAll) {
            return false;
        }
        this.delegate.size();
        removeIfEmpty();
        return true;
    }

    @Override
    public final Object set(int i, Object obj) {
        refreshDelegate();
        // Replacing an element keeps the size, so the map needs no update.
        return ((List) this.delegate).set(i, obj);
    }

    @Override
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override
    public final List subList(int i, int i2) {
        refreshDelegate();
        List subList = ((List) this.delegate).subList(i, i2);
        WrappedList wrappedList = this.ancestor;
        if (wrappedList == null) {
            wrappedList = this;
        }
        if (subList instanceof RandomAccess) {
            return new RandomAccessSubList(this.multimap, this.key, subList, wrappedList);
        }
        return new WrappedList(this.multimap, this.key, subList, wrappedList);
    }

    @Override
    public final ListIterator listIterator(int i) {
        refreshDelegate();
        return new WrappedListIterator(this, i);
    }

    @Override
    public final boolean remove(Object obj) {
        refreshDelegate();
        boolean remove = this.delegate.remove(obj);
        if (remove) {
            removeIfEmpty();
        }
        return remove;
    }
}
