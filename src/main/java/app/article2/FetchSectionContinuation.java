/*
 * Holds the suspended state of ContentLoader.fetchArticle: the resume label, the value it resumes
 * with, and a saved provider and Success.
 */
package app.article2;

import app.auth.Success;

public final class FetchSectionContinuation extends y50.c_2 {
    public ForYouServiceProvider L$0;
    public Success L$1;
    public int label;
    public Object result;

    public FetchSectionContinuation(y50.c_2 continuationBase) {
        super(continuationBase);
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before fetchArticle is re-entered with this object as its last
        // argument.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.fetchArticle(null, null, this);
    }
}
