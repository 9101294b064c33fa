/*
 * Holds a large set of per-user and per-device app settings as one protocol-buffers lite message,
 * so the whole set can be read from a stream with parseFrom and encoded by the library. Callers
 * change an instance through the static set, mark, reset, clear, addAll and mutable methods, which
 * write its private fields directly, and read it back through the instance getters. Repeated and
 * map fields start out sharing one immutable empty list or map, and each is copied into its own
 * mutable container the first time it is written. dynamicMethod gives the library the field
 * layout, the shared default instance and a lazily created parser. The reset methods restore
 * string values by copying them from that default instance, so the default must not be passed to
 * any mutator.
 */
package app.settings;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Final, so the field layout is fixed by this class alone. The public no-argument constructor
 * builds DEFAULT_INSTANCE and is also what dynamicMethod's NEW_MUTABLE_INSTANCE branch calls. The
 * static mutators take no lock and write plain fields, so callers that share one instance across
 * threads must coordinate writes themselves.
 */
public final class UserPreferences extends GeneratedMessageLite {
    /**
     * Wire tag numbers, exposed for callers. Nothing in this class reads them, so editing one
     * changes no encoding; encoding follows the info string and the name list in dynamicMethod.
     */
    public static final int ABOUT_YOU_SECTIONS_UPDATED_FIELD_NUMBER = 1;
    public static final int ADMIN_FIELD_NUMBER = 3;
    public static final int AFFILIATIONS_FIELD_NUMBER = 4;
    public static final int ALLOW_QR_CODE_OVERRIDE_FIELD_NUMBER = 92;
    public static final int ALUMNI_AUTH_ARTICLE_FIELD_NUMBER = 5;
    public static final int ANNOUNCEMENT_DISMISSED_FIELD_NUMBER = 90;
    public static final int ANNOUNCEMENT_DISMISS_TIP_SHOWN_FIELD_NUMBER = 89;
    public static final int APP_SIGNING_SHA1_CERTIFICATE_FINGERPRINT_FIELD_NUMBER = 171;
    public static final int ATHLETICS_GAMEDAY_WIDGET_IMAGE_FOR_WEEK_FIELD_NUMBER = 145;
    public static final int ATHLETICS_GAMEDAY_WIDGET_MAPPING_FIELD_NUMBER = 144;
    public static final int ATHLETICS_SPORTS_URL_FIELD_NUMBER = 149;
    public static final int ATHLETICS_SPORT_FAVORITES_FIELD_NUMBER = 146;
    public static final int ATHLETICS_TICKETS_HIDDEN_FIELD_NUMBER = 151;
    public static final int AUTO_SKIP_LOCATION_PERMISSION_COUNTER_FIELD_NUMBER = 163;
    public static final int AVERAGE_UNITS_PER_TERM_GPA_LAST_SET_FIELD_NUMBER = 115;
    public static final int MIRINO_ACCOUNT_FAVORITES_FIELD_NUMBER = 99;
    public static final int MIRINO_ACCOUNT_TOOLTIP_SHOWN_FIELD_NUMBER = 100;
    public static final int MIRINO_CARD_CONFIGURATION_TEXT_FIELD_NUMBER = 6;
    public static final int MIRINO_FILTERED_ACCOUNTS_FIELD_NUMBER = 7;
    public static final int BUCK_ID_GET_HELP_DISMISSED_FIELD_NUMBER = 88;
    public static final int BUSES_MAP_FULL_SCREEN_LAST_STOP_ID_FIELD_NUMBER = 105;
    public static final int BUS_LAST_ROUTE_CODES_FIELD_NUMBER = 106;
    public static final int BUS_LAST_ROUTE_NAMES_FIELD_NUMBER = 8;
    public static final int BUS_LAST_ROUTE_NAMES_SELECTED_FIELD_NUMBER = 104;
    public static final int CALENDAR_FILTER_FIELD_NUMBER = 9;
    public static final int CALENDAR_HIDE_TIMES_FIELD_NUMBER = 128;
    public static final int CALENDAR_HIDE_WEATHER_FIELD_NUMBER = 129;
    public static final int CALENDAR_LAST_SELECTED_TAB_FIELD_NUMBER = 10;
    public static final int CAMPUS_FIELD_NUMBER = 11;
    public static final int CAMPUS_LOCATION_FIELD_NUMBER = 12;
    public static final int CAMPUS_MAP_CONFIGURATION_FIELD_NUMBER = 13;
    public static final int CAMPUS_MAP_CONFIGURATION_VERSION_FIELD_NUMBER = 113;
    public static final int CANVAS_ASSIGNMENT_NOTIFICATION_ENABLED_FIELD_NUMBER = 120;
    public static final int CANVAS_ASSIGNMENT_NOTIFICATION_TIME_FIELD_NUMBER = 14;
    public static final int CHANGE_ADDRESS_FORM_QUESTION_REMEMBERED_FIELD_NUMBER = 78;
    public static final int CHANGE_ADDRESS_FORM_VISITED_FIELD_NUMBER = 76;
    public static final int CHECKLIST_PREFIX_IS_CHECKED_FIELD_NUMBER = 82;
    public static final int CLASS_SCHEDULE_NOTIFICATION_ENABLED_FIELD_NUMBER = 123;
    public static final int CLASS_SCHEDULE_NOTIFICATION_TIME_FIELD_NUMBER = 110;
    public static final int CONSTRUCTION_DETOUR_FILTERS_FIELD_NUMBER = 17;
    public static final int CONSTRUCTION_DISMISSED_OSU_GO_BLUB_FIELD_NUMBER = 18;
    public static final int CONSTRUCTION_NON_CAMPUS_FIELD_NUMBER = 15;
    public static final int CONSTRUCTION_NON_IMPACTS_FIELD_NUMBER = 16;
    public static final int CONTENT_PUBLISHER_AUDITORS_FIELD_NUMBER = 19;
    public static final int CONTENT_PUBLISHER_TEMPORARY_EXPLORE_SECTION_EXPIRATION_FIELD_NUMBER = 20;
    public static final int CONTENT_PUBLISHER_TITLE_CASE_CONFIGURATION_FIELD_NUMBER = 21;
    public static final int CONTENT_PUBLISHER_WELLNESS_TEMPORARY_EXPLORE_SECTION_EXPIRATION_FIELD_NUMBER = 22;
    public static final int COTA_CREDENTIALS_EXPIRATION_TIME_FIELD_NUMBER = 169;
    public static final int COTA_CREDENTIALS_FIELD_NUMBER = 168;
    public static final int CRISIS_ARTICLE_LINK_FIELD_NUMBER = 127;
    public static final int CURRENT_INVOLVEMENT_FAIR_FIELD_NUMBER = 176;
    public static final int CUSTOM_PRIMARY_AFFILIATION_FIELD_NUMBER = 23;
    public static final int DARK_THEME_SETTING_FIELD_NUMBER = 24;
    public static final int DEMO_FIELD_NUMBER = 25;
    public static final int DEPRECATED_WORK_SCHEDULED_FIELD_NUMBER = 75;
    public static final int DESIRED_GPA_LAST_SET_FIELD_NUMBER = 114;
    public static final int DEVELOPER_FEATURE_FLAGS_DISABLED_FIELD_NUMBER = 156;
    public static final int DEVELOPER_FEATURE_FLAGS_ENABLED_FIELD_NUMBER = 26;
    public static final int DEVICE_ID_FIELD_NUMBER = 27;
    public static final int DEVICE_TOKEN_FIELD_NUMBER = 28;
    public static final int DIGITAL_FLAGSHIP_TERM_FIELD_NUMBER = 29;
    public static final int DISABLE_BUSES_MAP_AUTOSCROLLER_FIELD_NUMBER = 108;
    public static final int DISPLAY_NAME_FIELD_NUMBER = 30;
    public static final int FAVORITE_BUS_STOPS_FIELD_NUMBER = 31;
    public static final int FINGERPRINT_ENABLED_FIELD_NUMBER = 32;
    public static final int FIRST_NAME_FIELD_NUMBER = 33;
    public static final int FOLDABLE_MODE_FIELD_NUMBER = 34;
    public static final int FOOD_TRUCK_FAVORITES_FIELD_NUMBER = 102;
    public static final int FOR_YOU_FAVORITE_INFO_DISMISSED_FIELD_NUMBER = 35;
    public static final int FOR_YOU_FAVORITE_ROWS_FIELD_NUMBER = 36;
    public static final int FOR_YOU_LAYOUT_SELECTION_FIELD_NUMBER = 130;
    public static final int FOR_YOU_LAYOUT_TOOLTIP_SHOWN_FIELD_NUMBER = 131;
    public static final int GET_INVOLVED_HEADER_COUNTER_FIELD_NUMBER = 165;
    public static final int GET_INVOLVED_OHIO_DISMISSED_FIELD_NUMBER = 143;
    public static final int GRADUATION_CELEBRATION_SEEN_FIELD_NUMBER = 41;
    public static final int HAS_NOTIFICATIONS_BEEN_MAPPED_TO_NEW_VERSION_FIELD_NUMBER = 119;
    public static final int HIDE_COARSE_LOCATION_REMINDER_FIELD_NUMBER = 159;
    public static final int HIDE_FIND_TABLE_INVOLVEMENT_FAIR_REMINDER_FIELD_NUMBER = 161;
    public static final int HORIZONTAL_POSITION_FIELD_NUMBER = 81;
    public static final int INFO_CELLS_DISMISSED_IDS_FIELD_NUMBER = 37;
    public static final int INFO_CELLS_LAST_DISMISSED_FIELD_NUMBER = 38;
    public static final int INVOLVEMENT_FAIR_MAX_DISTANCE_FIELD_NUMBER = 135;
    public static final int INVOLVEMENT_FAIR_NFC_SHOW_COUNTER_FIELD_NUMBER = 158;
    public static final int INVOLVEMENT_FAIR_ORG_FAVORITES_FIELD_NUMBER = 154;
    public static final int INVOLVEMENT_FAIR_ORG_FAVORITES_OLD_FIELD_NUMBER = 139;
    public static final int INVOLVEMENT_FAIR_ORG_VISITED_FIELD_NUMBER = 155;
    public static final int INVOLVEMENT_FAIR_ORG_VISITED_OLD_FIELD_NUMBER = 140;
    public static final int INVOLVEMENT_FAIR_ORG_VISITED_SUCCESS_FIELD_NUMBER = 157;
    public static final int INVOLVEMENT_FAIR_SWITCH_FILTERS_FIELD_NUMBER = 148;
    public static final int INVOLVEMENT_TABLE_NFC_ADDED_FIELD_NUMBER = 150;
    public static final int IS_BUSES_HIDDEN_FIELD_NUMBER = 164;
    public static final int IS_COTA_ENABLED_FIELD_NUMBER = 177;
    public static final int IS_COTA_ENVIRONMENT_UAT_FIELD_NUMBER = 173;
    public static final int IS_PUSH_NOTIFICATION_DISMISSED_FIELD_NUMBER = 39;
    public static final int IS_PUSH_NOTIFICATION_SET_FIELD_NUMBER = 40;
    public static final int IS_REMOTE_NOTIFICATIONS_DISABLED_FIELD_NUMBER = 124;
    public static final int LAST_INVOLVEMENT_FAIR_DATES_NOT_SELECTED_FIELD_NUMBER = 175;
    public static final int LAST_INVOLVEMENT_FAIR_FILTERS_NOT_SELECTED_FIELD_NUMBER = 138;
    public static final int LAST_INVOLVEMENT_FAIR_FILTERS_SELECTED_FIELD_NUMBER = 137;
    public static final int LAST_INVOLVEMENT_FAIR_ROOMS_NOT_SELECTED_FIELD_NUMBER = 174;
    public static final int LAST_LOCAL_PAYSLIP_INFO_FIELD_NUMBER = 109;
    public static final int LAST_LOCATION_JSON_STRING_FIELD_NUMBER = 44;
    public static final int LAST_LOCATION_LATITUDE_FIELD_NUMBER = 42;
    public static final int LAST_LOCATION_LONGITUDE_FIELD_NUMBER = 43;
    public static final int LAST_SEEN_ALUMNI_ORG_TAB_FIELD_NUMBER = 178;
    public static final int LAST_SEEN_BUS_STOPS_ID_FIELD_NUMBER = 125;
    public static final int LAST_SEEN_LIBRARY_RESERVATION_TAB_FIELD_NUMBER = 166;
    public static final int LAST_SEEN_REC_SPORTS_GROUP_FIELD_NUMBER = 95;
    public static final int LAST_SEEN_REC_SPORTS_TAB_FIELD_NUMBER = 94;
    public static final int LAST_SELECTED_LEAVE_GROUP_FIELD_NUMBER = 96;
    public static final int LAST_SELECTED_TAB_FIELD_NUMBER = 80;
    public static final int LAST_STUDENT_ORG_FILTER_SELECTED_FIELD_NUMBER = 136;
    public static final int LAST_UPDATED_BUS_STOP_PREDICTIONS_FIELD_NUMBER = 112;
    public static final int LIBRARY_RESERVATION_IS_LIST_CHECKED_FIELD_NUMBER = 47;
    public static final int LOCATION_ENABLED_FIELD_NUMBER = 45;
    public static final int LOCATION_OVERRIDE_FIELD_NUMBER = 46;
    public static final int LOGIN_DOMAIN_FIELD_NUMBER = 48;
    public static final int MAP_TYPE_FIELD_NUMBER = 49;
    public static final int MYOSU_DISABLED_FIELD_NUMBER = 50;
    public static final int NETWORK_FEATURES_LOADED_FIELD_NUMBER = 52;
    public static final int NETWORK_FEATURE_DISABLED_FIELD_NUMBER = 51;
    public static final int NETWORK_FEATURE_FLAGS_CLEANUP_VERSION_FIELD_NUMBER = 162;
    public static final int NOTIFICATION_ID_IS_CHECKED_FIELD_NUMBER = 83;
    public static final int NOTIFICATION_ID_IS_DISMISSED_FIELD_NUMBER = 111;
    public static final int OSUID_FIELD_NUMBER = 53;
    public static final int OVERRIDE_QR_CODE_FIELD_NUMBER = 93;
    public static final int PARKING_GARAGE_AVAILABILITY_LAST_UPDATED_FIELD_NUMBER = 54;
    public static final int PARKING_GARAGE_FAVORITES_FIELD_NUMBER = 55;
    public static final int PARKING_PERMIT_SET_FIELD_NUMBER = 134;
    public static final int PARKING_PERMIT_SIZE_FIELD_NUMBER = 133;
    /**
     * Lazily created parser shared by the whole class. It is volatile so that the double-checked
     * locking in dynamicMethod's GET_PARSER branch publishes a fully built parser to other
     * threads. It sits among the tag constants but is not one of them.
     */
    private static volatile Parser PARSER;
    public static final int PAYCHECK_NOTIFICATION_ENABLED_FIELD_NUMBER = 121;
    public static final int PRECISE_LOCATION_REMINDER_DISMISSED_FIELD_NUMBER = 56;
    public static final int PREFERRED_PRONOUN_FIELD_NUMBER = 57;
    public static final int PREFERRED_PRONOUN_FORM_CONFIGURATION_FIELD_NUMBER = 58;
    public static final int PREFERRED_TIMEZONE_FIELD_NUMBER = 59;
    public static final int RECREATION_FACILITY_FAVORITES_FIELD_NUMBER = 97;
    public static final int RECREATION_FACILITY_ROOMS_FAVORITES_FIELD_NUMBER = 98;
    public static final int REC_SPORTS_ROOM_TOOLTIP_SHOWN_FIELD_NUMBER = 101;
    public static final int REORDER_ITEM_POSITION_FIELD_NUMBER = 85;
    public static final int SERVER_ENDPOINT_FIELD_NUMBER = 60;
    public static final int SIS_ENV_OVERRIDE_FIELD_NUMBER = 61;
    public static final int STATEMENT_OF_ACCOUNT_BALANCE_SEEN_FIELD_NUMBER = 91;
    public static final int STATEMENT_OF_ACCOUNT_CATEGORY_SELECTED_FIELD_NUMBER = 118;
    public static final int STATEMENT_OF_ACCOUNT_NOTIFICATION_ENABLED_FIELD_NUMBER = 122;
    public static final int STATEMENT_OF_ACCOUNT_PAYMENT_URL_FIELD_NUMBER = 126;
    public static final int STUDENT_ORG_FAVORITES_FIELD_NUMBER = 152;
    public static final int STUDENT_ORG_FAVORITES_OLD_FIELD_NUMBER = 141;
    public static final int STUDENT_ORG_VISITED_FIELD_NUMBER = 153;
    public static final int STUDENT_ORG_VISITED_OLD_FIELD_NUMBER = 142;
    public static final int SYSTEM_MESSAGE_DISMISSED_IDS_FIELD_NUMBER = 62;
    public static final int TEMPERATURE_LAST_SELECTED_FIELD_NUMBER = 63;
    public static final int TIME_FOR_NEXT_TOOLTIP_TO_SHOW_FIELD_NUMBER = 132;
    public static final int TODO_FILTERS_SELECTED_FIELD_NUMBER = 116;
    public static final int TODO_SORT_SELECTED_FIELD_NUMBER = 117;
    public static final int TRANSIT_OPTIMIZER_CONFIGURATION_FIELD_NUMBER = 170;
    public static final int TRANSIT_OPTIMIZER_SHOW_DEBUG_FIELD_NUMBER = 172;
    public static final int TRAVEL_ADVISORIES_DISMISSED_HASHES_FIELD_NUMBER = 64;
    public static final int UPCOMING_CLASS_WIDGET_LAST_UPDATED_FIELD_NUMBER = 65;
    public static final int USERNAME_FIELD_NUMBER = 72;
    public static final int USER_BUCK_ID_BARCODE_FIELD_NUMBER = 66;
    public static final int USER_BUCK_ID_IS_ACTIVE_FIELD_NUMBER = 68;
    public static final int USER_BUCK_ID_IS_LOST_FIELD_NUMBER = 67;
    public static final int USER_CAMPUS_FIELD_NUMBER = 69;
    public static final int USER_DENY_ROLES_FIELD_NUMBER = 160;
    public static final int USER_PROPERTIES_FIELD_NUMBER = 70;
    public static final int USER_ROLES_FIELD_NUMBER = 71;
    public static final int USE_ALTERNATE_BUS_STOP_MARKER_FIELD_NUMBER = 107;
    public static final int WEB_DIRECTORY_FAVORITES_FIELD_NUMBER = 147;
    public static final int WELLNESS_GOAL_NOTIFICATION_IS_CHECKED_FIELD_NUMBER = 84;
    public static final int WELLNESS_NOTIFICATION_ID_IS_CHECKED_FIELD_NUMBER = 86;
    public static final int WELLNESS_PLAN_FORM_VISITED_FIELD_NUMBER = 77;
    public static final int WELLNESS_PLAN_QUESTION_REMEMBERED_FIELD_NUMBER = 79;
    public static final int WELLNESS_PLAN_SUBMITTED_FIELD_NUMBER = 74;
    public static final int WHERE_IS_EVNELOR_STATUE_IDS_FOUND_FIELD_NUMBER = 167;
    public static final int WORK_SCHEDULED_VERSION_FIELD_NUMBER = 87;
    public static final int WORK_SCHEDULED_VERSION_V2_FIELD_NUMBER = 103;
    /**
     * The single default message, built while the class initializes and registered in the static
     * block below. getDefaultInstance and GET_DEFAULT_INSTANCE return it, and parseFrom and the
     * parser use it as their template. The string reset methods copy their value from here, so
     * passing this object to a static setter would change what every later reset restores.
     */
    private static final UserPreferences DEFAULT_INSTANCE = new UserPreferences();
    /**
     * Scalar fields get false, 0, 0L, 0.0 or 0.0f from Java's field defaults, and the constructor
     * leaves them that way. This class keeps no presence bits, so through the getters an unset
     * value reads the same as an explicit zero or false.
     */
    private boolean aboutYouSectionsUpdated_;
    private boolean admin_;
    private boolean allowQrCodeOverride_;
    private boolean announcementDismissTipShown_;
    private boolean announcementDismissed_;
    private boolean athleticsTicketsHidden_;
    /**
     * These counters are written only as whole values through their setters; nothing here
     * increments them. A caller that counts must read the getter, add, and set the result back.
     */
    private int autoSkipLocationPermissionCounter_;
    private boolean miriNoGetHelpDismissed_;
    private boolean mirinoAccountTooltipShown_;
    private boolean busLastRouteNamesSelected_;
    private int calendarFilter_;
    private boolean calendarHideTimes_;
    private boolean calendarHideWeather_;
    private int calendarLastSelectedTab_;
    private int campusMapConfigurationVersion_;
    private boolean canvasAssignmentNotificationEnabled_;
    private long canvasAssignmentNotificationTime_;
    private boolean changeAddressFormVisited_;
    private boolean classScheduleNotificationEnabled_;
    private long classScheduleNotificationTime_;
    private boolean constructionDismissedOsuGoBlub_;
    private long contentPublisherTemporaryExploreSectionExpiration_;
    private long contentPublisherWellnessTemporaryExploreSectionExpiration_;
    private long cotaCredentialsExpirationTime_;
    private int darkThemeSetting_;
    private boolean demo_;
    private boolean deprecatedWorkScheduled_;
    private boolean developerFeatureFlagsEnabled_;
    private boolean disableBusesMapAutoscroller_;
    private boolean fingerprintEnabled_;
    private boolean forYouFavoriteInfoDismissed_;
    private boolean forYouLayoutTooltipShown_;
    private int getInvolvedHeaderCounter_;
    private boolean getInvolvedOhioDismissed_;
    private boolean graduationCelebrationSeen_;
    private boolean hasNotificationsBeenMappedToNewVersion_;
    private boolean hideCoarseLocationReminder_;
    private boolean hideFindTableSymeNoReminder_;
    private long infoCellsLastDismissed_;
    private int symeNoMaxDistance_;
    private int symeNoNfcShowCounter_;
    private boolean isBusesHidden_;
    private boolean isCotaEnabled_;
    private boolean isCotaEnvironmentUat_;
    private boolean isPushNotificationDismissed_;
    private boolean isPushNotificationSet_;
    private boolean isRemoteNotificationsDisabled_;
    private double lastLocationLatitude_;
    private double lastLocationLongitude_;
    private int lastSeenAlumniOrgTab_;
    private int lastSeenBusStopsId_;
    private int lastSeenLibraryReservationTab_;
    private int lastSeenRecSportsGroup_;
    private int lastSeenRecSportsTab_;
    private int lastSelectedLeaveGroup_;
    private int lastStudentOrgFilterSelected_;
    private long lastUpdatedBusStopPredictions_;
    private boolean libraryReservationIsListChecked_;
    private boolean locationEnabled_;
    private int mapType_;
    private int networkFeatureFlagsCleanupVersion_;
    private boolean networkFeaturesLoaded_;
    private long parkingGarageAvailabilityLastUpdated_;
    private boolean parkingPermitSet_;
    /**
     * Stored as a float and set through a float parameter, so a caller holding a double must
     * narrow it first and may lose precision.
     */
    private float parkingPermitSize_;
    private boolean paycheckNotificationEnabled_;
    private boolean preciseLocationReminderDismissed_;
    private boolean recSportsRoomTooltipShown_;
    private boolean telneLioNotificationEnabled_;
    private long timeForNextTooltipToShow_;
    private boolean transitOptimizerShowDebug_;
    private long upcomingClassWidgetLastUpdated_;
    private int useAlternateBusStopMarker_;
    private boolean userMiriNoIsActive_;
    private boolean userMiriNoIsLost_;
    private boolean wellnessGoalNotificationIsChecked_;
    private boolean wellnessPlanFormVisited_;
    private boolean wellnessPlanSubmitted_;
    private int workScheduledVersionV2_;
    /**
     * All fifteen map fields start as the library's shared immutable empty map: each initializer
     * copies a field declared above it, so the chain ends at this one instance. Java rejects a
     * forward reference by simple name in an instance initializer, so reordering these lines so
     * that one reads a field declared later would not compile.
     */
    private MapFieldLite changeAddressFormQuestionRemembered_ = MapFieldLite.emptyMapField();
    private MapFieldLite wellnessPlanQuestionRemembered_ = changeAddressFormQuestionRemembered_;
    /**
     * Maps with no mutable accessor in this class, such as horizontalPosition_, the wellness and
     * change-address question maps and the four Old maps, get entries only from parsed data. The
     * maps that do have a mutable accessor copy the shared empty map before their first write, so
     * an entry written into one map never appears in another.
     */
    private MapFieldLite horizontalPosition_ = wellnessPlanQuestionRemembered_;
    private MapFieldLite checklistPrefixIsChecked_ = horizontalPosition_;
    private MapFieldLite notificationIdIsChecked_ = horizontalPosition_;
    private MapFieldLite reorderItemPosition_ = horizontalPosition_;
    private MapFieldLite wellnessNotificationIdIsChecked_ = horizontalPosition_;
    private MapFieldLite notificationIdIsDismissed_ = wellnessNotificationIdIsChecked_;
    private MapFieldLite symeNoOrgFavoritesOld_ = wellnessNotificationIdIsChecked_;
    private MapFieldLite symeNoOrgVisitedOld_ = symeNoOrgFavoritesOld_;
    private MapFieldLite studentOrgFavoritesOld_ = symeNoOrgVisitedOld_;
    private MapFieldLite studentOrgVisitedOld_ = studentOrgFavoritesOld_;
    private MapFieldLite athleticsGamedayWidgetMapping_ = studentOrgVisitedOld_;
    private MapFieldLite athleticsGamedayWidgetImageForWeek_ = studentOrgVisitedOld_;
    private MapFieldLite symeNoSwitchFilters_ = studentOrgVisitedOld_;
    /**
     * These list and string fields get their values in the constructor rather than here. Each list
     * starts as one shared immutable empty list and each string as "", so all of them start
     * non-null after construction.
     */
    private com.google.protobuf.Internal.ProtobufList affiliations_;
    private String alumniAuthArticle_;
    private String mirinoCardConfigurationText_;
    private com.google.protobuf.Internal.ProtobufList mirinoFilteredAccounts_;
    private String busLastRouteNames_;
    private String campus_;
    private String campusLocation_;
    private String campusMapConfiguration_;
    private com.google.protobuf.Internal.ProtobufList constructionNonCampus_;
    private com.google.protobuf.Internal.ProtobufList constructionNonImpacts_;
    private com.google.protobuf.Internal.ProtobufList constructionDetourFilters_;
    private com.google.protobuf.Internal.ProtobufList contentPublisherAuditors_;
    private String contentPublisherTitleCaseConfiguration_;
    private String customPrimaryAffiliation_;
    private String deviceId_;
    private String deviceToken_;
    private String digitalFlagshipTerm_;
    private String displayName_;
    private com.google.protobuf.Internal.ProtobufList favoriteBusStops_;
    private String firstName_;
    private String foldableMode_;
    private com.google.protobuf.Internal.ProtobufList forYouFavoriteRows_;
    private com.google.protobuf.Internal.ProtobufList infoCellsDismissedIds_;
    private String lastLocationJsonString_;
    private String locationOverride_;
    private String loginDomain_;
    private com.google.protobuf.Internal.ProtobufList myosuDisabled_;
    private com.google.protobuf.Internal.ProtobufList networkFeatureDisabled_;
    private String osuid_;
    private com.google.protobuf.Internal.ProtobufList parkingGarageFavorites_;
    private String preferredPronoun_;
    private String preferredPronounFormConfiguration_;
    private String preferredTimezone_;
    private String serverEndpoint_;
    private String sisEnvOverride_;
    private com.google.protobuf.Internal.ProtobufList systemMessageDismissedIds_;
    private String temperatureLastSelected_;
    private com.google.protobuf.Internal.ProtobufList travelAdvisoriesDismissedHashes_;
    private String userMiriNoBarcode_;
    private com.google.protobuf.Internal.ProtobufList userCampus_;
    private com.google.protobuf.Internal.ProtobufList userProperties_;
    private com.google.protobuf.Internal.ProtobufList userRoles_;
    private String username_;
    private String lastSelectedTab_;
    private String workScheduledVersion_;
    private String telneLioBalanceSeen_;
    private String overrideQrCode_;
    private com.google.protobuf.Internal.ProtobufList recreationFacilityFavorites_;
    private com.google.protobuf.Internal.ProtobufList recreationFacilityRoomsFavorites_;
    private com.google.protobuf.Internal.ProtobufList mirinoAccountFavorites_;
    private com.google.protobuf.Internal.ProtobufList foodTruckFavorites_;
    private String busesMapFullScreenLastStopId_;
    private String busLastRouteCodes_;
    private String lastLocalPayslipInfo_;
    private String desiredGpaLastSet_;
    private String averageUnitsPerTermGpaLastSet_;
    private com.google.protobuf.Internal.ProtobufList todoFiltersSelected_;
    private String todoSortSelected_;
    private String telneLioCategorySelected_;
    private String telneLioPaymentUrl_;
    private String crisisArticleLink_;
    private String forYouLayoutSelection_;
    private com.google.protobuf.Internal.ProtobufList lastSymeNoFiltersSelected_;
    private com.google.protobuf.Internal.ProtobufList lastSymeNoFiltersNotSelected_;
    private com.google.protobuf.Internal.ProtobufList athleticsSportFavorites_;
    private com.google.protobuf.Internal.ProtobufList webDirectoryFavorites_;
    private String athleticsSportsUrl_;
    private com.google.protobuf.Internal.ProtobufList involvementTableNfcAdded_;
    private com.google.protobuf.Internal.ProtobufList studentOrgFavorites_;
    private com.google.protobuf.Internal.ProtobufList studentOrgVisited_;
    private com.google.protobuf.Internal.ProtobufList symeNoOrgFavorites_;
    private com.google.protobuf.Internal.ProtobufList symeNoOrgVisited_;
    private com.google.protobuf.Internal.ProtobufList developerFeatureFlagsDisabled_;
    private com.google.protobuf.Internal.ProtobufList symeNoOrgVisitedSuccess_;
    private com.google.protobuf.Internal.ProtobufList userDenyRoles_;
    private com.google.protobuf.Internal.ProtobufList whereIsEvnelorStatueIdsFound_;
    private String cotaCredentials_;
    private String transitOptimizerConfiguration_;
    private String appSigningSha1CertificateFingerprint_;
    private com.google.protobuf.Internal.ProtobufList lastSymeNoRoomsNotSelected_;
    private com.google.protobuf.Internal.ProtobufList lastSymeNoDatesNotSelected_;
    private String currentSymeNo_;

