/*
 * Pairs a section title with the action run by its clear control. Two instances are equal only
 * when both the titles and the callback objects are equal.
 */
package app.actions;

public final class SearchHeaderWithClear {
    public final String headerName;
    public final kotlin.jvm.functions.Function0 onClear;

    public SearchHeaderWithClear(String headerName, kotlin.jvm.functions.Function0 onClear) {
        this.headerName = headerName;
        this.onClear = onClear;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchHeaderWithClear)) {
            return false;
        }
        final SearchHeaderWithClear other = (SearchHeaderWithClear)obj;
        // Both fields are compared with equals directly, so a null headerName on this side throws
        // NullPointerException.
        return this.headerName.equals(other.headerName) && this.onClear.equals(other.onClear);
    }

    @Override
    public final int hashCode() {
        // The hash is headerName.hashCode()*31 + onClear.hashCode(), so both must be non-null.
        return this.onClear.hashCode() + (this.headerName.hashCode() * 0x1F);
    }

    @Override
    public final String toString() {
        return "SearchHeaderWithClear(headerName=" + this.headerName + ", onClear=" + this.onClear + ")";
    }
}
