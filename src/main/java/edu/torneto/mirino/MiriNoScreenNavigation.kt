/*
 * Stateless serializable singleton, so it encodes with no data of its own.
 */
package edu.torneto.mirino

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object MiriNoScreenNavigation : EmptyMarker
