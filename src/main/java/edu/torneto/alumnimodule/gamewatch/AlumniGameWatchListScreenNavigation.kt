package edu.torneto.alumnimodule.gamewatch

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable as d_2

/**
 * Destination of the game watch list screen.
 */
@d_2
internal object AlumniGameWatchListScreenNavigation: EmptyMarker
