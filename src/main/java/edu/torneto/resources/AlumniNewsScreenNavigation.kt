/*
 * Serializable argument-free singleton that identifies the alumni news screen as a navigation
 * destination.
 */
package edu.torneto.resources

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AlumniNewsScreenNavigation : EmptyMarker
