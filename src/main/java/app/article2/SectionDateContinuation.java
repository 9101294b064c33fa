/*
 * Holds the values ContentLoader.fetchManagedJson keeps across suspension: saved references in the
 * L$ fields, three boolean flags, one int, the resume label and the value it resumes with.
 */
package app.article2;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.auth.Success;
import app.data.feature.CoreServiceHolder;

public final class SectionDateContinuation extends y50.c_2 {
    public ForYouServiceProvider L$0;
    public CoreServiceHolder L$1;
    public String L$2;
    public k_2 L$3;
    public Feature L$4;
    public String L$5;
    public Success L$6;
    public String L$7;
    public Exception L$8;
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public int I$0;
    public int label;
    public Object result;

    public SectionDateContinuation(y50.c_2 continuationBase) {
        super(continuationBase);
    }

    @Override // y50.c_2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before fetchManagedJson is re-entered with this object as its
        // final argument.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.fetchManagedJson(null, null, null, null, null, null, false, this);
    }
}
