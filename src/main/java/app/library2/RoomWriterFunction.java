/*
 * Wraps one of two writes of a single LibraryRoom as a Function that receives the SqlDatabase. A
 * nonzero kind returns the result of buildingCache.insert for the room; zero passes the room to
 * libraryCache.handle and returns Unit.INSTANCE. The repository, room and kind are fixed at
 * construction.
 */
package app.library2;

import edu.torneto.libraries.reservations.common.LibraryRoom;

import functions.Function;

import lang.Unit;

import sql.SqlDatabase;

public final class RoomWriterFunction implements Function {
    public final int kind;
    public final LibraryRepository2 this$0;
    public final LibraryRoom room;

    public RoomWriterFunction(LibraryRepository2 repository, LibraryRoom room, int kind) {
        this.kind = kind;
        this.this$0 = repository;
        this.room = room;
    }

    @Override
    public final Object invoke(Object value) {
        SqlDatabase session = (SqlDatabase)value;
        int kind = this.kind;
        if (kind != 0) {
            return this.this$0.buildingCache.insert(session, this.room);
        } else {
            this.this$0.libraryCache.handle(session, this.room);
            return Unit.INSTANCE;
        }
    }
}
