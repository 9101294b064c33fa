/*
 * Wraps one integer argument and one kind code into an Invokable whose invoke runs a single fixed
 * action against whatever target object the caller supplies. The kind picks the branch, and the
 * branch decides how the target is cast: a MessageAccessor whose message receives the argument, a
 * SqlDatabase that is queried or has rows deleted, a ScopeRef that yields an ItemSpan, an
 * IndexedBinder, a ConfigEditor, or UserPreferences. Both fields are final, so an instance repeats
 * the same action each time it is invoked. Any throwable raised inside invoke escapes unchanged
 * through rethrow, so checked database exceptions need no throws clause.
 */
package edu.torneto.alumnimodule.organizations;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.studentorganizations.StudentOrg;

import java.util.ArrayList;
import java.util.List;

import animation.IndexedBinder;

import grid.ItemSpan;
import app.grid.ScopeRef;

import keyinput.KeyInputManager;
import keyinput.KeyInputSession;

import app.scroll.DisplayOptions;

import search2.SpanPacker;

import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import text.StringUtils2;

import lambdas.Invokable;

import tiles.Tile;

import storage.Cursor2;
import storage.SqlDatabase;

import queries.CursorUtil;

import core.EmptyResult;

import config.ConfigEditor;
import config.ConfigOption;
import config.ConfigOptions;
import config.DrawHelper;

/**
 * The class never checks that the target suits the chosen kind; a target of the wrong type fails
 * with ClassCastException at the cast inside invoke, before that branch does any work.
 */
public final class DataLoaderHub implements Invokable {
    /**
     * Branch selector for invoke: values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * The only input the branches use besides the target: a row key for the database branches, a
     * start index for kind 18, and the value handed to the message and config calls, sometimes
     * offset by one or twelve first.
     */
    public final int argument;

    /**
     * Fixes kind to 18, so invoking the result restores the active key input session and then
     * binds consecutive indexes starting at argument on an IndexedBinder.
     */
    public DataLoaderHub(DisplayOptions displayOptions, int argument) {
        this.kind = 18;
        this.argument = argument;
    }

