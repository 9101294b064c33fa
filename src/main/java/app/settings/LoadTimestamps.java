/*
 * Holds a flat protocol buffer message of long values, one per content source and each named as
 * that source's last load, plus one map field, and lets the protobuf lite runtime create, parse
 * and describe it. Values arrive either through parseFrom, which fills a fresh instance using the
 * schema built in dynamicMethod, or through the static setters, which write straight into the
 * instance they are given. Values are read through the final getters, which return each stored
 * long unchanged, or an unmodifiable view for the map. The FIELD_NUMBER constants, the field-name
 * list in dynamicMethod and the encoded info string passed with it must all agree, because the
 * runtime matches serialized data to Java fields through them.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

/**
 * The whole state of a message is the private fields below, and serialization, equality and
 * hashing come from the runtime working off the schema in dynamicMethod rather than from code
 * written here. Nothing guards the fields with a lock, so an instance that the static setters are
 * still writing should not be read from another thread at the same time.
 */
public final class LoadTimestamps extends com.google.protobuf.GeneratedMessageLite {
   /**
    * Each constant is the tag number a field carries in serialized data, not its position in the
    * class. Tags are unique within the message, and changing one means data written under the old
    * number is no longer read into this field.
    */
   public static final int LAST_ACADEMIC_CALENDAR_LOAD_FIELD_NUMBER = 1;

   public static final int LAST_ALUMNI_EVENTS_LOAD_FIELD_NUMBER = 2;

   public static final int LAST_ALUMNI_LOOKUP_LOAD_FIELD_NUMBER = 3;

   public static final int LAST_ALUMNI_ORG_LOAD_FIELD_NUMBER = 4;

   /**
    * Tag 61 appears among the single-digit tags because the constants are listed by name, not by
    * number. Only the number matters on the wire.
    */
   public static final int LAST_ALUMNI_TRANSITION_LOAD_FIELD_NUMBER = 61;

   public static final int LAST_APP_STORE_LOAD_FIELD_NUMBER = 5;

   /**
    * Tag 68 belongs to the map field lastAthleticEventsBySportLoad_, not to a single long.
    */
   public static final int LAST_ATHLETIC_EVENTS_BY_SPORT_LOAD_FIELD_NUMBER = 68;

   public static final int LAST_ATHLETIC_EVENTS_LOAD_FIELD_NUMBER = 6;

   public static final int LAST_ATHLETIC_SPORTS_LOAD_FIELD_NUMBER = 7;

   public static final int LAST_BUS_ROUTES_APPSYNC_LOAD_FIELD_NUMBER = 8;

   /**
    * 74 is the highest tag listed here. The field it names, lastBusStopsAppsyncLoad_, is also the
    * last entry of the name list in dynamicMethod.
    */
   public static final int LAST_BUS_STOPS_APPSYNC_LOAD_FIELD_NUMBER = 74;

   public static final int LAST_EVENTS_LOAD_FIELD_NUMBER = 9;

   public static final int LAST_FOOD_TRUCKS_LOAD_FIELD_NUMBER = 60;

   public static final int LAST_FUTURE_TERMS_LOAD_FIELD_NUMBER = 10;

   public static final int LAST_GAME_DAY_LOAD_FIELD_NUMBER = 11;

   public static final int LAST_GAME_WATCH_LOCATIONS_LOAD_FIELD_NUMBER = 56;

   public static final int LAST_HOLIDAYS_LOAD_FIELD_NUMBER = 63;

   public static final int LAST_JSON_APP_CONFIGURATION_LOAD_FIELD_NUMBER = 73;

   public static final int LAST_JSON_IMPORTANT_DATES_LOAD_FIELD_NUMBER = 62;

   public static final int LAST_JSON_MANAGER_TITLE_CASE_CONVERTER_FIELD_NUMBER = 59;

   public static final int LAST_JSON_MANAGE_ACADEMIC_CALENDAR_TITLES_FIELD_NUMBER = 12;

   public static final int LAST_JSON_MANAGE_ADMITTED_SCREEN_PREVIEWS_FIELD_NUMBER = 13;

   public static final int LAST_JSON_MANAGE_ALUMNI_NEARBY_FIELD_NUMBER = 14;

   public static final int LAST_JSON_MANAGE_BUCKEYE_ALERT_RECENT_CONFIGURATION_FIELD_NUMBER = 58;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_ALL_FIELD_NUMBER = 15;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_COLUMBUS_FIELD_NUMBER = 16;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_LIMA_FIELD_NUMBER = 17;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_MANSFIELD_FIELD_NUMBER = 18;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_MARION_FIELD_NUMBER = 19;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_NEWARK_FIELD_NUMBER = 20;

   public static final int LAST_JSON_MANAGE_MIRINO_ABOUT_WOOSTER_FIELD_NUMBER = 21;

   public static final int LAST_JSON_MANAGE_CABS_GUIDE_FIELD_NUMBER = 22;

   public static final int LAST_JSON_MANAGE_CAMPUS_SCREEN_CONFIGURATION_FIELD_NUMBER = 23;

   /**
    * The dining tags run 24 to 30 as one All field followed by six per-location fields. Parking
    * (33 to 39), safety (40 to 46) and the Mirino About group (15 to 21) use the same layout.
    */
   public static final int LAST_JSON_MANAGE_DINING_ALL_FIELD_NUMBER = 24;

