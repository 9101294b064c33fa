/*
 * Composable lambda shared by two screens, with kind fixed by whichever constructor ran. Kind 0
 * holds the transit optimizer's view model, its coroutine scope and many state holders. On invoke
 * it passes to p.c_2.e a count equal to the items list size plus one, a remembered provider, and a
 * page-content object that is rebuilt whenever any captured input changes. Kind 1 holds nine list
 * view models and many callbacks and forwards them all to SearchScreenKt.SearchScreen. The fields
 * are typed Object or shared callback types so the same slots can hold either set of arguments,
 * and invoke casts them back according to kind.
 */
package app.transit;

import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.downloads.AppStoreViewModel;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import java.text.SimpleDateFormat;
import java.util.List;

import x3.q2_2;

import app.account2.BaseStateViewModel;
import app.analytics.AnalyticsTracker;
import app.navigation5.AlertsNavigationDelegate;
import app.bootstrap.DependencyFactory;
import app.actions.SearchScreenKt;

public final class SectionContent implements g60.n_2 {
    /**
     * Set to 0 by the transit optimizer constructor and to 1 by the search constructor; invoke's
     * default branch handles 1 and must read the same slots that the second constructor fills.
     */
    public final int kind;
    /**
     * Holds the TransitOptimizerViewModel in kind 0 and the SearchViewModel in kind 1, stored as
     * BaseStateViewModel and cast back in invoke.
     */
    public final BaseStateViewModel viewModel;
    /**
     * Slots typed Object change meaning with kind: scope holds the coroutine scope in kind 0 but
     * the LibraryListViewModel in kind 1, and selection holds a state holder in kind 0 but the
     * DiningLocationListViewModel in kind 1.
     */
    public final Object scope;
    /**
     * action, content, onOpen and onClose are used by both kinds with their declared types, so
     * invoke passes them on without casting.
     */
    public final g60.a_2 action;
    public final Object selection;
    public final Object origin;
    public final Object destination;
    public final Object time;
    public final Object tracker;
    public final Object filter;
    public final Object sort;
    public final Object pinned;
    public final Object expanded;
    public final Object sheet;
    public final g60.n_2 content;
    public final Object dateFormat;
    public final Object items;
    public final Object alerts;
    public final Object dialog;
    public final Object loading;
    public final g60.a_2 onOpen;
    public final g60.a_2 onClose;
    public final Object navigation;
    /**
     * Holds the content callback in kind 0 and onSelect in kind 1; invoke casts it back to the
     * type that branch needs.
     */
    public final r50.d_2 callback;
    public final Object scroll;
    public final Object index;

    public SectionContent(TransitOptimizerViewModel viewModel, f90.a0_2 scope, g60.a_2 action, x3.x0_2 selection, x3.x0_2 origin,
            x3.x0_2 destination, x3.x0_2 time, AnalyticsTracker tracker, x3.x0_2 filter, x3.x0_2 sort, x3.x0_2 pinned,
            x3.x0_2 expanded, x3.x0_2 sheet, g60.n_2 content, SimpleDateFormat dateFormat, x3.x0_2 items, x3.x0_2 alerts,
            x3.x0_2 dialog, x3.x0_2 loading, g60.a_2 onOpen, g60.a_2 onClose, AlertsNavigationDelegate navigation,
            g60.n_2 callback, x3.x0_2 scroll, x3.d1_2 index) {
        // Sets kind 0 and fills each slot with the argument of the matching name, so invoke's
        // first branch can read them back by name.
        this.kind = 0;
        this.viewModel = viewModel;
        this.scope = scope;
        this.action = action;
        this.selection = selection;
        this.origin = origin;
        this.destination = destination;
        this.time = time;
        this.tracker = tracker;
        this.filter = filter;
        this.sort = sort;
        this.pinned = pinned;
        this.expanded = expanded;
        this.sheet = sheet;
        this.content = content;
        this.dateFormat = dateFormat;
        this.items = items;
        this.alerts = alerts;
        this.dialog = dialog;
        this.loading = loading;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.navigation = navigation;
        this.callback = callback;
        this.scroll = scroll;
        this.index = index;
    }

