/*
 * Serializable EmptyMarker singleton; it has no fields, so every reference is the same instance.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object ServiceIndicatorScreenNavigation: EmptyMarker
