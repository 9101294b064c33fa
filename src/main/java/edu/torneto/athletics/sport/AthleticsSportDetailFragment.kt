/*
 * Shows one sport's detail list and reacts to taps from its rows. The view model's sportEvents
 * feed a SportDetailAdapter placed after a header adapter in one ConcatAdapter, and errors become
 * toasts. load is called once both observers are attached. The adapter calls back through
 * SportDetailListener to navigate, add an event to the calendar or open a web page.
 */
package edu.torneto.athletics.sport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.common.athletics.addCalendarEvent
import app.common.athletics.sport.SportDetailAdapter
import app.common.athletics.sport.SportDetailArgs
import app.common.athletics.sport.SportDetailListener
import app.common.athletics.sport.SportDetailToDetailAction
import app.common.athletics.sport.SportDetailViewModel
import app.common.core.base.BaseFragment
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.navigateSafely
import app.common.core.showToastForError
import edu.torneto.athletics.events.AthleticsCalendarEvent
import edu.torneto.ohiostatecore.model.OSUScreen

class AthleticsSportDetailFragment : BaseFragment(), SportDetailListener {

    override val screen = OSUScreen.ATHLETICS_SPORT_DETAIL

    private val viewModel: SportDetailViewModel by viewModels {
        viewModelFactory
    }

    private val navArgs: SportDetailArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prepare()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // HeaderAdapter allows us to add a Header item to our RecyclerView
        val headerAdapter = createHeaderAdapter()

        // The title comes straight from the navigation arguments, so it is set before any data
        // loads.
        setScreenTitle(navArgs.sportName)

        val adapter = SportDetailAdapter(this, osuDateFormat)
        with(binding.osuRecyclerviewListRecyclerview) {

            this.adapter = ConcatAdapter(headerAdapter, adapter)

            viewModel.sportEvents.observe(viewLifecycleOwner, SportEventsObserver(adapter))

            // Show the errors the view model reports while loading.
            viewModel.errors.observe(viewLifecycleOwner, Observer { error ->
                this@AthleticsSportDetailFragment.context?.showToastForError(error)
            })
        }

        viewModel.load()

        return binding.root
    }

    /**
     * Null emissions are skipped, which leaves the adapter's current events in place.
     */
    class SportEventsObserver(private val adapter: SportDetailAdapter) : Observer<List<AthleticsCalendarEvent>> {
        override fun onChanged(events: List<AthleticsCalendarEvent>?) {
            if (events != null) {
                adapter.setEvents(events)
            }
        }
    }

    /**
     * Navigates with the selected code and name through navigateSafely rather than calling
     * navigate directly.
     */
    override fun onSportSelected(code: String, name: String) {
        findNavController().navigateSafely(
                SportDetailToDetailAction(code, name)
        )
    }

    override fun addToCalendar(event: AthleticsCalendarEvent) {
        // Calendar insertion is delegated to the shared addCalendarEvent, which receives this
        // fragment and its date format.
        addCalendarEvent(this, event, osuDateFormat)
    }

    override fun openWebsite(websiteURL: String) {
        // Opens the URL with an ACTION_VIEW intent; startActivity throws ActivityNotFoundException
        // when no app on the device handles the parsed Uri.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL)))
    }
}
