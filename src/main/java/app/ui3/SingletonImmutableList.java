/*
 * Immutable list view of exactly one element, taken from a shared array at a fixed offset.
 */
package app.ui3;

import app.guard.Preconditions;

public final class SingletonImmutableList extends ImmutableAbstractList {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public SingletonImmutableList(int offset, Object[] elements) {

        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        // Only index 0 passes the check against length 1, so the read is elements[offset]; with
        // offset 3, index 0 reads elements[3].
        Preconditions.checkElementIndex(index, this.length);
        Object element = this.elements[index + index + this.offset];
        // Calling getClass makes a null element throw NullPointerException here instead of being
        // returned.
        element.getClass();
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
