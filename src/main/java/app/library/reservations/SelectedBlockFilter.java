package app.library.reservations;

import java.util.Date;

import h60.Intrinsics;

/**
 * This is the user's current block-filter choice. Any field may be null, meaning not chosen yet;
 * HomeRowsBuilder shows the "no rooms" row only once day, library and duration are all set.
 */
public final class SelectedBlockFilter {
    public final Date dayOfWeek;
    public final String libraryId;
    public final Float duration;
    public final String libraryName;

    /**
     * Each set bit of the mask keeps the existing value from filter instead of the argument passed
     * in: bit 1 is dayOfWeek, 2 is libraryId, 4 is duration, 8 is libraryName. For example, a mask
     * of 13 (1+4+8) changes only libraryId. Note the reverse sense from the masked constructor
     * below.
     */
    public static SelectedBlockFilter copy$default(SelectedBlockFilter filter, Date dayOfWeek, String libraryId, Float duration, String libraryName, int mask) {
        if ((mask & 1) != 0) {
            dayOfWeek = filter.dayOfWeek;
        }
        if ((mask & 2) != 0) {
            libraryId = filter.libraryId;
        }
        if ((mask & 4) != 0) {
            duration = filter.duration;
        }
        if ((mask & 8) != 0) {
            libraryName = filter.libraryName;
        }
        return new SelectedBlockFilter(dayOfWeek, libraryId, duration, libraryName);
    }

    public SelectedBlockFilter(Date date, String string, Float f, String string2) {
        this.dayOfWeek = date;
        this.libraryId = string;
        this.duration = f;
        this.libraryName = string2;
    }

    // Each set bit of the mask leaves the matching value unset
    public SelectedBlockFilter(Date date, String string, Float f, String string2, int mask) {
        this((mask & 1) != 0 ? null : date, (mask & 2) != 0 ? null : string, (mask & 4) != 0 ? null : f, (mask & 8) != 0 ? null : string2);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedBlockFilter)) {
            return false;
        }
        object = (SelectedBlockFilter)object;
        if (!Intrinsics.areEqual(this.dayOfWeek, ((SelectedBlockFilter)object).dayOfWeek)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraryId, ((SelectedBlockFilter)object).libraryId)) {
            return false;
        }
        // Durations are compared as boxed Float values, so 1.0f equals 1.0f, and two nulls also
        // compare equal.
        if (!Intrinsics.areEqual(this.duration, ((SelectedBlockFilter)object).duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.libraryName, ((SelectedBlockFilter)object).libraryName);
    }

    @Override
    public final int hashCode() {
        Date date = this.dayOfWeek;
        int n = date == null ? 0 : date.hashCode();
        String string = this.libraryId;
        int n2 = 0;
        int n3 = string == null ? 0 : string.hashCode();
        Float f = this.duration;
        int n4 = f == null ? 0 : f.hashCode();
        string = this.libraryName;
        if (string != null) {
            n2 = string.hashCode();
        }
        // Fields are combined with the usual 31-multiplier scheme in field order, with 0 for each
        // null. An all-null filter hashes to 0.
        return ((n * 31 + n3) * 31 + n4) * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SelectedBlockFilter(dayOfWeek=");
        stringBuilder.append(this.dayOfWeek);
        stringBuilder.append(", libraryId=");
        stringBuilder.append(this.libraryId);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", libraryName=");
        stringBuilder.append(this.libraryName);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
