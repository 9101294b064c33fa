/*
 * A no-argument action that hands a merchant link to the AlertsNavigationDelegate along with an
 * analytics event. Kind 0 sends the phone number with DIALED_PHONE through trackLinkWithFlag. Any
 * other kind sends the website with TAPPED_LINK through trackLink. Both are tagged with the
 * MERCHANT_DETAIL analytics screen, and both return y_2.a.
 */
package app.merchant;

import app.navigation5.AlertsNavigationDelegate;

import edu.torneto.merchants.Merchant;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.model.OSUScreen;

import r50.y_2;

public final class MerchantActionTask implements g60.a_2 {
    public final int kind;
    public final AlertsNavigationDelegate presenter;
    public final Merchant merchant;

    public MerchantActionTask(AlertsNavigationDelegate alertsNavigationDelegate, Merchant merchant, int kind) {
        this.kind = kind;
        this.presenter = alertsNavigationDelegate;
        this.merchant = merchant;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                Merchant merchant = this.merchant;
                AlertsNavigationDelegate.trackLinkWithFlag(this.presenter, merchant.getPhone(), AnalyticsEventName.DIALED_PHONE, OSUScreen.MERCHANT_DETAIL.getAnalyticsScreen(), 24);
                break;
            default:
                Merchant merchant2 = this.merchant;
                AlertsNavigationDelegate.trackLink(this.presenter, merchant2.getWebsite(), AnalyticsEventName.TAPPED_LINK, OSUScreen.MERCHANT_DETAIL.getAnalyticsScreen());
                break;
        }
        return y_2.a;
    }
}
