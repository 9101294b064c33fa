/*
 * Passes an e-mail address string to the navigation delegate's trackEvent. It adds a
 * COMPOSED_EMAIL analytics event for the organization detail screen, tagged with the
 * organization's name.
 */
package edu.torneto.alumnimodule.organizations;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import app.navigation5.AlertsNavigationDelegate;

import java.util.Collections;
import java.util.Map;

/**
 * Composes an e-mail to the organization and records the analytics event.
 */
public final class OrgEmailSender {

	public final AlertsNavigationDelegate context;

	public OrgEmailSender(AlertsNavigationDelegate context) {
		this.context = context;
	}

	public void composeEmail(String recipientsCommaSeparated, String organizationName) {
		recipientsCommaSeparated.getClass();
		// The string goes unchanged into the address array as its only element.
		String[] emailAddresses = { recipientsCommaSeparated };
		AnalyticsEventName composedEmailEvent = AnalyticsEventName.COMPOSED_EMAIL;
		AnalyticsScreen currentScreen = AnalyticsScreen.ALUMNI_ORGANIZATION_DETAIL;
		// singletonMap gives an immutable one-entry map keyed by the organization parameter.
		Map analyticsParams = Collections.singletonMap(AnalyticsEventParameter.ORGANIZATION, organizationName);
		analyticsParams.getClass();
		this.context.trackEvent(emailAddresses, composedEmailEvent, currentScreen, true, analyticsParams);
	}
}
