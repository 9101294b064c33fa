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
import converters.MapStringConverter;
import ih.b_2;
import na.c_2;
import s50.q_2;

import java.util.Collection;
import java.util.Date;

// Binds the fields of one of many entity types to an insert statement; entityType selects the table.
public final class MultiEntityInsertAdapter extends b_2 {
   /**
    * Selects both the SQL text returned by j() and the binding branch used by g(). Values 0 to 28
    * each have their own table, and any other value falls through to the wellness plan question
    * table in both methods.
    */
   public final int entityType;

   /**
    * The entity type is fixed when the adapter is built, so one instance only ever writes rows for
    * one table.
    */
   public MultiEntityInsertAdapter(int entityType) {
      super();
      this.entityType = entityType;
   }

   /**
    * Binds a BuildingRoom in the column order of the `buildings_rooms` insert, positions 1 to 11.
    */
   private final void bindBuildingRoom(c_2 statement, Object entity) {
      BuildingRoom room = (BuildingRoom)entity;
      // getClass() on a null reference throws NullPointerException, so these two calls reject a
      // null statement or a null entity before anything is bound.
      statement.getClass();
      room.getClass();
      statement.M(1, room.getItemHash());
      // Nullable Booleans are stored as 1 or 0, and null stays null, so the column keeps three
      // states: true, false and unknown.
      Boolean accessControlled = room.getAccessControlled();
      Integer flag;
      if (accessControlled != null) {
         flag = accessControlled ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.m(2);
      } else {
         // The argument order differs between calls here: this call takes the value first and the
         // position second, while M takes the position first.
         statement.h(flag.intValue(), 2);
      }

      String text = room.getComments();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      Boolean hasWater = room.getHasWater();
      if (hasWater != null) {
         flag = hasWater ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.m(4);
      } else {
         statement.h(flag.intValue(), 4);
      }

      // A null or empty image list ends up as the same null column. A reader cannot tell the two
      // cases apart, and an empty list is never stored as an empty string.
      Collection images = room.getImages();
      text = null;
      if (images != null && !images.isEmpty()) {
         // Non-empty lists are joined with the "::::" separator into one text column. Any element
         // that itself contains "::::" would split into extra entries when the text is split
         // again.
         text = q_2.p0(images, "::::", null, null, null, 62);
      }

      if (text == null) {
         statement.m(5);
      } else {
         statement.M(5, text);
      }

      Boolean signUpRequired = room.isSignUpRequired();
      if (signUpRequired != null) {
         flag = signUpRequired ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.m(6);
      } else {
         statement.h(flag.intValue(), 6);
      }

      text = room.getNumber();
      if (text == null) {
         statement.m(7);
      } else {
         statement.M(7, text);
      }

      Boolean hasRefrigerator = room.getHasRefrigerator();
      if (hasRefrigerator != null) {
         flag = hasRefrigerator ? 1 : 0;
      } else {
         flag = null;
      }

      if (flag == null) {
         statement.m(8);
      } else {
         statement.h(flag.intValue(), 8);
      }

      text = room.getSpaceId();
      if (text == null) {
         statement.m(9);
      } else {
         statement.M(9, text);
      }

      text = room.getType();
      if (text == null) {
         statement.m(10);
      } else {
         statement.M(10, text);
      }

      text = room.getBuildingNumber();
      if (text == null) {
         statement.m(11);
      } else {
         statement.M(11, text);
      }

   }

   /**
    * Binds a ParkingGarage in the column order of the `buildings_parking_garages` insert.
    */
   private final void bindParkingGarage(c_2 statement, Object entity) {
      ParkingGarage garage = (ParkingGarage)entity;
      statement.getClass();
      garage.getClass();
      statement.M(1, garage.getItemHash());
      String text = garage.getName();
      if (text == null) {
         statement.m(2);
      } else {
         statement.M(2, text);
      }

      // The count, capacity and percentage are bound without a null check, so these getters must
      // return primitive values.
      statement.h(garage.getCount(), 3);
      statement.h(garage.getCapacity(), 4);
      statement.h(garage.getPercentage(), 5);
      Collection currentAccess = garage.getCurrentAccess();
      String joined = null;
      if (currentAccess != null && !currentAccess.isEmpty()) {
         joined = q_2.p0(currentAccess, "::::", null, null, null, 62);
      }

      if (joined == null) {
         statement.m(6);
      } else {
         statement.M(6, joined);
      }

      text = garage.getLink();
      if (text == null) {
         statement.m(7);
      } else {
         statement.M(7, text);
      }

      text = garage.getOsuBuildingNumber();
      if (text == null) {
         statement.m(8);
      } else {
         statement.M(8, text);
      }

      // Plain boolean flags are always written as 1 or 0, never null.
      statement.h((long)(garage.isFavoriteParkingGarage() ? 1 : 0), 9);
      statement.h((long)(garage.isClosed() ? 1 : 0), 10);
      Integer campusOrdinal = garage.getCampusOrdinal();
      if (campusOrdinal == null) {
         statement.m(11);
      } else {
         statement.h(campusOrdinal.intValue(), 11);
      }

   }

   /**
    * Binds a ParkingPermitType. The permit type string is column 1 and is bound without a null
    * check.
    */
   private final void bindParkingPermitType(c_2 statement, Object entity) {
      ParkingPermitType permitType = (ParkingPermitType)entity;
      statement.getClass();
      permitType.getClass();
      statement.M(1, permitType.getType());
      String text = permitType.getName();
      if (text == null) {
         statement.m(2);
      } else {
         statement.M(2, text);
      }

      text = permitType.getColor();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      text = permitType.getDarkColor();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      text = permitType.getLightColor();
      if (text == null) {
         statement.m(5);
      } else {
         statement.M(5, text);
      }

      text = permitType.getSystemColor();
      if (text == null) {
         statement.m(6);
      } else {
         statement.M(6, text);
      }

      statement.h((long)(permitType.isMotorcycle() ? 1 : 0), 7);
   }

