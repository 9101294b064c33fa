/*
 * One icon kind, whose drawable is a fixed resource id.
 */
package edu.torneto.crisis.model

import edu.torneto.osumobile.R

enum class CrisisIcon {
    CRISIS;

    fun getDrawable(): Int {
        return R.drawable.ic_crisis_plain
    }
}
