/*
 * Immutable bundle of a ClassTerm, its list of class courses and an optional ClassTermGpa,
 * compared by value. The term and the list are required; only termGpa may be null.
 */
package app.alldata;

import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.util.List;

public final class ClassTermWithGradesAndGpa {
    public final ClassTerm term;
    public final List classCourses;
    public final ClassTermGpa termGpa;

    public ClassTermWithGradesAndGpa(ClassTerm term, List classCourses, ClassTermGpa termGpa) {
        this.term = term;
        this.classCourses = classCourses;
        this.termGpa = termGpa;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // termGpa is compared with Intrinsics.areEqual, so a term with no GPA equals another term
        // with no GPA when the other fields match.
        return (other instanceof ClassTermWithGradesAndGpa) && this.term.equals(((ClassTermWithGradesAndGpa) other).term) && this.classCourses.equals(((ClassTermWithGradesAndGpa) other).classCourses) && kotlin.jvm.internal.Intrinsics.areEqual(this.termGpa, ((ClassTermWithGradesAndGpa) other).termGpa);
    }

    @Override
    public final int hashCode() {
        int result = this.term.hashCode();
        // Computes (term*31 + classCourses)*31 + termGpa, with a null GPA counted as 0; a term
        // hash of 1 and an empty list (hash 1) give 992.
        int hash = (result * 31 + this.classCourses.hashCode()) * 31;
        ClassTermGpa classTermGpa = this.termGpa;
        return hash + (classTermGpa == null ? 0 : classTermGpa.hashCode());
    }

    @Override
    public final String toString() {
        return "ClassTermWithClassCourseWithGradesAndTermGpa(term=" + term + ", classCoursesWithFinalGrade=" + classCourses + ", termGpa=" + termGpa + ")";
    }
}
