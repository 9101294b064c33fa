package edu.torneto.student.todos;

import app.helpers.ListFactory;
import java.util.Date;
import java.util.TimeZone;
import app.foldable.DateFormatter;

public final class SampleTodoItemFactory {
    public static TodoItem createSampleTodoItem() {
        try {
            TimeZone timeZone = DateFormatter.EASTERN_ZONE;
            // parse declares a checked ParseException; the catch below turns any failure into an
            // undeclared rethrow instead of wrapping it.
            Date datePrimaryFormat = ListFactory.getDatePrimaryFormat().parse("2028-05-09T04:00:00.000Z");
            Date datePrimaryFormat2 = ListFactory.getDatePrimaryFormat().parse("2028-08-06T04:00:00.000Z");
            Date datePrimaryFormat3 = ListFactory.getDatePrimaryFormat().parse("2028-08-04T04:00:00.000Z");
            // The third parsed value fills the slot after the status name, while the first and
            // second go after the long description; the status pair is "I" and "Incomplete".
            return new TodoItem("1", "1", null, "I", "Incomplete", datePrimaryFormat3, "High School Transcript", "Official ACT or SAT scores must be sent directly from the testing agency. Note: Scores received after the application deadline for tests taken before the deadline may not be accepted.", datePrimaryFormat, datePrimaryFormat2, "test_user@mail.example", null, null, null, null, false);
        } catch (Throwable undeclared$) {
            // Putting throw in front of the call ends this branch without a return value; rethrow$
            // never actually returns.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception object
        // propagates as is. For example, a ParseException from parse reaches callers of
        // createSampleTodoItem even though neither method declares it.
        throw (T) thrown;
    }
}
