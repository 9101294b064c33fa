/*
 * A serializable singleton marker with no fields, so every reference uses the same instance.
 */
package edu.torneto.wellnessmodule.plan

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object WellnessPlanScreenNavigation : EmptyMarker
