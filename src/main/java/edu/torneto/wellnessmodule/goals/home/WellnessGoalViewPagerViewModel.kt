/*
 * Holds a nullable string state for the goal pager screen, starting at null.
 */
package edu.torneto.wellnessmodule.goals.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import wellnessservice.WellnessService

class WellnessGoalViewPagerViewModel(
    navigator: WellnessService
) : ViewModel() {
    val uiState = MutableStateFlow<String?>(null)
}
