/*
 * Uses the same resume pattern for ArticleLoadResult.loadContentWithRetry: invokeSuspend saves the
 * result, sets the sign bit of label and re-enters that method with itself and three nulls.
 */
package app.auth;

public final class ComponentRetryContinuation extends y50.c_2 {
    public int label;
    public Object result;
    public final ArticleLoadResult this$0;

    public ComponentRetryContinuation(ArticleLoadResult articleLoadResult, y50.c_2 continuation) {
        this.this$0 = articleLoadResult;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadContentWithRetry(null, null, null, this);
    }
}
