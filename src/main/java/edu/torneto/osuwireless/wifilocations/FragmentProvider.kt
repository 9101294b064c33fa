package edu.torneto.osuwireless.wifilocations

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner of its view model store.
internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment every call, so the store is always this fragment's own.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
