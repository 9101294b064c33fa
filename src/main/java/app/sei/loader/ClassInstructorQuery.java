package app.sei.loader;

import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionFormState;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.SeiForm;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads one classes_instructors row by itemHash; mode 0 returns InstructorWithFormData with
 * questions and meeting, any other mode returns SeiQuestionFormState with its form.
 */
public final class ClassInstructorQuery implements g60.k_2 {

    public final int mode;
    public final String itemHash;
    public final InstructorDataLoader loader;

    public ClassInstructorQuery(String itemHash, InstructorDataLoader loader, int mode) {
        this.mode = mode;
        this.itemHash = itemHash;
        this.loader = loader;
    }

    @Override
    public Object f(Object argument) {
        switch (mode) {
            case 0:
                // The argument must be the open database handle; any other type throws
                // ClassCastException.
                na.a_2 db1 = (na.a_2) argument;
                na.c_2 cursor1 = db1.J0(
                        "select * from classes_instructors where itemHash = ?"
                );

                try {
                    cursor1.M(1, itemHash);
                    // Column positions are looked up by name once, so the reads below stay correct
                    // if the table's column order changes.
                    int itemHashIdx = p.c_2.q(cursor1, "itemHash");
                    int employeeIdIdx = p.c_2.q(cursor1, "employeeId");
                    int nameIdx = p.c_2.q(cursor1, "name");
                    int emailIdx = p.c_2.q(cursor1, "email");
                    int nameNIdx = p.c_2.q(cursor1, "nameN");
                    int roleIdx = p.c_2.q(cursor1, "role");
                    int classNumIdx = p.c_2.q(cursor1, "classNumber");
                    int termCodeIdx = p.c_2.q(cursor1, "termCode");
                    int careerIdx = p.c_2.q(cursor1, "career");
                    int evalAvailIdx = p.c_2.q(cursor1, "isEvaluationAvailable");
                    int termItemIdx = p.c_2.q(cursor1, "termItemHash");
                    int meetingItemIdx = p.c_2.q(cursor1, "meetingItemHash");
                    int evalHashIdx = p.c_2.q(cursor1, "evaluationHash");
                    int taskIdIdx = p.c_2.q(cursor1, "taskId");
                    int hasSeenIdx = p.c_2.q(cursor1, "hasSeenSei");

                    a2.g_2 questionsMap = new a2.g_2(0);
                    a2.g_2 meetingsMap = new a2.g_2(0);

                    // First pass only gathers keys: every itemHash gets an empty list and every
                    // non-null meetingItemHash gets a null slot for the loaders to fill in one
                    // batch.
                    while (cursor1.D0()) {
                        String key = cursor1.b0(itemHashIdx);
                        if (!questionsMap.containsKey(key)) {
                            questionsMap.put(key, new ArrayList());
                        }
                        String meetingKey = cursor1.isNull(meetingItemIdx) ? null : cursor1.b0(meetingItemIdx);
                        if (meetingKey != null) {
                            meetingsMap.put(meetingKey, null);
                        }
                    }
                    // Rewinds so the row can be read again after the batch loads; without it the
                    // next D0 would find no row.
                    cursor1.reset();
                    // Both loaders must run before the row is built, because the lookups below
                    // read the maps they fill.
                    loader.loadQuestions(db1, questionsMap);
                    loader.loadClassMeetings(db1, meetingsMap);

                    // Only the first row is turned into a result; further rows with the same
                    // itemHash are ignored. No row gives null.
                    if (cursor1.D0()) {
                        String itemHashValue = cursor1.b0(itemHashIdx);
                        String employeeId = cursor1.isNull(employeeIdIdx) ? null : cursor1.b0(employeeIdIdx);
                        String name = cursor1.isNull(nameIdx) ? null : cursor1.b0(nameIdx);
                        String email = cursor1.isNull(emailIdx) ? null : cursor1.b0(emailIdx);
                        String nameN = cursor1.isNull(nameNIdx) ? null : cursor1.b0(nameNIdx);
                        String role = cursor1.isNull(roleIdx) ? null : cursor1.b0(roleIdx);
                        String classNumber = cursor1.isNull(classNumIdx) ? null : cursor1.b0(classNumIdx);
                        String termCode = cursor1.isNull(termCodeIdx) ? null : cursor1.b0(termCodeIdx);
                        String career = cursor1.isNull(careerIdx) ? null : cursor1.b0(careerIdx);
                        // Flags are stored as integers; any non-zero value counts as true.
                        boolean evaluationAvailable = ((int) cursor1.getLong(evalAvailIdx)) != 0;
                        // termItemHash and taskId are read without a null check, unlike the other
                        // text columns.
                        String termItemHash = cursor1.b0(termItemIdx);
                        String meetingItemHash = cursor1.isNull(meetingItemIdx) ? null : cursor1.b0(meetingItemIdx);
                        String evaluationHash = cursor1.isNull(evalHashIdx) ? null : cursor1.b0(evalHashIdx);
                        String taskId = cursor1.b0(taskIdIdx);
                        boolean hasSeenSei = ((int) cursor1.getLong(hasSeenIdx)) != 0;

                        ClassInstructor instructor = new ClassInstructor(
                                itemHashValue, employeeId, name, email, nameN, role, classNumber,
                                termCode, career, evaluationAvailable, termItemHash, meetingItemHash,
                                evaluationHash, taskId, hasSeenSei
                        );

                        // Fetches the question list filled for this itemHash; the getClass call
                        // throws NullPointerException if it is missing, which the first pass rules
                        // out by adding an empty list.
                        Object qObj = s50.y_2.C(cursor1.b0(itemHashIdx), questionsMap);
                        qObj.getClass();
                        List questions = (List) qObj;

                        // A row with no meeting hash keeps meeting null rather than looking up a
                        // null key.
                        String meetKey = cursor1.isNull(meetingItemIdx) ? null : cursor1.b0(meetingItemIdx);
                        BrivoVioWithCourseAndBuilding meeting = null;
                        if (meetKey != null) {
                            meeting = (BrivoVioWithCourseAndBuilding) meetingsMap.get(meetKey);
                        }

                        return new InstructorWithFormData(instructor, questions, meeting);
                    }
                    return null;
                } finally {
                    cursor1.close();
                }

            default:
                na.a_2 db2 = (na.a_2) argument;
                na.c_2 cursor2 = db2.J0(
                        "select * from classes_instructors where itemHash = ?"
                );

                try {
                    cursor2.M(1, itemHash);
                    int itemHashIdx = p.c_2.q(cursor2, "itemHash");
                    int employeeIdIdx = p.c_2.q(cursor2, "employeeId");
                    int nameIdx = p.c_2.q(cursor2, "name");
                    int emailIdx = p.c_2.q(cursor2, "email");
                    int nameNIdx = p.c_2.q(cursor2, "nameN");
                    int roleIdx = p.c_2.q(cursor2, "role");
                    int classNumIdx = p.c_2.q(cursor2, "classNumber");
                    int termCodeIdx = p.c_2.q(cursor2, "termCode");
                    int careerIdx = p.c_2.q(cursor2, "career");
                    int evalAvailIdx = p.c_2.q(cursor2, "isEvaluationAvailable");
                    int termItemIdx = p.c_2.q(cursor2, "termItemHash");
                    int meetingItemIdx = p.c_2.q(cursor2, "meetingItemHash");
                    int evalHashIdx = p.c_2.q(cursor2, "evaluationHash");
                    int taskIdIdx = p.c_2.q(cursor2, "taskId");
                    int hasSeenIdx = p.c_2.q(cursor2, "hasSeenSei");

                    // Only form slots are gathered here; questions and meetings are not loaded in
                    // this mode.
                    a2.g_2 formsMap = new a2.g_2(0);

                    while (cursor2.D0()) {
                        formsMap.put(cursor2.b0(itemHashIdx), null);
                    }
                    // Rewind after the key pass so the same row can be read into the result.
                    cursor2.reset();
                    loader.loadSeiForms(db2, formsMap);

                    if (cursor2.D0()) {
                        String itemHashValue = cursor2.b0(itemHashIdx);
                        String employeeId = cursor2.isNull(employeeIdIdx) ? null : cursor2.b0(employeeIdIdx);
                        String name = cursor2.isNull(nameIdx) ? null : cursor2.b0(nameIdx);
                        String email = cursor2.isNull(emailIdx) ? null : cursor2.b0(emailIdx);
                        String nameN = cursor2.isNull(nameNIdx) ? null : cursor2.b0(nameNIdx);
                        String role = cursor2.isNull(roleIdx) ? null : cursor2.b0(roleIdx);
                        String classNumber = cursor2.isNull(classNumIdx) ? null : cursor2.b0(classNumIdx);
                        String termCode = cursor2.isNull(termCodeIdx) ? null : cursor2.b0(termCodeIdx);
                        String career = cursor2.isNull(careerIdx) ? null : cursor2.b0(careerIdx);
                        boolean evaluationAvailable = ((int) cursor2.getLong(evalAvailIdx)) != 0;
                        String termItemHash = cursor2.b0(termItemIdx);
                        String meetingItemHash = cursor2.isNull(meetingItemIdx) ? null : cursor2.b0(meetingItemIdx);
                        String evaluationHash = cursor2.isNull(evalHashIdx) ? null : cursor2.b0(evalHashIdx);
                        String taskId = cursor2.b0(taskIdIdx);
                        boolean hasSeenSei = ((int) cursor2.getLong(hasSeenIdx)) != 0;

                        ClassInstructor instructor2 = new ClassInstructor(
                                itemHashValue, employeeId, name, email, nameN, role, classNumber, termCode, career,
                                evaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei
                        );

                        // The form may be null if loadSeiForms left the slot empty.
                        SeiForm form = (SeiForm) formsMap.get(cursor2.b0(itemHashIdx));
                        return new SeiQuestionFormState(instructor2, form);
                    }
                    return null;
                } finally {
                    cursor2.close();
                }
        }
    }
}
