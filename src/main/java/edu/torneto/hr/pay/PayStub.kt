package edu.torneto.hr.pay

import dates.apiDateFormat
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import util.report

data class PayStub(
    val itemHash: String = "",
    val date: String? = null,
    val net: String? = null
) {
    /**
     * Returns an empty string when the date is null or fails to parse, so callers always get a
     * displayable value.
     */
    fun getDateFormatted(osuDateFormat: DateFormatter): String {
        if (date == null) {
            return ""
        }

        val formatter = DateFormatter.createEasternFormat(OSUDateFormatEnums.FULL_READABLE_DATE)

        return try {
            val parsed = apiDateFormat.parse(date)
            formatter.format(parsed)
        } catch (e: Exception) {
            report(e)
            ""
        }
    }

    companion object
}
