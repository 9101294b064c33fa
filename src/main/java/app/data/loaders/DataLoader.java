/*
 * Runs one of many small single-argument functions behind a single Function type, picking the
 * branch from the kind value fixed at construction. Most kinds take an SqlDatabase, prepare one
 * fixed SQL statement, copy each row into a model object by column name and close the cursor in a
 * finally block. The DELETE kinds instead step the statement once and return Unit. The remaining
 * kinds read a getter or field from settings and model objects, stamp the current time on a
 * builder, reset a map camera, inflate a calendar view or build a grid span. Every branch casts
 * obj to the type it expects, so callers must pair each kind with the matching argument; a
 * mismatch raises ClassCastException, which the catch passes through rethrow unchanged.
 */
package app.data.loaders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import calendar.DateWindow;

import com.google.android.gms.maps.model.CameraPosition;

import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.events.Event;
import edu.torneto.ohiostatecore.components.CalendarComponent;
import edu.torneto.osumobile.R;

import app.account2.MapDefaults;
import app.account2.StableIdItem;

import app.data.mapping.MapCameraState;

import app.events.navigation.EventCategory;

import app.grid.GridItemSpan;
import app.grid.ScopeRef;

import app.search2.SafeParcelWriter;

import app.settings.BuilderHolder2;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;

import app.wellness.goals.WellnessGoalEnabled;

import text.StringUtils2;

import functions.Function;

import errors.ErrorLogger2;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import content.FairActiveContent;
import content.ImmutableList;
import content.ImmutableList2;

import app.window.CursorUtil;

import lang.Unit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements Function so one class can serve as the callback for many call sites. Apart from the
 * final kind there are no fields, so nothing carries over from one invoke call to the next.
 */
public final class DataLoader implements Function {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case; every other value,
     * including negatives, falls to the default branch, which reads a StableIdItem's uniqueId.
     */
    public final int kind;

