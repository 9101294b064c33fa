/*
 * Immutable pairing of a ClassTerm with its course list, with value-based equals and hashCode over
 * both fields, neither of which may be null.
 */
package app.alldata;

import edu.torneto.student.ClassTerm;

import java.util.List;

public final class ClassTermWithCourses {
    public final ClassTerm term;
    /**
     * Raw list; under the List contract its element order matters for equality.
     */
    public final List courses;

    public ClassTermWithCourses(ClassTerm term, List courses) {
        this.term = term;
        this.courses = courses;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClassTermWithCourses) && this.term.equals(((ClassTermWithCourses) other).term) && this.courses.equals(((ClassTermWithCourses) other).courses);
    }

    @Override
    public final int hashCode() {
        // Hash is term*31 + courses; a term hash of 2 and a course-list hash of 7 give 69.
        return this.courses.hashCode() + (this.term.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassTermWithCoursesAndMeetings(term=" + term + ", courses=" + courses + ")";
    }
}
