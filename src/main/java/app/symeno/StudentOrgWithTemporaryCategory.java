/*
 * Pairs a StudentOrg with an optional SymeNoPolyline held as its temporary category, and compares
 * by value. equals and hashCode treat studentOrg as required and the category as nullable. Two
 * instances therefore match when their orgs are equal and their categories are equal or both null.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;

public final class StudentOrgWithTemporaryCategory {
    public final StudentOrg studentOrg;
    public final SymeNoPolyline symeNoTemporaryCategory;

    public StudentOrgWithTemporaryCategory(StudentOrg studentOrg2, SymeNoPolyline symeNoPolyline) {
        this.studentOrg = studentOrg2;
        this.symeNoTemporaryCategory = symeNoPolyline;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StudentOrgWithTemporaryCategory) {
                StudentOrgWithTemporaryCategory studentOrgWithTemporaryCategory = (StudentOrgWithTemporaryCategory) obj;
                // studentOrg.equals is called directly, so a null studentOrg throws
                // NullPointerException here; the category goes through areEqual, which accepts
                // null.
                if (!this.studentOrg.equals(studentOrgWithTemporaryCategory.studentOrg) || !Intrinsics.areEqual(this.symeNoTemporaryCategory, studentOrgWithTemporaryCategory.symeNoTemporaryCategory)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.studentOrg.hashCode() * 31;
        SymeNoPolyline symeNoPolyline = this.symeNoTemporaryCategory;
        // A null category adds 0, so in that case the hash is just studentOrg.hashCode() * 31.
        return hashCode + (symeNoPolyline == null ? 0 : symeNoPolyline.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StudentOrgWithTemporaryCategory(studentOrg=");
        sb.append(this.studentOrg);
        sb.append(", symeNoTemporaryCategory=");
        sb.append(this.symeNoTemporaryCategory);
        sb.append(")");
        return sb.toString();
    }
}
