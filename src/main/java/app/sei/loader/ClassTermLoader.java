/*
 * Loads class terms from the classes_terms table as a function applied to an open SQLite
 * connection, choosing one of three queries by variant and comparing the stored date columns
 * against the held date. Each branch reads the result twice: the first pass collects each row's
 * itemHash as a key to an empty list (and, for variant 1, a null GPA slot). The ClassDataLoader
 * fill methods then populate those maps over the same connection. The second pass builds a
 * ClassTerm per row and pairs it with its filled data. Once prepared, the statement is closed in a
 * finally block, and any failure is rethrown unchanged.
 */
package app.sei.loader;

import app.alldata.ClassTermWithCoursesAndBuildings;
import app.alldata.ClassTermWithGradesAndGpa;
import edu.torneto.student.ClassTerm;
import edu.torneto.student.ClassTermGpa;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ClassTermLoader implements Function1 {
    /**
     * Picks the query: 0 gives at most one term still ending after date, 1 gives every term
     * started by date with grades and GPA, and any other value gives every term ending after date
     * with its courses.
     */
    public final int variant;
    /**
     * Reference point compared against startDate and endDate; it is bound as milliseconds via
     * getTime, so it must not be null when invoke runs.
     */
    public final Date date;
    /**
     * Supplies the fill methods that populate the per-term maps between the two passes; it works
     * on the same connection passed to invoke.
     */
    public final ClassDataLoader loader;

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (variant) {
                case 0: {
                    Date date = this.date;
                    ClassDataLoader dataStore = this.loader;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // endDate > ? is strict: with a bound value of 4000, a row ending at 4000 is
                    // skipped and one ending at 4001 is kept; limit 1 then keeps only the matching
                    // row with the highest termCode.
                    SQLiteStatement cursor = connection.prepare("select * from classes_terms where endDate > ? order by termCode DESC limit 1");
                    ArrayList arrayList;
                    try {
                        cursor.bindLong(1, date.getTime());
                        // Column positions are looked up by name once, before stepping; a missing
                        // column throws here, and the finally block still closes the statement.
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
                        int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "careerName");
                        int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termCode");
                        int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termName");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                        int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");

                        // Maps each term's itemHash to the list the fill step adds courses to;
                        // containsKey keeps the first list, so a repeated itemHash does not
                        // replace it.
                        ArrayMap keyedMap = new ArrayMap(0);
                        while (cursor.step()) {
                            String termId = cursor.getText(itemHashIndex);
                            if (!keyedMap.containsKey(termId)) {
                                keyedMap.put(termId, new ArrayList<>());
                            }
                        }
                        // Rewinds the statement so the second loop re-reads the same rows; the
                        // bound date keeps its value across reset.
                        cursor.reset();
                        // Must run between the two passes: the keys exist only after the first
                        // loop, and the second loop reads the lists this call fills.
                        dataStore.fillCoursesWithMeetings(connection, keyedMap);
                        arrayList = new ArrayList<>();
                        while (cursor.step()) {
                            String termId = cursor.getText(itemHashIndex);
                            String career = cursor.getText(careerIndex);
                            // careerName, termName, startDate and endDate are nullable columns and
                            // are checked with isNull first; career and termCode are read
                            // directly.
                            String careerName = cursor.isNull(careerNameIndex) ? null : cursor.getText(careerNameIndex);
                            String termCode = cursor.getText(termCodeIndex);
                            String termName = cursor.isNull(termNameIndex) ? null : cursor.getText(termNameIndex);
                            Long startTime;
                            // Dates are stored as epoch milliseconds: a stored 0 becomes new
                            // Date(0), while SQL NULL gives a null Date rather than that epoch.
                            if (cursor.isNull(startDateIndex)) {
                                startTime = null;
                            } else {
                                startTime = cursor.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startTime == null) {
                                startDate = null;
                            } else {
                                startDate = new Date(startTime.longValue());
                            }
                            Long endTime;
                            if (cursor.isNull(endDateIndex)) {
                                endTime = null;
                            } else {
                                endTime = cursor.getLong(endDateIndex);
                            }
                            Date endDate = endTime == null ? null : new Date(endTime.longValue());
                            ClassTerm term = new ClassTerm(termId, career, careerName, termCode, termName, startDate, endDate);
                            // getValue throws if the key is absent, but every itemHash read here
                            // was put in the map during the first pass, so the lookup finds this
                            // term's filled list.
                            Object value = MapsKt.getValue(keyedMap, cursor.getText(itemHashIndex));
                            List courses = (List) value;
                            arrayList.add(new ClassTermWithCoursesAndBuildings(term, courses));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                case 1: {
                    Date date = this.date;
                    ClassDataLoader dataStore = this.loader;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // startDate <= ? includes equality and has no limit: with a bound value of
                    // 4000, terms starting at 3999 and at 4000 are both returned, highest termCode
                    // first.
                    SQLiteStatement cursor = connection.prepare("select * from classes_terms where startDate <= ? order by termCode DESC");
                    ArrayList arrayList;
                    try {
                        cursor.bindLong(1, date.getTime());
                        int termIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
                        int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "careerName");
                        int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termCode");
                        int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termName");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                        int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");

                        ArrayMap keyedMap = new ArrayMap(0);
                        // Holds one GPA slot per itemHash, seeded with null; fillTermGpa receives
                        // these keys, and any slot it leaves null stays null in the result.
                        ArrayMap keyedMap2 = new ArrayMap(0);
                        while (cursor.step()) {
                            String termId = cursor.getText(termIdIndex);
                            if (!keyedMap.containsKey(termId)) {
                                keyedMap.put(termId, new ArrayList<>());
                            }
                            keyedMap2.put(cursor.getText(termIdIndex), null);
                        }
                        cursor.reset();
                        // Both fills must finish before the rewound pass, which reads the course
                        // lists and GPA values they leave in the two maps.
                        dataStore.fillCoursesWithGrades(connection, keyedMap);
                        dataStore.fillTermGpa(connection, keyedMap2);
                        arrayList = new ArrayList<>();
                        while (cursor.step()) {
                            String termId = cursor.getText(termIdIndex);
                            String career = cursor.getText(careerIndex);
                            String careerName = cursor.isNull(careerNameIndex) ? null : cursor.getText(careerNameIndex);
                            String termCode = cursor.getText(termCodeIndex);
                            String termName = cursor.isNull(termNameIndex) ? null : cursor.getText(termNameIndex);
                            Long startTime;
                            if (cursor.isNull(startDateIndex)) {
                                startTime = null;
                            } else {
                                startTime = cursor.getLong(startDateIndex);
                            }
                            Date startDate = startTime == null ? null : new Date(startTime.longValue());
                            Long endTime;
                            if (cursor.isNull(endDateIndex)) {
                                endTime = null;
                            } else {
                                endTime = cursor.getLong(endDateIndex);
                            }
                            Date endDate = endTime == null ? null : new Date(endTime.longValue());
                            ClassTerm term = new ClassTerm(termId, career, careerName, termCode, termName, startDate, endDate);
                            Object value = MapsKt.getValue(keyedMap, cursor.getText(termIdIndex));
                            List courses = (List) value;
                            // A plain get rather than getValue, so a term without a GPA value
                            // passes null to ClassTermWithGradesAndGpa instead of throwing.
                            ClassTermGpa gpa = (ClassTermGpa) keyedMap2.get(cursor.getText(termIdIndex));
                            arrayList.add(new ClassTermWithGradesAndGpa(term, courses, gpa));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
                // Any variant other than 0 or 1 lands here: it runs the same filter as variant 0
                // but without limit 1, so every term ending after date is returned.
                default: {
                    Date date = this.date;
                    ClassDataLoader dataStore = this.loader;
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    SQLiteStatement cursor = connection.prepare("select * from classes_terms where endDate > ? order by termCode DESC");
                    ArrayList arrayList;
                    try {
                        cursor.bindLong(1, date.getTime());
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
                        int careerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "careerName");
                        int termCodeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termCode");
                        int termNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "termName");
                        int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                        int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");

                        ArrayMap keyedMap = new ArrayMap(0);
                        while (cursor.step()) {
                            String termId = cursor.getText(itemHashIndex);
                            if (!keyedMap.containsKey(termId)) {
                                keyedMap.put(termId, new ArrayList<>());
                            }
                        }
                        cursor.reset();
                        dataStore.fillCoursesWithMeetings(connection, keyedMap);
                        arrayList = new ArrayList<>();
                        while (cursor.step()) {
                            String termId = cursor.getText(itemHashIndex);
                            String career = cursor.getText(careerIndex);
                            String careerName = cursor.isNull(careerNameIndex) ? null : cursor.getText(careerNameIndex);
                            String termCode = cursor.getText(termCodeIndex);
                            String termName = cursor.isNull(termNameIndex) ? null : cursor.getText(termNameIndex);
                            Long startTime;
                            if (cursor.isNull(startDateIndex)) {
                                startTime = null;
                            } else {
                                startTime = cursor.getLong(startDateIndex);
                            }
                            Date startDate;
                            if (startTime == null) {
                                startDate = null;
                            } else {
                                startDate = new Date(startTime.longValue());
                            }
                            Long endTime;
                            if (cursor.isNull(endDateIndex)) {
                                endTime = null;
                            } else {
                                endTime = cursor.getLong(endDateIndex);
                            }
                            Date endDate = endTime == null ? null : new Date(endTime.longValue());
                            ClassTerm term = new ClassTerm(termId, career, careerName, termCode, termName, startDate, endDate);
                            Object value = MapsKt.getValue(keyedMap, cursor.getText(itemHashIndex));
                            List courses = (List) value;
                            arrayList.add(new ClassTermWithCoursesAndBuildings(term, courses));
                        }
                    } finally {
                        cursor.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable thrown) {
            // Function1.invoke cannot declare checked exceptions, so failures from preparing,
            // stepping or the fills leave through sneakyThrow unwrapped; the throw keyword only
            // satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Only stores its arguments; no query runs until invoke is called with a connection.
     */
    public ClassTermLoader(final Date date, final ClassDataLoader classDataLoader, int variant) {
        this.variant = variant;
        this.date = date;
        this.loader = classDataLoader;
    }
}
