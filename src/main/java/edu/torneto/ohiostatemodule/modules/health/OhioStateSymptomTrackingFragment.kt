/*
 * Supplies the three navigation hooks of BaseFeatureFragment. Form and notifications use
 * action-only directions to fixed action ids, while feedback passes two localized strings and
 * false to FeedbackDirections; every hook goes through navigateSafely on this fragment's
 * NavController.
 */
package edu.torneto.ohiostatemodule.modules.health

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.core.campus.screens.feedback.FeedbackDirections
import app.core.common.navigateSafely
import app.core.health.ui.tracking.BaseFeatureFragment
import edu.torneto.osumobile.R

class OhioStateSymptomTrackingFragment : BaseFeatureFragment() {

    override fun navigateToForm() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_form))
    }

    override fun navigateToNotifications() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_notifications))
    }

    override fun navigateToFeedback() {
        // requireContext() throws when the fragment is not attached, so this hook must run only
        // while attached.
        val context = requireContext()
        findNavController().navigateSafely(
            FeedbackDirections(
                context.getString(R.string.feedback_description),
                context.getString(R.string.feedback_button_title),
                false,
            )
        )
    }
}
