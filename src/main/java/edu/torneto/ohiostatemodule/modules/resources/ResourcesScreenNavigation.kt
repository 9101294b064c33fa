/*
 * A stateless singleton marker for the resources screen, serializable through
 * kotlinx.serialization.
 */
package edu.torneto.ohiostatemodule.modules.resources

import app.account2.EmptyMarker

import kotlinx.serialization.Serializable

@Serializable
object ResourcesScreenNavigation : EmptyMarker
