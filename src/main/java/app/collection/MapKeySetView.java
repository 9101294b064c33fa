/*
 * Presents a ControlByteHashSet as a java.util.Set. Queries go through delegate and changes
 * through mutableDelegate, and the constructor points both at the same set, so any write made
 * through the view shows up in every later read. The bulk add, remove and retain methods report a
 * change by comparing the set's size before and after their loop, not by collecting each call's
 * result. retainAll skips the element API: it walks the set's metadata words directly and removes
 * slots by index.
 */
package app.collection;

import app.iterables.UnorderedEquality;
import app.runtime.ObjectEquality;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySetView implements Set {
    /**
     * The read side of the view; size, contains, equals, hashCode and toString all come from this
     * set.
     */
    public final ControlByteHashSet delegate;
    public final ControlByteHashSet mutableDelegate;

    public MapKeySetView(ControlByteHashSet controlByteHashSet) {
        this.delegate = controlByteHashSet;
        this.mutableDelegate = controlByteHashSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.mutableDelegate.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Throws NullPointerException for a null collection before the set is touched; the other
        // bulk methods open the same way.
        collection.getClass();
        Iterable<Object> iterable = collection;
        ControlByteHashSet controlByteHashSet = this.mutableDelegate;
        int previousSize = controlByteHashSet.size;
        for (Object obj : iterable) {
            controlByteHashSet.insert(obj);
        }
        // True whenever the loop changed the element count, for example size 3 before and 5 after;
        // if the count is unchanged it returns false.
        return previousSize != controlByteHashSet.size;
    }

    @Override
    public final void clear() {
        this.mutableDelegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object obj : collection) {
            if (!this.delegate.contains(obj)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MapKeySetView can compare equal, and then by comparing the backing sets; a
        // different Set type holding the same elements does not.
        if (obj == null || MapKeySetView.class != obj.getClass()) {
            return false;
        }
        return this.delegate.equals(((MapKeySetView) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ControlByteHashSetIterator(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.mutableDelegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable<Object> iterable = collection;
        ControlByteHashSet controlByteHashSet = this.mutableDelegate;
        int previousSize = controlByteHashSet.size;
        for (Object obj : iterable) {
            controlByteHashSet.removeElement(obj);
        }
        return previousSize != controlByteHashSet.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        ControlByteHashSet controlByteHashSet = this.mutableDelegate;
        Object[] elements = controlByteHashSet.elements;
        int previousSize = controlByteHashSet.size;
        long[] metadata = controlByteHashSet.metadata;
        // Index of the last group to scan. With 3 metadata words, groups 0 and 1 are visited; with
        // fewer than 2 words nothing is scanned and the size stays the same.
        int length = metadata.length - 2;
        // Walks the control bytes eight slots per group and removes each full slot whose element is not in the collection.
        if (length >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // The mask keeps the top bit of each byte. A group is skipped only when every one
                // of its eight bytes has the top bit set and the lowest bit clear, so it holds no
                // byte below 128.
                if ((((~group) << 7) & group & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for each group before the last and 7 for the last one: when
                    // groupIndex equals length, ~0 is -1 and -1 >>> 31 is 1.
                    int slotCount = 8 - ((~(groupIndex - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 (top bit clear) marks an occupied slot, whose
                        // element sits in elements at groupIndex * 8 + slot.
                        if ((group & 255) < 128) {
                            int index = (groupIndex << 3) + slot;
                            if (!UnorderedEquality.contains((Iterable) collection, elements[index])) {
                                controlByteHashSet.removeAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so this ends the walk
                    // right after it.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (groupIndex == length) {
                    break;
                }
                groupIndex++;
            }
        }
        return previousSize != controlByteHashSet.size;
    }

    @Override
    public final int size() {
        return this.delegate.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return ObjectEquality.toTypedArray(this, objArr);
    }

    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object[] toArray() {
        return ObjectEquality.toArray(this);
    }
}
