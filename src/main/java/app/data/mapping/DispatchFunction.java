/*
 * Packs many small one-argument functions into one class, with the opcode fixed at construction
 * choosing what invoke does to its receiver. Opcodes 8 to 10 run a query on an SQLite connection
 * and map every row of an advising table into an entity list. Other opcodes read a uniqueId, clear
 * a builder, clear a message field, return a preference or load time, or stamp the current time
 * into a builder. Each case casts the receiver to the type it expects, and any Throwable from a
 * case is thrown on unchanged through rethrow.
 */
package app.data.mapping;

import app.account2.StableIdItem;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;
import edu.torneto.advising.AdvisingAdvisor;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Date;

public final class DispatchFunction implements Function1 {
    /**
     * Read only by the switch in invoke; it never changes after construction.
     */
    public final int opcode;

    public DispatchFunction(final int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(final Object receiver) {
        try {
            // A receiver of the wrong type for the opcode throws ClassCastException, which passes
            // out through the catch below.
            switch (this.opcode) {
                // Opcodes 0 to 7 (a no-op Unit, or false for 2, on a map marker, a subscriber or a releasable) are
                // library defaults whose types stand nowhere and which nothing here builds: left out.
                case 8: {
                    final SQLiteConnection RoomDatabase2 = (SQLiteConnection) receiver;
                    // Throws NullPointerException at once when the receiver is null, before any
                    // statement is prepared.
                    RoomDatabase2.getClass();
                    final SQLiteStatement cursor = RoomDatabase2.prepare("SELECT * FROM advising_advisors");
                    // The finally block closes the statement whether mapping ends normally or a
                    // column lookup or read throws.
                    try {
                        // Column positions are resolved by name once, before the loop, so a schema
                        // without one of these columns fails before any row is read.
                        final int roomConnection2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        final int roomConnection3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "advisorRole");
                        final int roomConnection4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "academicProgram");
                        final int roomConnection5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "academicPlan");
                        final int roomConnection6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
                        final int roomConnection7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "careerName");
                        final int roomConnection8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        final int roomConnection9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nameN");
                        final int roomConnection10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "email");
                        final ArrayList list3 = new ArrayList();
                        // step() returns false once rows run out, so an empty table gives an empty
                        // list rather than null.
                        while (cursor.step()) {
                            // itemHash is read without an isNull check, unlike every column after
                            // it.
                            final String text7 = cursor.getText(roomConnection2);
                            String text8;
                            // Each nullable column maps SQL NULL to a Java null instead of reading
                            // it.
                            if (cursor.isNull(roomConnection3)) {
                                text8 = null;
                            } else {
                                text8 = cursor.getText(roomConnection3);
                            }
                            String text9;
                            if (cursor.isNull(roomConnection4)) {
                                text9 = null;
                            } else {
                                text9 = cursor.getText(roomConnection4);
                            }
                            String text10;
                            if (cursor.isNull(roomConnection5)) {
                                text10 = null;
                            } else {
                                text10 = cursor.getText(roomConnection5);
                            }
                            String text11;
                            if (cursor.isNull(roomConnection6)) {
                                text11 = null;
                            } else {
                                text11 = cursor.getText(roomConnection6);
                            }
                            String text12;
                            if (cursor.isNull(roomConnection7)) {
                                text12 = null;
                            } else {
                                text12 = cursor.getText(roomConnection7);
                            }
                            String text13;
                            if (cursor.isNull(roomConnection8)) {
                                text13 = null;
                            } else {
                                text13 = cursor.getText(roomConnection8);
                            }
                            String text14;
                            if (cursor.isNull(roomConnection9)) {
                                text14 = null;
                            } else {
                                text14 = cursor.getText(roomConnection9);
                            }
                            String text15;
                            if (cursor.isNull(roomConnection10)) {
                                text15 = null;
                            } else {
                                text15 = cursor.getText(roomConnection10);
                            }
                            // The argument order follows the order in which the columns were
                            // looked up, from itemHash to email.
                            list3.add(new AdvisingAdvisor(text7, text8, text9, text10, text11, text12, text13, text14, text15));
                        }
                        return list3;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    final SQLiteConnection RoomDatabase3 = (SQLiteConnection) receiver;
                    RoomDatabase3.getClass();
                    // DESC puts the newest notes first; SQLite sorts NULL below every value, so
                    // rows without a dateObject come last.
                    final SQLiteStatement cursor2 = RoomDatabase3.prepare("SELECT * FROM advising_notes order by dateObject DESC");
                    try {
                        final int roomConnection11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "itemHash");
                        final int roomConnection12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "id");
                        final int roomConnection13 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "note");
                        final int roomConnection14 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dateAsString");
                        final int roomConnection15 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "isNoShow");
                        final int roomConnection16 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "contactType");
                        final int roomConnection17 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "advisorName");
                        final int roomConnection18 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "advisorNameN");
                        final int roomConnection19 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "advisorOsuBuildingCode");
                        final int roomConnection20 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor2, "dateObject");
                        final ArrayList list4 = new ArrayList();
                        while (cursor2.step()) {
                            final String text16 = cursor2.getText(roomConnection11);
                            // Both itemHash and id are read without an isNull check.
                            final String text17 = cursor2.getText(roomConnection12);
                            String text18;
                            if (cursor2.isNull(roomConnection13)) {
                                text18 = null;
                            } else {
                                text18 = cursor2.getText(roomConnection13);
                            }
                            String text19;
                            if (cursor2.isNull(roomConnection14)) {
                                text19 = null;
                            } else {
                                text19 = cursor2.getText(roomConnection14);
                            }
                            // The stored integer counts as true when non-zero: 1 gives true and 0
                            // gives false.
                            final boolean z = ((int) cursor2.getLong(roomConnection15)) != 0;
                            String text20;
                            if (cursor2.isNull(roomConnection16)) {
                                text20 = null;
                            } else {
                                text20 = cursor2.getText(roomConnection16);
                            }
                            String text21;
                            if (cursor2.isNull(roomConnection17)) {
                                text21 = null;
                            } else {
                                text21 = cursor2.getText(roomConnection17);
                            }
                            String text22;
                            if (cursor2.isNull(roomConnection18)) {
                                text22 = null;
                            } else {
                                text22 = cursor2.getText(roomConnection18);
                            }
                            String text23;
                            if (cursor2.isNull(roomConnection19)) {
                                text23 = null;
                            } else {
                                text23 = cursor2.getText(roomConnection19);
                            }
                            Long value3;
                            if (cursor2.isNull(roomConnection20)) {
                                value3 = null;
                            } else {
                                // The column holds epoch milliseconds, so 86400000 becomes a Date
                                // one day after the epoch, while NULL stays a null Date.
                                value3 = cursor2.getLong(roomConnection20);
                            }
                            Date fromEpochFun = null;
                            if (value3 != null) {
                                fromEpochFun = new Date(value3.longValue());
                            }
                            // The ten constructor arguments follow the column order, with the
                            // boolean fifth and the Date last.
                            list4.add(new AdvisingNote(text16, text17, text18, text19, z, text20, text21, text22, text23, fromEpochFun));
                        }
                        return list4;
                    } finally {
                        cursor2.close();
                    }
                }
                case 10: {
                    final SQLiteConnection RoomDatabase4 = (SQLiteConnection) receiver;
                    RoomDatabase4.getClass();
                    // Summaries are returned latest startDate first, with rows whose startDate is
                    // NULL at the end.
                    final SQLiteStatement cursor3 = RoomDatabase4.prepare("SELECT * FROM advising_summaries order by startDate DESC");
                    try {
                        final int roomConnection21 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "itemHash");
                        final int roomConnection22 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "id");
                        final int roomConnection23 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "summary");
                        final int roomConnection24 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "isDidAttend");
                        final int roomConnection25 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "reason");
                        final int roomConnection26 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "advisorName");
                        final int roomConnection27 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "startDate");
                        final int roomConnection28 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "endDate");
                        final ArrayList list5 = new ArrayList();
                        while (cursor3.step()) {
                            final String text24 = cursor3.getText(roomConnection21);
                            final String text25 = cursor3.getText(roomConnection22);
                            String text26;
                            if (cursor3.isNull(roomConnection23)) {
                                text26 = null;
                            } else {
                                text26 = cursor3.getText(roomConnection23);
                            }
                            // The same non-zero test as isNoShow turns isDidAttend into a boolean.
                            final boolean b = ((int) cursor3.getLong(roomConnection24)) != 0;
                            String text27;
                            if (cursor3.isNull(roomConnection25)) {
                                text27 = null;
                            } else {
                                text27 = cursor3.getText(roomConnection25);
                            }
                            String text28;
                            if (cursor3.isNull(roomConnection26)) {
                                text28 = null;
                            } else {
                                text28 = cursor3.getText(roomConnection26);
                            }
                            Long value4;
                            if (cursor3.isNull(roomConnection27)) {
                                value4 = null;
                            } else {
                                value4 = cursor3.getLong(roomConnection27);
                            }
                            Date fromEpochFun2 = null;
                            if (value4 != null) {
                                fromEpochFun2 = new Date(value4.longValue());
                            }
                            // endDate is converted on its own, so a summary can have a start Date
                            // and a null end Date, or the other way round.
                            Long value5;
                            if (cursor3.isNull(roomConnection28)) {
                                value5 = null;
                            } else {
                                value5 = cursor3.getLong(roomConnection28);
                            }
                            Date fromEpochFun3 = null;
                            if (value5 != null) {
                                fromEpochFun3 = new Date(value5.longValue());
                            }
                            // The two Dates are passed in start-then-end order, after the advisor
                            // name.
                            list5.add(new AdvisingSummary(text24, text25, text26, b, text27, text28, fromEpochFun2, fromEpochFun3));
                        }
                        return list5;
                    } finally {
                        cursor3.close();
                    }
                }
                // Cases 11 to 13, 21 to 23 and 28 all do the same thing: check for null and return
                // the item's uniqueId.
                case 11: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 12: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 13: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 14: {
                    ((BuilderHolder) receiver).builder.clear();
                    return Unit.INSTANCE;
                }
                case 15: {
                    final MessageAccessor accessor = (MessageAccessor) receiver;
                    // The getClass call makes this throw NullPointerException when the message has
                    // no server endpoint, before anything is cleared.
                    accessor.message.getServerEndpoint().getClass();
                    accessor.message.clearServerEndpoint();
                    return Unit.INSTANCE;
                }
                case 16: {
                    ((UserPreferences) receiver).getClass();
                    // This returns the value from the getter as it is, which pairs with case 15,
                    // where the field is cleared.
                    return ((UserPreferences) receiver).getServerEndpoint();
                }
                case 17: {
                    ((UserPreferences) receiver).getClass();
                    return ((UserPreferences) receiver).getSisEnvOverride();
                }
                case 18: {
                    final MessageAccessor accessor2 = (MessageAccessor) receiver;
                    // As in case 15, a null sisEnvOverride throws before clearSisEnvOverride runs.
                    accessor2.message.getSisEnvOverride().getClass();
                    accessor2.message.clearSisEnvOverride();
                    return Unit.INSTANCE;
                }
                case 19: {
                    ((LoadTimestamps) receiver).getClass();
                    // Read side of the app store load time; case 20 writes it.
                    return ((LoadTimestamps) receiver).getLastAppStoreLoad();
                }
                case 20: {
                    ((BuilderHolder2) receiver).getClass();
                    // The wall-clock time in milliseconds at the moment of the call becomes the
                    // new last load time.
                    final long currentTimeMillis = System.currentTimeMillis();
                    ((BuilderHolder2) receiver).builder.setLastAppStoreLoad(currentTimeMillis);
                    return Unit.INSTANCE;
                }
                case 21: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 22: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 23: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                case 24: {
                    ((LoadTimestamps) receiver).getClass();
                    // Read side of the welcome article load time; case 25 writes it.
                    return ((LoadTimestamps) receiver).getLastWelcomeArticleLoad();
                }
                case 25: {
                    ((BuilderHolder2) receiver).getClass();
                    // This stamps the current wall-clock time into the welcome article load field,
                    // the same way case 20 does for the app store.
                    final long currentTimeMillis2 = System.currentTimeMillis();
                    ((BuilderHolder2) receiver).builder.setLastWelcomeArticleLoad(currentTimeMillis2);
                    return Unit.INSTANCE;
                }
                case 26: {
                    ((LoadTimes) receiver).getClass();
                    // Read side of the For You load time; case 27 writes it through BuilderHolder
                    // rather than BuilderHolder2.
                    return ((LoadTimes) receiver).getLastForYouLoad();
                }
                case 27: {
                    ((BuilderHolder) receiver).getClass();
                    // The current wall-clock time, read when the call runs, is stored as the last
                    // For You load.
                    final long currentTimeMillis3 = System.currentTimeMillis();
                    ((BuilderHolder) receiver).builder.setLastForYouLoad(currentTimeMillis3);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ((StableIdItem) receiver).getClass();
                    return ((StableIdItem) receiver).uniqueId;
                }
                default: {
                    // Any opcode without its own case, including negatives and values above 28,
                    // expects a String receiver and returns it; any other type throws
                    // ClassCastException.
                    return ((String) receiver).toString();
                }
            }
        } catch (Throwable t) {
            // Because rethrow always throws, this outer throw is never reached; it only lets the
            // compiler see that the catch block ends.
            throw rethrow(t);
        }
    }

    /**
     * The cast to T is erased at run time, so it never fails: x is thrown as it is, checked
     * exceptions included, without being wrapped. A null x makes the throw raise
     * NullPointerException.
     */
    private  static  <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
