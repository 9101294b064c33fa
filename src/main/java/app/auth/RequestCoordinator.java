package app.auth;

import app.analytics.AnalyticsHelper;
import app.account2.ApiResponse;
import app.badge.ui.AppActionSuspendLambda;
import app.coroutines3.MultiStateSuspendBlock;

import edu.torneto.cota.data.COTATokenResponseWrapper;
import edu.torneto.ohiostatecore.featureflags.Feature;
import edu.torneto.ohiostatecore.networking.NetworkRequestType;

import f90.d0_2;
import f90.n0_2;
import f90.t1_2;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Merges requests that share a key so concurrent callers of the same endpoint wait on one call.
 */
public final class RequestCoordinator {
    public final ArticleLoadResult component;
    public final ConcurrentHashMap inFlight;
    public final t1_2 refreshJob;

    public RequestCoordinator(ArticleLoadResult component) {
        this.component = component;
        this.inFlight = new ConcurrentHashMap();
        // The refresh job starts on construction and runs until cancelRefresh cancels it.
        this.refreshJob = d0_2.A(d0_2.b(n0_2.a), null, null, new MultiStateSuspendBlock(this, null, 18), 3);
    }

    public final ArticleLoadResult getComponent() {
        return this.component;
    }

    public final Object fetchCached(String endpoint, String method, NetworkRequestType networkRequestType, g60.k_2 function, ApiResponse apiResponse, Feature feature, w50.c_2 continuation) {
        StringBuilder sb = new StringBuilder();
        sb.append(endpoint);
        sb.append(method);
        sb.append(networkRequestType.name());
        // The body's hash joins the key, so the same endpoint with different bodies is fetched
        // separately; a null body adds 0.
        sb.append(apiResponse != null ? apiResponse.hashCode() : 0);
        return d0_2.l(new AppActionSuspendLambda(this, sb.toString(), function, apiResponse, feature, null), continuation);
    }

    public final Object fetchWithToken(String endpoint, String method, NetworkRequestType networkRequestType, g60.k_2 function, COTATokenResponseWrapper tokenWrapper, Feature feature, y50.c_2 continuation) {
        // This key omits the token, so calls differing only by token share one in-flight request.
        return d0_2.l(new AppActionSuspendLambda(this, AnalyticsHelper.concat(endpoint, method, networkRequestType.name()), function, (Object) tokenWrapper, feature, (w50.c_2) null), continuation);
    }

    public final void cancelRefresh() {
        this.refreshJob.f(null);
    }
}
