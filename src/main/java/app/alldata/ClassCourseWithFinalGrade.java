/*
 * Immutable pairing of a ClassCourse with an optional ClassFinalGrade, hashed and compared by
 * value, so equal pairs collapse together in sets and as map keys.
 */
package app.alldata;

import edu.torneto.student.ClassCourse;
import kotlin.jvm.internal.Intrinsics;
import edu.torneto.student.ClassFinalGrade;

public final class ClassCourseWithFinalGrade {
    public final ClassCourse classCourse;
    public final ClassFinalGrade grade;

    public ClassCourseWithFinalGrade(ClassCourse classCourse, ClassFinalGrade grade) {
        this.classCourse = classCourse;
        this.grade = grade;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // classCourse is dereferenced directly and must be non-null. grade goes through
        // Intrinsics.areEqual, so two null grades match.
        return (other instanceof ClassCourseWithFinalGrade) && this.classCourse.equals(((ClassCourseWithFinalGrade) other).classCourse) && Intrinsics.areEqual(this.grade, ((ClassCourseWithFinalGrade) other).grade);
    }

    @Override
    public final int hashCode() {
        // Result is course*31 + grade, with a null grade counted as 0; a course hash of 5 with no
        // grade gives 155.
        int result = this.classCourse.hashCode();
        int hash = result * 31;
        ClassFinalGrade classFinalGrade = this.grade;
        return hash + (classFinalGrade == null ? 0 : classFinalGrade.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassCourseWithFinalGrade(classCourse=" + classCourse + ", grade=" + grade + ")";
    }
}
