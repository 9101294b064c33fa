/*
 * Holds a UserPreferences message in a protobuf-lite builder so app settings can be read and
 * changed one field at a time before a message is built. Every mutator calls copyOnWrite() from
 * GeneratedMessageLite.Builder before touching anything. That call gives the builder its own
 * writable message in the inherited instance field. The mutator then passes that message to a
 * static helper on UserPreferences, which makes the edit. Readers skip copyOnWrite: they only look
 * at the current instance and wrap lists and maps in unmodifiable views, so every change has to go
 * through a mutator. The one piece of shared state is that inherited instance field, and the
 * copy-then-delegate order is what stops a message from an earlier build, or the default instance,
 * from being altered.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Extends the raw Builder type, so the inherited instance field has the erased message type and
 * each method must cast it to UserPreferences before calling helpers or getters. The class is
 * final and none of its methods lock, so concurrent use of one builder needs coordination from
 * outside.
 */
public final class RequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder {

    /**
     * The base builder starts from defaultInstance. Nothing is written here; the first mutator's
     * copyOnWrite() takes care of making a writable message, so the default itself is left as it
     * is.
     */
    public RequestBuilder(UserPreferences defaultInstance) {
        super(defaultInstance);
    }

    /**
     * Calling copyOnWrite() first is what makes the edit land on the builder's own message and not
     * on one already returned from build() or on the shared default; swapping the two lines would
     * break that. The parameter is a raw Iterable, so nothing in this class checks element types,
     * and how null or empty input is handled is up to the UserPreferences helper.
     */
    public final void addAllAffiliations(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllAffiliations((UserPreferences) this.instance, values);
    }

