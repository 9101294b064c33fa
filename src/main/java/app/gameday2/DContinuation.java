/*
 * Same resume pattern for fetchImage: the result is saved, label gets its sign bit set, and
 * fetchImage is re-entered with null arguments and this object.
 */
package app.gameday2;

public final class DContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final GameDayCardRenderer this$0;

    public DContinuation(GameDayCardRenderer gameDayCardRenderer, y50.c_2 continuation) {
        super(continuation);
        this.this$0 = gameDayCardRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchImage(null, null, this);
    }
}
