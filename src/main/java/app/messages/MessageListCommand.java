/*
 * Runs one of two database actions on a whole list of system messages against the connection
 * passed to f. The int given at construction picks the action: 0 updates every message through
 * updateAll, and any other value inserts them through the insertion adapter.
 */
package app.messages;

import edu.torneto.ohiostatecore.systemmessages.SystemMessageDao_Impl;

import g60.k_2;

import java.util.List;

import na.a_2;

import r50.y_2;

public final class MessageListCommand implements k_2 {
    public final int variant;
    public final SystemMessageDao_Impl repository;
    public final List messages;

    public MessageListCommand(SystemMessageDao_Impl systemMessageDao_Impl, List list, int i) {
        this.variant = i;
        this.repository = systemMessageDao_Impl;
        this.messages = list;
    }

    @Override
    public final Object f(Object obj) {
        int i = this.variant;
        // Only 0 selects the update; every other value, negative ones included, falls through to
        // the insert branch.
        switch (i) {
            case 0: {
                List list = this.messages;
                a_2 connection = (a_2) obj;
                SystemMessageDao_Impl.updateAll(this.repository, list, connection);
                return y_2.a;
            }
            default: {
                a_2 connection = (a_2) obj;
                // The insert branch returns the adapter's own result, while the update branch
                // returns the fixed y_2.a.
                return this.repository.insertionAdapter.B(connection, this.messages);
            }
        }
    }
}
