/*
 * Serializable value holding one merchant id string, compared by value.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class MerchantDetailScreenNavigation(val merchantId: String) :
    EmptyMarker
