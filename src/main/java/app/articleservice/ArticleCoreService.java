package app.articleservice;

import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;
import app.events2.NonAuthenticatedEventsRepository;

import edu.torneto.events.service.EventServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

public final class ArticleCoreService extends CoreServiceHolder {
    public final EventServiceApi eventService;
    public final NonAuthenticatedEventsRepository preferences;

    public ArticleCoreService(RequestCoordinator requestCoordinator, NonAuthenticatedEventsRepository nonAuthenticatedEventsRepository) {
        requestCoordinator.getClass();
        nonAuthenticatedEventsRepository.getClass();
        // The argument checks run before super, so a null argument fails before any base class
        // state is set up.
        super(requestCoordinator);
        this.preferences = nonAuthenticatedEventsRepository;
        // The service factory must return a non-null EventServiceApi, or construction fails.
        Object service = requestCoordinator.component.serviceFactory().b(EventServiceApi.class);
        service.getClass();
        this.eventService = (EventServiceApi) service;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        // The event service doubles as the core service API for the base class.
        return this.eventService;
    }
}
