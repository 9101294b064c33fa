/*
 * A stateless singleton marker for the search screen, serializable through kotlinx.serialization.
 */
package edu.torneto.ohiostatemodule.modules.search

import app.account2.EmptyMarker

import kotlinx.serialization.Serializable

@Serializable
object SearchScreenNavigation : EmptyMarker
