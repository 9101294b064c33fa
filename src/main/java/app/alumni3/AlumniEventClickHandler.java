package app.alumni3;

import android.content.Context;

import app.analytics.AnalyticsHelper;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

/**
 * The alumni events list's card taps (stood nowhere), written from its one caller (app/reservations/ScreenLambda 22's
 * new AlumniEventClickHandler(context, view model, delegate, 0)). Readings chosen: a link logs the tap and opens the link,
 * as the events' rows did; the calendar button (onEventClicked) does nothing, as Search's does (the built view model has
 * no calendar member); the view model and the kind are not read.
 */
public final class AlumniEventClickHandler implements AlumniEventCallback {
    private final Context context;
    private final AlertsNavigationDelegate delegate;

    public AlumniEventClickHandler(Context context, AlumniEventsViewModel viewModel, AlertsNavigationDelegate delegate, int kind) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public void onEventClicked(AlumniEvent event) {
    }

    @Override
    public void onLinkSelected(String link, String text) {
        AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, text, delegate.analytics, AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.ALUMNI_EVENTS);
        IntentLauncher.openUrl(context, link);
    }
}
