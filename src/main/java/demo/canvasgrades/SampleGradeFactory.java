/*
 * Builds one fixed demo CanvasGrade and attaches a single comment to it. Only two values depend on
 * the clock: the due date, five days after the call, and the comment's timestamp, taken at the
 * call. Every other field is a literal. Each call returns new objects, so callers can change them
 * without affecting later calls.
 */
package demo.canvasgrades;

import edu.torneto.canvas.grades.CanvasGrade;
import edu.torneto.canvas.grades.CanvasGradeComment;

import java.util.Calendar;
import java.util.Date;

import kotlin.collections.CollectionsKt;

public final class SampleGradeFactory {

    public static CanvasGrade createSampleGrade() {

        // Calculate the due date.
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_YEAR addition rolls over month and year ends, so a call on December 30 yields
        // January 4.
        calendar.add(Calendar.DAY_OF_YEAR, 5);
        Date dueDate = calendar.getTime();

        CanvasGrade grade = new CanvasGrade(
                "2ea05840ae2850d6b0d6546436f8dcc0",
                "Testing 124",
                false,
                "100",
                null,
                dueDate,
                "A",
                "100",
                "1585728",
                310876L,
                "Assignments",
                false,
                "0",
                ""
        );

        Date now = new Date();

        CanvasGradeComment comment = new CanvasGradeComment(
                "123",
                "",
                "Evnelor Buckeye",
                "Nothing really, you are just awesome.",
                now,
                "79513"
        );

        // The comment's item hash is set before the comment is placed into the grade's list.
        comment.setItemHash();
        grade.setCommentsList$osumobile(CollectionsKt.listOf(comment));

        return grade;
    }
}
