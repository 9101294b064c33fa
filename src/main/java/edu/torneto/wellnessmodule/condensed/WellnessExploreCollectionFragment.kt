/*
 * Reuses ForYouCollectionFragment unchanged, except that its view model is replaced with a
 * WellnessExploreViewModel built from the fragment's factory.
 */
package edu.torneto.wellnessmodule.condensed

import androidx.fragment.app.viewModels
import app.common.wellness.ui.WellnessExploreViewModel
import edu.torneto.foryou.module.foryou.ForYouCollectionFragment

class WellnessExploreCollectionFragment : ForYouCollectionFragment() {
    override val viewModel: WellnessExploreViewModel by viewModels { viewModelFactory() }
}
