/*
 * Declares a serializable empty marker object, visible only within this file.
 */
package edu.torneto.athletics

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
private object AthleticsHomeScreenNavigation: EmptyMarker
