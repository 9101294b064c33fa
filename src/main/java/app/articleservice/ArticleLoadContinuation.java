/*
 * Keeps state for EventRefresher.refreshEvents across suspensions. On resume it stores the result,
 * sets the top bit of flags and re-enters refreshEvents with a null first argument and this
 * object.
 */
package app.articleservice;

import app.auth.ApiBase;

public final class ArticleLoadContinuation extends y50.c_2 {
    public String articleId;
    public ApiBase request;
    public int label;
    public Object result;
    public int flags;
    public ArticleCoreService service;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return EventRefresher.refreshEvents(null, this);
    }

    public ArticleLoadContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
