/*
 * Immutable value key made of a row id, a start and end time in milliseconds and an active flag.
 * equals and hashCode both use all four fields, so equal keys hash alike.
 */
package app.alumni.cache;

public final class CacheKey {
    public final long rowId;
    public final long startMillis;
    public final long endMillis;
    public final boolean active;

    public CacheKey(long rowId, long startMillis, long endMillis, boolean active) {
        this.rowId = rowId;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.active = active;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CacheKey other;
        other = (CacheKey) o;
        if (this.rowId != other.rowId) return false;
        if (this.startMillis != other.startMillis) return false;
        if (this.endMillis != other.endMillis) return false;
        if (this.active != other.active) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each long is folded as high half XOR low half, then the parts are combined by
        // multiplying by 31. For example, rowId 1, times 0 and active true give
        // ((1*31+0)*31+0)*31+1 = 29792.
        return (((((((int) (rowId ^ (rowId >>> 32))) * 31 + ((int) (startMillis ^ (startMillis >>> 32)))) * 31 + ((int) (endMillis ^ (endMillis >>> 32)))) * 31) + (active ? 1 : 0)));
    }
}
