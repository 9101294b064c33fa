/*
 * Applies one database action to a single system message on the connection passed to f. The int
 * given at construction picks it: 0 goes through pool.x, 1 through updateAdapter.x, and any other
 * value inserts through insertionAdapter.A and returns that call's result.
 */
package app.messages;

import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class SystemMessageCommand implements k_2 {
    public final int variant;
    public final SystemMessageDao_Impl repository;
    public final SystemMessage message;

    public SystemMessageCommand(SystemMessageDao_Impl systemMessageDao_Impl, SystemMessage systemMessage, int i) {
        this.variant = i;
        this.repository = systemMessageDao_Impl;
        this.message = systemMessage;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        // The cast happens before the switch, so an argument that is not an a_2 throws
        // ClassCastException whichever variant is set.
        a_2 connection = (a_2) obj;
        switch (i) {
            case 0:
                this.repository.pool.x(connection, this.message);
                return y_2.a;
            case 1:
                this.repository.updateAdapter.x(connection, this.message);
                return y_2.a;
            default:
                return this.repository.insertionAdapter.A(connection, this.message);
        }
    }
}