   /**
    * Binds a ParkingPermitVehicle. Columns 1 and 2 (permit item hash and primary-key plate) are
    * bound without a null check, unlike the optional fields that follow.
    */
   private final void bindParkingPermitVehicle(c_2 statement, Object entity) {
      ParkingPermitVehicle vehicle = (ParkingPermitVehicle)entity;
      statement.getClass();
      vehicle.getClass();
      statement.M(1, vehicle.getPermitItemHash());
      statement.M(2, vehicle.getPlateForPrimaryKey());
      String text = vehicle.getMake();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      text = vehicle.getModel();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      text = vehicle.getPlateFromNetwork();
      if (text == null) {
         statement.m(5);
      } else {
         statement.M(5, text);
      }

   }

   /**
    * Binds a Merchant in the 21-column order of the `merchant_table` insert. Latitude, longitude
    * and distanceTo are nullable Doubles.
    */
   private final void bindMerchant(c_2 statement, Object entity) {
      Merchant merchant = (Merchant)entity;
      statement.getClass();
      merchant.getClass();
      statement.M(1, merchant.getItemHash());
      String text = merchant.getMerchantId();
      if (text == null) {
         statement.m(2);
      } else {
         statement.M(2, text);
      }

      text = merchant.getTitle();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      Double number = merchant.getLatitude();
      if (number == null) {
         statement.m(4);
      } else {
         statement.l(number, 4);
      }

      number = merchant.getLongitude();
      if (number == null) {
         statement.m(5);
      } else {
         statement.l(number, 5);
      }

      text = merchant.getAddress();
      if (text == null) {
         statement.m(6);
      } else {
         statement.M(6, text);
      }

      text = merchant.getAddress2();
      if (text == null) {
         statement.m(7);
      } else {
         statement.M(7, text);
      }

      text = merchant.getCity();
      if (text == null) {
         statement.m(8);
      } else {
         statement.M(8, text);
      }

      text = merchant.getState();
      if (text == null) {
         statement.m(9);
      } else {
         statement.M(9, text);
      }

      text = merchant.getZipCode();
      if (text == null) {
         statement.m(10);
      } else {
         statement.M(10, text);
      }

      text = merchant.getPhone();
      if (text == null) {
         statement.m(11);
      } else {
         statement.M(11, text);
      }

      text = merchant.getWebsite();
      if (text == null) {
         statement.m(12);
      } else {
         statement.M(12, text);
      }

      text = merchant.getHoursHtml();
      if (text == null) {
         statement.m(13);
      } else {
         statement.M(13, text);
      }

      text = merchant.getHoursText();
      if (text == null) {
         statement.m(14);
      } else {
         statement.M(14, text);
      }

      // The meal-plan flag is always 1 or 0 and is never null.
      statement.h((long)(merchant.getHasMealPlan() ? 1 : 0), 15);
      Collection categories = merchant.getCategories();
      text = null;
      if (categories != null && !categories.isEmpty()) {
         text = q_2.p0(categories, "::::", null, null, null, 62);
      }

      if (text == null) {
         statement.m(16);
      } else {
         statement.M(16, text);
      }

      text = merchant.getDistance();
      if (text == null) {
         statement.m(17);
      } else {
         statement.M(17, text);
      }

      number = merchant.getDistanceTo();
      if (number == null) {
         statement.m(18);
      } else {
         statement.l(number, 18);
      }

      Integer locationSortOrder = merchant.getLocationSortOrder();
      if (locationSortOrder == null) {
         statement.m(19);
      } else {
         statement.h(locationSortOrder.intValue(), 19);
      }

      text = merchant.getCampusEnumName();
      if (text == null) {
         statement.m(20);
      } else {
         statement.M(20, text);
      }

      text = merchant.getCleansedWebsite();
      if (text == null) {
         statement.m(21);
      } else {
         statement.M(21, text);
      }

   }

   /**
    * Binds one refresh interval row: the key at 1 and the interval at 2.
    */
   private final void bindRefreshInterval(c_2 statement, Object entity) {
      RefreshIntervalNetwork network = (RefreshIntervalNetwork)entity;
      statement.getClass();
      network.getClass();
      statement.M(1, network.getKey());
      statement.h(network.getInterval(), 2);
   }

   /**
    * Binds a statement-of-account balance. The amount fields are stored as text exactly as the
    * getters return them.
    */
   private final void bindTelneLioBalance(c_2 statement, Object entity) {
      TelneLioBalance balance = (TelneLioBalance)entity;
      statement.getClass();
      balance.getClass();
      statement.M(1, balance.getItemHash());
      String text = balance.getPastDue();
      if (text == null) {
         statement.m(2);
      } else {
         statement.M(2, text);
      }

      text = balance.getCurrentDue();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      text = balance.getFutureDue();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      text = balance.getBalanceDue();
      if (text == null) {
         statement.m(5);
      } else {
         statement.M(5, text);
      }

      // Dates are stored as epoch milliseconds from Date.getTime(), so for example
      // 1970-01-01T00:00:01Z is stored as 1000. A null date stays null.
      Date lastUpdated = balance.getLastUpdated();
      Long time = null;
      if (lastUpdated != null) {
         time = lastUpdated.getTime();
      }

      if (time == null) {
         statement.m(6);
      } else {
         statement.h(time, 6);
      }

      text = balance.getLastSeenPastDue();
      if (text == null) {
         statement.m(7);
      } else {
         statement.M(7, text);
      }

   }

