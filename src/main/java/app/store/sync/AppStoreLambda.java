package app.store.sync;

import app.sync2.EntityUpdateAdapter;

import edu.torneto.downloads.AppStoreApp;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

/**
 * Database lambda for a single app store entry.
 *
 * <p>Mode 0 hands the entry to the update adapter; any other mode inserts it and returns its row id.
 */
public final class AppStoreLambda implements Function1 {

    public final int mode;
    public final AppStoreRepository owner;
    public final AppStoreApp app;

    public AppStoreLambda(AppStoreRepository owner, AppStoreApp app, int invokeMode) {
        this.mode = invokeMode;
        this.owner = owner;
        this.app = app;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.mode;
        SQLiteConnection database = (SQLiteConnection) p1;
        switch (mode) {
            case 0: {
                // Fails fast on a null database handle before either branch touches it.
                Objects.requireNonNull(database);
                EntityUpdateAdapter idx = this.owner.appIndex;
                idx.handle(database, this.app);
                return Unit.INSTANCE;
            }
            default: {
                Objects.requireNonNull(database);
                // The result is cast to Number by insert, so the cache's single insert must return
                // a numeric row id.
                return this.owner.appCache.insertAndReturnId(database, this.app);
            }
        }
    }
}
