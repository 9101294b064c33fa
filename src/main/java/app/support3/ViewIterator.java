/*
 * Iterates a ValueMap by slot index from 0 to size-1, yielding keys, entries or values depending
 * on kind. It snapshots the map's modCount and raises a concurrent-modification error if the map
 * changes other than through this iterator's own remove. A currentIndex below zero means iteration
 * is finished, and indexToRemove remembers the slot last returned so that remove can delete it
 * exactly once.
 */
package app.support3;

import app.collection.CoroutineErrors;
import vision.tasks.IndexChecker;
import java.util.Iterator;
import r90.NoSuchElementErrors;

public final class ViewIterator implements Iterator {
    public final int kind;
    /**
     * target and map refer to the same ValueMap. Element reads go through target, while the
     * modCount and size checks go through map.
     */
    public final ValueMap target;
    public final ValueMap map;
    public int expectedModCount;
    public int currentIndex;
    public int indexToRemove;

    public ViewIterator(ValueMap valueMap, int kind) {
        this.kind = kind;
        this.target = valueMap;
        this.map = valueMap;
        // Snapshot that is compared on every call to next and remove.
        this.expectedModCount = valueMap.modCount;
        int i = 0;
        // An empty map starts exhausted, so hasNext is false before any call to next.
        if (valueMap.isEmpty()) {
            i = -1;
        }
        this.currentIndex = i;
        this.indexToRemove = -1;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.currentIndex >= 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        ValueMap valueMap = this.map;
        if (valueMap.modCount == this.expectedModCount) {
            if (hasNext()) {
                int i = this.currentIndex;
                this.indexToRemove = i;
                Object result;
                // kind 0 yields keys, 1 yields entries, anything else yields values
                switch (this.kind) {
                    case 0:
                        result = this.target.keyArray()[i];
                        break;
                    case 1:
                        result = new ValueMapEntry(this.target, i);
                        break;
                    default:
                        result = this.target.valueArray()[i];
                        break;
                }
                int next = this.currentIndex + 1;
                // After the last slot the cursor becomes -1; for example, with size 3, returning
                // index 2 ends the iteration.
                this.currentIndex = next >= valueMap.size ? -1 : next;
                return result;
            }
            NoSuchElementErrors.noSuchElement();
            return null;
        }
        CoroutineErrors.concurrentModification();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        ValueMap valueMap = this.map;
        if (valueMap.modCount == this.expectedModCount) {
            // Only one remove is allowed per next, because indexToRemove is reset to -1 below and
            // this check then fails.
            IndexChecker.checkState("no calls to next() since the last call to remove()", this.indexToRemove >= 0);
            // The expected count is raised by 32 before removing, so the next check passes only if
            // the map's remove moves modCount by that same amount.
            this.expectedModCount += 32;
            valueMap.remove(valueMap.keyArray()[this.indexToRemove]);
            // The cursor moves back one slot after the removal. If the iterator had already
            // finished at -1, it becomes -2, which hasNext still treats as done.
            this.currentIndex--;
            this.indexToRemove = -1;
            return;
        }
        CoroutineErrors.concurrentModification();
    }
}
