/*
 * Runs a list write for DismissedDateNoticeDao, chosen by mode. Mode 0 calls the DAO's replaceAll
 * and ignores its argument. Any other mode inserts every item through the insert binder on the
 * given SqlDatabase and returns the list of ids.
 */
package app.notices;

import functions.Function;

import java.util.List;

import results.Unit;

import sql.SqlDatabase;

import alumni.sync.EntityInsertBinder;

public final class DismissedNoticeTask implements Function {
    public final DismissedDateNoticeDao dao;
    public final List items;
    public final int mode;

    public DismissedNoticeTask(DismissedDateNoticeDao dismissedDateNoticeDao, List list, int i) {
        this.mode = i;
        this.dao = dismissedDateNoticeDao;
        this.items = list;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.mode) {
            // replaceAll opens its own transaction, so in this mode obj is never read and may even
            // be null.
            case 0:
                DismissedDateNoticeDao dismissedDateNoticeDao = this.dao;
                List list = this.items;
                // Goes through the DAO's replaceAll override, which runs the inherited
                // insert-then-update in one transaction.
                dismissedDateNoticeDao.replaceAll(list);
                return Unit.INSTANCE;
            default:
                SqlDatabase sqlDatabase = (SqlDatabase) obj;
                // Modes other than 0 need a non-null SqlDatabase, and a null one throws before any
                // insert.
                sqlDatabase.getClass();
                EntityInsertBinder entityInsertBinder = this.dao.insertAdapter;
                return entityInsertBinder.insertAndReturnIdsList(sqlDatabase, this.items);
        }
    }
}
