package edu.torneto.ohiostatemodule.modules.getinvolved.debug

import app.campus2.AffiliationLookup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.protobuf.p1_2

import app.articledb.DatabaseActions

import app.foldable.DateFormatter

import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums

import app.renlelin.RenleLinLoader

import app.featureflags2.FeatureGate

import app.transit.FlowMapper

import i90.w0_2
import i90.y0_2

import involvement.AlumniNearbyWork

import java.util.Date

import app.background3.BackgroundJob

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import app.transit.trip.LocationProvider

import app.settings.RefreshRepository

import s50.s_2

/**
 * Debug view model for the involvement fair. It combines feature flags, org data, the selected
 * location and a settable date into one UI state.
 */
class GetInvolvedDebugViewModel(
    featureGate: FeatureGate,
    dateFormatter: DateFormatter,
    alumni: AlumniNearbyWork,
    refreshRepository: RefreshRepository
) : ViewModel() {

    val refreshTrigger = LocationProvider()
    /**
     * Null means no location is selected. Both combines below read it at index 5 and index 3, so
     * setting it recomputes the open locations and the UI state.
     */
    val selectedLocation = MutableStateFlow<StudentOrg?>(null)

    private val testRefreshDefaults = refreshRepository
        .observeDefaults(DatabaseActions(4))

    private val prodRefreshDefaults = refreshRepository
        .observeDefaults(DatabaseActions(5))

    /**
     * Merges the two refresh-default streams into a single campus affiliation value.
     */
    private val combinedAffiliationFlow = testRefreshDefaults.combine(
        prodRefreshDefaults,
        AffiliationLookup(3, null, 12)
    )

    /**
     * UNKNOWN is reported until the merged flow emits, so the filter runs with no known
     * affiliation at first.
     */
    private val isTestAffiliation = combinedAffiliationFlow.stateIn(
        scope = viewModelScope,
        started = y0_2.b,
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

    private val studentOrgs = alumni.getStudentOrgs()

    private val isActive = w0_2.n(alumni.fairStatus.isActive())

    private val colorGroups = FlowMapper(alumni.getFairColorGroup(), 19)

    private val arrowConfig = FlowMapper(
        w0_2.n(
            p1_2.e(
                alumni.arrowConfigurationDao.database,
                false,
                arrayOf("involvement_fair_wayfinding_arrow_configuration"),
                RenleLinLoader(23)
            )
        ),
        20
    )

    // The indices read from values follow the order of the flows passed to combine.
    private val openLocationsFlow = combine(
        isSpring26Enabled,
        isActiveOverride,
        isDateOverride,
        isLocationOverride,
        studentOrgs,
        selectedLocation,
        currentDate,
        isTestAffiliation,
        isActive
    ) { values ->
        val isFeatureEnabled = values[0] as Boolean
        val isSpringService = values[1] as Boolean
        val isLocEnabled = values[3] as Boolean
        val isDateEnabled = values[2] as Boolean
        // A missing or wrongly typed org list becomes an empty list instead of throwing.
        val loadedOrgs = values[4] as? List<StudentOrg> ?: listOf()
        val activeOrg = values[5] as? StudentOrg
        val systemDate = values[6] as Date
        val affiliation = values[7] as CampusAffiliation

        FairManager.getFilteredLocationsForUi(
            affiliation = affiliation,
            isFeatureFlagEnabled = isFeatureEnabled,
            isActiveOverride = isSpringService,
            isLocationOverride = isLocEnabled,
            isDateOverride = isDateEnabled,
            systemDate = systemDate,
            orgs = loadedOrgs,
            selectedLocation = activeOrg
        )
    }

    val dateFormat = dateFormatter.getDateFormat(
        OSUDateFormatEnums.FULL_DATE_WITH_SECONDS
    )

    /**
     * This combine takes ten flows. isNavOverride (index 7) and arrowConfig (index 2) only cause
     * recomputation, because the builder never reads them.
     */
    val uiState = combine(
        studentOrgs,
        colorGroups,
        arrowConfig,
        selectedLocation,
        openLocationsFlow,
        isSpring26Enabled,
        isActiveOverride,
        isNavOverride,
        currentDate,
        isActive
    ) { values ->
        val loadedOrgs = values[0] as? List<StudentOrg> ?: emptyList()
        val loadedColorGroups = values[1] as List<ColorGroup>
        // The value comes from openLocationsFlow, not from studentOrgs, so the reordered indices
        // here must follow the argument list.
        val displayLocations = values[4] as List<Location>
        val activeOrg = values[3] as? StudentOrg
        val activeStatus = values[9] as Boolean
        val systemDate = values[8] as Date
        val isFeatureFlagOn = values[5] as Boolean
        val isActiveOverrideOn = values[6] as Boolean

        GetInvolvedDebugUiState(
            locations = loadedOrgs,
            colorGroups = loadedColorGroups,
            openLocations = displayLocations,
            selectedLocation = activeOrg,
            uiActive = activeStatus,
            currentDate = systemDate,
            isSpring26FeatureFlagEnabled = isFeatureFlagOn,
            isActiveImpliedOverrideFlagEnabled = isActiveOverrideOn,
        )
    }.stateIn(viewModelScope, y0_2.b, s_2.v)

    init {
        // Work started here runs on the Default dispatcher within viewModelScope, so it is
        // cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.Default, block = BackgroundJob(this, null, 21))
    }

}
