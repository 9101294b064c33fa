/*
 * Runs one of two deferred actions through the no-argument a(), and kind picks which. Kind 0 reads
 * the item list of the q2.t target. It answers true when the last item matches streamId and the l
 * value while no item carries itemId. Any other kind passes both ints to connection.D0.B and
 * reports an IOException to connection.b as PROTOCOL_ERROR.
 */
package app.athletics;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;

public final class ConnectionAction implements g60.a_2 {
    public final int kind;
    public final Object target;
    public final int streamId;
    public final int itemId;

    public ConnectionAction(Object target, int streamId, int itemId, int kind) {
        this.kind = kind;
        this.target = target;
        this.streamId = streamId;
        this.itemId = itemId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                q2.t listState = (q2.t) this.target;
                q2.m_2 lastItem = (q2.m_2) s50.q_2.j0((List) listState.i().k);
                // The double negation leaves l unchanged, so lastItem.o must simply equal l. A
                // null lastItem makes atEnd false.
                boolean atEnd = lastItem != null && lastItem.a == this.streamId && lastItem.o == -(-listState.i().l);
                Object visibleItems = listState.i().k;
                boolean containsItem = false;
                // The scan stops at the first item whose a equals itemId. On an empty list
                // containsItem stays false.
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    while (iterator.hasNext()) {
                        if (((q2.m_2) iterator.next()).a == this.itemId) {
                            containsItem = true;
                            break;
                        }
                    }
                }
                return atEnd && !containsItem;
            default:
                qa0.m_2 connection = (qa0.m_2) this.target;
                int payload1 = this.streamId;
                int payload2 = this.itemId;
                try {
                    connection.D0.B(payload1, payload2, true);
                } catch (IOException e) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    connection.b(errorCode, errorCode, e);
                }
                return r50.y_2.a;
        }
    }
}
