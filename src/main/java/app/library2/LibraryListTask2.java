/*
 * Runs one batch operation on a list of libraries against the SqlDatabase given to invoke. Mode 0
 * updates all of them through the repository's updater, and mode 1 hands them to
 * LibraryRepository.replaceLibraries. Any other mode inserts them all and returns the inserter's
 * result.
 */
package app.library2;

import core.Unit;
import functions.Function;
import java.util.List;
import sqlite.SqlDatabase;

public final class LibraryListTask2
	implements Function {
	public final int mode;
	public final LibraryRepository loader;
	public final List libraries;

	public LibraryListTask2 (final LibraryRepository loader, final List libraries, final int mode) {
		this.mode = mode;
		this.loader = loader;
		this.libraries = libraries;
	}

	@Override
	public final Object invoke (final Object input) {
		switch (mode) {
			case 0: {
				final SqlDatabase _db = (SqlDatabase) input;
				loader.updater.updateAll(_db, libraries);
				return Unit.INSTANCE;
			}
			case 1: {
				final SqlDatabase _db = (SqlDatabase) input;
				LibraryRepository.replaceLibraries(loader, libraries, _db);
				return Unit.INSTANCE;
			}
			default: {
				final SqlDatabase _db = (SqlDatabase) input;
				return loader.inserter.insertAll(_db, libraries);
			}
		}
	}
}
