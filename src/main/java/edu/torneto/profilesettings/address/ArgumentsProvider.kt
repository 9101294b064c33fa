package edu.torneto.profilesettings.address

import android.os.Bundle
import androidx.fragment.app.Fragment

// Supplies the fragment's arguments for the navigation args, failing when none were set.
internal class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws when the fragment was opened without arguments, since the navigation args cannot be
     * built without them.
     */
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
