package app.coroutines2;

import edu.torneto.dining.service.DiningServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;

import app.auth.RequestCoordinator;

import data.dining.DiningRepository;

/**
 * Exposes the dining service as the core service, so holders of CoreServiceHolder reach dining
 * endpoints through getCoreService.
 */
public final class DiningCoreServiceAdapter extends CoreServiceHolder {
    public final DiningRepository store;
    public final DiningServiceApi diningService;

    public DiningCoreServiceAdapter(
            RequestCoordinator coordinator,
            DiningRepository store
    ) {
        super(coordinator);
        this.store = store;
        // Resolved once at construction from the coordinator; the cast assumes the lookup returns
        // a DiningServiceApi.
        this.diningService = (DiningServiceApi) coordinator.component.serviceFactory().create(DiningServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return diningService;
    }
}
