/*
 * Maps three module icons to drawable resources, and getDrawable returns the resource passed to
 * each constant's constructor.
 */
package edu.torneto.ohiostatemodule.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

enum class OhioStateModuleIcon(@DrawableRes private val drawableRes: Int) {

  ADD_FAVORITE(R.drawable.ic_star_fill),
  APP_ICONS(R.drawable.app_icon_default_path),
  CALENDAR(R.drawable.ic_calendar);

  @DrawableRes
  fun getDrawable(): Int {
    return drawableRes
  }

}
