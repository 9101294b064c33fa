/*
 * Serializable navigation arguments for an organization bottom sheet: a required organization id,
 * an optional table number and an NFC-scan flag.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class SymeNoOrganizationBottomSheetScreenNavigation(
    val organizationId: String,
    val tableNumber: String?,
    val scannedNFCTag: Boolean
): EmptyMarker
