package edu.torneto.advising

import app.account2.EmptyMarker as AppNavigation
import kotlinx.serialization.Serializable

/**
 * The object is serializable so that it can act as a type-safe navigation route.
 */
@Serializable
object AdvisingListScreenNavigation: AppNavigation
