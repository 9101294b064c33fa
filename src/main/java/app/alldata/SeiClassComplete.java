/*
 * Immutable pair of a SeiClass and its optional InstructorWithFormData, with equality and hashing
 * over both fields; seiClass must be non-null.
 */
package app.alldata;

import edu.torneto.student.SeiClass;

public final class SeiClassComplete {
    public final SeiClass seiClass;
    public final InstructorWithFormData instructorWithFormData;

    public SeiClassComplete(SeiClass seiClass, InstructorWithFormData instructorWithFormData) {
        this.seiClass = seiClass;
        this.instructorWithFormData = instructorWithFormData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Intrinsics.areEqual lets two instances with no instructor data compare equal.
        return (other instanceof SeiClassComplete) && this.seiClass.equals(((SeiClassComplete) other).seiClass) && kotlin.jvm.internal.Intrinsics.areEqual(this.instructorWithFormData, ((SeiClassComplete) other).instructorWithFormData);
    }

    @Override
    public final int hashCode() {
        // Adds seiClass*31 to the instructor-data hash, or 0 when that field is null; a seiClass
        // hash of 3 on its own gives 93.
        int result = this.seiClass.hashCode() * 31;
        InstructorWithFormData instructorWithFormData = this.instructorWithFormData;
        return result + (instructorWithFormData == null ? 0 : instructorWithFormData.hashCode());
    }

    @Override
    public final String toString() {
        return "SeiClassComplete(seiClass=" + seiClass + ", instructorWithFormData=" + instructorWithFormData + ")";
    }
}
