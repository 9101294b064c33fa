/*
 * Supplies the Athletics feature's service: the constructor passes the request coordinator to the
 * CoreServiceHolder base, keeps the settings repository, and obtains an AthleticsServiceApi from
 * the coordinator's service factory. getCoreService then hands that instance back as the core
 * service.
 */
package app.athletics5;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.data2.LocalDataRepository;
import edu.torneto.athletics.service.AthleticsServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

/**
 * Data provider for the Athletics feature, backed by {@link AthleticsServiceApi}.
 */
public final class AthleticsCoreProvider extends CoreServiceHolder {

    public final AthleticsServiceApi athleticsService;
    public final LocalDataRepository settings;

    public AthleticsCoreProvider(
            RequestCoordinator component,
            LocalDataRepository settings) {
        super(component);

        this.settings = settings;

        // create returns Object, so the cast below must match the class that was requested.
        Object resolved = component.component.serviceFactory().create(AthleticsServiceApi.class);
        AthleticsServiceApi api = (AthleticsServiceApi) resolved;
        this.athleticsService = api;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return athleticsService;
    }
}
