/*
 * Field-less serializable object implementing EmptyMarker; its serialized form holds no values.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ChangePreferredPronounScreenNavigation : EmptyMarker
