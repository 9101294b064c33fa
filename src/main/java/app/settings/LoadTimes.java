/*
 * Stores a flat set of long-valued load times plus four map fields as a protocol buffer lite
 * message that the protobuf runtime can parse and serialise. The runtime drives the class through
 * dynamicMethod, which hands out fresh instances, a builder, the shared default instance, a lazily
 * built parser and the field layout table. parseFrom sends an input stream through that same
 * machinery, using the default instance as its template. Static set and clear methods write
 * straight into whichever instance they are given, and instance getters read the values back. The
 * map fields start out holding one shared empty map, and each is swapped for a private writable
 * copy the first time its getMutable method is called, so all writes to a map must go through that
 * method first.
 */
package app.settings;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.Collections;
import java.util.Map;

public final class LoadTimes extends com.google.protobuf.GeneratedMessageLite {
    /**
     * Wire numbers for the message fields, one constant per field, listed alphabetically rather
     * than by number; the values run from 1 to 75 with 51 never used, so look a number up here
     * instead of counting positions.
     */
    public static final int LAST_ADVISING_LOAD_FIELD_NUMBER = 61;
    public static final int LAST_ALUMNI_FEED_LOAD_FIELD_NUMBER = 49;
    public static final int LAST_ALUMNI_GIFTS_LOAD_FIELD_NUMBER = 1;
    public static final int LAST_ALUMNI_REGISTERED_EVENTS_LOAD_FIELD_NUMBER = 2;
    public static final int LAST_AMENITY_LOAD_FIELD_NUMBER = 3;
    public static final int LAST_ANNOUNCEMENTS_LOAD_FIELD_NUMBER = 57;
    public static final int LAST_AROUND_OHIO_STATE_LOAD_FIELD_NUMBER = 56;
    public static final int LAST_ARTICLE_CHANGES_LOAD_FIELD_NUMBER = 50;
    public static final int LAST_BUCKEYE_LEARN_LOAD_FIELD_NUMBER = 4;
    public static final int LAST_MIRINO_LOAD_FIELD_NUMBER = 5;
    public static final int LAST_MIRINO_PHOTO_LOAD_FIELD_NUMBER = 59;
    public static final int LAST_CANVAS_ASSIGNMENTS_LOAD_FIELD_NUMBER = 6;
    public static final int LAST_CANVAS_GRADES_LOAD_FIELD_NUMBER = 7;
    public static final int LAST_CANVAS_USERS_LOAD_FIELD_NUMBER = 46;
    public static final int LAST_CARMEN_ENROLLMENTS_LOAD_FIELD_NUMBER = 8;
    public static final int LAST_CONSTRUCTION_LOAD_FIELD_NUMBER = 9;
    public static final int LAST_CONTENT_PUBLISHER_AUDITOR_LOAD_FIELD_NUMBER = 10;
    public static final int LAST_DINING_LOCATION_LOAD_FIELD_NUMBER = 11;
    public static final int LAST_DINING_MENU_LOAD_FIELD_NUMBER = 12;
    public static final int LAST_DINING_TRAIT_LOAD_FIELD_NUMBER = 13;
    public static final int LAST_DISABLED_FEATURES_LOAD_FIELD_NUMBER = 14;
    public static final int LAST_FOR_YOU_AUDIT_LOAD_FIELD_NUMBER = 67;
    public static final int LAST_FOR_YOU_LOAD_FIELD_NUMBER = 15;
    public static final int LAST_GET_INVOLVED_ARTICLE_LOAD_FIELD_NUMBER = 72;
    public static final int LAST_HOLDS_LOAD_FIELD_NUMBER = 16;
    public static final int LAST_HR_PROFILE_LOAD_FIELD_NUMBER = 17;
    public static final int LAST_INVOLVEMENT_FAIR_DEMO_LOAD_FIELD_NUMBER = 69;
    public static final int LAST_INVOLVEMENT_FAIR_FAQ_ARTICLE_LOAD_FIELD_NUMBER = 71;
    public static final int LAST_INVOLVEMENT_FAIR_TABLES_LOAD_FIELD_NUMBER = 70;
    public static final int LAST_INVOLVEMENT_FAIR_TABLES_OVERRIDE_LOAD_FIELD_NUMBER = 75;
    public static final int LAST_JSON_MANAGE_ALUMNI_AUTH_FIELD_NUMBER = 18;
    public static final int LAST_JSON_MANAGE_ALUMNI_AUTH_GET_HELP_FIELD_NUMBER = 19;
    public static final int LAST_JSON_MANAGE_MIRINO_ACTIVATE_RECENT_CONFIGURATION_FIELD_NUMBER = 20;
    public static final int LAST_JSON_MANAGE_MIRINO_ACTIVE_ARTICLE_FIELD_NUMBER = 21;
    public static final int LAST_JSON_MANAGE_MIRINO_CARD_CONFIGURATION_FIELD_NUMBER = 24;
    public static final int LAST_JSON_MANAGE_MIRINO_DEACTIVATE_RECENT_CONFIGURATION_FIELD_NUMBER = 25;
    public static final int LAST_JSON_MANAGE_MIRINO_INACTIVE_ARTICLE_FIELD_NUMBER = 22;
    public static final int LAST_JSON_MANAGE_MIRINO_INACTIVE_REQUIRES_CONTACT_ARTICLE_FIELD_NUMBER = 23;
    public static final int LAST_JSON_MANAGE_CONSTRUCTION_POLY_LINES_FIELD_NUMBER = 27;
    public static final int LAST_JSON_MANAGE_COTA_CONFIGURATION_FIELD_NUMBER = 73;
    public static final int LAST_JSON_MANAGE_INFO_CELLS_FIELD_NUMBER = 28;
    public static final int LAST_JSON_MANAGE_LOCATION_IMAGES_FIELD_NUMBER = 29;
    public static final int LAST_JSON_MANAGE_PERMIT_TYPES_LOAD_FIELD_NUMBER = 52;
    public static final int LAST_JSON_MANAGE_PREFERRED_NAME_POLICY_LOAD_FIELD_NUMBER = 26;
    public static final int LAST_JSON_MANAGE_PRONOUN_FORM_CONFIGURATION_FIELD_NUMBER = 30;
    public static final int LAST_JSON_MANAGE_TRANSIT_CONFIGURATION_LOAD_FIELD_NUMBER = 74;
    public static final int LAST_JSON_MANAGE_WELLNESS_PLAN_LOAD_FIELD_NUMBER = 31;
    public static final int LAST_JSON_MANAGE_WELLNESS_SUPPORT_SYMBOLS_LOAD_FIELD_NUMBER = 32;
    public static final int LAST_LIBRARIES_LOAD_FIELD_NUMBER = 34;
    public static final int LAST_LIBRARY_AFFILIATION_LOAD_FIELD_NUMBER = 33;
    public static final int LAST_LIBRARY_ROOM_LOAD_FIELD_NUMBER = 35;
    public static final int LAST_MAP_BUILDING_LOAD_FIELD_NUMBER = 36;
    public static final int LAST_MAP_GARAGE_AVAILABILITY_LOAD_FIELD_NUMBER = 37;
    public static final int LAST_MAP_LOT_AVAILABILITY_LOAD_FIELD_NUMBER = 38;
    public static final int LAST_MERCHANT_LOAD_FIELD_NUMBER = 66;
    public static final int LAST_PARKING_PERMITS_ARTICLES_LOAD_FIELD_NUMBER = 54;
    public static final int LAST_PARKING_PERMITS_LOAD_FIELD_NUMBER = 53;
    public static final int LAST_PASSWORD_POLICY_LOAD_FIELD_NUMBER = 39;
    public static final int LAST_PREFERRED_NAME_POLICY_LOAD_FIELD_NUMBER = 40;
    public static final int LAST_PREFERRED_PRONOUN_LOAD_FIELD_NUMBER = 41;
    public static final int LAST_PRONOUNS_LOAD_FIELD_NUMBER = 42;
    public static final int LAST_RECREATION_LOAD_FIELD_NUMBER = 58;
    public static final int LAST_RESOURCES_LOAD_FIELD_NUMBER = 55;
    public static final int LAST_SCHEDULE_LOAD_FIELD_NUMBER = 43;
    public static final int LAST_SERVICE_NOW_LOAD_FIELD_NUMBER = 44;
    public static final int LAST_SHARED_NETWORK_PREFERENCES_LOAD_FIELD_NUMBER = 64;
    public static final int LAST_STATEMENT_OF_ACCOUNT_LOAD_FIELD_NUMBER = 60;
    public static final int LAST_UPDATED_GRADING_SYSTEM_LOAD_FIELD_NUMBER = 62;
    public static final int LAST_UPDATED_TODO_ITEMS_LOAD_FIELD_NUMBER = 63;
    public static final int LAST_VERSION_HISTORY_LOAD_FIELD_NUMBER = 65;
    public static final int LAST_WEATHER_LOAD_FIELD_NUMBER = 68;
    public static final int LAST_WELLNESS_EXPLORE_ARTICLE_LOAD_FIELD_NUMBER = 45;
    public static final int LAST_WELLNESS_EXPLORE_FEED_LOAD_FIELD_NUMBER = 47;
    public static final int LAST_WELLNESS_SUPPORT_FEED_LOAD_FIELD_NUMBER = 48;
    /**
     * Scalar storage for the message. A fresh instance holds 0 in each long, and each getter
     * returns that 0 until a setter or a parse writes a value.
     */
    private long lastAdvisingLoad_;
    private long lastAlumniFeedLoad_;
    private long lastAlumniGiftsLoad_;
    private long lastAlumniRegisteredEventsLoad_;
    private long lastAmenityLoad_;
    private long lastAnnouncementsLoad_;
    private long lastAroundOhioStateLoad_;
    /**
     * Map field that the constructor points at the shared empty map;
     * getMutableLastArticleChangesLoad replaces it with a writable copy before anything is written
     * into it.
     */
    private com.google.protobuf.MapFieldLite lastArticleChangesLoad_;
    private long lastBuckeyeLearnLoad_;
    private long lastMirinoLoad_;
    private long lastMirinoPhotoLoad_;
    /**
     * Three more map fields set up the same way as lastArticleChangesLoad_, each with its own
     * copy-on-write accessor further down.
     */
    private com.google.protobuf.MapFieldLite lastCanvasAssignmentsLoad_;
    private com.google.protobuf.MapFieldLite lastCanvasGradesLoad_;
    private com.google.protobuf.MapFieldLite lastCanvasUsersLoad_;
    private long lastCarmenEnrollmentsLoad_;
    private long lastConstructionLoad_;
    private long lastContentPublisherAuditorLoad_;
    private long lastDiningLocationLoad_;
    private long lastDiningMenuLoad_;
    private long lastDiningTraitLoad_;
    private long lastDisabledFeaturesLoad_;
    private long lastForYouAuditLoad_;
    private long lastForYouLoad_;
    private long lastGetInvolvedArticleLoad_;
    private long lastHoldsLoad_;
    private long lastHrProfileLoad_;
    private long lastSymeNoDemoLoad_;
    private long lastSymeNoFaqArticleLoad_;
    private long lastSymeNoTablesLoad_;
    private long lastSymeNoTablesOverrideLoad_;
    private long lastJsonManageAlumniAuthGetHelp_;
    private long lastJsonManageAlumniAuth_;
    private long lastJsonManageMirinoActivateRecentConfiguration_;
    private long lastJsonManageMirinoActiveArticle_;
    private long lastJsonManageMirinoCardConfiguration_;
    private long lastJsonManageMirinoDeactivateRecentConfiguration_;
    private long lastJsonManageMirinoInactiveArticle_;
    private long lastJsonManageMirinoInactiveRequiresContactArticle_;
    private long lastJsonManageConstructionPolyLines_;
    private long lastJsonManageCotaConfiguration_;
    private long lastJsonManageInfoCells_;
    private long lastJsonManageLocationImages_;
    private long lastJsonManagePermitTypesLoad_;
    private long lastJsonManagePreferredNamePolicyLoad_;
    private long lastJsonManagePronounFormConfiguration_;
    private long lastJsonManageTransitConfigurationLoad_;
    private long lastJsonManageWellnessPlanLoad_;
    private long lastJsonManageWellnessSupportSymbolsLoad_;
    private long lastLibrariesLoad_;
    private long lastLibraryAffiliationLoad_;
    private long lastLibraryRoomLoad_;
    private long lastMapBuildingLoad_;
    private long lastMapGarageAvailabilityLoad_;
    private long lastMapLotAvailabilityLoad_;
    private long lastMerchantLoad_;
    private long lastParkingPermitsArticlesLoad_;
    private long lastParkingPermitsLoad_;
    private long lastPasswordPolicyLoad_;
    private long lastPreferredNamePolicyLoad_;
    private long lastPreferredPronounLoad_;
    private long lastPronounsLoad_;
    private long lastRecreationLoad_;
    private long lastResourcesLoad_;
    private long lastScheduleLoad_;
    private long lastServiceNowLoad_;
    private long lastSharedNetworkPreferencesLoad_;
    private long lastTelneLioLoad_;
    private long lastUpdatedGradingSystemLoad_;
    private long lastUpdatedTodoItemsLoad_;
    private long lastVersionHistoryLoad_;
    private long lastWeatherLoad_;
    private long lastWellnessExploreArticleLoad_;
    private long lastWellnessExploreFeedLoad_;
    private long lastWellnessSupportFeedLoad_;

