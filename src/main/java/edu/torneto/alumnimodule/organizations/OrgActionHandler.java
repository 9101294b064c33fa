/*
 * Runs a tap action for one organization, chosen by variant. Variant 0 opens the stored link as a
 * URL and logs a TAPPED_LINK event on the organization detail screen. Any other value hands the
 * stored link to the owner's composeEmail as the address. Both paths tag their analytics with the
 * organization's name.
 */
package edu.torneto.alumnimodule.organizations;

import android.app.Activity;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import app.analytics.AnalyticsTracker;

import app.foldable.IntentLauncher;

import app.navigation5.AlertsNavigationDelegate;

import java.util.Collections;
import java.util.Map;

/**
 * Handles taps on an organization's link or e-mail address
 * with analytics tracking.
 */
public final class OrgActionHandler implements g60.k_2 {
	public final int variant;
	public final OrgEmailSender owner;
	public final String link;
	public final AlumniOrg organization;

	/**
	 * The owner supplies the navigation delegate used to open links, and the e-mail composition
	 * used by the other variant.
	 */
	public OrgActionHandler(OrgEmailSender owner, String link, AlumniOrg organization, int variant) {
		this.variant = variant;
		this.owner = owner;
		this.link = link;
		this.organization = organization;
	}

	@Override
	public final Object f(Object o) {
		switch (this.variant) {
			case 0:
				{
					((String) o).getClass();
					// The organization's name must be non-null, because getClass on a null name
					// throws NullPointerException before any action runs.
					String organizationName = organization.getName();
					organizationName.getClass();
					AlertsNavigationDelegate context = owner.context;
					AnalyticsEventName tappedLinkEvent = AnalyticsEventName.TAPPED_LINK;
					AnalyticsScreen domain = AnalyticsScreen.ALUMNI_ORGANIZATION_DETAIL;
					Map params = Collections.singletonMap(AnalyticsEventParameter.ORGANIZATION, organizationName);
					params.getClass();
					context.getClass();
					tappedLinkEvent.getClass();
					domain.getClass();
					Activity activity = context.activity;
					AnalyticsTracker analytics = context.analytics;
					// The activity and the analytics tracker both come from the owner's delegate,
					// so the link opens from that activity.
					IntentLauncher.openUrl(activity, link, analytics, tappedLinkEvent, domain, params);
					return r50.y_2.a;
				}
			default:
				{
					((String) o).getClass();
					String organizationName = organization.getName();
					organizationName.getClass();
					owner.composeEmail(link, organizationName);
					return r50.y_2.a;
				}
		}
	}
}
