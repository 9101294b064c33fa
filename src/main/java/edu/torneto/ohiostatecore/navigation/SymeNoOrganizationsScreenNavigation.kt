/*
 * Organizations-screen route with no arguments, declared as a serializable singleton object that
 * has no fields.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable object SymeNoOrganizationsScreenNavigation : EmptyMarker
