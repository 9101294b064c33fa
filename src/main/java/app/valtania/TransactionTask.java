/*
 * Function object holding a TransactionStore and one transaction; f runs one store call on the
 * given connection, picked by the mode fixed at construction.
 */
package app.valtania;

import edu.torneto.mirino.MiriNoTransaction;

import g60.k_2;

import r50.y_2;

public final class TransactionTask implements k_2 {
    public final int switching_field;
    public final MiriNoTransaction transaction;
    public final TransactionStore store;

    public TransactionTask(TransactionStore transactionStore, MiriNoTransaction miriNoTransaction, int i) {
        this.switching_field = i;
        this.store = transactionStore;
        this.transaction = miriNoTransaction;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.switching_field) {
            // Mode 0 calls readQueue.x and returns y_2.a; the preceding getClass throws on a null
            // connection.
            case 0:
                ((na.a_2) obj).getClass();
                this.store.readQueue.x((na.a_2) obj, this.transaction);
                return y_2.a;
            // All other modes return the result of writeQueue.A.
            default:
                na.a_2 connection = (na.a_2) obj;
                connection.getClass();
                return this.store.writeQueue.A(connection, this.transaction);
        }
    }
}
