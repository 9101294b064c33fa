/*
 * Keeps a WellnessRepository for the add-goal screen and exposes no state or actions.
 */
package edu.torneto.wellnessmodule.goals.add

import androidx.lifecycle.ViewModel
import wellness.WellnessRepository

class WellnessAddGoalViewModel(
    val repository: WellnessRepository
) : ViewModel(){
}
