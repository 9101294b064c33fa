package app.library.reservations;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter options for availability blocks: days of the week, libraries and time lengths.
 *
 * @see AvailabilityBlock
 */
public final class BlockFilters {

    /** Days of the week to filter by. */
    public final ArrayList daysOfWeek;

    /** Libraries to filter by. */
    public final ArrayList libraries;

    /** Reservation time lengths to filter by. */
    public final List timeLengths;

    public BlockFilters(final ArrayList daysOfWeek, final ArrayList libraries, final List timeLengths) {
        this.daysOfWeek = daysOfWeek;
        this.libraries = libraries;
        this.timeLengths = timeLengths;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this != obj) {
            if (obj instanceof BlockFilters) {
                BlockFilters blockFilters = (BlockFilters) obj;
                // All three filter lists must match element by element and in order.
                if (this.daysOfWeek.equals(blockFilters.daysOfWeek) && this.libraries.equals(blockFilters.libraries) && this.timeLengths.equals(blockFilters.timeLengths)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is ((days*31 + libraries)*31 + timeLengths), e.g. hashes 1, 2, 3 give 96.
        return this.timeLengths.hashCode() + ((this.libraries.hashCode() + (this.daysOfWeek.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlockFilters(daysOfWeek=");
        sb.append(this.daysOfWeek);
        sb.append(", libraries=");
        sb.append(this.libraries);
        sb.append(", timeLengths=");
        return com.google.android.gms.internal.measurement.s_2.e(sb, this.timeLengths, ")");
    }
}
