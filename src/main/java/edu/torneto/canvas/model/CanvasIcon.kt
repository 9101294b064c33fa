/*
 * Maps each Canvas feature to the drawable resource id of its icon, and @DrawableRes lets lint
 * check that each value is such an id.
 */
package edu.torneto.canvas.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class CanvasIcon(@DrawableRes val drawable: Int) {
    CANVAS_ASSIGNMENTS(R.drawable.ic_compose),
    CANVAS_CALENDAR(R.drawable.ic_baseline_weekly_calendar),
    CANVAS_COURSES(R.drawable.ic_baseline_library_book),
    CANVAS_FILES(R.drawable.ic_folder_black),
    CANVAS_PEOPLE(R.drawable.ic_baseline_people),
    CARMEN_GRADES(R.drawable.ic_graduation_cap);
}
