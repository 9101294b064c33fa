/*
 * Builds and fills Room update statements for 30 kinds of entity, chosen by an integer fixed at
 * construction: 29 are UPDATE OR ABORT statements and one, case 24, is a DELETE. createQuery
 * returns the SQL text for the selected kind, and bind fills that statement's positional
 * placeholders from one entity, so the two switches must stay in step in case number, column order
 * and placeholder count. Each UPDATE sets every listed column from the entity, key columns
 * included, and then repeats the key in the WHERE clause, so key values are bound twice: first in
 * SET order, last in WHERE order. Nullable values become SQL NULL, booleans become 1 or 0, dates
 * become epoch milliseconds and string collections become one joined text value. Some entities are
 * bound in private helpers that bind delegates to; the rest are bound inline in the switch.
 */
package app.renlelin;

import edu.torneto.advising.AdvisingAdvisor;
import edu.torneto.advising.AdvisingNote;
import edu.torneto.advising.AdvisingSummary;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buildings.BuildingRoom;
import edu.torneto.buildings.parking.ParkingGarage;
import edu.torneto.buildings.parking.ParkingPermit;
import edu.torneto.buildings.parking.ParkingPermitAccount;
import edu.torneto.buildings.parking.ParkingPermitType;
import edu.torneto.buildings.parking.ParkingPermitVehicle;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityAvailability;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import edu.torneto.studentorganizations.symeno.data.SymeNoSector;
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.support.WellnessSupportSymbol;

import app.wellness.goals.WellnessGoalCompletionLog;
import androidx.sqlite.SQLiteStatement;
import app.parcel3.MapStringConverter;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Date;

public final class EntityUpdateBinder extends androidx.room.EntityDeleteOrUpdateAdapter<Object> {

    // Selects which entity table this adapter binds and updates.
    public final int adapterType;

    /**
     * Stores the selector that both createQuery and bind switch on. Values 0 to 28 each pick one
     * table. Any other value, for example 29 or -1, falls to the default branch of both switches,
     * and those branches agree on recreation_facility_events. Because the field is final, one
     * instance always produces the same SQL and the same binding layout for every call.
     */
    public EntityUpdateBinder(int i) {
        super();
        this.adapterType = i;
    }

