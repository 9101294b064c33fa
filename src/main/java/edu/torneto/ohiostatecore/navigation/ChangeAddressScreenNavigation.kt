/*
 * Argument-free serializable singleton implementing EmptyMarker; every reference is the same
 * instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ChangeAddressScreenNavigation : EmptyMarker
