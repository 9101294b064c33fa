/*
 * Resumption state for the static GlanceWidgetImageWorker.runImageLoad, keeping the retry flag,
 * image key, current worker and result across suspension.
 */
package app.widget.gameday;

import edu.torneto.widget.GlanceWidgetImageWorker;

public final class WidgetImageWorkerContinuation extends y50.c_2 {
    public boolean isRetry;
    public Object result;
    public int resultState;
    public String imageKey;
    public final GlanceWidgetImageWorker outerWorker;
    public GlanceWidgetImageWorker currentWorker;
    public WidgetImageWorkerContinuation(GlanceWidgetImageWorker $outerWorker, y50.c_2 completion) {
        super(completion);
        this.outerWorker = $outerWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        // runImageLoad is static, so the outer worker is passed explicitly alongside this
        // continuation.
        return GlanceWidgetImageWorker.runImageLoad(this.outerWorker, this);
    }
}
