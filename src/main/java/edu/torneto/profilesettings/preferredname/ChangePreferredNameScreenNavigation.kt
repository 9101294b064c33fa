/*
 * Declares a serializable singleton with no state that implements EmptyMarker.
 */
package edu.torneto.profilesettings.preferredname

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Being private, this object is visible only within this file.
 */
@Serializable
private object ChangePreferredNameScreenNavigation : EmptyMarker
