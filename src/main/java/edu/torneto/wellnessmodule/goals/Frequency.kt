/*
 * Each frequency carries correctedName, built by capitalizing its lowercased name.
 */
package edu.torneto.wellnessmodule.goals

import java.util.Locale
import app.foldable.AppUtils

enum class Frequency {
    DAILY, WEEKLY, MONTHLY, YEARLY;

    val correctedName: String = AppUtils.capitalize(name.lowercase(Locale.ROOT), Locale.ROOT)
}
