package edu.torneto.sei

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

/**
 * Route marker with no arguments; internal (it was private, whose JVM class navigation's serializer lookup cannot reach).
 */
@Serializable
internal object SeiListScreenNavigation : EmptyMarker
