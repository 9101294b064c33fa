/*
 * Argument-free serializable route object, one shared instance.
 */
package edu.torneto.developer

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object DeveloperScreenNavigation: EmptyMarker
