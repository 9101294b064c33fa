/*
 * Turns one input object into one result, with the branch picked by the integer given to the
 * constructor: 29 numbered cases plus a default. The branches read preference values, build a
 * search state from a six-element list, set a configuration flag, map rows from several SQL tables
 * into model lists or a single record, clear a table, unwrap Android contexts, create collectors
 * and providers, and record the current time as a load timestamp. Each branch casts the input to
 * the type it needs and mostly null-checks it first. The only state is the final selector, so an
 * instance can be reused and shared freely.
 */
package app.foryou2;

import android.content.Context;
import android.content.ContextWrapper;

import common.Unit;

import config.ConfigDefaults;
import config.ConfigEditor;
import config.ConfigKey;
import config.FlagKeys;

import dbutil.CursorUtil;

import edu.torneto.buildings.Building;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.parking.ParkingGarageResponseWrapper;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.canvas.enrollment.CanvasEnrollment;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;
import edu.torneto.telnelio.TelneLioBalance;

import functions.Function;

import helpers.AnalyticsHelper;

import nodes.Consumer2;
import nodes.ResultCollector;
import nodes.ResultKt;
import nodes.ResultNode;

import properties.Setting;

import providers.AnalyticsProvider;
import providers.NodeSource;

import search.ui.SearchState;

import serializers.SessionSerializer;

import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.MessageAccessor;
import app.settings.UserPreferences;

import storage.Cursor;
import storage.SqlDatabase;

import tasks.ServiceRef;
import tasks.TaskHolder;

import text.StringUtils;

import timing.Delays;

import app.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementing Function lets one instance be passed wherever a one-argument mapper is expected.
 * Because every branch casts its argument, passing the wrong type for the configured branch fails
 * with ClassCastException rather than producing a wrong result.
 */
public final class ScreenDataLoader implements Function {

    /**
     * Chosen once at construction and never changed. Values 0 to 28 select a numbered case. Any
     * other value, including negative numbers and 29 or above, falls to the default branch, which
     * stamps the message load time.
     */
    public final int type;

    public ScreenDataLoader(int type) {
        this.type = type;
    }

