/*
 * Shows one game watch location as a list, with a header adapter and an
 * AlumniGameWatchDetailAdapter stacked in a ConcatAdapter and filled from the view model's rows.
 * The view model's location sets the host activity's title, and its errors are shown through
 * showError. All three observers are bound to the view lifecycle. The adapter reports row taps
 * back through the callback methods, which open a map, browser or dialer, or hand the email to
 * EmailComposer. Email and dial actions log analytics tagged with the location's name.
 */
package edu.torneto.alumnimodule.gamewatch

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.gamewatch.AlumniGameWatchDetailAdapter
import app.modules.alumni.gamewatch.AlumniGameWatchDetailArgs
import app.modules.alumni.gamewatch.AlumniGameWatchDetailCallbacks
import app.modules.alumni.gamewatch.AlumniGameWatchDetailViewModel
import app.modules.core.base.BaseFragment
import app.modules.core.common.LatLng
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.email.EmailComposer
import app.modules.core.host.AuthenticationHost
import app.modules.core.showError
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

class AlumniGameWatchDetailFragment : BaseFragment(), AlumniGameWatchDetailCallbacks {

    override val screen: OSUScreen = OSUScreen.ALUMNI_GAME_WATCH_DETAIL

    private val viewModel: AlumniGameWatchDetailViewModel by viewModels { viewModelFactory() }

    private val navArgs: AlumniGameWatchDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = headerAdapter()
        val adapter = AlumniGameWatchDetailAdapter(this)
        // Header rows come first, then the detail rows, all in one RecyclerView.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        // Using viewLifecycleOwner stops updates when the view is destroyed, so rows never reach
        // the adapter of a discarded view.
        viewModel.rows.observe(viewLifecycleOwner, adapter::setRows)
        viewModel.location.observe(viewLifecycleOwner, Observer {
            // A null activity makes host null and skips the title, but a non-null activity must
            // implement AuthenticationHost or the cast throws ClassCastException.
            val host = activity as AuthenticationHost?
            host?.title = it?.locationName ?: "No Location Name"
        })
        viewModel.errors.observe(viewLifecycleOwner, Observer {
            context?.showError(it)
        })

        return binding.root
    }

    override fun openMap(latLng: LatLng) {
        // The coordinates go in as the directions destination, so latitude 40.0 and longitude
        // -83.0 give daddr=40.0,-83.0.
        val uri = Uri.parse("http://maps.google.com/maps?f=d&daddr=${latLng.latitude},${latLng.longitude}")
        val navIntent = Intent(Intent.ACTION_VIEW, uri)
        // requireContext throws if the fragment is detached, so these callbacks only work while it
        // is attached.
        requireContext().startActivity(navIntent)
    }

    override fun openWebsite(websiteURL: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        requireContext().startActivity(intent)
    }

    override fun composeEmail(email: String, locationName: String) {
        // The address is wrapped as a single-recipient array, and the location name is passed as
        // the analytics parameter for the COMPOSED_EMAIL event.
        EmailComposer.send(
            requireContext(),
            arrayOf(email),
            analyticsTracker(),
            AnalyticsEventName.COMPOSED_EMAIL,
            AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL,
            true,
            mapOf(AnalyticsEventParameter.GAME_WATCH_LOCATION to locationName)
        )
    }

    override fun dialLocation(number: String, locationName: String) {
        val context = requireContext()
        val tracker = analyticsTracker()
        val eventName = AnalyticsEventName.DIALED_PHONE
        val screen = AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL
        val params = mapOf(AnalyticsEventParameter.GAME_WATCH_LOCATION to locationName)

        // The number is inserted unchanged, so "6145551234" becomes "tel:6145551234".
        val url = "tel:$number"
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still places
        // the call.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse(url)
        }
        // Only dial when some installed app can handle the dial intent
        val resolvedActivities = context.packageManager.queryIntentActivities(intent, 0)
        if (resolvedActivities.isNotEmpty()) {
            // The event is logged only when a dialer exists. The base params are copied into a
            // mutable map so the full tel: URL can be added as PHONE_NUMBER without changing the
            // original map.
            tracker.logEvent(
                eventName,
                screen,
                params.toMutableMap().apply { put(AnalyticsEventParameter.PHONE_NUMBER, url) }
            )
            context.startActivity(intent)
        } else {
            Toast.makeText(context, "Your device does not have the ability to make calls.", Toast.LENGTH_SHORT).show()
        }
    }
}
