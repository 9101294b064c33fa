package wellnessservice;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import edu.torneto.ohiostatecore.service.CoreServiceApi;
import edu.torneto.wellnessmodule.service.WellnessServiceApi;
import wellness.WellnessRepository;

/**
 * The wellness service: its API, created once, and the repository its goals and plans are
 * stored in.
 */
public final class WellnessService extends CoreServiceHolder {
    public final WellnessRepository repository;
    public final WellnessServiceApi api;

    public WellnessService(RequestCoordinator context, WellnessRepository repository) {
        super(context);
        this.repository = repository;
        this.api = (WellnessServiceApi) context.getComponent().serviceFactory().create(WellnessServiceApi.class);
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.api;
    }
}
