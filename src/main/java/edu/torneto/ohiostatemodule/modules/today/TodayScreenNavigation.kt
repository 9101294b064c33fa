/*
 * A serializable singleton implementing EmptyMarker that identifies the Today screen.
 */
package edu.torneto.ohiostatemodule.modules.today

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TodayScreenNavigation : EmptyMarker
