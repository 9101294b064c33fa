package edu.torneto.profilesettings.address

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Reads the view model store of the fragment the producer returns.
internal class ViewModelStoreProvider(
    private val fragmentProvider: () -> Fragment
) : Function0<ViewModelStore> {
    /**
     * Reads the store at call time, so calling it before attachment fails.
     */
    override fun invoke(): ViewModelStore {
        return fragmentProvider().viewModelStore
    }
}
