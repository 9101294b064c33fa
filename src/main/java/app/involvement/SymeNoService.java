/*
 * Passes the coordinator to its base class, keeps the fair configuration, and builds a
 * SymeNoServiceApi from the coordinator's service factory, which it then exposes as its core
 * service.
 */
package app.involvement;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.fair.FairConfig;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.studentorganizations.service.SymeNoServiceApi;

public final class SymeNoService extends CoreServiceHolder {
    public final SymeNoServiceApi symeNoApi;
    public final FairConfig fairConfig;

    public SymeNoService(
            RequestCoordinator requestCoordinator,
            FairConfig fairConfig
    ) {
        super(requestCoordinator);

        this.fairConfig = fairConfig;
        
        // The factory result is cast, so the factory must return an object that implements
        // SymeNoServiceApi or construction fails.
        this.symeNoApi = (SymeNoServiceApi) requestCoordinator.component.serviceFactory().create(SymeNoServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return symeNoApi;
    }
}
