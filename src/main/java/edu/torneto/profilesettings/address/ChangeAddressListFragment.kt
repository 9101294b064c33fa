/*
 * Lists the user's address types for editing, using a fragment-scoped view model whose items fill
 * an adapter placed after a header. Data loads only when the authentication manager reports a
 * signed-in user. Choosing an address navigates to the question form, passing the address type and
 * label in a bundle.
 */
package edu.torneto.profilesettings.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.core.base.BaseFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.core.host.AuthenticationHost
import app.shared.profile.address.AddressSelectionListener
import app.shared.profile.address.ChangeAddressAdapter
import app.shared.profile.address.ChangeAddressListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class ChangeAddressListFragment : BaseFragment(), AddressSelectionListener {

    override val screen: OSUScreen = OSUScreen.CHANGE_ADDRESSES

    private val viewModel: ChangeAddressListViewModel by createViewModelLazy(
        ChangeAddressListViewModel::class,
        storeProducer = ViewModelStoreProvider(FragmentProvider(this)),
        factoryProducer = { defaultViewModelProviderFactory }
    )

    /**
     * Inflates with the activity's menuInflater instead of the one passed in, then sets the
     * progress item to spin without showing an amount.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        progressItem = menu.findItem(R.id.miActionProgress)
        (progressItem?.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        prepareView()
        setHasOptionsMenu(true)

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        val view = if (useContainer) wrapInContainer(binding.root) else binding.root

        (activity as AuthenticationHost?)?.setToolbarTitle("Update Addresses")

        val adapter = ChangeAddressAdapter(listener = this)

        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)

        // Uses this package's ListObserver, which hands each emitted list to the address adapter.
        viewModel.items.observe(viewLifecycleOwner, ListObserver(adapter))

        viewModel.isLoading.observe(viewLifecycleOwner) { setLoading(it) }

        // A signed-out user gets no load call, so the list keeps whatever the view model already
        // holds.
        if (authenticationManager().isAuthenticated()) {
            viewModel.load()
        }

        return view
    }

    /**
     * The bundle keys must match what the destination's navigation args read; the question
     * fragment uses the label in its form title.
     */
    override fun onAddressSelected(type: String, label: String) {
        findNavController().navigate(
            R.id.to_address_questions,
            bundleOf(
                "address_type" to type,
                "address_label" to label
            )
        )
    }
}
