package app.renlelin;

import converters.MapStringConverter;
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

/**
 * One function object whose behaviour is fixed by the int given at construction; f dispatches on
 * it. Each instance does exactly one database read or write, or one value conversion.
 */
public final class RenleLinLoader implements g60.k_2 {
    public final int switching_field;

    /**
     * Values 0 to 28 select a specific case in f. Any other value falls to the default branch,
     * which expects a Long argument.
     */
    public RenleLinLoader(int i) {
        this.switching_field = i;
    }

    /**
     * Maps every row of involvement_fair_tables to an SymeNoTable, in the order the query
     * returns them. An empty table yields an empty list. The cursor is closed even if a read
     * throws.
     */
    private final Object readTables(Object obj) throws Exception {
        na.a_2 database = (na.a_2) obj;
        na.c_2 cursor = database.J0("select * from involvement_fair_tables");
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int featureIdIndex = p.c_2.q(cursor, "featureId");
            int latitudeIndex = p.c_2.q(cursor, "latitude");
            int longitudeIndex = p.c_2.q(cursor, "longitude");
            int sectionIndex = p.c_2.q(cursor, "section");
            int tableNumberIndex = p.c_2.q(cursor, "tableNumber");
            int latitudeOverrideIndex = p.c_2.q(cursor, "latitudeOverrideAdmin");
            int longitudeOverrideIndex = p.c_2.q(cursor, "longitudeOverrideAdmin");
            int isOverrideIndex = p.c_2.q(cursor, "isOverride");
            ArrayList tables = new ArrayList();
            // Nullable columns are checked with isNull first, so a NULL becomes a Java null rather
            // than a default number or string. itemHash and isOverride are read without that
            // check.
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String featureId = cursor.isNull(featureIdIndex) ? null : cursor.b0(featureIdIndex);
                Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                String section = cursor.isNull(sectionIndex) ? null : cursor.b0(sectionIndex);
                // The long is cast to int, so a stored value outside the int range is truncated
                // rather than rejected.
                Integer tableNumber = cursor.isNull(tableNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(tableNumberIndex));
                Double latitudeOverride = cursor.isNull(latitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(latitudeOverrideIndex));
                Double longitudeOverride = cursor.isNull(longitudeOverrideIndex) ? null : Double.valueOf(cursor.getDouble(longitudeOverrideIndex));
                // Any nonzero stored value counts as true, not just 1.
                boolean isOverride = ((int) cursor.getLong(isOverrideIndex)) != 0;
                tables.add(new SymeNoTable(itemHash, featureId, latitude, longitude, section, tableNumber, latitudeOverride, longitudeOverride, isOverride));
            }
            return tables;
        } finally {
            cursor.close();
        }
    }

    /**
     * Maps every row of the wayfinding arrow configuration table. All three thresholds may be null
     * independently.
     */
    private final Object readWayfindingArrowConfigurations(Object obj) throws Exception {
        na.a_2 database = (na.a_2) obj;
        na.c_2 cursor = database.J0("select * from involvement_fair_wayfinding_arrow_configuration");
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int headingAccuracyIndex = p.c_2.q(cursor, "headingAccuracyThreshold");
            int horizontalAccuracyIndex = p.c_2.q(cursor, "horizontalAccuracyThreshold");
            int nearbyDistanceIndex = p.c_2.q(cursor, "nearbyDistanceThreshold");
            int showDebugIndex = p.c_2.q(cursor, "showAdministratorDebug");
            ArrayList configurations = new ArrayList();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                Integer headingAccuracy = cursor.isNull(headingAccuracyIndex) ? null : Integer.valueOf((int) cursor.getLong(headingAccuracyIndex));
                Integer horizontalAccuracy = cursor.isNull(horizontalAccuracyIndex) ? null : Integer.valueOf((int) cursor.getLong(horizontalAccuracyIndex));
                Integer nearbyDistance = cursor.isNull(nearbyDistanceIndex) ? null : Integer.valueOf((int) cursor.getLong(nearbyDistanceIndex));
                Integer showDebug = cursor.isNull(showDebugIndex) ? null : Integer.valueOf((int) cursor.getLong(showDebugIndex));
                // showAdministratorDebug is three-state: NULL stays null, 0 becomes false, and any
                // other value becomes true.
                configurations.add(new SymeNoWayfindingArrowConfiguration(itemHash, headingAccuracy, horizontalAccuracy, nearbyDistance, showDebug != null ? Boolean.valueOf(showDebug.intValue() != 0) : null));
            }
            return configurations;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns the organizations sorted by name, because the query orders them. Callers relying on
     * that order depend on the SQL, not on any sorting here.
     */
    private final Object readStudentOrgs(Object obj) throws Exception {
        na.a_2 database = (na.a_2) obj;
        na.c_2 cursor = database.J0("select * from student_org_table order by name");
        try {
            int itemHashIndex = p.c_2.q(cursor, "itemHash");
            int idIndex = p.c_2.q(cursor, "id");
            int guidIndex = p.c_2.q(cursor, "guid");
            int nameIndex = p.c_2.q(cursor, "name");
            int sortNameIndex = p.c_2.q(cursor, "sortName");
            int statusIndex = p.c_2.q(cursor, "status");
            int purposeStatementIndex = p.c_2.q(cursor, "purposeStatement");
            int primaryTypeIndex = p.c_2.q(cursor, "primaryType");
            int secondaryTypesIndex = p.c_2.q(cursor, "secondaryTypes");
            int careerIndex = p.c_2.q(cursor, "career");
            int officerTransitionTermIndex = p.c_2.q(cursor, "officerTransitionTerm");
            int leaderNameIndex = p.c_2.q(cursor, "leaderName");
            int leaderEmailIndex = p.c_2.q(cursor, "leaderEmail");
            int secondaryLeaderNameIndex = p.c_2.q(cursor, "secondaryLeaderName");
            int secondaryLeaderEmailIndex = p.c_2.q(cursor, "secondaryLeaderEmail");
            int treasurerNameIndex = p.c_2.q(cursor, "treasurerName");
            int treasurerEmailIndex = p.c_2.q(cursor, "treasurerEmail");
            int advisorNameIndex = p.c_2.q(cursor, "advisorName");
            int advisorEmailIndex = p.c_2.q(cursor, "advisorEmail");
            int coadvisorNameIndex = p.c_2.q(cursor, "coadvisorName");
            int coadvisorEmailIndex = p.c_2.q(cursor, "coadvisorEmail");
            int orgEmailIndex = p.c_2.q(cursor, "orgEmail");
            int websiteUrlIndex = p.c_2.q(cursor, "websiteUrl");
            int facebookUrlIndex = p.c_2.q(cursor, "facebookUrl");
            int orgLogoUrlIndex = p.c_2.q(cursor, "orgLogoUrl");
            int constitutionUrlIndex = p.c_2.q(cursor, "constitutionUrl");
            int meetingDateIndex = p.c_2.q(cursor, "meetingDate");
            int meetingAddr1Index = p.c_2.q(cursor, "meetingAddr1");
            int meetingAddr2Index = p.c_2.q(cursor, "meetingAddr2");
            int meetingCityIndex = p.c_2.q(cursor, "meetingCity");
            int meetingStateIndex = p.c_2.q(cursor, "meetingState");
            int meetingZipIndex = p.c_2.q(cursor, "meetingZip");
            int membershipTypeIndex = p.c_2.q(cursor, "membershipType");
            int membershipContactIndex = p.c_2.q(cursor, "membershipContact");
            int membershipProcessIndex = p.c_2.q(cursor, "membershipProcess");
            int membershipDuesIndex = p.c_2.q(cursor, "membershipDues");
            int displayNameIndex = p.c_2.q(cursor, "displayName");
            int campusIndex = p.c_2.q(cursor, "campus");
            int isFavoriteIndex = p.c_2.q(cursor, "isFavorite");
            int wasVisitedIndex = p.c_2.q(cursor, "wasVisited");
            int tableNumberIndex = p.c_2.q(cursor, "symeNoTableNumber");
            int categoryNameIndex = p.c_2.q(cursor, "symeNoCategoryName");
            int addedNfcTagIndex = p.c_2.q(cursor, "addedNFCTag");
            ArrayList studentOrgs = new ArrayList();
            while (cursor.D0()) {
                String itemHash = cursor.b0(itemHashIndex);
                String id = cursor.isNull(idIndex) ? null : cursor.b0(idIndex);
                String guid = cursor.isNull(guidIndex) ? null : cursor.b0(guidIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                String sortName = cursor.isNull(sortNameIndex) ? null : cursor.b0(sortNameIndex);
                String status = cursor.isNull(statusIndex) ? null : cursor.b0(statusIndex);
                String purposeStatement = cursor.isNull(purposeStatementIndex) ? null : cursor.b0(purposeStatementIndex);
                String primaryType = cursor.isNull(primaryTypeIndex) ? null : cursor.b0(primaryTypeIndex);
                String secondaryTypesText = cursor.isNull(secondaryTypesIndex) ? null : cursor.b0(secondaryTypesIndex);
                // secondary types are stored joined by "::::"
                List secondaryTypes = secondaryTypesText != null ? c90.m_2.u0(secondaryTypesText, new String[]{"::::"}) : null;
                String career = cursor.isNull(careerIndex) ? null : cursor.b0(careerIndex);
                String officerTransitionTerm = cursor.isNull(officerTransitionTermIndex) ? null : cursor.b0(officerTransitionTermIndex);
                String leaderName = cursor.isNull(leaderNameIndex) ? null : cursor.b0(leaderNameIndex);
                String leaderEmail = cursor.isNull(leaderEmailIndex) ? null : cursor.b0(leaderEmailIndex);
                String secondaryLeaderName = cursor.isNull(secondaryLeaderNameIndex) ? null : cursor.b0(secondaryLeaderNameIndex);
                String secondaryLeaderEmail = cursor.isNull(secondaryLeaderEmailIndex) ? null : cursor.b0(secondaryLeaderEmailIndex);
                String treasurerName = cursor.isNull(treasurerNameIndex) ? null : cursor.b0(treasurerNameIndex);
                String treasurerEmail = cursor.isNull(treasurerEmailIndex) ? null : cursor.b0(treasurerEmailIndex);
                String advisorName = cursor.isNull(advisorNameIndex) ? null : cursor.b0(advisorNameIndex);
                String advisorEmail = cursor.isNull(advisorEmailIndex) ? null : cursor.b0(advisorEmailIndex);
                String coadvisorName = cursor.isNull(coadvisorNameIndex) ? null : cursor.b0(coadvisorNameIndex);
                String coadvisorEmail = cursor.isNull(coadvisorEmailIndex) ? null : cursor.b0(coadvisorEmailIndex);
                String orgEmail = cursor.isNull(orgEmailIndex) ? null : cursor.b0(orgEmailIndex);
                String websiteUrl = cursor.isNull(websiteUrlIndex) ? null : cursor.b0(websiteUrlIndex);
                String facebookUrl = cursor.isNull(facebookUrlIndex) ? null : cursor.b0(facebookUrlIndex);
                String orgLogoUrl = cursor.isNull(orgLogoUrlIndex) ? null : cursor.b0(orgLogoUrlIndex);
                String constitutionUrl = cursor.isNull(constitutionUrlIndex) ? null : cursor.b0(constitutionUrlIndex);
                String meetingDate = cursor.isNull(meetingDateIndex) ? null : cursor.b0(meetingDateIndex);
                String meetingAddr1 = cursor.isNull(meetingAddr1Index) ? null : cursor.b0(meetingAddr1Index);
                String meetingAddr2 = cursor.isNull(meetingAddr2Index) ? null : cursor.b0(meetingAddr2Index);
                String meetingCity = cursor.isNull(meetingCityIndex) ? null : cursor.b0(meetingCityIndex);
                String meetingState = cursor.isNull(meetingStateIndex) ? null : cursor.b0(meetingStateIndex);
                String meetingZip = cursor.isNull(meetingZipIndex) ? null : cursor.b0(meetingZipIndex);
                String membershipType = cursor.isNull(membershipTypeIndex) ? null : cursor.b0(membershipTypeIndex);
                String membershipContact = cursor.isNull(membershipContactIndex) ? null : cursor.b0(membershipContactIndex);
                String membershipProcess = cursor.isNull(membershipProcessIndex) ? null : cursor.b0(membershipProcessIndex);
                // Read as a number, then collapsed to a nullable Boolean in the next step. NULL
                // stays null, 0 is false and any other value is true.
                Integer membershipDuesValue = cursor.isNull(membershipDuesIndex) ? null : Integer.valueOf((int) cursor.getLong(membershipDuesIndex));
                Boolean membershipDues = membershipDuesValue != null ? Boolean.valueOf(membershipDuesValue.intValue() != 0) : null;
                String displayName = cursor.isNull(displayNameIndex) ? null : cursor.b0(displayNameIndex);
                String campus = cursor.isNull(campusIndex) ? null : cursor.b0(campusIndex);
                // isFavorite, wasVisited and addedNFCTag are plain booleans, so they are read
                // without a NULL check.
                boolean isFavorite = ((int) cursor.getLong(isFavoriteIndex)) != 0;
                boolean wasVisited = ((int) cursor.getLong(wasVisitedIndex)) != 0;
                Integer tableNumber = cursor.isNull(tableNumberIndex) ? null : Integer.valueOf((int) cursor.getLong(tableNumberIndex));
                String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.b0(categoryNameIndex);
                boolean addedNfcTag = ((int) cursor.getLong(addedNfcTagIndex)) != 0;
                studentOrgs.add(new StudentOrg(itemHash, id, guid, name, sortName, status, purposeStatement, primaryType, secondaryTypes, career, officerTransitionTerm, leaderName, leaderEmail, secondaryLeaderName, secondaryLeaderEmail, treasurerName, treasurerEmail, advisorName, advisorEmail, coadvisorName, coadvisorEmail, orgEmail, websiteUrl, facebookUrl, orgLogoUrl, constitutionUrl, meetingDate, meetingAddr1, meetingAddr2, meetingCity, meetingState, meetingZip, membershipType, membershipContact, membershipProcess, membershipDues, displayName, campus, isFavorite, wasVisited, tableNumber, categoryName, addedNfcTag));
            }
            return studentOrgs;
        } finally {
            cursor.close();
        }
    }

    /**
     * Runs the one operation chosen by switching_field. Write operations return r50.y_2.a. Read
     * operations return a new ArrayList of model objects, which is empty when the table has no
     * rows.
     */
    @Override
    public final Object f(Object obj) {
        try {
            switch (this.switching_field) {
                case 0: {
                    // Write statements also go through J0. The cursor is stepped once and closed
                    // in finally, and its rows are not used.
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_android_location_configuration");
                    try {
                        // This step is kept so the statement runs through the cursor before it is
                        // closed.
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 1: {
                    na.a_2 database = (na.a_2) obj;
                    // Both interval columns are nullable and are returned as Long values without
                    // any unit conversion.
                    na.c_2 cursor = database.J0("select * from involvement_fair_android_location_configuration");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int minIntervalIndex = p.c_2.q(cursor, "minUpdateIntervalMillis");
                        int maxIntervalIndex = p.c_2.q(cursor, "maxUpdateIntervalMillis");
                        ArrayList configurations = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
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
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_feature");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 3: {
                    na.a_2 database = (na.a_2) obj;
                    // Clears only the override coordinates. The base point and polygon columns are
                    // left as they are.
                    na.c_2 cursor = database.J0("UPDATE involvement_fair_feature_geometry SET pointCoordinatesOverride = null, polygonCoordinatesOverride = null");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 4: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("select * from involvement_fair_feature_geometry");
                    try {
                        int featureIdIndex = p.c_2.q(cursor, "featureId");
                        int typeIndex = p.c_2.q(cursor, "type");
                        int pointIndex = p.c_2.q(cursor, "pointCoordinates");
                        int pointOverrideIndex = p.c_2.q(cursor, "pointCoordinatesOverride");
                        int polygonIndex = p.c_2.q(cursor, "polygonCoordinates");
                        int polygonOverrideIndex = p.c_2.q(cursor, "polygonCoordinatesOverride");
                        ArrayList geometries = new ArrayList();
                        while (cursor.D0()) {
                            String featureId = cursor.b0(featureIdIndex);
                            String type = cursor.b0(typeIndex);
                            // When the column is NULL, the converter receives null rather than an
                            // empty string.
                            OhioStateLatLng point = MapStringConverter.toLatLng(cursor.isNull(pointIndex) ? null : cursor.b0(pointIndex));
                            OhioStateLatLng pointOverride = MapStringConverter.toLatLng(cursor.isNull(pointOverrideIndex) ? null : cursor.b0(pointOverrideIndex));
                            ArrayList polygon = MapStringConverter.toLatLngList(cursor.isNull(polygonIndex) ? null : cursor.b0(polygonIndex));
                            ArrayList polygonOverride = MapStringConverter.toLatLngList(cursor.isNull(polygonOverrideIndex) ? null : cursor.b0(polygonOverrideIndex));
                            geometries.add(new SymeNoGeometry(featureId, type, point, pointOverride, polygon, polygonOverride));
                        }
                        return geometries;
                    } finally {
                        cursor.close();
                    }
                }
                case 5: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_feature_geometry");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 6: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_home_configuration");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 7: {
                    // Removes every home configuration row. No condition is applied.
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("select * from involvement_fair_home_configuration");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int headerIndex = p.c_2.q(cursor, "header");
                        int timeAndPlaceIndex = p.c_2.q(cursor, "timeAndPlace");
                        int introIndex = p.c_2.q(cursor, "intro");
                        int weatherMessageIndex = p.c_2.q(cursor, "weatherMessage");
                        int ovalLatitudeIndex = p.c_2.q(cursor, "ovalCenterLatitude");
                        int ovalLongitudeIndex = p.c_2.q(cursor, "ovalCenterLongitude");
                        int ovalRadiusIndex = p.c_2.q(cursor, "ovalRadiusInMeters");
                        int loadingStartIndex = p.c_2.q(cursor, "backgroundDataLoadingStartDate");
                        int loadingEndIndex = p.c_2.q(cursor, "backgroundDataLoadingEndDate");
                        int activeHeaderIndex = p.c_2.q(cursor, "activeHeader");
                        int activeIntroIndex = p.c_2.q(cursor, "activeIntro");
                        int importantMessageIndex = p.c_2.q(cursor, "importantMessage");
                        ArrayList configurations = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            String header = cursor.isNull(headerIndex) ? null : cursor.b0(headerIndex);
                            String timeAndPlace = cursor.isNull(timeAndPlaceIndex) ? null : cursor.b0(timeAndPlaceIndex);
                            String intro = cursor.isNull(introIndex) ? null : cursor.b0(introIndex);
                            String weatherMessage = cursor.isNull(weatherMessageIndex) ? null : cursor.b0(weatherMessageIndex);
                            Double ovalLatitude = cursor.isNull(ovalLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLatitudeIndex));
                            Double ovalLongitude = cursor.isNull(ovalLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLongitudeIndex));
                            Integer ovalRadius = cursor.isNull(ovalRadiusIndex) ? null : Integer.valueOf((int) cursor.getLong(ovalRadiusIndex));
                            Long loadingStartMillis = cursor.isNull(loadingStartIndex) ? null : Long.valueOf(cursor.getLong(loadingStartIndex));
                            // The stored value is treated as epoch milliseconds. For example, 0
                            // gives the epoch start, and NULL gives a null Date.
                            Date loadingStart = loadingStartMillis == null ? null : new Date(loadingStartMillis.longValue());
                            Long loadingEndMillis = cursor.isNull(loadingEndIndex) ? null : Long.valueOf(cursor.getLong(loadingEndIndex));
                            Date loadingEnd = loadingEndMillis == null ? null : new Date(loadingEndMillis.longValue());
                            String activeHeader = cursor.isNull(activeHeaderIndex) ? null : cursor.b0(activeHeaderIndex);
                            String activeIntro = cursor.isNull(activeIntroIndex) ? null : cursor.b0(activeIntroIndex);
                            String importantMessage = cursor.isNull(importantMessageIndex) ? null : cursor.b0(importantMessageIndex);
                            configurations.add(new SymeNoHomeConfiguration(itemHash, header, timeAndPlace, intro, weatherMessage, ovalLatitude, ovalLongitude, ovalRadius, loadingStart, loadingEnd, activeHeader, activeIntro, importantMessage));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 8: {
                    na.a_2 database = (na.a_2) obj;
                    // This reads the same table and columns as case 7 and builds the same objects.
                    na.c_2 cursor = database.J0("select * from involvement_fair_home_configuration");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int headerIndex = p.c_2.q(cursor, "header");
                        int timeAndPlaceIndex = p.c_2.q(cursor, "timeAndPlace");
                        int introIndex = p.c_2.q(cursor, "intro");
                        int weatherMessageIndex = p.c_2.q(cursor, "weatherMessage");
                        int ovalLatitudeIndex = p.c_2.q(cursor, "ovalCenterLatitude");
                        int ovalLongitudeIndex = p.c_2.q(cursor, "ovalCenterLongitude");
                        int ovalRadiusIndex = p.c_2.q(cursor, "ovalRadiusInMeters");
                        int loadingStartIndex = p.c_2.q(cursor, "backgroundDataLoadingStartDate");
                        int loadingEndIndex = p.c_2.q(cursor, "backgroundDataLoadingEndDate");
                        int activeHeaderIndex = p.c_2.q(cursor, "activeHeader");
                        int activeIntroIndex = p.c_2.q(cursor, "activeIntro");
                        int importantMessageIndex = p.c_2.q(cursor, "importantMessage");
                        ArrayList configurations = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            String header = cursor.isNull(headerIndex) ? null : cursor.b0(headerIndex);
                            String timeAndPlace = cursor.isNull(timeAndPlaceIndex) ? null : cursor.b0(timeAndPlaceIndex);
                            String intro = cursor.isNull(introIndex) ? null : cursor.b0(introIndex);
                            String weatherMessage = cursor.isNull(weatherMessageIndex) ? null : cursor.b0(weatherMessageIndex);
                            Double ovalLatitude = cursor.isNull(ovalLatitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLatitudeIndex));
                            Double ovalLongitude = cursor.isNull(ovalLongitudeIndex) ? null : Double.valueOf(cursor.getDouble(ovalLongitudeIndex));
                            Integer ovalRadius = cursor.isNull(ovalRadiusIndex) ? null : Integer.valueOf((int) cursor.getLong(ovalRadiusIndex));
                            Long loadingStartMillis = cursor.isNull(loadingStartIndex) ? null : Long.valueOf(cursor.getLong(loadingStartIndex));
                            Date loadingStart = loadingStartMillis == null ? null : new Date(loadingStartMillis.longValue());
                            Long loadingEndMillis = cursor.isNull(loadingEndIndex) ? null : Long.valueOf(cursor.getLong(loadingEndIndex));
                            Date loadingEnd = loadingEndMillis == null ? null : new Date(loadingEndMillis.longValue());
                            String activeHeader = cursor.isNull(activeHeaderIndex) ? null : cursor.b0(activeHeaderIndex);
                            String activeIntro = cursor.isNull(activeIntroIndex) ? null : cursor.b0(activeIntroIndex);
                            String importantMessage = cursor.isNull(importantMessageIndex) ? null : cursor.b0(importantMessageIndex);
                            configurations.add(new SymeNoHomeConfiguration(itemHash, header, timeAndPlace, intro, weatherMessage, ovalLatitude, ovalLongitude, ovalRadius, loadingStart, loadingEnd, activeHeader, activeIntro, importantMessage));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 9: {
                    na.a_2 database = (na.a_2) obj;
                    // Resets only the two override columns. The base bounds and default
                    // coordinates stay as they are.
                    na.c_2 cursor = database.J0("UPDATE involvement_fair_map_configuration SET androidMapBoundsOverride = null, defaultCoordinatesOverride = null");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 10: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("select * from involvement_fair_map_configuration");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int minZoomIndex = p.c_2.q(cursor, "androidMinZoomPreference");
                        int boundsIndex = p.c_2.q(cursor, "androidMapBounds");
                        int boundsOverrideIndex = p.c_2.q(cursor, "androidMapBoundsOverride");
                        int defaultCoordinatesIndex = p.c_2.q(cursor, "defaultCoordinates");
                        int defaultCoordinatesOverrideIndex = p.c_2.q(cursor, "defaultCoordinatesOverride");
                        int isMapEnabledIndex = p.c_2.q(cursor, "isMapEnabled");
                        ArrayList configurations = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            // The stored double is narrowed to float, so it can lose precision.
                            Float minZoom = cursor.isNull(minZoomIndex) ? null : Float.valueOf((float) cursor.getDouble(minZoomIndex));
                            ArrayList bounds = MapStringConverter.toLatLngList(cursor.isNull(boundsIndex) ? null : cursor.b0(boundsIndex));
                            ArrayList boundsOverride = MapStringConverter.toLatLngList(cursor.isNull(boundsOverrideIndex) ? null : cursor.b0(boundsOverrideIndex));
                            OhioStateLatLng defaultCoordinates = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesIndex) ? null : cursor.b0(defaultCoordinatesIndex));
                            OhioStateLatLng defaultCoordinatesOverride = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesOverrideIndex) ? null : cursor.b0(defaultCoordinatesOverrideIndex));
                            boolean isMapEnabled = ((int) cursor.getLong(isMapEnabledIndex)) != 0;
                            configurations.add(new SymeNoMapConfiguration(itemHash, minZoom, bounds, boundsOverride, defaultCoordinates, defaultCoordinatesOverride, isMapEnabled));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 11: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_map_configuration");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 12: {
                    na.a_2 database = (na.a_2) obj;
                    // This reads the same table and columns as case 10.
                    na.c_2 cursor = database.J0("select * from involvement_fair_map_configuration");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int minZoomIndex = p.c_2.q(cursor, "androidMinZoomPreference");
                        int boundsIndex = p.c_2.q(cursor, "androidMapBounds");
                        int boundsOverrideIndex = p.c_2.q(cursor, "androidMapBoundsOverride");
                        int defaultCoordinatesIndex = p.c_2.q(cursor, "defaultCoordinates");
                        int defaultCoordinatesOverrideIndex = p.c_2.q(cursor, "defaultCoordinatesOverride");
                        int isMapEnabledIndex = p.c_2.q(cursor, "isMapEnabled");
                        ArrayList configurations = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            Float minZoom = cursor.isNull(minZoomIndex) ? null : Float.valueOf((float) cursor.getDouble(minZoomIndex));
                            ArrayList bounds = MapStringConverter.toLatLngList(cursor.isNull(boundsIndex) ? null : cursor.b0(boundsIndex));
                            ArrayList boundsOverride = MapStringConverter.toLatLngList(cursor.isNull(boundsOverrideIndex) ? null : cursor.b0(boundsOverrideIndex));
                            OhioStateLatLng defaultCoordinates = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesIndex) ? null : cursor.b0(defaultCoordinatesIndex));
                            OhioStateLatLng defaultCoordinatesOverride = MapStringConverter.toLatLng(cursor.isNull(defaultCoordinatesOverrideIndex) ? null : cursor.b0(defaultCoordinatesOverrideIndex));
                            boolean isMapEnabled = ((int) cursor.getLong(isMapEnabledIndex)) != 0;
                            configurations.add(new SymeNoMapConfiguration(itemHash, minZoom, bounds, boundsOverride, defaultCoordinates, defaultCoordinatesOverride, isMapEnabled));
                        }
                        return configurations;
                    } finally {
                        cursor.close();
                    }
                }
                case 13: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_polyline");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 14: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_feature_property");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 15: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_sector");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 16: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_slideshow");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 17: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("select * from involvement_fair_slideshow");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int photoUrlIndex = p.c_2.q(cursor, "photoURL");
                        int nameIndex = p.c_2.q(cursor, "name");
                        int captionIndex = p.c_2.q(cursor, "accessibilityCaption");
                        ArrayList slides = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            String photoUrl = cursor.isNull(photoUrlIndex) ? null : cursor.b0(photoUrlIndex);
                            String name = cursor.isNull(nameIndex) ? null : cursor.b0(nameIndex);
                            slides.add(new SymeNoSlideshow(itemHash, photoUrl, name, cursor.isNull(captionIndex) ? null : cursor.b0(captionIndex)));
                        }
                        return slides;
                    } finally {
                        cursor.close();
                    }
                }
                case 18: {
                    na.a_2 database = (na.a_2) obj;
                    // This produces the same result as case 19, which calls readTables.
                    na.c_2 cursor = database.J0("select * from involvement_fair_tables");
                    try {
                        int itemHashIndex = p.c_2.q(cursor, "itemHash");
                        int featureIdIndex = p.c_2.q(cursor, "featureId");
                        int latitudeIndex = p.c_2.q(cursor, "latitude");
                        int longitudeIndex = p.c_2.q(cursor, "longitude");
                        int sectionIndex = p.c_2.q(cursor, "section");
                        int tableNumberIndex = p.c_2.q(cursor, "tableNumber");
                        int latitudeOverrideIndex = p.c_2.q(cursor, "latitudeOverrideAdmin");
                        int longitudeOverrideIndex = p.c_2.q(cursor, "longitudeOverrideAdmin");
                        int isOverrideIndex = p.c_2.q(cursor, "isOverride");
                        ArrayList tables = new ArrayList();
                        while (cursor.D0()) {
                            String itemHash = cursor.b0(itemHashIndex);
                            String featureId = cursor.isNull(featureIdIndex) ? null : cursor.b0(featureIdIndex);
                            Double latitude = cursor.isNull(latitudeIndex) ? null : Double.valueOf(cursor.getDouble(latitudeIndex));
                            Double longitude = cursor.isNull(longitudeIndex) ? null : Double.valueOf(cursor.getDouble(longitudeIndex));
                            String section = cursor.isNull(sectionIndex) ? null : cursor.b0(sectionIndex);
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
                    return readTables(obj);
                case 20: {
                    na.a_2 database = (na.a_2) obj;
                    // Clears the admin coordinate overrides on every row but leaves isOverride
                    // unchanged.
                    na.c_2 cursor = database.J0("UPDATE involvement_fair_tables SET latitudeOverrideAdmin = null, longitudeOverrideAdmin = null");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 21: {
                    na.a_2 database = (na.a_2) obj;
                    // Keeps the rows marked isOverride and deletes only the rows where it is 0.
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_tables where isOverride = 0");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 22: {
                    na.a_2 database = (na.a_2) obj;
                    na.c_2 cursor = database.J0("DELETE FROM involvement_fair_wayfinding_arrow_configuration");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 23:
                    return readWayfindingArrowConfigurations(obj);
                case 24:
                    return readStudentOrgs(obj);
                case 25: {
                    na.a_2 database = (na.a_2) obj;
                    // Resets both user flags on every organization in a single statement.
                    na.c_2 cursor = database.J0("UPDATE student_org_table SET isFavorite = 0, wasVisited = 0");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 26: {
                    na.a_2 database = (na.a_2) obj;
                    // Clears the tag flag on all organizations, whatever their other flags are.
                    na.c_2 cursor = database.J0("UPDATE student_org_table SET addedNFCTag = 0");
                    try {
                        cursor.D0();
                    } finally {
                        cursor.close();
                    }
                    return r50.y_2.a;
                }
                case 27: {
                    s4.b_2 packed = (s4.b_2) obj;
                    // Splits one long into two floats: the high 32 bits become the first float and
                    // the low 32 bits the second.
                    long packedValue = packed.a;
                    // two float halves; both NaN (ignoring sign) marks an unspecified value
                    return (0x7fffffff7fffffffL & packedValue) != 9205357640488583168L
                            ? new d2.p_2(Float.intBitsToFloat((int) (packedValue >> 32)), Float.intBitsToFloat((int) (packed.a & 0xffffffffL)))
                            : i3.q0_2.a;
                }
                case 28: {
                    d2.p_2 vector = (d2.p_2) obj;
                    float first = vector.a;
                    float second = vector.b;
                    // packs both floats into one long, first in the high half
                    long packedValue = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new s4.b_2(packedValue);
                }
                default: {
                    // Unboxing throws NullPointerException for a null argument and
                    // ClassCastException if the argument is not a Long.
                    long value = (Long) obj;
                    return new i3.f1_2(value);
                }
            }
        } catch (Throwable thrown) {
            // Any Throwable, including checked exceptions from the cursor reads, is rethrown
            // unchanged rather than wrapped. This lets f keep a signature without throws.
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails. The original throwable propagates
        // as is, and this method never actually returns.
        throw (T) thrown;
    }
}
