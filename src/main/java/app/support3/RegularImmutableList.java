/*
 * Immutable list over the first length slots of array, starting at offset 0; EMPTY is the shared
 * empty instance.
 */
package app.support3;

import java.util.Objects;

import vision.tasks.IndexChecker;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList(int length, Object[] array) {
        this.array = array;
        this.length = length;
    }

    @Override
    public final int copyInto(int offset, Object[] dest) {
        Object[] source = this.array;
        int count = this.length;
        System.arraycopy(source, 0, dest, offset, count);
        return offset + count;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int getOffset() {
        return 0;
    }

    @Override
    public final Object[] getArray() {
        // Hands out the backing array itself, not a copy.
        return this.array;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against length, not array.length, and a null element is refused.
        IndexChecker.checkIndex(i, this.length);
        Object element = this.array[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
