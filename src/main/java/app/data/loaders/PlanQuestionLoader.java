/*
 * Reads every row of wellness_plan_questions and returns a list of WellnessPlanQuestionComplete
 * objects, each pairing a question with the answer list kept for its id. invoke walks the query
 * twice. The first pass records each distinct id with an empty list. ChunkTask.loadAnswers then
 * receives that map, and after a cursor reset the second pass builds one question per row. The map
 * must hold every id before loadAnswers runs, and loadAnswers must finish before the second pass
 * reads the map. Any Throwable raised along the way leaves invoke unwrapped through rethrow.
 */
package app.data.loaders;

import edu.torneto.wellnessmodule.plan.WellnessPlanQuestion;

import java.util.ArrayList;
import java.util.List;

import app.collection.KeyedMap;
import app.wellness.WellnessPlanQuestionComplete;
import functions.Function;
import sqlite.Cursor2;
import sqlite.SqlDatabase;
import sql.CursorUtil;
import util.MapUtils;
import text.StringUtils2;

/**
 * A Function whose argument must be a SqlDatabase; kind picks the switch branch and loader
 * supplies loadAnswers.
 */
public final class PlanQuestionLoader implements Function {
    /**
     * Only 0 selects the first case; every other value runs the default branch, which runs the
     * same query and builds the result the same way.
     */
    public final int kind;
    public final ChunkTask loader;