    /**
     * Returns a value read from the input, a newly built object, null (branches 12 and 23 can), or
     * Unit.INSTANCE for branches that act only through side effects. Callers must know which
     * branch they configured to interpret the result.
     */
    @Override
    public final Object apply(Object input) {
        // Shared result for the branches that write rather than read: 6, 8, 20, 21, 28 and the
        // default.
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                UserPreferences userPreferences = (UserPreferences) input;
                // Calling getClass on the cast input acts as an explicit null check. A null
                // argument throws NullPointerException at this point, before any getter runs; the
                // same idiom recurs in most branches below.
                userPreferences.getClass();
                return userPreferences.getForYouFavoriteRows();
            case 1:
                UserPreferences userPreferences2 = (UserPreferences) input;
                userPreferences2.getClass();
                return userPreferences2.getForYouLayoutSelection();
            case 2:
                UserPreferences userPreferences3 = (UserPreferences) input;
                userPreferences3.getClass();
                return userPreferences3.getTimeForNextTooltipToShow();
            case 3:
                UserPreferences userPreferences4 = (UserPreferences) input;
                userPreferences4.getClass();
                return userPreferences4.getForYouLayoutTooltipShown();
            case 4:
                // Garage extraction is handed off entirely to the wrapper, so this branch does no
                // null check of its own.
                return ParkingGarageResponseWrapper.extractGarages((UserPreferences) input);
            case 5:
                List list = (List) input;
                // The list must hold at least six elements, or get throws
                // IndexOutOfBoundsException at the first missing index. Positions 0 and 1 must be
                // Strings, 2 a Long, and 3 to 5 Booleans, or a cast fails.
                list.getClass();
                String query = (String) list.get(0);
                // Null entries are replaced by defaults instead of being passed on, so SearchState
                // never receives a null query or hint. For example, [null, null, 5L, true, null,
                // null] gives query "", hint "Search", timestamp 5 and flags true, false, false.
                if (query == null) {
                    query = "";
                }
                String hint = (String) list.get(1);
                if (hint == null) {
                    hint = "Search";
                }
                Long timestampValue = (Long) list.get(2);
                // The unboxing is guarded, so a missing timestamp becomes 0 instead of throwing
                // NullPointerException.
                long timestamp = timestampValue != null ? timestampValue.longValue() : 0L;
                Boolean firstFlagValue = (Boolean) list.get(3);
                boolean firstFlag = firstFlagValue != null ? firstFlagValue.booleanValue() : false;
                Boolean secondFlagValue = (Boolean) list.get(4);
                boolean secondFlag = secondFlagValue != null ? secondFlagValue.booleanValue() : false;
                Boolean thirdFlagValue = (Boolean) list.get(5);
                // The third flag is defaulted inline in the same way as the first two before the
                // state is built.
                return new SearchState(query, hint, timestamp, firstFlag, secondFlag, thirdFlagValue != null ? thirdFlagValue.booleanValue() : false);
            case 6:
                ConfigEditor configEditor = (ConfigEditor) input;
                configEditor.getClass();
                Setting[] settings = ConfigDefaults.settings;
                ConfigKey merchantHashKey = FlagKeys.merchantHash;
                Setting firstSetting = ConfigDefaults.settings[0];
                // Writes Boolean.TRUE under the merchantHash key through the supplied editor; the
                // branch returns Unit, not the stored value.
                configEditor.set(merchantHashKey, Boolean.TRUE);
                return unit;
            case 7: {
                // Branch 7 maps every row of buildings_table into a Building, in the order the
                // cursor returns the rows.
                SqlDatabase sqlDatabase = (SqlDatabase) input;
                sqlDatabase.getClass();
                // All reading sits inside try/finally, so the cursor is closed even if a getter or
                // constructor throws. Returning from inside try still runs the finally block
                // before the list reaches the caller.
                Cursor cursor = sqlDatabase.query("select * from buildings_table");
                try {
                    // Column positions are looked up by name once, before the loop. Row mapping
                    // therefore does not depend on the table's column order, and each lookup
                    // happens once per query instead of once per row.
                    int columnIndex = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int columnIndex2 = CursorUtil.getColumnIndex(cursor, "buildingId");
                    int columnIndex3 = CursorUtil.getColumnIndex(cursor, "buildingNumber");
                    int columnIndex4 = CursorUtil.getColumnIndex(cursor, "name");
                    int columnIndex5 = CursorUtil.getColumnIndex(cursor, "buildingCode");
                    int columnIndex6 = CursorUtil.getColumnIndex(cursor, "address");
                    int columnIndex7 = CursorUtil.getColumnIndex(cursor, "city");
                    int columnIndex8 = CursorUtil.getColumnIndex(cursor, "state");
                    int columnIndex9 = CursorUtil.getColumnIndex(cursor, "zip");
                    int columnIndex10 = CursorUtil.getColumnIndex(cursor, "campus");
                    int columnIndex11 = CursorUtil.getColumnIndex(cursor, "type");
                    int columnIndex12 = CursorUtil.getColumnIndex(cursor, "latitude");
                    int columnIndex13 = CursorUtil.getColumnIndex(cursor, "longitude");
                    int columnIndex14 = CursorUtil.getColumnIndex(cursor, "buildingAbbreviation");
                    int columnIndex15 = CursorUtil.getColumnIndex(cursor, "departments");
                    int columnIndex16 = CursorUtil.getColumnIndex(cursor, "distance");
                    int columnIndex17 = CursorUtil.getColumnIndex(cursor, "distanceTo");
                    int columnIndex18 = CursorUtil.getColumnIndex(cursor, "locationSortOrder");
                    int columnIndex19 = CursorUtil.getColumnIndex(cursor, "locationImageURL");
                    int columnIndex20 = CursorUtil.getColumnIndex(cursor, "campusEnumName");
                    ArrayList arrayList = new ArrayList();
                    // next advances one row and returns false after the last one, so an empty
                    // table yields an empty list, never null.
                    while (cursor.next()) {
                        // itemHash and buildingNumber are read without an isNull check, so they
                        // are treated as required. Every other column maps a SQL NULL to Java
                        // null.
                        String itemHash = cursor.getString(columnIndex);
                        String buildingId = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                        String buildingNumber = cursor.getString(columnIndex3);
                        String name = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                        String buildingCode = cursor.isNull(columnIndex5) ? null : cursor.getString(columnIndex5);
                        String address = cursor.isNull(columnIndex6) ? null : cursor.getString(columnIndex6);
                        String city = cursor.isNull(columnIndex7) ? null : cursor.getString(columnIndex7);
                        String state = cursor.isNull(columnIndex8) ? null : cursor.getString(columnIndex8);
                        String zip = cursor.isNull(columnIndex9) ? null : cursor.getString(columnIndex9);
                        String campus = cursor.isNull(columnIndex10) ? null : cursor.getString(columnIndex10);
                        String buildingType = cursor.isNull(columnIndex11) ? null : cursor.getString(columnIndex11);
                        // Checking isNull before reading keeps a missing coordinate apart from a
                        // stored number. Only present values are boxed into Double.
                        Double latitude = cursor.isNull(columnIndex12) ? null : Double.valueOf(cursor.getDouble(columnIndex12));
                        Double longitude = cursor.isNull(columnIndex13) ? null : Double.valueOf(cursor.getDouble(columnIndex13));
                        String buildingAbbreviation = cursor.isNull(columnIndex14) ? null : cursor.getString(columnIndex14);
                        String departmentsText = cursor.isNull(columnIndex15) ? null : cursor.getString(columnIndex15);
                        // Departments are stored as one string joined with "::::" and split back
                        // into a list here. A stored "Math::::Physics" gives two entries, while a
                        // NULL column stays null rather than becoming an empty list.
                        List departments = departmentsText != null ? StringUtils.split(departmentsText, new String[]{"::::"}) : null;
                        String distance = cursor.isNull(columnIndex16) ? null : cursor.getString(columnIndex16);
                        Double distanceTo = cursor.isNull(columnIndex17) ? null : Double.valueOf(cursor.getDouble(columnIndex17));
                        // The sort order is read as a long and narrowed to int before boxing.
                        Integer locationSortOrder = cursor.isNull(columnIndex18) ? null : Integer.valueOf((int) cursor.getLong(columnIndex18));
                        String locationImageUrl = cursor.isNull(columnIndex19) ? null : cursor.getString(columnIndex19);
                        String campusEnumName = cursor.isNull(columnIndex20) ? null : cursor.getString(columnIndex20);
                        // Arguments must follow Building's parameter order exactly. Many
                        // neighbouring parameters are Strings, so a swapped pair would still
                        // compile.
                        arrayList.add(new Building(itemHash, buildingId, buildingNumber, name, buildingCode, address, city, state, zip, campus, buildingType, latitude, longitude, buildingAbbreviation, departments, distance, distanceTo, locationSortOrder, locationImageUrl, campusEnumName));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
            case 8: {
                SqlDatabase sqlDatabase2 = (SqlDatabase) input;
                sqlDatabase2.getClass();
                // Branch 8 clears buildings_rooms by running the statement through query. It
                // advances the cursor once, closes it in finally, and returns Unit with no row
                // count.
                Cursor cursor = sqlDatabase2.query("DELETE FROM buildings_rooms");
                try {
                    cursor.next();
                    return unit;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                SqlDatabase sqlDatabase3 = (SqlDatabase) input;
                sqlDatabase3.getClass();
                // Only rows flagged as favourites are selected. Membership is decided by the SQL
                // filter, not by the loop.
                Cursor cursor = sqlDatabase3.query("select * from buildings_parking_garages where isFavoriteParkingGarage = 1");
                try {
                    int columnIndex21 = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int columnIndex22 = CursorUtil.getColumnIndex(cursor, "name");
                    int columnIndex23 = CursorUtil.getColumnIndex(cursor, "count");
                    int columnIndex24 = CursorUtil.getColumnIndex(cursor, "capacity");
                    int columnIndex25 = CursorUtil.getColumnIndex(cursor, "percentage");
                    int columnIndex26 = CursorUtil.getColumnIndex(cursor, "currentAccess");
                    int columnIndex27 = CursorUtil.getColumnIndex(cursor, "link");
                    int columnIndex28 = CursorUtil.getColumnIndex(cursor, "osuBuildingNumber");
                    int columnIndex29 = CursorUtil.getColumnIndex(cursor, "isFavoriteParkingGarage");
                    int columnIndex30 = CursorUtil.getColumnIndex(cursor, "isClosed");
                    int columnIndex31 = CursorUtil.getColumnIndex(cursor, "campusOrdinal");
                    ArrayList arrayList3 = new ArrayList();
                    while (cursor.next()) {
                        String itemHash = cursor.getString(columnIndex21);
                        String name = cursor.isNull(columnIndex22) ? null : cursor.getString(columnIndex22);
                        // count, capacity and percentage are read without null checks and narrowed
                        // from long to int, because ParkingGarage takes them as primitive ints.
                        int count = (int) cursor.getLong(columnIndex23);
                        int capacity = (int) cursor.getLong(columnIndex24);
                        int percentage = (int) cursor.getLong(columnIndex25);
                        String currentAccessText = cursor.isNull(columnIndex26) ? null : cursor.getString(columnIndex26);
                        // currentAccess uses the same "::::" encoding as the building departments,
                        // and NULL again stays null.
                        List currentAccess = currentAccessText != null ? StringUtils.split(currentAccessText, new String[]{"::::"}) : null;
                        String link = cursor.isNull(columnIndex27) ? null : cursor.getString(columnIndex27);
                        String osuBuildingNumber = cursor.isNull(columnIndex28) ? null : cursor.getString(columnIndex28);
                        // Booleans are stored as integers: any non-zero value reads as true and 0
                        // as false. Given the query's filter, every returned garage has
                        // isFavoriteParkingGarage true.
                        boolean isFavoriteParkingGarage = ((int) cursor.getLong(columnIndex29)) != 0;
                        boolean isClosed = ((int) cursor.getLong(columnIndex30)) != 0;
                        // campusOrdinal is the only nullable integer here and is boxed only when
                        // present.
                        Integer campusOrdinal = cursor.isNull(columnIndex31) ? null : Integer.valueOf((int) cursor.getLong(columnIndex31));
                        arrayList3.add(new ParkingGarage(itemHash, name, count, capacity, percentage, currentAccess, link, osuBuildingNumber, isFavoriteParkingGarage, isClosed, campusOrdinal));
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                SqlDatabase sqlDatabase4 = (SqlDatabase) input;
                sqlDatabase4.getClass();
                // Branch 10 maps every merchant_table row into a Merchant, following the same
                // lookup-then-loop pattern and the same cursor closing.
                Cursor cursor = sqlDatabase4.query("select * from merchant_table");
                try {
                    int columnIndex32 = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int columnIndex33 = CursorUtil.getColumnIndex(cursor, "merchantId");
                    int columnIndex34 = CursorUtil.getColumnIndex(cursor, "title");
                    int columnIndex35 = CursorUtil.getColumnIndex(cursor, "latitude");
                    int columnIndex36 = CursorUtil.getColumnIndex(cursor, "longitude");
                    int columnIndex37 = CursorUtil.getColumnIndex(cursor, "address");
                    int columnIndex38 = CursorUtil.getColumnIndex(cursor, "address2");
                    int columnIndex39 = CursorUtil.getColumnIndex(cursor, "city");
                    int columnIndex40 = CursorUtil.getColumnIndex(cursor, "state");
                    int columnIndex41 = CursorUtil.getColumnIndex(cursor, "zipCode");
                    int columnIndex42 = CursorUtil.getColumnIndex(cursor, "phone");
                    int columnIndex43 = CursorUtil.getColumnIndex(cursor, "website");
                    int columnIndex44 = CursorUtil.getColumnIndex(cursor, "hoursHtml");
                    int columnIndex45 = CursorUtil.getColumnIndex(cursor, "hoursText");
                    int columnIndex46 = CursorUtil.getColumnIndex(cursor, "hasMealPlan");
                    int columnIndex47 = CursorUtil.getColumnIndex(cursor, "categories");
                    int columnIndex48 = CursorUtil.getColumnIndex(cursor, "distance");
                    int columnIndex49 = CursorUtil.getColumnIndex(cursor, "distanceTo");
                    int columnIndex50 = CursorUtil.getColumnIndex(cursor, "locationSortOrder");
                    int columnIndex51 = CursorUtil.getColumnIndex(cursor, "campusEnumName");
                    int columnIndex52 = CursorUtil.getColumnIndex(cursor, "cleansedWebsite");
                    ArrayList arrayList5 = new ArrayList();
                    while (cursor.next()) {
                        // itemHash is read without an isNull check, like the other row keys in
                        // this class. Every other text or number column here maps NULL to null.
                        String itemHash = cursor.getString(columnIndex32);
                        String merchantId = cursor.isNull(columnIndex33) ? null : cursor.getString(columnIndex33);
                        String title = cursor.isNull(columnIndex34) ? null : cursor.getString(columnIndex34);
                        Double latitude = cursor.isNull(columnIndex35) ? null : Double.valueOf(cursor.getDouble(columnIndex35));
                        Double longitude = cursor.isNull(columnIndex36) ? null : Double.valueOf(cursor.getDouble(columnIndex36));
                        String address = cursor.isNull(columnIndex37) ? null : cursor.getString(columnIndex37);
                        String address2 = cursor.isNull(columnIndex38) ? null : cursor.getString(columnIndex38);
                        String city = cursor.isNull(columnIndex39) ? null : cursor.getString(columnIndex39);
                        String state = cursor.isNull(columnIndex40) ? null : cursor.getString(columnIndex40);
                        String zipCode = cursor.isNull(columnIndex41) ? null : cursor.getString(columnIndex41);
                        String phone = cursor.isNull(columnIndex42) ? null : cursor.getString(columnIndex42);
                        String website = cursor.isNull(columnIndex43) ? null : cursor.getString(columnIndex43);
                        String hoursHtml = cursor.isNull(columnIndex44) ? null : cursor.getString(columnIndex44);
                        String hoursText = cursor.isNull(columnIndex45) ? null : cursor.getString(columnIndex45);
                        // hasMealPlan is read without a NULL check, so it must hold an integer,
                        // where non-zero means true.
                        boolean hasMealPlan = ((int) cursor.getLong(columnIndex46)) != 0;
                        String categoriesText = cursor.isNull(columnIndex47) ? null : cursor.getString(columnIndex47);
                        // Categories are joined with "::::" in storage and split into a list here;
                        // a NULL column gives null.
                        List categories = categoriesText != null ? StringUtils.split(categoriesText, new String[]{"::::"}) : null;
                        String distance = cursor.isNull(columnIndex48) ? null : cursor.getString(columnIndex48);
                        Double distanceTo = cursor.isNull(columnIndex49) ? null : Double.valueOf(cursor.getDouble(columnIndex49));
                        Integer locationSortOrder = cursor.isNull(columnIndex50) ? null : Integer.valueOf((int) cursor.getLong(columnIndex50));
                        String campusEnumName = cursor.isNull(columnIndex51) ? null : cursor.getString(columnIndex51);
                        String cleansedWebsite = cursor.isNull(columnIndex52) ? null : cursor.getString(columnIndex52);
                        arrayList5.add(new Merchant(itemHash, merchantId, title, latitude, longitude, address, address2, city, state, zipCode, phone, website, hoursHtml, hoursText, hasMealPlan, categories, distance, distanceTo, locationSortOrder, campusEnumName, cleansedWebsite));
                    }
                    return arrayList5;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                SqlDatabase sqlDatabase5 = (SqlDatabase) input;
                sqlDatabase5.getClass();
                // Branch 11 turns each refresh_interval row into a key and interval pair. Neither
                // column is null-checked, and the interval stays a full long.
                Cursor cursor = sqlDatabase5.query("SELECT * FROM refresh_interval");
                try {
                    int columnIndex53 = CursorUtil.getColumnIndex(cursor, "key");
                    int columnIndex54 = CursorUtil.getColumnIndex(cursor, "interval");
                    ArrayList arrayList7 = new ArrayList();
                    while (cursor.next()) {
                        String key = cursor.getString(columnIndex53);
                        long interval = cursor.getLong(columnIndex54);
                        arrayList7.add(new RefreshIntervalNetwork(key, interval));
                    }
                    return arrayList7;
                } finally {
                    cursor.close();
                }
            }
            case 12: {
                SqlDatabase sqlDatabase6 = (SqlDatabase) input;
                sqlDatabase6.getClass();
                // Branch 12 reads at most one record from soa_balance.
                Cursor cursor = sqlDatabase6.query("select * from soa_balance");
                try {
                    int columnIndex55 = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int columnIndex56 = CursorUtil.getColumnIndex(cursor, "pastDue");
                    int columnIndex57 = CursorUtil.getColumnIndex(cursor, "currentDue");
                    int columnIndex58 = CursorUtil.getColumnIndex(cursor, "futureDue");
                    int columnIndex59 = CursorUtil.getColumnIndex(cursor, "balanceDue");
                    int columnIndex60 = CursorUtil.getColumnIndex(cursor, "lastUpdated");
                    int columnIndex61 = CursorUtil.getColumnIndex(cursor, "lastSeenPastDue");
                    TelneLioBalance balance = null;
                    // Using if instead of while means only the first row returned becomes a
                    // TelneLioBalance and any further rows are ignored. An empty table leaves
                    // balance null, so callers must handle a null result.
                    if (cursor.next()) {
                        String itemHash = cursor.getString(columnIndex55);
                        String pastDue = cursor.isNull(columnIndex56) ? null : cursor.getString(columnIndex56);
                        String currentDue = cursor.isNull(columnIndex57) ? null : cursor.getString(columnIndex57);
                        String futureDue = cursor.isNull(columnIndex58) ? null : cursor.getString(columnIndex58);
                        String balanceDue = cursor.isNull(columnIndex59) ? null : cursor.getString(columnIndex59);
                        Long lastUpdated = cursor.isNull(columnIndex60) ? null : Long.valueOf(cursor.getLong(columnIndex60));
                        // lastUpdated holds epoch milliseconds, which Date interprets directly.
                        // For example, 86400000 becomes one day after the epoch, and a NULL column
                        // gives a null Date.
                        Date date = lastUpdated == null ? null : new Date(lastUpdated.longValue());
                        String lastSeenPastDue = cursor.isNull(columnIndex61) ? null : cursor.getString(columnIndex61);
                        balance = new TelneLioBalance(itemHash, pastDue, currentDue, futureDue, balanceDue, date, lastSeenPastDue);
                    }
                    return balance;
                } finally {
                    cursor.close();
                }
            }
            case 13:
                Context context = (Context) input;
                context.getClass();
                // Branches 13 and 14 are identical. Each removes one layer of ContextWrapper and
                // returns its base context, or null for a context that is not a wrapper. Applying
                // the branch repeatedly walks down a chain of wrappers until it reaches null.
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            case 14:
                Context context2 = (Context) input;
                context2.getClass();
                return context2 instanceof ContextWrapper ? ((ContextWrapper) context2).getBaseContext() : null;
            case 15:
                ((CreationExtras) input).getClass();
                // Branch 15 uses the creation extras only for the null check and returns a new
                // ResultCollector on each call.
                return new ResultCollector();
            case 16:
                ResultNode resultNode = (ResultNode) input;
                resultNode.getClass();
                // Branch 16 returns the node's value field directly, so the result can be whatever
                // that field holds, including null.
                return resultNode.value;
            case 17: {
                SqlDatabase sqlDatabase7 = (SqlDatabase) input;
                sqlDatabase7.getClass();
                // Branch 17 selects only favourite facilities, using the same filter style as the
                // garage branch.
                Cursor cursor = sqlDatabase7.query("select * from recreation_facility_availability where isFavorite = 1");
                try {
                    int columnIndex62 = CursorUtil.getColumnIndex(cursor, "facilityId");
                    int columnIndex63 = CursorUtil.getColumnIndex(cursor, "itemHash");
                    int columnIndex64 = CursorUtil.getColumnIndex(cursor, "lastUpdated");
                    int columnIndex65 = CursorUtil.getColumnIndex(cursor, "lastCount");
                    int columnIndex66 = CursorUtil.getColumnIndex(cursor, "room");
                    int columnIndex67 = CursorUtil.getColumnIndex(cursor, "totalCapacity");
                    int columnIndex68 = CursorUtil.getColumnIndex(cursor, "isFavorite");
                    ArrayList arrayList9 = new ArrayList();
                    while (cursor.next()) {
                        String facilityId = cursor.getString(columnIndex62);
                        String itemHash = cursor.getString(columnIndex63);
                        Long lastUpdated = cursor.isNull(columnIndex64) ? null : Long.valueOf(cursor.getLong(columnIndex64));
                        // The timestamp is converted from epoch milliseconds exactly as in the
                        // balance branch, keeping null when the column is NULL.
                        Date date2 = lastUpdated == null ? null : new Date(lastUpdated.longValue());
                        String lastCount = cursor.isNull(columnIndex65) ? null : cursor.getString(columnIndex65);
                        String room = cursor.isNull(columnIndex66) ? null : cursor.getString(columnIndex66);
                        // lastCount, room and totalCapacity stay as Strings. Nothing here parses
                        // them into numbers.
                        String totalCapacity = cursor.isNull(columnIndex67) ? null : cursor.getString(columnIndex67);
                        // isFavorite comes out true for every returned row because of the query's
                        // filter.
                        boolean isFavorite = ((int) cursor.getLong(columnIndex68)) != 0;
                        arrayList9.add(new RecreationFacilityAvailability(facilityId, itemHash, date2, lastCount, room, totalCapacity, isFavorite));
                    }
                    return arrayList9;
                } finally {
                    cursor.close();
                }
            }
            case 18:
                // Branch 18 hands the database to the enrollment helper, which performs its own
                // null check.
                return loadCanvasEnrollments((SqlDatabase) input);
            case 19:
                LoadTimes loadTimes = (LoadTimes) input;
                loadTimes.getClass();
                // Branches 19 and 27 return stored load timestamps. Branches 20 and 28 write the
                // current time for the same two values.
                return loadTimes.getLastMerchantLoad();
            case 20:
                BuilderHolder builderHolder = (BuilderHolder) input;
                builderHolder.getClass();
                // The stamp is wall-clock time in milliseconds since the epoch, taken at the
                // moment the branch runs.
                long currentTimeMillis = System.currentTimeMillis();
                builderHolder.builder.setLastMerchantLoad(currentTimeMillis);
                return unit;
            case 21:
                ((SessionSerializer) input).getClass();
                return unit;
            case 22:
                CreationExtras creationExtras = (CreationExtras) input;
                // Branch 22 builds an analytics helper from the creation extras and wraps it in a
                // new provider. There is no explicit null check here, so null handling is left to
                // AnalyticsHelper.create.
                return new AnalyticsProvider(AnalyticsHelper.create(creationExtras));
            case 23:
                TaskHolder taskHolder = (TaskHolder) input;
                // Branch 23 requires the holder's consumer to be a Consumer2 whose node is a
                // NodeSource; otherwise a cast throws ClassCastException. The branch walks every
                // node yielded by ResultKt.iterate and then returns null.
                Consumer2 consumer2 = (Consumer2) taskHolder.getConsumer();
                ResultNode node = consumer2.node;
                node.getClass();
                NodeSource nodeSource = (NodeSource) node;
                int limit = ResultNode.LIMIT;
                Iterator it = ResultKt.iterate(nodeSource).iterator();
                while (it.hasNext()) {
                    ResultNode child = (ResultNode) it.next();
                }
                return null;
            case 24:
                TaskHolder taskHolder2 = (TaskHolder) input;
                // Branches 24 and 25 ignore the holder and build identical delay arguments. They
                // differ only in calling take versus takeLast, each with a second argument of 2.
                return ServiceRef.take(Delays.create(700, 0, null, 6), 2);
            case 25:
                TaskHolder taskHolder3 = (TaskHolder) input;
                return ServiceRef.takeLast(Delays.create(700, 0, null, 6), 2);
            case 26:
                // Branch 26 reads the consumer's listener with no explicit check, so a null input
                // throws NullPointerException at the field access.
                return ((Consumer2) input).listener;
            case 27:
                LoadTimes loadTimes2 = (LoadTimes) input;
                loadTimes2.getClass();
                return loadTimes2.getLastMapGarageAvailabilityLoad();
            case 28:
                BuilderHolder builderHolder2 = (BuilderHolder) input;
                builderHolder2.getClass();
                long currentTimeMillis2 = System.currentTimeMillis();
                // Records now as the last map garage availability load through the holder's
                // builder, then returns Unit.
                builderHolder2.builder.setLastMapGarageAvailabilityLoad(currentTimeMillis2);
                return unit;
            default:
                MessageAccessor messageAccessor = (MessageAccessor) input;
                messageAccessor.getClass();
                long currentTimeMillis3 = System.currentTimeMillis();
                // The fallback for any unmatched selector writes the current time through the
                // accessor's message field as the last message load.
                messageAccessor.message.setLastMessageLoad(currentTimeMillis3);
                return unit;
        }
    }

    /**
     * Maps every canvas_enrollments row into a CanvasEnrollment, using the same name lookup, row
     * loop and finally-close discipline as the inline table branches. Any read failure still
     * closes the cursor.
     */
    private final Object loadCanvasEnrollments(SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        Cursor cursor = sqlDatabase.query("SELECT * FROM canvas_enrollments");
        try {
            int columnIndex = CursorUtil.getColumnIndex(cursor, "courseId");
            int columnIndex2 = CursorUtil.getColumnIndex(cursor, "name");
            int columnIndex3 = CursorUtil.getColumnIndex(cursor, "term");
            int columnIndex4 = CursorUtil.getColumnIndex(cursor, "termCode");
            int columnIndex5 = CursorUtil.getColumnIndex(cursor, "termName");
            int columnIndex6 = CursorUtil.getColumnIndex(cursor, "includeAssignments");
            int columnIndex7 = CursorUtil.getColumnIndex(cursor, "includeFiles");
            int columnIndex8 = CursorUtil.getColumnIndex(cursor, "includeGrades");
            int columnIndex9 = CursorUtil.getColumnIndex(cursor, "includeUsers");
            ArrayList arrayList = new ArrayList();
            while (cursor.next()) {
                // courseId and termName are read without isNull checks, so they are treated as
                // required. name, term and termCode map NULL to null.
                String courseId = cursor.getString(columnIndex);
                String name = cursor.isNull(columnIndex2) ? null : cursor.getString(columnIndex2);
                String term = cursor.isNull(columnIndex3) ? null : cursor.getString(columnIndex3);
                String termCode = cursor.isNull(columnIndex4) ? null : cursor.getString(columnIndex4);
                String termName = cursor.getString(columnIndex5);
                // The four include flags are stored as integers: non-zero reads as true and 0 as
                // false.
                boolean includeAssignments = ((int) cursor.getLong(columnIndex6)) != 0;
                boolean includeFiles = ((int) cursor.getLong(columnIndex7)) != 0;
                boolean includeGrades = ((int) cursor.getLong(columnIndex8)) != 0;
                boolean includeUsers = ((int) cursor.getLong(columnIndex9)) != 0;
                arrayList.add(new CanvasEnrollment(courseId, name, term, termCode, termName, includeAssignments, includeFiles, includeGrades, includeUsers));
            }
            // With no rows the loop never runs, and an empty list is returned rather than null.
            return arrayList;
        } finally {
            cursor.close();
        }
    }
}
