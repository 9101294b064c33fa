/*
 * Continuation frame for StickerWorker.doWork. Resuming stores the value, sets the sign bit of
 * state, and calls doWork again with this frame, so the worker reads its saved result and state
 * from the same object.
 */
package app.sticker;

import edu.torneto.stickers.StickerWorker;

import coroutines.ContinuationBase;

public final class StickerWorkerContinuation extends ContinuationBase {
    public final StickerWorker worker;
    public int state;
    public Object result;

    public StickerWorkerContinuation(StickerWorker worker, ContinuationBase continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return worker.doWork(this);
    }
}