   public static final int LAST_JSON_MANAGE_DINING_COLUMBUS_FIELD_NUMBER = 25;

   public static final int LAST_JSON_MANAGE_DINING_LIMA_FIELD_NUMBER = 26;

   public static final int LAST_JSON_MANAGE_DINING_MANSFIELD_FIELD_NUMBER = 27;

   public static final int LAST_JSON_MANAGE_DINING_MARION_FIELD_NUMBER = 28;

   public static final int LAST_JSON_MANAGE_DINING_NEWARK_FIELD_NUMBER = 29;

   public static final int LAST_JSON_MANAGE_DINING_WOOSTER_FIELD_NUMBER = 30;

   public static final int LAST_JSON_MANAGE_EXTERNAL_URLS_FIELD_NUMBER = 31;

   public static final int LAST_JSON_MANAGE_FOR_YOU_SCREEN_CONFIGURATION_FIELD_NUMBER = 69;

   public static final int LAST_JSON_MANAGE_GET_INVOLVED_SCREEN_CONFIGURATION_FIELD_NUMBER = 70;

   public static final int LAST_JSON_MANAGE_INVOLVEMENT_FAIR_CONFIGURATION_LOAD_FIELD_NUMBER = 66;

   public static final int LAST_JSON_MANAGE_INVOLVEMENT_FAIR_FEATURES_LOAD_FIELD_NUMBER = 65;

   public static final int LAST_JSON_MANAGE_INVOLVEMENT_FAIR_ORGANIZATIONS_LOAD_FIELD_NUMBER = 67;

   public static final int LAST_JSON_MANAGE_LINK_PREVIEWS_LOAD_FIELD_NUMBER = 64;

   public static final int LAST_JSON_MANAGE_PARKING_ALL_FIELD_NUMBER = 33;

   public static final int LAST_JSON_MANAGE_PARKING_COLUMBUS_FIELD_NUMBER = 34;

   public static final int LAST_JSON_MANAGE_PARKING_LIMA_FIELD_NUMBER = 35;

   public static final int LAST_JSON_MANAGE_PARKING_MANSFIELD_FIELD_NUMBER = 36;

   public static final int LAST_JSON_MANAGE_PARKING_MARION_FIELD_NUMBER = 37;

   public static final int LAST_JSON_MANAGE_PARKING_NEWARK_FIELD_NUMBER = 38;

   public static final int LAST_JSON_MANAGE_PARKING_WOOSTER_FIELD_NUMBER = 39;

   public static final int LAST_JSON_MANAGE_REFRESH_INTERVALS_FIELD_NUMBER = 32;

   public static final int LAST_JSON_MANAGE_SAFETY_ALL_FIELD_NUMBER = 40;

   public static final int LAST_JSON_MANAGE_SAFETY_COLUMBUS_FIELD_NUMBER = 41;

   public static final int LAST_JSON_MANAGE_SAFETY_LIMA_FIELD_NUMBER = 42;

   public static final int LAST_JSON_MANAGE_SAFETY_MANSFIELD_FIELD_NUMBER = 43;

   public static final int LAST_JSON_MANAGE_SAFETY_MARION_FIELD_NUMBER = 44;

   public static final int LAST_JSON_MANAGE_SAFETY_NEWARK_FIELD_NUMBER = 45;

   public static final int LAST_JSON_MANAGE_SAFETY_WOOSTER_FIELD_NUMBER = 46;

   public static final int LAST_JSON_MANAGE_SEARCH_SCREEN_CONFIGURATION_FIELD_NUMBER = 47;

   public static final int LAST_JSON_WHERE_IS_EVNELOR_LOAD_FIELD_NUMBER = 72;

   public static final int LAST_SAFETY_LOAD_FIELD_NUMBER = 48;

   public static final int LAST_STUDENT_ORG_LOAD_FIELD_NUMBER = 49;

   public static final int LAST_TEST_ARTICLE_LOAD_FIELD_NUMBER = 71;

   public static final int LAST_WALLPAPER_LOAD_FIELD_NUMBER = 50;

   public static final int LAST_WEB_DIRECTORIES_LOAD_FIELD_NUMBER = 54;

   public static final int LAST_WELCOME_ARTICLE_LOAD_FIELD_NUMBER = 55;

   public static final int LAST_WELLNESS_GOAL_LOAD_FIELD_NUMBER = 51;

   public static final int LAST_WELLNESS_NOTIFICATION_MESSAGE_FIELD_NUMBER = 57;

   public static final int LAST_WELLNESS_SUPPORT_LOAD_FIELD_NUMBER = 52;

   public static final int LAST_WIFI_LOCATIONS_LOAD_FIELD_NUMBER = 53;

   /**
    * Every long field starts at 0, Java's default, and 0 is also what a getter reports when parsed
    * data did not include the field. Nothing here lets a caller tell a stored 0 from a value that
    * was never set.
    */
   private long lastAcademicCalendarLoad_;

   private long lastAlumniEventsLoad_;

   private long lastAlumniLookupLoad_;

   private long lastAlumniOrgLoad_;

   private long lastAlumniTransitionLoad_;

   private long lastAppStoreLoad_;

   private long lastAthleticEventsLoad_;

   private long lastAthleticSportsLoad_;

   private long lastBusRoutesAppsyncLoad_;

   private long lastBusStopsAppsyncLoad_;

   private long lastEventsLoad_;

