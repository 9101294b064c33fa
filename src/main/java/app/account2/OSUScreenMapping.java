/*
 * Builds, once during class initialisation, a table from each OSUScreen ordinal to a fixed number
 * from 1 to 108. The static block fills a local array sized to the enum's constant count. Each
 * listed screen gets its number inside its own try block, and only then is the finished array
 * published through the single public final field. Screens not listed, and listed ones whose
 * constant cannot be resolved at run time, keep the array's default of 0. The class is abstract
 * and has no instance members, so the field is its only use.
 */
package app.account2;

import edu.torneto.ohiostatecore.model.OSUScreen;

// Maps each screen's ordinal to its case number in switches over screens.
public abstract class OSUScreenMapping {
   /**
    * Indexed by OSUScreen.ordinal(). A 0 means the screen has no number, and each value from 1 to
    * 108 belongs to exactly one listed screen. Ordinals are read live when the class initialises,
    * so reordering the enum's constants still keys every number to the right screen.
    */
   public static final int[] $SwitchMap$edu$osu$ohiostatecore$model$OSUScreen;

   static {
      // Sized from values().length so every ordinal is a valid index; Java zero-fills a new int
      // array, which is what leaves unlisted screens at 0.
      int[] ordinals = new int[OSUScreen.values().length];
      // Each assignment gets its own try so that a NoSuchFieldError, raised when a named constant
      // is absent from the OSUScreen class loaded at run time, skips only that entry. Its slot
      // stays 0, and class initialisation still completes.
      try {
         // Example: ACADEMIC_CALENDAR maps to 1 whatever its ordinal is; if its ordinal were 7,
         // ordinals[7] would hold 1.
         ordinals[OSUScreen.ACADEMIC_CALENDAR.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_EVENTS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_GET_INVOLVED.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_GIFTS.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         // ALUMNI_ORGANIZATIONS is a separate entry from ALUMNI_ORGANIZATION above it; names that
         // differ by one letter still get distinct numbers, here 6 and 5.
         ordinals[OSUScreen.ALUMNI_ORGANIZATION.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_ORGANIZATIONS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_ORG_GROUPING.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ALUMNI_NEWS.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.APP_ICONS.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.APP_STORE_DETAIL.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CALENDAR.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CANVAS_CALENDAR.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CARMEN_GRADES.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CONSTRUCTION_TRAVEL_ADVISORIES.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CLASSES_CALENDAR.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CLASSES_MEETING_DETAIL.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CLASSES_WEEKLY_VIEW.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CRISIS.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.RECENT_BUCKEYE_ALERT.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.RESOURCES.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      // Because the entries are independent, a missing SEI would leave its slot at 0 while
      // SERVICE_INDICATOR below still receives 22.
      try {
         ordinals[OSUScreen.SEI.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SERVICE_INDICATOR.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SPIRIT.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WEB_DIRECTORY.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         // Numbers follow the order of this list, not the enum's ordinals or the alphabet, so
         // ABOUT_YOU receives 25 only because it comes after WEB_DIRECTORY here.
         ordinals[OSUScreen.ABOUT_YOU.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS_ACCESSIBLE_ENTRANCES.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.MIRINO_PHOTO.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUS_STOP_PREDICTIONS.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUSES.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUSES_NEARBY.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUS_STOPS.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         // Numbers must stay distinct. Two screens given the same value would be treated as the
         // same case by anything that reads the table.
         ordinals[OSUScreen.CAMPUS_MAP.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CARMEN_ENROLLMENTS.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CARMEN_ENROLLMENT_DETAIL.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CANVAS_FILES.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CANVAS_USERS.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CHANGE_PASSWORD.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CHANGE_PREFERRED_NAME.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CLASSES_CURRENT_TERM.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CLASSES_MAP.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LYFT.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.PARKING.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.RECREATION_FACILITY_LIST.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.TODOS.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.TODOS_DETAIL.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.TRANSPORTATION.ordinal()] = 46;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CHANGE_ADDRESSES.ordinal()] = 47;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WEATHER.ordinal()] = 48;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WIFI_LOCATIONS.ordinal()] = 49;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.MIRINO.ordinal()] = 50;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.GRADES.ordinal()] = 51;
      } catch (NoSuchFieldError e) {}
      try {
         // PARKING_PERMITS gets its own value, 52, unrelated to PARKING's 42; similarly named
         // screens share nothing in this table.
         ordinals[OSUScreen.PARKING_PERMITS.ordinal()] = 52;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.PAYCHECK.ordinal()] = 53;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.STATEMENT_OF_ACCOUNT.ordinal()] = 54;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ATHLETICS.ordinal()] = 55;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.MERCHANTS.ordinal()] = 56;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.MERCHANT_DETAIL.ordinal()] = 57;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS.ordinal()] = 58;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDING_DETAIL.ordinal()] = 59;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CONSTRUCTION.ordinal()] = 60;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CONSTRUCTION_CALENDAR.ordinal()] = 61;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.COTA_TICKET.ordinal()] = 62;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.COURSE_SEARCH.ordinal()] = 63;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.DINING.ordinal()] = 64;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.FIND_PEOPLE.ordinal()] = 65;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.FOOD_TRUCKS.ordinal()] = 66;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LEAVE.ordinal()] = 67;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY.ordinal()] = 68;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY_DETAIL.ordinal()] = 69;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY_ROOM_RESERVATIONS.ordinal()] = 70;
      } catch (NoSuchFieldError e) {}
      try {
         // Changing any value here changes which case that screen reaches, so each number must
         // keep matching the case labels that read this table.
         ordinals[OSUScreen.LIBRARY_ROOM_RESERVATION_BUILDING_SELECTION.ordinal()] = 71;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY_ROOM_RESERVATION_ROOM_SELECTION.ordinal()] = 72;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT.ordinal()] = 73;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.LIBRARY_ROOM_RESERVATION_TIME_SLOT_SELECTION.ordinal()] = 74;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.QR_CODE_SCANNER.ordinal()] = 75;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ADVISING.ordinal()] = 76;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ANNOUNCEMENTS.ordinal()] = 77;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.ADD_FAVORITE.ordinal()] = 78;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.TIPS.ordinal()] = 79;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SAFETY.ordinal()] = 80;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUCKEYE_LEARN.ordinal()] = 81;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.EVENTS.ordinal()] = 82;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS_GENDER_INCLUSIVE.ordinal()] = 83;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS_LACTATION_ROOMS.ordinal()] = 84;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS_SANCTUARY_SPACES.ordinal()] = 85;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.BUILDINGS_WELLNESS_SPACES.ordinal()] = 86;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SETTINGS_REORDER.ordinal()] = 87;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SYMPTOM_TRACKING.ordinal()] = 88;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SYMPTOM_TRACKING_FORM.ordinal()] = 89;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.SYMPTOM_TRACKING_TESTING_INFO.ordinal()] = 90;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_ADD_GOALS.ordinal()] = 91;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_CONDENSED.ordinal()] = 92;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_GOALS.ordinal()] = 93;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_EXPLORE.ordinal()] = 94;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_PLAN.ordinal()] = 95;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_SUPPORT.ordinal()] = 96;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WELLNESS_SUPPORT_ARTICLE.ordinal()] = 97;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CANVAS_ASSIGNMENTS.ordinal()] = 98;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.CANVAS_ASSIGNMENT_DETAIL.ordinal()] = 99;
      } catch (NoSuchFieldError e) {}
      try {
         // 100 is just the hundredth listed entry; nothing here treats it specially.
         ordinals[OSUScreen.DOWNLOADS.ordinal()] = 100;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.FOR_YOU.ordinal()] = 101;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.STICKERS.ordinal()] = 102;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.STUDENT_ORG.ordinal()] = 103;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.STUDENT_ORG_DETAIL.ordinal()] = 104;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.WALLPAPER.ordinal()] = 105;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.FEEDBACK.ordinal()] = 106;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[OSUScreen.VERSION_HISTORY.ordinal()] = 107;
      } catch (NoSuchFieldError e) {}
      try {
         // FOR_YOU_AUDIT holds the highest number, 108; a screen appended after it would take 109.
         ordinals[OSUScreen.FOR_YOU_AUDIT.ordinal()] = 108;
      } catch (NoSuchFieldError e) {}
      // Assigned once, after every entry is written, as a static final field requires. JVM class
      // initialisation makes other threads wait until this block finishes, so they see the
      // complete table.
      $SwitchMap$edu$osu$ohiostatecore$model$OSUScreen = ordinals;
   }
}
