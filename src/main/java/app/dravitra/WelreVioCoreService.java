/*
 * Service holder for the WelreVio API. The constructor gets a service factory from the
 * coordinator's component and creates a WelreVioServiceApi with it, and getCoreService hands that
 * same instance to the base class as its CoreServiceApi.
 */
package app.dravitra;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.room2.RoomRepository;

import edu.torneto.welrevio.service.WelreVioServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class WelreVioCoreService extends CoreServiceHolder {
    public final RoomRepository repository;
    public final WelreVioServiceApi welreVioService;

    public WelreVioCoreService(RequestCoordinator requestCoordinator, RoomRepository roomRepository) {
        super(requestCoordinator);
        repository = roomRepository;
        Object obj = requestCoordinator.component.serviceFactory().create(WelreVioServiceApi.class);
        welreVioService = (WelreVioServiceApi) obj;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        // The cast throws ClassCastException if the created service does not also implement
        // CoreServiceApi.
        return (CoreServiceApi) welreVioService;
    }
}
