/*
 * Looks up the classes_instructors rows whose itemHash equals the one given at construction, and
 * builds one of two result shapes chosen by mode. Mode 0 makes two passes over the same statement.
 * The first pass collects itemHash keys and meeting keys into maps and hands them to the loader's
 * question and class-meeting loaders. After a reset, the second pass reads the first row into a
 * ClassInstructor and pairs it with the values read back from those maps. Any other mode does the
 * same with SEI forms keyed by itemHash, and both shapes return null when no row matches.
 */
package app.sei.loader;

import app.alldata.BrivoVioWithCourseAndBuilding;
import app.alldata.InstructorWithFormData;
import app.alldata.SeiQuestionFormState;
import edu.torneto.student.ClassInstructor;
import edu.torneto.student.SeiForm;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Used as a Function1 whose argument is a SQLiteConnection; the mode fixed here picks the branch
 * that invoke runs.
 */
public final class ClassInstructorQuery implements Function1 {

    /**
     * 0 gives an InstructorWithFormData with questions and meeting; every other value gives a
     * SeiQuestionFormState with a form.
     */
    public final int mode;
    /**
     * The only bound parameter in both branches, at index 1.
     */
    public final String itemHash;
    public final InstructorDataLoader loader;

    public ClassInstructorQuery(String itemHash, InstructorDataLoader loader, int mode) {
        this.mode = mode;
        this.itemHash = itemHash;
        this.loader = loader;
    }

