/*
 * Resumption state for the static GlanceWidgetDataWorker.runRefresh. The flags, worker reference
 * and result survive suspension, and invokeSuspend re-enters runRefresh with the outer worker and
 * this object.
 */
package app.widget.gameday;

import edu.torneto.widget.GlanceWidgetDataWorker;

public final class WidgetDataWorkerContinuation extends y50.c_2 {
    public boolean isRetry;
    public boolean savedFlag;
    public Object result;
    public int resultState;
    public final GlanceWidgetDataWorker outerWorker;
    public GlanceWidgetDataWorker currentWorker;
    public WidgetDataWorkerContinuation(GlanceWidgetDataWorker $outerWorker, y50.c_2 completion) {
        super(completion);
        this.outerWorker = $outerWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return GlanceWidgetDataWorker.runRefresh(this.outerWorker, this);
    }
}
