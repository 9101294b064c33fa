/*
 * Maps each athletics icon kind to its drawable resource id, so callers choose an enum value and
 * read its drawable.
 */
package edu.torneto.athletics.model

import edu.torneto.osumobile.R

enum class AthleticsIcon(
    val drawable: Int,
) {
    ATHLETICS(R.drawable.ic_athletics),
    ATHLETICS_BASEBALL(R.drawable.ic_athletics_baseball),
    ATHLETICS_BASKETBALL(R.drawable.ic_athletics_basketball),
    ATHLETICS_FOOTBALL(R.drawable.ic_athletics_football),
    ATHLETICS_HOCKEY(R.drawable.ic_athletics_hockey),
    ATHLETICS_SOCCER(R.drawable.ic_athletics_soccer),
    ATHLETICS_VOLLEYBALL(R.drawable.ic_athletics_volleyball),
}
