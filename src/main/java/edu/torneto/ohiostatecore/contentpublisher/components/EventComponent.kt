package edu.torneto.ohiostatecore.contentpublisher.components

import edu.torneto.ohiostatecore.contentpublisher.ArticleComponent
import edu.torneto.ohiostatecore.contentpublisher.ArticleComponentRoles
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.ParseException
import java.util.Date
import app.foldable.AppLog
import app.foldable.DateFormatter as OSUDateFormat

/**
 * describes an event component coming from the api
 *
 * @property articleItemHash hash used to manage article components
 * @property role what role this component is
 * @property identifier id to be applied to the html tag; used in jump links
 * @property layout what layout (style) to use
 * @property text description text of the event
 * @property location/latitude/longitude what location the event occurs at
 * @property startDate/endDate when the content starts/ends
 * @property category what category(ies) it belongs to
 */
data class EventComponent(
    override var articleItemHash: String = "",
    override val identifier: String = "",
    override val layout: String = "",
    val text: String? = null,
    val location: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val category: String? = null,
) : ArticleComponent() {
    @Transient
    override val role: ArticleComponentRoles = ArticleComponentRoles.EVENT


    /**
     * Parses endDate with the shared parse format; the osuDateFormat argument is not used here.
     * Returns null when endDate is null, and logs and returns null when the text cannot be parsed.
     */
    fun getConvertedEndDateTime(osuDateFormat: OSUDateFormat): Date? {
        return try {
            this.endDate?.let {
                OSUDateFormat.createUtcFormat(null).parse(this.endDate)
            }
        } catch (e: ParseException) {
            AppLog.logFormatted("parsing", e.localizedMessage)
            null
        }
    }

    /**
     * Same rules as the end date: null stays null, and unparseable text is logged and gives null.
     */
    fun getConvertedStartDateTime(osuDateFormat: OSUDateFormat): Date? {
        return try {
            this.startDate?.let {
                OSUDateFormat.createUtcFormat(null).parse(this.startDate)
            }
        } catch (e: ParseException) {
            AppLog.logFormatted("parsing", e.localizedMessage)
            null
        }
    }

    /**
     * Gives only the time of day with its period, using the caller's formatter. Null when the end
     * date is missing or invalid.
     */
    fun getEndTimeFormatted(osuDateFormat: OSUDateFormat): String? {
        val date = this.getConvertedEndDateTime(osuDateFormat) ?: return null

        return osuDateFormat.createLocalizedFormat(
            OSUDateFormatEnums.TIME_WITH_PERIOD,
        ).format(date)
    }

    /**
     * Null whenever getConvertedStartDateTime is null, so callers must handle a missing time.
     */
    fun getStartTimeFormatted(osuDateFormat: OSUDateFormat): String? {
        val date = this.getConvertedStartDateTime(osuDateFormat) ?: return null

        return osuDateFormat.createLocalizedFormat(
            OSUDateFormatEnums.TIME_WITH_PERIOD,
        ).format(date)
    }
}
