/*
 * Describes a search section header: its title, the number of results under it and whether
 * show-all is on. That flag is the only field that can change after construction.
 */
package app.actions;

public final class SearchHeader {
    public final String headerName;
    public final int numberOfItems;
    /**
     * Mutable yet part of equals and hashCode, so flipping it on an instance stored as a hash key
     * changes its hash.
     */
    public boolean shouldShowAll;

    public SearchHeader(int numberOfItems, String headerName, boolean shouldShowAll) {
        this.headerName = headerName;
        this.numberOfItems = numberOfItems;
        this.shouldShowAll = shouldShowAll;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHeader)) {
            return false;
        }
        final SearchHeader other = (SearchHeader)obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.headerName, other.headerName)) {
            return false;
        }
        if (this.numberOfItems != other.numberOfItems) {
            return false;
        }
        return this.shouldShowAll == other.shouldShowAll;
    }

    @Override
    public final int hashCode() {
        // The hash is (h*31 + n)*31 + b, where h is the title's hash, n is the count and b is
        // Boolean.hashCode, giving 1231 for true and 1237 for false. headerName must be non-null
        // here even though equals tolerates null.
        int result = this.headerName.hashCode() * 0x1F;
        result = (result + Integer.hashCode(this.numberOfItems)) * 0x1F;
        return Boolean.hashCode(this.shouldShowAll) + result;
    }

    @Override
    public final String toString() {
        return "SearchHeader(headerName=" + this.headerName + ", numberOfItems=" + this.numberOfItems + ", shouldShowAll=" + this.shouldShowAll + ")";
    }
}