   /**
    * Binds a statement-of-account transaction. The sort order at column 11 is bound without a null
    * check.
    */
   private final void bindTelneLioTransaction(c_2 statement, Object entity) {
      TelneLioTransaction transaction = (TelneLioTransaction)entity;
      statement.getClass();
      transaction.getClass();
      statement.M(1, transaction.getItemHash());
      String text = transaction.getCategory();
      if (text == null) {
         statement.m(2);
      } else {
         statement.M(2, text);
      }

      text = transaction.getType();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      text = transaction.getTitle();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      text = transaction.getTransactionDate();
      if (text == null) {
         statement.m(5);
      } else {
         statement.M(5, text);
      }

      text = transaction.getDueDate();
      if (text == null) {
         statement.m(6);
      } else {
         statement.M(6, text);
      }

      text = transaction.getAmount();
      if (text == null) {
         statement.m(7);
      } else {
         statement.M(7, text);
      }

      text = transaction.getAmountDue();
      if (text == null) {
         statement.m(8);
      } else {
         statement.M(8, text);
      }

      text = transaction.getTermCode();
      if (text == null) {
         statement.m(9);
      } else {
         statement.M(9, text);
      }

      text = transaction.getTermName();
      if (text == null) {
         statement.m(10);
      } else {
         statement.M(10, text);
      }

      statement.h(transaction.getSortOrder(), 11);
   }

   /**
    * Binds a completion log row. Both dates are dereferenced directly, so a null goal date or a
    * null last-modified date throws NullPointerException here. The table uses INSERT OR REPLACE,
    * so a row with the same key is overwritten.
    */
   private final void bindCompletionLog(c_2 statement, Object entity) {
      WellnessGoalCompletionLog log = (WellnessGoalCompletionLog)entity;
      statement.getClass();
      log.getClass();
      statement.M(1, log.getGoalId());
      statement.h(log.getGoalDate().getTime(), 2);
      statement.h(log.getLastModified().getTime(), 3);
   }

   /**
    * Binds a WellnessGoal. The goal id, item hash and name are bound without a null check. The
    * category order and sort order are nullable.
    */
   private final void bindWellnessGoal(c_2 statement, Object entity) {
      WellnessGoal goal = (WellnessGoal)entity;
      statement.getClass();
      goal.getClass();
      statement.M(1, goal.getGoalId());
      statement.M(2, goal.getItemHash());
      String text = goal.getCategory();
      if (text == null) {
         statement.m(3);
      } else {
         statement.M(3, text);
      }

      Integer order = goal.getCategoryOrder();
      if (order == null) {
         statement.m(4);
      } else {
         statement.h(order.intValue(), 4);
      }

      order = goal.getSortOrder();
      if (order == null) {
         statement.m(5);
      } else {
         statement.h(order.intValue(), 5);
      }

      statement.M(6, goal.getName());
      String instructions = goal.getInstructions();
      if (instructions == null) {
         statement.m(7);
      } else {
         statement.M(7, instructions);
      }

      statement.h((long)(goal.isUserGoal() ? 1 : 0), 8);
      statement.h((long)(goal.getImpactsAdherence() ? 1 : 0), 9);
      statement.h((long)(goal.isObjectDeleted() ? 1 : 0), 10);
   }

   /**
    * Binds a WellnessGoalEnabled row. Every interval is a nullable Long and stays null when unset,
    * which differs from bindWellnessGoalSchedule.
    */
   private final void bindWellnessGoalEnabled(c_2 statement, Object entity) {
      WellnessGoalEnabled enabled = (WellnessGoalEnabled)entity;
      statement.getClass();
      enabled.getClass();
      statement.M(1, enabled.getGoalId());
      // This variable is reused for the end date and then for each interval, so it must be
      // reassigned before every use.
      Long value = null;
      Date date = enabled.getStartDate();
      Long startTime;
      if (date != null) {
         startTime = date.getTime();
      } else {
         startTime = null;
      }

      if (startTime == null) {
         statement.m(2);
      } else {
         statement.h(startTime, 2);
      }

      date = enabled.getEndDate();
      if (date != null) {
         value = date.getTime();
      }

      if (value == null) {
         statement.m(3);
      } else {
         statement.h(value, 3);
      }

      String text = enabled.getText();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      value = enabled.getDurationInSeconds();
      if (value == null) {
         statement.m(5);
      } else {
         statement.h(value, 5);
      }

      value = enabled.getSecondsInterval();
      if (value == null) {
         statement.m(6);
      } else {
         statement.h(value, 6);
      }

      value = enabled.getMinutesInterval();
      if (value == null) {
         statement.m(7);
      } else {
         statement.h(value, 7);
      }

      value = enabled.getHoursInterval();
      if (value == null) {
         statement.m(8);
      } else {
         statement.h(value, 8);
      }

      value = enabled.getDaysInterval();
      if (value == null) {
         statement.m(9);
      } else {
         statement.h(value, 9);
      }

      value = enabled.getWeeksInterval();
      if (value == null) {
         statement.m(10);
      } else {
         statement.h(value, 10);
      }

      value = enabled.getMonthsInterval();
      if (value == null) {
         statement.m(11);
      } else {
         statement.h(value, 11);
      }

      value = enabled.getYearsInterval();
      if (value == null) {
         statement.m(12);
      } else {
         statement.h(value, 12);
      }

      statement.h((long)(enabled.isAllDay() ? 1 : 0), 13);
   }

