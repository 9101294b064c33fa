/*
 * Lets the user drag the sections passed in the navigation arguments into a new order, backed by
 * the view model's item list. The view setup checks the required views and, when items were
 * passed, binds the adapter and a drag helper. Each item change and each destruction of the view
 * writes every section's position and the visible set to the data store. The writes run as
 * coroutines on n0.b and take the mutex one at a time.
 */
package edu.torneto.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.feature.core.NavigationUtils
import app.feature.core.base.BaseFragment
import app.feature.core.host.AuthenticationHost
import app.feature.settings.ReorderAdapter
import app.feature.settings.ReorderCallbacks
import app.feature.settings.ReorderItemCallback
import app.feature.settings.ReorderSettingsArgs
import app.feature.settings.ReorderSettingsViewModel
import app.feature.settings.ReorderableItem
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import h.h.j.n_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import m.a.n0

class ReorderSettingsFragment: BaseFragment(), ReorderCallbacks {

    override val screen: OSUScreen = OSUScreen.SETTINGS_REORDER
    private val viewModel: ReorderSettingsViewModel by viewModels{ vmFactory }
    private val settings: ReorderSettingsArgs by navArgs()
    /**
     * Held for a whole write pass, so passes that overlap run one after another instead of mixing
     * their values.
     */
    private val writeMutex = Mutex()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.reorderable_recyclerview, container, false)
        // Every view below is required; the first one missing is reported by its resource name.
        var missingId = R.id.reoderable_recyclerview_header
        // missingId is moved forward before each check, so the exception names the first view that
        // was not found.
        if (view.findViewById<RelativeLayout>(R.id.reoderable_recyclerview_header) != null) {
            missingId = R.id.reorderable_listview_drag_header
            val disabledLabel : TextView? = view.findViewById(R.id.reorderable_listview_drag_header)
            if (disabledLabel != null) {
                missingId = R.id.reorderable_listview_enable_header
                val enabledLabel : TextView? = view.findViewById(R.id.reorderable_listview_enable_header)
                if (enabledLabel != null) {
                    // The cast throws if the layout's root is not a ConstraintLayout.
                    val root = view as ConstraintLayout
                    val recyclerView: RecyclerView? = view.findViewById(R.id.reorderable_recyclerview_recyclerview)
                    if (recyclerView != null) {
                        n_2.o(disabledLabel, true)
                        n_2.o(enabledLabel, true)

                        // Without items, no adapter or drag helper is attached, yet the view is
                        // still returned.
                        settings.items?.let {
                            val adapter = ReorderAdapter(callbacks = this@ReorderSettingsFragment)
                            viewModel.items.observe(this@ReorderSettingsFragment.viewLifecycleOwner) {
                                if(it != null) {
                                    adapter.items = it
                                }
                            }
                            recyclerView.addItemDecoration(recyclerViewHeader)
                            recyclerView.adapter = adapter
                            // Drag gestures on the list go through ReorderItemCallback, which is
                            // given the adapter.
                            val touchHelper = ItemTouchHelper(ReorderItemCallback(adapter))
                            touchHelper.attachToRecyclerView(recyclerView)
                        }

                        (activity as AuthenticationHost?)?.setToolbarTitle("Reorder About You Sections")


                        return root
                    }
                    // Reached only when every label exists but the recycler view does not.
                    missingId = R.id.reorderable_recyclerview_recyclerview
                }
            }
        }
        // The resource name has the form package:type/entry.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the fragment, so its items are still there when leaving the
        // screen triggers a final save.
        updateItems()
    }


    private fun updateItems() {
        lifecycleScope.launch(n0.b) { writeMutex.withLock {
            val hidden = ArrayList<String>()
            // The index counts every item, so an entry that is skipped still uses up a position;
            // with [A, B], A_Position is 0 and B_Position is 1.
            viewModel.items.value?.forEachIndexed { index, item ->
                val reorderableItem = item.value
                if(reorderableItem is ReorderableItem) {
                    dataStore.setValue(intPreferencesKey("${item.id}_Position"), index)
                    // Only ids whose hidden flag is false are collected.
                    if(!reorderableItem.hidden) { hidden.add(item.id) }
                }
            }
            // Stored as a set, so the order of these ids is not kept; it lives only in the
            // position keys.
            NavigationUtils.savePreference(DataStorePreferenceKey.MYOSU_DISABLED, dataStore, hidden.toSet())
        } }
    }

    /**
     * Each change writes the full order again, so several rapid changes start writes that run one after another.
     */
    override fun onItemChanged(item: ReorderableItem) { updateItems() }

}
