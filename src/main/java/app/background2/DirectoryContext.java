/*
 * Obtains a web directory service from the request coordinator's service factory when it is
 * constructed, and hands that same service to CoreServiceHolder as its core service. The
 * coordinator and scope must both be non-null.
 */
package app.background2;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.webdirectory.service.WebDirectoryServiceApi;
import java.util.Objects;
import scopes.ServiceScope;

public final class DirectoryContext extends CoreServiceHolder {
    public final WebDirectoryServiceApi directoryService;
    public final ServiceScope scope;

    public DirectoryContext(RequestCoordinator requestCoordinator, ServiceScope serviceScope) {
        super((RequestCoordinator) Objects.requireNonNull(requestCoordinator));
        // The getClass call throws a NullPointerException for a null scope before any field is
        // assigned.
        serviceScope.getClass();
        this.scope = serviceScope;
        this.directoryService = (WebDirectoryServiceApi) requestCoordinator.component.serviceFactory().create(WebDirectoryServiceApi.class);
    }

    @Override // app.data.feature.CoreServiceHolder
    public final CoreServiceApi getCoreService() {
        // Callers that expect a CoreServiceApi get the directory service created in the
        // constructor.
        return this.directoryService;
    }
}
