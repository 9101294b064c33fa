/*
 * Keeps the suspended state of ContentLoader.fetchChanges: the provider, section source and
 * ApiBase saved across suspension, along with the resume label and result.
 */
package app.article2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;

import app.auth.ApiBase;

public final class LoadSectionContinuation extends y50.c_2 {
    public ForYouServiceProvider L$0;
    public ContentPublisherSectionSource L$1;
    public ApiBase L$2;
    public int label;
    public Object result;

    public LoadSectionContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before fetchChanges is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.fetchChanges(null, null, null, this);
    }
}
