/*
 * Runs a list write for ImportantDateNoticeDao, chosen by mode. Mode 0 calls the DAO's replaceAll,
 * which opens its own transaction and never reads obj. Any other mode inserts every item with the
 * insert binder on the given SqlDatabase and returns the list of ids.
 */
package app.notices;

import functions.Function;

import java.util.List;

import results.Unit;

import sql.SqlDatabase;

import alumni.sync.EntityInsertBinder;

public final class ImportantDateNoticeTask implements Function {
    public final ImportantDateNoticeDao dao;
    public final List items;
    public final int mode;

    public ImportantDateNoticeTask(ImportantDateNoticeDao importantDateNoticeDao, List list, int i) {
        this.mode = i;
        this.dao = importantDateNoticeDao;
        this.items = list;
    }

    @Override
    public final Object dispatch(Object obj) {
        switch (this.mode) {
            case 0:
                ImportantDateNoticeDao importantDateNoticeDao = this.dao;
                List list = this.items;
                // Goes through the DAO's replaceAll override, which runs the inherited
                // insert-then-update in one transaction.
                importantDateNoticeDao.replaceAll(list);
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
