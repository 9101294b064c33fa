/*
 * Shows a fixed range of a backing list without copying it: index i maps to backing index offset +
 * i. The size is fixed when the view is built. subList of a view makes another view on the same
 * backing list, with both bounds shifted by offset.
 */
package collection.view;

import app.collections2.c_2;

import java.util.List;

import kb.w_2;

import s50.e_2;

public final class RangeListView extends e_2 {
    public final c_2 backing;
    public final int offset;
    public final int size;

    public RangeListView(c_2 backing, int offset, int endExclusive) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        w_2.h(offset, endExclusive, backing.c());
        this.size = endExclusive - offset;
    }

    @Override
    public final int c() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        w_2.f(index, this.size);
        return this.backing.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        w_2.h(fromIndex, toIndex, this.size);
        // Example: on a view with offset 2, subList(1, 3) covers backing indices 3 up to 5,
        // exclusive.
        return new RangeListView(this.backing, fromIndex + this.offset, this.offset + toIndex);
    }
}