    /**
     * The single shared template instance, created once in the static block and returned by
     * getDefaultInstance, GET_DEFAULT_INSTANCE and the parser setup.
     */
    private static final LoadTimes DEFAULT_INSTANCE;
    /**
     * Built on the first GET_PARSER request. It is volatile so that a thread reading a non-null
     * value also sees the fully constructed parser.
     */
    private static volatile Parser<LoadTimes> PARSER;

    static {
        // The default instance comes from the plain constructor, so each long in it is 0 and each
        // of its four map fields holds the shared empty map.
        LoadTimes loadTimes = new LoadTimes();
        DEFAULT_INSTANCE = loadTimes;
        // Registration lets the protobuf runtime find this default instance from LoadTimes.class
        // alone, without first going through getDefaultInstance.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoadTimes.class, loadTimes);
    }

    /**
     * Only the map fields need explicit setup, because every long field already starts at 0 by the
     * Java default.
     */
    public LoadTimes() {
        // One immutable empty map object is shared by all four fields and by every instance. This
        // works because the getMutable methods replace it with a private copy before a caller gets
        // anything it can write to.
        com.google.protobuf.MapFieldLite emptyMap = com.google.protobuf.MapFieldLite.emptyMapField();
        this.lastCanvasAssignmentsLoad_ = emptyMap;
        this.lastCanvasGradesLoad_ = emptyMap;
        this.lastCanvasUsersLoad_ = emptyMap;
        this.lastArticleChangesLoad_ = emptyMap;
    }

