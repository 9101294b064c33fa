/*
 * Hands each value the observed LiveData emits to the WiFi adapter as a list; a null or non-list
 * value makes the cast throw.
 */
package edu.torneto.osuwireless.wifilocations

import androidx.lifecycle.Observer
import app.shared.wifilocations.list.WifiLocationsAdapter

internal class ListObserver<T>(
    private val adapter: WifiLocationsAdapter
) : Observer<T> {
    override fun onChanged(it: T) {
        adapter.setItems(it as List<*>)
    }
}
