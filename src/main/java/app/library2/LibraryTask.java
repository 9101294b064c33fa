/*
 * Writes a single Library to the SqlDatabase given to invoke: mode 0 inserts it and returns the
 * inserter's result, and any other mode updates it and returns Unit.INSTANCE.
 */
package app.library2;

import core.Unit;
import edu.torneto.libraries.Library;
import functions.Function;
import sqlite.SqlDatabase;

public final class LibraryTask
	implements Function {
	public final int mode;
	public final LibraryRepository loader;
	public final Library library;

	public LibraryTask (final LibraryRepository loader, final Library library, final int mode) {
		this.mode = mode;
		this.loader = loader;
		this.library = library;
	}

	@Override
	public final Object invoke (final Object input) {
		final SqlDatabase _db = (SqlDatabase) input;
		switch (mode) {
			case 0:
				return loader.inserter.insert(_db, library);
			default:
				loader.updater.update(_db, library);
				return Unit.INSTANCE;
		}
	}
}