   /**
    * Binds a WellnessGoalSchedule with the same 13 columns as bindWellnessGoalEnabled. Here the
    * duration and intervals are primitive and always written, so a zero is stored as 0, never as
    * null.
    */
   private final void bindWellnessGoalSchedule(c_2 statement, Object entity) {
      WellnessGoalSchedule schedule = (WellnessGoalSchedule)entity;
      statement.getClass();
      schedule.getClass();
      statement.M(1, schedule.getGoalId());
      Long endTime = null;
      Date date = schedule.getStartDate();
      Long startTime;
      if (date != null) {
         startTime = date.getTime();
      } else {
         startTime = null;
      }

      if (startTime == null) {
         statement.m(2);
      } else {
         statement.h(startTime, 2);
      }

      date = schedule.getEndDate();
      if (date != null) {
         endTime = date.getTime();
      }

      if (endTime == null) {
         statement.m(3);
      } else {
         statement.h(endTime, 3);
      }

      String text = schedule.getText();
      if (text == null) {
         statement.m(4);
      } else {
         statement.M(4, text);
      }

      long value = schedule.getDurationInSeconds();
      statement.h(value, 5);
      value = schedule.getSecondsInterval();
      statement.h(value, 6);
      value = schedule.getMinutesInterval();
      statement.h(value, 7);
      value = schedule.getHoursInterval();
      statement.h(value, 8);
      value = schedule.getDaysInterval();
      statement.h(value, 9);
      value = schedule.getWeeksInterval();
      statement.h(value, 10);
      value = schedule.getMonthsInterval();
      statement.h(value, 11);
      value = schedule.getYearsInterval();
      statement.h(value, 12);
      value = (long)(schedule.isAllDay() ? 1 : 0);
      statement.h(value, 13);
   }

