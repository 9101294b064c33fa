package app.settings;

import java.util.Collections;
import java.util.Map;

// Builder for LoadTimes
public final class SettingsMessageBuilder extends com.google.protobuf.z {
    /**
     * Every mutator calls d() before touching instance; new setters must keep that order.
     */
    public void setLastRefreshLoad(long val) {
        d();
        LoadTimes.setLastRefreshLoad((LoadTimes) instance, val);
    }

    public void clearLastDisabledFeaturesLoad() {
        d();
        LoadTimes.clearLastDisabledFeaturesLoad((LoadTimes) instance);
    }

    public void clearLastForYouLoad() {
        d();
        LoadTimes.clearLastForYouLoad((LoadTimes) instance);
    }

    public void clearLastJsonManageInfoCells() {
        d();
        LoadTimes.clearLastJsonManageInfoCells((LoadTimes) instance);
    }

    public void clearLastMapGarageAvailabilityLoad() {
        d();
        LoadTimes.clearLastMapGarageAvailabilityLoad((LoadTimes) instance);
    }

    public void clearLastRecreationLoad() {
        d();
        LoadTimes.clearLastRecreationLoad((LoadTimes) instance);
    }

    /**
     * Returns a read-only view, so the maps can change only through the put methods.
     */
    public Map getLastArticleChangesLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastArticleChangesLoadMap());
    }
    public Map getLastCanvasAssignmentsLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasAssignmentsLoadMap());
    }
    public Map getLastCanvasGradesLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasGradesLoadMap());
    }
    public Map getLastCanvasUsersLoadMap() {
        return Collections.unmodifiableMap(((LoadTimes) instance).getLastCanvasUsersLoadMap());
    }

    public SettingsMessageBuilder(com.google.protobuf.b0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Unlike the other put methods, the key is not null-checked before d().
     */
    public void putLastArticleChangesLoad(long value,String key) {
        d();
        LoadTimes.getMutableLastArticleChangesLoad((LoadTimes) instance).put(key, value);
    }
    public void putLastCanvasAssignmentsLoad(long value,String key) {
        // The key is null-checked before d(), so a null key fails before anything is changed.
        key.getClass();
        d();
        LoadTimes.getMutableLastCanvasAssignmentsLoad(
                (LoadTimes) instance).put(key, Long.valueOf(value));
    }
    public void putLastCanvasGradesLoad(long value,String key) {
        key.getClass();
        d();
        LoadTimes.getMutableLastCanvasGradesLoad((LoadTimes) instance).put(key, value);
    }
    public void putLastCanvasUsersLoad(long value,String key) {
        key.getClass();
        d();
        LoadTimes.getMutableLastCanvasUsersLoad(
                (LoadTimes) instance).put(key, Long.valueOf(value));
    }

    // setter
    public void setLastAdvisingLoad(long value) {
        d();
        LoadTimes.setLastAdvisingLoad((LoadTimes)instance,value);
    }
    public void setLastAlumniGiftsLoad(long value) {
        d();
        LoadTimes.setLastAlumniGiftsLoad((LoadTimes)instance,value);
    }
    public void setLastAnnouncementsLoad(long value) {
        d();
        LoadTimes.setLastAnnouncementsLoad((LoadTimes)instance,value);
    }
    public void setLastAroundOhioStateLoad(long value) {
        d();
        LoadTimes.setLastAroundOhioStateLoad((LoadTimes)instance,value);
    }
    public void setLastBuckeyeLearnLoad(long value) {
        d();
        LoadTimes.setLastBuckeyeLearnLoad((LoadTimes)instance,value);
    }
    public void setLastMirinoLoad(long value) {
        d();
        LoadTimes.setLastMirinoLoad((LoadTimes)instance,value);
    }
    public void setLastMirinoPhotoLoad(long value) {
        d();
        LoadTimes.setLastMirinoPhotoLoad((LoadTimes)instance,value);
    }
    public void setLastCarmenEnrollmentsLoad(long value) {
        d();
        LoadTimes.setLastCarmenEnrollmentsLoad((LoadTimes)instance,value);
    }
    public void setLastConstructionLoad(long value) {
        d();
        LoadTimes.setLastConstructionLoad((LoadTimes)instance,value);
    }
    public void setLastContentPublisherAuditorLoad(long value) {
        d();
        LoadTimes.setLastContentPublisherAuditorLoad((LoadTimes)instance,value);
    }
    public void setLastDiningLocationLoad(long value) {
        d();
        LoadTimes.setLastDiningLocationLoad((LoadTimes)instance,value);
    }
    public void setLastDiningMenuLoad(long value) {
        d();
        LoadTimes.setLastDiningMenuLoad((LoadTimes)instance,value);
    }
    public void setLastDiningTraitLoad(long value) {
        d();
        LoadTimes.setLastDiningTraitLoad((LoadTimes)instance,value);
    }
    public void setLastDisabledFeaturesLoad(long value) {
        d();
        LoadTimes.setLastDisabledFeaturesLoad((LoadTimes)instance,value);
    }
    public void setLastForYouAuditLoad(long value) {
        d();
        LoadTimes.setLastForYouAuditLoad((LoadTimes)instance,value);
    }
    public void setLastForYouLoad(long value) {
        d();
        LoadTimes.setLastForYouLoad((LoadTimes)instance,value);
    }
    public void setLastHoldsLoad(long value) {
        d();
        LoadTimes.setLastHoldsLoad((LoadTimes)instance,value);
    }
    public void setLastSymeNoFaqArticleLoad(long value) {
        d();
        LoadTimes.setLastSymeNoFaqArticleLoad((LoadTimes)instance,value);
    }
    public void setLastSymeNoTablesLoad(long value) {
        d();
        LoadTimes.setLastSymeNoTablesLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManageAlumniAuth(long value) {
        d();
        LoadTimes.setLastJsonManageAlumniAuth((LoadTimes)instance,value);
    }
    public void setLastJsonManageAlumniAuthGetHelp(long value) {
        d();
        LoadTimes.setLastJsonManageAlumniAuthGetHelp((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoActiveArticle(long value) {
        d();
        LoadTimes.setLastJsonManageMirinoActiveArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoCardConfiguration(long value) {
        d();
        LoadTimes.setLastJsonManageMirinoCardConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoInactiveArticle(long value) {
        d();
        LoadTimes.setLastJsonManageMirinoInactiveArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageMirinoInactiveRequiresContactArticle(long value) {
        d();
        LoadTimes.setLastJsonManageMirinoInactiveRequiresContactArticle((LoadTimes)instance,value);
    }
    public void setLastJsonManageConstructionPolyLines(long value) {
        d();
        LoadTimes.setLastJsonManageConstructionPolyLines((LoadTimes)instance,value);
    }
    public void setLastJsonManageCotaConfiguration(long value) {
        d();
        LoadTimes.setLastJsonManageCotaConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageInfoCells(long value) {
        d();
        LoadTimes.setLastJsonManageInfoCells((LoadTimes)instance,value);
    }
    public void setLastJsonManageLocationImages(long value) {
        d();
        LoadTimes.setLastJsonManageLocationImages((LoadTimes)instance,value);
    }
    public void setLastJsonManagePermitTypesLoad(long value) {
        d();
        LoadTimes.setLastJsonManagePermitTypesLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManagePronounFormConfiguration(long value) {
        d();
        LoadTimes.setLastJsonManagePronounFormConfiguration((LoadTimes)instance,value);
    }
    public void setLastJsonManageTransitConfigurationLoad(long value) {
        d();
        LoadTimes.setLastJsonManageTransitConfigurationLoad((LoadTimes)instance,value);
    }
    public void setLastJsonManageWellnessPlanLoad(long value) {
        d();
        LoadTimes.setLastJsonManageWellnessPlanLoad((LoadTimes)instance,value);
    }
    public void setLastLibrariesLoad(long value) {
        d();
        LoadTimes.setLastLibrariesLoad((LoadTimes)instance,value);
    }
    public void setLastLibraryAffiliationLoad(long value) {
        d();
        LoadTimes.setLastLibraryAffiliationLoad((LoadTimes)instance,value);
    }
    public void setLastLibraryRoomLoad(long value) {
        d();
        LoadTimes.setLastLibraryRoomLoad((LoadTimes)instance,value);
    }
    public void setLastMapBuildingLoad(long value) {
        d();
        LoadTimes.setLastMapBuildingLoad((LoadTimes)instance,value);
    }
    public void setLastMapGarageAvailabilityLoad(long value) {
        d();
        LoadTimes.setLastMapGarageAvailabilityLoad((LoadTimes)instance,value);
    }
    public void setLastMerchantLoad(long value) {
        d();
        LoadTimes.setLastMerchantLoad((LoadTimes)instance,value);
    }
    public void setLastParkingPermitsArticlesLoad(long value) {
        d();
        LoadTimes.setLastParkingPermitsArticlesLoad((LoadTimes)instance,value);
    }
    public void setLastParkingPermitsLoad(long value) {
        d();
        LoadTimes.setLastParkingPermitsLoad((LoadTimes)instance,value);
    }
    public void setLastPasswordPolicyLoad(long value) {
        d();
        LoadTimes.setLastPasswordPolicyLoad((LoadTimes)instance,value);
    }
    public void setLastPreferredNamePolicyLoad(long value) {
        d();
        LoadTimes.setLastPreferredNamePolicyLoad((LoadTimes)instance,value);
    }
    public void setLastPreferredPronounLoad(long value) {
        d();
        LoadTimes.setLastPreferredPronounLoad((LoadTimes)instance,value);
    }
    public void setLastPronounsLoad(long value) {
        d();
        LoadTimes.setLastPronounsLoad((LoadTimes)instance,value);
    }
    public void setLastRecreationLoad(long value) {
        d();
        LoadTimes.setLastRecreationLoad((LoadTimes)instance,value);
    }
    public void setLastResourcesLoad(long value) {
        d();
        LoadTimes.setLastResourcesLoad((LoadTimes)instance,value);
    }
    public void setLastScheduleLoad(long value) {
        d();
        LoadTimes.setLastScheduleLoad((LoadTimes)instance,value);
    }
    public void setLastSharedNetworkPreferencesLoad(long value) {
        d();
        LoadTimes.setLastSharedNetworkPreferencesLoad((LoadTimes)instance,value);
    }
    public void setLastTelneLioLoad(long value) {
        d();
        LoadTimes.setLastTelneLioLoad((LoadTimes)instance,value);
    }
    public void setLastUpdatedGradingSystemLoad(long value) {
        d();
        LoadTimes.setLastUpdatedGradingSystemLoad((LoadTimes)instance,value);
    }
    public void setLastUpdatedTodoItemsLoad(long value) {
        d();
        LoadTimes.setLastUpdatedTodoItemsLoad((LoadTimes)instance,value);
    }
    public void setLastVersionHistoryLoad(long value) {
        d();
        LoadTimes.setLastVersionHistoryLoad((LoadTimes)instance,value);
    }
    public void setLastWeatherLoad(long value) {
        d();
        LoadTimes.setLastWeatherLoad((LoadTimes)instance,value);
    }
    public void setLastWellnessExploreFeedLoad(long value) {
        d();
        LoadTimes.setLastWellnessExploreFeedLoad((LoadTimes)instance,value);
    }
    public void setLastWellnessSupportFeedLoad(long value) {
        d();
        LoadTimes.setLastWellnessSupportFeedLoad((LoadTimes)instance,value);
    }
}
