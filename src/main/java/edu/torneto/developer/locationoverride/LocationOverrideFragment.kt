/*
 * Shows a developer list for overriding location, with a header above the rows the view model
 * supplies, and acts as the DeveloperHost that the list adapter calls back into. Preference writes
 * run as coroutines on the IO dispatcher in the fragment's lifecycle scope, and flag toggles flip
 * the view model's flagEnabled value.
 */
package edu.torneto.developer.locationoverride

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import b.a.j.applyListMargin
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.y.OsuRecyclerviewBinding
import b.a.m.DeveloperHost
import b.a.m.l.LocationOverrideAdapter
import b.a.m.l.LocationOverrideViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Developer screen for overriding the user's location.
 */
class LocationOverrideFragment : BaseFragment(), DeveloperHost {
    override val screen = OSUScreen.DEVELOPER_LOCATION

    val viewModel: LocationOverrideViewModel by viewModels(ownerProducer = { this }, factoryProducer = { viewModelFactory() })

    override fun putPreferenceIntValue(preferenceKey: String, value: Int, callback: () -> Unit) {
        // The write and the callback both run on an IO thread, not the main thread, so a callback
        // that touches views must switch threads itself; the coroutine is cancelled if the
        // fragment's lifecycle is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            dataStore().put(intPreferencesKey(preferenceKey), value)
            callback()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        binding.osuRecyclerviewListRecyclerview.applyListMargin(R.dimen.outside_margin_large)

        val headerAdapter = createHeaderAdapter()
        (activity as AuthenticationHost?)?.setToolbarTitle("Location Override")
        val adapter = LocationOverrideAdapter(this)
        // ConcatAdapter shows the header first, then the override rows.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        viewModel.items.observe(viewLifecycleOwner) { it?.let { models -> adapter.submitList(models) } }

        return binding.root
    }

    override fun toggleFlag() {
        // flagEnabled must already hold a value; a null value throws NullPointerException here.
        viewModel.flagEnabled.value = !viewModel.flagEnabled.value!!
    }
}
