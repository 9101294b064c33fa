/*
 * Immutable view of a window of a parent list that shares the parent's backing array. Indexes are
 * shifted by a fixed offset and bounded by the view's own size.
 */
package app.ui3;

import app.checks.Checks;

public final class OffsetSubList extends ImmutableAbstractList {
    public final ImmutableAbstractList parent;
    public final transient int offset;
    public final transient int size;

    public OffsetSubList(ImmutableAbstractList immutableAbstractList, int i, int i2) {
        this.parent = immutableAbstractList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int getTotalLength() {
        // The parent's getOffsetEnd plus this offset plus size. For example, parent 2, offset 3
        // and size 4 give 9.
        return this.parent.getOffsetEnd() + this.offset + this.size;
    }

    @Override
    public final int getOffsetEnd() {
        return this.parent.getOffsetEnd() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int i) {
        Checks.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableAbstractList subList(int i, int i2) {
        // Indexes are checked against this view's size, then shifted by offset so the new view is
        // cut straight from the parent. With offset 3, subList(1, 3) becomes parent.subList(4, 6).
        Checks.checkPositionIndexes(i, i2, this.size);
        ImmutableAbstractList immutableAbstractList = this.parent;
        int i3 = this.offset;
        return immutableAbstractList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
