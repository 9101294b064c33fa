/*
 * Maps one input to a result chosen by the integer kind fixed at construction, so a single class
 * serves as many one-argument Kotlin functions. Some kinds run a SQLite query on the given
 * connection and turn each row into an entity list. Others read one field from a preferences or
 * load-time object, and paired kinds write the current time into a builder. Each branch casts the
 * argument to the type it expects, so a value of the wrong type for the kind throws
 * ClassCastException. Each query branch closes its prepared statement in a finally block, whether
 * the list is built or reading fails.
 */
package app.window;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.dining.location.DiningCuisine;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.window.layout.WindowMetricsCalculator;

import app.account2.StableIdItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Function whose behaviour is selected by {@link #kind}.
 */
public final class ResultMapper implements Function1 {

    /**
     * Selects the branch of invoke and never changes, so an instance always acts as the same
     * function. Values 0 to 28 have their own case; every other value, negative ones included,
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Stores the kind without a range check, so an unknown number selects the display-name branch
     * instead of failing here.
     */
    public ResultMapper(int k) {
        this.kind = k;
    }

    /**
     * Dispatches on kind. Primitive results come back boxed, for example a Boolean from kind 1,
     * and the branches that only write a timestamp return Unit.
     */
    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0 : {
                WindowMetricsCalculator provider = (WindowMetricsCalculator) value;
                // getClass acts as a null check: a null argument throws NullPointerException
                // before the value is returned unchanged.
                provider.getClass();
                return provider;
            }
            case 1 : {
                // True only when the item's kind number equals the position of INFO_CELL in its
                // enum, so the result follows that enum's declaration order.
                return ((StableIdItem) value).kind == AbstractRowType.INFO_CELL.ordinal();
            }
            case 2 : {
                DiningCuisine cuisine = (DiningCuisine) value;
                cuisine.getClass();
                // Same null check as kind 0, then returns the cuisine's type.
                return cuisine.getCuisineType();
            }
            case 3 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // The query has no ORDER BY, so rows come back in no set order. The finally below
                // releases the statement.
                SQLiteStatement cursor = database.prepare("select * from location_construction");

                try {
                    // Each column position is looked up by name once, before stepping. A missing
                    // column throws here, and the finally still closes the statement.
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "objectId");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "notes");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "extraInfoURL");
                    int q8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isWexnerMedicalCenter");
                    int q9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isCentralCampus");
                    int q10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isWestCampus");
                    int q11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isMajorEventAlert");
                    int q12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactsParking");
                    int q13 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactsVehicle");
                    int q14 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactsPedestrian");
                    int q15 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactsBus");
                    int q16 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactsCyclist");
                    int q17 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "impactedBuildingIds");

                    List ids = new ArrayList();

                    // step moves to the next row and returns false after the last, so an empty
                    // table yields an empty list, not null.
                    while (cursor.step()) {
                        // itemHash is read without a null check. The nullable columns below turn
                        // SQL NULL into a Java null.
                        String str = cursor.getText(q);
                        // objectId is read as a 64-bit integer and narrowed to int, so a value
                        // outside the int range wraps.
                        Integer valueOf = cursor.isNull(q2) ? null : (int) cursor.getLong(q2);
                        String str2 = cursor.isNull(q3) ? null : cursor.getText(q3);
                        String str3 = cursor.isNull(q4) ? null : cursor.getText(q4);
                        // Dates are stored as epoch milliseconds. Only NULL stays null; a stored 0
                        // still becomes a Date.
                        Long lValueOf = cursor.isNull(q5) ? null : cursor.getLong(q5);
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        Long lValueOf2 = cursor.isNull(q6) ? null : cursor.getLong(q6);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        String str4 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        // Flag columns hold integers: any non-zero value reads as true and 0 as
                        // false. These columns get no null check.
                        boolean z = ((int) cursor.getLong(q8)) != 0;
                        boolean z2 = ((int) cursor.getLong(q9)) != 0;
                        boolean z3 = ((int) cursor.getLong(q10)) != 0;
                        boolean z4 = ((int) cursor.getLong(q11)) != 0;
                        boolean z5 = ((int) cursor.getLong(q12)) != 0;
                        boolean z6 = ((int) cursor.getLong(q13)) != 0;
                        boolean z7 = ((int) cursor.getLong(q14)) != 0;
                        boolean z8 = ((int) cursor.getLong(q15)) != 0;
                        boolean z9 = ((int) cursor.getLong(q16)) != 0;
                        String str5 = cursor.isNull(q17) ? null : cursor.getText(q17);

                        // impactedBuildingIds packs several ids into one text joined by "::::".
                        // Split with limit 0 keeps every part, so "a::::b::::c" becomes [a, b, c],
                        // and a NULL column gives a null list.
                        ids.add(new Construction(str, valueOf, str2, str3, date, date2, str4, z, z2, z3, z4, z5, z6, z7, z8, z9, str5 == null ? null : StringsKt.split(str5, new String[]{"::::"}, false, 0)));
                    }

                    return ids;
                } finally {
                    // Closing in finally frees the statement both on the normal return and when a
                    // lookup or read throws.
                    cursor.close();
                }
            }
            case 4 : {
                // Reads the last alumni-auth get-help time; kind 5 writes the same field.
                return ((LoadTimes) value).getLastJsonManageAlumniAuthGetHelp();
            }
            case 5 : {
                BuilderHolder holder = (BuilderHolder) value;
                // Wall-clock time in milliseconds, so the stamp follows the device clock.
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastJsonManageAlumniAuthGetHelp(currentTimeMillis);
                // Unit is returned because the builder is changed in place and nothing else is
                // produced.
                return Unit.INSTANCE;
            }
            case 6 : {
                return ((UserPreferences) value).getAlumniAuthArticle();
            }
            case 7 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // Unlike kind 8, this reads every announcement, seen, dismissed and previous ones
                // included, newest updatedDate first.
                SQLiteStatement cursor = database.prepare("select * from announcements order by updatedDate desc");

                try {
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dismissedDate");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hasUserSeen");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPrevious");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isUserDismissed");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "screen");
                    int q8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int q9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                    int q10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "url");

                    List ids = new ArrayList();

                    while (cursor.step()) {
                        String str = cursor.getText(q);
                        // dismissedDate and updatedDate are both epoch milliseconds that stay null
                        // when the column is NULL.
                        Long lValueOf = cursor.isNull(q2) ? null : cursor.getLong(q2);
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        // hasUserSeen, isPrevious and isUserDismissed are integer flags: 0 reads
                        // as false, anything else as true.
                        boolean z = ((int) cursor.getLong(q3)) != 0;
                        boolean z2 = ((int) cursor.getLong(q4)) != 0;
                        boolean z3 = ((int) cursor.getLong(q5)) != 0;
                        String str2 = cursor.isNull(q6) ? null : cursor.getText(q6);
                        String str3 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        String str4 = cursor.isNull(q8) ? null : cursor.getText(q8);
                        Long lValueOf2 = cursor.isNull(q9) ? null : cursor.getLong(q9);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        // Arguments follow the same order as the column lookups above, with url
                        // read inline as nullable text.
                        ids.add(new Announcement(str, date, z, z2, z3, str2, str3, str4, date2, cursor.isNull(q10) ? null : cursor.getText(q10)));
                    }

                    return ids;
                } finally {
                    cursor.close();
                }
            }
            case 8 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // Keeps only unseen, undismissed, current announcements: each of the three flags
                // must be exactly 0. The row mapping below matches kind 7 line for line, so a
                // change to the announcement columns has to be made in both.
                SQLiteStatement cursor = database.prepare("select * from announcements where isPrevious = 0 and isUserDismissed = 0 and hasUserSeen = 0 order by updatedDate desc");

                try {
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dismissedDate");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "hasUserSeen");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isPrevious");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isUserDismissed");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "message");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "screen");
                    int q8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int q9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                    int q10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "url");

                    List ids = new ArrayList();

                    while (cursor.step()) {
                        String str = cursor.getText(q);
                        Long lValueOf = cursor.isNull(q2) ? null : cursor.getLong(q2);
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        boolean z = ((int) cursor.getLong(q3)) != 0;
                        boolean z2 = ((int) cursor.getLong(q4)) != 0;
                        boolean z3 = ((int) cursor.getLong(q5)) != 0;
                        String str2 = cursor.isNull(q6) ? null : cursor.getText(q6);
                        String str3 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        String str4 = cursor.isNull(q8) ? null : cursor.getText(q8);
                        Long lValueOf2 = cursor.isNull(q9) ? null : cursor.getLong(q9);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        ids.add(new Announcement(str, date, z, z2, z3, str2, str3, str4, date2, cursor.isNull(q10) ? null : cursor.getText(q10)));
                    }

                    return ids;
                } finally {
                    cursor.close();
                }
            }
            // Kinds 9 to 11 were library lambdas (Compose semantics defaults, a coroutine
            // context key's cast) that no caller builds: they do nothing.
            case 9 :
            case 10 :
                return Unit.INSTANCE;
            case 11 :
                return null;
            case 12 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // Only rows whose isFavorite is exactly 1, in ascending sortOrder.
                SQLiteStatement cursor = database.prepare("SELECT * FROM mirino_accounts where isFavorite = 1 order by sortOrder");

                try {
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "balance");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavorite");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        // sortOrder is narrowed to int and isFavorite becomes a boolean. balance
                        // is read as text, so it reaches the account as stored, not as a number.
                        ids2.add(new MiriNoAccount(cursor.getText(q), cursor.isNull(q2) ? null : cursor.getText(q2), cursor.isNull(q3) ? null : cursor.getText(q3), cursor.isNull(q4) ? null : cursor.getText(q4), cursor.isNull(q5) ? null : cursor.getText(q5), (int) cursor.getLong(q6), ((int) cursor.getLong(q7)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            case 13 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // All accounts, favourites first because isFavorite sorts descending, then by
                // sortOrder within each group. For example, rows (fav 0, order 1), (fav 1, order
                // 5) and (fav 1, order 2) come back in the order 2, 5, 1.
                SQLiteStatement cursor = database.prepare("SELECT * FROM mirino_accounts order by isFavorite desc, sortOrder");

                try {
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "balance");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavorite");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        // Same row mapping as kind 12; only the query differs.
                        ids2.add(new MiriNoAccount(cursor.getText(q), cursor.isNull(q2) ? null : cursor.getText(q2), cursor.isNull(q3) ? null : cursor.getText(q3), cursor.isNull(q4) ? null : cursor.getText(q4), cursor.isNull(q5) ? null : cursor.getText(q5), (int) cursor.getLong(q6), ((int) cursor.getLong(q7)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            case 14 : {
                SQLiteConnection database = (SQLiteConnection) value;
                database.getClass();
                // Reads every calendar event, in no set order.
                SQLiteStatement cursor = database.prepare("select * from academics_calendar_event_table");

                try {
                    int q = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
                    int q3 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
                    int q4 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dateIso");
                    int q5 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int q6 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int q7 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
                    int q8 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "text");
                    int q9 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "secondaryText");
                    int q10 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "condensedText");
                    int q11 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
                    int q12 = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "shouldUseAutoSizeTextForValue");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        String str = cursor.getText(q);
                        String str2 = cursor.isNull(q2) ? null : cursor.getText(q2);
                        // date stays as stored text. dateIso, startDate and endDate are epoch
                        // milliseconds turned into Date objects, null when NULL.
                        String str3 = cursor.isNull(q3) ? null : cursor.getText(q3);
                        Long lValueOf = cursor.isNull(q4) ? null : cursor.getLong(q4);
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        Long lValueOf2 = cursor.isNull(q5) ? null : cursor.getLong(q5);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        Long lValueOf3 = cursor.isNull(q6) ? null : cursor.getLong(q6);
                        Date date3 = lValueOf3 == null ? null : new Date(lValueOf3.longValue());
                        String str4 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        // category is split on "::::" like the building ids in kind 3, so one
                        // event can hold several categories. shouldUseAutoSizeTextForValue is read
                        // as a zero or non-zero flag.
                        ids2.add(new AcademicCalendarEvent(str, str2, str3, date, date2, date3, str4 == null ? null : StringsKt.split(str4, new String[]{"::::"}, false, 0), cursor.isNull(q8) ? null : cursor.getText(q8), cursor.isNull(q9) ? null : cursor.getText(q9), cursor.isNull(q10) ? null : cursor.getText(q10), cursor.isNull(q11) ? null : cursor.getText(q11), ((int) cursor.getLong(q12)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            case 15 : {
                LoadTimestamps loadTimes = (LoadTimestamps) value;
                // Kinds 15 and 19 read LoadTimestamps, and their writers 16 and 20 use
                // BuilderHolder2. Kinds 4, 17 and 21 and their writers use LoadTimes and
                // BuilderHolder, so giving a kind the other holder type throws ClassCastException.
                loadTimes.getClass();
                return loadTimes.getLastAcademicCalendarLoad();
            }
            case 16 : {
                BuilderHolder2 holder = (BuilderHolder2) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Stamps now as the last academic calendar load; kind 15 reads this field back.
                holder.builder.setLastAcademicCalendarLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 17 : {
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
                // Pairs with kind 18, which stamps this field with the current time.
                return loadTimes.getLastDiningLocationLoad();
            }
            case 18 : {
                BuilderHolder holder = (BuilderHolder) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastDiningLocationLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 19 : {
                LoadTimestamps loadTimes = (LoadTimestamps) value;
                loadTimes.getClass();
                // Pairs with kind 20, which writes this field.
                return loadTimes.getLastFutureTermsLoad();
            }
            case 20 : {
                BuilderHolder2 holder = (BuilderHolder2) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastFutureTermsLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 21 : {
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
                // Pairs with kind 22, which writes this field.
                return loadTimes.getLastJsonManageLocationImages();
            }
            case 22 : {
                BuilderHolder holder = (BuilderHolder) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastJsonManageLocationImages(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 23 : {
                // There is no separate getClass here; a null argument still throws
                // NullPointerException, from the getter call itself.
                return ((UserPreferences) value).getCanvasAssignmentNotificationTime();
            }
            case 24 : {
                UserPreferences preferences = (UserPreferences) value;
                preferences.getClass();
                // Lost and active status are separate preferences, read by kinds 24 and 25, and
                // are not combined.
                return preferences.getUserMiriNoIsLost();
            }
            case 25 : {
                UserPreferences preferences = (UserPreferences) value;
                preferences.getClass();
                return preferences.getUserMiriNoIsActive();
            }
            case 26 : {
                return ((UserPreferences) value).getUsername();
            }
            case 27 : {
                return ((UserPreferences) value).getUserProperties();
            }
            case 28 : {
                return ((UserPreferences) value).getOsuid();
            }
            default : {
                // Reached by every kind above 28 or below 0, so an unexpected kind returns the
                // display name, provided the value is UserPreferences.
                return ((UserPreferences) value).getDisplayName();
            }
        }
    }
}
