package app.buses;

import app.auth.ArticleLoadResult;
import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import edu.torneto.buses.service.BusesServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import storage.LocalStore;

/**
 * Gives the core layer a BusesServiceApi through getCoreService, built once per holder from the
 * given coordinator.
 */
public final class BusesServiceHolder extends CoreServiceHolder {
    public final LocalStore repository;
    public final BusesServiceApi busesService;
    
    public BusesServiceHolder(RequestCoordinator coordinator, LocalStore repository) {
        // Fails fast with a NullPointerException on a null coordinator or repository, before the
        // service is created.
        super(coordinator);
        coordinator.getClass();
        repository.getClass();
        this.repository = repository;
        busesService = (BusesServiceApi) coordinator.component.serviceFactory().create(BusesServiceApi.class);
    }
    
    @Override
    public final CoreServiceApi getCoreService() {
        return busesService;
    }

    /** Demo users get the app's demo bus data instead of the network, as the services' loads do. */
    public final boolean isDemoMode() {
        return getAccountManager().isDemoUser();
    }

    /** The error shown for a failed bus load, mapped as the services' loads map theirs. */
    public final Exception mapException(Exception e) {
        return ArticleLoadResult.Companion.toUserException(e);
    }
}
