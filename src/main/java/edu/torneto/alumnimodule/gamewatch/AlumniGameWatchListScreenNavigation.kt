package edu.torneto.alumnimodule.gamewatch

import app.account2.EmptyMarker
import v90.d_2

/**
 * Destination of the game watch list screen.
 */
@d_2
private object AlumniGameWatchListScreenNavigation: EmptyMarker