    /**
     * Binds a BuildingRoom for case 14, the buildings_rooms UPDATE, which has twelve placeholders.
     * The eleven SET columns take indices 1 through 11 in createQuery order, from itemHash to
     * buildingNumber. itemHash is then bound again at 12 for the WHERE clause.
     */
    private final void bindBuildingRoom(SQLiteStatement sQLiteStatementWrapper, Object obj){
        BuildingRoom buildingRoom = (BuildingRoom) obj;
        // Calling getClass() on both arguments dereferences them. A null statement or entity
        // therefore fails here with a NullPointerException before any placeholder is bound, rather
        // than partway through the column list.
        sQLiteStatementWrapper.getClass();
        buildingRoom.getClass();
        // itemHash has no null branch. It fills the SET slot at 1 and is bound again at 12 for the
        // WHERE, so the matched row has its key rewritten to the same value.
        sQLiteStatementWrapper.bindText(1, buildingRoom.getItemHash());
        Boolean accessControlled;
        // Three-state flag: Boolean.TRUE binds 1, Boolean.FALSE binds 0 and a null Boolean binds
        // SQL NULL. The column therefore keeps the difference between false and not known. The
        // Integer step is only a boxed holder for the 1 or 0 before bindLong.
        Integer numValueOf3 = (accessControlled = buildingRoom.getAccessControlled()) != null ? Integer.valueOf(accessControlled.booleanValue() ? 1 : 0) : null;
        if (numValueOf3 == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindLong(2, numValueOf3.intValue());
        }
        String comments = buildingRoom.getComments();
        if (comments == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, comments);
        }
        // hasWater uses the same three-state encoding as accessControlled, at index 4, the fourth
        // SET column.
        Boolean bool = buildingRoom.getHasWater();
        Integer numValueOf4 = bool != null ? Integer.valueOf(bool.booleanValue() ? 1 : 0) : null;
        if (numValueOf4 == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindLong(4, numValueOf4.intValue());
        }
        // List values are stored joined with "::::" as separator
        Collection<String> collection = buildingRoom.getImages();
        // A null list and an empty list both become SQL NULL, so a reader of this column cannot
        // tell them apart. Otherwise each element's toString is joined with no prefix or suffix,
        // and the limit of -1 means no truncation, so the "..." marker is never appended. For
        // example ["a.jpg", "b.jpg"] stores "a.jpg::::b.jpg" and ["a.jpg"] alone stores "a.jpg".
        String strJoin = (collection == null || collection.isEmpty()) ? null : CollectionsKt.joinToString(collection, "::::", "", "", -1, "...", null);
        if (strJoin == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, strJoin);
        }
        // isSignUpRequired is three-state like the other room flags and lands at index 6, between
        // images at 5 and number at 7.
        Boolean bool2 = buildingRoom.isSignUpRequired();
        Integer numValueOf5 = bool2 != null ? Integer.valueOf(bool2.booleanValue() ? 1 : 0) : null;
        if (numValueOf5 == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindLong(6, numValueOf5.intValue());
        }
        String number = buildingRoom.getNumber();
        if (number == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindText(7, number);
        }
        // hasRefrigerator at 8 follows number at 7 even though it is a flag. The order comes from
        // the SET list, not from grouping by type, so it must follow createQuery case 14 exactly.
        Boolean hasRefrigerator = buildingRoom.getHasRefrigerator();
        Integer numValueOf6 = hasRefrigerator != null ? Integer.valueOf(hasRefrigerator.booleanValue() ? 1 : 0) : null;
        if (numValueOf6 == null) {
            sQLiteStatementWrapper.bindNull(8);
        } else {
            sQLiteStatementWrapper.bindLong(8, numValueOf6.intValue());
        }
        String spaceId = buildingRoom.getSpaceId();
        if (spaceId == null) {
            sQLiteStatementWrapper.bindNull(9);
        } else {
            sQLiteStatementWrapper.bindText(9, spaceId);
        }
        String type = buildingRoom.getType();
        if (type == null) {
            sQLiteStatementWrapper.bindNull(10);
        } else {
            sQLiteStatementWrapper.bindText(10, type);
        }
        String buildingNumber = buildingRoom.getBuildingNumber();
        if (buildingNumber == null) {
            sQLiteStatementWrapper.bindNull(11);
        } else {
            sQLiteStatementWrapper.bindText(11, buildingNumber);
        }
        // The twelfth placeholder is WHERE `itemHash` = ?. If a column is added to the SET list in
        // createQuery case 14, this index and every index after the insertion point must move up
        // by one.
        sQLiteStatementWrapper.bindText(12, buildingRoom.getItemHash());
    }

    /**
     * Binds case 16, parking_permit_account, with four placeholders. itemHash, id and qrCode go to
     * 1 to 3, and itemHash is repeated at 4 for the WHERE. id and qrCode are nullable and bind
     * NULL when absent; itemHash is bound without a null branch.
     */
    private final void bindParkingPermitAccount(SQLiteStatement sQLiteStatementWrapper, Object obj){
        ParkingPermitAccount parkingPermitAccount = (ParkingPermitAccount) obj;
        sQLiteStatementWrapper.getClass();
        parkingPermitAccount.getClass();
        sQLiteStatementWrapper.bindText(1, parkingPermitAccount.getItemHash());
        String id = parkingPermitAccount.getId();
        if (id == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, id);
        }
        String qrCode = parkingPermitAccount.getQrCode();
        if (qrCode == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, qrCode);
        }
        sQLiteStatementWrapper.bindText(4, parkingPermitAccount.getItemHash());
    }

    /**
     * Binds case 17, parking_permit, with seven placeholders: itemHash, permitId, description,
     * type, effective, expiration, then itemHash again for the WHERE. The two dates are stored as
     * integer epoch milliseconds, so SQL compares and orders them as numbers.
     */
    private final void bindParkingPermit(SQLiteStatement sQLiteStatementWrapper, Object obj) {
        Long time;
        Long time2;
        ParkingPermit parkingPermit = (ParkingPermit) obj;
        // Dereferences both arguments so a null statement or permit fails before the first bind.
        sQLiteStatementWrapper.getClass();
        parkingPermit.getClass();
        sQLiteStatementWrapper.bindText(1, parkingPermit.getItemHash());
        String permitId = parkingPermit.getPermitId();
        if (permitId == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, permitId);
        }
        String description = parkingPermit.getDescription();
        if (description == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, description);
        }
        // type has no null branch, unlike permitId and description, so it is passed straight to
        // bindText at index 4.
        sQLiteStatementWrapper.bindText(4, parkingPermit.getType());
        // A Date becomes its getTime() value in milliseconds since the epoch; a getTime() of 1500
        // binds 1500. A null Date binds NULL rather than 0, so a permit with no effective date
        // stays distinct from one that takes effect at the epoch itself.
        Date effective2 = parkingPermit.getEffective();
        if (effective2 != null) {
            time = Long.valueOf(effective2.getTime());
        } else {
            time = null;
        }
        if (time == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindLong(5, time.longValue());
        }
        // expiration is converted the same way and lands at index 6, the last SET column before
        // the WHERE key.
        Date expiration2 = parkingPermit.getExpiration();
        if (expiration2 != null) {
            time2 = Long.valueOf(expiration2.getTime());
        } else {
            time2 = null;
        }
        if (time2 == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindLong(6, time2.longValue());
        }
        sQLiteStatementWrapper.bindText(7, parkingPermit.getItemHash());
    }

    /**
     * Binds case 18, parking_permit_type, whose key is the type string rather than an itemHash.
     * type goes to 1, name and the four colour strings to 2 to 6, isMotorcycle to 7, and type
     * again to 8 for WHERE `type` = ?.
     */
    private final void bindParkingPermitType(SQLiteStatement sQLiteStatementWrapper, Object obj){
        ParkingPermitType parkingPermitType = (ParkingPermitType) obj;
        sQLiteStatementWrapper.getClass();
        parkingPermitType.getClass();
        sQLiteStatementWrapper.bindText(1, parkingPermitType.getType());
        String name = parkingPermitType.getName();
        if (name == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, name);
        }
        // color, darkColor, lightColor and systemColor are separate nullable columns. Each one
        // independently binds NULL when the entity lacks it, so a type may carry some colour
        // variants and not others.
        String color = parkingPermitType.getColor();
        if (color == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, color);
        }
        String darkColor = parkingPermitType.getDarkColor();
        if (darkColor == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, darkColor);
        }
        String lightColor = parkingPermitType.getLightColor();
        if (lightColor == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, lightColor);
        }
        String systemColor = parkingPermitType.getSystemColor();
        if (systemColor == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindText(6, systemColor);
        }
        // isMotorcycle is a primitive boolean, so there is no NULL case: true binds 1 and false
        // binds 0.
        sQLiteStatementWrapper.bindLong(7, parkingPermitType.isMotorcycle() ? 1L : 0L);
        sQLiteStatementWrapper.bindText(8, parkingPermitType.getType());
    }

    /**
     * Binds case 19, parking_permit_vehicle, which has a two-column key. permitItemHash and
     * plateForPrimaryKey are set at 1 and 2, then bound again at 6 and 7 in the same order as the
     * AND terms of the WHERE clause.
     */
    private final void bindParkingPermitVehicle(SQLiteStatement sQLiteStatementWrapper, Object obj){
        ParkingPermitVehicle parkingPermitVehicle = (ParkingPermitVehicle) obj;
        sQLiteStatementWrapper.getClass();
        parkingPermitVehicle.getClass();
        sQLiteStatementWrapper.bindText(1, parkingPermitVehicle.getPermitItemHash());
        // plateForPrimaryKey is part of the key and has no null branch. plateFromNetwork at 5 is a
        // separate nullable column and plays no part in matching the row.
        sQLiteStatementWrapper.bindText(2, parkingPermitVehicle.getPlateForPrimaryKey());
        String make = parkingPermitVehicle.getMake();
        if (make == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, make);
        }
        String model = parkingPermitVehicle.getModel();
        if (model == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, model);
        }
        String plateFromNetwork = parkingPermitVehicle.getPlateFromNetwork();
        if (plateFromNetwork == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, plateFromNetwork);
        }
        // Indices 6 and 7 must follow WHERE `permitItemHash` = ? AND `plateForPrimaryKey` = ?.
        // Swapping them would compare each value with the other column, which normally matches no
        // row.
        sQLiteStatementWrapper.bindText(6, parkingPermitVehicle.getPermitItemHash());
        sQLiteStatementWrapper.bindText(7, parkingPermitVehicle.getPlateForPrimaryKey());
    }

    /**
     * Binds case 20, merchant_table, with 22 placeholders: 21 SET columns from itemHash to
     * cleansedWebsite, then itemHash again for the WHERE. Doubles go through bindDouble, nullable
     * Integers through bindLong, the category list through the joined-text encoding, and each
     * nullable string through its own NULL check.
     */
    private final void bindMerchant(SQLiteStatement sQLiteStatementWrapper, Object obj){
        Object category;
        Merchant merchant = (Merchant) obj;
        sQLiteStatementWrapper.getClass();
        merchant.getClass();
        sQLiteStatementWrapper.bindText(1, merchant.getItemHash());
        String merchantId = merchant.getMerchantId();
        if (merchantId == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, merchantId);
        }
        String title = merchant.getTitle();
        if (title == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, title);
        }
        // Latitude and longitude are boxed Doubles. A missing coordinate binds NULL instead of
        // 0.0, which is itself a valid coordinate and would be indistinguishable from a real
        // position.
        Double latitude = merchant.getLatitude();
        if (latitude == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindDouble(4, latitude.doubleValue());
        }
        Double longitude = merchant.getLongitude();
        if (longitude == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindDouble(5, longitude.doubleValue());
        }
        String address = merchant.getAddress();
        if (address == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindText(6, address);
        }
        String address2 = merchant.getAddress2();
        if (address2 == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindText(7, address2);
        }
        String city = merchant.getCity();
        if (city == null) {
            sQLiteStatementWrapper.bindNull(8);
        } else {
            sQLiteStatementWrapper.bindText(8, city);
        }
        String state = merchant.getState();
        if (state == null) {
            sQLiteStatementWrapper.bindNull(9);
        } else {
            sQLiteStatementWrapper.bindText(9, state);
        }
        String zipCode = merchant.getZipCode();
        if (zipCode == null) {
            sQLiteStatementWrapper.bindNull(10);
        } else {
            sQLiteStatementWrapper.bindText(10, zipCode);
        }
        String phone = merchant.getPhone();
        if (phone == null) {
            sQLiteStatementWrapper.bindNull(11);
        } else {
            sQLiteStatementWrapper.bindText(11, phone);
        }
        String website = merchant.getWebsite();
        if (website == null) {
            sQLiteStatementWrapper.bindNull(12);
        } else {
            sQLiteStatementWrapper.bindText(12, website);
        }
        String hoursHtml = merchant.getHoursHtml();
        if (hoursHtml == null) {
            sQLiteStatementWrapper.bindNull(13);
        } else {
            sQLiteStatementWrapper.bindText(13, hoursHtml);
        }
        String hoursText = merchant.getHoursText();
        if (hoursText == null) {
            sQLiteStatementWrapper.bindNull(14);
        } else {
            sQLiteStatementWrapper.bindText(14, hoursText);
        }
        // hasMealPlan is a primitive boolean and always binds 1 or 0 at index 15, never NULL.
        sQLiteStatementWrapper.bindLong(15, merchant.getHasMealPlan() ? 1L : 0L);
        // Uses the same list encoding as the room images: null or empty gives NULL, and ["Dining",
        // "Coffee"] stores "Dining::::Coffee". The joined result is held in an Object variable and
        // cast back to String when bound at 16.
        Collection<String> categories = merchant.getCategories();
        if (categories == null || categories.isEmpty()) {
            category = null;
        } else {
            category = CollectionsKt.joinToString(categories, "::::", "", "", -1, "...", null);
        }
        if (category == null) {
            sQLiteStatementWrapper.bindNull(16);
        } else {
            sQLiteStatementWrapper.bindText(16, (String) category);
        }
        String distance = merchant.getDistance();
        if (distance == null) {
            sQLiteStatementWrapper.bindNull(17);
        } else {
            sQLiteStatementWrapper.bindText(17, distance);
        }
        // distance at 17 is text and distanceTo at 18 is a Double. The two are bound
        // independently, and no value is derived from the other here.
        Double distanceTo = merchant.getDistanceTo();
        if (distanceTo == null) {
            sQLiteStatementWrapper.bindNull(18);
        } else {
            sQLiteStatementWrapper.bindDouble(18, distanceTo.doubleValue());
        }
        // locationSortOrder widens from Integer to long for bindLong, so 3 binds 3. A null order
        // binds NULL rather than 0, which keeps unsorted merchants distinct from the first
        // position.
        Integer locationSortOrder = merchant.getLocationSortOrder();
        if (locationSortOrder == null) {
            sQLiteStatementWrapper.bindNull(19);
        } else {
            sQLiteStatementWrapper.bindLong(19, locationSortOrder.intValue());
        }
        String campusEnumName = merchant.getCampusEnumName();
        if (campusEnumName == null) {
            sQLiteStatementWrapper.bindNull(20);
        } else {
            sQLiteStatementWrapper.bindText(20, campusEnumName);
        }
        String cleansedWebsite = merchant.getCleansedWebsite();
        if (cleansedWebsite == null) {
            sQLiteStatementWrapper.bindNull(21);
        } else {
            sQLiteStatementWrapper.bindText(21, cleansedWebsite);
        }
        // The 22nd placeholder is the WHERE key. It must stay last because every SET column
        // precedes it in the SQL.
        sQLiteStatementWrapper.bindText(22, merchant.getItemHash());
    }

    /**
     * Binds case 22, soa_balance, with eight placeholders: itemHash, four amount strings,
     * lastUpdated as epoch milliseconds, lastSeenPastDue, then itemHash for the WHERE. The amounts
     * are bound as text exactly as the entity holds them, with no numeric conversion.
     */
    private final void bindTelneLioBalance(SQLiteStatement sQLiteStatementWrapper, Object obj) {
        Long time;
        TelneLioBalance telneLioBalance = (TelneLioBalance) obj;
        sQLiteStatementWrapper.getClass();
        telneLioBalance.getClass();
        sQLiteStatementWrapper.bindText(1, telneLioBalance.getItemHash());
        String pastDue = telneLioBalance.getPastDue();
        if (pastDue == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, pastDue);
        }
        String currentDue = telneLioBalance.getCurrentDue();
        if (currentDue == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, currentDue);
        }
        String futureDue = telneLioBalance.getFutureDue();
        if (futureDue == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, futureDue);
        }
        String balanceDue = telneLioBalance.getBalanceDue();
        if (balanceDue == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, balanceDue);
        }
        // lastUpdated is the only date here. It binds its getTime() milliseconds at 6, or NULL
        // when the balance carries no timestamp.
        Date lastUpdated = telneLioBalance.getLastUpdated();
        if (lastUpdated != null) {
            time = Long.valueOf(lastUpdated.getTime());
        } else {
            time = null;
        }
        if (time == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindLong(6, time.longValue());
        }
        // lastSeenPastDue is a string column separate from pastDue at 2. Both are written on every
        // update, so each call replaces both values.
        String lastSeenPastDue = telneLioBalance.getLastSeenPastDue();
        if (lastSeenPastDue == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindText(7, lastSeenPastDue);
        }
        sQLiteStatementWrapper.bindText(8, telneLioBalance.getItemHash());
    }

    /**
     * Binds case 23, soa_transactions, with twelve placeholders. transactionDate and dueDate are
     * strings and are stored as given, not converted to milliseconds. sortOrder at 11 is the only
     * numeric column, and itemHash closes the list at 12 for the WHERE.
     */
    private final void bindTelneLioTransaction(SQLiteStatement sQLiteStatementWrapper, Object obj) {
        TelneLioTransaction telneLioTransaction = (TelneLioTransaction) obj;
        sQLiteStatementWrapper.getClass();
        telneLioTransaction.getClass();
        sQLiteStatementWrapper.bindText(1, telneLioTransaction.getItemHash());
        String category = telneLioTransaction.getCategory();
        if (category == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, category);
        }
        String type = telneLioTransaction.getType();
        if (type == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, type);
        }
        String title = telneLioTransaction.getTitle();
        if (title == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, title);
        }
        String transactionDate = telneLioTransaction.getTransactionDate();
        if (transactionDate == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, transactionDate);
        }
        String dueDate = telneLioTransaction.getDueDate();
        if (dueDate == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindText(6, dueDate);
        }
        String amount = telneLioTransaction.getAmount();
        if (amount == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindText(7, amount);
        }
        String amountDue = telneLioTransaction.getAmountDue();
        if (amountDue == null) {
            sQLiteStatementWrapper.bindNull(8);
        } else {
            sQLiteStatementWrapper.bindText(8, amountDue);
        }
        String termCode = telneLioTransaction.getTermCode();
        if (termCode == null) {
            sQLiteStatementWrapper.bindNull(9);
        } else {
            sQLiteStatementWrapper.bindText(9, termCode);
        }
        String termName = telneLioTransaction.getTermName();
        if (termName == null) {
            sQLiteStatementWrapper.bindNull(10);
        } else {
            sQLiteStatementWrapper.bindText(10, termName);
        }
        // sortOrder is passed straight to bindLong with no NULL branch, so this column always
        // receives a number from this path.
        sQLiteStatementWrapper.bindLong(11, telneLioTransaction.getSortOrder());
        sQLiteStatementWrapper.bindText(12, telneLioTransaction.getItemHash());
    }

    /**
     * Binds case 24, the only DELETE in this adapter, which removes the
     * wellness_goals_completion_log row with this goalId and goalDate. goalId fills placeholder 1
     * and the goal date, as epoch milliseconds, fills placeholder 2. The stored goalDate must hold
     * the same millisecond value for the row to match. With no SET list, nothing is bound twice.
     */
    private final void bindIdDatePair(SQLiteStatement sQLiteStatementWrapper, Object obj){
        WellnessGoalCompletionLog completionLog = (WellnessGoalCompletionLog) obj;
        sQLiteStatementWrapper.getClass();
        completionLog.getClass();
        sQLiteStatementWrapper.bindText(1, completionLog.getGoalId());
        // The Date is read with getTime() and no null branch. The long is boxed by Long.valueOf
        // and unboxed again for bindLong, so a getTime() of 86400000 binds 86400000.
        sQLiteStatementWrapper.bindLong(2, Long.valueOf(completionLog.getGoalDate().getTime()));
    }

    /**
     * Binds case 25, wellness_goals, keyed by goalId. goalId goes to 1 and again to 11 for the
     * WHERE. itemHash at 2 is an ordinary column here, so rows are matched by goalId alone and a
     * changed itemHash is simply overwritten.
     */
    private final void bindWellnessGoal(SQLiteStatement sQLiteStatementWrapper, Object obj){
        WellnessGoal wellnessGoal = (WellnessGoal) obj;
        sQLiteStatementWrapper.getClass();
        wellnessGoal.getClass();
        sQLiteStatementWrapper.bindText(1, wellnessGoal.getGoalId());
        sQLiteStatementWrapper.bindText(2, wellnessGoal.getItemHash());
        String category = wellnessGoal.getCategory();
        if (category == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, category);
        }
        // categoryOrder and sortOrder are nullable Integers. Each binds its value through
        // bindLong, or NULL when absent, at 4 and 5 respectively.
        Integer categoryOrder = wellnessGoal.getCategoryOrder();
        if (categoryOrder == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindLong(4, categoryOrder.intValue());
        }
        Integer sortOrder = wellnessGoal.getSortOrder();
        if (sortOrder == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindLong(5, sortOrder.intValue());
        }
        // name has no null branch, unlike category and instructions, so it always goes to bindText
        // at 6.
        sQLiteStatementWrapper.bindText(6, wellnessGoal.getName());
        String instructions = wellnessGoal.getInstructions();
        if (instructions == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindText(7, instructions);
        }
        // Three primitive flags occupy 8 to 10 and are each 1 or 0. isObjectDeleted is written
        // like any other column, so this statement marks a goal rather than removing its row.
        sQLiteStatementWrapper.bindLong(8, wellnessGoal.isUserGoal() ? 1L : 0L);
        sQLiteStatementWrapper.bindLong(9, wellnessGoal.getImpactsAdherence() ? 1L : 0L);
        sQLiteStatementWrapper.bindLong(10, wellnessGoal.isObjectDeleted() ? 1L : 0L);
        sQLiteStatementWrapper.bindText(11, wellnessGoal.getGoalId());
    }

    /**
     * Binds case 26, wellness_support_symbols, keyed by identifier. identifier goes to 1 and 5,
     * and title and the two image strings go to 2 to 4, each binding NULL when absent.
     */
    private final void bindWellnessSupportSymbol(SQLiteStatement sQLiteStatementWrapper, Object obj) {
        WellnessSupportSymbol wellnessSupportSymbol = (WellnessSupportSymbol) obj;
        sQLiteStatementWrapper.getClass();
        wellnessSupportSymbol.getClass();
        // identifier has no null branch and is bound at both ends of the statement. It is the SET
        // value at 1 and the WHERE value at 5.
        sQLiteStatementWrapper.bindText(1, wellnessSupportSymbol.getIdentifier());
        String title = wellnessSupportSymbol.getTitle();
        if (title == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, title);
        }
        String symbolImage = wellnessSupportSymbol.getSymbolImage();
        if (symbolImage == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, symbolImage);
        }
        String ohioStateImage = wellnessSupportSymbol.getOhioStateImage();
        if (ohioStateImage == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, ohioStateImage);
        }
        sQLiteStatementWrapper.bindText(5, wellnessSupportSymbol.getIdentifier());
    }

    /**
     * Binds case 27, recreation_facility_availability, with nine placeholders. The SET list starts
     * with facilityId then itemHash, but the WHERE clause names itemHash first. The key values
     * therefore appear as facilityId, itemHash at 1 and 2, and as itemHash, facilityId at 8 and 9.
     */
    private final void bindRecreationFacilityAvailability(SQLiteStatement sQLiteStatementWrapper, Object obj){
        Object lastUpdated;
        RecreationFacilityAvailability recreationFacilityAvailability = (RecreationFacilityAvailability) obj;
        sQLiteStatementWrapper.getClass();
        recreationFacilityAvailability.getClass();
        sQLiteStatementWrapper.bindText(1, recreationFacilityAvailability.getFacilityId());
        sQLiteStatementWrapper.bindText(2, recreationFacilityAvailability.getItemHash());
        // lastUpdated is held in an Object variable, so the bind step casts it to Number before
        // taking longValue. The value is the Date's epoch milliseconds, or NULL when the date is
        // absent.
        Date date = recreationFacilityAvailability.getLastUpdated();
        if (date != null) {
            lastUpdated = Long.valueOf(date.getTime());
        } else {
            lastUpdated = null;
        }
        if (lastUpdated == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindLong(3, ((Number) lastUpdated).longValue());
        }
        // lastCount, room and totalCapacity are all bound as text, each with its own NULL branch,
        // at 4, 5 and 6.
        String lastCount = recreationFacilityAvailability.getLastCount();
        if (lastCount == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, lastCount);
        }
        String room = recreationFacilityAvailability.getRoom();
        if (room == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, room);
        }
        String totalCapacity = recreationFacilityAvailability.getTotalCapacity();
        if (totalCapacity == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindText(6, totalCapacity);
        }
        // isFavorite is a primitive boolean and binds 1 or 0 at 7, the last SET column.
        sQLiteStatementWrapper.bindLong(7, recreationFacilityAvailability.isFavorite() ? 1L : 0L);
        // The order here follows the WHERE clause, itemHash then facilityId, not the SET order
        // used at 1 and 2. Reusing the SET order would make both key comparisons fail.
        sQLiteStatementWrapper.bindText(8, recreationFacilityAvailability.getItemHash());
        sQLiteStatementWrapper.bindText(9, recreationFacilityAvailability.getFacilityId());
    }

    /**
     * Binds case 28, recreation_facility, keyed by id. id goes to 1 and 10, five nullable strings
     * to 2 to 6, lastModified as epoch milliseconds to 7, isFavorite to 8 and the images list to
     * 9.
     */
    private final void bindRecreationFacility(SQLiteStatement sQLiteStatementWrapper, Object obj){
        Long time;
        RecreationFacility recreationFacility = (RecreationFacility) obj;
        sQLiteStatementWrapper.getClass();
        recreationFacility.getClass();
        sQLiteStatementWrapper.bindText(1, recreationFacility.getId());
        String description = recreationFacility.getDescription();
        if (description == null) {
            sQLiteStatementWrapper.bindNull(2);
        } else {
            sQLiteStatementWrapper.bindText(2, description);
        }
        String facilityName = recreationFacility.getFacilityName();
        if (facilityName == null) {
            sQLiteStatementWrapper.bindNull(3);
        } else {
            sQLiteStatementWrapper.bindText(3, facilityName);
        }
        String facilityAbbreviation = recreationFacility.getFacilityAbbreviation();
        if (facilityAbbreviation == null) {
            sQLiteStatementWrapper.bindNull(4);
        } else {
            sQLiteStatementWrapper.bindText(4, facilityAbbreviation);
        }
        String buildingNumber = recreationFacility.getBuildingNumber();
        if (buildingNumber == null) {
            sQLiteStatementWrapper.bindNull(5);
        } else {
            sQLiteStatementWrapper.bindText(5, buildingNumber);
        }
        String summary = recreationFacility.getSummary();
        if (summary == null) {
            sQLiteStatementWrapper.bindNull(6);
        } else {
            sQLiteStatementWrapper.bindText(6, summary);
        }
        // lastModified binds its getTime() milliseconds, so a getTime() of 2000 binds 2000. It
        // binds NULL when the facility carries no modification time.
        Date lastModified2 = recreationFacility.getLastModified();
        if (lastModified2 != null) {
            time = Long.valueOf(lastModified2.getTime());
        } else {
            time = null;
        }
        if (time == null) {
            sQLiteStatementWrapper.bindNull(7);
        } else {
            sQLiteStatementWrapper.bindLong(7, time.longValue());
        }
        sQLiteStatementWrapper.bindLong(8, recreationFacility.isFavorite() ? 1L : 0L);
        // strJoin starts null and is replaced only for a non-empty list, so null and empty image
        // lists both bind NULL. Two images "x" and "y" bind "x::::y".
        Collection<String> collection = recreationFacility.getImages();
        String strJoin = null;
        if (collection != null && !collection.isEmpty()) {
            strJoin = CollectionsKt.joinToString(collection, "::::", "", "", -1, "...", null);
        }
        if (strJoin == null) {
            sQLiteStatementWrapper.bindNull(9);
        } else {
            sQLiteStatementWrapper.bindText(9, strJoin);
        }
        sQLiteStatementWrapper.bindText(10, recreationFacility.getId());
    }

    /**
     * Fills every placeholder of the statement that createQuery returns for the same adapterType,
     * using 1-based indices in the order the SQL lists them. Cases 14, 16 to 20 and 22 to 28 hand
     * off to the private helpers; the others bind inline. Each case casts obj to its entity class,
     * so an entity of another type fails with ClassCastException before anything is bound.
     */
    @Override
    public final void bind(SQLiteStatement sQLiteStatementWrapper, Object obj) {
        Object objValueOf;
        Long time;
        Object objValueOf2;
        Long time2;
        Object objValueOf3;
        Long time3;
        // flagValue is shared by several cases for nullable Boolean columns. Each use assigns it
        // in both branches before reading it, so no value carries over from one column to the
        // next.
        Object flagValue;
        boolean buttonActivated;
        boolean fullyAutomated;
        boolean hasAccessibleRamp;
        String secondaryTypes;
        String departments;
        String currentAccess;
        int i = this.adapterType;
        // endTime starts null on every call and is assigned only in case 11 and the default
        // branch, when an end date is present. A single call runs exactly one case, so that null
        // start is what marks a missing end date.
        Long endTime = null;
        switch (i) {
            // Binds SymeNoHomeConfiguration into involvement_fair_home_configuration: 13 SET
            // values at 1 to 13, then itemHash again at 14 for the WHERE.
            case 0:
                SymeNoHomeConfiguration symeNoHomeConfiguration = (SymeNoHomeConfiguration) obj;
                sQLiteStatementWrapper.getClass();
                symeNoHomeConfiguration.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoHomeConfiguration.getItemHash());
                String header = symeNoHomeConfiguration.getHeader();
                if (header == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, header);
                }
                String timeAndPlace = symeNoHomeConfiguration.getTimeAndPlace();
                if (timeAndPlace == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, timeAndPlace);
                }
                String intro = symeNoHomeConfiguration.getIntro();
                if (intro == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, intro);
                }
                String weatherMessage = symeNoHomeConfiguration.getWeatherMessage();
                if (weatherMessage == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, weatherMessage);
                }
                // The oval centre is two nullable Doubles and the radius is a nullable Integer.
                // Each part binds NULL on its own, so a row can hold a centre without a radius or
                // the reverse.
                Double ovalCenterLatitude = symeNoHomeConfiguration.getOvalCenterLatitude();
                if (ovalCenterLatitude == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindDouble(6, ovalCenterLatitude.doubleValue());
                }
                Double ovalCenterLongitude = symeNoHomeConfiguration.getOvalCenterLongitude();
                if (ovalCenterLongitude == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindDouble(7, ovalCenterLongitude.doubleValue());
                }
                Integer ovalRadiusInMeters = symeNoHomeConfiguration.getOvalRadiusInMeters();
                if (ovalRadiusInMeters == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindLong(8, ovalRadiusInMeters.intValue());
                }
                // Both background loading dates are stored as epoch milliseconds, start at 9 and
                // end at 10. The start value passes through an Object holder and a Number cast,
                // while the end uses a Long. Both bind the same kind of value, or NULL when
                // absent.
                Date backgroundDataLoadingStartDate2 = symeNoHomeConfiguration.getBackgroundDataLoadingStartDate();
                if (backgroundDataLoadingStartDate2 != null) {
                    objValueOf = Long.valueOf(backgroundDataLoadingStartDate2.getTime());
                } else {
                    objValueOf = null;
                }
                if (objValueOf == null) {
                    sQLiteStatementWrapper.bindNull(9);
                } else {
                    sQLiteStatementWrapper.bindLong(9, ((Number) objValueOf).longValue());
                }
                Date backgroundDataLoadingEndDate2 = symeNoHomeConfiguration.getBackgroundDataLoadingEndDate();
                if (backgroundDataLoadingEndDate2 != null) {
                    time = Long.valueOf(backgroundDataLoadingEndDate2.getTime());
                } else {
                    time = null;
                }
                if (time == null) {
                    sQLiteStatementWrapper.bindNull(10);
                } else {
                    sQLiteStatementWrapper.bindLong(10, time.longValue());
                }
                // activeHeader and activeIntro are separate columns from header and intro at 2 and
                // 4. All four are written on every update.
                String activeHeader = symeNoHomeConfiguration.getActiveHeader();
                if (activeHeader == null) {
                    sQLiteStatementWrapper.bindNull(11);
                } else {
                    sQLiteStatementWrapper.bindText(11, activeHeader);
                }
                String activeIntro = symeNoHomeConfiguration.getActiveIntro();
                if (activeIntro == null) {
                    sQLiteStatementWrapper.bindNull(12);
                } else {
                    sQLiteStatementWrapper.bindText(12, activeIntro);
                }
                String importantMessage2 = symeNoHomeConfiguration.getImportantMessage();
                if (importantMessage2 == null) {
                    sQLiteStatementWrapper.bindNull(13);
                } else {
                    sQLiteStatementWrapper.bindText(13, importantMessage2);
                }
                sQLiteStatementWrapper.bindText(14, symeNoHomeConfiguration.getItemHash());
                return;
            // Binds SymeNoMapConfiguration into involvement_fair_map_configuration, with eight
            // placeholders: itemHash, zoom, two bounds strings, two coordinate strings, the
            // enabled flag, then itemHash for the WHERE.
            case 1:
                SymeNoMapConfiguration symeNoMapConfiguration = (SymeNoMapConfiguration) obj;
                sQLiteStatementWrapper.getClass();
                symeNoMapConfiguration.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoMapConfiguration.getItemHash());
                // The Float zoom is widened to double for bindDouble. 15.5f stays 15.5, while 0.1f
                // becomes 0.10000000149011612 in the column, because widening keeps the float's
                // binary value.
                Float androidMinZoomPreference = symeNoMapConfiguration.getAndroidMinZoomPreference();
                if (androidMinZoomPreference == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindDouble(2, androidMinZoomPreference.floatValue());
                }
                // MapStringConverter turns bounds and coordinates into strings, and whenever it
                // returns null the column is set to NULL. Base and override values go to separate
                // columns: 3 and 4 for bounds, 5 and 6 for coordinates.
                String strSerializeBounds = MapStringConverter.serializeBounds(symeNoMapConfiguration.getAndroidMapBounds());
                if (strSerializeBounds == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, strSerializeBounds);
                }
                String strSerializeBounds2 = MapStringConverter.serializeBounds(symeNoMapConfiguration.getAndroidMapBoundsOverride());
                if (strSerializeBounds2 == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, strSerializeBounds2);
                }
                String strSerializeCoordinates = MapStringConverter.serializeCoordinates(symeNoMapConfiguration.getDefaultCoordinates());
                if (strSerializeCoordinates == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, strSerializeCoordinates);
                }
                String strSerializeCoordinates2 = MapStringConverter.serializeCoordinates(symeNoMapConfiguration.getDefaultCoordinatesOverride());
                if (strSerializeCoordinates2 == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, strSerializeCoordinates2);
                }
                // isMapEnabled is a primitive boolean and always binds 1 or 0 at 7.
                sQLiteStatementWrapper.bindLong(7, symeNoMapConfiguration.isMapEnabled() ? 1L : 0L);
                sQLiteStatementWrapper.bindText(8, symeNoMapConfiguration.getItemHash());
                return;
            // Binds SymeNoPolyline into involvement_fair_polyline, keyed by type rather than
            // itemHash: 23 SET values, then type again at 24.
            case 2:
                SymeNoPolyline symeNoPolyline = (SymeNoPolyline) obj;
                sQLiteStatementWrapper.getClass();
                symeNoPolyline.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoPolyline.getType());
                String name = symeNoPolyline.getName();
                if (name == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, name);
                }
                String color = symeNoPolyline.getColor();
                if (color == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, color);
                }
                String darkColor = symeNoPolyline.getDarkColor();
                if (darkColor == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, darkColor);
                }
                String systemColor = symeNoPolyline.getSystemColor();
                if (systemColor == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, systemColor);
                }
                String thickness = symeNoPolyline.getThickness();
                if (thickness == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, thickness);
                }
                String lineStyle = symeNoPolyline.getLineStyle();
                if (lineStyle == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, lineStyle);
                }
                // shouldFill, shouldOutline and shouldAnnotate are primitive booleans and always
                // bind 1 or 0. isFilter, isTableArea, isUtilityArea and useMultiPolygon further
                // down are nullable and may bind NULL.
                sQLiteStatementWrapper.bindLong(8, symeNoPolyline.getShouldFill() ? 1L : 0L);
                sQLiteStatementWrapper.bindLong(9, symeNoPolyline.getShouldOutline() ? 1L : 0L);
                sQLiteStatementWrapper.bindLong(10, symeNoPolyline.getShouldAnnotate() ? 1L : 0L);
                // overlayOrder is a nullable Integer widened to long; an absent order binds NULL
                // at 11 rather than 0.
                Integer overlayOrder = symeNoPolyline.getOverlayOrder();
                if (overlayOrder == null) {
                    sQLiteStatementWrapper.bindNull(11);
                } else {
                    sQLiteStatementWrapper.bindLong(11, overlayOrder.intValue());
                }
                Boolean bool3 = symeNoPolyline.isFilter();
                if (bool3 != null) {
                    flagValue = Integer.valueOf(bool3.booleanValue() ? 1 : 0);
                } else {
                    flagValue = null;
                }
                if (flagValue == null) {
                    sQLiteStatementWrapper.bindNull(12);
                } else {
                    sQLiteStatementWrapper.bindLong(12, ((Integer) flagValue).intValue());
                }
                // The four text colour variants occupy 13 to 16 in the same order as the SQL. Each
                // is checked for null on its own.
                String textColor = symeNoPolyline.getTextColor();
                if (textColor == null) {
                    sQLiteStatementWrapper.bindNull(13);
                } else {
                    sQLiteStatementWrapper.bindText(13, textColor);
                }
                String textColorDark = symeNoPolyline.getTextColorDark();
                if (textColorDark == null) {
                    sQLiteStatementWrapper.bindNull(14);
                } else {
                    sQLiteStatementWrapper.bindText(14, textColorDark);
                }
                String textColorOnWhite = symeNoPolyline.getTextColorOnWhite();
                if (textColorOnWhite == null) {
                    sQLiteStatementWrapper.bindNull(15);
                } else {
                    sQLiteStatementWrapper.bindText(15, textColorOnWhite);
                }
                String textColorOnDark = symeNoPolyline.getTextColorOnDark();
                if (textColorOnDark == null) {
                    sQLiteStatementWrapper.bindNull(16);
                } else {
                    sQLiteStatementWrapper.bindText(16, textColorOnDark);
                }
                Boolean bool4 = symeNoPolyline.isTableArea();
                if (bool4 != null) {
                    flagValue = Integer.valueOf(bool4.booleanValue() ? 1 : 0);
                } else {
                    flagValue = null;
                }
                if (flagValue == null) {
                    sQLiteStatementWrapper.bindNull(17);
                } else {
                    sQLiteStatementWrapper.bindLong(17, ((Integer) flagValue).intValue());
                }
                Boolean bool5 = symeNoPolyline.isUtilityArea();
                if (bool5 != null) {
                    flagValue = Integer.valueOf(bool5.booleanValue() ? 1 : 0);
                } else {
                    flagValue = null;
                }
                if (flagValue == null) {
                    sQLiteStatementWrapper.bindNull(18);
                } else {
                    sQLiteStatementWrapper.bindLong(18, ((Integer) flagValue).intValue());
                }
                // The symbol name and its three colour strings fill 19 to 22, each binding NULL
                // when the polyline lacks it.
                String symbolName = symeNoPolyline.getSymbolName();
                if (symbolName == null) {
                    sQLiteStatementWrapper.bindNull(19);
                } else {
                    sQLiteStatementWrapper.bindText(19, symbolName);
                }
                String symbolColor = symeNoPolyline.getSymbolColor();
                if (symbolColor == null) {
                    sQLiteStatementWrapper.bindNull(20);
                } else {
                    sQLiteStatementWrapper.bindText(20, symbolColor);
                }
                String symbolDarkColor = symeNoPolyline.getSymbolDarkColor();
                if (symbolDarkColor == null) {
                    sQLiteStatementWrapper.bindNull(21);
                } else {
                    sQLiteStatementWrapper.bindText(21, symbolDarkColor);
                }
                String symbolSystemColor = symeNoPolyline.getSymbolSystemColor();
                if (symbolSystemColor == null) {
                    sQLiteStatementWrapper.bindNull(22);
                } else {
                    sQLiteStatementWrapper.bindText(22, symbolSystemColor);
                }
                // useMultiPolygon uses its own Object holder, cast through Number, but encodes the
                // same way as the other nullable flags: 1, 0 or NULL at 23.
                Boolean useMultiPolygon2 = symeNoPolyline.getUseMultiPolygon();
                if (useMultiPolygon2 != null) {
                    objValueOf2 = Integer.valueOf(useMultiPolygon2.booleanValue() ? 1 : 0);
                } else {
                    objValueOf2 = null;
                }
                if (objValueOf2 == null) {
                    sQLiteStatementWrapper.bindNull(23);
                } else {
                    sQLiteStatementWrapper.bindLong(23, ((Number) objValueOf2).intValue());
                }
                sQLiteStatementWrapper.bindText(24, symeNoPolyline.getType());
                return;
            // Binds SymeNoProperty into involvement_fair_feature_property, whose key has two
            // columns. featureId and id are set at 1 and 2 and repeated at 8 and 9 for WHERE
            // `featureId` = ? AND `id` = ?.
            case 3:
                SymeNoProperty symeNoProperty = (SymeNoProperty) obj;
                sQLiteStatementWrapper.getClass();
                symeNoProperty.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoProperty.getFeatureId());
                sQLiteStatementWrapper.bindText(2, symeNoProperty.getId());
                String category2 = symeNoProperty.getCategory();
                if (category2 == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, category2);
                }
                // isHidden is three-state. A null Boolean binds NULL at 4, which a query can tell
                // apart from an explicit false bound as 0.
                Boolean bool6 = symeNoProperty.isHidden();
                if (bool6 != null) {
                    flagValue = Integer.valueOf(bool6.booleanValue() ? 1 : 0);
                } else {
                    flagValue = null;
                }
                if (flagValue == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindLong(4, ((Integer) flagValue).intValue());
                }
                String sector = symeNoProperty.getSector();
                if (sector == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, sector);
                }
                String logoUrl = symeNoProperty.getLogoUrl();
                if (logoUrl == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, logoUrl);
                }
                String summary = symeNoProperty.getSummary();
                if (summary == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, summary);
                }
                sQLiteStatementWrapper.bindText(8, symeNoProperty.getFeatureId());
                sQLiteStatementWrapper.bindText(9, symeNoProperty.getId());
                return;
            // Binds SymeNoSector with four placeholders. sector and name have no null branch, and
            // itemHash appears at 1 and 4.
            case 4:
                SymeNoSector symeNoSector = (SymeNoSector) obj;
                sQLiteStatementWrapper.getClass();
                symeNoSector.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoSector.getItemHash());
                sQLiteStatementWrapper.bindText(2, symeNoSector.getSector());
                sQLiteStatementWrapper.bindText(3, symeNoSector.getName());
                sQLiteStatementWrapper.bindText(4, symeNoSector.getItemHash());
                return;
            // Binds SymeNoSlideshow with five placeholders: itemHash, photoURL, name and
            // accessibilityCaption, the last three nullable, then itemHash for the WHERE.
            case 5:
                SymeNoSlideshow symeNoSlideshow = (SymeNoSlideshow) obj;
                sQLiteStatementWrapper.getClass();
                symeNoSlideshow.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoSlideshow.getItemHash());
                String photoURL = symeNoSlideshow.getPhotoURL();
                if (photoURL == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, photoURL);
                }
                String name2 = symeNoSlideshow.getName();
                if (name2 == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, name2);
                }
                String accessibilityCaption = symeNoSlideshow.getAccessibilityCaption();
                if (accessibilityCaption == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, accessibilityCaption);
                }
                sQLiteStatementWrapper.bindText(5, symeNoSlideshow.getItemHash());
                return;
            // Binds SymeNoTable with ten placeholders. The admin override coordinates at 7 and 8
            // sit next to the plain coordinates at 3 and 4, and isOverride at 9 is always 1 or 0.
            // All four coordinates are written every time.
            case 6:
                SymeNoTable symeNoTable = (SymeNoTable) obj;
                sQLiteStatementWrapper.getClass();
                symeNoTable.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoTable.getItemHash());
                String featureId = symeNoTable.getFeatureId();
                if (featureId == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, featureId);
                }
                Double latitude = symeNoTable.getLatitude();
                if (latitude == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindDouble(3, latitude.doubleValue());
                }
                Double longitude = symeNoTable.getLongitude();
                if (longitude == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindDouble(4, longitude.doubleValue());
                }
                String section = symeNoTable.getSection();
                if (section == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, section);
                }
                // tableNumber is a nullable Integer bound through bindLong, so table 12 binds 12
                // and a table with no number binds NULL.
                Integer tableNumber = symeNoTable.getTableNumber();
                if (tableNumber == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindLong(6, tableNumber.intValue());
                }
                Double latitudeOverrideAdmin = symeNoTable.getLatitudeOverrideAdmin();
                if (latitudeOverrideAdmin == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindDouble(7, latitudeOverrideAdmin.doubleValue());
                }
                Double longitudeOverrideAdmin = symeNoTable.getLongitudeOverrideAdmin();
                if (longitudeOverrideAdmin == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindDouble(8, longitudeOverrideAdmin.doubleValue());
                }
                sQLiteStatementWrapper.bindLong(9, symeNoTable.isOverride() ? 1L : 0L);
                sQLiteStatementWrapper.bindText(10, symeNoTable.getItemHash());
                return;
            // Binds SymeNoWayfindingArrowConfiguration with six placeholders: itemHash, three
            // nullable Integer thresholds, the nullable debug flag, then itemHash for the WHERE.
            case 7:
                SymeNoWayfindingArrowConfiguration symeNoWayfindingArrowConfiguration = (SymeNoWayfindingArrowConfiguration) obj;
                sQLiteStatementWrapper.getClass();
                symeNoWayfindingArrowConfiguration.getClass();
                sQLiteStatementWrapper.bindText(1, symeNoWayfindingArrowConfiguration.getItemHash());
                // Each threshold widens from Integer to long, so 25 binds 25. A threshold the
                // entity lacks binds NULL rather than 0.
                Integer headingAccuracyThreshold = symeNoWayfindingArrowConfiguration.getHeadingAccuracyThreshold();
                if (headingAccuracyThreshold == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindLong(2, headingAccuracyThreshold.intValue());
                }
                Integer horizontalAccuracyThreshold = symeNoWayfindingArrowConfiguration.getHorizontalAccuracyThreshold();
                if (horizontalAccuracyThreshold == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindLong(3, horizontalAccuracyThreshold.intValue());
                }
                Integer nearbyDistanceThreshold = symeNoWayfindingArrowConfiguration.getNearbyDistanceThreshold();
                if (nearbyDistanceThreshold == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindLong(4, nearbyDistanceThreshold.intValue());
                }
                Boolean bool7 = symeNoWayfindingArrowConfiguration.getShowAdministratorDebug();
                if (bool7 != null) {
                    flagValue = Integer.valueOf(bool7.booleanValue() ? 1 : 0);
                } else {
                    flagValue = null;
                }
                if (flagValue == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindLong(5, ((Integer) flagValue).intValue());
                }
                sQLiteStatementWrapper.bindText(6, symeNoWayfindingArrowConfiguration.getItemHash());
                return;
            // Binds StudentOrg, the widest update here, with 44 placeholders: 43 SET columns in
            // the order of createQuery case 8, then itemHash at 44. The indices are literal
            // numbers, so inserting a column in the SQL means renumbering every bind after it.
            case 8:
                StudentOrg studentOrg = (StudentOrg) obj;
                sQLiteStatementWrapper.getClass();
                studentOrg.getClass();
                sQLiteStatementWrapper.bindText(1, studentOrg.getItemHash());
                String id = studentOrg.getId();
                if (id == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, id);
                }
                String guid = studentOrg.getGuid();
                if (guid == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, guid);
                }
                String name3 = studentOrg.getName();
                if (name3 == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, name3);
                }
                String sortName = studentOrg.getSortName();
                if (sortName == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, sortName);
                }
                String status = studentOrg.getStatus();
                if (status == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, status);
                }
                String purposeStatement = studentOrg.getPurposeStatement();
                if (purposeStatement == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, purposeStatement);
                }
                String primaryType = studentOrg.getPrimaryType();
                if (primaryType == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindText(8, primaryType);
                }
                // secondaryTypes is a raw Collection joined like the other lists. ["Service",
                // "Arts"] stores "Service::::Arts", and a null or empty collection binds NULL at
                // 9.
                Collection collection = studentOrg.getSecondaryTypes();
                if (collection == null || collection.isEmpty()) {
                    secondaryTypes = null;
                } else {
                    secondaryTypes = CollectionsKt.joinToString(collection, "::::", "", "", -1, "...", null);
                }
                if (secondaryTypes == null) {
                    sQLiteStatementWrapper.bindNull(9);
                } else {
                    sQLiteStatementWrapper.bindText(9, secondaryTypes);
                }
                String career = studentOrg.getCareer();
                if (career == null) {
                    sQLiteStatementWrapper.bindNull(10);
                } else {
                    sQLiteStatementWrapper.bindText(10, career);
                }
                String officerTransitionTerm = studentOrg.getOfficerTransitionTerm();
                if (officerTransitionTerm == null) {
                    sQLiteStatementWrapper.bindNull(11);
                } else {
                    sQLiteStatementWrapper.bindText(11, officerTransitionTerm);
                }
                String leaderName = studentOrg.getLeaderName();
                if (leaderName == null) {
                    sQLiteStatementWrapper.bindNull(12);
                } else {
                    sQLiteStatementWrapper.bindText(12, leaderName);
                }
                // Each contact is a name and email pair in adjacent columns: leader at 12 and 13,
                // secondary leader at 14 and 15, treasurer at 16 and 17, advisor at 18 and 19,
                // coadvisor at 20 and 21. Each value is checked for null on its own.
                String leaderEmail = studentOrg.getLeaderEmail();
                if (leaderEmail == null) {
                    sQLiteStatementWrapper.bindNull(13);
                } else {
                    sQLiteStatementWrapper.bindText(13, leaderEmail);
                }
                String secondaryLeaderName = studentOrg.getSecondaryLeaderName();
                if (secondaryLeaderName == null) {
                    sQLiteStatementWrapper.bindNull(14);
                } else {
                    sQLiteStatementWrapper.bindText(14, secondaryLeaderName);
                }
                String secondaryLeaderEmail = studentOrg.getSecondaryLeaderEmail();
                if (secondaryLeaderEmail == null) {
                    sQLiteStatementWrapper.bindNull(15);
                } else {
                    sQLiteStatementWrapper.bindText(15, secondaryLeaderEmail);
                }
                String treasurerName = studentOrg.getTreasurerName();
                if (treasurerName == null) {
                    sQLiteStatementWrapper.bindNull(16);
                } else {
                    sQLiteStatementWrapper.bindText(16, treasurerName);
                }
                String treasurerEmail = studentOrg.getTreasurerEmail();
                if (treasurerEmail == null) {
                    sQLiteStatementWrapper.bindNull(17);
                } else {
                    sQLiteStatementWrapper.bindText(17, treasurerEmail);
                }
                String advisorName = studentOrg.getAdvisorName();
                if (advisorName == null) {
                    sQLiteStatementWrapper.bindNull(18);
                } else {
                    sQLiteStatementWrapper.bindText(18, advisorName);
                }
                String advisorEmail = studentOrg.getAdvisorEmail();
                if (advisorEmail == null) {
                    sQLiteStatementWrapper.bindNull(19);
                } else {
                    sQLiteStatementWrapper.bindText(19, advisorEmail);
                }
                String coadvisorName = studentOrg.getCoadvisorName();
                if (coadvisorName == null) {
                    sQLiteStatementWrapper.bindNull(20);
                } else {
                    sQLiteStatementWrapper.bindText(20, coadvisorName);
                }
                String coadvisorEmail = studentOrg.getCoadvisorEmail();
                if (coadvisorEmail == null) {
                    sQLiteStatementWrapper.bindNull(21);
                } else {
                    sQLiteStatementWrapper.bindText(21, coadvisorEmail);
                }
                String orgEmail = studentOrg.getOrgEmail();
                if (orgEmail == null) {
                    sQLiteStatementWrapper.bindNull(22);
                } else {
                    sQLiteStatementWrapper.bindText(22, orgEmail);
                }
                String websiteUrl = studentOrg.getWebsiteUrl();
                if (websiteUrl == null) {
                    sQLiteStatementWrapper.bindNull(23);
                } else {
                    sQLiteStatementWrapper.bindText(23, websiteUrl);
                }
                String facebookUrl = studentOrg.getFacebookUrl();
                if (facebookUrl == null) {
                    sQLiteStatementWrapper.bindNull(24);
                } else {
                    sQLiteStatementWrapper.bindText(24, facebookUrl);
                }
                String orgLogoUrl = studentOrg.getOrgLogoUrl();
                if (orgLogoUrl == null) {
                    sQLiteStatementWrapper.bindNull(25);
                } else {
                    sQLiteStatementWrapper.bindText(25, orgLogoUrl);
                }
                String constitutionUrl = studentOrg.getConstitutionUrl();
                if (constitutionUrl == null) {
                    sQLiteStatementWrapper.bindNull(26);
                } else {
                    sQLiteStatementWrapper.bindText(26, constitutionUrl);
                }
                // The meeting date and address parts fill 27 to 32 as plain text. The date stays a
                // string here and is not converted to milliseconds.
                String meetingDate = studentOrg.getMeetingDate();
                if (meetingDate == null) {
                    sQLiteStatementWrapper.bindNull(27);
                } else {
                    sQLiteStatementWrapper.bindText(27, meetingDate);
                }
                String meetingAddr1 = studentOrg.getMeetingAddr1();
                if (meetingAddr1 == null) {
                    sQLiteStatementWrapper.bindNull(28);
                } else {
                    sQLiteStatementWrapper.bindText(28, meetingAddr1);
                }
                String meetingAddr2 = studentOrg.getMeetingAddr2();
                if (meetingAddr2 == null) {
                    sQLiteStatementWrapper.bindNull(29);
                } else {
                    sQLiteStatementWrapper.bindText(29, meetingAddr2);
                }
                String meetingCity = studentOrg.getMeetingCity();
                if (meetingCity == null) {
                    sQLiteStatementWrapper.bindNull(30);
                } else {
                    sQLiteStatementWrapper.bindText(30, meetingCity);
                }
                String meetingState = studentOrg.getMeetingState();
                if (meetingState == null) {
                    sQLiteStatementWrapper.bindNull(31);
                } else {
                    sQLiteStatementWrapper.bindText(31, meetingState);
                }
                String meetingZip = studentOrg.getMeetingZip();
                if (meetingZip == null) {
                    sQLiteStatementWrapper.bindNull(32);
                } else {
                    sQLiteStatementWrapper.bindText(32, meetingZip);
                }
                String membershipType = studentOrg.getMembershipType();
                if (membershipType == null) {
                    sQLiteStatementWrapper.bindNull(33);
                } else {
                    sQLiteStatementWrapper.bindText(33, membershipType);
                }
                String membershipContact = studentOrg.getMembershipContact();
                if (membershipContact == null) {
                    sQLiteStatementWrapper.bindNull(34);
                } else {
                    sQLiteStatementWrapper.bindText(34, membershipContact);
                }
                String membershipProcess = studentOrg.getMembershipProcess();
                if (membershipProcess == null) {
                    sQLiteStatementWrapper.bindNull(35);
                } else {
                    sQLiteStatementWrapper.bindText(35, membershipProcess);
                }
                // membershipDues is three-state through the shared objValueOf3 holder. true binds
                // 1, false binds 0, and null binds NULL at 36.
                Boolean membershipDues = studentOrg.getMembershipDues();
                if (membershipDues != null) {
                    objValueOf3 = Integer.valueOf(membershipDues.booleanValue() ? 1 : 0);
                } else {
                    objValueOf3 = null;
                }
                if (objValueOf3 == null) {
                    sQLiteStatementWrapper.bindNull(36);
                } else {
                    sQLiteStatementWrapper.bindLong(36, ((Number) objValueOf3).intValue());
                }
                String displayName = studentOrg.getDisplayName();
                if (displayName == null) {
                    sQLiteStatementWrapper.bindNull(37);
                } else {
                    sQLiteStatementWrapper.bindText(37, displayName);
                }
                String campus = studentOrg.getCampus();
                if (campus == null) {
                    sQLiteStatementWrapper.bindNull(38);
                } else {
                    sQLiteStatementWrapper.bindText(38, campus);
                }
                // isFavorite and wasVisited are primitive booleans at 39 and 40 and always bind 1
                // or 0.
                sQLiteStatementWrapper.bindLong(39, studentOrg.isFavorite() ? 1L : 0L);
                sQLiteStatementWrapper.bindLong(40, studentOrg.getWasVisited() ? 1L : 0L);
                // symeNoTableNumber is nullable and binds NULL at 41 when the organisation has no
                // table number.
                Integer symeNoTableNumber = studentOrg.getSymeNoTableNumber();
                if (symeNoTableNumber == null) {
                    sQLiteStatementWrapper.bindNull(41);
                } else {
                    sQLiteStatementWrapper.bindLong(41, symeNoTableNumber.intValue());
                }
                String symeNoCategoryName = studentOrg.getSymeNoCategoryName();
                if (symeNoCategoryName == null) {
                    sQLiteStatementWrapper.bindNull(42);
                } else {
                    sQLiteStatementWrapper.bindText(42, symeNoCategoryName);
                }
                // addedNFCTag at 43 is the last SET column, and itemHash at 44 closes the WHERE.
                sQLiteStatementWrapper.bindLong(43, studentOrg.getAddedNFCTag() ? 1L : 0L);
                sQLiteStatementWrapper.bindText(44, studentOrg.getItemHash());
                return;
            // Binds AdvisingAdvisor with ten placeholders. itemHash sits at 1 and 10, and eight
            // nullable strings fill 2 to 9 in SQL order, each binding NULL when absent.
            case 9:
                AdvisingAdvisor advisingAdvisor = (AdvisingAdvisor) obj;
                sQLiteStatementWrapper.getClass();
                advisingAdvisor.getClass();
                sQLiteStatementWrapper.bindText(1, advisingAdvisor.getItemHash());
                String advisorRole = advisingAdvisor.getAdvisorRole();
                if (advisorRole == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, advisorRole);
                }
                String academicProgram = advisingAdvisor.getAcademicProgram();
                if (academicProgram == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, academicProgram);
                }
                String academicPlan = advisingAdvisor.getAcademicPlan();
                if (academicPlan == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, academicPlan);
                }
                String career2 = advisingAdvisor.getCareer();
                if (career2 == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, career2);
                }
                String careerName = advisingAdvisor.getCareerName();
                if (careerName == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, careerName);
                }
                String name4 = advisingAdvisor.getName();
                if (name4 == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, name4);
                }
                String nameN = advisingAdvisor.getNameN();
                if (nameN == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindText(8, nameN);
                }
                String email = advisingAdvisor.getEmail();
                if (email == null) {
                    sQLiteStatementWrapper.bindNull(9);
                } else {
                    sQLiteStatementWrapper.bindText(9, email);
                }
                sQLiteStatementWrapper.bindText(10, advisingAdvisor.getItemHash());
                return;
            // Binds AdvisingNote with eleven placeholders. id at 2 has no null branch. The note's
            // date is kept twice, as text at 4 and as epoch milliseconds at 10, and the two are
            // bound independently with no check that they agree.
            case 10:
                AdvisingNote advisingNote = (AdvisingNote) obj;
                sQLiteStatementWrapper.getClass();
                advisingNote.getClass();
                sQLiteStatementWrapper.bindText(1, advisingNote.getItemHash());
                sQLiteStatementWrapper.bindText(2, advisingNote.getId());
                String note = advisingNote.getNote();
                if (note == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, note);
                }
                String dateAsString = advisingNote.getDateAsString();
                if (dateAsString == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, dateAsString);
                }
                // isNoShow is a primitive boolean at 5 and always binds 1 or 0.
                sQLiteStatementWrapper.bindLong(5, advisingNote.isNoShow() ? 1L : 0L);
                String contactType = advisingNote.getContactType();
                if (contactType == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, contactType);
                }
                String advisorName2 = advisingNote.getAdvisorName();
                if (advisorName2 == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, advisorName2);
                }
                String advisorNameN = advisingNote.getAdvisorNameN();
                if (advisorNameN == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindText(8, advisorNameN);
                }
                String advisorOsuBuildingCode = advisingNote.getAdvisorOsuBuildingCode();
                if (advisorOsuBuildingCode == null) {
                    sQLiteStatementWrapper.bindNull(9);
                } else {
                    sQLiteStatementWrapper.bindText(9, advisorOsuBuildingCode);
                }
                // dateObject becomes its getTime() milliseconds at 10, or NULL when the note
                // carries no parsed date.
                Date dateObject = advisingNote.getDateObject();
                if (dateObject != null) {
                    time2 = Long.valueOf(dateObject.getTime());
                } else {
                    time2 = null;
                }
                if (time2 == null) {
                    sQLiteStatementWrapper.bindNull(10);
                } else {
                    sQLiteStatementWrapper.bindLong(10, time2.longValue());
                }
                sQLiteStatementWrapper.bindText(11, advisingNote.getItemHash());
                return;
            // Binds AdvisingSummary with nine placeholders: itemHash, id, summary, the attendance
            // flag, reason, advisor name, start and end as epoch milliseconds, then itemHash for
            // the WHERE.
            case 11:
                AdvisingSummary advisingSummary = (AdvisingSummary) obj;
                sQLiteStatementWrapper.getClass();
                advisingSummary.getClass();
                sQLiteStatementWrapper.bindText(1, advisingSummary.getItemHash());
                sQLiteStatementWrapper.bindText(2, advisingSummary.getId());
                String summary2 = advisingSummary.getSummary();
                if (summary2 == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindText(3, summary2);
                }
                // isDidAttend is a primitive boolean at 4 and always binds 1 or 0.
                sQLiteStatementWrapper.bindLong(4, advisingSummary.isDidAttend() ? 1L : 0L);
                String reason = advisingSummary.getReason();
                if (reason == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, reason);
                }
                String advisorName3 = advisingSummary.getAdvisorName();
                if (advisorName3 == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, advisorName3);
                }
                Date startDate = advisingSummary.getStartDate();
                if (startDate != null) {
                    time3 = Long.valueOf(startDate.getTime());
                } else {
                    time3 = null;
                }
                if (time3 == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindLong(7, time3.longValue());
                }
                // endTime is assigned only when endDate is present; otherwise its null start
                // leaves column 8 NULL. A start without an end is stored as a start time with a
                // NULL end.
                Date endDate = advisingSummary.getEndDate();
                if (endDate != null) {
                    endTime = Long.valueOf(endDate.getTime());
                }
                if (endTime == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindLong(8, endTime.longValue());
                }
                sQLiteStatementWrapper.bindText(9, advisingSummary.getItemHash());
                return;
            // Binds BuildingAccessibleEntrance with eleven placeholders. latitude and longitude
            // are bound without a NULL branch, unlike Building's nullable coordinates, and
            // entranceID goes through bindLong at 6.
            case 12:
                BuildingAccessibleEntrance buildingAccessibleEntrance = (BuildingAccessibleEntrance) obj;
                sQLiteStatementWrapper.getClass();
                buildingAccessibleEntrance.getClass();
                sQLiteStatementWrapper.bindText(1, buildingAccessibleEntrance.getItemHash());
                String locationDescription = buildingAccessibleEntrance.getLocationDescription();
                if (locationDescription == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, locationDescription);
                }
                sQLiteStatementWrapper.bindDouble(3, buildingAccessibleEntrance.getLatitude());
                sQLiteStatementWrapper.bindDouble(4, buildingAccessibleEntrance.getLongitude());
                String buildingNumber = buildingAccessibleEntrance.getBuildingNumber();
                if (buildingNumber == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, buildingNumber);
                }
                sQLiteStatementWrapper.bindLong(6, buildingAccessibleEntrance.getEntranceID());
                // The three entrance features are each copied into a local and bound as 1 or 0 at
                // 7, 8 and 9. These values never bind NULL.
                if (buildingAccessibleEntrance.isButtonActivated()) {
                    buttonActivated = true;
                } else {
                    buttonActivated = false;
                }
                sQLiteStatementWrapper.bindLong(7, buttonActivated ? 1L : 0L);
                if (buildingAccessibleEntrance.isFullyAutomated()) {
                    fullyAutomated = true;
                } else {
                    fullyAutomated = false;
                }
                sQLiteStatementWrapper.bindLong(8, fullyAutomated ? 1L : 0L);
                if (buildingAccessibleEntrance.getHasAccessibleRamp()) {
                    hasAccessibleRamp = true;
                } else {
                    hasAccessibleRamp = false;
                }
                sQLiteStatementWrapper.bindLong(9, hasAccessibleRamp ? 1L : 0L);
                // The images list uses the joined-text encoding at 10: null or empty binds NULL,
                // and ["door.jpg"] binds "door.jpg" with no separator.
                Collection<String> collection2 = buildingAccessibleEntrance.getImages();
                String strJoin = (collection2 == null || collection2.isEmpty()) ? null : CollectionsKt.joinToString(collection2, "::::", "", "", -1, "...", null);
                if (strJoin == null) {
                    sQLiteStatementWrapper.bindNull(10);
                } else {
                    sQLiteStatementWrapper.bindText(10, strJoin);
                }
                sQLiteStatementWrapper.bindText(11, buildingAccessibleEntrance.getItemHash());
                return;
            // Binds Building with 21 placeholders. itemHash is at 1 and 21, and buildingNumber at
            // 3 has no null branch, while the other strings and the two coordinates bind NULL when
            // absent.
            case 13:
                Building building = (Building) obj;
                sQLiteStatementWrapper.getClass();
                building.getClass();
                sQLiteStatementWrapper.bindText(1, building.getItemHash());
                String buildingId = building.getBuildingId();
                if (buildingId == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, buildingId);
                }
                sQLiteStatementWrapper.bindText(3, building.getBuildingNumber());
                String name5 = building.getName();
                if (name5 == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindText(4, name5);
                }
                String buildingCode = building.getBuildingCode();
                if (buildingCode == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, buildingCode);
                }
                String address3 = building.getAddress();
                if (address3 == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, address3);
                }
                String city2 = building.getCity();
                if (city2 == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, city2);
                }
                String state2 = building.getState();
                if (state2 == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindText(8, state2);
                }
                String zip = building.getZip();
                if (zip == null) {
                    sQLiteStatementWrapper.bindNull(9);
                } else {
                    sQLiteStatementWrapper.bindText(9, zip);
                }
                String campus2 = building.getCampus();
                if (campus2 == null) {
                    sQLiteStatementWrapper.bindNull(10);
                } else {
                    sQLiteStatementWrapper.bindText(10, campus2);
                }
                String type2 = building.getType();
                if (type2 == null) {
                    sQLiteStatementWrapper.bindNull(11);
                } else {
                    sQLiteStatementWrapper.bindText(11, type2);
                }
                Double latitude2 = building.getLatitude();
                if (latitude2 == null) {
                    sQLiteStatementWrapper.bindNull(12);
                } else {
                    sQLiteStatementWrapper.bindDouble(12, latitude2.doubleValue());
                }
                Double longitude2 = building.getLongitude();
                if (longitude2 == null) {
                    sQLiteStatementWrapper.bindNull(13);
                } else {
                    sQLiteStatementWrapper.bindDouble(13, longitude2.doubleValue());
                }
                String buildingAbbreviation = building.getBuildingAbbreviation();
                if (buildingAbbreviation == null) {
                    sQLiteStatementWrapper.bindNull(14);
                } else {
                    sQLiteStatementWrapper.bindText(14, buildingAbbreviation);
                }
                // departments is a raw Collection joined for index 15. ["Physics", "Math"] stores
                // "Physics::::Math", and an empty collection binds NULL.
                Collection collection3 = building.getDepartments();
                if (collection3 == null || collection3.isEmpty()) {
                    departments = null;
                } else {
                    departments = CollectionsKt.joinToString(collection3, "::::", "", "", -1, "...", null);
                }
                if (departments == null) {
                    sQLiteStatementWrapper.bindNull(15);
                } else {
                    sQLiteStatementWrapper.bindText(15, departments);
                }
                String distance = building.getDistance();
                if (distance == null) {
                    sQLiteStatementWrapper.bindNull(16);
                } else {
                    sQLiteStatementWrapper.bindText(16, distance);
                }
                // distance at 16 is text and distanceTo at 17 is a Double, the same split as in
                // merchant_table but one index lower because the column lists differ.
                Double distanceTo3 = building.getDistanceTo();
                if (distanceTo3 == null) {
                    sQLiteStatementWrapper.bindNull(17);
                } else {
                    sQLiteStatementWrapper.bindDouble(17, distanceTo3.doubleValue());
                }
                Integer locationSortOrder = building.getLocationSortOrder();
                if (locationSortOrder == null) {
                    sQLiteStatementWrapper.bindNull(18);
                } else {
                    sQLiteStatementWrapper.bindLong(18, locationSortOrder.intValue());
                }
                String locationImageURL = building.getLocationImageURL();
                if (locationImageURL == null) {
                    sQLiteStatementWrapper.bindNull(19);
                } else {
                    sQLiteStatementWrapper.bindText(19, locationImageURL);
                }
                String campusEnumName = building.getCampusEnumName();
                if (campusEnumName == null) {
                    sQLiteStatementWrapper.bindNull(20);
                } else {
                    sQLiteStatementWrapper.bindText(20, campusEnumName);
                }
                sQLiteStatementWrapper.bindText(21, building.getItemHash());
                return;
            // Room binding lives in bindBuildingRoom; the return keeps control from reaching the
            // next case.
            case 14:
                bindBuildingRoom(sQLiteStatementWrapper, obj);
                return;
            // Binds ParkingGarage with twelve placeholders. count, capacity and percentage go
            // straight to bindLong with no NULL branch. percentage is read from the entity, not
            // computed from count and capacity here.
            case 15:
                ParkingGarage parkingGarage = (ParkingGarage) obj;
                sQLiteStatementWrapper.getClass();
                parkingGarage.getClass();
                sQLiteStatementWrapper.bindText(1, parkingGarage.getItemHash());
                String name6 = parkingGarage.getName();
                if (name6 == null) {
                    sQLiteStatementWrapper.bindNull(2);
                } else {
                    sQLiteStatementWrapper.bindText(2, name6);
                }
                sQLiteStatementWrapper.bindLong(3, parkingGarage.getCount());
                sQLiteStatementWrapper.bindLong(4, parkingGarage.getCapacity());
                sQLiteStatementWrapper.bindLong(5, parkingGarage.getPercentage());
                // currentAccess is joined like the other lists. ["A", "B"] stores "A::::B" at 6,
                // and null or empty binds NULL.
                Collection collectionCurrentAccess = parkingGarage.getCurrentAccess();
                if (collectionCurrentAccess == null || collectionCurrentAccess.isEmpty()) {
                    currentAccess = null;
                } else {
                    currentAccess = CollectionsKt.joinToString(collectionCurrentAccess, "::::", "", "", -1, "...", null);
                }
                if (currentAccess == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, currentAccess);
                }
                String link = parkingGarage.getLink();
                if (link == null) {
                    sQLiteStatementWrapper.bindNull(7);
                } else {
                    sQLiteStatementWrapper.bindText(7, link);
                }
                String osuBuildingNumber = parkingGarage.getOsuBuildingNumber();
                if (osuBuildingNumber == null) {
                    sQLiteStatementWrapper.bindNull(8);
                } else {
                    sQLiteStatementWrapper.bindText(8, osuBuildingNumber);
                }
                // isFavoriteParkingGarage and isClosed are primitive booleans at 9 and 10.
                // campusOrdinal after them is a nullable Integer that binds NULL when absent.
                sQLiteStatementWrapper.bindLong(9, parkingGarage.isFavoriteParkingGarage() ? 1L : 0L);
                sQLiteStatementWrapper.bindLong(10, parkingGarage.isClosed() ? 1L : 0L);
                Integer campusOrdinal = parkingGarage.getCampusOrdinal();
                if (campusOrdinal == null) {
                    sQLiteStatementWrapper.bindNull(11);
                } else {
                    sQLiteStatementWrapper.bindLong(11, campusOrdinal.intValue());
                }
                sQLiteStatementWrapper.bindText(12, parkingGarage.getItemHash());
                return;
            // Cases 16 to 20 each delegate to a helper and return at once, so only one binding
            // layout runs per call.
            case 16:
                bindParkingPermitAccount(sQLiteStatementWrapper, obj);
                return;
            case 17:
                bindParkingPermit(sQLiteStatementWrapper, obj);
                return;
            case 18:
                bindParkingPermitType(sQLiteStatementWrapper, obj);
                return;
            case 19:
                bindParkingPermitVehicle(sQLiteStatementWrapper, obj);
                return;
            case 20:
                bindMerchant(sQLiteStatementWrapper, obj);
                return;
            // Binds refresh_interval, keyed by key: key at 1 and 3, interval at 2, three
            // placeholders in all. interval goes to bindLong with no NULL branch.
            case 21:
                RefreshIntervalNetwork refreshIntervalNetwork = (RefreshIntervalNetwork) obj;
                sQLiteStatementWrapper.getClass();
                refreshIntervalNetwork.getClass();
                sQLiteStatementWrapper.bindText(1, refreshIntervalNetwork.getKey());
                sQLiteStatementWrapper.bindLong(2, refreshIntervalNetwork.getInterval());
                sQLiteStatementWrapper.bindText(3, refreshIntervalNetwork.getKey());
                return;
            // Cases 22 to 28 delegate in the same way; case 24 is the DELETE, whose helper binds
            // two placeholders instead of a SET list and a key.
            case 22:
                bindTelneLioBalance(sQLiteStatementWrapper, obj);
                return;
            case 23:
                bindTelneLioTransaction(sQLiteStatementWrapper, obj);
                return;
            case 24:
                bindIdDatePair(sQLiteStatementWrapper, obj);
                return;
            case 25:
                bindWellnessGoal(sQLiteStatementWrapper, obj);
                return;
            case 26:
                bindWellnessSupportSymbol(sQLiteStatementWrapper, obj);
                return;
            case 27:
                bindRecreationFacilityAvailability(sQLiteStatementWrapper, obj);
                return;
            case 28:
                bindRecreationFacility(sQLiteStatementWrapper, obj);
                return;
            // Any adapterType outside 0 to 28 lands here and binds a RecreationFacilityEvent,
            // matching createQuery's default. There are eight placeholders, with itemHash and
            // facilityId at 7 and 8 in WHERE order, the reverse of their SET order at 1 and 2.
            default:
                RecreationFacilityEvent recreationFacilityEvent = (RecreationFacilityEvent) obj;
                sQLiteStatementWrapper.getClass();
                recreationFacilityEvent.getClass();
                sQLiteStatementWrapper.bindText(1, recreationFacilityEvent.getFacilityId());
                sQLiteStatementWrapper.bindText(2, recreationFacilityEvent.getItemHash());
                // The start time reuses the objValueOf3 holder, cast through Number. It binds
                // epoch milliseconds at 3, or NULL when the event has no start.
                Date timeEventStart = recreationFacilityEvent.getTimeEventStart();
                if (timeEventStart != null) {
                    objValueOf3 = Long.valueOf(timeEventStart.getTime());
                } else {
                    objValueOf3 = null;
                }
                if (objValueOf3 == null) {
                    sQLiteStatementWrapper.bindNull(3);
                } else {
                    sQLiteStatementWrapper.bindLong(3, ((Number) objValueOf3).longValue());
                }
                // The end time binds at 4 only when present; otherwise endTime keeps its null
                // start and the column becomes NULL.
                Date timeEventEnd = recreationFacilityEvent.getTimeEventEnd();
                if (timeEventEnd != null) {
                    endTime = Long.valueOf(timeEventEnd.getTime());
                }
                if (endTime == null) {
                    sQLiteStatementWrapper.bindNull(4);
                } else {
                    sQLiteStatementWrapper.bindLong(4, endTime.longValue());
                }
                // eventName and room are nullable text at 5 and 6, the last SET columns before the
                // two WHERE keys.
                String eventName = recreationFacilityEvent.getEventName();
                if (eventName == null) {
                    sQLiteStatementWrapper.bindNull(5);
                } else {
                    sQLiteStatementWrapper.bindText(5, eventName);
                }
                String room = recreationFacilityEvent.getRoom();
                if (room == null) {
                    sQLiteStatementWrapper.bindNull(6);
                } else {
                    sQLiteStatementWrapper.bindText(6, room);
                }
                sQLiteStatementWrapper.bindText(7, recreationFacilityEvent.getItemHash());
                sQLiteStatementWrapper.bindText(8, recreationFacilityEvent.getFacilityId());
                return;
        }
    }

    /**
     * Returns the SQL for this adapterType. Every statement uses only ? placeholders, so all
     * values reach SQLite through bind. UPDATE OR ABORT makes a constraint violation abort this
     * statement alone, undo its own changes and report an error. Key columns also appear in the
     * SET list, so a matched row keeps its key when the entity carries the same value.
     */
    @Override
    public final String createQuery() {
        switch (this.adapterType) {
            case 0:
                return "UPDATE OR ABORT `involvement_fair_home_configuration` SET `itemHash` = ?,`header` = ?,`timeAndPlace` = ?,`intro` = ?,`weatherMessage` = ?,`ovalCenterLatitude` = ?,`ovalCenterLongitude` = ?,`ovalRadiusInMeters` = ?,`backgroundDataLoadingStartDate` = ?,`backgroundDataLoadingEndDate` = ?,`activeHeader` = ?,`activeIntro` = ?,`importantMessage` = ? WHERE `itemHash` = ?";
            case 1:
                return "UPDATE OR ABORT `involvement_fair_map_configuration` SET `itemHash` = ?,`androidMinZoomPreference` = ?,`androidMapBounds` = ?,`androidMapBoundsOverride` = ?,`defaultCoordinates` = ?,`defaultCoordinatesOverride` = ?,`isMapEnabled` = ? WHERE `itemHash` = ?";
            case 2:
                // The polyline table is matched on type, so each type value identifies a single
                // row for this update.
                return "UPDATE OR ABORT `involvement_fair_polyline` SET `type` = ?,`name` = ?,`color` = ?,`darkColor` = ?,`systemColor` = ?,`thickness` = ?,`lineStyle` = ?,`shouldFill` = ?,`shouldOutline` = ?,`shouldAnnotate` = ?,`overlayOrder` = ?,`isFilter` = ?,`textColor` = ?,`textColorDark` = ?,`textColorOnWhite` = ?,`textColorOnDark` = ?,`isTableArea` = ?,`isUtilityArea` = ?,`symbolName` = ?,`symbolColor` = ?,`symbolDarkColor` = ?,`symbolSystemColor` = ?,`useMultiPolygon` = ? WHERE `type` = ?";
            case 3:
                // Two-column key: both featureId and id must match for the row to change, and bind
                // supplies them at 8 and 9 in this order.
                return "UPDATE OR ABORT `involvement_fair_feature_property` SET `featureId` = ?,`id` = ?,`category` = ?,`isHidden` = ?,`sector` = ?,`logoUrl` = ?,`summary` = ? WHERE `featureId` = ? AND `id` = ?";
            case 4:
                return "UPDATE OR ABORT `involvement_fair_sector` SET `itemHash` = ?,`sector` = ?,`name` = ? WHERE `itemHash` = ?";
            case 5:
                return "UPDATE OR ABORT `involvement_fair_slideshow` SET `itemHash` = ?,`photoURL` = ?,`name` = ?,`accessibilityCaption` = ? WHERE `itemHash` = ?";
            case 6:
                return "UPDATE OR ABORT `involvement_fair_tables` SET `itemHash` = ?,`featureId` = ?,`latitude` = ?,`longitude` = ?,`section` = ?,`tableNumber` = ?,`latitudeOverrideAdmin` = ?,`longitudeOverrideAdmin` = ?,`isOverride` = ? WHERE `itemHash` = ?";
            case 7:
                return "UPDATE OR ABORT `involvement_fair_wayfinding_arrow_configuration` SET `itemHash` = ?,`headingAccuracyThreshold` = ?,`horizontalAccuracyThreshold` = ?,`nearbyDistanceThreshold` = ?,`showAdministratorDebug` = ? WHERE `itemHash` = ?";
            case 8:
                // 43 SET columns and one WHERE key give 44 placeholders, the count that bind case
                // 8 fills.
                return "UPDATE OR ABORT `student_org_table` SET `itemHash` = ?,`id` = ?,`guid` = ?,`name` = ?,`sortName` = ?,`status` = ?,`purposeStatement` = ?,`primaryType` = ?,`secondaryTypes` = ?,`career` = ?,`officerTransitionTerm` = ?,`leaderName` = ?,`leaderEmail` = ?,`secondaryLeaderName` = ?,`secondaryLeaderEmail` = ?,`treasurerName` = ?,`treasurerEmail` = ?,`advisorName` = ?,`advisorEmail` = ?,`coadvisorName` = ?,`coadvisorEmail` = ?,`orgEmail` = ?,`websiteUrl` = ?,`facebookUrl` = ?,`orgLogoUrl` = ?,`constitutionUrl` = ?,`meetingDate` = ?,`meetingAddr1` = ?,`meetingAddr2` = ?,`meetingCity` = ?,`meetingState` = ?,`meetingZip` = ?,`membershipType` = ?,`membershipContact` = ?,`membershipProcess` = ?,`membershipDues` = ?,`displayName` = ?,`campus` = ?,`isFavorite` = ?,`wasVisited` = ?,`symeNoTableNumber` = ?,`symeNoCategoryName` = ?,`addedNFCTag` = ? WHERE `itemHash` = ?";
            case 9:
                return "UPDATE OR ABORT `advising_advisors` SET `itemHash` = ?,`advisorRole` = ?,`academicProgram` = ?,`academicPlan` = ?,`career` = ?,`careerName` = ?,`name` = ?,`nameN` = ?,`email` = ? WHERE `itemHash` = ?";
            case 10:
                return "UPDATE OR ABORT `advising_notes` SET `itemHash` = ?,`id` = ?,`note` = ?,`dateAsString` = ?,`isNoShow` = ?,`contactType` = ?,`advisorName` = ?,`advisorNameN` = ?,`advisorOsuBuildingCode` = ?,`dateObject` = ? WHERE `itemHash` = ?";
            case 11:
                return "UPDATE OR ABORT `advising_summaries` SET `itemHash` = ?,`id` = ?,`summary` = ?,`isDidAttend` = ?,`reason` = ?,`advisorName` = ?,`startDate` = ?,`endDate` = ? WHERE `itemHash` = ?";
            case 12:
                return "UPDATE OR ABORT `buildings_accessible_entrances` SET `itemHash` = ?,`locationDescription` = ?,`latitude` = ?,`longitude` = ?,`buildingNumber` = ?,`entranceID` = ?,`isButtonActivated` = ?,`isFullyAutomated` = ?,`hasAccessibleRamp` = ?,`images` = ? WHERE `itemHash` = ?";
            case 13:
                return "UPDATE OR ABORT `buildings_table` SET `itemHash` = ?,`buildingId` = ?,`buildingNumber` = ?,`name` = ?,`buildingCode` = ?,`address` = ?,`city` = ?,`state` = ?,`zip` = ?,`campus` = ?,`type` = ?,`latitude` = ?,`longitude` = ?,`buildingAbbreviation` = ?,`departments` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`locationImageURL` = ?,`campusEnumName` = ? WHERE `itemHash` = ?";
            case 14:
                return "UPDATE OR ABORT `buildings_rooms` SET `itemHash` = ?,`accessControlled` = ?,`comments` = ?,`hasWater` = ?,`images` = ?,`isSignUpRequired` = ?,`number` = ?,`hasRefrigerator` = ?,`spaceId` = ?,`type` = ?,`buildingNumber` = ? WHERE `itemHash` = ?";
            case 15:
                return "UPDATE OR ABORT `buildings_parking_garages` SET `itemHash` = ?,`name` = ?,`count` = ?,`capacity` = ?,`percentage` = ?,`currentAccess` = ?,`link` = ?,`osuBuildingNumber` = ?,`isFavoriteParkingGarage` = ?,`isClosed` = ?,`campusOrdinal` = ? WHERE `itemHash` = ?";
            case 16:
                return "UPDATE OR ABORT `parking_permit_account` SET `itemHash` = ?,`id` = ?,`qrCode` = ? WHERE `itemHash` = ?";
            case 17:
                return "UPDATE OR ABORT `parking_permit` SET `itemHash` = ?,`permitId` = ?,`description` = ?,`type` = ?,`effective` = ?,`expiration` = ? WHERE `itemHash` = ?";
            case 18:
                // Matched on type; bind case 18 binds type at 1 for the SET and at 8 for this
                // WHERE.
                return "UPDATE OR ABORT `parking_permit_type` SET `type` = ?,`name` = ?,`color` = ?,`darkColor` = ?,`lightColor` = ?,`systemColor` = ?,`isMotorcycle` = ? WHERE `type` = ?";
            case 19:
                // The vehicle key is the pair permitItemHash and plateForPrimaryKey, bound at 6
                // and 7 in this order.
                return "UPDATE OR ABORT `parking_permit_vehicle` SET `permitItemHash` = ?,`plateForPrimaryKey` = ?,`make` = ?,`model` = ?,`plateFromNetwork` = ? WHERE `permitItemHash` = ? AND `plateForPrimaryKey` = ?";
            case 20:
                return "UPDATE OR ABORT `merchant_table` SET `itemHash` = ?,`merchantId` = ?,`title` = ?,`latitude` = ?,`longitude` = ?,`address` = ?,`address2` = ?,`city` = ?,`state` = ?,`zipCode` = ?,`phone` = ?,`website` = ?,`hoursHtml` = ?,`hoursText` = ?,`hasMealPlan` = ?,`categories` = ?,`distance` = ?,`distanceTo` = ?,`locationSortOrder` = ?,`campusEnumName` = ?,`cleansedWebsite` = ? WHERE `itemHash` = ?";
            case 21:
                return "UPDATE OR ABORT `refresh_interval` SET `key` = ?,`interval` = ? WHERE `key` = ?";
            case 22:
                return "UPDATE OR ABORT `soa_balance` SET `itemHash` = ?,`pastDue` = ?,`currentDue` = ?,`futureDue` = ?,`balanceDue` = ?,`lastUpdated` = ?,`lastSeenPastDue` = ? WHERE `itemHash` = ?";
            case 23:
                return "UPDATE OR ABORT `soa_transactions` SET `itemHash` = ?,`category` = ?,`type` = ?,`title` = ?,`transactionDate` = ?,`dueDate` = ?,`amount` = ?,`amountDue` = ?,`termCode` = ?,`termName` = ?,`sortOrder` = ? WHERE `itemHash` = ?";
            case 24:
                // The only DELETE. Both goalId and goalDate must equal the stored values for the
                // row to be removed; if no row matches, the statement changes nothing.
                return "DELETE FROM `wellness_goals_completion_log` WHERE `goalId` = ? AND `goalDate` = ?";
            case 25:
                return "UPDATE OR ABORT `wellness_goals` SET `goalId` = ?,`itemHash` = ?,`category` = ?,`categoryOrder` = ?,`sortOrder` = ?,`name` = ?,`instructions` = ?,`isUserGoal` = ?,`impactsAdherence` = ?,`isObjectDeleted` = ? WHERE `goalId` = ?";
            case 26:
                return "UPDATE OR ABORT `wellness_support_symbols` SET `identifier` = ?,`title` = ?,`symbolImage` = ?,`ohioStateImage` = ? WHERE `identifier` = ?";
            case 27:
                // The WHERE names itemHash before facilityId, the reverse of the SET list. Bind
                // therefore places them at 8 and 9 in this order.
                return "UPDATE OR ABORT `recreation_facility_availability` SET `facilityId` = ?,`itemHash` = ?,`lastUpdated` = ?,`lastCount` = ?,`room` = ?,`totalCapacity` = ?,`isFavorite` = ? WHERE `itemHash` = ? AND `facilityId` = ?";
            case 28:
                return "UPDATE OR ABORT `recreation_facility` SET `id` = ?,`description` = ?,`facilityName` = ?,`facilityAbbreviation` = ?,`buildingNumber` = ?,`summary` = ?,`lastModified` = ?,`isFavorite` = ?,`images` = ? WHERE `id` = ?";
            default:
                // Reached for every adapterType outside 0 to 28, matching the default branch of
                // bind. It takes eight placeholders, with the keys in WHERE order itemHash then
                // facilityId.
                return "UPDATE OR ABORT `recreation_facility_events` SET `facilityId` = ?,`itemHash` = ?,`timeEventStart` = ?,`timeEventEnd` = ?,`eventName` = ?,`room` = ? WHERE `itemHash` = ? AND `facilityId` = ?";
        }
    }
}
