package edu.torneto.events

import androidx.lifecycle.Observer
import common.app.core.model.ListItem

/**
 * Simple observer that notifies the [EventAdapter] when an update to the data set occurs.
 */
class AdapterListObserver<T>(private val adapter: EventAdapter) : Observer<List<ListItem>> {
    /**
     * Hands each new list to submitList, so updates go through the adapter rather than replacing
     * items directly.
     */
    override fun onChanged(it: List<ListItem>) =
        adapter.submitList(it)
}
