/*
 * Hands each value the observed LiveData emits to the address adapter as a list; a null or
 * non-list value makes the cast throw.
 */
package edu.torneto.profilesettings.address

import androidx.lifecycle.Observer
import app.shared.profile.address.ChangeAddressAdapter

internal class ListObserver<T>(private val adapter: ChangeAddressAdapter) : Observer<T> {
    override fun onChanged(it: T) {
        adapter.setItems(it as List<*>)
    }
}
