/*
 * Serializable singleton implementing EmptyMarker; having no properties, it carries no arguments.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ClassesCurrentTermScreenNavigation : EmptyMarker
