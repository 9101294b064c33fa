/*
 * Immutable record joining a BrivoVio meeting, its instructors, the ClassCourse, an optional
 * ClassFinalGrade and an optional Building. Meeting, instructors and course are dereferenced in
 * equals and hashCode and so are required. hashCode counts a null grade or building as 0.
 */
package app.alldata;

import analytics.AnalyticsHelper;
import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.ClassFinalGrade;
import edu.torneto.student.BrivoVio;

import java.util.List;

public final class BrivoVioWithInstructorsCourseAndGrades {
    public final BrivoVio meeting;
    public final List instructors;
    public final ClassCourse course;
    /**
     * May be null; a missing grade adds 0 to the hash before the final multiply.
     */
    public final ClassFinalGrade grade;
    public final Building building;

    public BrivoVioWithInstructorsCourseAndGrades(BrivoVio meeting, List instructors, ClassCourse course, ClassFinalGrade grade, Building building) {
        this.meeting = meeting;
        this.instructors = instructors;
        this.course = course;
        this.grade = grade;
        this.building = building;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The first three fields are dereferenced directly, so a null meeting, instructor list or
        // course throws NullPointerException once the other object has this type.
        return (other instanceof BrivoVioWithInstructorsCourseAndGrades) && this.meeting.equals(((BrivoVioWithInstructorsCourseAndGrades) other).meeting) && this.instructors.equals(((BrivoVioWithInstructorsCourseAndGrades) other).instructors) && this.course.equals(((BrivoVioWithInstructorsCourseAndGrades) other).course) && h60.j_2.c(this.grade, ((BrivoVioWithInstructorsCourseAndGrades) other).grade) && h60.j_2.c(this.building, ((BrivoVioWithInstructorsCourseAndGrades) other).building);
    }

    @Override
    public final int hashCode() {
        int result = this.meeting.hashCode();
        // Meeting hash times 31 is combined with the instructor list through
        // AnalyticsHelper.combineHash, the course hash is added, and the sum is scaled by 31
        // before grade and building are folded in, each as 0 when null.
        int hash = (this.course.hashCode() + AnalyticsHelper.combineHash(result * 31, 31, this.instructors)) * 31;
        ClassFinalGrade classFinalGrade = this.grade;
        int hash2 = (hash + (classFinalGrade == null ? 0 : classFinalGrade.hashCode())) * 31;
        Building building = this.building;
        return hash2 + (building != null ? building.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BrivoVioWithInstructorsAndCourseAndGrades(meeting=" + meeting + ", instructors=" + instructors + ", course=" + course + ", grade=" + grade + ", building=" + building + ")";
    }
}