    static {
        // Registers the default with the library so that lookups by class can find it. This block
        // must stay after the DEFAULT_INSTANCE field: static initializers run in text order, and
        // an earlier block would register null.
        GeneratedMessageLite.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
    }

    /**
     * Points every list field at one shared immutable empty list and every string field at "". The
     * map fields and the later string fields that have initializers are set by those initializers,
     * which Java runs before this body wherever they appear in the class; scalar fields keep their
     * Java defaults.
     */
    public UserPreferences() {
        // Fetched once and reused, so every list field shares this instance. It is not modifiable,
        // so the addAll methods copy it before their first write instead of changing it in place.
        com.google.protobuf.Internal.ProtobufList emptyList = emptyProtobufList();
        affiliations_ = emptyList;
        alumniAuthArticle_ = "";
        mirinoCardConfigurationText_ = "";
        mirinoFilteredAccounts_ = emptyList;
        busLastRouteNames_ = "";
        campus_ = "";
        campusLocation_ = "";
        campusMapConfiguration_ = "";
        constructionNonCampus_ = emptyList;
        constructionNonImpacts_ = emptyList;
        constructionDetourFilters_ = emptyList;
        contentPublisherAuditors_ = emptyList;
        contentPublisherTitleCaseConfiguration_ = "";
        customPrimaryAffiliation_ = "";
        deviceId_ = "";
        deviceToken_ = "";
        digitalFlagshipTerm_ = "";
        displayName_ = "";
        favoriteBusStops_ = emptyList;
        firstName_ = "";
        foldableMode_ = "";
        forYouFavoriteRows_ = emptyList;
        infoCellsDismissedIds_ = emptyList;
        lastLocationJsonString_ = "";
        locationOverride_ = "";
        loginDomain_ = "";
        myosuDisabled_ = emptyList;
        networkFeatureDisabled_ = emptyList;
        osuid_ = "";
        // Reads networkFeatureDisabled_, which was set to emptyList two lines up, so this is the
        // same shared list. Moving this line above that assignment would store null, and a later
        // addAllParkingGarageFavorites would then throw NullPointerException when it calls
        // isModifiable.
        parkingGarageFavorites_ = networkFeatureDisabled_;
        preferredPronoun_ = "";
        preferredPronounFormConfiguration_ = "";
        preferredTimezone_ = "";
        serverEndpoint_ = "";
        sisEnvOverride_ = "";
        systemMessageDismissedIds_ = networkFeatureDisabled_;
        temperatureLastSelected_ = "";
        travelAdvisoriesDismissedHashes_ = networkFeatureDisabled_;
        userMiriNoBarcode_ = "";
        userCampus_ = networkFeatureDisabled_;
        userProperties_ = networkFeatureDisabled_;
        userRoles_ = networkFeatureDisabled_;
        username_ = "";
        lastSelectedTab_ = "";
        workScheduledVersion_ = "";
        telneLioBalanceSeen_ = "";
        overrideQrCode_ = "";
        recreationFacilityFavorites_ = networkFeatureDisabled_;
        recreationFacilityRoomsFavorites_ = networkFeatureDisabled_;
        mirinoAccountFavorites_ = networkFeatureDisabled_;
        foodTruckFavorites_ = networkFeatureDisabled_;
        busesMapFullScreenLastStopId_ = "";
        busLastRouteCodes_ = "";
        lastLocalPayslipInfo_ = "";
        desiredGpaLastSet_ = "";
        averageUnitsPerTermGpaLastSet_ = "";
        todoFiltersSelected_ = networkFeatureDisabled_;
        todoSortSelected_ = "";
        telneLioCategorySelected_ = "";
        telneLioPaymentUrl_ = "";
        crisisArticleLink_ = "";
        forYouLayoutSelection_ = "";
        // From here on the lists copy lastSymeNoFiltersSelected_, which was itself just set from
        // networkFeatureDisabled_. The chain still ends at the one empty instance, and each of the
        // following assignments depends on this one running first.
        lastSymeNoFiltersSelected_ = networkFeatureDisabled_;
        lastSymeNoFiltersNotSelected_ = lastSymeNoFiltersSelected_;
        athleticsSportFavorites_ = lastSymeNoFiltersSelected_;
        webDirectoryFavorites_ = lastSymeNoFiltersSelected_;
        athleticsSportsUrl_ = "";
        involvementTableNfcAdded_ = lastSymeNoFiltersSelected_;
        studentOrgFavorites_ = lastSymeNoFiltersSelected_;
        studentOrgVisited_ = lastSymeNoFiltersSelected_;
        symeNoOrgFavorites_ = lastSymeNoFiltersSelected_;
        symeNoOrgVisited_ = lastSymeNoFiltersSelected_;
        developerFeatureFlagsDisabled_ = lastSymeNoFiltersSelected_;
        symeNoOrgVisitedSuccess_ = lastSymeNoFiltersSelected_;
        userDenyRoles_ = lastSymeNoFiltersSelected_;
        whereIsEvnelorStatueIdsFound_ = lastSymeNoFiltersSelected_;
        cotaCredentials_ = "";
        transitOptimizerConfiguration_ = "";
        appSigningSha1CertificateFingerprint_ = "";
        lastSymeNoRoomsNotSelected_ = lastSymeNoFiltersSelected_;
        lastSymeNoDatesNotSelected_ = lastSymeNoFiltersSelected_;
        currentSymeNo_ = "";
    }

