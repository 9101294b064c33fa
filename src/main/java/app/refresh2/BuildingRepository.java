package app.refresh2;

import app.auth.RequestCoordinator;
import app.buildings.BuildingsRepository;
import app.data.feature.CoreServiceHolder;
import app.meetingdetail.CampusAffiliationMatcher;

import edu.torneto.buildings.service.BuildingServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

/**
 * Repository exposing a building service built from the shared request coordinator as its core
 * service.
 */
public final class BuildingRepository extends CoreServiceHolder {
    public final BuildingServiceApi buildingService;
    public final BuildingsRepository sourceRepository;

    public BuildingRepository(RequestCoordinator requestCoordinator, BuildingsRepository sourceRepository) {
        super(requestCoordinator);
        this.sourceRepository = sourceRepository;
        // The service is created once per repository and returned by every getCoreService call.
        this.buildingService = (BuildingServiceApi) CampusAffiliationMatcher.createService(requestCoordinator, BuildingServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.buildingService;
    }
}
