/*
 * Lists the HR module's icons, each bound to a drawable resource ID.
 */
package edu.torneto.hr

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class HRIcon(@DrawableRes val drawable: Int) {
    BUCKEYE_LEARN(R.drawable.ic_baseline_assignment),
    PAYCHECK(R.drawable.ic_money),
    SERVICE_NOW(R.drawable.ic_desktop_computer),
    TIMESHEET(R.drawable.ic_baseline_month_range_multiple)
}
