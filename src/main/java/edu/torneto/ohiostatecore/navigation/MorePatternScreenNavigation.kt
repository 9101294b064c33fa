/*
 * Serializable singleton without properties, implementing EmptyMarker; all references share one
 * instance.
 */
package edu.torneto.ohiostatecore.navigation

import kotlinx.serialization.Serializable
import app.account2.EmptyMarker

@Serializable
object MorePatternScreenNavigation : EmptyMarker
