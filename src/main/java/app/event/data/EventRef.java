/*
 * Base for views of one row of a DataHolder, which fix the row and its window at construction and
 * read the event type from them. Equality and hashing both use the row, the window and the
 * holder's identity.
 */
package app.event.data;

import com.google.android.gms.common.data.DataHolder;
import common.Checks;
import common.Equality;
import java.util.Arrays;

public abstract class EventRef {

    public final DataHolder holder;
    public final int rowIndex;
    public final int windowIndex;

    public EventRef(final DataHolder holder, final int rowIndex) {
        Checks.checkNotNull(holder);
        this.holder = holder;
        // Rejects negative rows and rows at or past the holder's bound before any lookup uses
        // them.
        Checks.checkArgument(rowIndex >= 0 && rowIndex < holder.P);
        this.rowIndex = rowIndex;
        // The window is resolved once here and reused by every later read.
        this.windowIndex = holder.K(rowIndex);
    }

    public final int getEventType() {
        final DataHolder holder = this.holder;
        final int rowIndex = this.rowIndex;
        holder.L(rowIndex, "event_type");
        // The column index is looked up by the name "event_type" on each call.
        return holder.G[this.windowIndex].getInt(rowIndex, holder.B.getInt("event_type"));
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof EventRef) {
            final EventRef eventRef = (EventRef)o;
            // Holders are compared by reference, so two refs to equal but distinct holders are not
            // equal.
            if (Equality.equal(eventRef.rowIndex, this.rowIndex) && Equality.equal(eventRef.windowIndex, this.windowIndex) && eventRef.holder == this.holder) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three values that equals compares, so refs that are equal get the same
        // hash.
        return Arrays.hashCode(new Object[] { Integer.valueOf(this.rowIndex), Integer.valueOf(this.windowIndex), this.holder });
    }
}
