/*
 * Shows the user's wellness goals in a list and handles the events that list sends back.
 * onCreateView inflates a shared recycler layout and feeds the adapter from the view model's
 * goalRows LiveData. It starts loadGoals once the fragment is started and attaches a swipe helper
 * built on the same adapter. The adapter reports back through the two listener interfaces. Goal
 * toggles go to the view model's add and remove calls and are logged to analytics. Notification
 * switch changes send a scheduler broadcast when turned on and write their state to the data
 * store.
 */
package edu.torneto.wellnessmodule.goals.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mobile.shared.core.activity.AuthenticationHost
import mobile.shared.core.applyReadableMargin
import mobile.shared.core.base.BaseFragment
import mobile.shared.core.databinding.OsuRecyclerviewBinding
import mobile.shared.core.safeNavigate
import mobile.shared.core.storeTimestamp
import mobile.shared.wellness.goals.GoalRow
import mobile.shared.wellness.goals.manage.GoalActionListener
import mobile.shared.wellness.goals.manage.GoalSwipeCallback
import mobile.shared.wellness.goals.manage.GoalsAdapter
import mobile.shared.wellness.goals.manage.NotificationSwitchListener
import mobile.shared.wellness.goals.manage.WellnessManageGoalsViewModel

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R

class WellnessManageGoalsFragment :
    BaseFragment(),
    GoalActionListener,
    NotificationSwitchListener {
    override val osuScreen: OSUScreen = OSUScreen.WELLNESS_MANAGE_GOALS

    /**
     * Created lazily on first access using viewModelFactory, and scoped to this fragment, so it
     * survives view recreation.
     */
    val viewModel: WellnessManageGoalsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBase()
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setToolbarTitle("Manage Goals")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        binding.osuRecyclerviewListRecyclerview.applyReadableMargin(R.dimen.fragment_readable_margin)
        // The fragment is passed twice because it implements both listener interfaces the adapter
        // reports to.
        val adapter = GoalsAdapter(this, this)

        // Bound to the view's lifecycle, so updates stop when the view is destroyed; each emission
        // replaces the whole adapter list.
        viewModel.goalRows.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
        }

        binding.osuRecyclerviewListRecyclerview.adapter = adapter

        // Load goals
        lifecycleScope.launchWhenStarted {
            // Launched in the fragment's scope, not the view's, so the load waits until STARTED,
            // pauses below it, and each onCreateView call launches another load.
            viewModel.loadGoals()
        }

        // Receives the same adapter instance that backs the list, along with this fragment.
        val swipeCallback = GoalSwipeCallback(this, adapter)
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.osuRecyclerviewListRecyclerview)

        return binding.root
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.wellness_manage_goal_menu, menu)
    }

    /**
     * Consumes only the settings item, which navigates to the settings screen; returning false for
     * anything else leaves it to other handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.wellness_goal_settings_menu_item -> {
                findNavController().safeNavigate(ActionOnlyNavDirections(R.id.to_manageSettings))
                true
            }
            else -> false
        }

    override fun onAddGoalClicked() {
        findNavController().safeNavigate(ActionOnlyNavDirections(R.id.to_addGoal))
    }

    /**
     * Checking adds the row's wellnessGoal, while unchecking removes the whole row; either way,
     * one analytics event follows with the goal's name.
     */
    override fun onGoalToggled(goal: GoalRow, isChecked: Boolean) {
        val eventName = if (isChecked) {
            AnalyticsEventName.ADDED_WELLNESS_GOAL
        } else {
            AnalyticsEventName.REMOVED_WELLNESS_GOAL
        }

        if (isChecked) {
            val wellnessMessage = goal.wellnessGoal
            viewModel.addGoal(wellnessMessage)
        } else {
            viewModel.removeGoal(goal)
        }

        analyticsTracker.trackEvent(eventName, null, mapOf(AnalyticsEventParameter.NAME to goal.wellnessGoal.name))
    }

    /**
     * Only turning a switch on sends the scheduler broadcast, so the extra put in it is always
     * true.
     */
    override fun onSwitchChanged(notificationId: String, isChecked: Boolean) {
        if (isChecked) {
            val intent = Intent(OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.key)
            intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, isChecked)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }

        // Runs whatever the switch state. The view model's notificationsEnabled follows the new
        // switch state on every change, on or off.
        viewModel.notificationsEnabled.value = isChecked

        // The data store writes run on the IO dispatcher in the fragment's scope, so they are
        // cancelled if the fragment is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            storeTimestamp(
                DataStorePreferenceKey.WELLNESS_NOTIFICATION_MESSAGE,
                dataStore,
                System.currentTimeMillis()
            )
            // The key is built per notification, so id "daily" gives
            // "WELLNESS_NOTIFICATION_ID_daily"; turning off writes false rather than removing the
            // key.
            dataStore.put(
                booleanPreferencesKey("WELLNESS_NOTIFICATION_ID_$notificationId"),
                isChecked
            )
        }
    }
}
