/*
 * Runs a batch write of a list against the SqlDatabase given to invoke, using a
 * LibraryReservationLoader. Mode 0 passes the list to the static saveLibraries and returns
 * Unit.INSTANCE, and any other mode inserts every element through the loader's inserter and
 * returns that call's result.
 */
package app.library2;

import core.Unit;
import functions.Function;
import java.util.List;
import sqlite.SqlDatabase;

public final class ReservationListTask
	implements Function {
	public final int mode;
	public final LibraryReservationLoader reservations;
	public final List libraries;

	public ReservationListTask(final LibraryReservationLoader reservations,
						final List libraries, final int mode) {
		this.mode = mode;
		this.reservations = reservations;
		this.libraries = libraries;
	}

	@Override
	public final Object invoke (final Object input) {
		switch (mode) {
			case 0: {
				final SqlDatabase db = (SqlDatabase) input;
				LibraryReservationLoader.saveLibraries(reservations, libraries, db);
				return Unit.INSTANCE;
			}
			default: {
				final SqlDatabase db = (SqlDatabase) input;
				return reservations.inserter.insertAll(db, libraries);
			}
		}
	}
}