    public PlanQuestionLoader(ChunkTask rosterInterface, int i) {
        this.kind = i;
        this.loader = rosterInterface;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // Every Throwable, checked or not, is caught here and passed to rethrow, which throws the
        // same object again.
        try {
            switch (this.kind) {
                case 0: {
                    ChunkTask chunkTask = this.loader;
                    SqlDatabase sqlDatabase = (SqlDatabase) obj;
                    // getClass throws NullPointerException on a null argument, so nothing is
                    // prepared without a database.
                    sqlDatabase.getClass();
                    Cursor2 cursor = sqlDatabase.prepare("SELECT * FROM wellness_plan_questions");
                    ArrayList arrayList;
                    try {
                        // Column positions are resolved by name once, before any row is read, so
                        // the reads below do not depend on the table's column order.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                        int defaultValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "defaultValue");
                        int minimumValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "minimumValue");
                        int maximumValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maximumValue");
                        int requiredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "required");
                        int rememberMeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "rememberMe");
                        int maxLengthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "maxLength");
                        int responsesMinimumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfResponsesMinimum");
                        int responsesMaximumIndex = CursorUtil.getColumnIndexOrThrow(cursor, "numberOfResponsesMaximum");
                        int answersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answers");
                        int answerIndex = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                        // First pass: one entry per question id, each holding a fresh empty
                        // ArrayList.
                        KeyedMap map = new KeyedMap(0);
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            // A duplicate id keeps its first list: rows with ids a, b, a leave two
                            // entries, a and b, each mapped to one empty list.
                            if (!map.containsKey(id)) {
                                map.put(id, new ArrayList());
                            }
                        }
                        // reset rewinds the cursor so the second loop walks the same rows from the
                        // start.
                        cursor.reset();
                        // loadAnswers runs between the passes and receives the map with every id
                        // already present; whatever lists it leaves there are what the second pass
                        // attaches.
                        chunkTask.loadAnswers(sqlDatabase, map);
                        arrayList = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String type = cursor.getText(typeIndex);
                            // Nullable text columns are checked with isNull first and become null
                            // fields on the question.
                            String title = cursor.isNull(titleIndex) ? (String) null : cursor.getText(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? (String) null : cursor.getText(descriptionIndex);
                            String defaultValue = cursor.isNull(defaultValueIndex) ? (String) null : cursor.getText(defaultValueIndex);
                            // Integer columns are read as long and narrowed with an int cast,
                            // which keeps only the low 32 bits; a NULL gives a null Integer.
                            Integer minimumValue = cursor.isNull(minimumValueIndex) ? (Integer) null : Integer.valueOf((int) cursor.getLong(minimumValueIndex));
                            Integer maximumValue = cursor.isNull(maximumValueIndex) ? (Integer) null : Integer.valueOf((int) cursor.getLong(maximumValueIndex));
                            // required and rememberMe have no isNull check: 0 gives false and any
                            // other value gives true, so a stored 2 also reads as true.
                            boolean required = (int) cursor.getLong(requiredIndex) != 0;
                            boolean rememberMe = (int) cursor.getLong(rememberMeIndex) != 0;
                            Integer maxLength = cursor.isNull(maxLengthIndex) ? (Integer) null : Integer.valueOf((int) cursor.getLong(maxLengthIndex));
                            Integer responsesMinimum = cursor.isNull(responsesMinimumIndex) ? (Integer) null : Integer.valueOf((int) cursor.getLong(responsesMinimumIndex));
                            Integer responsesMaximum = cursor.isNull(responsesMaximumIndex) ? (Integer) null : Integer.valueOf((int) cursor.getLong(responsesMaximumIndex));
                            WellnessPlanQuestion wellnessPlanQuestion = new WellnessPlanQuestion(id, type, title, description, defaultValue, minimumValue, maximumValue, required, rememberMe, maxLength, responsesMinimum, responsesMaximum);
                            String answersText = cursor.isNull(answersIndex) ? (String) null : cursor.getText(answersIndex);
                            // The answers column is one text value passed to StringUtils2.split
                            // with the single delimiter "::::"; a NULL column sets a null list,
                            // not an empty one.
                            wellnessPlanQuestion.setAnswers(answersText != null ? StringUtils2.split(answersText, new String[]{"::::"}) : (List) null);
                            // answer is set on every row, explicitly to null when the column is
                            // NULL.
                            if (cursor.isNull(answerIndex)) {
                                wellnessPlanQuestion.setAnswer((String) null);
                            } else {
                                wellnessPlanQuestion.setAnswer(cursor.getText(answerIndex));
                            }
                            // The id is read again and looked up in the first-pass map; getClass
                            // throws NullPointerException if the value found is null.
                            Object answersForId = MapUtils.getValue(cursor.getText(idIndex), map);
                            answersForId.getClass();
                            // Rows come out in cursor order with one result element per row, so a
                            // repeated id yields a repeated element.
                            arrayList.add(new WellnessPlanQuestionComplete(wellnessPlanQuestion, (List) answersForId));
                        }
                    } finally {
                        // The cursor is closed whether the loops finish or throw, before the list
                        // is returned or the error reaches the catch below.
                        cursor.close();
                    }
                    return arrayList;
                }
                // Same two-pass read as case 0, using its own cursor and map.
                default: {
                    ChunkTask chunkTask2 = this.loader;
                    SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                    sqlDatabase2.getClass();
                    // A new statement is prepared on each call, so nothing is shared with the case
                    // 0 cursor.
                    Cursor2 cursor2 = sqlDatabase2.prepare("SELECT * FROM wellness_plan_questions");
                    ArrayList arrayList2;
                    try {
                        int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                        int typeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                        int titleIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                        int descriptionIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                        int defaultValueIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "defaultValue");
                        int minimumValueIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "minimumValue");
                        int maximumValueIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "maximumValue");
                        int requiredIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "required");
                        int rememberMeIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "rememberMe");
                        int maxLengthIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "maxLength");
                        int responsesMinimumIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "numberOfResponsesMinimum");
                        int responsesMaximumIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "numberOfResponsesMaximum");
                        int answersIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "answers");
                        int answerIndex2 = CursorUtil.getColumnIndexOrThrow(cursor2, "answer");
                        KeyedMap map2 = new KeyedMap(0);
                        while (cursor2.step()) {
                            String id = cursor2.getText(idIndex2);
                            if (!map2.containsKey(id)) {
                                map2.put(id, new ArrayList());
                            }
                        }
                        // As in case 0, the rewind must come before the second loop, and
                        // loadAnswers must run between the two passes.
                        cursor2.reset();
                        chunkTask2.loadAnswers(sqlDatabase2, map2);
                        arrayList2 = new ArrayList();
                        while (cursor2.step()) {
                            String id = cursor2.getText(idIndex2);
                            String type = cursor2.getText(typeIndex2);
                            String title = cursor2.isNull(titleIndex2) ? (String) null : cursor2.getText(titleIndex2);
                            String description = cursor2.isNull(descriptionIndex2) ? (String) null : cursor2.getText(descriptionIndex2);
                            String defaultValue = cursor2.isNull(defaultValueIndex2) ? (String) null : cursor2.getText(defaultValueIndex2);
                            Integer minimumValue = cursor2.isNull(minimumValueIndex2) ? (Integer) null : Integer.valueOf((int) cursor2.getLong(minimumValueIndex2));
                            Integer maximumValue = cursor2.isNull(maximumValueIndex2) ? (Integer) null : Integer.valueOf((int) cursor2.getLong(maximumValueIndex2));
                            boolean required = (int) cursor2.getLong(requiredIndex2) != 0;
                            boolean rememberMe = (int) cursor2.getLong(rememberMeIndex2) != 0;
                            Integer maxLength = cursor2.isNull(maxLengthIndex2) ? (Integer) null : Integer.valueOf((int) cursor2.getLong(maxLengthIndex2));
                            Integer responsesMinimum = cursor2.isNull(responsesMinimumIndex2) ? (Integer) null : Integer.valueOf((int) cursor2.getLong(responsesMinimumIndex2));
                            Integer responsesMaximum = cursor2.isNull(responsesMaximumIndex2) ? (Integer) null : Integer.valueOf((int) cursor2.getLong(responsesMaximumIndex2));
                            WellnessPlanQuestion wellnessPlanQuestion2 = new WellnessPlanQuestion(id, type, title, description, defaultValue, minimumValue, maximumValue, required, rememberMe, maxLength, responsesMinimum, responsesMaximum);
                            String answersText = cursor2.isNull(answersIndex2) ? (String) null : cursor2.getText(answersIndex2);
                            wellnessPlanQuestion2.setAnswers(answersText != null ? StringUtils2.split(answersText, new String[]{"::::"}) : (List) null);
                            if (cursor2.isNull(answerIndex2)) {
                                wellnessPlanQuestion2.setAnswer((String) null);
                            } else {
                                wellnessPlanQuestion2.setAnswer(cursor2.getText(answerIndex2));
                            }
                            // Lookup by id in map2; a null value stops the load with
                            // NullPointerException.
                            Object answersForId2 = MapUtils.getValue(cursor2.getText(idIndex2), map2);
                            answersForId2.getClass();
                            arrayList2.add(new WellnessPlanQuestionComplete(wellnessPlanQuestion2, (List) answersForId2));
                        }
                    } finally {
                        // Closing in finally frees the statement even when a row fails to map.
                        cursor2.close();
                    }
                    return arrayList2;
                }
            }
        } catch (Throwable th) {
            // Writing throw before the call lets the compiler treat this branch as ending; rethrow
            // itself never returns.
            throw rethrow(th);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so the original Throwable, checked ones
     * included, leaves the method unwrapped, and no caller has to declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
