package app.data.feature;

import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.auth.ArticleLoadResult;
import app.auth.RequestCoordinator;

import app.meetingdetail.c1_2;

/**
 * Shared base for the feature data layer: every dependency the superclass needs is pulled from the
 * coordinator's component, so one coordinator fully configures an instance.
 */
public class CoreServiceHolder extends ArticleLoadResult {
    public final RequestCoordinator context;
    public final CoreServiceApi coreService;

    public CoreServiceHolder(RequestCoordinator context) {
        super(context.getComponent().application, context.getComponent().ioDispatcher, context.getComponent().database, context.getComponent().dataStore, context.getComponent().jsonAdapter, context.getComponent().httpClient, context.getComponent().featureFlags, context.getComponent().refreshIntervals, context.getComponent().analytics, context.getComponent().logger);
        this.context = context;
        // Resolved once at construction; every caller of getCoreService shares this same instance.
        this.coreService = (CoreServiceApi) c1_2.b(context, CoreServiceApi.class);
    }

    public CoreServiceApi getCoreService() {
        return this.coreService;
    }
}
