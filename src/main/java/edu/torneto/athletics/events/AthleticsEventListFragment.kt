/*
 * Fragment showing upstream athletics calendar events in a list, below a header. On view creation
 * it sets up the toolbar and title and builds a RecyclerView. It joins a header adapter and an
 * EventAdapter in one list. It observes the events and errors LiveData of a shared EventsViewModel
 * and triggers a refresh. Selecting an event hands navigation to EventNavigator with this
 * fragment's eventRouter.
 */
package edu.torneto.athletics.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import b.a.j.applyOutsideMargin
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.showError
import b.a.j.y.OsuRecyclerviewBinding
import b.a.n.EventNavigator
import b.a.n.f.CalendarEventListener
import b.a.n.f.EventAdapter
import b.a.n.f.EventsViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class AthleticsEventListFragment:
    BaseFragment(), CalendarEventListener

{

    private val eventsViewModel: EventsViewModel by viewModels { viewModelFactory }

    override fun onEventSelected(event: AthleticsCalendarEvent) {
        EventNavigator.onEventSelected( this, event, eventRouter)
    }

    // Forwards each LiveData value to the adapter by casting it to a list of
    // AthleticsCalendarEvent.
    class EventListObserver<T>(private val adapter: EventAdapter): Observer<T> {
        override fun onChanged(t: T) {
            adapter.submitList(t as List<AthleticsCalendarEvent>)
        }


    }

    override fun getScreen(): OSUScreen {
        return OSUScreen.ATHLETICS_UPCOMING
    }

    // Observers use viewLifecycleOwner, so they detach when the view is destroyed and are added
    // again on each new view.
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View {
       setHasOptionsMenu( true )
        initToolbar()
        val authActivity = activity as AuthenticationHost?
        authActivity?.setTitle("Athletics Events")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        applyOutsideMargin(binding.osuRecyclerviewListRecyclerview, R.dimen.outside_margin_large)
        val headerAdapter = headerAdapter()
        val eventAdapter = EventAdapter(this, eventRouter)
        // ConcatAdapter lays adapters out in argument order, so header rows come before event
        // rows.
        val concatAdapter = ConcatAdapter(headerAdapter, eventAdapter)

        binding.osuRecyclerviewListRecyclerview.adapter = concatAdapter
        eventsViewModel.events.observe(
            viewLifecycleOwner,
            EventListObserver(eventAdapter)
        )
        eventsViewModel.errors.observe(
            viewLifecycleOwner,
            object: Observer<Throwable> {
                override fun onChanged(t: Throwable) {
                    // The error is shown only while the fragment still has a context.
                    context?.let { showError(it, t) }
                }

            })

            // Starts a new load every time the view is created, after both observers are attached.
            eventsViewModel.refresh()


        return binding.root
    }

}
