/*
 * Moves a cursor, the index inherited from IndexedIterator, over the elements array: next reads
 * the slot at the cursor and then advances, and previous steps back and then reads.
 */
package app.collections2;

/**
 * List iterator over a flat array of elements.
 */
public final class ArrayIterator extends IndexedIterator {
    public final Object[] elements;

    public ArrayIterator(int index, int size, Object[] vector) {
        super(index, size);
        this.elements = vector;
    }

    @Override
    public final Object next() {
        // Past the end, r90.a_2.c() runs before null is returned.
        if (!hasNext()) {
            r90.a_2.c();
            return null;
        }
        int i = this.index;
        this.index = i + 1;
        return this.elements[i];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            r90.a_2.c();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return this.elements[i];
    }
}
