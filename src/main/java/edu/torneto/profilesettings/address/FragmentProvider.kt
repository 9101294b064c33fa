package edu.torneto.profilesettings.address

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner of its view model store.
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns this fragment, scoping the view model to it.
     */
    override fun invoke(): Fragment = fragment
}
