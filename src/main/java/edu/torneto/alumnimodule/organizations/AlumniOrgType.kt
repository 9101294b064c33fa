package edu.torneto.alumnimodule.organizations

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AlumniOrgType(val label: String, val plural: String, val value: String): Parcelable {

    CLUB("Club", "Clubs", "Club"),
    SOCIETY("Society", "Societies", "Society");

    companion object {
        // Returns the type whose value matches, or null if there is none
        fun fromValue(value: String?): AlumniOrgType? {
            // Matching is exact and case-sensitive on value; a null argument always returns null.
            return values().firstOrNull { it.value == value }
        }
    }
}
