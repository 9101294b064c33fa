/*
 * Adapts a LibraryRepository2 load call to the one-argument Function interface. invoke casts its
 * argument to KeyedMap and, using the stored session, calls loadRooms when kind is nonzero and
 * loadBuildings when it is zero, then returns Unit.INSTANCE.
 */
package app.library2;

import app.collection.KeyedMap;

import functions.Function;

import lang.Unit;

import sql.SqlDatabase;

public final class BuildingsOrRoomsLoader implements Function {
    public final int kind;
    public final LibraryRepository2 this$0;
    public final SqlDatabase session;

    public BuildingsOrRoomsLoader(LibraryRepository2 repository, SqlDatabase session, int kind) {
        this.kind = kind;
        this.this$0 = repository;
        this.session = session;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        KeyedMap map = (KeyedMap)value;
        if (kind != 0) {
            this.this$0.loadRooms(this.session, map);
        } else {
            this.this$0.loadBuildings(this.session, map);
        }

        return Unit.INSTANCE;
    }
}
