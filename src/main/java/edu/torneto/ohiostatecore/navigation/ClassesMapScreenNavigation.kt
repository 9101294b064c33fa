/*
 * Field-less serializable EmptyMarker object; only one instance ever exists at runtime.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ClassesMapScreenNavigation : EmptyMarker
