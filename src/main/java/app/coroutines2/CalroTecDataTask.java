/*
 * Bundles 29 single-argument operations behind one Function, and the integer kind fixed at
 * construction picks which one runs. dispatch routes its Object argument to that operation, which
 * casts it to the type it expects and returns its result as an Object. The operations stamp the
 * current time into a builder held by a BuilderHolder or BuilderHolder2, read fields from
 * LoadTimes, LoadTimestamps, UserPreferences or StableIdItem, return EventDatabase.instance,
 * inflate a fullscreen photo layout, or read or clear rows of three SQL tables through Cursor2. An
 * instance holds nothing but kind, so it can be reused across calls; passing the wrong argument
 * type for the chosen kind surfaces from dispatch as a ClassCastException.
 */
package app.coroutines2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.account2.StableIdItem;
import app.evnelor.content.EvnelorStatueFindEntity;
import app.common.Unit;
import app.events.EventDatabase;
import app.functions.Function;
import app.logging.ErrorLogger2;
import app.settings.BuilderHolder;
import app.settings.BuilderHolder2;
import app.settings.LoadTimes;
import app.settings.LoadTimestamps;
import app.settings.UserPreferences;
import app.sql.Cursor2;
import app.sql.SqlDatabase;
import app.sqlutil.CursorUtil;
import app.statues.BadgeLookup;
import app.views.ViewLookup;

import edu.torneto.ohiostatecore.components.ImageViewZoom;
import edu.torneto.osumobile.R;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Each instance performs exactly one operation, so callers create one per kind they need and pass
 * it wherever a Function is accepted.
 */
public final class CalroTecDataTask implements Function {
    /** Selects which operation {@link #dispatch(Object)} performs. */
    public final int kind;

    /**
     * kind is not checked here; a value outside 0 to 28 is accepted and later handled by the
     * default branch of dispatch.
     */
    public CalroTecDataTask(int kind) {
        this.kind = kind;
    }

    /**
     * Writes System.currentTimeMillis() into the builder through setUpdatedAt and returns
     * Unit.INSTANCE rather than null, so the caller gets a non-null result. The argument must be a
     * BuilderHolder with a non-null builder, or the cast or field access throws.
     */
    private final Object markUpdated(Object value) {
        long now = System.currentTimeMillis();
        ((BuilderHolder) value).builder.setUpdatedAt(now);
        return Unit.INSTANCE;
    }

    /**
     * Plain getter passthrough; whatever getLoadedAt returns, including null, goes back to the
     * caller unchanged.
     */
    private final Object readLoadedAt(Object value) {
        return ((LoadTimes) value).getLoadedAt();
    }

    /**
     * Same stamping pattern as markUpdated but through setRefreshedAt; two calls a millisecond
     * apart store two different values, and the last one wins.
     */
    private final Object markRefreshed(Object value) {
        long now = System.currentTimeMillis();
        ((BuilderHolder) value).builder.setRefreshedAt(now);
        return Unit.INSTANCE;
    }

