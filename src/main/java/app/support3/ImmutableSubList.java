/*
 * Presents a window of length elements starting at offset inside another ImmutableList, and hands
 * out the backing list's array instead of copying it.
 */
package app.support3;

import vision.tasks.IndexChecker;

public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList backing;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList list, int fromOffset, int length) {
        this.backing = list;
        this.offset = fromOffset;
        this.length = length;
    }

    @Override
    public final int getSourceSize() {
        // Gives the window's end in the shared array. With a backing offset size of 2, offset 3
        // and length 4, it returns 9.
        return offset + backing.getOffsetSize() + length;
    }

    @Override
    public final int getOffsetSize() {
        return backing.getOffsetSize() + offset;
    }

    @Override
    public final Object[] backingArray() {
        return backing.backingArray();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against the window length, not the backing size, before it is
        // shifted by offset.
        IndexChecker.checkElementIndex(index, this.length);
        return this.backing.get(index + offset);
    }

    @Override
    public final ImmutableList subList(int fromOffset, int toOffset) {
        IndexChecker.checkPositionIndexes(fromOffset, toOffset, this.length);
        int start = this.offset;
        // Slices are rebased onto backing instead of wrapping this window again. With offset 2,
        // subList(1, 3) asks backing for 3 to 5.
        return this.backing.subList(fromOffset + start, toOffset + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
