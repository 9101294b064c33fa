package app.analytics;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import java.util.Collections;

/**
 * Shorthands for the tracker's calls that the login, widgets and screens share.
 */
public final class AnalyticsHelper {

    /**
     * Logs an event carrying one parameter; the screen may be null.
     */
    public static void logEvent(AnalyticsEventParameter parameter, String value, AnalyticsTracker analyticsTracker, AnalyticsEventName analyticsEventName, AnalyticsScreen analyticsScreen) {
        analyticsTracker.logEvent(analyticsEventName, analyticsScreen, Collections.singletonMap(parameter, value));
    }

    public static String concat(String first, String second, String third) {
        return app.meetingdetail.StringBuilderUtils.concat(first, second, third);
    }
}