   private long lastWelreVioLoad_;

   private long lastFutureTermsLoad_;

   private long lastGameDayLoad_;

   private long lastGameWatchLocationsLoad_;

   private long lastHolidaysLoad_;

   private long lastJsonAppConfigurationLoad_;

   private long lastJsonImportantDatesLoad_;

   private long lastJsonManageAcademicCalendarTitles_;

   private long lastJsonManageAdmittedScreenPreviews_;

   private long lastJsonManageAlumniNearby_;

   private long lastJsonManageBuckeyeAlertRecentConfiguration_;

   private long lastJsonManageMirinoAboutAll_;

   private long lastJsonManageMirinoAboutColumbus_;

   private long lastJsonManageMirinoAboutLima_;

   private long lastJsonManageMirinoAboutMansfield_;

   private long lastJsonManageMirinoAboutMarion_;

   private long lastJsonManageMirinoAboutNewark_;

   private long lastJsonManageMirinoAboutWooster_;

   private long lastJsonManageGarsaRex_;

   private long lastJsonManageCampusScreenConfiguration_;

   private long lastJsonManageDiningAll_;

   private long lastJsonManageDiningColumbus_;

   private long lastJsonManageDiningLima_;

   private long lastJsonManageDiningMansfield_;

   private long lastJsonManageDiningMarion_;

   private long lastJsonManageDiningNewark_;

   private long lastJsonManageDiningWooster_;

   private long lastJsonManageExternalUrls_;

   private long lastJsonManageForYouScreenConfiguration_;

   private long lastJsonManageGetInvolvedScreenConfiguration_;

   private long lastJsonManageSymeNoConfigurationLoad_;

   private long lastJsonManageSymeNoFeaturesLoad_;

   private long lastJsonManageSymeNoOrganizationsLoad_;

   private long lastJsonManageLinkPreviewsLoad_;

   private long lastJsonManageParkingAll_;

   private long lastJsonManageParkingColumbus_;

   private long lastJsonManageParkingLima_;

   private long lastJsonManageParkingMansfield_;

   private long lastJsonManageParkingMarion_;

   private long lastJsonManageParkingNewark_;

   private long lastJsonManageParkingWooster_;

   private long lastJsonManageRefreshIntervals_;

   private long lastJsonManageSafetyAll_;

   private long lastJsonManageSafetyColumbus_;

   private long lastJsonManageSafetyLima_;

   private long lastJsonManageSafetyMansfield_;

   private long lastJsonManageSafetyMarion_;

   private long lastJsonManageSafetyNewark_;

   private long lastJsonManageSafetyWooster_;

   private long lastJsonManageSearchScreenConfiguration_;

   private long lastJsonManagerTitleCaseConverter_;

   private long lastJsonWhereIsEvnelorLoad_;

   private long lastSafetyLoad_;

   private long lastStudentOrgLoad_;

   private long lastTestArticleLoad_;

   private long lastWallpaperLoad_;

   private long lastWebDirectoriesLoad_;

   private long lastWelcomeArticleLoad_;

   private long lastWellnessGoalLoad_;

   private long lastWellnessNotificationMessage_;

   private long lastWellnessSupportLoad_;

   private long lastWifiLocationsLoad_;

   /**
    * The map starts as the runtime's shared empty map, which is immutable.
    * getMutableLastAthleticEventsBySportLoadMap swaps in a private copy before anything is
    * written, so the one empty instance used by many messages is never changed.
    */
   private com.google.protobuf.MapFieldLite lastAthleticEventsBySportLoad_ = com.google.protobuf.MapFieldLite.emptyMapField();

   /**
    * This is the prototype the runtime uses for parsing, for new builders and as the result of
    * getDefaultInstance. It is created before the static block below runs, because static
    * initializers execute in textual order; with the two swapped, the block would register null.
    */
   private static final LoadTimestamps DEFAULT_INSTANCE = new LoadTimestamps();

   /**
    * The parser is built lazily in the GET_PARSER case. The field is volatile so that a thread
    * seeing a non-null value also sees the parser fully constructed.
    */
   private static volatile Parser PARSER;

