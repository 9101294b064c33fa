/*
 * Implements Function0 so that each invoke() creates a Handler on the main looper. That handler's
 * callback is a RepeatHandlerCallback carrying the same executor, task and delay in milliseconds.
 */
package app.repeat;

import android.os.Handler;
import android.os.Looper;

import com.belsavik.talrovo.sdk.ui.features.universalticket.components.RepeatTaskExecutor;

import g60.Function0;

public final class HandlerFactory implements Function0 {
    public final Runnable $task;
    public final long $withDelayMilli;
    public final RepeatTaskExecutor this$0;

    public HandlerFactory(RepeatTaskExecutor repeatTaskExecutor, Runnable runnable, long j) {
        this.this$0 = repeatTaskExecutor;
        this.$task = runnable;
        this.$withDelayMilli = j;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new Handler and callback, so caching the result is up to the caller.
        return new Handler(Looper.getMainLooper(), new RepeatHandlerCallback(this.this$0, this.$task, this.$withDelayMilli));
    }
}
