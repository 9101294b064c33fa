/*
 * Extends the core service holder with a developer service. The service is built from the
 * coordinator's component service factory and is also returned as the core service.
 */
package app.developer;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;

import edu.torneto.developer.service.DeveloperServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class DeveloperServiceHolder extends CoreServiceHolder {
    public final DeveloperServiceApi developerService;

    public DeveloperServiceHolder(RequestCoordinator coordinator) {
        super(coordinator);
        RequestCoordinator requestCoordinator = coordinator;
        // create returns Object, so the cast throws ClassCastException if the factory yields
        // anything other than a DeveloperServiceApi.
        Object objB = requestCoordinator.component.serviceFactory().create(DeveloperServiceApi.class);
        this.developerService = (DeveloperServiceApi) objB;
    }

    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        return this.developerService;
    }
}
