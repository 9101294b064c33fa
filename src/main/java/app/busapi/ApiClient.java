package app.busapi;

import edu.torneto.ohiostatecore.featureflags.Feature;

import f90.d0_2;
import f90.n0_2;

import app.account2.AccountManager;

import app.settings.RefreshRepository;

/**
 * Bus API entry point that holds the repositories and feature gate, builds auth headers, and runs
 * GraphQL loads off the caller's dispatcher.
 */
public final class ApiClient {
    public final yp.LocalStore settings;
    public final RefreshRepository userSession;
    public final AccountManager profileStore;
    public final app.buses.BusesServiceHolder endpoints;
    public final app.articles.AppRepository featureFlags;
    public final app.featureflags2.FeatureGate locationProvider;
    public final r50.n_2 routeCache;
    public final r50.n_2 stopCache;

    public ApiClient(yp.LocalStore settings, RefreshRepository userSession, AccountManager profileStore, app.buses.BusesServiceHolder endpoints, app.articles.AppRepository featureFlags, app.auth.AuthInterceptor2 authInterceptor, app.featureflags2.FeatureGate locationProvider) {
        // Null checks come before any assignment, so a missing dependency fails in the
        // constructor.
        settings.getClass();
        userSession.getClass();
        profileStore.getClass();
        endpoints.getClass();
        featureFlags.getClass();
        authInterceptor.getClass();
        locationProvider.getClass();
        this.settings = settings;
        this.userSession = userSession;
        this.profileStore = profileStore;
        this.endpoints = endpoints;
        this.featureFlags = featureFlags;
        this.locationProvider = locationProvider;
        // Both caches are lazy holders; their factories run only on first access.
        this.routeCache = new r50.n_2(new app.auth.ClientFactory(authInterceptor, 6));
        this.stopCache = new r50.n_2(new o9.LazyProvider(this, 9));
    }

    /**
     * Format is "deviceId:deviceToken", for example device "abc" with token "xyz" gives "abc:xyz".
     */
    public final String authorizationHeader() {
        app.auth.AuthInterceptor2 otpInterceptor = endpoints.credentials;
        return p.AnalyticsHelper.concat(otpInterceptor.deviceId, ":", otpInterceptor.deviceToken);
    }

    public final Object loadFeature(lc.GraphQlQuery graphQlQuery, Feature feature, lc.FactoryResult factoryResult, y50.c_2 continuation) {
        n90.e_2 dispatcher = n0_2.a;
        // The query runs on the n90.d_2.B dispatcher; the lambda gets the client, feature, factory
        // result and query, and mode 14.
        return d0_2.K(n90.d_2.B, new d2.RepositoryRefresh(this, feature, factoryResult, graphQlQuery, null, 14), continuation);
    }

    public final Object loadSchedule(lc.GraphQlOperation graphQlOperation, Feature feature, lc.LoadResult loadResult, y50.i_2 continuation) {
        n90.e_2 dispatcher = n0_2.a;
        // Same dispatcher as loadFeature, but the schedule operation goes through
        // CampusSuspendLambda.
        return d0_2.K(n90.d_2.B, new app.campus.CampusSuspendLambda(this, feature, loadResult, graphQlOperation, null, 14), continuation);
    }
}
