/*
 * Turns SQLite query rows and stored settings into app objects behind a single Kotlin Function1,
 * whose integer kind picks the branch that invoke runs on its one argument. Each database kind
 * takes a SQLiteConnection and prepares a SELECT. It looks up every column's position by name and
 * steps through the rows, building one object per row. It closes the statement in a finally block
 * before returning the list. Settings kinds either read a stored value or write the current epoch
 * milliseconds into a holder's builder and return Unit, and a few kinds are small helpers that
 * return an iterator, a null test or an empty list. The only state is the kind fixed at
 * construction, so one instance can be called repeatedly with fresh arguments.
 */
package app.buildings;

import android.content.Context;

import kotlin.text.StringsKt;

import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.hr.learning.BuckeyeLearnModule;
import edu.torneto.hr.leave.LeaveBalance;
import edu.torneto.hr.timesheet.CurrentTimesheet;
import edu.torneto.ohiostatecore.campusalert.CampusAlert;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.webdirectory.websites.WebDirectory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

/**
 * One Function object serving many unrelated jobs, chosen by kind. Each kind expects a specific
 * argument type, and a mismatched argument fails with ClassCastException, which invoke rethrows as
 * is. Kinds 16-18 and 21-24 are left out: nothing calls them, and the settings they read and stamp
 * stand nowhere.
 */
public final class RowLoader implements Function1 {
    /**
     * Set once by the constructor and final, so an instance always runs the same branch. Values
     * 0-15, 19, 20 and 25-28 have their own cases. Every other int, negative ones included,
     * reaches the default branch.
     */
    public final int kind;

    /**
     * No range check happens here, so an unlisted kind is accepted and only shows its effect when
     * invoke runs the default branch and casts its argument to UserPreferences.
     */
    public RowLoader(int kind) {
        this.kind = kind;
    }

