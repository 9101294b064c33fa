/*
 * Packs many small click and cleanup actions into one zero-argument callback, selected by the
 * variant number and fed by two untyped operands, first and second. On each call, a() casts first
 * and second to the types its variant expects and performs one action. The actions include
 * navigating, tracking a screen, launching coroutines, showing a toast or dialog, unregistering a
 * shared network callback, trimming a back stack, and searching a composer's slot table for an
 * object. Operands that do not match the variant only fail, with a ClassCastException, when a()
 * runs. Every branch except variant 10 returns y_2.a.
 */
package app.compose3;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.Toast;

import app.account2.SectionHeaderKey;
import app.mirino.ReminderSyncJob;
import actions.ActionHandlers;
import app.coroutines3.MultiStateSuspendBlock;
import app.coroutines5.ViewActionCoroutine;
import app.data.mapping.ViewAttachment;
import app.events.navigation.EventCallback2;
import app.foryou.ArticleActions;
import app.foryou2.ForYouCombinedItem;
import app.merchant.StringCallback;
import app.navigation2.NavigationClickHandler;
import app.navigation2.NavigationManager;
import app.navigation2.NavigationRouter;

import edu.torneto.alumnimodule.authentication.PasswordViewModel;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.developer.demousers.DemoUsersViewModel;
import edu.torneto.events.Event;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.merchants.Merchant;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
import edu.torneto.ohiostatecore.navigation.WellnessSupportArticleDetailScreenNavigation;
import edu.torneto.ohiostatemodule.modules.campus.CampusViewModel;
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouCombinedViewModel;
import edu.torneto.webdirectory.websites.WebDirectory;

import f90.d0_2;
import f90.m1_2;
import f90.n0_2;
import f90.t1_2;

import g9.s0_2;

import i90.h1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.support3.x1_2;

import o9.q0_2;

import r50.y_2;

import x3.e2_2;
import x3.f2_2;
import x3.h2_2;
import x3.q2_2;
import x3.x0_2;
import x3.y1_2;

public final class MultiActionRunnable implements g60.a_2 {
    public final int variant;
    /**
     * Its type depends on variant. Variant 7 is the exception to the first-then-second order its
     * constructor takes: that constructor stores the action here and the view model in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes variant 25 and ignores the boolean; the navigator state becomes first and the entry
     * becomes second.
     */
    public MultiActionRunnable(o9.o_2 navigatorState, o9.l entry, boolean unused) {
        this.variant = 25;
        this.first = navigatorState;
        this.second = entry;
    }