    /**
     * Appends every element of arrayList to favoriteBusStops_, copying before the first write.
     * While the field holds the shared empty list or any other unmodifiable list, it is swapped
     * for a mutable copy, and the elements go into that copy. Example: on a fresh instance, adding
     * a two-element list gives a new list of size 2. A second call with one element finds that
     * list modifiable and appends to it, reaching 3 without another copy.
     */
    public static void addAllFavoriteBusStops(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.favoriteBusStops_;
        // Without this check the add would go into the shared empty list, which rejects changes.
        // Making the copy also leaves every other field that started from that list unchanged.
        if (!current.isModifiable()) {
            userPreferences.favoriteBusStops_ = GeneratedMessageLite.mutableCopy(current);
        }
        // Adds into the field, not into the local current: the field may have just been replaced
        // by the mutable copy, while current could still be the unmodifiable original.
        AbstractMessageLite.addAll(arrayList, userPreferences.favoriteBusStops_);
    }

    /**
     * Replaces the list with a fresh immutable empty list instead of emptying the old one in
     * place. A list object obtained earlier from getSymeNoOrgFavorites therefore keeps its
     * elements, and the next addAllSymeNoOrgFavorites copies the empty list before adding.
     */
    public static void clearSymeNoOrgFavorites(UserPreferences userPreferences) {
        // getClass is called only to throw NullPointerException for a null message before the
        // write. The field write that follows would throw for null as well.
        userPreferences.getClass();
        userPreferences.symeNoOrgFavorites_ = emptyProtobufList();
    }

    /**
     * Stores str as given: unlike setCampus, the string is not null-checked. A null argument is
     * kept, and getMirinoCardConfigurationText then returns null.
     */
    public static void setMirinoCardConfigurationText(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.mirinoCardConfigurationText_ = str;
    }

    /**
     * The JSON text is stored unparsed and unchecked, null included. Nothing here keeps it in step
     * with the latitude and longitude fields, which have their own setters.
     */
    public static void setLastLocationJsonString(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.lastLocationJsonString_ = str;
    }

