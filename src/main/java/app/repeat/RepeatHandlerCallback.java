/*
 * Drives a repeating task on a Handler. Each message 0 runs the task and posts message 0 again
 * after the delay, for as long as the executor's isStarted flag is set. The next message is posted
 * through the executor's handler, not the Handler that delivered this one.
 */
package app.repeat;

import android.os.Handler;
import android.os.Message;

import com.belsavik.talrovo.sdk.ui.features.universalticket.components.RepeatTaskExecutor;

public final class RepeatHandlerCallback implements Handler.Callback {
    public final RepeatTaskExecutor $executor;
    public final Runnable $task;
    public final long $withDelayMilli;

    public RepeatHandlerCallback(RepeatTaskExecutor repeatTaskExecutor, Runnable runnable, long j) {
        this.$executor = repeatTaskExecutor;
        this.$task = runnable;
        this.$withDelayMilli = j;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // Message 0 is always consumed. When isStarted is false nothing is posted again, so the
        // loop ends after this message. Any other message returns false so the Handler can process
        // it itself.
        if (message.what == 0) {
            // runs the task and schedules the next run while the executor is started
            if (this.$executor.isStarted) {
                this.$task.run();
                ((Handler) this.$executor.handler.getValue()).sendEmptyMessageDelayed(0, this.$withDelayMilli);
            }
            return true;
        }
        return false;
    }
}
