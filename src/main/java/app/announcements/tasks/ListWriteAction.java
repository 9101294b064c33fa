/*
 * Runs a list write for an announcement repository and returns Unit for both kinds. Kind 0 calls
 * the owner's replaceAll. Any other kind updates the list through the writer on the given
 * connection.
 */
package app.announcements.tasks;

import functions.Function;

import java.util.ArrayList;

import app.window.SqlDatabase;

import core.Unit;

public final class ListWriteAction implements Function {
    public final int kind;
    public final AnnouncementRepository owner;
    public final ArrayList list;

    public ListWriteAction(AnnouncementRepository announcementRepository, ArrayList arrayList, int i) {
        this.kind = i;
        this.owner = announcementRepository;
        this.list = arrayList;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // Only 0 selects replaceAll; any other value falls through to the update.
        switch (this.kind) {
            case 0:
                ArrayList list = this.list;
                SqlDatabase database = (SqlDatabase) obj;
                // The repository's replaceAll runs the inherited insert-then-update.
                this.owner.replaceAll(list);
                break;
            default:
                SqlDatabase connection = (SqlDatabase) obj;
                // Unlike kind 0, this path writes through the supplied connection directly.
                this.owner.writer.handleMultiple(connection, this.list);
                break;
        }
        return Unit.INSTANCE;
    }
}
