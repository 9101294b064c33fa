/*
 * Filters-screen route with no arguments, declared as a single serializable object instance that
 * carries no state.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable object SymeNoOrganizationsFiltersScreenNavigation : EmptyMarker
