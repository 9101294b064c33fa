/*
 * Fills a list scope with two sections, each built from the current value of one of two state
 * holders. f reads firstList and then secondList at call time. For each list it calls r on the
 * scope with the list size, a key lambda (null for the second section of kind 0), a per-index
 * lambda and content wrapped in f4.f_2. kind picks which set of helper classes builds those
 * pieces. The navigation delegate goes to the first section's content in every branch, and to the
 * second section's only in kind 1, kind 3 and the default.
 */
package app.bindings;

import app.brivovio.ListItemAccessor;
import app.brivovio.RowContentLambda;
import app.jaldadex.IndexedItemLambda;
import app.dashboard.WellnessCallbackAdapter;
import app.dispatch2.SwitchFunction;
import app.events.navigation.SportsDispatcher;
import app.lists.ListKeyLambda;
import app.merchant.MerchantPropertyGetter;
import app.navigation5.AlertsNavigationDelegate;
import app.screens.OptimizeCallback;
import app.ui.content.ItemKeyLambda;
import app.ui.content.ItemTypeLambda;
import app.ui.content.RowContentRenderer;
import app.ui.content.RowListContent;

import edu.torneto.alumnimodule.organizations.ListIndexAction;
import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;

import welrevio.ui.DataLoaderFunction;

import g60.k_2;

import java.util.List;

import r50.y_2;

import x3.q2_2;
import x3.x0_2;

public final class ListLoader implements k_2 {
    public final int kind;
    /**
     * Read through getValue on every call to f, so each call uses the list current at that moment.
     */
    public final q2_2 firstList;
    public final AlertsNavigationDelegate navigationDelegate;
    public final x0_2 secondList;

    /**
     * Kinds 0 to 3 select specific helper sets, and any other value takes the default branch.
     */
    public ListLoader(x0_2 mutableState, AlertsNavigationDelegate alertsNavigationDelegate, x0_2 mutableState2, int i) {
        this.kind = i;
        this.firstList = mutableState;
        this.navigationDelegate = alertsNavigationDelegate;
        this.secondList = mutableState2;
    }

    @Override
    public final Object f(Object obj) {
        int kind = this.kind;
        // The argument must be a q2.g_2, or the cast throws ClassCastException.
        q2.g_2 lazyListScope = (q2.g_2) obj;
        switch (kind) {
            case 0:
                List list = (List) this.firstList.getValue();
                // SwitchFunction(2) casts its argument to StableIdItem and returns uniqueId, so
                // this key lambda expects StableIdItem elements in the first list.
                lazyListScope.r(list.size(), new ItemKeyLambda(15, new SwitchFunction(2), list), new ItemTypeLambda(28, list), new f4.f_2(new RowListContent(list, this.navigationDelegate, 9), true, 802480018));
                List list2 = (List) this.secondList.getValue();
                // Passes null where the first section passes a key lambda, so the second section
                // has no key function.
                lazyListScope.r(list2.size(), null, new ItemTypeLambda(29, list2), new f4.f_2(new RowContentRenderer(1, list2), true, 802480018));
                return y_2.a;
            case 1:
                List list3 = (List) this.firstList.getValue();
                // ListItemGetter with kind 12 or 13 looks up the index and returns null.
                // OptimizeCallback paired with the list supplies the key.
                lazyListScope.r(list3.size(), new ItemKeyLambda(24, new OptimizeCallback(19), list3), new ListItemGetter(12, list3), new f4.f_2(new RowListContent(list3, this.navigationDelegate, 12), true, 802480018));
                List list4 = (List) this.secondList.getValue();
                lazyListScope.r(list4.size(), new ItemKeyLambda(25, new OptimizeCallback(20), list4), new ListItemGetter(13, list4), new f4.f_2(new RowListContent(list4, this.navigationDelegate, 13), true, 802480018));
                return y_2.a;
            case 2:
                List list5 = (List) this.firstList.getValue();
                // Kind 2 takes its key from MiriNoSwitchFunction and its per-index piece from
                // ListIndexAction. The second section renders through RowContentRenderer without
                // the delegate.
                lazyListScope.r(list5.size(), new IndexedItemLambda(22, new MiriNoSwitchFunction(22), list5), new ListIndexAction(11, list5), new f4.f_2(new RowListContent(list5, this.navigationDelegate, 26), true, 802480018));
                List list6 = (List) this.secondList.getValue();
                lazyListScope.r(list6.size(), new IndexedItemLambda(23, new MiriNoSwitchFunction(23), list6), new ListIndexAction(12, list6), new f4.f_2(new RowContentRenderer(3, list6), true, 802480018));
                return y_2.a;
            case 3:
                List list7 = (List) this.firstList.getValue();
                // Kind 3 builds calendar content for both sections, keyed through
                // WellnessCallbackAdapter with a MerchantPropertyGetter and a SportsDispatcher
                // respectively.
                lazyListScope.r(list7.size(), new WellnessCallbackAdapter(24, new MerchantPropertyGetter(29), list7), new app.merchant.ListItemGetter(8, list7), new f4.f_2(new CalendarItemContent(list7, this.navigationDelegate, 28), true, 802480018));
                List list8 = (List) this.secondList.getValue();
                lazyListScope.r(list8.size(), new WellnessCallbackAdapter(25, new SportsDispatcher(0), list8), new app.merchant.ListItemGetter(9, list8), new f4.f_2(new CalendarItemContent(list8, this.navigationDelegate, 29), true, 802480018));
                return y_2.a;
            default:
                List list9 = (List) this.firstList.getValue();
                lazyListScope.r(list9.size(), new ListKeyLambda(1, new DataLoaderFunction(13), list9), new ListItemAccessor(22, list9), new f4.f_2(new RowContentLambda(list9, this.navigationDelegate, 9), true, 802480018));
                List list10 = (List) this.secondList.getValue();
                lazyListScope.r(list10.size(), new ListKeyLambda(2, new DataLoaderFunction(14), list10), new ListItemAccessor(23, list10), new f4.f_2(new RowContentLambda(list10, this.navigationDelegate, 10), true, 802480018));
                return y_2.a;
        }
    }
}
