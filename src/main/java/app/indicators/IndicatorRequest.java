/*
 * Holds what an indicator request needs: the constructor keeps the given LayoutRepository and
 * obtains a ServiceIndicatorServiceApi from the coordinator's component service factory, and
 * getCoreService hands back that same api as the holder's core service.
 */
package app.indicators;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.layout.LayoutRepository;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.serviceindicator.service.ServiceIndicatorServiceApi;

public final class IndicatorRequest extends CoreServiceHolder {
    public final LayoutRepository parentScope;
    public final ServiceIndicatorServiceApi serviceIndicatorApi;

    public IndicatorRequest(RequestCoordinator coordinator, LayoutRepository parentScope) {
        super(coordinator);
        this.parentScope = parentScope;
        // Created once in the constructor, so every getCoreService call returns this one instance.
        this.serviceIndicatorApi = coordinator.getComponent().serviceFactory().create(ServiceIndicatorServiceApi.class);
    }

    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        return this.serviceIndicatorApi;
    }
}
