/*
 * Shows the signed-in user's "about you" screen as one list, where a header adapter's items come
 * before an AboutYouAdapter that the view model's rows LiveData fills. onCreateView wires
 * everything in one pass: the list, a receiver for the Touch ID logout broadcast, account
 * observation, a single-thread scheduler that reloads the view model, and observers for rows,
 * scroll-to-top and errors. The adapter calls back through AboutYouContract, and those callbacks
 * hand navigation to NavigationUtils. The list reference and the scheduler exist only while the
 * view does and are released in onDestroyView. constructStaffRows and constructStudentRows build
 * ordered section lists, adding alumni and library sections only when the account checks pass.
 */
package edu.torneto.ohiostatemodule.modules.aboutyou

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.library.LibraryAccess
import edu.torneto.ohiostatecore.NavigationUtils
import edu.torneto.ohiostatecore.activity.OhioStateCoreActivity
import edu.torneto.ohiostatecore.fragment.BaseFragment
import edu.torneto.ohiostatecore.model.ModuleWithNavigationDirections
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.RowItem
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatemodule.model.ItemValueModel
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class AboutYouFragment : BaseFragment(), AboutYouContract {
    override val screen: OSUScreen = OSUScreen.ABOUT_YOU

    /**
     * Created lazily on first access from viewModelFactory and scoped to this fragment, so it
     * outlives the view between onDestroyView and the next onCreateView.
     */
    private val viewModel by viewModels<AboutYouViewModel> { viewModelFactory }

    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment does not keep a destroyed
     * view; the scrollToTop observer reads it.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * One scheduler per view: onCreateView creates it and onDestroyView shuts it down, so reloads
     * stop when the view goes away.
     */
    private var refreshExecutor: ScheduledExecutorService? = null

    // Set once the signed-out state has been shown
    private var needsSignIn: Boolean = false

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu is not called and the Sign Out item never appears.
        setHasOptionsMenu(true)

        initialize()

        // build adapter set for concat adapter
        val adapter = AboutYouAdapter(this)

        val layout = inflater.inflate(R.layout.osu_my_osu_view, container, false)
        // Fails fast with the resource name instead of a later null error when the layout lacks
        // the list.
        val recyclerView = layout.findViewById<RecyclerView>(R.id.osu_my_osu_list_recyclerview)
                ?: throw NullPointerException("Missing required view with ID: " +
                        layout.resources.getResourceName(R.id.osu_my_osu_list_recyclerview))
        // Requires the root of osu_my_osu_view to be a ConstraintLayout; any other root throws
        // ClassCastException.
        val root = layout as ConstraintLayout
        val headerAdapter = createHeaderAdapter()
        // The view this method returns is what prepareLayout gives back, not the inflated layout
        // itself.
        val constraintLayout = prepareLayout(root)

        registerReceiver(OhioStateBroadcast.TOUCH_ID_LOGOUT.name, true, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A Touch ID logout sent from elsewhere rebuilds this screen's content the same
                // way a sign-out here does.
                refreshContent()
            }
        })

        // The local of the same name shadows the field, so the field is set explicitly for the
        // observer and for onDestroyView.
        this.recyclerView = recyclerView

        // ConcatAdapter lays out every header item first, then the sections from AboutYouAdapter.
        recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)

        // Only a signed-in account is observed; otherwise the toolbar shows "Sign In", as
        // showSignedOut does, but needsSignIn stays false.
        if (accountRepository.isSignedIn()) {
            observeAccount(accountRepository.getAccountState())
        } else {
            (activity as OhioStateCoreActivity?)?.setToolbarTitle("Sign In")
        }

        // Reload the view model every 63 seconds
        val executor = Executors.newScheduledThreadPool(1)
        refreshExecutor = executor

        // The first load runs 63000 ms after creation and then every 63000 ms on the scheduler's
        // thread, not the main thread; a run that overruns delays the next rather than overlapping
        // it.
        executor?.scheduleAtFixedRate({ viewModel.load() }, 63000, 63000, TimeUnit.MILLISECONDS)

        refreshContent()

        // Launched in the fragment's lifecycleScope, so it is cancelled with the fragment rather
        // than with its view.
        lifecycleScope.launch {
            loadRows(appState)
        }

        // Bound to viewLifecycleOwner, so updates stop at onDestroyView and resume with a fresh
        // observer on the next view.
        viewModel.rows.observe(viewLifecycleOwner, RowsObserver(adapter))

        // The cast requires the list's layout manager to be a LinearLayoutManager.
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            (this.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(0)
        }

        // The error is dropped if the fragment is no longer attached and context is null.
        viewModel.errorEvent.observe(viewLifecycleOwner) { error -> context?.let { NavigationUtils.showError(it, error) } }

        return constraintLayout
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (accountRepository.isSignedIn()) {
            // The item is added only if the account was signed in when the menu was built; its id
            // is what onOptionsItemSelected matches.
            val item = menu.add(0, R.id.action_log_out, 0, "Sign Out")

            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    /**
     * Consumes the sign-out id even when the account is no longer signed in; other ids return
     * false so other handlers can process them.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_log_out -> {
            // log them out if they are in fact signed in
            if (accountRepository.isSignedIn()) {
                // Show the progress overlay
                val progressLayout = (activity as OhioStateCoreActivity).progressLayout()
                // The overlay is hidden again if the dialog is cancelled; the menu item is
                // re-enabled on dismiss, whichever button was pressed.
                progressLayout?.visibility = View.VISIBLE
                // Disable the sign-out item until the dialog is dismissed
                item.isEnabled = false

                MaterialAlertDialogBuilder(requireContext())
                        .setMessage("Are you sure you would like to sign out?")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            lifecycleScope.launch {
                                // Runs as a coroutine, so performSignOut and refreshContent below
                                // start before signOut has finished.
                                signOut(appState)
                            }

                            performSignOut()
                            refreshContent()
                        }
                        .setNegativeButton(android.R.string.cancel) { _, _ -> progressLayout?.visibility = View.GONE }
                        .setOnCancelListener { progressLayout?.visibility = View.GONE }
                        .setOnDismissListener { item.isEnabled = true }
                        .show()
            }

            true
        }

        else -> false
    }

    override fun onDestroyView() {
        // shutdown lets a load already in progress finish but starts no new ones; clearing both
        // fields lets the next onCreateView start fresh.
        super.onDestroyView()

        // Be sure to shutdown the scheduler when we destroy the view
        refreshExecutor?.shutdown()

        this.recyclerView = null
        refreshExecutor = null
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Only the two value types below lead anywhere; a row with any other value does nothing.
     */
    override fun onRowClick(rowItem: RowItem<*>) {
        when (val value = rowItem.value) {
            is ItemValueModel -> {
                NavigationUtils.navigate(findNavController(), null)
            }

            is ModuleWithNavigationDirections -> {
                NavigationUtils.navigate(findNavController(), value.directions)
            }
        }
    }

    override fun onModuleClick(item: ModuleWithNavigationDirections) {
        NavigationUtils.navigate(findNavController(), item.directions)
    }

    /**
     * Navigates in list order, so each destination is pushed on top of the previous one; an empty
     * list does nothing.
     */
    override fun navigateToAll(navDirections: List<NavDirections>) {
        for (directions in navDirections) {
            NavigationUtils.navigate(findNavController(), directions)
        }
    }

    /**
     * The reservation id is carried to the destination inside the generated directions.
     */
    override fun showReservation(reservationId: String) {
        NavigationUtils.navigate(findNavController(), ReservationDirections(reservationId))
    }

    override fun navigateTo(navDirections: NavDirections) {
        NavigationUtils.navigate(findNavController(), navDirections)
    }

    override fun showSignedOut() {
        // Only the flag and the toolbar title change here; the menu is not rebuilt.
        needsSignIn = true

        (activity as OhioStateCoreActivity?)?.setToolbarTitle("Sign In")
    }

    /**
     * Repeats the loading steps of onCreateView, but observes account state without first checking
     * whether the account is signed in.
     */
    override fun refreshRows() {
        lifecycleScope.launch {
            loadRows(appState)
        }

        observeAccount(accountRepository.getAccountState())
    }

    /**
     * Handles opening a website via an intent.
     */
    override fun openWebsite(websiteURL: String) {
        // Uri.parse does not validate the string; startActivity throws ActivityNotFoundException
        // if no installed app handles the URL.
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL)))
    }

    /**
     * Six sections are always present in fixed order; an alumni account adds ALUMNI and GRADES,
     * and library access adds LIBRARIES last. An alumni staff member with library access gets nine
     * sections.
     */
    suspend fun constructStaffRows(): List<AboutYouSection> {
        val rows = mutableListOf<AboutYouSection>()

        rows.add(AboutYouSection(AboutYouSectionType.MIRINO, listOf(AboutYouRow.MIRINO, AboutYouRow.MIRINO_PHOTO, AboutYouRow.AMENITY)))
        rows.add(AboutYouSection(AboutYouSectionType.CANVAS, listOf(AboutYouRow.CANVAS_COURSES, AboutYouRow.CANVAS_ASSIGNMENTS, AboutYouRow.CANVAS_CALENDAR)))
        rows.add(AboutYouSection(AboutYouSectionType.PAYCHECK, listOf(AboutYouRow.PAYCHECK)))
        rows.add(AboutYouSection(AboutYouSectionType.SERVICE_NOW, listOf(AboutYouRow.SERVICE_NOW)))
        rows.add(AboutYouSection(AboutYouSectionType.BUCKEYE_LEARN, listOf(AboutYouRow.BUCKEYE_LEARN)))
        rows.add(AboutYouSection(AboutYouSectionType.TIMESHEET, listOf(AboutYouRow.TIMESHEET)))

        if (accountRepository.isAlumni()) {
            rows.add(AboutYouSection(AboutYouSectionType.ALUMNI, listOf(AboutYouRow.ALUMNI_MEMBERSHIP, AboutYouRow.ALUMNI_GIFTS, AboutYouRow.ALUMNI_REGISTERED_EVENTS)))
            rows.add(AboutYouSection(AboutYouSectionType.GRADES, listOf(AboutYouRow.FINAL_TERM_GRADES)))
        }

        // Checked on every call, after the alumni sections, so LIBRARIES always comes last for
        // staff.
        val libraryAccess = LibraryAccess.check(
                repository = accountRepository,
                settings = appSettings,
                source = dataSource
        )

        if (libraryAccess) {
            rows.add(AboutYouSection(AboutYouSectionType.LIBRARIES, listOf(AboutYouRow.LIBRARY_RESERVATIONS, AboutYouRow.LIBRARY_RESERVATIONS_BOOKED)))
        }

        return rows
    }

    /**
     * Ten sections are always present; library access appends LIBRARIES, then alumni appends
     * ALUMNI, the reverse of the staff order. GRADES is already fixed here, so the most is twelve.
     */
    suspend fun constructStudentRows(): List<AboutYouSection> {
        val rows = mutableListOf<AboutYouSection>()

        rows.add(AboutYouSection(AboutYouSectionType.HOLDS, listOf(AboutYouRow.HOLDS)))

        rows.add(AboutYouSection(AboutYouSectionType.ORIENTATION, listOf(AboutYouRow.ORIENTATION_SCHEDULE)))

        rows.add(AboutYouSection(AboutYouSectionType.ADVISING, listOf(AboutYouRow.ADVISORS)))

        rows.add(AboutYouSection(AboutYouSectionType.MIRINO, listOf(AboutYouRow.MIRINO, AboutYouRow.MIRINO_PHOTO, AboutYouRow.AMENITY)))

        rows.add(AboutYouSection(AboutYouSectionType.GARAGES, listOf(AboutYouRow.GARAGES)))

        rows.add(AboutYouSection(AboutYouSectionType.CANVAS, listOf(AboutYouRow.CANVAS_COURSES, AboutYouRow.CANVAS_ASSIGNMENTS, AboutYouRow.CANVAS_CALENDAR)))

        rows.add(AboutYouSection(AboutYouSectionType.GRADES, listOf(AboutYouRow.FINAL_TERM_GRADES)))

        rows.add(AboutYouSection(AboutYouSectionType.SCHEDULE, listOf(AboutYouRow.CURRENT_TERM, AboutYouRow.WEEKLY_CALENDAR, AboutYouRow.CALENDAR_LISTING, AboutYouRow.COMPLETE_SCHEDULE)))

        rows.add(AboutYouSection(AboutYouSectionType.STATEMENT_OF_ACCOUNT, listOf(AboutYouRow.STATEMENT_OF_ACCOUNT)))

        rows.add(AboutYouSection(AboutYouSectionType.CRISIS, listOf(AboutYouRow.CRISIS)))

        val libraryAccess = LibraryAccess.check(
                repository = accountRepository,
                settings = appSettings,
                source = dataSource
        )

        if (libraryAccess) {
            rows.add(AboutYouSection(AboutYouSectionType.LIBRARIES, listOf(AboutYouRow.LIBRARY_RESERVATIONS, AboutYouRow.LIBRARY_RESERVATIONS_BOOKED)))
        }

        // Alumni rows
        if (accountRepository.isAlumni()) {
            rows.add(AboutYouSection(AboutYouSectionType.ALUMNI, listOf(AboutYouRow.ALUMNI_MEMBERSHIP, AboutYouRow.ALUMNI_GIFTS, AboutYouRow.ALUMNI_REGISTERED_EVENTS)))
        }

        return rows
    }

    /**
     * Holds the adapter it was built with and replaces that adapter's whole section list on each
     * change.
     */
    private class RowsObserver(private val adapter: AboutYouAdapter) : Observer<List<AboutYouSection>> {
        override fun onChanged(rows: List<AboutYouSection>) {
            adapter.setRows(rows)
        }
    }
}
