/*
 * Declares a serializable, file-private singleton that implements EmptyMarker and holds no state.
 */
package edu.torneto.classsearch

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
private object ClassSearchScreenNavigation : EmptyMarker
