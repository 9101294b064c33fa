/*
 * Lists one sport's schedule and adds a chosen game to the device calendar. The fragment puts a
 * header adapter and an AthleticsScheduleAdapter into one ConcatAdapter, observes the view model's
 * events, errors and season, then calls load. The adapter receives this fragment as its
 * AthleticsScheduleEventListener, so a tap on an event comes back through addEventToCalendar. That
 * method checks the calendar permissions, builds ContentValues from the event and hands them to
 * CalendarHelper.
 */
package edu.torneto.athletics.schedule

import android.Manifest
import android.content.ContentValues
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.CalendarContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.common.athletics.schedule.AthleticsScheduleAdapter
import app.common.athletics.schedule.AthleticsScheduleEventListener
import app.common.athletics.schedule.AthleticsScheduleViewModel
import app.common.athletics.schedule.ScheduleArgs
import app.common.core.base.BaseFragment
import app.common.core.calendar.CalendarHelper
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.showToastForError
import app.common.core.toCalendar
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import java.util.ArrayList
import java.util.Calendar

class AthleticsScheduleListFragment : BaseFragment(), AthleticsScheduleEventListener {

    override val screen = OSUScreen.ATHLETICS_SPORT_SCHEDULE

    private val viewModel: AthleticsScheduleViewModel by viewModels {
        viewModelFactory
    }

    private val navArgs: ScheduleArgs by navArgs()

    /**
     * Adds the event only when both calendar permissions are already granted. Otherwise it
     * requests the missing ones under the CALENDAR request code and returns without inserting
     * anything, so one call never both asks and inserts.
     */
    override fun addEventToCalendar(event: AthleticsScheduleEvent) {

        val sportName = navArgs.sportName

        val osuDateFormat = this.osuDateFormat

        val context = requireContext()

        var hasPermissions = true

        // Check for permissions
        val permissions = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CALENDAR)
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CALENDAR)
        }

        if (permissions.isNotEmpty()) {
            hasPermissions = false
            ActivityCompat.requestPermissions(requireActivity(), permissions.toTypedArray(), PermissionRequestCode.CALENDAR.requestCode)
        }

        if (!hasPermissions) {
            return
        }

        // initialize runs before putDefaults and insertEvent use the helper.
        val calendarHelper = CalendarHelper(context)
        calendarHelper.initialize()

        val values = ContentValues()

        // Head-to-head games read as a matchup and others as a venue: sportName "Hockey" with
        // eventName "Wisconsin" gives "Hockey vs Wisconsin" or "Hockey at Wisconsin".
        if (event.headToHead) {
            values.put(CalendarContract.Events.TITLE, sportName + " vs " + event.eventName)
        } else {
            values.put(CalendarContract.Events.TITLE, sportName + " at " + event.eventName)
        }

        values.put(CalendarContract.Events.EVENT_LOCATION, event.location)

        val dateTime = event.dateTime
        // Without a dateTime, neither DTSTART nor DTEND is put here, so the values reach
        // putDefaults with no times.
        if (dateTime != null) {
            val startDate = dateTime.toCalendar()
            values.put(CalendarContract.Events.DTSTART, startDate.timeInMillis)
            // endDate is a second Calendar built from the same instant, so shifting it leaves the
            // start value already stored unchanged.
            val endDate = dateTime.toCalendar()

            // All-day events span 24 hours and others get a fixed 3-hour length, so a 19:00 start
            // ends at 22:00.
            if (event.allDay) {
                values.put(CalendarContract.Events.ALL_DAY, true)
                endDate.add(Calendar.HOUR, 24)
            } else {
                endDate.add(Calendar.HOUR, 3)
            }
            values.put(CalendarContract.Events.DTEND, endDate.timeInMillis)
        }

        calendarHelper.putDefaults(values, osuDateFormat)

        calendarHelper.insertEvent(values)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        prepare()

        setHasOptionsMenu(true)

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // headerAdapter allows us to add a Header item to our RecyclerView
        val headerAdapter = createHeaderAdapter()

        val sportName = navArgs.sportName

        with(binding.osuRecyclerviewListRecyclerview) {

            addItemDecoration(createItemDecoration())

            val adapter = AthleticsScheduleAdapter(this@AthleticsScheduleListFragment, osuDateFormat)
            this.adapter = ConcatAdapter(headerAdapter, adapter)

            // EventsObserver ignores null lists, so the adapter keeps its last events until a
            // non-null list arrives.
            viewModel.events.observe(viewLifecycleOwner, EventsObserver(adapter))

            // Show the errors the view model reports while loading.
            viewModel.errors.observe(viewLifecycleOwner, Observer { error ->
                this@AthleticsScheduleListFragment.context?.showToastForError(error)
            })
        }

        // load runs after the events and errors observers are attached. The season observer below
        // is added afterwards, and LiveData still hands it the latest value once the view is
        // started.
        viewModel.load()

        viewModel.season.observe(viewLifecycleOwner, Observer { season ->
            if (season != null) {
                // The title appears only after a non-null season arrives; sportName "Hockey" with
                // season S shows "Hockey Schedule S".
                setScreenTitle("$sportName Schedule $season")
            }
        })

        return binding.root
    }

    class EventsObserver(private val adapter: AthleticsScheduleAdapter) : Observer<List<AthleticsScheduleEvent>> {
        override fun onChanged(events: List<AthleticsScheduleEvent>?) {
            if (events != null) {
                adapter.setEvents(events)
            }
        }
    }
}
