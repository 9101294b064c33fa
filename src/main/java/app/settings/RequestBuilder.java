package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Builder for UserPreferences. Every field operation casts this.instance to UserPreferences and
 * hands it to a static UserPreferences helper, so the instance given to the constructor must be a
 * UserPreferences or each call fails with ClassCastException. Every method that changes state
 * calls d() first and only then touches this.instance; keep that order in any mutator added here.
 * The read-only getters never call d().
 */
public final class RequestBuilder extends com.google.protobuf.z {

    /**
     * The default instance is passed straight to the superclass and nothing else is stored here;
     * all state lives in the inherited instance field.
     */
    public RequestBuilder(com.google.protobuf.b0_2 defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Appends the values to the existing affiliations; it does not replace them, so call
     * clearAffiliations first to overwrite. The same append rule holds for every addAll method
     * below.
     */
    public final void addAllAffiliations(Iterable values) {
        d();
        UserPreferences.addAllAffiliations((UserPreferences) this.instance, values);
    }

    /**
     * Takes an ArrayList, not any Iterable, so callers holding another collection type must copy
     * into an ArrayList first. The addAll methods that declare ArrayList all share this
     * requirement.
     */
    public final void addAllAthleticsSportFavorites(ArrayList values) {
        d();
        UserPreferences.addAllAthleticsSportFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllIdCardAccountFavorites(ArrayList values) {
        d();
        UserPreferences.addAllIdCardAccountFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllIdCardFilteredAccounts(Iterable values) {
        d();
        UserPreferences.addAllIdCardFilteredAccounts((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionDetourFilters(Iterable values) {
        d();
        UserPreferences.addAllConstructionDetourFilters((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionNonCampus(Iterable values) {
        d();
        UserPreferences.addAllConstructionNonCampus((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionNonImpacts(Iterable values) {
        d();
        UserPreferences.addAllConstructionNonImpacts((UserPreferences) this.instance, values);
    }

    public final void addAllContentPublisherAuditors(Iterable values) {
        d();
        UserPreferences.addAllContentPublisherAuditors((UserPreferences) this.instance, values);
    }

    public final void addAllDeveloperFeatureFlagsDisabled(ArrayList values) {
        d();
        UserPreferences.addAllDeveloperFeatureFlagsDisabled((UserPreferences) this.instance, values);
    }

    public final void addAllFavoriteBusStops(ArrayList values) {
        d();
        UserPreferences.addAllFavoriteBusStops((UserPreferences) this.instance, values);
    }

    public final void addAllFoodTruckFavorites(ArrayList values) {
        d();
        UserPreferences.addAllFoodTruckFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllForYouFavoriteRows(ArrayList values) {
        d();
        UserPreferences.addAllForYouFavoriteRows((UserPreferences) this.instance, values);
    }

    public final void addAllInfoCellsDismissedIds(Iterable values) {
        d();
        UserPreferences.addAllInfoCellsDismissedIds((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgFavorites(ArrayList values) {
        d();
        UserPreferences.addAllSymeNoOrgFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgVisited(ArrayList values) {
        d();
        UserPreferences.addAllSymeNoOrgVisited((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgVisitedSuccess(ArrayList values) {
        d();
        UserPreferences.addAllSymeNoOrgVisitedSuccess((UserPreferences) this.instance, values);
    }

    public final void addAllInvolvementTableNfcAdded(ArrayList values) {
        d();
        UserPreferences.addAllInvolvementTableNfcAdded((UserPreferences) this.instance, values);
    }

    public final void addAllLastSymeNoDatesNotSelected(Iterable values) {
        d();
        UserPreferences.addAllLastSymeNoDatesNotSelected((UserPreferences) this.instance, values);
    }

    public final void addAllLastSymeNoFiltersNotSelected(Iterable values) {
        d();
        UserPreferences.addAllLastSymeNoFiltersNotSelected((UserPreferences) this.instance, values);
    }

    public final void addAllLastSymeNoRoomsNotSelected(Iterable values) {
        d();
        UserPreferences.addAllLastSymeNoRoomsNotSelected((UserPreferences) this.instance, values);
    }

    public final void addAllPortalDisabled(Iterable values) {
        d();
        UserPreferences.addAllPortalDisabled((UserPreferences) this.instance, values);
    }

    public final void addAllParkingGarageFavorites(ArrayList values) {
        d();
        UserPreferences.addAllParkingGarageFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllRecreationFacilityFavorites(ArrayList values) {
        d();
        UserPreferences.addAllRecreationFacilityFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllRecreationFacilityRoomsFavorites(ArrayList values) {
        d();
        UserPreferences.addAllRecreationFacilityRoomsFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllStudentOrgFavorites(ArrayList values) {
        d();
        UserPreferences.addAllStudentOrgFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllStudentOrgVisited(ArrayList values) {
        d();
        UserPreferences.addAllStudentOrgVisited((UserPreferences) this.instance, values);
    }

    public final void addAllSystemMessageDismissedIds(Iterable values) {
        d();
        UserPreferences.addAllSystemMessageDismissedIds((UserPreferences) this.instance, values);
    }

    public final void addAllTodoFiltersSelected(ArrayList values) {
        d();
        UserPreferences.addAllTodoFiltersSelected((UserPreferences) this.instance, values);
    }

    public final void addAllTravelAdvisoriesDismissedHashes(Iterable values) {
        d();
        UserPreferences.addAllTravelAdvisoriesDismissedHashes((UserPreferences) this.instance, values);
    }

    public final void addAllUserCampus(Iterable values) {
        d();
        UserPreferences.addAllUserCampus((UserPreferences) this.instance, values);
    }

    public final void addAllUserDenyRoles(Iterable values) {
        d();
        UserPreferences.addAllUserDenyRoles((UserPreferences) this.instance, values);
    }

    public final void addAllUserProperties(Iterable values) {
        d();
        UserPreferences.addAllUserProperties((UserPreferences) this.instance, values);
    }

    public final void addAllUserRoles(Iterable values) {
        d();
        UserPreferences.addAllUserRoles((UserPreferences) this.instance, values);
    }

    public final void addAllWebDirectoryFavorites(ArrayList values) {
        d();
        UserPreferences.addAllWebDirectoryFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllWhereIsMascotStatueIdsFound(ArrayList values) {
        d();
        UserPreferences.addAllWhereIsMascotStatueIdsFound((UserPreferences) this.instance, values);
    }

    /**
     * Empties the affiliations list; the clear methods below each empty one repeated field in the
     * same way, after calling d().
     */
    public final void clearAffiliations() {
        d();
        UserPreferences.clearAffiliations((UserPreferences) this.instance);
    }

    public final void clearAthleticsSportFavorites() {
        d();
        UserPreferences.clearAthleticsSportFavorites((UserPreferences) this.instance);
    }

    public final void clearIdCardAccountFavorites() {
        d();
        UserPreferences.clearIdCardAccountFavorites((UserPreferences) this.instance);
    }

    public final void clearIdCardFilteredAccounts() {
        d();
        UserPreferences.clearIdCardFilteredAccounts((UserPreferences) this.instance);
    }

    public final void clearConstructionDetourFilters() {
        d();
        UserPreferences.clearConstructionDetourFilters((UserPreferences) this.instance);
    }

    public final void clearConstructionNonCampus() {
        d();
        UserPreferences.clearConstructionNonCampus((UserPreferences) this.instance);
    }

    public final void clearConstructionNonImpacts() {
        d();
        UserPreferences.clearConstructionNonImpacts((UserPreferences) this.instance);
    }

    public final void clearContentPublisherAuditors() {
        d();
        UserPreferences.clearContentPublisherAuditors((UserPreferences) this.instance);
    }

    public final void clearFavoriteBusStops() {
        d();
        UserPreferences.clearFavoriteBusStops((UserPreferences) this.instance);
    }

    public final void clearFoodTruckFavorites() {
        d();
        UserPreferences.clearFoodTruckFavorites((UserPreferences) this.instance);
    }

    public final void clearForYouFavoriteRows() {
        d();
        UserPreferences.clearForYouFavoriteRows((UserPreferences) this.instance);
    }

    public final void clearInfoCellsDismissedIds() {
        d();
        UserPreferences.clearInfoCellsDismissedIds((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgFavorites() {
        d();
        UserPreferences.clearSymeNoOrgFavorites((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgVisited() {
        d();
        UserPreferences.clearSymeNoOrgVisited((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgVisitedSuccess() {
        d();
        UserPreferences.clearSymeNoOrgVisitedSuccess((UserPreferences) this.instance);
    }

    /**
     * This map has no dedicated static clear helper, so it is emptied through the mutable map
     * view. Any entries added before this call are dropped together.
     */
    public final void clearSymeNoSwitchFilters() {
        d();
        UserPreferences.mutableSymeNoSwitchFilters((UserPreferences) this.instance).clear();
    }

    public final void clearInvolvementTableNfcAdded() {
        d();
        UserPreferences.clearInvolvementTableNfcAdded((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoDatesNotSelected() {
        d();
        UserPreferences.clearLastSymeNoDatesNotSelected((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoFiltersNotSelected() {
        d();
        UserPreferences.clearLastSymeNoFiltersNotSelected((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoRoomsNotSelected() {
        d();
        UserPreferences.clearLastSymeNoRoomsNotSelected((UserPreferences) this.instance);
    }

    public final void clearPortalDisabled() {
        d();
        UserPreferences.clearPortalDisabled((UserPreferences) this.instance);
    }

    /**
     * Like the switch filters, this map is cleared through its mutable view, because there is no
     * static clear helper for it.
     */
    public final void clearNotificationIdIsChecked() {
        d();
        UserPreferences.mutableNotificationIdIsChecked((UserPreferences) this.instance).clear();
    }

    public final void clearParkingGarageFavorites() {
        d();
        UserPreferences.clearParkingGarageFavorites((UserPreferences) this.instance);
    }

    public final void clearRecreationFacilityFavorites() {
        d();
        UserPreferences.clearRecreationFacilityFavorites((UserPreferences) this.instance);
    }

    public final void clearRecreationFacilityRoomsFavorites() {
        d();
        UserPreferences.clearRecreationFacilityRoomsFavorites((UserPreferences) this.instance);
    }

    public final void clearStudentOrgFavorites() {
        d();
        UserPreferences.clearStudentOrgFavorites((UserPreferences) this.instance);
    }

    public final void clearStudentOrgVisited() {
        d();
        UserPreferences.clearStudentOrgVisited((UserPreferences) this.instance);
    }

    public final void clearSystemMessageDismissedIds() {
        d();
        UserPreferences.clearSystemMessageDismissedIds((UserPreferences) this.instance);
    }

    public final void clearTodoFiltersSelected() {
        d();
        UserPreferences.clearTodoFiltersSelected((UserPreferences) this.instance);
    }

    public final void clearTravelAdvisoriesDismissedHashes() {
        d();
        UserPreferences.clearTravelAdvisoriesDismissedHashes((UserPreferences) this.instance);
    }

    public final void clearUserCampus() {
        d();
        UserPreferences.clearUserCampus((UserPreferences) this.instance);
    }

    public final void clearUserDenyRoles() {
        d();
        UserPreferences.clearUserDenyRoles((UserPreferences) this.instance);
    }

    public final void clearUserProperties() {
        d();
        UserPreferences.clearUserProperties((UserPreferences) this.instance);
    }

    public final void clearUserRoles() {
        d();
        UserPreferences.clearUserRoles((UserPreferences) this.instance);
    }

    public final void clearWebDirectoryFavorites() {
        d();
        UserPreferences.clearWebDirectoryFavorites((UserPreferences) this.instance);
    }

    public final void clearWhereIsMascotStatueIdsFound() {
        d();
        UserPreferences.clearWhereIsMascotStatueIdsFound((UserPreferences) this.instance);
    }

    /**
     * Returns a read-only view, not a copy, wrapping whatever list the instance holds at the time
     * of the call. Calling add or remove on it throws UnsupportedOperationException, so every
     * change must go through the builder methods. All the get...List and get...Map methods below
     * follow the same rule.
     */
    public final List getAffiliationsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getAffiliationsList());
    }

    /**
     * Map getters return read-only views as well, so put or remove on the result throws
     * UnsupportedOperationException; use the put and remove methods on this builder instead.
     */
    public final Map getAthleticsGamedayWidgetImageForWeekMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getAthleticsGamedayWidgetImageForWeekMap());
    }

    public final Map getAthleticsGamedayWidgetMappingMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getAthleticsGamedayWidgetMappingMap());
    }

    public final List getAthleticsSportFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getAthleticsSportFavoritesList());
    }

    public final List getIdCardAccountFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getIdCardAccountFavoritesList());
    }

    public final List getIdCardFilteredAccountsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getIdCardFilteredAccountsList());
    }

    public final Map getChecklistPrefixIsCheckedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getChecklistPrefixIsCheckedMap());
    }

    public final List getConstructionDetourFiltersList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionDetourFiltersList());
    }

    public final List getConstructionNonCampusList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionNonCampusList());
    }

    public final List getConstructionNonImpactsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionNonImpactsList());
    }

    public final List getContentPublisherAuditorsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getContentPublisherAuditorsList());
    }

    public final List getDeveloperFeatureFlagsDisabledList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getDeveloperFeatureFlagsDisabledList());
    }

    public final List getFavoriteBusStopsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getFavoriteBusStopsList());
    }

    public final List getFoodTruckFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getFoodTruckFavoritesList());
    }

    public final List getForYouFavoriteRowsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getForYouFavoriteRowsList());
    }

    public final List getInfoCellsDismissedIdsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getInfoCellsDismissedIdsList());
    }

    public final List getSymeNoOrgFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgFavoritesList());
    }

    public final List getSymeNoOrgVisitedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgVisitedList());
    }

    public final List getSymeNoOrgVisitedSuccessList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgVisitedSuccessList());
    }

    public final Map getSymeNoSwitchFiltersMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getSymeNoSwitchFiltersMap());
    }

    public final List getInvolvementTableNfcAddedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getInvolvementTableNfcAddedList());
    }

    public final List getLastSymeNoDatesNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoDatesNotSelectedList());
    }

    public final List getLastSymeNoFiltersNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoFiltersNotSelectedList());
    }

    public final List getLastSymeNoRoomsNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoRoomsNotSelectedList());
    }

    public final List getPortalDisabledList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getPortalDisabledList());
    }

    public final Map getNotificationIdIsCheckedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getNotificationIdIsCheckedMap());
    }

    public final Map getNotificationIdIsDismissedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getNotificationIdIsDismissedMap());
    }

    public final List getParkingGarageFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getParkingGarageFavoritesList());
    }

    public final List getRecreationFacilityFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getRecreationFacilityFavoritesList());
    }

    public final List getRecreationFacilityRoomsFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getRecreationFacilityRoomsFavoritesList());
    }

    public final Map getReorderItemPositionMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getReorderItemPositionMap());
    }

    public final List getStudentOrgFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getStudentOrgFavoritesList());
    }

    public final List getStudentOrgVisitedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getStudentOrgVisitedList());
    }

    public final List getSystemMessageDismissedIdsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSystemMessageDismissedIdsList());
    }

    public final List getTodoFiltersSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getTodoFiltersSelectedList());
    }

    public final List getTravelAdvisoriesDismissedHashesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getTravelAdvisoriesDismissedHashesList());
    }

    public final List getUserCampusList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserCampusList());
    }

    public final List getUserDenyRolesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserDenyRolesList());
    }

    public final List getUserPropertiesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserPropertiesList());
    }

    public final List getUserRolesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserRolesList());
    }

    public final List getWebDirectoryFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getWebDirectoryFavoritesList());
    }

    public final List getWhereIsMascotStatueIdsFoundList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getWhereIsMascotStatueIdsFoundList());
    }

    /**
     * The mark methods take no argument, so they cannot unset a flag. The paired reset method,
     * where one exists (as for the fingerprint flag), is the way to change it back.
     */
    public final void markAthleticsTooltipShown() {
        d();
        UserPreferences.markAthleticsTooltipShown((UserPreferences) this.instance);
    }

    public final void markIdCardGetHelpDismissed() {
        d();
        UserPreferences.markIdCardGetHelpDismissed((UserPreferences) this.instance);
    }

    public final void markIdCardAccountTooltipShown() {
        d();
        UserPreferences.markIdCardAccountTooltipShown((UserPreferences) this.instance);
    }

    public final void markBusLastRouteNamesSelected() {
        d();
        UserPreferences.markBusLastRouteNamesSelected((UserPreferences) this.instance);
    }

    public final void markConstructionDismissedGoBlub() {
        d();
        UserPreferences.markConstructionDismissedGoBlub((UserPreferences) this.instance);
    }

    public final void markFingerprintEnabled() {
        d();
        UserPreferences.markFingerprintEnabled((UserPreferences) this.instance);
    }

    public final void markForYouFavoriteInfoDismissed() {
        d();
        UserPreferences.markForYouFavoriteInfoDismissed((UserPreferences) this.instance);
    }

    public final void markForYouLayoutTooltipShown() {
        d();
        UserPreferences.markForYouLayoutTooltipShown((UserPreferences) this.instance);
    }

    public final void markGetInvolvedOhioDismissed() {
        d();
        UserPreferences.markGetInvolvedOhioDismissed((UserPreferences) this.instance);
    }

    public final void markGraduationCelebrationSeen() {
        d();
        UserPreferences.markGraduationCelebrationSeen((UserPreferences) this.instance);
    }

    public final void markHideCoarseLocationReminder() {
        d();
        UserPreferences.markHideCoarseLocationReminder((UserPreferences) this.instance);
    }

    public final void markHideFindTableSymeNoReminder() {
        d();
        UserPreferences.markHideFindTableSymeNoReminder((UserPreferences) this.instance);
    }

    public final void markIsPushNotificationDismissed() {
        d();
        UserPreferences.markIsPushNotificationDismissed((UserPreferences) this.instance);
    }

    /**
     * Despite its name, this takes no version argument; the value written is chosen entirely
     * inside UserPreferences.
     */
    public final void markNetworkFeatureFlagsCleanupVersion() {
        d();
        UserPreferences.markNetworkFeatureFlagsCleanupVersion((UserPreferences) this.instance);
    }

    public final void markNetworkFeaturesLoaded() {
        d();
        UserPreferences.markNetworkFeaturesLoaded((UserPreferences) this.instance);
    }

    public final void markParkingPermitSet() {
        d();
        UserPreferences.markParkingPermitSet((UserPreferences) this.instance);
    }

    public final void markRecSportsRoomTooltipShown() {
        d();
        UserPreferences.markRecSportsRoomTooltipShown((UserPreferences) this.instance);
    }

    public final void markWellnessPlanSubmitted() {
        d();
        UserPreferences.markWellnessPlanSubmitted((UserPreferences) this.instance);
    }

    public final void markWorkScheduledVersionV2() {
        d();
        UserPreferences.markWorkScheduledVersionV2((UserPreferences) this.instance);
    }

    /**
     * The int key is boxed with Integer.valueOf because Map.remove takes an Object, and only an
     * Integer compares equal to the map's boxed keys. Removing a key that is not present leaves
     * the map unchanged.
     */
    public final void removeAthleticsGamedayWidgetMapping(int value$forKey) {
        d();
        UserPreferences.mutableAthleticsGamedayWidgetMapping((UserPreferences) this.instance).remove(Integer.valueOf(value$forKey));
    }

    public final void resetAllowQrCodeOverride() {
        d();
        UserPreferences.resetAllowQrCodeOverride((UserPreferences) this.instance);
    }

    public final void resetCampus() {
        d();
        UserPreferences.resetCampus((UserPreferences) this.instance);
    }

    public final void resetCotaCredentials() {
        d();
        UserPreferences.resetCotaCredentials((UserPreferences) this.instance);
    }

    public final void resetCotaCredentialsExpirationTime() {
        d();
        UserPreferences.resetCotaCredentialsExpirationTime((UserPreferences) this.instance);
    }

    public final void resetCustomPrimaryAffiliation() {
        d();
        UserPreferences.resetCustomPrimaryAffiliation((UserPreferences) this.instance);
    }

    /**
     * Named reset, but it calls the list clear helper, so it empties the disabled feature flag
     * list rather than resetting a scalar.
     */
    public final void resetDeveloperFeatureFlagsDisabled() {
        d();
        UserPreferences.clearDeveloperFeatureFlagsDisabled((UserPreferences) this.instance);
    }

    /**
     * Resets only the enabled switch. The disabled flag list is a separate field and is left as it
     * is.
     */
    public final void resetDeveloperFeatureFlagsEnabled() {
        d();
        UserPreferences.resetDeveloperFeatureFlagsEnabled((UserPreferences) this.instance);
    }

    public final void resetDeviceId() {
        d();
        UserPreferences.resetDeviceId((UserPreferences) this.instance);
    }

    public final void resetDeviceToken() {
        d();
        UserPreferences.resetDeviceToken((UserPreferences) this.instance);
    }

    public final void resetDigitalFlagshipTerm() {
        d();
        UserPreferences.resetDigitalFlagshipTerm((UserPreferences) this.instance);
    }

    public final void resetDisplayName() {
        d();
        UserPreferences.resetDisplayName((UserPreferences) this.instance);
    }

    public final void resetFingerprintEnabled() {
        d();
        UserPreferences.resetFingerprintEnabled((UserPreferences) this.instance);
    }

    public final void resetFirstName() {
        d();
        UserPreferences.resetFirstName((UserPreferences) this.instance);
    }

    public final void resetSymeNoMaxDistance() {
        d();
        UserPreferences.resetSymeNoMaxDistance((UserPreferences) this.instance);
    }

    public final void resetIsCotaEnabled() {
        d();
        UserPreferences.resetIsCotaEnabled((UserPreferences) this.instance);
    }

    public final void resetIsCotaEnvironmentUat() {
        d();
        UserPreferences.resetIsCotaEnvironmentUat((UserPreferences) this.instance);
    }

    public final void resetLoginDomain() {
        d();
        UserPreferences.resetLoginDomain((UserPreferences) this.instance);
    }

    public final void resetUniversityId() {
        d();
        UserPreferences.resetUniversityId((UserPreferences) this.instance);
    }

    public final void resetOverrideQrCode() {
        d();
        UserPreferences.resetOverrideQrCode((UserPreferences) this.instance);
    }

    public final void resetPreferredPronoun() {
        d();
        UserPreferences.resetPreferredPronoun((UserPreferences) this.instance);
    }

    public final void resetTodoSortSelected() {
        d();
        UserPreferences.resetTodoSortSelected((UserPreferences) this.instance);
    }

    public final void resetTransitOptimizerConfiguration() {
        d();
        UserPreferences.resetTransitOptimizerConfiguration((UserPreferences) this.instance);
    }

    public final void resetUserIdCardBarcode() {
        d();
        UserPreferences.resetUserIdCardBarcode((UserPreferences) this.instance);
    }

    public final void resetUserIdCardIsActive() {
        d();
        UserPreferences.resetUserIdCardIsActive((UserPreferences) this.instance);
    }

    public final void resetUserIdCardIsLost() {
        d();
        UserPreferences.resetUserIdCardIsLost((UserPreferences) this.instance);
    }

    public final void resetUsername() {
        d();
        UserPreferences.resetUsername((UserPreferences) this.instance);
    }

    public final void setAboutYouSectionsUpdated(boolean z) {
        d();
        UserPreferences.setAboutYouSectionsUpdated((UserPreferences) this.instance, z);
    }

    public final void setAdmin(boolean z) {
        d();
        UserPreferences.setAdmin((UserPreferences) this.instance, z);
    }

    public final void setAlumniAuthArticle(String value) {
        d();
        UserPreferences.setAlumniAuthArticle((UserPreferences) this.instance, value);
    }

    public final void setAllowQrCodeOverride(boolean z) {
        d();
        UserPreferences.setAllowQrCodeOverride((UserPreferences) this.instance, z);
    }

    public final void setAppSigningSha1CertificateFingerprint(String value) {
        d();
        UserPreferences.setAppSigningSha1CertificateFingerprint((UserPreferences) this.instance, value);
    }

    public final void setAthleticsSportsUrl(String value) {
        d();
        UserPreferences.setAthleticsSportsUrl((UserPreferences) this.instance, value);
    }

    /**
     * The counter is stored exactly as given; this method neither increments it nor checks its
     * range. The same holds for the other counter setters.
     */
    public final void setAutoSkipLocationPermissionCounter(int value) {
        d();
        UserPreferences.setAutoSkipLocationPermissionCounter((UserPreferences) this.instance, value);
    }

    public final void setAverageUnitsPerTermGpaLastSet(String value) {
        d();
        UserPreferences.setAverageUnitsPerTermGpaLastSet((UserPreferences) this.instance, value);
    }

    public final void setIdCardConfigurationText(String value) {
        d();
        UserPreferences.setIdCardConfigurationText((UserPreferences) this.instance, value);
    }

    public final void setBusLastRouteCodes(String value) {
        d();
        UserPreferences.setBusLastRouteCodes((UserPreferences) this.instance, value);
    }

    public final void setBusesMapFullScreenLastStopId(String value) {
        d();
        UserPreferences.setBusesMapFullScreenLastStopId((UserPreferences) this.instance, value);
    }

    /**
     * Int setters such as this one and the tab and index setters store the raw number unchecked,
     * so the caller must pass a value the reader understands.
     */
    public final void setCalendarFilter(int value) {
        d();
        UserPreferences.setCalendarFilter((UserPreferences) this.instance, value);
    }

    public final void setCalendarHideTimes(boolean z) {
        d();
        UserPreferences.setCalendarHideTimes((UserPreferences) this.instance, z);
    }

    public final void setCalendarHideWeather(boolean z) {
        d();
        UserPreferences.setCalendarHideWeather((UserPreferences) this.instance, z);
    }

    public final void setCalendarLastSelectedTab(int value) {
        d();
        UserPreferences.setCalendarLastSelectedTab((UserPreferences) this.instance, value);
    }

    public final void setCampus(String value) {
        d();
        UserPreferences.setCampus((UserPreferences) this.instance, value);
    }

    public final void setCampusLocation(String value) {
        d();
        UserPreferences.setCampusLocation((UserPreferences) this.instance, value);
    }

    public final void setCampusMapConfiguration(String value) {
        d();
        UserPreferences.setCampusMapConfiguration((UserPreferences) this.instance, value);
    }

    public final void setCampusMapConfigurationVersion(int value) {
        d();
        UserPreferences.setCampusMapConfigurationVersion((UserPreferences) this.instance, value);
    }

    public final void setCanvasAssignmentNotificationEnabled(boolean z) {
        d();
        UserPreferences.setCanvasAssignmentNotificationEnabled((UserPreferences) this.instance, z);
    }

    /**
     * Stores the long exactly as passed; this builder applies no unit or epoch conversion. The
     * same holds for the other long time setters.
     */
    public final void setCanvasAssignmentNotificationTime(long value) {
        d();
        UserPreferences.setCanvasAssignmentNotificationTime((UserPreferences) this.instance, value);
    }

    public final void setClassScheduleNotificationEnabled(boolean z) {
        d();
        UserPreferences.setClassScheduleNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setClassScheduleNotificationTime(long value) {
        d();
        UserPreferences.setClassScheduleNotificationTime((UserPreferences) this.instance, value);
    }

    public final void setContentPublisherTitleCaseConfiguration(String value) {
        d();
        UserPreferences.setContentPublisherTitleCaseConfiguration((UserPreferences) this.instance, value);
    }

    public final void setContentPublisherWellnessTemporaryExploreSectionExpiration(long value) {
        d();
        UserPreferences.setContentPublisherWellnessTemporaryExploreSectionExpiration((UserPreferences) this.instance, value);
    }

    public final void setCotaCredentials(String value) {
        d();
        UserPreferences.setCotaCredentials((UserPreferences) this.instance, value);
    }

    public final void setCotaCredentialsExpirationTime(long value) {
        d();
        UserPreferences.setCotaCredentialsExpirationTime((UserPreferences) this.instance, value);
    }

    public final void setCrisisArticleLink(String value) {
        d();
        UserPreferences.setCrisisArticleLink((UserPreferences) this.instance, value);
    }

    public final void setCurrentSymeNo(String value) {
        d();
        UserPreferences.setCurrentSymeNo((UserPreferences) this.instance, value);
    }

    public final void setCustomPrimaryAffiliation(String value) {
        d();
        UserPreferences.setCustomPrimaryAffiliation((UserPreferences) this.instance, value);
    }

    public final void setDarkThemeSetting(int value) {
        d();
        UserPreferences.setDarkThemeSetting((UserPreferences) this.instance, value);
    }

    public final void setDemo(boolean z) {
        d();
        UserPreferences.setDemo((UserPreferences) this.instance, z);
    }

    public final void setDemoUsername(String value) {
        d();
        UserPreferences.setDemoUsername((UserPreferences) this.instance, value);
    }

    public final void setDeveloperFeatureFlagsEnabled(boolean z) {
        d();
        UserPreferences.setDeveloperFeatureFlagsEnabled((UserPreferences) this.instance, z);
    }

    public final void setDeviceId(String value) {
        d();
        UserPreferences.setDeviceId((UserPreferences) this.instance, value);
    }

    public final void setDeviceToken(String value) {
        d();
        UserPreferences.setDeviceToken((UserPreferences) this.instance, value);
    }

    public final void setDigitalFlagshipTerm(String value) {
        d();
        UserPreferences.setDigitalFlagshipTerm((UserPreferences) this.instance, value);
    }

    public final void setDisableBusesMapAutoscroller(boolean z) {
        d();
        UserPreferences.setDisableBusesMapAutoscroller((UserPreferences) this.instance, z);
    }

    public final void setDisplayName(String value) {
        d();
        UserPreferences.setDisplayName((UserPreferences) this.instance, value);
    }

    public final void setFirstName(String value) {
        d();
        UserPreferences.setFirstName((UserPreferences) this.instance, value);
    }

    public final void setFoldableMode(String value) {
        d();
        UserPreferences.setFoldableMode((UserPreferences) this.instance, value);
    }

    public final void setForYouLayoutSelection(String value) {
        d();
        UserPreferences.setForYouLayoutSelection((UserPreferences) this.instance, value);
    }

    public final void setGetInvolvedHeaderCounter(int value) {
        d();
        UserPreferences.setGetInvolvedHeaderCounter((UserPreferences) this.instance, value);
    }

    public final void setInfoCellsLastDismissed(long value) {
        d();
        UserPreferences.setInfoCellsLastDismissed((UserPreferences) this.instance, value);
    }

    public final void setSymeNoMaxDistance(int value) {
        d();
        UserPreferences.setSymeNoMaxDistance((UserPreferences) this.instance, value);
    }

    public final void setSymeNoNfcShowCounter(int value) {
        d();
        UserPreferences.setSymeNoNfcShowCounter((UserPreferences) this.instance, value);
    }

    public final void setIsBusesHidden(boolean z) {
        d();
        UserPreferences.setIsBusesHidden((UserPreferences) this.instance, z);
    }

    public final void setIsCotaEnabled(boolean z) {
        d();
        UserPreferences.setIsCotaEnabled((UserPreferences) this.instance, z);
    }

    public final void setIsPushNotificationSet(boolean z) {
        d();
        UserPreferences.setIsPushNotificationSet((UserPreferences) this.instance, z);
    }

    public final void setIsRemoteNotificationsDisabled(boolean z) {
        d();
        UserPreferences.setIsRemoteNotificationsDisabled((UserPreferences) this.instance, z);
    }

    public final void setLastLocationJsonString(String value) {
        d();
        UserPreferences.setLastLocationJsonString((UserPreferences) this.instance, value);
    }

    /**
     * Latitude and longitude are separate fields, so a caller updating a location must set both to
     * keep them consistent.
     */
    public final void setLastLocationLatitude(double value) {
        d();
        UserPreferences.setLastLocationLatitude((UserPreferences) this.instance, value);
    }

    public final void setLastLocationLongitude(double value) {
        d();
        UserPreferences.setLastLocationLongitude((UserPreferences) this.instance, value);
    }

    public final void setLastSeenAlumniOrgTab(int value) {
        d();
        UserPreferences.setLastSeenAlumniOrgTab((UserPreferences) this.instance, value);
    }

    public final void setLastSeenLibraryReservationTab(int value) {
        d();
        UserPreferences.setLastSeenLibraryReservationTab((UserPreferences) this.instance, value);
    }

    public final void setLastSeenRecSportsGroup(int value) {
        d();
        UserPreferences.setLastSeenRecSportsGroup((UserPreferences) this.instance, value);
    }

    public final void setLastSeenRecSportsTab(int value) {
        d();
        UserPreferences.setLastSeenRecSportsTab((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedLeaveGroup(int value) {
        d();
        UserPreferences.setLastSelectedLeaveGroup((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedIndex(int value) {
        d();
        UserPreferences.setLastSelectedIndex((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedTab(String value) {
        d();
        UserPreferences.setLastSelectedTab((UserPreferences) this.instance, value);
    }

    public final void setLastUpdatedBusStopPredictions(long value) {
        d();
        UserPreferences.setLastUpdatedBusStopPredictions((UserPreferences) this.instance, value);
    }

    public final void setLibraryReservationIsListChecked(boolean z) {
        d();
        UserPreferences.setLibraryReservationIsListChecked((UserPreferences) this.instance, z);
    }

    public final void setLocationEnabled(boolean z) {
        d();
        UserPreferences.setLocationEnabled((UserPreferences) this.instance, z);
    }

    public final void setLocationOverride(String value) {
        d();
        UserPreferences.setLocationOverride((UserPreferences) this.instance, value);
    }

    public final void setLoginDomain(String value) {
        d();
        UserPreferences.setLoginDomain((UserPreferences) this.instance, value);
    }

    public final void setMapType(int value) {
        d();
        UserPreferences.setMapType((UserPreferences) this.instance, value);
    }

    public final void setUniversityId(String value) {
        d();
        UserPreferences.setUniversityId((UserPreferences) this.instance, value);
    }

    public final void setOverrideQrCode(String value) {
        d();
        UserPreferences.setOverrideQrCode((UserPreferences) this.instance, value);
    }

    public final void setPaycheckNotificationEnabled(boolean z) {
        d();
        UserPreferences.setPaycheckNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setParkingGarageAvailabilityLastUpdated(long value) {
        d();
        UserPreferences.setParkingGarageAvailabilityLastUpdated((UserPreferences) this.instance, value);
    }

    /**
     * Stored as a float, so a double value from the caller is narrowed before it gets here.
     */
    public final void setParkingPermitSize(float value) {
        d();
        UserPreferences.setParkingPermitSize((UserPreferences) this.instance, value);
    }

    public final void setPreferredPronoun(String value) {
        d();
        UserPreferences.setPreferredPronoun((UserPreferences) this.instance, value);
    }

    public final void setPreferredPronounFormConfiguration(String value) {
        d();
        UserPreferences.setPreferredPronounFormConfiguration((UserPreferences) this.instance, value);
    }

    public final void setPreferredTimezone(String value) {
        d();
        UserPreferences.setPreferredTimezone((UserPreferences) this.instance, value);
    }

    public final void setServerEndpoint(String value) {
        d();
        UserPreferences.setServerEndpoint((UserPreferences) this.instance, value);
    }

    public final void setSisEnvOverride(String value) {
        d();
        UserPreferences.setSisEnvOverride((UserPreferences) this.instance, value);
    }

    public final void setTelneLioBalanceSeen(String value) {
        d();
        UserPreferences.setTelneLioBalanceSeen((UserPreferences) this.instance, value);
    }

    public final void setTelneLioCategorySelected(String value) {
        d();
        UserPreferences.setTelneLioCategorySelected((UserPreferences) this.instance, value);
    }

    public final void setTelneLioNotificationEnabled(boolean z) {
        d();
        UserPreferences.setTelneLioNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setTelneLioPaymentUrl(String value) {
        d();
        UserPreferences.setTelneLioPaymentUrl((UserPreferences) this.instance, value);
    }

    public final void setTimeForNextTooltipToShow(long value) {
        d();
        UserPreferences.setTimeForNextTooltipToShow((UserPreferences) this.instance, value);
    }

    public final void setTodoSortSelected(String value) {
        d();
        UserPreferences.setTodoSortSelected((UserPreferences) this.instance, value);
    }

    public final void setTransitOptimizerConfiguration(String value) {
        d();
        UserPreferences.setTransitOptimizerConfiguration((UserPreferences) this.instance, value);
    }

    public final void setTransitOptimizerShowDebug(boolean z) {
        d();
        UserPreferences.setTransitOptimizerShowDebug((UserPreferences) this.instance, z);
    }

    public final void setUpcomingClassWidgetLastUpdated(long value) {
        d();
        UserPreferences.setUpcomingClassWidgetLastUpdated((UserPreferences) this.instance, value);
    }

    public final void setUseAlternateBusStopMarker(int value) {
        d();
        UserPreferences.setUseAlternateBusStopMarker((UserPreferences) this.instance, value);
    }

    public final void setUserIdCardBarcode(String value) {
        d();
        UserPreferences.setUserIdCardBarcode((UserPreferences) this.instance, value);
    }

    public final void setUserIdCardIsActive(boolean z) {
        d();
        UserPreferences.setUserIdCardIsActive((UserPreferences) this.instance, z);
    }

    public final void setUserIdCardIsLost(boolean z) {
        d();
        UserPreferences.setUserIdCardIsLost((UserPreferences) this.instance, z);
    }

    public final void setUsername(String value) {
        d();
        UserPreferences.setUsername((UserPreferences) this.instance, value);
    }

    public final void setWellnessGoalNotificationIsChecked(boolean z) {
        d();
        UserPreferences.setWellnessGoalNotificationIsChecked((UserPreferences) this.instance, z);
    }

    /**
     * The caller supplies only the key, and the value written is always Boolean.TRUE. To mark an
     * id as not dismissed, the entry has to be removed through the map itself, since this method
     * can never write false.
     */
    public final void putNotificationIdIsDismissed(String key) {
        d();
        UserPreferences.mutableNotificationIdIsDismissed((UserPreferences) this.instance).put(key, Boolean.TRUE);
    }

    /**
     * The boolean is autoboxed to Boolean on put. An existing entry for the same key is replaced.
     */
    public final void putChecklistPrefixIsChecked(String key, boolean z) {
        d();
        UserPreferences.mutableChecklistPrefixIsChecked((UserPreferences) this.instance).put(key, z);
    }

    public final void putSymeNoSwitchFilters(String key, boolean z) {
        // getClass() on a null key throws NullPointerException before d() runs, so a null key
        // fails before d() or the map is reached.
        key.getClass();
        d();
        UserPreferences.mutableSymeNoSwitchFilters((UserPreferences) this.instance).put(key, z);
    }

    /**
     * The parameter order is value then key, the reverse of the map's own key-then-value order.
     * Swapping the arguments at a call site does not compile only because the types differ.
     */
    public final void putReorderItemPosition(int value, String key) {
        // A null key throws NullPointerException here, before d() runs and before the map is
        // touched.
        key.getClass();
        d();
        UserPreferences.mutableReorderItemPosition((UserPreferences) this.instance).put(key, value);
    }

    /**
     * In this method the key is the int and the value is the String, the opposite of
     * putReorderItemPosition. The int key is autoboxed to Integer.
     */
    public final void putAthleticsGamedayWidgetMapping(int key, String value) {
        // Here it is the value, not the key, that is null-checked; a null value throws before d()
        // runs.
        value.getClass();
        d();
        UserPreferences.mutableAthleticsGamedayWidgetMapping((UserPreferences) this.instance).put(key, value);
    }

    /**
     * Puts the value under the key, replacing any image already stored for that key.
     */
    public final void putAthleticsGamedayWidgetImageForWeek(String key, String value) {
        d();
        UserPreferences.mutableAthleticsGamedayWidgetImageForWeek((UserPreferences) this.instance).put(key, value);
    }
}
