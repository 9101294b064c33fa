/*
 * Produces the game-watch list screen navigation target by delegating to
 * AlumniGameWatchListScreenNavigation.create on each call.
 */
package edu.torneto.alumnimodule.gamewatch;

import functions.Action;

public final class ListScreenAction implements Action {
    @Override
    public final Object invoke() {
        return AlumniGameWatchListScreenNavigation.create();
    }
}
