/*
 * Supplies the CoTA service API to the shared core-service holder. The constructor null-checks its
 * three dependencies and keeps the token store. It then asks the coordinator component's service
 * factory for a COTAServiceApi and casts the result. getCoreService returns that same instance, so
 * callers of the base type reach the CoTA API.
 */
package app.cota.session;

import app.analytics.AnalyticsTracker;
import app.auth.RequestCoordinator;
import app.await.LibraryLoader;
import app.data.feature.CoreServiceHolder;

import edu.torneto.cota.service.COTAServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import java.util.Objects;

/**
 * Holder class for CoTA service API access.
 */
public final class CotaServiceContext extends CoreServiceHolder {

    public final LibraryLoader tokenStore;
    public final COTAServiceApi cotaService;

    public CotaServiceContext(RequestCoordinator coordinator, LibraryLoader tokenStore, AnalyticsTracker tracker) {
        super(coordinator);
        Objects.requireNonNull(coordinator);
        Objects.requireNonNull(tokenStore);
        // The tracker is only null-checked and is not stored in any field.
        Objects.requireNonNull(tracker);
        this.tokenStore = tokenStore;

        // The created service must not be null, and it must be a COTAServiceApi, or the cast that
        // follows throws.
        Object serviceApi = coordinator.component.serviceFactory().create(COTAServiceApi.class);
        Objects.requireNonNull(serviceApi);
        this.cotaService = (COTAServiceApi) serviceApi;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.cotaService;
    }
}
