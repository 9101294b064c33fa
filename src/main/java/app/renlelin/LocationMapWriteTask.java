/*
 * Binds a SymeNoLoader and a SqlDatabase so that one of the loader's bulk loads can run later as a
 * function over the structure passed to apply. The kind fixed at construction chooses the load.
 * Each branch returns Unit, so any effect comes from the called load.
 */
package app.renlelin;

import app.collection.KeyedMap;
import app.collection.LongKeyList;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

public final class LocationMapWriteTask implements Function {
    public final int kind; // 0=loadGeometries, 1=loadTables, 2=loadSectors, 3=loadPolylinesById, 4=loadPolylinesByName, 5=loadProperties, otherwise loadFeatures
    public final SymeNoLoader owner;
    public final SqlDatabase source;

    public LocationMapWriteTask(SymeNoLoader owner, SqlDatabase sqlDb, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = sqlDb;
    }

    @Override
    public final Object apply(Object input) {
        // Kinds outside 0 to 5, negatives included, fall to the default and run loadFeatures.
        switch (kind) {
            case 0: {
                KeyedMap it = (KeyedMap) input;
                // A wrong input type fails at the cast with ClassCastException. A null input
                // passes the cast and then throws NullPointerException at getClass() before the
                // load runs.
                it.getClass();
                owner.loadGeometries(source, it);
                break;
            }
            case 1: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadTables(source, it);
                break;
            }
            case 2: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadSectors(source, it);
                break;
            }
            case 3: {
                // Kind 3 alone casts to LongKeyList, so a KeyedMap given with this kind throws
                // here.
                LongKeyList it = (LongKeyList) input;
                it.getClass();
                owner.loadPolylinesById(source, it);
                break;
            }
            case 4: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadPolylinesByName(source, it);
                break;
            }
            case 5: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadProperties(source, it);
                break;
            }
            default: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadFeatures(source, it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