   @Override
   public final void g(c_2 statement, Object entity) {
      switch(this.entityType) {
      case 0: {
         SymeNoGeometry geometry = (SymeNoGeometry)entity;
         statement.getClass();
         geometry.getClass();
         statement.M(1, geometry.getFeatureId());
         statement.M(2, geometry.getType());
         // Coordinates are converted to text by MapStringConverter. A null result leaves the
         // column null.
         String text = MapStringConverter.encodePoints(geometry.getPointCoordinates());
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = MapStringConverter.encodePoints(geometry.getPointCoordinatesOverride());
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = MapStringConverter.encodePolygons(geometry.getPolygonCoordinates());
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = MapStringConverter.encodePolygons(geometry.getPolygonCoordinatesOverride());
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         // Every case returns explicitly, so the following branch is never reached.
         return;
      }
      case 1: {
         SymeNoHomeConfiguration configuration = (SymeNoHomeConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.M(1, configuration.getItemHash());
         String text = configuration.getHeader();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = configuration.getTimeAndPlace();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = configuration.getIntro();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = configuration.getWeatherMessage();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         Double coordinate = configuration.getOvalCenterLatitude();
         if (coordinate == null) {
            statement.m(6);
         } else {
            statement.l(coordinate, 6);
         }

         coordinate = configuration.getOvalCenterLongitude();
         if (coordinate == null) {
            statement.m(7);
         } else {
            statement.l(coordinate, 7);
         }

         Integer ovalRadiusInMeters = configuration.getOvalRadiusInMeters();
         if (ovalRadiusInMeters == null) {
            statement.m(8);
         } else {
            statement.h(ovalRadiusInMeters.intValue(), 8);
         }

         Date date = configuration.getBackgroundDataLoadingStartDate();
         Long endTime = null;
         Long startTime;
         if (date != null) {
            startTime = date.getTime();
         } else {
            startTime = null;
         }

         if (startTime == null) {
            statement.m(9);
         } else {
            statement.h(startTime, 9);
         }

         date = configuration.getBackgroundDataLoadingEndDate();
         if (date != null) {
            endTime = date.getTime();
         }

         if (endTime == null) {
            statement.m(10);
         } else {
            statement.h(endTime, 10);
         }

         text = configuration.getActiveHeader();
         if (text == null) {
            statement.m(11);
         } else {
            statement.M(11, text);
         }

         text = configuration.getActiveIntro();
         if (text == null) {
            statement.m(12);
         } else {
            statement.M(12, text);
         }

         text = configuration.getImportantMessage();
         if (text == null) {
            statement.m(13);
         } else {
            statement.M(13, text);
         }

         return;
      }
      case 2: {
         SymeNoMapConfiguration configuration = (SymeNoMapConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.M(1, configuration.getItemHash());
         // The zoom preference is a nullable Float and is bound through its float value.
         Float minZoom = configuration.getAndroidMinZoomPreference();
         if (minZoom == null) {
            statement.m(2);
         } else {
            statement.l(minZoom.floatValue(), 2);
         }

         String text = MapStringConverter.encodePolygons(configuration.getAndroidMapBounds());
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = MapStringConverter.encodePolygons(configuration.getAndroidMapBoundsOverride());
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = MapStringConverter.encodePoints(configuration.getDefaultCoordinates());
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = MapStringConverter.encodePoints(configuration.getDefaultCoordinatesOverride());
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         statement.h((long)(configuration.isMapEnabled() ? 1 : 0), 7);
         return;
      }
      case 3: {
         SymeNoPolyline polyline = (SymeNoPolyline)entity;
         statement.getClass();
         polyline.getClass();
         statement.M(1, polyline.getType());
         String text = polyline.getName();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = polyline.getColor();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = polyline.getDarkColor();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = polyline.getSystemColor();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = polyline.getThickness();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = polyline.getLineStyle();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         statement.h((long)(polyline.getShouldFill() ? 1 : 0), 8);
         statement.h((long)(polyline.getShouldOutline() ? 1 : 0), 9);
         statement.h((long)(polyline.getShouldAnnotate() ? 1 : 0), 10);
         Integer overlayOrder = polyline.getOverlayOrder();
         if (overlayOrder == null) {
            statement.m(11);
         } else {
            statement.h(overlayOrder.intValue(), 11);
         }

         // These Boolean fields are tri-state: 1, 0, or null when the source value is absent.
         Boolean bool = polyline.isFilter();
         Integer flag;
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.m(12);
         } else {
            statement.h(flag.intValue(), 12);
         }

         text = polyline.getTextColor();
         if (text == null) {
            statement.m(13);
         } else {
            statement.M(13, text);
         }

         text = polyline.getTextColorDark();
         if (text == null) {
            statement.m(14);
         } else {
            statement.M(14, text);
         }

         text = polyline.getTextColorOnWhite();
         if (text == null) {
            statement.m(15);
         } else {
            statement.M(15, text);
         }

         text = polyline.getTextColorOnDark();
         if (text == null) {
            statement.m(16);
         } else {
            statement.M(16, text);
         }

         bool = polyline.isTableArea();
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.m(17);
         } else {
            statement.h(flag.intValue(), 17);
         }

         bool = polyline.isUtilityArea();
         if (bool != null) {
            flag = bool ? 1 : 0;
         } else {
            flag = null;
         }

         if (flag == null) {
            statement.m(18);
         } else {
            statement.h(flag.intValue(), 18);
         }

         text = polyline.getSymbolName();
         if (text == null) {
            statement.m(19);
         } else {
            statement.M(19, text);
         }

         text = polyline.getSymbolColor();
         if (text == null) {
            statement.m(20);
         } else {
            statement.M(20, text);
         }

         text = polyline.getSymbolDarkColor();
         if (text == null) {
            statement.m(21);
         } else {
            statement.M(21, text);
         }

         text = polyline.getSymbolSystemColor();
         if (text == null) {
            statement.m(22);
         } else {
            statement.M(22, text);
         }

         bool = polyline.getUseMultiPolygon();
         flag = null;
         if (bool != null) {
            flag = bool ? 1 : 0;
         }

         if (flag == null) {
            statement.m(23);
         } else {
            statement.h(flag.intValue(), 23);
         }

         return;
      }
      case 4: {
         SymeNoProperty property = (SymeNoProperty)entity;
         statement.getClass();
         property.getClass();
         statement.M(1, property.getFeatureId());
         statement.M(2, property.getId());
         String text = property.getCategory();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         Boolean hidden = property.isHidden();
         Integer flag = null;
         if (hidden != null) {
            flag = hidden ? 1 : 0;
         }

         if (flag == null) {
            statement.m(4);
         } else {
            statement.h(flag.intValue(), 4);
         }

         text = property.getSector();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = property.getLogoUrl();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = property.getSummary();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         return;
      }
      // All three sector columns are bound without a null check, so the getters must not return
      // null.
      case 5: {
         SymeNoSector sector = (SymeNoSector)entity;
         statement.getClass();
         sector.getClass();
         statement.M(1, sector.getItemHash());
         statement.M(2, sector.getSector());
         statement.M(3, sector.getName());
         return;
      }
      case 6: {
         SymeNoSlideshow slideshow = (SymeNoSlideshow)entity;
         statement.getClass();
         slideshow.getClass();
         statement.M(1, slideshow.getItemHash());
         String text = slideshow.getPhotoURL();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = slideshow.getName();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = slideshow.getAccessibilityCaption();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         return;
      }
      case 7: {
         SymeNoTable table = (SymeNoTable)entity;
         statement.getClass();
         table.getClass();
         statement.M(1, table.getItemHash());
         String text = table.getFeatureId();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         Double coordinate = table.getLatitude();
         if (coordinate == null) {
            statement.m(3);
         } else {
            statement.l(coordinate, 3);
         }

         coordinate = table.getLongitude();
         if (coordinate == null) {
            statement.m(4);
         } else {
            statement.l(coordinate, 4);
         }

         text = table.getSection();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         Integer tableNumber = table.getTableNumber();
         if (tableNumber == null) {
            statement.m(6);
         } else {
            statement.h(tableNumber.intValue(), 6);
         }

         coordinate = table.getLatitudeOverrideAdmin();
         if (coordinate == null) {
            statement.m(7);
         } else {
            statement.l(coordinate, 7);
         }

         coordinate = table.getLongitudeOverrideAdmin();
         if (coordinate == null) {
            statement.m(8);
         } else {
            statement.l(coordinate, 8);
         }

         // The override flag is always 1 or 0, while the admin override coordinates before it may
         // be null.
         statement.h((long)(table.isOverride() ? 1 : 0), 9);
         return;
      }
      case 8: {
         SymeNoWayfindingArrowConfiguration configuration = (SymeNoWayfindingArrowConfiguration)entity;
         statement.getClass();
         configuration.getClass();
         statement.M(1, configuration.getItemHash());
         Integer threshold = configuration.getHeadingAccuracyThreshold();
         if (threshold == null) {
            statement.m(2);
         } else {
            statement.h(threshold.intValue(), 2);
         }

         threshold = configuration.getHorizontalAccuracyThreshold();
         if (threshold == null) {
            statement.m(3);
         } else {
            statement.h(threshold.intValue(), 3);
         }

         threshold = configuration.getNearbyDistanceThreshold();
         if (threshold == null) {
            statement.m(4);
         } else {
            statement.h(threshold.intValue(), 4);
         }

         Boolean showAdministratorDebug = configuration.getShowAdministratorDebug();
         Integer flag = null;
         if (showAdministratorDebug != null) {
            flag = showAdministratorDebug ? 1 : 0;
         }

         if (flag == null) {
            statement.m(5);
         } else {
            statement.h(flag.intValue(), 5);
         }

         return;
      }
      // Binds a StudentOrg into 43 columns. The order must match the `student_org_table` column
      // list in j() exactly, because a shift binds every later value under the wrong name.
      case 9: {
         StudentOrg org = (StudentOrg)entity;
         statement.getClass();
         org.getClass();
         statement.M(1, org.getItemHash());
         String text = org.getId();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = org.getGuid();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = org.getName();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = org.getSortName();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = org.getStatus();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = org.getPurposeStatement();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         text = org.getPrimaryType();
         if (text == null) {
            statement.m(8);
         } else {
            statement.M(8, text);
         }

         Collection secondaryTypes = org.getSecondaryTypes();
         text = null;
         if (secondaryTypes != null && !secondaryTypes.isEmpty()) {
            text = q_2.p0(secondaryTypes, "::::", null, null, null, 62);
         }

         if (text == null) {
            statement.m(9);
         } else {
            statement.M(9, text);
         }

         text = org.getCareer();
         if (text == null) {
            statement.m(10);
         } else {
            statement.M(10, text);
         }

         text = org.getOfficerTransitionTerm();
         if (text == null) {
            statement.m(11);
         } else {
            statement.M(11, text);
         }

         text = org.getLeaderName();
         if (text == null) {
            statement.m(12);
         } else {
            statement.M(12, text);
         }

         text = org.getLeaderEmail();
         if (text == null) {
            statement.m(13);
         } else {
            statement.M(13, text);
         }

         text = org.getSecondaryLeaderName();
         if (text == null) {
            statement.m(14);
         } else {
            statement.M(14, text);
         }

         text = org.getSecondaryLeaderEmail();
         if (text == null) {
            statement.m(15);
         } else {
            statement.M(15, text);
         }

         text = org.getTreasurerName();
         if (text == null) {
            statement.m(16);
         } else {
            statement.M(16, text);
         }

         text = org.getTreasurerEmail();
         if (text == null) {
            statement.m(17);
         } else {
            statement.M(17, text);
         }

         text = org.getAdvisorName();
         if (text == null) {
            statement.m(18);
         } else {
            statement.M(18, text);
         }

         text = org.getAdvisorEmail();
         if (text == null) {
            statement.m(19);
         } else {
            statement.M(19, text);
         }

         text = org.getCoadvisorName();
         if (text == null) {
            statement.m(20);
         } else {
            statement.M(20, text);
         }

         text = org.getCoadvisorEmail();
         if (text == null) {
            statement.m(21);
         } else {
            statement.M(21, text);
         }

         text = org.getOrgEmail();
         if (text == null) {
            statement.m(22);
         } else {
            statement.M(22, text);
         }

         text = org.getWebsiteUrl();
         if (text == null) {
            statement.m(23);
         } else {
            statement.M(23, text);
         }

         text = org.getFacebookUrl();
         if (text == null) {
            statement.m(24);
         } else {
            statement.M(24, text);
         }

         text = org.getOrgLogoUrl();
         if (text == null) {
            statement.m(25);
         } else {
            statement.M(25, text);
         }

         text = org.getConstitutionUrl();
         if (text == null) {
            statement.m(26);
         } else {
            statement.M(26, text);
         }

         text = org.getMeetingDate();
         if (text == null) {
            statement.m(27);
         } else {
            statement.M(27, text);
         }

         text = org.getMeetingAddr1();
         if (text == null) {
            statement.m(28);
         } else {
            statement.M(28, text);
         }

         text = org.getMeetingAddr2();
         if (text == null) {
            statement.m(29);
         } else {
            statement.M(29, text);
         }

         text = org.getMeetingCity();
         if (text == null) {
            statement.m(30);
         } else {
            statement.M(30, text);
         }

         text = org.getMeetingState();
         if (text == null) {
            statement.m(31);
         } else {
            statement.M(31, text);
         }

         text = org.getMeetingZip();
         if (text == null) {
            statement.m(32);
         } else {
            statement.M(32, text);
         }

         text = org.getMembershipType();
         if (text == null) {
            statement.m(33);
         } else {
            statement.M(33, text);
         }

         text = org.getMembershipContact();
         if (text == null) {
            statement.m(34);
         } else {
            statement.M(34, text);
         }

         text = org.getMembershipProcess();
         if (text == null) {
            statement.m(35);
         } else {
            statement.M(35, text);
         }

         Boolean membershipDues = org.getMembershipDues();
         Integer flag = null;
         if (membershipDues != null) {
            flag = membershipDues ? 1 : 0;
         }

         if (flag == null) {
            statement.m(36);
         } else {
            statement.h(flag.intValue(), 36);
         }

         text = org.getDisplayName();
         if (text == null) {
            statement.m(37);
         } else {
            statement.M(37, text);
         }

         text = org.getCampus();
         if (text == null) {
            statement.m(38);
         } else {
            statement.M(38, text);
         }

         // isFavorite, wasVisited and addedNFCTag are always written as 1 or 0, but membershipDues
         // above can be null.
         statement.h((long)(org.isFavorite() ? 1 : 0), 39);
         statement.h((long)(org.getWasVisited() ? 1 : 0), 40);
         Integer tableNumber = org.getSymeNoTableNumber();
         if (tableNumber == null) {
            statement.m(41);
         } else {
            statement.h(tableNumber.intValue(), 41);
         }

         text = org.getSymeNoCategoryName();
         if (text == null) {
            statement.m(42);
         } else {
            statement.M(42, text);
         }

         statement.h((long)(org.getAddedNFCTag() ? 1 : 0), 43);
         return;
      }
      case 10: {
         AdvisingAdvisor advisor = (AdvisingAdvisor)entity;
         statement.getClass();
         advisor.getClass();
         statement.M(1, advisor.getItemHash());
         String text = advisor.getAdvisorRole();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = advisor.getAcademicProgram();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = advisor.getAcademicPlan();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = advisor.getCareer();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = advisor.getCareerName();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = advisor.getName();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         text = advisor.getNameN();
         if (text == null) {
            statement.m(8);
         } else {
            statement.M(8, text);
         }

         text = advisor.getEmail();
         if (text == null) {
            statement.m(9);
         } else {
            statement.M(9, text);
         }

         return;
      }
      case 11: {
         AdvisingNote note = (AdvisingNote)entity;
         statement.getClass();
         note.getClass();
         statement.M(1, note.getItemHash());
         statement.M(2, note.getId());
         String text = note.getNote();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = note.getDateAsString();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         statement.h((long)(note.isNoShow() ? 1 : 0), 5);
         text = note.getContactType();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = note.getAdvisorName();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         text = note.getAdvisorNameN();
         if (text == null) {
            statement.m(8);
         } else {
            statement.M(8, text);
         }

         text = note.getAdvisorOsuBuildingCode();
         if (text == null) {
            statement.m(9);
         } else {
            statement.M(9, text);
         }

         Date dateObject = note.getDateObject();
         Long time;
         if (dateObject != null) {
            time = dateObject.getTime();
         } else {
            time = null;
         }

         if (time == null) {
            statement.m(10);
         } else {
            statement.h(time, 10);
         }

         return;
      }
      case 12: {
         AdvisingSummary summary = (AdvisingSummary)entity;
         statement.getClass();
         summary.getClass();
         statement.M(1, summary.getItemHash());
         statement.M(2, summary.getId());
         String text = summary.getSummary();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         statement.h((long)(summary.isDidAttend() ? 1 : 0), 4);
         text = summary.getReason();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = summary.getAdvisorName();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         Date date = summary.getStartDate();
         Long startTime = null;
         if (date != null) {
            startTime = date.getTime();
         }

         if (startTime == null) {
            statement.m(7);
         } else {
            statement.h(startTime, 7);
         }

         date = summary.getEndDate();
         Long endTime = null;
         if (date != null) {
            endTime = date.getTime();
         }

         if (endTime == null) {
            statement.m(8);
         } else {
            statement.h(endTime, 8);
         }

         return;
      }
      case 13: {
         BuildingAccessibleEntrance entrance = (BuildingAccessibleEntrance)entity;
         statement.getClass();
         entrance.getClass();
         statement.M(1, entrance.getItemHash());
         String text = entrance.getLocationDescription();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         // Latitude, longitude and entrance id are bound without a null check, unlike the nullable
         // coordinates of other entities.
         statement.l(entrance.getLatitude(), 3);
         statement.l(entrance.getLongitude(), 4);
         text = entrance.getBuildingNumber();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         statement.h(entrance.getEntranceID(), 6);
         statement.h((long)(entrance.isButtonActivated() ? 1 : 0), 7);
         statement.h((long)(entrance.isFullyAutomated() ? 1 : 0), 8);
         statement.h((long)(entrance.getHasAccessibleRamp() ? 1 : 0), 9);
         Collection images = entrance.getImages();
         text = null;
         if (images != null && !images.isEmpty()) {
            text = q_2.p0(images, "::::", null, null, null, 62);
         }

         if (text == null) {
            statement.m(10);
         } else {
            statement.M(10, text);
         }

         return;
      }
      case 14: {
         Building building = (Building)entity;
         statement.getClass();
         building.getClass();
         statement.M(1, building.getItemHash());
         String text = building.getBuildingId();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         // The building number is bound without a null check, while the building id before it may
         // be null.
         statement.M(3, building.getBuildingNumber());
         text = building.getName();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = building.getBuildingCode();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         text = building.getAddress();
         if (text == null) {
            statement.m(6);
         } else {
            statement.M(6, text);
         }

         text = building.getCity();
         if (text == null) {
            statement.m(7);
         } else {
            statement.M(7, text);
         }

         text = building.getState();
         if (text == null) {
            statement.m(8);
         } else {
            statement.M(8, text);
         }

         text = building.getZip();
         if (text == null) {
            statement.m(9);
         } else {
            statement.M(9, text);
         }

         text = building.getCampus();
         if (text == null) {
            statement.m(10);
         } else {
            statement.M(10, text);
         }

         text = building.getType();
         if (text == null) {
            statement.m(11);
         } else {
            statement.M(11, text);
         }

         Double number = building.getLatitude();
         if (number == null) {
            statement.m(12);
         } else {
            statement.l(number, 12);
         }

         number = building.getLongitude();
         if (number == null) {
            statement.m(13);
         } else {
            statement.l(number, 13);
         }

         text = building.getBuildingAbbreviation();
         if (text == null) {
            statement.m(14);
         } else {
            statement.M(14, text);
         }

         Collection departments = building.getDepartments();
         text = null;
         if (departments != null && !departments.isEmpty()) {
            text = q_2.p0(departments, "::::", null, null, null, 62);
         }

         if (text == null) {
            statement.m(15);
         } else {
            statement.M(15, text);
         }

         text = building.getDistance();
         if (text == null) {
            statement.m(16);
         } else {
            statement.M(16, text);
         }

         number = building.getDistanceTo();
         if (number == null) {
            statement.m(17);
         } else {
            statement.l(number, 17);
         }

         Integer locationSortOrder = building.getLocationSortOrder();
         if (locationSortOrder == null) {
            statement.m(18);
         } else {
            statement.h(locationSortOrder.intValue(), 18);
         }

         text = building.getLocationImageURL();
         if (text == null) {
            statement.m(19);
         } else {
            statement.M(19, text);
         }

         text = building.getCampusEnumName();
         if (text == null) {
            statement.m(20);
         } else {
            statement.M(20, text);
         }

         return;
      }
      // Cases 15, 16 and 19 to 28 delegate to the private bind methods above. Each method must
      // keep the column order of the matching query in j().
      case 15:
         this.bindBuildingRoom(statement, entity);
         return;
      case 16:
         this.bindParkingGarage(statement, entity);
         return;
      case 17: {
         ParkingPermitAccount account = (ParkingPermitAccount)entity;
         statement.getClass();
         account.getClass();
         statement.M(1, account.getItemHash());
         String text = account.getId();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = account.getQrCode();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         return;
      }
      case 18: {
         ParkingPermit permit = (ParkingPermit)entity;
         statement.getClass();
         permit.getClass();
         statement.M(1, permit.getItemHash());
         String text = permit.getPermitId();
         if (text == null) {
            statement.m(2);
         } else {
            statement.M(2, text);
         }

         text = permit.getDescription();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         statement.M(4, permit.getType());
         Date date = permit.getEffective();
         Long effectiveTime = null;
         if (date != null) {
            effectiveTime = date.getTime();
         }

         if (effectiveTime == null) {
            statement.m(5);
         } else {
            statement.h(effectiveTime, 5);
         }

         date = permit.getExpiration();
         Long expirationTime = null;
         if (date != null) {
            expirationTime = date.getTime();
         }

         if (expirationTime == null) {
            statement.m(6);
         } else {
            statement.h(expirationTime, 6);
         }

         return;
      }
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
      // Any entityType outside 0 to 28 lands here, so an unknown type is bound as a
      // WellnessPlanQuestion. j() falls back to the same table.
      default: {
         WellnessPlanQuestion question = (WellnessPlanQuestion)entity;
         statement.getClass();
         question.getClass();
         statement.M(1, question.getId());
         statement.M(2, question.getType());
         String text = question.getTitle();
         if (text == null) {
            statement.m(3);
         } else {
            statement.M(3, text);
         }

         text = question.getDescription();
         if (text == null) {
            statement.m(4);
         } else {
            statement.M(4, text);
         }

         text = question.getDefaultValue();
         if (text == null) {
            statement.m(5);
         } else {
            statement.M(5, text);
         }

         Integer number = question.getMinimumValue();
         if (number == null) {
            statement.m(6);
         } else {
            statement.h(number.intValue(), 6);
         }

         number = question.getMaximumValue();
         if (number == null) {
            statement.m(7);
         } else {
            statement.h(number.intValue(), 7);
         }

         statement.h((long)(question.getRequired() ? 1 : 0), 8);
         statement.h((long)(question.getRememberMe() ? 1 : 0), 9);
         number = question.getMaxLength();
         if (number == null) {
            statement.m(10);
         } else {
            statement.h(number.intValue(), 10);
         }

         number = question.getNumberOfResponsesMinimum();
         if (number == null) {
            statement.m(11);
         } else {
            statement.h(number.intValue(), 11);
         }

         number = question.getNumberOfResponsesMaximum();
         if (number == null) {
            statement.m(12);
         } else {
            statement.h(number.intValue(), 12);
         }

         // Answers are joined with "::::" in the same way as other list columns. A null or empty
         // list is stored as null.
         Collection answers = question.getAnswers();
         text = null;
         if (answers != null && !answers.isEmpty()) {
            text = q_2.p0(answers, "::::", null, null, null, 62);
         }

         if (text == null) {
            statement.m(13);
         } else {
            statement.M(13, text);
         }

         text = question.getAnswer();
         if (text == null) {
            statement.m(14);
         } else {
            statement.M(14, text);
         }

      }
      }
   }

