/*
 * Builds the module's service context: the request coordinator goes to CoreServiceHolder, and the
 * module service API created at construction is what getCoreService reports.
 */
package app.module;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.ohiostatemodule.service.OhioStateModuleServiceApi;

import app.auth.RequestCoordinator;

import app.data.feature.CoreServiceHolder;

import app.search5.WeatherRepository;

// Service context for the module
public final class ModuleServiceContext extends CoreServiceHolder {
    public final WeatherRepository serviceBinder;
    public final OhioStateModuleServiceApi moduleService;

    public ModuleServiceContext(RequestCoordinator requestCoordinator, WeatherRepository serviceBinder) {
        super(requestCoordinator);
        this.serviceBinder = serviceBinder;
        // The service is created once per context through the coordinator's component factory, and
        // the cast throws ClassCastException if the factory returns another type.
        this.moduleService = (OhioStateModuleServiceApi) requestCoordinator.component.serviceFactory().create(
            OhioStateModuleServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.moduleService;
    }
}
