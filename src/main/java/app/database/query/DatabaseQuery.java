/*
 * Runs one operation per instance, picked by queryKind, with the captured key applied to the
 * single argument passed to invoke. The argument is cast to what the branch needs: a WorkDatabase,
 * a ConfigEditor, a MessageAccessor, UserPreferences or, in eight of the fifteen branches, an
 * SqlDatabase. The SQL branches follow the same steps. They prepare a parameterized statement,
 * bind key to its one placeholder and resolve column indexes by name. They then step through the
 * rows, turning NULL columns into Java null and integer flags into booleans, and close the
 * statement in a finally block. Single-row lookups return the mapped entity or null, the two
 * organization-by-type queries return a possibly empty list, and the editing and delete branches
 * return Unit.INSTANCE. Both fields are final, so an instance always runs the same branch with the
 * same key, whatever argument it is given.
 */
package app.database.query;

import androidx.work.impl.WorkDatabase;

import app.dashboard2.WorkSpecRecord;
import app.dispatch3.BackgroundTask;
import app.settings.UserPreferences;
import app.settings.MessageAccessor;
import config.ConfigEditor;
import config.DrawHelper;
import workspec.DateWindow;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.buses.BusRoute;
import edu.torneto.student.SeiClass;
import edu.torneto.student.future.FutureStudentData;

import functions.Function;
import transactions.DbTransaction;
import sql.SqlDatabase;
import sql.Cursor2;
import cursors.CursorUtil;
import core.Unit;
import mapping.Mapper;

import java.util.ArrayList;
import java.util.List;

// Function bound to a captured string `key`; `queryKind` picks which lookup, update or query runs with it.
public final class DatabaseQuery implements Function {
    /**
     * Chooses the branch in invoke. Values 0 through 13 pick specific operations, and every other
     * value, negatives included, falls through to the default bus_routes lookup. Being final, it
     * is fixed for the life of the instance.
     */
    public final int queryKind;
    /**
     * The one input every branch uses: a value bound to a SQL placeholder, text or a label written
     * to a ConfigEditor, a value stored through MessageAccessor, or a preference lookup key. Case
     * 0 dereferences it and so throws NullPointerException on null. Cases 3, 8 and 9 handle null
     * themselves, and the rest pass it on unchanged.
     */
    public final String key;

    /**
     * Parameters come as key first and queryKind second, the reverse of the field order, so a call
     * site that swaps them will not compile rather than silently misbehave. queryKind is not
     * range-checked here; an unknown value only shows up later by reaching the default branch.
     */
    public DatabaseQuery(String key, int queryKind) {
        this.queryKind = queryKind;
        this.key = key;
    }

