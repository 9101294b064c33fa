/*
 * Keeps the state of ApiRequestsKt.fetchNetworkPreferences across suspensions, including the
 * response wrapper and change flag. Each resume records the incoming value, sets the sign bit of
 * label and calls that function again with this object.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferencesResponseWrapper;

import app.auth.ApiBase;
import y50.c_2;

public final class PreferencesContinuation extends c_2 {
    public String key;
    public NetworkSharedPreferencesResponseWrapper response;
    public ApiBase apiBase;
    public boolean isEnabled;
    public boolean hasChanges;
    public int attempt;
    public Object result;
    public int label;
    public CoreServiceHolder holder;

    public PreferencesContinuation(c_2 continuationBase) {
        super(continuationBase);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and false arguments carry nothing; the key and response saved above are what
        // persist.
        return ApiRequestsKt.fetchNetworkPreferences(null, false, this);
    }
}
