/*
 * Wraps a LibraryRepository bulk load as a Function: invoke casts its input to a KeyedMap and
 * passes it with the stored database to loadRooms when mode is 0, or to loadBuildings for every
 * other mode, then returns Unit.INSTANCE.
 */
package app.library2;

import app.collection.KeyedMap;
import core.Unit;
import functions.Function;
import sqlite.SqlDatabase;

public final class BuildingIndexUpdater implements Function {
	public final int mode;
	public final LibraryRepository loader;
	public final SqlDatabase database;

	public BuildingIndexUpdater (final LibraryRepository loader, final SqlDatabase database, final int mode) {
		this.mode = mode;
		this.loader = loader;
		this.database = database;
	}

	@Override
	public final Object invoke (final Object input) {
		final KeyedMap related = (KeyedMap) input;
		switch (mode) {
			case 0:
				loader.loadRooms(database, related);
				break;
			default:
				loader.loadBuildings(database, related);
				break;
		}
		return Unit.INSTANCE;
	}
}
