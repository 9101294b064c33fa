/*
 * Batch counterpart for a list of announcements. Kind 0 inserts every item through the owner's
 * reader and returns the id list it produces. Any other kind updates the items through the writer
 * and returns Unit.
 */
package app.announcements.tasks;

import functions.Function;

import java.util.List;

import app.window.SqlDatabase;

import core.Unit;

public final class ListAction implements Function {
    public final int kind;
    public final AnnouncementRepository owner;
    public final List items;

    public ListAction(AnnouncementRepository announcementRepository, List list, int i) {
        this.kind = i;
        this.owner = announcementRepository;
        this.items = list;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                return this.owner.reader.insertAndReturnIdsList(database, this.items);
            default:
                SqlDatabase connection = (SqlDatabase) obj;
                // The adapters work on the connection handed in, so the caller owns the connection
                // and any transaction around it.
                this.owner.writer.handleMultiple(connection, this.items);
                return Unit.INSTANCE;
        }
    }
}
