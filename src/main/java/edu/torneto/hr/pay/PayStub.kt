/*
 * Holds one pay stub and renders its date, stored as year-month-day, as a full readable date in
 * Eastern format.
 */
package edu.torneto.hr.pay

import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import app.foldable.DateFormatter
import app.foldable.CrashReporter.recordException as report

data class PayStub(
    val itemHash: String = "",
    val date: String? = null,
    val net: String? = null
) {
    fun getDateFormatted(osuDateFormat: DateFormatter): String {
        if (date == null) {
            return ""
        }

        val formatter = DateFormatter.createEasternFormat(OSUDateFormatEnums.FULL_READABLE_DATE)

        // A parse failure goes to the crash reporter and yields an empty string, the same result
        // as a null date.
        return try {
            val parsed = DateFormatter.createEasternFormat(OSUDateFormatEnums.YEAR_MONTH_DAY).parse(date)
            formatter.format(parsed)
        } catch (e: Exception) {
            report(e)
            ""
        }
    }

    companion object
}
