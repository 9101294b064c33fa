/*
 * Runs setup work for an activity when its context becomes available, with a kind fixed at
 * construction choosing which work. Kind 0 fills MainActivity's injected fields from its generated
 * component, once per activity. Any other kind prepares the AppCompat delegate. Neither branch
 * uses the Context argument.
 */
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
import app.config.FeatureRepository;
import app.data.feature.CoreServiceHolder;
import app.foldable.DateFormatter;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import dagger.internal.DoubleCheck;

public final class MainActivityInitializer implements OnContextAvailableListener {
    /**
     * 0 selects injection; every other value selects delegate setup.
     */
    public final int kind;

    /**
     * Kind 0 casts this to MainActivity, so pairing kind 0 with any other activity throws
     * ClassCastException.
     */
    public final AppCompatActivity host;

    public MainActivityInitializer(AppCompatActivity activityHost, int kind) {
        this.kind = kind;
        this.host = activityHost;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.kind) {
            case 0:
                // Injects the activity's dependencies the first time it is called.
                MainActivity mainActivity = (MainActivity) this.host;
                // The flag is set before any field is assigned, and a later call skips this block,
                // so the instances from the first call are kept.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    ViewModelRegistry injectedComponent = (ViewModelRegistry) mainActivity.generatedComponent();
                    // All fields below but lazyStats come from this component; lazyStats comes
                    // from the registry itself.
                    GamedayWidgetComponent component = injectedComponent.owner;
                    // DoubleCheck.lazy defers calling the provider until the first get and then
                    // caches that instance, unlike the direct get calls below, which obtain their
                    // objects now.
                    mainActivity.lazyStats = DoubleCheck.lazy(injectedComponent.lazyThird);
                    mainActivity.coreService = (CoreServiceHolder) component.coreServiceHolderProvider.get();
                    mainActivity.sessionStore = (AlertServiceProvider) component.alertServicesProvider.get();
                    mainActivity.featureFlagManager = (FeatureGate) component.featureGateProvider.get();
                    mainActivity.user = (AccountManager) component.accountManagerProvider.get();
                    mainActivity.osuMobileAnalyticsTracker = (AnalyticsTracker) component.analyticsTrackerProvider.get();
                    mainActivity.appName = (FeatureRepository) component.featureRepositoryProvider.get();
                    mainActivity.userPreferencesRepository = (RefreshRepository) component.refreshRepositoryProvider.get();
                    mainActivity.ohioStateCoreRepository = (AppRepository) component.appRepositoryProvider.get();
                    mainActivity.okHttpClient = (AuthInterceptor2) component.authInterceptorProvider.get();
                    mainActivity.settings = (NetworkStatusMonitor) component.networkStatusMonitorProvider.get();
                    mainActivity.sessionManager = (DateFormatter) component.dateFormatterProvider.get();
                    // workManager is wrapped lazily like lazyStats, so it is not obtained during
                    // injection.
                    mainActivity.workManager = DoubleCheck.lazy(component.workManagerHolderProvider);
                    return;
                }
                return;

            default:
                // Sets up the appcompat delegate under its saved state key.
                AppCompatActivity activityHost = this.host;
                AppCompatDelegate delegate = activityHost.getDelegate();
                // The view factory is installed before the delegate is created from the state
                // saved under the "androidx:appcompat" key.
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns null when nothing was saved, as on a first
                // launch, and removes the bundle so a second consumer gets null.
                delegate.onCreate(activityHost.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
        }
    }
}
