/*
 * Turns one integer operation code into a single callable that maps rows of a local SQLite table
 * into model objects, reads or stamps a settings value, or returns an item's uniqueId. invoke
 * casts its argument to the type the chosen branch needs: a SQLiteConnection for table work, or
 * UserPreferences, LoadTimes, BuilderHolder or StableIdItem for the rest. A mismatch fails with
 * ClassCastException. Every table branch prepares one statement and resolves column indices by
 * name, then steps through rows and closes the statement in finally. Non-runtime throwables leave
 * through sneakyThrow unwrapped.
 */
package app.buildings4;

import edu.torneto.buildings.parking.ParkingPermitAccount;
import edu.torneto.buildings.parking.ParkingPermitType;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.wellnessmodule.goals.WellnessGoal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.account2.StableIdItem;
import app.settings.BuilderHolder;
import app.settings.LoadTimes;
import app.settings.UserPreferences;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared lambda body for row mapping, settings accessors and load-time updates, selected by operation.
public final class RowMapper implements Function1 {
    /**
     * Fixed at construction, so one RowMapper always performs the same operation. Values with no
     * matching case, including negative ones, run the wellness_goals read in the default branch.
     */
    public final int operation;

    public RowMapper(int operation) {
        this.operation = operation;
    }

    @Override
    public final Object invoke(Object runnerResult) {
        // Cases are not in numeric order and none falls through: each returns or throws. An
        // unknown code is not rejected but reads wellness_goals, so a new code needs its own case
        // here.
        switch (operation) {
            // Operation 2 reads every row of parking_permit_type into a list of ParkingPermitType.
            // With no ORDER BY, the list follows whatever order SQLite returns.
            case 2: {
                SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from parking_permit_type");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        // Indices are looked up by name once, before the first step, so the
                        // mapping does not depend on the column order of SELECT *. A missing
                        // column throws here, before any row is read, and finally still closes the
                        // statement.
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "type");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "name");
                        int colorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "color");
                        int darkColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "darkColor");
                        int lightColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "lightColor");
                        int systemColorColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "systemColor");
                        int isMotorcycleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "isMotorcycle");
                        ArrayList list = new ArrayList();
                        // step() advances to the next row and returns false when there is none, so
                        // an empty table gives an empty list rather than null.
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            // type is read without an isNull check. name and the four color
                            // columns are guarded, so SQL NULL reaches the constructor as Java
                            // null.
                            String type = liveCursor.getText(typeColumn);
                            boolean nameIsNull = liveCursor.isNull(nameColumn);
                            String systemColor = null;
                            String name = null;
                            if (nameIsNull) {
                                name = null;
                            } else {
                                name = liveCursor.getText(nameColumn);
                            }
                            String color = null;
                            if (liveCursor.isNull(colorColumn)) {
                                color = null;
                            } else {
                                color = liveCursor.getText(colorColumn);
                            }
                            String darkColor = null;
                            if (liveCursor.isNull(darkColorColumn)) {
                                darkColor = null;
                            } else {
                                darkColor = liveCursor.getText(darkColorColumn);
                            }
                            String lightColor = null;
                            if (liveCursor.isNull(lightColorColumn)) {
                                lightColor = null;
                            } else {
                                lightColor = liveCursor.getText(lightColorColumn);
                            }
                            if (!liveCursor.isNull(systemColorColumn)) {
                                systemColor = liveCursor.getText(systemColorColumn);
                            }
                            // The flag is stored as an integer: the long is narrowed to int and
                            // compared with zero, so a stored 1 gives true and 0 gives false.
                            boolean isMotorcycle = ((int) liveCursor.getLong(isMotorcycleColumn)) != 0;
                            // Arguments are positional and must stay in the ParkingPermitType
                            // constructor's order. Four adjacent Strings are colors, so a swap
                            // would compile and mix them up.
                            ParkingPermitType parkingPermitType = new ParkingPermitType(type, name, color, darkColor, lightColor, systemColor, isMotorcycle);
                            list.add(parkingPermitType);
                        }
                        // Returning from inside the inner try means the finally below closes the
                        // statement before the caller gets the list. The list holds the Strings
                        // and booleans already read, so it stays usable afterwards.
                        return list;
                    } finally {
                        // Closing in finally releases the prepared statement on normal return and
                        // on any exception from column lookup, stepping or object construction.
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    // sneakyThrow rethrows the original throwable without wrapping it, so callers
                    // see the very checked exception or Error that was raised. The leading throw
                    // only tells the compiler this branch never completes normally.
                    throw sneakyThrow(th);
                }
            }
            // Operation 1 reads the same parking_permit_account table as operation 0 but keeps
            // only the first row, returning one ParkingPermitAccount or null.
            case 1: {
                SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from parking_permit_account");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "id");
                        int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "qrCode");
                        // An if instead of a while maps at most one row, and any further rows are
                        // never read before the statement closes. Without ORDER BY, which row
                        // comes first is up to SQLite.
                        if (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            // itemHash is read unguarded, while id and qrCode may be NULL and map
                            // to null.
                            String itemHash = liveCursor.getText(itemHashColumn);
                            String qrCode = null;
                            String id = null;
                            if (liveCursor.isNull(idColumn)) {
                                id = null;
                            } else {
                                id = liveCursor.getText(idColumn);
                            }
                            if (!liveCursor.isNull(qrCodeColumn)) {
                                qrCode = liveCursor.getText(qrCodeColumn);
                            }
                            ParkingPermitAccount parkingPermitAccount = new ParkingPermitAccount(itemHash, id, qrCode);
                            return parkingPermitAccount;
                        }
                        // An empty table yields null here, unlike operation 0, which yields an
                        // empty list for the same table.
                        return null;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Operation 0 maps every parking_permit_account row into a ParkingPermitAccount list,
            // handling a nullable id and qrCode the same way as operation 1.
            case 0: {
                SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from parking_permit_account");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "id");
                        int qrCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "qrCode");
                        ArrayList list = new ArrayList();
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            String itemHash = liveCursor.getText(itemHashColumn);
                            boolean idIsNull = liveCursor.isNull(idColumn);
                            String id = null;
                            if (idIsNull) {
                                id = null;
                            } else {
                                id = liveCursor.getText(idColumn);
                            }
                            String qrCode = null;
                            if (liveCursor.isNull(qrCodeColumn)) {
                                qrCode = null;
                            } else {
                                qrCode = liveCursor.getText(qrCodeColumn);
                            }
                            ParkingPermitAccount parkingPermitAccount = new ParkingPermitAccount(itemHash, id, qrCode);
                            list.add(parkingPermitAccount);
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Operation 3 empties parking_permit_vehicle with an unconditional DELETE. Like the
            // reads it needs a SQLiteConnection, and it reports no row count.
            case 3: {
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("DELETE FROM parking_permit_vehicle");
                    try {
                        // A single step executes the DELETE. Its boolean is ignored because a
                        // DELETE produces no result rows, and Unit.INSTANCE is returned as the
                        // no-value result of the Function1.
                        cursor.step();
                        return Unit.INSTANCE;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Operations 4, 5 and 6 read developer feature-flag values from UserPreferences and
            // return them as they are. 4 reads the enabled getter, while 5 and 6 both read the
            // disabled one.
            case 4: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getDeveloperFeatureFlagsEnabled();
            }
            case 5: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getDeveloperFeatureFlagsDisabled();
            }
            case 6: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getDeveloperFeatureFlagsDisabled();
            }
            // Operations 7, 8, 11 and 12 share one body: cast to StableIdItem and return its
            // uniqueId field unchanged. Any of these codes therefore gives the same value for the
            // same item.
            case 7: {
                StableIdItem stableIdItem = (StableIdItem) runnerResult;
                return stableIdItem.uniqueId;
            }
            case 8: {
                StableIdItem stableIdItem = (StableIdItem) runnerResult;
                return stableIdItem.uniqueId;
            }
            // Operation 9 maps every merchant_table row into a Merchant list. Every column except
            // itemHash and hasMealPlan is null-checked, and numeric ones are boxed so NULL stays
            // apart from zero.
            case 9: {
                SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from merchant_table");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        // Twenty-one indices are resolved up front, one per Merchant constructor
                        // argument. A column renamed in the table fails here by name instead of
                        // reading the wrong field.
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int merchantIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "merchantId");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "title");
                        int latitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "latitude");
                        int longitudeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "longitude");
                        int addressColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "address");
                        int address2Column = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "address2");
                        int cityColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "city");
                        int stateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "state");
                        int zipCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "zipCode");
                        int phoneColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "phone");
                        int websiteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "website");
                        int hoursHtmlColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "hoursHtml");
                        int hoursTextColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "hoursText");
                        int hasMealPlanColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "hasMealPlan");
                        int categoriesColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "categories");
                        int distanceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "distance");
                        int distanceToColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "distanceTo");
                        int locationSortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "locationSortOrder");
                        int campusEnumNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "campusEnumName");
                        int cleansedWebsiteColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "cleansedWebsite");
                        ArrayList list = new ArrayList();
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            // itemHash is the only text column read without an isNull check.
                            String itemHash = liveCursor.getText(itemHashColumn);
                            boolean merchantIdIsNull = liveCursor.isNull(merchantIdColumn);
                            String title = null;
                            String merchantId = null;
                            if (merchantIdIsNull) {
                                merchantId = null;
                            } else {
                                merchantId = liveCursor.getText(merchantIdColumn);
                            }
                            if (liveCursor.isNull(titleColumn)) {
                                title = null;
                            } else {
                                title = liveCursor.getText(titleColumn);
                            }
                            Double latitude = null;
                            if (liveCursor.isNull(latitudeColumn)) {
                                latitude = null;
                            } else {
                                // latitude, longitude and distanceTo are boxed Doubles, so a NULL
                                // coordinate stays null and is never confused with a stored 0.0.
                                latitude = liveCursor.getDouble(latitudeColumn);
                            }
                            Double longitude = null;
                            if (liveCursor.isNull(longitudeColumn)) {
                                longitude = null;
                            } else {
                                longitude = liveCursor.getDouble(longitudeColumn);
                            }
                            String address = null;
                            if (liveCursor.isNull(addressColumn)) {
                                address = null;
                            } else {
                                address = liveCursor.getText(addressColumn);
                            }
                            String address2 = null;
                            if (liveCursor.isNull(address2Column)) {
                                address2 = null;
                            } else {
                                address2 = liveCursor.getText(address2Column);
                            }
                            String city = null;
                            if (liveCursor.isNull(cityColumn)) {
                                city = null;
                            } else {
                                city = liveCursor.getText(cityColumn);
                            }
                            String state = null;
                            if (liveCursor.isNull(stateColumn)) {
                                state = null;
                            } else {
                                state = liveCursor.getText(stateColumn);
                            }
                            String zipCode = null;
                            if (liveCursor.isNull(zipCodeColumn)) {
                                zipCode = null;
                            } else {
                                zipCode = liveCursor.getText(zipCodeColumn);
                            }
                            String phone = null;
                            if (liveCursor.isNull(phoneColumn)) {
                                phone = null;
                            } else {
                                phone = liveCursor.getText(phoneColumn);
                            }
                            String website = null;
                            if (liveCursor.isNull(websiteColumn)) {
                                website = null;
                            } else {
                                website = liveCursor.getText(websiteColumn);
                            }
                            String hoursHtml = null;
                            if (liveCursor.isNull(hoursHtmlColumn)) {
                                hoursHtml = null;
                            } else {
                                hoursHtml = liveCursor.getText(hoursHtmlColumn);
                            }
                            String hoursText = null;
                            if (liveCursor.isNull(hoursTextColumn)) {
                                hoursText = null;
                            } else {
                                hoursText = liveCursor.getText(hoursTextColumn);
                            }
                            // hasMealPlan has no isNull check. The stored integer is narrowed to
                            // int, and any non-zero value becomes true.
                            boolean hasMealPlan = ((int) liveCursor.getLong(hasMealPlanColumn)) != 0;
                            List categories = null;
                            String categoriesText = null;
                            if (liveCursor.isNull(categoriesColumn)) {
                                categoriesText = null;
                            } else {
                                categoriesText = liveCursor.getText(categoriesColumn);
                            }
                            // A NULL categories column gives a null list, not an empty one.
                            // Otherwise Kotlin's split, with ignoreCase false and limit 0 meaning
                            // no limit, cuts at each delimiter: "Dining::::Coffee" gives [Dining,
                            // Coffee], and an empty string gives a one-element list holding "".
                            if (categoriesText == null) {
                                categories = null;
                            } else {
                                // categories are stored joined by "::::"
                                categories = StringsKt.split(categoriesText, new String[]{"::::"}, false, 0);
                            }
                            String distance = null;
                            if (liveCursor.isNull(distanceColumn)) {
                                distance = null;
                            } else {
                                // distance stays as text exactly as stored, while distanceTo below
                                // is read as a Double. The two are read independently, and either
                                // may be null.
                                distance = liveCursor.getText(distanceColumn);
                            }
                            Double distanceTo = null;
                            if (liveCursor.isNull(distanceToColumn)) {
                                distanceTo = null;
                            } else {
                                distanceTo = liveCursor.getDouble(distanceToColumn);
                            }
                            Integer locationSortOrder = null;
                            if (liveCursor.isNull(locationSortOrderColumn)) {
                                locationSortOrder = null;
                            } else {
                                // locationSortOrder is narrowed from long to int and boxed, so
                                // NULL stays null and distinct from 0.
                                locationSortOrder = Integer.valueOf((int) liveCursor.getLong(locationSortOrderColumn));
                            }
                            String campusEnumName = null;
                            if (liveCursor.isNull(campusEnumNameColumn)) {
                                campusEnumName = null;
                            } else {
                                campusEnumName = liveCursor.getText(campusEnumNameColumn);
                            }
                            String cleansedWebsite = null;
                            if (!liveCursor.isNull(cleansedWebsiteColumn)) {
                                cleansedWebsite = liveCursor.getText(cleansedWebsiteColumn);
                            }
                            // Arguments are positional and must follow the Merchant constructor's
                            // order. Many neighbours are Strings, so a swap, for example of city
                            // and state, would compile and misfile the fields.
                            Merchant merchant = new Merchant(
                                    itemHash,
                                    merchantId,
                                    title,
                                    latitude,
                                    longitude,
                                    address,
                                    address2,
                                    city,
                                    state,
                                    zipCode,
                                    phone,
                                    website,
                                    hoursHtml,
                                    hoursText,
                                    hasMealPlan,
                                    categories,
                                    distance,
                                    distanceTo,
                                    locationSortOrder,
                                    campusEnumName,
                                    cleansedWebsite
                            );
                            list.add(merchant);
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Operation 10 maps every refresh_interval row into RefreshIntervalNetwork. Neither
            // key nor interval is null-checked, and interval is passed on as the full long.
            case 10: {
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("SELECT * FROM refresh_interval");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int keyColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "key");
                        int intervalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "interval");
                        ArrayList list = new ArrayList();
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            String key = liveCursor.getText(keyColumn);
                            long interval = liveCursor.getLong(intervalColumn);
                            RefreshIntervalNetwork refreshIntervalNetwork = new RefreshIntervalNetwork(key, interval);
                            list.add(refreshIntervalNetwork);
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            case 11: {
                StableIdItem stableIdItem = (StableIdItem) runnerResult;
                return stableIdItem.uniqueId;
            }
            case 12: {
                StableIdItem stableIdItem = (StableIdItem) runnerResult;
                return stableIdItem.uniqueId;
            }
            // Operations 13, 14 and 15 return single UserPreferences values unchanged: the
            // wellness-plan-submitted value, the campus and the campus location, in that order.
            case 13: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getWellnessPlanSubmitted();
            }
            case 14: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getCampus();
            }
            case 15: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getCampusLocation();
            }
            // Operations 16, 18 and 20 read load timestamps from LoadTimes. Each pairs with a
            // writer that sets the same field through a BuilderHolder: 19 for the explore feed, 17
            // for the support feed and 21 for resources.
            case 16: {
                LoadTimes loadTimes = (LoadTimes) runnerResult;
                return loadTimes.getLastWellnessExploreFeedLoad();
            }
            case 17: {
                final BuilderHolder builderHolder = (BuilderHolder) runnerResult;
                // Operation 17 stamps the current time as the last support-feed load and returns
                // Unit. System.currentTimeMillis is wall-clock milliseconds since the epoch, so a
                // device clock change can make a later stamp smaller than an earlier one.
                final long currentTimeMillis = System.currentTimeMillis();
                // The write goes to the holder's builder, not to a LoadTimes object; operation 18
                // reads the field back from LoadTimes.
                builderHolder.builder.setLastWellnessSupportFeedLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 18: {
                LoadTimes loadTimes = (LoadTimes) runnerResult;
                return loadTimes.getLastWellnessSupportFeedLoad();
            }
            case 19: {
                final BuilderHolder builderHolder = (BuilderHolder) runnerResult;
                // Operation 19 stamps the explore-feed load time the same way, and operation 16
                // reads it back.
                final long currentTimeMillis = System.currentTimeMillis();
                builderHolder.builder.setLastWellnessExploreFeedLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            case 20: {
                LoadTimes loadTimes = (LoadTimes) runnerResult;
                return loadTimes.getLastResourcesLoad();
            }
            case 21: {
                final BuilderHolder builderHolder = (BuilderHolder) runnerResult;
                // Operation 21 stamps the resources load time, which operation 20 reads back.
                final long currentTimeMillis = System.currentTimeMillis();
                builderHolder.builder.setLastResourcesLoad(currentTimeMillis);
                return Unit.INSTANCE;
            }
            // Operation 22 returns the getUserMiriNoBarcode value of UserPreferences unchanged.
            case 22: {
                UserPreferences userPreferences = (UserPreferences) runnerResult;
                return userPreferences.getUserMiriNoBarcode();
            }
            // Operation 23 reads soa_balance as a single TelneLioBalance. It takes only the first
            // row and returns null when the table is empty.
            case 23: {
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from soa_balance");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int pastDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "pastDue");
                        int currentDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "currentDue");
                        int futureDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "futureDue");
                        int balanceDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "balanceDue");
                        int lastUpdatedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "lastUpdated");
                        int lastSeenPastDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "lastSeenPastDue");
                        if (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            String itemHash = liveCursor.getText(itemHashColumn);
                            String lastSeenPastDue = null;
                            String pastDue = null;
                            if (liveCursor.isNull(pastDueColumn)) {
                                pastDue = null;
                            } else {
                                pastDue = liveCursor.getText(pastDueColumn);
                            }
                            String currentDue = null;
                            if (liveCursor.isNull(currentDueColumn)) {
                                currentDue = null;
                            } else {
                                currentDue = liveCursor.getText(currentDueColumn);
                            }
                            String futureDue = null;
                            if (liveCursor.isNull(futureDueColumn)) {
                                futureDue = null;
                            } else {
                                futureDue = liveCursor.getText(futureDueColumn);
                            }
                            String balanceDue = null;
                            if (liveCursor.isNull(balanceDueColumn)) {
                                balanceDue = null;
                            } else {
                                balanceDue = liveCursor.getText(balanceDueColumn);
                            }
                            Date lastUpdated = null;
                            if (liveCursor.isNull(lastUpdatedColumn)) {
                                lastUpdated = null;
                            } else {
                                // lastUpdated is stored as a long and wrapped in java.util.Date,
                                // which takes it as milliseconds since the epoch. A NULL column
                                // gives a null Date rather than the epoch itself.
                                lastUpdated = new Date(liveCursor.getLong(lastUpdatedColumn));
                            }
                            if (!liveCursor.isNull(lastSeenPastDueColumn)) {
                                lastSeenPastDue = liveCursor.getText(lastSeenPastDueColumn);
                            }
                            // The due amounts stay as text exactly as stored; nothing here parses,
                            // compares or sums them.
                            TelneLioBalance telneLioBalance = new TelneLioBalance(itemHash, pastDue, currentDue, futureDue, balanceDue, lastUpdated, lastSeenPastDue);
                            return telneLioBalance;
                        }
                        return null;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Operation 24 maps soa_transactions into TelneLioTransaction objects in ascending
            // sortOrder, so the query fixes the list order. Rows with equal sortOrder come in an
            // order SQLite chooses.
            case 24: {
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("select * from soa_transactions order by sortOrder");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "category");
                        int typeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "type");
                        int titleColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "title");
                        int transactionDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "transactionDate");
                        int dueDateColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "dueDate");
                        int amountColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "amount");
                        int amountDueColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "amountDue");
                        int termCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "termCode");
                        int termNameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "termName");
                        int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "sortOrder");
                        ArrayList list = new ArrayList();
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            // itemHash is read unguarded, while category through termName are each
                            // null-checked and may map to null.
                            String itemHash = liveCursor.getText(itemHashColumn);
                            boolean categoryIsNull = liveCursor.isNull(categoryColumn);
                            String termName = null;
                            String category = null;
                            if (categoryIsNull) {
                                category = null;
                            } else {
                                category = liveCursor.getText(categoryColumn);
                            }
                            String type = null;
                            if (liveCursor.isNull(typeColumn)) {
                                type = null;
                            } else {
                                type = liveCursor.getText(typeColumn);
                            }
                            String title = null;
                            if (liveCursor.isNull(titleColumn)) {
                                title = null;
                            } else {
                                title = liveCursor.getText(titleColumn);
                            }
                            String transactionDate = null;
                            if (liveCursor.isNull(transactionDateColumn)) {
                                transactionDate = null;
                            } else {
                                transactionDate = liveCursor.getText(transactionDateColumn);
                            }
                            String dueDate = null;
                            if (liveCursor.isNull(dueDateColumn)) {
                                dueDate = null;
                            } else {
                                dueDate = liveCursor.getText(dueDateColumn);
                            }
                            String amount = null;
                            if (liveCursor.isNull(amountColumn)) {
                                amount = null;
                            } else {
                                amount = liveCursor.getText(amountColumn);
                            }
                            String amountDue = null;
                            if (liveCursor.isNull(amountDueColumn)) {
                                amountDue = null;
                            } else {
                                amountDue = liveCursor.getText(amountDueColumn);
                            }
                            String termCode = null;
                            if (liveCursor.isNull(termCodeColumn)) {
                                termCode = null;
                            } else {
                                termCode = liveCursor.getText(termCodeColumn);
                            }
                            if (!liveCursor.isNull(termNameColumn)) {
                                termName = liveCursor.getText(termNameColumn);
                            }
                            // sortOrder is read without an isNull check and narrowed from long to
                            // int, so each row yields a plain int.
                            int sortOrder = (int) liveCursor.getLong(sortOrderColumn);
                            // Arguments are positional and most are Strings, so they must stay
                            // aligned with the TelneLioTransaction constructor's declared order.
                            TelneLioTransaction transaction = new TelneLioTransaction(
                                    itemHash,
                                    category,
                                    type,
                                    title,
                                    transactionDate,
                                    dueDate,
                                    amount,
                                    amountDue,
                                    termCode,
                                    termName,
                                    sortOrder
                            );
                            list.add(transaction);
                        }
                        return list;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
            // Kinds 25 to 28 read a TextRecord that stands nowhere, and no caller asks for them: left out.
            /* case 25: {
                TextRecord record = (TextRecord) runnerResult;
                String animal1 = record.animal1;
                return animal1;
            }
            case 26: {
                TextRecord record = (TextRecord) runnerResult;
                String pkhHexText = record.pkhHexText;
                return pkhHexText;
            }
            case 27: {
                TextRecord record = (TextRecord) runnerResult;
                String constant = record.constant;
                return constant;
            }
            case 28: {
                TextRecord record = (TextRecord) runnerResult;
                String sqlType = record.sqlType;
                return sqlType;
            } */
            default: {
                // Every operation code not matched above lands here and maps each wellness_goals
                // row into a WellnessGoal list, in the order SQLite returns.
                final SQLiteConnection database = (SQLiteConnection) runnerResult;
                try {
                    SQLiteStatement cursor = database.prepare("SELECT * FROM wellness_goals");
                    try {
                        SQLiteStatement executableCursor = cursor;
                        int goalIdColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "goalId");
                        int itemHashColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "itemHash");
                        int categoryColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "category");
                        int categoryOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "categoryOrder");
                        int sortOrderColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "sortOrder");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "name");
                        int instructionsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "instructions");
                        int isUserGoalColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "isUserGoal");
                        int impactsAdherenceColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "impactsAdherence");
                        int isObjectDeletedColumn = SQLiteStatementUtil.getColumnIndexOrThrow(executableCursor, "isObjectDeleted");
                        ArrayList list = new ArrayList();
                        while (executableCursor.step()) {
                            SQLiteStatement liveCursor = executableCursor;
                            // goalId, itemHash and name are read without isNull checks, while
                            // category and instructions are nullable text.
                            String goalId = liveCursor.getText(goalIdColumn);
                            String itemHash = liveCursor.getText(itemHashColumn);
                            String category = null;
                            if (liveCursor.isNull(categoryColumn)) {
                                category = null;
                            } else {
                                category = liveCursor.getText(categoryColumn);
                            }
                            Integer categoryOrder = null;
                            if (liveCursor.isNull(categoryOrderColumn)) {
                                categoryOrder = null;
                            } else {
                                // categoryOrder and sortOrder are boxed Integers narrowed from
                                // long, keeping NULL distinct from 0.
                                categoryOrder = Integer.valueOf((int) liveCursor.getLong(categoryOrderColumn));
                            }
                            Integer sortOrder = null;
                            if (liveCursor.isNull(sortOrderColumn)) {
                                sortOrder = null;
                            } else {
                                sortOrder = Integer.valueOf((int) liveCursor.getLong(sortOrderColumn));
                            }
                            String name = liveCursor.getText(nameColumn);
                            String instructions = null;
                            if (liveCursor.isNull(instructionsColumn)) {
                                instructions = null;
                            } else {
                                instructions = liveCursor.getText(instructionsColumn);
                            }
                            // Each of the three flags is a stored integer narrowed to int, and
                            // non-zero means true: 1 gives true, 0 gives false.
                            boolean isUserGoal = ((int) liveCursor.getLong(isUserGoalColumn)) != 0;
                            boolean impactsAdherence = ((int) liveCursor.getLong(impactsAdherenceColumn)) != 0;
                            boolean isObjectDeleted = ((int) liveCursor.getLong(isObjectDeletedColumn)) != 0;
                            WellnessGoal wellnessGoal = new WellnessGoal(
                                    goalId,
                                    itemHash,
                                    category,
                                    categoryOrder,
                                    sortOrder,
                                    name,
                                    instructions,
                                    isUserGoal,
                                    impactsAdherence,
                                    isObjectDeleted
                            );
                            list.add(wellnessGoal);
                        }
                        // An empty wellness_goals table returns an empty list, never null.
                        return list;
                    } finally {
                        cursor.close();
                    }
                } catch (RuntimeException e) {
                    throw e;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time the original object is thrown as
        // is. At call sites T is inferred as RuntimeException, so callers need not declare checked
        // exceptions. The RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
