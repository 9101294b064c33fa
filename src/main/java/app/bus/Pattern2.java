/*
 * Holds one route pattern as four nullable values with read-only getters, compared and hashed over
 * all of them. RouteDetail keeps a list of these for each route, so list equality there relies on
 * this equals.
 */
package app.bus;

import kotlin.jvm.internal.Intrinsics;

public final class Pattern2 {
    public final String direction;

    public final String encodedPolyline;

    public final String id;

    public final Integer length;

    /**
     * length comes first in the parameter list although it is the last field. The three String
     * parameters share a type, so the compiler does not check their order.
     */
    public Pattern2(Integer length, String direction, String encodedPolyline, String id) {
        this.direction = direction;
        this.encodedPolyline = encodedPolyline;
        this.id = id;
        this.length = length;
    }

    public final String getDirection() {
        return direction;
    }

    public final String getEncodedPolyline() {
        return encodedPolyline;
    }

    public final String getId() {
        return id;
    }

    public final Integer getLength() {
        return length;
    }

    @Override
    public final String toString() {
        return "Pattern(direction=" + direction + ", encodedPolyline=" + encodedPolyline + ", id=" + id + ", length=" + length + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pattern2)) {
            return false;
        }
        Pattern2 that = (Pattern2) obj;
        // Intrinsics.areEqual makes each comparison null-safe, so two patterns with the same null
        // fields are equal.
        if (!Intrinsics.areEqual(this.direction, that.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.encodedPolyline, that.encodedPolyline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.length, that.length)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls contribute 0; for example, a pattern whose four fields are all null hashes to 0.
        int result = this.direction == null ? 0 : this.direction.hashCode();
        result = 31 * result + (this.encodedPolyline == null ? 0 : this.encodedPolyline.hashCode());
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.length == null ? 0 : this.length.hashCode());
        return result;
    }
}
