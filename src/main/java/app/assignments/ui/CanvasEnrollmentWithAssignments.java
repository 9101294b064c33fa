/*
 * Pairs a Canvas enrollment with its assignment list, which AssignmentRowsBuilder reads directly
 * to tag each assignment with its enrollment; equality and hashing cover both fields.
 */
package app.assignments.ui;

import edu.torneto.canvas.enrollment.CanvasEnrollment;

import java.util.List;

public final class CanvasEnrollmentWithAssignments {
    public final CanvasEnrollment enrollment;
    public final List assignments;

    public CanvasEnrollmentWithAssignments(CanvasEnrollment enrollment, List assignments) {
        this.enrollment = enrollment;
        this.assignments = assignments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CanvasEnrollmentWithAssignments)) return false;
        CanvasEnrollmentWithAssignments withAssignments = (CanvasEnrollmentWithAssignments) other;
        // Both fields are dereferenced, so a null enrollment or list throws NullPointerException
        // here and in hashCode.
        if (!enrollment.equals(withAssignments.enrollment)) return false;
        if (!assignments.equals(withAssignments.assignments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (enrollment.hashCode() * 31) + assignments.hashCode();
    }

    @Override
    public final String toString() {
        return "CanvasEnrollmentWithAssignments(enrollment=" + enrollment + ", canvasAssignments=" + assignments + ")";
    }
}