    @Override
    public final Object a() {
        // Only variant 10 assigns this, and it stays null when no group or slot matches the
        // target.
        l4.h_2 location = null;
        switch (this.variant) {
            case 0:
                {
                    g60.a_2 onBack = (g60.a_2) this.first;
                    NavigationManager navigationManager = (NavigationManager) this.second;
                    // A supplied onBack replaces the default, so navigator.e() runs only when
                    // onBack is null.
                    if (onBack != null) {
                        onBack.a();
                    } else {
                        navigationManager.navigator.e();
                    }
                    return y_2.a;
                }
            case 1:
                {
                    CampusViewModel campusViewModel = (CampusViewModel) this.first;
                    ((x0_2) this.second).setValue(Boolean.FALSE);
                    // The state in second is set to false before ReminderSyncJob is launched on
                    // the view model's scope, so the write always comes first.
                    d0_2.A(s0_2.g(campusViewModel), null, null, new ReminderSyncJob(campusViewModel, true, null, 4), 3);
                    return y_2.a;
                }
            // Variants 2, 3, 5, 8, 18 and 21 all do the same thing: pass the entry in second to
            // the NavigationClickHandler in first.
            case 2:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 3:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 4:
                {
                    ArticleActions articleActions = (ArticleActions) this.first;
                    SectionHeaderKey sectionHeaderKey = (SectionHeaderKey) this.second;
                    // The section header key supplies both arguments, its title uid and its item
                    // hash, unchanged.
                    articleActions.onArticleSelected(sectionHeaderKey.sectionTitleUid, sectionHeaderKey.sectionItemHash);
                    return y_2.a;
                }
            case 5:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 6:
                ((StringCallback) this.first).onSelected(((Merchant) this.second).getMerchantId());
                return y_2.a;
            case 7:
                {
                    MerchantListViewModel merchantListViewModel = (MerchantListViewModel) this.second;
                    g60.a_2 action = (g60.a_2) this.first;
                    // The screen is tracked before the action runs, so the tracking still happens
                    // if the action throws.
                    merchantListViewModel.settings.trackScreen(AnalyticsScreen.BUCK_ID_MERCHANT_CATEGORIES);
                    action.a();
                    return y_2.a;
                }
            case 8:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 9:
                {
                    ForYouCombinedItem forYouCombinedItem = (ForYouCombinedItem) this.first;
                    ForYouCombinedViewModel forYouCombinedViewModel = (ForYouCombinedViewModel) this.second;
                    OSUScreen screen = forYouCombinedItem.screen;
                    // Items without a screen do nothing; otherwise hasBeenFavorite is passed
                    // through as is.
                    if (screen != null) {
                        forYouCombinedViewModel.onScreenSelected(screen, forYouCombinedItem.hasBeenFavorite);
                    }
                    return y_2.a;
                }
            case 10:
                {
                    // Scans the composer's slot table for the first group whose key object, or one
                    // of whose slots, is the target. A value also matches when it is a y1_2 whose
                    // field a is the target. The match is recorded as a group with an optional
                    // slot and turned into frames, which are returned wrapped in l4.a_2.
                    l4.d_2 sourceContext = (l4.d_2) this.first;
                    Object target = this.second;
                    x3.o_2 composer = sourceContext.v;
                    f2_2 table = composer.c;
                    e2_2 reader = table.g();
                    // The finally block calls reader.c() whether the scan finds a match and
                    // breaks, runs to the end, or throws.
                    try {
                        int next;
                        // Find the first group whose key object or one of whose slots is the target
                        search: for (int group = 0; group < table.A; group = next) {
                            // Only groups for which l(group) is true have their key object
                            // checked; slots are scanned for every group.
                            if (reader.l(group)) {
                                Object groupObject = reader.n(group);
                                int groupMatches;
                                if (groupObject != target) {
                                    y1_2 holder;
                                    if (groupObject instanceof y1_2) {
                                        holder = (y1_2) groupObject;
                                    } else {
                                        holder = null;
                                    }
                                    // Matching is by identity, not equals: a holder counts only
                                    // when its field a is the very same object as the target.
                                    if ((holder != null ? holder.a : null) != target) {
                                        groupMatches = 0;
                                    } else {
                                        groupMatches = 1;
                                    }
                                } else {
                                    groupMatches = 1;
                                }
                                if (groupMatches != 0) {
                                    // A group match records a null slot, which the trace step
                                    // later receives as its offset.
                                    location = new l4.h_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int dataStart = h2_2.b(group, groups);
                            next = group + 1;
                            // The slot count is the value at index next*5+4 of the group array
                            // minus this group's dataStart; the last group uses reader.e instead.
                            // For example, dataStart 10 with 14 stored for the next group gives 4
                            // slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object slotObject = reader.h(group, slot);
                                int slotMatches;
                                if (slotObject != target) {
                                    y1_2 holder;
                                    if (slotObject instanceof y1_2) {
                                        holder = (y1_2) slotObject;
                                    } else {
                                        holder = null;
                                    }
                                    if ((holder != null ? holder.a : null) != target) {
                                        slotMatches = 0;
                                    } else {
                                        slotMatches = 1;
                                    }
                                } else {
                                    slotMatches = 1;
                                }
                                if (slotMatches != 0) {
                                    location = new l4.h_2(group, slot);
                                    // The labelled break leaves both loops at once, so the first
                                    // match in table order wins.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List frames;
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer dataOffset = location.b;
                        // A second reader is opened for the trace because the first one was
                        // already released by its finally block.
                        e2_2 traceReader = table.g();
                        ArrayList groupTrace;
                        try {
                            groupTrace = x1_2.m(traceReader, foundGroup, dataOffset);
                        } finally {
                            traceReader.c();
                        }
                        // The composer's K() result and the group trace are both passed to z0,
                        // which produces the frames.
                        frames = s50.q_2.z0(composer.K(), groupTrace);
                    } else {
                        // With no match, frames falls back to s50.s_2.v.
                        frames = s50.s_2.v;
                    }
                    return new l4.a_2(frames);
                }
            case 11:
                {
                    m1_2 job = (t1_2) this.first;
                    ViewAttachment viewAttachment = (ViewAttachment) this.second;
                    // f(null) is called on the job first, and only then is the view removed from
                    // its container.
                    job.f(null);
                    viewAttachment.container.removeView(viewAttachment.view);
                    return y_2.a;
                }
            case 12:
                {
                    h60.u_2 launched = (h60.u_2) this.first;
                    h90.r_2 scope = (h90.r_2) this.second;
                    // Once v has been set to true, later calls skip the launch.
                    if (!launched.v) {
                        d0_2.A(scope, null, null, new MultiStateSuspendBlock(scope, launched, null, 23), 3);
                        launched.v = true;
                    }
                    return y_2.a;
                }
            case 13:
                {
                    BarcodeRendererViewModel barcodeRendererViewModel = (BarcodeRendererViewModel) this.first;
                    Context context = (Context) this.second;
                    // The send uses the view model's own context, while the toast uses the context
                    // passed in second.
                    cf.h_2.b(barcodeRendererViewModel.context).d().a(new androidx.car.app.media.b_2(barcodeRendererViewModel, 17));
                    // Duration 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, "Sent to watch", 1).show();
                    return y_2.a;
                }
            case 14:
                ((EventCallback2) this.first).onEvent((Event) this.second);
                return y_2.a;
            case 15:
                {
                    DemoUsersViewModel demoUsersViewModel = (DemoUsersViewModel) this.first;
                    Context context = (Context) this.second;
                    // getClass() throws before any work if the view model is null.
                    demoUsersViewModel.getClass();
                    l9.a_2 scope = s0_2.g(demoUsersViewModel);
                    n90.e_2 defaultDispatcher = n0_2.a;
                    // The dialog is built and shown right after this launch call returns, so it
                    // does not wait for the job.
                    d0_2.A(scope, n90.d_2.B, null, new jb.g_2(demoUsersViewModel, null, 11), 2);
                    vf.b_2 alertBuilder = new vf.b_2(context, 0);
                    ((k.d_2) alertBuilder.A).f = "Refresh Cache Cleared";
                    // The OK button is given a null listener.
                    alertBuilder.E("OK", null);
                    alertBuilder.x();
                    return y_2.a;
                }
            case 16:
                ((g60.k_2) this.first).f((TopLevelDestination) this.second);
                return y_2.a;
            case 17:
                {
                    n20.c_2 listener = (n20.c_2) this.first;
                    ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                    // Every change to the shared listener map and flags happens under nb.g_2.b, so
                    // removing a listener and checking whether the map is empty cannot interleave
                    // with other code holding that lock.
                    synchronized (nb.g_2.b) {
                        Map listeners = nb.g_2.c;
                        listeners.remove(listener);
                        // The shared callback is unregistered only when the last listener leaves.
                        // f, d and e are then reset to false, null and false.
                        if (listeners.isEmpty()) {
                            jb.u_2.d().a(nb.h_2.a, "NetworkRequestConstraintController unregister shared callback");
                            connectivityManager.unregisterNetworkCallback(nb.g_2.a);
                            nb.g_2.f = false;
                            nb.g_2.d = null;
                            nb.g_2.e = false;
                        }
                    }
                    return y_2.a;
                }
            case 18:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 19:
                {
                    PasswordViewModel passwordViewModel = (PasswordViewModel) this.first;
                    g60.k_2 callback = (g60.k_2) this.second;
                    // Unlike variants 1 and 15, this scope comes from d0_2.d() rather than from
                    // s0_2.g on a view model.
                    l90.d_2 scope = d0_2.d();
                    n90.e_2 defaultDispatcher = n0_2.a;
                    d0_2.A(scope, n90.d_2.B, null, new ViewActionCoroutine(passwordViewModel, callback, null, 17), 2);
                    return y_2.a;
                }
            case 20:
                {
                    g60.k_2 callback = (g60.k_2) this.first;
                    MyLibraryReservation myLibraryReservation = (MyLibraryReservation) this.second;
                    // A null callback makes the click do nothing.
                    if (callback != null) {
                        callback.f(myLibraryReservation.getReservationId());
                    }
                    return y_2.a;
                }
            case 21:
                ((NavigationClickHandler) this.first).f((o9.l) this.second);
                return y_2.a;
            case 22:
                {
                    // onArticleClick and onWebsiteClick are cast to one-argument callbacks at call
                    // time.
                    ActionHandlers handlers = (ActionHandlers) this.first;
                    String articleIdentifier = ((ContentPublisherArticle) this.second).getArticleIdentifier();
                    handlers.getClass();
                    // A null identifier throws here, before the navigation object is built.
                    articleIdentifier.getClass();
                    ((g60.k_2) handlers.onArticleClick).f(new WellnessSupportArticleDetailScreenNavigation(articleIdentifier, null, null, false, false, null, true, 62, null));
                    return y_2.a;
                }
            case 23:
                {
                    ActionHandlers handlers = (ActionHandlers) this.first;
                    String itemHash = ((WebDirectory) this.second).getItemHash();
                    handlers.getClass();
                    itemHash.getClass();
                    ((g60.k_2) handlers.onWebsiteClick).f(itemHash);
                    return y_2.a;
                }
            case 24:
                {
                    q0_2 navigator = (o3.e_2) this.first;
                    q2_2 entryState = (x0_2) this.second;
                    o9.o_2 navigatorState = navigator.b();
                    // The entry is read from the state at call time, so the action uses whatever
                    // entry the state holds then.
                    o9.l entry = (o9.l) entryState.getValue();
                    entry.getClass();
                    navigatorState.e(entry, false);
                    return y_2.a;
                }
            case 25:
                {
                    o9.o_2 navigatorState = (o9.o_2) this.first;
                    o9.l entry = (o9.l) this.second;
                    entry.getClass();
                    // The back stack is read and replaced while navigatorState.a is held, so other
                    // edits under that lock cannot interleave.
                    synchronized (navigatorState.a) {
                        h1_2 backStack = navigatorState.b;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList remaining = new ArrayList<>();
                        // Keep the entries before the given one
                        for (Object current : entries) {
                            // Entries are compared with h60.j_2.c. For a stack [A, B, C] and entry
                            // B, only [A] remains; if no entry matches, every entry is kept.
                            if (h60.j_2.c((o9.l) current, entry)) {
                                break;
                            }
                            remaining.add(current);
                        }
                        // The trimmed list is handed over in one call after the scan finishes, not
                        // entry by entry.
                        backStack.l(null, remaining);
                    }
                    return y_2.a;
                }
            case 26:
                ((NavigationRouter) this.first).f((o9.l) this.second);
                return y_2.a;
            case 27:
                ((NavigationRouter) this.first).f((o9.l) this.second);
                return y_2.a;
            case 28:
                ((NavigationRouter) this.first).f((o9.l) this.second);
                return y_2.a;
            // Variants 26, 27, 28 and any unlisted number pass the entry in second to the
            // NavigationRouter in first.
            default:
                ((NavigationRouter) this.first).f((o9.l) this.second);
                return y_2.a;
        }
    }

    /**
     * Stores the view model as second and the action as first, which is the order the variant 7
     * branch casts them in.
     */
    public MultiActionRunnable(MerchantListViewModel merchantListViewModel, g60.a_2 action) {
        this.variant = 7;
        this.second = merchantListViewModel;
        this.first = action;
    }

    /**
     * General constructor: the caller must pair variant with operands of the types that branch
     * casts first and second to.
     */
    public MultiActionRunnable(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }
}
