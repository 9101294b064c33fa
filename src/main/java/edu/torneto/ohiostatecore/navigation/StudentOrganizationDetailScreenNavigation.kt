/*
 * Serializable data class that implements EmptyMarker and carries one String, studentOrgId; two
 * instances are equal when their ids match.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class StudentOrganizationDetailScreenNavigation(val studentOrgId: String) : EmptyMarker
