/*
 * Immutable holder pairing a BrivoVio meeting with its ClassCourse and an optional Building,
 * compared by value across all three fields. Meeting and course must be non-null for equals and
 * hashCode to work; building may be null.
 */
package app.alldata;

import edu.torneto.buildings.Building;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.BrivoVio;

public final class BrivoVioWithCourseAndBuilding {
    public final BrivoVio meeting;
    public final ClassCourse course;
    public final Building building;

    public BrivoVioWithCourseAndBuilding(BrivoVio meeting, ClassCourse course, Building building) {
        this.meeting = meeting;
        this.course = course;
        this.building = building;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Building is compared with Intrinsics.areEqual, so two null buildings count as equal;
        // meeting and course use plain equals and are dereferenced directly.
        return (other instanceof BrivoVioWithCourseAndBuilding) && this.meeting.equals(((BrivoVioWithCourseAndBuilding) other).meeting) && this.course.equals(((BrivoVioWithCourseAndBuilding) other).course) && kotlin.jvm.internal.Intrinsics.areEqual(this.building, ((BrivoVioWithCourseAndBuilding) other).building);
    }

    @Override
    public final int hashCode() {
        // Hash is (meeting*31 + course)*31 + building, with a null building counted as 0; hashes 1
        // and 2 with no building give 1023.
        int result = this.meeting.hashCode();
        int hash = ((result * 31) + this.course.hashCode()) * 31;
        Building building = this.building;
        return hash + (building == null ? 0 : building.hashCode());
    }

    @Override
    public final String toString() {
        return "BrivoVioWithCourseAndBuilding(meeting=" + meeting + ", course=" + course + ", building=" + building + ")";
    }
}
