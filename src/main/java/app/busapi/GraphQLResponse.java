/*
 * Pairs a response payload with an error, either of which may be null. It supports value equality,
 * hashing and a readable string form.
 */
package app.busapi;

public final class GraphQLResponse {
    public final Object data;
    public final Throwable error;


    public GraphQLResponse(lc.FactoryResult obj, int i) {
        // Bit 0 of i clears the data. i=1 gives null data and i=0 keeps obj, while error is null
        // in both cases.
        this((i & 1) != 0 ? null : obj, null);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphQLResponse)) {
            return false;
        }
        GraphQLResponse other = (GraphQLResponse) obj;
        // Data is compared first, and the method returns false at the first field that differs.
        if (!h60.j_2.c(this.data, other.data)) return false;
        if (!h60.j_2.c(this.error, other.error)) return false;
        return true;
    }

    public final int hashCode() {
        Object obj = this.data;
        // The hash is 31*hash(data)+hash(error), and a null field counts as 0.
        int result = (obj == null ? 0 : obj.hashCode()) * 31;
        Throwable th = this.error;
        return result + (th != null ? th.hashCode() : 0);
    }

    public final String toString() {
        return "GraphQLResponse(response=" + this.data + ", error=" + this.error + ")";
    }

    public GraphQLResponse(Object obj, Throwable th) {
        this.data = obj;
        this.error = th;
    }
}
