/*
 * Shows the academic calendar as one scrolling list, with a header above the events, and lets the
 * user copy events into the device calendar. Each time the view is created, the view model is
 * asked to load events. Its event list, loading flag and error are observed and passed to the
 * event adapter, the progress indicator and an error message. Month changes reported through
 * CalendarActions sync that one month. The download menu item asks for confirmation, then either
 * requests missing calendar permissions or starts a sync with no month.
 */
package edu.torneto.academics

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.common.calendar.CalendarActions
import app.common.calendar.CalendarEventAdapter
import app.common.calendar.syncAcademicEvents
import app.common.core.base.BaseFragment
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.host.AuthenticationHost
import app.common.core.showError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

class AcademicCalendarFragment : BaseFragment(), CalendarActions {

    /**
     * Scoped to this fragment and built by viewModelFactory, so the same instance survives view
     * re-creation.
     */
    val viewModel: AcademicCalendarViewModel by viewModels { viewModelFactory }

    override val screen = OSUScreen.ACADEMIC_CALENDAR

    /**
     * Empty, so a refresh request reloads nothing; events are loaded from onCreateView.
     */
    override fun onRefresh() {}

    //inflate the "downloadable" menu item
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.academic_calendar_menu, menu)
        // Kept in progressItem so the loading state can be shown later; its action view is set
        // indeterminate, so it spins rather than showing a fraction.
        progressItem = menu.findItem(R.id.miActionProgress)
        (progressItem?.actionView as ProgressBar).isIndeterminate = true
    }

    /**
     * Sets up the event list and observes the view model's events, loading state and errors.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this, onCreateOptionsMenu is not called and the download item never appears.
        setHasOptionsMenu(true)
        setupToolbar()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()

        //set the title for this screen
        val authenticationHost = activity as AuthenticationHost?
        authenticationHost?.setTitle("Academic Calendar")

        val eventAdapter = CalendarEventAdapter(this, listener)

        // ConcatAdapter shows the header rows first and then the events, all in one list.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, eventAdapter)

        // Observers use viewLifecycleOwner, so they stop when the view is destroyed even if the
        // fragment itself stays alive.
        viewModel.eventList.observe(viewLifecycleOwner) { events ->
            eventAdapter.setEvents(events)
        }

        viewModel.loading.observe(viewLifecycleOwner) { showLoading(it) }
        viewModel.error.observe(viewLifecycleOwner) {
            // The error is shown only while a context exists; if the fragment is detached, the
            // error is dropped.
            context?.let { it1 -> showError(it1, it) }
        }

        // Runs on every view creation, so coming back to this screen starts a fresh load.
        viewModel.loadEvents()

        return binding.root
    }

    override fun onMonthChanged(month: String) {
        lifecycleScope.launch {
            // Runs on the fragment's lifecycle scope, so the sync is cancelled when the fragment
            // is destroyed.
            syncAcademicEvents(this@AcademicCalendarFragment, month)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false for any other item lets other handlers process it.
        if (item.itemId != R.id.action_download) return false

        val builder = MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage("Are you sure you want to save all events to your calendar?")
            setPositiveButton(android.R.string.ok) { _, _ ->
                // User wants to save all events
                // Check permissions
                val perms = mutableListOf<String>()
                val context = requireContext()

                // Only permissions not yet granted are collected. For example, if only
                // READ_CALENDAR is missing, perms holds just that one.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                    perms += Manifest.permission.WRITE_CALENDAR
                }
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                    perms += Manifest.permission.READ_CALENDAR
                }

                if (perms.isNotEmpty()) {
                    // The request goes through the activity with the CALENDAR request code, so the
                    // result arrives there. No sync is started on this path.
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        perms.toTypedArray(),
                        PermissionRequestCode.CALENDAR.requestCode
                    )
                } else {
                    // permission granted, run
                    lifecycleScope.launch {
                        // Here null is passed instead of a month, for the save-all action.
                        syncAcademicEvents(this@AcademicCalendarFragment, null)
                    }
                }
            }
            setNegativeButton(android.R.string.cancel, null)
        }
        builder.show()
        // Returns true whether or not the user confirms the dialog.
        return true
    }
}
