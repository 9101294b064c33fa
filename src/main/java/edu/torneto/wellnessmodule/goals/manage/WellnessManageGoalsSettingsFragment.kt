/*
 * Lists wellness notification settings rows and passes switch changes on as local broadcasts.
 * onCreateView binds the SettingsViewModel rows LiveData to a SettingsAdapter, with this fragment
 * as its switch listener. Unlike the goals screen, this fragment broadcasts every switch change,
 * on or off, and stores nothing itself.
 */
package edu.torneto.wellnessmodule.goals.manage

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import mobile.shared.core.activity.AuthenticationHost
import mobile.shared.core.applyReadableMargin
import mobile.shared.core.base.BaseFragment
import mobile.shared.core.databinding.OsuRecyclerviewBinding
import mobile.shared.wellness.goals.manage.NotificationSwitchListener
import mobile.shared.wellness.goals.manage.SettingsAdapter
import mobile.shared.wellness.goals.manage.SettingsViewModel

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R

class WellnessManageGoalsSettingsFragment :
    BaseFragment(),
    NotificationSwitchListener {
    override val osuScreen: OSUScreen = OSUScreen.NOT_USED

    /**
     * Created lazily by viewModelFactory and scoped to this fragment.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBase()
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.setToolbarTitle("Manage Goals")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        binding.osuRecyclerviewListRecyclerview.applyReadableMargin(R.dimen.fragment_readable_margin)

        val adapter = SettingsAdapter(this)

        // Bound to the view's lifecycle; each emission replaces the adapter's whole list.
        viewModel.rows.observe(viewLifecycleOwner) { rows ->
            adapter.submitList(rows)
        }

        binding.osuRecyclerviewListRecyclerview.adapter = adapter
        return binding.root
    }

    /**
     * The broadcast is sent for both states and carries the new state as its extra; the
     * notificationId is not put in the intent.
     */
    override fun onSwitchChanged(notificationId: String, isChecked: Boolean) {
        val intent = Intent(OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.key)
        intent.putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, isChecked)
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
    }
}
