/*
 * Resumption state for GlanceWidgetDataWorker.updateWidgets. Its fields carry values across
 * suspension, and invokeSuspend re-enters that method with this object as the continuation.
 */
package app.widget.gameday;

import android.content.Context;

import edu.torneto.widget.GlanceWidgetDataWorker;

import java.util.Iterator;
import java.util.List;

public final class WidgetDataLoadContinuation extends y50.c_2 {
    public List items;
    public Iterator itemEntries;
    public Context appContext;
    public Object result;
    public int resultState;
    public int stateIndex;
    public final GlanceWidgetDataWorker outerWorker;
    public WidgetDataLoadContinuation(GlanceWidgetDataWorker $outerWorker, y50.c_2 completion) {
        super(completion);
        this.outerWorker = $outerWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return this.outerWorker.updateWidgets(null, null, null, this);
    }
}
