/*
 * Immutable pair of a grade and its comment list, with equality and hashing defined over both
 * fields. Either field being null makes equals and hashCode throw NullPointerException. toString
 * labels the value CanvasGradeWithComments.
 */
package demo.canvasgrades;

import edu.torneto.canvas.grades.CanvasGrade;

import java.util.List;

public final class GradeWithComments {
    public final CanvasGrade grade;
    public final List comments;

    public GradeWithComments(CanvasGrade grade, List comments) {
        this.grade = grade;
        this.comments = comments;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GradeWithComments) {
                GradeWithComments other = (GradeWithComments) o;
                if (grade.equals(other.grade) && comments.equals(other.comments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: a grade hash of 2 and a comments hash of 5 give 2 * 31 + 5 = 67.
        int result = grade.hashCode() * 31;
        return comments.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CanvasGradeWithComments(grade=" + grade + ", comments=" + comments + ")";
    }
}
