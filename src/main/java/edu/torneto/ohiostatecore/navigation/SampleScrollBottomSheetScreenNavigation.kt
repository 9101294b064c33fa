/*
 * Argument-free serializable singleton typed as EmptyMarker, so it carries no fields.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object SampleScrollBottomSheetScreenNavigation : EmptyMarker
