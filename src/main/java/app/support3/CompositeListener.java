/*
 * Fans each event out, in list order, to every listener in a list that starts with one
 * ContextListener built from the given context and config.
 */
package app.support3;

import android.content.Context;

import events.ListenerEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener implements EventListener {
    /**
     * Public and raw-typed; onEvent casts each element to EventListener.
     */
    public final ArrayList listeners;

    public CompositeListener(Context context, ListenerConfig listenerConfig) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        arrayList.add(new ContextListener(context, listenerConfig));
    }

    @Override
    public final void onEvent(ListenerEvent event) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((EventListener) it.next()).onEvent(event);
        }
    }
}
