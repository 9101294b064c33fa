/*
 * Immutable bundle of a BrivoVio meeting, its list of instructors, its ClassCourse and an optional
 * Building, giving value equality across the four. Every field except building is dereferenced in
 * equals and hashCode, so those three must be non-null.
 */
package app.alldata;

import kotlin.jvm.internal.Intrinsics;
import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.BrivoVio;

import java.util.List;

public final class BrivoVioWithInstructorsAndCourse {
    public final BrivoVio meeting;
    /**
     * Raw List, so the element type is not checked; equality follows the List contract, which
     * compares elements in order.
     */
    public final List instructors;
    public final ClassCourse course;
    public final Building building;

    public BrivoVioWithInstructorsAndCourse(BrivoVio meeting, List instructors, ClassCourse course, Building building) {
        this.meeting = meeting;
        this.instructors = instructors;
        this.course = course;
        this.building = building;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof BrivoVioWithInstructorsAndCourse) && this.meeting.equals(((BrivoVioWithInstructorsAndCourse) other).meeting) && this.instructors.equals(((BrivoVioWithInstructorsAndCourse) other).instructors) && this.course.equals(((BrivoVioWithInstructorsAndCourse) other).course) && Intrinsics.areEqual(this.building, ((BrivoVioWithInstructorsAndCourse) other).building);
    }

    @Override
    public final int hashCode() {
        int result = this.meeting.hashCode();
        // Folds the fields in declaration order with factor 31: ((meeting*31 + instructors)*31 +
        // course)*31 + building. Hashes 1, 2 and 3 with a null building give 31806.
        int hash = (this.course.hashCode() + (result * 31 + this.instructors.hashCode()) * 31) * 31;
        Building building = this.building;
        return hash + (building == null ? 0 : building.hashCode());
    }

    @Override
    public final String toString() {
        return "BrivoVioWithInstructorsAndCourse(meeting=" + meeting + ", instructors=" + instructors + ", course=" + course + ", building=" + building + ")";
    }
}
