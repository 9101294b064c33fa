/*
 * Edits a LoadTimes message. Each mutator calls copyOnWrite and then the matching static LoadTimes
 * helper on instance cast to LoadTimes. The four map getters read instance without copying and
 * return read-only views. Scalar long fields are set or cleared, and four string-keyed maps of
 * longs take one entry per put. The builder must hold a LoadTimes, since every method casts
 * instance to that type.
 */
package app.settings;

import java.util.Collections;
import java.util.Map;

// Builder for LoadTimes
public final class SettingsMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {
    /**
     * Stores val through LoadTimes.setLastHrProfileLoad after copyOnWrite. The long is passed as
     * is, so 0 or a negative value is stored without a check.
     */
    public void setLastRefreshLoad(long val) {
        // copyOnWrite comes first so the write goes to a mutable instance owned by this builder,
        // and a message already returned by build keeps its values.
        copyOnWrite();
        LoadTimes.setLastHrProfileLoad((LoadTimes) instance, val);
    }

    public void clearLastDisabledFeaturesLoad() {
        // Clearing also copies first. This method is paired by name with
        // setLastDisabledFeaturesLoad further down.
        copyOnWrite();
        LoadTimes.clearLastDisabledFeaturesLoad((LoadTimes) instance);
    }

    public void clearLastForYouLoad() {
        copyOnWrite();
        LoadTimes.clearLastForYouLoad((LoadTimes) instance);
    }

    public void clearLastJsonManageInfoCells() {
        copyOnWrite();
        LoadTimes.clearLastJsonManageInfoCells((LoadTimes) instance);
    }

    public void clearLastMapGarageAvailabilityLoad() {
        copyOnWrite();
        LoadTimes.clearLastMapGarageAvailabilityLoad((LoadTimes) instance);
    }

    public void clearLastRecreationLoad() {
        copyOnWrite();
        LoadTimes.clearLastRecreationLoad((LoadTimes) instance);
    }

