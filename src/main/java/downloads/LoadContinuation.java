/*
 * A continuation object for ManagedJsonLoader.loadManagedJson. invokeSuspend stores the resume
 * value in rawResult and re-enters the loader with null as the first argument and this object as
 * the second. The other public fields are plain storage with no logic here.
 */
package downloads;

import edu.torneto.ohiostatecore.featureflags.Feature;

import g60.k_2;

import app.ui3.ManagedJsonLoader;

import app.auth.Success;

public final class LoadContinuation extends y50.c_2 {
    public Object data;
    public String query;
    public k_2 source;
    public Feature feature;
    public String key;
    public Success state;
    public String token;
    public Exception error;
    public boolean isEnabled;
    public boolean isRefreshing;
    public boolean isRetry;
    public int page;
    public Object rawResult;
    public int labelBits;
    public DownloadsCoreService owner;

    public LoadContinuation(w50.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.rawResult = continuation;
        // Only the sign bit is added; the other labelBits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return ManagedJsonLoader.loadManagedJson(null, this);
    }
}
