package edu.torneto.ohiostatemodule.modules.getinvolved.debug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import androidx.room.coroutines.createFlow

import app.account2.resolveCampusOrUnknown
import app.fair.FairConfig

import app.foldable.DateFormatter

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums

import app.renlelin.RenleLinLoader

import app.featureflags2.FeatureGate

import edu.torneto.studentorganizations.StudentOrg

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.transit.trip.LocationProvider

import app.settings.RefreshRepository

/**
 * Debug view model for the involvement fair. It combines feature flags, org data, the selected
 * location and a settable date into one UI state.
 */
class GetInvolvedDebugViewModel(
    featureGate: FeatureGate,
    dateFormatter: DateFormatter,
    alumni: FairConfig,
    refreshRepository: RefreshRepository
) : ViewModel() {

    val refreshTrigger = LocationProvider()
    /**
     * Null means no location is selected. Both combines below read it at index 5 and index 3, so
     * setting it recomputes the open locations and the UI state.
     */
    val selectedLocation = MutableStateFlow<StudentOrg?>(null)

    private val testRefreshDefaults = refreshRepository
        .observeDefaults { it.campusAffiliationOverride }

    private val prodRefreshDefaults = refreshRepository
        .observeDefaults { it.campus }

    /**
     * Merges the two refresh-default streams into a single campus affiliation value.
     */
    private val combinedAffiliationFlow = testRefreshDefaults.combine(
        prodRefreshDefaults
    ) { override, campus -> CampusAffiliation.resolveCampusOrUnknown(override, campus) }

    /**
     * UNKNOWN is reported until the merged flow emits, so the filter runs with no known
     * affiliation at first.
     */
    private val isTestAffiliation = combinedAffiliationFlow.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Lazily,
        initialValue = CampusAffiliation.UNKNOWN
    )

    private val isSpring26Enabled = featureGate
        .observeFeature(Feature.INVOLVEMENT_FAIR_SPRING_26)

    private val isActiveOverride = featureGate
        .observeFeature(Feature.INVOLVEMENT_FAIR_ACTIVE_OVERRIDE)

    private val isNavOverride = featureGate
        .observeFeature(Feature.INVOLVEMENT_FAIR_NAVIGATION)

    private val isLocationOverride = featureGate
        .observeFeature(Feature.INVOLVEMENT_FAIR_LOCATION_OVERRIDE)

    private val isDateOverride = featureGate
        .observeFeature(Feature.INVOLVEMENT_FAIR_DATE_OVERRIDE)

    /**
     * Starts at construction time. Replacing the value lets the debug screen test the
     * date-dependent filtering.
     */
    val currentDate = MutableStateFlow(Date())

    private val studentOrgs = alumni.observeStudentOrgs()

    // left out: the fair's status (fairStatus.isActive) and its color groups (getFairColorGroup) stand nowhere, waits on them
    // private val isActive = w0_2.n(alumni.fairStatus.isActive())

    // private val colorGroups = FlowMapper(alumni.getFairColorGroup(), 19)

    private val arrowConfig = createFlow(
        alumni.database,
        false,
        arrayOf("involvement_fair_wayfinding_arrow_configuration"),
        RenleLinLoader(23)
    ).distinctUntilChanged().map { (it as List<*>).firstOrNull() }

    // left out (the commented lines): FairManager.getFilteredLocationsForUi (the open locations) stands nowhere, waits on it
//    // The indices read from values follow the order of the flows passed to combine.
//    private val openLocationsFlow = combine(
//        isSpring26Enabled,
//        isActiveOverride,
//        isDateOverride,
//        isLocationOverride,
//        studentOrgs,
//        selectedLocation,
//        currentDate,
//        isTestAffiliation,
//        isActive
//    ) { values ->
//        val isFeatureEnabled = values[0] as Boolean
//        val isSpringService = values[1] as Boolean
//        val isLocEnabled = values[3] as Boolean
//        val isDateEnabled = values[2] as Boolean
//        // A missing or wrongly typed org list becomes an empty list instead of throwing.
//        val loadedOrgs = values[4] as? List<StudentOrg> ?: listOf()
//        val activeOrg = values[5] as? StudentOrg
//        val systemDate = values[6] as Date
//        val affiliation = values[7] as CampusAffiliation

//        FairManager.getFilteredLocationsForUi(
//            affiliation = affiliation,
//            isFeatureFlagEnabled = isFeatureEnabled,
//            isActiveOverride = isSpringService,
//            isLocationOverride = isLocEnabled,
//            isDateOverride = isDateEnabled,
//            systemDate = systemDate,
//            orgs = loadedOrgs,
//            selectedLocation = activeOrg
//        )
//    }

    val dateFormat = dateFormatter.createLocalizedFormat(
        OSUDateFormatEnums.FULL_DATE_WITH_SECONDS
    )

    // left out (the commented lines): the UI state's ColorGroup, Location and the flows above it leaves out stand nowhere;
    // the state (GetInvolvedDebugUiState) holds the rest.
    val uiState = combine(studentOrgs, selectedLocation, currentDate, isSpring26Enabled, isActiveOverride) { orgs, selected, date, spring26, activeOverride ->
        GetInvolvedDebugUiState(orgs, selected, date, spring26 == true, activeOverride == true) }.stateIn(viewModelScope, SharingStarted.Lazily, GetInvolvedDebugUiState())

//    /**
//     * This combine takes ten flows. isNavOverride (index 7) and arrowConfig (index 2) only cause
//     * recomputation, because the builder never reads them.
//     */
//    val uiState = combine(
//        studentOrgs,
//        colorGroups,
//        arrowConfig,
//        selectedLocation,
//        openLocationsFlow,
//        isSpring26Enabled,
//        isActiveOverride,
//        isNavOverride,
//        currentDate,
//        isActive
//    ) { values ->
//        val loadedOrgs = values[0] as? List<StudentOrg> ?: emptyList()
//        val loadedColorGroups = values[1] as List<ColorGroup>
//        // The value comes from openLocationsFlow, not from studentOrgs, so the reordered indices
//        // here must follow the argument list.
//        val displayLocations = values[4] as List<Location>
//        val activeOrg = values[3] as? StudentOrg
//        val activeStatus = values[9] as Boolean
//        val systemDate = values[8] as Date
//        val isFeatureFlagOn = values[5] as Boolean
//        val isActiveOverrideOn = values[6] as Boolean

//        GetInvolvedDebugUiState(
//            locations = loadedOrgs,
//            colorGroups = loadedColorGroups,
//            openLocations = displayLocations,
//            selectedLocation = activeOrg,
//            uiActive = activeStatus,
//            currentDate = systemDate,
//            isSpring26FeatureFlagEnabled = isFeatureFlagOn,
//            isActiveImpliedOverrideFlagEnabled = isActiveOverrideOn,
//        )
//    }.stateIn(viewModelScope, y0_2.b, s_2.v)

    init {
        // Work started here runs on the Default dispatcher within viewModelScope, so it is
        // cancelled when the view model is cleared.
        // left out: app.background3.BackgroundJob (kind 21) stands nowhere, waits on it
        // viewModelScope.launch(Dispatchers.Default, block = BackgroundJob(this, null, 21))
    }

}
