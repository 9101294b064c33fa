/*
 * Adapts a notification write to a function over an open database: apply casts its argument to
 * SqlDatabase and hands it, with the stored notification, to one of the repository's two helpers.
 */
package app.articledb;

import edu.torneto.ohiostatecore.OsuNotification;

import database.SqlDatabase;

import runtime.Unit;

import functions.Function;

public final class NotificationCallback implements Function {
    public final int kind;
    public final SectionListStore repository;
    public final OsuNotification notification;

    public NotificationCallback(SectionListStore sectionListStore, OsuNotification osuNotification, int i) {
        this.kind = i;
        this.repository = sectionListStore;
        this.notification = osuNotification;
    }

    @Override // functions.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        SqlDatabase sqlDatabase = (SqlDatabase) obj;
        // Kind 0 goes to jobQueue.execute and yields Unit; any other kind returns whatever
        // workQueue.enqueueWork returns. The getClass calls make a null database fail with
        // NullPointerException before either helper runs.
        switch (i) {
            case 0:
                sqlDatabase.getClass();
                this.repository.jobQueue.execute(sqlDatabase, this.notification);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.repository.workQueue.enqueueWork(sqlDatabase, this.notification);
        }
    }
}