    /**
     * Backs kind 25: returns the libraries_rooms row whose roomId equals argument as a
     * LibraryRoom, or null when no row matches; the target must be a SqlDatabase. Only the first
     * row is read, so if several rows shared the id the rest would be ignored.
     */
    private final Object findLibraryRoom(Object target) throws Exception {
        int argument = this.argument;
        SqlDatabase db = (SqlDatabase) target;
        // Calling getClass on the cast target throws NullPointerException before any query is made
        // when the target is null.
        db.getClass();
        Cursor2 cursor = db.query("select * from libraries_rooms where roomId = ?");
        // Widening the int to long keeps its sign, so argument -3 binds as -3L.
        long id = argument;
        Object result;
        try {
            // The widened id fills the statement's single placeholder before any column lookups or
            // row reads take place.
            cursor.bindLong(id, 1);
            // Column positions are looked up by name once, before stepping, so the row reads below
            // do not depend on the table's column order.
            int itemHashCol = CursorUtil.getColumnIndex(cursor, "itemHash");
            int roomIdCol = CursorUtil.getColumnIndex(cursor, "roomId");
            int roomKeyCol = CursorUtil.getColumnIndex(cursor, "roomKey");
            int roomNameCol = CursorUtil.getColumnIndex(cursor, "roomName");
            int locationCol = CursorUtil.getColumnIndex(cursor, "location");
            int locationKeyCol = CursorUtil.getColumnIndex(cursor, "locationKey");
            int locationIdCol = CursorUtil.getColumnIndex(cursor, "locationId");
            int osuBuildingNumberCol = CursorUtil.getColumnIndex(cursor, "osuBuildingNumber");
            int minimumCapacityCol = CursorUtil.getColumnIndex(cursor, "minimumCapacity");
            int maximumCapacityCol = CursorUtil.getColumnIndex(cursor, "maximumCapacity");
            int maximumDurationCol = CursorUtil.getColumnIndex(cursor, "maximumDuration");
            int maxDaysInAdvancedCol = CursorUtil.getColumnIndex(cursor, "maxDaysInAdvanced");
            int whiteboardCol = CursorUtil.getColumnIndex(cursor, "whiteboard");
            int hdtvCol = CursorUtil.getColumnIndex(cursor, "hdtv");
            int videoConferencingCol = CursorUtil.getColumnIndex(cursor, "videoConferencing");
            int collaborationHubCol = CursorUtil.getColumnIndex(cursor, "collaborationHub");
            int roomHideCol = CursorUtil.getColumnIndex(cursor, "roomHide");
            // A single moveToNext decides the outcome: false leaves result null, true builds one
            // LibraryRoom from the current row.
            boolean hasRow = cursor.moveToNext();
            Integer integer = null;
            result = null;
            if (hasRow) {
                String itemHash = cursor.getString(itemHashCol);
                // Nullable integer columns come back as a boxed Integer or null; the long read is
                // narrowed to int, which keeps only the low 32 bits, so a stored 4294967297 would
                // become 1.
                Integer integer1 = cursor.isNull(roomIdCol) ? null : Integer.valueOf((int) cursor.getLong(roomIdCol));
                String roomKey = cursor.isNull(roomKeyCol) ? null : cursor.getString(roomKeyCol);
                String roomName = cursor.isNull(roomNameCol) ? null : cursor.getString(roomNameCol);
                String location = cursor.isNull(locationCol) ? null : cursor.getString(locationCol);
                String locationKey = cursor.isNull(locationKeyCol) ? null : cursor.getString(locationKeyCol);
                String locationId = cursor.isNull(locationIdCol) ? null : cursor.getString(locationIdCol);
                String osuBuildingNumber = cursor.isNull(osuBuildingNumberCol) ? null : cursor.getString(osuBuildingNumberCol);
                Integer integer2 = cursor.isNull(minimumCapacityCol) ? null : Integer.valueOf((int) cursor.getLong(minimumCapacityCol));
                Integer integer3 = cursor.isNull(maximumCapacityCol) ? null : Integer.valueOf((int) cursor.getLong(maximumCapacityCol));
                Integer integer4 = cursor.isNull(maximumDurationCol) ? null : Integer.valueOf((int) cursor.getLong(maximumDurationCol));
                if (!cursor.isNull(maxDaysInAdvancedCol)) {
                    integer = (int) cursor.getLong(maxDaysInAdvancedCol);
                    result = integer;
                }
                // Flag columns are stored as integers and any non-zero value reads as true, so 1,
                // 2 or -1 all give true and only 0 gives false.
                boolean whiteboard = (int) cursor.getLong(whiteboardCol) != 0;
                boolean hdtv = (int) cursor.getLong(hdtvCol) != 0;
                boolean videoConferencing = (int) cursor.getLong(videoConferencingCol) != 0;
                boolean collaborationHub = (int) cursor.getLong(collaborationHubCol) != 0;
                boolean roomHide = (int) cursor.getLong(roomHideCol) != 0;
                // Constructor arguments follow the column order read above; maxDaysInAdvanced
                // arrives as integer, which stays null when its column is null.
                result = new LibraryRoom(itemHash, integer1, roomKey, roomName, location, locationKey, locationId, osuBuildingNumber, integer2, integer3, integer4, integer, whiteboard, hdtv, videoConferencing, collaborationHub, roomHide);
            }
        } finally {
            // Closing in finally releases the cursor on the found and not-found paths and when a
            // read throws; the exception then still propagates to the caller.
            cursor.close();
        }
        return result;
    }

