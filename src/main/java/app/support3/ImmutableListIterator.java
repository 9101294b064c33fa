/*
 * Walks an ImmutableList in both directions with one cursor that sits between elements: next reads
 * at the cursor and then advances, while previous steps back and then reads. The list size is read
 * once at construction and bounds every move. add and set always throw
 * UnsupportedOperationException.
 */
package app.support3;

import vision.tasks.IndexChecker;
import errors.IteratorErrors;
import failures.ThrowHelper;
import iteration.IteratorBase;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public final ImmutableList list;
    public int cursor;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(1);
        this.list = list;
        this.size = list.size();
        // An index equal to size is allowed and places the cursor after the last element. If fail
        // ever returned, throw null would raise a NullPointerException, so construction never
        // completes with a bad index.
        if (index < 0 || index > this.size) {
            ThrowHelper.fail(IndexChecker.positionIndexMessage(index, this.size, "index"));
            throw null;
        }

        this.cursor = index;
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.cursor++;
            return this.elementAt(index);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            // With size 3, two next calls leave the cursor at 2. previous then decrements it to 1
            // and returns element 1, the one next last returned.
            int index = --this.cursor;
            return this.elementAt(index);
        } else {
            IteratorErrors.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final int previousIndex() {
        // Returns -1 at the start of the list, as ListIterator requires.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object e) {
        throw new UnsupportedOperationException();
    }
}
