/*
 * Runs a single ImportantDateNotice write on a given SqlDatabase, chosen by mode. Mode 0 inserts
 * the notice and returns the result of insertAndGetId. Any other mode passes it to the update
 * adapter's insertOne and returns Unit. The modes run the other way round from
 * DismissedNoticeOperation, where 0 is the adapter call.
 */
package app.notices;

import functions.Function;

import results.Unit;

import sql.SqlDatabase;

import alumni.sync.EntityInsertBinder;

public final class ImportantDateNoticeOperation implements Function {
    public final ImportantDateNoticeDao dao;
    public final int mode;
    public final ImportantDateNotice notice;

    public ImportantDateNoticeOperation(ImportantDateNoticeDao importantDateNoticeDao, ImportantDateNotice importantDateNotice, int i) {
        this.mode = i;
        this.dao = importantDateNoticeDao;
        this.notice = importantDateNotice;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.mode) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // A null database throws NullPointerException here, before any write.
                sqlDatabase.getClass();
                EntityInsertBinder entityInsertBinder = this.dao.insertAdapter;
                return entityInsertBinder.insertAndGetId(sqlDatabase, this.notice);
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                this.dao.deleteOrUpdateAdapter.insertOne(sqlDatabase2, this.notice);
                return Unit.INSTANCE;
        }
    }
}