    /**
     * This one takes an ArrayList where the Iterable variants take any iterable. A caller holding
     * some other collection must copy it into an ArrayList first; apart from that it follows the
     * same copy-then-delegate pattern.
     */
    public final void addAllAthleticsSportFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllAthleticsSportFavorites((UserPreferences) this.instance, values);
    }

    /**
     * The builder method uses the IdCard name, but the helper it calls carries the Mirino name, so
     * search for the helper name when tracing where the values are stored.
     * getIdCardAccountFavoritesList reads the same data back.
     */
    public final void addAllIdCardAccountFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllMirinoAccountFavorites((UserPreferences) this.instance, values);
    }

    /**
     * Pairs with clearIdCardFilteredAccounts and getIdCardFilteredAccountsList. All three reach
     * the Mirino-named members of UserPreferences.
     */
    public final void addAllIdCardFilteredAccounts(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllMirinoFilteredAccounts((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionDetourFilters(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllConstructionDetourFilters((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionNonCampus(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllConstructionNonCampus((UserPreferences) this.instance, values);
    }

    public final void addAllConstructionNonImpacts(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllConstructionNonImpacts((UserPreferences) this.instance, values);
    }

    public final void addAllContentPublisherAuditors(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllContentPublisherAuditors((UserPreferences) this.instance, values);
    }

    /**
     * This builder has no clearDeveloperFeatureFlagsDisabled. To empty this list, call
     * resetDeveloperFeatureFlagsDisabled, which calls the matching clear helper.
     */
    public final void addAllDeveloperFeatureFlagsDisabled(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllDeveloperFeatureFlagsDisabled((UserPreferences) this.instance, values);
    }

    public final void addAllFavoriteBusStops(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllFavoriteBusStops((UserPreferences) this.instance, values);
    }

    public final void addAllFoodTruckFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllFoodTruckFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllForYouFavoriteRows(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllForYouFavoriteRows((UserPreferences) this.instance, values);
    }

    public final void addAllInfoCellsDismissedIds(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllInfoCellsDismissedIds((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllSymeNoOrgFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgVisited(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllSymeNoOrgVisited((UserPreferences) this.instance, values);
    }

    public final void addAllSymeNoOrgVisitedSuccess(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllSymeNoOrgVisitedSuccess((UserPreferences) this.instance, values);
    }

    public final void addAllInvolvementTableNfcAdded(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllInvolvementTableNfcAdded((UserPreferences) this.instance, values);
    }

    /**
     * The three LastSymeNo...NotSelected lists each have their own addAll, clear and get methods,
     * and changing one leaves the other two alone.
     */
    public final void addAllLastSymeNoDatesNotSelected(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllLastSymeNoDatesNotSelected((UserPreferences) this.instance, values);
    }

    public final void addAllLastSymeNoFiltersNotSelected(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllLastSymeNoFiltersNotSelected((UserPreferences) this.instance, values);
    }

    public final void addAllLastSymeNoRoomsNotSelected(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllLastSymeNoRoomsNotSelected((UserPreferences) this.instance, values);
    }

    /**
     * Writes through the Myosu-named helper even though the builder method says Portal.
     * getPortalDisabledList and clearPortalDisabled use the same pairing.
     */
    public final void addAllPortalDisabled(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllMyosuDisabled((UserPreferences) this.instance, values);
    }

    public final void addAllParkingGarageFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllParkingGarageFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllRecreationFacilityFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllRecreationFacilityFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllRecreationFacilityRoomsFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllRecreationFacilityRoomsFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllStudentOrgFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllStudentOrgFavorites((UserPreferences) this.instance, values);
    }

    public final void addAllStudentOrgVisited(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllStudentOrgVisited((UserPreferences) this.instance, values);
    }

    public final void addAllSystemMessageDismissedIds(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllSystemMessageDismissedIds((UserPreferences) this.instance, values);
    }

    public final void addAllTodoFiltersSelected(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllTodoFiltersSelected((UserPreferences) this.instance, values);
    }

    /**
     * Takes a raw Iterable like the other dismissed-id lists. The element type is whatever the
     * UserPreferences helper accepts, and this class does not check it.
     */
    public final void addAllTravelAdvisoriesDismissedHashes(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllTravelAdvisoriesDismissedHashes((UserPreferences) this.instance, values);
    }

    public final void addAllUserCampus(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllUserCampus((UserPreferences) this.instance, values);
    }

    public final void addAllUserDenyRoles(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllUserDenyRoles((UserPreferences) this.instance, values);
    }

    public final void addAllUserProperties(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllUserProperties((UserPreferences) this.instance, values);
    }

    public final void addAllUserRoles(Iterable values) {
        copyOnWrite();
        UserPreferences.addAllUserRoles((UserPreferences) this.instance, values);
    }

    public final void addAllWebDirectoryFavorites(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllWebDirectoryFavorites((UserPreferences) this.instance, values);
    }

    /**
     * The helper called here uses the Evnelor name in place of the Mascot name used by this
     * builder method. getWhereIsMascotStatueIdsFoundList reads through the matching Evnelor
     * getter.
     */
    public final void addAllWhereIsMascotStatueIdsFound(ArrayList values) {
        copyOnWrite();
        UserPreferences.addAllWhereIsEvnelorStatueIdsFound((UserPreferences) this.instance, values);
    }

    /**
     * Each clear method makes the builder's own copy first and then hands it to the clear helper.
     * Without the copy, emptying the list could reach a message that was already built.
     */
    public final void clearAffiliations() {
        copyOnWrite();
        UserPreferences.clearAffiliations((UserPreferences) this.instance);
    }

    public final void clearAthleticsSportFavorites() {
        copyOnWrite();
        UserPreferences.clearAthleticsSportFavorites((UserPreferences) this.instance);
    }

    /**
     * Reaches the Mirino-named clear helper. It is the counterpart of
     * addAllIdCardAccountFavorites.
     */
    public final void clearIdCardAccountFavorites() {
        copyOnWrite();
        UserPreferences.clearMirinoAccountFavorites((UserPreferences) this.instance);
    }

    public final void clearIdCardFilteredAccounts() {
        copyOnWrite();
        UserPreferences.clearMirinoFilteredAccounts((UserPreferences) this.instance);
    }

    public final void clearConstructionDetourFilters() {
        copyOnWrite();
        UserPreferences.clearConstructionDetourFilters((UserPreferences) this.instance);
    }

    public final void clearConstructionNonCampus() {
        copyOnWrite();
        UserPreferences.clearConstructionNonCampus((UserPreferences) this.instance);
    }

    public final void clearConstructionNonImpacts() {
        copyOnWrite();
        UserPreferences.clearConstructionNonImpacts((UserPreferences) this.instance);
    }

    public final void clearContentPublisherAuditors() {
        copyOnWrite();
        UserPreferences.clearContentPublisherAuditors((UserPreferences) this.instance);
    }

    public final void clearFavoriteBusStops() {
        copyOnWrite();
        UserPreferences.clearFavoriteBusStops((UserPreferences) this.instance);
    }

    public final void clearFoodTruckFavorites() {
        copyOnWrite();
        UserPreferences.clearFoodTruckFavorites((UserPreferences) this.instance);
    }

    public final void clearForYouFavoriteRows() {
        copyOnWrite();
        UserPreferences.clearForYouFavoriteRows((UserPreferences) this.instance);
    }

    public final void clearInfoCellsDismissedIds() {
        copyOnWrite();
        UserPreferences.clearInfoCellsDismissedIds((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgFavorites() {
        copyOnWrite();
        UserPreferences.clearSymeNoOrgFavorites((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgVisited() {
        copyOnWrite();
        UserPreferences.clearSymeNoOrgVisited((UserPreferences) this.instance);
    }

    public final void clearSymeNoOrgVisitedSuccess() {
        copyOnWrite();
        UserPreferences.clearSymeNoOrgVisitedSuccess((UserPreferences) this.instance);
    }

    /**
     * Unlike most clear methods, this one has no dedicated helper. It gets the map from
     * UserPreferences.mutableSymeNoSwitchFilters and calls clear() on it directly. copyOnWrite()
     * must come first so that the map belongs to the builder's own copy.
     */
    public final void clearSymeNoSwitchFilters() {
        copyOnWrite();
        UserPreferences.mutableSymeNoSwitchFilters((UserPreferences) this.instance).clear();
    }

    public final void clearInvolvementTableNfcAdded() {
        copyOnWrite();
        UserPreferences.clearInvolvementTableNfcAdded((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoDatesNotSelected() {
        copyOnWrite();
        UserPreferences.clearLastSymeNoDatesNotSelected((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoFiltersNotSelected() {
        copyOnWrite();
        UserPreferences.clearLastSymeNoFiltersNotSelected((UserPreferences) this.instance);
    }

    public final void clearLastSymeNoRoomsNotSelected() {
        copyOnWrite();
        UserPreferences.clearLastSymeNoRoomsNotSelected((UserPreferences) this.instance);
    }

    /**
     * Reaches the Myosu-named clear helper, matching addAllPortalDisabled.
     */
    public final void clearPortalDisabled() {
        copyOnWrite();
        UserPreferences.clearMyosuDisabled((UserPreferences) this.instance);
    }

    /**
     * Clears the map from mutableNotificationIdIsChecked directly, in the same way as
     * clearSymeNoSwitchFilters. The builder offers no clear or remove for the
     * NotificationIdIsDismissed map, so entries added with putNotificationIdIsDismissed cannot be
     * dropped through it.
     */
    public final void clearNotificationIdIsChecked() {
        copyOnWrite();
        UserPreferences.mutableNotificationIdIsChecked((UserPreferences) this.instance).clear();
    }

    public final void clearParkingGarageFavorites() {
        copyOnWrite();
        UserPreferences.clearParkingGarageFavorites((UserPreferences) this.instance);
    }

    public final void clearRecreationFacilityFavorites() {
        copyOnWrite();
        UserPreferences.clearRecreationFacilityFavorites((UserPreferences) this.instance);
    }

    public final void clearRecreationFacilityRoomsFavorites() {
        copyOnWrite();
        UserPreferences.clearRecreationFacilityRoomsFavorites((UserPreferences) this.instance);
    }

    public final void clearStudentOrgFavorites() {
        copyOnWrite();
        UserPreferences.clearStudentOrgFavorites((UserPreferences) this.instance);
    }

    public final void clearStudentOrgVisited() {
        copyOnWrite();
        UserPreferences.clearStudentOrgVisited((UserPreferences) this.instance);
    }

    public final void clearSystemMessageDismissedIds() {
        copyOnWrite();
        UserPreferences.clearSystemMessageDismissedIds((UserPreferences) this.instance);
    }

    public final void clearTodoFiltersSelected() {
        copyOnWrite();
        UserPreferences.clearTodoFiltersSelected((UserPreferences) this.instance);
    }

    public final void clearTravelAdvisoriesDismissedHashes() {
        copyOnWrite();
        UserPreferences.clearTravelAdvisoriesDismissedHashes((UserPreferences) this.instance);
    }

    /**
     * Empties the UserCampus list only. The single campus value set by setCampus is cleared
     * separately with resetCampus.
     */
    public final void clearUserCampus() {
        copyOnWrite();
        UserPreferences.clearUserCampus((UserPreferences) this.instance);
    }

    public final void clearUserDenyRoles() {
        copyOnWrite();
        UserPreferences.clearUserDenyRoles((UserPreferences) this.instance);
    }

    public final void clearUserProperties() {
        copyOnWrite();
        UserPreferences.clearUserProperties((UserPreferences) this.instance);
    }

    public final void clearUserRoles() {
        copyOnWrite();
        UserPreferences.clearUserRoles((UserPreferences) this.instance);
    }

    public final void clearWebDirectoryFavorites() {
        copyOnWrite();
        UserPreferences.clearWebDirectoryFavorites((UserPreferences) this.instance);
    }

    public final void clearWhereIsMascotStatueIdsFound() {
        copyOnWrite();
        UserPreferences.clearWhereIsEvnelorStatueIdsFound((UserPreferences) this.instance);
    }

    /**
     * Readers never call copyOnWrite(), because they only look at the current instance. The list
     * is wrapped with Collections.unmodifiableList, so add or remove calls on the result throw
     * UnsupportedOperationException; changes must go through the addAll and clear methods.
     */
    public final List getAffiliationsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getAffiliations());
    }

    /**
     * Map readers wrap the result with Collections.unmodifiableMap for the same reason. Writes go
     * through the put methods, which call copyOnWrite() first.
     */
    public final Map getAthleticsGamedayWidgetImageForWeekMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getAthleticsGamedayWidgetImageForWeek());
    }

    /**
     * Keys in this map are boxed integers: putAthleticsGamedayWidgetMapping stores an int key and
     * removeAthleticsGamedayWidgetMapping boxes one. So lookups on the returned view need an
     * Integer, not a String.
     */
    public final Map getAthleticsGamedayWidgetMappingMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getAthleticsGamedayWidgetMapping());
    }

    public final List getAthleticsSportFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getAthleticsSportFavorites());
    }

    /**
     * Reads through the Mirino-named getter, so it returns what addAllIdCardAccountFavorites
     * stored.
     */
    public final List getIdCardAccountFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getMirinoAccountFavorites());
    }

    public final List getIdCardFilteredAccountsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getMirinoFilteredAccounts());
    }

    /**
     * Filled only by putChecklistPrefixIsChecked. This builder has no clear or remove for it.
     */
    public final Map getChecklistPrefixIsCheckedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getChecklistPrefixIsChecked());
    }

    public final List getConstructionDetourFiltersList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionDetourFilters());
    }

    public final List getConstructionNonCampusList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionNonCampus());
    }

    public final List getConstructionNonImpactsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getConstructionNonImpacts());
    }

    public final List getContentPublisherAuditorsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getContentPublisherAuditors());
    }

    public final List getDeveloperFeatureFlagsDisabledList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getDeveloperFeatureFlagsDisabled());
    }

    public final List getFavoriteBusStopsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getFavoriteBusStops());
    }

    public final List getFoodTruckFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getFoodTruckFavorites());
    }

    public final List getForYouFavoriteRowsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getForYouFavoriteRows());
    }

    public final List getInfoCellsDismissedIdsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getInfoCellsDismissedIds());
    }

    public final List getSymeNoOrgFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgFavorites());
    }

    public final List getSymeNoOrgVisitedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgVisited());
    }

    public final List getSymeNoOrgVisitedSuccessList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSymeNoOrgVisitedSuccess());
    }

    /**
     * Read-only view of the map written by putSymeNoSwitchFilters and emptied by
     * clearSymeNoSwitchFilters.
     */
    public final Map getSymeNoSwitchFiltersMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getSymeNoSwitchFilters());
    }

    public final List getInvolvementTableNfcAddedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getInvolvementTableNfcAdded());
    }

    public final List getLastSymeNoDatesNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoDatesNotSelected());
    }

    public final List getLastSymeNoFiltersNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoFiltersNotSelected());
    }

    public final List getLastSymeNoRoomsNotSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getLastSymeNoRoomsNotSelected());
    }

    public final List getPortalDisabledList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getMyosuDisabled());
    }

    /**
     * Values are the booleans passed to putNotificationIdIsChecked. The dismissed map read below
     * only gets true values from this builder.
     */
    public final Map getNotificationIdIsCheckedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getNotificationIdIsChecked());
    }

    public final Map getNotificationIdIsDismissedMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getNotificationIdIsDismissed());
    }

    public final List getParkingGarageFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getParkingGarageFavorites());
    }

    public final List getRecreationFacilityFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getRecreationFacilityFavorites());
    }

    public final List getRecreationFacilityRoomsFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getRecreationFacilityRoomsFavorites());
    }

    /**
     * Keys are the String keys given to putReorderItemPosition, and values are its int positions,
     * autoboxed to Integer.
     */
    public final Map getReorderItemPositionMap() {
        return Collections.unmodifiableMap(((UserPreferences) this.instance).getReorderItemPosition());
    }

    public final List getStudentOrgFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getStudentOrgFavorites());
    }

    public final List getStudentOrgVisitedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getStudentOrgVisited());
    }

    public final List getSystemMessageDismissedIdsList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getSystemMessageDismissedIds());
    }

    public final List getTodoFiltersSelectedList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getTodoFiltersSelected());
    }

    public final List getTravelAdvisoriesDismissedHashesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getTravelAdvisoriesDismissedHashes());
    }

    public final List getUserCampusList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserCampus());
    }

    public final List getUserDenyRolesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserDenyRoles());
    }

    public final List getUserPropertiesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserProperties());
    }

    public final List getUserRolesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getUserRoles());
    }

    public final List getWebDirectoryFavoritesList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getWebDirectoryFavorites());
    }

    /**
     * Reads through the Evnelor-named getter, matching addAllWhereIsMascotStatueIdsFound.
     */
    public final List getWhereIsMascotStatueIdsFoundList() {
        return Collections.unmodifiableList(((UserPreferences) this.instance).getWhereIsEvnelorStatueIdsFound());
    }

    /**
     * The mark methods take no argument: the builder only makes sure a writable copy exists, and
     * the UserPreferences helper decides what value is stored.
     */
    public final void markAthleticsTooltipShown() {
        copyOnWrite();
        UserPreferences.markAthleticsTicketsHidden((UserPreferences) this.instance);
    }

    /**
     * Uses the MiriNo-named helper, with a different capitalization from the Mirino list helpers
     * above.
     */
    public final void markIdCardGetHelpDismissed() {
        copyOnWrite();
        UserPreferences.markMiriNoGetHelpDismissed((UserPreferences) this.instance);
    }

    public final void markIdCardAccountTooltipShown() {
        copyOnWrite();
        UserPreferences.markMirinoAccountTooltipShown((UserPreferences) this.instance);
    }

    public final void markBusLastRouteNamesSelected() {
        copyOnWrite();
        UserPreferences.markBusLastRouteNamesSelected((UserPreferences) this.instance);
    }

    public final void markConstructionDismissedGoBlub() {
        copyOnWrite();
        UserPreferences.markConstructionDismissedOsuGoBlub((UserPreferences) this.instance);
    }

    public final void markFingerprintEnabled() {
        copyOnWrite();
        UserPreferences.markFingerprintEnabled((UserPreferences) this.instance);
    }

    public final void markForYouFavoriteInfoDismissed() {
        copyOnWrite();
        UserPreferences.markForYouFavoriteInfoDismissed((UserPreferences) this.instance);
    }

    public final void markForYouLayoutTooltipShown() {
        copyOnWrite();
        UserPreferences.markForYouLayoutTooltipShown((UserPreferences) this.instance);
    }

    public final void markGetInvolvedOhioDismissed() {
        copyOnWrite();
        UserPreferences.markGetInvolvedOhioDismissed((UserPreferences) this.instance);
    }

    public final void markGraduationCelebrationSeen() {
        copyOnWrite();
        UserPreferences.markGraduationCelebrationSeen((UserPreferences) this.instance);
    }

    public final void markHideCoarseLocationReminder() {
        copyOnWrite();
        UserPreferences.markHideCoarseLocationReminder((UserPreferences) this.instance);
    }

    public final void markHideFindTableSymeNoReminder() {
        copyOnWrite();
        UserPreferences.markHideFindTableSymeNoReminder((UserPreferences) this.instance);
    }

    public final void markIsPushNotificationDismissed() {
        copyOnWrite();
        UserPreferences.markIsPushNotificationDismissed((UserPreferences) this.instance);
    }

    /**
     * Takes no argument, so whatever version is recorded is chosen inside the helper, not by the
     * caller.
     */
    public final void markNetworkFeatureFlagsCleanupVersion() {
        copyOnWrite();
        UserPreferences.markNetworkFeatureFlagsCleanupVersion((UserPreferences) this.instance);
    }

    public final void markNetworkFeaturesLoaded() {
        copyOnWrite();
        UserPreferences.markNetworkFeaturesLoaded((UserPreferences) this.instance);
    }

    public final void markParkingPermitSet() {
        copyOnWrite();
        UserPreferences.markParkingPermitSet((UserPreferences) this.instance);
    }

    public final void markRecSportsRoomTooltipShown() {
        copyOnWrite();
        UserPreferences.markRecSportsRoomTooltipShown((UserPreferences) this.instance);
    }

    public final void markWellnessPlanSubmitted() {
        copyOnWrite();
        UserPreferences.markWellnessPlanSubmitted((UserPreferences) this.instance);
    }

    public final void markWorkScheduledVersionV2() {
        copyOnWrite();
        UserPreferences.markWorkScheduledVersionV2((UserPreferences) this.instance);
    }

    /**
     * Boxes the key with Integer.valueOf so it matches the Integer keys that
     * putAthleticsGamedayWidgetMapping stores. For example, after
     * putAthleticsGamedayWidgetMapping(5, "x"), calling this with 5 removes that entry. If the key
     * is absent, Map.remove leaves the map unchanged.
     */
    public final void removeAthleticsGamedayWidgetMapping(int value$forKey) {
        copyOnWrite();
        UserPreferences.mutableAthleticsGamedayWidgetMapping((UserPreferences) this.instance).remove(Integer.valueOf(value$forKey));
    }

    /**
     * The reset methods take no value and pair with set methods of the same field name, such as
     * setAllowQrCodeOverride. The helper decides what value the field returns to.
     */
    public final void resetAllowQrCodeOverride() {
        copyOnWrite();
        UserPreferences.resetAllowQrCodeOverride((UserPreferences) this.instance);
    }

    public final void resetCampus() {
        copyOnWrite();
        UserPreferences.resetCampus((UserPreferences) this.instance);
    }

    /**
     * Resets only the credentials. The expiration time written by setCotaCredentialsExpirationTime
     * is reset separately with resetCotaCredentialsExpirationTime, so call both when both should
     * go.
     */
    public final void resetCotaCredentials() {
        copyOnWrite();
        UserPreferences.resetCotaCredentials((UserPreferences) this.instance);
    }

    public final void resetCotaCredentialsExpirationTime() {
        copyOnWrite();
        UserPreferences.resetCotaCredentialsExpirationTime((UserPreferences) this.instance);
    }

    public final void resetCustomPrimaryAffiliation() {
        copyOnWrite();
        UserPreferences.resetCustomPrimaryAffiliation((UserPreferences) this.instance);
    }

    /**
     * Despite the reset name, this calls the clear helper for the DeveloperFeatureFlagsDisabled
     * list. It is the only way this builder empties that list, and it leaves the
     * DeveloperFeatureFlagsEnabled flag alone.
     */
    public final void resetDeveloperFeatureFlagsDisabled() {
        copyOnWrite();
        UserPreferences.clearDeveloperFeatureFlagsDisabled((UserPreferences) this.instance);
    }

    public final void resetDeveloperFeatureFlagsEnabled() {
        copyOnWrite();
        UserPreferences.resetDeveloperFeatureFlagsEnabled((UserPreferences) this.instance);
    }

    public final void resetDeviceId() {
        copyOnWrite();
        UserPreferences.resetDeviceId((UserPreferences) this.instance);
    }

    public final void resetDeviceToken() {
        copyOnWrite();
        UserPreferences.resetDeviceToken((UserPreferences) this.instance);
    }

    public final void resetDigitalFlagshipTerm() {
        copyOnWrite();
        UserPreferences.resetDigitalFlagshipTerm((UserPreferences) this.instance);
    }

    public final void resetDisplayName() {
        copyOnWrite();
        UserPreferences.resetDisplayName((UserPreferences) this.instance);
    }

    public final void resetFingerprintEnabled() {
        copyOnWrite();
        UserPreferences.resetFingerprintEnabled((UserPreferences) this.instance);
    }

    public final void resetFirstName() {
        copyOnWrite();
        UserPreferences.resetFirstName((UserPreferences) this.instance);
    }

    public final void resetSymeNoMaxDistance() {
        copyOnWrite();
        UserPreferences.resetSymeNoMaxDistance((UserPreferences) this.instance);
    }

    public final void resetIsCotaEnabled() {
        copyOnWrite();
        UserPreferences.resetIsCotaEnabled((UserPreferences) this.instance);
    }

    public final void resetIsCotaEnvironmentUat() {
        copyOnWrite();
        UserPreferences.resetIsCotaEnvironmentUat((UserPreferences) this.instance);
    }

    public final void resetLoginDomain() {
        copyOnWrite();
        UserPreferences.resetLoginDomain((UserPreferences) this.instance);
    }

    /**
     * Reaches resetOsuid on UserPreferences. setUniversityId writes the same field through
     * setOsuid.
     */
    public final void resetUniversityId() {
        copyOnWrite();
        UserPreferences.resetOsuid((UserPreferences) this.instance);
    }

    public final void resetOverrideQrCode() {
        copyOnWrite();
        UserPreferences.resetOverrideQrCode((UserPreferences) this.instance);
    }

    public final void resetPreferredPronoun() {
        copyOnWrite();
        UserPreferences.resetPreferredPronoun((UserPreferences) this.instance);
    }

    public final void resetTodoSortSelected() {
        copyOnWrite();
        UserPreferences.resetTodoSortSelected((UserPreferences) this.instance);
    }

    public final void resetTransitOptimizerConfiguration() {
        copyOnWrite();
        UserPreferences.resetTransitOptimizerConfiguration((UserPreferences) this.instance);
    }

    /**
     * The three UserIdCard reset methods reach the UserMiriNo-named helpers, each resetting one
     * field: barcode, active flag or lost flag.
     */
    public final void resetUserIdCardBarcode() {
        copyOnWrite();
        UserPreferences.resetUserMiriNoBarcode((UserPreferences) this.instance);
    }

    public final void resetUserIdCardIsActive() {
        copyOnWrite();
        UserPreferences.resetUserMiriNoIsActive((UserPreferences) this.instance);
    }

    public final void resetUserIdCardIsLost() {
        copyOnWrite();
        UserPreferences.resetUserMiriNoIsLost((UserPreferences) this.instance);
    }

    public final void resetUsername() {
        copyOnWrite();
        UserPreferences.resetUsername((UserPreferences) this.instance);
    }

    /**
     * The set methods pass the argument to the helper unchanged; this class does no range or
     * format checks. For boolean setters the parameter z is the new value.
     */
    public final void setAboutYouSectionsUpdated(boolean z) {
        copyOnWrite();
        UserPreferences.setAboutYouSectionsUpdated((UserPreferences) this.instance, z);
    }

    public final void setAdmin(boolean z) {
        copyOnWrite();
        UserPreferences.setAdmin((UserPreferences) this.instance, z);
    }

    public final void setAlumniAuthArticle(String value) {
        copyOnWrite();
        UserPreferences.setAlumniAuthArticle((UserPreferences) this.instance, value);
    }

    public final void setAllowQrCodeOverride(boolean z) {
        copyOnWrite();
        UserPreferences.setAllowQrCodeOverride((UserPreferences) this.instance, z);
    }

    public final void setAppSigningSha1CertificateFingerprint(String value) {
        copyOnWrite();
        UserPreferences.setAppSigningSha1CertificateFingerprint((UserPreferences) this.instance, value);
    }

    public final void setAthleticsSportsUrl(String value) {
        copyOnWrite();
        UserPreferences.setAthleticsSportsUrl((UserPreferences) this.instance, value);
    }

    /**
     * The builder has no way to increment this counter. The caller computes the new count and
     * passes it in, so reading and writing it are two separate steps.
     */
    public final void setAutoSkipLocationPermissionCounter(int value) {
        copyOnWrite();
        UserPreferences.setAutoSkipLocationPermissionCounter((UserPreferences) this.instance, value);
    }

    public final void setAverageUnitsPerTermGpaLastSet(String value) {
        copyOnWrite();
        UserPreferences.setAverageUnitsPerTermGpaLastSet((UserPreferences) this.instance, value);
    }

    public final void setIdCardConfigurationText(String value) {
        copyOnWrite();
        UserPreferences.setMirinoCardConfigurationText((UserPreferences) this.instance, value);
    }

    public final void setBusLastRouteCodes(String value) {
        copyOnWrite();
        UserPreferences.setBusLastRouteCodes((UserPreferences) this.instance, value);
    }

    public final void setBusesMapFullScreenLastStopId(String value) {
        copyOnWrite();
        UserPreferences.setBusesMapFullScreenLastStopId((UserPreferences) this.instance, value);
    }

    public final void setCalendarFilter(int value) {
        copyOnWrite();
        UserPreferences.setCalendarFilter((UserPreferences) this.instance, value);
    }

    public final void setCalendarHideTimes(boolean z) {
        copyOnWrite();
        UserPreferences.setCalendarHideTimes((UserPreferences) this.instance, z);
    }

    public final void setCalendarHideWeather(boolean z) {
        copyOnWrite();
        UserPreferences.setCalendarHideWeather((UserPreferences) this.instance, z);
    }

    public final void setCalendarLastSelectedTab(int value) {
        copyOnWrite();
        UserPreferences.setCalendarLastSelectedTab((UserPreferences) this.instance, value);
    }

    /**
     * Writes the single campus value, separate from the UserCampus list handled by
     * addAllUserCampus.
     */
    public final void setCampus(String value) {
        copyOnWrite();
        UserPreferences.setCampus((UserPreferences) this.instance, value);
    }

    public final void setCampusLocation(String value) {
        copyOnWrite();
        UserPreferences.setCampusLocation((UserPreferences) this.instance, value);
    }

    public final void setCampusMapConfiguration(String value) {
        copyOnWrite();
        UserPreferences.setCampusMapConfiguration((UserPreferences) this.instance, value);
    }

    public final void setCampusMapConfigurationVersion(int value) {
        copyOnWrite();
        UserPreferences.setCampusMapConfigurationVersion((UserPreferences) this.instance, value);
    }

    public final void setCanvasAssignmentNotificationEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setCanvasAssignmentNotificationEnabled((UserPreferences) this.instance, z);
    }

    /**
     * Passes the long through without conversion. Any unit or epoch meaning comes from the caller,
     * as with the other long time setters here.
     */
    public final void setCanvasAssignmentNotificationTime(long value) {
        copyOnWrite();
        UserPreferences.setCanvasAssignmentNotificationTime((UserPreferences) this.instance, value);
    }

    public final void setClassScheduleNotificationEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setClassScheduleNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setClassScheduleNotificationTime(long value) {
        copyOnWrite();
        UserPreferences.setClassScheduleNotificationTime((UserPreferences) this.instance, value);
    }

    public final void setContentPublisherTitleCaseConfiguration(String value) {
        copyOnWrite();
        UserPreferences.setContentPublisherTitleCaseConfiguration((UserPreferences) this.instance, value);
    }

    public final void setContentPublisherWellnessTemporaryExploreSectionExpiration(long value) {
        copyOnWrite();
        UserPreferences.setContentPublisherWellnessTemporaryExploreSectionExpiration((UserPreferences) this.instance, value);
    }

    /**
     * Credentials and their expiration time are written by separate calls, each with its own
     * copyOnWrite(). Nothing here keeps the two in step.
     */
    public final void setCotaCredentials(String value) {
        copyOnWrite();
        UserPreferences.setCotaCredentials((UserPreferences) this.instance, value);
    }

    public final void setCotaCredentialsExpirationTime(long value) {
        copyOnWrite();
        UserPreferences.setCotaCredentialsExpirationTime((UserPreferences) this.instance, value);
    }

    public final void setCrisisArticleLink(String value) {
        copyOnWrite();
        UserPreferences.setCrisisArticleLink((UserPreferences) this.instance, value);
    }

    public final void setCurrentSymeNo(String value) {
        copyOnWrite();
        UserPreferences.setCurrentSymeNo((UserPreferences) this.instance, value);
    }

    public final void setCustomPrimaryAffiliation(String value) {
        copyOnWrite();
        UserPreferences.setCustomPrimaryAffiliation((UserPreferences) this.instance, value);
    }

    /**
     * The int is stored as given; which values stand for which theme is decided outside this
     * class.
     */
    public final void setDarkThemeSetting(int value) {
        copyOnWrite();
        UserPreferences.setDarkThemeSetting((UserPreferences) this.instance, value);
    }

    public final void setDemo(boolean z) {
        copyOnWrite();
        UserPreferences.setDemo((UserPreferences) this.instance, z);
    }

    public final void setDemoUsername(String value) {
        copyOnWrite();
        UserPreferences.setDesiredGpaLastSet((UserPreferences) this.instance, value);
    }

    public final void setDeveloperFeatureFlagsEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setDeveloperFeatureFlagsEnabled((UserPreferences) this.instance, z);
    }

    public final void setDeviceId(String value) {
        copyOnWrite();
        UserPreferences.setDeviceId((UserPreferences) this.instance, value);
    }

    public final void setDeviceToken(String value) {
        copyOnWrite();
        UserPreferences.setDeviceToken((UserPreferences) this.instance, value);
    }

    public final void setDigitalFlagshipTerm(String value) {
        copyOnWrite();
        UserPreferences.setDigitalFlagshipTerm((UserPreferences) this.instance, value);
    }

    public final void setDisableBusesMapAutoscroller(boolean z) {
        copyOnWrite();
        UserPreferences.setDisableBusesMapAutoscroller((UserPreferences) this.instance, z);
    }

    public final void setDisplayName(String value) {
        copyOnWrite();
        UserPreferences.setDisplayName((UserPreferences) this.instance, value);
    }

    public final void setFirstName(String value) {
        copyOnWrite();
        UserPreferences.setFirstName((UserPreferences) this.instance, value);
    }

    public final void setFoldableMode(String value) {
        copyOnWrite();
        UserPreferences.setFoldableMode((UserPreferences) this.instance, value);
    }

    public final void setForYouLayoutSelection(String value) {
        copyOnWrite();
        UserPreferences.setForYouLayoutSelection((UserPreferences) this.instance, value);
    }

    public final void setGetInvolvedHeaderCounter(int value) {
        copyOnWrite();
        UserPreferences.setGetInvolvedHeaderCounter((UserPreferences) this.instance, value);
    }

    public final void setInfoCellsLastDismissed(long value) {
        copyOnWrite();
        UserPreferences.setInfoCellsLastDismissed((UserPreferences) this.instance, value);
    }

    public final void setSymeNoMaxDistance(int value) {
        copyOnWrite();
        UserPreferences.setSymeNoMaxDistance((UserPreferences) this.instance, value);
    }

    public final void setSymeNoNfcShowCounter(int value) {
        copyOnWrite();
        UserPreferences.setSymeNoNfcShowCounter((UserPreferences) this.instance, value);
    }

    public final void setIsBusesHidden(boolean z) {
        copyOnWrite();
        UserPreferences.setIsBusesHidden((UserPreferences) this.instance, z);
    }

    public final void setIsCotaEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setIsCotaEnabled((UserPreferences) this.instance, z);
    }

    public final void setIsPushNotificationSet(boolean z) {
        copyOnWrite();
        UserPreferences.setIsPushNotificationSet((UserPreferences) this.instance, z);
    }

    public final void setIsRemoteNotificationsDisabled(boolean z) {
        copyOnWrite();
        UserPreferences.setIsRemoteNotificationsDisabled((UserPreferences) this.instance, z);
    }

    /**
     * The JSON string, latitude and longitude are three separate fields set by three separate
     * calls. Updating one does not update the others.
     */
    public final void setLastLocationJsonString(String value) {
        copyOnWrite();
        UserPreferences.setLastLocationJsonString((UserPreferences) this.instance, value);
    }

    /**
     * Latitude and longitude are doubles written independently. A caller that sets only one leaves
     * the other holding its previous value in the builder's copy.
     */
    public final void setLastLocationLatitude(double value) {
        copyOnWrite();
        UserPreferences.setLastLocationLatitude((UserPreferences) this.instance, value);
    }

    public final void setLastLocationLongitude(double value) {
        copyOnWrite();
        UserPreferences.setLastLocationLongitude((UserPreferences) this.instance, value);
    }

    public final void setLastSeenAlumniOrgTab(int value) {
        copyOnWrite();
        UserPreferences.setLastSeenAlumniOrgTab((UserPreferences) this.instance, value);
    }

    public final void setLastSeenLibraryReservationTab(int value) {
        copyOnWrite();
        UserPreferences.setLastSeenLibraryReservationTab((UserPreferences) this.instance, value);
    }

    public final void setLastSeenRecSportsGroup(int value) {
        copyOnWrite();
        UserPreferences.setLastSeenRecSportsGroup((UserPreferences) this.instance, value);
    }

    public final void setLastSeenRecSportsTab(int value) {
        copyOnWrite();
        UserPreferences.setLastSeenRecSportsTab((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedLeaveGroup(int value) {
        copyOnWrite();
        UserPreferences.setLastSelectedLeaveGroup((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedIndex(int value) {
        copyOnWrite();
        UserPreferences.setLastSeenBusStopsId((UserPreferences) this.instance, value);
    }

    public final void setLastSelectedTab(String value) {
        copyOnWrite();
        UserPreferences.setLastSelectedTab((UserPreferences) this.instance, value);
    }

    public final void setLastUpdatedBusStopPredictions(long value) {
        copyOnWrite();
        UserPreferences.setLastUpdatedBusStopPredictions((UserPreferences) this.instance, value);
    }

    public final void setLibraryReservationIsListChecked(boolean z) {
        copyOnWrite();
        UserPreferences.setLibraryReservationIsListChecked((UserPreferences) this.instance, z);
    }

    public final void setLocationEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setLocationEnabled((UserPreferences) this.instance, z);
    }

    public final void setLocationOverride(String value) {
        copyOnWrite();
        UserPreferences.setLocationOverride((UserPreferences) this.instance, value);
    }

    public final void setLoginDomain(String value) {
        copyOnWrite();
        UserPreferences.setLoginDomain((UserPreferences) this.instance, value);
    }

    public final void setMapType(int value) {
        copyOnWrite();
        UserPreferences.setMapType((UserPreferences) this.instance, value);
    }

    /**
     * Writes through setOsuid. resetUniversityId undoes it through resetOsuid.
     */
    public final void setUniversityId(String value) {
        copyOnWrite();
        UserPreferences.setOsuid((UserPreferences) this.instance, value);
    }

    public final void setOverrideQrCode(String value) {
        copyOnWrite();
        UserPreferences.setOverrideQrCode((UserPreferences) this.instance, value);
    }

    public final void setPaycheckNotificationEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setPaycheckNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setParkingGarageAvailabilityLastUpdated(long value) {
        copyOnWrite();
        UserPreferences.setParkingGarageAvailabilityLastUpdated((UserPreferences) this.instance, value);
    }

    /**
     * Stores a float as given. No bounds are applied here.
     */
    public final void setParkingPermitSize(float value) {
        copyOnWrite();
        UserPreferences.setParkingPermitSize((UserPreferences) this.instance, value);
    }

    public final void setPreferredPronoun(String value) {
        copyOnWrite();
        UserPreferences.setPreferredPronoun((UserPreferences) this.instance, value);
    }

    public final void setPreferredPronounFormConfiguration(String value) {
        copyOnWrite();
        UserPreferences.setPreferredPronounFormConfiguration((UserPreferences) this.instance, value);
    }

    public final void setPreferredTimezone(String value) {
        copyOnWrite();
        UserPreferences.setPreferredTimezone((UserPreferences) this.instance, value);
    }

    /**
     * ServerEndpoint and SisEnvOverride are the only fields that have a setter, a getter and a
     * clear method together in this builder.
     */
    public final void setServerEndpoint(String value) {
        copyOnWrite();
        UserPreferences.setServerEndpoint((UserPreferences) this.instance, value);
    }

    public final void setSisEnvOverride(String value) {
        copyOnWrite();
        UserPreferences.setSisEnvOverride((UserPreferences) this.instance, value);
    }

    /**
     * Returns the value straight from the current instance without copyOnWrite(), so reading never
     * triggers a copy.
     */
    public final String getServerEndpoint() {
        return ((UserPreferences) this.instance).getServerEndpoint();
    }

    public final String getSisEnvOverride() {
        return ((UserPreferences) this.instance).getSisEnvOverride();
    }

    /**
     * Named clear, but it calls the reset helper for the field; it is the counterpart of
     * setServerEndpoint.
     */
    public final void clearServerEndpoint() {
        copyOnWrite();
        UserPreferences.resetServerEndpoint((UserPreferences) this.instance);
    }

    /**
     * Calls resetSisEnvOverride on the builder's copy; the counterpart of setSisEnvOverride.
     */
    public final void clearSisEnvOverride() {
        copyOnWrite();
        UserPreferences.resetSisEnvOverride((UserPreferences) this.instance);
    }

    public final void setTelneLioBalanceSeen(String value) {
        copyOnWrite();
        UserPreferences.setTelneLioBalanceSeen((UserPreferences) this.instance, value);
    }

    public final void setTelneLioCategorySelected(String value) {
        copyOnWrite();
        UserPreferences.setTelneLioCategorySelected((UserPreferences) this.instance, value);
    }

    public final void setTelneLioNotificationEnabled(boolean z) {
        copyOnWrite();
        UserPreferences.setTelneLioNotificationEnabled((UserPreferences) this.instance, z);
    }

    public final void setTelneLioPaymentUrl(String value) {
        copyOnWrite();
        UserPreferences.setTelneLioPaymentUrl((UserPreferences) this.instance, value);
    }

    public final void setTimeForNextTooltipToShow(long value) {
        copyOnWrite();
        UserPreferences.setTimeForNextTooltipToShow((UserPreferences) this.instance, value);
    }

    public final void setTodoSortSelected(String value) {
        copyOnWrite();
        UserPreferences.setTodoSortSelected((UserPreferences) this.instance, value);
    }

    public final void setTransitOptimizerConfiguration(String value) {
        copyOnWrite();
        UserPreferences.setTransitOptimizerConfiguration((UserPreferences) this.instance, value);
    }

    public final void setTransitOptimizerShowDebug(boolean z) {
        copyOnWrite();
        UserPreferences.setTransitOptimizerShowDebug((UserPreferences) this.instance, z);
    }

    public final void setUpcomingClassWidgetLastUpdated(long value) {
        copyOnWrite();
        UserPreferences.setUpcomingClassWidgetLastUpdated((UserPreferences) this.instance, value);
    }

    public final void setUseAlternateBusStopMarker(int value) {
        copyOnWrite();
        UserPreferences.setUseAlternateBusStopMarker((UserPreferences) this.instance, value);
    }

    /**
     * The UserIdCard setters reach the UserMiriNo-named helpers. Each is undone by the matching
     * resetUserIdCard method.
     */
    public final void setUserIdCardBarcode(String value) {
        copyOnWrite();
        UserPreferences.setUserMiriNoBarcode((UserPreferences) this.instance, value);
    }

    public final void setUserIdCardIsActive(boolean z) {
        copyOnWrite();
        UserPreferences.setUserMiriNoIsActive((UserPreferences) this.instance, z);
    }

    public final void setUserIdCardIsLost(boolean z) {
        copyOnWrite();
        UserPreferences.setUserMiriNoIsLost((UserPreferences) this.instance, z);
    }

    public final void setUsername(String value) {
        copyOnWrite();
        UserPreferences.setUsername((UserPreferences) this.instance, value);
    }

    public final void setWellnessGoalNotificationIsChecked(boolean z) {
        copyOnWrite();
        UserPreferences.setWellnessGoalNotificationIsChecked((UserPreferences) this.instance, z);
    }

    /**
     * Always stores Boolean.TRUE for the key. Calling it twice with the same key only overwrites
     * true with true, and the builder offers no way to remove the entry.
     */
    public final void putNotificationIdIsDismissed(String key) {
        copyOnWrite();
        UserPreferences.mutableNotificationIdIsDismissed((UserPreferences) this.instance).put(key, Boolean.TRUE);
    }

    /**
     * The boolean is autoboxed on put. There is no null check on key here, so what a null key does
     * is left to the map returned by mutableChecklistPrefixIsChecked.
     */
    public final void putChecklistPrefixIsChecked(String key, boolean z) {
        copyOnWrite();
        UserPreferences.mutableChecklistPrefixIsChecked((UserPreferences) this.instance).put(key, z);
    }

    /**
     * Same as putChecklistPrefixIsChecked but writes to the NotificationIdIsChecked map, which
     * clearNotificationIdIsChecked can empty.
     */
    public final void putNotificationIdIsChecked(String key, boolean z) {
        copyOnWrite();
        UserPreferences.mutableNotificationIdIsChecked((UserPreferences) this.instance).put(key, z);
    }

    public final void putSymeNoSwitchFilters(String key, boolean z) {
        // key.getClass() throws NullPointerException for a null key before copyOnWrite() runs, so
        // a rejected call makes no copy and changes nothing.
        key.getClass();
        copyOnWrite();
        UserPreferences.mutableSymeNoSwitchFilters((UserPreferences) this.instance).put(key, z);
    }

    /**
     * The parameters come in value-then-key order, but the map put is key-then-value. For example,
     * putReorderItemPosition(2, "bus") stores the key "bus" with position 2.
     */
    public final void putReorderItemPosition(int value, String key) {
        key.getClass();
        copyOnWrite();
        UserPreferences.mutableReorderItemPosition((UserPreferences) this.instance).put(key, value);
    }

    public final void putAthleticsGamedayWidgetMapping(int key, String value) {
        // Only the String value is null-checked, because the key is a primitive int and cannot be
        // null. A null value throws before copyOnWrite(), leaving the builder's instance
        // untouched.
        value.getClass();
        copyOnWrite();
        UserPreferences.mutableAthleticsGamedayWidgetMapping((UserPreferences) this.instance).put(key, value);
    }

    /**
     * Neither key nor value is checked here. Null handling is left to the map returned by
     * mutableAthleticsGamedayWidgetImageForWeek, and putting an existing key replaces its value.
     */
    public final void putAthleticsGamedayWidgetImageForWeek(String key, String value) {
        copyOnWrite();
        UserPreferences.mutableAthleticsGamedayWidgetImageForWeek((UserPreferences) this.instance).put(key, value);
    }
}
