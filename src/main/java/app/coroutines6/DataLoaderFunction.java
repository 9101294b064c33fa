package app.coroutines6;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
// left out with kinds 0-24, 27, 28 (below): the imports commented out
// import com.google.android.gms.maps.model.CameraPosition;

// import app.account2.MapDefaults;
// import app.account2.StableIdItem;
// import app.alldata.BrivoVioWithCourseAndBuilding;
// import app.mirifen.AutoGarage;
// import app.core.Unit;
// import app.data.mapping.MapCameraState;
// import app.db.CursorUtil;
// import app.functions.Function;
// import app.settings.BuilderHolder;
// import app.settings.BuilderHolder2;
// import app.settings.LoadTimes;
// import app.settings.LoadTimestamps;
// import app.settings.MessageAccessor;
import app.settings.UserPreferences;
// import app.sqlite.SqlCursor;
// import app.sqlite.SqlDatabase;

// import edu.torneto.buses.garsarex.GarsaRexViewModel;
// import edu.torneto.libraries.reservations.common.LibraryReservationAffiliation;
// import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
// import edu.torneto.student.SeiOption;
// import edu.torneto.student.SeiQuestionResponseWrapper;

import java.util.ArrayList;
import java.util.Date;

/**
 * One Function type standing in for many small lambdas: the constructor argument picks which
 * branch invoke runs, and each branch casts p0 to its own expected type, so a mismatched argument
 * fails with ClassCastException.
 */
