/*
 * Shows the detail entries for one account in a list. onCreateView inflates the shared list
 * layout, adds an item decoration and an adapter, and titles the toolbar from the navigation
 * arguments. It then connects the view model's items to the adapter and its errors to an error
 * display, and starts loading. The observers are bound to viewLifecycleOwner, so they stop once
 * this fragment's view is destroyed.
 */
package edu.torneto.telnelio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.shared.core.NavigationUtils
import app.shared.core.base.BaseFragment
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.telnelio.TelneLioDetailAdapter
import app.shared.telnelio.TelneLioDetailArgs
import app.shared.telnelio.TelneLioDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

class TelneLioDetailFragment : BaseFragment() {
    override val osuScreen: OSUScreen
        get() = OSUScreen.STATEMENT_OF_ACCOUNT_ACTIVITY

    private val viewModel by viewModels<TelneLioDetailViewModel> { viewModelFactory }
    private val args: TelneLioDetailArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        prepareView()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val recyclerView = binding.osuRecyclerviewListRecyclerview
        recyclerView.addItemDecoration(createItemDecoration())

        val adapter = TelneLioDetailAdapter(createAdapterListener())
        recyclerView.adapter = adapter

        // A null accountName falls back to "Activity", giving the title "Statement of Account:
        // Activity".
        setToolbarTitle("Statement of Account: ${args.accountName ?: "Activity"}")

        viewModel.items.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                adapter.setItems(items)
            }
        }
        // An error is shown only while the fragment still has a context; once it is detached, the
        // error is dropped.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.let { context ->
                NavigationUtils.showError(context, error)
            }
        }
        viewModel.load()

        return binding.root
    }
}
