/*
 * Holds the pay-stub repository and an HRServiceApi built by the coordinator's service factory.
 * getCoreService returns that HR instance as the base class's core service.
 */
package app.hr2;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.paystub.PayStubRepository;

import edu.torneto.hr.service.HRServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;


public final class HrContext extends CoreServiceHolder {
    public final PayStubRepository config;
    public final HRServiceApi hrService;

    public HrContext(RequestCoordinator requestCoordinator, PayStubRepository config) {
        super(requestCoordinator);
        requestCoordinator.getClass();
        // A null config throws NullPointerException here, so the field is never null once stored.
        config.getClass();
        this.config = config;
        hrService = (HRServiceApi) requestCoordinator.component.serviceFactory().create(HRServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return hrService;
    }
}
