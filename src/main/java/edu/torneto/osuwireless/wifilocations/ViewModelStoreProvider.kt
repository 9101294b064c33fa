package edu.torneto.osuwireless.wifilocations

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Reads the view model store of the fragment the producer returns.
internal class ViewModelStoreProvider(
    private val fragmentProvider: Function0<Fragment>
) : Function0<ViewModelStore> {
    /**
     * Resolved lazily on each call, so the fragment must be attached by the time the view model is
     * first read.
     */
    override fun invoke(): ViewModelStore {
        return fragmentProvider.invoke().viewModelStore
    }
}