    /**
     * Dispatches on queryKind and casts arg to the type the chosen branch expects, so an argument
     * of the wrong type fails with ClassCastException at that cast. The return type depends on the
     * branch: a List, one entity or null, Unit.INSTANCE, or whatever the preference lookup yields.
     * Callers must therefore know which kind they constructed.
     */
    @Override
    public Object invoke(Object arg) {
        // Every case ends in a return, directly or from inside its try block, so no branch falls
        // through into the next one.
        switch (queryKind) {
            case 0: {
                // Reads work-spec records for key. A task runs inside a database transaction, and
                // its raw List is then converted by a shared list mapper.
                WorkDatabase db = (WorkDatabase) arg;
                // Called for its side effect only. Casting null succeeds in Java, so this call is
                // what turns a null arg into a NullPointerException before any database work
                // starts.
                db.getClass();
                // A static mapper shared by every instance; it receives the List produced by the
                // transaction below.
                Mapper mapper = WorkSpecRecord.LIST_MAPPER;
                // y() supplies the object whose database field scopes the transaction and which is
                // also handed to the task, so both work against one backend instance.
                DateWindow backend = db.y();
                // Fails fast with NullPointerException if y() returned null, before
                // backend.database is read.
                backend.getClass();
                String key1 = key;
                // Rejects a null key in this branch with NullPointerException, unlike cases 3, 8
                // and 9, which accept null.
                key1.getClass();
                // perform runs a BackgroundTask built from 18, the key and the backend against
                // backend.database, and mapping only begins after perform returns, so the mapper
                // sees a finished result. That result is cast to List first, so a non-list value
                // throws ClassCastException before the mapper is reached.
                Object mapped = mapper.apply((List) DbTransaction.perform(backend.database, true, true, new BackgroundTask(18, key1, backend)));
                // Makes a null mapper result throw NullPointerException here instead of reaching
                // the caller as a null List.
                mapped.getClass();
                // The cast enforces that the mapper produced a List; any other type throws
                // ClassCastException at this point.
                return (List) mapped;
            }
            case 1: {
                // Writes to the editor: the kind is set to 1 and then the text is set to key, so
                // one call changes both.
                ConfigEditor editor = (ConfigEditor) arg;
                // key is passed to setText even when it is null, unlike cases 8 and 9, which skip
                // their write for a null key.
                DrawHelper.setKind(editor, 1);
                DrawHelper.setText(editor, key);
                // Unit.INSTANCE signals that this branch is run for its effect on the editor and
                // yields no data.
                return Unit.INSTANCE;
            }
            case 2: {
                // Deletes every gps_map row whose label equals key. If no row matches, the
                // statement changes nothing and the branch still returns Unit.INSTANCE.
                String favId = key;
                // The argument is cast without a check, so anything other than an SqlDatabase
                // throws ClassCastException here.
                SqlDatabase gpsMapDb = (SqlDatabase) arg;
                gpsMapDb.getClass();
                // key reaches the statement through the ? placeholder rather than string
                // concatenation, so quotes or other special characters in it are compared
                // literally as part of the label.
                Cursor2 gpsCursor = gpsMapDb.prepare("DELETE FROM gps_map where label = ?");
                try {
                    // Placeholder indexes start at 1, matching the single ? in the statement.
                    gpsCursor.bindText(1, favId);
                    // A DELETE produces no rows, so one step runs it to completion. The step's
                    // return value is ignored, and the number of removed rows is not reported to
                    // the caller.
                    gpsCursor.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws, so a failed delete does not leave it open.
                    gpsCursor.close();
                }
                // Returns Unit.INSTANCE whether zero, one or many rows were removed; callers
                // cannot tell these cases apart.
                return Unit.INSTANCE;
            }
            case 3: {
                // Stores key through the accessor's delegate. This is the only branch that
                // replaces a null key with a default instead of passing it on or skipping the
                // write.
                MessageAccessor msgAccessor = (MessageAccessor) arg;
                // A null key becomes an empty string, and any other value passes through
                // unchanged, so setValue below never receives null.
                String band = key == null ? "" : key;
                // Makes a null accessor throw NullPointerException here, before the delegate field
                // is read.
                msgAccessor.getClass();
                // Writes through the public delegate field directly. Repeated calls with the same
                // key store the same value again.
                msgAccessor.delegate.setValue(band);
                return Unit.INSTANCE;
            }
            case 4:
                // Looks key up in the reorder-position collection from UserPreferences and returns
                // the result of get unchanged, not Unit.INSTANCE, so the caller receives the
                // stored value itself.
                return ((UserPreferences) arg).getReorderItemPosition().get(key);
            case 5:
                // Same lookup and return as case 4; either kind value reaches this result.
                return ((UserPreferences) arg).getReorderItemPosition().get(key);
            case 6: {
                // future_student_data
                String key2 = key;
                // Fetches at most one future_student_data row whose screen column equals key and
                // maps it to FutureStudentData, or returns null when no row matches.
                SqlDatabase futureStudentDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before prepare is
                // called.
                futureStudentDb.getClass();
                // select * returns every column, so the indexes below are looked up by name
                // instead of assuming a fixed column order.
                Cursor2 cursor1 = futureStudentDb.prepare("select * from future_student_data where screen = ?");
                try {
                    // Binding happens before the column lookups and before the first step, so the
                    // statement is fully parameterized by the time rows are read.
                    cursor1.bindText(1, key2);
                    // Each index is resolved once, before stepping, and reused in the reads below.
                    // Renaming a column means changing both the name here and the read that uses
                    // its index.
                    int idxItemHash = CursorUtil.columnIndexOf(cursor1, "itemHash");
                    int idxScreen = CursorUtil.columnIndexOf(cursor1, "screen");
                    int idxTitle = CursorUtil.columnIndexOf(cursor1, "title");
                    int idxTagline = CursorUtil.columnIndexOf(cursor1, "tagline");
                    int idxCaptionAndroid = CursorUtil.columnIndexOf(cursor1, "captionAndroid");
                    int idxImageAccessibilityLabelAndroid = CursorUtil.columnIndexOf(cursor1, "imageAccessibilityLabelAndroid");
                    int idxImageUrlAndroid = CursorUtil.columnIndexOf(cursor1, "imageUrlAndroid");
                    // Stays null when the query matches no row, and that null is exactly what the
                    // caller gets back in that case.
                    Object row = null;
                    // Only one step is taken. If several rows share the same screen value, the
                    // first row returned is mapped and the rest are ignored; with no ORDER BY, the
                    // database decides which row comes first.
                    if (cursor1.step()) {
                        // itemHash and screen are read without an isNull check, so they are
                        // treated as always present. The other five text columns go through isNull
                        // first, so SQL NULL becomes Java null.
                        String itemHash1 = cursor1.getText(idxItemHash);
                        String screen = cursor1.getText(idxScreen);
                        String title = cursor1.isNull(idxTitle) ? null : cursor1.getText(idxTitle);
                        String taglineField = cursor1.isNull(idxTagline) ? null : cursor1.getText(idxTagline);
                        String captionAndroidField = cursor1.isNull(idxCaptionAndroid) ? null : cursor1.getText(idxCaptionAndroid);
                        String accessibilityLabelAndroidField = cursor1.isNull(idxImageAccessibilityLabelAndroid) ? null : cursor1.getText(idxImageAccessibilityLabelAndroid);
                        String imageUrlAndroidField = cursor1.isNull(idxImageUrlAndroid) ? null : cursor1.getText(idxImageUrlAndroid);
                        // All seven constructor arguments are strings, so the order here must
                        // follow FutureStudentData's parameters exactly; a swapped pair would
                        // still compile and mix fields up.
                        row = new FutureStudentData(itemHash1, screen, title, taglineField, captionAndroidField,
                                accessibilityLabelAndroidField, imageUrlAndroidField);
                    }
                    // The return value is computed before the finally block runs, so the cursor is
                    // closed only after the row object has been fully built.
                    return row;
                } finally {
                    // Runs on every exit path, including exceptions thrown by bindText, a column
                    // lookup or a read.
                    cursor1.close();
                }
            }
            case 7: {
                // sei_classes by instructor
                String instructorItemHash = key;
                // Fetches at most one sei_classes row for the instructor hash in key and maps it
                // to SeiClass, or returns null when that instructor has no row.
                SqlDatabase seiClassesDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before the statement
                // is prepared.
                seiClassesDb.getClass();
                // Filters on instructorItemHash only, with no ordering, so the database's own row
                // order decides which class is found first.
                Cursor2 cursor2 = seiClassesDb.prepare("select * from sei_classes where instructorItemHash = ?");
                try {
                    cursor2.bindText(1, instructorItemHash);
                    // Eight columns are resolved by name once, before the single step below uses
                    // them.
                    int idxItemHash = CursorUtil.columnIndexOf(cursor2, "itemHash");
                    int idxClassNumber = CursorUtil.columnIndexOf(cursor2, "classNumber");
                    int idxInstructorEmplid = CursorUtil.columnIndexOf(cursor2, "instructorEmplid");
                    int idxIsAvailable = CursorUtil.columnIndexOf(cursor2, "isAvailable");
                    int idxAlreadySubmitted = CursorUtil.columnIndexOf(cursor2, "alreadySubmitted");
                    int idxInstructorTaskId = CursorUtil.columnIndexOf(cursor2, "instructorTaskId");
                    int idxTermItemHash = CursorUtil.columnIndexOf(cursor2, "termItemHash");
                    int idxInstructorItemHash = CursorUtil.columnIndexOf(cursor2, "instructorItemHash");
                    // Remains null when no class matches, and is returned as is in that case.
                    Object row = null;
                    // A single step: if the instructor has several classes, only the first row
                    // returned is mapped and the others are never read.
                    if (cursor2.step()) {
                        // itemHash, termItemHash and instructorItemHash are read without null
                        // checks. classNumber, instructorEmplid and instructorTaskId may be NULL
                        // and then become null.
                        String itemHash2 = cursor2.getText(idxItemHash);
                        String classNumber = cursor2.isNull(idxClassNumber) ? null : cursor2.getText(idxClassNumber);
                        String instructorEmplid = cursor2.isNull(idxInstructorEmplid) ? null : cursor2.getText(idxInstructorEmplid);
                        // The flags are stored as integers: 0 gives false and any other value,
                        // such as 1, gives true. Unlike the nullable text columns, they are read
                        // without isNull and become primitive booleans.
                        boolean isAvailable = ((int) cursor2.getLong(idxIsAvailable)) != 0;
                        boolean alreadySubmitted = ((int) cursor2.getLong(idxAlreadySubmitted)) != 0;
                        String instructorTaskId = cursor2.isNull(idxInstructorTaskId) ? null : cursor2.getText(idxInstructorTaskId);
                        String termItemHash = cursor2.getText(idxTermItemHash);
                        // Read back from the row rather than copied from key; for a row matched by
                        // equality on this column it holds the bound value.
                        String instructorItemHash1 = cursor2.getText(idxInstructorItemHash);
                        // Argument order must follow SeiClass's constructor; the two booleans sit
                        // between string parameters, so only misplaced strings would still
                        // compile.
                        row = new SeiClass(itemHash2, classNumber, instructorEmplid, isAvailable, alreadySubmitted,
                                instructorTaskId, termItemHash, instructorItemHash1);
                    }
                    // Returns the mapped class, or null when the step above found no row.
                    return row;
                } finally {
                    // Closes the statement on every path, including when a read or the constructor
                    // throws.
                    cursor2.close();
                }
            }
            case 8: {
                // Sets the editor's label to key, but only when key is non-null, so a null key
                // leaves any earlier label in place.
                ConfigEditor setConfig = (ConfigEditor) arg;
                // Makes a null editor throw NullPointerException even when key is null and no
                // write would happen.
                setConfig.getClass();
                String key3 = key;
                // Skipping the write on null is what separates this branch from case 1, which
                // passes a null key straight to setText.
                if (key3 != null) {
                    DrawHelper.setLabel(setConfig, key3);
                }
                // Returns Unit.INSTANCE whether or not the label was written.
                return Unit.INSTANCE;
            }
            case 9: {
                // Runs the same steps as case 8 on its ConfigEditor argument: a null check on the
                // editor, then a label write only for a non-null key.
                ConfigEditor putConfig = (ConfigEditor) arg;
                // Makes a null editor throw NullPointerException before key is examined.
                putConfig.getClass();
                String key4 = key;
                if (key4 != null) {
                    DrawHelper.setLabel(putConfig, key4);
                }
                // Returns Unit.INSTANCE whether or not the label was set.
                return Unit.INSTANCE;
            }
            case 10: {
                // alumni_game_watch_locations by itemHash
                String itemHash = key;
                // Fetches one alumni_game_watch_locations row by itemHash and maps its 21 columns
                // to AlumniGameWatchLocation, or returns null if no row has that hash.
                SqlDatabase gameDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before the statement
                // is prepared.
                gameDb.getClass();
                // Filters on itemHash, the column read back as the first constructor argument
                // below.
                Cursor2 cursorGame = gameDb.prepare("select * from alumni_game_watch_locations where itemHash = ?");
                try {
                    cursorGame.bindText(1, itemHash);
                    // All 21 indexes are resolved by name once, before stepping, so the table's
                    // physical column order does not matter.
                    int idxItemHash = CursorUtil.columnIndexOf(cursorGame, "itemHash");
                    int idxId = CursorUtil.columnIndexOf(cursorGame, "id");
                    int idxEventName = CursorUtil.columnIndexOf(cursorGame, "eventName");
                    int idxLocationName = CursorUtil.columnIndexOf(cursorGame, "locationName");
                    int idxAreaDescription = CursorUtil.columnIndexOf(cursorGame, "areaDescription");
                    int idxStreetAddress = CursorUtil.columnIndexOf(cursorGame, "streetAddress");
                    int idxCity = CursorUtil.columnIndexOf(cursorGame, "city");
                    int idxZipCode = CursorUtil.columnIndexOf(cursorGame, "zipCode");
                    int idxState = CursorUtil.columnIndexOf(cursorGame, "state");
                    int idxCountry = CursorUtil.columnIndexOf(cursorGame, "country");
                    int idxLocationURL = CursorUtil.columnIndexOf(cursorGame, "locationURL");
                    int idxVolunteerName = CursorUtil.columnIndexOf(cursorGame, "volunteerName");
                    int idxVolunteerPhone = CursorUtil.columnIndexOf(cursorGame, "volunteerPhone");
                    int idxVolunteerEmail = CursorUtil.columnIndexOf(cursorGame, "volunteerEmail");
                    int idxAlumniGroup = CursorUtil.columnIndexOf(cursorGame, "alumniGroup");
                    int idxNotes = CursorUtil.columnIndexOf(cursorGame, "notes");
                    int idxLatitude = CursorUtil.columnIndexOf(cursorGame, "latitude");
                    int idxLongitude = CursorUtil.columnIndexOf(cursorGame, "longitude");
                    int idxDistance = CursorUtil.columnIndexOf(cursorGame, "distance");
                    int idxDistanceTo = CursorUtil.columnIndexOf(cursorGame, "distanceTo");
                    int idxLocationSortOrder = CursorUtil.columnIndexOf(cursorGame, "locationSortOrder");
                    // Stays null when no location has the requested itemHash, and is returned as
                    // is in that case.
                    Object row = null;
                    // A single step maps only the first matching row; any further rows with the
                    // same hash are ignored.
                    if (cursorGame.step()) {
                        // itemHash, id and eventName are read directly as required text. Every
                        // other text column below is checked with isNull and may come back null.
                        String itemHash3 = cursorGame.getText(idxItemHash);
                        String id = cursorGame.getText(idxId);
                        String eventName = cursorGame.getText(idxEventName);
                        String locationName = cursorGame.isNull(idxLocationName) ? null : cursorGame.getText(idxLocationName);
                        String areaDescription = cursorGame.isNull(idxAreaDescription) ? null : cursorGame.getText(idxAreaDescription);
                        String streetAddress = cursorGame.isNull(idxStreetAddress) ? null : cursorGame.getText(idxStreetAddress);
                        String city = cursorGame.isNull(idxCity) ? null : cursorGame.getText(idxCity);
                        String zipCode = cursorGame.isNull(idxZipCode) ? null : cursorGame.getText(idxZipCode);
                        String state = cursorGame.isNull(idxState) ? null : cursorGame.getText(idxState);
                        String country = cursorGame.isNull(idxCountry) ? null : cursorGame.getText(idxCountry);
                        String locationURL = cursorGame.isNull(idxLocationURL) ? null : cursorGame.getText(idxLocationURL);
                        String volunteerName = cursorGame.isNull(idxVolunteerName) ? null : cursorGame.getText(idxVolunteerName);
                        String volunteerPhone = cursorGame.isNull(idxVolunteerPhone) ? null : cursorGame.getText(idxVolunteerPhone);
                        String volunteerEmail = cursorGame.isNull(idxVolunteerEmail) ? null : cursorGame.getText(idxVolunteerEmail);
                        String alumniGroup = cursorGame.isNull(idxAlumniGroup) ? null : cursorGame.getText(idxAlumniGroup);
                        String notes = cursorGame.isNull(idxNotes) ? null : cursorGame.getText(idxNotes);
                        // Latitude and longitude are read as primitive doubles with no isNull
                        // check, unlike the organization queries, where the same column names
                        // become nullable Double values.
                        double latitude = cursorGame.getDouble(idxLatitude);
                        double longitude = cursorGame.getDouble(idxLongitude);
                        // distance is kept as text, while distanceTo is numeric and boxed as
                        // Double so that a NULL value can be represented as null.
                        String distance = cursorGame.isNull(idxDistance) ? null : cursorGame.getText(idxDistance);
                        Double distanceTo = cursorGame.isNull(idxDistanceTo) ? null : Double.valueOf(cursorGame.getDouble(idxDistanceTo));
                        // The sort order is read as a long, narrowed to int and then boxed; for
                        // example, a stored 3 becomes Integer 3, and NULL stays null.
                        Integer locationSortOrder = cursorGame.isNull(idxLocationSortOrder) ? null : Integer.valueOf((int) cursorGame.getLong(idxLocationSortOrder));
                        // 21 positional arguments, most of them adjacent String parameters, so
                        // this order must track the constructor exactly; a swapped pair would
                        // still compile.
                        row = new AlumniGameWatchLocation(itemHash3, id, eventName, locationName, areaDescription,
                                streetAddress, city, zipCode, state, country, locationURL, volunteerName,
                                volunteerPhone, volunteerEmail, alumniGroup, notes, latitude, longitude, distance, distanceTo,
                                locationSortOrder);
                    }
                    // Returns the single mapped location or null; the cursor is closed by the
                    // finally block after this value is computed.
                    return row;
                } finally {
                    // Releases the statement on every exit, including exceptions raised while
                    // reading any of the 21 columns.
                    cursorGame.close();
                }
            }
            case 11: {
                // alumni_organizations by type
                String typeFilter = key;
                // Returns every alumni_organizations row whose type equals key, ordered by name,
                // with each row mapped to AlumniOrg.
                SqlDatabase alumniOrgDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before the statement
                // is prepared.
                alumniOrgDb.getClass();
                // The database sorts the rows, so the list is already in name order as it is
                // built. Case 13 runs the same query but sorts by locationSortOrder before name.
                Cursor2 cursor3 = alumniOrgDb.prepare("select * from alumni_organizations where type = ? order by name");
                try {
                    // The type value is bound through the placeholder, so it is compared
                    // literally, whatever characters it contains.
                    cursor3.bindText(1, typeFilter);
                    // 38 columns are resolved by name once. The same column list and reads repeat
                    // in cases 12 and 13, so a schema change must be applied to all three
                    // together.
                    int idxItemHash = CursorUtil.columnIndexOf(cursor3, "itemHash");
                    int idxId = CursorUtil.columnIndexOf(cursor3, "id");
                    int idxPurpose = CursorUtil.columnIndexOf(cursor3, "purpose");
                    int idxAaClubsAlumniAmbassador = CursorUtil.columnIndexOf(cursor3, "aaClubsAlumniAmbassador");
                    int idxPrimaryContactFirstName = CursorUtil.columnIndexOf(cursor3, "primaryContactFirstName");
                    int idxPrimaryContactMiddleName = CursorUtil.columnIndexOf(cursor3, "primaryContactMiddleName");
                    int idxPrimaryContactLastName = CursorUtil.columnIndexOf(cursor3, "primaryContactLastName");
                    int idxPrimaryContactFullName = CursorUtil.columnIndexOf(cursor3, "primaryContactFullName");
                    int idxPrimaryContactFormalAddressee = CursorUtil.columnIndexOf(cursor3, "primaryContactFormalAddressee");
                    int idxSecondaryContactEmail = CursorUtil.columnIndexOf(cursor3, "secondaryContactEmail");
                    int idxSecondaryContactFormalAddressee = CursorUtil.columnIndexOf(cursor3, "secondaryContactFormalAddressee");
                    int idxSecondaryContactFirstName = CursorUtil.columnIndexOf(cursor3, "secondaryContactFirstName");
                    int idxSecondaryContactLastName = CursorUtil.columnIndexOf(cursor3, "secondaryContactLastName");
                    int idxSecondaryContactFullName = CursorUtil.columnIndexOf(cursor3, "secondaryContactFullName");
                    int idxFullAddress = CursorUtil.columnIndexOf(cursor3, "fullAddress");
                    int idxAddressStreet = CursorUtil.columnIndexOf(cursor3, "addressStreet");
                    int idxAddressCity = CursorUtil.columnIndexOf(cursor3, "addressCity");
                    int idxAddressZip = CursorUtil.columnIndexOf(cursor3, "addressZip");
                    int idxAddressState = CursorUtil.columnIndexOf(cursor3, "addressState");
                    int idxAddressStateAbbrev = CursorUtil.columnIndexOf(cursor3, "addressStateAbbrev");
                    int idxAddressCountry = CursorUtil.columnIndexOf(cursor3, "addressCountry");
                    int idxUrl = CursorUtil.columnIndexOf(cursor3, "url");
                    int idxName = CursorUtil.columnIndexOf(cursor3, "name");
                    int idxImage = CursorUtil.columnIndexOf(cursor3, "image");
                    int idxLogo = CursorUtil.columnIndexOf(cursor3, "logo");
                    int idxEmailAddress = CursorUtil.columnIndexOf(cursor3, "emailAddress");
                    int idxFacebookURL = CursorUtil.columnIndexOf(cursor3, "facebookURL");
                    int idxInstagramURL = CursorUtil.columnIndexOf(cursor3, "instagramURL");
                    int idxLinkedinURL = CursorUtil.columnIndexOf(cursor3, "linkedinURL");
                    int idxTwitterURL = CursorUtil.columnIndexOf(cursor3, "twitterURL");
                    int idxLatitude = CursorUtil.columnIndexOf(cursor3, "latitude");
                    int idxLongitude = CursorUtil.columnIndexOf(cursor3, "longitude");
                    int idxGoogleFormattedAddress = CursorUtil.columnIndexOf(cursor3, "googleFormattedAddress");
                    int idxPhoneNumber = CursorUtil.columnIndexOf(cursor3, "phoneNumber");
                    int idxType = CursorUtil.columnIndexOf(cursor3, "type");
                    int idxDistance = CursorUtil.columnIndexOf(cursor3, "distance");
                    int idxDistanceTo = CursorUtil.columnIndexOf(cursor3, "distanceTo");
                    int idxLocationSortOrder = CursorUtil.columnIndexOf(cursor3, "locationSortOrder");
                    // Starts empty, so a type with no matching rows yields an empty list, never
                    // null.
                    ArrayList rowsList = new ArrayList();
                    // Loops until step reports no more rows, adding one AlumniOrg per row in the
                    // order the database returned.
                    while (cursor3.step()) {
                        // itemHash and id are the only columns read without an isNull check; every
                        // other column in this row may be NULL.
                        String itemHash3 = cursor3.getText(idxItemHash);
                        String id = cursor3.getText(idxId);
                        String purpose = cursor3.isNull(idxPurpose) ? null : cursor3.getText(idxPurpose);
                        // The ambassador flag has three possible values: NULL gives null, 0 gives
                        // false, and any other integer, such as 1, gives true.
                        Boolean aaClubsAlumniAmbassador = cursor3.isNull(idxAaClubsAlumniAmbassador) ? null : ((int) cursor3.getLong(idxAaClubsAlumniAmbassador)) != 0;
                        String primaryContactFirstName = cursor3.isNull(idxPrimaryContactFirstName) ? null : cursor3.getText(idxPrimaryContactFirstName);
                        String primaryContactMiddleName = cursor3.isNull(idxPrimaryContactMiddleName) ? null : cursor3.getText(idxPrimaryContactMiddleName);
                        String primaryContactLastName = cursor3.isNull(idxPrimaryContactLastName) ? null : cursor3.getText(idxPrimaryContactLastName);
                        String primaryContactFullName = cursor3.isNull(idxPrimaryContactFullName) ? null : cursor3.getText(idxPrimaryContactFullName);
                        String primaryContactFormalAddressee = cursor3.isNull(idxPrimaryContactFormalAddressee) ? null : cursor3.getText(idxPrimaryContactFormalAddressee);
                        String secondaryContactEmail = cursor3.isNull(idxSecondaryContactEmail) ? null : cursor3.getText(idxSecondaryContactEmail);
                        String secondaryContactFormalAddressee = cursor3.isNull(idxSecondaryContactFormalAddressee) ? null : cursor3.getText(idxSecondaryContactFormalAddressee);
                        String secondaryContactFirstName = cursor3.isNull(idxSecondaryContactFirstName) ? null : cursor3.getText(idxSecondaryContactFirstName);
                        String secondaryContactLastName = cursor3.isNull(idxSecondaryContactLastName) ? null : cursor3.getText(idxSecondaryContactLastName);
                        String secondaryContactFullName = cursor3.isNull(idxSecondaryContactFullName) ? null : cursor3.getText(idxSecondaryContactFullName);
                        String fullAddress = cursor3.isNull(idxFullAddress) ? null : cursor3.getText(idxFullAddress);
                        String addressStreet = cursor3.isNull(idxAddressStreet) ? null : cursor3.getText(idxAddressStreet);
                        String addressCity = cursor3.isNull(idxAddressCity) ? null : cursor3.getText(idxAddressCity);
                        String addressZip = cursor3.isNull(idxAddressZip) ? null : cursor3.getText(idxAddressZip);
                        String addressState = cursor3.isNull(idxAddressState) ? null : cursor3.getText(idxAddressState);
                        String addressStateAbbrev = cursor3.isNull(idxAddressStateAbbrev) ? null : cursor3.getText(idxAddressStateAbbrev);
                        String addressCountry = cursor3.isNull(idxAddressCountry) ? null : cursor3.getText(idxAddressCountry);
                        String url = cursor3.isNull(idxUrl) ? null : cursor3.getText(idxUrl);
                        String name = cursor3.isNull(idxName) ? null : cursor3.getText(idxName);
                        String image = cursor3.isNull(idxImage) ? null : cursor3.getText(idxImage);
                        String logo = cursor3.isNull(idxLogo) ? null : cursor3.getText(idxLogo);
                        String emailAddress = cursor3.isNull(idxEmailAddress) ? null : cursor3.getText(idxEmailAddress);
                        String facebookURL = cursor3.isNull(idxFacebookURL) ? null : cursor3.getText(idxFacebookURL);
                        String instagramURL = cursor3.isNull(idxInstagramURL) ? null : cursor3.getText(idxInstagramURL);
                        String linkedinURL = cursor3.isNull(idxLinkedinURL) ? null : cursor3.getText(idxLinkedinURL);
                        String twitterURL = cursor3.isNull(idxTwitterURL) ? null : cursor3.getText(idxTwitterURL);
                        // Coordinates are nullable here and boxed as Double, so an organization
                        // without a location carries null rather than 0.0.
                        Double latitude = cursor3.isNull(idxLatitude) ? null : Double.valueOf(cursor3.getDouble(idxLatitude));
                        Double longitude = cursor3.isNull(idxLongitude) ? null : Double.valueOf(cursor3.getDouble(idxLongitude));
                        String googleFormattedAddress = cursor3.isNull(idxGoogleFormattedAddress) ? null : cursor3.getText(idxGoogleFormattedAddress);
                        String phoneNumber = cursor3.isNull(idxPhoneNumber) ? null : cursor3.getText(idxPhoneNumber);
                        String type = cursor3.isNull(idxType) ? null : cursor3.getText(idxType);
                        // As in case 10, distance stays text while distanceTo below is a nullable
                        // Double.
                        String distance = cursor3.isNull(idxDistance) ? null : cursor3.getText(idxDistance);
                        Double distanceTo = cursor3.isNull(idxDistanceTo) ? null : Double.valueOf(cursor3.getDouble(idxDistanceTo));
                        // Narrowed from long to int and boxed; NULL stays null. For example, a
                        // stored 2 becomes Integer 2.
                        Integer locationSortOrder = cursor3.isNull(idxLocationSortOrder) ? null : Integer.valueOf((int) cursor3.getLong(idxLocationSortOrder));
                        // 38 positional arguments, mostly String, so the order must match
                        // AlumniOrg's constructor exactly; swapped strings would still compile.
                        rowsList.add(new AlumniOrg(itemHash3, id, purpose, aaClubsAlumniAmbassador,
                                primaryContactFirstName, primaryContactMiddleName, primaryContactLastName,
                                primaryContactFullName, primaryContactFormalAddressee, secondaryContactEmail,
                                secondaryContactFormalAddressee, secondaryContactFirstName, secondaryContactLastName,
                                secondaryContactFullName, fullAddress, addressStreet, addressCity, addressZip,
                                addressState, addressStateAbbrev, addressCountry, url, name, image, logo, emailAddress,
                                facebookURL, instagramURL, linkedinURL, twitterURL, latitude, longitude,
                                googleFormattedAddress, phoneNumber, type, distance, distanceTo, locationSortOrder));
                    }
                    // Returns the filled list. The finally block closes the cursor after the loop
                    // has consumed every row.
                    return rowsList;
                } finally {
                    // Closes the statement even if mapping a later row throws; in that case the
                    // rows already collected are discarded along with the exception.
                    cursor3.close();
                }
            }
            case 12: {
                // alumni_organizations by id
                Object row = null;
                // Looks up one organization by id and returns it, or the null held in row when no
                // organization has that id.
                String alumniOrgId = key;
                // The argument is cast without a check, so anything other than an SqlDatabase
                // throws ClassCastException here.
                SqlDatabase alumniDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before prepare is
                // called.
                alumniDb.getClass();
                // Filters on id rather than itemHash. Only the first matching row is read, so
                // duplicate ids would surface just one organization.
                Cursor2 cursorAlumniOrg = alumniDb.prepare("select * from alumni_organizations where id = ?");
                try {
                    cursorAlumniOrg.bindText(1, alumniOrgId);
                    // The same 38 name-based index lookups as case 11, so the column reads below
                    // behave identically.
                    int idxItemHash = CursorUtil.columnIndexOf(cursorAlumniOrg, "itemHash");
                    int idxId = CursorUtil.columnIndexOf(cursorAlumniOrg, "id");
                    int idxPurpose = CursorUtil.columnIndexOf(cursorAlumniOrg, "purpose");
                    int idxAaClubsAlumniAmbassador = CursorUtil.columnIndexOf(cursorAlumniOrg, "aaClubsAlumniAmbassador");
                    int idxPrimaryContactFirstName = CursorUtil.columnIndexOf(cursorAlumniOrg, "primaryContactFirstName");
                    int idxPrimaryContactMiddleName = CursorUtil.columnIndexOf(cursorAlumniOrg, "primaryContactMiddleName");
                    int idxPrimaryContactLastName = CursorUtil.columnIndexOf(cursorAlumniOrg, "primaryContactLastName");
                    int idxPrimaryContactFullName = CursorUtil.columnIndexOf(cursorAlumniOrg, "primaryContactFullName");
                    int idxPrimaryContactFormalAddressee = CursorUtil.columnIndexOf(cursorAlumniOrg, "primaryContactFormalAddressee");
                    int idxSecondaryContactEmail = CursorUtil.columnIndexOf(cursorAlumniOrg, "secondaryContactEmail");
                    int idxSecondaryContactFormalAddressee = CursorUtil.columnIndexOf(cursorAlumniOrg, "secondaryContactFormalAddressee");
                    int idxSecondaryContactFirstName = CursorUtil.columnIndexOf(cursorAlumniOrg, "secondaryContactFirstName");
                    int idxSecondaryContactLastName = CursorUtil.columnIndexOf(cursorAlumniOrg, "secondaryContactLastName");
                    int idxSecondaryContactFullName = CursorUtil.columnIndexOf(cursorAlumniOrg, "secondaryContactFullName");
                    int idxFullAddress = CursorUtil.columnIndexOf(cursorAlumniOrg, "fullAddress");
                    int idxAddressStreet = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressStreet");
                    int idxAddressCity = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressCity");
                    int idxAddressZip = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressZip");
                    int idxAddressState = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressState");
                    int idxAddressStateAbbrev = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressStateAbbrev");
                    int idxAddressCountry = CursorUtil.columnIndexOf(cursorAlumniOrg, "addressCountry");
                    int idxUrl = CursorUtil.columnIndexOf(cursorAlumniOrg, "url");
                    int idxName = CursorUtil.columnIndexOf(cursorAlumniOrg, "name");
                    int idxImage = CursorUtil.columnIndexOf(cursorAlumniOrg, "image");
                    int idxLogo = CursorUtil.columnIndexOf(cursorAlumniOrg, "logo");
                    int idxEmailAddress = CursorUtil.columnIndexOf(cursorAlumniOrg, "emailAddress");
                    int idxFacebookURL = CursorUtil.columnIndexOf(cursorAlumniOrg, "facebookURL");
                    int idxInstagramURL = CursorUtil.columnIndexOf(cursorAlumniOrg, "instagramURL");
                    int idxLinkedinURL = CursorUtil.columnIndexOf(cursorAlumniOrg, "linkedinURL");
                    int idxTwitterURL = CursorUtil.columnIndexOf(cursorAlumniOrg, "twitterURL");
                    int idxLatitude = CursorUtil.columnIndexOf(cursorAlumniOrg, "latitude");
                    int idxLongitude = CursorUtil.columnIndexOf(cursorAlumniOrg, "longitude");
                    int idxGoogleFormattedAddress = CursorUtil.columnIndexOf(cursorAlumniOrg, "googleFormattedAddress");
                    int idxPhoneNumber = CursorUtil.columnIndexOf(cursorAlumniOrg, "phoneNumber");
                    int idxType = CursorUtil.columnIndexOf(cursorAlumniOrg, "type");
                    int idxDistance = CursorUtil.columnIndexOf(cursorAlumniOrg, "distance");
                    int idxDistanceTo = CursorUtil.columnIndexOf(cursorAlumniOrg, "distanceTo");
                    int idxLocationSortOrder = CursorUtil.columnIndexOf(cursorAlumniOrg, "locationSortOrder");
                    // A single step; if it finds nothing, row keeps the null it was given before
                    // the try block.
                    if (cursorAlumniOrg.step()) {
                        // The reads match case 11: itemHash and id are required, the ambassador
                        // flag is three-valued, and the coordinates are nullable Double values.
                        String itemHash3 = cursorAlumniOrg.getText(idxItemHash);
                        String id = cursorAlumniOrg.getText(idxId);
                        String purpose = cursorAlumniOrg.isNull(idxPurpose) ? null : cursorAlumniOrg.getText(idxPurpose);
                        // NULL gives null, 0 gives false, and any other integer gives true,
                        // exactly as in the list query.
                        Boolean aaClubsAlumniAmbassador = cursorAlumniOrg.isNull(idxAaClubsAlumniAmbassador) ? null : ((int) cursorAlumniOrg.getLong(idxAaClubsAlumniAmbassador)) != 0;
                        String primaryContactFirstName = cursorAlumniOrg.isNull(idxPrimaryContactFirstName) ? null : cursorAlumniOrg.getText(idxPrimaryContactFirstName);
                        String primaryContactMiddleName = cursorAlumniOrg.isNull(idxPrimaryContactMiddleName) ? null : cursorAlumniOrg.getText(idxPrimaryContactMiddleName);
                        String primaryContactLastName = cursorAlumniOrg.isNull(idxPrimaryContactLastName) ? null : cursorAlumniOrg.getText(idxPrimaryContactLastName);
                        String primaryContactFullName = cursorAlumniOrg.isNull(idxPrimaryContactFullName) ? null : cursorAlumniOrg.getText(idxPrimaryContactFullName);
                        String primaryContactFormalAddressee = cursorAlumniOrg.isNull(idxPrimaryContactFormalAddressee) ? null : cursorAlumniOrg.getText(idxPrimaryContactFormalAddressee);
                        String secondaryContactEmail = cursorAlumniOrg.isNull(idxSecondaryContactEmail) ? null : cursorAlumniOrg.getText(idxSecondaryContactEmail);
                        String secondaryContactFormalAddressee = cursorAlumniOrg.isNull(idxSecondaryContactFormalAddressee) ? null : cursorAlumniOrg.getText(idxSecondaryContactFormalAddressee);
                        String secondaryContactFirstName = cursorAlumniOrg.isNull(idxSecondaryContactFirstName) ? null : cursorAlumniOrg.getText(idxSecondaryContactFirstName);
                        String secondaryContactLastName = cursorAlumniOrg.isNull(idxSecondaryContactLastName) ? null : cursorAlumniOrg.getText(idxSecondaryContactLastName);
                        String secondaryContactFullName = cursorAlumniOrg.isNull(idxSecondaryContactFullName) ? null : cursorAlumniOrg.getText(idxSecondaryContactFullName);
                        String fullAddress = cursorAlumniOrg.isNull(idxFullAddress) ? null : cursorAlumniOrg.getText(idxFullAddress);
                        String addressStreet = cursorAlumniOrg.isNull(idxAddressStreet) ? null : cursorAlumniOrg.getText(idxAddressStreet);
                        String addressCity = cursorAlumniOrg.isNull(idxAddressCity) ? null : cursorAlumniOrg.getText(idxAddressCity);
                        String addressZip = cursorAlumniOrg.isNull(idxAddressZip) ? null : cursorAlumniOrg.getText(idxAddressZip);
                        String addressState = cursorAlumniOrg.isNull(idxAddressState) ? null : cursorAlumniOrg.getText(idxAddressState);
                        String addressStateAbbrev = cursorAlumniOrg.isNull(idxAddressStateAbbrev) ? null : cursorAlumniOrg.getText(idxAddressStateAbbrev);
                        String addressCountry = cursorAlumniOrg.isNull(idxAddressCountry) ? null : cursorAlumniOrg.getText(idxAddressCountry);
                        String url = cursorAlumniOrg.isNull(idxUrl) ? null : cursorAlumniOrg.getText(idxUrl);
                        String name = cursorAlumniOrg.isNull(idxName) ? null : cursorAlumniOrg.getText(idxName);
                        String image = cursorAlumniOrg.isNull(idxImage) ? null : cursorAlumniOrg.getText(idxImage);
                        String logo = cursorAlumniOrg.isNull(idxLogo) ? null : cursorAlumniOrg.getText(idxLogo);
                        String emailAddress = cursorAlumniOrg.isNull(idxEmailAddress) ? null : cursorAlumniOrg.getText(idxEmailAddress);
                        String facebookURL = cursorAlumniOrg.isNull(idxFacebookURL) ? null : cursorAlumniOrg.getText(idxFacebookURL);
                        String instagramURL = cursorAlumniOrg.isNull(idxInstagramURL) ? null : cursorAlumniOrg.getText(idxInstagramURL);
                        String linkedinURL = cursorAlumniOrg.isNull(idxLinkedinURL) ? null : cursorAlumniOrg.getText(idxLinkedinURL);
                        String twitterURL = cursorAlumniOrg.isNull(idxTwitterURL) ? null : cursorAlumniOrg.getText(idxTwitterURL);
                        Double latitude = cursorAlumniOrg.isNull(idxLatitude) ? null : Double.valueOf(cursorAlumniOrg.getDouble(idxLatitude));
                        Double longitude = cursorAlumniOrg.isNull(idxLongitude) ? null : Double.valueOf(cursorAlumniOrg.getDouble(idxLongitude));
                        String googleFormattedAddress = cursorAlumniOrg.isNull(idxGoogleFormattedAddress) ? null : cursorAlumniOrg.getText(idxGoogleFormattedAddress);
                        String phoneNumber = cursorAlumniOrg.isNull(idxPhoneNumber) ? null : cursorAlumniOrg.getText(idxPhoneNumber);
                        String type = cursorAlumniOrg.isNull(idxType) ? null : cursorAlumniOrg.getText(idxType);
                        String distance = cursorAlumniOrg.isNull(idxDistance) ? null : cursorAlumniOrg.getText(idxDistance);
                        Double distanceTo = cursorAlumniOrg.isNull(idxDistanceTo) ? null : Double.valueOf(cursorAlumniOrg.getDouble(idxDistanceTo));
                        Integer locationSortOrder = cursorAlumniOrg.isNull(idxLocationSortOrder) ? null : Integer.valueOf((int) cursorAlumniOrg.getLong(idxLocationSortOrder));
                        // The constructor call repeats case 11's argument order; both must change
                        // together if AlumniOrg's parameters change.
                        row = new AlumniOrg(itemHash3, id, purpose, aaClubsAlumniAmbassador,
                                primaryContactFirstName, primaryContactMiddleName, primaryContactLastName,
                                primaryContactFullName, primaryContactFormalAddressee, secondaryContactEmail,
                                secondaryContactFormalAddressee, secondaryContactFirstName, secondaryContactLastName,
                                secondaryContactFullName, fullAddress, addressStreet, addressCity, addressZip,
                                addressState, addressStateAbbrev, addressCountry, url, name, image, logo, emailAddress,
                                facebookURL, instagramURL, linkedinURL, twitterURL, latitude, longitude,
                                googleFormattedAddress, phoneNumber, type, distance, distanceTo, locationSortOrder);
                    }
                    // Returns the organization or null; the finally block then closes the cursor.
                    return row;
                } finally {
                    // Releases the statement on every path, whether a row was found, none was
                    // found, or a read threw.
                    cursorAlumniOrg.close();
                }
            }
            case 13: {
                // alumni_organizations by type, ordered by location sort order, name
                String orgType = key;
                // Returns all organizations of the type in key, sorted by locationSortOrder and
                // then by name, each mapped to AlumniOrg.
                SqlDatabase alumniTypeDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before the statement
                // is prepared.
                alumniTypeDb.getClass();
                // Sorts by locationSortOrder first and breaks ties by name; for example, two
                // organizations with sort order 2 appear alphabetically between those with 1 and
                // 3.
                Cursor2 cursorAlumniByType = alumniTypeDb.prepare("select * from alumni_organizations where type = ? order by locationSortOrder, name");
                try {
                    // The only difference from case 11 is the ORDER BY clause; the filter and
                    // binding are the same.
                    cursorAlumniByType.bindText(1, orgType);
                    // The same 38 name-based column indexes as cases 11 and 12, resolved once
                    // before the loop.
                    int idxItemHash = CursorUtil.columnIndexOf(cursorAlumniByType, "itemHash");
                    int idxId = CursorUtil.columnIndexOf(cursorAlumniByType, "id");
                    int idxPurpose = CursorUtil.columnIndexOf(cursorAlumniByType, "purpose");
                    int idxAaClubsAlumniAmbassador = CursorUtil.columnIndexOf(cursorAlumniByType, "aaClubsAlumniAmbassador");
                    int idxPrimaryContactFirstName = CursorUtil.columnIndexOf(cursorAlumniByType, "primaryContactFirstName");
                    int idxPrimaryContactMiddleName = CursorUtil.columnIndexOf(cursorAlumniByType, "primaryContactMiddleName");
                    int idxPrimaryContactLastName = CursorUtil.columnIndexOf(cursorAlumniByType, "primaryContactLastName");
                    int idxPrimaryContactFullName = CursorUtil.columnIndexOf(cursorAlumniByType, "primaryContactFullName");
                    int idxPrimaryContactFormalAddressee = CursorUtil.columnIndexOf(cursorAlumniByType, "primaryContactFormalAddressee");
                    int idxSecondaryContactEmail = CursorUtil.columnIndexOf(cursorAlumniByType, "secondaryContactEmail");
                    int idxSecondaryContactFormalAddressee = CursorUtil.columnIndexOf(cursorAlumniByType, "secondaryContactFormalAddressee");
                    int idxSecondaryContactFirstName = CursorUtil.columnIndexOf(cursorAlumniByType, "secondaryContactFirstName");
                    int idxSecondaryContactLastName = CursorUtil.columnIndexOf(cursorAlumniByType, "secondaryContactLastName");
                    int idxSecondaryContactFullName = CursorUtil.columnIndexOf(cursorAlumniByType, "secondaryContactFullName");
                    int idxFullAddress = CursorUtil.columnIndexOf(cursorAlumniByType, "fullAddress");
                    int idxAddressStreet = CursorUtil.columnIndexOf(cursorAlumniByType, "addressStreet");
                    int idxAddressCity = CursorUtil.columnIndexOf(cursorAlumniByType, "addressCity");
                    int idxAddressZip = CursorUtil.columnIndexOf(cursorAlumniByType, "addressZip");
                    int idxAddressState = CursorUtil.columnIndexOf(cursorAlumniByType, "addressState");
                    int idxAddressStateAbbrev = CursorUtil.columnIndexOf(cursorAlumniByType, "addressStateAbbrev");
                    int idxAddressCountry = CursorUtil.columnIndexOf(cursorAlumniByType, "addressCountry");
                    int idxUrl = CursorUtil.columnIndexOf(cursorAlumniByType, "url");
                    int idxName = CursorUtil.columnIndexOf(cursorAlumniByType, "name");
                    int idxImage = CursorUtil.columnIndexOf(cursorAlumniByType, "image");
                    int idxLogo = CursorUtil.columnIndexOf(cursorAlumniByType, "logo");
                    int idxEmailAddress = CursorUtil.columnIndexOf(cursorAlumniByType, "emailAddress");
                    int idxFacebookURL = CursorUtil.columnIndexOf(cursorAlumniByType, "facebookURL");
                    int idxInstagramURL = CursorUtil.columnIndexOf(cursorAlumniByType, "instagramURL");
                    int idxLinkedinURL = CursorUtil.columnIndexOf(cursorAlumniByType, "linkedinURL");
                    int idxTwitterURL = CursorUtil.columnIndexOf(cursorAlumniByType, "twitterURL");
                    int idxLatitude = CursorUtil.columnIndexOf(cursorAlumniByType, "latitude");
                    int idxLongitude = CursorUtil.columnIndexOf(cursorAlumniByType, "longitude");
                    int idxGoogleFormattedAddress = CursorUtil.columnIndexOf(cursorAlumniByType, "googleFormattedAddress");
                    int idxPhoneNumber = CursorUtil.columnIndexOf(cursorAlumniByType, "phoneNumber");
                    int idxType = CursorUtil.columnIndexOf(cursorAlumniByType, "type");
                    int idxDistance = CursorUtil.columnIndexOf(cursorAlumniByType, "distance");
                    int idxDistanceTo = CursorUtil.columnIndexOf(cursorAlumniByType, "distanceTo");
                    int idxLocationSortOrder = CursorUtil.columnIndexOf(cursorAlumniByType, "locationSortOrder");
                    // Starts empty, so a type with no organizations returns an empty list rather
                    // than null.
                    ArrayList listResult = new ArrayList();
                    // Steps until no rows remain, so the list keeps the database's
                    // locationSortOrder-then-name order.
                    while (cursorAlumniByType.step()) {
                        // itemHash and id are read as required text; every other column below is
                        // checked with isNull first.
                        String itemHash3 = cursorAlumniByType.getText(idxItemHash);
                        String id = cursorAlumniByType.getText(idxId);
                        String purpose = cursorAlumniByType.isNull(idxPurpose) ? null : cursorAlumniByType.getText(idxPurpose);
                        // NULL gives null, 0 gives false, and any other integer, such as 1, gives
                        // true.
                        Boolean aaClubsAlumniAmbassador = cursorAlumniByType.isNull(idxAaClubsAlumniAmbassador) ? null : ((int) cursorAlumniByType.getLong(idxAaClubsAlumniAmbassador)) != 0;
                        String primaryContactFirstName = cursorAlumniByType.isNull(idxPrimaryContactFirstName) ? null : cursorAlumniByType.getText(idxPrimaryContactFirstName);
                        String primaryContactMiddleName = cursorAlumniByType.isNull(idxPrimaryContactMiddleName) ? null : cursorAlumniByType.getText(idxPrimaryContactMiddleName);
                        String primaryContactLastName = cursorAlumniByType.isNull(idxPrimaryContactLastName) ? null : cursorAlumniByType.getText(idxPrimaryContactLastName);
                        String primaryContactFullName = cursorAlumniByType.isNull(idxPrimaryContactFullName) ? null : cursorAlumniByType.getText(idxPrimaryContactFullName);
                        String primaryContactFormalAddressee = cursorAlumniByType.isNull(idxPrimaryContactFormalAddressee) ? null : cursorAlumniByType.getText(idxPrimaryContactFormalAddressee);
                        String secondaryContactEmail = cursorAlumniByType.isNull(idxSecondaryContactEmail) ? null : cursorAlumniByType.getText(idxSecondaryContactEmail);
                        String secondaryContactFormalAddressee = cursorAlumniByType.isNull(idxSecondaryContactFormalAddressee) ? null : cursorAlumniByType.getText(idxSecondaryContactFormalAddressee);
                        String secondaryContactFirstName = cursorAlumniByType.isNull(idxSecondaryContactFirstName) ? null : cursorAlumniByType.getText(idxSecondaryContactFirstName);
                        String secondaryContactLastName = cursorAlumniByType.isNull(idxSecondaryContactLastName) ? null : cursorAlumniByType.getText(idxSecondaryContactLastName);
                        String secondaryContactFullName = cursorAlumniByType.isNull(idxSecondaryContactFullName) ? null : cursorAlumniByType.getText(idxSecondaryContactFullName);
                        String fullAddress = cursorAlumniByType.isNull(idxFullAddress) ? null : cursorAlumniByType.getText(idxFullAddress);
                        String addressStreet = cursorAlumniByType.isNull(idxAddressStreet) ? null : cursorAlumniByType.getText(idxAddressStreet);
                        String addressCity = cursorAlumniByType.isNull(idxAddressCity) ? null : cursorAlumniByType.getText(idxAddressCity);
                        String addressZip = cursorAlumniByType.isNull(idxAddressZip) ? null : cursorAlumniByType.getText(idxAddressZip);
                        String addressState = cursorAlumniByType.isNull(idxAddressState) ? null : cursorAlumniByType.getText(idxAddressState);
                        String addressStateAbbrev = cursorAlumniByType.isNull(idxAddressStateAbbrev) ? null : cursorAlumniByType.getText(idxAddressStateAbbrev);
                        String addressCountry = cursorAlumniByType.isNull(idxAddressCountry) ? null : cursorAlumniByType.getText(idxAddressCountry);
                        String url = cursorAlumniByType.isNull(idxUrl) ? null : cursorAlumniByType.getText(idxUrl);
                        String name = cursorAlumniByType.isNull(idxName) ? null : cursorAlumniByType.getText(idxName);
                        String image = cursorAlumniByType.isNull(idxImage) ? null : cursorAlumniByType.getText(idxImage);
                        String logo = cursorAlumniByType.isNull(idxLogo) ? null : cursorAlumniByType.getText(idxLogo);
                        String emailAddress = cursorAlumniByType.isNull(idxEmailAddress) ? null : cursorAlumniByType.getText(idxEmailAddress);
                        String facebookURL = cursorAlumniByType.isNull(idxFacebookURL) ? null : cursorAlumniByType.getText(idxFacebookURL);
                        String instagramURL = cursorAlumniByType.isNull(idxInstagramURL) ? null : cursorAlumniByType.getText(idxInstagramURL);
                        String linkedinURL = cursorAlumniByType.isNull(idxLinkedinURL) ? null : cursorAlumniByType.getText(idxLinkedinURL);
                        String twitterURL = cursorAlumniByType.isNull(idxTwitterURL) ? null : cursorAlumniByType.getText(idxTwitterURL);
                        // Coordinates are nullable Double values here, as in the other
                        // organization queries.
                        Double latitude = cursorAlumniByType.isNull(idxLatitude) ? null : Double.valueOf(cursorAlumniByType.getDouble(idxLatitude));
                        Double longitude = cursorAlumniByType.isNull(idxLongitude) ? null : Double.valueOf(cursorAlumniByType.getDouble(idxLongitude));
                        String googleFormattedAddress = cursorAlumniByType.isNull(idxGoogleFormattedAddress) ? null : cursorAlumniByType.getText(idxGoogleFormattedAddress);
                        String phoneNumber = cursorAlumniByType.isNull(idxPhoneNumber) ? null : cursorAlumniByType.getText(idxPhoneNumber);
                        String type = cursorAlumniByType.isNull(idxType) ? null : cursorAlumniByType.getText(idxType);
                        String distance = cursorAlumniByType.isNull(idxDistance) ? null : cursorAlumniByType.getText(idxDistance);
                        Double distanceTo = cursorAlumniByType.isNull(idxDistanceTo) ? null : Double.valueOf(cursorAlumniByType.getDouble(idxDistanceTo));
                        // The same value the query sorted on, narrowed from long to int and boxed,
                        // so callers can read the order that produced the list.
                        Integer locationSortOrder = cursorAlumniByType.isNull(idxLocationSortOrder) ? null : Integer.valueOf((int) cursorAlumniByType.getLong(idxLocationSortOrder));
                        // Argument order matches cases 11 and 12 and must track AlumniOrg's
                        // constructor.
                        listResult.add(new AlumniOrg(itemHash3, id, purpose, aaClubsAlumniAmbassador,
                                primaryContactFirstName, primaryContactMiddleName, primaryContactLastName,
                                primaryContactFullName, primaryContactFormalAddressee, secondaryContactEmail,
                                secondaryContactFormalAddressee, secondaryContactFirstName, secondaryContactLastName,
                                secondaryContactFullName, fullAddress, addressStreet, addressCity, addressZip,
                                addressState, addressStateAbbrev, addressCountry, url, name, image, logo, emailAddress,
                                facebookURL, instagramURL, linkedinURL, twitterURL, latitude, longitude,
                                googleFormattedAddress, phoneNumber, type, distance, distanceTo, locationSortOrder));
                    }
                    // Returns the sorted list once every row has been mapped.
                    return listResult;
                } finally {
                    // Closes the statement on every exit path, including a failure partway through
                    // the rows.
                    cursorAlumniByType.close();
                }
            }
            default: {
                // bus_routes by code
                String code = key;
                // Reached for any queryKind outside 0 to 13, for example 14 or -1, so this
                // bus_routes lookup by code is the fallback for every unrecognized kind.
                SqlDatabase busDb = (SqlDatabase) arg;
                // Makes a null database argument throw NullPointerException before the statement
                // is prepared.
                busDb.getClass();
                // Matches code by equality and reads at most one route, returning null when none
                // exists.
                Cursor2 cursorBusRoutes = busDb.prepare("select * from bus_routes where code = ?");
                try {
                    // The route code is bound literally through the placeholder, never spliced
                    // into the SQL text.
                    cursorBusRoutes.bindText(1, code);
                    // Six indexes are resolved by name before the single step.
                    int idxItemHash = CursorUtil.columnIndexOf(cursorBusRoutes, "itemHash");
                    int idxCode = CursorUtil.columnIndexOf(cursorBusRoutes, "code");
                    int idxService = CursorUtil.columnIndexOf(cursorBusRoutes, "service");
                    int idxName = CursorUtil.columnIndexOf(cursorBusRoutes, "name");
                    int idxColor = CursorUtil.columnIndexOf(cursorBusRoutes, "color");
                    int idxDarkColor = CursorUtil.columnIndexOf(cursorBusRoutes, "darkColor");
                    // Stays null when no route has the requested code, and is returned as is.
                    Object row = null;
                    // Only the first matching route is mapped; any other rows with the same code
                    // are ignored.
                    if (cursorBusRoutes.step()) {
                        // Only itemHash is read without a null check; code, service, name and both
                        // colors may be null.
                        String itemHash4 = cursorBusRoutes.getText(idxItemHash);
                        String codeField = cursorBusRoutes.isNull(idxCode) ? null : cursorBusRoutes.getText(idxCode);
                        String service = cursorBusRoutes.isNull(idxService) ? null : cursorBusRoutes.getText(idxService);
                        String name = cursorBusRoutes.isNull(idxName) ? null : cursorBusRoutes.getText(idxName);
                        // color and darkColor are passed on as raw text; no parsing or validation
                        // of the color values happens here.
                        String color = cursorBusRoutes.isNull(idxColor) ? null : cursorBusRoutes.getText(idxColor);
                        String darkColor = cursorBusRoutes.isNull(idxDarkColor) ? null : cursorBusRoutes.getText(idxDarkColor);
                        // Six positional string arguments, so the order must follow BusRoute's
                        // constructor; a swap would still compile.
                        row = new BusRoute(itemHash4, codeField, service, name, color, darkColor);
                    }
                    // Returns the route or null; the finally block then closes the cursor.
                    return row;
                } finally {
                    // Releases the statement on every path, including exceptions from binding or
                    // reading.
                    cursorBusRoutes.close();
                }
            }
        }
    }
}
