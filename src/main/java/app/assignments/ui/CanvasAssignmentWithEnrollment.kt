/*
 * Adapts a Canvas assignment and the enrollment it belongs to into a DisplayItem: the assignment's
 * name is the title, the enrollment's name the subtitle, and the assignment's due date drives both
 * the description and the date group label.
 */
package app.assignments.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.card.DisplayItem
import app.foldable.DateFormatter
import app.ui2.ColorHelper
import edu.torneto.canvas.assignments.CanvasAssignment
import edu.torneto.canvas.enrollment.CanvasEnrollment
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.util.Date

data class CanvasAssignmentWithEnrollment(val canvasAssignment: CanvasAssignment, @JvmField val enrollment: CanvasEnrollment) : DisplayItem {
    @JvmField val assignment = canvasAssignment
    override val itemHash: String = canvasAssignment.itemHash
    override val shouldUseAutoSizeTextForValue = true

    override val startDate: Date? = canvasAssignment.dueAt
    override val endDate: Date? = null
    override val subtitleLabel: String? get() = enrollment.name
    override val titleLabel: String? get() = canvasAssignment.name

    @Composable
    override fun getColor(): Color = ColorHelper.DEFAULT_TEXT_COLOR

    /**
     * Gives null when the assignment has no due date, so no "Due at" text appears without a time.
     */
    override fun getDescriptionLabel(osuDateFormat: DateFormatter): String? =
        startDate?.let { "Due at " + osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD).format(it) }

    /**
     * Gives an empty string rather than null when there is no due date, since the return type is
     * non-null.
     */
    override fun getGroupedDateLabel(osuDateFormat: DateFormatter): String =
        startDate?.let { osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(it) } ?: ""

    override fun getValueLabel(osuDateFormat: DateFormatter): String? = canvasAssignment.submittedString

    override fun getValueSubtitleLabel(osuDateFormat: DateFormatter): String? = null
}
