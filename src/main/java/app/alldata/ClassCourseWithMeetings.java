/*
 * Immutable value object tying a ClassCourse to its list of meetings. Equality and hashing read
 * both fields, so neither may be null.
 */
package app.alldata;

import edu.torneto.student.ClassCourse;

import java.util.List;

public final class ClassCourseWithMeetings {
    public final ClassCourse course;
    public final List meetings;

    public ClassCourseWithMeetings(ClassCourse course, List meetings) {
        this.course = course;
        this.meetings = meetings;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ClassCourseWithMeetings) && this.course.equals(((ClassCourseWithMeetings) other).course) && this.meetings.equals(((ClassCourseWithMeetings) other).meetings);
    }

    @Override
    public final int hashCode() {
        // Equals course*31 + meetings. Because List equality and hashing depend on order, the same
        // meetings in a different order give a different value.
        return this.meetings.hashCode() + (this.course.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassCourseWithMeetings(course=" + course + ", meetings=" + meetings + ")";
    }
}
