/*
 * Adapts one of four LibraryReservationLoader bulk loads to the Function interface: invoke casts
 * its input to a KeyedMap and hands it, with the stored database, to the load picked by mode, then
 * returns Unit.INSTANCE.
 */
package app.library2;

import app.collection.KeyedMap;
import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

public final class BuildingIndexTask implements Function {
	public final int mode;
	public final LibraryReservationLoader reservations;
	public final SqlDatabase database;

	public BuildingIndexTask (final LibraryReservationLoader reservations, final SqlDatabase database, final int mode) {
		this.mode = mode;
		this.reservations = reservations;
		this.database = database;
	}

	@Override
	public final Object invoke (final Object input) {
		final KeyedMap related = (KeyedMap) input;
		switch (mode) {
			case 0:
				reservations.loadBuildings(database, related);
				break;
			case 1:
				reservations.loadLibraries(database, related);
				break;
			case 2:
				reservations.loadRooms(database, related);
				break;
			// Any mode other than 0, 1 or 2, negative values included, falls through to the
			// room-details load.
			default:
				reservations.loadRoomDetails(database, related);
				break;
		}
		return Unit.INSTANCE;
	}
}
