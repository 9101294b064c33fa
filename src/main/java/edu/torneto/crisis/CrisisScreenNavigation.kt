/*
 * Serializable navigation route holding a JSON manager key and an optional title, with an empty
 * companion object.
 */
package edu.torneto.crisis

import app.account2.EmptyMarker
import edu.torneto.ohiostatecore.navigation.JsonManagerKeyScreen
import kotlinx.serialization.Serializable

@Serializable
data class CrisisScreenNavigation(override val jsonManagerKey: String, override val title: String?) :
    JsonManagerKeyScreen, EmptyMarker {
    companion object
}
