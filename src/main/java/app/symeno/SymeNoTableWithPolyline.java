/*
 * Pairs a SymeNoTable with an optional feature as an immutable value with field-wise equality,
 * hashing and a text form. The table must be non-null because equals and hashCode dereference it,
 * while the feature may be null.
 */
package app.symeno;

import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import kotlin.jvm.internal.Intrinsics;

public final class SymeNoTableWithPolyline {
    public final SymeNoTable symeNoTable;
    public final SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline;

    public SymeNoTableWithPolyline(SymeNoTable symeNoTable, SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline) {
        this.symeNoTable = symeNoTable;
        this.symeNoFeatureWithPolyline = symeNoFeatureWithPolyline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymeNoTableWithPolyline) {
                SymeNoTableWithPolyline that = (SymeNoTableWithPolyline) o;
                // A null feature matches only another null feature, through Intrinsics.areEqual.
                if (symeNoTable.equals(that.symeNoTable) && Intrinsics.areEqual(symeNoFeatureWithPolyline, that.symeNoFeatureWithPolyline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes table*31 + feature, with a null feature contributing 0; hashes 4 and 5 give 124
        // + 5 = 129.
        int hash = symeNoTable.hashCode() * 31;
        SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline = this.symeNoFeatureWithPolyline;
        return hash + (symeNoFeatureWithPolyline == null ? 0 : symeNoFeatureWithPolyline.hashCode());
    }

    @Override
    public final String toString() {
        return "SymeNoTableWithPolylineConfiguration(symeNoTable=" + symeNoTable + ", symeNoFeatureWithPolyline=" + symeNoFeatureWithPolyline + ")";
    }
}
