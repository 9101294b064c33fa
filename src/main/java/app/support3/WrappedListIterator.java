/*
 * A ListIterator over a WrappedList: each method first calls a(), inherited from
 * WrappedCollection, and then forwards to the ListIterator held in A. The owner is kept so that
 * add can report back to the same list it walks.
 */
package app.support3;

import java.util.List;
import java.util.ListIterator;

public final class WrappedListIterator extends WrappedCollection implements ListIterator {
    public final WrappedList owner;

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.owner = wrappedList;
    }

    @Override
    public final int nextIndex() {
        a();
        return ((ListIterator) this.A).nextIndex();
    }

    @Override
    public final void add(Object obj) {
        WrappedList wrappedList = this.owner;
        // Emptiness is read before the insert, so the owner's storeDelegate() runs only when this add
        // turns an empty list non-empty.
        boolean isEmpty = wrappedList.isEmpty();
        a();
        ((ListIterator) this.A).add(obj);
        if (isEmpty) {
            wrappedList.storeDelegate();
        }
    }

    /**
     * Starts at position i of the owner's A list, which must be a List; an i outside 0 to size
     * throws IndexOutOfBoundsException from listIterator.
     */
    public WrappedListIterator(WrappedList wrappedList, int i) {
        super(wrappedList, ((List) wrappedList.A).listIterator(i));
        this.owner = wrappedList;
    }

    @Override
    public final void set(Object obj) {
        // set leaves the size as it is, so unlike add it needs no emptiness check on the owner.
        a();
        ((ListIterator) this.A).set(obj);
    }

    @Override
    public final boolean hasPrevious() {
        a();
        return ((ListIterator) this.A).hasPrevious();
    }

    @Override
    public final int previousIndex() {
        a();
        return ((ListIterator) this.A).previousIndex();
    }

    @Override
    public final Object previous() {
        a();
        return ((ListIterator) this.A).previous();
    }
}
