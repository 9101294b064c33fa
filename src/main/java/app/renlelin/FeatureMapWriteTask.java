/*
 * Binds a SymeNoDataSource and a SqlDatabase so that one of the source's loaders can run later as
 * a function over the structure passed to apply. The kind fixed at construction picks the loader.
 * Every branch returns Unit, so any effect comes from the loader itself.
 */
package app.renlelin;

import app.collection.KeyedMap;
import app.collection.LongKeyList;
import functions.Function;
import sqlite.SqlDatabase;
import core.Unit;

public final class FeatureMapWriteTask implements Function {
    public final int kind; // 0=loadSectors, 1=loadGeometries, 2=loadProperties, 3=loadTables, 4=loadStudentOrgs, 5=loadPolylinesByType, otherwise loadPolylinesByName
    public final SymeNoDataSource owner;
    public final SqlDatabase source;

    public FeatureMapWriteTask(SymeNoDataSource owner, SqlDatabase sqlDb, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = sqlDb;
    }

    @Override
    public final Object apply(Object input) {
        // Kinds outside 0 to 5, negatives included, all fall to the default and run
        // loadPolylinesByName.
        switch (kind) {
            case 0: {
                KeyedMap it = (KeyedMap) input;
                // The cast above fails with ClassCastException on a wrong type. A null input
                // passes the cast, and getClass() then throws NullPointerException before the
                // loader runs.
                it.getClass();
                owner.loadSectors(source, it);
                break;
            }
            case 1: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadGeometries(source, it);
                break;
            }
            case 2: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadProperties(source, it);
                break;
            }
            case 3: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadTables(source, it);
                break;
            }
            case 4: {
                // Kind 4 alone expects a LongKeyList, so giving it a KeyedMap throws at this cast.
                LongKeyList it = (LongKeyList) input;
                it.getClass();
                owner.loadStudentOrgs(source, it);
                break;
            }
            case 5: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadPolylinesByType(source, it);
                break;
            }
            default: {
                KeyedMap it = (KeyedMap) input;
                it.getClass();
                owner.loadPolylinesByName(source, it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