    /**
     * Runs the action chosen by kind against target and returns unit for side-effect branches, a
     * built object or list for the lookup branches, or the argument itself for kind 20. Every
     * branch copies the fields into locals first, so changes such as the increment in kind 17
     * affect only the current call.
     */
    @Override
    public final Object invoke(Object target) {
        try {
            int kind = this.kind;
            // unit is the shared EmptyResult returned by every side-effect branch, so callers
            // cannot tell those branches apart by their result.
            EmptyResult unit = EmptyResult.INSTANCE;
            int argument = this.argument;
            switch (kind) {
                // Kinds 0 to 3 each pass argument unchanged to one call on the accessor's message
                // and return unit, dropping whatever that call returns.
                case 0:
                    ((MessageAccessor) target).message.setWellnessGoalNotificationIsChecked(argument);
                    return unit;
                case 1:
                    ((MessageAccessor) target).message.getAboutYouSectionsUpdated(argument);
                    return unit;
                case 2:
                    ((MessageAccessor) target).message.getAdmin(argument);
                    return unit;
                case 3:
                    ((MessageAccessor) target).message.setIsCotaEnabled(argument);
                    return unit;
                case 4:
                    {
                        // Kinds 4, 5 and 6 run one DELETE each against a dining table keyed by
                        // menuSectionId and differ only in the table name; a null target throws at
                        // getClass before any statement is prepared.
                        SqlDatabase db = (SqlDatabase) target;
                        db.getClass();
                        Cursor2 cursor = db.query("DELETE FROM dining_menu_items where menuSectionId = ?");
                        long id = argument;
                        try {
                            // After binding, one moveToNext step is how this branch drives the
                            // statement; its outcome is ignored, and unit comes back whether zero
                            // or many rows matched.
                            cursor.bindLong(id, 1);
                            cursor.moveToNext();
                        } finally {
                            // Closed in finally so that a failing bind or step still releases the
                            // cursor before the exception leaves invoke.
                            cursor.close();
                        }
                        return unit;
                    }
                case 5:
                    {
                        SqlDatabase db = (SqlDatabase) target;
                        db.getClass();
                        Cursor2 cursor = db.query("DELETE FROM dining_menu_item_nutrition where menuSectionId = ?");
                        long id = argument;
                        try {
                            cursor.bindLong(id, 1);
                            cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 6:
                    {
                        SqlDatabase db = (SqlDatabase) target;
                        db.getClass();
                        Cursor2 cursor = db.query("DELETE FROM dining_menu_item_traits where menuSectionId = ?");
                        long id = argument;
                        try {
                            cursor.bindLong(id, 1);
                            cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                        return unit;
                    }
                case 7:
                    {
                        ((ScopeRef) target).getClass();
                        // Kinds 7 and 9 through 14 share these exact steps: the ScopeRef target is
                        // only checked for null through getClass, and the span comes solely from
                        // packing argument, so instances with equal arguments return spans built
                        // from the same packed value whatever the target holds.
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 8:
                    {
                        SqlDatabase db = (SqlDatabase) target;
                        db.getClass();
                        // Kind 8 returns every student_org_table row whose symeNoTableNumber
                        // equals argument as a list of StudentOrg.
                        Cursor2 cursor = db.query("select * from student_org_table where symeNoTableNumber = ?");
                        long id = argument;
                        ArrayList list;
                        try {
                            cursor.bindLong(id, 1);
                            // As in the room lookup, all column positions are resolved once before
                            // the loop and reused for every row.
                            int itemHashCol = CursorUtil.getColumnIndex(cursor, "itemHash");
                            int idCol = CursorUtil.getColumnIndex(cursor, "id");
                            int guidCol = CursorUtil.getColumnIndex(cursor, "guid");
                            int nameCol = CursorUtil.getColumnIndex(cursor, "name");
                            int sortNameCol = CursorUtil.getColumnIndex(cursor, "sortName");
                            int statusCol = CursorUtil.getColumnIndex(cursor, "status");
                            int purposeStatementCol = CursorUtil.getColumnIndex(cursor, "purposeStatement");
                            int primaryTypeCol = CursorUtil.getColumnIndex(cursor, "primaryType");
                            int secondaryTypesCol = CursorUtil.getColumnIndex(cursor, "secondaryTypes");
                            int careerCol = CursorUtil.getColumnIndex(cursor, "career");
                            int officerTransitionTermCol = CursorUtil.getColumnIndex(cursor, "officerTransitionTerm");
                            int leaderNameCol = CursorUtil.getColumnIndex(cursor, "leaderName");
                            int leaderEmailCol = CursorUtil.getColumnIndex(cursor, "leaderEmail");
                            int secondaryLeaderNameCol = CursorUtil.getColumnIndex(cursor, "secondaryLeaderName");
                            int secondaryLeaderEmailCol = CursorUtil.getColumnIndex(cursor, "secondaryLeaderEmail");
                            int treasurerNameCol = CursorUtil.getColumnIndex(cursor, "treasurerName");
                            int treasurerEmailCol = CursorUtil.getColumnIndex(cursor, "treasurerEmail");
                            int advisorNameCol = CursorUtil.getColumnIndex(cursor, "advisorName");
                            int advisorEmailCol = CursorUtil.getColumnIndex(cursor, "advisorEmail");
                            int coadvisorNameCol = CursorUtil.getColumnIndex(cursor, "coadvisorName");
                            int coadvisorEmailCol = CursorUtil.getColumnIndex(cursor, "coadvisorEmail");
                            int orgEmailCol = CursorUtil.getColumnIndex(cursor, "orgEmail");
                            int websiteUrlCol = CursorUtil.getColumnIndex(cursor, "websiteUrl");
                            int facebookUrlCol = CursorUtil.getColumnIndex(cursor, "facebookUrl");
                            int orgLogoUrlCol = CursorUtil.getColumnIndex(cursor, "orgLogoUrl");
                            int constitutionUrlCol = CursorUtil.getColumnIndex(cursor, "constitutionUrl");
                            int meetingDateCol = CursorUtil.getColumnIndex(cursor, "meetingDate");
                            int meetingAddr1Col = CursorUtil.getColumnIndex(cursor, "meetingAddr1");
                            int meetingAddr2Col = CursorUtil.getColumnIndex(cursor, "meetingAddr2");
                            int meetingCityCol = CursorUtil.getColumnIndex(cursor, "meetingCity");
                            int meetingStateCol = CursorUtil.getColumnIndex(cursor, "meetingState");
                            int meetingZipCol = CursorUtil.getColumnIndex(cursor, "meetingZip");
                            int membershipTypeCol = CursorUtil.getColumnIndex(cursor, "membershipType");
                            int membershipContactCol = CursorUtil.getColumnIndex(cursor, "membershipContact");
                            int membershipProcessCol = CursorUtil.getColumnIndex(cursor, "membershipProcess");
                            int membershipDuesCol = CursorUtil.getColumnIndex(cursor, "membershipDues");
                            int displayNameCol = CursorUtil.getColumnIndex(cursor, "displayName");
                            int campusCol = CursorUtil.getColumnIndex(cursor, "campus");
                            int isFavoriteCol = CursorUtil.getColumnIndex(cursor, "isFavorite");
                            int wasVisitedCol = CursorUtil.getColumnIndex(cursor, "wasVisited");
                            int symeNoTableNumberCol = CursorUtil.getColumnIndex(cursor, "symeNoTableNumber");
                            int symeNoCategoryNameCol = CursorUtil.getColumnIndex(cursor, "symeNoCategoryName");
                            int addedNFCTagCol = CursorUtil.getColumnIndex(cursor, "addedNFCTag");
                            list = new ArrayList<>();
                            // Every row whose symeNoTableNumber equals argument becomes
                            // one StudentOrg, in cursor order. No match gives an empty list, never
                            // null.
                            while (cursor.moveToNext()) {
                                String itemHash = cursor.getString(itemHashCol);
                                String orgId = cursor.isNull(idCol) ? null : cursor.getString(idCol);
                                String guid = cursor.isNull(guidCol) ? null : cursor.getString(guidCol);
                                String name = cursor.isNull(nameCol) ? null : cursor.getString(nameCol);
                                String sortName = cursor.isNull(sortNameCol) ? null : cursor.getString(sortNameCol);
                                String status = cursor.isNull(statusCol) ? null : cursor.getString(statusCol);
                                String purposeStatement = cursor.isNull(purposeStatementCol) ? null : cursor.getString(purposeStatementCol);
                                String primaryType = cursor.isNull(primaryTypeCol) ? null : cursor.getString(primaryTypeCol);
                                String secondaryTypes;
                                // secondaryTypes is stored as one text column; a null column
                                // yields a null list rather than an empty one, and non-null text
                                // is split on the four-colon separator by StringUtils2.split.
                                if (cursor.isNull(secondaryTypesCol)) {
                                    secondaryTypes = null;
                                } else {
                                    secondaryTypes = cursor.getString(secondaryTypesCol);
                                }
                                List secondaryTypesList;
                                if (secondaryTypes != null) {
                                    secondaryTypesList = StringUtils2.split(secondaryTypes, new String[]{"::::"});
                                } else {
                                    secondaryTypesList = null;
                                }
                                String career = cursor.isNull(careerCol) ? null : cursor.getString(careerCol);
                                String officerTransitionTerm = cursor.isNull(officerTransitionTermCol) ? null : cursor.getString(officerTransitionTermCol);
                                String leaderName = cursor.isNull(leaderNameCol) ? null : cursor.getString(leaderNameCol);
                                String leaderEmail = cursor.isNull(leaderEmailCol) ? null : cursor.getString(leaderEmailCol);
                                String secondaryLeaderName = cursor.isNull(secondaryLeaderNameCol) ? null : cursor.getString(secondaryLeaderNameCol);
                                String secondaryLeaderEmail = cursor.isNull(secondaryLeaderEmailCol) ? null : cursor.getString(secondaryLeaderEmailCol);
                                String treasurerName = cursor.isNull(treasurerNameCol) ? null : cursor.getString(treasurerNameCol);
                                String treasurerEmail = cursor.isNull(treasurerEmailCol) ? null : cursor.getString(treasurerEmailCol);
                                String advisorName = cursor.isNull(advisorNameCol) ? null : cursor.getString(advisorNameCol);
                                String advisorEmail = cursor.isNull(advisorEmailCol) ? null : cursor.getString(advisorEmailCol);
                                String coadvisorName = cursor.isNull(coadvisorNameCol) ? null : cursor.getString(coadvisorNameCol);
                                String coadvisorEmail = cursor.isNull(coadvisorEmailCol) ? null : cursor.getString(coadvisorEmailCol);
                                String orgEmail = cursor.isNull(orgEmailCol) ? null : cursor.getString(orgEmailCol);
                                String websiteUrl = cursor.isNull(websiteUrlCol) ? null : cursor.getString(websiteUrlCol);
                                String facebookUrl = cursor.isNull(facebookUrlCol) ? null : cursor.getString(facebookUrlCol);
                                String orgLogoUrl = cursor.isNull(orgLogoUrlCol) ? null : cursor.getString(orgLogoUrlCol);
                                String constitutionUrl = cursor.isNull(constitutionUrlCol) ? null : cursor.getString(constitutionUrlCol);
                                String meetingDate = cursor.isNull(meetingDateCol) ? null : cursor.getString(meetingDateCol);
                                String meetingAddr1 = cursor.isNull(meetingAddr1Col) ? null : cursor.getString(meetingAddr1Col);
                                String meetingAddr2 = cursor.isNull(meetingAddr2Col) ? null : cursor.getString(meetingAddr2Col);
                                String meetingCity = cursor.isNull(meetingCityCol) ? null : cursor.getString(meetingCityCol);
                                String meetingState = cursor.isNull(meetingStateCol) ? null : cursor.getString(meetingStateCol);
                                String meetingZip = cursor.isNull(meetingZipCol) ? null : cursor.getString(meetingZipCol);
                                String membershipType = cursor.isNull(membershipTypeCol) ? null : cursor.getString(membershipTypeCol);
                                String membershipContact = cursor.isNull(membershipContactCol) ? null : cursor.getString(membershipContactCol);
                                String membershipProcess = cursor.isNull(membershipProcessCol) ? null : cursor.getString(membershipProcessCol);
                                Number duesNumber;
                                if (cursor.isNull(membershipDuesCol)) {
                                    duesNumber = null;
                                } else {
                                    // The dues column is narrowed from long to int before the zero
                                    // test, so only its low 32 bits decide the flag; a stored
                                    // 4294967296 would read as 0 and give false.
                                    duesNumber = (int) cursor.getLong(membershipDuesCol);
                                }
                                // membershipDues keeps three states: a null column stays null, 0
                                // becomes false, and any other value, such as 5, becomes true.
                                Boolean membershipDues = duesNumber != null ? Boolean.valueOf(duesNumber.intValue() != 0) : null;
                                String displayName = cursor.isNull(displayNameCol) ? null : cursor.getString(displayNameCol);
                                String campus;
                                if (cursor.isNull(campusCol)) {
                                    campus = null;
                                } else {
                                    campus = cursor.getString(campusCol);
                                }
                                // isFavorite, wasVisited and addedNFCTag are read without a null
                                // check and are true for any non-zero stored value.
                                boolean isFavorite = (int) cursor.getLong(isFavoriteCol) != 0;
                                boolean wasVisited = (int) cursor.getLong(wasVisitedCol) != 0;
                                Integer symeNoTableNumber;
                                // Rows are selected by equality on this column, and SQL equality
                                // with NULL is never true, so each returned row holds a non-null
                                // value equal to argument here.
                                if (cursor.isNull(symeNoTableNumberCol)) {
                                    symeNoTableNumber = null;
                                } else {
                                    symeNoTableNumber = (int) cursor.getLong(symeNoTableNumberCol);
                                }
                                String symeNoCategoryName = cursor.isNull(symeNoCategoryNameCol) ? null : cursor.getString(symeNoCategoryNameCol);
                                boolean addedNFCTag = (int) cursor.getLong(addedNFCTagCol) != 0;
                                list.add(new StudentOrg(itemHash, orgId, guid, name, sortName, status, purposeStatement, primaryType, secondaryTypesList, career, officerTransitionTerm, leaderName, leaderEmail, secondaryLeaderName, secondaryLeaderEmail, treasurerName, treasurerEmail, advisorName, advisorEmail, coadvisorName, coadvisorEmail, orgEmail, websiteUrl, facebookUrl, orgLogoUrl, constitutionUrl, meetingDate, meetingAddr1, meetingAddr2, meetingCity, meetingState, meetingZip, membershipType, membershipContact, membershipProcess, membershipDues, displayName, campus, isFavorite, wasVisited, symeNoTableNumber, symeNoCategoryName, addedNFCTag));
                            }
                        } finally {
                            cursor.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 10:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 11:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 12:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 13:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                case 14:
                    {
                        ((ScopeRef) target).getClass();
                        long packed = SpanPacker.pack(argument);
                        return new ItemSpan(packed);
                    }
                // Kinds 15 and 16 forward argument unchanged to their message call and return
                // unit.
                case 15:
                    ((MessageAccessor) target).message.getMapType(argument);
                    return unit;
                case 16:
                    ((MessageAccessor) target).message.setLastLocationJsonString(argument);
                    return unit;
                case 17:
                    {
                        MessageAccessor messageAccessor = (MessageAccessor) target;
                        // The increment changes only the local copy, so the field keeps its value
                        // and every invoke of the same instance sends the same number: argument 4
                        // sends 5. At Integer.MAX_VALUE the increment wraps to Integer.MIN_VALUE.
                        argument++;
                        messageAccessor.message.setServerEndpoint(argument);
                        return unit;
                    }
                case 18:
                    {
                        // The target must be an IndexedBinder; the cast comes before the key input
                        // calls, so a wrong target fails before any session is touched.
                        IndexedBinder binder = (IndexedBinder) target;
                        // Before any binding, the active key input session, possibly null, is
                        // restored together with its token and function; with no active session,
                        // restore still runs with a null session and a null function.
                        KeyInputSession session = KeyInputManager.getActiveSession();
                        Invokable function = session != null ? session.getFunction() : null;
                        KeyInputManager.restore(session, KeyInputManager.getToken(session), function);
                        // A count of -1 is replaced by 2, so with argument 10 the loop binds 10
                        // and 11; any other count is used as it stands, and zero or a negative
                        // value other than -1 binds nothing.
                        int count = binder.count;
                        if (count == -1) {
                            count = 2;
                        }
                        for (int index = 0; index < count; index++) {
                            // argument + index is int arithmetic and wraps past Integer.MAX_VALUE,
                            // so argument MAX_VALUE with count 2 binds MAX_VALUE and then
                            // MIN_VALUE.
                            binder.bind(argument + index);
                        }
                        return unit;
                    }
                case 19:
                    ((MessageAccessor) target).message.markWellnessPlanSubmitted(argument);
                    return unit;
                case 20:
                    {
                        ((Integer) target).intValue();
                        // Kind 20 unboxes the target only to require an Integer: null throws
                        // NullPointerException and another type throws ClassCastException. The
                        // value returned is argument, boxed, not the target's value.
                        return argument;
                    }
                case 21:
                    {
                        // Kinds 21 and 22 write a float under ConfigOptions.DEFAULT on a
                        // ConfigEditor target and return unit.
                        ConfigEditor configEditor = (ConfigEditor) target;
                        Tile[] tiles = DrawHelper.tiles;
                        ConfigOption option = ConfigOptions.DEFAULT;
                        // DrawHelper.tiles must hold at least twelve entries, since index 11 is
                        // read before the option is written; a shorter array throws
                        // ArrayIndexOutOfBoundsException and nothing is put.
                        Tile tile = DrawHelper.tiles[11];
                        // argument is converted to float before the addition, so argument 3 stores
                        // 4.0; above 16777216 not every int has an exact float, so large arguments
                        // may be stored rounded.
                        configEditor.put(option, argument + 1.0F);
                        return unit;
                    }
                case 22:
                    {
                        ConfigEditor configEditor = (ConfigEditor) target;
                        Tile[] tiles = DrawHelper.tiles;
                        ConfigOption option = ConfigOptions.DEFAULT;
                        Tile tile = DrawHelper.tiles[11];
                        // Same as kind 21 but with an offset of twelve: argument 3 stores 15.0,
                        // with the same float rounding for large arguments.
                        configEditor.put(option, (float) 12 + argument);
                        return unit;
                    }
                case 23:
                    // Kind 23 returns the entry for argument from the gameday widget mapping, cast
                    // to String; a stored value of another type fails with ClassCastException.
                    return (String) ((UserPreferences) target).getAthleticsGamedayWidgetMapping().get(argument);
                case 24:
                    {
                        // Kind 24 performs the same room lookup as findLibraryRoom inline, reading
                        // the same columns in the same order, and returns the LibraryRoom or null
                        // when no row has that roomId.
                        SqlDatabase db = (SqlDatabase) target;
                        db.getClass();
                        Cursor2 cursor = db.query("select * from libraries_rooms where roomId = ?");
                        long id = argument;
                        LibraryRoom room;
                        try {
                            cursor.bindLong(id, 1);
                            int itemHashCol = CursorUtil.getColumnIndex(cursor, "itemHash");
                            int roomIdCol = CursorUtil.getColumnIndex(cursor, "roomId");
                            int roomKeyCol = CursorUtil.getColumnIndex(cursor, "roomKey");
                            int roomNameCol = CursorUtil.getColumnIndex(cursor, "roomName");
                            int locationCol = CursorUtil.getColumnIndex(cursor, "location");
                            int locationKeyCol = CursorUtil.getColumnIndex(cursor, "locationKey");
                            int locationIdCol = CursorUtil.getColumnIndex(cursor, "locationId");
                            int osuBuildingNumberCol = CursorUtil.getColumnIndex(cursor, "osuBuildingNumber");
                            int minimumCapacityCol = CursorUtil.getColumnIndex(cursor, "minimumCapacity");
                            int maximumCapacityCol = CursorUtil.getColumnIndex(cursor, "maximumCapacity");
                            int maximumDurationCol = CursorUtil.getColumnIndex(cursor, "maximumDuration");
                            int maxDaysInAdvancedCol = CursorUtil.getColumnIndex(cursor, "maxDaysInAdvanced");
                            int whiteboardCol = CursorUtil.getColumnIndex(cursor, "whiteboard");
                            int hdtvCol = CursorUtil.getColumnIndex(cursor, "hdtv");
                            int videoConferencingCol = CursorUtil.getColumnIndex(cursor, "videoConferencing");
                            int collaborationHubCol = CursorUtil.getColumnIndex(cursor, "collaborationHub");
                            int roomHideCol = CursorUtil.getColumnIndex(cursor, "roomHide");
                            // Only the first matching row is used; room is assigned on both
                            // branches, so it is definitely set once the finally block has run.
                            if (cursor.moveToNext()) {
                                String itemHash = cursor.getString(itemHashCol);
                                Integer roomId;
                                if (cursor.isNull(roomIdCol)) {
                                    roomId = null;
                                } else {
                                    roomId = (int) cursor.getLong(roomIdCol);
                                }
                                String roomKey = cursor.isNull(roomKeyCol) ? null : cursor.getString(roomKeyCol);
                                String roomName = cursor.isNull(roomNameCol) ? null : cursor.getString(roomNameCol);
                                String location = cursor.isNull(locationCol) ? null : cursor.getString(locationCol);
                                String locationKey = cursor.isNull(locationKeyCol) ? null : cursor.getString(locationKeyCol);
                                String locationId = cursor.isNull(locationIdCol) ? null : cursor.getString(locationIdCol);
                                String osuBuildingNumber = cursor.isNull(osuBuildingNumberCol) ? null : cursor.getString(osuBuildingNumberCol);
                                // Numeric columns are narrowed from long to int exactly as in
                                // findLibraryRoom, so only their low 32 bits survive.
                                Integer minimumCapacity = cursor.isNull(minimumCapacityCol) ? null : Integer.valueOf((int) cursor.getLong(minimumCapacityCol));
                                Integer maximumCapacity = cursor.isNull(maximumCapacityCol) ? null : Integer.valueOf((int) cursor.getLong(maximumCapacityCol));
                                Integer maximumDuration = cursor.isNull(maximumDurationCol) ? null : Integer.valueOf((int) cursor.getLong(maximumDurationCol));
                                Integer maxDaysInAdvanced = cursor.isNull(maxDaysInAdvancedCol) ? null : Integer.valueOf((int) cursor.getLong(maxDaysInAdvancedCol));
                                boolean whiteboard = (int) cursor.getLong(whiteboardCol) != 0;
                                boolean hdtv = (int) cursor.getLong(hdtvCol) != 0;
                                boolean videoConferencing = (int) cursor.getLong(videoConferencingCol) != 0;
                                boolean collaborationHub = (int) cursor.getLong(collaborationHubCol) != 0;
                                boolean roomHide = (int) cursor.getLong(roomHideCol) != 0;
                                room = new LibraryRoom(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, osuBuildingNumber, minimumCapacity, maximumCapacity, maximumDuration, maxDaysInAdvanced, whiteboard, hdtv, videoConferencing, collaborationHub, roomHide);
                            } else {
                                room = null;
                            }
                        } finally {
                            // Closed in finally, so the cursor is released whether a room was
                            // built, none matched, or a read threw.
                            cursor.close();
                        }
                        return room;
                    }
                case 25:
                    // Kind 25 delegates to findLibraryRoom, whose checked exceptions reach the
                    // catch below and leave through rethrow.
                    return findLibraryRoom(target);
                // Kinds 26 and 28 add one to argument before the call, so argument 0 sends 1; kind
                // 27 sends argument unchanged.
                case 26:
                    ((MessageAccessor) target).message.setForYouLayoutSelection(argument + 1);
                    return unit;
                case 27:
                    ((MessageAccessor) target).message.setLocationOverride(argument);
                    return unit;
                case 28:
                    ((MessageAccessor) target).message.getChecklistPrefixIsChecked(argument + 1);
                    return unit;
                // Any kind not listed above, including negatives and values over 28, lands here
                // and treats the target as a MessageAccessor.
                default:
                    ((MessageAccessor) target).message.getAffiliations(argument);
                    return unit;
            }
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw here only lets the compiler see that the
            // method ends, while the caught throwable propagates unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Takes argument first and kind second, so new DataLoaderHub(7, 25) builds a lookup of room 7,
     * not an action of kind 7.
     */
    public DataLoaderHub(int argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no conversion or check takes place
        // and the caller receives the original throwable object.
        throw (T) thrown;
    }
}
