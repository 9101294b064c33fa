/*
 * Serializable navigation destination for the fair map screen, carrying no arguments.
 */
package edu.torneto.studentorganizations

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
private object SymeNoMapScreenNavigation : EmptyMarker
