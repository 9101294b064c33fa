/*
 * Resumption state for GlanceWidgetImageWorker.fetchCachedFile, keeping the image URL and result
 * across suspension.
 */
package app.widget.gameday;

import edu.torneto.widget.GlanceWidgetImageWorker;

public final class WidgetImageLoadContinuation extends y50.c_2 {
    public Object result;
    public int resultState;
    public String imageUrl;
    public final GlanceWidgetImageWorker outerWorker;
    public WidgetImageLoadContinuation(GlanceWidgetImageWorker $outerWorker, y50.c_2 completion) {
        super(completion);
        this.outerWorker = $outerWorker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        // Re-entry passes null and false for the first two arguments and hands this object, with
        // its updated result and resultState, back to fetchCachedFile.
        return this.outerWorker.fetchCachedFile(null, false, this);
    }
}
