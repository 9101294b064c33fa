/*
 * Serializable EmptyMarker carrying two required strings, addressType and addressLabel; equality
 * and copies compare both.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class ChangeAddressDetailScreenNavigation(
    val addressType : String,
    val addressLabel : String
) : EmptyMarker