    /**
     * Stores the selector only. No range check is done, so an unexpected kind shows up at invoke
     * time as the default branch rather than as an error here.
     */
    public DataLoader(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try spans the whole switch, so any Throwable from a cast, prepare, step or close
        // reaches rethrow and leaves unchanged. Branches that act only by side effect return
        // Unit.INSTANCE, so every path returns an Object.
        try {
            switch (this.kind) {
                // Kind 0 reads every row of wellness_goals_enabled into a list of
                // WellnessGoalEnabled objects.
                case 0: {
                    SqlDatabase database = (SqlDatabase) obj;
                    // getClass() is called only for the NullPointerException it throws on a null
                    // argument, so a null database fails here before any SQL is prepared.
                    database.getClass();
                    // SELECT * has no WHERE or ORDER BY, so the list holds all rows in whatever
                    // order the database returns them.
                    Cursor2 cursor = database.prepare("SELECT * FROM wellness_goals_enabled");
                    try {
                        // Column positions are looked up by name once, before the row loop, so
                        // SELECT * works whatever order the table's columns are in. The loop then
                        // reads each row by these fixed indices.
                        int goalIdIndex = CursorUtil.getColumnIndex(cursor, "goalId");
                        int startDateIndex = CursorUtil.getColumnIndex(cursor, "startDate");
                        int endDateIndex = CursorUtil.getColumnIndex(cursor, "endDate");
                        int textIndex = CursorUtil.getColumnIndex(cursor, "text");
                        int durationIndex = CursorUtil.getColumnIndex(cursor, "durationInSeconds");
                        int secondsIndex = CursorUtil.getColumnIndex(cursor, "secondsInterval");
                        int minutesIndex = CursorUtil.getColumnIndex(cursor, "minutesInterval");
                        int hoursIndex = CursorUtil.getColumnIndex(cursor, "hoursInterval");
                        int daysIndex = CursorUtil.getColumnIndex(cursor, "daysInterval");
                        int weeksIndex = CursorUtil.getColumnIndex(cursor, "weeksInterval");
                        int monthsIndex = CursorUtil.getColumnIndex(cursor, "monthsInterval");
                        int yearsIndex = CursorUtil.getColumnIndex(cursor, "yearsInterval");
                        int isAllDayIndex = CursorUtil.getColumnIndex(cursor, "isAllDay");
                        // The list is raw and starts empty, so a table with no rows returns an
                        // empty list, not null.
                        ArrayList arrayList = new ArrayList();
                        // Each step() result decides whether another row is read. Once it returns
                        // false, the list is returned as built.
                        while (cursor.step()) {
                            // goalId is read without an isNull check, unlike the optional columns
                            // that follow.
                            String goalId = cursor.getText(goalIdIndex);
                            // Nullable integer columns are checked with isNull first, so a SQL
                            // NULL becomes a Java null rather than a number. The Long is then
                            // turned into a Date as epoch milliseconds; for example, a stored
                            // 86400000 gives a Date one day after the epoch.
                            Long startMillis = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                            Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            String text = cursor.isNull(textIndex) ? null : cursor.getText(textIndex);
                            // durationInSeconds and the seven interval columns stay as nullable
                            // Long values, not Dates. Each one is null exactly when its own column
                            // is NULL, independently of the others.
                            Long durationInSeconds = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                            Long secondsInterval = cursor.isNull(secondsIndex) ? null : Long.valueOf(cursor.getLong(secondsIndex));
                            Long minutesInterval = cursor.isNull(minutesIndex) ? null : Long.valueOf(cursor.getLong(minutesIndex));
                            Long hoursInterval = cursor.isNull(hoursIndex) ? null : Long.valueOf(cursor.getLong(hoursIndex));
                            Long daysInterval = cursor.isNull(daysIndex) ? null : Long.valueOf(cursor.getLong(daysIndex));
                            Long weeksInterval = cursor.isNull(weeksIndex) ? null : Long.valueOf(cursor.getLong(weeksIndex));
                            Long monthsInterval = cursor.isNull(monthsIndex) ? null : Long.valueOf(cursor.getLong(monthsIndex));
                            Long yearsInterval = cursor.isNull(yearsIndex) ? null : Long.valueOf(cursor.getLong(yearsIndex));
                            // isAllDay has no isNull check. The long is narrowed to int before the
                            // zero test, so 1 gives true and 0 gives false, and only the low 32
                            // bits decide the result.
                            boolean isAllDay = ((int) cursor.getLong(isAllDayIndex)) != 0;
                            arrayList.add(new WellnessGoalEnabled(goalId, startDate, endDate, text, durationInSeconds, secondsInterval, minutesInterval, hoursInterval, daysInterval, weeksInterval, monthsInterval, yearsInterval, isAllDay));
                        }
                        // The list is returned before the finally block runs, so the cursor is
                        // closed only after every row has been copied into plain values and Dates.
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement both on a normal return and on
                        // any exception thrown while reading a row.
                        cursor.close();
                    }
                }
                // Kind 1 uses the same query and row mapping as kind 0, so any change to the
                // wellness_goals_enabled columns has to be made in both branches.
                case 1: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("SELECT * FROM wellness_goals_enabled");
                    try {
                        int goalIdIndex = CursorUtil.getColumnIndex(cursor, "goalId");
                        int startDateIndex = CursorUtil.getColumnIndex(cursor, "startDate");
                        int endDateIndex = CursorUtil.getColumnIndex(cursor, "endDate");
                        int textIndex = CursorUtil.getColumnIndex(cursor, "text");
                        int durationIndex = CursorUtil.getColumnIndex(cursor, "durationInSeconds");
                        int secondsIndex = CursorUtil.getColumnIndex(cursor, "secondsInterval");
                        int minutesIndex = CursorUtil.getColumnIndex(cursor, "minutesInterval");
                        int hoursIndex = CursorUtil.getColumnIndex(cursor, "hoursInterval");
                        int daysIndex = CursorUtil.getColumnIndex(cursor, "daysInterval");
                        int weeksIndex = CursorUtil.getColumnIndex(cursor, "weeksInterval");
                        int monthsIndex = CursorUtil.getColumnIndex(cursor, "monthsInterval");
                        int yearsIndex = CursorUtil.getColumnIndex(cursor, "yearsInterval");
                        int isAllDayIndex = CursorUtil.getColumnIndex(cursor, "isAllDay");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String goalId = cursor.getText(goalIdIndex);
                            Long startMillis = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                            Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            String text = cursor.isNull(textIndex) ? null : cursor.getText(textIndex);
                            Long durationInSeconds = cursor.isNull(durationIndex) ? null : Long.valueOf(cursor.getLong(durationIndex));
                            Long secondsInterval = cursor.isNull(secondsIndex) ? null : Long.valueOf(cursor.getLong(secondsIndex));
                            Long minutesInterval = cursor.isNull(minutesIndex) ? null : Long.valueOf(cursor.getLong(minutesIndex));
                            Long hoursInterval = cursor.isNull(hoursIndex) ? null : Long.valueOf(cursor.getLong(hoursIndex));
                            Long daysInterval = cursor.isNull(daysIndex) ? null : Long.valueOf(cursor.getLong(daysIndex));
                            Long weeksInterval = cursor.isNull(weeksIndex) ? null : Long.valueOf(cursor.getLong(weeksIndex));
                            Long monthsInterval = cursor.isNull(monthsIndex) ? null : Long.valueOf(cursor.getLong(monthsIndex));
                            Long yearsInterval = cursor.isNull(yearsIndex) ? null : Long.valueOf(cursor.getLong(yearsIndex));
                            boolean isAllDay = ((int) cursor.getLong(isAllDayIndex)) != 0;
                            arrayList.add(new WellnessGoalEnabled(goalId, startDate, endDate, text, durationInSeconds, secondsInterval, minutesInterval, hoursInterval, daysInterval, weeksInterval, monthsInterval, yearsInterval, isAllDay));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 2 picks the current content out of a date window, if the argument has one.
                case 2: {
                    FairActiveContent fairActiveContent = (FairActiveContent) obj;
                    fairActiveContent.getClass();
                    // Only an ImmutableList carries a dateWindow. Any other FairActiveContent
                    // subtype yields null rather than an exception.
                    if (fairActiveContent instanceof ImmutableList) {
                        DateWindow dateWindow = ((ImmutableList) fairActiveContent).dateWindow;
                        // Asks the window for the content at its own current position, so the
                        // result follows whatever current value the DateWindow holds at call time.
                        return dateWindow.contentFor(dateWindow.current);
                    }
                    return null;
                }
                case 3: {
                    // Kind 3 marks the given ImmutableList2 as handled.
                    ImmutableList2 immutableList2 = (ImmutableList2) obj;
                    immutableList2.getClass();
                    // Mutates the argument in place. The flag is only ever set to true here, so
                    // calling this kind twice leaves the same state as calling it once.
                    immutableList2.handled = true;
                    return Unit.INSTANCE;
                }
                // Kinds 4, 7 and 8 each return one stored timestamp from LoadTimestamps unchanged:
                // sports, events by sport, and events, respectively.
                case 4: {
                    LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                    loadTimestamps.getClass();
                    return loadTimestamps.getLastAthleticSportsLoad();
                }
                case 5: {
                    // Kinds 5 and 6 are identical. Each stamps the held builder with the
                    // wall-clock time of the call as its load time.
                    BuilderHolder2 builderHolder = (BuilderHolder2) obj;
                    builderHolder.getClass();
                    // System.currentTimeMillis reads the device clock, so the stored value shifts
                    // if the clock is changed between calls.
                    long currentTimeMillis = System.currentTimeMillis();
                    builderHolder.builder.setLoadTime(currentTimeMillis);
                    return Unit.INSTANCE;
                }
                case 6: {
                    BuilderHolder2 builderHolder = (BuilderHolder2) obj;
                    builderHolder.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    builderHolder.builder.setLoadTime(currentTimeMillis);
                    return Unit.INSTANCE;
                }
                case 7: {
                    LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                    loadTimestamps.getClass();
                    return loadTimestamps.getLastAthleticEventsBySportLoad();
                }
                case 8: {
                    LoadTimestamps loadTimestamps = (LoadTimestamps) obj;
                    loadTimestamps.getClass();
                    return loadTimestamps.getLastAthleticEventsLoad();
                }
                // Kind 9 differs from kinds 5 and 6 only in that it writes the sync time instead
                // of the load time.
                case 9: {
                    BuilderHolder2 builderHolder = (BuilderHolder2) obj;
                    builderHolder.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    builderHolder.builder.setSyncTime(currentTimeMillis);
                    return Unit.INSTANCE;
                }
                case 10: {
                    // Kind 10 empties recreation_facility_availability.
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    // The DELETE has no WHERE clause, so every row of the table is removed.
                    Cursor2 cursor = database.prepare("DELETE FROM recreation_facility_availability");
                    try {
                        // A single step runs the statement. Its return value is ignored because a
                        // DELETE yields no rows to read.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 11 builds RecreationFacilityAvailability objects. facilityId and itemHash
                // are read without isNull checks, while lastUpdated, lastCount, room and
                // totalCapacity map NULL to null.
                case 11: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("select * from recreation_facility_availability");
                    try {
                        int facilityIdIndex = CursorUtil.getColumnIndex(cursor, "facilityId");
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int lastUpdatedIndex = CursorUtil.getColumnIndex(cursor, "lastUpdated");
                        int lastCountIndex = CursorUtil.getColumnIndex(cursor, "lastCount");
                        int roomIndex = CursorUtil.getColumnIndex(cursor, "room");
                        int totalCapacityIndex = CursorUtil.getColumnIndex(cursor, "totalCapacity");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(cursor, "isFavorite");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String facilityId = cursor.getText(facilityIdIndex);
                            String itemHash = cursor.getText(itemHashIndex);
                            // lastUpdated goes through the same epoch-millisecond conversion as
                            // the other date columns, but the Date is built inline in the
                            // constructor call.
                            Long lastUpdatedMillis = cursor.isNull(lastUpdatedIndex) ? null : Long.valueOf(cursor.getLong(lastUpdatedIndex));
                            // lastCount is read as text, not a number, so it reaches the model
                            // exactly as stored.
                            String lastCount = cursor.isNull(lastCountIndex) ? null : cursor.getText(lastCountIndex);
                            String room = cursor.isNull(roomIndex) ? null : cursor.getText(roomIndex);
                            // totalCapacity and isFavorite are read inline. Java evaluates the
                            // arguments left to right, and all of them read the same current row.
                            arrayList.add(new RecreationFacilityAvailability(facilityId, itemHash, lastUpdatedMillis == null ? null : new Date(lastUpdatedMillis.longValue()), lastCount, room, cursor.isNull(totalCapacityIndex) ? null : cursor.getText(totalCapacityIndex), ((int) cursor.getLong(isFavoriteIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 12 reads every recreation_facility row into a RecreationFacility. id is the
                // only text column read without a null check.
                case 12: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("select * from recreation_facility");
                    try {
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        int facilityNameIndex = CursorUtil.getColumnIndex(cursor, "facilityName");
                        int facilityAbbreviationIndex = CursorUtil.getColumnIndex(cursor, "facilityAbbreviation");
                        int buildingNumberIndex = CursorUtil.getColumnIndex(cursor, "buildingNumber");
                        int summaryIndex = CursorUtil.getColumnIndex(cursor, "summary");
                        int lastModifiedIndex = CursorUtil.getColumnIndex(cursor, "lastModified");
                        int isFavoriteIndex = CursorUtil.getColumnIndex(cursor, "isFavorite");
                        int imagesIndex = CursorUtil.getColumnIndex(cursor, "images");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String id = cursor.getText(idIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            String facilityName = cursor.isNull(facilityNameIndex) ? null : cursor.getText(facilityNameIndex);
                            String facilityAbbreviation = cursor.isNull(facilityAbbreviationIndex) ? null : cursor.getText(facilityAbbreviationIndex);
                            String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                            String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                            Long lastModifiedMillis = cursor.isNull(lastModifiedIndex) ? null : Long.valueOf(cursor.getLong(lastModifiedIndex));
                            Date lastModified = lastModifiedMillis == null ? null : new Date(lastModifiedMillis.longValue());
                            // isFavorite uses the same narrowed-long test as the other flag
                            // columns, with no isNull check.
                            boolean isFavorite = ((int) cursor.getLong(isFavoriteIndex)) != 0;
                            String imagesText = cursor.isNull(imagesIndex) ? null : cursor.getText(imagesIndex);
                            // Image entries are stored joined with "::::"
                            List images = imagesText == null ? null : StringUtils2.split(imagesText, new String[]{"::::"});
                            arrayList.add(new RecreationFacility(id, description, facilityName, facilityAbbreviation, buildingNumber, summary, lastModified, isFavorite, images));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 13 empties recreation_facility_events the same way kind 10 empties the
                // availability table: one step, no rows read, and the cursor closed in finally.
                case 13: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("DELETE FROM recreation_facility_events");
                    try {
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 14 reads recreation_facility_events. Start and end become Dates from epoch
                // milliseconds, and either one can be null on its own, so an event may have a
                // start but no end.
                case 14: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("select * from recreation_facility_events");
                    try {
                        int facilityIdIndex = CursorUtil.getColumnIndex(cursor, "facilityId");
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int timeEventStartIndex = CursorUtil.getColumnIndex(cursor, "timeEventStart");
                        int timeEventEndIndex = CursorUtil.getColumnIndex(cursor, "timeEventEnd");
                        int eventNameIndex = CursorUtil.getColumnIndex(cursor, "eventName");
                        int roomIndex = CursorUtil.getColumnIndex(cursor, "room");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String facilityId = cursor.getText(facilityIdIndex);
                            String itemHash = cursor.getText(itemHashIndex);
                            Long startMillis = cursor.isNull(timeEventStartIndex) ? null : Long.valueOf(cursor.getLong(timeEventStartIndex));
                            Date timeEventStart = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis = cursor.isNull(timeEventEndIndex) ? null : Long.valueOf(cursor.getLong(timeEventEndIndex));
                            Date timeEventEnd = endMillis == null ? null : new Date(endMillis.longValue());
                            String eventName = cursor.isNull(eventNameIndex) ? null : cursor.getText(eventNameIndex);
                            // room is the last constructor argument and is read inline with its
                            // own isNull check.
                            arrayList.add(new RecreationFacilityEvent(facilityId, itemHash, timeEventStart, timeEventEnd, eventName, cursor.isNull(roomIndex) ? null : cursor.getText(roomIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 15 is the third DELETE kind and clears every row of
                // recreation_facility_hours.
                case 15: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("DELETE FROM recreation_facility_hours");
                    try {
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 16 reads canvas_assignments. itemHash, courseId and id are read without
                // isNull checks, and all six timestamp columns go through the same millis-to-Date
                // step.
                case 16: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("SELECT * FROM canvas_assignments");
                    try {
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int courseIdIndex = CursorUtil.getColumnIndex(cursor, "courseId");
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        int dueAtIndex = CursorUtil.getColumnIndex(cursor, "dueAt");
                        int unlockAtIndex = CursorUtil.getColumnIndex(cursor, "unlockAt");
                        int lockAtIndex = CursorUtil.getColumnIndex(cursor, "lockAt");
                        int pointsPossibleIndex = CursorUtil.getColumnIndex(cursor, "pointsPossible");
                        int gradingTypeIndex = CursorUtil.getColumnIndex(cursor, "gradingType");
                        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                        int submittedAtIndex = CursorUtil.getColumnIndex(cursor, "submittedAt");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int hasSubmittedIndex = CursorUtil.getColumnIndex(cursor, "hasSubmittedSubmissions");
                        int htmlUrlIndex = CursorUtil.getColumnIndex(cursor, "htmlURL");
                        int lockedForUserIndex = CursorUtil.getColumnIndex(cursor, "lockedForUser");
                        int lockExplanationIndex = CursorUtil.getColumnIndex(cursor, "lockExplanation");
                        int downloadUrlIndex = CursorUtil.getColumnIndex(cursor, "submissionsDownloadURL");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String courseId = cursor.getText(courseIdIndex);
                            String id = cursor.getText(idIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            Long dueAtMillis = cursor.isNull(dueAtIndex) ? null : Long.valueOf(cursor.getLong(dueAtIndex));
                            Date dueAt = dueAtMillis == null ? null : new Date(dueAtMillis.longValue());
                            Long unlockAtMillis = cursor.isNull(unlockAtIndex) ? null : Long.valueOf(cursor.getLong(unlockAtIndex));
                            Date unlockAt = unlockAtMillis == null ? null : new Date(unlockAtMillis.longValue());
                            Long lockAtMillis = cursor.isNull(lockAtIndex) ? null : Long.valueOf(cursor.getLong(lockAtIndex));
                            Date lockAt = lockAtMillis == null ? null : new Date(lockAtMillis.longValue());
                            // pointsPossible is kept as text rather than a number, so the stored
                            // value is passed through with any formatting it has.
                            String pointsPossible = cursor.isNull(pointsPossibleIndex) ? null : cursor.getText(pointsPossibleIndex);
                            String gradingType = cursor.isNull(gradingTypeIndex) ? null : cursor.getText(gradingTypeIndex);
                            Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                            Date createdAt = createdAtMillis == null ? null : new Date(createdAtMillis.longValue());
                            Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                            Date updatedAt = updatedAtMillis == null ? null : new Date(updatedAtMillis.longValue());
                            Long submittedAtMillis = cursor.isNull(submittedAtIndex) ? null : Long.valueOf(cursor.getLong(submittedAtIndex));
                            Date submittedAt = submittedAtMillis == null ? null : new Date(submittedAtMillis.longValue());
                            String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                            // hasSubmittedSubmissions and lockedForUser use the same narrowed-long
                            // test as the other flags, with no isNull check.
                            boolean hasSubmittedSubmissions = ((int) cursor.getLong(hasSubmittedIndex)) != 0;
                            String htmlUrl = cursor.isNull(htmlUrlIndex) ? null : cursor.getText(htmlUrlIndex);
                            // The last three arguments are read inline. lockedForUser sits between
                            // htmlUrl and the two nullable strings, lockExplanation and
                            // submissionsDownloadURL, and the constructor receives them in that
                            // order.
                            arrayList.add(new CanvasAssignment(itemHash, courseId, id, description, dueAt, unlockAt, lockAt, pointsPossible, gradingType, createdAt, updatedAt, submittedAt, name, hasSubmittedSubmissions, htmlUrl, ((int) cursor.getLong(lockedForUserIndex)) != 0, cursor.isNull(lockExplanationIndex) ? null : cursor.getText(lockExplanationIndex), cursor.isNull(downloadUrlIndex) ? null : cursor.getText(downloadUrlIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 17 uses the same query and mapping as kind 16, so a change to the
                // canvas_assignments columns has to be made in both branches.
                case 17: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("SELECT * FROM canvas_assignments");
                    try {
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int courseIdIndex = CursorUtil.getColumnIndex(cursor, "courseId");
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        int dueAtIndex = CursorUtil.getColumnIndex(cursor, "dueAt");
                        int unlockAtIndex = CursorUtil.getColumnIndex(cursor, "unlockAt");
                        int lockAtIndex = CursorUtil.getColumnIndex(cursor, "lockAt");
                        int pointsPossibleIndex = CursorUtil.getColumnIndex(cursor, "pointsPossible");
                        int gradingTypeIndex = CursorUtil.getColumnIndex(cursor, "gradingType");
                        int createdAtIndex = CursorUtil.getColumnIndex(cursor, "createdAt");
                        int updatedAtIndex = CursorUtil.getColumnIndex(cursor, "updatedAt");
                        int submittedAtIndex = CursorUtil.getColumnIndex(cursor, "submittedAt");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int hasSubmittedIndex = CursorUtil.getColumnIndex(cursor, "hasSubmittedSubmissions");
                        int htmlUrlIndex = CursorUtil.getColumnIndex(cursor, "htmlURL");
                        int lockedForUserIndex = CursorUtil.getColumnIndex(cursor, "lockedForUser");
                        int lockExplanationIndex = CursorUtil.getColumnIndex(cursor, "lockExplanation");
                        int downloadUrlIndex = CursorUtil.getColumnIndex(cursor, "submissionsDownloadURL");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String courseId = cursor.getText(courseIdIndex);
                            String id = cursor.getText(idIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            Long dueAtMillis = cursor.isNull(dueAtIndex) ? null : Long.valueOf(cursor.getLong(dueAtIndex));
                            Date dueAt = dueAtMillis == null ? null : new Date(dueAtMillis.longValue());
                            Long unlockAtMillis = cursor.isNull(unlockAtIndex) ? null : Long.valueOf(cursor.getLong(unlockAtIndex));
                            Date unlockAt = unlockAtMillis == null ? null : new Date(unlockAtMillis.longValue());
                            Long lockAtMillis = cursor.isNull(lockAtIndex) ? null : Long.valueOf(cursor.getLong(lockAtIndex));
                            Date lockAt = lockAtMillis == null ? null : new Date(lockAtMillis.longValue());
                            String pointsPossible = cursor.isNull(pointsPossibleIndex) ? null : cursor.getText(pointsPossibleIndex);
                            String gradingType = cursor.isNull(gradingTypeIndex) ? null : cursor.getText(gradingTypeIndex);
                            Long createdAtMillis = cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex));
                            Date createdAt = createdAtMillis == null ? null : new Date(createdAtMillis.longValue());
                            Long updatedAtMillis = cursor.isNull(updatedAtIndex) ? null : Long.valueOf(cursor.getLong(updatedAtIndex));
                            Date updatedAt = updatedAtMillis == null ? null : new Date(updatedAtMillis.longValue());
                            Long submittedAtMillis = cursor.isNull(submittedAtIndex) ? null : Long.valueOf(cursor.getLong(submittedAtIndex));
                            Date submittedAt = submittedAtMillis == null ? null : new Date(submittedAtMillis.longValue());
                            String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                            boolean hasSubmittedSubmissions = ((int) cursor.getLong(hasSubmittedIndex)) != 0;
                            String htmlUrl = cursor.isNull(htmlUrlIndex) ? null : cursor.getText(htmlUrlIndex);
                            arrayList.add(new CanvasAssignment(itemHash, courseId, id, description, dueAt, unlockAt, lockAt, pointsPossible, gradingType, createdAt, updatedAt, submittedAt, name, hasSubmittedSubmissions, htmlUrl, ((int) cursor.getLong(lockedForUserIndex)) != 0, cursor.isNull(lockExplanationIndex) ? null : cursor.getText(lockExplanationIndex), cursor.isNull(downloadUrlIndex) ? null : cursor.getText(downloadUrlIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 18 maps canvas_enrollments rows to CanvasEnrollment objects, each carrying
                // four include flags.
                case 18: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("SELECT * FROM canvas_enrollments");
                    try {
                        int courseIdIndex = CursorUtil.getColumnIndex(cursor, "courseId");
                        int nameIndex = CursorUtil.getColumnIndex(cursor, "name");
                        int termIndex = CursorUtil.getColumnIndex(cursor, "term");
                        int termCodeIndex = CursorUtil.getColumnIndex(cursor, "termCode");
                        int termNameIndex = CursorUtil.getColumnIndex(cursor, "termName");
                        int includeAssignmentsIndex = CursorUtil.getColumnIndex(cursor, "includeAssignments");
                        int includeFilesIndex = CursorUtil.getColumnIndex(cursor, "includeFiles");
                        int includeGradesIndex = CursorUtil.getColumnIndex(cursor, "includeGrades");
                        int includeUsersIndex = CursorUtil.getColumnIndex(cursor, "includeUsers");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String courseId = cursor.getText(courseIdIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                            String term = cursor.isNull(termIndex) ? null : cursor.getText(termIndex);
                            String termCode = cursor.isNull(termCodeIndex) ? null : cursor.getText(termCodeIndex);
                            // termName is read without an isNull check, while term and termCode
                            // just above map NULL to null.
                            String termName = cursor.getText(termNameIndex);
                            boolean includeAssignments = ((int) cursor.getLong(includeAssignmentsIndex)) != 0;
                            // The include flags are passed in the order assignments, files,
                            // grades, users. Each is true when the low 32 bits of the stored value
                            // are nonzero.
                            arrayList.add(new CanvasEnrollment(courseId, name, term, termCode, termName, includeAssignments, ((int) cursor.getLong(includeFilesIndex)) != 0, ((int) cursor.getLong(includeGradesIndex)) != 0, ((int) cursor.getLong(includeUsersIndex)) != 0));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 19 resets the camera to MapDefaults.defaultLocation at zoom 17, with tilt
                // and bearing 0, replacing any earlier pan or zoom the state held.
                case 19: {
                    MapCameraState mapCameraState = (MapCameraState) obj;
                    mapCameraState.getClass();
                    // CameraPosition takes its arguments as target, zoom, tilt, bearing, so 17.0f
                    // is the zoom and the two zeros are the tilt and the bearing.
                    mapCameraState.setPosition(new CameraPosition(MapDefaults.defaultLocation, 17.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                }
                // Kind 20 returns the map's label as is and changes nothing on the map.
                case 20: {
                    GPSMap gpsMap = (GPSMap) obj;
                    gpsMap.getClass();
                    return gpsMap.getLabel();
                }
                // Kind 21 turns each events_categories row into one EventCategory built from its
                // category text. Other columns are ignored.
                case 21: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("select * from events_categories");
                    try {
                        int categoryIndex = CursorUtil.getColumnIndex(cursor, "category");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            // category is read without an isNull check, and rows are kept in the
                            // order the cursor returns them.
                            arrayList.add(new EventCategory(cursor.getText(categoryIndex)));
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kind 22 reads events_table. Only itemHash skips the isNull check, so id, title
                // and every other text column may come back null.
                case 22: {
                    SqlDatabase database = (SqlDatabase) obj;
                    database.getClass();
                    Cursor2 cursor = database.prepare("select * from events_table");
                    try {
                        int itemHashIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                        int idIndex = CursorUtil.getColumnIndex(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndex(cursor, "title");
                        int descriptionIndex = CursorUtil.getColumnIndex(cursor, "description");
                        int linkIndex = CursorUtil.getColumnIndex(cursor, "link");
                        int labelIndex = CursorUtil.getColumnIndex(cursor, "label");
                        int colorIndex = CursorUtil.getColumnIndex(cursor, "color");
                        int startDateIndex = CursorUtil.getColumnIndex(cursor, "startDate");
                        int endDateIndex = CursorUtil.getColumnIndex(cursor, "endDate");
                        int categoriesIndex = CursorUtil.getColumnIndex(cursor, "categories");
                        int isAllDayIndex = CursorUtil.getColumnIndex(cursor, "isAllDay");
                        int locationIndex = CursorUtil.getColumnIndex(cursor, "location");
                        int contentIndex = CursorUtil.getColumnIndex(cursor, "content");
                        int isFirstIndex = CursorUtil.getColumnIndex(cursor, "isFirstForThisDay");
                        int isLastIndex = CursorUtil.getColumnIndex(cursor, "isLastForThisDay");
                        ArrayList arrayList = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                            String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                            String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                            String link = cursor.isNull(linkIndex) ? null : cursor.getText(linkIndex);
                            String label = cursor.isNull(labelIndex) ? null : cursor.getText(labelIndex);
                            String color = cursor.isNull(colorIndex) ? null : cursor.getText(colorIndex);
                            Long startMillis = cursor.isNull(startDateIndex) ? null : Long.valueOf(cursor.getLong(startDateIndex));
                            Date startDate = startMillis == null ? null : new Date(startMillis.longValue());
                            Long endMillis = cursor.isNull(endDateIndex) ? null : Long.valueOf(cursor.getLong(endDateIndex));
                            Date endDate = endMillis == null ? null : new Date(endMillis.longValue());
                            String categoriesText = cursor.isNull(categoriesIndex) ? null : cursor.getText(categoriesIndex);
                            // Categories are stored joined with "::::"
                            List categories = categoriesText == null ? null : StringUtils2.split(categoriesText, new String[]{"::::"});
                            // isAllDay has no isNull check and uses the same narrowed-long test as
                            // the other flags.
                            boolean isAllDay = ((int) cursor.getLong(isAllDayIndex)) != 0;
                            // location and content are read inline as the last two constructor
                            // arguments.
                            Event event = new Event(itemHash, id, title, description, link, label, color, startDate, endDate, categories, isAllDay, cursor.isNull(locationIndex) ? null : cursor.getText(locationIndex), cursor.isNull(contentIndex) ? null : cursor.getText(contentIndex));
                            // The first- and last-of-day flags are not constructor parameters, so
                            // they are set on the event after it is built and before it is added
                            // to the list.
                            event.setFirstForThisDay(((int) cursor.getLong(isFirstIndex)) != 0);
                            event.setLastForThisDay(((int) cursor.getLong(isLastIndex)) != 0);
                            arrayList.add(event);
                        }
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                }
                // Kinds 23, 24 and 27 and the default branch all return the item's uniqueId field
                // directly, with no fallback applied when it is null.
                case 23: {
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    stableIdItem.getClass();
                    return stableIdItem.uniqueId;
                }
                case 24: {
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    stableIdItem.getClass();
                    return stableIdItem.uniqueId;
                }
                // Kind 25 inflates the library room availability calendar view.
                case 25: {
                    Context context = (Context) obj;
                    context.getClass();
                    // Inflates library_room_availability_calendar with no parent and attachToRoot
                    // false, so the result is the layout's own root view, not attached to any
                    // parent.
                    View view = LayoutInflater.from(context).inflate(R.layout.library_room_availability_calendar, null, false);
                    CalendarComponent calendarComponent;
                    if (view != null) {
                        // The cast assumes the layout's root element is a CalendarComponent. Any
                        // other root type throws ClassCastException, which rethrow passes on.
                        calendarComponent = (CalendarComponent) view;
                    } else {
                        // A null root is reported under the name rootView, and the branch then
                        // returns null instead of throwing, so callers must handle a null view.
                        ErrorLogger2.reportMissing("rootView");
                        calendarComponent = null;
                    }
                    return calendarComponent;
                }
                // Kind 26 returns the preference value straight from UserPreferences, with no
                // caching here.
                case 26: {
                    UserPreferences userPreferences = (UserPreferences) obj;
                    userPreferences.getClass();
                    return userPreferences.getLibraryReservationIsListChecked();
                }
                case 27: {
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    stableIdItem.getClass();
                    return stableIdItem.uniqueId;
                }
                // Kind 28 builds a fixed grid span.
                case 28: {
                    ((ScopeRef) obj).getClass();
                    // The span is computed from the constant 2 and wrapped in a new GridItemSpan
                    // on each call.
                    long span = SafeParcelWriter.spanOf(2);
                    return new GridItemSpan(span);
                }
                default: {
                    // Reached for every kind outside 0 to 28, including negative ones.
                    StableIdItem stableIdItem = (StableIdItem) obj;
                    stableIdItem.getClass();
                    return stableIdItem.uniqueId;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw statement that the compiler accepts as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cursor without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at runtime, so the original Throwable,
        // checked or not, is thrown as is, with its own type and stack trace. The throws T clause
        // lets callers avoid declaring checked exceptions.
        throw (T) thrown;
    }
}
