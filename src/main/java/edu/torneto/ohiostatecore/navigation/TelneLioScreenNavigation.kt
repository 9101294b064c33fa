/*
 * Serializable EmptyMarker object with no properties, so it carries no data.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object TelneLioScreenNavigation : EmptyMarker
