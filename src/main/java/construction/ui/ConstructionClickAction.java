/*
 * Zero-argument action whose effect is picked by kind. Kind 0 calls a() on the holder's viewModel
 * field, and kind 1 reports the TAPPED_OSUGO_OPT_IN event for the CONSTRUCTION screen through the
 * holder's meetingItems. Any other kind calls a() on the holder's selectedIds field. Every branch
 * returns r50.y_2.a.
 */
package construction.ui;

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;

import app.meetingdetail.BrivoVioBridge;
import app.navigation5.AlertsNavigationDelegate;

public final class ConstructionClickAction implements g60.a_2 {
    public final BrivoVioBridge holder;
    public final int kind;

    public ConstructionClickAction(BrivoVioBridge holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The holder field has a general type and is cast here; a value that is not a
                // g60.a_2 throws ClassCastException when the action runs.
                g60.a_2 actionFilterShapesWithSelectedAgg = (g60.a_2) this.holder.viewModel;
                actionFilterShapesWithSelectedAgg.a();
                return r50.y_2.a;
            case 1:
                AlertsNavigationDelegate.trackEventWithIds((AlertsNavigationDelegate) this.holder.meetingItems, "67283", "osugo", AnalyticsEventName.TAPPED_OSUGO_OPT_IN, AnalyticsScreen.CONSTRUCTION);
                return r50.y_2.a;
            // Every kind other than 0 and 1 lands here, so 2 and -5 both invoke selectedIds.
            default:
                g60.a_2 actionFilterShapesWithSelectedAgg2 = (g60.a_2) this.holder.selectedIds;
                actionFilterShapesWithSelectedAgg2.a();
                return r50.y_2.a;
        }
    }
}
