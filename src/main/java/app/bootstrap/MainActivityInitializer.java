package app.bootstrap;

import edu.torneto.osumobile.MainActivity;

import app.account2.AccountManager;
import app.alerts2.AlertServiceProvider;
import app.analytics.AnalyticsTracker;
import app.auth.AuthInterceptor2;
import app.articles.AppRepository;
import app.featureflags2.FeatureGate;
import app.network.NetworkStatusMonitor;
import app.settings.RefreshRepository;
import app.repository.FeatureRepository;
import app.data.feature.CoreServiceHolder;
import app.foldable.DateFormatter;

import java.util.Objects;

/**
 * Activity callback that chooses its behavior by kind: 0 injects MainActivity's fields, and any
 * other value sets up the appcompat saved state.
 */
public final class MainActivityInitializer implements g.a_2 {
    public final int kind;

    public final k.j_2 host;

    /**
     * kind 0 is only valid when activityHost is a MainActivity; otherwise the cast in case 0
     * throws.
     */
    public MainActivityInitializer(k.j_2 activityHost, int kind) {
        this.kind = kind;
        this.host = activityHost;
    }

    @Override
    public final void a(d.k_2 context) {
        switch (this.kind) {
            case 0:
                // Injects the activity's dependencies the first time it is called.
                MainActivity mainActivity = (MainActivity) this.host;
                // The flag is set before any injection, so later calls skip injection even if this
                // one throws partway through.
                if (!mainActivity.initialized) {
                    mainActivity.initialized = true;
                    // Each assignment below calls get() on a parent provider, so whether an
                    // instance is shared follows the scope of that provider.
                    ViewModelRegistry injectedComponent = (ViewModelRegistry) (EmptyMarker) mainActivity.e();
                    GamedayWidgetComponent component = injectedComponent.owner;
                    xm.d_2 lazyProvider = injectedComponent.lazyThird;
                    xm.b_2 lazyDependency = null;
                    // An existing xm.b_2 is reused as it is. Anything else is null-checked, which
                    // throws on null, and then wrapped in a new xm.b_2.
                    if (lazyProvider instanceof xm.b_2) {
                        lazyDependency = (xm.b_2) lazyProvider;
                    } else {
                        Objects.requireNonNull(lazyProvider);
                        lazyDependency = new xm.b_2(lazyProvider);
                    }
                    mainActivity.lazyDependency = lazyDependency;
                    mainActivity.coreServiceHolder = (CoreServiceHolder) component.coreServiceHolderProvider.get();
                    mainActivity.alertServiceProvider = (AlertServiceProvider) component.alertServicesProvider.get();
                    mainActivity.featureGate = (FeatureGate) component.featureGateProvider.get();
                    mainActivity.accountManager = (AccountManager) component.accountManagerProvider.get();
                    mainActivity.analyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    mainActivity.featureRepository = (FeatureRepository) component.featureRepositoryProvider.get();
                    mainActivity.refreshRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
                    mainActivity.appRepository = (AppRepository) component.appRepositoryProvider.get();
                    mainActivity.authInterceptor = (AuthInterceptor2) component.authInterceptorProvider.get();
                    // Copies the field directly rather than calling a provider's get().
                    mainActivity.serviceProvider = component.serviceProvider;
                    mainActivity.settings = (NetworkStatusMonitor) component.networkStatusMonitorProvider.get();
                    mainActivity.sessionManager = (DateFormatter) component.dateFormatterProvider.get();
                    return;
                }
                return;

            default:
                // Sets up the appcompat delegate under its saved state key.
                k.j_2 activityHost = this.host;
                k.n_2 savedStateRegistryController = activityHost.r();
                // The calls to a() and d() on the controller bracket the registration under the
                // "androidx:appcompat" key and must stay in this order.
                savedStateRegistryController.a();
                ((a6.t) activityHost.G.B).M0("androidx:appcompat");
                savedStateRegistryController.d();
                return;
        }
    }
}
