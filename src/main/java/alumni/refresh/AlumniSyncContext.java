/*
 * Pairs an alumni repository with an AlumniServiceApi built through the coordinator's service
 * factory, and hands that same API to CoreServiceHolder as its core service.
 */
package alumni.refresh;

import app.alumni.populate.AlumniRepository;

import app.auth.RequestCoordinator;

import edu.torneto.alumnimodule.service.AlumniServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;

public final class AlumniSyncContext extends CoreServiceHolder {
    public final AlumniServiceApi alumniService;
    public final AlumniRepository populator;

    public AlumniSyncContext(RequestCoordinator requestCoordinator, AlumniRepository alumniRepository) {
        super(requestCoordinator);
        // Both arguments are dereferenced up front, so a null one fails here with
        // NullPointerException.
        requestCoordinator.getClass();
        alumniRepository.getClass();
        this.populator = alumniRepository;
        Object service = requestCoordinator.component.serviceFactory().create(AlumniServiceApi.class);
        service.getClass();
        this.alumniService = (AlumniServiceApi) service;
    }

    /**
     * Returns the alumni API itself, so core calls and alumni calls share one instance.
     */
    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        return this.alumniService;
    }
}
