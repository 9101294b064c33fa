/*
 * Resumes the renderer's loadImage: invokeSuspend saves the incoming result, sets the sign bit of
 * label and calls loadImage again with null arguments and this object.
 */
package app.gameday2;

import android.content.Context;

public final class CContinuation extends y50.c_2 {
    public o8.d_2 state;
    public Object result;
    public int label;
    public Context context;
    public final GameDayCardRenderer this$0;

    public CContinuation(GameDayCardRenderer gameDayCardRenderer, y50.c_2 continuation) {
        super(continuation);
        this.this$0 = gameDayCardRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadImage(null, null, this);
    }
}
