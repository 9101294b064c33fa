/*
 * Creates a FindPeopleServiceApi from the request coordinator's service factory once, in the
 * constructor, and returns that same instance as the core service.
 */
package findpeople;

import edu.torneto.findpeople.service.FindPeopleServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.data.feature.CoreServiceHolder;
import app.auth.RequestCoordinator;

public final class FindPeopleServiceProvider extends CoreServiceHolder {

    public final FindPeopleServiceApi findPeopleService;

    public FindPeopleServiceProvider(RequestCoordinator requestQueue) {
        super(requestQueue);
        requestQueue.getClass();
        // The cast is needed because create's result is not typed as FindPeopleServiceApi. The
        // field is final, so it is never rebuilt.
        findPeopleService = (FindPeopleServiceApi) requestQueue.component.serviceFactory()
                .create(FindPeopleServiceApi.class);
    }

    @Override
    public CoreServiceApi getCoreService() {
        return findPeopleService;
    }

}