   /**
    * Returns the SQL for this entityType. The table and column order must mirror the bindings in
    * g(), and the count of ? placeholders must equal the highest position bound there.
    */
   @Override
   public final String j() {
      String query;
      switch(this.entityType) {
      case 0:
         // INSERT OR IGNORE in SQLite skips a row whose key already exists and leaves the stored
         // row unchanged, so a re-insert never updates existing data.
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
      case 22:
         query = "INSERT OR IGNORE INTO `refresh_interval` (`key`,`interval`) VALUES (?,?)";
         break;
      case 23:
         query = "INSERT OR IGNORE INTO `soa_balance` (`itemHash`,`pastDue`,`currentDue`,`futureDue`,`balanceDue`,`lastUpdated`,`lastSeenPastDue`) VALUES (?,?,?,?,?,?,?)";
         break;
      case 24:
         query = "INSERT OR IGNORE INTO `soa_transactions` (`itemHash`,`category`,`type`,`title`,`transactionDate`,`dueDate`,`amount`,`amountDue`,`termCode`,`termName`,`sortOrder`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 25:
         // INSERT OR REPLACE deletes any conflicting row and inserts the new one, so the latest
         // write wins for this table and for cases 27, 28 and the default case.
         query = "INSERT OR REPLACE INTO `wellness_goals_completion_log` (`goalId`,`goalDate`,`lastModified`) VALUES (?,?,?)";
         break;
      case 26:
         query = "INSERT OR IGNORE INTO `wellness_goals` (`goalId`,`itemHash`,`category`,`categoryOrder`,`sortOrder`,`name`,`instructions`,`isUserGoal`,`impactsAdherence`,`isObjectDeleted`) VALUES (?,?,?,?,?,?,?,?,?,?)";
         break;
      case 27:
         query = "INSERT OR REPLACE INTO `wellness_goals_enabled` (`goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      case 28:
         query = "INSERT OR REPLACE INTO `wellness_goal_schedule` (`goalId`,`startDate`,`endDate`,`text`,`durationInSeconds`,`secondsInterval`,`minutesInterval`,`hoursInterval`,`daysInterval`,`weeksInterval`,`monthsInterval`,`yearsInterval`,`isAllDay`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         break;
      default:
         query = "INSERT OR REPLACE INTO `wellness_plan_questions` (`id`,`type`,`title`,`description`,`defaultValue`,`minimumValue`,`maximumValue`,`required`,`rememberMe`,`maxLength`,`numberOfResponsesMinimum`,`numberOfResponsesMaximum`,`answers`,`answer`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      return query;
   }
}
