/*
 * Defines a serializable, stateless singleton implementing EmptyMarker; every reference points to
 * one shared instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object WhereIsEvnelorScreenNavigation : EmptyMarker
