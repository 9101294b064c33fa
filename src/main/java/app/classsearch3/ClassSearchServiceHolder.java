/*
 * Creates a ClassSearchServiceApi through the coordinator's service factory and exposes it as this
 * holder's core service.
 */
package app.classsearch3;

import app.auth.RequestCoordinator;

import edu.torneto.classsearch.service.ClassSearchServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;

public final class ClassSearchServiceHolder extends CoreServiceHolder {
    public final ClassSearchServiceApi classSearchService;

    public ClassSearchServiceHolder(RequestCoordinator requestCoordinator) {
        super(requestCoordinator);
        // Null check on the coordinator; the cast below assumes the factory returns a
        // ClassSearchServiceApi.
        requestCoordinator.getClass();
        Object service = requestCoordinator.component.serviceFactory().create(ClassSearchServiceApi.class);
        service.getClass();
        this.classSearchService = (ClassSearchServiceApi) service;
    }

    /**
     * Returns the same class-search instance, so CoreServiceHolder calls go through it.
     */
    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        return this.classSearchService;
    }
}
