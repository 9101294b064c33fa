/*
 * Runs one of 29 numbered operations, chosen by the int passed at construction, each against a
 * single string argument. Most operations run a parameterized SQL statement on the handle given to
 * f, turn the matching rows into model objects and close the statement in a finally block. The
 * others forward the string to an EventScope listener, show it on a label, pass it to y_2.e, or
 * combine it with an incoming string. Both fields are final and set only in the constructor, so an
 * instance always repeats the same operation each time f is called. The caller must pass f an
 * object of the type that kind expects.
 */
package app.background;

import app.evnelor.content.EvnelorStatueFindEntity;
import c90.m_2;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.dining.menu.DiningMenuSection;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.Ringtone;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.locations.construction.Construction;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoActiveRoomTableCoordinates;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import events.EventScope;
import g60.k_2;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import na.a_2;
import na.c_2;
import o.y0_2;
import app.statues.BadgeLookup;
import u5.b0_2;
import u5.y_2;

// One callable whose behaviour is chosen by kind; every branch works with key.
public final class DatabaseQuery implements k_2 {
    /**
     * Picks the branch in f. Values 0 through 28 each have their own case, and any other int,
     * including negatives, falls to the default branch. It is fixed for the life of the instance.
     */
    public final int kind;
    /**
     * The single argument every branch uses: a SQL parameter, a listener argument, label or y_2.e
     * text, or a string to combine. It may be null, but only kinds 10, 24, 25, 26 and 28 test for
     * that.
     */
    public final String key;

    /**
     * The arguments come in the order (key, kind), the reverse of the field order. Neither value
     * is checked, so an unknown kind only shows up later as the default branch.
     */
    public DatabaseQuery(String str, int i) {
        this.kind = i;
        this.key = str;
    }

