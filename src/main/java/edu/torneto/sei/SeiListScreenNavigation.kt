package edu.torneto.sei

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Route marker with no arguments; the private modifier keeps it usable only inside this file.
 */
@Serializable
private object SeiListScreenNavigation : EmptyMarker
