/*
 * Carries a suspended CursorUtil.fetchImportantDates call, keeping working values such as the
 * ImportantDatesResponse, feature, repository and service between resumptions. invokeSuspend
 * stores the resumed value in result, sets the sign bit of flags rather than state, and calls
 * fetchImportantDates again with null and this object.
 */
package app.feature;

import app.auth.Success;

import app.requests.CursorUtil;

import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.importantDates.ImportantDatesResponse;

import g60.k_2;

public final class ImportantDatesContinuation extends y50.c_2 {
    public Object value;
    public String key;
    public k_2 callback;
    public ImportantDatesResponse response;
    public Feature feature;
    public Success repository;
    public int flags;
    public String featureName;
    public boolean forced;
    public Exception error;
    public boolean ready;
    public FeatureServiceHolder service;
    public int state;
    public Object result;
    public String tag;
    public boolean loaded;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return CursorUtil.fetchImportantDates(null, this);
    }

    public ImportantDatesContinuation(w50.c_2 continuation) {
        super(continuation);
    }
}
