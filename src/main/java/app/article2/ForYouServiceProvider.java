/*
 * Supplies the core service for CoreServiceHolder. It builds a ForYouServiceApi once, at
 * construction, from the request coordinator's service factory, and hands out that same instance
 * through getCoreService and getForYouService. ForYouServiceApi must therefore be a
 * CoreServiceApi. The given FeatureRowSource is kept as rootProvider.
 */
package app.article2;

import edu.torneto.foryou.service.ForYouServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.auth.RequestCoordinator;
import app.articles.FeatureRowSource;
import app.data.feature.CoreServiceHolder;

public class ForYouServiceProvider extends CoreServiceHolder {
    public static final int DEFAULT_TYPE = 0;

    public final FeatureRowSource rootProvider;

    public final ForYouServiceApi forYouService;

    public ForYouServiceProvider(RequestCoordinator requestCoordinator, FeatureRowSource featureRowSource) {
        super(requestCoordinator);
        this.rootProvider = featureRowSource;
        // This is the only place the service is created, so every later call on this provider
        // returns this instance.
        this.forYouService = requestCoordinator.getComponent().serviceFactory().create(ForYouServiceApi.class);
    }

    @Override // app.data.feature.CoreServiceHolder
    public CoreServiceApi getCoreService() {
        return getForYouService();
    }

    public ForYouServiceApi getForYouService() {
        return this.forYouService;
    }
}
