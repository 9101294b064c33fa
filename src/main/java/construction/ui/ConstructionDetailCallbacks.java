/*
 * Routes four listener interfaces onto three function objects and a navigation delegate. Room
 * picks are forwarded to onRoomSelect, and a non-empty list goes to onCallCampus. Links are either
 * recorded as dialed phone calls or opened through the delegate's activity. The index-selection
 * part always reports index 0 and ignores changes.
 */
package construction.ui;

import app.articledata.ArticleDataSource;
import app.foldable.IntentLauncher;
import app.navigation5.AlertsNavigationDelegate;
import app.ui.iconbutton.RoomSelectionListener;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.building.RoomType;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.List;

public final class ConstructionDetailCallbacks implements RoomSelectionListener, ListCallback, ArticleDataSource {
    public final g60.k_2 onCallCampus;
    public final g60.n_2 onRoomSelect;
    public final g60.k_2 onBack;
    public final AlertsNavigationDelegate navigator;

    public ConstructionDetailCallbacks(g60.k_2 function, g60.n_2 function2, g60.k_2 function3, AlertsNavigationDelegate alertsNavigationDelegate) {
        this.onCallCampus = function;
        this.onRoomSelect = function2;
        this.onBack = function3;
        this.navigator = alertsNavigationDelegate;
    }

    @Override
    public final int getSelectedIndex() {
        return 0;
    }

    @Override
    public final void onIndexSelected(int i) {
    }

    @Override
    public final void openLink(String url) {
        // The c90.t.T check of the url against "tel:" selects the branch; the phone branch only
        // records the link with the DIALED_PHONE event and the construction detail screen, and
        // opens nothing in this method.
        boolean isPhoneLink = c90.t.T(url, "tel:", false);
        AlertsNavigationDelegate alertsNavigationDelegate = this.navigator;
        if (isPhoneLink) {
            AlertsNavigationDelegate.trackLinkWithFlag$default(alertsNavigationDelegate, url, AnalyticsEventName.DIALED_PHONE, OSUScreen.CONSTRUCTION_DETAIL.getAnalyticsScreen(), 24);
            return;
        }
        // getClass() throws NullPointerException when the delegate is null, before its activity
        // field is read.
        alertsNavigationDelegate.getClass();
        IntentLauncher.openUrl(alertsNavigationDelegate.activity, url);
    }

    @Override
    public final void onRoomSelected(String str, RoomType roomType) {
        this.onRoomSelect.invoke(str, roomType);
    }

    @Override
    public final void accept(List list) {
        // An empty list returns early, so onCallCampus is not called from here with nothing to act
        // on.
        if (list.isEmpty()) {
            return;
        }
        this.onCallCampus.f(s50.q_2.h0(list));
    }
}
