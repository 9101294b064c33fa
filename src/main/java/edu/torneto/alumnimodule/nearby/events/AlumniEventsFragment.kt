/*
 * Shows a list of alumni events below a title header and lets each row open the event's website or
 * add the event to the device calendar. onCreateView builds one RecyclerView whose ConcatAdapter
 * puts the title adapter ahead of the events adapter. It wires the view model's events to the list
 * and its errors to a dialog, then asks the view model to load events. The fragment is the
 * EventsAdapter's action listener, so row taps come back through openEventWebsite and
 * addEventToCalendar, each of which logs an analytics event before handing off to another app or
 * to the calendar provider.
 */
package edu.torneto.alumnimodule.nearby.events

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import app.lib.alumni.nearby.events.EventActionListener
import app.lib.alumni.nearby.events.EventsAdapter
import app.lib.alumni.nearby.events.EventsViewModel
import app.lib.core.base.BaseFragment
import app.lib.core.databinding.OsuRecyclerviewBinding
import app.lib.core.host.AuthenticationHost
import app.lib.core.showErrorDialog
import app.lib.core.utility.CalendarHelper
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import java.util.TimeZone

/**
 * A [BaseFragment] subclass.
 */
class AlumniEventsFragment : BaseFragment(), EventActionListener {
    override val screen: OSUScreen = OSUScreen.ALUMNI_EVENTS
    /**
     * Scoped to this fragment and built by viewModelFactory, so loaded events outlive a recreated
     * view for as long as the fragment lives.
     */
    val viewModel: EventsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this.enableTitle()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val titleAdapter = createTitleAdapter()
        (activity as AuthenticationHost?)?.setTitle("Alumni Events")

        // setting up the event list
        val eventsAdapter = EventsAdapter(this, imageLoader)
        // Bound to viewLifecycleOwner, so a recreated view registers fresh observers instead of
        // stacking them on the old ones; null emissions are skipped.
        viewModel.events.observe(viewLifecycleOwner, Observer { events ->
            events?.let {
                eventsAdapter.addEvents(it)
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {

            // Read once into a local so the null check and the call see the same value; the dialog
            // only appears while the fragment still has a context.
            val context = context
            if (context != null) {
                context.showErrorDialog(it)
            }
        })
        // Title rows come first and event rows follow them in the same scrolling list.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(titleAdapter, eventsAdapter)
        // Runs on every view creation, after both observers are attached.
        viewModel.getEvents()

        return binding.root
    }

    override fun openEventWebsite(websiteURL: String, eventTitle: String) {
        val context = requireContext()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        // The logged parameters carry both the event title and the URL, and they are recorded
        // before the browser intent starts.
        val params = mapOf(AnalyticsEventParameter.TITLE to eventTitle).toMutableMap()
        params[AnalyticsEventParameter.URL] = websiteURL
        analyticsTracker.logEvent(
            AnalyticsEventName.TAPPED_LINK,
            AnalyticsScreen.ALUMNI_EVENTS,
            params
        )
        context.startActivity(intent)
    }

    override fun addEventToCalendar(item: AlumniEvent) {
        // Check if permissions have been granted
        val permissions: MutableList<String> = ArrayList()
        val context = requireContext()

        // Each calendar permission is checked on its own, so only the ones not yet granted are
        // requested; while either is missing, this call only requests them and writes nothing.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.WRITE_CALENDAR)
        }

        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CALENDAR
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            permissions.add(Manifest.permission.READ_CALENDAR)
        }

        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                permissions.toTypedArray(),
                PermissionRequestCode.CALENDAR.requestCode
            )
        } else {
            analyticsTracker.logEvent(
                AnalyticsEventName.ADDED_TO_CALENDAR,
                AnalyticsScreen.ALUMNI_EVENTS,
                mapOf(AnalyticsEventParameter.TITLE to item.title)
            )
            // The helper is set up before it is handed the event values.
            val calendarHelper = CalendarHelper(context)
            calendarHelper.setUpCalendar()

            val contentValues = ContentValues()
            contentValues.put(CalendarContract.Events.TITLE, item.title)
            // The !! makes a null startDate throw NullPointerException after the ADDED_TO_CALENDAR
            // event has already been logged and before anything is written.
            contentValues.put(
                CalendarContract.Events.DTSTART,
                item.startDate!!.time + 1
            )
            // ALL_DAY is set from whether endDate is null, and the end time is stored only when
            // endDate is present.
            if (item.endDate != null) {
                contentValues.put(CalendarContract.Events.ALL_DAY, false)
            } else {
                contentValues.put(CalendarContract.Events.ALL_DAY, true)
            }

            item.endDate?.let { contentValues.put(CalendarContract.Events.DTEND, it.time + 2) }
            // The provider is given the device's current default time zone id for reading the
            // start and end times.
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
            calendarHelper.addEvent(contentValues)
        }
    }
}
