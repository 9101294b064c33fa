/*
 * Handles both celebration buttons by mode: 0 asks the fragment to navigate to the article, 1
 * replays the screen, and any other value does nothing.
 */
package edu.torneto.alumnimodule.graduation

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import edu.torneto.osumobile.R

class ActionClickListener(
    private val mode: Int,
    private val fragment: CelebrationFragment
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(mode) {
            0 ->
                fragment.navigateToArticle()
            1 -> {
                if (fragment.activity != null) {
                    val navHostFragment = fragment
                        .requireActivity()
                        .supportFragmentManager
                        .findFragmentById(R.id.nav_host_container) as NavHostFragment?
                    val manager = navHostFragment?.childFragmentManager
                    if (manager != null) {
                        manager.beginTransaction().run {
                            // Detaching and then attaching in one transaction destroys and
                            // recreates the fragment's view, so onDestroyView and then
                            // onCreateView run again.
                            detach(fragment)
                            attach(fragment)
                            commit()
                        }
                    }
                }
            }
        }
    }
}
