/*
 * Writes one MyLibraryReservation to the SqlDatabase given to invoke. Mode 0 updates it through
 * the loader's updater and returns Unit.INSTANCE, and any other mode inserts it and returns
 * whatever the inserter's insert gives back.
 */
package app.library2;

import core.Unit;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import functions.Function;
import sqlite.SqlDatabase;

public final class ReservationTask
	implements Function {
	public final int mode;
	public final LibraryReservationLoader reservations;
	public final MyLibraryReservation reservation;

	public ReservationTask (final LibraryReservationLoader reservations,
					 final MyLibraryReservation reservation, final int mode) {
		this.mode = mode;
		this.reservations = reservations;
		this.reservation = reservation;
	}

	@Override
	public final Object invoke (final Object input) {
		final SqlDatabase db = (SqlDatabase) input;
		switch (mode) {
			case 0:
				reservations.updater.update(db, reservation);
				return Unit.INSTANCE;
			default:
				return reservations.inserter.insert(db, reservation);
		}
	}
}
