package app.safety;

import app.auth.RequestCoordinator;
import app.data.ConfigRepository;
import app.data.feature.CoreServiceHolder;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.safety.service.SafetyServiceApi;

/**
 * Declares a class for access to the Safety Service.
 */
public final class SafetyServiceAdapter extends CoreServiceHolder {
    /**
     * Typed handle created once in the constructor; getCoreService returns this same instance.
     */
    public final SafetyServiceApi safetyService;
    public final ConfigRepository component;

    /**
     * Initializes an instance of the service.
     *
     * @param appComponent An AppComponent for dependency injection.
     * @param child        An apiDependency for dependency injection.
     */
    public SafetyServiceAdapter(RequestCoordinator appComponent, ConfigRepository child) {
        // The superclass must be initialised first; the service factory is reached through the
        // same coordinator.
        super(appComponent);

        component = child;

        // Get an instance of the service
        Object service = appComponent.component.serviceFactory().create(SafetyServiceApi.class);

        // Store it as its type
        safetyService = (SafetyServiceApi) service;
    }

    /**
     * Gets a service instance.
     *
     * @return An instance of the service.
     */
    @Override
    public final CoreServiceApi getCoreService() {
        // Callers that only know CoreServiceApi get the safety service, so SafetyServiceApi must
        // extend CoreServiceApi for this to compile.
        return safetyService;
    }
}
