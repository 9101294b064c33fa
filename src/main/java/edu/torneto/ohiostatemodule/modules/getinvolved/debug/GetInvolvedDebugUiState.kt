package edu.torneto.ohiostatemodule.modules.getinvolved.debug

import edu.torneto.studentorganizations.StudentOrg
import java.util.Date

/**
 * The debug screen's state, as GetInvolvedDebugViewModel builds it: the stored organizations, the selected one, the date the
 * fair's filtering reads and the fair's two flags. Its color groups, open locations and active status wait on the fair's
 * manager (FairManager.getFilteredLocationsForUi, fairStatus, getFairColorGroup), which stands nowhere.
 */
data class GetInvolvedDebugUiState(
    val locations: List<StudentOrg> = emptyList(),
    val selectedLocation: StudentOrg? = null,
    val currentDate: Date = Date(),
    val isSpring26FeatureFlagEnabled: Boolean = false,
    val isActiveImpliedOverrideFlagEnabled: Boolean = false,
)
