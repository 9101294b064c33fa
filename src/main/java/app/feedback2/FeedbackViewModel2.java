/*
 * Wraps a feedback service built by the request coordinator's service factory, so the shared
 * core-service base class can reach it through getCoreService.
 */
package app.feedback2;

import edu.torneto.feedback.service.FeedbackServiceApi;
import edu.torneto.ohiostatecore.service.CoreServiceApi;

import app.analytics.AnalyticsTracker;
import app.auth.RequestCoordinator;
import app.data.feature.CoreServiceHolder;

public final class FeedbackViewModel2 extends CoreServiceHolder {
    public final AnalyticsTracker presenter;
    public final FeedbackServiceApi feedbackService;

    public FeedbackViewModel2(RequestCoordinator requestCoordinator, AnalyticsTracker presenter) {
        super(requestCoordinator);
        this.presenter = presenter;
        // The factory builds the service from the interface class; the cast throws during
        // construction if the result is not a FeedbackServiceApi.
        Object service = requestCoordinator.component.serviceFactory().create(FeedbackServiceApi.class);
        this.feedbackService = (FeedbackServiceApi) service;
    }

    @Override
    public final CoreServiceApi getCoreService() {
        return (CoreServiceApi) this.feedbackService;
    }
}
