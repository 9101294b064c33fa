/*
 * Walks the NavDestination values held in a DateWindow's nodes collection by position and can
 * remove the element last returned. index marks the last returned slot. next advances it. remove
 * detaches that destination from its parent, marks its slot with the EMPTY sentinel, flags the
 * collection for compaction and moves index back by one.
 */
package app.navigation6;

import app.collection.CoroutineErrors;
import collection.SentinelValue;
import collection.Identifier;

import dates.DateWindow;

import errors.IteratorErrors;

import java.util.Iterator;

import markers.MutableIteratorMarker;

import nav.NavDestination;

public final class StateListIterator implements Iterator, MutableIteratorMarker {
    public final DateWindow list;
    public boolean canRemove;
    public int index;

    public StateListIterator(DateWindow list) {
        this.list = list;
        // -1 means nothing has been returned yet, so the first next reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        final int size = ((Identifier) list.nodes).size();
        final int index = this.index;
        boolean result = true;
        // With size 3 and index 2, index + 1 equals 3, so hasNext returns false.
        if (index + 1 >= size) {
            result = false;
        }
        return result;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Each successful next allows exactly one remove.
            this.canRemove = true;
            return (NavDestination) ((Identifier) list.nodes).valueAt(++this.index);
        }
        IteratorErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        // A remove without a fresh next fails with this message instead of clearing a slot.
        if (this.canRemove) {
            final Identifier identifiers = (Identifier) this.list.nodes;
            ((NavDestination) identifiers.valueAt(this.index)).parent = null;
            int index = this.index;
            final Object[] values = identifiers.values;
            final Object obj = values[index];
            final Object empty = SentinelValue.EMPTY;
            // Slots are marked empty and compacted later.
            if (obj != empty) {
                values[index] = empty;
                identifiers.garbage = true;
            }
            // canRemove is reset after this step, so a second remove needs another next first.
            this.index = index - 1;
            this.canRemove = false;
        }
        else {
            CoroutineErrors.fail("You must call next() before you can remove an element");
        }
    }
}
