/*
 * Turns one String argument into a Find People analytics call, with kind choosing which one: 0
 * records a composed-email event, 1 records a dialed-phone link, and any other value records a
 * screen view by that name. Each branch returns Unit.INSTANCE.
 */
package app.findpeople;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.model.OSUScreen;

import g60.Function1;

import r50.Unit;

public final class AnalyticsEventLambda implements Function1 {
    /**
     * Fixed at construction. Only 0 and 1 have their own branches, so every other value, negative
     * ones included, falls to the screen branch.
     */
    public final int kind;
    public final AlertsNavigationDelegate tracker;

    public AnalyticsEventLambda(AlertsNavigationDelegate tracker, int kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:

                // The event call takes an array, so the single string is wrapped first. The
                // getClass call on the stored element throws NullPointerException when obj is
                // null, before any tracking happens.
                String[] array = new String[1];

                (array[0] = ((String)obj)).getClass();

                AnalyticsEventName analyticsEventName = AnalyticsEventName.COMPOSED_EMAIL;
                AnalyticsScreen analyticsScreen = OSUScreen.FIND_PEOPLE.
                        getAnalyticsScreen();

                AlertsNavigationDelegate.trackEventDefault(tracker, array, analyticsEventName,
                        analyticsScreen,  24);


                return Unit.INSTANCE;

            case 1:
                String string2 = (String)obj;

                string2.getClass();
               AnalyticsEventName analyticsEventName2 = AnalyticsEventName.DIALED_PHONE;
                AnalyticsScreen analyticsScreen2 = OSUScreen.FIND_PEOPLE.
                        getAnalyticsScreen();

                AlertsNavigationDelegate.trackLinkWithFlag(
                        tracker,
                        string2, analyticsEventName2,
                        analyticsScreen2, 24);

                return Unit.INSTANCE;
            default:

                String screen = (String)obj;

                screen.getClass();

                tracker.trackScreen(screen);

                return Unit.INSTANCE;

        }
    }
}
