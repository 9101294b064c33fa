/*
 * Opens one of an org's links through the navigation delegate, chosen by action. Action 0 opens
 * the Facebook address, 1 the website and 2 the constitution. Any other value starts an email
 * draft to the org's address and logs a composed-email analytics event for the detail screen.
 */
package edu.torneto.studentorganizations;

import app.functions.Action;
import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

public final class StudentOrgLinkAction implements Action {

    public final int action;
    public final StudentOrg org;
    public final AlertsNavigationDelegate linkHandler;

    public StudentOrgLinkAction(AlertsNavigationDelegate alertsNavigationDelegate, StudentOrg studentOrg, int i) {
        this.action = i;
        this.linkHandler = alertsNavigationDelegate;
        this.org = studentOrg;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                {
                    // Each link branch reads one getter and passes its result straight to openUrl,
                    // then breaks, so each call opens exactly one link.
                    String facebookUrl = this.org.getFacebookUrl();
                    this.linkHandler.openUrl(facebookUrl);
                    break;
                }
            case 1:
                {
                    String websiteUrl = this.org.getWebsiteUrl();
                    this.linkHandler.openUrl(websiteUrl);
                    break;
                }
            case 2:
                {
                    String constitutionUrl = this.org.getConstitutionUrl();
                    this.linkHandler.openUrl(constitutionUrl);
                    break;
                }
            default:
                {
                    // The recipient array always holds exactly one entry, the org's email. The
                    // event name and screen label the action for analytics.
                    String[] recipients = {this.org.getOrgEmail()};
                    AnalyticsEventName name = AnalyticsEventName.COMPOSED_EMAIL;
                    AnalyticsScreen screen = AnalyticsScreen.STUDENT_ORGANIZATION_DETAIL;
                    AlertsNavigationDelegate.composeEmail(this.linkHandler, recipients, name, screen, 16);
                    break;
                }
        }

        return r50.y_2.a;
    }
}
