/*
 * Edits a LoadTimestamps message: every mutator first calls copyOnWrite, then passes the builder's
 * working instance to a matching static method on LoadTimestamps. Most mutators store one long, a
 * few reset a field through a LoadTimestamps clear method, and putEntry with getEntries write and
 * read a string-to-long map. No method checks or transforms values, so the last value written to a
 * field before building is the one the message carries.
 */
package app.settings;

import java.util.Collections;
import java.util.Map;

public final class RefreshSettingsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Starts from the given LoadTimestamps default instance; the base builder derives from it the
     * working instance that every method here writes to.
     */
    public RefreshSettingsBuilder(LoadTimestamps defaultInstance) {
        super(defaultInstance);
    }


    /**
     * Any long is accepted, including zero and negative values; nothing here checks the range.
     */
    public final void setLastGameWatchLocationsLoad(long value) {
        // copyOnWrite must run before each write: when the working instance is still shared with a
        // message returned by build(), it is copied first, so that message keeps its values.
        // Writing without it would change an already built message.
        copyOnWrite();
        LoadTimestamps.setLastGameWatchLocationsLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Writes through LoadTimestamps.setLastJsonWhereIsEvnelorLoad, whose name differs from this
     * method's; renaming either side means updating this call.
     */
    public final void setLastJsonWhereIsMascotLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonWhereIsEvnelorLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Calling twice simply overwrites: after setting 5 and then 9, the field holds 9.
     */
    public final void setLastSafetyLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastSafetyLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Same copy-then-delegate step as the other setters; the value is stored unchanged.
     */
    public final void setLastHolidaysLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastHolidaysLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * clearLastStudentOrgLoad below resets through LoadTimestamps.clearLastStudentOrgLoad instead
     * of taking a value.
     */
    public final void setLastStudentOrgLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastStudentOrgLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Stores the raw long; any unit or clock conversion must happen before the call.
     */
    public final void setLastJsonAppConfigurationLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonAppConfigurationLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastTestArticleLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastTestArticleLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonImportantDatesLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonImportantDatesLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Order among setters does not matter to this builder; each one repeats copyOnWrite before its
     * own write.
     */
    public final void setLastWallpaperLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWallpaperLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageAdmittedScreenPreviews(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageAdmittedScreenPreviews((LoadTimestamps) this.instance, value);
    }

    /**
     * clearLastWebDirectoriesLoad below resets through LoadTimestamps instead of storing a value.
     */
    public final void setLastWebDirectoriesLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWebDirectoriesLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageAlumniNearby(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageAlumniNearby((LoadTimestamps) this.instance, value);
    }

    public final void setLastWelcomeArticleLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWelcomeArticleLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Delegates to LoadTimestamps.setLastJsonManageBuckeyeAlertRecentConfiguration, not a
     * same-named method; keep both names in step when editing.
     */
    public final void setLastJsonManageCampusAlertRecentConfiguration(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageBuckeyeAlertRecentConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastWellnessGoalLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWellnessGoalLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * This and the other IdCard setters below call LoadTimestamps methods named with Mirino
     * instead of IdCard.
     */
    public final void setLastJsonManageIdCardAboutAll(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastWellnessNotificationMessage(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWellnessNotificationMessage((LoadTimestamps) this.instance, value);
    }

    /**
     * Like setLastJsonManageIdCardAboutAll, it targets
     * LoadTimestamps.setLastJsonManageMirinoAboutColumbus.
     */
    public final void setLastJsonManageIdCardAboutColumbus(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutColumbus((LoadTimestamps) this.instance, value);
    }

    public final void setLastWifiLocationsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWifiLocationsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutLima(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutLima((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutMansfield(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutMarion(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageIdCardAboutNewark(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutNewark((LoadTimestamps) this.instance, value);
    }

    /**
     * Last of the IdCard setters; it calls LoadTimestamps.setLastJsonManageMirinoAboutWooster.
     */
    public final void setLastJsonManageIdCardAboutWooster(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageMirinoAboutWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageGarsaRex(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageGarsaRex((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageCampusScreenConfiguration(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageCampusScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    /**
     * The Dining setters that follow each call a separately named LoadTimestamps setter; the
     * builder keeps no value of its own between calls.
     */
    public final void setLastJsonManageDiningAll(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningColumbus(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningColumbus((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningLima(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningLima((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningMansfield(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningMarion(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningNewark(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageDiningWooster(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageDiningWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageExternalUrls(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageExternalUrls((LoadTimestamps) this.instance, value);
    }

    /**
     * Stores the long as given through LoadTimestamps.setLastJsonManageForYouScreenConfiguration.
     */
    public final void setLastJsonManageForYouScreenConfiguration(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageForYouScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageGetInvolvedScreenConfiguration(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageGetInvolvedScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSymeNoConfigurationLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSymeNoConfigurationLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSymeNoFeaturesLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSymeNoFeaturesLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Resets rather than sets: the value left is whatever
     * LoadTimestamps.clearLastAthleticSportsLoad writes, and setLastAthleticSportsLoad further
     * down stores one again.
     */
    public final void clearLastAthleticSportsLoad() {
        copyOnWrite();
        LoadTimestamps.clearLastAthleticSportsLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageLinkPreviewsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageLinkPreviewsLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Clears through LoadTimestamps.clearLastWelreVioLoad; setLastWelreVioLoad further down stores
     * a new value.
     */
    public final void clearLastWelreVioLoad() {
        copyOnWrite();
        LoadTimestamps.clearLastWelreVioLoad((LoadTimestamps) this.instance);
    }

    /**
     * Parking setters from here down follow the same copy-then-delegate step, each with its own
     * LoadTimestamps method.
     */
    public final void setLastJsonManageParkingAll(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingAll((LoadTimestamps) this.instance, value);
    }

    /**
     * Takes no value; the reset itself happens in
     * LoadTimestamps.clearLastJsonManageSymeNoOrganizationsLoad after the usual copy.
     */
    public final void clearLastJsonManageSymeNoOrganizationsLoad() {
        copyOnWrite();
        LoadTimestamps.clearLastJsonManageSymeNoOrganizationsLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingColumbus(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingColumbus((LoadTimestamps) this.instance, value);
    }

    /**
     * Undoes setLastStudentOrgLoad above; even on a field never set, it still copies the instance
     * first when that instance is shared.
     */
    public final void clearLastStudentOrgLoad() {
        copyOnWrite();
        LoadTimestamps.clearLastStudentOrgLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingLima(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingLima((LoadTimestamps) this.instance, value);
    }

    /**
     * Counterpart of setLastWebDirectoriesLoad above, resetting through
     * LoadTimestamps.clearLastWebDirectoriesLoad.
     */
    public final void clearLastWebDirectoriesLoad() {
        copyOnWrite();
        LoadTimestamps.clearLastWebDirectoriesLoad((LoadTimestamps) this.instance);
    }

    public final void setLastJsonManageParkingMansfield(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingMansfield((LoadTimestamps) this.instance, value);
    }


    /**
     * Returns a read-only wrapper over the map from getLastAthleticEventsBySportLoad, skipping
     * copyOnWrite since nothing is written; put, remove or clear on the result throws
     * UnsupportedOperationException, so writes must go through putEntry.
     */
    public final Map getEntries() {
        return Collections.unmodifiableMap(
                ((LoadTimestamps) this.instance).getLastAthleticEventsBySportLoad()
        );
    }

    public final void setLastJsonManageParkingMarion(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingMarion((LoadTimestamps) this.instance, value);
    }

    /**
     * Adds or replaces one map entry: a key already present gets the new value, so putEntry(7, k)
     * then putEntry(9, k) leaves k mapped to 9. The value comes before the key in the parameter
     * list.
     */
    public final void putEntry(long value, String key) {
        
        // Throws NullPointerException for a null key before copyOnWrite runs, so a rejected call
        // leaves the builder unchanged.
        key.getClass();
        copyOnWrite();
        // The long is boxed to Long when stored in the map.
        LoadTimestamps.getMutableLastAthleticEventsBySportLoadMap((LoadTimestamps) this.instance)
                .put(key, value);
    }

    public final void setLastJsonManageParkingNewark(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastAcademicCalendarLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAcademicCalendarLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageParkingWooster(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageParkingWooster((LoadTimestamps) this.instance, value);
    }

    public final void setLastAlumniEventsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAlumniEventsLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Like every setter here it returns nothing, so calls cannot be chained.
     */
    public final void setLastJsonManageRefreshIntervals(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageRefreshIntervals((LoadTimestamps) this.instance, value);
    }

    public final void setLastAlumniOrgLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAlumniOrgLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * Safety setters below likewise each call their own LoadTimestamps method after copyOnWrite.
     */
    public final void setLastJsonManageSafetyAll(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyAll((LoadTimestamps) this.instance, value);
    }

    public final void setLastAppStoreLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAppStoreLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyColumbus(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyColumbus((LoadTimestamps) this.instance, value);
    }

    /**
     * Writes through setLastAthleticEventsLoad; entries of the map written by putEntry go through
     * a different LoadTimestamps method.
     */
    public final void setLastAthleticEventsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAthleticEventsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyLima(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyLima((LoadTimestamps) this.instance, value);
    }

    /**
     * Counterpart of clearLastAthleticSportsLoad above; this one stores the given long through
     * LoadTimestamps.setLastAthleticSportsLoad.
     */
    public final void setLastAthleticSportsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastAthleticSportsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyMansfield(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyMansfield((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyMarion(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyMarion((LoadTimestamps) this.instance, value);
    }

    public final void setLastBusRoutesAppsyncLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastBusRoutesAppsyncLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyNewark(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyNewark((LoadTimestamps) this.instance, value);
    }

    public final void setLastEventsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastEventsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSafetyWooster(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSafetyWooster((LoadTimestamps) this.instance, value);
    }

    /**
     * Counterpart of clearLastWelreVioLoad above; stores the given long through
     * LoadTimestamps.setLastWelreVioLoad.
     */
    public final void setLastWelreVioLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastWelreVioLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastJsonManageSearchScreenConfiguration(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManageSearchScreenConfiguration((LoadTimestamps) this.instance, value);
    }

    public final void setLastFutureTermsLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastFutureTermsLoad((LoadTimestamps) this.instance, value);
    }

    public final void setLastGameDayLoad(long value) {
        copyOnWrite();
        LoadTimestamps.setLastGameDayLoad((LoadTimestamps) this.instance, value);
    }

    /**
     * The name reads JsonManager, not JsonManage as in the other setters, and matches the
     * LoadTimestamps method it calls.
     */
    public final void setLastJsonManagerTitleCaseConverter(long value) {
        copyOnWrite();
        LoadTimestamps.setLastJsonManagerTitleCaseConverter((LoadTimestamps) this.instance, value);
    }
}
