/*
 * Exposes the core web service interface to its callers, alongside the shared article-loading
 * state it inherits. The constructor reads every dependency from the coordinator's component and
 * passes them to ArticleLoadResult. It then builds the CoreServiceApi from that same component's
 * service factory, once per holder.
 */
package app.data.feature;

import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.auth.ArticleLoadResult;
import app.auth.RequestCoordinator;

public class CoreServiceHolder extends ArticleLoadResult {
    /**
     * Kept so later code can reach the same component that supplied the constructor's
     * dependencies.
     */
    public final RequestCoordinator context;
    /**
     * Built once in the constructor and never reassigned, so every call on this holder shares one
     * service instance.
     */
    public final CoreServiceApi coreService;
    /** Errors to show the user; the activity collects them into an error bar. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Throwable> errors = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public CoreServiceHolder(RequestCoordinator context) {
        // The ten arguments are read from one component in this fixed order, which must match
        // ArticleLoadResult's constructor parameters.
        super(context.getComponent().getContext(), context.getComponent().getResourceFileLocator(), context.getComponent().getAuthInterceptor(), context.getComponent().getFeatureGate(), context.getComponent().getAccountManager(), context.getComponent().getAppRepository(), context.getComponent().getAppSearchManager(), context.getComponent().getDateFormatter(), context.getComponent().getRefreshRepository(), context.getComponent().getPreferenceStore());
        this.context = context;
        this.coreService = context.getComponent().serviceFactory().create(CoreServiceApi.class);
    }

    /**
     * Returns the instance built in the constructor rather than asking the factory again.
     */
    public CoreServiceApi getCoreService() {
        return this.coreService;
    }
}
