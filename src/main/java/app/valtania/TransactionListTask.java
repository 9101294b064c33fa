/*
 * Function object over a TransactionStore and a list; the mode given at construction decides which
 * store operation f applies to the connection.
 */
package app.valtania;

import g60.k_2;

import java.util.List;

import r50.y_2;

public final class TransactionListTask implements k_2 {
    public final int switching_field;
    public final List list;
    public final TransactionStore store;

    public TransactionListTask(TransactionStore transactionStore, List list, int i) {
        this.switching_field = i;
        this.store = transactionStore;
        this.list = list;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            case 0:
                // Mode 0 delegates to TransactionStore.saveList and returns y_2.a.
                TransactionStore.saveList(this.store, this.list, (na.a_2) obj);
                return y_2.a;
            default:
                // Other modes return writeQueue.B for the connection and the list, after a null
                // check.
                na.a_2 connection = (na.a_2) obj;
                connection.getClass();
                return this.store.writeQueue.B(connection, this.list);
        }
    }
}
