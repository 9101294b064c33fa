/*
 * A serializable singleton with no fields that implements EmptyMarker.
 */
package edu.torneto.locations.merchants

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
internal object MerchantListScreenNavigation : EmptyMarker
