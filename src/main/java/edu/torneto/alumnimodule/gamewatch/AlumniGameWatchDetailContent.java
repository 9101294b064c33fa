/*
 * Renders the Game Watch detail screen from a four-argument callback, using only the composer and
 * returning Unit.
 */
package edu.torneto.alumnimodule.gamewatch;

import g60.p_2;

import r50.Unit;

import x3.Composer;

public final class AlumniGameWatchDetailContent implements p_2 {
    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        AlumniGameWatchScreens.alumniGameWatchDetailScreen(null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
