/*
 * Turns one integer, fixed at construction, into one of thirty branches run through f. Cases 0, 1
 * and 9 call methods on a MessageAccessor's owner, and case 4 passes a ConfigEditor to DrawHelper.
 * Several cases return a state or content value read off a ResourceId or ContentViewItem. The rest
 * hand a SQL string to a database handle and build a list of Announcement, DiningMenu,
 * DiningMenuTrait, GoogleWalkTrip or TransitOptimizerConfiguration objects from the rows read off
 * the returned statement. Callers must pass an argument of the type the chosen branch casts to,
 * and any throwable raised inside f is rethrown unchanged through sneakyThrow.
 */
package edu.torneto.student.todos;

import app.settings.MessageAccessor;
import data.ResourceId;

import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.dining.menu.DiningMenu;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import r50.y_2;

import ui.ConfigEditor;
import ui.DrawHelper;

import view.ContentViewItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Its only field is type, so an instance carries no per-call state and the same object can be used
 * for repeated calls of f.
 */
public final class CacheQueryWorker implements g60.k_2 {
    /**
     * Chooses the branch of f. It is final and set only by the constructor, so one instance always
     * performs the same operation. Values 0 to 28 select their own case, and any other value,
     * negative ones included, falls to the default branch that reads
     * transit_optimizer_recently_used.
     */
    public final int type;

    /**
     * Accepts any int without a range check. An out-of-range value is not rejected here; instead
     * every later call of f takes the default branch.
     */
    public CacheQueryWorker(int type) {
        this.type = type;
    }

    /**
     * Backs case 26. The connection must be an na.a_2 or the cast throws ClassCastException. One
     * GoogleWalkTrip is built per row, in whatever order the rows come back, since the query has
     * no ORDER BY. The method declares Exception, yet f calls it inside its try, so such
     * exceptions still leave through f's catch and sneakyThrow.
     */
    private final Object loadWalkTrips(Object connection) throws Exception {
        na.a_2 db = (na.a_2) connection;
        na.c_2 statement = db.J0("select * from google_walk_trip");
        try {
            // Column indexes are resolved by name once, before the loop, so every row reuses the
            // same positions instead of looking them up per field.
            int latLngKeyColumn = p.c_2.q(statement, "latLngKey");
            int distanceColumn = p.c_2.q(statement, "distanceMeters");
            int durationColumn = p.c_2.q(statement, "duration");
            int expiresColumn = p.c_2.q(statement, "expires");
            int polylineColumn = p.c_2.q(statement, "polyline");
            ArrayList arrayList = new ArrayList();
            while (statement.D0()) {
                String latLngKey = statement.b0(latLngKeyColumn);
                // distanceMeters is read with getLong and narrowed to int, so a stored 1200
                // becomes Integer 1200. Because isNull is checked first, a SQL NULL becomes a null
                // Integer and getLong is never called for it.
                Integer distanceMeters = statement.isNull(distanceColumn) ? null : Integer.valueOf((int) statement.getLong(distanceColumn));
                String duration = statement.isNull(durationColumn) ? null : statement.b0(durationColumn);
                // expires holds epoch milliseconds. For example, a stored 0 becomes new Date(0),
                // the start of the epoch, while NULL stays null all the way into the
                // GoogleWalkTrip.
                Long expiresMillis = statement.isNull(expiresColumn) ? null : Long.valueOf(statement.getLong(expiresColumn));
                Date expires = expiresMillis == null ? null : new Date(expiresMillis.longValue());
                String polyline = statement.isNull(polylineColumn) ? null : statement.b0(polylineColumn);
                // latLngKey is the only column here read without an isNull check. The polyline
                // text is converted per row by parsePolyline, so a NULL polyline gives the trip a
                // null list, not an empty one.
                arrayList.add(new GoogleWalkTrip(latLngKey, distanceMeters, duration, expires, parsePolyline(polyline)));
            }
            return arrayList;
        } finally {
            // The statement is closed whether the loop finishes or a read throws, and the close
            // runs before the list reaches the caller.
            statement.close();
        }
    }

