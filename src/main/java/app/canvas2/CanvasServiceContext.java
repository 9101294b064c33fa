/*
 * Pairs a request coordinator, passed to the base class, with a Canvas repository and a
 * CanvasServiceApi built once at construction. getCoreService hands back that same service
 * instance on every call.
 */
package app.canvas2;

import app.auth.RequestCoordinator;
import app.canvas.CanvasRepository;
import app.data.feature.CoreServiceHolder;
import edu.torneto.canvas.service.CanvasServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class CanvasServiceContext
extends CoreServiceHolder {
    public final CanvasRepository config;
    public final CanvasServiceApi canvasService;

    public CanvasServiceContext(RequestCoordinator request, CanvasRepository config) {
        super(request);
        this.config = config;
        // The cast relies on the factory returning an instance of the class it was asked for, and
        // the service is created only once per context.
        this.canvasService = (CanvasServiceApi) request.component.serviceFactory().create(CanvasServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.canvasService;
    }
}
