/*
 * Holds the campus choices for a selection screen: the saved campus code and a list of campus
 * affiliations filtered by location permission. campusState combines the saved campus code with
 * the saved campus location and emits only the code, wrapped in Success. filteredCampuses re-emits
 * the current affiliation list whenever that list, the last saved latitude and longitude, or the
 * campus code changes. Both flows start eagerly in viewModelScope, so they collect from
 * construction until the view model is cleared.
 */
package edu.torneto.ohiostatecore.campus

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import edu.torneto.ohiostatecore.model.CampusAffiliation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import app.data.feature.CoreServiceHolder
import app.settings.RefreshRepository
import app.auth.Success

class CampusSelectionViewModel(
    refreshRepository: RefreshRepository,
    coreServiceHolder: CoreServiceHolder,
    private val context: Context?,
) : BaseStateViewModel() {
    private val campusState: StateFlow<Success<String?>?>
    private val campusActionState: MutableStateFlow<List<CampusAffiliation>>
    private val filteredCampuses: StateFlow<List<CampusAffiliation>>

    init {
        // The campus short code flow feeds both the campus state and the filtered list
        val campusCodes = refreshRepository.observeDefaults { it.campus }
        campusState =
            combine(
                campusCodes,
                refreshRepository.observeDefaults { it.campusLocation },
            ) { code, affiliation -> Success(code) }.stateIn(viewModelScope, SharingStarted.Eagerly, null)
        val locationSelections =
            combine(
                refreshRepository.observeDefaults { it.lastLocationLatitude },
                refreshRepository.observeDefaults { it.lastLocationLongitude },
            ) { lat, long -> Success("$lat,$long") }
        campusActionState = MutableStateFlow(emptyList())
        filteredCampuses =
            combine(
                campusActionState,
                locationSelections,
                campusCodes,
            ) { campuses, location, campusCode -> campuses }.stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                emptyList()
            )
    }

    /**
     * Init blocks run in order, so campusActionState already exists when updateCampusAffiliations
     * writes to it.
     */
    init {
        updateCampusAffiliations()
    }

    override suspend fun doFetch(): Any {
        return Success(null)
    }

    private fun updateCampusAffiliations() {
        // The first assignment publishes the list without LOCATION, sorted by enum name. The
        // second replaces it, and LOCATION stays in only when a permission check returns 0
        // (PERMISSION_GRANTED).
        campusActionState.value = CampusAffiliation.entries
            .filter { it != CampusAffiliation.LOCATION }
            .sortedBy { it.name }
        var addLocations = false
        val c: Context? = context
        // With a null context no permission can be checked, so addLocations stays false and
        // LOCATION is left out.
        if (c != null) {
            addLocations = (
                    ContextCompat.checkSelfPermission(c, "android.permission.ACCESS_FINE_LOCATION")
                    == 0 ||
                    ContextCompat.checkSelfPermission(
                        c,
                        "android.permission.ACCESS_COARSE_LOCATION"
                    ) == 0)
        }
        // The location option is only offered once a location permission is granted
        campusActionState.value = CampusAffiliation.entries
            .filter { it != CampusAffiliation.LOCATION || addLocations }
            .sortedBy { it.name }
    }

    override fun observeState(): StateFlow<*> {
        throw NullPointerException()
    }
}
