/*
 * Resumption frame for WebViewLoader.loadInView that records the incoming result and calls
 * loadInView again with itself.
 */
package app.ui2;

public final class ContinuationState extends y50.c_2 {
    public Object result;
    public final WebViewLoader this$0;
    public int this$0$1;

    public ContinuationState(WebViewLoader webViewLoader, y50.c_2 completion) {
        super(completion);
        this.this$0 = webViewLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of this$0$1 and keeps its lower bits.
        this.this$0$1 |= Integer.MIN_VALUE;
        return this.this$0.loadInView(null, this);
    }
}
