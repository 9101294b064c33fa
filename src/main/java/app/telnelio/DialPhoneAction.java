/*
 * Zero-argument callback built for the contact tiles: kind 0 logs a DIALED_PHONE link event on the
 * ACCOUNT_SUMMARY screen for the stored number, and any other kind passes the stored string to
 * trackScreen instead. Both paths return Unit.
 */
package app.telnelio;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import app.navigation5.AlertsNavigationDelegate;

public final class DialPhoneAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AlertsNavigationDelegate analytics;
    public final String phoneNumber;
    /**
     * Parameter order is kind, string, delegate; depending on kind, the string is used as a phone
     * number or as a screen name.
     */
    public DialPhoneAction(int kind, String phoneNumberHolder, AlertsNavigationDelegate event) { this.kind = kind; this.analytics = event; this.phoneNumber = phoneNumberHolder; }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            {
                AnalyticsEventName name = AnalyticsEventName.DIALED_PHONE;
                AnalyticsScreen screen = AnalyticsScreen.ACCOUNT_SUMMARY;
                AlertsNavigationDelegate.trackLinkWithFlag$default(this.analytics, this.phoneNumber, name, screen, 16);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                String url = this.phoneNumber;
                this.analytics.trackScreen(url);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
