/*
 * Building-specific service holder that builds a BuildingServiceApi client from the coordinator's
 * component service factory and exposes that client as its core service.
 */
package app.refresh2;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;

import edu.torneto.buildings.service.BuildingServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class BuildingRepository extends CoreServiceHolder {
    public final BuildingServiceApi buildingService;
    public final app.buildings3.BuildingRepository sourceRepository;

    public BuildingRepository(RequestCoordinator requestCoordinator, app.buildings3.BuildingRepository sourceRepository) {
        super(requestCoordinator);
        this.sourceRepository = sourceRepository;
        // The client is created once per repository, at construction, and getCoreService returns
        // that same instance on every call.
        this.buildingService = requestCoordinator.getComponent().serviceFactory().create(BuildingServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.buildingService;
    }
}
