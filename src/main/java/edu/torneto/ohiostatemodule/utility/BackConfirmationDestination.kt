/*
 * Its one entry maps to the alumni edit-profile fragment's destination id.
 */
package edu.torneto.ohiostatemodule.utility

import edu.torneto.osumobile.R

enum class BackConfirmationDestination(val destinationId: Int) {
    ALUMNI_EDIT_PROFILE(R.id.navigation_alumniprofile_alumniEditProfileFragment)
}
