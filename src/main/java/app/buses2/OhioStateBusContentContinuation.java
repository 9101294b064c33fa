/*
 * Holds resume state for OhioStateBusViewModel.loadHelpArticle. The numbered L$, I$ and Z$ fields
 * are typed slots for strings, a ContentPublisherSectionResponseWrapper, a Feature, a kx.s_2, an
 * Exception, two ints and a boolean. invokeSuspend stores the resumed value, sets the top bit of
 * label and calls loadHelpArticle again, passing this object.
 */
package app.buses2;

import edu.torneto.locations.buses.OhioStateBusViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionResponseWrapper;
import edu.torneto.ohiostatecore.featureflags.Feature;

public final class OhioStateBusContentContinuation extends y50.c_2 {
    public String L$1;
    public Object L$2;
    public String L$3;
    public g60.k_2 L$4;
    public ContentPublisherSectionResponseWrapper L$5;
    public Feature L$6;
    public String L$7;
    public kx.s_2 L$8;
    public String L$9;
    public Exception L$10;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public Object result;
    public String L$0;
    public int label;
    public final OhioStateBusViewModel $model;

    public OhioStateBusContentContinuation(OhioStateBusViewModel model, y50.c_2 completion) {
        super(completion);
        this.$model = model;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.$model.loadHelpArticle(this);
    }
}
