/*
 * Defines a serializable singleton implementing EmptyMarker; it holds no data, so serialization
 * encodes no fields.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object WhereIsEvnelorFullScreenMapNavigation : EmptyMarker
