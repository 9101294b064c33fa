/*
 * Pairs a SymeNoTable with an optional student organization as an immutable value whose equals,
 * hashCode and toString cover both fields. The table must not be null, since equals and hashCode
 * dereference it, while the organization may be null.
 */
package app.symeno;

import edu.torneto.studentorganizations.symeno.data.SymeNoTable;

import kotlin.jvm.internal.Intrinsics;

public final class SymeNoTableWithStudentOrg {
    public final SymeNoTable symeNoTable;
    public final StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory;

    public SymeNoTableWithStudentOrg(SymeNoTable symeNoTable, StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory) {
        this.symeNoTable = symeNoTable;
        this.studentOrgWithTemporaryCategory = studentOrgWithTemporaryCategory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SymeNoTableWithStudentOrg) {
                SymeNoTableWithStudentOrg that = (SymeNoTableWithStudentOrg) o;
                // Identity is checked first; otherwise both fields must match, and
                // Intrinsics.areEqual treats two null organizations as equal.
                if (symeNoTable.equals(that.symeNoTable) && Intrinsics.areEqual(studentOrgWithTemporaryCategory, that.studentOrgWithTemporaryCategory)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Gives table*31 + org, with a null org counting as 0, so hashes 1 and null give 31.
        int hash = symeNoTable.hashCode() * 31;
        StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory = this.studentOrgWithTemporaryCategory;
        return hash + (studentOrgWithTemporaryCategory == null ? 0 : studentOrgWithTemporaryCategory.hashCode());
    }

    @Override
    public final String toString() {
        return "SymeNoTableWithStudentOrg(symeNoTable=" + symeNoTable + ", studentOrgWithTemporaryCategory=" + studentOrgWithTemporaryCategory + ")";
    }
}
