package app.celebration;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Re-posts the runnable in runnableHolder on the handler in handlerHolder; all four modes do the
 * same.
 */
public final class DelayedPostAction implements Function0 {
    public final int mode;
    public final ObjectRef runnableHolder;
    public final ObjectRef handlerHolder;

    public DelayedPostAction(ObjectRef runnableHolder, ObjectRef handlerHolder, int i) {
        this.mode = i;
        this.runnableHolder = runnableHolder;
        this.handlerHolder = handlerHolder;
    }

    // Posts the held runnable again after a random delay taken from CelebrationComposables.delayRange.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.runnableHolder.element;
                // Skips posting if either holder was cleared, which ends the loop quietly.
                if (runnable != null) {
                    Handler handler = (Handler) this.handlerHolder.element;
                    if (handler != null) {
                        IntRange delayRange = CelebrationComposables.delayRange;
                        Random defaultRandom = Random.Default;
                        handler.postDelayed(runnable, RangesKt.random(delayRange, defaultRandom));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Runnable runnable2 = (Runnable) this.runnableHolder.element;
                if (runnable2 != null) {
                    Handler handler2 = (Handler) this.handlerHolder.element;
                    if (handler2 != null) {
                        IntRange delayRange2 = CelebrationComposables.delayRange;
                        Random defaultRandom2 = Random.Default;
                        handler2.postDelayed(runnable2, RangesKt.random(delayRange2, defaultRandom2));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Runnable runnable3 = (Runnable) this.runnableHolder.element;
                if (runnable3 != null) {
                    Handler handler3 = (Handler) this.handlerHolder.element;
                    if (handler3 != null) {
                        IntRange delayRange3 = CelebrationComposables.delayRange;
                        Random defaultRandom3 = Random.Default;
                        handler3.postDelayed(runnable3, RangesKt.random(delayRange3, defaultRandom3));
                    }
                }
                return Unit.INSTANCE;
            default:
                Runnable runnable4 = (Runnable) this.runnableHolder.element;
                if (runnable4 != null) {
                    Handler handler4 = (Handler) this.handlerHolder.element;
                    if (handler4 != null) {
                        IntRange delayRange4 = CelebrationComposables.delayRange;
                        Random defaultRandom4 = Random.Default;
                        handler4.postDelayed(runnable4, RangesKt.random(delayRange4, defaultRandom4));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
