/*
 * Shows a developer-options list and carries out the actions its rows trigger through the
 * DeveloperOptionsListener callbacks. onCreateView joins a header adapter and a DeveloperAdapter,
 * then feeds the adapter rows observed from the view model. The callbacks reset caches, DataStore
 * preferences or a trace file, flip a view-model flag, or navigate. Storage work runs in
 * lifecycleScope coroutines, mostly on Dispatchers.IO, and Material dialogs confirm the action or
 * ask for approval. An environment change waits until its dialog is dismissed, then clears caches
 * and fetches the account again.
 */
package edu.torneto.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.AccountResponseWrapper
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.common.core.NavigationUtils
import lib.common.core.base.BaseFragment
import lib.common.core.content.ContentPublisherCache
import lib.common.core.content.ContentPublisherSectionCache
import lib.common.core.databinding.OsuRecyclerviewBinding
import lib.common.core.host.AuthenticationHost
import lib.common.core.repository.OhioStateCoreRepository
import lib.common.core.state.CoreState
import lib.common.developer.DeveloperAdapter
import lib.common.developer.DeveloperOptionsListener
import lib.common.developer.DeveloperViewModel
import lib.common.developer.NavigationHost
import lib.common.developer.service.DeveloperService

class DeveloperFragment : BaseFragment(), DeveloperOptionsListener, NavigationHost {

    /**
     * Built through viewModelFactory and scoped to this fragment, so it survives configuration
     * changes while the fragment is retained.
     */
    private val viewModel by viewModels<DeveloperViewModel> { viewModelFactory }

    /**
     * These lateinit fields must be injected before onCreateView or any callback runs; reading one
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var developerService: DeveloperService

    @Inject
    lateinit var contentPublisherSectionCache: ContentPublisherSectionCache

    @Inject
    lateinit var contentPublisherCache: ContentPublisherCache

    @Inject
    lateinit var ohioStateCoreRepository: OhioStateCoreRepository

    override val screen: OSUScreen
        get() = OSUScreen.DEVELOPER

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()
        (activity as AuthenticationHost?)?.setActionBarTitle("Developer Options")

        binding.osuRecyclerviewListRecyclerview.run {
            val passwordTabsAdapter = DeveloperAdapter(this@DeveloperFragment)
            // ConcatAdapter shows every header row before the option rows, in the order the
            // adapters are passed.
            adapter = ConcatAdapter(headerAdapter, passwordTabsAdapter)
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, and
            // null lists are skipped so the adapter keeps its last rows.
            viewModel.items.observe(viewLifecycleOwner) {
                it?.let { passwordTabsAdapter.setItems(it) }
            }
        }
        return binding.root
    }

    override fun environmentUpdated() {
        val message: String? =
            context?.getString(R.string.server_environment_change)
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Warning")
            .setMessage(message)
            .setPositiveButton("Ok") { _, _ -> }
            .setOnDismissListener {
                // The cleanup starts only after the dialog is dismissed, whichever way it closes,
                // and runs once the lifecycle is at least CREATED.
                lifecycleScope.launchWhenCreated {
                    withContext(Dispatchers.IO) {
                        // Caches and refresh intervals are cleared before the account fetch, so
                        // nothing cached from the previous environment is served afterwards.
                        contentPublisherSectionCache.clear(true)
                        contentPublisherCache.clear()
                        contentPublisherCache.reset()
                        ohioStateCoreRepository.cache.clearCache()
                        DataStorePreferenceKey.resetRefreshIntervals(
                            viewModel.preferences
                        )
                        // The !! operators throw if the account id or access token is null, which
                        // ends this coroutine before the account is saved.
                        val result = NavigationUtils.fetchAccountResponse(
                            developerService,
                            accountRepository.accountId!!,
                            accountRepository.accessToken!!
                        )
                        val accountResponseWrapper = result.data
                        // The account is saved only when there is no error and the data is an
                        // AccountResponseWrapper; otherwise the stored account stays as it was.
                        if (result.error == null && accountResponseWrapper is AccountResponseWrapper) {
                            accountRepository.saveAccount(
                                accountRepository.accountId!!,
                                accountRepository.accessToken!!,
                                accountResponseWrapper
                            )
                        }
                        val coreState = CoreState
                    }
                }
            }.create().show()
    }

    override fun resetInfoCells() {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Are you sure you want to reset info cells")
            .setPositiveButton(android.R.string.ok) { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    NavigationUtils.resetInfoCell(
                        DataStorePreferenceKey.LAST_JSON_MANAGE_INFO_CELLS,
                        dataStore
                    )
                    NavigationUtils.resetDismissedIds(
                        DataStorePreferenceKey.INFO_CELLS_DISMISSED_IDS,
                        dataStore
                    )
                    ohioStateCoreRepository.cache.clearLogs()
                }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    override fun resetRefreshCache() {
        // The dialog below appears without waiting for this coroutine, so it can show before the
        // intervals are actually reset.
        lifecycleScope.launch(Dispatchers.IO) {
            DataStorePreferenceKey.resetRefreshIntervals(viewModel.preferences)
        }
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Refresh Cache Cleared")
            .setPositiveButton("Ok", null)
            .show()
    }

    override fun clearAlumniLogs() {
        // The file is cleared once the fragment is started, while the confirmation dialog is shown
        // straight away.
        lifecycleScope.launchWhenStarted {
            NavigationUtils.clearTraceFile(requireContext(), "", "alumni_json_trace.txt")
        }
        MaterialAlertDialogBuilder(requireContext())
            .setMessage("Alumni Logs Cleared")
            .setPositiveButton("Ok", null)
            .show()
    }

    override fun putPreferenceIntValue(
        preferenceKey: String,
        value: Int,
        callback: () -> Unit
    ) {
        // The callback runs on the IO dispatcher only after putInt returns, so any view work
        // inside it must switch back to the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            dataStore.putInt(intPreferencesKey(preferenceKey), value)
            callback()
        }
    }

    /**
     * Inverts the current flag value; observers of the flag see the change.
     */
    override fun toggleFlag() { viewModel.flag.value = !viewModel.flag.value }

    override fun navigate(navDirections: NavDirections) =
        NavigationUtils.navigate(findNavController(), navDirections)

    companion object {
        const val REQUEST_CODE = 0
    }
}
