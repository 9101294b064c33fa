/*
 * Shows the tours screen: it sets the host's title, inflates the layout, and wires its one button
 * to log an analytics event and then open a fixed store-listing URL through an ACTION_VIEW intent.
 */
package edu.torneto.tours

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.common.host.AuthenticationHost
import app.core.common.ui.BaseFragment
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.databinding.ToursBinding

class TourFragment : BaseFragment() {
    override val screen: OSUScreen
        get() = OSUScreen.TOURS

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        (activity as AuthenticationHost?)?.updateTitle("Tours")

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val binding: ToursBinding = ToursBinding.inflate(inflater, container, false)

        binding.toursButton.setOnClickListener {
            analyticsTracker.trackEvent(
                AnalyticsEventName.TOURS_APP_OPENED, AnalyticsScreen.TOURS)
            // The system picks the app that handles the ACTION_VIEW URL; requireContext throws if
            // the click arrives after the fragment has detached.
            requireContext().startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/details?id=com.yc360.college.osu&feature=search_result#?t=W251bGwsMSwxLDEsImNvbS55YzM2MC5jb2xsZWdlLm9zdSJd"
                    )))
        }

        return binding.root
    }
}
