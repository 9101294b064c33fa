/*
 * Supplies the event service as the core service for CoreServiceHolder. It builds an
 * EventServiceApi once, in the constructor, from the request coordinator's service factory.
 */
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
        super(requestCoordinator);
        // These null checks run after super(requestCoordinator), so the superclass receives the
        // coordinator first.
        requestCoordinator.getClass();
        nonAuthenticatedEventsRepository.getClass();
        this.preferences = nonAuthenticatedEventsRepository;
        Object service = requestCoordinator.component.serviceFactory().create(EventServiceApi.class);
        // A null service from create throws NullPointerException here, before the cast.
        service.getClass();
        this.eventService = (EventServiceApi) service;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return this.eventService;
    }
}