public final class DataLoaderFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public DataLoaderFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0) {
        String affiliationId;
        boolean roomHidden;
        String screenDescription;
        Date dateViewed;
        try {
            // Any kind above 28 falls through to the default branch, so an out-of-range kind reads
            // the campus rather than failing.
            switch (this.kind) {
                // left out: kinds 0-24 (preferences, the libraries' and SEI rows, the map camera, load times, messages), waits on a caller
                // in the build (none constructs them) and on their R8-era types (app.sqlite.SqlDatabase, app.core.Unit, ...)
                /*
                case 0:
                    UserPreferences it = (UserPreferences) p0;
                    return it.getAverageUnitsPerTermGpaLastSet();
                case 1:
                    String it2 = (String) p0;
                    // The string argument is ignored; this branch only returns Unit.
                    return Unit.INSTANCE;
                case 2:
                    StableIdItem it3 = (StableIdItem) p0;
                    return it3.uniqueId;
                case 3:
                    StableIdItem it4 = (StableIdItem) p0;
                    return it4.uniqueId;
                case 4:
                    SqlDatabase it5 = (SqlDatabase) p0;
                    // Each row is mapped in column order by name; a missing column makes
                    // getColumnIndexOrThrow fail before any row is read.
                    SqlCursor affiliationCursor = it5.prepare("select * from libraries_affiliations");
                    try {
                        int itemHashColumn = CursorUtil.getColumnIndexOrThrow(affiliationCursor, "itemHash");
                        int idColumn = CursorUtil.getColumnIndexOrThrow(affiliationCursor, "id");
                        int affiliationColumn = CursorUtil.getColumnIndexOrThrow(affiliationCursor, "affiliation");
                        ArrayList arrayList = new ArrayList();
                        while (affiliationCursor.step()) {
                            // itemHash is read without a null check, while id and affiliation map
                            // SQL NULL to Java null.
                            String itemHash = affiliationCursor.getText(itemHashColumn);
                            String affiliation = null;
                            if (affiliationCursor.isNull(idColumn)) {
                                affiliationId = null;
                            } else {
                                affiliationId = affiliationCursor.getText(idColumn);
                            }
                            if (!affiliationCursor.isNull(affiliationColumn)) {
                                affiliation = affiliationCursor.getText(affiliationColumn);
                            }
                            arrayList.add(new LibraryReservationAffiliation(itemHash, affiliationId, affiliation));
                        }
                        return arrayList;
                    } finally {
                        // The cursor is closed in finally so an exception during mapping still
                        // releases it; an empty table yields an empty list.
                        affiliationCursor.close();
                    }
                case 5:
                    SqlDatabase it6 = (SqlDatabase) p0;
                    SqlCursor roomCursor = it6.prepare("select * from libraries_rooms");
                    try {
                        int itemHashColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "itemHash");
                        int roomIdColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "roomId");
                        int roomKeyColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "roomKey");
                        int roomNameColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "roomName");
                        int locationColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "location");
                        int locationKeyColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "locationKey");
                        int locationIdColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "locationId");
                        int buildingNumberColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "osuBuildingNumber");
                        int minimumCapacityColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "minimumCapacity");
                        int maximumCapacityColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "maximumCapacity");
                        int maximumDurationColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "maximumDuration");
                        int maxDaysColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "maxDaysInAdvanced");
                        int whiteboardColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "whiteboard");
                        int hdtvColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "hdtv");
                        int videoConferencingColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "videoConferencing");
                        int collaborationHubColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "collaborationHub");
                        int roomHideColumn = CursorUtil.getColumnIndexOrThrow(roomCursor, "roomHide");
                        ArrayList arrayList2 = new ArrayList();
                        while (roomCursor.step()) {
                            String itemHash = roomCursor.getText(itemHashColumn);
                            Integer maxDaysInAdvanced = null;
                            // Integer columns are read as long and narrowed with an int cast, so
                            // values outside the int range wrap rather than fail.
                            Integer roomId = roomCursor.isNull(roomIdColumn) ? null : Integer.valueOf((int) roomCursor.getLong(roomIdColumn));
                            String roomKey = roomCursor.isNull(roomKeyColumn) ? null : roomCursor.getText(roomKeyColumn);
                            String roomName = roomCursor.isNull(roomNameColumn) ? null : roomCursor.getText(roomNameColumn);
                            String location = roomCursor.isNull(locationColumn) ? null : roomCursor.getText(locationColumn);
                            String locationKey = roomCursor.isNull(locationKeyColumn) ? null : roomCursor.getText(locationKeyColumn);
                            String locationId = roomCursor.isNull(locationIdColumn) ? null : roomCursor.getText(locationIdColumn);
                            String buildingNumber = roomCursor.isNull(buildingNumberColumn) ? null : roomCursor.getText(buildingNumberColumn);
                            Integer minimumCapacity = roomCursor.isNull(minimumCapacityColumn) ? null : Integer.valueOf((int) roomCursor.getLong(minimumCapacityColumn));
                            Integer maximumCapacity = roomCursor.isNull(maximumCapacityColumn) ? null : Integer.valueOf((int) roomCursor.getLong(maximumCapacityColumn));
                            Integer maximumDuration = roomCursor.isNull(maximumDurationColumn) ? null : Integer.valueOf((int) roomCursor.getLong(maximumDurationColumn));
                            if (!roomCursor.isNull(maxDaysColumn)) {
                                maxDaysInAdvanced = Integer.valueOf((int) roomCursor.getLong(maxDaysColumn));
                            }
                            // Flag columns are read without a null check and treated as true for
                            // any non-zero value; a NULL column reads as whatever getLong returns
                            // for it.
                            boolean whiteboard = ((int) roomCursor.getLong(whiteboardColumn)) != 0;
                            boolean hdtv = ((int) roomCursor.getLong(hdtvColumn)) != 0;
                            boolean videoConferencing = ((int) roomCursor.getLong(videoConferencingColumn)) != 0;
                            boolean collaborationHub = ((int) roomCursor.getLong(collaborationHubColumn)) != 0;
                            if (((int) roomCursor.getLong(roomHideColumn)) != 0) {
                                roomHidden = true;
                            } else {
                                roomHidden = false;
                            }
                            arrayList2.add(new LibraryRoom(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, buildingNumber, minimumCapacity, maximumCapacity, maximumDuration, maxDaysInAdvanced, whiteboard, hdtv, videoConferencing, collaborationHub, roomHidden));
                        }
                        return arrayList2;
                    } finally {
                        roomCursor.close();
                    }
                case 6:
                    SqlDatabase it7 = (SqlDatabase) p0;
                    // Same query and mapping as kind 5; both must be changed together to keep the
                    // room rows identical.
                    SqlCursor roomCursor2 = it7.prepare("select * from libraries_rooms");
                    try {
                        int itemHashColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "itemHash");
                        int roomIdColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "roomId");
                        int roomKeyColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "roomKey");
                        int roomNameColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "roomName");
                        int locationColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "location");
                        int locationKeyColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "locationKey");
                        int locationIdColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "locationId");
                        int buildingNumberColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "osuBuildingNumber");
                        int minimumCapacityColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "minimumCapacity");
                        int maximumCapacityColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "maximumCapacity");
                        int maximumDurationColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "maximumDuration");
                        int maxDaysColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "maxDaysInAdvanced");
                        int whiteboardColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "whiteboard");
                        int hdtvColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "hdtv");
                        int videoConferencingColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "videoConferencing");
                        int collaborationHubColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "collaborationHub");
                        int roomHideColumn = CursorUtil.getColumnIndexOrThrow(roomCursor2, "roomHide");
                        ArrayList arrayList3 = new ArrayList();
                        while (roomCursor2.step()) {
                            String itemHash = roomCursor2.getText(itemHashColumn);
                            Integer roomId = roomCursor2.isNull(roomIdColumn) ? null : Integer.valueOf((int) roomCursor2.getLong(roomIdColumn));
                            String roomKey = roomCursor2.isNull(roomKeyColumn) ? null : roomCursor2.getText(roomKeyColumn);
                            String roomName = roomCursor2.isNull(roomNameColumn) ? null : roomCursor2.getText(roomNameColumn);
                            String location = roomCursor2.isNull(locationColumn) ? null : roomCursor2.getText(locationColumn);
                            String locationKey = roomCursor2.isNull(locationKeyColumn) ? null : roomCursor2.getText(locationKeyColumn);
                            String locationId = roomCursor2.isNull(locationIdColumn) ? null : roomCursor2.getText(locationIdColumn);
                            String buildingNumber = roomCursor2.isNull(buildingNumberColumn) ? null : roomCursor2.getText(buildingNumberColumn);
                            Integer minimumCapacity = roomCursor2.isNull(minimumCapacityColumn) ? null : Integer.valueOf((int) roomCursor2.getLong(minimumCapacityColumn));
                            Integer maximumCapacity = roomCursor2.isNull(maximumCapacityColumn) ? null : Integer.valueOf((int) roomCursor2.getLong(maximumCapacityColumn));
                            Integer maximumDuration = roomCursor2.isNull(maximumDurationColumn) ? null : Integer.valueOf((int) roomCursor2.getLong(maximumDurationColumn));
                            Integer maxDaysInAdvanced = roomCursor2.isNull(maxDaysColumn) ? null : Integer.valueOf((int) roomCursor2.getLong(maxDaysColumn));
                            boolean whiteboard = ((int) roomCursor2.getLong(whiteboardColumn)) != 0;
                            boolean hdtv = ((int) roomCursor2.getLong(hdtvColumn)) != 0;
                            boolean videoConferencing = ((int) roomCursor2.getLong(videoConferencingColumn)) != 0;
                            boolean collaborationHub = ((int) roomCursor2.getLong(collaborationHubColumn)) != 0;
                            if (((int) roomCursor2.getLong(roomHideColumn)) != 0) {
                                roomHidden = true;
                            } else {
                                roomHidden = false;
                            }
                            arrayList3.add(new LibraryRoom(itemHash, roomId, roomKey, roomName, location, locationKey, locationId, buildingNumber, minimumCapacity, maximumCapacity, maximumDuration, maxDaysInAdvanced, whiteboard, hdtv, videoConferencing, collaborationHub, roomHidden));
                        }
                        return arrayList3;
                    } finally {
                        roomCursor2.close();
                    }
                case 7:
                    ((MessageAccessor) p0).message.clearEntry();
                    return Unit.INSTANCE;
                case 8:
                    SeiOption it8 = (SeiOption) p0;
                    return SeiQuestionResponseWrapper.isNotApplicableOption(it8);
                case 9:
                    LoadTimes it9 = (LoadTimes) p0;
                    return it9.getLastWellnessExploreFeedLoad();
                case 10:
                    ((BuilderHolder) p0).builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis());
                    return Unit.INSTANCE;
                case 11:
                    LoadTimes it10 = (LoadTimes) p0;
                    return it10.getLastWellnessSupportFeedLoad();
                case 12:
                    ((BuilderHolder) p0).builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis());
                    return Unit.INSTANCE;
                case 13:
                    UserPreferences it11 = (UserPreferences) p0;
                    return it11.getAutoSkipLocationPermissionCounter();
                case 14:
                    AutoGarage it12 = (AutoGarage) p0;
                    return Boolean.valueOf(!it12.favorite);
                case 15:
                    AutoGarage it13 = (AutoGarage) p0;
                    return it13.distance;
                case 16:
                    UserPreferences it14 = (UserPreferences) p0;
                    return it14.getAutoSkipLocationPermissionCounter();
                case 17:
                    LoadTimestamps it15 = (LoadTimestamps) p0;
                    // stableFlag is read but not used by this branch.
                    int stableFlag = GarsaRexViewModel.stable;
                    return it15.getLastJsonManageGarsaRex();
                case 18:
                    BuilderHolder2 holder2 = (BuilderHolder2) p0;
                    int stableFlag2 = GarsaRexViewModel.stable;
                    holder2.builder.setLastJsonManageGarsaRex(System.currentTimeMillis());
                    return Unit.INSTANCE;
                case 19:
                    BrivoVioWithCourseAndBuilding it16 = (BrivoVioWithCourseAndBuilding) p0;
                    return it16.meeting.getItemHash();
                case 20:
                    MapCameraState it17 = (MapCameraState) p0;
                    // Resets the camera to the default location at zoom 15 with no tilt or
                    // bearing.
                    it17.setPosition(new CameraPosition(MapDefaults.defaultLocation, 15.0f, 0.0f, 0.0f));
                    return Unit.INSTANCE;
                case 21:
                    LoadTimes it18 = (LoadTimes) p0;
                    return it18.getLastLibraryAffiliationLoad();
                case 22:
                    ((BuilderHolder) p0).builder.setLastLibraryAffiliationLoad(System.currentTimeMillis());
                    return Unit.INSTANCE;
                case 23:
                    ((MessageAccessor) p0).message.setExpiresAt(new Date().getTime() + 900000);
                    return Unit.INSTANCE;
                case 24:
                    ((MessageAccessor) p0).message.clearEntry();
                    return Unit.INSTANCE; */
                case 25:
                    SQLiteConnection recentConnection = (SQLiteConnection) p0;
                    // Rows come back newest first because the query orders by dateViewed
                    // descending.
                    SQLiteStatement recentCursor = recentConnection.prepare("select * from search_recently_viewed order by dateViewed desc");
                    try {
                        int screenColumn = SQLiteStatementUtil.getColumnIndexOrThrow(recentCursor, "screen");
                        int screenTitleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(recentCursor, "screenTitle");
                        int screenDescriptionColumn = SQLiteStatementUtil.getColumnIndexOrThrow(recentCursor, "screenDescription");
                        int dateViewedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(recentCursor, "dateViewed");
                        ArrayList arrayList4 = new ArrayList();
                        while (recentCursor.step()) {
                            String screen = recentCursor.getText(screenColumn);
                            String screenTitle = recentCursor.getText(screenTitleColumn);
                            if (recentCursor.isNull(screenDescriptionColumn)) {
                                screenDescription = null;
                            } else {
                                screenDescription = recentCursor.getText(screenDescriptionColumn);
                            }
                            if (recentCursor.isNull(dateViewedColumn)) {
                                dateViewed = null;
                            } else {
                                // Long.valueOf never returns null, so the inner null test cannot
                                // take the null path; only a NULL column leaves dateViewed null.
                                Long viewedMillis = Long.valueOf(recentCursor.getLong(dateViewedColumn));
                                if (viewedMillis == null) {
                                    dateViewed = null;
                                } else {
                                    dateViewed = new Date(viewedMillis.longValue());
                                }
                            }
                            // A row with NULL dateViewed aborts the whole load instead of being
                            // skipped.
                            if (dateViewed == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            arrayList4.add(new SearchRecentlyViewed(screen, screenTitle, screenDescription, dateViewed));
                        }
                        return arrayList4;
                    } finally {
                        recentCursor.close();
                    }
                case 26:
                    SQLiteConnection deleteConnection = (SQLiteConnection) p0;
                    // The DELETE is run by stepping the prepared statement once; no rows are
                    // returned.
                    SQLiteStatement deleteCursor = deleteConnection.prepare("DELETE FROM search_recently_viewed");
                    try {
                        deleteCursor.step();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        deleteCursor.close();
                    }
                // left out: kinds 27, 28 (StableIdItem ids), waits on a caller in the build (none constructs them)
                /*
                case 27:
                    StableIdItem it21 = (StableIdItem) p0;
                    return it21.uniqueId;
                case 28:
                    StableIdItem it22 = (StableIdItem) p0;
                    return it22.uniqueId; */
                default:
                    UserPreferences it23 = (UserPreferences) p0;
                    return it23.getCampus();
            }
        } catch (Throwable throwable) {
            // Checked exceptions from the cursor calls are rethrown unchanged, since invoke cannot
            // declare them.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