    public Map getLastArticleChangesLoadMap() {
        // Read-only view: unmodifiableMap wraps the current instance's map, so a put through the
        // returned map throws UnsupportedOperationException. Reads never call copyOnWrite.
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastArticleChangesLoadMap());
    }
    /**
     * A view taken before a put may not show that put, if the put's copyOnWrite replaces instance,
     * because the view still wraps the earlier instance's map.
     */
    public Map getLastCanvasAssignmentsLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasAssignmentsLoadMap());
    }
    public Map getLastCanvasGradesLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasGradesLoadMap());
    }
    public Map getLastCanvasUsersLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasUsersLoadMap());
    }

    /**
     * Every cast of instance to LoadTimes below relies on this, the only constructor, handing a
     * LoadTimes to the base Builder.
     */
    public SettingsMessageBuilder(LoadTimes defaultInstance) {
        super(defaultInstance);
    }

    public void putLastArticleChangesLoad(long value,String key) {
        // Parameters come value first, key second. For example, putLastArticleChangesLoad(1200L,
        // "k") maps "k" to 1200 and replaces any earlier value for "k".
        copyOnWrite();
        LoadTimes.getMutableLastArticleChangesLoad((LoadTimes) instance).put(key, value);
    }
    public void putLastCanvasAssignmentsLoad(long value,String key) {
        // key.getClass() throws NullPointerException for a null key before copyOnWrite runs, so a
        // rejected call leaves instance uncopied and unchanged.
        key.getClass();
        copyOnWrite();
        // Long.valueOf boxes explicitly. putLastCanvasGradesLoad relies on autoboxing instead,
        // which yields the same Long.
        LoadTimes.getMutableLastCanvasAssignmentsLoad(
                (LoadTimes) instance).put(key, Long.valueOf(value));
    }
    public void putLastCanvasGradesLoad(long value,String key) {
        key.getClass();
        copyOnWrite();
        LoadTimes.getMutableLastCanvasGradesLoad((LoadTimes) instance).put(key, value);
    }
    public void putLastCanvasUsersLoad(long value,String key) {
        key.getClass();
        copyOnWrite();
        LoadTimes.getMutableLastCanvasUsersLoad(
                (LoadTimes) instance).put(key, Long.valueOf(value));
    }

    // setter
    public void setLastAdvisingLoad(long value) {
        // From here on, every setter has one shape: copyOnWrite, then the LoadTimes static setter
        // of the same name, given the cast instance and the value unchanged, with no range check
        // here.
        copyOnWrite();
        LoadTimes.setLastAdvisingLoad((LoadTimes)instance,value);
    }
    public void setLastAlumniGiftsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastAlumniGiftsLoad((LoadTimes)instance,value);
    }
    public void setLastAnnouncementsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastAnnouncementsLoad((LoadTimes)instance,value);
    }
    public void setLastAroundOhioStateLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastAroundOhioStateLoad((LoadTimes)instance,value);
    }
    public void setLastBuckeyeLearnLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastBuckeyeLearnLoad((LoadTimes)instance,value);
    }
    public void setLastMirinoLoad(long value) {
        // setLastMirinoPhotoLoad below calls its own LoadTimes helper, separate from this one.
        copyOnWrite();
        LoadTimes.setLastMirinoLoad((LoadTimes)instance,value);
    }
    public void setLastMirinoPhotoLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastMirinoPhotoLoad((LoadTimes)instance,value);
    }
    public void setLastCarmenEnrollmentsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastCarmenEnrollmentsLoad((LoadTimes)instance,value);
    }
    public void setLastConstructionLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastConstructionLoad((LoadTimes)instance,value);
    }
    public void setLastContentPublisherAuditorLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastContentPublisherAuditorLoad((LoadTimes)instance,value);
    }
    public void setLastDiningLocationLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastDiningLocationLoad((LoadTimes)instance,value);
    }
    public void setLastDiningMenuLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastDiningMenuLoad((LoadTimes)instance,value);
    }
    public void setLastDiningTraitLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastDiningTraitLoad((LoadTimes)instance,value);
    }
    public void setLastDisabledFeaturesLoad(long value) {
        // Paired by name with clearLastDisabledFeaturesLoad above. Both copy first, so a set
        // followed by a clear on one builder acts on the same instance.
        copyOnWrite();
        LoadTimes.setLastDisabledFeaturesLoad((LoadTimes)instance,value);
    }
    public void setLastForYouAuditLoad(long value) {
        // Unlike setLastForYouLoad just below, this field has no clear method on this builder.
        copyOnWrite();
        LoadTimes.setLastForYouAuditLoad((LoadTimes)instance,value);
    }
    public void setLastForYouLoad(long value) {
        // Counterpart of clearLastForYouLoad above. Each of the two goes through copyOnWrite
        // before touching instance.
        copyOnWrite();
        LoadTimes.setLastForYouLoad((LoadTimes)instance,value);
    }
    public void setLastHoldsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastHoldsLoad((LoadTimes)instance,value);
    }
    public void setLastSymeNoFaqArticleLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastSymeNoFaqArticleLoad((LoadTimes)instance,value);
    }
    public void setLastSymeNoTablesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastSymeNoTablesLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManageAlumniAuth(long value) {
        // Each setLastJsonManage setter, through setLastJsonManageWellnessPlanLoad, calls its own
        // LoadTimes helper. Among them only InfoCells also has a clear method on this builder.
        copyOnWrite();
        LoadTimes.setLastJsonManageAlumniAuth((LoadTimes)instance,value);
    }
    public void setLastJsonManageAlumniAuthGetHelp(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageAlumniAuthGetHelp((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoActiveArticle(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageMirinoActiveArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoCardConfiguration(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageMirinoCardConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoInactiveArticle(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageMirinoInactiveArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoInactiveRequiresContactArticle(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageMirinoInactiveRequiresContactArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageConstructionPolyLines(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageConstructionPolyLines((LoadTimes)instance,value);
    }
    public void setLastJsonManageCotaConfiguration(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageCotaConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageInfoCells(long value) {
        // Counterpart of clearLastJsonManageInfoCells above. Both go through copyOnWrite first.
        copyOnWrite();
        LoadTimes.setLastJsonManageInfoCells((LoadTimes)instance,value);
    }
    public void setLastJsonManageLocationImages(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageLocationImages((LoadTimes)instance,value);
    }
    public void setLastJsonManagePermitTypesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManagePermitTypesLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManagePronounFormConfiguration(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManagePronounFormConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageTransitConfigurationLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageTransitConfigurationLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManageWellnessPlanLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastJsonManageWellnessPlanLoad((LoadTimes)instance,value);
    }
    public void setLastLibrariesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastLibrariesLoad((LoadTimes)instance,value);
    }
    public void setLastLibraryAffiliationLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastLibraryAffiliationLoad((LoadTimes)instance,value);
    }
    public void setLastLibraryRoomLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastLibraryRoomLoad((LoadTimes)instance,value);
    }
    public void setLastMapBuildingLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastMapBuildingLoad((LoadTimes)instance,value);
    }
    public void setLastMapGarageAvailabilityLoad(long value) {
        // Counterpart of clearLastMapGarageAvailabilityLoad above. Both go through copyOnWrite
        // first.
        copyOnWrite();
        LoadTimes.setLastMapGarageAvailabilityLoad((LoadTimes)instance,value);
    }
    public void setLastMerchantLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastMerchantLoad((LoadTimes)instance,value);
    }
    public void setLastParkingPermitsArticlesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastParkingPermitsArticlesLoad((LoadTimes)instance,value);
    }
    public void setLastParkingPermitsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastParkingPermitsLoad((LoadTimes)instance,value);
    }
    public void setLastPasswordPolicyLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastPasswordPolicyLoad((LoadTimes)instance,value);
    }
    public void setLastPreferredNamePolicyLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastPreferredNamePolicyLoad((LoadTimes)instance,value);
    }
    public void setLastPreferredPronounLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastPreferredPronounLoad((LoadTimes)instance,value);
    }
    public void setLastPronounsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastPronounsLoad((LoadTimes)instance,value);
    }
    public void setLastRecreationLoad(long value) {
        // Counterpart of clearLastRecreationLoad above. Both go through copyOnWrite first.
        copyOnWrite();
        LoadTimes.setLastRecreationLoad((LoadTimes)instance,value);
    }
    public void setLastResourcesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastResourcesLoad((LoadTimes)instance,value);
    }
    public void setLastScheduleLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastScheduleLoad((LoadTimes)instance,value);
    }
    public void setLastSharedNetworkPreferencesLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastSharedNetworkPreferencesLoad((LoadTimes)instance,value);
    }
    public void setLastTelneLioLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastTelneLioLoad((LoadTimes)instance,value);
    }
    public void setLastUpdatedGradingSystemLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastUpdatedGradingSystemLoad((LoadTimes)instance,value);
    }
    public void setLastUpdatedTodoItemsLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastUpdatedTodoItemsLoad((LoadTimes)instance,value);
    }
    public void setLastVersionHistoryLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastVersionHistoryLoad((LoadTimes)instance,value);
    }
    public void setLastWeatherLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastWeatherLoad((LoadTimes)instance,value);
    }
    public void setLastWellnessExploreFeedLoad(long value) {
        copyOnWrite();
        LoadTimes.setLastWellnessExploreFeedLoad((LoadTimes)instance,value);
    }
    public void setLastWellnessSupportFeedLoad(long value) {
        // Like every mutator here it returns void, so calls cannot be chained and each one is a
        // separate statement.
        copyOnWrite();
        LoadTimes.setLastWellnessSupportFeedLoad((LoadTimes)instance,value);
    }
}
