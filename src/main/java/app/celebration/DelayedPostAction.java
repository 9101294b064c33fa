package app.celebration;

import android.os.Handler;

import da.TaskScheduler;

import h60.y_2;

import r50.Unit;

/**
 * Re-posts the runnable in runnableHolder on the handler in handlerHolder; all four modes do the
 * same.
 */
public final class DelayedPostAction implements g60.a_2 {
    public final int mode;
    public final y_2 runnableHolder;
    public final y_2 handlerHolder;

    public DelayedPostAction(y_2 runnableHolder, y_2 handlerHolder, int i) {
        this.mode = i;
        this.runnableHolder = runnableHolder;
        this.handlerHolder = handlerHolder;
    }

    // Posts the held runnable again after a random delay taken from CelebrationComposables.delayRange.
    @Override // g60.a_2
    public final Object a() {
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.runnableHolder.v;
                // Skips posting if either holder was cleared, which ends the loop quietly.
                if (runnable != null) {
                    Handler handler = (Handler) this.handlerHolder.v;
                    if (handler != null) {
                        m60.f_2 delayRange = CelebrationComposables.delayRange;
                        // The default random source is read but not passed here; the delay comes
                        // from delayRange alone.
                        k60.a_2 defaultRandom = k60.d_2.v;
                        handler.postDelayed(runnable, TaskScheduler.delayMillis(delayRange));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Runnable runnable2 = (Runnable) this.runnableHolder.v;
                if (runnable2 != null) {
                    Handler handler2 = (Handler) this.handlerHolder.v;
                    if (handler2 != null) {
                        m60.f_2 delayRange2 = CelebrationComposables.delayRange;
                        k60.a_2 defaultRandom2 = k60.d_2.v;
                        handler2.postDelayed(runnable2, TaskScheduler.delayMillis(delayRange2));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Runnable runnable3 = (Runnable) this.runnableHolder.v;
                if (runnable3 != null) {
                    Handler handler3 = (Handler) this.handlerHolder.v;
                    if (handler3 != null) {
                        m60.f_2 delayRange3 = CelebrationComposables.delayRange;
                        k60.a_2 defaultRandom3 = k60.d_2.v;
                        handler3.postDelayed(runnable3, TaskScheduler.delayMillis(delayRange3));
                    }
                }
                return Unit.INSTANCE;
            default:
                Runnable runnable4 = (Runnable) this.runnableHolder.v;
                if (runnable4 != null) {
                    Handler handler4 = (Handler) this.handlerHolder.v;
                    if (handler4 != null) {
                        m60.f_2 delayRange4 = CelebrationComposables.delayRange;
                        k60.a_2 defaultRandom4 = k60.d_2.v;
                        handler4.postDelayed(runnable4, TaskScheduler.delayMillis(delayRange4));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
