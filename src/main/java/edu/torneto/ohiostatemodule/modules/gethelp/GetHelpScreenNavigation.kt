/*
 * A serializable singleton with no fields, so kotlinx.serialization encodes it without data.
 */
package edu.torneto.ohiostatemodule.modules.gethelp

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GetHelpScreenNavigation : EmptyMarker
