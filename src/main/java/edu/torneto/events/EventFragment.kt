/*
 * Lists events with a title header, a progress spinner in the options menu and a category filter
 * dialog. onCreateView links the EventViewModel's list, loading and error LiveData to the adapter
 * and UI for the lifetime of the view, then starts fetchEvents. The filter item opens a
 * single-choice dialog; the confirmed index is stored in selectedCategoryIndex and pushed to
 * viewModel.selectedCategory, where index 0 means no filter. As the ActionsHandler for event rows,
 * the fragment opens event websites with an ACTION_VIEW intent.
 */
package edu.torneto.events

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import common.app.core.NavigationUtils
import common.app.core.base.BaseFragment
import common.app.core.databinding.OsuRecyclerviewBinding
import common.app.core.host.AuthenticationHost
import common.app.events.ActionsHandler
import common.app.events.EventViewModel
import edu.torneto.osumobile.R
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * Displays a list of [Event]s.
 */
class EventFragment : BaseFragment(), ActionsHandler {

    override val screen = OSUScreen.EVENTS

    private val viewModel: EventViewModel by viewModels { getViewModelFactory() }

    /**
     * Index of the last confirmed category; it is a plain field, so a newly created fragment
     * starts again at 0.
     */
    private var selectedCategoryIndex = DEFAULT_VALUE

    companion object {
        /**
         * Index 0 of the category list is treated as "all categories" and is sent as null.
         */
        const val DEFAULT_VALUE = 0
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu must contain a miActionProgress item whose actionView is a ProgressBar, or the
        // cast throws.
        inflater.inflate(R.menu.menu_with_filter_item, menu)
        val item = menu.findItem(R.id.miActionProgress)
        (item.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        prepareView()

        // Without this call the fragment's options menu callbacks are not invoked.
        setHasOptionsMenu(true)

        val binding = OsuRecyclerviewBinding.inflate(
            inflater, container, false
        )
        // The header adapter goes first in the ConcatAdapter, so the title row stays above the
        // events.
        val titleAdapter = createHeaderAdapter()
        (activity as AuthenticationHost?)?.updateTitle("Events")

        val adapter = EventAdapter(this, getDateFormatter())
        // Observers are tied to viewLifecycleOwner so they stop when the view is destroyed and are
        // not duplicated when it is recreated.
        viewModel.listData.observe(viewLifecycleOwner,
            AdapterListObserver(adapter)
        )

        viewModel.loading.observe(viewLifecycleOwner, Observer {
            showLoading(it)
        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            // Errors are shown only while the fragment is attached to a context.
            context?.let { context ->
                NavigationUtils.showError(context, it)
            }
        })

        val itemRecycler = binding.osuRecyclerviewListRecyclerview
        itemRecycler.adapter = ConcatAdapter(
                titleAdapter,
                adapter
        )
        // Called on every view creation, after all observers are registered.
        viewModel.fetchEvents()

        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_filter) {
            getAnalytics().logScreen(AnalyticsScreen.EVENTS_FILTER)
            // The block runs only once the lifecycle is at least STARTED, so the dialog is never
            // built while the fragment is stopped.
            lifecycleScope.launchWhenStarted {
                val categoryItems = viewModel.getCategories()
                // Taps change only this local copy; selectedCategoryIndex changes only when Ok is
                // pressed, so Cancel keeps the previous filter.
                var selectedItem = selectedCategoryIndex
                val builder = MaterialAlertDialogBuilder(requireContext())

                builder.setTitle("Categories")
                    .setCancelable(false)
                    .setSingleChoiceItems(categoryItems, selectedCategoryIndex) { _, which ->
                        selectedItem = which
                    }
                    .setPositiveButton("Ok") { dialog, _ ->
                        selectedCategoryIndex = selectedItem
                        // Confirming index 2 sends categoryItems[2]; confirming index 0 sends null
                        // and clears the filter.
                        val value = if (selectedCategoryIndex == DEFAULT_VALUE) null else categoryItems[selectedCategoryIndex]
                        viewModel.selectedCategory.setValue(value)
                        dialog.dismiss()
                    }.setNegativeButton("Cancel") { _, _ -> }.create().show()
            }
            // Returning true marks the filter click as handled; other items return false so other
            // handlers can process them.
            return true
        }
        return false
    }

    override fun openWebsite(websiteURL: String) {
        // The URL string is parsed as given and left to whichever activity handles ACTION_VIEW for
        // it.
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(websiteURL)
        super.requireContext().startActivity(i)
    }
}
