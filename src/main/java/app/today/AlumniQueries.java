/*
 * Maps a fixed integer kind to one operation, run when invoke is called with a single argument.
 * Depending on the kind, invoke reads an item's id, reads or stamps a load timestamp, or runs one
 * SQLite query on a connection and turns the rows into model objects. Every query method follows
 * the same steps: prepare the statement, resolve column indexes by name, step through the rows,
 * and close the statement in a finally block. The caller must pass the argument type the kind
 * expects. Any failure, including a bad cast, is rethrown unchanged through sneakyThrow.
 */
package app.today;

import alumni.nearby.ui.NearbySection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.account2.StableIdItem;
import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import edu.torneto.alumnimodule.gameday.AthleticsGameDay;
import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftSummary;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One instance handles one kind of call and can be passed wherever a Kotlin Function1 is expected;
 * for example, new AlumniQueries(19).invoke(connection) returns the list of game watch locations.
 */
public final class AlumniQueries implements Function1<Object, Object> {
    /**
     * Selects the branch taken in invoke. It is final, so an instance keeps the same behavior for
     * its whole life; a value with no matching case falls to the default branch there.
     */
    public final int kind;

    /**
     * No range check happens here; an unknown kind only shows its effect when invoke runs the
     * default branch.
     */
    public AlumniQueries(int kind) {
        this.kind = kind;
    }

