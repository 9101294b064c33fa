/*
 * Runs a single DismissedDateNotice write on a given SqlDatabase, chosen by mode. Mode 0 hands the
 * notice to the DAO's update adapter and returns Unit. Any other mode inserts it and returns the
 * result of insertAndGetId.
 */
package app.notices;

import functions.Function;

import results.Unit;

import sql.SqlDatabase;

public final class DismissedNoticeOperation implements Function {
    public final DismissedDateNoticeDao dao;
    public final int mode;
    public final DismissedDateNotice notice;

    public DismissedNoticeOperation(DismissedDateNoticeDao dismissedDateNoticeDao, DismissedDateNotice dismissedDateNotice, int i) {
        this.mode = i;
        this.dao = dismissedDateNoticeDao;
        this.notice = dismissedDateNotice;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.mode) {
            case 0:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // A null database throws NullPointerException here, before any write.
                sqlDatabase.getClass();
                this.dao.deleteOrUpdateAdapter.handle(sqlDatabase, this.notice);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase2 = (SqlDatabase) obj;
                sqlDatabase2.getClass();
                return this.dao.insertAdapter.insertAndGetId(sqlDatabase2, this.notice);
        }
    }
}