    /**
     * Returns the inflated root as a ConstraintLayout only when both the caption TextView and the
     * ImageViewZoom are present. If either is missing, it logs the missing ID and returns null, so
     * callers must handle a null result.
     */
    private final Object inflateFullscreenPhoto(Object value) {
        Context context = (Context) value;
        // Inflating with a null parent and attachToRoot false returns the layout's own root view,
        // detached; the caller decides where to attach it.
        View view = LayoutInflater.from(context).inflate(R.layout.osu_fullscreen_photo, null, false);
        // missingId starts as the caption ID and is switched to the photo ID only after the
        // caption check passes, so it always names the first view found missing. For example,
        // caption present and photo absent leaves missingId as the photo ID.
        int missingId = R.id.osu_fullscreen_photo_caption;
        if ((TextView) ViewLookup.findChildViewById(view, R.id.osu_fullscreen_photo_caption) != null) {
            missingId = R.id.osu_fullscreen_photo_photo;
            if ((ImageViewZoom) ViewLookup.findChildViewById(view, R.id.osu_fullscreen_photo_photo) != null) {
                return (ConstraintLayout) view;
            }
        }
        // getResourceName turns the numeric ID into its resource name for the log message; the
        // method then falls through to return null rather than throwing.
        ErrorLogger2.error("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Reads one stored preference value and returns it as is, with no caching in this class.
     */
    private final Object readAppSigningFingerprint(Object value) {
        return ((UserPreferences) value).getAppSigningSha1CertificateFingerprint();
    }

    private final Object readCachedAt(Object value) {
        return ((LoadTimes) value).getCachedAt();
    }

    /**
     * Third stamping variant, through setSyncedAt; like the others it needs a BuilderHolder
     * argument and yields Unit.INSTANCE.
     */
    private final Object markSynced(Object value) {
        long now = System.currentTimeMillis();
        ((BuilderHolder) value).builder.setSyncedAt(now);
        return Unit.INSTANCE;
    }

    /**
     * Reads the public uniqueId field directly from a StableIdItem; a null argument throws a
     * NullPointerException, which dispatch rethrows.
     */
    private final Object readUniqueId(Object value) {
        return ((StableIdItem) value).uniqueId;
    }

    /**
     * readCampus and readCampusLocation both take a UserPreferences and differ only in the getter
     * they call.
     */
    private final Object readCampus(Object value) {
        return ((UserPreferences) value).getCampus();
    }

    private final Object readCampusLocation(Object value) {
        return ((UserPreferences) value).getCampusLocation();
    }

    /**
     * The readLastJsonManage methods all take a LoadTimestamps and differ only in the getter; the
     * campus local assigned before each read is not passed to it.
     */
    private final Object readLastJsonManageSafetyAll(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyAll();
    }

    private final Object readLastJsonManageSafetyMansfield(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyMansfield();
    }

    /**
     * The markLastJsonManage methods cast to BuilderHolder2, not BuilderHolder, so handing them an
     * argument meant for markUpdated fails with a ClassCastException.
     */
    private final Object markLastJsonManageSafetyAll(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageSafetyAll(now);
        return Unit.INSTANCE;
    }

    private final Object readLastJsonManageSafetyMarion(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyMarion();
    }

    private final Object markLastJsonManageSafetyColumbus(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageSafetyColumbus(now);
        return Unit.INSTANCE;
    }

    private final Object readLastJsonManageSafetyNewark(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyNewark();
    }

    private final Object markLastJsonManageSafetyLima(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageSafetyLima(now);
        return Unit.INSTANCE;
    }

    private final Object readLastJsonManageSafetyWooster(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyWooster();
    }

    private final Object markLastJsonManageSafetyMansfield(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageSafetyMansfield(now);
        return Unit.INSTANCE;
    }

    /**
     * Parking stamps share the BuilderHolder2 builder with the safety stamps and are set the same
     * way, with the current millisecond time.
     */
    private final Object markLastJsonManageParkingNewark(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageParkingNewark(now);
        return Unit.INSTANCE;
    }

    private final Object readLastJsonManageSafetyColumbus(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyColumbus();
    }

    private final Object markLastJsonManageParkingWooster(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageParkingWooster(now);
        return Unit.INSTANCE;
    }

    private final Object readLastJsonManageSafetyLima(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        return ((LoadTimestamps) value).getLastJsonManageSafetyLima();
    }

    /**
     * Stamps the refresh-intervals time on the same BuilderHolder2 builder; it returns
     * Unit.INSTANCE like the other setters.
     */
    private final Object markLastJsonManageRefreshIntervals(Object value) {
        SafetyArticleViewModel.SafetyCampusData campus = SafetyArticleViewModel.SafetyCampusData.ALL;
        long now = System.currentTimeMillis();
        ((BuilderHolder2) value).builder.setLastJsonManageRefreshIntervals(now);
        return Unit.INSTANCE;
    }

    /**
     * The argument is ignored entirely, so any value, including null, yields the shared
     * EventDatabase.instance.
     */
    private final Object getEventDatabase(Object value) {
        return EventDatabase.instance;
    }

    /**
     * Reads every row of evnelor_statue_find into entities; the cursor is closed in finally even
     * when a column lookup or a row conversion throws.
     */
    private final Object loadStatueFinds(Object value) {
        // The statement is prepared first and the cursor is then closed in the finally block; if
        // prepare itself throws, there is no cursor to close.
        Cursor2 cursor = ((SqlDatabase) value).prepare("SELECT * FROM evnelor_statue_find");
        ArrayList<EvnelorStatueFindEntity> list;
        try {
            // All column indexes are resolved once before any row is stepped. A missing column
            // throws at this point, so the list is never built and nothing partial is returned.
            int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iStatueId = CursorUtil.getColumnIndexOrThrow(cursor, "statueId");
            int iFoundAt = CursorUtil.getColumnIndexOrThrow(cursor, "foundAt");
            int iIsAfterSunset = CursorUtil.getColumnIndexOrThrow(cursor, "isAfterSunset");
            int iLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int iLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int iPhotoCount = CursorUtil.getColumnIndexOrThrow(cursor, "photoCount");
            int iWeather = CursorUtil.getColumnIndexOrThrow(cursor, "weather");
            list = new ArrayList<>();
            // step advances to the next row and returns false once the rows are exhausted, so an
            // empty table yields an empty list, not null.
            while (cursor.step()) {
                // id and statueId are read without a null check, unlike weather, so those columns
                // are treated as non-null.
                String id = cursor.getText(iId);
                String statueId = cursor.getText(iStatueId);
                // foundAt is stored as epoch milliseconds; for example, 86400000 becomes a Date
                // one day after the epoch. A NULL value produces a null Date, which the following
                // check turns into an IllegalStateException that aborts the whole load.
                Long foundAt = cursor.isNull(iFoundAt) ? null : Long.valueOf(cursor.getLong(iFoundAt));
                Date date = foundAt == null ? null : new Date(foundAt.longValue());
                if (date == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                // SQLite has no boolean type, so the flag is stored as an integer; 1 reads as true
                // and 0 as false. The column is read without a null check.
                boolean isAfterSunset = (int) cursor.getLong(iIsAfterSunset) != 0;
                Double latitude = cursor.isNull(iLatitude) ? null : Double.valueOf(cursor.getDouble(iLatitude));
                Double longitude = cursor.isNull(iLongitude) ? null : Double.valueOf(cursor.getDouble(iLongitude));
                // photoCount is read as a long and narrowed to int without a null check, unlike
                // the nullable coordinates.
                int photoCount = (int) cursor.getLong(iPhotoCount);
                String weather = cursor.isNull(iWeather) ? null : cursor.getText(iWeather);
                // The constructor takes its arguments in a different order from the column order,
                // with photoCount and the coordinates first, so adding a column means matching the
                // entity's parameter list, not the SELECT.
                list.add(new EvnelorStatueFindEntity(photoCount, latitude, longitude, id, statueId, weather, date, isAfterSunset));
            }
        } finally {
            cursor.close();
        }
        // Returned only after the cursor is closed; the caller receives a fresh ArrayList it can
        // modify.
        return list;
    }

    private final Object deleteBadges(Object value) {
        // DELETE without WHERE removes every row of find_evnelor_badge. It runs through the same
        // prepare and step API as the queries.
        Cursor2 cursor = ((SqlDatabase) value).prepare("DELETE FROM find_evnelor_badge");
        try {
            // A single step executes the statement; its boolean result is ignored, because a
            // DELETE produces no rows to read.
            cursor.step();
        } finally {
            cursor.close();
        }
        return Unit.INSTANCE;
    }

    private final Object loadBadges(Object value) {
        // Same read pattern as loadStatueFinds, except that every column but id is nullable here.
        Cursor2 cursor = ((SqlDatabase) value).prepare("SELECT * FROM find_evnelor_badge");
        ArrayList<CalroTecBadge> list;
        try {
            int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
            int iColor = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int iIsChallenge = CursorUtil.getColumnIndexOrThrow(cursor, "isChallenge");
            int iTier = CursorUtil.getColumnIndexOrThrow(cursor, "tier");
            int iMaxTier = CursorUtil.getColumnIndexOrThrow(cursor, "maxTier");
            int iItemHash = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int iSummary = CursorUtil.getColumnIndexOrThrow(cursor, "summary");
            int iCriteriaFromJson = CursorUtil.getColumnIndexOrThrow(cursor, "criteriaFromJson");
            int iProgresses = CursorUtil.getColumnIndexOrThrow(cursor, "progresses");
            list = new ArrayList<>();
            while (cursor.step()) {
                String id = cursor.getText(iId);
                String name = cursor.isNull(iName) ? null : cursor.getText(iName);
                String icon = cursor.isNull(iIcon) ? null : cursor.getText(iIcon);
                String color = cursor.isNull(iColor) ? null : cursor.getText(iColor);
                // Nullable flags become a three-way Boolean: NULL gives null, 0 gives FALSE, and
                // any other value gives TRUE.
                Boolean isChallenge = cursor.isNull(iIsChallenge) ? null : Boolean.valueOf((int) cursor.getLong(iIsChallenge) != 0);
                Integer tier = cursor.isNull(iTier) ? null : Integer.valueOf((int) cursor.getLong(iTier));
                Integer maxTier = cursor.isNull(iMaxTier) ? null : Integer.valueOf((int) cursor.getLong(iMaxTier));
                String itemHash = cursor.isNull(iItemHash) ? null : cursor.getText(iItemHash);
                String summary = cursor.isNull(iSummary) ? null : cursor.getText(iSummary);
                // The JSON text, or null for a NULL column, is handed to BadgeLookup, which builds
                // the list; how null or malformed text is handled is decided there.
                List criteria = BadgeLookup.toCriteriaList(cursor.isNull(iCriteriaFromJson) ? null : cursor.getText(iCriteriaFromJson));
                List progresses = BadgeLookup.toProgressList(cursor.isNull(iProgresses) ? null : cursor.getText(iProgresses));
                list.add(new CalroTecBadge(id, name, icon, color, isChallenge, tier, maxTier, itemHash, summary, criteria, progresses));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Declared to throw Exception, so dispatch needs its catch-all to pass a checked exception
     * through a method that declares none.
     */
    private final Object loadStatues(Object value) throws Exception {
        Cursor2 cursor = ((SqlDatabase) value).prepare("SELECT * FROM find_evnelor_statue");
        ArrayList<CalroTecStatue> list;
        try {
            int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int iConfirmed = CursorUtil.getColumnIndexOrThrow(cursor, "confirmed");
            int iName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int iVariant = CursorUtil.getColumnIndexOrThrow(cursor, "variant");
            int iLocationString = CursorUtil.getColumnIndexOrThrow(cursor, "locationString");
            int iLocationHint = CursorUtil.getColumnIndexOrThrow(cursor, "locationHint");
            int iNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
            int iAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
            int iCity = CursorUtil.getColumnIndexOrThrow(cursor, "city");
            int iState = CursorUtil.getColumnIndexOrThrow(cursor, "state");
            int iZip = CursorUtil.getColumnIndexOrThrow(cursor, "zip");
            int iCampus = CursorUtil.getColumnIndexOrThrow(cursor, "campus");
            int iBuildingNumber = CursorUtil.getColumnIndexOrThrow(cursor, "buildingNumber");
            int iLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
            int iLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
            int iPublicSpace = CursorUtil.getColumnIndexOrThrow(cursor, "publicSpace");
            int iAccessLimited = CursorUtil.getColumnIndexOrThrow(cursor, "accessLimited");
            int iBusinessSpace = CursorUtil.getColumnIndexOrThrow(cursor, "businessSpace");
            int iPhotoWarning = CursorUtil.getColumnIndexOrThrow(cursor, "photoWarning");
            int iHoliday = CursorUtil.getColumnIndexOrThrow(cursor, "holiday");
            int iIsActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
            int iPhotoURL = CursorUtil.getColumnIndexOrThrow(cursor, "photoURL");
            int iItemHash = CursorUtil.getColumnIndexOrThrow(cursor, "itemHash");
            int iDistance = CursorUtil.getColumnIndexOrThrow(cursor, "distance");
            int iDistanceTo = CursorUtil.getColumnIndexOrThrow(cursor, "distanceTo");
            int iLocationSortOrder = CursorUtil.getColumnIndexOrThrow(cursor, "locationSortOrder");
            int iIsFound = CursorUtil.getColumnIndexOrThrow(cursor, "isFound");
            list = new ArrayList<>();
            // Every column except isFound is read behind an isNull check, so a NULL in the
            // database becomes a null field on the statue instead of a default value.
            while (cursor.step()) {
                String id = cursor.getText(iId);
                Boolean confirmed = cursor.isNull(iConfirmed) ? null : Boolean.valueOf((int) cursor.getLong(iConfirmed) != 0);
                String name = cursor.isNull(iName) ? null : cursor.getText(iName);
                String variant = cursor.isNull(iVariant) ? null : cursor.getText(iVariant);
                String locationString = cursor.isNull(iLocationString) ? null : cursor.getText(iLocationString);
                String locationHint = cursor.isNull(iLocationHint) ? null : cursor.getText(iLocationHint);
                String note = cursor.isNull(iNote) ? null : cursor.getText(iNote);
                String address = cursor.isNull(iAddress) ? null : cursor.getText(iAddress);
                String city = cursor.isNull(iCity) ? null : cursor.getText(iCity);
                String state = cursor.isNull(iState) ? null : cursor.getText(iState);
                String zip = cursor.isNull(iZip) ? null : cursor.getText(iZip);
                String campus = cursor.isNull(iCampus) ? null : cursor.getText(iCampus);
                String buildingNumber = cursor.isNull(iBuildingNumber) ? null : cursor.getText(iBuildingNumber);
                Double longitude = cursor.isNull(iLongitude) ? null : Double.valueOf(cursor.getDouble(iLongitude));
                Double latitude = cursor.isNull(iLatitude) ? null : Double.valueOf(cursor.getDouble(iLatitude));
                Boolean publicSpace = cursor.isNull(iPublicSpace) ? null : Boolean.valueOf((int) cursor.getLong(iPublicSpace) != 0);
                Boolean accessLimited = cursor.isNull(iAccessLimited) ? null : Boolean.valueOf((int) cursor.getLong(iAccessLimited) != 0);
                Boolean businessSpace = cursor.isNull(iBusinessSpace) ? null : Boolean.valueOf((int) cursor.getLong(iBusinessSpace) != 0);
                Boolean photoWarning = cursor.isNull(iPhotoWarning) ? null : Boolean.valueOf((int) cursor.getLong(iPhotoWarning) != 0);
                Boolean holiday = cursor.isNull(iHoliday) ? null : Boolean.valueOf((int) cursor.getLong(iHoliday) != 0);
                Boolean isActive = cursor.isNull(iIsActive) ? null : Boolean.valueOf((int) cursor.getLong(iIsActive) != 0);
                String photoUrl = cursor.isNull(iPhotoURL) ? null : cursor.getText(iPhotoURL);
                String itemHash = cursor.isNull(iItemHash) ? null : cursor.getText(iItemHash);
                // distance is read as text while distanceTo is read as a double, so the two
                // columns hold different representations.
                String distance = cursor.isNull(iDistance) ? null : cursor.getText(iDistance);
                Double distanceTo = cursor.isNull(iDistanceTo) ? null : Double.valueOf(cursor.getDouble(iDistanceTo));
                Integer locationSortOrder = cursor.isNull(iLocationSortOrder) ? null : Integer.valueOf((int) cursor.getLong(iLocationSortOrder));
                // isFound is the only column read without a null check, and the statue receives it
                // as a primitive boolean.
                boolean isFound = (int) cursor.getLong(iIsFound) != 0;
                // The arguments follow the column order of the index lookups above, so a new
                // column must be added in the same position in both places.
                list.add(new CalroTecStatue(id, confirmed, name, variant, locationString, locationHint, note, address, city,
                        state, zip, campus, buildingNumber, longitude, latitude, publicSpace, accessLimited, businessSpace,
                        photoWarning, holiday, isActive, photoUrl, itemHash, distance, distanceTo, locationSortOrder, isFound));
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Runs the operation selected by kind on value. Any exception thrown by an operation, checked
     * or not, is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public final Object dispatch(Object value) {
        try {
            switch (this.kind) {
                // Setter cases return Unit.INSTANCE, reader cases return whatever the getter gives
                // (possibly null), and case 3 may return null.
                case 0: return markUpdated(value);
                case 1: return readLoadedAt(value);
                case 2: return markRefreshed(value);
                case 3: return inflateFullscreenPhoto(value);
                case 4: return readAppSigningFingerprint(value);
                case 5: return readCachedAt(value);
                case 6: return markSynced(value);
                case 7: return readUniqueId(value);
                case 8: return readCampus(value);
                case 9: return readCampusLocation(value);
                case 10: return readLastJsonManageSafetyAll(value);
                case 11: return readLastJsonManageSafetyMansfield(value);
                case 12: return markLastJsonManageSafetyAll(value);
                case 13: return readLastJsonManageSafetyMarion(value);
                case 14: return markLastJsonManageSafetyColumbus(value);
                case 15: return readLastJsonManageSafetyNewark(value);
                case 16: return markLastJsonManageSafetyLima(value);
                case 17: return readLastJsonManageSafetyWooster(value);
                case 18: return markLastJsonManageSafetyMansfield(value);
                case 19: return markLastJsonManageParkingNewark(value);
                case 20: return readLastJsonManageSafetyColumbus(value);
                case 21: return markLastJsonManageParkingWooster(value);
                case 22: return readLastJsonManageSafetyLima(value);
                case 23: return markLastJsonManageRefreshIntervals(value);
                case 24: return getEventDatabase(value);
                case 25: return loadStatueFinds(value);
                case 26: return deleteBadges(value);
                case 27: return loadBadges(value);
                case 28: return loadStatues(value);
                // Any kind outside 0 to 28, negative values included, runs loadStatues, the same
                // as case 28; a mistyped kind therefore fails with a ClassCastException rather
                // than being rejected here.
                default: return loadStatues(value);
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns normally; the throw keyword only tells the compiler this
            // path ends, so dispatch needs no return after the catch.
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic casts are erased at runtime, so the cast never fails; because T is inferred as
        // an unchecked type at the call site, the compiler accepts it without a throws clause.
        throw (T) throwable;
    }
}