    /**
     * The argument is cast to SQLiteConnection, so any other type fails with ClassCastException
     * before a statement is prepared.
     */
    @Override
    public Object invoke(Object argument) {
        switch (mode) {
            case 0:
                SQLiteConnection db1 = (SQLiteConnection) argument;
                // Columns are located by name below, so getColumnIndexOrThrow throws if any of the
                // fifteen named columns is absent from the select * result.
                SQLiteStatement cursor1 = db1.prepare(
                        "select * from classes_instructors where itemHash = ?"
                );

                try {
                    cursor1.bindText(1, itemHash);
                    int itemHashIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "itemHash");
                    int employeeIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "employeeId");
                    int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "name");
                    int emailIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "email");
                    int nameNIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "nameN");
                    int roleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "role");
                    int classNumIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "classNumber");
                    int termCodeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "termCode");
                    int careerIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "career");
                    int evalAvailIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "isEvaluationAvailable");
                    int termItemIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "termItemHash");
                    int meetingItemIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "meetingItemHash");
                    int evalHashIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "evaluationHash");
                    int taskIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "taskId");
                    int hasSeenIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor1, "hasSeenSei");

                    // questionsMap maps itemHash to a list that the loader reads or fills;
                    // meetingsMap maps meetingItemHash to a null placeholder the meeting loader
                    // can replace.
                    ArrayMap questionsMap = new ArrayMap(0);
                    ArrayMap meetingsMap = new ArrayMap(0);

                    // In the first pass, containsKey keeps an existing list, so repeated rows with
                    // one key share a single list. Rows whose meetingItemHash is null add no
                    // meeting key.
                    while (cursor1.step()) {
                        String key = cursor1.getText(itemHashIdx);
                        if (!questionsMap.containsKey(key)) {
                            questionsMap.put(key, new ArrayList());
                        }
                        String meetingKey = cursor1.isNull(meetingItemIdx) ? null : cursor1.getText(meetingItemIdx);
                        if (meetingKey != null) {
                            meetingsMap.put(meetingKey, null);
                        }
                    }
                    // Rewinds the statement and keeps the bound itemHash. Without the reset, the
                    // step below would continue past the last row and return false, so every call
                    // would return null.
                    cursor1.reset();
                    // The loaders must run after the keys are collected and before the maps are
                    // read in the second pass.
                    loader.loadQuestions(db1, questionsMap);
                    loader.loadClassMeetings(db1, meetingsMap);

                    // Only the first matching row becomes the result; any further rows contribute
                    // keys in the first pass but are not returned.
                    if (cursor1.step()) {
                        String itemHashValue = cursor1.getText(itemHashIdx);
                        String employeeId = cursor1.isNull(employeeIdIdx) ? null : cursor1.getText(employeeIdIdx);
                        String name = cursor1.isNull(nameIdx) ? null : cursor1.getText(nameIdx);
                        String email = cursor1.isNull(emailIdx) ? null : cursor1.getText(emailIdx);
                        String nameN = cursor1.isNull(nameNIdx) ? null : cursor1.getText(nameNIdx);
                        String role = cursor1.isNull(roleIdx) ? null : cursor1.getText(roleIdx);
                        String classNumber = cursor1.isNull(classNumIdx) ? null : cursor1.getText(classNumIdx);
                        String termCode = cursor1.isNull(termCodeIdx) ? null : cursor1.getText(termCodeIdx);
                        String career = cursor1.isNull(careerIdx) ? null : cursor1.getText(careerIdx);
                        // The stored integer is narrowed to int and compared with zero, so 1 gives
                        // true and 0 gives false.
                        boolean evaluationAvailable = ((int) cursor1.getLong(evalAvailIdx)) != 0;
                        // termItemHash is read without an isNull check, unlike the nullable
                        // columns around it; taskId below is read the same way.
                        String termItemHash = cursor1.getText(termItemIdx);
                        String meetingItemHash = cursor1.isNull(meetingItemIdx) ? null : cursor1.getText(meetingItemIdx);
                        String evaluationHash = cursor1.isNull(evalHashIdx) ? null : cursor1.getText(evalHashIdx);
                        String taskId = cursor1.getText(taskIdIdx);
                        boolean hasSeenSei = ((int) cursor1.getLong(hasSeenIdx)) != 0;

                        ClassInstructor instructor = new ClassInstructor(
                                itemHashValue, employeeId, name, email, nameN, role, classNumber,
                                termCode, career, evaluationAvailable, termItemHash, meetingItemHash,
                                evaluationHash, taskId, hasSeenSei
                        );

                        // The first pass put a list under this key, so the lookup finds whatever
                        // list the question loader left there.
                        Object qObj = questionsMap.get(cursor1.getText(itemHashIdx));
                        // getClass works as a null check: a null entry throws NullPointerException
                        // here rather than yielding a null questions list.
                        qObj.getClass();
                        List questions = (List) qObj;

                        // meeting stays null when the row has no meetingItemHash, or when the map
                        // still holds the null placeholder for that key.
                        String meetKey = cursor1.isNull(meetingItemIdx) ? null : cursor1.getText(meetingItemIdx);
                        BrivoVioWithCourseAndBuilding meeting = null;
                        if (meetKey != null) {
                            meeting = (BrivoVioWithCourseAndBuilding) meetingsMap.get(meetKey);
                        }

                        return new InstructorWithFormData(instructor, questions, meeting);
                    }
                    // No matching row gives null rather than an empty result.
                    return null;
                } finally {
                    // Closes the statement on a normal return and on any exception alike.
                    cursor1.close();
                }

            // Reached for every mode other than 0.
            default:
                SQLiteConnection db2 = (SQLiteConnection) argument;
                SQLiteStatement cursor2 = db2.prepare(
                        "select * from classes_instructors where itemHash = ?"
                );

                try {
                    cursor2.bindText(1, itemHash);
                    int itemHashIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "itemHash");
                    int employeeIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "employeeId");
                    int nameIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "name");
                    int emailIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "email");
                    int nameNIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "nameN");
                    int roleIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "role");
                    int classNumIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "classNumber");
                    int termCodeIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "termCode");
                    int careerIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "career");
                    int evalAvailIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isEvaluationAvailable");
                    int termItemIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "termItemHash");
                    int meetingItemIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "meetingItemHash");
                    int evalHashIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "evaluationHash");
                    int taskIdIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "taskId");
                    int hasSeenIdx = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "hasSeenSei");

                    // Keys are itemHash values with null placeholders; this branch collects no
                    // meeting keys and builds no question lists.
                    ArrayMap formsMap = new ArrayMap(0);

                    while (cursor2.step()) {
                        formsMap.put(cursor2.getText(itemHashIdx), null);
                    }
                    // Same reset as in mode 0, which lets the row below be read again after the
                    // form loader runs.
                    cursor2.reset();
                    loader.loadSeiForms(db2, formsMap);

                    if (cursor2.step()) {
                        String itemHashValue = cursor2.getText(itemHashIdx);
                        String employeeId = cursor2.isNull(employeeIdIdx) ? null : cursor2.getText(employeeIdIdx);
                        String name = cursor2.isNull(nameIdx) ? null : cursor2.getText(nameIdx);
                        String email = cursor2.isNull(emailIdx) ? null : cursor2.getText(emailIdx);
                        String nameN = cursor2.isNull(nameNIdx) ? null : cursor2.getText(nameNIdx);
                        String role = cursor2.isNull(roleIdx) ? null : cursor2.getText(roleIdx);
                        String classNumber = cursor2.isNull(classNumIdx) ? null : cursor2.getText(classNumIdx);
                        String termCode = cursor2.isNull(termCodeIdx) ? null : cursor2.getText(termCodeIdx);
                        String career = cursor2.isNull(careerIdx) ? null : cursor2.getText(careerIdx);
                        boolean evaluationAvailable = ((int) cursor2.getLong(evalAvailIdx)) != 0;
                        String termItemHash = cursor2.getText(termItemIdx);
                        String meetingItemHash = cursor2.isNull(meetingItemIdx) ? null : cursor2.getText(meetingItemIdx);
                        String evaluationHash = cursor2.isNull(evalHashIdx) ? null : cursor2.getText(evalHashIdx);
                        String taskId = cursor2.getText(taskIdIdx);
                        boolean hasSeenSei = ((int) cursor2.getLong(hasSeenIdx)) != 0;

                        ClassInstructor instructor2 = new ClassInstructor(
                                itemHashValue, employeeId, name, email, nameN, role, classNumber, termCode, career,
                                evaluationAvailable, termItemHash, meetingItemHash, evaluationHash, taskId, hasSeenSei
                        );

                        // Unlike the question lookup, there is no null check here, so a key the
                        // form loader left null passes a null form into SeiQuestionFormState.
                        SeiForm form = (SeiForm) formsMap.get(cursor2.getText(itemHashIdx));
                        return new SeiQuestionFormState(instructor2, form);
                    }
                    // No matching row gives null.
                    return null;
                } finally {
                    cursor2.close();
                }
        }
    }
}
