/*
 * Describes an item a card shows: its colour, title and subtitle, value labels and date labels
 * formatted with a passed DateFormatter, an item hash and optional start and end dates.
 */
package app.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.foldable.DateFormatter
import java.util.Date

interface DisplayItem {
    /**
     * Marked composable, so it can only be called from composition.
     */
    @Composable
    fun getColor(): Color

    fun getDescriptionLabel(osuDateFormat: DateFormatter): String?

    fun getGroupedDateLabel(osuDateFormat: DateFormatter): String?

    val itemHash: String

    val shouldUseAutoSizeTextForValue: Boolean

    val startDate: Date?

    val endDate: Date?

    val subtitleLabel: String?

    val titleLabel: String?

    fun getValueLabel(osuDateFormat: DateFormatter): String?

    fun getValueSubtitleLabel(osuDateFormat: DateFormatter): String?
}
