/*
 * Maps each wellness section to a drawable resource id, so callers pick icons by enum constant.
 */
package edu.torneto.wellnessmodule.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class WellnessIcon(@DrawableRes val drawable: Int) {
    WELLNESS(R.drawable.ic_wellness_icon),
    WELLNESS_NEWS_AND_TIPS(R.drawable.ic_wellness_explore),
    WELLNESS_GOALS(R.drawable.icon_check),
    WELLNESS_PLAN(R.drawable.ic_wellness_plan_rounded)
}
