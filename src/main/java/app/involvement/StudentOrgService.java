/*
 * Passes the coordinator to its base class, keeps the fair configuration, and builds a
 * StudentOrgServiceApi from the coordinator's service factory, which it then exposes as its core
 * service.
 */
package app.involvement;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.fair.FairConfig;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.studentorganizations.service.StudentOrgServiceApi;

public final class StudentOrgService extends CoreServiceHolder {
    public final StudentOrgServiceApi studentOrgApi;
    public final FairConfig fairConfig;

    public StudentOrgService(
            RequestCoordinator requestCoordinator,
            FairConfig fairConfig
    ) {
        super(requestCoordinator);

        this.fairConfig = fairConfig;
        
        // The factory result is cast, so the factory must return an object that implements
        // StudentOrgServiceApi or construction fails.
        this.studentOrgApi = (StudentOrgServiceApi) requestCoordinator.component.serviceFactory().create(StudentOrgServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return studentOrgApi;
    }
}
