package app.settings;

import java.util.Collections;
import java.util.Map;

/**
 * Builder for LoadTimestamps; every mutator calls d() before touching the instance, and each
 * setter stores a load time under its own field.
 */
public final class RefreshSettingsBuilder extends com.google.protobuf.z {
    public RefreshSettingsBuilder(com.google.protobuf.b0_2 defaultInstance) {
        super(defaultInstance);
    }


    public final void setLastGameWatchLocationsLoad(long value) {
        // d() must run before the write so the change lands on the builder's own instance and not
        // on a message that may be shared.
        d();
        LoadTimestamps.setLastGameWatchLocationsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonWhereIsMascotLoad(long value) {
        d();
        LoadTimestamps.setLastJsonWhereIsMascotLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastSafetyLoad(long value) {
        d();
        LoadTimestamps.setLastSafetyLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastHolidaysLoad(long value) {
        d();
        LoadTimestamps.setLastHolidaysLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastStudentOrgLoad(long value) {
        d();
        LoadTimestamps.setLastStudentOrgLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonAppConfigurationLoad(long value) {
        d();
        LoadTimestamps.setLastJsonAppConfigurationLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastTestArticleLoad(long value) {
        d();
        LoadTimestamps.setLastTestArticleLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonImportantDatesLoad(long value) {
        d();
        LoadTimestamps.setLastJsonImportantDatesLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastWallpaperLoad(long value) {
        d();
        LoadTimestamps.setLastWallpaperLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageAdmittedScreenPreviews(long value) {
        d();
        LoadTimestamps.setLastJsonManageAdmittedScreenPreviews((LoadTimestamps) this.instance, value);
    }

    public final void setLastWebDirectoriesLoad(long value) {
        d();
        LoadTimestamps.setLastWebDirectoriesLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageAlumniNearby(long value) {
        d();
        LoadTimestamps.setLastJsonManageAlumniNearby((LoadTimestamps) this.instance, value);
    }

    public final void setLastWelcomeArticleLoad(long value) {
        d();
        LoadTimestamps.setLastWelcomeArticleLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageCampusAlertRecentConfiguration(long value) {
        d();
        LoadTimestamps.setLastJsonManageCampusAlertRecentConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastWellnessGoalLoad(long value) {
        d();
        LoadTimestamps.setLastWellnessGoalLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutAll(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastWellnessNotificationMessage(long value) {
        d();
        LoadTimestamps.setLastWellnessNotificationMessage((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutColumbus(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutColumbus((LoadTimestamps) this.instance, value);
    }

    public final void setLastWifiLocationsLoad(long value) {
        d();
        LoadTimestamps.setLastWifiLocationsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutLima(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutLima((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutMansfield(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutMarion(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutNewark(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutWooster(long value) {
        d();
        LoadTimestamps.setLastJsonManageIdCardAboutWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageGarsaRex(long value) {
        d();
        LoadTimestamps.setLastJsonManageGarsaRex((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageCampusScreenConfiguration(long value) {
        d();
        LoadTimestamps.setLastJsonManageCampusScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningAll(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningColumbus(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningColumbus((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningLima(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningLima((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningMansfield(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningMarion(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningNewark(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningWooster(long value) {
        d();
        LoadTimestamps.setLastJsonManageDiningWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageExternalUrls(long value) {
        d();
        LoadTimestamps.setLastJsonManageExternalUrls((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageForYouScreenConfiguration(long value) {
        d();
        LoadTimestamps.setLastJsonManageForYouScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageGetInvolvedScreenConfiguration(long value) {
        d();
        LoadTimestamps.setLastJsonManageGetInvolvedScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSymeNoConfigurationLoad(long value) {
        d();
        LoadTimestamps.setLastJsonManageSymeNoConfigurationLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSymeNoFeaturesLoad(long value) {
        d();
        LoadTimestamps.setLastJsonManageSymeNoFeaturesLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Clearing differs from setting 0 only as far as LoadTimestamps' clear method makes it; this
     * one takes no value.
     */
    public final void clearLastAthleticSportsLoad() {
        d();
        LoadTimestamps.clearLastAthleticSportsLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageLinkPreviewsLoad(long value) {
        d();
        LoadTimestamps.setLastJsonManageLinkPreviewsLoad((LoadTimestamps) this.instance, value);
    }

    public final void clearLastWelreVioLoad() {
        d();
        LoadTimestamps.clearLastWelreVioLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingAll(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingAll((LoadTimestamps) this.instance, value);
    }

    public final void clearLastJsonManageSymeNoOrganizationsLoad() {
        d();
        LoadTimestamps.clearLastJsonManageSymeNoOrganizationsLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingColumbus(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingColumbus((LoadTimestamps) this.instance, value);
    }

    public final void clearLastStudentOrgLoad() {
        d();
        LoadTimestamps.clearLastStudentOrgLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingLima(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingLima((LoadTimestamps) this.instance, value);
    }

    public final void clearLastWebDirectoriesLoad() {
        d();
        LoadTimestamps.clearLastWebDirectoriesLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingMansfield(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingMansfield((LoadTimestamps) this.instance, value);
    }


    /**
     * Read-only view of the per-key map; it does not call d(), so it may reflect the instance
     * before the next mutation copies it.
     */
    public final Map getEntries() {
        return Collections.unmodifiableMap(
                ((LoadTimestamps) this.instance).getLastAthleticEventsBySportLoad()
        );
    }

    public final void setLastJsonManageParkingMarion(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingMarion((LoadTimestamps) this.instance, value);
    }

    /**
     * The value comes first and the key second, the reverse of Map.put.
     */
    public final void putEntry(long value, String key) {
        
        // Fails fast with NullPointerException on a null key, before d() runs or the map changes.
        key.getClass();
        d();
        // An existing key is overwritten, so at most one time is kept per key.
        LoadTimestamps.getMutableLastAthleticEventsBySportLoad((LoadTimestamps) this.instance)
                .put(key, value);
    }

    public final void setLastJsonManageParkingNewark(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastAcademicCalendarLoad(long value) {
        d();
        LoadTimestamps.setLastAcademicCalendarLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageParkingWooster(long value) {
        d();
        LoadTimestamps.setLastJsonManageParkingWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastAlumniEventsLoad(long value) {
        d();
        LoadTimestamps.setLastAlumniEventsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageRefreshIntervals(long value) {
        d();
        LoadTimestamps.setLastJsonManageRefreshIntervals((LoadTimestamps) this.instance, value);
    }

    public final void setLastAlumniOrgLoad(long value) {
        d();
        LoadTimestamps.setLastAlumniOrgLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyAll(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastAppStoreLoad(long value) {
        d();
        LoadTimestamps.setLastAppStoreLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyColumbus(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyColumbus((LoadTimestamps) this.instance, value);
    }

    public final void setLastAthleticEventsLoad(long value) {
        d();
        LoadTimestamps.setLastAthleticEventsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyLima(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyLima((LoadTimestamps) this.instance, value);
    }

    public final void setLastAthleticSportsLoad(long value) {
        d();
        LoadTimestamps.setLastAthleticSportsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyMansfield(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyMarion(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastBusRoutesAppsyncLoad(long value) {
        d();
        LoadTimestamps.setLastBusRoutesAppsyncLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyNewark(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastEventsLoad(long value) {
        d();
        LoadTimestamps.setLastEventsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyWooster(long value) {
        d();
        LoadTimestamps.setLastJsonManageSafetyWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastWelreVioLoad(long value) {
        d();
        LoadTimestamps.setLastWelreVioLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSearchScreenConfiguration(long value) {
        d();
        LoadTimestamps.setLastJsonManageSearchScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastFutureTermsLoad(long value) {
        d();
        LoadTimestamps.setLastFutureTermsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastGameDayLoad(long value) {
        d();
        LoadTimestamps.setLastGameDayLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManagerTitleCaseConverter(long value) {
        d();
        LoadTimestamps.setLastJsonManagerTitleCaseConverter((LoadTimestamps) this.instance, value);
    }
}
