/*
 * Statement client: the constructor asks the parent component's service factory once for a
 * TelneLioServiceApi, and getCoreService returns that same instance as the core service.
 */
package service.statement;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;

import coroutine.resume.ClassesSource;

import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.telnelio.service.TelneLioServiceApi;

/**
 * Statement of account client.
 */
public final class TelneLioClient extends CoreServiceHolder {
    public final TelneLioServiceApi statementService;
    public final ClassesSource serviceConfig;

    public TelneLioClient(RequestCoordinator parent, ClassesSource serviceConfig) {
        super(parent);
        this.serviceConfig = serviceConfig;
        // The service is created eagerly, so the parent's component must be ready when this client
        // is built; a factory result of the wrong type fails here with a ClassCastException.
        this.statementService = (TelneLioServiceApi) parent.component.serviceFactory().create(TelneLioServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.statementService;
    }
}
