/*
 * Holds the values ContentLoader.fetchSections keeps across suspension: the provider, section
 * source, a Feature, strings, an ApiBase and a caught Exception, plus two flags, the label and the
 * result.
 */
package app.article2;

import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource;
import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.ApiBase;

public final class SectionFeatureContinuation extends y50.c_2 {
    public ForYouServiceProvider L$0;
    public ContentPublisherSectionSource L$1;
    public k_2 L$2;
    public k_2 L$3;
    public Feature L$4;
    public String L$5;
    public ApiBase L$6;
    public String L$7;
    public Exception L$8;
    public boolean Z$0;
    public boolean Z$1;
    public int label;
    public Object result;

    public SectionFeatureContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSections after the result is stored and the top bit of label is set.
        return ContentLoader.fetchSections(null, null, null, null, this);
    }
}
