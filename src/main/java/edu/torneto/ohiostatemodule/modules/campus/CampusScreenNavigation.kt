/*
 * A serializable navigation destination for the campus screen that carries no arguments.
 */
package edu.torneto.ohiostatemodule.modules.campus

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object CampusScreenNavigation : EmptyMarker
