/*
 * Immutable pair of a screen enum and an empty flag with value semantics. Two instances are equal
 * when their enum constants are identical and their flags match, and hash code and text come from
 * the same two fields.
 */
package my;

import edu.torneto.ohiostatemodule.modules.futurestudent.AdmittedStudentScreenEnum;

public final class AdmittedStudentScreenConfig {
    public final AdmittedStudentScreenEnum admittedStudentScreenEnum;

    public final boolean isEmpty;

    public AdmittedStudentScreenConfig(AdmittedStudentScreenEnum screenEnum, boolean isEmpty) {
        this.admittedStudentScreenEnum = screenEnum;
        this.isEmpty = isEmpty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AdmittedStudentScreenConfig) {
                AdmittedStudentScreenConfig admittedStudentScreenConfig = (AdmittedStudentScreenConfig) other;
                if (this.admittedStudentScreenEnum == admittedStudentScreenConfig.admittedStudentScreenEnum && this.isEmpty == admittedStudentScreenConfig.isEmpty) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the enum hash plus the boolean hash; for example, isEmpty true adds
        // 1231 and false adds 1237.
        return Boolean.hashCode(this.isEmpty) + (this.admittedStudentScreenEnum.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AdmittedStudentScreenConfig(admittedStudentScreenEnum=" + this.admittedStudentScreenEnum + ", isEmpty=" + this.isEmpty + ")";
    }
}
