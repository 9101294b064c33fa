/*
 * Holds value-equal marker data (position, vector drawable, title, snippet, item hash) with
 * hand-written equals, hashCode and toString. An icon-drawable slot appears only as a constant
 * null: it adds zero to the hash and prints as "null". Equality and hashing use the same five
 * fields, so equal objects hash alike.
 */
package app.nfc.tag;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import h60.Intrinsics;

import p.u_2;

/**
 * Data class for marker title with snippet.
 */
public final class MarkerTitleWithSnippet {
    public final OhioStateLatLng latLng;
    public final Integer vectorDrawable;
    public final String title;
    public final String snippet;
    public final String markerItemHash;

    /**
     * latLng, vectorDrawable and snippet are dereferenced in equals and hashCode, so they must be
     * non-null there; title and markerItemHash may be null.
     */
    public MarkerTitleWithSnippet(OhioStateLatLng latLng, Integer vectorDrawable, String title, String snippet, String markerItemHash) {
        this.latLng = latLng;
        this.vectorDrawable = vectorDrawable;
        this.title = title;
        this.snippet = snippet;
        this.markerItemHash = markerItemHash;
    }

    public final boolean equals(Object other) {
        // Same reference returns true at once; a non-instance returns false.
        if (this != other) {
            if (other instanceof MarkerTitleWithSnippet) {
                MarkerTitleWithSnippet otherData = (MarkerTitleWithSnippet) other;
                // Fields are compared in order, and the first mismatch returns false; title and
                // markerItemHash go through Intrinsics.areEqual, which allows nulls.
                if (!this.latLng.equals(otherData.latLng)) return false;
                if (!this.vectorDrawable.equals(otherData.vectorDrawable)) return false;
                if (!Intrinsics.areEqual(this.title, otherData.title)) return false;
                if (!this.snippet.equals(otherData.snippet)) return false;
                if (!Intrinsics.areEqual(this.markerItemHash, otherData.markerItemHash)) return false;
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result;
        // Uses a 31-multiplier chain over six slots. Example: latLng hash 1 and every other slot 0
        // gives 31, 961, 29791, 923521, 28629151, and a final 28629151, so latLng is weighted by
        // 31^5.
        result = this.latLng.hashCode() * 31;
        // the always-null icon drawable contributes 0
        result = (result + 0) * 31;
        result = (result + this.vectorDrawable.hashCode()) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + this.snippet.hashCode()) * 31;
        // The last slot is added without a further multiply, so markerItemHash has weight 1.
        result = result + (this.markerItemHash != null ? this.markerItemHash.hashCode() : 0);
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MarkerTitleWithSnippet(latLng=");
        sb.append(this.latLng);
        sb.append(", iconDrawable=");
        // Prints the literal null for iconDrawable, matching the zero slot in hashCode.
        sb.append((Object) null);
        sb.append(", vectorDrawable=");
        sb.append(this.vectorDrawable);
        sb.append(", title=");
        u_2.A(sb, this.title, ", snippet=", this.snippet, ", markerItemHash=");
        return u_2.o(sb, this.markerItemHash, ")");
    }
}
