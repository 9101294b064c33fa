package app.window;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.mirino.MiriNoAccount;
import edu.torneto.dining.location.DiningCuisine;
import edu.torneto.locations.construction.Construction;
import edu.torneto.ohiostatecore.model.AbstractRowType;

import actions.ActionHandler;

import config.ConfigDefaults;
import config.ConfigEditor;

import context.ContextElement;

import core.Unit;

import dbutil.CursorUtil;

import functions.Function;

import rows.RowItem;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.UserPreferences;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import text.StringUtils2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Function whose behaviour is selected by {@link #kind}.
 */
public final class ResultMapper implements Function {

    public final int kind;

    /**
     * The kind is fixed at construction and picks one branch of invoke; any value outside 0 to 28
     * takes the default branch.
     */
    public ResultMapper(int k) {
        this.kind = k;
    }

    /**
     * The argument must be of the type the selected kind casts to, or a ClassCastException is
     * thrown.
     */
    @Override
    public final Object invoke(Object value) {
        switch(kind) {
            case 0 : {
                WindowProvider provider = (WindowProvider) value;
                // getClass() here and in later branches fails fast with a NullPointerException
                // when the argument is null.
                provider.getClass();
                return provider;
            }
            case 1 : {
                // Compares the stored row type with the ordinal of INFO_CELL, so reordering the
                // AbstractRowType constants changes this result.
                return ((RowItem) value).rowType == AbstractRowType.INFO_CELL.ordinal();
            }
            case 2 : {
                DiningCuisine cuisine = (DiningCuisine) value;
                cuisine.getClass();
                return cuisine.getCuisineType();
            }
            case 3 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // Every column is looked up by name before the first step, so a missing column
                // throws before any row is read.
                Cursor2 cursor = database.prepare("select * from location_construction");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "objectId");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "extraInfoURL");
                    int q8 = CursorUtil.getColumnIndexOrThrow(cursor, "isWexnerMedicalCenter");
                    int q9 = CursorUtil.getColumnIndexOrThrow(cursor, "isCentralCampus");
                    int q10 = CursorUtil.getColumnIndexOrThrow(cursor, "isWestCampus");
                    int q11 = CursorUtil.getColumnIndexOrThrow(cursor, "isMajorEventAlert");
                    int q12 = CursorUtil.getColumnIndexOrThrow(cursor, "impactsParking");
                    int q13 = CursorUtil.getColumnIndexOrThrow(cursor, "impactsVehicle");
                    int q14 = CursorUtil.getColumnIndexOrThrow(cursor, "impactsPedestrian");
                    int q15 = CursorUtil.getColumnIndexOrThrow(cursor, "impactsBus");
                    int q16 = CursorUtil.getColumnIndexOrThrow(cursor, "impactsCyclist");
                    int q17 = CursorUtil.getColumnIndexOrThrow(cursor, "impactedBuildingIds");

                    List ids = new ArrayList();

                    while (cursor.step()) {
                        // itemHash is read with no null check, unlike the other text columns.
                        String str = cursor.getText(q);
                        // objectId is narrowed to int, so a stored value above the int range wraps
                        // around.
                        Integer valueOf = cursor.isNull(q2) ? null : (int) cursor.getLong(q2);
                        String str2 = cursor.isNull(q3) ? null : cursor.getText(q3);
                        String str3 = cursor.isNull(q4) ? null : cursor.getText(q4);
                        Long lValueOf = cursor.isNull(q5) ? null : cursor.getLong(q5);
                        // Timestamps are stored as epoch milliseconds; a NULL column gives a null
                        // Date, not the epoch.
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        Long lValueOf2 = cursor.isNull(q6) ? null : cursor.getLong(q6);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        String str4 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        // Flags are stored as integers and any nonzero value counts as true; these
                        // columns are read with no null check.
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

                        // impactedBuildingIds is stored as a single string joined with "::::" and
                        // is split back into a list; NULL stays null.
                        ids.add(new Construction(str, valueOf, str2, str3, date, date2, str4, z, z2, z3, z4, z5, z6, z7, z8, z9, str5 == null ? null : StringUtils2.split(str5, new String[]{"::::"})));
                    }

                    return ids;
                } finally {
                    // The cursor is closed in finally, so it is released both on a normal return
                    // and when a column lookup or read throws.
                    cursor.close();
                }
            }
            case 4 : {
                // The setter counterpart of this read is kind 5.
                return ((LoadTimes) value).getLastJsonManageAlumniAuthGetHelp();
            }
            case 5 : {
                BuilderHolder holder = (BuilderHolder) value;
                long currentTimeMillis = System.currentTimeMillis();
                // Records the current wall-clock time in milliseconds as the last load time.
                holder.builder.setLastJsonManageAlumniAuthGetHelp(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 6 : {
                return ((UserPreferences) value).getAlumniAuthArticle();
            }
            case 7 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // Newest announcements come first; with no WHERE clause, dismissed, seen and
                // previous ones are included.
                Cursor2 cursor = database.prepare("select * from announcements order by updatedDate desc");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "dismissedDate");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "hasUserSeen");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "isPrevious");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "isUserDismissed");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int q8 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int q9 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                    int q10 = CursorUtil.getColumnIndexOrThrow(cursor, "url");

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
            case 8 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // Only announcements that are current, not dismissed and not yet seen are
                // returned, newest first.
                Cursor2 cursor = database.prepare("select * from announcements where isPrevious = 0 and isUserDismissed = 0 and hasUserSeen = 0 order by updatedDate desc");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "dismissedDate");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "hasUserSeen");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "isPrevious");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "isUserDismissed");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "screen");
                    int q8 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int q9 = CursorUtil.getColumnIndexOrThrow(cursor, "updatedDate");
                    int q10 = CursorUtil.getColumnIndexOrThrow(cursor, "url");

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
            case 9 : {
                // Kinds 9 and 10 behave the same way: each applies the defaults to the editor and
                // returns Unit.
                ConfigEditor editor = (ConfigEditor) value;
                editor.getClass();
                ConfigDefaults.apply(editor);
                return Unit.INSTANCE;
            }
            case 10 : {
                ConfigEditor editor = (ConfigEditor) value;
                editor.getClass();
                ConfigDefaults.apply(editor);
                return Unit.INSTANCE;
            }
            case 11 : {
                ContextElement element = (ContextElement) value;
                // Gives null for a null element or one that is not an ActionHandler, with no
                // exception.
                return element instanceof ActionHandler ? (ActionHandler) element : null;
            }
            case 12 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // Only favourite accounts are returned, ordered by sortOrder.
                Cursor2 cursor = database.prepare("SELECT * FROM mirino_accounts where isFavorite = 1 order by sortOrder");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        // Only itemHash is read as non-null text; sortOrder is narrowed to int and
                        // isFavorite is true when nonzero.
                        ids2.add(new MiriNoAccount(cursor.getText(q), cursor.isNull(q2) ? null : cursor.getText(q2), cursor.isNull(q3) ? null : cursor.getText(q3), cursor.isNull(q4) ? null : cursor.getText(q4), cursor.isNull(q5) ? null : cursor.getText(q5), (int) cursor.getLong(q6), ((int) cursor.getLong(q7)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            case 13 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                // All accounts are returned, favourites first and then by sortOrder inside each
                // group.
                Cursor2 cursor = database.prepare("SELECT * FROM mirino_accounts order by isFavorite desc, sortOrder");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "balance");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "sortOrder");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        ids2.add(new MiriNoAccount(cursor.getText(q), cursor.isNull(q2) ? null : cursor.getText(q2), cursor.isNull(q3) ? null : cursor.getText(q3), cursor.isNull(q4) ? null : cursor.getText(q4), cursor.isNull(q5) ? null : cursor.getText(q5), (int) cursor.getLong(q6), ((int) cursor.getLong(q7)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            case 14 : {
                SqlDatabase database = (SqlDatabase) value;
                database.getClass();
                Cursor2 cursor = database.prepare("select * from academics_calendar_event_table");

                try {
                    int q = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
                    int q2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int q3 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int q4 = CursorUtil.getColumnIndexOrThrow(cursor, "dateIso");
                    int q5 = CursorUtil.getColumnIndexOrThrow(cursor, "startDate");
                    int q6 = CursorUtil.getColumnIndexOrThrow(cursor, "endDate");
                    int q7 = CursorUtil.getColumnIndexOrThrow(cursor, "category");
                    int q8 = CursorUtil.getColumnIndexOrThrow(cursor, "text");
                    int q9 = CursorUtil.getColumnIndexOrThrow(cursor, "secondaryText");
                    int q10 = CursorUtil.getColumnIndexOrThrow(cursor, "condensedText");
                    int q11 = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int q12 = CursorUtil.getColumnIndexOrThrow(cursor, "shouldUseAutoSizeTextForValue");

                    List ids2 = new ArrayList();

                    while (cursor.step()) {
                        String str = cursor.getText(q);
                        String str2 = cursor.isNull(q2) ? null : cursor.getText(q2);
                        String str3 = cursor.isNull(q3) ? null : cursor.getText(q3);
                        // dateIso is read as epoch milliseconds, not as text.
                        Long lValueOf = cursor.isNull(q4) ? null : cursor.getLong(q4);
                        Date date = lValueOf == null ? null : new Date(lValueOf.longValue());
                        Long lValueOf2 = cursor.isNull(q5) ? null : cursor.getLong(q5);
                        Date date2 = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                        Long lValueOf3 = cursor.isNull(q6) ? null : cursor.getLong(q6);
                        Date date3 = lValueOf3 == null ? null : new Date(lValueOf3.longValue());
                        String str4 = cursor.isNull(q7) ? null : cursor.getText(q7);
                        // category is stored joined with "::::" and is split back into a list, as
                        // in the construction rows.
                        ids2.add(new AcademicCalendarEvent(str, str2, str3, date, date2, date3, str4 == null ? null : StringUtils2.split(str4, new String[]{"::::"}), cursor.isNull(q8) ? null : cursor.getText(q8), cursor.isNull(q9) ? null : cursor.getText(q9), cursor.isNull(q10) ? null : cursor.getText(q10), cursor.isNull(q11) ? null : cursor.getText(q11), ((int) cursor.getLong(q12)) != 0));
                    }

                    return ids2;
                } finally {
                    cursor.close();
                }
            }
            // Odd kinds from 15 to 21 read a last-load time, and the even kind after each stamps
            // that same time with the current clock.
            case 15 : {
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
                return loadTimes.getLastCalendarLoad();
            }
            case 16 : {
                BuilderHolder holder = (BuilderHolder) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastCalendarLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 17 : {
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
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
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
                return loadTimes.getLastTermsLoad();
            }
            case 20 : {
                BuilderHolder holder = (BuilderHolder) value;
                holder.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                holder.builder.setLastTermsLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 21 : {
                LoadTimes loadTimes = (LoadTimes) value;
                loadTimes.getClass();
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
                return ((UserPreferences) value).getCanvasAssignmentNotificationTime();
            }
            case 24 : {
                UserPreferences preferences = (UserPreferences) value;
                preferences.getClass();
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
            // Kinds 28 and above, and every negative kind, fall through to the display name.
            default : {
                return ((UserPreferences) value).getDisplayName();
            }
        }
    }
}
