/*
 * Builds list content. When f is called with a q2.g_2 scope, it reads the current list values from
 * the state holders and calls scope.r once per section. Each call passes an item count, an
 * optional key function, a PreferredNameIndexLambda for per-index typing, and a wrapped row
 * renderer. Variant 0 emits an alert section followed by the name items. Variant 1 emits only the
 * name items and hands the alert holder to the row renderer instead.
 */
package edu.torneto.profilesettings.preferredname;

import app.ui.content.ItemContentLambda;

import java.util.List;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class PreferredNameListLambda implements g60.k_2 {
    /**
     * Only 0 or 1, since those are the values the two constructors set; f treats anything but 0 as
     * the items-only case.
     */
    public final int variant;
    public final x0_2 items;
    public final feelings.FeelingViewModel contentPublisherLinkHandler;
    public final navigation.MonitoringAlertViewModel navDelegate;
    /**
     * Passed to the row renderers in both variants; PreferredNameScreens supplies its
     * submitting-flag holder here.
     */
    public final x0_2 submittingState;
    /**
     * Variant 0 reads its list value; variant 1 passes the holder itself to ListItemContent.
     */
    public final q2_2 alerts;

    /**
     * Sets variant 1. Its parameter order differs from the alerts-first constructor, and both take
     * three x0_2 holders, so swapped arguments still compile.
     */
    public PreferredNameListLambda(x0_2 items, feelings.FeelingViewModel contentPublisherLinkHandler,
            navigation.MonitoringAlertViewModel navDelegate, x0_2 submittingState, x0_2 alerts) {
        variant = 1;
        this.items = items;
        this.contentPublisherLinkHandler = contentPublisherLinkHandler;
        this.navDelegate = navDelegate;
        this.submittingState = submittingState;
        this.alerts = alerts;
    }

    @Override
    public final Object f(Object scopeObject) {
        int variant = this.variant;
        // The argument must be a q2.g_2, otherwise this cast throws ClassCastException before any
        // state is read.
        q2.g_2 scope = (q2.g_2) scopeObject;
        switch (variant) {
            case 0:
                {
                    // Alerts are listed first, followed by the name items.
                    List alertList = (List) alerts.getValue();
                    edu.torneto.ohiostatemodule.modules.calendar.KeySelector keySelector = new edu.torneto.ohiostatemodule.modules.calendar.KeySelector(19);
                    // Sizes come from the lists read in this call, so each section count matches
                    // the list that its key and content objects index into.
                    int size = alertList.size();
                    edu.torneto.ohiostatemodule.modules.calendar.IndexedKeyLambda key = new edu.torneto.ohiostatemodule.modules.calendar.IndexedKeyLambda(4,
                            keySelector, alertList);
                    PreferredNameIndexLambda contentType = new PreferredNameIndexLambda(0, alertList);
                    navigation.MonitoringAlertViewModel delegate;
                    edu.torneto.ohiostatemodule.modules.calendar.ItemRowContent rowContent = new edu.torneto.ohiostatemodule.modules.calendar.ItemRowContent(alertList,
                            delegate = navDelegate, 3);
                    // Only the alert section supplies a key function; the item section below
                    // passes null for the key.
                    scope.r(size, key, contentType, new f4.f_2(rowContent, true, 802480018));
                    List itemList = (List) items.getValue();
                    int itemCount = itemList.size();
                    PreferredNameIndexLambda itemContentType = new PreferredNameIndexLambda(1, itemList);
                    // The same navDelegate, captured as delegate above, is also passed to the item
                    // rows.
                    ItemContentLambda itemContent = new ItemContentLambda(itemList, contentPublisherLinkHandler, delegate,
                            submittingState, 5);
                    scope.r(itemCount, null, itemContentType, new f4.f_2(itemContent, true, 802480018));
                    break;
                }
            default:
                {
                    List itemList = (List) items.getValue();
                    int size = itemList.size();
                    // Variant 28 of PreferredNameIndexLambda reads the index and returns null,
                    // like variants 0 and 1 in the other branch.
                    PreferredNameIndexLambda contentType = new PreferredNameIndexLambda(28, itemList);
                    app.article.ListItemContent itemContent = new app.article.ListItemContent(itemList,
                            contentPublisherLinkHandler, navDelegate, submittingState, alerts, 0);
                    scope.r(size, null, contentType, new f4.f_2(itemContent, true, 802480018));
                    break;
                }
        }
        // Both branches return the same constant y_2.a.
        return y_2.a;
    }

    /**
     * Sets variant 0; PreferredNameErrorBanner builds its list content through this constructor.
     */
    public PreferredNameListLambda(x0_2 alerts, navigation.MonitoringAlertViewModel navDelegate, x0_2 items,
            feelings.FeelingViewModel contentPublisherLinkHandler, x0_2 submittingState) {
        variant = 0;
        this.alerts = alerts;
        this.navDelegate = navDelegate;
        this.items = items;
        this.contentPublisherLinkHandler = contentPublisherLinkHandler;
        this.submittingState = submittingState;
    }
}
