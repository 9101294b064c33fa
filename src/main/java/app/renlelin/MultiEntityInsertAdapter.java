/*
 * Supplies Room with the SQL text and the parameter binding needed to insert rows of thirty entity
 * classes into local SQLite tables. One integer code, fixed when the adapter is built, selects
 * both the INSERT statement returned by createQuery and the branch of bind that fills that
 * statement's placeholders, so the two switches must stay in step case for case. bind writes each
 * property into its 1-based placeholder in the same order as the column list. Nullable values
 * become SQL NULL, booleans become 0 or 1, Date values become epoch milliseconds, and string lists
 * are joined into one text value. Twelve entity types are bound by private helpers that bind
 * delegates to; the rest are bound inline in the switch.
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
import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.data.SymeNoGeometry;
import edu.torneto.studentorganizations.symeno.data.SymeNoHomeConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoMapConfiguration;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoProperty;
import edu.torneto.studentorganizations.symeno.data.SymeNoSector;
import edu.torneto.studentorganizations.symeno.data.SymeNoSlideshow;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import edu.torneto.studentorganizations.symeno.data.SymeNoWayfindingArrowConfiguration;
import edu.torneto.wellnessmodule.goals.WellnessGoal;
import edu.torneto.wellnessmodule.plan.WellnessPlanQuestion;

import app.wellness.goals.WellnessGoalCompletionLog;
import app.wellness.goals.WellnessGoalEnabled;
import app.wellness.goals.WellnessGoalSchedule;
import app.parcel3.MapStringConverter;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Date;

// Binds the fields of one of many entity types to an insert statement; entityType selects the table.
public final class MultiEntityInsertAdapter extends androidx.room.EntityInsertAdapter<Object> {
   /**
    * Set once by the constructor and read by both bind and createQuery. Values 0 to 28 pick a
    * specific table. Any other value, negatives included, falls to the default branch of both
    * switches, which handles wellness plan questions. An instance therefore serves exactly one
    * table for its whole lifetime.
    */
   public final int entityType;

   /**
    * No range check happens here, so an unlisted code does not fail at construction; it silently
    * selects the default wellness plan question table in both bind and createQuery.
    */
   public MultiEntityInsertAdapter(int entityType) {
      super();
      this.entityType = entityType;
   }

   /**
    * Fills the eleven placeholders of the buildings_rooms insert that createQuery returns for code
    * 15. Each nullable Boolean property is first mapped to a nullable Integer: true gives 1, false
    * gives 0, and null stays null. That lets every Boolean share the same null check before
    * binding. For example, hasWater false binds 0 at index 4, while an unknown hasWater binds NULL
    * there.
    */
   private final void bindBuildingRoom(SQLiteStatement statement, Object entity) {
      // The cast throws ClassCastException if the caller passes an object that does not match the
      // class tied to entityType, so the adapter and the entity list must come from the same
      // table.
      BuildingRoom room = (BuildingRoom)entity;
      // Calling getClass on both arguments makes a null statement or null entity throw
      // NullPointerException at once, before any placeholder is written. Every other branch in
      // this file opens with the same pair of calls for the same reason.
      statement.getClass();
      room.getClass();
      // The key column itemHash is bound straight from the getter with no NULL path, unlike the
      // optional columns that follow.
      statement.bindText(1, room.getItemHash());
      Boolean accessControlled = room.getAccessControlled();
      // One flag variable is reused for all four Boolean columns. Each assignment overwrites it
      // completely before the matching null check, so an earlier column's value cannot carry over
      // to a later one.
      Integer flag;
      if (accessControlled != null) {
         flag = accessControlled ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, flag.intValue());
      }

      String text = room.getComments();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      Boolean hasWater = room.getHasWater();
      if (hasWater != null) {
         flag = hasWater ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, flag.intValue());
      }

      // Lists are stored as a single text column. The elements are joined with the four-colon
      // separator, with no prefix, suffix or element limit, and each element's toString is used.
      // For example, ["a.jpg", "b.jpg"] becomes "a.jpg::::b.jpg".
      Collection images = room.getImages();
      // text still holds the comments value at this point, so it is cleared first. An empty or
      // missing image list then binds NULL instead of reusing the previous column's string. An
      // empty list is treated exactly like a null one.
      text = null;
      if (images != null && !images.isEmpty()) {
         text = CollectionsKt.joinToString(images, "::::", "", "", -1, "...", null);
      }

      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      Boolean signUpRequired = room.isSignUpRequired();
      if (signUpRequired != null) {
         flag = signUpRequired ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, flag.intValue());
      }

      text = room.getNumber();
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

      Boolean hasRefrigerator = room.getHasRefrigerator();
      if (hasRefrigerator != null) {
         flag = hasRefrigerator ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, flag.intValue());
      }

      text = room.getSpaceId();
      if (text == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, text);
      }

      text = room.getType();
      if (text == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, text);
      }

      text = room.getBuildingNumber();
      if (text == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, text);
      }

   }

   /**
    * Fills the eleven placeholders of the buildings_parking_garages insert for code 16. Numeric
    * occupancy fields and primitive flags are bound without NULL paths. The access list, link,
    * building number and campus ordinal may be NULL.
    */
   private final void bindParkingGarage(SQLiteStatement statement, Object entity) {
      ParkingGarage garage = (ParkingGarage)entity;
      statement.getClass();
      garage.getClass();
      statement.bindText(1, garage.getItemHash());
      String text = garage.getName();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      // Count, capacity and percentage go to indexes 3 to 5 as plain integers. This code never
      // writes NULL into those three columns.
      statement.bindLong(3, garage.getCount());
      statement.bindLong(4, garage.getCapacity());
      statement.bindLong(5, garage.getPercentage());
      // The access list follows the same join rule as the room images. For example, ["A", "B"] is
      // stored as "A::::B", and an empty or null list binds NULL at index 6.
      Collection currentAccess = garage.getCurrentAccess();
      String joined = null;
      if (currentAccess != null && !currentAccess.isEmpty()) {
         joined = CollectionsKt.joinToString(currentAccess, "::::", "", "", -1, "...", null);
      }

      if (joined == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, joined);
      }

      text = garage.getLink();
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

      text = garage.getOsuBuildingNumber();
      if (text == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, text);
      }

      // Primitive booleans map directly to 1 or 0 with no NULL case. A closed garage that is not a
      // favourite binds 0 at index 9 and 1 at index 10.
      statement.bindLong(9, (long)(garage.isFavoriteParkingGarage() ? 1 : 0));
      statement.bindLong(10, (long)(garage.isClosed() ? 1 : 0));
      // The ordinal is a nullable Integer. When present it is widened to long by bindLong; when
      // absent the column gets NULL.
      Integer campusOrdinal = garage.getCampusOrdinal();
      if (campusOrdinal == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, campusOrdinal.intValue());
      }

   }

   /**
    * Fills the seven placeholders of the parking_permit_type insert for code 19. The type string
    * comes first as the leading column and has no NULL branch. The name and the four colour
    * strings are optional, and the motorcycle flag is always written as 0 or 1.
    */
   private final void bindParkingPermitType(SQLiteStatement statement, Object entity) {
      ParkingPermitType permitType = (ParkingPermitType)entity;
      statement.getClass();
      permitType.getClass();
      statement.bindText(1, permitType.getType());
      String text = permitType.getName();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      text = permitType.getColor();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      text = permitType.getDarkColor();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      text = permitType.getLightColor();
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      text = permitType.getSystemColor();
      if (text == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, text);
      }

      statement.bindLong(7, (long)(permitType.isMotorcycle() ? 1 : 0));
   }

   /**
    * Fills the five placeholders of the parking_permit_vehicle insert for code 20. The permit item
    * hash and the plate value used for the key come first and are bound without NULL checks. The
    * plate exactly as received is stored separately at index 5 and may be NULL.
    */
   private final void bindParkingPermitVehicle(SQLiteStatement statement, Object entity) {
      ParkingPermitVehicle vehicle = (ParkingPermitVehicle)entity;
      statement.getClass();
      vehicle.getClass();
      statement.bindText(1, vehicle.getPermitItemHash());
      statement.bindText(2, vehicle.getPlateForPrimaryKey());
      String text = vehicle.getMake();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      text = vehicle.getModel();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      text = vehicle.getPlateFromNetwork();
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

   }

   /**
    * Fills all twenty-one placeholders of the merchant_table insert for code 21. Text fields,
    * coordinate Doubles, an optional sort order and a joined category list are each bound at the
    * index that matches the column order in createQuery. Only itemHash and the meal-plan flag are
    * bound without a NULL path.
    */
   private final void bindMerchant(SQLiteStatement statement, Object entity) {
      Merchant merchant = (Merchant)entity;
      statement.getClass();
      merchant.getClass();
      statement.bindText(1, merchant.getItemHash());
      String text = merchant.getMerchantId();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      text = merchant.getTitle();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      // Coordinates are nullable Doubles. A merchant with no latitude stores NULL rather than 0.0,
      // so a missing location stays distinguishable from a point at zero.
      Double number = merchant.getLatitude();
      if (number == null) {
         statement.bindNull(4);
      } else {
         statement.bindDouble(4, number);
      }

      number = merchant.getLongitude();
      if (number == null) {
         statement.bindNull(5);
      } else {
         statement.bindDouble(5, number);
      }

      text = merchant.getAddress();
      if (text == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, text);
      }

      text = merchant.getAddress2();
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

      text = merchant.getCity();
      if (text == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, text);
      }

      text = merchant.getState();
      if (text == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, text);
      }

      text = merchant.getZipCode();
      if (text == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, text);
      }

      text = merchant.getPhone();
      if (text == null) {
         statement.bindNull(11);
      } else {
         statement.bindText(11, text);
      }

      text = merchant.getWebsite();
      if (text == null) {
         statement.bindNull(12);
      } else {
         statement.bindText(12, text);
      }

      text = merchant.getHoursHtml();
      if (text == null) {
         statement.bindNull(13);
      } else {
         statement.bindText(13, text);
      }

      text = merchant.getHoursText();
      if (text == null) {
         statement.bindNull(14);
      } else {
         statement.bindText(14, text);
      }

      // The meal-plan flag is a primitive boolean, so index 15 always receives 0 or 1 from this
      // code.
      statement.bindLong(15, (long)(merchant.getHasMealPlan() ? 1 : 0));
      // text is reset because it still holds hoursText. Categories such as ["Dining", "Coffee"]
      // become "Dining::::Coffee", and an empty list binds NULL at index 16.
      Collection categories = merchant.getCategories();
      text = null;
      if (categories != null && !categories.isEmpty()) {
         text = CollectionsKt.joinToString(categories, "::::", "", "", -1, "...", null);
      }

      if (text == null) {
         statement.bindNull(16);
      } else {
         statement.bindText(16, text);
      }

      text = merchant.getDistance();
      if (text == null) {
         statement.bindNull(17);
      } else {
         statement.bindText(17, text);
      }

      // distance at index 17 is stored as text, while distanceTo at index 18 is a separate numeric
      // column bound with bindDouble when present.
      number = merchant.getDistanceTo();
      if (number == null) {
         statement.bindNull(18);
      } else {
         statement.bindDouble(18, number);
      }

      // A present sort order such as 3 is widened to the long 3. A missing one leaves index 19
      // NULL.
      Integer locationSortOrder = merchant.getLocationSortOrder();
      if (locationSortOrder == null) {
         statement.bindNull(19);
      } else {
         statement.bindLong(19, locationSortOrder.intValue());
      }

      text = merchant.getCampusEnumName();
      if (text == null) {
         statement.bindNull(20);
      } else {
         statement.bindText(20, text);
      }

      text = merchant.getCleansedWebsite();
      if (text == null) {
         statement.bindNull(21);
      } else {
         statement.bindText(21, text);
      }

   }

   /**
    * Fills the two placeholders of the refresh_interval insert for code 22: the key text at 1 and
    * the numeric interval at 2. Neither value has a NULL path.
    */
   private final void bindRefreshInterval(SQLiteStatement statement, Object entity) {
      RefreshIntervalNetwork network = (RefreshIntervalNetwork)entity;
      statement.getClass();
      network.getClass();
      statement.bindText(1, network.getKey());
      statement.bindLong(2, network.getInterval());
   }

   /**
    * Fills the seven placeholders of the soa_balance insert for code 23. The due amounts are
    * strings from the getters and are stored as text exactly as given. lastUpdated is stored as
    * epoch milliseconds.
    */
   private final void bindTelneLioBalance(SQLiteStatement statement, Object entity) {
      TelneLioBalance balance = (TelneLioBalance)entity;
      statement.getClass();
      balance.getClass();
      statement.bindText(1, balance.getItemHash());
      String text = balance.getPastDue();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      text = balance.getCurrentDue();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      text = balance.getFutureDue();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      text = balance.getBalanceDue();
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      // The Date is converted to its millisecond count before binding. For example, a Date 1500 ms
      // after the epoch binds 1500, and a null Date yields a null Long, which then binds NULL at
      // index 6.
      Date lastUpdated = balance.getLastUpdated();
      Long time = null;
      if (lastUpdated != null) {
         time = lastUpdated.getTime();
      }

      if (time == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, time);
      }

      text = balance.getLastSeenPastDue();
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

   }

   /**
    * Fills the eleven placeholders of the soa_transactions insert for code 24. Dates and amounts
    * arrive as strings and are stored as text. Only itemHash and the final sortOrder are bound
    * without a NULL path.
    */
   private final void bindTelneLioTransaction(SQLiteStatement statement, Object entity) {
      TelneLioTransaction transaction = (TelneLioTransaction)entity;
      statement.getClass();
      transaction.getClass();
      statement.bindText(1, transaction.getItemHash());
      String text = transaction.getCategory();
      if (text == null) {
         statement.bindNull(2);
      } else {
         statement.bindText(2, text);
      }

      text = transaction.getType();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      text = transaction.getTitle();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      text = transaction.getTransactionDate();
      if (text == null) {
         statement.bindNull(5);
      } else {
         statement.bindText(5, text);
      }

      text = transaction.getDueDate();
      if (text == null) {
         statement.bindNull(6);
      } else {
         statement.bindText(6, text);
      }

      text = transaction.getAmount();
      if (text == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, text);
      }

      text = transaction.getAmountDue();
      if (text == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, text);
      }

      text = transaction.getTermCode();
      if (text == null) {
         statement.bindNull(9);
      } else {
         statement.bindText(9, text);
      }

      text = transaction.getTermName();
      if (text == null) {
         statement.bindNull(10);
      } else {
         statement.bindText(10, text);
      }

      // sortOrder is bound as a number with no NULL case, so every inserted transaction carries an
      // ordering value.
      statement.bindLong(11, transaction.getSortOrder());
   }

   /**
    * Fills the three placeholders of the wellness_goals_completion_log insert for code 25. Both
    * dates are converted with getTime and have no null check. This table's statement uses INSERT
    * OR REPLACE, so a conflicting row is overwritten with these values instead of being skipped.
    */
   private final void bindCompletionLog(SQLiteStatement statement, Object entity) {
      WellnessGoalCompletionLog log = (WellnessGoalCompletionLog)entity;
      statement.getClass();
      log.getClass();
      statement.bindText(1, log.getGoalId());
      statement.bindLong(2, log.getGoalDate().getTime());
      statement.bindLong(3, log.getLastModified().getTime());
   }

   /**
    * Fills the ten placeholders of the wellness_goals insert for code 26. goalId, itemHash and
    * name are bound directly. Category, the two orderings and instructions may be NULL. The three
    * trailing flags are primitive booleans stored as 0 or 1.
    */
   private final void bindWellnessGoal(SQLiteStatement statement, Object entity) {
      WellnessGoal goal = (WellnessGoal)entity;
      statement.getClass();
      goal.getClass();
      statement.bindText(1, goal.getGoalId());
      statement.bindText(2, goal.getItemHash());
      String text = goal.getCategory();
      if (text == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, text);
      }

      // One Integer variable carries categoryOrder and then sortOrder. Each is reassigned before
      // its own null check, so a NULL category order does not force a NULL sort order.
      Integer order = goal.getCategoryOrder();
      if (order == null) {
         statement.bindNull(4);
      } else {
         statement.bindLong(4, order.intValue());
      }

      order = goal.getSortOrder();
      if (order == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, order.intValue());
      }

      // name at index 6 has no NULL branch, while the instructions value right after it does.
      statement.bindText(6, goal.getName());
      String instructions = goal.getInstructions();
      if (instructions == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, instructions);
      }

      statement.bindLong(8, (long)(goal.isUserGoal() ? 1 : 0));
      statement.bindLong(9, (long)(goal.getImpactsAdherence() ? 1 : 0));
      statement.bindLong(10, (long)(goal.isObjectDeleted() ? 1 : 0));
   }

   /**
    * Fills the thirteen placeholders of the wellness_goals_enabled insert for code 27. The columns
    * are the same as the schedule table, but every date, duration and interval here is nullable
    * and may bind NULL. isAllDay always binds 0 or 1.
    */
   private final void bindWellnessGoalEnabled(SQLiteStatement statement, Object entity) {
      WellnessGoalEnabled enabled = (WellnessGoalEnabled)entity;
      statement.getClass();
      enabled.getClass();
      statement.bindText(1, enabled.getGoalId());
      // value starts as null so that a missing end date leaves it null and index 3 binds NULL. It
      // is then reused for each nullable Long interval.
      Long value = null;
      Date date = enabled.getStartDate();
      Long startTime;
      if (date != null) {
         startTime = date.getTime();
      } else {
         startTime = null;
      }

      if (startTime == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, startTime);
      }

      date = enabled.getEndDate();
      if (date != null) {
         value = date.getTime();
      }

      if (value == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, value);
      }

      String text = enabled.getText();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      // Each interval getter result replaces value before its null check. For example,
      // daysInterval 1 with every other interval null binds 1 at index 9 and NULL at indexes 5 to
      // 8 and 10 to 12.
      value = enabled.getDurationInSeconds();
      if (value == null) {
         statement.bindNull(5);
      } else {
         statement.bindLong(5, value);
      }

      value = enabled.getSecondsInterval();
      if (value == null) {
         statement.bindNull(6);
      } else {
         statement.bindLong(6, value);
      }

      value = enabled.getMinutesInterval();
      if (value == null) {
         statement.bindNull(7);
      } else {
         statement.bindLong(7, value);
      }

      value = enabled.getHoursInterval();
      if (value == null) {
         statement.bindNull(8);
      } else {
         statement.bindLong(8, value);
      }

      value = enabled.getDaysInterval();
      if (value == null) {
         statement.bindNull(9);
      } else {
         statement.bindLong(9, value);
      }

      value = enabled.getWeeksInterval();
      if (value == null) {
         statement.bindNull(10);
      } else {
         statement.bindLong(10, value);
      }

      value = enabled.getMonthsInterval();
      if (value == null) {
         statement.bindNull(11);
      } else {
         statement.bindLong(11, value);
      }

      value = enabled.getYearsInterval();
      if (value == null) {
         statement.bindNull(12);
      } else {
         statement.bindLong(12, value);
      }

      statement.bindLong(13, (long)(enabled.isAllDay() ? 1 : 0));
   }

   /**
    * Fills the thirteen placeholders of the wellness_goal_schedule insert for code 28, using the
    * same column order as the enabled-goal table. The start date, end date and text can be NULL.
    * The duration, the seven intervals and the all-day flag are bound through a primitive long.
    */
   private final void bindWellnessGoalSchedule(SQLiteStatement statement, Object entity) {
      WellnessGoalSchedule schedule = (WellnessGoalSchedule)entity;
      statement.getClass();
      schedule.getClass();
      statement.bindText(1, schedule.getGoalId());
      // endTime begins as null so that a schedule without an end date binds NULL at index 3.
      Long endTime = null;
      Date date = schedule.getStartDate();
      Long startTime;
      if (date != null) {
         startTime = date.getTime();
      } else {
         startTime = null;
      }

      if (startTime == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, startTime);
      }

      date = schedule.getEndDate();
      if (date != null) {
         endTime = date.getTime();
      }

      if (endTime == null) {
         statement.bindNull(3);
      } else {
         statement.bindLong(3, endTime);
      }

      String text = schedule.getText();
      if (text == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, text);
      }

      // Because every getter result is assigned to a primitive long, indexes 5 to 13 always
      // receive a number from this code and never NULL. For example, hoursInterval 2 binds 2 at
      // index 8.
      long value = schedule.getDurationInSeconds();
      statement.bindLong(5, value);
      value = schedule.getSecondsInterval();
      statement.bindLong(6, value);
      value = schedule.getMinutesInterval();
      statement.bindLong(7, value);
      value = schedule.getHoursInterval();
      statement.bindLong(8, value);
      value = schedule.getDaysInterval();
      statement.bindLong(9, value);
      value = schedule.getWeeksInterval();
      statement.bindLong(10, value);
      value = schedule.getMonthsInterval();
      statement.bindLong(11, value);
      value = schedule.getYearsInterval();
      statement.bindLong(12, value);
      value = (long)(schedule.isAllDay() ? 1 : 0);
      statement.bindLong(13, value);
   }

   /**
    * Room prepares the statement from createQuery and then calls this method to fill it for each
    * entity. Every branch casts the entity to the class tied to entityType and binds the
    * placeholders in that table's column order. Cases 0 to 28 each end with return, so control
    * never falls into the next case. The default branch comes last and handles any other code.
    */
   @Override
   public final void bind(SQLiteStatement statement, Object entity) {
      switch(this.entityType) {
      // Code 0 fills the six geometry columns. featureId and type are bound directly. The four
      // coordinate columns hold whatever string MapStringConverter produces: points and their
      // override first, then polygons and their override. A null result from the converter binds
      // NULL.
      case 0: {
         SymeNoGeometry geometry = (SymeNoGeometry)entity;
         statement.getClass();
         geometry.getClass();
         statement.bindText(1, geometry.getFeatureId());
         statement.bindText(2, geometry.getType());
         // The override value goes in its own column next to the base value, so both can be stored
         // for one feature.
         String text = MapStringConverter.encodePoints(geometry.getPointCoordinates());
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = MapStringConverter.encodePoints(geometry.getPointCoordinatesOverride());
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = MapStringConverter.encodePolygons(geometry.getPolygonCoordinates());
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = MapStringConverter.encodePolygons(geometry.getPolygonCoordinatesOverride());
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         return;
      }
      // Code 1 fills the thirteen home configuration columns. It binds the text messages, the oval
      // centre as nullable Doubles, the radius as a nullable Integer, and the background loading
      // window as two epoch-millisecond values.
      case 1: {
         SymeNoHomeConfiguration configuration = (SymeNoHomeConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.bindText(1, configuration.getItemHash());
         String text = configuration.getHeader();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = configuration.getTimeAndPlace();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = configuration.getIntro();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = configuration.getWeatherMessage();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         Double coordinate = configuration.getOvalCenterLatitude();
         if (coordinate == null) {
            statement.bindNull(6);
         } else {
            statement.bindDouble(6, coordinate);
         }

         coordinate = configuration.getOvalCenterLongitude();
         if (coordinate == null) {
            statement.bindNull(7);
         } else {
            statement.bindDouble(7, coordinate);
         }

         Integer ovalRadiusInMeters = configuration.getOvalRadiusInMeters();
         if (ovalRadiusInMeters == null) {
            statement.bindNull(8);
         } else {
            statement.bindLong(8, ovalRadiusInMeters.intValue());
         }

         Date date = configuration.getBackgroundDataLoadingStartDate();
         // endTime is declared as null before the start date is handled. If the end date is
         // absent, index 10 then binds NULL without needing an else branch.
         Long endTime = null;
         Long startTime;
         if (date != null) {
            startTime = date.getTime();
         } else {
            startTime = null;
         }

         if (startTime == null) {
            statement.bindNull(9);
         } else {
            statement.bindLong(9, startTime);
         }

         date = configuration.getBackgroundDataLoadingEndDate();
         if (date != null) {
            endTime = date.getTime();
         }

         if (endTime == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, endTime);
         }

         text = configuration.getActiveHeader();
         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, text);
         }

         text = configuration.getActiveIntro();
         if (text == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, text);
         }

         text = configuration.getImportantMessage();
         if (text == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, text);
         }

         return;
      }
      // Code 2 fills the seven map configuration columns. Bounds are passed through the polygon
      // encoder and default coordinates through the point encoder, and each has an override in the
      // column that follows.
      case 2: {
         SymeNoMapConfiguration configuration = (SymeNoMapConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.bindText(1, configuration.getItemHash());
         // The zoom preference is a Float widened to double for bindDouble. For example, 15.5f
         // binds 15.5, and a missing preference binds NULL at index 2.
         Float minZoom = configuration.getAndroidMinZoomPreference();
         if (minZoom == null) {
            statement.bindNull(2);
         } else {
            statement.bindDouble(2, minZoom.floatValue());
         }

         String text = MapStringConverter.encodePolygons(configuration.getAndroidMapBounds());
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = MapStringConverter.encodePolygons(configuration.getAndroidMapBoundsOverride());
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = MapStringConverter.encodePoints(configuration.getDefaultCoordinates());
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = MapStringConverter.encodePoints(configuration.getDefaultCoordinatesOverride());
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         // The map-enabled flag is primitive, so index 7 always gets 0 or 1.
         statement.bindLong(7, (long)(configuration.isMapEnabled() ? 1 : 0));
         return;
      }
      // Code 3 fills the twenty-three polyline columns, with type first. Colours, thickness and
      // line style are stored as text. The three primitive flags become 0 or 1. The four nullable
      // Boolean columns (filter, table area, utility area and multi-polygon) go through the flag
      // variable so that unknown values bind NULL.
      case 3: {
         SymeNoPolyline polyline = (SymeNoPolyline)entity;
         statement.getClass();
         polyline.getClass();
         statement.bindText(1, polyline.getType());
         String text = polyline.getName();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = polyline.getColor();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = polyline.getDarkColor();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = polyline.getSystemColor();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = polyline.getThickness();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = polyline.getLineStyle();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         // Fill, outline and annotate are primitive booleans at indexes 8 to 10, with no NULL
         // case.
         statement.bindLong(8, (long)(polyline.getShouldFill() ? 1 : 0));
         statement.bindLong(9, (long)(polyline.getShouldOutline() ? 1 : 0));
         statement.bindLong(10, (long)(polyline.getShouldAnnotate() ? 1 : 0));
         Integer overlayOrder = polyline.getOverlayOrder();
         if (overlayOrder == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, overlayOrder.intValue());
         }

         // flag is declared here and reused for each nullable Boolean column. For example,
         // isFilter true binds 1 at index 12, while a null isTableArea binds NULL at index 17.
         Boolean bool = polyline.isFilter();
         Integer flag;
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, flag.intValue());
         }

         text = polyline.getTextColor();
         if (text == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, text);
         }

         text = polyline.getTextColorDark();
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         text = polyline.getTextColorOnWhite();
         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         text = polyline.getTextColorOnDark();
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         bool = polyline.isTableArea();
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.bindNull(17);
         } else {
            statement.bindLong(17, flag.intValue());
         }

         bool = polyline.isUtilityArea();
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, flag.intValue());
         }

         text = polyline.getSymbolName();
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindText(19, text);
         }

         text = polyline.getSymbolColor();
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         text = polyline.getSymbolDarkColor();
         if (text == null) {
            statement.bindNull(21);
         } else {
            statement.bindText(21, text);
         }

         text = polyline.getSymbolSystemColor();
         if (text == null) {
            statement.bindNull(22);
         } else {
            statement.bindText(22, text);
         }

         bool = polyline.getUseMultiPolygon();
         // flag is cleared explicitly before the last Boolean, so only a non-null useMultiPolygon
         // can put a number in index 23.
         flag = null;
         if (bool != null) {
            flag = bool ? 1 : 0;
         }

         if (flag == null) {
            statement.bindNull(23);
         } else {
            statement.bindLong(23, flag.intValue());
         }

         return;
      }
      // Code 4 fills the seven feature property columns. featureId and id are bound directly. The
      // hidden flag is a nullable Boolean stored as 1, 0 or NULL, and the remaining text fields
      // may be NULL.
      case 4: {
         SymeNoProperty property = (SymeNoProperty)entity;
         statement.getClass();
         property.getClass();
         statement.bindText(1, property.getFeatureId());
         statement.bindText(2, property.getId());
         String text = property.getCategory();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         Boolean hidden = property.isHidden();
         // flag starts as null and is only set when isHidden has a value, so an unknown hidden
         // state binds NULL instead of 0.
         Integer flag = null;
         if (hidden != null) {
            flag = hidden ? 1 : 0;
         }

         if (flag == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, flag.intValue());
         }

         text = property.getSector();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = property.getLogoUrl();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = property.getSummary();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         return;
      }
      // Code 5 fills the three sector columns. All three values are bound straight from the
      // getters with no NULL branches.
      case 5: {
         SymeNoSector sector = (SymeNoSector)entity;
         statement.getClass();
         sector.getClass();
         statement.bindText(1, sector.getItemHash());
         statement.bindText(2, sector.getSector());
         statement.bindText(3, sector.getName());
         return;
      }
      // Code 6 fills the four slideshow columns: the key, then the photo URL, name and caption,
      // each of which may be NULL.
      case 6: {
         SymeNoSlideshow slideshow = (SymeNoSlideshow)entity;
         statement.getClass();
         slideshow.getClass();
         statement.bindText(1, slideshow.getItemHash());
         String text = slideshow.getPhotoURL();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = slideshow.getName();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = slideshow.getAccessibilityCaption();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         return;
      }
      // Code 7 fills the nine table columns. It stores the base latitude and longitude, and the
      // admin override coordinates in separate columns. isOverride is stored as 0 or 1, and each
      // coordinate and the table number may be NULL.
      case 7: {
         SymeNoTable table = (SymeNoTable)entity;
         statement.getClass();
         table.getClass();
         statement.bindText(1, table.getItemHash());
         String text = table.getFeatureId();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         Double coordinate = table.getLatitude();
         if (coordinate == null) {
            statement.bindNull(3);
         } else {
            statement.bindDouble(3, coordinate);
         }

         coordinate = table.getLongitude();
         if (coordinate == null) {
            statement.bindNull(4);
         } else {
            statement.bindDouble(4, coordinate);
         }

         text = table.getSection();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         Integer tableNumber = table.getTableNumber();
         if (tableNumber == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, tableNumber.intValue());
         }

         // The admin override coordinates at indexes 7 and 8 are nullable Doubles handled like the
         // base pair. A table without overrides stores NULL there.
         coordinate = table.getLatitudeOverrideAdmin();
         if (coordinate == null) {
            statement.bindNull(7);
         } else {
            statement.bindDouble(7, coordinate);
         }

         coordinate = table.getLongitudeOverrideAdmin();
         if (coordinate == null) {
            statement.bindNull(8);
         } else {
            statement.bindDouble(8, coordinate);
         }

         statement.bindLong(9, (long)(table.isOverride() ? 1 : 0));
         return;
      }
      // Code 8 fills the five wayfinding arrow columns. The three thresholds are nullable Integers
      // widened to long, and the debug switch is a nullable Boolean stored as 1, 0 or NULL.
      case 8: {
         SymeNoWayfindingArrowConfiguration configuration = (SymeNoWayfindingArrowConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.bindText(1, configuration.getItemHash());
         // One threshold variable carries the heading, horizontal and nearby values in turn. Each
         // value is checked separately, so one missing threshold leaves only its own column NULL.
         Integer threshold = configuration.getHeadingAccuracyThreshold();
         if (threshold == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, threshold.intValue());
         }

         threshold = configuration.getHorizontalAccuracyThreshold();
         if (threshold == null) {
            statement.bindNull(3);
         } else {
            statement.bindLong(3, threshold.intValue());
         }

         threshold = configuration.getNearbyDistanceThreshold();
         if (threshold == null) {
            statement.bindNull(4);
         } else {
            statement.bindLong(4, threshold.intValue());
         }

         Boolean showAdministratorDebug = configuration.getShowAdministratorDebug();
         Integer flag = null;
         if (showAdministratorDebug != null) {
            flag = showAdministratorDebug ? 1 : 0;
         }

         if (flag == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, flag.intValue());
         }

         return;
      }
      // Code 9 fills all forty-three student organization columns in the order of createQuery's
      // list. Only itemHash is bound without a NULL path. The secondary types list is joined into
      // one text value, the dues flag may be NULL, and the favourite, visited and NFC tag flags
      // are always 0 or 1.
      case 9: {
         StudentOrg org = (StudentOrg)entity;
         statement.getClass();
         org.getClass();
         statement.bindText(1, org.getItemHash());
         String text = org.getId();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = org.getGuid();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = org.getName();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = org.getSortName();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = org.getStatus();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = org.getPurposeStatement();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = org.getPrimaryType();
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         // text still holds primaryType, so it is cleared before the join. For example,
         // ["Academic", "Service"] becomes "Academic::::Service", and an empty list binds NULL at
         // index 9.
         Collection secondaryTypes = org.getSecondaryTypes();
         text = null;
         if (secondaryTypes != null && !secondaryTypes.isEmpty()) {
            text = CollectionsKt.joinToString(secondaryTypes, "::::", "", "", -1, "...", null);
         }

         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         text = org.getCareer();
         if (text == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, text);
         }

         text = org.getOfficerTransitionTerm();
         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, text);
         }

         text = org.getLeaderName();
         if (text == null) {
            statement.bindNull(12);
         } else {
            statement.bindText(12, text);
         }

         text = org.getLeaderEmail();
         if (text == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, text);
         }

         text = org.getSecondaryLeaderName();
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         text = org.getSecondaryLeaderEmail();
         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         text = org.getTreasurerName();
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         text = org.getTreasurerEmail();
         if (text == null) {
            statement.bindNull(17);
         } else {
            statement.bindText(17, text);
         }

         text = org.getAdvisorName();
         if (text == null) {
            statement.bindNull(18);
         } else {
            statement.bindText(18, text);
         }

         text = org.getAdvisorEmail();
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindText(19, text);
         }

         text = org.getCoadvisorName();
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         text = org.getCoadvisorEmail();
         if (text == null) {
            statement.bindNull(21);
         } else {
            statement.bindText(21, text);
         }

         text = org.getOrgEmail();
         if (text == null) {
            statement.bindNull(22);
         } else {
            statement.bindText(22, text);
         }

         text = org.getWebsiteUrl();
         if (text == null) {
            statement.bindNull(23);
         } else {
            statement.bindText(23, text);
         }

         text = org.getFacebookUrl();
         if (text == null) {
            statement.bindNull(24);
         } else {
            statement.bindText(24, text);
         }

         text = org.getOrgLogoUrl();
         if (text == null) {
            statement.bindNull(25);
         } else {
            statement.bindText(25, text);
         }

         text = org.getConstitutionUrl();
         if (text == null) {
            statement.bindNull(26);
         } else {
            statement.bindText(26, text);
         }

         text = org.getMeetingDate();
         if (text == null) {
            statement.bindNull(27);
         } else {
            statement.bindText(27, text);
         }

         text = org.getMeetingAddr1();
         if (text == null) {
            statement.bindNull(28);
         } else {
            statement.bindText(28, text);
         }

         text = org.getMeetingAddr2();
         if (text == null) {
            statement.bindNull(29);
         } else {
            statement.bindText(29, text);
         }

         text = org.getMeetingCity();
         if (text == null) {
            statement.bindNull(30);
         } else {
            statement.bindText(30, text);
         }

         text = org.getMeetingState();
         if (text == null) {
            statement.bindNull(31);
         } else {
            statement.bindText(31, text);
         }

         text = org.getMeetingZip();
         if (text == null) {
            statement.bindNull(32);
         } else {
            statement.bindText(32, text);
         }

         text = org.getMembershipType();
         if (text == null) {
            statement.bindNull(33);
         } else {
            statement.bindText(33, text);
         }

         text = org.getMembershipContact();
         if (text == null) {
            statement.bindNull(34);
         } else {
            statement.bindText(34, text);
         }

         text = org.getMembershipProcess();
         if (text == null) {
            statement.bindNull(35);
         } else {
            statement.bindText(35, text);
         }

         // The dues answer is a nullable Boolean, stored as 1 or 0 when known and NULL when not.
         Boolean membershipDues = org.getMembershipDues();
         Integer flag = null;
         if (membershipDues != null) {
            flag = membershipDues ? 1 : 0;
         }

         if (flag == null) {
            statement.bindNull(36);
         } else {
            statement.bindLong(36, flag.intValue());
         }

         text = org.getDisplayName();
         if (text == null) {
            statement.bindNull(37);
         } else {
            statement.bindText(37, text);
         }

         text = org.getCampus();
         if (text == null) {
            statement.bindNull(38);
         } else {
            statement.bindText(38, text);
         }

         // The two local-state flags at 39 and 40 and the NFC tag flag at 43 are primitive
         // booleans, so these columns always get 0 or 1.
         statement.bindLong(39, (long)(org.isFavorite() ? 1 : 0));
         statement.bindLong(40, (long)(org.getWasVisited() ? 1 : 0));
         Integer tableNumber = org.getSymeNoTableNumber();
         if (tableNumber == null) {
            statement.bindNull(41);
         } else {
            statement.bindLong(41, tableNumber.intValue());
         }

         text = org.getSymeNoCategoryName();
         if (text == null) {
            statement.bindNull(42);
         } else {
            statement.bindText(42, text);
         }

         statement.bindLong(43, (long)(org.getAddedNFCTag() ? 1 : 0));
         return;
      }
      // Code 10 fills the nine advisor columns. The key is bound directly and the eight
      // descriptive strings may each be NULL.
      case 10: {
         AdvisingAdvisor advisor = (AdvisingAdvisor)entity;
         statement.getClass();
         advisor.getClass();
         statement.bindText(1, advisor.getItemHash());
         String text = advisor.getAdvisorRole();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = advisor.getAcademicProgram();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = advisor.getAcademicPlan();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = advisor.getCareer();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = advisor.getCareerName();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = advisor.getName();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = advisor.getNameN();
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = advisor.getEmail();
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         return;
      }
      // Code 11 fills the ten advising note columns. The note date is stored twice: as the given
      // string at index 4 and as epoch milliseconds from the Date object at index 10, and each can
      // be NULL independently.
      case 11: {
         AdvisingNote note = (AdvisingNote)entity;
         statement.getClass();
         note.getClass();
         statement.bindText(1, note.getItemHash());
         statement.bindText(2, note.getId());
         String text = note.getNote();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = note.getDateAsString();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         // The no-show flag is primitive and binds 0 or 1 at index 5.
         statement.bindLong(5, (long)(note.isNoShow() ? 1 : 0));
         text = note.getContactType();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = note.getAdvisorName();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = note.getAdvisorNameN();
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = note.getAdvisorOsuBuildingCode();
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         // The Date is turned into milliseconds first, so a missing date binds NULL at index 10
         // rather than failing on getTime.
         Date dateObject = note.getDateObject();
         Long time;
         if (dateObject != null) {
            time = dateObject.getTime();
         } else {
            time = null;
         }

         if (time == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, time);
         }

         return;
      }
      // Code 12 fills the eight advising summary columns. itemHash and id are bound directly,
      // attendance is stored as 0 or 1, and the start and end times become nullable
      // epoch-millisecond values.
      case 12: {
         AdvisingSummary summary = (AdvisingSummary)entity;
         statement.getClass();
         summary.getClass();
         statement.bindText(1, summary.getItemHash());
         statement.bindText(2, summary.getId());
         String text = summary.getSummary();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         statement.bindLong(4, (long)(summary.isDidAttend() ? 1 : 0));
         text = summary.getReason();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = summary.getAdvisorName();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         // Start and end are converted in the same way. For example, a start Date at the epoch
         // binds 0, while a missing end date binds NULL at index 8.
         Date date = summary.getStartDate();
         Long startTime = null;
         if (date != null) {
            startTime = date.getTime();
         }

         if (startTime == null) {
            statement.bindNull(7);
         } else {
            statement.bindLong(7, startTime);
         }

         date = summary.getEndDate();
         Long endTime = null;
         if (date != null) {
            endTime = date.getTime();
         }

         if (endTime == null) {
            statement.bindNull(8);
         } else {
            statement.bindLong(8, endTime);
         }

         return;
      }
      // Code 13 fills the ten accessible entrance columns. Unlike building and merchant
      // coordinates, latitude and longitude here are bound as plain doubles with no NULL path. The
      // entrance number and three feature flags are numeric, and the image list is joined into
      // text.
      case 13: {
         BuildingAccessibleEntrance entrance = (BuildingAccessibleEntrance)entity;
         statement.getClass();
         entrance.getClass();
         statement.bindText(1, entrance.getItemHash());
         String text = entrance.getLocationDescription();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         statement.bindDouble(3, entrance.getLatitude());
         statement.bindDouble(4, entrance.getLongitude());
         text = entrance.getBuildingNumber();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         // The entrance identifier goes in as a number through bindLong, with no NULL case.
         statement.bindLong(6, entrance.getEntranceID());
         statement.bindLong(7, (long)(entrance.isButtonActivated() ? 1 : 0));
         statement.bindLong(8, (long)(entrance.isFullyAutomated() ? 1 : 0));
         statement.bindLong(9, (long)(entrance.getHasAccessibleRamp() ? 1 : 0));
         // text is cleared because it still holds the building number. The images are then joined
         // with the four-colon separator, and an empty or missing list binds NULL at index 10.
         Collection images = entrance.getImages();
         text = null;
         if (images != null && !images.isEmpty()) {
            text = CollectionsKt.joinToString(images, "::::", "", "", -1, "...", null);
         }

         if (text == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, text);
         }

         return;
      }
      // Code 14 fills the twenty building columns. It binds address parts, nullable coordinates, a
      // joined department list, the distance both as text and as a number, an optional sort order
      // and image URL, and the campus enum name.
      case 14: {
         Building building = (Building)entity;
         statement.getClass();
         building.getClass();
         statement.bindText(1, building.getItemHash());
         String text = building.getBuildingId();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         // The building number at index 3 is bound without a NULL branch, while the building id
         // before it may be NULL.
         statement.bindText(3, building.getBuildingNumber());
         text = building.getName();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = building.getBuildingCode();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         text = building.getAddress();
         if (text == null) {
            statement.bindNull(6);
         } else {
            statement.bindText(6, text);
         }

         text = building.getCity();
         if (text == null) {
            statement.bindNull(7);
         } else {
            statement.bindText(7, text);
         }

         text = building.getState();
         if (text == null) {
            statement.bindNull(8);
         } else {
            statement.bindText(8, text);
         }

         text = building.getZip();
         if (text == null) {
            statement.bindNull(9);
         } else {
            statement.bindText(9, text);
         }

         text = building.getCampus();
         if (text == null) {
            statement.bindNull(10);
         } else {
            statement.bindText(10, text);
         }

         text = building.getType();
         if (text == null) {
            statement.bindNull(11);
         } else {
            statement.bindText(11, text);
         }

         Double number = building.getLatitude();
         if (number == null) {
            statement.bindNull(12);
         } else {
            statement.bindDouble(12, number);
         }

         number = building.getLongitude();
         if (number == null) {
            statement.bindNull(13);
         } else {
            statement.bindDouble(13, number);
         }

         text = building.getBuildingAbbreviation();
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

         // Departments are joined with the same separator used for every list column in this
         // adapter. An empty or null list binds NULL at index 15.
         Collection departments = building.getDepartments();
         text = null;
         if (departments != null && !departments.isEmpty()) {
            text = CollectionsKt.joinToString(departments, "::::", "", "", -1, "...", null);
         }

         if (text == null) {
            statement.bindNull(15);
         } else {
            statement.bindText(15, text);
         }

         // As with merchants, the textual distance at 16 and the numeric distanceTo at 17 are
         // separate columns with separate null handling.
         text = building.getDistance();
         if (text == null) {
            statement.bindNull(16);
         } else {
            statement.bindText(16, text);
         }

         number = building.getDistanceTo();
         if (number == null) {
            statement.bindNull(17);
         } else {
            statement.bindDouble(17, number);
         }

         Integer locationSortOrder = building.getLocationSortOrder();
         if (locationSortOrder == null) {
            statement.bindNull(18);
         } else {
            statement.bindLong(18, locationSortOrder.intValue());
         }

         text = building.getLocationImageURL();
         if (text == null) {
            statement.bindNull(19);
         } else {
            statement.bindText(19, text);
         }

         text = building.getCampusEnumName();
         if (text == null) {
            statement.bindNull(20);
         } else {
            statement.bindText(20, text);
         }

         return;
      }
      // Codes 15 and 16 delegate to the room and garage helpers, which perform their own cast and
      // null checks.
      case 15:
         this.bindBuildingRoom(statement, entity);
         return;
      case 16:
         this.bindParkingGarage(statement, entity);
         return;
      // Code 17 fills the three permit account columns: the key, then the account id and QR code
      // text, both of which may be NULL.
      case 17: {
         ParkingPermitAccount account = (ParkingPermitAccount)entity;
         statement.getClass();
         account.getClass();
         statement.bindText(1, account.getItemHash());
         String text = account.getId();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = account.getQrCode();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         return;
      }
      // Code 18 fills the six permit columns. The permit type at index 4 is bound directly, and
      // the effective and expiration dates are stored as nullable epoch milliseconds.
      case 18: {
         ParkingPermit permit = (ParkingPermit)entity;
         statement.getClass();
         permit.getClass();
         statement.bindText(1, permit.getItemHash());
         String text = permit.getPermitId();
         if (text == null) {
            statement.bindNull(2);
         } else {
            statement.bindText(2, text);
         }

         text = permit.getDescription();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         statement.bindText(4, permit.getType());
         // Each date is converted in its own step. A permit with an effective date but no
         // expiration binds a number at index 5 and NULL at index 6.
         Date date = permit.getEffective();
         Long effectiveTime = null;
         if (date != null) {
            effectiveTime = date.getTime();
         }

         if (effectiveTime == null) {
            statement.bindNull(5);
         } else {
            statement.bindLong(5, effectiveTime);
         }

         date = permit.getExpiration();
         Long expirationTime = null;
         if (date != null) {
            expirationTime = date.getTime();
         }

         if (expirationTime == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, expirationTime);
         }

         return;
      }
      // Codes 19 to 28 each hand off to the private helper for their table. Each helper binds the
      // full column list of the matching createQuery case.
      case 19:
         this.bindParkingPermitType(statement, entity);
         return;
      case 20:
         this.bindParkingPermitVehicle(statement, entity);
         return;
      case 21:
         this.bindMerchant(statement, entity);
         return;
      case 22:
         this.bindRefreshInterval(statement, entity);
         return;
      case 23:
         this.bindTelneLioBalance(statement, entity);
         return;
      case 24:
         this.bindTelneLioTransaction(statement, entity);
         return;
      case 25:
         this.bindCompletionLog(statement, entity);
         return;
      case 26:
         this.bindWellnessGoal(statement, entity);
         return;
      case 27:
         this.bindWellnessGoalEnabled(statement, entity);
         return;
      case 28:
         this.bindWellnessGoalSchedule(statement, entity);
         return;
      // Any code not listed above, including 29 and negative values, is treated as a wellness plan
      // question and fills fourteen columns. This matches the default INSERT in createQuery, so an
      // unlisted code still produces a consistent statement and binding pair.
      default: {
         WellnessPlanQuestion question = (WellnessPlanQuestion)entity;
         statement.getClass();
         question.getClass();
         // id and type are bound straight from the getters. The title, description and default
         // value that follow may be NULL.
         statement.bindText(1, question.getId());
         statement.bindText(2, question.getType());
         String text = question.getTitle();
         if (text == null) {
            statement.bindNull(3);
         } else {
            statement.bindText(3, text);
         }

         text = question.getDescription();
         if (text == null) {
            statement.bindNull(4);
         } else {
            statement.bindText(4, text);
         }

         text = question.getDefaultValue();
         if (text == null) {
            statement.bindNull(5);
         } else {
            statement.bindText(5, text);
         }

         // The numeric limits (minimum, maximum, max length and the two response counts) are
         // nullable Integers. Each is widened to long when present and stored as NULL otherwise.
         Integer number = question.getMinimumValue();
         if (number == null) {
            statement.bindNull(6);
         } else {
            statement.bindLong(6, number.intValue());
         }

         number = question.getMaximumValue();
         if (number == null) {
            statement.bindNull(7);
         } else {
            statement.bindLong(7, number.intValue());
         }

         // required and rememberMe are primitive booleans, so indexes 8 and 9 always get 0 or 1.
         statement.bindLong(8, (long)(question.getRequired() ? 1 : 0));
         statement.bindLong(9, (long)(question.getRememberMe() ? 1 : 0));
         number = question.getMaxLength();
         if (number == null) {
            statement.bindNull(10);
         } else {
            statement.bindLong(10, number.intValue());
         }

         number = question.getNumberOfResponsesMinimum();
         if (number == null) {
            statement.bindNull(11);
         } else {
            statement.bindLong(11, number.intValue());
         }

         number = question.getNumberOfResponsesMaximum();
         if (number == null) {
            statement.bindNull(12);
         } else {
            statement.bindLong(12, number.intValue());
         }

         // text still holds the default value, so it is cleared before the answer list is joined.
         // For example, ["Yes", "No"] becomes "Yes::::No", and an empty list binds NULL at index
         // 13.
         Collection answers = question.getAnswers();
         text = null;
         if (answers != null && !answers.isEmpty()) {
            text = CollectionsKt.joinToString(answers, "::::", "", "", -1, "...", null);
         }

         if (text == null) {
            statement.bindNull(13);
         } else {
            statement.bindText(13, text);
         }

         // The chosen answer is a single string at index 14, separate from the joined list of
         // possible answers.
         text = question.getAnswer();
         if (text == null) {
            statement.bindNull(14);
         } else {
            statement.bindText(14, text);
         }

      }
      }
   }

   /**
    * Returns the INSERT text for the table selected by entityType. In every case the number of
    * placeholders equals the number of listed columns, and the columns appear in the exact order
    * the matching bind branch writes them. Adding or moving a column therefore means changing both
    * places.
    */
   @Override
   public final String createQuery() {
      // Backticks quote every table and column name, so names such as key, interval, type and
      // number are read as identifiers whether or not SQLite treats them as keywords.
      String query;
      // Most cases use INSERT OR IGNORE. In SQLite that keeps the existing row and skips the new
      // one when a uniqueness or primary key constraint would be violated, so re-inserting known
      // rows leaves the stored data as it was.
      switch(this.entityType) {
      case 0:
         // Six columns and six placeholders, matching the six binds in bind case 0.
         query = "INSERT OR IGNORE INTO `involvement_fair_feature_geometry` (`featureId`,`type`,`pointCoordinates`,`pointCoordinatesOverride`,`polygonCoordinates`,`polygonCoordinatesOverride`) VALUES (?,?,?,?,?,?)";
         break;
      case 1:
         query = "INSERT OR IGNORE INTO `involvement_fair_home_configuration` (`itemHash`,`header`,`timeAndPlace`,`intro`,`weatherMessage`,`ovalCenterLatitude`,`ovalCenterLongitude`,`ovalRadiusInMeters`,`backgroundDataLoadingStartDate`,`backgroundDataLoadingEndDate`,`activeHeader`,`activeIntro`,`importantMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 2:
         query = "INSERT OR IGNORE INTO `involvement_fair_map_configuration` (`itemHash`,`androidMinZoomPreference`,`androidMapBounds`,`androidMapBoundsOverride`,`defaultCoordinates`,`defaultCoordinatesOverride`,`isMapEnabled`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 3:
         query = "INSERT OR IGNORE INTO `involvement_fair_polyline` (`type`,`name`,`color`,`darkColor`,`systemColor`,`thickness`,`lineStyle`,`shouldFill`,`shouldOutline`,`shouldAnnotate`,`overlayOrder`,`isFilter`,`textColor`,`textColorDark`,`textColorOnWhite`,`textColorOnDark`,`isTableArea`,`isUtilityArea`,`symbolName`,`symbolColor`,`symbolDarkColor`,`symbolSystemColor`,`useMultiPolygon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 4:
         query = "INSERT OR IGNORE INTO `involvement_fair_feature_property` (`featureId`,`id`,`category`,`isHidden`,`sector`,`logoUrl`,`summary`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 5:
         query = "INSERT OR IGNORE INTO `involvement_fair_sector` (`itemHash`,`sector`,`name`) VALUES (?,?,?)";
         break;
      case 6:
         query = "INSERT OR IGNORE INTO `involvement_fair_slideshow` (`itemHash`,`photoURL`,`name`,`accessibilityCaption`) VALUES (?,?,?,?)";
         break;
      case 7:
         query = "INSERT OR IGNORE INTO `involvement_fair_tables` (`itemHash`,`featureId`,`latitude`,`longitude`,`section`,`tableNumber`,`latitudeOverrideAdmin`,`longitudeOverrideAdmin`,`isOverride`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      case 8:
         query = "INSERT OR IGNORE INTO `involvement_fair_wayfinding_arrow_configuration` (`itemHash`,`headingAccuracyThreshold`,`horizontalAccuracyThreshold`,`nearbyDistanceThreshold`,`showAdministratorDebug`) VALUES (?,?,?,?,?)";
         break;
      // Forty-three columns and forty-three placeholders, matching bind case 9. A new organization
      // column needs both a new placeholder here and a new bind index, 44, there.
      case 9:
         query = "INSERT OR IGNORE INTO `student_org_table` (`itemHash`,`id`,`guid`,`name`,`sortName`,`status`,`purposeStatement`,`primaryType`,`secondaryTypes`,`career`,`officerTransitionTerm`,`leaderName`,`leaderEmail`,`secondaryLeaderName`,`secondaryLeaderEmail`,`treasurerName`,`treasurerEmail`,`advisorName`,`advisorEmail`,`coadvisorName`,`coadvisorEmail`,`orgEmail`,`websiteUrl`,`facebookUrl`,`orgLogoUrl`,`constitutionUrl`,`meetingDate`,`meetingAddr1`,`meetingAddr2`,`meetingCity`,`meetingState`,`meetingZip`,`membershipType`,`membershipContact`,`membershipProcess`,`membershipDues`,`displayName`,`campus`,`isFavorite`,`wasVisited`,`symeNoTableNumber`,`symeNoCategoryName`,`addedNFCTag`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 10:
         query = "INSERT OR IGNORE INTO `advising_advisors` (`itemHash`,`advisorRole`,`academicProgram`,`academicPlan`,`career`,`careerName`,`name`,`nameN`,`email`) VALUES (?,?,?,?,?,?,?,?,?)";
         break;
      case 11:
         query = "INSERT OR IGNORE INTO `advising_notes` (`itemHash`,`id`,`note`,`dateAsString`,`isNoShow`,`contactType`,`advisorName`,`advisorNameN`,`advisorOsuBuildingCode`,`dateObject`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      case 12:
         query = "INSERT OR IGNORE INTO `advising_summaries` (`itemHash`,`id`,`summary`,`isDidAttend`,`reason`,`advisorName`,`startDate`,`endDate`) VALUES (?,?,?,?,?,?,?,?)";
         break;
      case 13:
         query = "INSERT OR IGNORE INTO `buildings_accessible_entrances` (`itemHash`,`locationDescription`,`latitude`,`longitude`,`buildingNumber`,`entranceID`,`isButtonActivated`,`isFullyAutomated`,`hasAccessibleRamp`,`images`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      case 14:
         query = "INSERT OR IGNORE INTO `buildings_table` (`itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 15:
         query = "INSERT OR IGNORE INTO `buildings_rooms` (`itemHash`,`accessControlled`,`comments`,`hasWater`,`images`,`isSignUpRequired`,`number`,`hasRefrigerator`,`spaceId`,`type`,`buildingNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 16:
         query = "INSERT OR IGNORE INTO `buildings_parking_garages` (`itemHash`,`name`,`count`,`capacity`,`percentage`,`currentAccess`,`link`,`osuBuildingNumber`,`isFavoriteParkingGarage`,`isClosed`,`campusOrdinal`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 17:
         query = "INSERT OR IGNORE INTO `parking_permit_account` (`itemHash`,`id`,`qrCode`) VALUES (?,?,?)";
         break;
      case 18:
         query = "INSERT OR IGNORE INTO `parking_permit` (`itemHash`,`permitId`,`description`,`type`,`effective`,`expiration`) VALUES (?,?,?,?,?,?)";
         break;
      case 19:
         query = "INSERT OR IGNORE INTO `parking_permit_type` (`type`,`name`,`color`,`darkColor`,`lightColor`,`systemColor`,`isMotorcycle`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 20:
         query = "INSERT OR IGNORE INTO `parking_permit_vehicle` (`permitItemHash`,`plateForPrimaryKey`,`make`,`model`,`plateFromNetwork`) VALUES (?,?,?,?,?)";
         break;
      case 21:
         query = "INSERT OR IGNORE INTO `merchant_table` (`itemHash`,`merchantId`,`title`,`latitude`,`longitude`,`address`,`address2`,`city`,`state`,`zipCode`,`phone`,`website`,`hoursHtml`,`hoursText`,`hasMealPlan`,`categories`,`distance`,`distanceTo`,`locationSortOrder`,`campusEnumName`,`cleansedWebsite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      // Two columns for the refresh interval key and value, bound by bindRefreshInterval at
      // indexes 1 and 2.
      case 22:
         query = "INSERT OR IGNORE INTO `refresh_interval` (`key`,`interval`) VALUES (?,?)";
         break;
      case 23:
         query = "INSERT OR IGNORE INTO `soa_balance` (`itemHash`,`pastDue`,`currentDue`,`futureDue`,`balanceDue`,`lastUpdated`,`lastSeenPastDue`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 24:
         query = "INSERT OR IGNORE INTO `soa_transactions` (`itemHash`,`category`,`type`,`title`,`transactionDate`,`dueDate`,`amount`,`amountDue`,`termCode`,`termName`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      // This table uses INSERT OR REPLACE. SQLite deletes any row the new one conflicts with and
      // then writes the new values, so a repeated completion entry overwrites the stored
      // lastModified instead of being ignored.
      case 25:
         query = "INSERT OR REPLACE INTO `wellness_goals_completion_log` (`goalId`,`goalDate`,`lastModified`) VALUES (?,?,?)";
         break;
      case 26:
         query = "INSERT OR IGNORE INTO `wellness_goals` (`goalId`,`itemHash`,`category`,`categoryOrder`,`sortOrder`,`name`,`instructions`,`isUserGoal`,`impactsAdherence`,`isObjectDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      // The enabled-goal and schedule tables also use REPLACE, and both list the same thirteen
      // columns in the same order. That is why their two bind helpers use identical indexes.
      case 27:
         query = "INSERT OR REPLACE INTO `wellness_goals_enabled` (`goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 28:
         query = "INSERT OR REPLACE INTO `wellness_goal_schedule` (`goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      // The default statement targets wellness_plan_questions with REPLACE, so re-saving a
      // question overwrites any conflicting stored row with the new answer and settings.
      default:
         query = "INSERT OR REPLACE INTO `wellness_plan_questions` (`id`,`type`,`title`,`description`,`defaultValue`,`minimumValue`,`maximumValue`,`required`,`rememberMe`,`maxLength`,`numberOfResponsesMinimum`,`numberOfResponsesMaximum`,`answers`,`answer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // A query string is assigned on every path through the switch, including the default, so a
      // non-null string is always returned.
      return query;
   }
}
