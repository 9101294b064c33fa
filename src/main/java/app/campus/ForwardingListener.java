/*
 * Adapts three callback interfaces onto one g60.k_2 callback by calling its f with the delivered
 * value. accept ignores empty lists and otherwise forwards s50.q_2.h0 of the list; its three
 * branches are identical, so variant does not change behaviour. onEvent throws on a null event
 * before forwarding, and onSelected drops null strings.
 */
package app.campus;

import edu.torneto.events.Event;
import app.merchant.StringCallback;
import app.events.navigation.EventCallback2;
import construction.ui.ListCallback;

import java.util.List;

public final class ForwardingListener implements ListCallback, StringCallback, EventCallback2 {
    public final int variant;
    public final g60.k_2 $callback;

    public ForwardingListener(g60.k_2 callback, int i) {
        this.variant = i;
        this.$callback = callback;
    }

    @Override
    public void accept(List list) {
        switch (this.variant) {
            case 0:
                List it = list;
                // An empty list never reaches the callback.
                if (!it.isEmpty()) {
                    this.$callback.f(s50.q_2.h0(it));
                    return;
                }
                return;
            case 5:
                List list2 = list;
                if (!list2.isEmpty()) {
                    this.$callback.f(s50.q_2.h0(list2));
                    return;
                }
                return;
            default:
                List list3 = list;
                if (!list3.isEmpty()) {
                    this.$callback.f(s50.q_2.h0(list3));
                    return;
                }
                return;
        }
    }

    @Override
    public void onEvent(Event event) {
        event.getClass();
        this.$callback.f(event);
    }

    @Override
    public void onSelected(String str) {
        if (str != null) {
            this.$callback.f(str);
        }
    }
}