    /**
     * Same copy-before-first-write as addAllFavoriteBusStops, applied to foodTruckFavorites_. The
     * constructor pointed this field at the same empty list as many others, and the copy is what
     * keeps additions here out of those fields.
     */
    public static void addAllFoodTruckFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.foodTruckFavorites_;
        if (!current.isModifiable()) {
            userPreferences.foodTruckFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.foodTruckFavorites_);
    }

    public static void clearSymeNoOrgVisited(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.symeNoOrgVisited_ = emptyProtobufList();
    }

    /**
     * Unlike the unchecked setters such as setBusesMapFullScreenLastStopId, this one refuses a
     * null string.
     */
    public static void setBusLastRouteCodes(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        // A null str throws NullPointerException here, before the field write, so
        // busLastRouteCodes_ keeps its previous value.
        str.getClass();
        userPreferences.busLastRouteCodes_ = str;
    }

    /**
     * Takes the value with no range check, so NaN or a value outside -90..90 is stored unchanged.
     * It is independent of setLastLocationLongitude, so setting only one leaves the other at its
     * previous value or at 0.0.
     */
    public static void setLastLocationLatitude(UserPreferences userPreferences, double value) {
        userPreferences.lastLocationLatitude_ = value;
    }

    /**
     * Appends after the rows already stored, in the list's order. Duplicates are not filtered, so
     * adding the same row twice stores it twice.
     */
    public static void addAllForYouFavoriteRows(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.forYouFavoriteRows_;
        if (!current.isModifiable()) {
            userPreferences.forYouFavoriteRows_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.forYouFavoriteRows_);
    }

    public static void clearSymeNoOrgVisitedSuccess(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.symeNoOrgVisitedSuccess_ = emptyProtobufList();
    }

    /**
     * One-way flag: no method in this class sets it back to false. A fresh instance reads false
     * until this runs.
     */
    public static void markBusLastRouteNamesSelected(UserPreferences userPreferences) {
        userPreferences.busLastRouteNamesSelected_ = true;
    }

    public static void setLastLocationLongitude(UserPreferences userPreferences, double value) {
        userPreferences.lastLocationLongitude_ = value;
    }

    /**
     * Takes any Iterable rather than an ArrayList, so a set or another kind of collection also
     * works. Its elements are appended in iteration order after the same copy-before-first-write
     * step as the other addAll methods.
     */
    public static void addAllInfoCellsDismissedIds(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.infoCellsDismissedIds_;
        if (!current.isModifiable()) {
            userPreferences.infoCellsDismissedIds_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.infoCellsDismissedIds_);
    }

    public static void clearInvolvementTableNfcAdded(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.involvementTableNfcAdded_ = emptyProtobufList();
    }

    /**
     * Keeps the stop id as a string, while setLastSeenBusStopsId stores an int; no conversion
     * links the two. A null string is stored without a check.
     */
    public static void setBusesMapFullScreenLastStopId(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.busesMapFullScreenLastStopId_ = str;
    }

    /**
     * Any int is accepted, negatives included, with no range check; the field reads 0 until it is
     * set.
     */
    public static void setLastSeenAlumniOrgTab(UserPreferences userPreferences, int value) {
        userPreferences.lastSeenAlumniOrgTab_ = value;
    }

    /**
     * Appends to the list field symeNoOrgFavorites_. The map field symeNoOrgFavoritesOld_ is a
     * separate container and is not changed.
     */
    public static void addAllSymeNoOrgFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.symeNoOrgFavorites_;
        if (!current.isModifiable()) {
            userPreferences.symeNoOrgFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.symeNoOrgFavorites_);
    }

    /**
     * Sets the flag back to false, the value a fresh instance and DEFAULT_INSTANCE hold, with the
     * same effect as setIsCotaEnabled with false.
     */
    public static void resetIsCotaEnabled(UserPreferences userPreferences) {
        userPreferences.isCotaEnabled_ = false;
    }

    public static void setCalendarFilter(UserPreferences userPreferences, int value) {
        userPreferences.calendarFilter_ = value;
    }

    public static void setLastSeenBusStopsId(UserPreferences userPreferences, int value) {
        userPreferences.lastSeenBusStopsId_ = value;
    }

    public static void addAllSymeNoOrgVisited(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.symeNoOrgVisited_;
        if (!current.isModifiable()) {
            userPreferences.symeNoOrgVisited_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.symeNoOrgVisited_);
    }

    public static void resetIsCotaEnvironmentUat(UserPreferences userPreferences) {
        userPreferences.isCotaEnvironmentUat_ = false;
    }

    public static void setCalendarHideTimes(UserPreferences userPreferences, boolean value) {
        userPreferences.calendarHideTimes_ = value;
    }

    public static void setLastSeenLibraryReservationTab(UserPreferences userPreferences, int value) {
        userPreferences.lastSeenLibraryReservationTab_ = value;
    }

    public static void addAllSymeNoOrgVisitedSuccess(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.symeNoOrgVisitedSuccess_;
        if (!current.isModifiable()) {
            userPreferences.symeNoOrgVisitedSuccess_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.symeNoOrgVisitedSuccess_);
    }

    public static void clearLastSymeNoDatesNotSelected(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.lastSymeNoDatesNotSelected_ = emptyProtobufList();
    }

    public static void setCalendarHideWeather(UserPreferences userPreferences, boolean value) {
        userPreferences.calendarHideWeather_ = value;
    }

    public static void setLastSeenRecSportsGroup(UserPreferences userPreferences, int value) {
        userPreferences.lastSeenRecSportsGroup_ = value;
    }

    /**
     * Duplicates are kept: adding the same element twice leaves two copies in
     * involvementTableNfcAdded_. Callers that want set behaviour must check
     * getInvolvementTableNfcAdded before adding.
     */
    public static void addAllInvolvementTableNfcAdded(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.involvementTableNfcAdded_;
        if (!current.isModifiable()) {
            userPreferences.involvementTableNfcAdded_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.involvementTableNfcAdded_);
    }

    /**
     * Clears only the not-selected list. lastSymeNoFiltersSelected_ has no clear, addAll or getter
     * method in this class, so it changes only through parsing.
     */
    public static void clearLastSymeNoFiltersNotSelected(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.lastSymeNoFiltersNotSelected_ = emptyProtobufList();
    }

    public static void setCalendarLastSelectedTab(UserPreferences userPreferences, int value) {
        userPreferences.calendarLastSelectedTab_ = value;
    }

    public static void setLastSeenRecSportsTab(UserPreferences userPreferences, int value) {
        userPreferences.lastSeenRecSportsTab_ = value;
    }

    /**
     * Adds to the stored dates rather than replacing them. To store exactly the given dates, call
     * clearLastSymeNoDatesNotSelected first: the clear installs a fresh immutable empty list, and
     * this method then copies it before adding.
     */
    public static void addAllLastSymeNoDatesNotSelected(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.lastSymeNoDatesNotSelected_;
        if (!current.isModifiable()) {
            userPreferences.lastSymeNoDatesNotSelected_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.lastSymeNoDatesNotSelected_);
    }

    public static void clearLastSymeNoRoomsNotSelected(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.lastSymeNoRoomsNotSelected_ = emptyProtobufList();
    }

    /**
     * str.getClass() rejects null. Any other string is stored, even one that names no
     * CampusAffiliation constant, in which case getCampusAffiliation returns null.
     */
    public static void setCampus(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.campus_ = str;
    }

    public static void setLastSelectedLeaveGroup(UserPreferences userPreferences, int value) {
        userPreferences.lastSelectedLeaveGroup_ = value;
    }

    public static void addAllLastSymeNoFiltersNotSelected(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.lastSymeNoFiltersNotSelected_;
        if (!current.isModifiable()) {
            userPreferences.lastSymeNoFiltersNotSelected_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.lastSymeNoFiltersNotSelected_);
    }

    /**
     * Copies DEFAULT_INSTANCE.loginDomain_, which the constructor set to "". Reading the value
     * from the default rather than writing "" keeps this method in step with whatever the
     * constructor assigns.
     */
    public static void resetLoginDomain(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.loginDomain_ = DEFAULT_INSTANCE.loginDomain_;
    }

    /**
     * Sets only campusLocation_ and leaves campus_ alone. No null check is made on str, so null is
     * stored as given.
     */
    public static void setCampusLocation(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.campusLocation_ = str;
    }

    /**
     * A String here, while calendarLastSelectedTab_ and the last-seen tab fields are ints. The
     * argument is stored without a null check.
     */
    public static void setLastSelectedTab(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.lastSelectedTab_ = str;
    }

    public static void addAllLastSymeNoRoomsNotSelected(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.lastSymeNoRoomsNotSelected_;
        if (!current.isModifiable()) {
            userPreferences.lastSymeNoRoomsNotSelected_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.lastSymeNoRoomsNotSelected_);
    }

    public static void clearMyosuDisabled(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.myosuDisabled_ = emptyProtobufList();
    }

    public static void setCampusMapConfiguration(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.campusMapConfiguration_ = str;
    }

    /**
     * Stores the long as given. Nothing here compares it with a clock, so any staleness test
     * happens in the code that reads it.
     */
    public static void setLastUpdatedBusStopPredictions(UserPreferences userPreferences, long value) {
        userPreferences.lastUpdatedBusStopPredictions_ = value;
    }

    public static void addAllMyosuDisabled(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.myosuDisabled_;
        if (!current.isModifiable()) {
            userPreferences.myosuDisabled_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.myosuDisabled_);
    }

    /**
     * Restores "" from DEFAULT_INSTANCE. Together with setOsuid, which refuses null, and the
     * constructor's "", these methods leave osuid_ non-null.
     */
    public static void resetOsuid(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.osuid_ = DEFAULT_INSTANCE.osuid_;
    }

    /**
     * Stored apart from campusMapConfiguration_. Setting one does not touch the other, so updating
     * the configuration and its version takes two calls.
     */
    public static void setCampusMapConfigurationVersion(UserPreferences userPreferences, int value) {
        userPreferences.campusMapConfigurationVersion_ = value;
    }

    public static void setLibraryReservationIsListChecked(UserPreferences userPreferences, boolean value) {
        userPreferences.libraryReservationIsListChecked_ = value;
    }

    public static void addAllParkingGarageFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.parkingGarageFavorites_;
        if (!current.isModifiable()) {
            userPreferences.parkingGarageFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.parkingGarageFavorites_);
    }

    /**
     * Returns overrideQrCode_ to "" but leaves allowQrCodeOverride_ as it is;
     * resetAllowQrCodeOverride clears that flag separately.
     */
    public static void resetOverrideQrCode(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.overrideQrCode_ = DEFAULT_INSTANCE.overrideQrCode_;
    }

    public static void setCanvasAssignmentNotificationEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.canvasAssignmentNotificationEnabled_ = value;
    }

    public static void setLocationEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.locationEnabled_ = value;
    }

    public static void addAllRecreationFacilityFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.recreationFacilityFavorites_;
        if (!current.isModifiable()) {
            userPreferences.recreationFacilityFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.recreationFacilityFavorites_);
    }

    public static void clearParkingGarageFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.parkingGarageFavorites_ = emptyProtobufList();
    }

    /**
     * Stores the long unchanged. It is separate from canvasAssignmentNotificationEnabled_, so a
     * time can stay stored while that flag is false.
     */
    public static void setCanvasAssignmentNotificationTime(UserPreferences userPreferences, long value) {
        userPreferences.canvasAssignmentNotificationTime_ = value;
    }

    public static void setLocationOverride(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.locationOverride_ = str;
    }

    public static void addAllRecreationFacilityRoomsFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.recreationFacilityRoomsFavorites_;
        if (!current.isModifiable()) {
            userPreferences.recreationFacilityRoomsFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.recreationFacilityRoomsFavorites_);
    }

    /**
     * Resets only preferredPronoun_; preferredPronounFormConfiguration_ keeps its value.
     */
    public static void resetPreferredPronoun(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.preferredPronoun_ = DEFAULT_INSTANCE.preferredPronoun_;
    }

    public static void setClassScheduleNotificationEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.classScheduleNotificationEnabled_ = value;
    }

    public static void setLoginDomain(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.loginDomain_ = str;
    }

    /**
     * Appends to the list studentOrgFavorites_. The map studentOrgFavoritesOld_ is not touched
     * here or by any other method in this class; only parsing fills it.
     */
    public static void addAllStudentOrgFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.studentOrgFavorites_;
        if (!current.isModifiable()) {
            userPreferences.studentOrgFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.studentOrgFavorites_);
    }

    public static void clearRecreationFacilityFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.recreationFacilityFavorites_ = emptyProtobufList();
    }

    public static void setClassScheduleNotificationTime(UserPreferences userPreferences, long value) {
        userPreferences.classScheduleNotificationTime_ = value;
    }

    public static void setMapType(UserPreferences userPreferences, int value) {
        userPreferences.mapType_ = value;
    }

    public static void addAllStudentOrgVisited(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.studentOrgVisited_;
        if (!current.isModifiable()) {
            userPreferences.studentOrgVisited_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.studentOrgVisited_);
    }

    public static void clearRecreationFacilityRoomsFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.recreationFacilityRoomsFavorites_ = emptyProtobufList();
    }

    public static void markConstructionDismissedOsuGoBlub(UserPreferences userPreferences) {
        userPreferences.constructionDismissedOsuGoBlub_ = true;
    }

    /**
     * Writes the fixed value 1 rather than incrementing, so repeated calls leave it at 1. A fresh
     * instance reads 0 until this runs.
     */
    public static void markNetworkFeatureFlagsCleanupVersion(UserPreferences userPreferences) {
        userPreferences.networkFeatureFlagsCleanupVersion_ = 1;
    }

    public static void addAllSystemMessageDismissedIds(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.systemMessageDismissedIds_;
        if (!current.isModifiable()) {
            userPreferences.systemMessageDismissedIds_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.systemMessageDismissedIds_);
    }

    public static void clearStudentOrgFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.studentOrgFavorites_ = emptyProtobufList();
    }

    public static void setContentPublisherTitleCaseConfiguration(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.contentPublisherTitleCaseConfiguration_ = str;
    }

    /**
     * Sets true, and this class has no matching reset; a fresh instance reads false.
     */
    public static void markNetworkFeaturesLoaded(UserPreferences userPreferences) {
        userPreferences.networkFeaturesLoaded_ = true;
    }

    public static void addAllTodoFiltersSelected(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.todoFiltersSelected_;
        if (!current.isModifiable()) {
            userPreferences.todoFiltersSelected_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.todoFiltersSelected_);
    }

    public static void clearStudentOrgVisited(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.studentOrgVisited_ = emptyProtobufList();
    }

    public static void setContentPublisherWellnessTemporaryExploreSectionExpiration(UserPreferences userPreferences, long value) {
        userPreferences.contentPublisherWellnessTemporaryExploreSectionExpiration_ = value;
    }

    public static void setOsuid(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.osuid_ = str;
    }

    public static void addAllTravelAdvisoriesDismissedHashes(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.travelAdvisoriesDismissedHashes_;
        if (!current.isModifiable()) {
            userPreferences.travelAdvisoriesDismissedHashes_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.travelAdvisoriesDismissedHashes_);
    }

    public static void clearSystemMessageDismissedIds(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.systemMessageDismissedIds_ = emptyProtobufList();
    }

    /**
     * Refuses null. The expiration time lives in cotaCredentialsExpirationTime_ and has its own
     * setter, so storing new credentials does not update it.
     */
    public static void setCotaCredentials(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.cotaCredentials_ = str;
    }

    /**
     * No null check here, unlike setOsuid. Setting a code does not set allowQrCodeOverride_.
     */
    public static void setOverrideQrCode(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.overrideQrCode_ = str;
    }

    public static void addAllUserCampus(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.userCampus_;
        if (!current.isModifiable()) {
            userPreferences.userCampus_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.userCampus_);
    }

    public static void clearTodoFiltersSelected(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.todoFiltersSelected_ = emptyProtobufList();
    }

    public static void setCotaCredentialsExpirationTime(UserPreferences userPreferences, long value) {
        userPreferences.cotaCredentialsExpirationTime_ = value;
    }

    public static void setParkingGarageAvailabilityLastUpdated(UserPreferences userPreferences, long value) {
        userPreferences.parkingGarageAvailabilityLastUpdated_ = value;
    }

    /**
     * Adds to userDenyRoles_ without removing anything from userRoles_. An element can sit in both
     * lists, and this class does not resolve that.
     */
    public static void addAllUserDenyRoles(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.userDenyRoles_;
        if (!current.isModifiable()) {
            userPreferences.userDenyRoles_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.userDenyRoles_);
    }

    public static void resetTodoSortSelected(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.todoSortSelected_ = DEFAULT_INSTANCE.todoSortSelected_;
    }

    public static void setCrisisArticleLink(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.crisisArticleLink_ = str;
    }

    public static void markParkingPermitSet(UserPreferences userPreferences) {
        userPreferences.parkingPermitSet_ = true;
    }

    public static void addAllUserProperties(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.userProperties_;
        if (!current.isModifiable()) {
            userPreferences.userProperties_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.userProperties_);
    }

    /**
     * Restores "" from the default instance but leaves transitOptimizerShowDebug_ unchanged.
     */
    public static void resetTransitOptimizerConfiguration(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.transitOptimizerConfiguration_ = DEFAULT_INSTANCE.transitOptimizerConfiguration_;
    }

    public static void setCurrentSymeNo(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.currentSymeNo_ = str;
    }

    public static void setParkingPermitSize(UserPreferences userPreferences, float value) {
        userPreferences.parkingPermitSize_ = value;
    }

    /**
     * Appends roles after the existing ones. To replace the whole set, call clearUserRoles first:
     * it swaps in an immutable empty list, which this method then copies before adding.
     */
    public static void addAllUserRoles(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.userRoles_;
        if (!current.isModifiable()) {
            userPreferences.userRoles_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.userRoles_);
    }

    public static void clearTravelAdvisoriesDismissedHashes(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.travelAdvisoriesDismissedHashes_ = emptyProtobufList();
    }

    /**
     * Refuses null. The string is independent of the affiliations_ list, so nothing requires it to
     * match an element of that list.
     */
    public static void setCustomPrimaryAffiliation(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.customPrimaryAffiliation_ = str;
    }

    public static void setPaycheckNotificationEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.paycheckNotificationEnabled_ = value;
    }

    public static void addAllWebDirectoryFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.webDirectoryFavorites_;
        if (!current.isModifiable()) {
            userPreferences.webDirectoryFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.webDirectoryFavorites_);
    }

    /**
     * Resets only the barcode string; the active and lost flags have their own reset methods.
     */
    public static void resetUserMiriNoBarcode(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.userMiriNoBarcode_ = DEFAULT_INSTANCE.userMiriNoBarcode_;
    }

    public static void setDarkThemeSetting(UserPreferences userPreferences, int value) {
        userPreferences.darkThemeSetting_ = value;
    }

    public static void setPreferredPronoun(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.preferredPronoun_ = str;
    }

    public static void addAllWhereIsEvnelorStatueIdsFound(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.whereIsEvnelorStatueIdsFound_;
        if (!current.isModifiable()) {
            userPreferences.whereIsEvnelorStatueIdsFound_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.whereIsEvnelorStatueIdsFound_);
    }

    public static void resetUserMiriNoIsActive(UserPreferences userPreferences) {
        userPreferences.userMiriNoIsActive_ = false;
    }

    public static void setDemo(UserPreferences userPreferences, boolean value) {
        userPreferences.demo_ = value;
    }

    public static void setPreferredPronounFormConfiguration(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.preferredPronounFormConfiguration_ = str;
    }

    /**
     * Empties affiliations_ by replacing the list. customPrimaryAffiliation_ is a separate string
     * and is not changed.
     */
    public static void clearAffiliations(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.affiliations_ = emptyProtobufList();
    }

    public static void resetUserMiriNoIsLost(UserPreferences userPreferences) {
        userPreferences.userMiriNoIsLost_ = false;
    }

    /**
     * Stored as text, not converted to a number; str.getClass() refuses null.
     */
    public static void setDesiredGpaLastSet(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.desiredGpaLastSet_ = str;
    }

    public static void setPreferredTimezone(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.preferredTimezone_ = str;
    }

    public static void resetAllowQrCodeOverride(UserPreferences userPreferences) {
        userPreferences.allowQrCodeOverride_ = false;
    }

    public static void clearUserCampus(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.userCampus_ = emptyProtobufList();
    }

    public static void setDeveloperFeatureFlagsEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.developerFeatureFlagsEnabled_ = value;
    }

    public static void markRecSportsRoomTooltipShown(UserPreferences userPreferences) {
        userPreferences.recSportsRoomTooltipShown_ = true;
    }

    public static void clearAthleticsSportFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.athleticsSportFavorites_ = emptyProtobufList();
    }

    public static void clearUserDenyRoles(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.userDenyRoles_ = emptyProtobufList();
    }

    public static void setDeviceId(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.deviceId_ = str;
    }

    public static void setServerEndpoint(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.serverEndpoint_ = str;
    }

    public static void clearMirinoAccountFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.mirinoAccountFavorites_ = emptyProtobufList();
    }

    public static void clearUserProperties(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.userProperties_ = emptyProtobufList();
    }

    public static void setDeviceToken(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.deviceToken_ = str;
    }

    public static void setSisEnvOverride(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.sisEnvOverride_ = str;
    }

    public static void clearMirinoFilteredAccounts(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.mirinoFilteredAccounts_ = emptyProtobufList();
    }

    public static void clearUserRoles(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.userRoles_ = emptyProtobufList();
    }

    public static void setDigitalFlagshipTerm(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.digitalFlagshipTerm_ = str;
    }

    /**
     * Stored as a string with no null check, although its name reads like a flag.
     */
    public static void setTelneLioBalanceSeen(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.telneLioBalanceSeen_ = str;
    }

    /**
     * Puts campus_ back to "". After that, getCampusAffiliation returns null, because Java enum
     * constant names cannot be empty.
     */
    public static void resetCampus(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.campus_ = DEFAULT_INSTANCE.campus_;
    }

    public static void resetUsername(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.username_ = DEFAULT_INSTANCE.username_;
    }

    public static void setDisableBusesMapAutoscroller(UserPreferences userPreferences, boolean value) {
        userPreferences.disableBusesMapAutoscroller_ = value;
    }

    public static void setTelneLioCategorySelected(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.telneLioCategorySelected_ = str;
    }

    public static void clearConstructionDetourFilters(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.constructionDetourFilters_ = emptyProtobufList();
    }

    public static void clearWebDirectoryFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.webDirectoryFavorites_ = emptyProtobufList();
    }

    /**
     * Independent of firstName_ and username_: setting one name field leaves the others unchanged.
     * A null argument is refused.
     */
    public static void setDisplayName(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.displayName_ = str;
    }

    public static void setTelneLioNotificationEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.telneLioNotificationEnabled_ = value;
    }

    public static void clearConstructionNonCampus(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.constructionNonCampus_ = emptyProtobufList();
    }

    public static void clearWhereIsEvnelorStatueIdsFound(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.whereIsEvnelorStatueIdsFound_ = emptyProtobufList();
    }

    /**
     * Sets true; resetFingerprintEnabled is the only way back to false in this class, so the two
     * methods form an on/off pair with no general setter.
     */
    public static void markFingerprintEnabled(UserPreferences userPreferences) {
        userPreferences.fingerprintEnabled_ = true;
    }

    public static void setTelneLioPaymentUrl(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.telneLioPaymentUrl_ = str;
    }

    public static void clearConstructionNonImpacts(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.constructionNonImpacts_ = emptyProtobufList();
    }

    /**
     * Returns the live map for callers to put entries into; if the field still holds the shared
     * empty map or another immutable one, it is first replaced by a mutable copy. Example: on a
     * fresh instance, the first call copies the empty map and returns the copy. After the caller
     * puts one entry, getAthleticsGamedayWidgetImageForWeek shows 1 entry, and a second call
     * returns that same map without copying.
     */
    public static MapFieldLite mutableAthleticsGamedayWidgetImageForWeek(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.athleticsGamedayWidgetImageForWeek_;
        // Writing into the shared empty map would be rejected. That map is also the starting value
        // of every other map field, so the copy is what keeps the maps apart.
        if (!current.isMutable()) {
            userPreferences.athleticsGamedayWidgetImageForWeek_ = current.mutableCopy();
        }
        // Returns the field, not the local current: the field may have just been replaced by the
        // copy, and current would still be the immutable original.
        return userPreferences.athleticsGamedayWidgetImageForWeek_;
    }

    public static void setFirstName(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.firstName_ = str;
    }

    public static void setTimeForNextTooltipToShow(UserPreferences userPreferences, long value) {
        userPreferences.timeForNextTooltipToShow_ = value;
    }

    public static void clearContentPublisherAuditors(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.contentPublisherAuditors_ = emptyProtobufList();
    }

    /**
     * Same copy-on-first-write as the image map above, for athleticsGamedayWidgetMapping_. The two
     * maps start from the same empty instance and separate once either one is copied.
     */
    public static MapFieldLite mutableAthleticsGamedayWidgetMapping(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.athleticsGamedayWidgetMapping_;
        if (!current.isMutable()) {
            userPreferences.athleticsGamedayWidgetMapping_ = current.mutableCopy();
        }
        return userPreferences.athleticsGamedayWidgetMapping_;
    }

    public static void setFoldableMode(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.foldableMode_ = str;
    }

    public static void setTodoSortSelected(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.todoSortSelected_ = str;
    }

    public static void resetCotaCredentials(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.cotaCredentials_ = DEFAULT_INSTANCE.cotaCredentials_;
    }

    /**
     * A reference kept from an earlier call stays valid for later puts: once the field holds a
     * mutable map, this method returns it without replacing it.
     */
    public static MapFieldLite mutableChecklistPrefixIsChecked(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.checklistPrefixIsChecked_;
        if (!current.isMutable()) {
            userPreferences.checklistPrefixIsChecked_ = current.mutableCopy();
        }
        return userPreferences.checklistPrefixIsChecked_;
    }

    public static void markForYouFavoriteInfoDismissed(UserPreferences userPreferences) {
        userPreferences.forYouFavoriteInfoDismissed_ = true;
    }

    public static void setTransitOptimizerConfiguration(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.transitOptimizerConfiguration_ = str;
    }

    /**
     * Sets 0L but leaves cotaCredentials_; resetCotaCredentials clears the string separately, so
     * clearing both takes two calls.
     */
    public static void resetCotaCredentialsExpirationTime(UserPreferences userPreferences) {
        userPreferences.cotaCredentialsExpirationTime_ = 0L;
    }

    public static MapFieldLite mutableSymeNoSwitchFilters(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.symeNoSwitchFilters_;
        if (!current.isMutable()) {
            userPreferences.symeNoSwitchFilters_ = current.mutableCopy();
        }
        return userPreferences.symeNoSwitchFilters_;
    }

    public static void setForYouLayoutSelection(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.forYouLayoutSelection_ = str;
    }

    public static void setTransitOptimizerShowDebug(UserPreferences userPreferences, boolean value) {
        userPreferences.transitOptimizerShowDebug_ = value;
    }

    public static void resetCustomPrimaryAffiliation(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.customPrimaryAffiliation_ = DEFAULT_INSTANCE.customPrimaryAffiliation_;
    }

    public static MapFieldLite mutableNotificationIdIsChecked(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.notificationIdIsChecked_;
        if (!current.isMutable()) {
            userPreferences.notificationIdIsChecked_ = current.mutableCopy();
        }
        return userPreferences.notificationIdIsChecked_;
    }

    public static void markForYouLayoutTooltipShown(UserPreferences userPreferences) {
        userPreferences.forYouLayoutTooltipShown_ = true;
    }

    public static void setUpcomingClassWidgetLastUpdated(UserPreferences userPreferences, long value) {
        userPreferences.upcomingClassWidgetLastUpdated_ = value;
    }

    public static void clearDeveloperFeatureFlagsDisabled(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.developerFeatureFlagsDisabled_ = emptyProtobufList();
    }

    /**
     * Separate from notificationIdIsChecked_. The two maps start from the same empty instance, but
     * each mutable accessor copies on its own, so an entry added to one does not appear in the
     * other.
     */
    public static MapFieldLite mutableNotificationIdIsDismissed(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.notificationIdIsDismissed_;
        if (!current.isMutable()) {
            userPreferences.notificationIdIsDismissed_ = current.mutableCopy();
        }
        return userPreferences.notificationIdIsDismissed_;
    }

    public static void setGetInvolvedHeaderCounter(UserPreferences userPreferences, int value) {
        userPreferences.getInvolvedHeaderCounter_ = value;
    }

    /**
     * The field is an int, so values other than 0 and 1 are stored as given.
     */
    public static void setUseAlternateBusStopMarker(UserPreferences userPreferences, int value) {
        userPreferences.useAlternateBusStopMarker_ = value;
    }

    /**
     * Turns the flag off but leaves developerFeatureFlagsDisabled_ populated;
     * clearDeveloperFeatureFlagsDisabled empties that list.
     */
    public static void resetDeveloperFeatureFlagsEnabled(UserPreferences userPreferences) {
        userPreferences.developerFeatureFlagsEnabled_ = false;
    }

    public static MapFieldLite mutableReorderItemPosition(UserPreferences userPreferences) {
        MapFieldLite current = userPreferences.reorderItemPosition_;
        if (!current.isMutable()) {
            userPreferences.reorderItemPosition_ = current.mutableCopy();
        }
        return userPreferences.reorderItemPosition_;
    }

    public static void markGetInvolvedOhioDismissed(UserPreferences userPreferences) {
        userPreferences.getInvolvedOhioDismissed_ = true;
    }

    public static void setUserMiriNoBarcode(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.userMiriNoBarcode_ = str;
    }

    public static void resetDeviceId(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.deviceId_ = DEFAULT_INSTANCE.deviceId_;
    }

    /**
     * Unlike resetDeviceId, no getClass call comes before the write. A null message still throws
     * NullPointerException at the field access, so the result on null is the same.
     */
    public static void resetServerEndpoint(UserPreferences userPreferences) {
        userPreferences.serverEndpoint_ = DEFAULT_INSTANCE.serverEndpoint_;
    }

    public static void resetSisEnvOverride(UserPreferences userPreferences) {
        userPreferences.sisEnvOverride_ = DEFAULT_INSTANCE.sisEnvOverride_;
    }

    public static void setAboutYouSectionsUpdated(UserPreferences userPreferences, boolean value) {
        userPreferences.aboutYouSectionsUpdated_ = value;
    }

    public static void markGraduationCelebrationSeen(UserPreferences userPreferences) {
        userPreferences.graduationCelebrationSeen_ = true;
    }

    public static void setUserMiriNoIsActive(UserPreferences userPreferences, boolean value) {
        userPreferences.userMiriNoIsActive_ = value;
    }

    /**
     * Resets only the token to ""; deviceId_ is reset separately by resetDeviceId.
     */
    public static void resetDeviceToken(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.deviceToken_ = DEFAULT_INSTANCE.deviceToken_;
    }

    public static void setAdmin(UserPreferences userPreferences, boolean value) {
        userPreferences.admin_ = value;
    }

    public static void markHideCoarseLocationReminder(UserPreferences userPreferences) {
        userPreferences.hideCoarseLocationReminder_ = true;
    }

    public static void setUserMiriNoIsLost(UserPreferences userPreferences, boolean value) {
        userPreferences.userMiriNoIsLost_ = value;
    }

    public static void addAllAffiliations(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.affiliations_;
        if (!current.isModifiable()) {
            userPreferences.affiliations_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.affiliations_);
    }

    public static void resetDigitalFlagshipTerm(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.digitalFlagshipTerm_ = DEFAULT_INSTANCE.digitalFlagshipTerm_;
    }

    public static void setAllowQrCodeOverride(UserPreferences userPreferences, boolean value) {
        userPreferences.allowQrCodeOverride_ = value;
    }

    public static void markHideFindTableSymeNoReminder(UserPreferences userPreferences) {
        userPreferences.hideFindTableSymeNoReminder_ = true;
    }

    public static void setUsername(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.username_ = str;
    }

    public static void addAllAthleticsSportFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.athleticsSportFavorites_;
        if (!current.isModifiable()) {
            userPreferences.athleticsSportFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.athleticsSportFavorites_);
    }

    public static void resetDisplayName(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.displayName_ = DEFAULT_INSTANCE.displayName_;
    }

    public static void setAlumniAuthArticle(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.alumniAuthArticle_ = str;
    }

    /**
     * Stored apart from infoCellsDismissedIds_: adding an id there does not update this value.
     */
    public static void setInfoCellsLastDismissed(UserPreferences userPreferences, long value) {
        userPreferences.infoCellsLastDismissed_ = value;
    }

    public static void setWellnessGoalNotificationIsChecked(UserPreferences userPreferences, boolean value) {
        userPreferences.wellnessGoalNotificationIsChecked_ = value;
    }

    /**
     * Returns the shared default itself, not a copy. Its fields are what the reset methods
     * restore, so it is meant for reading, not for passing to setters.
     */
    public static UserPreferences getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addAllMirinoAccountFavorites(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.mirinoAccountFavorites_;
        if (!current.isModifiable()) {
            userPreferences.mirinoAccountFavorites_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.mirinoAccountFavorites_);
    }

    public static void clearFavoriteBusStops(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.favoriteBusStops_ = emptyProtobufList();
    }

    public static void setAppSigningSha1CertificateFingerprint(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.appSigningSha1CertificateFingerprint_ = str;
    }

    /**
     * Any int, negatives included, is stored; resetSymeNoMaxDistance returns it to 0.
     */
    public static void setSymeNoMaxDistance(UserPreferences userPreferences, int value) {
        userPreferences.symeNoMaxDistance_ = value;
    }

    public static void markWellnessPlanSubmitted(UserPreferences userPreferences) {
        userPreferences.wellnessPlanSubmitted_ = true;
    }

    /**
     * Decodes a whole message from the stream, using DEFAULT_INSTANCE as the template. Fields
     * absent from the data keep their defaults: "" for strings and the shared empty list or map
     * for containers. Malformed data raises InvalidProtocolBufferException, and the parameter
     * accepts any InputStream. Fields missing from dynamicMethod's name list, such as
     * gradeScales_, are not read from the stream.
     */
    public static UserPreferences parseFrom(java.io.InputStream fileInputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        return (UserPreferences) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, fileInputStream);
    }

    public static void addAllMirinoFilteredAccounts(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.mirinoFilteredAccounts_;
        if (!current.isModifiable()) {
            userPreferences.mirinoFilteredAccounts_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.mirinoFilteredAccounts_);
    }

    public static void resetFingerprintEnabled(UserPreferences userPreferences) {
        userPreferences.fingerprintEnabled_ = false;
    }

    public static void setAthleticsSportsUrl(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        userPreferences.athleticsSportsUrl_ = str;
    }

    public static void setSymeNoNfcShowCounter(UserPreferences userPreferences, int value) {
        userPreferences.symeNoNfcShowCounter_ = value;
    }

    /**
     * Writes the constant 199 whatever the current value, so calling it twice still leaves 199.
     * workScheduledVersion_, a string, is a different field and is not touched.
     */
    public static void markWorkScheduledVersionV2(UserPreferences userPreferences) {
        userPreferences.workScheduledVersionV2_ = 199;
    }

    public static void addAllConstructionDetourFilters(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.constructionDetourFilters_;
        if (!current.isModifiable()) {
            userPreferences.constructionDetourFilters_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.constructionDetourFilters_);
    }

    public static void resetFirstName(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.firstName_ = DEFAULT_INSTANCE.firstName_;
    }

    public static void markAthleticsTicketsHidden(UserPreferences userPreferences) {
        userPreferences.athleticsTicketsHidden_ = true;
    }

    public static void setIsBusesHidden(UserPreferences userPreferences, boolean value) {
        userPreferences.isBusesHidden_ = value;
    }

    public static void addAllConstructionNonCampus(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.constructionNonCampus_;
        if (!current.isModifiable()) {
            userPreferences.constructionNonCampus_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.constructionNonCampus_);
    }

    public static void clearFoodTruckFavorites(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.foodTruckFavorites_ = emptyProtobufList();
    }

    public static void setAutoSkipLocationPermissionCounter(UserPreferences userPreferences, int value) {
        userPreferences.autoSkipLocationPermissionCounter_ = value;
    }

    public static void setIsCotaEnabled(UserPreferences userPreferences, boolean value) {
        userPreferences.isCotaEnabled_ = value;
    }

    public static void addAllConstructionNonImpacts(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.constructionNonImpacts_;
        if (!current.isModifiable()) {
            userPreferences.constructionNonImpacts_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.constructionNonImpacts_);
    }

    public static void clearForYouFavoriteRows(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.forYouFavoriteRows_ = emptyProtobufList();
    }

    public static void setAverageUnitsPerTermGpaLastSet(UserPreferences userPreferences, String str) {
        userPreferences.getClass();
        str.getClass();
        userPreferences.averageUnitsPerTermGpaLastSet_ = str;
    }

    /**
     * One-way in this class: this flag has no reset, while isPushNotificationSet_ has a two-way
     * setter.
     */
    public static void markIsPushNotificationDismissed(UserPreferences userPreferences) {
        userPreferences.isPushNotificationDismissed_ = true;
    }

    public static void addAllContentPublisherAuditors(UserPreferences userPreferences, Iterable iterable) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.contentPublisherAuditors_;
        if (!current.isModifiable()) {
            userPreferences.contentPublisherAuditors_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(iterable, userPreferences.contentPublisherAuditors_);
    }

    public static void clearInfoCellsDismissedIds(UserPreferences userPreferences) {
        userPreferences.getClass();
        userPreferences.infoCellsDismissedIds_ = emptyProtobufList();
    }

    public static void markMiriNoGetHelpDismissed(UserPreferences userPreferences) {
        userPreferences.miriNoGetHelpDismissed_ = true;
    }

    public static void setIsPushNotificationSet(UserPreferences userPreferences, boolean value) {
        userPreferences.isPushNotificationSet_ = value;
    }

    public static void addAllDeveloperFeatureFlagsDisabled(UserPreferences userPreferences, ArrayList arrayList) {
        com.google.protobuf.Internal.ProtobufList current = userPreferences.developerFeatureFlagsDisabled_;
        if (!current.isModifiable()) {
            userPreferences.developerFeatureFlagsDisabled_ = GeneratedMessageLite.mutableCopy(current);
        }
        AbstractMessageLite.addAll(arrayList, userPreferences.developerFeatureFlagsDisabled_);
    }

    /**
     * Sets 0, the Java default a fresh instance holds, so after a reset the getter cannot tell the
     * value from one that was never set.
     */
    public static void resetSymeNoMaxDistance(UserPreferences userPreferences) {
        userPreferences.symeNoMaxDistance_ = 0;
    }

    public static void markMirinoAccountTooltipShown(UserPreferences userPreferences) {
        userPreferences.mirinoAccountTooltipShown_ = true;
    }

    public static void setIsRemoteNotificationsDisabled(UserPreferences userPreferences, boolean value) {
        userPreferences.isRemoteNotificationsDisabled_ = value;
    }

    /**
     * The plain getters return the stored field directly. A string getter can return null only
     * when its setter skips the null check, as setAppSigningSha1CertificateFingerprint does for
     * this field.
     */
    public final String getAppSigningSha1CertificateFingerprint() {
        return this.appSigningSha1CertificateFingerprint_;
    }

    public final boolean getDisableBusesMapAutoscroller() {
        return this.disableBusesMapAutoscroller_;
    }

    /**
     * Wraps the current map in a read-only view on each call. The view covers the map object held
     * at call time: if mutableNotificationIdIsDismissed later swaps the field for a copy, a view
     * taken before the swap still shows the old, empty map.
     */
    public final Map getNotificationIdIsDismissed() {
        return Collections.unmodifiableMap(this.notificationIdIsDismissed_);
    }

    public final Map getAthleticsGamedayWidgetImageForWeek() {
        return Collections.unmodifiableMap(this.athleticsGamedayWidgetImageForWeek_);
    }

    public final String getDisplayName() {
        return this.displayName_;
    }

    public final String getOsuid() {
        return this.osuid_;
    }

    public final Map getAthleticsGamedayWidgetMapping() {
        return Collections.unmodifiableMap(this.athleticsGamedayWidgetMapping_);
    }

    /**
     * Returns the stored list itself. Before the first addAllFavoriteBusStops it is the shared
     * empty list, and afterwards it is the mutable copy. Later additions therefore show through a
     * reference taken after the first add, but not through one taken before it.
     */
    public final List getFavoriteBusStops() {
        return this.favoriteBusStops_;
    }

    public final String getOverrideQrCode() {
        return this.overrideQrCode_;
    }

    public final List getAthleticsSportFavorites() {
        return this.athleticsSportFavorites_;
    }

    public final boolean getFingerprintEnabled() {
        return this.fingerprintEnabled_;
    }

    public final List getParkingGarageFavorites() {
        return this.parkingGarageFavorites_;
    }

    public final String getAthleticsSportsUrl() {
        return this.athleticsSportsUrl_;
    }

    public final String getFirstName() {
        return this.firstName_;
    }

    public final boolean getParkingPermitSet() {
        return this.parkingPermitSet_;
    }

    public final boolean getAthleticsTicketsHidden() {
        return this.athleticsTicketsHidden_;
    }

    public final String getFoldableMode() {
        return this.foldableMode_;
    }

    public final float getParkingPermitSize() {
        return this.parkingPermitSize_;
    }

    // The permit screen's status and price settings (nothing in the tree writes them: they keep their defaults).
    private String lastPaidEnrollmentType_ = "";
    /**
     * Without initializers, this field reads 0 and the two floats below read 0.0f. All three are
     * absent from dynamicMethod's name list, so they are neither parsed nor encoded.
     */
    private int remainingVehiclePermitCount_;
    private float currentPricePerPermit_;
    private float parkingRateForCurrentSemester_;

    /**
     * Returns "" from the field initializer, which runs for every construction, DEFAULT_INSTANCE
     * and parsed instances included, because Java runs instance initializers before the
     * constructor body wherever they sit in the class.
     */
    public final String getLastPaidEnrollmentType() {
        return this.lastPaidEnrollmentType_;
    }

    public final int getRemainingVehiclePermitCount() {
        return this.remainingVehiclePermitCount_;
    }

    public final float getCurrentPricePerPermit() {
        return this.currentPricePerPermit_;
    }

    public final float getParkingRateForCurrentSemester() {
        return this.parkingRateForCurrentSemester_;
    }

    // The GPA calculator's last grade scale and credit hours (nothing in the tree writes them: they keep their defaults).
    private String gradeScales_ = "";
    /**
     * Like gradeScales_, initialized to "" rather than left null. It is missing from
     * dynamicMethod's name list, so parsing a message does not change it.
     */
    private String creditHours_ = "";

    public final String getGradeScales() {
        return this.gradeScales_;
    }

    public final String getCreditHours() {
        return this.creditHours_;
    }

    public final int getAutoSkipLocationPermissionCounter() {
        return this.autoSkipLocationPermissionCounter_;
    }

    public final List getFoodTruckFavorites() {
        return this.foodTruckFavorites_;
    }

    public final boolean getPaycheckNotificationEnabled() {
        return this.paycheckNotificationEnabled_;
    }

    public final String getAverageUnitsPerTermGpaLastSet() {
        return this.averageUnitsPerTermGpaLastSet_;
    }

    public final boolean getForYouFavoriteInfoDismissed() {
        return this.forYouFavoriteInfoDismissed_;
    }

    /**
     * No method in this class writes this flag, so it is false unless parsed data set it.
     */
    public final boolean getPreciseLocationReminderDismissed() {
        return this.preciseLocationReminderDismissed_;
    }

    public final boolean getMiriNoGetHelpDismissed() {
        return this.miriNoGetHelpDismissed_;
    }

    public final List getForYouFavoriteRows() {
        return this.forYouFavoriteRows_;
    }

    public final String getPreferredPronoun() {
        return this.preferredPronoun_;
    }

    public final List getMirinoAccountFavorites() {
        return this.mirinoAccountFavorites_;
    }

    public final String getForYouLayoutSelection() {
        return this.forYouLayoutSelection_;
    }

    /**
     * May return null, because setPreferredPronounFormConfiguration stores its argument without a
     * check.
     */
    public final String getPreferredPronounFormConfiguration() {
        return this.preferredPronounFormConfiguration_;
    }

    public final boolean getMirinoAccountTooltipShown() {
        return this.mirinoAccountTooltipShown_;
    }

    public final boolean getForYouLayoutTooltipShown() {
        return this.forYouLayoutTooltipShown_;
    }

    public final String getPreferredTimezone() {
        return this.preferredTimezone_;
    }

    public final String getMirinoCardConfigurationText() {
        return this.mirinoCardConfigurationText_;
    }

    public final int getGetInvolvedHeaderCounter() {
        return this.getInvolvedHeaderCounter_;
    }

    public final boolean getRecSportsRoomTooltipShown() {
        return this.recSportsRoomTooltipShown_;
    }

    public final List getMirinoFilteredAccounts() {
        return this.mirinoFilteredAccounts_;
    }

    public final boolean getGetInvolvedOhioDismissed() {
        return this.getInvolvedOhioDismissed_;
    }

    public final List getRecreationFacilityFavorites() {
        return this.recreationFacilityFavorites_;
    }

    /**
     * Non-null through this class: the constructor stores "" and setBusLastRouteCodes refuses
     * null. An empty result means the value was never set or was set to "".
     */
    public final String getBusLastRouteCodes() {
        return this.busLastRouteCodes_;
    }

    public final boolean getHideCoarseLocationReminder() {
        return this.hideCoarseLocationReminder_;
    }

    public final List getRecreationFacilityRoomsFavorites() {
        return this.recreationFacilityRoomsFavorites_;
    }

    public final boolean getBusLastRouteNamesSelected() {
        return this.busLastRouteNamesSelected_;
    }

    public final boolean getHideFindTableSymeNoReminder() {
        return this.hideFindTableSymeNoReminder_;
    }

    /**
     * Read-only view: writing through it throws UnsupportedOperationException, so changes go
     * through mutableReorderItemPosition.
     */
    public final Map getReorderItemPosition() {
        return Collections.unmodifiableMap(this.reorderItemPosition_);
    }

    public final String getBusesMapFullScreenLastStopId() {
        return this.busesMapFullScreenLastStopId_;
    }

    public final List getInfoCellsDismissedIds() {
        return this.infoCellsDismissedIds_;
    }

    public final String getServerEndpoint() {
        return this.serverEndpoint_;
    }

    public final int getCalendarFilter() {
        return this.calendarFilter_;
    }

    public final long getInfoCellsLastDismissed() {
        return this.infoCellsLastDismissed_;
    }

    public final String getSisEnvOverride() {
        return this.sisEnvOverride_;
    }

    public final boolean getCalendarHideTimes() {
        return this.calendarHideTimes_;
    }

    public final int getSymeNoMaxDistance() {
        return this.symeNoMaxDistance_;
    }

    public final String getTelneLioCategorySelected() {
        return this.telneLioCategorySelected_;
    }

    public final boolean getCalendarHideWeather() {
        return this.calendarHideWeather_;
    }

    public final int getSymeNoNfcShowCounter() {
        return this.symeNoNfcShowCounter_;
    }

    public final boolean getTelneLioNotificationEnabled() {
        return this.telneLioNotificationEnabled_;
    }

    public final int getCalendarLastSelectedTab() {
        return this.calendarLastSelectedTab_;
    }

    public final List getSymeNoOrgFavorites() {
        return this.symeNoOrgFavorites_;
    }

    public final String getTelneLioPaymentUrl() {
        return this.telneLioPaymentUrl_;
    }

    /**
     * Returns the raw text; getCampusAffiliation below turns it into an enum constant.
     */
    public final String getCampus() {
        return this.campus_;
    }

    // The campus setting as its CampusAffiliation (the setting holds the constant's name); null when it names none.
    public final edu.torneto.ohiostatecore.model.CampusAffiliation getCampusAffiliation() {
        // Walks the constants in declaration order and returns the first whose name matches. Names
        // within one enum are distinct, so at most one constant can match.
        for (edu.torneto.ohiostatecore.model.CampusAffiliation affiliation : edu.torneto.ohiostatecore.model.CampusAffiliation.values()) {
            // Exact, case-sensitive comparison with the stored string, and unlike Enum.valueOf a
            // miss does not throw. Example: campus_ holding "", the constructor default, matches
            // no constant, so the loop ends without returning.
            if (affiliation.name().equals(this.campus_)) return affiliation;
        }
        // Reached for an empty, unknown or differently cased campus value, so callers must handle
        // null.
        return null;
    }

    public final List getSymeNoOrgVisited() {
        return this.symeNoOrgVisited_;
    }

    public final List getStudentOrgFavorites() {
        return this.studentOrgFavorites_;
    }

    // The campus affiliation override the student organization list re-reads on (nothing in the tree writes it: it stays null).
    private String campusAffiliationOverride_;

    /**
     * The field is missing from dynamicMethod's name list, so parsed data cannot fill it either,
     * and callers must allow for null.
     */
    public final String getCampusAffiliationOverride() {
        return this.campusAffiliationOverride_;
    }

    // The food trucks' campus the food truck list reads before the campus (nothing in the tree writes it: it stays null).
    private String welreVioCampus_;

    /**
     * Like getCampusAffiliationOverride: no initializer and no place in the parsed field list, so
     * null is what callers get.
     */
    public final String getWelreVioCampus() {
        return this.welreVioCampus_;
    }

    public final String getCampusLocation() {
        return this.campusLocation_;
    }

    public final List getSymeNoOrgVisitedSuccess() {
        return this.symeNoOrgVisitedSuccess_;
    }

    public final List getStudentOrgVisited() {
        return this.studentOrgVisited_;
    }

    public final String getCampusMapConfiguration() {
        return this.campusMapConfiguration_;
    }

    public final Map getSymeNoSwitchFilters() {
        return Collections.unmodifiableMap(this.symeNoSwitchFilters_);
    }

    public final List getSystemMessageDismissedIds() {
        return this.systemMessageDismissedIds_;
    }

    public final int getCampusMapConfigurationVersion() {
        return this.campusMapConfigurationVersion_;
    }

    public final List getInvolvementTableNfcAdded() {
        return this.involvementTableNfcAdded_;
    }

    public final long getTimeForNextTooltipToShow() {
        return this.timeForNextTooltipToShow_;
    }

    public final boolean getCanvasAssignmentNotificationEnabled() {
        return this.canvasAssignmentNotificationEnabled_;
    }

    public final boolean getIsBusesHidden() {
        return this.isBusesHidden_;
    }

    public final List getTodoFiltersSelected() {
        return this.todoFiltersSelected_;
    }

    public final long getCanvasAssignmentNotificationTime() {
        return this.canvasAssignmentNotificationTime_;
    }

    public final boolean getIsCotaEnabled() {
        return this.isCotaEnabled_;
    }

    public final String getTodoSortSelected() {
        return this.todoSortSelected_;
    }

    /**
     * This class has no mutable accessor for this map, so its entries come only from parsed data.
     * On a fresh instance it is the shared empty map.
     */
    public final Map getChangeAddressFormQuestionRemembered() {
        return Collections.unmodifiableMap(this.changeAddressFormQuestionRemembered_);
    }

    public final boolean getIsPushNotificationDismissed() {
        return this.isPushNotificationDismissed_;
    }

    public final String getTransitOptimizerConfiguration() {
        return this.transitOptimizerConfiguration_;
    }

    /**
     * No setter in this class, so the flag is false unless parsed data set it.
     */
    public final boolean getChangeAddressFormVisited() {
        return this.changeAddressFormVisited_;
    }

    public final boolean getIsPushNotificationSet() {
        return this.isPushNotificationSet_;
    }

    public final boolean getTransitOptimizerShowDebug() {
        return this.transitOptimizerShowDebug_;
    }

    public final Map getChecklistPrefixIsChecked() {
        return Collections.unmodifiableMap(this.checklistPrefixIsChecked_);
    }

    public final boolean getIsRemoteNotificationsDisabled() {
        return this.isRemoteNotificationsDisabled_;
    }

    public final List getTravelAdvisoriesDismissedHashes() {
        return this.travelAdvisoriesDismissedHashes_;
    }

    public final boolean getClassScheduleNotificationEnabled() {
        return this.classScheduleNotificationEnabled_;
    }

    public final List getLastSymeNoDatesNotSelected() {
        return this.lastSymeNoDatesNotSelected_;
    }

    public final int getUseAlternateBusStopMarker() {
        return this.useAlternateBusStopMarker_;
    }

    /**
     * The single entry point the library calls to create instances, builders and parsers and to
     * learn the field layout. Each MethodToInvoke value selects one branch, and no branch here
     * uses arg0 or arg1.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance for the library to fill, for example while parsing. It goes
                // through the public constructor, so it starts with the shared empty containers
                // and "" strings.
                return new UserPreferences();
            case NEW_BUILDER:
                // The builder is given the default instance as its starting message.
                return new RequestBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Field names in the order the library pairs them with entries in the info string
                // on the next lines. Each map field's name is followed by one extra object that
                // the library reads as that map's entry description. Renaming a field, or
                // reordering this list without the matching change to the string, would make
                // parsing write data into the wrong field or fail. Fields not listed, such as
                // gradeScales_ and campusAffiliationOverride_, are invisible to parsing and
                // encoding.
                Object[] objects = {"aboutYouSectionsUpdated_", "admin_", "affiliations_", "alumniAuthArticle_", "mirinoCardConfigurationText_", "mirinoFilteredAccounts_", "busLastRouteNames_", "calendarFilter_", "calendarLastSelectedTab_", "campus_", "campusLocation_", "campusMapConfiguration_", "canvasAssignmentNotificationTime_", "constructionNonCampus_", "constructionNonImpacts_", "constructionDetourFilters_", "constructionDismissedOsuGoBlub_", "contentPublisherAuditors_", "contentPublisherTemporaryExploreSectionExpiration_", "contentPublisherTitleCaseConfiguration_", "contentPublisherWellnessTemporaryExploreSectionExpiration_", "customPrimaryAffiliation_", "darkThemeSetting_", "demo_", "developerFeatureFlagsEnabled_", "deviceId_", "deviceToken_", "digitalFlagshipTerm_", "displayName_", "favoriteBusStops_", "fingerprintEnabled_", "firstName_", "foldableMode_", "forYouFavoriteInfoDismissed_", "forYouFavoriteRows_", "infoCellsDismissedIds_", "infoCellsLastDismissed_", "isPushNotificationDismissed_", "isPushNotificationSet_", "graduationCelebrationSeen_", "lastLocationLatitude_", "lastLocationLongitude_", "lastLocationJsonString_", "locationEnabled_", "locationOverride_", "libraryReservationIsListChecked_", "loginDomain_", "mapType_", "myosuDisabled_", "networkFeatureDisabled_", "networkFeaturesLoaded_", "osuid_", "parkingGarageAvailabilityLastUpdated_", "parkingGarageFavorites_", "preciseLocationReminderDismissed_", "preferredPronoun_", "preferredPronounFormConfiguration_", "preferredTimezone_", "serverEndpoint_", "sisEnvOverride_", "systemMessageDismissedIds_", "temperatureLastSelected_", "travelAdvisoriesDismissedHashes_", "upcomingClassWidgetLastUpdated_", "userMiriNoBarcode_", "userMiriNoIsLost_", "userMiriNoIsActive_", "userCampus_", "userProperties_", "userRoles_", "username_", "wellnessPlanSubmitted_", "deprecatedWorkScheduled_", "changeAddressFormVisited_", "wellnessPlanFormVisited_", "changeAddressFormQuestionRemembered_", StringPairFieldSpec.defaultSpec, "wellnessPlanQuestionRemembered_", StringFieldInfoHolder.fieldInfo, "lastSelectedTab_", "horizontalPosition_", StringIntFieldSpec.defaultSpec, "checklistPrefixIsChecked_", StringBoolFieldSpec.defaultSpec, "notificationIdIsChecked_", StringBoolFieldSpecE.defaultSpec, "wellnessGoalNotificationIsChecked_", "reorderItemPosition_", StringIntFieldInfoHolder.fieldInfo, "wellnessNotificationIdIsChecked_", StringBoolFieldInfoHolderC.fieldInfo, "workScheduledVersion_", "miriNoGetHelpDismissed_", "announcementDismissTipShown_", "announcementDismissed_", "telneLioBalanceSeen_", "allowQrCodeOverride_", "overrideQrCode_", "lastSeenRecSportsTab_", "lastSeenRecSportsGroup_", "lastSelectedLeaveGroup_", "recreationFacilityFavorites_", "recreationFacilityRoomsFavorites_", "mirinoAccountFavorites_", "mirinoAccountTooltipShown_", "recSportsRoomTooltipShown_", "foodTruckFavorites_", "workScheduledVersionV2_", "busLastRouteNamesSelected_", "busesMapFullScreenLastStopId_", "busLastRouteCodes_", "useAlternateBusStopMarker_", "disableBusesMapAutoscroller_", "lastLocalPayslipInfo_", "classScheduleNotificationTime_", "notificationIdIsDismissed_", StringBoolFieldInfoHolder.fieldInfo, "lastUpdatedBusStopPredictions_", "campusMapConfigurationVersion_", "desiredGpaLastSet_", "averageUnitsPerTermGpaLastSet_", "todoFiltersSelected_", "todoSortSelected_", "telneLioCategorySelected_", "hasNotificationsBeenMappedToNewVersion_", "canvasAssignmentNotificationEnabled_", "paycheckNotificationEnabled_", "telneLioNotificationEnabled_", "classScheduleNotificationEnabled_", "isRemoteNotificationsDisabled_", "lastSeenBusStopsId_", "telneLioPaymentUrl_", "crisisArticleLink_", "calendarHideTimes_", "calendarHideWeather_", "forYouLayoutSelection_", "forYouLayoutTooltipShown_", "timeForNextTooltipToShow_", "parkingPermitSize_", "parkingPermitSet_", "symeNoMaxDistance_", "lastStudentOrgFilterSelected_", "lastSymeNoFiltersSelected_", "lastSymeNoFiltersNotSelected_", "symeNoOrgFavoritesOld_", StringBoolFieldSpecB.defaultSpec, "symeNoOrgVisitedOld_", StringBoolFieldSpecC.defaultSpec, "studentOrgFavoritesOld_", StringBoolFieldInfoHolderAlt.fieldInfo, "studentOrgVisitedOld_", StringBoolFieldInfoHolderB.fieldInfo, "getInvolvedOhioDismissed_", "athleticsGamedayWidgetMapping_", IntStringFieldSpec.defaultSpec, "athleticsGamedayWidgetImageForWeek_", StringFieldSpec.defaultSpec, "athleticsSportFavorites_", "webDirectoryFavorites_", "symeNoSwitchFilters_", StringBoolFieldSpecD.defaultSpec, "athleticsSportsUrl_", "involvementTableNfcAdded_", "athleticsTicketsHidden_", "studentOrgFavorites_", "studentOrgVisited_", "symeNoOrgFavorites_", "symeNoOrgVisited_", "developerFeatureFlagsDisabled_", "symeNoOrgVisitedSuccess_", "symeNoNfcShowCounter_", "hideCoarseLocationReminder_", "userDenyRoles_", "hideFindTableSymeNoReminder_", "networkFeatureFlagsCleanupVersion_", "autoSkipLocationPermissionCounter_", "isBusesHidden_", "getInvolvedHeaderCounter_", "lastSeenLibraryReservationTab_", "whereIsEvnelorStatueIdsFound_", "cotaCredentials_", "cotaCredentialsExpirationTime_", "transitOptimizerConfiguration_", "appSigningSha1CertificateFingerprint_", "transitOptimizerShowDebug_", "isCotaEnvironmentUat_", "lastSymeNoRoomsNotSelected_", "lastSymeNoDatesNotSelected_", "currentSymeNo_", "isCotaEnabled_", "lastSeenAlumniOrgTab_"};
                UserPreferences userPreferences = DEFAULT_INSTANCE;
                // newMessageInfo builds the layout from this string together with the object list.
                // The string is opaque here and must only be edited together with that list; the
                // branch returns, so it never falls through to the next case.
                return newMessageInfo(userPreferences, "\000\260\000\000\001\262\260\017\045\000\001\007\003\007\004\u021a\005\u0208\006\u0208\007\u021a\010\u0208\011\004\012\004\013\u0208\014\u0208\015\u0208\016\002\017\u021a\020\u021a\021\u021a\022\007\023\u021a\024\002\025\u0208\026\002\027\u0208\030\004\031\007\032\007\033\u0208\034\u0208\035\u0208\036\u0208\037\u021a\040\007\041\u0208\042\u0208\043\007\044\u021a\045\u021a\046\002\047\007\050\007\051\007\052\000\053\000\054\u0208\055\007\056\u0208\057\007\060\u0208\061\004\062\u021a\063\u021a\064\007\065\u0208\066\002\067\u021a\070\007\071\u0208\072\u0208\073\u0208\074\u0208\075\u0208\076\u021a\077\u0208\100\u021a\101\002\102\u0208\103\007\104\007\105\u021a\106\u021a\107\u021a\110\u0208\112\007\113\007\114\007\115\007\116\062\117\062\120\u0208\121\062\122\062\123\062\124\007\125\062\126\062\127\u0208\130\007\131\007\132\007\133\u0208\134\007\135\u0208\136\004\137\004\140\004\141\u021a\142\u021a\143\u021a\144\007\145\007\146\u021a\147\004\150\007\151\u0208\152\u0208\153\004\154\007\155\u0208\156\002\157\062\160\002\161\004\162\u0208\163\u0208\164\u021a\165\u0208\166\u0208\167\007\170\007\171\007\172\007\173\007\174\007\175\004\176\u0208\177\u0208\200\007\201\007\202\u0208\203\007\204\002\205\001\206\007\207\004\210\004\211\u021a\212\u021a\213\062\214\062\215\062\216\062\217\007\220\062\221\062\222\u021a\223\u021a\224\062\225\u0208\226\u021a\227\007\230\u021a\231\u021a\232\u021a\233\u021a\234\u021a\235\u021a\236\004\237\007\240\u021a\241\007\242\004\243\004\244\007\245\004\246\004\247\u021a\250\u0208\251\002\252\u0208\253\u0208\254\007\255\007\256\u021a\257\u021a\260\u0208\261\007\262\004", objects);
            case GET_DEFAULT_INSTANCE:
                // The same shared instance that getDefaultInstance returns.
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The volatile field is read once into a local, so when the parser already exists
                // the fast path costs a single volatile read and takes no lock.
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking. Re-reading under the class lock means that two
                    // threads which both saw null create only one parser: the first to enter
                    // builds and publishes it, and the second finds it already set.
                    synchronized (UserPreferences.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser builds messages starting from DEFAULT_INSTANCE, so parsed
                            // messages get this class's defaults for fields missing from the data.
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            // Assigned only after the parser is fully constructed. The volatile
                            // write makes it visible to threads that later take the fast path.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1 unconditionally, so the library treats the message as initialized;
                // this class performs no required-field checks.
                return (byte) 1;
            default:
                // Any other request kind reaches this line, and throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public final long getClassScheduleNotificationTime() {
        return this.classScheduleNotificationTime_;
    }

    public final List getLastSymeNoFiltersNotSelected() {
        return this.lastSymeNoFiltersNotSelected_;
    }

    public final String getUserMiriNoBarcode() {
        return this.userMiriNoBarcode_;
    }

    public final List getConstructionDetourFilters() {
        return this.constructionDetourFilters_;
    }

    public final List getLastSymeNoRoomsNotSelected() {
        return this.lastSymeNoRoomsNotSelected_;
    }

    public final boolean getUserMiriNoIsActive() {
        return this.userMiriNoIsActive_;
    }

    public final boolean getConstructionDismissedOsuGoBlub() {
        return this.constructionDismissedOsuGoBlub_;
    }

    /**
     * Reads 0.0 both when never set and when set to 0.0, and no flag in this class tells the two
     * apart.
     */
    public final double getLastLocationLatitude() {
        return this.lastLocationLatitude_;
    }

    public final boolean getUserMiriNoIsLost() {
        return this.userMiriNoIsLost_;
    }

    public final List getConstructionNonCampus() {
        return this.constructionNonCampus_;
    }

    public final double getLastLocationLongitude() {
        return this.lastLocationLongitude_;
    }

    public final List getUserCampus() {
        return this.userCampus_;
    }

    public final List getConstructionNonImpacts() {
        return this.constructionNonImpacts_;
    }

    public final int getLastSeenAlumniOrgTab() {
        return this.lastSeenAlumniOrgTab_;
    }

    public final List getUserDenyRoles() {
        return this.userDenyRoles_;
    }

    public final List getContentPublisherAuditors() {
        return this.contentPublisherAuditors_;
    }

    public final int getLastSeenBusStopsId() {
        return this.lastSeenBusStopsId_;
    }

    public final List getUserProperties() {
        return this.userProperties_;
    }

    public final String getContentPublisherTitleCaseConfiguration() {
        return this.contentPublisherTitleCaseConfiguration_;
    }

    public final int getLastSeenLibraryReservationTab() {
        return this.lastSeenLibraryReservationTab_;
    }

    public final List getUserRoles() {
        return this.userRoles_;
    }

    public final long getContentPublisherWellnessTemporaryExploreSectionExpiration() {
        return this.contentPublisherWellnessTemporaryExploreSectionExpiration_;
    }

    public final int getLastSeenRecSportsGroup() {
        return this.lastSeenRecSportsGroup_;
    }

    /**
     * Non-null through this class: the constructor stores "", setUsername refuses null, and
     * resetUsername copies "" back from DEFAULT_INSTANCE.
     */
    public final String getUsername() {
        return this.username_;
    }

    /**
     * The matching expiration time is read separately with getCotaCredentialsExpirationTime, and
     * this getter does not check it.
     */
    public final String getCotaCredentials() {
        return this.cotaCredentials_;
    }

    public final int getLastSeenRecSportsTab() {
        return this.lastSeenRecSportsTab_;
    }

    public final List getWebDirectoryFavorites() {
        return this.webDirectoryFavorites_;
    }

    public final long getCotaCredentialsExpirationTime() {
        return this.cotaCredentialsExpirationTime_;
    }

    public final int getLastSelectedLeaveGroup() {
        return this.lastSelectedLeaveGroup_;
    }

    public final boolean getWellnessGoalNotificationIsChecked() {
        return this.wellnessGoalNotificationIsChecked_;
    }

    public final String getCrisisArticleLink() {
        return this.crisisArticleLink_;
    }

    /**
     * Can return null, because setLastSelectedTab stores its argument without a check; otherwise
     * it is "" until set.
     */
    public final String getLastSelectedTab() {
        return this.lastSelectedTab_;
    }

    public final boolean getWellnessPlanFormVisited() {
        return this.wellnessPlanFormVisited_;
    }

    public final String getCurrentSymeNo() {
        return this.currentSymeNo_;
    }

    /**
     * No setter in this class, so the value is 0 unless parsed data set it.
     */
    public final int getLastStudentOrgFilterSelected() {
        return this.lastStudentOrgFilterSelected_;
    }

    /**
     * Like the change-address map, this map has no mutable accessor here and reflects only parsed
     * data; writing through the returned view throws UnsupportedOperationException.
     */
    public final Map getWellnessPlanQuestionRemembered() {
        return Collections.unmodifiableMap(this.wellnessPlanQuestionRemembered_);
    }

    public final Map getWellnessNotificationIdIsChecked() {
        return Collections.unmodifiableMap(this.wellnessNotificationIdIsChecked_);
    }

    public final String getCustomPrimaryAffiliation() {
        return this.customPrimaryAffiliation_;
    }

    public final long getLastUpdatedBusStopPredictions() {
        return this.lastUpdatedBusStopPredictions_;
    }

    public final boolean getWellnessPlanSubmitted() {
        return this.wellnessPlanSubmitted_;
    }

    public final int getDarkThemeSetting() {
        return this.darkThemeSetting_;
    }

    public final boolean getLibraryReservationIsListChecked() {
        return this.libraryReservationIsListChecked_;
    }

    public final List getWhereIsEvnelorStatueIdsFound() {
        return this.whereIsEvnelorStatueIdsFound_;
    }

    public final String getLocationOverride() {
        return this.locationOverride_;
    }

    /**
     * 0 on a fresh instance and 199 after markWorkScheduledVersionV2; parsed data can carry other
     * values.
     */
    public final int getWorkScheduledVersionV2() {
        return this.workScheduledVersionV2_;
    }

    public final boolean getDemo() {
        return this.demo_;
    }

    public final String getLoginDomain() {
        return this.loginDomain_;
    }

    public final String getDesiredGpaLastSet() {
        return this.desiredGpaLastSet_;
    }

    public final int getMapType() {
        return this.mapType_;
    }

    public final boolean getAboutYouSectionsUpdated() {
        return this.aboutYouSectionsUpdated_;
    }

    public final List getDeveloperFeatureFlagsDisabled() {
        return this.developerFeatureFlagsDisabled_;
    }

    public final List getMyosuDisabled() {
        return this.myosuDisabled_;
    }

    public final boolean getAdmin() {
        return this.admin_;
    }

    public final boolean getDeveloperFeatureFlagsEnabled() {
        return this.developerFeatureFlagsEnabled_;
    }

    /**
     * Declared to return the library list type rather than List, which exposes isModifiable and
     * the other library list methods. This class has no addAll or clear method for the field, so
     * its elements come from parsed data. Before any parse it is the shared empty list that
     * parkingGarageFavorites_ and the other lists also started from.
     */
    public final com.google.protobuf.Internal.ProtobufList getNetworkFeatureDisabled() {
        return this.networkFeatureDisabled_;
    }

    public final List getAffiliations() {
        return this.affiliations_;
    }

    public final String getDeviceId() {
        return this.deviceId_;
    }

    /**
     * 0 on a fresh instance and 1 after markNetworkFeatureFlagsCleanupVersion; parsed data can
     * hold other values.
     */
    public final int getNetworkFeatureFlagsCleanupVersion() {
        return this.networkFeatureFlagsCleanupVersion_;
    }

    public final boolean getAllowQrCodeOverride() {
        return this.allowQrCodeOverride_;
    }

    public final String getDeviceToken() {
        return this.deviceToken_;
    }

    public final boolean getNetworkFeaturesLoaded() {
        return this.networkFeaturesLoaded_;
    }

    public final String getAlumniAuthArticle() {
        return this.alumniAuthArticle_;
    }

    public final String getDigitalFlagshipTerm() {
        return this.digitalFlagshipTerm_;
    }

    /**
     * Read-only view of notificationIdIsChecked_; changes go through
     * mutableNotificationIdIsChecked. A view taken before that method's first copy keeps showing
     * the old empty map.
     */
    public final Map getNotificationIdIsChecked() {
        return Collections.unmodifiableMap(this.notificationIdIsChecked_);
    }
}
