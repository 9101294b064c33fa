/*
 * Adapter that turns two callback styles into calls on one Function1: each non-null message from
 * MessageListener, and the result of q_2.h0 on each non-empty list from ListCallback, goes to
 * $onSelect.
 */
package app.campus2;

import app.libraries2.MessageListener;

import construction.ui.ListCallback;

import g60.Function0;
import g60.Function1;

import java.util.List;

import s50.q_2;

public final class CallbackForwarder implements MessageListener, ListCallback {

    public final Function0 $onClick;
    public final Function1 $onSelect;

    public CallbackForwarder(Function1 onSelect, Function0 onClick) {
        this.$onSelect = onSelect;
        this.$onClick = onClick;
    }

    @Override
    public void onMessage(String msg) {
        // Null messages are dropped without calling $onSelect.
        if (msg != null) {
            this.$onSelect.f(msg);
            return;
        }
    }

    @Override // construction.ui.ListCallback
    public void accept(List images) {
        // An empty list is skipped, so q_2.h0 is never given one.
        if (!images.isEmpty()) {
            this.$onSelect.f(q_2.h0(images));
        }
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in the other order.
     */
    public CallbackForwarder(Function0 onClick, Function1 onSelect) {
        this.$onClick = onClick;
        this.$onSelect = onSelect;
    }
}
