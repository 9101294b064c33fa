/*
 * A serializable singleton with no fields, so kotlinx.serialization encodes it without data.
 */
package edu.torneto.ohiostatemodule.modules.getinvolved

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
object GetInvolvedScreenNavigation : EmptyMarker
