/*
 * Runs one SQL statement against an androidx.sqlite SQLiteConnection passed as the argument to
 * invoke, choosing the statement with the int fixed at construction. Write cases prepare a DELETE
 * or UPDATE, step it once, close it and return Unit.INSTANCE. Read cases look up every column
 * index by name, step through all rows turning each into a model object, and close the statement
 * in a finally block. The three widest reads sit in private helpers that invoke calls for cases
 * 19, 23 and 24. All failures, checked or not, leave invoke through rethrow unchanged.
 */
package app.renlelin;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.parcel3.MapStringConverter;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoAndroidLocationConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * One function object whose behaviour is fixed by the int given at construction; invoke dispatches on
 * it. Each instance does exactly one database read or write, or one value conversion.
 */
public final class RenleLinLoader implements Function1<Object, Object> {
    /**
     * Set once and never changed, so it is the instance's only state; an instance can be invoked
     * many times, and each call prepares and closes its own statement.
     */
    public final int switching_field;

    /**
     * Values 0 to 26 select a specific case in invoke.
     */
    public RenleLinLoader(int i) {
        // No range check happens here; a value outside the handled cases is accepted and fails
        // only later, when invoke reaches its default branch and throws IllegalArgumentException.
        this.switching_field = i;
    }

    /**
     * Maps every row of involvement_fair_tables to an SymeNoTable, in the order the query
     * returns them. An empty table yields an empty list. The cursor is closed even if a read
     * throws.
     */
    private final Object readTables(Object obj) throws Exception {
        // The argument must be a SQLiteConnection; anything else throws ClassCastException, which
        // invoke passes on through rethrow.
        SQLiteConnection database = (SQLiteConnection) obj;
        // With select * the column positions follow the table definition, so each index below is
        // found by name, and reordering the table's columns does not change what is read.
        SQLiteStatement cursor = database.prepare("select * from involvement_fair_tables");
        try {
            // getColumnIndexOrThrow fails before any row is read if a column is renamed or
            // dropped. The indexes are resolved once, outside the loop, and reused for every row.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int featureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "featureId");
            int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
            int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
            int sectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "section");
            int tableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tableNumber");
            int latitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitudeOverrideAdmin");
            int longitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitudeOverrideAdmin");
            int isOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isOverride");
            ArrayList tables = new ArrayList();
            // step returns true while a row is ready and false after the last one, so an empty
            // table skips the loop and the method returns the empty list.
            while (cursor.step()) {
                // itemHash is read with no isNull check, unlike the columns after it, so this code
                // treats it as present on every row.
                String itemHash = cursor.getText(itemHashIndex);
                String featureId = cursor.isNull(featureIdIndex) ? null : cursor.getText(featureIdIndex);
                // Checking isNull first keeps SQL NULL distinct from a real value: a NULL latitude
                // becomes a null Double, while a stored 0.0 becomes Double 0.0.
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                String section = cursor.isNull(sectionIndex) ? null : cursor.getText(sectionIndex);
                // The cast keeps only the low 32 bits of the stored long, so values within int
                // range, such as 42, pass through unchanged.
                Integer tableNumber = cursor.isNull(tableNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(tableNumberIndex));
                Double latitudeOverride = cursor.isNull(latitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(latitudeOverrideIndex));
                Double longitudeOverride = cursor.isNull(longitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(longitudeOverrideIndex));
                // Any nonzero value reads as true: 1 and 2 give true, 0 gives false. No isNull
                // check is made, so the column is read as a plain boolean.
                boolean isOverride = ((int) cursor.getLong(isOverrideIndex)) != 0;
                // Arguments are positional, so their order here has to match the SymeNoTable
                // constructor; swapping latitude and longitude would compile without complaint.
                tables.add(new SymeNoTable(itemHash, featureId, latitude, longitude, section, tableNumber, latitudeOverride, longitudeOverride, isOverride));
            }
            return tables;
        } finally {
            // The finally block releases the statement on both paths, after the list has been
            // built or when a column lookup or read throws.
            cursor.close();
        }
    }

    /**
     * Maps every row of involvement_fair_wayfinding_arrow_configuration to a
     * SymeNoWayfindingArrowConfiguration in query order, returns an empty list for an empty table,
     * and closes the statement even if a read throws.
     */
    private final Object readWayfindingArrowConfigurations(Object obj) throws Exception {
        SQLiteConnection database = (SQLiteConnection) obj;
        SQLiteStatement cursor = database.prepare("select * from involvement_fair_wayfinding_arrow_configuration");
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int headingAccuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "headingAccuracyThreshold");
            int horizontalAccuracyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "horizontalAccuracyThreshold");
            int nearbyDistanceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "nearbyDistanceThreshold");
            int showDebugIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "showAdministratorDebug");
            ArrayList configurations = new ArrayList();
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                // The three thresholds are kept as nullable Integers, so a missing value arrives
                // as null rather than 0 and the caller can tell the two apart.
                Integer headingAccuracy = cursor.isNull(headingAccuracyIndex) ? null : Integer.valueOf((int) cursor.getLong(headingAccuracyIndex));
                Integer horizontalAccuracy = cursor.isNull(horizontalAccuracyIndex) ? null : Integer.valueOf((int) cursor.getLong(horizontalAccuracyIndex));
                Integer nearbyDistance = cursor.isNull(nearbyDistanceIndex) ? null : Integer.valueOf((int) cursor.getLong(nearbyDistanceIndex));
                Integer showDebug = cursor.isNull(showDebugIndex) ? null : Integer.valueOf((int) cursor.getLong(showDebugIndex));
                // showAdministratorDebug becomes a three-state Boolean: NULL gives null, 0 gives
                // false, and any other number, for example 5, gives true.
                configurations.add(new SymeNoWayfindingArrowConfiguration(itemHash, headingAccuracy, horizontalAccuracy, nearbyDistance, showDebug != null ? Boolean.valueOf(showDebug.intValue() != 0) : null));
            }
            return configurations;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps every row of student_org_table to a StudentOrg, returning an empty list for an empty
     * table and closing the statement even when a read fails.
     */
    private final Object readStudentOrgs(Object obj) throws Exception {
        SQLiteConnection database = (SQLiteConnection) obj;
        // Rows are sorted by the name column in ascending order, not by sortName; SQLite places
        // rows whose name is NULL before all others.
        SQLiteStatement cursor = database.prepare("select * from student_org_table order by name");
        try {
            // Forty-three columns are resolved here, and each has to exist, or the call throws
            // before any organisation is built.
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "id");
            int guidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "guid");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
            int sortNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "sortName");
            int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "status");
            int purposeStatementIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "purposeStatement");
            int primaryTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "primaryType");
            int secondaryTypesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "secondaryTypes");
            int careerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "career");
            int officerTransitionTermIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "officerTransitionTerm");
            int leaderNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "leaderName");
            int leaderEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "leaderEmail");
            int secondaryLeaderNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "secondaryLeaderName");
            int secondaryLeaderEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "secondaryLeaderEmail");
            int treasurerNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "treasurerName");
            int treasurerEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "treasurerEmail");
            int advisorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "advisorName");
            int advisorEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "advisorEmail");
            int coadvisorNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "coadvisorName");
            int coadvisorEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "coadvisorEmail");
            int orgEmailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "orgEmail");
            int websiteUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "websiteUrl");
            int facebookUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "facebookUrl");
            int orgLogoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "orgLogoUrl");
            int constitutionUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "constitutionUrl");
            int meetingDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingDate");
            int meetingAddr1Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingAddr1");
            int meetingAddr2Index = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingAddr2");
            int meetingCityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingCity");
            int meetingStateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingState");
            int meetingZipIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "meetingZip");
            int membershipTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "membershipType");
            int membershipContactIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "membershipContact");
            int membershipProcessIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "membershipProcess");
            int membershipDuesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "membershipDues");
            int displayNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "displayName");
            int campusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "campus");
            int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            int wasVisitedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "wasVisited");
            int tableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "symeNoTableNumber");
            int categoryNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "symeNoCategoryName");
            int addedNfcTagIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "addedNFCTag");
            ArrayList studentOrgs = new ArrayList();
            while (cursor.step()) {
                String itemHash = cursor.getText(itemHashIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.getText(idIndex);
                String guid = cursor.isNull(guidIndex) ? null : cursor.getText(guidIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                String sortName = cursor.isNull(sortNameIndex) ? null : cursor.getText(sortNameIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.getText(statusIndex);
                String purposeStatement = cursor.isNull(purposeStatementIndex) ? null : cursor.getText(purposeStatementIndex);
                String primaryType = cursor.isNull(primaryTypeIndex) ? null : cursor.getText(primaryTypeIndex);
                // With the Kotlin split used below and no limit, "a::::b" gives [a, b], "a::::"
                // gives [a, ""] and an empty string gives a one-element list holding "". Only a
                // NULL column yields a null list.
                String secondaryTypesText = cursor.isNull(secondaryTypesIndex) ? null : cursor.getText(secondaryTypesIndex);
                // secondary types are stored joined by "::::"
                List secondaryTypes = secondaryTypesText != null ? StringsKt.split(secondaryTypesText, new String[]{"::::"}, false, 0) : null;
                String career = cursor.isNull(careerIndex) ? null : cursor.getText(careerIndex);
                String officerTransitionTerm = cursor.isNull(officerTransitionTermIndex) ? null : cursor.getText(officerTransitionTermIndex);
                String leaderName = cursor.isNull(leaderNameIndex) ? null : cursor.getText(leaderNameIndex);
                String leaderEmail = cursor.isNull(leaderEmailIndex) ? null : cursor.getText(leaderEmailIndex);
                String secondaryLeaderName = cursor.isNull(secondaryLeaderNameIndex) ? null : cursor.getText(secondaryLeaderNameIndex);
                String secondaryLeaderEmail = cursor.isNull(secondaryLeaderEmailIndex) ? null : cursor.getText(secondaryLeaderEmailIndex);
                String treasurerName = cursor.isNull(treasurerNameIndex) ? null : cursor.getText(treasurerNameIndex);
                String treasurerEmail = cursor.isNull(treasurerEmailIndex) ? null : cursor.getText(treasurerEmailIndex);
                String advisorName = cursor.isNull(advisorNameIndex) ? null : cursor.getText(advisorNameIndex);
                String advisorEmail = cursor.isNull(advisorEmailIndex) ? null : cursor.getText(advisorEmailIndex);
                String coadvisorName = cursor.isNull(coadvisorNameIndex) ? null : cursor.getText(coadvisorNameIndex);
                String coadvisorEmail = cursor.isNull(coadvisorEmailIndex) ? null : cursor.getText(coadvisorEmailIndex);
                String orgEmail = cursor.isNull(orgEmailIndex) ? null : cursor.getText(orgEmailIndex);
                String websiteUrl = cursor.isNull(websiteUrlIndex) ? null : cursor.getText(websiteUrlIndex);
                String facebookUrl = cursor.isNull(facebookUrlIndex) ? null : cursor.getText(facebookUrlIndex);
                String orgLogoUrl = cursor.isNull(orgLogoUrlIndex) ? null : cursor.getText(orgLogoUrlIndex);
                String constitutionUrl = cursor.isNull(constitutionUrlIndex) ? null : cursor.getText(constitutionUrlIndex);
                String meetingDate = cursor.isNull(meetingDateIndex) ? null : cursor.getText(meetingDateIndex);
                String meetingAddr1 = cursor.isNull(meetingAddr1Index) ? null : cursor.getText(meetingAddr1Index);
                String meetingAddr2 = cursor.isNull(meetingAddr2Index) ? null : cursor.getText(meetingAddr2Index);
                String meetingCity = cursor.isNull(meetingCityIndex) ? null : cursor.getText(meetingCityIndex);
                String meetingState = cursor.isNull(meetingStateIndex) ? null : cursor.getText(meetingStateIndex);
                String meetingZip = cursor.isNull(meetingZipIndex) ? null : cursor.getText(meetingZipIndex);
                String membershipType = cursor.isNull(membershipTypeIndex) ? null : cursor.getText(membershipTypeIndex);
                String membershipContact = cursor.isNull(membershipContactIndex) ? null : cursor.getText(membershipContactIndex);
                String membershipProcess = cursor.isNull(membershipProcessIndex) ? null : cursor.getText(membershipProcessIndex);
                // Stored as an integer and turned into a three-state Boolean on the next line:
                // NULL stays null, 0 becomes false and any nonzero value becomes true.
                Integer membershipDuesValue = cursor.isNull(membershipDuesIndex) ? null : Integer.valueOf((int) cursor.getLong(membershipDuesIndex));
                Boolean membershipDues = membershipDuesValue != null ? Boolean.valueOf(membershipDuesValue.intValue() != 0) : null;
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.getText(displayNameIndex);
                String campus = cursor.isNull(campusIndex) ? null : cursor.getText(campusIndex);
                // isFavorite and wasVisited are plain booleans with no NULL handling; case 25
                // resets both to 0 for every row.
                boolean isFavorite = ((int) cursor.getLong(isFavoriteIndex)) != 0;
                boolean wasVisited = ((int) cursor.getLong(wasVisitedIndex)) != 0;
                Integer tableNumber = cursor.isNull(tableNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(tableNumberIndex));
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getText(categoryNameIndex);
                // Case 26 resets this flag to 0 across the whole table.
                boolean addedNfcTag = ((int) cursor.getLong(addedNfcTagIndex)) != 0;
                // All 43 values are passed by position in the same order as the index lookups
                // above, so adding a column means changing the lookup, the read and this call
                // together.
                studentOrgs.add(new StudentOrg(itemHash, id, guid, name, sortName, status, purposeStatement, primaryType, secondaryTypes, career, officerTransitionTerm, leaderName, leaderEmail, secondaryLeaderName, secondaryLeaderEmail, treasurerName, treasurerEmail, advisorName, advisorEmail, coadvisorName, coadvisorEmail, orgEmail, websiteUrl, facebookUrl, orgLogoUrl, constitutionUrl, meetingDate, meetingAddr1, meetingAddr2, meetingCity, meetingState, meetingZip, membershipType, membershipContact, membershipProcess, membershipDues, displayName, campus, isFavorite, wasVisited, tableNumber, categoryName, addedNfcTag));
            }
            return studentOrgs;
        } finally {
            // Closing in finally frees the statement whether the loop finished or a read threw
            // partway through the rows.
            cursor.close();
        }
    }

    /**
     * Runs the one operation chosen by switching_field. Write operations return Unit.INSTANCE. Read
     * operations return a new ArrayList of model objects, which is empty when the table has no
     * rows.
     */
    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so checked exceptions from the helpers, and the
        // IllegalArgumentException thrown by the default branch, all reach the single catch below.
        try {
            // Each case returns directly, so no case falls through into the next one.
            switch (this.switching_field) {
                case 0: {
                    // Case 0 removes every row of involvement_fair_android_location_configuration;
                    // the statement has no WHERE clause.
                    SQLiteConnection database = (SQLiteConnection) obj;
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_android_location_configuration");
                    try {
                        // A single step runs the DELETE; its boolean result is ignored, and no
                        // count of affected rows is returned to the caller.
                        cursor.step();
                    } finally {
                        // Closing here, even when step throws, releases the statement before the
                        // exception reaches the outer catch.
                        cursor.close();
                    }
                    // Write cases have no data to give back, so Unit.INSTANCE is the result the
                    // Function1 contract needs.
                    return Unit.INSTANCE;
                }
                case 1: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 1 returns each location configuration row as a
                    // SymeNoAndroidLocationConfiguration.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_android_location_configuration");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int minIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "minUpdateIntervalMillis");
                        int maxIntervalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "maxUpdateIntervalMillis");
                        ArrayList configurations = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            // Both intervals are boxed straight from getLong with no narrowing
                            // cast, so the full 64-bit value is kept, and NULL becomes null.
                            Long minInterval = cursor.isNull(minIntervalIndex) ? null : Long.valueOf(cursor.getLong(minIntervalIndex));
                            Long maxInterval = cursor.isNull(maxIntervalIndex) ? null : Long.valueOf(cursor.getLong(maxIntervalIndex));
                            configurations.add(new SymeNoAndroidLocationConfiguration(itemHash, minInterval, maxInterval));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 2: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 2 empties involvement_fair_feature.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_feature");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 3 has no WHERE clause, so it touches every geometry row, but it nulls
                    // only the two override columns and leaves pointCoordinates and
                    // polygonCoordinates as they were.
                    SQLiteStatement cursor = database.prepare("UPDATE involvement_fair_feature_geometry SET pointCoordinatesOverride = null, polygonCoordinatesOverride = null");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 4 reads every geometry row; coordinate columns are stored as text and
                    // turned into objects by MapStringConverter.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_feature_geometry");
                    try {
                        int featureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "featureId");
                        int typeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "type");
                        int pointIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pointCoordinates");
                        int pointOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "pointCoordinatesOverride");
                        int polygonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "polygonCoordinates");
                        int polygonOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "polygonCoordinatesOverride");
                        ArrayList geometries = new ArrayList();
                        while (cursor.step()) {
                            // featureId and type are read without isNull checks, so the code
                            // treats both as present on every row.
                            String featureId = cursor.getText(featureIdIndex);
                            String type = cursor.getText(typeIndex);
                            // The converter receives null when the column is NULL and the raw text
                            // otherwise; how that text is parsed is left entirely to
                            // MapStringConverter.
                            OhioStateLatLng point = MapStringConverter.toLatLng(cursor.isNull(pointIndex) ? null : cursor.getText(pointIndex));
                            OhioStateLatLng pointOverride = MapStringConverter.toLatLng(cursor.isNull(pointOverrideIndex) ? null : cursor.getText(pointOverrideIndex));
                            // Polygons come back as ArrayLists from toLatLngList, using the same
                            // null-or-text handoff as the points above.
                            ArrayList polygon = MapStringConverter.toLatLngList(cursor.isNull(polygonIndex) ? null : cursor.getText(polygonIndex));
                            ArrayList polygonOverride = MapStringConverter.toLatLngList(cursor.isNull(polygonOverrideIndex) ? null : cursor.getText(polygonOverrideIndex));
                            geometries.add(new SymeNoGeometry(featureId, type, point, pointOverride, polygon, polygonOverride));
                        }
                        return geometries;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 5 deletes every geometry row, including any override values that case 3
                    // would only have cleared.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_feature_geometry");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 6 deletes every row of involvement_fair_home_configuration.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_home_configuration");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 7 reads every home configuration row, including coordinates, a radius
                    // and two dates stored as numbers.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_home_configuration");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int headerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "header");
                        int timeAndPlaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeAndPlace");
                        int introIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "intro");
                        int weatherMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "weatherMessage");
                        int ovalLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalCenterLatitude");
                        int ovalLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalCenterLongitude");
                        int ovalRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalRadiusInMeters");
                        int loadingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundDataLoadingStartDate");
                        int loadingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundDataLoadingEndDate");
                        int activeHeaderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "activeHeader");
                        int activeIntroIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "activeIntro");
                        int importantMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importantMessage");
                        ArrayList configurations = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String header = cursor.isNull(headerIndex) ? null : cursor.getText(headerIndex);
                            String timeAndPlace = cursor.isNull(timeAndPlaceIndex) ? null : cursor.getText(timeAndPlaceIndex);
                            String intro = cursor.isNull(introIndex) ? null : cursor.getText(introIndex);
                            String weatherMessage = cursor.isNull(weatherMessageIndex) ? null : cursor.getText(weatherMessageIndex);
                            Double ovalLatitude = cursor.isNull(ovalLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLatitudeIndex));
                            Double ovalLongitude = cursor.isNull(ovalLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLongitudeIndex));
                            // ovalRadiusInMeters is narrowed from long to int, keeping the low 32
                            // bits; a value such as 150 passes through unchanged.
                            Integer ovalRadius = cursor.isNull(ovalRadiusIndex) ? null : Integer.valueOf((int) cursor.getLong(ovalRadiusIndex));
                            Long loadingStartMillis = cursor.isNull(loadingStartIndex) ? null : Long.valueOf(cursor.getLong(loadingStartIndex));
                            // The stored long is passed to java.util.Date as milliseconds since
                            // the epoch; a NULL column gives a null Date, not a Date at zero.
                            Date loadingStart = loadingStartMillis == null ? null : new Date(loadingStartMillis.longValue());
                            Long loadingEndMillis = cursor.isNull(loadingEndIndex) ? null : Long.valueOf(cursor.getLong(loadingEndIndex));
                            Date loadingEnd = loadingEndMillis == null ? null : new Date(loadingEndMillis.longValue());
                            String activeHeader = cursor.isNull(activeHeaderIndex) ? null : cursor.getText(activeHeaderIndex);
                            String activeIntro = cursor.isNull(activeIntroIndex) ? null : cursor.getText(activeIntroIndex);
                            String importantMessage = cursor.isNull(importantMessageIndex) ? null : cursor.getText(importantMessageIndex);
                            configurations.add(new SymeNoHomeConfiguration(itemHash, header, timeAndPlace, intro, weatherMessage, ovalLatitude, ovalLongitude, ovalRadius, loadingStart, loadingEnd, activeHeader, activeIntro, importantMessage));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 8 runs the same query and the same row mapping as case 7, so a schema
                    // change to this table has to be made in both places.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_home_configuration");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int headerIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "header");
                        int timeAndPlaceIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "timeAndPlace");
                        int introIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "intro");
                        int weatherMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "weatherMessage");
                        int ovalLatitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalCenterLatitude");
                        int ovalLongitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalCenterLongitude");
                        int ovalRadiusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "ovalRadiusInMeters");
                        int loadingStartIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundDataLoadingStartDate");
                        int loadingEndIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "backgroundDataLoadingEndDate");
                        int activeHeaderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "activeHeader");
                        int activeIntroIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "activeIntro");
                        int importantMessageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "importantMessage");
                        ArrayList configurations = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String header = cursor.isNull(headerIndex) ? null : cursor.getText(headerIndex);
                            String timeAndPlace = cursor.isNull(timeAndPlaceIndex) ? null : cursor.getText(timeAndPlaceIndex);
                            String intro = cursor.isNull(introIndex) ? null : cursor.getText(introIndex);
                            String weatherMessage = cursor.isNull(weatherMessageIndex) ? null : cursor.getText(weatherMessageIndex);
                            Double ovalLatitude = cursor.isNull(ovalLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLatitudeIndex));
                            Double ovalLongitude = cursor.isNull(ovalLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLongitudeIndex));
                            Integer ovalRadius = cursor.isNull(ovalRadiusIndex) ? null : Integer.valueOf((int) cursor.getLong(ovalRadiusIndex));
                            Long loadingStartMillis = cursor.isNull(loadingStartIndex) ? null : Long.valueOf(cursor.getLong(loadingStartIndex));
                            Date loadingStart = loadingStartMillis == null ? null : new Date(loadingStartMillis.longValue());
                            Long loadingEndMillis = cursor.isNull(loadingEndIndex) ? null : Long.valueOf(cursor.getLong(loadingEndIndex));
                            Date loadingEnd = loadingEndMillis == null ? null : new Date(loadingEndMillis.longValue());
                            String activeHeader = cursor.isNull(activeHeaderIndex) ? null : cursor.getText(activeHeaderIndex);
                            String activeIntro = cursor.isNull(activeIntroIndex) ? null : cursor.getText(activeIntroIndex);
                            String importantMessage = cursor.isNull(importantMessageIndex) ? null : cursor.getText(importantMessageIndex);
                            configurations.add(new SymeNoHomeConfiguration(itemHash, header, timeAndPlace, intro, weatherMessage, ovalLatitude, ovalLongitude, ovalRadius, loadingStart, loadingEnd, activeHeader, activeIntro, importantMessage));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 9 updates every map configuration row, nulling only
                    // androidMapBoundsOverride and defaultCoordinatesOverride and keeping the base
                    // bounds and coordinates.
                    SQLiteStatement cursor = database.prepare("UPDATE involvement_fair_map_configuration SET androidMapBoundsOverride = null, defaultCoordinatesOverride = null");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 10 reads every map configuration row into a SymeNoMapConfiguration.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_map_configuration");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int minZoomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMinZoomPreference");
                        int boundsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMapBounds");
                        int boundsOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMapBoundsOverride");
                        int defaultCoordinatesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaultCoordinates");
                        int defaultCoordinatesOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaultCoordinatesOverride");
                        int isMapEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isMapEnabled");
                        ArrayList configurations = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            // The zoom preference is read as a double and narrowed to float; 15.5
                            // is kept exactly, while a value like 0.1 becomes the nearest float.
                            Float minZoom = cursor.isNull(minZoomIndex) ? null : Float.valueOf((float) cursor.getDouble(minZoomIndex));
                            ArrayList bounds = MapStringConverter.toLatLngList(cursor.isNull(boundsIndex) ? null : cursor.getText(boundsIndex));
                            ArrayList boundsOverride = MapStringConverter.toLatLngList(cursor.isNull(boundsOverrideIndex) ? null : cursor.getText(boundsOverrideIndex));
                            OhioStateLatLng defaultCoordinates = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesIndex) ? null : cursor.getText(defaultCoordinatesIndex));
                            OhioStateLatLng defaultCoordinatesOverride = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesOverrideIndex) ? null : cursor.getText(defaultCoordinatesOverrideIndex));
                            // isMapEnabled is read without an isNull check, and any nonzero stored
                            // value means enabled.
                            boolean isMapEnabled = ((int) cursor.getLong(isMapEnabledIndex)) != 0;
                            configurations.add(new SymeNoMapConfiguration(itemHash, minZoom, bounds, boundsOverride, defaultCoordinates, defaultCoordinatesOverride, isMapEnabled));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 11: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 11 deletes every map configuration row, including the override columns
                    // that case 9 clears.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_map_configuration");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 12 repeats case 10's query and mapping exactly, so the two have to be
                    // changed together.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_map_configuration");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int minZoomIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMinZoomPreference");
                        int boundsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMapBounds");
                        int boundsOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "androidMapBoundsOverride");
                        int defaultCoordinatesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaultCoordinates");
                        int defaultCoordinatesOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "defaultCoordinatesOverride");
                        int isMapEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isMapEnabled");
                        ArrayList configurations = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            Float minZoom = cursor.isNull(minZoomIndex) ? null : Float.valueOf((float) cursor.getDouble(minZoomIndex));
                            ArrayList bounds = MapStringConverter.toLatLngList(cursor.isNull(boundsIndex) ? null : cursor.getText(boundsIndex));
                            ArrayList boundsOverride = MapStringConverter.toLatLngList(cursor.isNull(boundsOverrideIndex) ? null : cursor.getText(boundsOverrideIndex));
                            OhioStateLatLng defaultCoordinates = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesIndex) ? null : cursor.getText(defaultCoordinatesIndex));
                            OhioStateLatLng defaultCoordinatesOverride = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesOverrideIndex) ? null : cursor.getText(defaultCoordinatesOverrideIndex));
                            boolean isMapEnabled = ((int) cursor.getLong(isMapEnabledIndex)) != 0;
                            configurations.add(new SymeNoMapConfiguration(itemHash, minZoom, bounds, boundsOverride, defaultCoordinates, defaultCoordinatesOverride, isMapEnabled));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 13 empties involvement_fair_polyline.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_polyline");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 14 empties involvement_fair_feature_property.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_feature_property");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 15 empties involvement_fair_sector.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_sector");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 16 empties involvement_fair_slideshow.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_slideshow");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 17 maps each slideshow row to a SymeNoSlideshow in query order.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_slideshow");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int photoUrlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "photoURL");
                        int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "name");
                        int captionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "accessibilityCaption");
                        ArrayList slides = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.getText(photoUrlIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.getText(nameIndex);
                            // The caption goes through the same NULL check as the other optional
                            // columns, but it is read inline as the last constructor argument.
                            slides.add(new SymeNoSlideshow(itemHash, photoUrl, name, cursor.isNull(captionIndex) ? null : cursor.getText(captionIndex)));
                        }
                        return slides;
                    } finally {
                        cursor.close();
                    }
                }
                case 18: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 18 runs the same query and mapping as readTables, which case 19 calls,
                    // so the two table mappings have to stay alike.
                    SQLiteStatement cursor = database.prepare("select * from involvement_fair_tables");
                    try {
                        int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "itemHash");
                        int featureIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "featureId");
                        int latitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitude");
                        int longitudeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitude");
                        int sectionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "section");
                        int tableNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "tableNumber");
                        int latitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "latitudeOverrideAdmin");
                        int longitudeOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "longitudeOverrideAdmin");
                        int isOverrideIndex = SQLiteStatementUtil.getColumnIndexOrThrow(cursor, "isOverride");
                        ArrayList tables = new ArrayList();
                        while (cursor.step()) {
                            String itemHash = cursor.getText(itemHashIndex);
                            String featureId = cursor.isNull(featureIdIndex) ? null : cursor.getText(featureIdIndex);
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String section = cursor.isNull(sectionIndex) ? null : cursor.getText(sectionIndex);
                            Integer tableNumber = cursor.isNull(tableNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(tableNumberIndex));
                            Double latitudeOverride = cursor.isNull(latitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(latitudeOverrideIndex));
                            Double longitudeOverride = cursor.isNull(longitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(longitudeOverrideIndex));
                            boolean isOverride = ((int) cursor.getLong(isOverrideIndex)) != 0;
                            tables.add(new SymeNoTable(itemHash, featureId, latitude, longitude, section, tableNumber, latitudeOverride, longitudeOverride, isOverride));
                        }
                        return tables;
                    } finally {
                        cursor.close();
                    }
                }
                case 19:
                    // Delegates to readTables; any checked exception it throws is caught below and
                    // rethrown unchanged.
                    return readTables(obj);
                case 20: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 20 nulls the admin override coordinates on every table row but leaves
                    // isOverride set, so rows marked as overrides still survive case 21.
                    SQLiteStatement cursor = database.prepare("UPDATE involvement_fair_tables SET latitudeOverrideAdmin = null, longitudeOverrideAdmin = null");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 21 keeps rows whose isOverride is nonzero. A row whose isOverride is
                    // NULL also survives, because NULL = 0 is not true in SQL.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_tables where isOverride = 0");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 22 empties involvement_fair_wayfinding_arrow_configuration.
                    SQLiteStatement cursor = database.prepare("DELETE FROM involvement_fair_wayfinding_arrow_configuration");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 23:
                    // Delegates to readWayfindingArrowConfigurations, whose checked exceptions
                    // leave through the catch below.
                    return readWayfindingArrowConfigurations(obj);
                case 24:
                    // Delegates to readStudentOrgs, which returns organisations sorted by name.
                    return readStudentOrgs(obj);
                case 25: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 25 clears both flags on every organisation row; all other columns are
                    // left as they are.
                    SQLiteStatement cursor = database.prepare("UPDATE student_org_table SET isFavorite = 0, wasVisited = 0");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // Case 26 clears addedNFCTag on every organisation row.
                    SQLiteStatement cursor = database.prepare("UPDATE student_org_table SET addedNFCTag = 0");
                    try {
                        cursor.step();
                    } finally {
                        cursor.close();
                    }
                    return Unit.INSTANCE;
                }
                // Kinds 27, 28 and the default (Compose's Offset/AnimationVector2D converter and a
                // Long boxing, merged in by R8) are library internals and left out.
                default:
                    // The message carries the unhandled value, for example "RenleLinLoader kind
                    // 40". It is thrown inside the try, so it passes through the catch and reaches
                    // the caller unchanged.
                    throw new IllegalArgumentException("RenleLinLoader kind " + this.switching_field);
            }
        } catch (Throwable thrown) {
            // Catching Throwable lets the helpers' checked exceptions leave invoke, which declares
            // none. rethrow never returns, and the throw keyword only tells the compiler this path
            // ends here.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Through erasure the cast to T becomes a cast to Throwable at runtime, so it never fails.
        // The original exception object, with its own type and stack trace, is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
