/*
 * Holds one learning item with an optional name, due date and link, and formats its due date for
 * display.
 */
package edu.torneto.hr.learning

import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import java.util.Date

data class BuckeyeLearnModule(
    val itemHash: String = "",
    val name: String? = null,
    val dueDate: Date? = null,
    val url: String? = null
) {
    /**
     * Without a due date this returns the fixed text; otherwise it applies the localized
     * assignment-with-year format.
     */
    fun getDueDateMessage(osuDateFormat: DateFormatter): String = when (dueDate) {
        null -> "No Due Date"
        else -> osuDateFormat
            .createLocalizedFormat(OSUDateFormatEnums.CANVAS_ASSIGNMENT_WITH_YEAR_FORMAT)
            .format(dueDate)
    }
}
