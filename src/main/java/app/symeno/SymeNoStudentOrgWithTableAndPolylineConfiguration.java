/*
 * Bundles a StudentOrg with an optional SymeNoTableWithPolyline and an optional temporary-category
 * SymeNoPolyline, and compares all three by value. studentOrg is required and dereferenced
 * directly. The two optional fields are compared with the null-tolerant areEqual and hash to 0
 * when absent. It holds the same pair as StudentOrgWithTemporaryCategory plus a table, but each
 * class's equals accepts only its own type, so instances of the two never compare equal.
 */
package app.symeno;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;

public final class SymeNoStudentOrgWithTableAndPolylineConfiguration {
    public final StudentOrg studentOrg;
    public final SymeNoTableWithPolyline symeNoTableWithPolylineConfiguration;
    public final SymeNoPolyline symeNoTemporaryCategory;

    public SymeNoStudentOrgWithTableAndPolylineConfiguration(StudentOrg studentOrg2, SymeNoTableWithPolyline symeNoTableWithPolyline, SymeNoPolyline symeNoPolyline) {
        this.studentOrg = studentOrg2;
        this.symeNoTableWithPolylineConfiguration = symeNoTableWithPolyline;
        this.symeNoTemporaryCategory = symeNoPolyline;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SymeNoStudentOrgWithTableAndPolylineConfiguration) {
                SymeNoStudentOrgWithTableAndPolylineConfiguration symeNoStudentOrgWithTableAndPolylineConfiguration = (SymeNoStudentOrgWithTableAndPolylineConfiguration) obj;
                // All three fields must match; studentOrg is checked first, and a mismatch stops
                // the remaining comparisons.
                if (this.studentOrg.equals(symeNoStudentOrgWithTableAndPolylineConfiguration.studentOrg) && Intrinsics.areEqual(this.symeNoTableWithPolylineConfiguration, symeNoStudentOrgWithTableAndPolylineConfiguration.symeNoTableWithPolylineConfiguration) && Intrinsics.areEqual(this.symeNoTemporaryCategory, symeNoStudentOrgWithTableAndPolylineConfiguration.symeNoTemporaryCategory)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.studentOrg.hashCode() * 31;
        SymeNoTableWithPolyline symeNoTableWithPolyline = this.symeNoTableWithPolylineConfiguration;
        int i = 0;
        // Example: with no table and no category the result is studentOrg.hashCode() * 961.
        int hashCode2 = (hashCode + (symeNoTableWithPolyline == null ? 0 : symeNoTableWithPolyline.hashCode())) * 31;
        SymeNoPolyline symeNoPolyline = this.symeNoTemporaryCategory;
        if (symeNoPolyline != null) {
            i = symeNoPolyline.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Prints both optional fields, as null when they are absent.
        StringBuilder sb = new StringBuilder("SymeNoStudentOrgWithTableAndPolylineConfiguration(studentOrg=");
        sb.append(this.studentOrg);
        sb.append(", symeNoTableWithPolylineConfiguration=");
        sb.append(this.symeNoTableWithPolylineConfiguration);
        sb.append(", symeNoTemporaryCategory=");
        sb.append(this.symeNoTemporaryCategory);
        sb.append(")");
        return sb.toString();
    }
}
