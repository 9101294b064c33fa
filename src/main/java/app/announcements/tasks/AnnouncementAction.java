/*
 * Wraps one announcement write as a Function over a SqlDatabase, chosen by kind. Kind 0 inserts
 * through the owner's reader adapter and returns that call's result. Any other kind updates
 * through the writer adapter and returns Unit.
 */
package app.announcements.tasks;

import edu.torneto.announcements.announcements.Announcement;

import functions.Function;

import app.window.SqlDatabase;

import core.Unit;

public final class AnnouncementAction implements Function {
    public final int kind;
    public final AnnouncementRepository owner;
    public final Announcement announcement;

    public AnnouncementAction(AnnouncementRepository announcementRepository, Announcement announcement, int i) {
        this.kind = i;
        this.owner = announcementRepository;
        this.announcement = announcement;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        // Only 0 is matched, so every other kind, including negatives, takes the update branch.
        switch (this.kind) {
            case 0:
                SqlDatabase database = (SqlDatabase) obj;
                return this.owner.reader.insertAndReturnId(database, this.announcement);
            default:
                SqlDatabase connection = (SqlDatabase) obj;
                this.owner.writer.handle(connection, this.announcement);
                return Unit.INSTANCE;
        }
    }
}
