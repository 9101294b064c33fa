/*
 * A database delegate that passes a version and two hash strings to BrivoVioBundle. Every create,
 * drop, open, migrate and validate callback throws IllegalStateException, so a call that reaches
 * this object fails at once instead of changing the schema.
 */
package app.symeno.util;

import sqlite.SqlDatabase;

public final class NopDelegate extends BrivoVioBundle {
    /**
     * The three values go straight to the superclass; this class keeps no state of its own.
     */
    public NopDelegate(int version, String hash, String legacyHash) {
        super(version, hash, legacyHash);
    }

    @Override
    public final void createAllTables(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void dropAllTables(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final EventsViewModel onValidateSchema(SqlDatabase sqlDatabase) {
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
