/*
 * Bundles a SymeNoTable with an optional student organization and an optional feature into one
 * immutable value that compares, hashes and prints all three fields. The table is treated as
 * required: equals and hashCode call methods on it directly, so it must not be null. The other two
 * fields may be null and are compared with Kotlin's null-safe Intrinsics.areEqual.
 */
package app.symeno;

import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import kotlin.jvm.internal.Intrinsics;

public final class SymeNoTableWithOrganizationAndPolylineConfiguration {
    public final SymeNoTable symeNoTable;
    public final StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory;
    public final SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline;

    public SymeNoTableWithOrganizationAndPolylineConfiguration(SymeNoTable symeNoTable, StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory, SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline) {
        this.symeNoTable = symeNoTable;
        this.studentOrgWithTemporaryCategory = studentOrgWithTemporaryCategory;
        this.symeNoFeatureWithPolyline = symeNoFeatureWithPolyline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymeNoTableWithOrganizationAndPolylineConfiguration) {
                SymeNoTableWithOrganizationAndPolylineConfiguration that = (SymeNoTableWithOrganizationAndPolylineConfiguration) o;
                // Two instances match only when all three fields match, and a null organization or
                // feature equals only another null.
                if (symeNoTable.equals(that.symeNoTable) && Intrinsics.areEqual(studentOrgWithTemporaryCategory, that.studentOrgWithTemporaryCategory) && Intrinsics.areEqual(symeNoFeatureWithPolyline, that.symeNoFeatureWithPolyline)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as table*961 + org*31 + feature, with a null field counting as 0 and
        // int overflow wrapping. For example, hashes 2, 3 and null give 1922 + 93 + 0 = 2015.
        int hash = symeNoTable.hashCode() * 31;
        StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory = this.studentOrgWithTemporaryCategory;
        int result = (hash + (studentOrgWithTemporaryCategory == null ? 0 : studentOrgWithTemporaryCategory.hashCode())) * 31;
        SymeNoFeatureWithGeometryAndProperty symeNoFeatureWithPolyline = this.symeNoFeatureWithPolyline;
        return result + (symeNoFeatureWithPolyline != null ? symeNoFeatureWithPolyline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SymeNoTableWithOrganizationAndPolylineConfiguration(symeNoTable=" + symeNoTable + ", studentOrgWithTemporaryCategory=" + studentOrgWithTemporaryCategory + ", symeNoFeatureWithPolyline=" + symeNoFeatureWithPolyline + ")";
    }
}
