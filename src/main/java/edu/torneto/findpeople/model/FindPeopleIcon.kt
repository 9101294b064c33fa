/*
 * Maps the single find-people icon to its people-search drawable resource.
 */
package edu.torneto.findpeople.model

import edu.torneto.osumobile.R

enum class FindPeopleIcon {

    FIND_PEOPLE;

    val drawable
        get() = R.drawable.ic_people_search
}
