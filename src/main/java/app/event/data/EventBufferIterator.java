/*
 * Walks the entries of an EventBuffer one at a time, producing for each an EventEntry that holds
 * the buffer's data holder, the entry's starting row and the number of rows it spans. The cursor
 * starts before the first entry, so the first next() moves it to entry 0. Both hasNext and next
 * call buffer.prepare() before reading entryOffsets. Removal is not supported.
 */
package app.event.data;

import buffers.EventBuffer;
import com.google.android.gms.common.data.DataHolder;
import common.Checks;
import entries.EventEntry;
import errors.Failures;
import java.util.Iterator;
import text.Strings;

public final class EventBufferIterator implements Iterator {

    public final EventBuffer buffer;
    /**
     * Index of the entry last returned, or -1 before the first call to next().
     */
    public int position;

    public EventBufferIterator(final EventBuffer buffer) {
        this.buffer = buffer;
        this.position = -1;
    }

    @Override
    public final boolean hasNext() {
        int i = this.position;
        final EventBuffer buffer = this.buffer;
        buffer.prepare();
        // More entries remain while some offset lies after the cursor; with three offsets,
        // positions -1, 0 and 1 report true and position 2 reports false.
        if (i < buffer.entryOffsets.size() - 1) {
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.position;
            this.position = i + 1;
            final EventBuffer buffer = this.buffer;
            final DataHolder holder = buffer.holder;
            buffer.prepare();
            final int rowIndex = buffer.rowIndexAt(this.position);
            // Number of data rows that make up the current entry
            int rowCount = 0;
            if (this.position >= 0 && this.position != buffer.entryOffsets.size()) {
                int end;
                int start;
                // The last entry has no following offset, so its end comes from the holder
                // instead.
                if (this.position == buffer.entryOffsets.size() - 1) {
                    Checks.checkNotNull(holder);
                    end = holder.P;
                    start = (Integer) buffer.entryOffsets.get(this.position);
                }
                else {
                    // Here i is the old position, so i + 2 is the offset just after the current
                    // entry; with offsets [0, 2, 5] at position 1 this gives rowCount = 5 - 2 = 3.
                    end = (Integer) buffer.entryOffsets.get(i + 2);
                    start = (Integer) buffer.entryOffsets.get(this.position);
                }
                rowCount = end - start;
                if (rowCount == 1) {
                    final int singleRow = buffer.rowIndexAt(this.position);
                    Checks.checkNotNull(holder);
                    holder.K(singleRow);
                    rowCount = 1;
                }
            }
            return new EventEntry(buffer.holder, rowIndex, rowCount);
        }
        // Reached only when the cursor is already at the last entry; null is returned if fail
        // returns normally.
        Failures.fail(Strings.concat("Cannot advance the iterator beyond ", this.position));
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
