/*
 * A serializable route object for the get-involved screen that carries no arguments.
 */
package edu.torneto.alumnimodule.nearby

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object AlumniGetInvolvedScreenNavigation : EmptyMarker