    /**
     * Backs case 27 and runs the same query and row mapping as loadWalkTrips, so cases 26 and 27
     * give equal results for the same data. A change to one method's columns or conversions is not
     * picked up by the other.
     */
    private final Object loadAllWalkTrips(Object connection) throws Exception {
        na.a_2 db = (na.a_2) connection;
        na.c_2 statement = db.J0("select * from google_walk_trip");
        try {
            int latLngKeyColumn = p.c_2.q(statement, "latLngKey");
            int distanceColumn = p.c_2.q(statement, "distanceMeters");
            int durationColumn = p.c_2.q(statement, "duration");
            int expiresColumn = p.c_2.q(statement, "expires");
            int polylineColumn = p.c_2.q(statement, "polyline");
            ArrayList arrayList = new ArrayList();
            while (statement.D0()) {
                String latLngKey = statement.b0(latLngKeyColumn);
                Integer distanceMeters = statement.isNull(distanceColumn) ? null : Integer.valueOf((int) statement.getLong(distanceColumn));
                String duration = statement.isNull(durationColumn) ? null : statement.b0(durationColumn);
                Long expiresMillis = statement.isNull(expiresColumn) ? null : Long.valueOf(statement.getLong(expiresColumn));
                Date expires = expiresMillis == null ? null : new Date(expiresMillis.longValue());
                String polyline = statement.isNull(polylineColumn) ? null : statement.b0(polylineColumn);
                arrayList.add(new GoogleWalkTrip(latLngKey, distanceMeters, duration, expires, parsePolyline(polyline)));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    // The polyline is stored as "lat,lng" pairs separated by semicolons; unparsable points are skipped.
    private static ArrayList<OhioStateLatLng> parsePolyline(String polyline) {
        // A null input, or one that c90.m_2.i0 accepts, returns null rather than an empty list.
        // Code receiving a GoogleWalkTrip can therefore see either null or a list for its points.
        if (polyline == null || c90.m_2.i0(polyline)) {
            return null;
        }
        ArrayList<OhioStateLatLng> points = new ArrayList<>();
        // Each piece from c90.m_2.u0 is handled on its own, so a bad piece drops only that one
        // point, never the whole polyline.
        for (String point : (List<String>) c90.m_2.u0(polyline, new String[]{";"})) {
            OhioStateLatLng latLng = null;
            if (point != null && !c90.m_2.i0(point)) {
                // The piece is split again on commas, and latitude and longitude come from the
                // entries picked by s50.q_2.h0 and s50.q_2.r0, each passed through c90.s_2.I.
                List parts = c90.m_2.u0(point, new String[]{","});
                Double latitude = c90.s_2.I((String) s50.q_2.h0(parts));
                Double longitude = c90.s_2.I((String) s50.q_2.r0(parts));
                // A point is kept only when both coordinates came back non-null. A piece whose
                // text fails on either side is dropped, and its neighbours still survive.
                if (latitude != null && longitude != null) {
                    latLng = new OhioStateLatLng(latitude.doubleValue(), longitude.doubleValue());
                }
            }
            if (latLng != null) {
                points.add(latLng);
            }
        }
        // If every piece was dropped, the result is an empty list, which differs from the null
        // returned for null or c90.m_2.i0-accepted input.
        return points;
    }

    /**
     * Runs the operation picked by type on obj. Branches that only act return y_2.a; the others
     * return the value they read or the list they built. obj must match the branch's cast, for
     * example a ContentViewItem for case 2 and an na.a_2 handle for cases 16 to 28 and the
     * default. A mismatch throws ClassCastException, which leaves through the catch below.
     */
    @Override
    public final Object f(Object obj) {
        // The try covers every branch, so checked exceptions from the database code and the helper
        // methods reach the caller without f declaring them.
        try {
            switch (this.type) {
                case 0: {
                    MessageAccessor accessor = (MessageAccessor) obj;
                    // prepare runs before refresh on the same owner, and neither result is used.
                    // The branch returns y_2.a whatever they do.
                    accessor.owner.prepare();
                    accessor.owner.refresh();
                    return y_2.a;
                }
                case 1:
                    ((MessageAccessor) obj).owner.reset();
                    return y_2.a;
                case 2:
                    // Cases 2, 3, 11, 12, 24 and 25 all return the content field of a
                    // ContentViewItem unchanged, so these type values give identical results.
                    return ((ContentViewItem) obj).content;
                case 3:
                    return ((ContentViewItem) obj).content;
                case 4:
                    // DrawHelper.draw is called only for its effect on the ConfigEditor. Nothing
                    // from it is returned.
                    DrawHelper.draw((ConfigEditor) obj);
                    return y_2.a;
                case 5:
                    // Cases 5 to 8, 10, 13 to 15 and 19 each return one state accessor of a
                    // ResourceId. Cases 5 and 10 both call selectedState.
                    return ((ResourceId) obj).selectedState();
                case 6:
                    return ((ResourceId) obj).uiState();
                case 7:
                    return ((ResourceId) obj).viewState();
                case 8:
                    return ((ResourceId) obj).visibleState();
                case 9:
                    ((MessageAccessor) obj).owner.selectCampus("OHIO_STATE");
                    return y_2.a;
                case 10:
                    return ((ResourceId) obj).selectedState();
                case 11:
                    return ((ContentViewItem) obj).content;
                case 12:
                    return ((ContentViewItem) obj).content;
                case 13:
                    return ((ResourceId) obj).updateState();
                case 14:
                    return ((ResourceId) obj).validState();
                case 15:
                    return ((ResourceId) obj).pendingState();
                case 16: {
                    na.a_2 db = (na.a_2) obj;
                    // Reads announcements flagged as previous or dismissed by the user, newest
                    // updatedDate first. A row qualifies when either flag equals 1, for example
                    // isPrevious 0 with isUserDismissed 1.
                    na.c_2 statement = db.J0("select * from announcements where isPrevious = 1 or isUserDismissed = 1 order by updatedDate desc");
                    try {
                        // All ten column indexes are fetched before any row is read, and every
                        // later read in this branch uses these positions.
                        int idColumn = p.c_2.q(statement, "id");
                        int dismissedDateColumn = p.c_2.q(statement, "dismissedDate");
                        int hasUserSeenColumn = p.c_2.q(statement, "hasUserSeen");
                        int isPreviousColumn = p.c_2.q(statement, "isPrevious");
                        int isUserDismissedColumn = p.c_2.q(statement, "isUserDismissed");
                        int messageColumn = p.c_2.q(statement, "message");
                        int screenColumn = p.c_2.q(statement, "screen");
                        int titleColumn = p.c_2.q(statement, "title");
                        int updatedDateColumn = p.c_2.q(statement, "updatedDate");
                        int urlColumn = p.c_2.q(statement, "url");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            // id is read without an isNull check, unlike the optional text and
                            // date columns below.
                            String id = statement.b0(idColumn);
                            // updatedDate starts null and is replaced below only when the column
                            // holds a value, so a NULL updatedDate reaches Announcement as null.
                            Date updatedDate = null;
                            Long dismissedMillis = statement.isNull(dismissedDateColumn) ? null : Long.valueOf(statement.getLong(dismissedDateColumn));
                            Date dismissedDate = dismissedMillis == null ? null : new Date(dismissedMillis.longValue());
                            // The three flags are read with getLong and have no isNull check. Any
                            // non-zero value counts as true: 1 gives true, 0 gives false, and 2
                            // would also give true.
                            boolean hasUserSeen = ((int) statement.getLong(hasUserSeenColumn)) != 0;
                            boolean isPrevious = ((int) statement.getLong(isPreviousColumn)) != 0;
                            boolean isUserDismissed = ((int) statement.getLong(isUserDismissedColumn)) != 0;
                            String message = statement.isNull(messageColumn) ? null : statement.b0(messageColumn);
                            String screen = statement.isNull(screenColumn) ? null : statement.b0(screenColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.b0(titleColumn);
                            Long updatedMillis = statement.isNull(updatedDateColumn) ? null : Long.valueOf(statement.getLong(updatedDateColumn));
                            if (updatedMillis != null) {
                                updatedDate = new Date(updatedMillis.longValue());
                            }
                            // url is read inline with the same isNull guard used for message,
                            // screen and title.
                            arrayList.add(new Announcement(id, dismissedDate, hasUserSeen, isPrevious, isUserDismissed, message, screen, title, updatedDate, statement.isNull(urlColumn) ? null : statement.b0(urlColumn)));
                        }
                        return arrayList;
                    } finally {
                        // Closed in finally, so the statement is released both on the normal
                        // return and on any exception from a read or from the Announcement
                        // constructor.
                        statement.close();
                    }
                }
                case 17: {
                    na.a_2 db = (na.a_2) obj;
                    // For flags stored as 0 or 1, this is the complement of case 16: only rows
                    // with neither flag set, newest first. A flag holding another value, such as
                    // 2, matches neither query.
                    na.c_2 statement = db.J0("select * from announcements where isPrevious = 0 and isUserDismissed = 0 order by updatedDate desc");
                    try {
                        int idColumn = p.c_2.q(statement, "id");
                        int dismissedDateColumn = p.c_2.q(statement, "dismissedDate");
                        int hasUserSeenColumn = p.c_2.q(statement, "hasUserSeen");
                        int isPreviousColumn = p.c_2.q(statement, "isPrevious");
                        int isUserDismissedColumn = p.c_2.q(statement, "isUserDismissed");
                        int messageColumn = p.c_2.q(statement, "message");
                        int screenColumn = p.c_2.q(statement, "screen");
                        int titleColumn = p.c_2.q(statement, "title");
                        int updatedDateColumn = p.c_2.q(statement, "updatedDate");
                        int urlColumn = p.c_2.q(statement, "url");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String id = statement.b0(idColumn);
                            Date updatedDate = null;
                            Long dismissedMillis = statement.isNull(dismissedDateColumn) ? null : Long.valueOf(statement.getLong(dismissedDateColumn));
                            Date dismissedDate = dismissedMillis == null ? null : new Date(dismissedMillis.longValue());
                            boolean hasUserSeen = ((int) statement.getLong(hasUserSeenColumn)) != 0;
                            boolean isPrevious = ((int) statement.getLong(isPreviousColumn)) != 0;
                            boolean isUserDismissed = ((int) statement.getLong(isUserDismissedColumn)) != 0;
                            String message = statement.isNull(messageColumn) ? null : statement.b0(messageColumn);
                            String screen = statement.isNull(screenColumn) ? null : statement.b0(screenColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.b0(titleColumn);
                            Long updatedMillis = statement.isNull(updatedDateColumn) ? null : Long.valueOf(statement.getLong(updatedDateColumn));
                            if (updatedMillis != null) {
                                updatedDate = new Date(updatedMillis.longValue());
                            }
                            arrayList.add(new Announcement(id, dismissedDate, hasUserSeen, isPrevious, isUserDismissed, message, screen, title, updatedDate, statement.isNull(urlColumn) ? null : statement.b0(urlColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 18: {
                    na.a_2 db = (na.a_2) obj;
                    // Reads every announcement regardless of flags. With no ORDER BY, the list
                    // order is whatever the database returns; the row mapping matches cases 16 and
                    // 17.
                    na.c_2 statement = db.J0("select * from announcements");
                    try {
                        int idColumn = p.c_2.q(statement, "id");
                        int dismissedDateColumn = p.c_2.q(statement, "dismissedDate");
                        int hasUserSeenColumn = p.c_2.q(statement, "hasUserSeen");
                        int isPreviousColumn = p.c_2.q(statement, "isPrevious");
                        int isUserDismissedColumn = p.c_2.q(statement, "isUserDismissed");
                        int messageColumn = p.c_2.q(statement, "message");
                        int screenColumn = p.c_2.q(statement, "screen");
                        int titleColumn = p.c_2.q(statement, "title");
                        int updatedDateColumn = p.c_2.q(statement, "updatedDate");
                        int urlColumn = p.c_2.q(statement, "url");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String id = statement.b0(idColumn);
                            Date updatedDate = null;
                            Long dismissedMillis = statement.isNull(dismissedDateColumn) ? null : Long.valueOf(statement.getLong(dismissedDateColumn));
                            Date dismissedDate = dismissedMillis == null ? null : new Date(dismissedMillis.longValue());
                            boolean hasUserSeen = ((int) statement.getLong(hasUserSeenColumn)) != 0;
                            boolean isPrevious = ((int) statement.getLong(isPreviousColumn)) != 0;
                            boolean isUserDismissed = ((int) statement.getLong(isUserDismissedColumn)) != 0;
                            String message = statement.isNull(messageColumn) ? null : statement.b0(messageColumn);
                            String screen = statement.isNull(screenColumn) ? null : statement.b0(screenColumn);
                            String title = statement.isNull(titleColumn) ? null : statement.b0(titleColumn);
                            Long updatedMillis = statement.isNull(updatedDateColumn) ? null : Long.valueOf(statement.getLong(updatedDateColumn));
                            if (updatedMillis != null) {
                                updatedDate = new Date(updatedMillis.longValue());
                            }
                            arrayList.add(new Announcement(id, dismissedDate, hasUserSeen, isPrevious, isUserDismissed, message, screen, title, updatedDate, statement.isNull(urlColumn) ? null : statement.b0(urlColumn)));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 19:
                    return ((ResourceId) obj).persistedState();
                case 20: {
                    na.a_2 db = (na.a_2) obj;
                    // Builds one DiningMenu per row of dining_menus, in unspecified order.
                    // menuDate is converted from epoch milliseconds, or left null for a NULL
                    // column.
                    na.c_2 statement = db.J0("select * from dining_menus");
                    try {
                        int itemHashColumn = p.c_2.q(statement, "itemHash");
                        int locationItemHashColumn = p.c_2.q(statement, "locationItemHash");
                        int menuDateColumn = p.c_2.q(statement, "menuDate");
                        int isDaySpecificMenuColumn = p.c_2.q(statement, "isDaySpecificMenu");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashColumn);
                            // itemHash and locationItemHash are read without isNull checks.
                            String locationItemHash = statement.b0(locationItemHashColumn);
                            Long menuMillis = statement.isNull(menuDateColumn) ? null : Long.valueOf(statement.getLong(menuDateColumn));
                            Date menuDate = menuMillis == null ? null : new Date(menuMillis.longValue());
                            // isDaySpecificMenu is read as an integer flag, so any non-zero value
                            // gives true.
                            arrayList.add(new DiningMenu(itemHash, locationItemHash, menuDate, ((int) statement.getLong(isDaySpecificMenuColumn)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    na.a_2 db = (na.a_2) obj;
                    // Traits are sorted by category first, then by name within each category. For
                    // example, category A holding names Z and B comes back as B before Z.
                    na.c_2 statement = db.J0("select * from dining_menu_traits order by category, name");
                    try {
                        int itemHashColumn = p.c_2.q(statement, "itemHash");
                        int nameColumn = p.c_2.q(statement, "name");
                        int iconUrlColumn = p.c_2.q(statement, "iconUrl");
                        int categoryColumn = p.c_2.q(statement, "category");
                        int isPreferenceColumn = p.c_2.q(statement, "isPreference");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.b0(nameColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.b0(iconUrlColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.b0(categoryColumn);
                            boolean isPreference = ((int) statement.getLong(isPreferenceColumn)) != 0;
                            arrayList.add(new DiningMenuTrait(itemHash, name, iconUrl, category, isPreference));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    na.a_2 db = (na.a_2) obj;
                    // Only rows whose isPreference equals 1 are returned, so every DiningMenuTrait
                    // built here has isPreference true. No ORDER BY is given.
                    na.c_2 statement = db.J0("select * from dining_menu_traits where isPreference = 1");
                    try {
                        int itemHashColumn = p.c_2.q(statement, "itemHash");
                        int nameColumn = p.c_2.q(statement, "name");
                        int iconUrlColumn = p.c_2.q(statement, "iconUrl");
                        int categoryColumn = p.c_2.q(statement, "category");
                        int isPreferenceColumn = p.c_2.q(statement, "isPreference");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.b0(nameColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.b0(iconUrlColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.b0(categoryColumn);
                            boolean isPreference = ((int) statement.getLong(isPreferenceColumn)) != 0;
                            arrayList.add(new DiningMenuTrait(itemHash, name, iconUrl, category, isPreference));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    na.a_2 db = (na.a_2) obj;
                    // Returns all traits, with no filter and no ordering, using the same column
                    // mapping as cases 21 and 22.
                    na.c_2 statement = db.J0("select * from dining_menu_traits");
                    try {
                        int itemHashColumn = p.c_2.q(statement, "itemHash");
                        int nameColumn = p.c_2.q(statement, "name");
                        int iconUrlColumn = p.c_2.q(statement, "iconUrl");
                        int categoryColumn = p.c_2.q(statement, "category");
                        int isPreferenceColumn = p.c_2.q(statement, "isPreference");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            String itemHash = statement.b0(itemHashColumn);
                            String name = statement.isNull(nameColumn) ? null : statement.b0(nameColumn);
                            String iconUrl = statement.isNull(iconUrlColumn) ? null : statement.b0(iconUrlColumn);
                            String category = statement.isNull(categoryColumn) ? null : statement.b0(categoryColumn);
                            boolean isPreference = ((int) statement.getLong(isPreferenceColumn)) != 0;
                            arrayList.add(new DiningMenuTrait(itemHash, name, iconUrl, category, isPreference));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
                case 24:
                    return ((ContentViewItem) obj).content;
                case 25:
                    return ((ContentViewItem) obj).content;
                case 26:
                    // Cases 26 and 27 delegate to the walk-trip helpers, which cast obj to the
                    // database handle themselves.
                    return loadWalkTrips(obj);
                case 27:
                    return loadAllWalkTrips(obj);
                case 28: {
                    na.a_2 db = (na.a_2) obj;
                    // Keeps only the 10 most recently searched configurations.
                    na.c_2 statement = db.J0("DELETE FROM transit_optimizer_recently_used WHERE lastSearched NOT IN (SELECT lastSearched FROM transit_optimizer_recently_used ORDER BY lastSearched DESC LIMIT 10)");
                    try {
                        // statement.D0() is called once and its result ignored. The branch reports
                        // y_2.a rather than any count of removed rows.
                        statement.D0();
                        return y_2.a;
                    } finally {
                        statement.close();
                    }
                }
                default: {
                    na.a_2 db = (na.a_2) obj;
                    // The default branch serves type values outside 0 to 28. It reads every saved
                    // transit configuration into TransitOptimizerConfiguration objects, with no
                    // ORDER BY.
                    na.c_2 statement = db.J0("select * from transit_optimizer_recently_used");
                    try {
                        // Thirteen column indexes are resolved once, before the loop.
                        int lastSearchedColumn = p.c_2.q(statement, "lastSearched");
                        int walkingSpeedOrdinalColumn = p.c_2.q(statement, "walkingSpeedOrdinal");
                        int startCategoryColumn = p.c_2.q(statement, "startCategory");
                        int startIdColumn = p.c_2.q(statement, "startId");
                        int startNameColumn = p.c_2.q(statement, "startName");
                        int startLatitudeColumn = p.c_2.q(statement, "startLatitude");
                        int startLongitudeColumn = p.c_2.q(statement, "startLongitude");
                        int endCategoryColumn = p.c_2.q(statement, "endCategory");
                        int endIdColumn = p.c_2.q(statement, "endId");
                        int endNameColumn = p.c_2.q(statement, "endName");
                        int endLatitudeColumn = p.c_2.q(statement, "endLatitude");
                        int endLongitudeColumn = p.c_2.q(statement, "endLongitude");
                        int resultSortOrdinalColumn = p.c_2.q(statement, "resultSortOrdinal");
                        ArrayList arrayList = new ArrayList();
                        while (statement.D0()) {
                            Long lastSearchedMillis = statement.isNull(lastSearchedColumn) ? null : Long.valueOf(statement.getLong(lastSearchedColumn));
                            Date lastSearched = lastSearchedMillis == null ? null : new Date(lastSearchedMillis.longValue());
                            // lastSearched is required. A NULL in any row throws
                            // IllegalStateException inside the loop, the finally still closes the
                            // statement, and the exception leaves f through sneakyThrow, so the
                            // rows already read are not returned.
                            if (lastSearched == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // Both ordinals are read with getLong and narrowed to int without
                            // isNull checks.
                            int walkingSpeedOrdinal = (int) statement.getLong(walkingSpeedOrdinalColumn);
                            String startCategory = statement.isNull(startCategoryColumn) ? null : statement.b0(startCategoryColumn);
                            String startId = statement.isNull(startIdColumn) ? null : statement.b0(startIdColumn);
                            String startName = statement.isNull(startNameColumn) ? null : statement.b0(startNameColumn);
                            // Coordinates are read with getDouble, and a NULL becomes a null
                            // Double. A configuration can therefore lack either end's position
                            // while keeping its category, id and name.
                            Double startLatitude = statement.isNull(startLatitudeColumn) ? null : Double.valueOf(statement.getDouble(startLatitudeColumn));
                            Double startLongitude = statement.isNull(startLongitudeColumn) ? null : Double.valueOf(statement.getDouble(startLongitudeColumn));
                            String endCategory = statement.isNull(endCategoryColumn) ? null : statement.b0(endCategoryColumn);
                            String endId = statement.isNull(endIdColumn) ? null : statement.b0(endIdColumn);
                            String endName = statement.isNull(endNameColumn) ? null : statement.b0(endNameColumn);
                            Double endLatitude = statement.isNull(endLatitudeColumn) ? null : Double.valueOf(statement.getDouble(endLatitudeColumn));
                            Double endLongitude = statement.isNull(endLongitudeColumn) ? null : Double.valueOf(statement.getDouble(endLongitudeColumn));
                            int resultSortOrdinal = (int) statement.getLong(resultSortOrdinalColumn);
                            arrayList.add(new TransitOptimizerConfiguration(lastSearched, walkingSpeedOrdinal, startCategory, startId, startName, startLatitude, startLongitude, endCategory, endId, endName, endLatitude, endLongitude, resultSortOrdinal));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw in front of the call only lets the compiler see
            // that this path ends. The caught throwable, checked or not, propagates as itself, so
            // a caller sees the original exception type rather than a wrapper.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
