/*
 * Builds list content when invoked with a list scope argument. It first passes a header entry
 * built from the affiliation to g_2.q. It then reads the current list from affiliationState and
 * passes its size and per-item lambdas to r. The variant given at construction selects which
 * lambda codes and key accessor are used. The list is read afresh on each invoke, so entries
 * reflect the value held at that moment.
 */
package app.campus;

import app.article.ContentPublisherLinkHandler;

import app.brivovio.ListItemAccessor;

import app.ui.content.ItemContentLambda;
import app.ui.content.ListItemLambda;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

import f4.f_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.navigation5.AlertsNavigationDelegate;

import app.scroll.g_2;

import x3.x0_2;

public final class CampusAffiliationListBuilder implements Function1 {
    /**
     * Zero selects the first branch in invoke; any other value takes the default branch.
     */
    public final int variant;
    public final CampusAffiliation affiliation;
    /**
     * Read through getValue on every invoke and cast to List, so it must hold a List or the cast
     * fails.
     */
    public final x0_2 affiliationState;
    public final ContentPublisherLinkHandler service;
    public final AlertsNavigationDelegate handler;
    public final x0_2 countState;

    public CampusAffiliationListBuilder(CampusAffiliation affiliation, x0_2 affiliationState, ContentPublisherLinkHandler service, AlertsNavigationDelegate navigation, x0_2 countState, int i) {
        this.variant = i;
        this.affiliation = affiliation;
        this.affiliationState = affiliationState;
        this.service = service;
        this.handler = navigation;
        this.countState = countState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a g_2 or this cast throws ClassCastException.
        g_2 lazyListScope = (g_2) obj;
        switch (variant) {
            case 0:
                g_2.q(lazyListScope, null, new f_2(new AffiliationBadgeLambda(affiliation, 0), true, -271891273), 3);
                // The same list instance goes to both the key lambda and the item lambda, so
                // counts and item lookups agree.
                List list = (List) affiliationState.getValue();
                // The entry count comes from list.size(); an empty list passes zero.
                lazyListScope.r(list.size(), null, new ListItemLambda(9, list), new f_2(new ItemContentLambda(list, service, handler, countState, 1), true, 802480018));
                break;
            default:
                g_2.q(lazyListScope, null, new f_2(new AffiliationBadgeLambda(affiliation, 4), true, 1197782458), 3);
                List list2 = (List) affiliationState.getValue();
                // Unlike case 0, this uses ListItemAccessor with code 26 as the key lambda and
                // item code 7 instead of 1.
                lazyListScope.r(list2.size(), null, new ListItemAccessor(26, list2), new f_2(new ItemContentLambda(list2, service, handler, countState, 7), true, 802480018));
                break;
        }
        return Unit.INSTANCE;
    }
}
