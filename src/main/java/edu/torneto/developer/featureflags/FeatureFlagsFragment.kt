/*
 * Lists feature flags from FeatureFlagsViewModel below a header and stores an on/off setting for
 * developer feature flags. onCreateView joins the header and a FeatureFlagAdapter in a
 * ConcatAdapter, then observes viewModel.featureFlags. Each emission replaces the adapter's list
 * through FeatureFlagsObserver. updateFeatureFlags is the ScreenHost callback: it writes the
 * boolean to the data store and only then calls refreshManager.refresh.
 */
package edu.torneto.developer.featureflags

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import b.a.j.NavigationUtils
import b.a.j.c.BaseFragment
import b.a.j.r.AuthenticationHost
import b.a.j.y.OsuRecyclerviewBinding
import b.a.m.k.FeatureFlagAdapter
import b.a.m.k.FeatureFlagsViewModel
import b.a.m.k.ScreenHost
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @suppress
 * */
class FeatureFlagsFragment : BaseFragment(), ScreenHost {
    /** @suppress */
    private val viewModel: FeatureFlagsViewModel by viewModels { viewModelFactory }

    /**@suppress*/
    override val screen: OSUScreen = OSUScreen.DEVELOPER_FEATURE_FLAG_MANAGER

    /**@suppress*/
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        // Set header title
        (hostActivity as AuthenticationHost?)?.setTitle("Feature Flag Manager")

        // initial recyclerview
        binding.osuRecyclerviewListRecyclerview.apply {
            // Passing the fragment as ScreenHost lets the adapter reach updateFeatureFlags.
            val flagAdapter = FeatureFlagAdapter(this@FeatureFlagsFragment)
            adapter = ConcatAdapter(
                headerAdapter,
                flagAdapter
            )

            // Observing with viewLifecycleOwner stops updates when the view is destroyed, and each
            // new view gets a fresh observer.
            viewModel.featureFlags.observe(viewLifecycleOwner, FeatureFlagsObserver(flagAdapter))
        }

        return binding.root
    }

    /** @suppress */
    override fun updateFeatureFlags(enabled: Boolean) {
        // The work runs on Default within lifecycleScope, without waiting for the STARTED state.
        lifecycleScope.launch(Dispatchers.Default) {
            // The value is stored before the refresh, so the refresh runs only after the write has
            // finished.
            NavigationUtils.storeBoolean(DataStorePreferenceKey.DEVELOPER_FEATURE_FLAGS_ENABLED, dataStore, enabled)
            refreshManager.refresh()
        }
    }

    /** @suppress */
    class FeatureFlagsObserver<T>(private val adapter: FeatureFlagAdapter): Observer<T>{
        override fun onChanged(value: T) {
            // The unchecked cast assumes featureFlags emits a mutable list of DisplayFeature
            // entries.
            adapter.submitList(value as MutableList<FeatureFlagsViewModel.DisplayFeature?>)
        }
    }
}
