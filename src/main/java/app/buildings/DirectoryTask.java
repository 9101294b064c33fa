/*
 * Runs one write for a directory on the SqlDatabase handed to invoke: type 0 updates it through
 * the repository's directoryWriter and returns Unit.INSTANCE, and any other type inserts it
 * through directoryCounter and returns that call's result.
 */
package app.buildings;

import app.core.Unit;
import app.functions.Function;

import app.sqlite.SqlDatabase;

import edu.torneto.webdirectory.websites.WebDirectory;

public final class DirectoryTask implements Function {
    public final int type;
    public final BuildingRepository repository;
    public final WebDirectory directory;

    public DirectoryTask(BuildingRepository repository, WebDirectory directory, int type) {
        this.type = type;
        this.repository = repository;
        this.directory = directory;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        // Throws ClassCastException before any write if invoke gets anything other than a
        // SqlDatabase.
        SqlDatabase sqlDatabase = (SqlDatabase) object;
        switch (type) {
            case 0: {
                this.repository.directoryWriter.update(sqlDatabase, this.directory);
                return Unit.INSTANCE;
            }
            default: {
                return this.repository.directoryCounter.insertReturningId(sqlDatabase, this.directory);
            }
        }
    }
}
