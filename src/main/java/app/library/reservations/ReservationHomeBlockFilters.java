/*
 * Payload of the block filter row: the available filter choices paired with the current selection,
 * which is null when nothing is chosen. Equality and hashing cover both fields, so a changed
 * selection gives an unequal payload.
 */
package app.library.reservations;

import h60.Intrinsics;

public final class ReservationHomeBlockFilters {
    public final BlockFilters blockFilters;
    public final SelectedBlockFilter selectedBlockFilter;

    public ReservationHomeBlockFilters(BlockFilters blockFilters, SelectedBlockFilter selectedBlockFilter) {
        this.blockFilters = blockFilters;
        this.selectedBlockFilter = selectedBlockFilter;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // blockFilters is compared with its own equals and the selection null-safely, so two
        // payloads with no selection are equal when their choices are.
        if (object instanceof ReservationHomeBlockFilters && this.blockFilters.equals(((ReservationHomeBlockFilters)object).blockFilters) && Intrinsics.areEqual(this.selectedBlockFilter, ((ReservationHomeBlockFilters)object).selectedBlockFilter)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        int n2 = this.blockFilters.hashCode();
        SelectedBlockFilter selectedBlockFilter = this.selectedBlockFilter;
        if (selectedBlockFilter != null) {
            n = selectedBlockFilter.hashCode();
        }
        // The usual 31-based combination, with 0 for no selection; for example, a blockFilters
        // hash of 7 with no selection gives 217. HomeRowsBuilder's hash string adds the two hashes
        // instead.
        return n2 * 31 + n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReservationHomeBlockFilters(blockFilters=");
        stringBuilder.append(this.blockFilters);
        stringBuilder.append(", selectedBlockFilter=");
        stringBuilder.append(this.selectedBlockFilter);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