    /**
     * Reads every row of the game watch locations table with no filter and no order clause, so
     * rows come back in whatever order SQLite yields them, unlike the two sorted variants that
     * follow.
     */
    private ArrayList<AlumniGameWatchLocation> loadGameWatchLocations(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        // prepare is outside the try block because there is no statement to close if preparing
        // fails; once it succeeds, the finally block below always closes it.
        SQLiteStatement stmt = db.prepare("select * from alumni_game_watch_locations");
        ArrayList<AlumniGameWatchLocation> locations;
        try {
            // All column indexes are resolved by name before the first step, so a missing column
            // throws before any row is read, and the loop then only does indexed reads; with
            // select *, positions depend on the table's column order, which is why they are not
            // hard-coded.
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventName");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "areaDescription");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streetAddress");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "zipCode");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "state");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationURL");
            int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerName");
            int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerPhone");
            int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerEmail");
            int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alumniGroup");
            int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
            int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distance");
            int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distanceTo");
            int i20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationSortOrder");
            // When the table has no rows the loop never runs and the caller gets an empty list,
            // not null.
            locations = new ArrayList<>();
            while (stmt.step()) {
                // itemHash, id and eventName are read without an isNull check, so the code treats
                // these columns as always present, unlike the nullable text columns below.
                String itemHash = stmt.getText(i0);
                String id = stmt.getText(i1);
                String eventName = stmt.getText(i2);
                String locationName = stmt.isNull(i3) ? null : stmt.getText(i3);
                String areaDescription = stmt.isNull(i4) ? null : stmt.getText(i4);
                String streetAddress = stmt.isNull(i5) ? null : stmt.getText(i5);
                String city = stmt.isNull(i6) ? null : stmt.getText(i6);
                String zipCode = stmt.isNull(i7) ? null : stmt.getText(i7);
                String state = stmt.isNull(i8) ? null : stmt.getText(i8);
                String country = stmt.isNull(i9) ? null : stmt.getText(i9);
                String locationURL = stmt.isNull(i10) ? null : stmt.getText(i10);
                String volunteerName = stmt.isNull(i11) ? null : stmt.getText(i11);
                String volunteerPhone = stmt.isNull(i12) ? null : stmt.getText(i12);
                String volunteerEmail = stmt.isNull(i13) ? null : stmt.getText(i13);
                String alumniGroup = stmt.isNull(i14) ? null : stmt.getText(i14);
                String notes = stmt.isNull(i15) ? null : stmt.getText(i15);
                // Latitude and longitude go into primitive doubles without a null check; SQLite
                // returns 0.0 when a NULL column is read as a double, so a missing coordinate
                // arrives as 0.0 rather than null.
                double latitude = stmt.getDouble(i16);
                double longitude = stmt.getDouble(i17);
                // distance is kept as text while distanceTo is the numeric value; both stay null
                // when the column is NULL.
                String distance = stmt.isNull(i18) ? null : stmt.getText(i18);
                Double distanceTo;
                distanceTo = stmt.isNull(i19) ? null : Double.valueOf(stmt.getDouble(i19));
                Integer locationSortOrder;
                // The sort order is read as a long and narrowed to int, so a stored value above
                // Integer.MAX_VALUE wraps, for example 2147483648 becomes -2147483648.
                locationSortOrder = stmt.isNull(i20) ? null : Integer.valueOf((int) stmt.getLong(i20));
                // The argument order here must match the AlumniGameWatchLocation constructor
                // exactly; many neighbouring parameters are Strings, so a swap would still compile
                // and silently misplace fields.
                locations.add(new AlumniGameWatchLocation(itemHash, id, eventName, locationName, areaDescription, streetAddress, city, zipCode, state, country, locationURL, volunteerName, volunteerPhone, volunteerEmail, alumniGroup, notes, latitude, longitude, distance, distanceTo, locationSortOrder));
            }
        } finally {
            // Closing in finally releases the statement even when a column lookup or a row read
            // throws; the exception still propagates to invoke.
            stmt.close();
        }
        return locations;
    }

    /**
     * Uses the same row mapping as loadGameWatchLocations, but the query sorts by
     * locationSortOrder and then by locationName.
     */
    private ArrayList<AlumniGameWatchLocation> loadGameWatchLists(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        // In SQLite an ascending order puts NULLs first, so locations with no sort order appear
        // before numbered ones, and ties on sort order are broken alphabetically by name.
        SQLiteStatement stmt = db.prepare("select * from alumni_game_watch_locations order by locationSortOrder, locationName");
        ArrayList<AlumniGameWatchLocation> locations;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventName");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "areaDescription");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streetAddress");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "zipCode");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "state");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationURL");
            int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerName");
            int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerPhone");
            int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerEmail");
            int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alumniGroup");
            int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
            int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distance");
            int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distanceTo");
            int i20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationSortOrder");
            locations = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String id = stmt.getText(i1);
                String eventName = stmt.getText(i2);
                String locationName = stmt.isNull(i3) ? null : stmt.getText(i3);
                String areaDescription = stmt.isNull(i4) ? null : stmt.getText(i4);
                String streetAddress = stmt.isNull(i5) ? null : stmt.getText(i5);
                String city = stmt.isNull(i6) ? null : stmt.getText(i6);
                String zipCode = stmt.isNull(i7) ? null : stmt.getText(i7);
                String state = stmt.isNull(i8) ? null : stmt.getText(i8);
                String country = stmt.isNull(i9) ? null : stmt.getText(i9);
                String locationURL = stmt.isNull(i10) ? null : stmt.getText(i10);
                String volunteerName = stmt.isNull(i11) ? null : stmt.getText(i11);
                String volunteerPhone = stmt.isNull(i12) ? null : stmt.getText(i12);
                String volunteerEmail = stmt.isNull(i13) ? null : stmt.getText(i13);
                String alumniGroup = stmt.isNull(i14) ? null : stmt.getText(i14);
                String notes = stmt.isNull(i15) ? null : stmt.getText(i15);
                double latitude = stmt.getDouble(i16);
                double longitude = stmt.getDouble(i17);
                String distance = stmt.isNull(i18) ? null : stmt.getText(i18);
                Double distanceTo;
                distanceTo = stmt.isNull(i19) ? null : Double.valueOf(stmt.getDouble(i19));
                Integer locationSortOrder;
                locationSortOrder = stmt.isNull(i20) ? null : Integer.valueOf((int) stmt.getLong(i20));
                locations.add(new AlumniGameWatchLocation(itemHash, id, eventName, locationName, areaDescription, streetAddress, city, zipCode, state, country, locationURL, volunteerName, volunteerPhone, volunteerEmail, alumniGroup, notes, latitude, longitude, distance, distanceTo, locationSortOrder));
            }
        } finally {
            stmt.close();
        }
        return locations;
    }

    /**
     * Returns only locations that have a distance, sorted by locationSortOrder; unlike
     * loadGameWatchLists there is no name tiebreak, so locations with equal sort order come back
     * in SQLite's order.
     */
    private ArrayList<AlumniGameWatchLocation> loadNearbyGameWatchLists(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        // Because of the where clause, every location returned here has non-null distance text,
        // even though the loop below still checks for NULL.
        SQLiteStatement stmt = db.prepare("select * from alumni_game_watch_locations where distance is not null order by locationSortOrder");
        ArrayList<AlumniGameWatchLocation> locations;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventName");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationName");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "areaDescription");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "streetAddress");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "city");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "zipCode");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "state");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "country");
            int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationURL");
            int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerName");
            int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerPhone");
            int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "volunteerEmail");
            int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "alumniGroup");
            int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "notes");
            int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distance");
            int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distanceTo");
            int i20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationSortOrder");
            locations = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String id = stmt.getText(i1);
                String eventName = stmt.getText(i2);
                String locationName = stmt.isNull(i3) ? null : stmt.getText(i3);
                String areaDescription = stmt.isNull(i4) ? null : stmt.getText(i4);
                String streetAddress = stmt.isNull(i5) ? null : stmt.getText(i5);
                String city = stmt.isNull(i6) ? null : stmt.getText(i6);
                String zipCode = stmt.isNull(i7) ? null : stmt.getText(i7);
                String state = stmt.isNull(i8) ? null : stmt.getText(i8);
                String country = stmt.isNull(i9) ? null : stmt.getText(i9);
                String locationURL = stmt.isNull(i10) ? null : stmt.getText(i10);
                String volunteerName = stmt.isNull(i11) ? null : stmt.getText(i11);
                String volunteerPhone = stmt.isNull(i12) ? null : stmt.getText(i12);
                String volunteerEmail = stmt.isNull(i13) ? null : stmt.getText(i13);
                String alumniGroup = stmt.isNull(i14) ? null : stmt.getText(i14);
                String notes = stmt.isNull(i15) ? null : stmt.getText(i15);
                double latitude = stmt.getDouble(i16);
                double longitude = stmt.getDouble(i17);
                // The isNull check on distance stays for symmetry with the other loaders; given
                // the query's filter it always takes the getText branch.
                String distance = stmt.isNull(i18) ? null : stmt.getText(i18);
                Double distanceTo;
                distanceTo = stmt.isNull(i19) ? null : Double.valueOf(stmt.getDouble(i19));
                Integer locationSortOrder;
                locationSortOrder = stmt.isNull(i20) ? null : Integer.valueOf((int) stmt.getLong(i20));
                locations.add(new AlumniGameWatchLocation(itemHash, id, eventName, locationName, areaDescription, streetAddress, city, zipCode, state, country, locationURL, volunteerName, volunteerPhone, volunteerEmail, alumniGroup, notes, latitude, longitude, distance, distanceTo, locationSortOrder));
            }
        } finally {
            stmt.close();
        }
        return locations;
    }

    /**
     * Returns all gifts, newest first; an empty table yields an empty list.
     */
    private ArrayList<AlumniGift> loadGifts(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        // With DESC, SQLite places NULL giftDate rows last, after every dated gift.
        SQLiteStatement stmt = db.prepare("select * from alumni_gifts order by giftDate DESC");
        ArrayList<AlumniGift> gifts;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "amount");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "giftDate");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fundNumber");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fundName");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fundDescription");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "donorName");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
            gifts = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String amount = stmt.isNull(i1) ? null : stmt.getText(i1);
                Date giftDate;
                // The integer column is taken as milliseconds since the epoch and wrapped in a
                // Date, so a stored 86400000 becomes one day after the epoch; a NULL column stays
                // a null Date instead of becoming the epoch.
                Long dateLong = stmt.isNull(i2) ? null : Long.valueOf(stmt.getLong(i2));
                if (dateLong == null) {
                    giftDate = null;
                } else {
                    giftDate = new Date(dateLong);
                }
                String fundNumber = stmt.isNull(i3) ? null : stmt.getText(i3);
                String fundName = stmt.isNull(i4) ? null : stmt.getText(i4);
                String fundDescription = stmt.isNull(i5) ? null : stmt.getText(i5);
                String donorName = stmt.isNull(i6) ? null : stmt.getText(i6);
                // The url column feeds the giftURL constructor argument; the local name differs
                // from the column name.
                String giftURL = stmt.isNull(i7) ? null : stmt.getText(i7);
                gifts.add(new AlumniGift(itemHash, amount, giftDate, fundNumber, fundName, fundDescription, donorName, giftURL));
            }
        } finally {
            stmt.close();
        }
        return gifts;
    }

    /**
     * Returns the nearby sections sorted ascending by sortOrder, which gives the display order the
     * caller receives.
     */
    private ArrayList<NearbySection> loadNearbySections(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_nearby_sections order by sortOrder");
        ArrayList<NearbySection> sections;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sectionName");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "introText");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
            sections = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String sectionName = stmt.isNull(i1) ? null : stmt.getText(i1);
                String introText = stmt.isNull(i2) ? null : stmt.getText(i2);
                // sortOrder goes into a primitive int without a null check, so a NULL reads as 0;
                // such a row still sorts ahead of every numbered row because SQL ordering puts
                // NULL first.
                int sortOrder = (int) stmt.getLong(i3);
                sections.add(new NearbySection(itemHash, sectionName, introText, sortOrder));
            }
        } finally {
            stmt.close();
        }
        return sections;
    }

    /**
     * Same mapping as loadNearbySections, but without an order clause, so the sections come back
     * in SQLite's order.
     */
    private ArrayList<NearbySection> loadAllNearbySections(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_nearby_sections");
        ArrayList<NearbySection> sections;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sectionName");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "introText");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sortOrder");
            sections = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String sectionName = stmt.isNull(i1) ? null : stmt.getText(i1);
                String introText = stmt.isNull(i2) ? null : stmt.getText(i2);
                int sortOrder = (int) stmt.getLong(i3);
                sections.add(new NearbySection(itemHash, sectionName, introText, sortOrder));
            }
        } finally {
            stmt.close();
        }
        return sections;
    }

    /**
     * Maps every organization row into an AlumniOrg, with no filter and no order clause. Apart
     * from itemHash and id, every column is read as nullable.
     */
    private ArrayList<AlumniOrg> loadOrganizations(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_organizations");
        ArrayList<AlumniOrg> orgs;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "purpose");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "aaClubsAlumniAmbassador");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "primaryContactFirstName");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "primaryContactMiddleName");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "primaryContactLastName");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "primaryContactFullName");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "primaryContactFormalAddressee");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "secondaryContactEmail");
            int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "secondaryContactFormalAddressee");
            int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "secondaryContactFirstName");
            int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "secondaryContactLastName");
            int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "secondaryContactFullName");
            int i14 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fullAddress");
            int i15 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressStreet");
            int i16 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressCity");
            int i17 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressZip");
            int i18 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressState");
            int i19 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressStateAbbrev");
            int i20 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "addressCountry");
            int i21 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "url");
            int i22 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
            int i23 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "image");
            int i24 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "logo");
            int i25 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "emailAddress");
            int i26 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "facebookURL");
            int i27 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "instagramURL");
            int i28 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "linkedinURL");
            int i29 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "twitterURL");
            int i30 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "latitude");
            int i31 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "longitude");
            int i32 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "googleFormattedAddress");
            int i33 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "phoneNumber");
            int i34 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "type");
            int i35 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distance");
            int i36 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "distanceTo");
            int i37 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "locationSortOrder");
            orgs = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String id = stmt.getText(i1);
                String purpose = stmt.isNull(i2) ? null : stmt.getText(i2);
                // The ambassador flag is stored as an integer and becomes a three-state Boolean:
                // NULL gives null, 0 gives false, and any other value, such as 2 or -1, gives
                // true.
                Integer ambassadorFlag = stmt.isNull(i3) ? null : Integer.valueOf((int) stmt.getLong(i3));
                Boolean aaClubsAlumniAmbassador = ambassadorFlag != null ? Boolean.valueOf(ambassadorFlag != 0) : null;
                String primaryContactFirstName = stmt.isNull(i4) ? null : stmt.getText(i4);
                String primaryContactMiddleName = stmt.isNull(i5) ? null : stmt.getText(i5);
                String primaryContactLastName = stmt.isNull(i6) ? null : stmt.getText(i6);
                String primaryContactFullName = stmt.isNull(i7) ? null : stmt.getText(i7);
                String primaryContactFormalAddressee = stmt.isNull(i8) ? null : stmt.getText(i8);
                String secondaryContactEmail = stmt.isNull(i9) ? null : stmt.getText(i9);
                String secondaryContactFormalAddressee = stmt.isNull(i10) ? null : stmt.getText(i10);
                String secondaryContactFirstName = stmt.isNull(i11) ? null : stmt.getText(i11);
                String secondaryContactLastName = stmt.isNull(i12) ? null : stmt.getText(i12);
                String secondaryContactFullName = stmt.isNull(i13) ? null : stmt.getText(i13);
                String fullAddress = stmt.isNull(i14) ? null : stmt.getText(i14);
                String addressStreet = stmt.isNull(i15) ? null : stmt.getText(i15);
                String addressCity = stmt.isNull(i16) ? null : stmt.getText(i16);
                String addressZip = stmt.isNull(i17) ? null : stmt.getText(i17);
                String addressState = stmt.isNull(i18) ? null : stmt.getText(i18);
                String addressStateAbbrev = stmt.isNull(i19) ? null : stmt.getText(i19);
                String addressCountry = stmt.isNull(i20) ? null : stmt.getText(i20);
                String url = stmt.isNull(i21) ? null : stmt.getText(i21);
                String name = stmt.isNull(i22) ? null : stmt.getText(i22);
                String image = stmt.isNull(i23) ? null : stmt.getText(i23);
                String logo = stmt.isNull(i24) ? null : stmt.getText(i24);
                String emailAddress = stmt.isNull(i25) ? null : stmt.getText(i25);
                String facebookURL = stmt.isNull(i26) ? null : stmt.getText(i26);
                String instagramURL = stmt.isNull(i27) ? null : stmt.getText(i27);
                String linkedinURL = stmt.isNull(i28) ? null : stmt.getText(i28);
                String twitterURL = stmt.isNull(i29) ? null : stmt.getText(i29);
                // Unlike the game watch locations, coordinates here are boxed and nullable, so a
                // missing latitude stays null instead of becoming 0.0.
                Double latitude = stmt.isNull(i30) ? null : Double.valueOf(stmt.getDouble(i30));
                Double longitude = stmt.isNull(i31) ? null : Double.valueOf(stmt.getDouble(i31));
                String googleFormattedAddress = stmt.isNull(i32) ? null : stmt.getText(i32);
                String phoneNumber = stmt.isNull(i33) ? null : stmt.getText(i33);
                String type = stmt.isNull(i34) ? null : stmt.getText(i34);
                String distance = stmt.isNull(i35) ? null : stmt.getText(i35);
                Double distanceTo = stmt.isNull(i36) ? null : Double.valueOf(stmt.getDouble(i36));
                // Narrowing to int wraps values outside the int range, as in the game watch
                // loaders.
                Integer locationSortOrder = stmt.isNull(i37) ? null : Integer.valueOf((int) stmt.getLong(i37));
                // This long positional list must follow the AlumniOrg constructor's parameter
                // order; most neighbours are Strings, so a swapped pair would compile and put
                // contact or address fields in the wrong place.
                orgs.add(new AlumniOrg(itemHash, id, purpose, aaClubsAlumniAmbassador, primaryContactFirstName,
                        primaryContactMiddleName, primaryContactLastName, primaryContactFullName,
                        primaryContactFormalAddressee, secondaryContactEmail, secondaryContactFormalAddressee,
                        secondaryContactFirstName, secondaryContactLastName, secondaryContactFullName, fullAddress,
                        addressStreet, addressCity, addressZip, addressState, addressStateAbbrev, addressCountry, url,
                        name, image, logo, emailAddress, facebookURL, instagramURL, linkedinURL, twitterURL, latitude,
                        longitude, googleFormattedAddress, phoneNumber, type, distance, distanceTo, locationSortOrder));
            }
        } finally {
            stmt.close();
        }
        return orgs;
    }

    /**
     * Maps every event row into an AlumniEvent, with no order clause, so no sorting by date
     * happens here.
     */
    private ArrayList<AlumniEvent> loadEvents(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_events");
        ArrayList<AlumniEvent> events;
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "title");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "description");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "link");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "label");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "color");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "content");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageURL");
            int i10 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startDate");
            int i11 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "endDate");
            int i12 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isFirstForThisDay");
            int i13 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isLastForThisDay");
            events = new ArrayList<>();
            while (stmt.step()) {
                String itemHash = stmt.getText(i0);
                // Unlike the other tables, the event id is nullable; only itemHash is read without
                // a null check.
                String id = stmt.isNull(i1) ? null : stmt.getText(i1);
                String title = stmt.isNull(i2) ? null : stmt.getText(i2);
                String description = stmt.isNull(i3) ? null : stmt.getText(i3);
                String link = stmt.isNull(i4) ? null : stmt.getText(i4);
                String label = stmt.isNull(i5) ? null : stmt.getText(i5);
                String color = stmt.isNull(i6) ? null : stmt.getText(i6);
                String content = stmt.isNull(i7) ? null : stmt.getText(i7);
                String location = stmt.isNull(i8) ? null : stmt.getText(i8);
                String imageURL = stmt.isNull(i9) ? null : stmt.getText(i9);
                Date startDate;
                // dateLong is reused for the end date below, so each date is converted before the
                // variable is overwritten.
                Long dateLong = stmt.isNull(i10) ? null : Long.valueOf(stmt.getLong(i10));
                if (dateLong == null) {
                    startDate = null;
                } else {
                    startDate = new Date(dateLong);
                }
                Date endDate;
                dateLong = stmt.isNull(i11) ? null : Long.valueOf(stmt.getLong(i11));
                if (dateLong == null) {
                    endDate = null;
                } else {
                    endDate = new Date(dateLong);
                }

                // The first and last flags are not constructor arguments, so they are set on the
                // built object before it is added to the list.
                AlumniEvent event = new AlumniEvent(itemHash, id, title, description, link, label, color, content, location, imageURL, startDate, endDate);
                // Both flags are read as plain integers: any nonzero value means true, and a NULL
                // reads as 0 and so false, because there is no isNull check.
                event.setFirstForThisDay(((int) stmt.getLong(i12)) != 0);
                event.setLastForThisDay(((int) stmt.getLong(i13)) != 0);
                events.add(event);
            }
        } finally {
            stmt.close();
        }
        return events;
    }

    /**
     * Returns an object built from the first row of the game day table, or null when the table is
     * empty; any further rows are never read.
     */
    private AthleticsGameDay loadGameDay(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_gameday");
        try {
            int i0 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int i1 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "sport");
            int i2 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "imageURL");
            int i3 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "homeLogoURL");
            int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "visitorLogoURL");
            int i5 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "eventName");
            int i6 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "location");
            int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "startDate");
            int i8 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "displayTime");
            int i9 = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isPostseason");
            // A single step instead of a loop is what limits the result to one row.
            if (stmt.step()) {
                String itemHash = stmt.getText(i0);
                String sport = stmt.isNull(i1) ? null : stmt.getText(i1);
                String imageURL = stmt.isNull(i2) ? null : stmt.getText(i2);
                String homeLogoURL = stmt.isNull(i3) ? null : stmt.getText(i3);
                String visitorLogoURL = stmt.isNull(i4) ? null : stmt.getText(i4);
                String eventName = stmt.isNull(i5) ? null : stmt.getText(i5);
                String location = stmt.isNull(i6) ? null : stmt.getText(i6);
                Date startDate;
                Long dateLong = stmt.isNull(i7) ? null : Long.valueOf(stmt.getLong(i7));
                if (dateLong == null) {
                    startDate = null;
                } else {
                    startDate = new Date(dateLong);
                }
                String displayTime = stmt.isNull(i8) ? null : stmt.getText(i8);
                // Same three-state conversion as the ambassador flag: NULL gives null, 0 gives
                // false, and any other value gives true.
                Integer postseasonFlag = stmt.isNull(i9) ? null : Integer.valueOf((int) stmt.getLong(i9));
                Boolean isPostseason = postseasonFlag != null ? Boolean.valueOf(postseasonFlag != 0) : null;
                // Returning from inside try still runs the finally block, so the statement is
                // closed before the caller receives the object.
                return new AthleticsGameDay(itemHash, sport, imageURL, homeLogoURL, visitorLogoURL, eventName, location, startDate, displayTime, isPostseason);
            } else {
                return null;
            }
        } finally {
            stmt.close();
        }
    }

    /**
     * Returns the first row of the gift summary table as one object, or null when the table has no
     * rows; all figures are kept as text, not parsed into numbers.
     */
    private AlumniGiftSummary loadGiftSummary(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("select * from alumni_gift_summary");
        try {
            int itemHashIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "itemHash");
            int lifetimeGiftsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "lifetimeGifts");
            int pledgeAndPlannedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "pledgeAndPlanned");
            int currentYearGivingIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "currentYearGiving");
            int consecutiveYearsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "consecutiveYears");
            if (stmt.step()) {
                String itemHash = stmt.getText(itemHashIndex);
                String lifetimeGifts = stmt.isNull(lifetimeGiftsIndex) ? null : stmt.getText(lifetimeGiftsIndex);
                String pledgeAndPlanned = stmt.isNull(pledgeAndPlannedIndex) ? null : stmt.getText(pledgeAndPlannedIndex);
                String currentYearGiving = stmt.isNull(currentYearGivingIndex) ? null : stmt.getText(currentYearGivingIndex);
                String consecutiveYears = stmt.isNull(consecutiveYearsIndex) ? null : stmt.getText(consecutiveYearsIndex);
                return new AlumniGiftSummary(itemHash, lifetimeGifts, pledgeAndPlanned, currentYearGiving, consecutiveYears);
            }
            // Reached only when the first step finds no row; the finally block still closes the
            // statement.
            return null;
        } finally {
            stmt.close();
        }
    }

    /**
     * Removes every row from the organizations table and returns Kotlin's Unit so the result fits
     * the Function1 return type.
     */
    private Object deleteOrganizations(Object o) throws Exception {
        SQLiteConnection db = (SQLiteConnection) o;
        SQLiteStatement stmt = db.prepare("DELETE FROM alumni_organizations");
        try {
            // A DELETE yields no result rows, so a single step executes it in full; the step's
            // boolean result is not needed and is ignored.
            stmt.step();
        } finally {
            stmt.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 0 and 1 expect a StableIdItem, kinds 3, 7 and 9 a LoadTimes, kinds
     * 4, 8 and 10 a BuilderHolder, and all later or unlisted kinds an SQLiteConnection; a
     * mismatched argument throws ClassCastException, which reaches the caller unchanged.
     */
    @Override
    public final Object invoke(Object o) {
        // The whole switch is wrapped so that checked exceptions from the database calls can leave
        // invoke, whose signature declares none.
        try {
            switch (kind) {
                case 0:
                    // Kinds 0 and 1 both return the item's id field and so give the same result
                    // for the same item.
                    return ((StableIdItem) o).id;
                case 1:
                    return ((StableIdItem) o).id;
                // Kinds 2, 5 and 6 are left out: nothing builds them, and the settings they clear
                // and stamp (RequestBuilder.clearValue, setUpdatedAt) stand nowhere.
                case 3:
                    // The read kinds pair with the stamp kinds that follow: 3 with 4, 7 with 8,
                    // and 9 with 10, each reading or writing the same timestamp.
                    return ((LoadTimes) o).getLastScheduleLoad();
                case 4: {
                    BuilderHolder holder = (BuilderHolder) o;
                    // currentTimeMillis is wall-clock time in milliseconds, so a stamp can move
                    // backward if the device clock is changed between loads.
                    long now = System.currentTimeMillis();
                    // The timestamp is written through the holder's builder; a stamp kind returns
                    // Unit, never the time it wrote.
                    holder.builder.setLastScheduleLoad(now);
                    return Unit.INSTANCE;
                }
                case 7:
                    return ((LoadTimes) o).getLastUpdatedTodoItemsLoad();
                case 8: {
                    BuilderHolder holder = (BuilderHolder) o;
                    long now = System.currentTimeMillis();
                    // Same stamping pattern as kind 4, applied to the to-do items load time.
                    holder.builder.setLastUpdatedTodoItemsLoad(now);
                    return Unit.INSTANCE;
                }
                case 9:
                    return ((LoadTimes) o).getLastVersionHistoryLoad();
                case 10: {
                    BuilderHolder holder = (BuilderHolder) o;
                    long now = System.currentTimeMillis();
                    // Same stamping pattern as kind 4, applied to the version history load time.
                    holder.builder.setLastVersionHistoryLoad(now);
                    return Unit.INSTANCE;
                }
                // Kinds 11 to 16 (R8 merged Compose savers and a range's text into this holder)
                // are library internals and left out; like any unlisted kind they reach the default.
                case 17:
                    // Kinds 17 to 28 expect the argument to be an SQLiteConnection, because each loader
                    // casts it first.
                    return loadEvents(o);
                case 18:
                    // The result can be null when the game day table is empty; callers receive
                    // that null through the Object return.
                    return loadGameDay(o);
                case 19:
                    return loadGameWatchLocations(o);
                case 20:
                    return loadGameWatchLists(o);
                case 21:
                    return loadNearbyGameWatchLists(o);
                case 22:
                    // Kinds 22 and 23 run the same loader and so return the same summary, or null,
                    // for the same connection.
                    return loadGiftSummary(o);
                case 23:
                    return loadGiftSummary(o);
                case 24:
                    return loadGifts(o);
                case 25:
                    return loadNearbySections(o);
                case 26:
                    return loadAllNearbySections(o);
                case 27:
                    return loadOrganizations(o);
                case 28:
                    // The only database kind that writes instead of reads; it returns Unit instead
                    // of a list.
                    return deleteOrganizations(o);
                default:
                    // The default runs the same query as kind 27, so an unexpected kind still
                    // needs an SQLiteConnection and returns organizations instead of failing on
                    // the kind itself.
                    return loadOrganizations(o);
            }
        } catch (Throwable thrown) {
            // Writing throw here tells the compiler the branch ends; sneakyThrow always throws
            // first, so this outer throw never actually runs.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the database calls without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // Throwable, checked or not, leaves unwrapped with its own type and stack trace.
        throw (T) thrown;
    }
}
