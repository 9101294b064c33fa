/*
 * Holds an alert service created by the request coordinator's component service factory during
 * construction. getCoreService hands that same instance to the parent holder as its core service.
 */
package app.alerts2;

import edu.torneto.ohiostatecore.alerts.AlertServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;
import app.auth.RequestCoordinator;

public final class AlertServiceProvider extends CoreServiceHolder {

    public final AlertServiceApi alertService;

    public AlertServiceProvider(RequestCoordinator requestCoordinator) {
        super(requestCoordinator);
        AlertServiceApi service = requestCoordinator.getComponent().serviceFactory().create(AlertServiceApi.class);
        this.alertService = service;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return alertService;
    }
}