    /**
     * Casts the untyped argument to the type the chosen branch needs and returns that branch's
     * result as Object, with Unit for the writers. For example, new
     * RowLoader(13).invoke(connection) returns a List of CampusAlert, while new
     * RowLoader(13).invoke(preferences) fails at the cast.
     */
    @Override
    public final Object invoke(Object arg) {
        // The try covers every branch so that the checked Exception declared by the database
        // helpers can leave through invoke, whose Function1 signature declares none.
        try {
            switch (this.kind) {
                // Database kinds 0, 2, 3, 4 and 10-13 need an open SQLiteConnection. A null
                // argument passes the cast and then fails with NullPointerException when prepare
                // is called on it.
                case 0:
                    return loadWebDirectory((SQLiteConnection) arg);
                // LoadTimestamps serves kinds 1, 5 and 14, and BuilderHolder2 serves kinds 6 and
                // 15. Kinds 19 and 20 use LoadTimes and BuilderHolder instead, so the holder types
                // are not interchangeable between these kinds.
                case 1:
                    return readLastLoadTime((LoadTimestamps) arg);
                case 2:
                    return loadFavoriteWelreVio((SQLiteConnection) arg);
                case 3:
                    return loadInfoCells((SQLiteConnection) arg);
                case 4:
                    return loadInfoCellsBySortOrder((SQLiteConnection) arg);
                case 5:
                    return readLastSyncTime((LoadTimestamps) arg);
                case 6:
                    return markSynced((BuilderHolder2) arg);
                case 7:
                    // The saved text field's restore, a Compose library lambda no caller builds:
                    // it does nothing.
                    return null;
                case 8:
                    return iterate((Iterable) arg);
                // The one case with no cast, so it accepts any argument, null included.
                case 9:
                    return isMissing(arg);
                case 10:
                    return loadBuckeyeLearnModules((SQLiteConnection) arg);
                case 11:
                    return loadLeaveBalances((SQLiteConnection) arg);
                case 12:
                    return loadCurrentTimesheets((SQLiteConnection) arg);
                case 13:
                    return loadCampusAlerts((SQLiteConnection) arg);
                case 14:
                    return readLastFetchTime((LoadTimestamps) arg);
                case 15:
                    return markFetched((BuilderHolder2) arg);
                case 19:
                    return readLastOpenTime((LoadTimes) arg);
                case 20:
                    return markOpened((BuilderHolder) arg);
                // The Context is cast and then ignored, so any Context, or null, yields the same
                // empty list.
                case 25:
                    return emptyResult((Context) arg);
                case 26:
                    return readSavedState((UserPreferences) arg);
                case 27:
                    return clearMessage((MessageAccessor) arg);
                // The cast still runs, so an argument that is not a Boolean throws
                // ClassCastException even though the value is never used, while null passes.
                case 28:
                    return ignoreFlag((Boolean) arg);
                // Reached by every kind that lacks its own case, so all such kinds read the same
                // preference value and need a UserPreferences argument.
                default:
                    return readSavedSelection((UserPreferences) arg);
            }
        } catch (Throwable thrown) {
            // Passes the caught Throwable on as the same object, so callers see the original
            // ClassCastException, SQLite error or column lookup exception with its own stack
            // trace, not a wrapper. The throw in front is never reached at run time and only ends
            // this path for Java's flow checks.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads every row of webdirectory_websites with no WHERE or ORDER BY, so the list comes in
     * whatever order SQLite returns. Each row becomes one WebDirectory built from twenty values
     * passed by position, so the argument order below must keep matching that constructor's
     * parameter order.
     */
    private static final List<WebDirectory> loadWebDirectory(SQLiteConnection db) throws Exception {
        // prepare sits outside the try because there is nothing to close if it throws; once it
        // succeeds, the finally block closes the statement on every later path, failures included.
        SQLiteStatement cursor = db.prepare("select * from webdirectory_websites");
        ArrayList<WebDirectory> collection;
        try {
            // Positions are found by column name once, before any row is read, so SELECT * works
            // whatever order the table's columns are in. A missing column throws here, before the
            // list exists.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int urlStringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "urlString");
            int imageUrlStringIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "imageUrlString");
            int summaryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "summary");
            int addressIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address");
            int addressBuildingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "addressBuilding");
            int addressCityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "addressCity");
            int addressStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "addressState");
            int addressZipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "addressZip");
            int buildingNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
            int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "email");
            int faxIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fax");
            int organizationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "organization");
            int phoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "phone");
            int isOnGetHelpIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isOnGetHelp");
            int getHelpTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "getHelpTitle");
            int getHelpSubtitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "getHelpSubtitle");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            // The list is created only after all twenty lookups succeed, so a failed lookup never
            // produces a partial result.
            collection = new ArrayList<>();

            // step moves to the next row and returns false after the last one. An empty table
            // therefore gives an empty list, not null.
            while (cursor.step()) {
                // itemHash is read without an isNull check, unlike the optional text columns that
                // follow, each of which turns SQL NULL into Java null.
                String itemHash = cursor.getText(itemHashIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                String urlString = cursor.isNull(urlStringIndex) ? null : cursor.getText(urlStringIndex);
                String imageUrlString = cursor.isNull(imageUrlStringIndex) ? null : cursor.getText(imageUrlStringIndex);
                String summary = cursor.isNull(summaryIndex) ? null : cursor.getText(summaryIndex);
                String address = cursor.isNull(addressIndex) ? null : cursor.getText(addressIndex);
                String addressBuilding = cursor.isNull(addressBuildingIndex) ? null : cursor.getText(addressBuildingIndex);
                String addressCity = cursor.isNull(addressCityIndex) ? null : cursor.getText(addressCityIndex);
                String addressState = cursor.isNull(addressStateIndex) ? null : cursor.getText(addressStateIndex);
                String addressZip = cursor.isNull(addressZipIndex) ? null : cursor.getText(addressZipIndex);
                String buildingNumber = cursor.isNull(buildingNumberIndex) ? null : cursor.getText(buildingNumberIndex);
                String email = cursor.isNull(emailIndex) ? null : cursor.getText(emailIndex);
                String fax = cursor.isNull(faxIndex) ? null : cursor.getText(faxIndex);
                String organization = cursor.isNull(organizationIndex) ? null : cursor.getText(organizationIndex);
                String phone = cursor.isNull(phoneIndex) ? null : cursor.getText(phoneIndex);
                // A nullable Boolean: NULL stays null, and a stored integer becomes true when
                // nonzero, so 1 gives true and 0 gives false. The long is narrowed to int before
                // the test, so a stored 4294967296 narrows to 0 and reads as false.
                Boolean isOnGetHelp = cursor.isNull(isOnGetHelpIndex) ? null : (int) cursor.getLong(isOnGetHelpIndex) != 0;
                String getHelpTitle = cursor.isNull(getHelpTitleIndex) ? null : cursor.getText(getHelpTitleIndex);
                String getHelpSubtitle = cursor.isNull(getHelpSubtitleIndex) ? null : cursor.getText(getHelpSubtitleIndex);
                // sortOrder and isFavorite are read inline without null checks, so they always
                // arrive as a primitive int and boolean. sortOrder keeps only the low 32 bits of
                // the stored long, so 2147483648 becomes -2147483648.
                collection.add(new WebDirectory(
                        itemHash, title, urlString, imageUrlString, summary, address, addressBuilding, addressCity,
                        addressState, addressZip, buildingNumber, email, fax, organization, phone, isOnGetHelp,
                        getHelpTitle, getHelpSubtitle,
                        (int) cursor.getLong(sortOrderIndex), (int) cursor.getLong(isFavoriteIndex) != 0
                ));
            }
        } finally {
            // Runs on success and on failure alike, so the prepared statement never outlives this
            // call.
            cursor.close();
        }
        // Reached only when the loop ends normally. Any exception skips it and leaves after the
        // finally block has closed the statement.
        return collection;
    }

    /**
     * Hands back the stored web directory load value as is, boxed as Object, with no default put
     * in its place.
     */
    private static final Object readLastLoadTime(LoadTimestamps timestamps) {
        return timestamps.getLastWebDirectoriesLoad();
    }

    /**
     * Reads only food_truck_events rows whose isFavorite equals exactly 1, sorted by name, where
     * SQLite puts NULL names first. A row storing 2 is left out by the WHERE clause, even though
     * the mapping below would treat 2 as true. Each row becomes a FoodTruckEvent from twenty-five
     * values passed by position.
     */
    private static final List<FoodTruckEvent> loadFavoriteWelreVio(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM food_truck_events where isFavorite = 1 order by name");
        ArrayList<FoodTruckEvent> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int oaIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "oa");
            int endTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endTime");
            int startTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startTime");
            int locationNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationName");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int address1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address1");
            int address2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "address2");
            int cityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "city");
            int stateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "state");
            int zipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "zip");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
            int cuisineIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "cuisine");
            int vehicleTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vehicleType");
            int menuUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "menuURL");
            int profilePhotoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "profilePhoto");
            int fullPhotoIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "fullPhoto");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
            int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int locationSortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
            int distanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distance");
            int distanceToIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "distanceTo");
            collection = new ArrayList<>();

            // Each pass reads one row fully before stepping again, because the column getters read
            // only the row the statement currently sits on.
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String oa = cursor.isNull(oaIndex) ? null : cursor.getText(oaIndex);
                String endTime = cursor.isNull(endTimeIndex) ? null : cursor.getText(endTimeIndex);
                String startTime = cursor.isNull(startTimeIndex) ? null : cursor.getText(startTimeIndex);
                String locationName = cursor.isNull(locationNameIndex) ? null : cursor.getText(locationNameIndex);
                // id, like itemHash, is read without an isNull check, while its neighbours are
                // optional.
                String id = cursor.getText(idIndex);
                String address1 = cursor.isNull(address1Index) ? null : cursor.getText(address1Index);
                String address2 = cursor.isNull(address2Index) ? null : cursor.getText(address2Index);
                String city = cursor.isNull(cityIndex) ? null : cursor.getText(cityIndex);
                String state = cursor.isNull(stateIndex) ? null : cursor.getText(stateIndex);
                String zip = cursor.isNull(zipIndex) ? null : cursor.getText(zipIndex);
                // Coordinates stay nullable Doubles, so a row with no location keeps null rather
                // than becoming 0.0.
                Double latitude = cursor.isNull(latitudeIndex) ? null : cursor.getDouble(latitudeIndex);
                Double longitude = cursor.isNull(longitudeIndex) ? null : cursor.getDouble(longitudeIndex);
                // List columns hold one text value joined by ::::. split rebuilds it with no limit
                // on the number of parts (limit 0), so a stored tacos::::bbq becomes the two-item
                // list [tacos, bbq], and text with no separator becomes a one-item list.
                List cuisine = cursor.isNull(cuisineIndex) ? null : StringsKt.split(cursor.getText(cuisineIndex), new String[]{"::::"}, false, 0);
                List vehicleType = cursor.isNull(vehicleTypeIndex) ? null : StringsKt.split(cursor.getText(vehicleTypeIndex), new String[]{"::::"}, false, 0);
                String menuUrl = cursor.isNull(menuUrlIndex) ? null : cursor.getText(menuUrlIndex);
                String profilePhoto = cursor.isNull(profilePhotoIndex) ? null : cursor.getText(profilePhotoIndex);
                String fullPhoto = cursor.isNull(fullPhotoIndex) ? null : cursor.getText(fullPhotoIndex);
                // Dates are stored as epoch milliseconds in an integer column. NULL gives a null
                // Date, while 0 gives a Date at the epoch itself, not null.
                Long startMillis = cursor.isNull(startDateIndex) ? null : cursor.getLong(startDateIndex);
                Date startDate = startMillis != null ? new Date(startMillis) : null;
                Long endMillis = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                Date endDate = endMillis != null ? new Date(endMillis) : null;
                // Unlike the nullable columns, isFavorite is read without a null check and
                // narrowed to int before the nonzero test, so it always yields a primitive
                // boolean.
                boolean isFavorite = (int) cursor.getLong(isFavoriteIndex) != 0;
                // A nullable Integer taken from the low 32 bits of the stored long.
                Integer locationSortOrder = cursor.isNull(locationSortOrderIndex) ? null : (int) cursor.getLong(locationSortOrderIndex);
                String distance = cursor.isNull(distanceIndex) ? null : cursor.getText(distanceIndex);
                // The two distance columns use different types: distance stays text, while
                // distanceTo is a nullable Double.
                Double distanceTo = cursor.isNull(distanceToIndex) ? null : cursor.getDouble(distanceToIndex);
                collection.add(new FoodTruckEvent(
                        itemHash, name, oa, endTime, startTime, locationName, id, address1, address2, city,
                        state, zip, latitude, longitude, cuisine, vehicleType, menuUrl, profilePhoto, fullPhoto,
                        startDate, endDate, isFavorite, locationSortOrder, distance, distanceTo
                ));
            }
        } finally {
            // Closes the statement whether the loop finished or threw.
            cursor.close();
        }
        return collection;
    }

    /**
     * Reads every info_cells row unsorted and maps each one to an InfoCell from twenty-five values
     * passed by position. loadInfoCellsBySortOrder repeats this mapping column for column, so a
     * change to the table or to the InfoCell constructor has to be made in both methods.
     */
    private static final List<InfoCell> loadInfoCells(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM info_cells");
        ArrayList<InfoCell> collection;
        try {
            // A missing column in info_cells throws at its lookup, before any row is read.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
            int screenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "screen");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
            int categorySortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categorySortOrder");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
            int appBuildStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appBuildStart");
            int appBuildEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appBuildEnd");
            int requiresAuthenticationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requiresAuthentication");
            int requiresAffiliationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requiresAffiliation");
            int appsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "apps");
            int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campus");
            int linkedScreenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "linkedScreen");
            int buttonTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buttonTitle");
            int articleRouteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleRoute");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "duration");
            int nextCellDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nextCellDelay");
            int symbolImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "symbolImage");
            int ohioStateImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ohioStateImage");
            int iconGradientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconGradient");
            int articleIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleIdentifier");
            int firstDisplayedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstDisplayedTime");
            collection = new ArrayList<>();

            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                String body = cursor.isNull(bodyIndex) ? null : cursor.getText(bodyIndex);
                String screen = cursor.isNull(screenIndex) ? null : cursor.getText(screenIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getText(categoryIndex);
                // Both sort orders are nullable Integers narrowed from the stored long, so NULL
                // stays null and large values keep only their low 32 bits.
                Integer categorySortOrder = cursor.isNull(categorySortOrderIndex) ? null : (int) cursor.getLong(categorySortOrderIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                // startDate and endDate go from epoch milliseconds to Date only when not NULL, so
                // a cell with no end date keeps endDate null.
                Long startMillis = cursor.isNull(startDateIndex) ? null : cursor.getLong(startDateIndex);
                Date startDate = startMillis != null ? new Date(startMillis) : null;
                Long endMillis = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                Date endDate = endMillis != null ? new Date(endMillis) : null;
                // The build range bounds stay null when absent, so a cell with only appBuildStart
                // set has a null appBuildEnd rather than 0.
                Integer appBuildStart = cursor.isNull(appBuildStartIndex) ? null : (int) cursor.getLong(appBuildStartIndex);
                Integer appBuildEnd = cursor.isNull(appBuildEndIndex) ? null : (int) cursor.getLong(appBuildEndIndex);
                // Read without a null check and narrowed before the nonzero test, so it is always
                // a primitive boolean.
                boolean requiresAuthentication = (int) cursor.getLong(requiresAuthenticationIndex) != 0;
                // The three list columns are split on ::::, so an apps value of a::::b::::c
                // becomes a three-item list, and a NULL column stays a null list rather than an
                // empty one.
                List requiresAffiliation = cursor.isNull(requiresAffiliationIndex) ? null : StringsKt.split(cursor.getText(requiresAffiliationIndex), new String[]{"::::"}, false, 0);
                List apps = cursor.isNull(appsIndex) ? null : StringsKt.split(cursor.getText(appsIndex), new String[]{"::::"}, false, 0);
                List campus = cursor.isNull(campusIndex) ? null : StringsKt.split(cursor.getText(campusIndex), new String[]{"::::"}, false, 0);
                String linkedScreen = cursor.isNull(linkedScreenIndex) ? null : cursor.getText(linkedScreenIndex);
                String buttonTitle = cursor.isNull(buttonTitleIndex) ? null : cursor.getText(buttonTitleIndex);
                String articleRoute = cursor.isNull(articleRouteIndex) ? null : cursor.getText(articleRouteIndex);
                // duration and nextCellDelay stay Long and are not narrowed, unlike the sort
                // orders above, so their full 64-bit range is kept.
                Long duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                Long nextCellDelay = cursor.isNull(nextCellDelayIndex) ? null : cursor.getLong(nextCellDelayIndex);
                String symbolImage = cursor.isNull(symbolImageIndex) ? null : cursor.getText(symbolImageIndex);
                String ohioStateImage = cursor.isNull(ohioStateImageIndex) ? null : cursor.getText(ohioStateImageIndex);
                String iconGradient = cursor.isNull(iconGradientIndex) ? null : cursor.getText(iconGradientIndex);
                String articleIdentifier = cursor.isNull(articleIdentifierIndex) ? null : cursor.getText(articleIdentifierIndex);
                // A primitive long read without an isNull check, unlike the nullable Long columns
                // just above.
                long firstDisplayedTime = cursor.getLong(firstDisplayedTimeIndex);
                collection.add(new InfoCell(
                        itemHash, title, body, screen, category, categorySortOrder, sortOrder, startDate, endDate,
                        appBuildStart, appBuildEnd, requiresAuthentication, requiresAffiliation, apps, campus,
                        linkedScreen, buttonTitle, articleRoute, duration, nextCellDelay,
                        symbolImage, ohioStateImage, iconGradient, articleIdentifier, firstDisplayedTime
                ));
            }
        } finally {
            // Closes the statement on every exit from the try.
            cursor.close();
        }
        // The result reflects the table at the moment of the query; the list has no tie to the
        // statement after this return.
        return collection;
    }

    /**
     * Uses the same mapping as loadInfoCells, but SQLite returns the rows sorted by sortOrder
     * ascending, and rows whose sortOrder is NULL come first.
     */
    private static final List<InfoCell> loadInfoCellsBySortOrder(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM info_cells order by sortOrder");
        ArrayList<InfoCell> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int bodyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "body");
            int screenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "screen");
            int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "category");
            int categorySortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "categorySortOrder");
            int sortOrderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortOrder");
            int startDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "startDate");
            int endDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "endDate");
            int appBuildStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appBuildStart");
            int appBuildEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "appBuildEnd");
            int requiresAuthenticationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requiresAuthentication");
            int requiresAffiliationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "requiresAffiliation");
            int appsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "apps");
            int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campus");
            int linkedScreenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "linkedScreen");
            int buttonTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "buttonTitle");
            int articleRouteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleRoute");
            int durationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "duration");
            int nextCellDelayIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nextCellDelay");
            int symbolImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "symbolImage");
            int ohioStateImageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ohioStateImage");
            int iconGradientIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "iconGradient");
            int articleIdentifierIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "articleIdentifier");
            int firstDisplayedTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "firstDisplayedTime");
            collection = new ArrayList<>();

            // Rows arrive already sorted by the query, and the list keeps that order because each
            // row is appended in turn.
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                String body = cursor.isNull(bodyIndex) ? null : cursor.getText(bodyIndex);
                String screen = cursor.isNull(screenIndex) ? null : cursor.getText(screenIndex);
                String category = cursor.isNull(categoryIndex) ? null : cursor.getText(categoryIndex);
                Integer categorySortOrder = cursor.isNull(categorySortOrderIndex) ? null : (int) cursor.getLong(categorySortOrderIndex);
                Integer sortOrder = cursor.isNull(sortOrderIndex) ? null : (int) cursor.getLong(sortOrderIndex);
                Long startMillis = cursor.isNull(startDateIndex) ? null : cursor.getLong(startDateIndex);
                Date startDate = startMillis != null ? new Date(startMillis) : null;
                Long endMillis = cursor.isNull(endDateIndex) ? null : cursor.getLong(endDateIndex);
                Date endDate = endMillis != null ? new Date(endMillis) : null;
                Integer appBuildStart = cursor.isNull(appBuildStartIndex) ? null : (int) cursor.getLong(appBuildStartIndex);
                Integer appBuildEnd = cursor.isNull(appBuildEndIndex) ? null : (int) cursor.getLong(appBuildEndIndex);
                boolean requiresAuthentication = (int) cursor.getLong(requiresAuthenticationIndex) != 0;
                List requiresAffiliation = cursor.isNull(requiresAffiliationIndex) ? null : StringsKt.split(cursor.getText(requiresAffiliationIndex), new String[]{"::::"}, false, 0);
                List apps = cursor.isNull(appsIndex) ? null : StringsKt.split(cursor.getText(appsIndex), new String[]{"::::"}, false, 0);
                List campus = cursor.isNull(campusIndex) ? null : StringsKt.split(cursor.getText(campusIndex), new String[]{"::::"}, false, 0);
                String linkedScreen = cursor.isNull(linkedScreenIndex) ? null : cursor.getText(linkedScreenIndex);
                String buttonTitle = cursor.isNull(buttonTitleIndex) ? null : cursor.getText(buttonTitleIndex);
                String articleRoute = cursor.isNull(articleRouteIndex) ? null : cursor.getText(articleRouteIndex);
                Long duration = cursor.isNull(durationIndex) ? null : cursor.getLong(durationIndex);
                Long nextCellDelay = cursor.isNull(nextCellDelayIndex) ? null : cursor.getLong(nextCellDelayIndex);
                String symbolImage = cursor.isNull(symbolImageIndex) ? null : cursor.getText(symbolImageIndex);
                String ohioStateImage = cursor.isNull(ohioStateImageIndex) ? null : cursor.getText(ohioStateImageIndex);
                String iconGradient = cursor.isNull(iconGradientIndex) ? null : cursor.getText(iconGradientIndex);
                String articleIdentifier = cursor.isNull(articleIdentifierIndex) ? null : cursor.getText(articleIdentifierIndex);
                long firstDisplayedTime = cursor.getLong(firstDisplayedTimeIndex);
                collection.add(new InfoCell(
                        itemHash, title, body, screen, category, categorySortOrder, sortOrder, startDate, endDate,
                        appBuildStart, appBuildEnd, requiresAuthentication, requiresAffiliation, apps, campus,
                        linkedScreen, buttonTitle, articleRoute, duration, nextCellDelay,
                        symbolImage, ohioStateImage, iconGradient, articleIdentifier, firstDisplayedTime
                ));
            }
        } finally {
            // Closes the statement even if mapping a row throws part way through.
            cursor.close();
        }
        return collection;
    }

    /**
     * Returns the value under getLastWelreVioLoad boxed as Object. Kind 6 writes through the
     * setter with the matching name.
     */
    private static final Object readLastSyncTime(LoadTimestamps timestamps) {
        return timestamps.getLastWelreVioLoad();
    }

    /**
     * Stores the device wall-clock time in epoch milliseconds, so a call at time t records t.
     * Because currentTimeMillis follows the device clock, a clock change can make a later stamp
     * smaller than an earlier one. It returns Unit so the result fits Function1.
     */
    private static final Unit markSynced(BuilderHolder2 holder) {
        holder.builder.setLastWelreVioLoad(System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    /**
     * Hands back the argument's own iterator, and a null argument fails with NullPointerException
     * here.
     */
    private static final Object iterate(Iterable items) {
        return items.iterator();
    }

    /**
     * Returns Boolean true only for null, so an empty string or a zero still counts as present.
     */
    private static final boolean isMissing(Object value) {
        return value == null;
    }

    /**
     * Rows come ordered by dueDate, which holds epoch milliseconds, so earlier due dates come
     * first, and modules with a NULL due date come before all dated ones.
     */
    private static final List<BuckeyeLearnModule> loadBuckeyeLearnModules(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM buckeye_learn order by dueDate");
        ArrayList<BuckeyeLearnModule> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int dueDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "dueDate");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "url");
            collection = new ArrayList<>();

            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                // A NULL due date stays a null Date rather than becoming the epoch.
                Long dueMillis = cursor.isNull(dueDateIndex) ? null : cursor.getLong(dueDateIndex);
                Date dueDate = dueMillis != null ? new Date(dueMillis) : null;
                String url = cursor.isNull(urlIndex) ? null : cursor.getText(urlIndex);
                collection.add(new BuckeyeLearnModule(itemHash, name, dueDate, url));
            }
        } finally {
            cursor.close();
        }
        return collection;
    }

    /**
     * Reads every leave_balance row unsorted. All the amounts, and balanceDate too, stay text
     * exactly as stored, since no number or date parsing happens here.
     */
    private static final List<LeaveBalance> loadLeaveBalances(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM leave_balance");
        ArrayList<LeaveBalance> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int balanceDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "balanceDate");
            int vacationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "vacation");
            int compTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "compTime");
            int sickIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sick");
            int pendingVacationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pendingVacation");
            int pendingSickIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pendingSick");
            int pendingCompTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pendingCompTime");
            collection = new ArrayList<>();

            while (cursor.step()) {
                // itemHash is the only column read without an isNull check.
                String itemHash = cursor.getText(itemHashIndex);
                String balanceDate = cursor.isNull(balanceDateIndex) ? null : cursor.getText(balanceDateIndex);
                String vacation = cursor.isNull(vacationIndex) ? null : cursor.getText(vacationIndex);
                String compTime = cursor.isNull(compTimeIndex) ? null : cursor.getText(compTimeIndex);
                String sick = cursor.isNull(sickIndex) ? null : cursor.getText(sickIndex);
                String pendingVacation = cursor.isNull(pendingVacationIndex) ? null : cursor.getText(pendingVacationIndex);
                String pendingSick = cursor.isNull(pendingSickIndex) ? null : cursor.getText(pendingSickIndex);
                String pendingCompTime = cursor.isNull(pendingCompTimeIndex) ? null : cursor.getText(pendingCompTimeIndex);
                collection.add(new LeaveBalance(itemHash, balanceDate, vacation, compTime, sick, pendingVacation, pendingSick, pendingCompTime));
            }
        } finally {
            cursor.close();
        }
        return collection;
    }

    /**
     * Reads every current_timesheet row unsorted. Only weekOf is turned into a Date from epoch
     * milliseconds, and the remaining columns stay text as stored.
     */
    private static final List<CurrentTimesheet> loadCurrentTimesheets(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM current_timesheet");
        ArrayList<CurrentTimesheet> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int positionTitleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "positionTitle");
            int weekOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "weekOf");
            int regularIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "regular");
            int overTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "overTime");
            int shiftTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "shiftTime");
            int timeOffIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeOff");
            int compTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "compTime");
            int holidayBenefitIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayBenefit");
            int holidayWorkedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "holidayWorked");
            int totalReportedHoursIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "totalReportedHours");
            collection = new ArrayList<>();

            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String positionTitle = cursor.isNull(positionTitleIndex) ? null : cursor.getText(positionTitleIndex);
                Long weekOfMillis = cursor.isNull(weekOfIndex) ? null : cursor.getLong(weekOfIndex);
                // A NULL weekOf stays a null Date, so downstream code has to allow a timesheet
                // with no week.
                Date weekOf = weekOfMillis != null ? new Date(weekOfMillis) : null;
                String regular = cursor.isNull(regularIndex) ? null : cursor.getText(regularIndex);
                String overTime = cursor.isNull(overTimeIndex) ? null : cursor.getText(overTimeIndex);
                String shiftTime = cursor.isNull(shiftTimeIndex) ? null : cursor.getText(shiftTimeIndex);
                String timeOff = cursor.isNull(timeOffIndex) ? null : cursor.getText(timeOffIndex);
                String compTime = cursor.isNull(compTimeIndex) ? null : cursor.getText(compTimeIndex);
                String holidayBenefit = cursor.isNull(holidayBenefitIndex) ? null : cursor.getText(holidayBenefitIndex);
                String holidayWorked = cursor.isNull(holidayWorkedIndex) ? null : cursor.getText(holidayWorkedIndex);
                String totalReportedHours = cursor.isNull(totalReportedHoursIndex) ? null : cursor.getText(totalReportedHoursIndex);
                collection.add(new CurrentTimesheet(itemHash, positionTitle, weekOf, regular, overTime, shiftTime, timeOff, compTime, holidayBenefit, holidayWorked, totalReportedHours));
            }
        } finally {
            cursor.close();
        }
        return collection;
    }

    /**
     * Reads every campus_alerts row unsorted. date stays text here, unlike the millisecond dates
     * in the other tables, and links is the one list column.
     */
    private static final List<CampusAlert> loadCampusAlerts(SQLiteConnection db) throws Exception {
        SQLiteStatement cursor = db.prepare("SELECT * FROM campus_alerts");
        ArrayList<CampusAlert> collection;
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "guid");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "title");
            int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "date");
            int descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "description");
            int linksIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "links");
            int alertTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "alertType");
            collection = new ArrayList<>();

            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String guid = cursor.isNull(guidIndex) ? null : cursor.getText(guidIndex);
                String title = cursor.isNull(titleIndex) ? null : cursor.getText(titleIndex);
                String date = cursor.isNull(dateIndex) ? null : cursor.getText(dateIndex);
                String description = cursor.isNull(descriptionIndex) ? null : cursor.getText(descriptionIndex);
                // links is split on ::::, so a stored u1::::u2 becomes a two-item list, and a NULL
                // column stays null rather than empty.
                List links = cursor.isNull(linksIndex) ? null : StringsKt.split(cursor.getText(linksIndex), new String[]{"::::"}, false, 0);
                String alertType = cursor.isNull(alertTypeIndex) ? null : cursor.getText(alertTypeIndex);
                collection.add(new CampusAlert(itemHash, guid, title, date, description, links, alertType));
            }
        } finally {
            cursor.close();
        }
        return collection;
    }

    /**
     * Returns the stored configuration timestamp as is, boxed as Object.
     */
    private static final Object readLastFetchTime(LoadTimestamps timestamps) {
        return timestamps.getLastJsonManageBuckeyeAlertRecentConfiguration();
    }

    /**
     * Stamps the current epoch milliseconds into the holder's builder and returns Unit, so the
     * call has no other result.
     */
    private static final Unit markFetched(BuilderHolder2 holder) {
        holder.builder.setLastJsonManageCampusAlertRecentConfiguration(System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    /**
     * Reads from LoadTimes rather than LoadTimestamps, which is why kind 19 needs a different
     * argument type from kinds 1, 5 and 14.
     */
    private static final Object readLastOpenTime(LoadTimes times) {
        return times.getLastBuckeyeLearnLoad();
    }

    /**
     * Writes the current epoch milliseconds through the BuilderHolder builder, the setter that
     * matches the getter read by kind 19.
     */
    private static final Unit markOpened(BuilderHolder holder) {
        holder.builder.setLastBuckeyeLearnLoad(System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    /**
     * The argument is never read, and every call returns an empty list.
     */
    private static final Object emptyResult(Context context) {
        return CollectionsKt.emptyList();
    }

    /**
     * Returns the stored notification flag value as is, boxed as Object.
     */
    private static final Object readSavedState(UserPreferences preferences) {
        return preferences.getNotificationIdIsChecked();
    }

    /**
     * If the map getter returns null, the method stops with NullPointerException and
     * clearNotificationIdIsChecked is never reached. Otherwise it clears the flags and returns
     * Unit.
     */
    private static final Unit clearMessage(MessageAccessor accessor) {
        // Calling getClass forces a null check on the stored map before clearing it.
        accessor.message.getNotificationIdIsCheckedMap().getClass();
        accessor.message.clearNotificationIdIsChecked();
        return Unit.INSTANCE;
    }

    /**
     * The flag is discarded, and the method exists only to give kind 28 a Unit result.
     */
    private static final Unit ignoreFlag(Boolean flag) {
        return Unit.INSTANCE;
    }

    /**
     * Reached by the default branch for every unlisted kind, and it returns the stored value as
     * is.
     */
    private static final Object readSavedSelection(UserPreferences preferences) {
        return preferences.getNetworkFeatureFlagsCleanupVersion();
    }

    // Rethrows any throwable unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at run time. The declared
        // RuntimeException return type lets callers write throw sneakyThrow(x), which invoke does.
        throw (T) thrown;
    }
}