    /**
     * Both branches take the composer from the first argument; kind 0 reads the change flags from
     * the second argument, while kind 1 does not read it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.viewModel;
                    f90.a0_2 scope = (f90.a0_2) this.scope;
                    q2_2 selection = (q2_2) this.selection;
                    q2_2 origin = (q2_2) this.origin;
                    q2_2 destination = (q2_2) this.destination;
                    q2_2 time = (q2_2) this.time;
                    AnalyticsTracker tracker = (AnalyticsTracker) this.tracker;
                    q2_2 filter = (q2_2) this.filter;
                    q2_2 sort = (q2_2) this.sort;
                    q2_2 pinned = (q2_2) this.pinned;
                    q2_2 expanded = (q2_2) this.expanded;
                    x3.x0_2 sheet = (x3.x0_2) this.sheet;
                    SimpleDateFormat dateFormat = (SimpleDateFormat) this.dateFormat;
                    q2_2 items = (q2_2) this.items;
                    q2_2 alerts = (q2_2) this.alerts;
                    x3.x0_2 dialog = (x3.x0_2) this.dialog;
                    q2_2 loading = (q2_2) this.loading;
                    AlertsNavigationDelegate navigation = (AlertsNavigationDelegate) this.navigation;
                    g60.n_2 callback = (g60.n_2) this.callback;
                    x3.x0_2 scroll = (x3.x0_2) this.scroll;
                    x3.d1_2 index = (x3.d1_2) this.index;
                    x3.l composer = (x3.l) obj;
                    int changed = (Integer) obj2;
                    // shouldRender is false only when the low two bits are exactly 2 (for example
                    // changed = 6) and true for 0, 1 or 3.
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(force, shouldRender)) {
                        // One more than the number of items: three items give 4 and an empty list
                        // still gives 1; items must hold a List or the cast fails.
                        int pageCount = ((List) items.getValue()).size() + 1;
                        o2.h_2 spacing = o2.j_2.g(16);
                        // R returns the value stored in the current slot, and x3.k_2.a means
                        // nothing is stored yet, so DependencyFactory(7) is created on first
                        // composition only and reused after that.
                        Object remembered = composerImpl.R();
                        x3.r0_2 empty = x3.k_2.a;
                        if (remembered == empty) {
                            remembered = new DependencyFactory(7);
                            composerImpl.q0(remembered);
                        }
                        g60.a_2 pageProvider = (g60.a_2) remembered;
                        // The change checks are joined with the non-short-circuit |, so every i
                        // and g call runs on each pass even after a change has already been found.
                        boolean modelsChanged = composerImpl.i(viewModel) | composerImpl.i(scope);
                        g60.a_2 action = this.action;
                        boolean statesChanged = modelsChanged | composerImpl.g(action) | composerImpl.g(selection) | composerImpl.g(origin)
                                | composerImpl.g(destination) | composerImpl.g(time) | composerImpl.i(tracker) | composerImpl.g(filter)
                                | composerImpl.g(sort) | composerImpl.g(pinned) | composerImpl.g(expanded) | composerImpl.g(sheet);
                        g60.n_2 content = this.content;
                        boolean contentChanged = statesChanged | composerImpl.g(content) | composerImpl.i(dateFormat) | composerImpl.g(items)
                                | composerImpl.g(alerts) | composerImpl.g(dialog) | composerImpl.g(loading);
                        g60.a_2 onOpen = this.onOpen;
                        boolean openChanged = contentChanged | composerImpl.g(onOpen);
                        g60.a_2 onClose = this.onClose;
                        boolean anyChanged = openChanged | composerImpl.g(onClose) | composerImpl.i(navigation) | composerImpl.g(callback);
                        // A second remembered slot holds the page content; it is rebuilt on first
                        // composition or when any checked input changed, and otherwise the stored
                        // instance with its captured values is reused.
                        Object pageContent = composerImpl.R();
                        if (anyChanged || pageContent == empty) {
                            // The arguments follow TransitOptimizerPageContent's parameter order,
                            // not this class's field order (selection comes before scope, and
                            // scroll and index sit in between), so both must change together.
                            pageContent = new TransitOptimizerPageContent(viewModel, selection, scope, action, scroll, origin, destination,
                                    time, tracker, filter, sort, pinned, index, expanded, sheet, content, dateFormat, items, alerts, dialog,
                                    loading, onOpen, navigation, callback, onClose);
                            composerImpl.q0(pageContent);
                        }
                        // The count, the spacing from o2.j_2.g(16), the remembered provider and
                        // the page content go to p.c_2.e; the other arguments are null or false,
                        // and the trailing ints are passed as given.
                        p.c_2.e(pageCount, null, null, null, spacing, null, null, false, null, null, pageProvider, (g60.k_2) pageContent,
                                composerImpl, 196608, 54, 5086);
                    } else {
                        // Skip path: nothing is emitted, and the previous output stays.
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    // Kind 1 reads each slot by the mapping that the second constructor set, for
                    // example expanded holds onItemClick and tracker holds onItemSave, so changing
                    // either side alone breaks the casts.
                    SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                    LibraryListViewModel libraryListViewModel = (LibraryListViewModel) this.scope;
                    DiningLocationListViewModel diningLocationListViewModel = (DiningLocationListViewModel) this.selection;
                    AppStoreViewModel appStoreViewModel = (AppStoreViewModel) this.origin;
                    MerchantListViewModel merchantListViewModel = (MerchantListViewModel) this.destination;
                    FoodTruckViewModel foodTruckViewModel = (FoodTruckViewModel) this.time;
                    SafetyArticleViewModel safetyArticleViewModel = (SafetyArticleViewModel) this.filter;
                    StudentOrgListViewModel studentOrgListViewModel = (StudentOrgListViewModel) this.sort;
                    WebDirectoryViewModel webDirectoryViewModel = (WebDirectoryViewModel) this.pinned;
                    g60.k_2 onItemClick = (g60.k_2) this.expanded;
                    g60.k_2 onItemLongClick = (g60.k_2) this.items;
                    g60.k_2 onItemShare = (g60.k_2) this.alerts;
                    g60.k_2 onItemOpen = (g60.k_2) this.loading;
                    g60.k_2 onItemSave = (g60.k_2) this.tracker;
                    g60.k_2 onFilter = (g60.k_2) this.sheet;
                    g60.k_2 onSort = (g60.k_2) this.dialog;
                    g60.k_2 onQuery = (g60.k_2) this.scroll;
                    g60.k_2 onSelect = (g60.k_2) this.callback;
                    g60.k_2 onExpand = (g60.k_2) this.dateFormat;
                    g60.k_2 onNavigate = (g60.k_2) this.navigation;
                    g60.a_2 onRetry = (g60.a_2) this.index;
                    x3.l composer = (x3.l) obj;
                    // The change flags passed on are x3.x_2.I applied to the constant 1.
                    int updatedChanged = x3.x_2.I(1);
                    // action, content, onOpen and onClose go straight through because their fields
                    // already have the needed types; in kind 1 they hold onBack, itemContent,
                    // onClear and onDismiss.
                    SearchScreenKt.SearchScreen(searchViewModel, libraryListViewModel, diningLocationListViewModel, appStoreViewModel,
                            merchantListViewModel, foodTruckViewModel, safetyArticleViewModel, studentOrgListViewModel,
                            webDirectoryViewModel, onItemClick, onItemLongClick, onItemShare, this.action, onItemOpen, this.content,
                            onItemSave, this.onOpen, onFilter, onSort, this.onClose, onQuery, onSelect, onExpand, onNavigate, onRetry,
                            composer, updatedChanged);
                    return r50.y_2.a;
                }
        }
    }

    /**
     * Sets kind 1 and puts each argument in a slot whose name comes from kind 0, following the
     * exact mapping that invoke's default branch reads back.
     */
    public SectionContent(SearchViewModel searchViewModel, LibraryListViewModel libraryListViewModel,
            DiningLocationListViewModel diningLocationListViewModel, AppStoreViewModel appStoreViewModel,
            MerchantListViewModel merchantListViewModel, FoodTruckViewModel foodTruckViewModel,
            SafetyArticleViewModel safetyArticleViewModel, StudentOrgListViewModel studentOrgListViewModel,
            WebDirectoryViewModel webDirectoryViewModel, g60.k_2 onItemClick, g60.k_2 onItemLongClick, g60.k_2 onItemShare,
            g60.a_2 onBack, g60.k_2 onItemOpen, g60.n_2 itemContent, g60.k_2 onItemSave, g60.a_2 onClear, g60.k_2 onFilter,
            g60.k_2 onSort, g60.a_2 onDismiss, g60.k_2 onQuery, g60.k_2 onSelect, g60.k_2 onExpand, g60.k_2 onNavigate,
            g60.a_2 onRetry, int changed) {
        this.kind = 1;
        this.viewModel = searchViewModel;
        this.scope = libraryListViewModel;
        this.selection = diningLocationListViewModel;
        this.origin = appStoreViewModel;
        this.destination = merchantListViewModel;
        this.time = foodTruckViewModel;
        this.filter = safetyArticleViewModel;
        this.sort = studentOrgListViewModel;
        this.pinned = webDirectoryViewModel;
        // The callbacks go into slots named for kind 0 state, for example onItemClick into
        // expanded, onQuery into scroll and onRetry into index.
        this.expanded = onItemClick;
        this.items = onItemLongClick;
        this.alerts = onItemShare;
        this.action = onBack;
        this.loading = onItemOpen;
        this.content = itemContent;
        this.tracker = onItemSave;
        this.onOpen = onClear;
        this.sheet = onFilter;
        this.dialog = onSort;
        this.onClose = onDismiss;
        this.scroll = onQuery;
        this.callback = onSelect;
        this.dateFormat = onExpand;
        this.navigation = onNavigate;
        this.index = onRetry;
    }
}
