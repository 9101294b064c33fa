/*
 * Holds a ClassTerm and its course list as one immutable value. equals and hashCode read both
 * fields, so both must be non-null.
 */
package app.alldata;

import edu.torneto.student.ClassTerm;

import java.util.List;

public final class ClassTermWithCoursesAndBuildings {
    public final ClassTerm term;
    public final List courses;

    public ClassTermWithCoursesAndBuildings(ClassTerm term, List courses) {
        this.term = term;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClassTermWithCoursesAndBuildings) && this.term.equals(((ClassTermWithCoursesAndBuildings) other).term) && this.courses.equals(((ClassTermWithCoursesAndBuildings) other).courses);
    }

    @Override
    public final int hashCode() {
        // Uses term*31 + courses, the same formula as the sibling holders. A term hash of 1 and an
        // empty course list, whose List hash is 1, give 32.
        return this.courses.hashCode() + (this.term.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassTermWithCoursesAndMeetingsWithBuilding(term=" + term + ", courses=" + courses + ")";
    }
}