    /**
     * Writes the value directly into the given instance, with no copy, builder or check in
     * between, so every holder of that instance sees the change, including the shared default
     * instance if that is what is passed. Each set method in this class follows the same pattern
     * for its own field and stores any long, negative or zero, exactly as given.
     */
    public static void setLastAdvisingLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastAdvisingLoad_ = value;
    }

    public static void setLastUpdatedTodoItemsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastUpdatedTodoItemsLoad_ = value;
    }

    public static void setLastAlumniGiftsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastAlumniGiftsLoad_ = value;
    }

    public static void setLastVersionHistoryLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastVersionHistoryLoad_ = value;
    }

    public static void setLastAnnouncementsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastAnnouncementsLoad_ = value;
    }

    public static void setLastWeatherLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastWeatherLoad_ = value;
    }

    public static void setLastAroundOhioStateLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastAroundOhioStateLoad_ = value;
    }

    public static void setLastWellnessExploreFeedLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastWellnessExploreFeedLoad_ = value;
    }

    public static void setLastBuckeyeLearnLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastBuckeyeLearnLoad_ = value;
    }

    public static void setLastWellnessSupportFeedLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastWellnessSupportFeedLoad_ = value;
    }

    public static void setLastMirinoLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastMirinoLoad_ = value;
    }

    /**
     * Returns the same object on every call, not a new one. A static setter applied to the result
     * therefore changes what every later caller sees, and also the template that parseFrom and the
     * parser start from.
     */
    public static LoadTimes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLastMirinoPhotoLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastMirinoPhotoLoad_ = value;
    }

    public static void setLastCarmenEnrollmentsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastCarmenEnrollmentsLoad_ = value;
    }

    public static void setLastConstructionLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastConstructionLoad_ = value;
    }

    public static void setLastContentPublisherAuditorLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastContentPublisherAuditorLoad_ = value;
    }

    public static void setLastDiningLocationLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastDiningLocationLoad_ = value;
    }

    public static void setLastDiningMenuLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastDiningMenuLoad_ = value;
    }

    public static void setLastDiningTraitLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastDiningTraitLoad_ = value;
    }

    public static void setLastDisabledFeaturesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastDisabledFeaturesLoad_ = value;
    }

    public static void setLastForYouAuditLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastForYouAuditLoad_ = value;
    }

    public static void setLastForYouLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastForYouLoad_ = value;
    }

    /**
     * Accepts any InputStream, whatever the parameter is called. The bytes are decoded against the
     * layout that BUILD_MESSAGE_INFO describes for DEFAULT_INSTANCE, and malformed input is
     * reported as InvalidProtocolBufferException.
     */
    public static LoadTimes parseFrom(java.io.InputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (LoadTimes) com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void setLastHoldsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastHoldsLoad_ = value;
    }

    public static void setLastHrProfileLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastHrProfileLoad_ = value;
    }

    public static void setLastSymeNoFaqArticleLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastSymeNoFaqArticleLoad_ = value;
    }

    public static void setLastSymeNoTablesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastSymeNoTablesLoad_ = value;
    }

    /**
     * The setters from here on use the same direct write. None of them rejects a value, so writing
     * 0 leaves a field that reads back exactly like a cleared one.
     */
    public static void setLastJsonManageAlumniAuth(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageAlumniAuth_ = value;
    }

    public static void setLastJsonManageAlumniAuthGetHelp(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageAlumniAuthGetHelp_ = value;
    }

    public static void setLastJsonManageMirinoActiveArticle(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageMirinoActiveArticle_ = value;
    }

    public static void setLastJsonManageMirinoCardConfiguration(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageMirinoCardConfiguration_ = value;
    }

    public static void setLastJsonManageMirinoInactiveArticle(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageMirinoInactiveArticle_ = value;
    }

    public static void setLastJsonManageMirinoInactiveRequiresContactArticle(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageMirinoInactiveRequiresContactArticle_ = value;
    }

    /**
     * Stores the value for the poly-lines field, which has wire number 27; the setter itself does
     * nothing with that number.
     */
    public static void setLastJsonManageConstructionPolyLines(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageConstructionPolyLines_ = value;
    }

    public static void setLastJsonManageCotaConfiguration(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageCotaConfiguration_ = value;
    }

    public static void setLastJsonManageInfoCells(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageInfoCells_ = value;
    }

    public static void setLastJsonManageLocationImages(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageLocationImages_ = value;
    }

    public static void setLastJsonManagePermitTypesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManagePermitTypesLoad_ = value;
    }

    public static void setLastJsonManagePronounFormConfiguration(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManagePronounFormConfiguration_ = value;
    }

    public static void setLastJsonManageTransitConfigurationLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageTransitConfigurationLoad_ = value;
    }

    public static void setLastJsonManageWellnessPlanLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastJsonManageWellnessPlanLoad_ = value;
    }

    public static void setLastLibrariesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastLibrariesLoad_ = value;
    }

    public static void setLastLibraryAffiliationLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastLibraryAffiliationLoad_ = value;
    }

    public static void setLastLibraryRoomLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastLibraryRoomLoad_ = value;
    }

    public static void setLastMapBuildingLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastMapBuildingLoad_ = value;
    }

    public static void setLastMapGarageAvailabilityLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastMapGarageAvailabilityLoad_ = value;
    }

    public static void setLastMerchantLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastMerchantLoad_ = value;
    }

    public static void setLastParkingPermitsArticlesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastParkingPermitsArticlesLoad_ = value;
    }

    public static void setLastParkingPermitsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastParkingPermitsLoad_ = value;
    }

    public static void setLastPasswordPolicyLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastPasswordPolicyLoad_ = value;
    }

    /**
     * Resets the field to 0L, the value a new instance holds, so afterwards the getter cannot tell
     * this field apart from one that was never set. Only a handful of fields have a clear method;
     * the others can be reset by passing 0 to their setter.
     */
    public static void clearLastDisabledFeaturesLoad(LoadTimes loadTimes) {
        loadTimes.lastDisabledFeaturesLoad_ = 0L;
    }

    public static void setLastPreferredNamePolicyLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastPreferredNamePolicyLoad_ = value;
    }

    /**
     * Same reset to 0L as clearLastDisabledFeaturesLoad, applied to the for-you field.
     */
    public static void clearLastForYouLoad(LoadTimes loadTimes) {
        loadTimes.lastForYouLoad_ = 0L;
    }

    public static void setLastPreferredPronounLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastPreferredPronounLoad_ = value;
    }

    public static void clearLastJsonManageInfoCells(LoadTimes loadTimes) {
        loadTimes.lastJsonManageInfoCells_ = 0L;
    }

    public static void setLastPronounsLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastPronounsLoad_ = value;
    }

    /**
     * Reset to the construction-time value. A later getLastMapGarageAvailabilityLoad call returns
     * 0 until the setter runs again.
     */
    public static void clearLastMapGarageAvailabilityLoad(LoadTimes loadTimes) {
        loadTimes.lastMapGarageAvailabilityLoad_ = 0L;
    }

    public static void setLastRecreationLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastRecreationLoad_ = value;
    }

    /**
     * Sits beside setLastRecreationLoad. Calling set with 0 and calling this method leave the
     * instance in the same state.
     */
    public static void clearLastRecreationLoad(LoadTimes loadTimes) {
        loadTimes.lastRecreationLoad_ = 0L;
    }

    public static void setLastResourcesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastResourcesLoad_ = value;
    }

    /**
     * Copy-on-write access to the map field. If the current map is not mutable, for example the
     * shared empty map from the constructor, a mutable copy is made, stored back into the instance
     * and returned. If the map is already mutable, that same object is returned. Example: on a new
     * instance the first call copies the empty map and stores the copy; a second call finds the
     * copy mutable and returns it unchanged, so both callers share one map.
     */
    public static com.google.protobuf.MapFieldLite getMutableLastArticleChangesLoad(LoadTimes loadTimes) {
        com.google.protobuf.MapFieldLite map = loadTimes.lastArticleChangesLoad_;
        // Without this check a write would land in a map that cannot be changed, such as the
        // shared empty one, which every fresh instance points at.
        if (!map.isMutable()) {
            com.google.protobuf.MapFieldLite copy = map.mutableCopy();
            // Storing the copy back into the field is what makes later writes stick. If the copy
            // were only returned, the writes would go to an object this instance never reads
            // again.
            loadTimes.lastArticleChangesLoad_ = copy;
            return copy;
        }
        return map;
    }

    public static void setLastScheduleLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastScheduleLoad_ = value;
    }

    /**
     * Same copy-on-write step as getMutableLastArticleChangesLoad, applied to
     * lastCanvasAssignmentsLoad_.
     */
    public static com.google.protobuf.MapFieldLite getMutableLastCanvasAssignmentsLoad(LoadTimes loadTimes) {
        com.google.protobuf.MapFieldLite map = loadTimes.lastCanvasAssignmentsLoad_;
        if (!map.isMutable()) {
            com.google.protobuf.MapFieldLite copy = map.mutableCopy();
            loadTimes.lastCanvasAssignmentsLoad_ = copy;
            return copy;
        }
        return map;
    }

    public static void setLastSharedNetworkPreferencesLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastSharedNetworkPreferencesLoad_ = value;
    }

    /**
     * Same copy-on-write step, applied to lastCanvasGradesLoad_. The first call on a fresh
     * instance swaps in the copy, and later calls return that copy.
     */
    public static com.google.protobuf.MapFieldLite getMutableLastCanvasGradesLoad(LoadTimes loadTimes) {
        com.google.protobuf.MapFieldLite map = loadTimes.lastCanvasGradesLoad_;
        if (!map.isMutable()) {
            com.google.protobuf.MapFieldLite copy = map.mutableCopy();
            loadTimes.lastCanvasGradesLoad_ = copy;
            return copy;
        }
        return map;
    }

    public static void setLastTelneLioLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastTelneLioLoad_ = value;
    }

    /**
     * Same copy-on-write step, applied to lastCanvasUsersLoad_.
     */
    public static com.google.protobuf.MapFieldLite getMutableLastCanvasUsersLoad(LoadTimes loadTimes) {
        com.google.protobuf.MapFieldLite map = loadTimes.lastCanvasUsersLoad_;
        if (!map.isMutable()) {
            com.google.protobuf.MapFieldLite copy = map.mutableCopy();
            loadTimes.lastCanvasUsersLoad_ = copy;
            return copy;
        }
        return map;
    }

    public static void setLastUpdatedGradingSystemLoad(LoadTimes loadTimes, long value) {
        loadTimes.lastUpdatedGradingSystemLoad_ = value;
    }

    /**
     * Plain field reads. Each returns 0 for a field that no setter or parse has written.
     */
    public final long getLastPasswordPolicyLoad() {
        return this.lastPasswordPolicyLoad_;
    }

    public final long getLastPreferredNamePolicyLoad() {
        return this.lastPreferredNamePolicyLoad_;
    }

    public final long getLastPreferredPronounLoad() {
        return this.lastPreferredPronounLoad_;
    }

    public final long getLastPronounsLoad() {
        return this.lastPronounsLoad_;
    }

    public final long getLastRecreationLoad() {
        return this.lastRecreationLoad_;
    }

    public final long getLastResourcesLoad() {
        return this.lastResourcesLoad_;
    }

    public final long getLastAdvisingLoad() {
        return this.lastAdvisingLoad_;
    }

    public final long getLastScheduleLoad() {
        return this.lastScheduleLoad_;
    }

    public final long getLastAlumniGiftsLoad() {
        return this.lastAlumniGiftsLoad_;
    }

    public final long getLastSharedNetworkPreferencesLoad() {
        return this.lastSharedNetworkPreferencesLoad_;
    }

    public final long getLastAnnouncementsLoad() {
        return this.lastAnnouncementsLoad_;
    }

    public final long getLastTelneLioLoad() {
        return this.lastTelneLioLoad_;
    }

    public final long getLastAroundOhioStateLoad() {
        return this.lastAroundOhioStateLoad_;
    }

    public final long getLastUpdatedGradingSystemLoad() {
        return this.lastUpdatedGradingSystemLoad_;
    }

    /**
     * Returns a read-only view of the map, not a copy, and writing through the view throws
     * UnsupportedOperationException. The view wraps whatever object the field held when it was
     * taken. A view taken before the first getMutable call therefore keeps showing the old empty
     * map, while one taken after the swap shows later writes.
     */
    public final Map getLastArticleChangesLoadMap() {
        return Collections.unmodifiableMap(this.lastArticleChangesLoad_);
    }

    public final long getLastUpdatedTodoItemsLoad() {
        return this.lastUpdatedTodoItemsLoad_;
    }

    public final long getLastBuckeyeLearnLoad() {
        return this.lastBuckeyeLearnLoad_;
    }

    public final long getLastVersionHistoryLoad() {
        return this.lastVersionHistoryLoad_;
    }

    public final long getLastMirinoLoad() {
        return this.lastMirinoLoad_;
    }

    public final long getLastWeatherLoad() {
        return this.lastWeatherLoad_;
    }

    public final long getLastMirinoPhotoLoad() {
        return this.lastMirinoPhotoLoad_;
    }

    public final long getLastWellnessExploreFeedLoad() {
        return this.lastWellnessExploreFeedLoad_;
    }

    /**
     * Read-only view with the same timing rule as getLastArticleChangesLoadMap: take it after
     * getMutableLastCanvasAssignmentsLoad if it should reflect writes.
     */
    public final Map getLastCanvasAssignmentsLoadMap() {
        return Collections.unmodifiableMap(this.lastCanvasAssignmentsLoad_);
    }

    public final long getLastWellnessSupportFeedLoad() {
        return this.lastWellnessSupportFeedLoad_;
    }

    /**
     * Read-only view of lastCanvasGradesLoad_, bound to the map object the field holds at the
     * moment of the call.
     */
    public final Map getLastCanvasGradesLoadMap() {
        return Collections.unmodifiableMap(this.lastCanvasGradesLoad_);
    }

    /**
     * Read-only view of lastCanvasUsersLoad_. It is empty until entries are written through
     * getMutableLastCanvasUsersLoad or filled in by a parse.
     */
    public final Map getLastCanvasUsersLoadMap() {
        return Collections.unmodifiableMap(this.lastCanvasUsersLoad_);
    }

    public final long getLastCarmenEnrollmentsLoad() {
        return this.lastCarmenEnrollmentsLoad_;
    }

    public final long getLastConstructionLoad() {
        return this.lastConstructionLoad_;
    }

    public final long getLastContentPublisherAuditorLoad() {
        return this.lastContentPublisherAuditorLoad_;
    }

    public final long getLastDiningLocationLoad() {
        return this.lastDiningLocationLoad_;
    }

    public final long getLastDiningMenuLoad() {
        return this.lastDiningMenuLoad_;
    }

    public final long getLastDiningTraitLoad() {
        return this.lastDiningTraitLoad_;
    }

    /**
     * Returns 0 after clearLastDisabledFeaturesLoad, the same as on a new instance.
     */
    public final long getLastDisabledFeaturesLoad() {
        return this.lastDisabledFeaturesLoad_;
    }

    public final long getLastForYouAuditLoad() {
        return this.lastForYouAuditLoad_;
    }

    public final long getLastForYouLoad() {
        return this.lastForYouLoad_;
    }

    public final long getLastHoldsLoad() {
        return this.lastHoldsLoad_;
    }

    public final long getLastHrProfileLoad() {
        return this.lastHrProfileLoad_;
    }

    public final long getLastSymeNoFaqArticleLoad() {
        return this.lastSymeNoFaqArticleLoad_;
    }

    public final long getLastSymeNoTablesLoad() {
        return this.lastSymeNoTablesLoad_;
    }

    /**
     * Single entry point the protobuf lite runtime uses for type-specific work. It switches on the
     * requested operation, and none of the branches uses arg0 or arg1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // Returns a fresh instance with the same shared-empty-map setup the default
                // instance has.
                return new LoadTimes();
            case NEW_BUILDER:
                // Builders are seeded with DEFAULT_INSTANCE, so a builder starts from the shared
                // default values.
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names listed in the order the layout string on the next line refers to
                // them, with the holder object for a map field's entries placed right after that
                // field's name. The runtime pairs the entries by position and finds each field's
                // storage by its exact name. Inserting, dropping or reordering a single name
                // therefore shifts every later field onto the wrong storage, and a misspelt name
                // breaks the lookup.
                Object[] objects = {"lastAlumniGiftsLoad_", "lastAlumniRegisteredEventsLoad_", "lastAmenityLoad_", "lastBuckeyeLearnLoad_", "lastMirinoLoad_", "lastCanvasAssignmentsLoad_", StringLongFieldInfoHolderB.fieldInfo, "lastCanvasGradesLoad_", StringLongFieldInfoHolderC.fieldInfo, "lastCarmenEnrollmentsLoad_", "lastConstructionLoad_", "lastContentPublisherAuditorLoad_", "lastDiningLocationLoad_", "lastDiningMenuLoad_", "lastDiningTraitLoad_", "lastDisabledFeaturesLoad_", "lastForYouLoad_", "lastHoldsLoad_", "lastHrProfileLoad_", "lastJsonManageAlumniAuth_", "lastJsonManageAlumniAuthGetHelp_", "lastJsonManageMirinoActivateRecentConfiguration_", "lastJsonManageMirinoActiveArticle_", "lastJsonManageMirinoInactiveArticle_", "lastJsonManageMirinoInactiveRequiresContactArticle_", "lastJsonManageMirinoCardConfiguration_", "lastJsonManageMirinoDeactivateRecentConfiguration_", "lastJsonManagePreferredNamePolicyLoad_", "lastJsonManageConstructionPolyLines_", "lastJsonManageInfoCells_", "lastJsonManageLocationImages_", "lastJsonManagePronounFormConfiguration_", "lastJsonManageWellnessPlanLoad_", "lastJsonManageWellnessSupportSymbolsLoad_", "lastLibraryAffiliationLoad_", "lastLibrariesLoad_", "lastLibraryRoomLoad_", "lastMapBuildingLoad_", "lastMapGarageAvailabilityLoad_", "lastMapLotAvailabilityLoad_", "lastPasswordPolicyLoad_", "lastPreferredNamePolicyLoad_", "lastPreferredPronounLoad_", "lastPronounsLoad_", "lastScheduleLoad_", "lastServiceNowLoad_", "lastWellnessExploreArticleLoad_", "lastCanvasUsersLoad_", StringLongFieldInfoHolderD.fieldInfo, "lastWellnessExploreFeedLoad_", "lastWellnessSupportFeedLoad_", "lastAlumniFeedLoad_", "lastArticleChangesLoad_", StringLongFieldInfoHolder.fieldInfo, "lastJsonManagePermitTypesLoad_", "lastParkingPermitsLoad_", "lastParkingPermitsArticlesLoad_", "lastResourcesLoad_", "lastAroundOhioStateLoad_", "lastAnnouncementsLoad_", "lastRecreationLoad_", "lastMirinoPhotoLoad_", "lastTelneLioLoad_", "lastAdvisingLoad_", "lastUpdatedGradingSystemLoad_", "lastUpdatedTodoItemsLoad_", "lastSharedNetworkPreferencesLoad_", "lastVersionHistoryLoad_", "lastMerchantLoad_", "lastForYouAuditLoad_", "lastWeatherLoad_", "lastSymeNoDemoLoad_", "lastSymeNoTablesLoad_", "lastSymeNoFaqArticleLoad_", "lastGetInvolvedArticleLoad_", "lastJsonManageCotaConfiguration_", "lastJsonManageTransitConfigurationLoad_", "lastSymeNoTablesOverrideLoad_"};
                // Combines the encoded layout with the objects array into the message info the
                // runtime uses to parse and serialise every LoadTimes instance.
                return newMessageInfo(DEFAULT_INSTANCE, "\000\112\000\000\001\113\112\004\000\000\001\002\002\002\003\002\004\002\005\002\006\062\007\062\010\002\011\002\012\002\013\002\014\002\015\002\016\002\017\002\020\002\021\002\022\002\023\002\024\002\025\002\026\002\027\002\030\002\031\002\032\002\033\002\034\002\035\002\036\002\037\002\040\002\041\002\042\002\043\002\044\002\045\002\046\002\047\002\050\002\051\002\052\002\053\002\054\002\055\002\056\062\057\002\060\002\061\002\062\062\064\002\065\002\066\002\067\002\070\002\071\002\072\002\073\002\074\002\075\002\076\002\077\002\100\002\101\002\102\002\103\002\104\002\105\002\106\002\107\002\110\002\111\002\112\002\113\002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation. The unsynchronised read serves the common case,
                // and the second read inside the lock stops two racing threads from each building
                // and publishing a parser. Example: thread A and thread B both see null; A takes
                // the lock and builds and stores the parser; B then takes the lock, sees A's
                // parser on its second read and returns it.
                Parser<LoadTimes> parser = PARSER;
                if (parser == null) {
                    synchronized (LoadTimes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is tied to DEFAULT_INSTANCE, the same template parseFrom
                            // passes to the runtime.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 on every call, so the runtime treats each instance as initialized
                // without checking any of its fields.
                return (byte) 1;
            default:
                // Any operation not listed above fails with a NullPointerException, which is what
                // throwing null raises in Java.
                throw null;
        }
    }

    /**
     * Reads for the json-manage fields. Like the other getters, each returns 0 for a field that
     * was never set or parsed.
     */
    public final long getLastJsonManageAlumniAuth() {
        return this.lastJsonManageAlumniAuth_;
    }

    public final long getLastJsonManageAlumniAuthGetHelp() {
        return this.lastJsonManageAlumniAuthGetHelp_;
    }

    public final long getLastJsonManageMirinoActiveArticle() {
        return this.lastJsonManageMirinoActiveArticle_;
    }

    public final long getLastJsonManageMirinoCardConfiguration() {
        return this.lastJsonManageMirinoCardConfiguration_;
    }

    public final long getLastJsonManageMirinoInactiveArticle() {
        return this.lastJsonManageMirinoInactiveArticle_;
    }

    public final long getLastJsonManageMirinoInactiveRequiresContactArticle() {
        return this.lastJsonManageMirinoInactiveRequiresContactArticle_;
    }

    public final long getLastJsonManageConstructionPolyLines() {
        return this.lastJsonManageConstructionPolyLines_;
    }

    /**
     * Read of the field with wire number 73; it is set through setLastJsonManageCotaConfiguration.
     */
    public final long getLastJsonManageCotaConfiguration() {
        return this.lastJsonManageCotaConfiguration_;
    }

    public final long getLastJsonManageInfoCells() {
        return this.lastJsonManageInfoCells_;
    }

    public final long getLastJsonManageLocationImages() {
        return this.lastJsonManageLocationImages_;
    }

    /**
     * Returns the permit-types value stored by setLastJsonManagePermitTypesLoad or a parse, and 0
     * otherwise.
     */
    public final long getLastJsonManagePermitTypesLoad() {
        return this.lastJsonManagePermitTypesLoad_;
    }

    public final long getLastJsonManagePronounFormConfiguration() {
        return this.lastJsonManagePronounFormConfiguration_;
    }

    public final long getLastJsonManageTransitConfigurationLoad() {
        return this.lastJsonManageTransitConfigurationLoad_;
    }

    public final long getLastJsonManageWellnessPlanLoad() {
        return this.lastJsonManageWellnessPlanLoad_;
    }

    /**
     * Library reads. This one and getLastLibraryAffiliationLoad are separate fields, with wire
     * numbers 34 and 33.
     */
    public final long getLastLibrariesLoad() {
        return this.lastLibrariesLoad_;
    }

    public final long getLastLibraryAffiliationLoad() {
        return this.lastLibraryAffiliationLoad_;
    }

    public final long getLastLibraryRoomLoad() {
        return this.lastLibraryRoomLoad_;
    }

    public final long getLastMapBuildingLoad() {
        return this.lastMapBuildingLoad_;
    }

    /**
     * Returns 0 after clearLastMapGarageAvailabilityLoad, the same as on a new instance.
     */
    public final long getLastMapGarageAvailabilityLoad() {
        return this.lastMapGarageAvailabilityLoad_;
    }

    public final long getLastMerchantLoad() {
        return this.lastMerchantLoad_;
    }

    public final long getLastParkingPermitsArticlesLoad() {
        return this.lastParkingPermitsArticlesLoad_;
    }

    /**
     * Returns 0 unless setLastParkingPermitsLoad or a parse has written the field, which has wire
     * number 53.
     */
    public final long getLastParkingPermitsLoad() {
        return this.lastParkingPermitsLoad_;
    }
}