   static {
      // Registration lets the runtime fetch the prototype from the Class object alone, without
      // going through this class's own methods. It happens once, when the class is initialized.
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoadTimestamps.class, DEFAULT_INSTANCE);
   }

   /**
    * Each static setter is a bare field write on the message passed in: no builder is involved and
    * there is no check that the message may still be changed. Callers must therefore pass an
    * instance they own, never DEFAULT_INSTANCE or a message already handed to readers. Any long is
    * accepted, negative values and 0 included.
    */
   public static void setLastAcademicCalendarLoad(LoadTimestamps message, long value) {
      message.lastAcademicCalendarLoad_ = value;
   }

   public static void setLastAlumniEventsLoad(LoadTimestamps message, long value) {
      message.lastAlumniEventsLoad_ = value;
   }

   public static void setLastAlumniOrgLoad(LoadTimestamps message, long value) {
      message.lastAlumniOrgLoad_ = value;
   }

   public static void setLastAppStoreLoad(LoadTimestamps message, long value) {
      message.lastAppStoreLoad_ = value;
   }

   public static void setLastAthleticEventsLoad(LoadTimestamps message, long value) {
      message.lastAthleticEventsLoad_ = value;
   }

   public static void setLastAthleticSportsLoad(LoadTimestamps message, long value) {
      message.lastAthleticSportsLoad_ = value;
   }

   public static void setLastBusRoutesAppsyncLoad(LoadTimestamps message, long value) {
      message.lastBusRoutesAppsyncLoad_ = value;
   }

   public static void setLastEventsLoad(LoadTimestamps message, long value) {
      message.lastEventsLoad_ = value;
   }

   public static void setLastWelreVioLoad(LoadTimestamps message, long value) {
      message.lastWelreVioLoad_ = value;
   }

   public static void setLastFutureTermsLoad(LoadTimestamps message, long value) {
      message.lastFutureTermsLoad_ = value;
   }

   public static void setLastGameDayLoad(LoadTimestamps message, long value) {
      message.lastGameDayLoad_ = value;
   }

   public static void setLastGameWatchLocationsLoad(LoadTimestamps message, long value) {
      message.lastGameWatchLocationsLoad_ = value;
   }

   public static void setLastHolidaysLoad(LoadTimestamps message, long value) {
      message.lastHolidaysLoad_ = value;
   }

   public static void setLastJsonAppConfigurationLoad(LoadTimestamps message, long value) {
      message.lastJsonAppConfigurationLoad_ = value;
   }

   public static void setLastJsonImportantDatesLoad(LoadTimestamps message, long value) {
      message.lastJsonImportantDatesLoad_ = value;
   }

   public static void setLastJsonManageAdmittedScreenPreviews(LoadTimestamps message, long value) {
      message.lastJsonManageAdmittedScreenPreviews_ = value;
   }

   public static void setLastJsonManageAlumniNearby(LoadTimestamps message, long value) {
      message.lastJsonManageAlumniNearby_ = value;
   }

   public static void setLastJsonManageBuckeyeAlertRecentConfiguration(LoadTimestamps message, long value) {
      message.lastJsonManageBuckeyeAlertRecentConfiguration_ = value;
   }

   /**
    * The Mirino About setters each write only their own field. Setting the All value leaves the
    * six per-location values as they were, and the reverse also holds.
    */
   public static void setLastJsonManageMirinoAboutAll(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutAll_ = value;
   }

   public static void setLastJsonManageMirinoAboutColumbus(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutColumbus_ = value;
   }

   public static void setLastJsonManageMirinoAboutLima(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutLima_ = value;
   }

   public static void setLastJsonManageMirinoAboutMansfield(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutMansfield_ = value;
   }

   public static void setLastJsonManageMirinoAboutMarion(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutMarion_ = value;
   }

   public static void setLastJsonManageMirinoAboutNewark(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutNewark_ = value;
   }

   public static void setLastJsonManageMirinoAboutWooster(LoadTimestamps message, long value) {
      message.lastJsonManageMirinoAboutWooster_ = value;
   }

   public static void setLastJsonManageGarsaRex(LoadTimestamps message, long value) {
      message.lastJsonManageGarsaRex_ = value;
   }

   public static void setLastJsonManageCampusScreenConfiguration(LoadTimestamps message, long value) {
      message.lastJsonManageCampusScreenConfiguration_ = value;
   }

   /**
    * The dining All field and the per-location dining fields are independent longs. A caller that
    * wants them consistent has to set each one.
    */
   public static void setLastJsonManageDiningAll(LoadTimestamps message, long value) {
      message.lastJsonManageDiningAll_ = value;
   }

   public static void setLastJsonManageDiningColumbus(LoadTimestamps message, long value) {
      message.lastJsonManageDiningColumbus_ = value;
   }

   public static void setLastJsonManageDiningLima(LoadTimestamps message, long value) {
      message.lastJsonManageDiningLima_ = value;
   }

   public static void setLastJsonManageDiningMansfield(LoadTimestamps message, long value) {
      message.lastJsonManageDiningMansfield_ = value;
   }

   public static void setLastJsonManageDiningMarion(LoadTimestamps message, long value) {
      message.lastJsonManageDiningMarion_ = value;
   }

   public static void setLastJsonManageDiningNewark(LoadTimestamps message, long value) {
      message.lastJsonManageDiningNewark_ = value;
   }

   public static void setLastJsonManageDiningWooster(LoadTimestamps message, long value) {
      message.lastJsonManageDiningWooster_ = value;
   }

   public static void setLastJsonManageExternalUrls(LoadTimestamps message, long value) {
      message.lastJsonManageExternalUrls_ = value;
   }

   public static void setLastJsonManageForYouScreenConfiguration(LoadTimestamps message, long value) {
      message.lastJsonManageForYouScreenConfiguration_ = value;
   }

   public static void setLastJsonManageGetInvolvedScreenConfiguration(LoadTimestamps message, long value) {
      message.lastJsonManageGetInvolvedScreenConfiguration_ = value;
   }

   public static void setLastJsonManageSymeNoConfigurationLoad(LoadTimestamps message, long value) {
      message.lastJsonManageSymeNoConfigurationLoad_ = value;
   }

   public static void setLastJsonManageSymeNoFeaturesLoad(LoadTimestamps message, long value) {
      message.lastJsonManageSymeNoFeaturesLoad_ = value;
   }

   public static void setLastJsonManageLinkPreviewsLoad(LoadTimestamps message, long value) {
      message.lastJsonManageLinkPreviewsLoad_ = value;
   }

   /**
    * The parking setters follow the same pattern as the dining ones. Each location has its own
    * field beside the All field, and nothing here keeps them in step.
    */
   public static void setLastJsonManageParkingAll(LoadTimestamps message, long value) {
      message.lastJsonManageParkingAll_ = value;
   }

   public static void setLastJsonManageParkingColumbus(LoadTimestamps message, long value) {
      message.lastJsonManageParkingColumbus_ = value;
   }

   public static void setLastJsonManageParkingLima(LoadTimestamps message, long value) {
      message.lastJsonManageParkingLima_ = value;
   }

   public static void setLastJsonManageParkingMansfield(LoadTimestamps message, long value) {
      message.lastJsonManageParkingMansfield_ = value;
   }

   public static void setLastJsonManageParkingMarion(LoadTimestamps message, long value) {
      message.lastJsonManageParkingMarion_ = value;
   }

   public static void setLastJsonManageParkingNewark(LoadTimestamps message, long value) {
      message.lastJsonManageParkingNewark_ = value;
   }

   public static void setLastJsonManageParkingWooster(LoadTimestamps message, long value) {
      message.lastJsonManageParkingWooster_ = value;
   }

   public static void setLastJsonManageRefreshIntervals(LoadTimestamps message, long value) {
      message.lastJsonManageRefreshIntervals_ = value;
   }

   /**
    * The safety group below is separate from lastSafetyLoad_, which has its own setter further
    * down; writing one never changes the other.
    */
   public static void setLastJsonManageSafetyAll(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyAll_ = value;
   }

   public static void setLastJsonManageSafetyColumbus(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyColumbus_ = value;
   }

   public static void setLastJsonManageSafetyLima(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyLima_ = value;
   }

   public static void setLastJsonManageSafetyMansfield(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyMansfield_ = value;
   }

   public static void setLastJsonManageSafetyMarion(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyMarion_ = value;
   }

   public static void setLastJsonManageSafetyNewark(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyNewark_ = value;
   }

   public static void setLastJsonManageSafetyWooster(LoadTimestamps message, long value) {
      message.lastJsonManageSafetyWooster_ = value;
   }

   public static void setLastJsonManageSearchScreenConfiguration(LoadTimestamps message, long value) {
      message.lastJsonManageSearchScreenConfiguration_ = value;
   }

   /**
    * The name uses Manager, unlike the Manage fields around it. The constant, the field, this
    * setter, the getter and the name in dynamicMethod all spell it that way and must keep
    * matching.
    */
   public static void setLastJsonManagerTitleCaseConverter(LoadTimestamps message, long value) {
      message.lastJsonManagerTitleCaseConverter_ = value;
   }

   public static void setLastJsonWhereIsEvnelorLoad(LoadTimestamps message, long value) {
      message.lastJsonWhereIsEvnelorLoad_ = value;
   }

   public static void setLastSafetyLoad(LoadTimestamps message, long value) {
      message.lastSafetyLoad_ = value;
   }

   public static void setLastStudentOrgLoad(LoadTimestamps message, long value) {
      message.lastStudentOrgLoad_ = value;
   }

   public static void setLastTestArticleLoad(LoadTimestamps message, long value) {
      message.lastTestArticleLoad_ = value;
   }

   public static void setLastWallpaperLoad(LoadTimestamps message, long value) {
      message.lastWallpaperLoad_ = value;
   }

   public static void setLastWebDirectoriesLoad(LoadTimestamps message, long value) {
      message.lastWebDirectoriesLoad_ = value;
   }

   public static void setLastWelcomeArticleLoad(LoadTimestamps message, long value) {
      message.lastWelcomeArticleLoad_ = value;
   }

   public static void setLastWellnessGoalLoad(LoadTimestamps message, long value) {
      message.lastWellnessGoalLoad_ = value;
   }

   public static void setLastWellnessNotificationMessage(LoadTimestamps message, long value) {
      message.lastWellnessNotificationMessage_ = value;
   }

   public static void setLastWifiLocationsLoad(LoadTimestamps message, long value) {
      message.lastWifiLocationsLoad_ = value;
   }

   /**
    * Clearing stores 0L, the value a fresh instance holds. After a clear the getter returns 0, and
    * the field reads exactly as if it had never been set.
    */
   public static void clearLastAthleticSportsLoad(LoadTimestamps message) {
      message.lastAthleticSportsLoad_ = 0L;
   }

   public static void clearLastWelreVioLoad(LoadTimestamps message) {
      message.lastWelreVioLoad_ = 0L;
   }

   public static void clearLastJsonManageSymeNoOrganizationsLoad(LoadTimestamps message) {
      message.lastJsonManageSymeNoOrganizationsLoad_ = 0L;
   }

   public static void clearLastStudentOrgLoad(LoadTimestamps message) {
      message.lastStudentOrgLoad_ = 0L;
   }

   public static void clearLastWebDirectoriesLoad(LoadTimestamps message) {
      message.lastWebDirectoriesLoad_ = 0L;
   }

   /**
    * Returns the live map owned by this message, so entries put into it change the message itself,
    * and a reference kept from this call keeps writing into it. Whenever the current map is not
    * mutable, whether it is the shared empty map or one made immutable by the runtime, it is first
    * replaced by a mutable copy; while the map stays mutable, later calls return that same object.
    */
   public static com.google.protobuf.MapFieldLite getMutableLastAthleticEventsBySportLoadMap(LoadTimestamps message) {
      com.google.protobuf.MapFieldLite map = message.lastAthleticEventsBySportLoad_;
      // replace a shared immutable map with a mutable copy before handing it out
      if (!map.isMutable()) {
         message.lastAthleticEventsBySportLoad_ = map.mutableCopy();
      }
      // Reads the field again instead of returning map, because map may be the immutable instance
      // that was just replaced.
      return message.lastAthleticEventsBySportLoad_;
   }

   /**
    * Returns the single shared prototype. Every caller gets the same object, so it has to be
    * treated as read-only.
    */
   public static LoadTimestamps getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Reads the stream to its end as one message, using the prototype to create the instance it
    * fills. Malformed bytes raise InvalidProtocolBufferException, and because that is the only
    * checked exception declared, any I/O failure while reading also surfaces as it.
    */
   public static LoadTimestamps parseFrom(java.io.InputStream stream) throws com.google.protobuf.InvalidProtocolBufferException {
      return (LoadTimestamps)com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
   }

   /**
    * The getters apply no conversion or unit. Whatever long was parsed or set comes back as it is.
    */
   public final long getLastAcademicCalendarLoad() {
      return this.lastAcademicCalendarLoad_;
   }

   public final long getLastAlumniEventsLoad() {
      return this.lastAlumniEventsLoad_;
   }

   public final long getLastAlumniOrgLoad() {
      return this.lastAlumniOrgLoad_;
   }

   public final long getLastAppStoreLoad() {
      return this.lastAppStoreLoad_;
   }

   /**
    * Returns a read-only view, not a copy, so put or remove on it throws
    * UnsupportedOperationException. The view follows changes to the map object it wraps. Once
    * getMutableLastAthleticEventsBySportLoadMap swaps in a copy, a view taken earlier keeps
    * showing the old map rather than the message's current one.
    */
   public final Map getLastAthleticEventsBySportLoad() {
      return Collections.unmodifiableMap(this.lastAthleticEventsBySportLoad_);
   }

   public final long getLastAthleticEventsLoad() {
      return this.lastAthleticEventsLoad_;
   }

   public final long getLastAthleticSportsLoad() {
      return this.lastAthleticSportsLoad_;
   }

   public final long getLastBusRoutesAppsyncLoad() {
      return this.lastBusRoutesAppsyncLoad_;
   }

   public final long getLastBusStopsAppsyncLoad() {
      return this.lastBusStopsAppsyncLoad_;
   }

   public final long getLastEventsLoad() {
      return this.lastEventsLoad_;
   }

   public final long getLastWelreVioLoad() {
      return this.lastWelreVioLoad_;
   }

   public final long getLastFutureTermsLoad() {
      return this.lastFutureTermsLoad_;
   }

   public final long getLastGameDayLoad() {
      return this.lastGameDayLoad_;
   }

   public final long getLastGameWatchLocationsLoad() {
      return this.lastGameWatchLocationsLoad_;
   }

   public final long getLastHolidaysLoad() {
      return this.lastHolidaysLoad_;
   }

   public final long getLastJsonAppConfigurationLoad() {
      return this.lastJsonAppConfigurationLoad_;
   }

   public final long getLastJsonImportantDatesLoad() {
      return this.lastJsonImportantDatesLoad_;
   }

   public final long getLastJsonManageAdmittedScreenPreviews() {
      return this.lastJsonManageAdmittedScreenPreviews_;
   }

   public final long getLastJsonManageAlumniNearby() {
      return this.lastJsonManageAlumniNearby_;
   }

   public final long getLastJsonManageBuckeyeAlertRecentConfiguration() {
      return this.lastJsonManageBuckeyeAlertRecentConfiguration_;
   }

   /**
    * Like its setter, each Mirino About getter reads only its own field. The All value is stored
    * on its own and is not derived from the per-location values.
    */
   public final long getLastJsonManageMirinoAboutAll() {
      return this.lastJsonManageMirinoAboutAll_;
   }

   public final long getLastJsonManageMirinoAboutColumbus() {
      return this.lastJsonManageMirinoAboutColumbus_;
   }

   public final long getLastJsonManageMirinoAboutLima() {
      return this.lastJsonManageMirinoAboutLima_;
   }

   public final long getLastJsonManageMirinoAboutMansfield() {
      return this.lastJsonManageMirinoAboutMansfield_;
   }

   public final long getLastJsonManageMirinoAboutMarion() {
      return this.lastJsonManageMirinoAboutMarion_;
   }

   public final long getLastJsonManageMirinoAboutNewark() {
      return this.lastJsonManageMirinoAboutNewark_;
   }

   public final long getLastJsonManageMirinoAboutWooster() {
      return this.lastJsonManageMirinoAboutWooster_;
   }

   public final long getLastJsonManageGarsaRex() {
      return this.lastJsonManageGarsaRex_;
   }

   public final long getLastJsonManageCampusScreenConfiguration() {
      return this.lastJsonManageCampusScreenConfiguration_;
   }

   public final long getLastJsonManageDiningAll() {
      return this.lastJsonManageDiningAll_;
   }

   public final long getLastJsonManageDiningColumbus() {
      return this.lastJsonManageDiningColumbus_;
   }

   public final long getLastJsonManageDiningLima() {
      return this.lastJsonManageDiningLima_;
   }

   public final long getLastJsonManageDiningMansfield() {
      return this.lastJsonManageDiningMansfield_;
   }

   public final long getLastJsonManageDiningMarion() {
      return this.lastJsonManageDiningMarion_;
   }

   public final long getLastJsonManageDiningNewark() {
      return this.lastJsonManageDiningNewark_;
   }

   public final long getLastJsonManageDiningWooster() {
      return this.lastJsonManageDiningWooster_;
   }

   public final long getLastJsonManageExternalUrls() {
      return this.lastJsonManageExternalUrls_;
   }

   public final long getLastJsonManageForYouScreenConfiguration() {
      return this.lastJsonManageForYouScreenConfiguration_;
   }

   public final long getLastJsonManageGetInvolvedScreenConfiguration() {
      return this.lastJsonManageGetInvolvedScreenConfiguration_;
   }

   public final long getLastJsonManageSymeNoConfigurationLoad() {
      return this.lastJsonManageSymeNoConfigurationLoad_;
   }

   public final long getLastJsonManageSymeNoFeaturesLoad() {
      return this.lastJsonManageSymeNoFeaturesLoad_;
   }

   public final long getLastJsonManageLinkPreviewsLoad() {
      return this.lastJsonManageLinkPreviewsLoad_;
   }

   /**
    * The parking getters return per-location values exactly as stored. None of them falls back to
    * the All value when a location's field is 0.
    */
   public final long getLastJsonManageParkingAll() {
      return this.lastJsonManageParkingAll_;
   }

   public final long getLastJsonManageParkingColumbus() {
      return this.lastJsonManageParkingColumbus_;
   }

   public final long getLastJsonManageParkingLima() {
      return this.lastJsonManageParkingLima_;
   }

   public final long getLastJsonManageParkingMansfield() {
      return this.lastJsonManageParkingMansfield_;
   }

   public final long getLastJsonManageParkingMarion() {
      return this.lastJsonManageParkingMarion_;
   }

   public final long getLastJsonManageParkingNewark() {
      return this.lastJsonManageParkingNewark_;
   }

   public final long getLastJsonManageParkingWooster() {
      return this.lastJsonManageParkingWooster_;
   }

   public final long getLastJsonManageRefreshIntervals() {
      return this.lastJsonManageRefreshIntervals_;
   }

   public final long getLastJsonManageSafetyAll() {
      return this.lastJsonManageSafetyAll_;
   }

   public final long getLastJsonManageSafetyColumbus() {
      return this.lastJsonManageSafetyColumbus_;
   }

   public final long getLastJsonManageSafetyLima() {
      return this.lastJsonManageSafetyLima_;
   }

   public final long getLastJsonManageSafetyMansfield() {
      return this.lastJsonManageSafetyMansfield_;
   }

   public final long getLastJsonManageSafetyMarion() {
      return this.lastJsonManageSafetyMarion_;
   }

   public final long getLastJsonManageSafetyNewark() {
      return this.lastJsonManageSafetyNewark_;
   }

   public final long getLastJsonManageSafetyWooster() {
      return this.lastJsonManageSafetyWooster_;
   }

   public final long getLastJsonManageSearchScreenConfiguration() {
      return this.lastJsonManageSearchScreenConfiguration_;
   }

   /**
    * Reads the Manager-spelled field described at its setter. Looking it up under a Manage
    * spelling finds nothing.
    */
   public final long getLastJsonManagerTitleCaseConverter() {
      return this.lastJsonManagerTitleCaseConverter_;
   }

   public final long getLastJsonWhereIsEvnelorLoad() {
      return this.lastJsonWhereIsEvnelorLoad_;
   }

   public final long getLastSafetyLoad() {
      return this.lastSafetyLoad_;
   }

   public final long getLastStudentOrgLoad() {
      return this.lastStudentOrgLoad_;
   }

   public final long getLastTestArticleLoad() {
      return this.lastTestArticleLoad_;
   }

   public final long getLastWallpaperLoad() {
      return this.lastWallpaperLoad_;
   }

   public final long getLastWebDirectoriesLoad() {
      return this.lastWebDirectoriesLoad_;
   }

   public final long getLastWelcomeArticleLoad() {
      return this.lastWelcomeArticleLoad_;
   }

   public final long getLastWellnessGoalLoad() {
      return this.lastWellnessGoalLoad_;
   }

   /**
    * This name ends in Message rather than Load, but the field is stored, parsed and read like
    * every other long here.
    */
   public final long getLastWellnessNotificationMessage() {
      return this.lastWellnessNotificationMessage_;
   }

   public final long getLastWifiLocationsLoad() {
      return this.lastWifiLocationsLoad_;
   }

   /**
    * This is the single entry point the runtime calls for every type-specific operation, chosen by
    * the method selector. arg0 and arg1 are not used by any case here.
    */
   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
         case NEW_MUTABLE_INSTANCE:
            // Returns a fresh instance with every long at 0 and the shared empty map. The runtime
            // fills it during parsing.
            return new LoadTimestamps();
         case NEW_BUILDER:
            return new RefreshSettingsBuilder(DEFAULT_INSTANCE);
         case BUILD_MESSAGE_INFO:
            // Lists field names in the order the info string refers to them. The runtime locates
            // each Java field by this exact name, so renaming a field without updating its entry
            // here breaks schema construction. Where a field's name matches a constant, its place
            // follows tag order rather than declaration order; for example,
            // lastJsonManageRefreshIntervals_ (tag 32) sits right before the parking fields (33 to
            // 39). The object after the map field's name is read together with that map field
            // rather than taken as a field name.
            Object[] fieldInfo = new Object[]{"lastAcademicCalendarLoad_", "lastAlumniEventsLoad_", "lastAlumniLookupLoad_", "lastAlumniOrgLoad_", "lastAppStoreLoad_", "lastAthleticEventsLoad_", "lastAthleticSportsLoad_", "lastBusRoutesAppsyncLoad_", "lastEventsLoad_", "lastFutureTermsLoad_", "lastGameDayLoad_", "lastJsonManageAcademicCalendarTitles_", "lastJsonManageAdmittedScreenPreviews_", "lastJsonManageAlumniNearby_", "lastJsonManageMirinoAboutAll_", "lastJsonManageMirinoAboutColumbus_", "lastJsonManageMirinoAboutLima_", "lastJsonManageMirinoAboutMansfield_", "lastJsonManageMirinoAboutMarion_", "lastJsonManageMirinoAboutNewark_", "lastJsonManageMirinoAboutWooster_", "lastJsonManageGarsaRex_", "lastJsonManageCampusScreenConfiguration_", "lastJsonManageDiningAll_", "lastJsonManageDiningColumbus_", "lastJsonManageDiningLima_", "lastJsonManageDiningMansfield_", "lastJsonManageDiningMarion_", "lastJsonManageDiningNewark_", "lastJsonManageDiningWooster_", "lastJsonManageExternalUrls_", "lastJsonManageRefreshIntervals_", "lastJsonManageParkingAll_", "lastJsonManageParkingColumbus_", "lastJsonManageParkingLima_", "lastJsonManageParkingMansfield_", "lastJsonManageParkingMarion_", "lastJsonManageParkingNewark_", "lastJsonManageParkingWooster_", "lastJsonManageSafetyAll_", "lastJsonManageSafetyColumbus_", "lastJsonManageSafetyLima_", "lastJsonManageSafetyMansfield_", "lastJsonManageSafetyMarion_", "lastJsonManageSafetyNewark_", "lastJsonManageSafetyWooster_", "lastJsonManageSearchScreenConfiguration_", "lastSafetyLoad_", "lastStudentOrgLoad_", "lastWallpaperLoad_", "lastWellnessGoalLoad_", "lastWellnessSupportLoad_", "lastWifiLocationsLoad_", "lastWebDirectoriesLoad_", "lastWelcomeArticleLoad_", "lastGameWatchLocationsLoad_", "lastWellnessNotificationMessage_", "lastJsonManageBuckeyeAlertRecentConfiguration_", "lastJsonManagerTitleCaseConverter_", "lastWelreVioLoad_", "lastAlumniTransitionLoad_", "lastJsonImportantDatesLoad_", "lastHolidaysLoad_", "lastJsonManageLinkPreviewsLoad_", "lastJsonManageSymeNoFeaturesLoad_", "lastJsonManageSymeNoConfigurationLoad_", "lastJsonManageSymeNoOrganizationsLoad_", "lastAthleticEventsBySportLoad_", LongFieldSpec.defaultSpec, "lastJsonManageForYouScreenConfiguration_", "lastJsonManageGetInvolvedScreenConfiguration_", "lastTestArticleLoad_", "lastJsonWhereIsEvnelorLoad_", "lastJsonAppConfigurationLoad_", "lastBusStopsAppsyncLoad_"};
            // The info string is paired with fieldInfo entry for entry. Adding, removing or
            // reordering a name in the array without a matching change here gives a wrong or
            // failing schema.
            return newMessageInfo(DEFAULT_INSTANCE, "\000\112\000\000\001\112\112\001\000\000\001\002\002\002\003\002\004\002\005\002\006\002\007\002\010\002\011\002\012\002\013\002\014\002\015\002\016\002\017\002\020\002\021\002\022\002\023\002\024\002\025\002\026\002\027\002\030\002\031\002\032\002\033\002\034\002\035\002\036\002\037\002\040\002\041\002\042\002\043\002\044\002\045\002\046\002\047\002\050\002\051\002\052\002\053\002\054\002\055\002\056\002\057\002\060\002\061\002\062\002\063\002\064\002\065\002\066\002\067\002\070\002\071\002\072\002\073\002\074\002\075\002\076\002\077\002\100\002\101\002\102\002\103\002\104\062\105\002\106\002\107\002\110\002\111\002\112\002", fieldInfo);
         case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
         case GET_PARSER:
            // Copies the volatile field once, so the null check and the return rely on the same
            // read.
            Parser parser = PARSER;
            if (parser == null) {
               // The second check inside the lock stops two threads that both saw null from each
               // building a parser. Only one parser is ever stored, and later calls take the
               // unlocked path.
               synchronized(LoadTimestamps.class) {
                  parser = PARSER;
                  if (parser == null) {
                     // Like parseFrom, this parser builds messages starting from DEFAULT_INSTANCE.
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
               return parser;
            } else {
               return parser;
            }
         case GET_MEMOIZED_IS_INITIALIZED:
            // Reports the message as always initialized, so parsing and building never fail an
            // initialization check on this type.
            return (byte)1;
         default:
            // throw null raises a NullPointerException for any selector not handled above.
            throw null;
      }
   }
}
