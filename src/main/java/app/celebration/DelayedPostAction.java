/*
 * Reposts a held runnable on a held Handler after a random delay; ConfettiBurst invokes it after
 * each burst, so the burst repeats itself. Both holders are read at call time, not at
 * construction, so it posts whatever runnable the holder contains then. It does nothing once
 * either holder is null, as after CelebrationDisposable clears the handler.
 */
package app.celebration;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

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
        // All four mode branches behave the same; the mode only distinguishes instances, such as 0
        // for the start holder and 1 for the end holder in the click listener.
        switch (this.mode) {
            case 0:
                Runnable runnable = (Runnable) this.runnableHolder.element;
                if (runnable != null) {
                    Handler handler = (Handler) this.handlerHolder.element;
                    if (handler != null) {
                        // IntRange.random includes both ends, so the delay is any whole number of
                        // milliseconds from 3000 to 5000, for example 4172, widened from int to
                        // long for postDelayed.
                        handler.postDelayed(runnable, RangesKt.random(CelebrationComposables.delayRange, Random.Default));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Runnable runnable2 = (Runnable) this.runnableHolder.element;
                if (runnable2 != null) {
                    Handler handler2 = (Handler) this.handlerHolder.element;
                    if (handler2 != null) {
                        handler2.postDelayed(runnable2, RangesKt.random(CelebrationComposables.delayRange, Random.Default));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Runnable runnable3 = (Runnable) this.runnableHolder.element;
                if (runnable3 != null) {
                    Handler handler3 = (Handler) this.handlerHolder.element;
                    if (handler3 != null) {
                        handler3.postDelayed(runnable3, RangesKt.random(CelebrationComposables.delayRange, Random.Default));
                    }
                }
                return Unit.INSTANCE;
            default:
                Runnable runnable4 = (Runnable) this.runnableHolder.element;
                if (runnable4 != null) {
                    Handler handler4 = (Handler) this.handlerHolder.element;
                    if (handler4 != null) {
                        handler4.postDelayed(runnable4, RangesKt.random(CelebrationComposables.delayRange, Random.Default));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
