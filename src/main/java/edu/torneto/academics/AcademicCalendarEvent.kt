/*
 * Models one academic calendar event as a DisplayItem, giving the card UI its title, subtitle,
 * grouped date label, fixed value label and color. Search keywords come from the title plus two
 * localized labels. itemHash is only filled once setItemHash runs, which derives it from title and
 * ISO date.
 */
package edu.torneto.academics

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.card.DisplayItem
import app.foldable.DateFormatter
import app.ui2.ColorHelper
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import java.util.Date

data class AcademicCalendarEvent(
    override var itemHash: String = "",
    val title: String? = null,
    val date: String? = null,
    val dateIso: Date? = null,
    override val startDate: Date? = null,
    override val endDate: Date? = null,
    val category: List<String>? = null,
    val text: String? = null,
    val secondaryText: String? = null,
    val condensedText: String? = null,
    val description: String? = null,
    override var shouldUseAutoSizeTextForValue: Boolean = false
) : DisplayItem {
    override val titleLabel: String?
        get() {
            // Condensed text wins over full text; the label is null only when both are null.
            return this.condensedText ?: this.text
        }
    override val subtitleLabel: String?
        get() {
            return this.secondaryText
        }

    fun getKeywords(context: Context): List<String> {
        val keywords = arrayListOf<String>()
        // A null title adds no keyword, so the list then holds just the two localized labels.
        this.title?.let { title ->
            keywords.add(title)
        }
        context.getString(R.string.search_keyword_academicCalendar).also { label ->
            keywords.add(label)
        }
        context.getString(R.string.search_keyword_event).also { label ->
            keywords.add(label)
        }
        return keywords
    }

    // Item hash is the string hash of the title followed by the ISO date
    fun setItemHash() {
        var hashSource = ""
        this.title?.let { title -> hashSource += title }
        // The date is appended through Date.toString, so the hash depends on the default time
        // zone; a missing title or date is skipped, e.g. title "Finals" with null dateIso hashes
        // "Finals" alone.
        this.dateIso?.let { dateIso -> hashSource += dateIso }
        this.itemHash = hashSource.hashCode().toString()
    }

    override fun getDescriptionLabel(osuDateFormat: DateFormatter): String? {
        return null
    }

    override fun getGroupedDateLabel(osuDateFormat: DateFormatter): String {
        // Grouping uses startDate, not dateIso; with no startDate the label is an empty string.
        return this.startDate?.let { date -> osuDateFormat.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH).format(date) } ?: ""
    }

    @Composable
    override fun getColor(): Color {
        return ColorHelper.PRIMARY
    }

    override fun getValueLabel(osuDateFormat: DateFormatter): String? {
        // Every event shows the same fixed value label regardless of its dates.
        return "all-day"
    }

    override fun getValueSubtitleLabel(osuDateFormat: DateFormatter): String? {
        return null
    }

    companion object
}
