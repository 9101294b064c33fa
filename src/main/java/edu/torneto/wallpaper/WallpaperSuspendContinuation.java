/*
 * Continuation for ViewModelFlowCollector.emit: invokeSuspend keeps the resumed result, sets
 * label's sign bit and calls emit again with null and this object.
 */
package edu.torneto.wallpaper;

import app.ui.content.ViewModelFlowCollector;

public final class WallpaperSuspendContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final ViewModelFlowCollector collector;

    public WallpaperSuspendContinuation(ViewModelFlowCollector viewModelFlowCollector, w50.c_2 continuation) {
        this.collector = viewModelFlowCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
