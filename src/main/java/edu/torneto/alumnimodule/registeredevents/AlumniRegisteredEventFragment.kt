/*
 * Shows the user's registered alumni events as one RecyclerView list, with a header adapter placed
 * ahead of the events adapter. The view model's events, loading and error LiveData are observed
 * against the view lifecycle and update the list, the spinner and error messages. An automatic
 * load runs only when a connection is present, and refresh requests always reload. Adapter
 * callbacks open links, directions, phone calls and emails, each logged to analytics for this
 * screen.
 */
package edu.torneto.alumnimodule.registeredevents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.alumni.events.RegisteredEventListener
import app.modules.alumni.events.RegisteredEventsAdapter
import app.modules.core.base.BaseFragment
import app.modules.core.contact.ContactActions
import app.modules.core.databinding.RecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import app.modules.core.launchDirections
import app.modules.core.openUrl
import app.modules.core.showError
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * Fragment listing the alumni events the user has registered for.
 */
class AlumniRegisteredEventFragment : BaseFragment(), RegisteredEventListener {
    override val screen: OSUScreen = OSUScreen.ALUMNI_REGISTERED_EVENTS

    /**
     * Scoped to this fragment and built by the inherited viewModelFactory, so it outlives view
     * re-creation.
     */
    private val viewModel: AlumniRegisteredEventViewModel by viewModels { viewModelFactory }

    /**
     * Inflates through the activity's menuInflater. The menu must contain miActionProgress with a
     * ProgressBar action view, otherwise the cast throws.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.menu_with_save, menu)
        val progressBar = menu.findItem(R.id.miActionProgress).actionView as ProgressBar
        progressBar.isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
        setUpToolbar()
        (activity as AuthenticationHost?)?.setToolbarTitle(
            "Event Registrations"
        )
        val binding = RecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()
        // On tablets the returned view is the width-limiting wrapper, not the binding root.
        val view = if (isTablet) binding.root.wrapWithMaxWidth() else binding.root

        val eventsAdapter =
            RegisteredEventsAdapter(this, eventFormatter)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and are not registered twice when it is re-created.
        viewModel.events.observe(viewLifecycleOwner, ListObserver<AlumniRegisteredEvent>(eventsAdapter))
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.showError(error)
        }
        binding.listRecyclerview.adapter = ConcatAdapter(headerAdapter, eventsAdapter)

        // When offline nothing loads and the list stays empty until onRefresh runs.
        if (connectionState.isConnected) {
            viewModel.loadEvents()
        }

        return view
    }

    /**
     * Requires a non-null url; a null one throws before anything is opened.
     */
    override fun onEventLinkClicked(event: AlumniRegisteredEvent) {
        requireContext().openUrl(
            event.url!!,
            analyticsTracker,
            AnalyticsEventName.TAPPED_LINK,
            AnalyticsScreen.ALUMNI_REGISTERED_EVENTS,
            mapOf(AnalyticsEventParameter.NAME to event.name)
        )
    }

    override fun onDirectionsClicked(event: AlumniRegisteredEvent) {
        analyticsTracker.trackEvent(
            AnalyticsEventName.REQUESTED_DRIVING_DIRECTIONS,
            AnalyticsScreen.ALUMNI_REGISTERED_EVENTS,
            mapOf(AnalyticsEventParameter.NAME to event.name)
        )
        // Analytics is logged first. Missing coordinates fall back to 0.0, so an event without a
        // location sends directions to latitude 0, longitude 0.
        requireContext().launchDirections(
            event.latitude ?: 0.0,
            event.longitude ?: 0.0
        )
    }

    override fun onPhoneClicked(number: String) {
        ContactActions.dialPhone(
            requireContext(),
            number,
            analyticsTracker,
            AnalyticsEventName.DIALED_PHONE,
            AnalyticsScreen.ALUMNI_REGISTERED_EVENTS,
            true
        )
    }

    override fun onEmailClicked(email: String) {
        // Launch email
        ContactActions.sendEmail(requireContext(), arrayOf(email), this.analyticsTracker, AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.ALUMNI_REGISTERED_EVENTS, true)
    }

    /**
     * Reloads without checking the connection, unlike the initial load.
     */
    override fun onRefresh() {
        viewModel.loadEvents()
    }

}