    /**
     * Casts obj to whatever the chosen kind needs (a_2, EventScope, String, y0_2 or b0_2), so a
     * wrong type fails with ClassCastException. Query kinds return a model object, a List, or
     * null. Action kinds return r50.y_2.a.
     */
    @Override
    public final Object f(Object obj) {
        // One try covers the whole switch, so every Throwable goes through the same rethrow path:
        // a bad cast, a failed column read, or the IllegalStateException thrown in kinds 13 and
        // 14.
        try {
            switch (this.kind) {
                // obj must be an EventScope. The key goes to its listener's onSyncFinished, and
                // nothing is read back.
                case 0:
                    ((EventScope) obj).listener.onSyncFinished(this.key);
                    return r50.y_2.a;
                // Looks up food truck events whose id equals key. Every matching row is kept and
                // returned as a list.
                case 1:
                    String str = this.key;
                    // The statement has one `?` placeholder. The key is given for it below rather
                    // than pasted into the SQL text, so quotes in key cannot change the statement.
                    c_2 sqlCursor = ((a_2) obj).J0("SELECT * FROM food_truck_events where id = ?");
                    // The finally block closes the statement on every exit: the normal return, a
                    // failing column read, or a throwing constructor.
                    try {
                        // Position 1 refers to the first and only `?` in the statement above.
                        sqlCursor.M(1, str);
                        // Each column index is looked up by name once, before the loop, and every
                        // row reuses it. The names here must match the table's column names
                        // exactly.
                        int itemHashNoVisitIndex = p.c_2.q(sqlCursor, "itemHash");
                        int eventNameNoVisitIndex = p.c_2.q(sqlCursor, "name");
                        int eventOrderActionNoVisitIndex = p.c_2.q(sqlCursor, "oa");
                        int eventEndTimeNoVisitIndex = p.c_2.q(sqlCursor, "endTime");
                        int eventStartTimeNoVisitIndex = p.c_2.q(sqlCursor, "startTime");
                        int eventLocationNameNoVisitIndex = p.c_2.q(sqlCursor, "locationName");
                        int eventNoi = p.c_2.q(sqlCursor, "id");
                        int eventLocationAddress1NoVisitIndex = p.c_2.q(sqlCursor, "address1");
                        int eventLocationAddress2NoVisitIndex = p.c_2.q(sqlCursor, "address2");
                        int eventLocationCityNoVisitIndex = p.c_2.q(sqlCursor, "city");
                        int eventLocationStateNoVisitIndex = p.c_2.q(sqlCursor, "state");
                        int eventLocationZipNoVisitIndex = p.c_2.q(sqlCursor, "zip");
                        int eventLocationLatitudeNoVisitIndex = p.c_2.q(sqlCursor, "latitude");
                        int eventLocationLongitudeNoVisitIndex = p.c_2.q(sqlCursor, "longitude");
                        int eventCuisineNoVisitIndex = p.c_2.q(sqlCursor, "cuisine");
                        int eventVehicleTypeNoVisitIndex2 = p.c_2.q(sqlCursor, "vehicleType");
                        int eventMenuURLNoVisitIndex = p.c_2.q(sqlCursor, "menuURL");
                        int eventProfilePhotoNoVisitIndex = p.c_2.q(sqlCursor, "profilePhoto");
                        int eventFullPhotoNoVisitIndex = p.c_2.q(sqlCursor, "fullPhoto");
                        int eventStartDateNoVisitIndex2 = p.c_2.q(sqlCursor, "startDate");
                        int eventEndDateNoVisitIndex = p.c_2.q(sqlCursor, "endDate");
                        int eventIsFavoriteNoVisitIndex2 = p.c_2.q(sqlCursor, "isFavorite");
                        int eventSortNoVisitIndex = p.c_2.q(sqlCursor, "locationSortOrder");
                        int eventDistance = p.c_2.q(sqlCursor, "distance");
                        int eventDistanceTo = p.c_2.q(sqlCursor, "distanceTo");
                        // Stays empty, never null, when no row matches. Callers can therefore
                        // iterate the result without a null check.
                        ArrayList result = new ArrayList();
                        // Each pass adds one FoodTruckEvent, in the order the rows come back. The
                        // SQL has no ORDER BY, so that order is not fixed by this code.
                        while (sqlCursor.D0()) {
                            // itemHash, and id below, are read with no isNull check, so they are
                            // treated as required. Every other text column checks isNull first, so
                            // a SQL NULL becomes Java null rather than some default.
                            String itemHash = sqlCursor.b0(itemHashNoVisitIndex);
                            String eventNameNoVisit = sqlCursor.isNull(eventNameNoVisitIndex) ? null : sqlCursor.b0(eventNameNoVisitIndex);
                            String eventOrderActionNoVisit = sqlCursor.isNull(eventOrderActionNoVisitIndex) ? null : sqlCursor.b0(eventOrderActionNoVisitIndex);
                            String eventEndTimeNoVisit = sqlCursor.isNull(eventEndTimeNoVisitIndex) ? null : sqlCursor.b0(eventEndTimeNoVisitIndex);
                            String eventStartTimeNoVisit = sqlCursor.isNull(eventStartTimeNoVisitIndex) ? null : sqlCursor.b0(eventStartTimeNoVisitIndex);
                            String eventLocationNameNoVisit = sqlCursor.isNull(eventLocationNameNoVisitIndex) ? null : sqlCursor.b0(eventLocationNameNoVisitIndex);
                            String eventid = sqlCursor.b0(eventNoi);
                            String eventLocationAddress1NoVisit = sqlCursor.isNull(eventLocationAddress1NoVisitIndex) ? null : sqlCursor.b0(eventLocationAddress1NoVisitIndex);
                            String eventLocationAddress2NoVisit = sqlCursor.isNull(eventLocationAddress2NoVisitIndex) ? null : sqlCursor.b0(eventLocationAddress2NoVisitIndex);
                            String eventLocationCityNoVisit = sqlCursor.isNull(eventLocationCityNoVisitIndex) ? null : sqlCursor.b0(eventLocationCityNoVisitIndex);
                            String eventLocationStateNoVisit = sqlCursor.isNull(eventLocationStateNoVisitIndex) ? null : sqlCursor.b0(eventLocationStateNoVisitIndex);
                            String eventLocationZipNoVisit = sqlCursor.isNull(eventLocationZipNoVisitIndex) ? null : sqlCursor.b0(eventLocationZipNoVisitIndex);
                            // Latitude and longitude are boxed Doubles, so a NULL column stays
                            // null and is never mistaken for a real coordinate of 0.0.
                            Double eventLocationLatitudeNoVisit = sqlCursor.isNull(eventLocationLatitudeNoVisitIndex) ? null : Double.valueOf(sqlCursor.getDouble(eventLocationLatitudeNoVisitIndex));
                            Double eventLocationLongitudeNoVisit = sqlCursor.isNull(eventLocationLongitudeNoVisitIndex) ? null : Double.valueOf(sqlCursor.getDouble(eventLocationLongitudeNoVisitIndex));
                            Object objSplit = sqlCursor.isNull(eventCuisineNoVisitIndex) ? null : sqlCursor.b0(eventCuisineNoVisitIndex);
                            // A non-null cuisine text is passed to m_2.u0 with the marker "::::",
                            // and the result is kept as a List. A NULL column gives a null List,
                            // not an empty one.
                            List eventCuisineNoVisit = objSplit != null ? m_2.u0((String) objSplit, new String[]{"::::"}) : null;
                            Object objSplit2 = sqlCursor.isNull(eventVehicleTypeNoVisitIndex2) ? null : sqlCursor.b0(eventVehicleTypeNoVisitIndex2);
                            // vehicleType goes through the same "::::" handling as cuisine.
                            List eventVehicleTypeNoVisit = objSplit2 != null ? m_2.u0((String) objSplit2, new String[]{"::::"}) : null;
                            String eventMenuURLNoVisit = sqlCursor.isNull(eventMenuURLNoVisitIndex) ? null : sqlCursor.b0(eventMenuURLNoVisitIndex);
                            String eventProfilePhotoNoVisit = sqlCursor.isNull(eventProfilePhotoNoVisitIndex) ? null : sqlCursor.b0(eventProfilePhotoNoVisitIndex);
                            String eventFullPhotoNoVisit = sqlCursor.isNull(eventFullPhotoNoVisitIndex) ? null : sqlCursor.b0(eventFullPhotoNoVisitIndex);
                            Long lValueOf = sqlCursor.isNull(eventStartDateNoVisitIndex2) ? null : Long.valueOf(sqlCursor.getLong(eventStartDateNoVisitIndex2));
                            // The stored long is handed to new Date as its millisecond count. A
                            // NULL column gives a null Date.
                            Date eventStartDateNoVisit = lValueOf == null ? null : new Date(lValueOf.longValue());
                            Long lValueOf2 = sqlCursor.isNull(eventEndDateNoVisitIndex) ? null : Long.valueOf(sqlCursor.getLong(eventEndDateNoVisitIndex));
                            Date eventEndDateNoVisit = lValueOf2 == null ? null : new Date(lValueOf2.longValue());
                            // isFavorite is read with no isNull check and narrowed to int. A
                            // stored 0 gives false and 1 gives true.
                            boolean eventIsFavoriteNoVisit = ((int) sqlCursor.getLong(eventIsFavoriteNoVisitIndex2)) != 0;
                            // locationSortOrder is narrowed from long to int and kept as a boxed
                            // Integer, so a missing value stays null.
                            Integer eventSortNoVisit = sqlCursor.isNull(eventSortNoVisitIndex) ? null : Integer.valueOf((int) sqlCursor.getLong(eventSortNoVisitIndex));
                            // distance is read as text, while distanceTo on the next line is read
                            // as a number. The two columns are not interchangeable.
                            String eventDistanceNoVisit = sqlCursor.isNull(eventDistance) ? null : sqlCursor.b0(eventDistance);
                            Double eventDistanceToNoVisit = sqlCursor.isNull(eventDistanceTo) ? null : Double.valueOf(sqlCursor.getDouble(eventDistanceTo));
                            // All 25 arguments are positional. Swapping two neighbouring String
                            // arguments would still compile but put the data in the wrong fields,
                            // so this order is the mapping from columns to fields.
                            result.add(new FoodTruckEvent(itemHash, eventNameNoVisit, eventOrderActionNoVisit, eventEndTimeNoVisit, eventStartTimeNoVisit, eventLocationNameNoVisit, eventid, eventLocationAddress1NoVisit, eventLocationAddress2NoVisit, eventLocationCityNoVisit, eventLocationStateNoVisit, eventLocationZipNoVisit, eventLocationLatitudeNoVisit, eventLocationLongitudeNoVisit, eventCuisineNoVisit, eventVehicleTypeNoVisit, eventMenuURLNoVisit, eventProfilePhotoNoVisit, eventFullPhotoNoVisit, eventStartDateNoVisit, eventEndDateNoVisit, eventIsFavoriteNoVisit, eventSortNoVisit, eventDistanceNoVisit, eventDistanceToNoVisit));
                        }
                        return result;
                    } finally {
                        sqlCursor.close();
                    }
                // Same table and column handling as kind 1, but matched on itemHash and returning
                // at most one FoodTruckEvent, or null.
                case 2:
                    String str2 = this.key;
                    c_2 sqlCursor2 = ((a_2) obj).J0("SELECT * FROM food_truck_events where itemHash = ?");
                    try {
                        sqlCursor2.M(1, str2);
                        int eventItemHashNoVisitIndex = p.c_2.q(sqlCursor2, "itemHash");
                        int eventNameNoVisitIndex2 = p.c_2.q(sqlCursor2, "name");
                        int eventOrderActionNoVisitIndex3 = p.c_2.q(sqlCursor2, "oa");
                        int eventNoVisitIndex = p.c_2.q(sqlCursor2, "endTime");
                        int eventNoVisitIndex2 = p.c_2.q(sqlCursor2, "startTime");
                        int eventNoVisitIndex3 = p.c_2.q(sqlCursor2, "locationName");
                        int i = p.c_2.q(sqlCursor2, "id");
                        int eventNoVisitIndex5 = p.c_2.q(sqlCursor2, "address1");
                        int eventNoVisitIndex6 = p.c_2.q(sqlCursor2, "address2");
                        int eventNoVisitIndex7 = p.c_2.q(sqlCursor2, "city");
                        int eventNoVisitIndex8 = p.c_2.q(sqlCursor2, "state");
                        int eventNoVisitIndex9 = p.c_2.q(sqlCursor2, "zip");
                        int eventNoVisitIndex10 = p.c_2.q(sqlCursor2, "latitude");
                        int eventNoVisitIndex11 = p.c_2.q(sqlCursor2, "longitude");
                        int eventNoVisitIndex12 = p.c_2.q(sqlCursor2, "cuisine");
                        int eventNoVisitIndex13 = p.c_2.q(sqlCursor2, "vehicleType");
                        int eventNoVisitIndex14 = p.c_2.q(sqlCursor2, "menuURL");
                        int eventNoVisitIndex15 = p.c_2.q(sqlCursor2, "profilePhoto");
                        int eventNoVisitIndex16 = p.c_2.q(sqlCursor2, "fullPhoto");
                        int eventNoVisitIndex17 = p.c_2.q(sqlCursor2, "startDate");
                        int eventNoVisitIndex18 = p.c_2.q(sqlCursor2, "endDate");
                        int eventNoVisitIndex19 = p.c_2.q(sqlCursor2, "isFavorite");
                        int eventNoVisitIndex20 = p.c_2.q(sqlCursor2, "locationSortOrder");
                        int eventNoVisitIndex21 = p.c_2.q(sqlCursor2, "distance");
                        int eventNoVisitIndex22 = p.c_2.q(sqlCursor2, "distanceTo");
                        // The cursor is stepped only once. If several rows share the itemHash,
                        // only the first one returned becomes the result.
                        boolean zMoveToNext = sqlCursor2.D0();
                        // result2 is reused. It first holds the distanceTo value, then the
                        // finished event. It stays null when no row matches.
                        Object result2 = null;
                        if (zMoveToNext) {
                            String strOrNull = sqlCursor2.b0(eventItemHashNoVisitIndex);
                            Object strOrNull2 = sqlCursor2.isNull(eventNameNoVisitIndex2) ? null : sqlCursor2.b0(eventNameNoVisitIndex2);
                            String strOrNull3 = sqlCursor2.isNull(eventOrderActionNoVisitIndex3) ? null : sqlCursor2.b0(eventOrderActionNoVisitIndex3);
                            Object strOrNull4 = sqlCursor2.isNull(eventNoVisitIndex) ? null : sqlCursor2.b0(eventNoVisitIndex);
                            Object strOrNull5 = sqlCursor2.isNull(eventNoVisitIndex2) ? null : sqlCursor2.b0(eventNoVisitIndex2);
                            Object strOrNull6 = sqlCursor2.isNull(eventNoVisitIndex3) ? null : sqlCursor2.b0(eventNoVisitIndex3);
                            Object strOrNull7 = sqlCursor2.b0(i);
                            Object strOrNull8 = sqlCursor2.isNull(eventNoVisitIndex5) ? null : sqlCursor2.b0(eventNoVisitIndex5);
                            Object strOrNull9 = sqlCursor2.isNull(eventNoVisitIndex6) ? null : sqlCursor2.b0(eventNoVisitIndex6);
                            Object strOrNull10 = sqlCursor2.isNull(eventNoVisitIndex7) ? null : sqlCursor2.b0(eventNoVisitIndex7);
                            Object strOrNull11 = sqlCursor2.isNull(eventNoVisitIndex8) ? null : sqlCursor2.b0(eventNoVisitIndex8);
                            Object strOrNull12 = sqlCursor2.isNull(eventNoVisitIndex9) ? null : sqlCursor2.b0(eventNoVisitIndex9);
                            Double valueOf = sqlCursor2.isNull(eventNoVisitIndex10) ? null : Double.valueOf(sqlCursor2.getDouble(eventNoVisitIndex10));
                            Double valueOf2 = sqlCursor2.isNull(eventNoVisitIndex11) ? null : Double.valueOf(sqlCursor2.getDouble(eventNoVisitIndex11));
                            Object strOrNull13 = sqlCursor2.isNull(eventNoVisitIndex12) ? null : sqlCursor2.b0(eventNoVisitIndex12);
                            List objSplit3 = strOrNull13 != null ? m_2.u0((String) strOrNull13, new String[]{"::::"}) : null;
                            Object strOrNull14 = sqlCursor2.isNull(eventNoVisitIndex13) ? null : sqlCursor2.b0(eventNoVisitIndex13);
                            List objSplit4 = strOrNull14 != null ? m_2.u0((String) strOrNull14, new String[]{"::::"}) : null;
                            Object strOrNull15 = sqlCursor2.isNull(eventNoVisitIndex14) ? null : sqlCursor2.b0(eventNoVisitIndex14);
                            Object strOrNull16 = sqlCursor2.isNull(eventNoVisitIndex15) ? null : sqlCursor2.b0(eventNoVisitIndex15);
                            Object strOrNull17 = sqlCursor2.isNull(eventNoVisitIndex16) ? null : sqlCursor2.b0(eventNoVisitIndex16);
                            Object objValueOf2 = sqlCursor2.isNull(eventNoVisitIndex17) ? null : Long.valueOf(sqlCursor2.getLong(eventNoVisitIndex17));
                            Date date = objValueOf2 == null ? null : new Date(((Number) objValueOf2).longValue());
                            Object objValueOf3 = sqlCursor2.isNull(eventNoVisitIndex18) ? null : Long.valueOf(sqlCursor2.getLong(eventNoVisitIndex18));
                            Date date2 = objValueOf3 == null ? null : new Date(((Number) objValueOf3).longValue());
                            boolean z = ((int) sqlCursor2.getLong(eventNoVisitIndex19)) != 0;
                            Object objValueOf4 = sqlCursor2.isNull(eventNoVisitIndex20) ? null : Integer.valueOf((int) sqlCursor2.getLong(eventNoVisitIndex20));
                            Object strOrNull18 = sqlCursor2.isNull(eventNoVisitIndex21) ? null : sqlCursor2.b0(eventNoVisitIndex21);
                            // The distanceTo number is parked in result2 so that it can be passed
                            // as the last constructor argument just below.
                            if (!sqlCursor2.isNull(eventNoVisitIndex22)) {
                                result2 = Double.valueOf(sqlCursor2.getDouble(eventNoVisitIndex22));
                            }
                            // Java evaluates every argument before the assignment, so (Double)
                            // result2 still reads the distanceTo value. For example, distanceTo
                            // 2.5 is passed as 2.5, and only then is result2 replaced by the
                            // event. A NULL distanceTo passes null.
                            result2 = new FoodTruckEvent(strOrNull, (String) strOrNull2, strOrNull3, (String) strOrNull4, (String) strOrNull5, (String) strOrNull6, (String) strOrNull7, (String) strOrNull8, (String) strOrNull9, (String) strOrNull10, (String) strOrNull11, (String) strOrNull12, valueOf, valueOf2, objSplit3, objSplit4, (String) strOrNull15, (String) strOrNull16, (String) strOrNull17, date, date2, z, (Integer) objValueOf4, (String) strOrNull18, (Double) result2);
                        }
                        // Returns null when no row matched, otherwise the single event built
                        // above.
                        return result2;
                    } finally {
                        sqlCursor2.close();
                    }
                // obj is a String, and no database is touched. The result depends on m_2.i0 of
                // that string.
                case 3:
                    String str3 = (String) obj;
                    // When i0 is true, the longer of the two is returned, with obj winning ties.
                    // For example, key "ab" and obj "x" gives "ab", while obj "xyz" gives "xyz".
                    // When i0 is false, key is put in front of obj, so "ab" and "x" gives "abx".
                    return m_2.i0(str3) ? str3.length() < this.key.length() ? this.key : str3 : this.key + str3;
                // obj must be an EventScope. The key goes to the listener's onTransformationStart.
                case 4:
                    ((EventScope) obj).listener.onTransformationStart(this.key);
                    return r50.y_2.a;
                // obj must be an EventScope. The key goes to the listener's
                // onTransformationSuccess.
                case 5:
                    ((EventScope) obj).listener.onTransformationSuccess(this.key);
                    return r50.y_2.a;
                // obj must be a b0_2, and the key goes to y_2.e unchanged. Unlike kinds 24 and 28,
                // a null key is not skipped here.
                case 6:
                    y_2.e((b0_2) obj, this.key);
                    return r50.y_2.a;
                // Finds construction rows whose impactedBuildingIds text matches key under SQL
                // LIKE, and returns every match as a list.
                case 7:
                    String str6 = this.key;
                    // The key is the whole LIKE pattern, and no wildcards are added here. With no
                    // `%` or `_` in it, key matches only a column equal to the whole text. For
                    // example, "B12" does not match "A1::::B12", but "%B12%" does, and "%B1%" also
                    // matches "B12".
                    c_2 sqlCursor3 = ((a_2) obj).J0("select * from location_construction where impactedBuildingIds like ?");
                    try {
                        sqlCursor3.M(1, str6);
                        // Column indexes are resolved once per call. A rename in the table must be
                        // mirrored in these name strings.
                        int itemHashNoVisitIndex2 = p.c_2.q(sqlCursor3, "itemHash");
                        int itemObjectIdIndex = p.c_2.q(sqlCursor3, "objectId");
                        int itemNameIndex = p.c_2.q(sqlCursor3, "name");
                        int notesIndex = p.c_2.q(sqlCursor3, "notes");
                        int startDateIndex = p.c_2.q(sqlCursor3, "startDate");
                        int endDateIndex = p.c_2.q(sqlCursor3, "endDate");
                        int extraInfoURLIndex = p.c_2.q(sqlCursor3, "extraInfoURL");
                        int isWexnerMedicalCenterIndex = p.c_2.q(sqlCursor3, "isWexnerMedicalCenter");
                        int isCentralCampusIndex = p.c_2.q(sqlCursor3, "isCentralCampus");
                        int isWestCampusIndex = p.c_2.q(sqlCursor3, "isWestCampus");
                        int isMajorEventAlertIndex = p.c_2.q(sqlCursor3, "isMajorEventAlert");
                        int impactsParkingIndex = p.c_2.q(sqlCursor3, "impactsParking");
                        int impactsVehicleIndex = p.c_2.q(sqlCursor3, "impactsVehicle");
                        int impactsPedestrianIndex = p.c_2.q(sqlCursor3, "impactsPedestrian");
                        int impactsBusIndex = p.c_2.q(sqlCursor3, "impactsBus");
                        int impactsCyclistIndex = p.c_2.q(sqlCursor3, "impactsCyclist");
                        int impactedBuildingIdsIndex = p.c_2.q(sqlCursor3, "impactedBuildingIds");
                        ArrayList result3 = new ArrayList();
                        while (sqlCursor3.D0()) {
                            String itemItemHash = sqlCursor3.b0(itemHashNoVisitIndex2);
                            // objectId is narrowed to int and boxed, so a NULL column stays null.
                            Object objValueOf5 = sqlCursor3.isNull(itemObjectIdIndex) ? null : Integer.valueOf((int) sqlCursor3.getLong(itemObjectIdIndex));
                            String itemNameNoVisit = sqlCursor3.isNull(itemNameIndex) ? null : sqlCursor3.b0(itemNameIndex);
                            String itemNotesNoVisit = sqlCursor3.isNull(notesIndex) ? null : sqlCursor3.b0(notesIndex);
                            Long lValueOf3 = sqlCursor3.isNull(startDateIndex) ? null : Long.valueOf(sqlCursor3.getLong(startDateIndex));
                            // startDate and endDate are each optional. A NULL gives a null Date,
                            // and otherwise the long is used as milliseconds.
                            Date itemStartDateNoVisit = lValueOf3 == null ? null : new Date(lValueOf3.longValue());
                            Long lValueOf4 = sqlCursor3.isNull(endDateIndex) ? null : Long.valueOf(sqlCursor3.getLong(endDateIndex));
                            Date itemEndDateNoVisit = lValueOf4 == null ? null : new Date(lValueOf4.longValue());
                            String itemExtraInfoUrlNoVisit = sqlCursor3.isNull(extraInfoURLIndex) ? null : sqlCursor3.b0(extraInfoURLIndex);
                            // These nine flag columns are read without isNull checks: 0 gives
                            // false and any other value in int range gives true.
                            boolean itemIsWexnerMedicalCenterNoVisit = ((int) sqlCursor3.getLong(isWexnerMedicalCenterIndex)) != 0;
                            boolean itemIsCentralCampusNoVisit = ((int) sqlCursor3.getLong(isCentralCampusIndex)) != 0;
                            boolean itemIsWestCampusNoVisit = ((int) sqlCursor3.getLong(isWestCampusIndex)) != 0;
                            boolean itemIsMajorEventAlertNoVisit = ((int) sqlCursor3.getLong(isMajorEventAlertIndex)) != 0;
                            boolean itemImpactsParkingNoVisit = ((int) sqlCursor3.getLong(impactsParkingIndex)) != 0;
                            boolean itemImpactsVehicleNoVisit = ((int) sqlCursor3.getLong(impactsVehicleIndex)) != 0;
                            boolean itemImpactsPedestrianNoVisit = ((int) sqlCursor3.getLong(impactsPedestrianIndex)) != 0;
                            boolean itemImpactsBusNoVisit = ((int) sqlCursor3.getLong(impactsBusIndex)) != 0;
                            boolean itemImpactsCyclistNoVisit = ((int) sqlCursor3.getLong(impactsCyclistIndex)) != 0;
                            Object objSplit5 = sqlCursor3.isNull(impactedBuildingIdsIndex) ? null : sqlCursor3.b0(impactedBuildingIdsIndex);
                            // The impacted building ids are stored as one text column. A non-null
                            // value goes through m_2.u0 with "::::", and a NULL gives a null List.
                            List itemImpactedBuildingIdsNoVisit = objSplit5 != null ? m_2.u0((String) objSplit5, new String[]{"::::"}) : null;
                            // The 17 positional arguments follow the column lookup order above, so
                            // adding a column means adding it in both places.
                            result3.add(new Construction(itemItemHash, (Integer) objValueOf5, itemNameNoVisit, itemNotesNoVisit, itemStartDateNoVisit, itemEndDateNoVisit, itemExtraInfoUrlNoVisit, itemIsWexnerMedicalCenterNoVisit, itemIsCentralCampusNoVisit, itemIsWestCampusNoVisit, itemIsMajorEventAlertNoVisit, itemImpactsParkingNoVisit, itemImpactsVehicleNoVisit, itemImpactsPedestrianNoVisit, itemImpactsBusNoVisit, itemImpactsCyclistNoVisit, itemImpactedBuildingIdsNoVisit));
                        }
                        return result3;
                    } finally {
                        sqlCursor3.close();
                    }
                // Finds the announcement whose id equals key. It returns one Announcement, or null
                // when none matches.
                case 8:
                    String str8 = this.key;
                    c_2 sqlCursor4 = ((a_2) obj).J0("select * from announcements where id = ?");
                    try {
                        sqlCursor4.M(1, str8);
                        int announcementIdNoVisitIndex = p.c_2.q(sqlCursor4, "id");
                        int announcementDismissedDateNoVisitIndex = p.c_2.q(sqlCursor4, "dismissedDate");
                        int announcementHasUserSeenNoVisitIndex = p.c_2.q(sqlCursor4, "hasUserSeen");
                        int announcementIsPreviousNoVisitIndex = p.c_2.q(sqlCursor4, "isPrevious");
                        int announcementIsUserDismissedNoVisitIndex = p.c_2.q(sqlCursor4, "isUserDismissed");
                        int messageIndex = p.c_2.q(sqlCursor4, "message");
                        int screenIndex = p.c_2.q(sqlCursor4, "screen");
                        int titleIndex = p.c_2.q(sqlCursor4, "title");
                        int updatedDateIndex = p.c_2.q(sqlCursor4, "updatedDate");
                        int urlIndex = p.c_2.q(sqlCursor4, "url");
                        Announcement result4 = null;
                        // Only the first row is used. Any further row with the same id is ignored.
                        if (sqlCursor4.D0()) {
                            String id = sqlCursor4.b0(announcementIdNoVisitIndex);
                            // dismissedDate is optional. A NULL stays a null Date rather than
                            // becoming a time of zero milliseconds.
                            Long lValueOf5 = sqlCursor4.isNull(announcementDismissedDateNoVisitIndex) ? null : Long.valueOf(sqlCursor4.getLong(announcementDismissedDateNoVisitIndex));
                            Date dismissedDate = lValueOf5 == null ? null : new Date(lValueOf5.longValue());
                            // The three flags hasUserSeen, isPrevious and isUserDismissed are
                            // required numbers: 0 means false and anything else in int range means
                            // true.
                            boolean hasUserSeen = ((int) sqlCursor4.getLong(announcementHasUserSeenNoVisitIndex)) != 0;
                            boolean isPrevious = ((int) sqlCursor4.getLong(announcementIsPreviousNoVisitIndex)) != 0;
                            boolean isUserDismissed = ((int) sqlCursor4.getLong(announcementIsUserDismissedNoVisitIndex)) != 0;
                            String message = sqlCursor4.isNull(messageIndex) ? null : sqlCursor4.b0(messageIndex);
                            String screen = sqlCursor4.isNull(screenIndex) ? null : sqlCursor4.b0(screenIndex);
                            String title = sqlCursor4.isNull(titleIndex) ? null : sqlCursor4.b0(titleIndex);
                            Long lValueOf6 = sqlCursor4.isNull(updatedDateIndex) ? null : Long.valueOf(sqlCursor4.getLong(updatedDateIndex));
                            // updatedDate follows the same millisecond-to-Date rule as
                            // dismissedDate, with NULL kept as null.
                            Date updatedDate = lValueOf6 == null ? null : new Date(lValueOf6.longValue());
                            String url = sqlCursor4.isNull(urlIndex) ? null : sqlCursor4.b0(urlIndex);
                            result4 = new Announcement(id, dismissedDate, hasUserSeen, isPrevious, isUserDismissed, message, screen, title, updatedDate, url);
                        }
                        return result4;
                    } finally {
                        sqlCursor4.close();
                    }
                // Finds every dining menu section that belongs to the menu whose itemHash is key.
                // An empty list means none.
                case 9:
                    String str9 = this.key;
                    c_2 sqlCursor5 = ((a_2) obj).J0("select * from dining_menu_sections where menuItemHash = ?");
                    try {
                        sqlCursor5.M(1, str9);
                        int menuSectionItemHashNoVisitIndex = p.c_2.q(sqlCursor5, "itemHash");
                        int menuSectionIdNoVisitIndex = p.c_2.q(sqlCursor5, "sectionId");
                        int menuSectionNameNoVisitIndex = p.c_2.q(sqlCursor5, "name");
                        // The column is literally named "order". Because it is looked up by name
                        // and the query uses `*`, no quoting of that reserved word is needed here.
                        int menuSectionOrderNoVisitIndex = p.c_2.q(sqlCursor5, "order");
                        int menuItemHashIndex = p.c_2.q(sqlCursor5, "menuItemHash");
                        ArrayList result5 = new ArrayList();
                        while (sqlCursor5.D0()) {
                            // sectionId and order are read as required ints, with no isNull check.
                            // Only name may be null.
                            result5.add(new DiningMenuSection(sqlCursor5.b0(menuSectionItemHashNoVisitIndex), (int) sqlCursor5.getLong(menuSectionIdNoVisitIndex), sqlCursor5.isNull(menuSectionNameNoVisitIndex) ? null : sqlCursor5.b0(menuSectionNameNoVisitIndex), (int) sqlCursor5.getLong(menuSectionOrderNoVisitIndex), sqlCursor5.b0(menuItemHashIndex)));
                        }
                        return result5;
                    } finally {
                        sqlCursor5.close();
                    }
                // obj must be a y0_2, and its setText receives the key, so this kind needs no
                // database.
                case 10:
                    y0_2 label = (y0_2) obj;
                    String str10 = this.key;
                    if (str10 == null) {
                        // A null key is replaced by a fixed emoji, so setText is never given null.
                        str10 = "😟";
                    }
                    label.setText(str10);
                    return r50.y_2.a;
                // obj must be an EventScope. The key goes to the listener's
                // onTransformationProgress.
                case 11:
                    ((EventScope) obj).listener.onTransformationProgress(this.key);
                    return r50.y_2.a;
                case 12:
                    String str11 = this.key;
                    // Deletes every mirino_photo row whose itemHash differs from key, so only rows
                    // matching key survive. Under SQL rules `<>` against a NULL itemHash is not
                    // true, so rows with a NULL itemHash are also kept.
                    c_2 sqlCursor6 = ((a_2) obj).J0("DELETE FROM mirino_photo where itemHash <> ?");
                    try {
                        sqlCursor6.M(1, str11);
                        // D0 is called once and its boolean result is thrown away. This is the
                        // only SQL in the class that is not a SELECT, and the caller gets
                        // r50.y_2.a rather than a row count.
                        sqlCursor6.D0();
                        return r50.y_2.a;
                    } finally {
                        sqlCursor6.close();
                    }
                // Returns the single most recent find for the statue whose statueId is key, or
                // null when there is none.
                case 13:
                    String str12 = this.key;
                    // Sorting by foundAt descending and keeping one row picks the newest find. For
                    // example, finds stamped 100 and 200 milliseconds give the 200 row.
                    c_2 sqlCursor7 = ((a_2) obj).J0("SELECT * FROM evnelor_statue_find WHERE statueId = ? ORDER BY foundAt DESC LIMIT 1");
                    try {
                        sqlCursor7.M(1, str12);
                        int statueFindId = p.c_2.q(sqlCursor7, "id");
                        int statueFindStatueId = p.c_2.q(sqlCursor7, "statueId");
                        int statueFindFoundAt = p.c_2.q(sqlCursor7, "foundAt");
                        int statueFindIsAfterSunset = p.c_2.q(sqlCursor7, "isAfterSunset");
                        int statueFindLatitude = p.c_2.q(sqlCursor7, "latitude");
                        int statueFindLongitude = p.c_2.q(sqlCursor7, "longitude");
                        int statueFindPhotoCount = p.c_2.q(sqlCursor7, "photoCount");
                        int statueFindWeather = p.c_2.q(sqlCursor7, "weather");
                        EvnelorStatueFindEntity result6 = null;
                        if (sqlCursor7.D0()) {
                            String statueFindIdString = sqlCursor7.b0(statueFindId);
                            String statueFindStatueIdString = sqlCursor7.b0(statueFindStatueId);
                            Long lValueOf7 = sqlCursor7.isNull(statueFindFoundAt) ? null : Long.valueOf(sqlCursor7.getLong(statueFindFoundAt));
                            Date date3 = lValueOf7 == null ? null : new Date(lValueOf7.longValue());
                            // foundAt is required. A NULL makes this throw IllegalStateException,
                            // the finally block still closes the statement, and the exception
                            // reaches the caller through rethrow.
                            if (date3 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            boolean isAfterSunset = ((int) sqlCursor7.getLong(statueFindIsAfterSunset)) != 0;
                            Double valueOf3 = sqlCursor7.isNull(statueFindLatitude) ? null : Double.valueOf(sqlCursor7.getDouble(statueFindLatitude));
                            Double valueOf4 = sqlCursor7.isNull(statueFindLongitude) ? null : Double.valueOf(sqlCursor7.getDouble(statueFindLongitude));
                            // photoCount is required and narrowed from long to int.
                            int photoCount = (int) sqlCursor7.getLong(statueFindPhotoCount);
                            String weather = null;
                            if (!sqlCursor7.isNull(statueFindWeather)) {
                                weather = sqlCursor7.b0(statueFindWeather);
                            }
                            // The constructor takes its values in a different order from the
                            // columns: photoCount, latitude, longitude, id, statueId, weather,
                            // foundAt, isAfterSunset.
                            result6 = new EvnelorStatueFindEntity(photoCount, valueOf3, valueOf4, statueFindIdString, statueFindStatueIdString, weather, date3, isAfterSunset);
                        }
                        return result6;
                    } finally {
                        sqlCursor7.close();
                    }
                // Returns every find for the statue whose statueId is key, oldest first, because
                // of the ascending sort on foundAt.
                case 14:
                    String str13 = this.key;
                    c_2 sqlCursor8 = ((a_2) obj).J0("SELECT * FROM evnelor_statue_find WHERE statueId = ? ORDER BY foundAt ASC");
                    try {
                        sqlCursor8.M(1, str13);
                        int statueFindsId = p.c_2.q(sqlCursor8, "id");
                        int statueFindsStatueId = p.c_2.q(sqlCursor8, "statueId");
                        int statueFindsFoundAt = p.c_2.q(sqlCursor8, "foundAt");
                        int statueFindsIsAfterSunset = p.c_2.q(sqlCursor8, "isAfterSunset");
                        int statueFindsLatitude = p.c_2.q(sqlCursor8, "latitude");
                        int statueFindsLongitude = p.c_2.q(sqlCursor8, "longitude");
                        int statueFindsPhotoCount = p.c_2.q(sqlCursor8, "photoCount");
                        int statueFindsWeather = p.c_2.q(sqlCursor8, "weather");
                        ArrayList result7 = new ArrayList();
                        while (sqlCursor8.D0()) {
                            String statueFindsIdString = sqlCursor8.b0(statueFindsId);
                            String statueFindsStatueIdString = sqlCursor8.b0(statueFindsStatueId);
                            Long lValueOf8 = sqlCursor8.isNull(statueFindsFoundAt) ? null : Long.valueOf(sqlCursor8.getLong(statueFindsFoundAt));
                            Date date4 = lValueOf8 == null ? null : new Date(lValueOf8.longValue());
                            // A single row with a NULL foundAt throws and ends the whole call. The
                            // rows read before it are lost, not returned.
                            if (date4 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            boolean statueFindsIsAfterSunsetBoolean = ((int) sqlCursor8.getLong(statueFindsIsAfterSunset)) != 0;
                            Double statueFindsLatitudeDouble = sqlCursor8.isNull(statueFindsLatitude) ? null : Double.valueOf(sqlCursor8.getDouble(statueFindsLatitude));
                            Double statueFindsLongitudeDouble = sqlCursor8.isNull(statueFindsLongitude) ? null : Double.valueOf(sqlCursor8.getDouble(statueFindsLongitude));
                            int statueFindsPhotoCountInt = (int) sqlCursor8.getLong(statueFindsPhotoCount);
                            // weather is read inline: NULL gives null, and otherwise its text. The
                            // argument order matches kind 13.
                            result7.add(new EvnelorStatueFindEntity(statueFindsPhotoCountInt, statueFindsLatitudeDouble, statueFindsLongitudeDouble, statueFindsIdString, statueFindsStatueIdString, !sqlCursor8.isNull(statueFindsWeather) ? sqlCursor8.b0(statueFindsWeather) : null, date4, statueFindsIsAfterSunsetBoolean));
                        }
                        return result7;
                    } finally {
                        sqlCursor8.close();
                    }
                // Looks up badges whose id equals key. It returns every matching row as a list,
                // even though at most one is usually expected per id.
                case 15:
                    String str14 = this.key;
                    c_2 sqlCursor9 = ((a_2) obj).J0("select * from find_evnelor_badge where id = ?");
                    try {
                        sqlCursor9.M(1, str14);
                        int badgeIdNoVisitIndex = p.c_2.q(sqlCursor9, "id");
                        int badgeNameIndex = p.c_2.q(sqlCursor9, "name");
                        int badgeIconIndex = p.c_2.q(sqlCursor9, "icon");
                        int badgeColorNoVisitIndex = p.c_2.q(sqlCursor9, "color");
                        int badgeIsChallengeNoVisitIndex = p.c_2.q(sqlCursor9, "isChallenge");
                        int badgeTierNoVisitIndex = p.c_2.q(sqlCursor9, "tier");
                        int badgeMaxTier = p.c_2.q(sqlCursor9, "maxTier");
                        int badgeItemHash = p.c_2.q(sqlCursor9, "itemHash");
                        int badgeSummaryNoVisitIndex = p.c_2.q(sqlCursor9, "summary");
                        int badgeCriteriaFromJsonIndex = p.c_2.q(sqlCursor9, "criteriaFromJson");
                        int badgeProgressesIndex = p.c_2.q(sqlCursor9, "progresses");
                        ArrayList result8 = new ArrayList();
                        while (sqlCursor9.D0()) {
                            String idString = sqlCursor9.b0(badgeIdNoVisitIndex);
                            String nameNoVisit = sqlCursor9.isNull(badgeNameIndex) ? null : sqlCursor9.b0(badgeNameIndex);
                            String iconNoVisit = sqlCursor9.isNull(badgeIconIndex) ? null : sqlCursor9.b0(badgeIconIndex);
                            String colorNoVisit = sqlCursor9.isNull(badgeColorNoVisitIndex) ? null : sqlCursor9.b0(badgeColorNoVisitIndex);
                            // isChallenge keeps three states: NULL gives null, 0 gives false, and
                            // any other value in int range gives true.
                            Integer objValueOf6 = sqlCursor9.isNull(badgeIsChallengeNoVisitIndex) ? null : Integer.valueOf((int) sqlCursor9.getLong(badgeIsChallengeNoVisitIndex));
                            Boolean isChallengeNoVisit = objValueOf6 == null ? null : Boolean.valueOf(objValueOf6.intValue() != 0);
                            Object objValueOf7 = sqlCursor9.isNull(badgeTierNoVisitIndex) ? null : Integer.valueOf((int) sqlCursor9.getLong(badgeTierNoVisitIndex));
                            // tier and maxTier are each optional and boxed, so a missing tier is
                            // null rather than 0.
                            Object objValueOf8 = sqlCursor9.isNull(badgeMaxTier) ? null : Integer.valueOf((int) sqlCursor9.getLong(badgeMaxTier));
                            Object objString = sqlCursor9.isNull(badgeItemHash) ? null : sqlCursor9.b0(badgeItemHash);
                            Object stringOrNull8 = sqlCursor9.isNull(badgeSummaryNoVisitIndex) ? null : sqlCursor9.b0(badgeSummaryNoVisitIndex);
                            // The raw criteriaFromJson text, or null, is handed to
                            // BadgeLookup.criteriaFor, and the List it returns is stored as it is.
                            List criteriaFromJson = BadgeLookup.criteriaFor(sqlCursor9.isNull(badgeCriteriaFromJsonIndex) ? null : sqlCursor9.b0(badgeCriteriaFromJsonIndex));
                            // The progresses text, or null, goes to BadgeLookup.progressFor in the
                            // same way.
                            List progresses = BadgeLookup.progressFor(!sqlCursor9.isNull(badgeProgressesIndex) ? sqlCursor9.b0(badgeProgressesIndex) : null);
                            result8.add(new CalroTecBadge(idString, nameNoVisit, iconNoVisit, colorNoVisit, isChallengeNoVisit, (Integer) objValueOf7, (Integer) objValueOf8, (String) objString, (String) stringOrNull8, criteriaFromJson, progresses));
                        }
                        return result8;
                    } finally {
                        sqlCursor9.close();
                    }
                // obj must be a b0_2. The text passed to y_2.e wraps the key, so key "Search"
                // gives "add Search button" and a null key gives "add null button".
                case 16:
                    y_2.e((b0_2) obj, "add " + this.key + " button");
                    return r50.y_2.a;
                // obj must be an EventScope. The key goes to the listener's onSyncSuccess.
                case 17:
                    ((EventScope) obj).listener.onSyncSuccess(this.key);
                    return r50.y_2.a;
                // Returns every table-coordinate row whose combined date-and-room key equals key.
                // An empty list means none.
                case 18:
                    String str15 = this.key;
                    c_2 sqlCursor10 = ((a_2) obj).J0("select * from involvement_fair_active_dates_rooms_table_coordinates where combinedDateActiveDatesWithRoom = ?");
                    try {
                        sqlCursor10.M(1, str15);
                        int roomTableCombinedDateActiveDatesWithRoomIndex = p.c_2.q(sqlCursor10, "combinedDateActiveDatesWithRoom");
                        int roomTableTableNumberNoVisitIndex = p.c_2.q(sqlCursor10, "tableNumber");
                        int roomTableLatitudeNoVisitIndex = p.c_2.q(sqlCursor10, "latitude");
                        int roomTableLongitudeNoVisitIndex = p.c_2.q(sqlCursor10, "longitude");
                        ArrayList result9 = new ArrayList();
                        while (sqlCursor10.D0()) {
                            // tableNumber, latitude and longitude are read as primitive values
                            // with no isNull checks. Only the key column is read as text.
                            result9.add(new SymeNoActiveRoomTableCoordinates(sqlCursor10.b0(roomTableCombinedDateActiveDatesWithRoomIndex), (int) sqlCursor10.getLong(roomTableTableNumberNoVisitIndex), sqlCursor10.getDouble(roomTableLatitudeNoVisitIndex), sqlCursor10.getDouble(roomTableLongitudeNoVisitIndex)));
                        }
                        return result9;
                    } finally {
                        sqlCursor10.close();
                    }
                // Finds the involvement fair property whose id equals key. It returns one
                // SymeNoProperty, or null.
                case 19:
                    String str16 = this.key;
                    c_2 sqlCursor11 = ((a_2) obj).J0("select * from involvement_fair_feature_property where id = ?");
                    try {
                        sqlCursor11.M(1, str16);
                        int propertyFeatureIdNoVisitIndex = p.c_2.q(sqlCursor11, "featureId");
                        int propertyIdNoVisitIndex = p.c_2.q(sqlCursor11, "id");
                        int categoryNoVisitIndex = p.c_2.q(sqlCursor11, "category");
                        int isHiddenNoVisitIndex = p.c_2.q(sqlCursor11, "isHidden");
                        int sectorNoVisitIndex = p.c_2.q(sqlCursor11, "sector");
                        int logoUrlNoVisitIndex = p.c_2.q(sqlCursor11, "logoUrl");
                        int summaryNoVisitIndex = p.c_2.q(sqlCursor11, "summary");
                        SymeNoProperty result10 = null;
                        if (sqlCursor11.D0()) {
                            // featureId and id are read as required text. The remaining five
                            // fields may each be null.
                            String propertyFeatureId = sqlCursor11.b0(propertyFeatureIdNoVisitIndex);
                            String propertyIdString = sqlCursor11.b0(propertyIdNoVisitIndex);
                            String categoryNoVisit = sqlCursor11.isNull(categoryNoVisitIndex) ? null : sqlCursor11.b0(categoryNoVisitIndex);
                            Integer objValueOf9 = sqlCursor11.isNull(isHiddenNoVisitIndex) ? null : Integer.valueOf((int) sqlCursor11.getLong(isHiddenNoVisitIndex));
                            // isHidden is tri-state, the same as isChallenge in kind 15: null, 0
                            // for false, and anything else for true.
                            Boolean isHiddenNoVisit = objValueOf9 == null ? null : Boolean.valueOf(objValueOf9.intValue() != 0);
                            String sectorNoVisit = sqlCursor11.isNull(sectorNoVisitIndex) ? null : sqlCursor11.b0(sectorNoVisitIndex);
                            String logoUrlNoVisit = sqlCursor11.isNull(logoUrlNoVisitIndex) ? null : sqlCursor11.b0(logoUrlNoVisitIndex);
                            Object stringOrNull9 = sqlCursor11.isNull(summaryNoVisitIndex) ? null : sqlCursor11.b0(summaryNoVisitIndex);
                            result10 = new SymeNoProperty( propertyFeatureId, propertyIdString, categoryNoVisit, isHiddenNoVisit, sectorNoVisit, logoUrlNoVisit, (String) stringOrNull9);
                        }
                        return result10;
                    } finally {
                        sqlCursor11.close();
                    }
                // Finds the student organization whose guid equals key. The first matching row
                // becomes one StudentOrg, and null is returned when none matches.
                case 20:
                    String str17 = this.key;
                    c_2 sqlCursor12 = ((a_2) obj).J0("select * from student_org_table where guid = ?");
                    try {
                        sqlCursor12.M(1, str17);
                        // One index per column, in the same order the values are passed to the
                        // StudentOrg constructor below.
                        int studentOrgItemHash2NoVisitIndex3 = p.c_2.q(sqlCursor12, "itemHash");
                        int studentOrgIdNoVisitIndex2 = p.c_2.q(sqlCursor12, "id");
                        int studentOrgGuidNoVisitIndex3 = p.c_2.q(sqlCursor12, "guid");
                        int studentOrgNameNoVisitIndex4 = p.c_2.q(sqlCursor12, "name");
                        int studentOrgSortNameNoVisitIndex4 = p.c_2.q(sqlCursor12, "sortName");
                        int studentOrgStatusNoVisitIndex4 = p.c_2.q(sqlCursor12, "status");
                        int studentOrgPurposeStatementNoVisitIndex4 = p.c_2.q(sqlCursor12, "purposeStatement");
                        int studentOrgPrimaryTypeNoVisitIndex2 = p.c_2.q(sqlCursor12, "primaryType");
                        int studentOrgSecondaryTypesNoVisitIndex2 = p.c_2.q(sqlCursor12, "secondaryTypes");
                        int studentOrgCareerNoVisitIndex4 = p.c_2.q(sqlCursor12, "career");
                        int studentOrgOfficerTransitionTerm = p.c_2.q(sqlCursor12, "officerTransitionTerm");
                        int studentOrgLeaderNameNoVisitIndex3 = p.c_2.q(sqlCursor12, "leaderName");
                        int studentOrgLeaderEmailNoVisitIndex3 = p.c_2.q(sqlCursor12, "leaderEmail");
                        int studentOrgSecondaryLeaderName = p.c_2.q(sqlCursor12, "secondaryLeaderName");
                        int studentOrgSecondaryLeaderEmail = p.c_2.q(sqlCursor12, "secondaryLeaderEmail");
                        int studentOrgTreasurerName = p.c_2.q(sqlCursor12, "treasurerName");
                        int studentOrgTreasurerEmail = p.c_2.q(sqlCursor12, "treasurerEmail");
                        int studentOrgAdvisorNameNoVisitIndex3 = p.c_2.q(sqlCursor12, "advisorName");
                        int studentOrgAdvisorEmailNoVisitIndex3 = p.c_2.q(sqlCursor12, "advisorEmail");
                        int studentOrgCoadvisorName = p.c_2.q(sqlCursor12, "coadvisorName");
                        int studentOrgCoadvisorEmail = p.c_2.q(sqlCursor12, "coadvisorEmail");
                        int studentOrgEmailNoVisitIndex2 = p.c_2.q(sqlCursor12, "orgEmail");
                        int studentOrgWebsiteUrlNoVisitIndex4 = p.c_2.q(sqlCursor12, "websiteUrl");
                        int studentOrgFacebookUrlNoVisitIndex3 = p.c_2.q(sqlCursor12, "facebookUrl");
                        int studentOrgOrgLogoUrlNoVisitIndex2 = p.c_2.q(sqlCursor12, "orgLogoUrl");
                        int studentOrgConstitutionUrlNoVisitIndex4 = p.c_2.q(sqlCursor12, "constitutionUrl");
                        int studentOrgMeetingDate = p.c_2.q(sqlCursor12, "meetingDate");
                        int studentOrgMeetingAddr1Index = p.c_2.q(sqlCursor12, "meetingAddr1");
                        int studentOrgMeetingAddr2Index = p.c_2.q(sqlCursor12, "meetingAddr2");
                        int studentOrgMeetingCity = p.c_2.q(sqlCursor12, "meetingCity");
                        int studentOrgMeetingStateNoVisitIndex4 = p.c_2.q(sqlCursor12, "meetingState");
                        int studentOrgMeetingZipNoVisitIndex2 = p.c_2.q(sqlCursor12, "meetingZip");
                        int studentOrgMembershipTypeNoVisitIndex2 = p.c_2.q(sqlCursor12, "membershipType");
                        int studentOrgMembershipContact = p.c_2.q(sqlCursor12, "membershipContact");
                        int studentOrgMembershipProcess = p.c_2.q(sqlCursor12, "membershipProcess");
                        int studentOrgMembershipDuesNoVisitIndex4 = p.c_2.q(sqlCursor12, "membershipDues");
                        int studentOrgDisplayNameNoVisitIndex3 = p.c_2.q(sqlCursor12, "displayName");
                        int studentOrgCampus = p.c_2.q(sqlCursor12, "campus");
                        int studentOrgIsFavorite = p.c_2.q(sqlCursor12, "isFavorite");
                        int studentOrgWasVisited = p.c_2.q(sqlCursor12, "wasVisited");
                        int studentOrgSymeNoTableNumber = p.c_2.q(sqlCursor12, "symeNoTableNumber");
                        int studentOrgIfCategoryNameNoVisit = p.c_2.q(sqlCursor12, "symeNoCategoryName");
                        int studentOrgAddedNFCTag = p.c_2.q(sqlCursor12, "addedNFCTag");
                        StudentOrg result11 = null;
                        if (sqlCursor12.D0()) {
                            // This value comes from the itemHash column, whatever the local name
                            // says, and it is the only text read with no isNull check.
                            String studentOrgIdString = sqlCursor12.b0(studentOrgItemHash2NoVisitIndex3);
                            String studentOrgId2NoVisit = sqlCursor12.isNull(studentOrgIdNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgIdNoVisitIndex2);
                            String studentOrgGuidNoVisit = sqlCursor12.isNull(studentOrgGuidNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgGuidNoVisitIndex3);
                            String studentOrgNameNoVisit2 = sqlCursor12.isNull(studentOrgNameNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgNameNoVisitIndex4);
                            String studentOrgSortNameNoVisit = sqlCursor12.isNull(studentOrgSortNameNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgSortNameNoVisitIndex4);
                            String studentOrgStatusNoVisit = sqlCursor12.isNull(studentOrgStatusNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgStatusNoVisitIndex4);
                            String studentOrgPurposeStatementNoVisit = sqlCursor12.isNull(studentOrgPurposeStatementNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgPurposeStatementNoVisitIndex4);
                            Object objString2 = sqlCursor12.isNull(studentOrgPrimaryTypeNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgPrimaryTypeNoVisitIndex2);
                            Object objString3 = sqlCursor12.isNull(studentOrgSecondaryTypesNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgSecondaryTypesNoVisitIndex2);
                            // A non-null secondaryTypes text goes through m_2.u0 with "::::", and
                            // a NULL gives a null List.
                            Object itemSecondaryTypesNoVisit = objString3 != null ? m_2.u0((String) objString3, new String[]{"::::"}) : null;
                            String studentOrgCareerNoVisit = sqlCursor12.isNull(studentOrgCareerNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgCareerNoVisitIndex4);
                            String studentOrgOfficerTransitionTermNoVisit = sqlCursor12.isNull(studentOrgOfficerTransitionTerm) ? null : sqlCursor12.b0(studentOrgOfficerTransitionTerm);
                            String studentOrgLeaderNameNoVisit = sqlCursor12.isNull(studentOrgLeaderNameNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgLeaderNameNoVisitIndex3);
                            String studentOrgLeaderEmailNoVisit = sqlCursor12.isNull(studentOrgLeaderEmailNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgLeaderEmailNoVisitIndex3);
                            String studentOrgSecondaryLeaderNameNoVisit = sqlCursor12.isNull(studentOrgSecondaryLeaderName) ? null : sqlCursor12.b0(studentOrgSecondaryLeaderName);
                            String studentOrgSecondaryLeaderEmailNoVisit = sqlCursor12.isNull(studentOrgSecondaryLeaderEmail) ? null : sqlCursor12.b0(studentOrgSecondaryLeaderEmail);
                            String studentOrgTreasurerNameNoVisit = sqlCursor12.isNull(studentOrgTreasurerName) ? null : sqlCursor12.b0(studentOrgTreasurerName);
                            Object objString4 = sqlCursor12.isNull(studentOrgTreasurerEmail) ? null : sqlCursor12.b0(studentOrgTreasurerEmail);
                            String studentOrgAdvisorNameNoVisit2 = sqlCursor12.isNull(studentOrgAdvisorNameNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgAdvisorNameNoVisitIndex3);
                            String studentOrgAdvisorEmailNoVisit2 = sqlCursor12.isNull(studentOrgAdvisorEmailNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgAdvisorEmailNoVisitIndex3);
                            Object stringOrNull = sqlCursor12.isNull(studentOrgCoadvisorName) ? null : sqlCursor12.b0(studentOrgCoadvisorName);
                            Object stringOrNull2 = sqlCursor12.isNull(studentOrgCoadvisorEmail) ? null : sqlCursor12.b0(studentOrgCoadvisorEmail);
                            String studentOrgOrgEmailNoVisit2 = sqlCursor12.isNull(studentOrgEmailNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgEmailNoVisitIndex2);
                            String studentOrgWebsiteNoVisit = sqlCursor12.isNull(studentOrgWebsiteUrlNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgWebsiteUrlNoVisitIndex4);
                            String studentOrgFacebookNoVisit2 = sqlCursor12.isNull(studentOrgFacebookUrlNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgFacebookUrlNoVisitIndex3);
                            String studentOrgLogoNoVisit2 = sqlCursor12.isNull(studentOrgOrgLogoUrlNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgOrgLogoUrlNoVisitIndex2);
                            String studentOrgConstitutionUrlNoVisit = sqlCursor12.isNull(studentOrgConstitutionUrlNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgConstitutionUrlNoVisitIndex4);
                            String studentOrgMeetingDateNoVisit = sqlCursor12.isNull(studentOrgMeetingDate) ? null : sqlCursor12.b0(studentOrgMeetingDate);
                            String studentOrgMeetingAddress1NoVisit = sqlCursor12.isNull(studentOrgMeetingAddr1Index) ? null : sqlCursor12.b0(studentOrgMeetingAddr1Index);
                            String studentOrgMeetingAddress2NoVisit = sqlCursor12.isNull(studentOrgMeetingAddr2Index) ? null : sqlCursor12.b0(studentOrgMeetingAddr2Index);
                            String studentOrgMeetingCityNoVisit = sqlCursor12.isNull(studentOrgMeetingCity) ? null : sqlCursor12.b0(studentOrgMeetingCity);
                            String studentOrgMeetingState2NoVisit = sqlCursor12.isNull(studentOrgMeetingStateNoVisitIndex4) ? null : sqlCursor12.b0(studentOrgMeetingStateNoVisitIndex4);
                            String studentOrgMeetingZip2NoVisit = sqlCursor12.isNull(studentOrgMeetingZipNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgMeetingZipNoVisitIndex2);
                            String studentOrgMembershipType2NoVisit = sqlCursor12.isNull(studentOrgMembershipTypeNoVisitIndex2) ? null : sqlCursor12.b0(studentOrgMembershipTypeNoVisitIndex2);
                            String studentOrgMembershipContactNoVisit = sqlCursor12.isNull(studentOrgMembershipContact) ? null : sqlCursor12.b0(studentOrgMembershipContact);
                            String studentOrgMembershipProcessNoVisit = sqlCursor12.isNull(studentOrgMembershipProcess) ? null : sqlCursor12.b0(studentOrgMembershipProcess);
                            Integer objValueOf10 = sqlCursor12.isNull(studentOrgMembershipDuesNoVisitIndex4) ? null : Integer.valueOf((int) sqlCursor12.getLong(studentOrgMembershipDuesNoVisitIndex4));
                            // membershipDues becomes a tri-state Boolean: null when NULL, false
                            // for 0, true otherwise.
                            Boolean studentOrgMembershipDuesNoVisit = objValueOf10 == null ? null : Boolean.valueOf(objValueOf10.intValue() != 0);
                            Object objString5 = sqlCursor12.isNull(studentOrgDisplayNameNoVisitIndex3) ? null : sqlCursor12.b0(studentOrgDisplayNameNoVisitIndex3);
                            String studentOrgCampusNoVisit = sqlCursor12.isNull(studentOrgCampus) ? null : sqlCursor12.b0(studentOrgCampus);
                            // isFavorite and wasVisited are required flags, read straight from
                            // their numbers.
                            boolean studentOrgIsFavoriteNoVisit = ((int) sqlCursor12.getLong(studentOrgIsFavorite)) != 0;
                            boolean studentOrgWasVisitedNoVisit = ((int) sqlCursor12.getLong(studentOrgWasVisited)) != 0;
                            Object objValueOf11 = sqlCursor12.isNull(studentOrgSymeNoTableNumber) ? null : Integer.valueOf((int) sqlCursor12.getLong(studentOrgSymeNoTableNumber));
                            Object objString6 = sqlCursor12.isNull(studentOrgIfCategoryNameNoVisit) ? null : sqlCursor12.b0(studentOrgIfCategoryNameNoVisit);
                            // The 43 arguments are positional, and the final addedNFCTag flag is
                            // read inline. Kind 21 builds the same object in the same order, so a
                            // change here must be repeated there.
                            result11 = new StudentOrg( studentOrgIdString, studentOrgId2NoVisit, studentOrgGuidNoVisit, studentOrgNameNoVisit2, studentOrgSortNameNoVisit, studentOrgStatusNoVisit, studentOrgPurposeStatementNoVisit, (String) objString2, (List) itemSecondaryTypesNoVisit, studentOrgCareerNoVisit, studentOrgOfficerTransitionTermNoVisit, studentOrgLeaderNameNoVisit, studentOrgLeaderEmailNoVisit, studentOrgSecondaryLeaderNameNoVisit, studentOrgSecondaryLeaderEmailNoVisit, studentOrgTreasurerNameNoVisit, (String) objString4, studentOrgAdvisorNameNoVisit2, studentOrgAdvisorEmailNoVisit2, (String) stringOrNull, (String) stringOrNull2, studentOrgOrgEmailNoVisit2, studentOrgWebsiteNoVisit, studentOrgFacebookNoVisit2, studentOrgLogoNoVisit2, studentOrgConstitutionUrlNoVisit, studentOrgMeetingDateNoVisit, studentOrgMeetingAddress1NoVisit, studentOrgMeetingAddress2NoVisit, studentOrgMeetingCityNoVisit, studentOrgMeetingState2NoVisit, studentOrgMeetingZip2NoVisit, studentOrgMembershipType2NoVisit, studentOrgMembershipContactNoVisit, studentOrgMembershipProcessNoVisit, studentOrgMembershipDuesNoVisit, (String) objString5, studentOrgCampusNoVisit, studentOrgIsFavoriteNoVisit, studentOrgWasVisitedNoVisit, (Integer) objValueOf11, (String) objString6, ((int) sqlCursor12.getLong(studentOrgAddedNFCTag)) != 0);
                        }
                        return result11;
                    } finally {
                        sqlCursor12.close();
                    }
                // Uses the same columns and mapping as kind 20, but matches on id and returns
                // every matching organization as a list.
                case 21:
                    String str18 = this.key;
                    c_2 sqlCursor13 = ((a_2) obj).J0("select * from student_org_table where id = ?");
                    try {
                        sqlCursor13.M(1, str18);
                        int studentOrgItemHash2Index = p.c_2.q(sqlCursor13, "itemHash");
                        int studentOrgIdIndex = p.c_2.q(sqlCursor13, "id");
                        int studentOrgGuidIndex = p.c_2.q(sqlCursor13, "guid");
                        int studentOrgNameIndex = p.c_2.q(sqlCursor13, "name");
                        int studentOrgSortNameIndex = p.c_2.q(sqlCursor13, "sortName");
                        int studentOrgStatusIndex = p.c_2.q(sqlCursor13, "status");
                        int studentOrgPurposeStatementIndex = p.c_2.q(sqlCursor13, "purposeStatement");
                        int studentOrgPrimaryTypeIndex = p.c_2.q(sqlCursor13, "primaryType");
                        int studentOrgSecondaryTypesIndex = p.c_2.q(sqlCursor13, "secondaryTypes");
                        int studentOrgCareerIndex = p.c_2.q(sqlCursor13, "career");
                        int studentOrgOfficerTransitionTermIndex = p.c_2.q(sqlCursor13, "officerTransitionTerm");
                        int studentOrgLeaderNameIndex = p.c_2.q(sqlCursor13, "leaderName");
                        int studentOrgLeaderEmailIndex = p.c_2.q(sqlCursor13, "leaderEmail");
                        int studentOrgSecondaryLeaderNameIndex = p.c_2.q(sqlCursor13, "secondaryLeaderName");
                        int studentOrgSecondaryLeaderEmailIndex = p.c_2.q(sqlCursor13, "secondaryLeaderEmail");
                        int studentOrgTreasurerNameIndex = p.c_2.q(sqlCursor13, "treasurerName");
                        int studentOrgTreasurerEmailIndex = p.c_2.q(sqlCursor13, "treasurerEmail");
                        int studentOrgAdvisorNameIndex = p.c_2.q(sqlCursor13, "advisorName");
                        int studentOrgAdvisorEmailIndex = p.c_2.q(sqlCursor13, "advisorEmail");
                        int studentOrgCoadvisorNameIndex = p.c_2.q(sqlCursor13, "coadvisorName");
                        int studentOrgCoadvisorEmailIndex = p.c_2.q(sqlCursor13, "coadvisorEmail");
                        int studentOrgEmailIndex = p.c_2.q(sqlCursor13, "orgEmail");
                        int studentOrgOrgWebsiteUrlIndex = p.c_2.q(sqlCursor13, "websiteUrl");
                        int studentOrgFacebookUrlIndex = p.c_2.q(sqlCursor13, "facebookUrl");
                        int studentOrgOrgLogoUrlIndex = p.c_2.q(sqlCursor13, "orgLogoUrl");
                        int studentOrgConstitutionUrlIndex = p.c_2.q(sqlCursor13, "constitutionUrl");
                        int studentOrgMeetingDateIndex = p.c_2.q(sqlCursor13, "meetingDate");
                        int studentOrgMeetingAddr1Index = p.c_2.q(sqlCursor13, "meetingAddr1");
                        int studentOrgMeetingAddr2Index = p.c_2.q(sqlCursor13, "meetingAddr2");
                        int studentOrgMeetingCityIndex = p.c_2.q(sqlCursor13, "meetingCity");
                        int studentOrgMeetingStateIndex = p.c_2.q(sqlCursor13, "meetingState");
                        int studentOrgMeetingZipIndex = p.c_2.q(sqlCursor13, "meetingZip");
                        int studentOrgMembershipTypeIndex = p.c_2.q(sqlCursor13, "membershipType");
                        int studentOrgMembershipContactIndex = p.c_2.q(sqlCursor13, "membershipContact");
                        int studentOrgMembershipProcessIndex = p.c_2.q(sqlCursor13, "membershipProcess");
                        int studentOrgMembershipDuesIndex = p.c_2.q(sqlCursor13, "membershipDues");
                        int studentOrgDisplayNameFilterIndex = p.c_2.q(sqlCursor13, "displayName");
                        int studentOrgCampusFilterIndex = p.c_2.q(sqlCursor13, "campus");
                        int studentOrgIsFavoriteFilterIndex = p.c_2.q(sqlCursor13, "isFavorite");
                        int studentOrgWasVisitedFilterIndex = p.c_2.q(sqlCursor13, "wasVisited");
                        int studentOrgIfTableNumberIndex = p.c_2.q(sqlCursor13, "symeNoTableNumber");
                        int studentOrgIfCategoryNameIndex = p.c_2.q(sqlCursor13, "symeNoCategoryName");
                        int studentOrgAddedNFCIndex = p.c_2.q(sqlCursor13, "addedNFCTag");
                        ArrayList result12 = new ArrayList();
                        while (sqlCursor13.D0()) {
                            String studentOrgItemHash2String = sqlCursor13.b0(studentOrgItemHash2Index);
                            // Unlike the itemHash above it, id is nullable here, so a NULL id in
                            // the table becomes a null field.
                            String studentOrgIdString2 = sqlCursor13.isNull(studentOrgIdIndex) ? null : sqlCursor13.b0(studentOrgIdIndex);
                            String studentOrgGuidString = sqlCursor13.isNull(studentOrgGuidIndex) ? null : sqlCursor13.b0(studentOrgGuidIndex);
                            String studentOrgNameString = sqlCursor13.isNull(studentOrgNameIndex) ? null : sqlCursor13.b0(studentOrgNameIndex);
                            String studentOrgSortNameString = sqlCursor13.isNull(studentOrgSortNameIndex) ? null : sqlCursor13.b0(studentOrgSortNameIndex);
                            String studentOrgStatusString = sqlCursor13.isNull(studentOrgStatusIndex) ? null : sqlCursor13.b0(studentOrgStatusIndex);
                            Object itemPurposeStatement = sqlCursor13.isNull(studentOrgPurposeStatementIndex) ? null : sqlCursor13.b0(studentOrgPurposeStatementIndex);
                            Object objString7 = sqlCursor13.isNull(studentOrgPrimaryTypeIndex) ? null : sqlCursor13.b0(studentOrgPrimaryTypeIndex);
                            Object objString8 = sqlCursor13.isNull(studentOrgSecondaryTypesIndex) ? null : sqlCursor13.b0(studentOrgSecondaryTypesIndex);
                            // secondaryTypes gets the same "::::" handling as in kind 20.
                            Object itemSecondaryTypes = objString8 != null ? m_2.u0((String) objString8, new String[]{"::::"}) : null;
                            String studentOrgCareerString = sqlCursor13.isNull(studentOrgCareerIndex) ? null : sqlCursor13.b0(studentOrgCareerIndex);
                            String studentOrgOfficerTransitionTermString = sqlCursor13.isNull(studentOrgOfficerTransitionTermIndex) ? null : sqlCursor13.b0(studentOrgOfficerTransitionTermIndex);
                            String studentOrgLeaderNameString = sqlCursor13.isNull(studentOrgLeaderNameIndex) ? null : sqlCursor13.b0(studentOrgLeaderNameIndex);
                            String studentOrgLeaderEmailString = sqlCursor13.isNull(studentOrgLeaderEmailIndex) ? null : sqlCursor13.b0(studentOrgLeaderEmailIndex);
                            String studentOrgSecondaryLeaderNameString = sqlCursor13.isNull(studentOrgSecondaryLeaderNameIndex) ? null : sqlCursor13.b0(studentOrgSecondaryLeaderNameIndex);
                            String studentOrgSecondaryLeaderEmailString = sqlCursor13.isNull(studentOrgSecondaryLeaderEmailIndex) ? null : sqlCursor13.b0(studentOrgSecondaryLeaderEmailIndex);
                            String studentOrgTreasurerNameString = sqlCursor13.isNull(studentOrgTreasurerNameIndex) ? null : sqlCursor13.b0(studentOrgTreasurerNameIndex);
                            Object objString9 = sqlCursor13.isNull(studentOrgTreasurerEmailIndex) ? null : sqlCursor13.b0(studentOrgTreasurerEmailIndex);
                            String studentOrgAdvisorNameString = sqlCursor13.isNull(studentOrgAdvisorNameIndex) ? null : sqlCursor13.b0(studentOrgAdvisorNameIndex);
                            String studentOrgAdvisorEmailString = sqlCursor13.isNull(studentOrgAdvisorEmailIndex) ? null : sqlCursor13.b0(studentOrgAdvisorEmailIndex);
                            Object stringOrNull3 = sqlCursor13.isNull(studentOrgCoadvisorNameIndex) ? null : sqlCursor13.b0(studentOrgCoadvisorNameIndex);
                            Object stringOrNull4 = sqlCursor13.isNull(studentOrgCoadvisorEmailIndex) ? null : sqlCursor13.b0(studentOrgCoadvisorEmailIndex);
                            String studentOrgEmailString = sqlCursor13.isNull(studentOrgEmailIndex) ? null : sqlCursor13.b0(studentOrgEmailIndex);
                            String studentOrgWebsiteString = sqlCursor13.isNull(studentOrgOrgWebsiteUrlIndex) ? null : sqlCursor13.b0(studentOrgOrgWebsiteUrlIndex);
                            String studentOrgFacebookString = sqlCursor13.isNull(studentOrgFacebookUrlIndex) ? null : sqlCursor13.b0(studentOrgFacebookUrlIndex);
                            String studentOrgOrgLogoString = sqlCursor13.isNull(studentOrgOrgLogoUrlIndex) ? null : sqlCursor13.b0(studentOrgOrgLogoUrlIndex);
                            String studentOrgConstitutionUrlString = sqlCursor13.isNull(studentOrgConstitutionUrlIndex) ? null : sqlCursor13.b0(studentOrgConstitutionUrlIndex);
                            String studentOrgMeetingDateString = sqlCursor13.isNull(studentOrgMeetingDateIndex) ? null : sqlCursor13.b0(studentOrgMeetingDateIndex);
                            String studentOrgMeetingAddress1String = sqlCursor13.isNull(studentOrgMeetingAddr1Index) ? null : sqlCursor13.b0(studentOrgMeetingAddr1Index);
                            String studentOrgMeetingAddress2String = sqlCursor13.isNull(studentOrgMeetingAddr2Index) ? null : sqlCursor13.b0(studentOrgMeetingAddr2Index);
                            String studentOrgMeetingCityString = sqlCursor13.isNull(studentOrgMeetingCityIndex) ? null : sqlCursor13.b0(studentOrgMeetingCityIndex);
                            String studentOrgMeetingStateString = sqlCursor13.isNull(studentOrgMeetingStateIndex) ? null : sqlCursor13.b0(studentOrgMeetingStateIndex);
                            String studentOrgMeetingZipString = sqlCursor13.isNull(studentOrgMeetingZipIndex) ? null : sqlCursor13.b0(studentOrgMeetingZipIndex);
                            String studentOrgMembershipTypeString = sqlCursor13.isNull(studentOrgMembershipTypeIndex) ? null : sqlCursor13.b0(studentOrgMembershipTypeIndex);
                            String studentOrgMembershipContactString = sqlCursor13.isNull(studentOrgMembershipContactIndex) ? null : sqlCursor13.b0(studentOrgMembershipContactIndex);
                            String studentOrgMembershipProcessString = sqlCursor13.isNull(studentOrgMembershipProcessIndex) ? null : sqlCursor13.b0(studentOrgMembershipProcessIndex);
                            Integer objValueOf12 = sqlCursor13.isNull(studentOrgMembershipDuesIndex) ? null : Integer.valueOf((int) sqlCursor13.getLong(studentOrgMembershipDuesIndex));
                            // membershipDues keeps its three states: null, false for 0, true
                            // otherwise.
                            Boolean studentOrgMembershipDuesBoolean = objValueOf12 == null ? null : Boolean.valueOf(objValueOf12.intValue() != 0);
                            Object objString10 = sqlCursor13.isNull(studentOrgDisplayNameFilterIndex) ? null : sqlCursor13.b0(studentOrgDisplayNameFilterIndex);
                            String studentOrgCampusFilterString = sqlCursor13.isNull(studentOrgCampusFilterIndex) ? null : sqlCursor13.b0(studentOrgCampusFilterIndex);
                            boolean z2 = ((int) sqlCursor13.getLong(studentOrgIsFavoriteFilterIndex)) != 0;
                            boolean z3 = ((int) sqlCursor13.getLong(studentOrgWasVisitedFilterIndex)) != 0;
                            Object objValueOf13 = sqlCursor13.isNull(studentOrgIfTableNumberIndex) ? null : Integer.valueOf((int) sqlCursor13.getLong(studentOrgIfTableNumberIndex));
                            Object objString11 = sqlCursor13.isNull(studentOrgIfCategoryNameIndex) ? null : sqlCursor13.b0(studentOrgIfCategoryNameIndex);
                            boolean studentOrgAddedNFCBoolean = ((int) sqlCursor13.getLong(studentOrgAddedNFCIndex)) != 0;
                            // Argument order matches kind 20 exactly, so both branches produce
                            // StudentOrg objects with the same field layout.
                            result12.add(new StudentOrg( studentOrgItemHash2String, studentOrgIdString2, studentOrgGuidString, studentOrgNameString, studentOrgSortNameString, studentOrgStatusString, (String) itemPurposeStatement, (String) objString7, (List) itemSecondaryTypes, studentOrgCareerString, studentOrgOfficerTransitionTermString, studentOrgLeaderNameString, studentOrgLeaderEmailString, studentOrgSecondaryLeaderNameString, studentOrgSecondaryLeaderEmailString, studentOrgTreasurerNameString, (String) objString9, studentOrgAdvisorNameString, studentOrgAdvisorEmailString, (String) stringOrNull3, (String) stringOrNull4, studentOrgEmailString, studentOrgWebsiteString, studentOrgFacebookString, studentOrgOrgLogoString, studentOrgConstitutionUrlString, studentOrgMeetingDateString, studentOrgMeetingAddress1String, studentOrgMeetingAddress2String, studentOrgMeetingCityString, studentOrgMeetingStateString, studentOrgMeetingZipString, studentOrgMembershipTypeString, studentOrgMembershipContactString, studentOrgMembershipProcessString, studentOrgMembershipDuesBoolean, (String) objString10, studentOrgCampusFilterString, z2, z3, (Integer) objValueOf13, (String) objString11, studentOrgAddedNFCBoolean));
                        }
                        return result12;
                    } finally {
                        sqlCursor13.close();
                    }
                // Finds the downloadable app whose itemHash equals key. It returns one
                // AppStoreApp, or null.
                case 22:
                    String str19 = this.key;
                    c_2 sqlCursor14 = ((a_2) obj).J0("select * from downloads_apps where itemHash = ?");
                    try {
                        sqlCursor14.M(1, str19);
                        int downloadAppItemHashNoVisitIndex = p.c_2.q(sqlCursor14, "itemHash");
                        int downloadAppNameNoVisitIndex = p.c_2.q(sqlCursor14, "name");
                        int downloadAppDescriptionNoVisitIndex = p.c_2.q(sqlCursor14, "description");
                        int downloadAppIconUrlIndex = p.c_2.q(sqlCursor14, "iconURL");
                        int downloadAppDownloadUrlIndex = p.c_2.q(sqlCursor14, "downloadURL");
                        int downloadAppMoreInfoUrlIndex = p.c_2.q(sqlCursor14, "moreInfoURL");
                        int downloadAppSortOrderIndex = p.c_2.q(sqlCursor14, "sortOrder");
                        int downloadAppSearchTermsIndex = p.c_2.q(sqlCursor14, "searchTerms");
                        AppStoreApp result13 = null;
                        if (sqlCursor14.D0()) {
                            String downloadAppItemHashString = sqlCursor14.b0(downloadAppItemHashNoVisitIndex);
                            String downloadAppNameString = sqlCursor14.isNull(downloadAppNameNoVisitIndex) ? null : sqlCursor14.b0(downloadAppNameNoVisitIndex);
                            String downloadAppDescriptionString = sqlCursor14.isNull(downloadAppDescriptionNoVisitIndex) ? null : sqlCursor14.b0(downloadAppDescriptionNoVisitIndex);
                            String downloadAppIconUrlString = sqlCursor14.isNull(downloadAppIconUrlIndex) ? null : sqlCursor14.b0(downloadAppIconUrlIndex);
                            String downloadAppDownloadUrlString = sqlCursor14.isNull(downloadAppDownloadUrlIndex) ? null : sqlCursor14.b0(downloadAppDownloadUrlIndex);
                            String downloadAppMoreInfoURlString = sqlCursor14.isNull(downloadAppMoreInfoUrlIndex) ? null : sqlCursor14.b0(downloadAppMoreInfoUrlIndex);
                            // sortOrder is required and narrowed to int, so a missing value is not
                            // represented as null.
                            int downloadAppSortOrderInt = (int) sqlCursor14.getLong(downloadAppSortOrderIndex);
                            Object objString12 = sqlCursor14.isNull(downloadAppSearchTermsIndex) ? null : sqlCursor14.b0(downloadAppSearchTermsIndex);
                            // searchTerms stays null for a NULL column and is a List otherwise.
                            List searchTerms = null;
                            if (objString12 != null) {
                                searchTerms = m_2.u0((String) objString12, new String[]{"::::"});
                            }
                            result13 = new AppStoreApp(downloadAppItemHashString, downloadAppNameString, downloadAppDescriptionString, downloadAppIconUrlString, downloadAppDownloadUrlString, downloadAppMoreInfoURlString, downloadAppSortOrderInt, searchTerms);
                        }
                        return result13;
                    } finally {
                        sqlCursor14.close();
                    }
                // Finds the ringtone row whose ringtone column equals key, so the key is the
                // ringtone value itself, not an itemHash.
                case 23:
                    String str20 = this.key;
                    c_2 sqlCursor15 = ((a_2) obj).J0("select * from downloads_ringtones where ringtone = ?");
                    try {
                        sqlCursor15.M(1, str20);
                        int ringtoneItemHashNoVisitIndex = p.c_2.q(sqlCursor15, "itemHash");
                        int ringtoneNameNoVisitIndex = p.c_2.q(sqlCursor15, "name");
                        int ringtoneRingtoneUrlNoVisitIndex = p.c_2.q(sqlCursor15, "ringtone");
                        Ringtone result14 = null;
                        if (sqlCursor15.D0()) {
                            String ringtoneItemHashString = sqlCursor15.b0(ringtoneItemHashNoVisitIndex);
                            String ringtoneNameString = sqlCursor15.isNull(ringtoneNameNoVisitIndex) ? null : sqlCursor15.b0(ringtoneNameNoVisitIndex);
                            // The matched column is read back and passed as the third constructor
                            // argument, so it normally equals key.
                            Object objString13 = sqlCursor15.isNull(ringtoneRingtoneUrlNoVisitIndex) ? null : sqlCursor15.b0(ringtoneRingtoneUrlNoVisitIndex);
                            result14 = new Ringtone( ringtoneItemHashString, ringtoneNameString, (String) objString13);
                        }
                        return result14;
                    } finally {
                        sqlCursor15.close();
                    }
                // obj must be a b0_2. A null key skips y_2.e entirely, and the branch still
                // returns r50.y_2.a.
                case 24:
                    b0_2 handle = (b0_2) obj;
                    String text = this.key;
                    if (text != null) {
                        y_2.e(handle, text);
                    }
                    return r50.y_2.a;
                // Finds one advising note by id. Unlike the other query kinds, the statement is
                // obtained before key is read.
                case 25:
                    c_2 sqlCursor16 = ((a_2) obj).J0("SELECT * FROM advising_notes where id == ?");
                    String str21 = this.key;
                    try {
                        // A null key is passed to m at position 1 instead of going to M, so M
                        // never receives null.
                        if (str21 == null) {
                            sqlCursor16.m(1);
                        } else {
                            sqlCursor16.M(1, str21);
                        }
                        int advisingNoteItemHashNoVisitIndex2 = p.c_2.q(sqlCursor16, "itemHash");
                        int advisingNoteidIndex2 = p.c_2.q(sqlCursor16, "id");
                        int advisingNoteNoteNoVisitIndex = p.c_2.q(sqlCursor16, "note");
                        int advisingNoteDateAsStringNoVisitIndex = p.c_2.q(sqlCursor16, "dateAsString");
                        int advisingNoteIsNoShowIndex = p.c_2.q(sqlCursor16, "isNoShow");
                        int advisingNoteContactTypeIndex = p.c_2.q(sqlCursor16, "contactType");
                        int advisingNoteAdvisorNameIndex = p.c_2.q(sqlCursor16, "advisorName");
                        int advisingNoteAdvisorNameNIndex = p.c_2.q(sqlCursor16, "advisorNameN");
                        int advisingNoteAdvisorOsuBuildingCodeIndex = p.c_2.q(sqlCursor16, "advisorOsuBuildingCode");
                        int advisingNoteDateObjectIndex = p.c_2.q(sqlCursor16, "dateObject");
                        AdvisingNote result15 = null;
                        if (sqlCursor16.D0()) {
                            // itemHash and id are required text. All other text fields may be
                            // null.
                            String advisingNoteItemHashString = sqlCursor16.b0(advisingNoteItemHashNoVisitIndex2);
                            String advisingNoteidString = sqlCursor16.b0(advisingNoteidIndex2);
                            Object objString14 = sqlCursor16.isNull(advisingNoteNoteNoVisitIndex) ? null : sqlCursor16.b0(advisingNoteNoteNoVisitIndex);
                            Object objString15 = sqlCursor16.isNull(advisingNoteDateAsStringNoVisitIndex) ? null : sqlCursor16.b0(advisingNoteDateAsStringNoVisitIndex);
                            // isNoShow is a required flag: 0 gives false, and any other value in
                            // int range gives true.
                            boolean advisingNoteIsNoShowBoolean = ((int) sqlCursor16.getLong(advisingNoteIsNoShowIndex)) != 0;
                            Object objString16 = sqlCursor16.isNull(advisingNoteContactTypeIndex) ? null : sqlCursor16.b0(advisingNoteContactTypeIndex);
                            Object objString17 = sqlCursor16.isNull(advisingNoteAdvisorNameIndex) ? null : sqlCursor16.b0(advisingNoteAdvisorNameIndex);
                            Object objString18 = sqlCursor16.isNull(advisingNoteAdvisorNameNIndex) ? null : sqlCursor16.b0(advisingNoteAdvisorNameNIndex);
                            Object objString19 = sqlCursor16.isNull(advisingNoteAdvisorOsuBuildingCodeIndex) ? null : sqlCursor16.b0(advisingNoteAdvisorOsuBuildingCodeIndex);
                            Long lValueOf9 = sqlCursor16.isNull(advisingNoteDateObjectIndex) ? null : Long.valueOf(sqlCursor16.getLong(advisingNoteDateObjectIndex));
                            // dateObject is optional. A NULL gives a null Date, and otherwise the
                            // long is used as milliseconds.
                            Date advisingNoteDateObjectDate = lValueOf9 == null ? null : new Date(lValueOf9.longValue());
                            result15 = new AdvisingNote(advisingNoteItemHashString, advisingNoteidString, (String) objString14, (String) objString15, advisingNoteIsNoShowBoolean, (String) objString16, (String) objString17, (String) objString18, (String) objString19, advisingNoteDateObjectDate);
                        }
                        return result15;
                    } finally {
                        sqlCursor16.close();
                    }
                // Finds one advising summary by itemHash. Null handling follows kind 25.
                case 26:
                    c_2 sqlCursor17 = ((a_2) obj).J0("SELECT * FROM advising_summaries where itemHash == ?");
                    String str22 = this.key;
                    try {
                        // As in kind 25, a null key goes to m at position 1 and never reaches M.
                        if (str22 == null) {
                            sqlCursor17.m(1);
                        } else {
                            sqlCursor17.M(1, str22);
                        }
                        int advisingSummaryItemHashNoVisitIndex3 = p.c_2.q(sqlCursor17, "itemHash");
                        int advisingSummaryidIndex2 = p.c_2.q(sqlCursor17, "id");
                        int advisingSummarySummaryNoVisitIndex = p.c_2.q(sqlCursor17, "summary");
                        int advisingSummaryIsDidAttendIndex = p.c_2.q(sqlCursor17, "isDidAttend");
                        int advisingSummaryReasonNoVisitIndex = p.c_2.q(sqlCursor17, "reason");
                        int advisingSummaryAdvisorNameIndex = p.c_2.q(sqlCursor17, "advisorName");
                        int advisingSummaryStartDateIndex = p.c_2.q(sqlCursor17, "startDate");
                        int advisingSummaryEndDateIndex = p.c_2.q(sqlCursor17, "endDate");
                        AdvisingSummary result16 = null;
                        if (sqlCursor17.D0()) {
                            String advisingSummaryItemHashString = sqlCursor17.b0(advisingSummaryItemHashNoVisitIndex3);
                            String advisingSummaryidString = sqlCursor17.b0(advisingSummaryidIndex2);
                            Object objString20 = sqlCursor17.isNull(advisingSummarySummaryNoVisitIndex) ? null : sqlCursor17.b0(advisingSummarySummaryNoVisitIndex);
                            // isDidAttend is a required flag, read directly from its number.
                            boolean advisingSummaryIsDidAttendBoolean = ((int) sqlCursor17.getLong(advisingSummaryIsDidAttendIndex)) != 0;
                            Object objString21 = sqlCursor17.isNull(advisingSummaryReasonNoVisitIndex) ? null : sqlCursor17.b0(advisingSummaryReasonNoVisitIndex);
                            Object objString22 = sqlCursor17.isNull(advisingSummaryAdvisorNameIndex) ? null : sqlCursor17.b0(advisingSummaryAdvisorNameIndex);
                            Long lValueOf10 = sqlCursor17.isNull(advisingSummaryStartDateIndex) ? null : Long.valueOf(sqlCursor17.getLong(advisingSummaryStartDateIndex));
                            Date advisingSummaryStartDateDate = lValueOf10 == null ? null : new Date(lValueOf10.longValue());
                            Long lValueOf11 = sqlCursor17.isNull(advisingSummaryEndDateIndex) ? null : Long.valueOf(sqlCursor17.getLong(advisingSummaryEndDateIndex));
                            // startDate and endDate are each optional and converted from
                            // milliseconds independently, so one can be null while the other is
                            // set.
                            Date advisingSummaryEndDateDate = lValueOf11 == null ? null : new Date(lValueOf11.longValue());
                            result16 = new AdvisingSummary(advisingSummaryItemHashString, advisingSummaryidString, (String) objString20, advisingSummaryIsDidAttendBoolean, (String) objString21, (String) objString22, advisingSummaryStartDateDate, advisingSummaryEndDateDate);
                        }
                        return result16;
                    } finally {
                        sqlCursor17.close();
                    }
                // obj must be an EventScope. The key goes to the listener's
                // onTransformationSkipped.
                case 27:
                    ((EventScope) obj).listener.onTransformationSkipped(this.key);
                    return r50.y_2.a;
                // Behaves the same as kind 24: a null key skips y_2.e, and a non-null key is
                // passed unchanged.
                case 28:
                    b0_2 handle2 = (b0_2) obj;
                    String text2 = this.key;
                    if (text2 != null) {
                        y_2.e(handle2, text2);
                    }
                    return r50.y_2.a;
                // Reached for any kind outside 0 through 28, including negative values. obj must
                // be an EventScope, and the key goes to onSyncStarted.
                default:
                    ((EventScope) obj).listener.onSyncStarted(this.key);
                    return r50.y_2.a;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing `throw` in front of it lets Java see that
            // this branch ends here, so no return value is needed after the catch.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions from closing a statement pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same Throwable object is
        // thrown as it is, with no wrapper and its original stack trace.
        throw (T) thrown;
    }
}
