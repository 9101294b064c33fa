/*
 * Runs one of several four-argument bodies, chosen by an integer id fixed at construction, over
 * one captured object that each body casts to the type it needs. Most bodies take a scope, an
 * entry or item, a composer and an int of flags. They build or reuse a callback keyed on the
 * captured object and hand it to a screen, row or card function from another package. Id 18
 * instead clamps a position into a layout's bounds and then drives a captured manager object. Id
 * 19 applies stored argument values to a query and returns a new SQLiteCursor, and any id outside
 * 0–24 takes the dining-card branch.
 */
package app.calrotec.ui;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import app.navigation.RoutedAction;
import callbacks.NavigationCallbackLambda;
import cards.CardWrapper;
import composables.ContentScreens;
import composables.ViewModelScreenHost;
import app.support3.WifiLocationComposables;
import app.ui.content.ActionRunner;
import app.ui.content.ContentRenderer;
import destinations.LibraryDetailDestinationLambda;
import app.dining2.DiningLocationWithBuilding;
import app.dining2.DiningScreensKt2;
import app.directory.LambdaDispatcher;
import app.gameday.widget.GamedayWidgetKt;
import images.RemoteImages;
import app.account2.StableIdItem;
import app.libraries.ActionCallback;
import app.libraries.LibraryScreens;
import app.libraries.LibraryWithBuilding;
import login.LoginScreens;
import app.navigation2.NavigationRouteCallback;
import navigation.OrganizationNavigationHandler;
import app.navigation2.ParameterizedNavigationHandler;
import navigation.RecreationNavigationHandler;
import navigation.WellnessNavigationAction;
import app.ui.lambdas.ScreenContentLambda;
import rows.TextRows;
import screens.NavigationScreens;
import app.barcode.ui.ComposeScreenLambda;
import transit.TransitComposableSingletons;
import app.transit.ViewModelAction;
import ralsavan.RalsaVanScreenKt;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchScreens;
import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.alumnimodule.organizations.AlumniOrgListRouter;
import edu.torneto.alumnimodule.organizations.AlumniOrgScreens;
import edu.torneto.alumnimodule.organizations.OrgEmailSender;
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityComposablesKt;
import edu.torneto.downloads.DownloadsLinkHandler;
import edu.torneto.downloads.DownloadsScreens;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.sei.SeiScreens;
import edu.torneto.studentorganizations.SymeNoBaseViewModel;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.studentorganizations.StudentOrgContentLambda;
import edu.torneto.studentorganizations.StudentOrgDetailViewModel;
import edu.torneto.studentorganizations.StudentOrgScreens;
import edu.torneto.wallpaper.Wallpaper;

import java.util.List;
import java.util.Objects;

/**
 * Four-argument lambdas sharing one class; the class id picks the body and
 * the captured object is cast to the type that body needs.
 */
public final class ComposeLambda implements g60.p_2 {

    /**
     * Selects the branch of k. It is set once in the constructor and never reassigned, so an
     * instance always runs the same body. Ids 0 to 24 have their own case, and any other value,
     * negatives included, runs the default branch.
     */
    public final int classId;

    /**
     * The single value the chosen branch closes over. Because it is typed Object, each branch
     * casts it, and a mismatch between classId and its real type surfaces as ClassCastException
     * only when k runs, not at construction.
     */
    public final Object capture;

    /**
     * Takes the captured object first and the id second, the reverse of the field order. Nothing
     * checks that the two agree, so callers must pair each id with the type its branch casts to.
     */
    public ComposeLambda(Object obj, int i) {
        this.classId = i;
        this.capture = obj;
    }

    /**
     * Dispatches on classId. Every branch returns r50.y_2.a except id 12, which returns null when
     * no owner is found, and id 19, which returns a new SQLiteCursor. Arguments are cast without
     * checks, so a wrong type throws ClassCastException, and a null Integer throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4) {
        switch (this.classId) {
            // Id 0 shows NavigationScreen with a NavigationCallbackLambda (id 5) built over the
            // captured handler and the entry.
            case 0:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    // The flags, scope and entry go to aa.d_2.k before anything else. Ids 0, 2, 3,
                    // 5–9, 11, 13, 16 and 21 share this opening, while id 12 null-checks the same
                    // three values itself instead.
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The single | rather than || makes both g(handler) and i(entry) run on every
                    // pass, so the second check is not skipped when the first already reports
                    // true. Either result being true forces a new callback.
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    // The value read here is reused unless a check reported a change or it equals
                    // the marker x3.k_2.a. Only then is a new callback built and handed to q0, so
                    // later passes with an unchanged handler and entry get the same callback
                    // object.
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new NavigationCallbackLambda(5, handler, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    NavigationScreens.NavigationScreen(null, (g60.n_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            // Id 1 ignores its int p2 beyond a null check and wraps the captured title in a
            // ContentRenderer with id 1.
            case 1:
                {
                    String title = (String) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    ((Integer) p2).getClass();
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    itemScope.getClass();
                    // The mask keeps bits 0x80 and 0x01, so only exactly 128 gives false. For
                    // example, flags 0x80 gives 128 and false, while 0x81 gives 129 and 0x01 gives
                    // 1, both true. When W returns false, Z is called instead of the body.
                    boolean shouldRun = (flags & 0x81) != 128;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        // The renderer is wrapped by f4.g_2.e under a fixed integer key before it
                        // reaches r3.ac_2.a. The trailing 12582912 and 127 are the same fixed
                        // values id 22 passes.
                        r3.ac_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                f4.g_2.e(-1294789114, new ContentRenderer(title, 1), composerImpl), composerImpl,
                                12582912, 127);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 2:
                {
                    // Id 2 passes the captured runner straight to LoginScreen. Nothing is
                    // remembered, so the screen gets the same runner object on every call.
                    ActionRunner runner = (ActionRunner) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    LoginScreens.LoginScreen(null, runner, composer, 0);
                    return r50.y_2.a;
                }
            case 3:
                {
                    // Id 3 follows id 0's shape but builds a ScreenContentLambda with id 2 and
                    // shows ContentScreens.content.
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new ScreenContentLambda(2, handler, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    ContentScreens.content(null, (g60.n_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 4:
                {
                    // Id 4 renders one row per item, passing the captured callback directly
                    // without remembering it.
                    MappableLocationCallback callback = (MappableLocationCallback) this.capture;
                    o2.a0_2 columnScope = (o2.a0_2) p1;
                    StableIdItem item = (StableIdItem) p2;
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    columnScope.getClass();
                    item.getClass();
                    // When neither 0x10 nor 0x20 is set, the item's state is folded in. With 0x40
                    // clear, g(item) decides; otherwise i(item) decides. A true result sets 32 and
                    // a false result sets 16. Ids 10 and 24 repeat this exactly.
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((x3.o_2) composer).g(item) : ((x3.o_2) composer).i(item)) ? 32 : 16;
                    }
                    // The mask keeps 0x80, 0x10 and 0x01, and only exactly 144 (0x90) takes the Z
                    // path. For example, flags 0x90 gives false, while 0xA0 masks to 0x80 and
                    // gives true.
                    boolean shouldRun = (flags & 0x91) != 144;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        // Moves the item bits down for the row call. For example, flags 0x20
                        // shifted right 3 is 4, stays 4 after & 0xe and becomes 12 with | 8, while
                        // flags 0x10 yields 2 | 8 = 10.
                        AlumniGameWatchScreens.RenderRow(item, callback, composerImpl, flags >> 3 & 0xe | 8);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 5:
                {
                    // Id 5 remembers a RoutedAction with id 11 over the navigator and entry and
                    // passes it, as g60.k_2, to LocationListScreen.
                    NavigationRouteCallback navigator = (NavigationRouteCallback) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(navigator) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new RoutedAction(11, navigator, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    AlumniGameWatchScreens.LocationListScreen(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 6:
                {
                    // Id 6 builds its AlumniOrgListRouter with a third argument of 2, while id 7
                    // uses the two-argument constructor of the same class.
                    NavigationRouteCallback navigator = (NavigationRouteCallback) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(navigator) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new AlumniOrgListRouter(navigator, entry, 2);
                        composerImpl.q0(rememberedValue);
                    }
                    AlumniOrgScreens.groupOrgsScreen(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 7:
                {
                    // Id 7 differs from id 6 only in the router constructor it uses and in showing
                    // organizationsScreen rather than groupOrgsScreen.
                    NavigationRouteCallback navigator = (NavigationRouteCallback) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(navigator) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new AlumniOrgListRouter(navigator, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    AlumniOrgScreens.organizationsScreen(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 8:
                {
                    // Id 8 keys the remembered RoutedAction (id 18) on the recreation handler and
                    // the entry.
                    RecreationNavigationHandler handler = (RecreationNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new RoutedAction(18, handler, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    RecreationFacilityComposablesKt.FacilityListContent(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 9:
                {
                    // Id 9 remembers RoutedAction id 21 over the navigator and entry for
                    // DownloadsScreen.
                    NavigationRouteCallback navigator = (NavigationRouteCallback) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(navigator) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new RoutedAction(21, navigator, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    DownloadsScreens.DownloadsScreen(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 10:
                {
                    // Id 10 applies id 4's flag handling to render a DownloadRow with the captured
                    // link handler.
                    DownloadsLinkHandler handler = (DownloadsLinkHandler) this.capture;
                    o2.a0_2 columnScope = (o2.a0_2) p1;
                    StableIdItem item = (StableIdItem) p2;
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    columnScope.getClass();
                    item.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((x3.o_2) composer).g(item) : ((x3.o_2) composer).i(item)) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        DownloadsScreens.DownloadRow(item, handler, composerImpl, flags >> 3 & 0xe | 8);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 11:
                {
                    // Id 11 is id 3's pattern with ScreenContentLambda id 29 and
                    // SeiScreens.listScreen.
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new ScreenContentLambda(29, handler, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    SeiScreens.listScreen(null, (g60.n_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 12:
                {
                    ParameterizedNavigationHandler handler = (ParameterizedNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    ((Integer) p4).getClass();
                    contentScope.getClass();
                    entry.getClass();
                    // A null owner ends the branch early: a2.h_2.r receives the message and k
                    // returns null instead of r50.y_2.a, so callers of this id must accept a null
                    // result.
                    g9.e1_2 owner = k9.a_2.a(composer);
                    r50.y_2 unit;
                    if (owner != null) {
                        tm.f_2 scope = x.b_2.g(owner, composer);
                        // Owners that are g9.l supply their own extras through g(); any other
                        // owner falls back to j9.a_2.b.
                        j9.c_2 creationExtras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                        // The view model is requested under the StudentOrgDetailViewModel class
                        // key and then cast to SymeNoBaseViewModel, so the object returned for
                        // that key must also be of that type or the cast throws.
                        SymeNoBaseViewModel viewModel = (SymeNoBaseViewModel) x.b_2.A(
                                h60.z.a.b(StudentOrgDetailViewModel.class), owner, scope, creationExtras, composer);
                        x3.o_2 composerImpl = (x3.o_2) composer;
                        // The remembered StudentOrgContentLambda (id 3) is keyed on the handler
                        // and entry, not on the view model.
                        boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                        Object rememberedValue = edu.torneto.osumobile.R();
                        if (changed || rememberedValue == x3.k_2.a) {
                            rememberedValue = new StudentOrgContentLambda(3, handler, entry);
                            composerImpl.q0(rememberedValue);
                        }
                        ViewModelScreenHost.show(viewModel, (g60.n_2) rememberedValue, composerImpl, 0);
                        unit = r50.y_2.a;
                    } else {
                        a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
            case 13:
                {
                    // Id 13 remembers OrganizationActionLambda id 6 over the handler and entry for
                    // StudentOrgListScreen.
                    OrganizationNavigationHandler handler = (OrganizationNavigationHandler) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(handler) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new OrganizationActionLambda(6, handler, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    StudentOrgScreens.StudentOrgListScreen(null, (g60.k_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 14:
                {
                    // Id 14 lays out one wallpaper tile: a box holding a remote image and a title
                    // text.
                    x3.q2_2 wallpapers = (x3.q2_2) this.capture;
                    t2.q_2 itemScope = (t2.q_2) p1;
                    int index = (Integer) p2;
                    x3.l composer = (x3.l) p3;
                    ((Integer) p4).getClass();
                    itemScope.getClass();
                    // The list is read from the holder on every call and indexed by p2. An index
                    // at or past its size throws IndexOutOfBoundsException, and the element is
                    // cast to Wallpaper.
                    Wallpaper wallpaper = (Wallpaper) ((List) wallpapers.getValue()).get(index);
                    o2.g0_2 boxModifier = o2.k2_2.c;
                    k5.g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    // The composer's T value is reduced to an int with Long.hashCode and later
                    // passed to x3.x_2.v together with m5.h_2.g.
                    int keyHash = Long.hashCode(composerImpl.T);
                    f4.k_2 locals = composerImpl.m();
                    m4.s_2 modifier = x.b_2.u(boxModifier, composer);
                    m5.i_2.m.getClass();
                    m5.g_2 nodeFactory = m5.h_2.b;
                    // The calls from k0 through r(true) must stay paired and in this order. When S
                    // is true, l(nodeFactory) runs; otherwise t0 runs. Then the measure policy,
                    // locals, key hash and modifier are set before the image and title are
                    // emitted.
                    composerImpl.k0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, measurePolicy, composer);
                    x3.x_2.E(m5.h_2.e, locals, composer);
                    x3.x_2.v(composer, keyHash, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composer);
                    x3.x_2.E(m5.h_2.d, modifier, composer);
                    String imageUrlString = wallpaper.getImageUrlString();
                    ComposeIcon.VectorResourceIcon icon = new ComposeIcon.VectorResourceIcon(R.drawable.ic_wallpaper,
                            null, 2, null);
                    // Shifts the icon's stability value left by 3 and combines it with 0x6180. For
                    // example, a $stable of 0 gives 0x6180, which is 24960.
                    int imageFlags = ComposeIcon.VectorResourceIcon.$stable << 3 | 0x6180;
                    RemoteImages.RemoteImage(imageUrlString, icon, boxModifier, null, k5.t.a, null, null, composer,
                            imageFlags, 104);
                    m4.k_2 titleAlignment = m4.d_2.M;
                    m4.s_2 titleModifier = o2.t1_2.w(o2.k2_2.d(o2.v_2.a.a(m4.p_2.v, titleAlignment), 1.0F), 0.0F,
                            0.0F, 0.0F, 16, 7);
                    ew.q2_2.w(wallpaper.getTitle(), titleModifier, null, 0L, t4.v_2.f, a6.k_2.H, 0, 0, 0L, 0,
                            new h6.j_2(3), null, false, null, false, composer, 221184, 0, 31692);
                    composerImpl.r(true);
                    return r50.y_2.a;
                }
            case 15:
                {
                    // Id 15 renders a library card. The remembered LambdaDispatcher (id 19) is
                    // keyed only on the destination through i, so it does not change when only the
                    // library changes.
                    LibraryDetailDestinationLambda destination = (LibraryDetailDestinationLambda) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    LibraryWithBuilding library = (LibraryWithBuilding) p2;
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    itemScope.getClass();
                    library.getClass();
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.i(destination);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new LambdaDispatcher(destination, 19);
                        composerImpl.q0(rememberedValue);
                    }
                    // Passes only flags >> 3 & 0xe. For example, flags 0x30 gives 6 and 0x10 gives
                    // 2, and unlike ids 4, 10 and 24, no 8 is added.
                    LibraryScreens.LibraryCard(library, (g60.k_2) rememberedValue, composerImpl, flags >> 3 & 0xe);
                    return r50.y_2.a;
                }
            case 16:
                {
                    // Id 16 remembers ActionCallback id 8 over the action and entry and passes it
                    // as g60.a_2 to RalsaVanScreen.
                    WellnessNavigationAction action = (WellnessNavigationAction) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.g(action) | composerImpl.i(entry);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new ActionCallback(8, action, entry);
                        composerImpl.q0(rememberedValue);
                    }
                    RalsaVanScreenKt.RalsaVanScreen(null, (g60.a_2) rememberedValue, composerImpl, 0);
                    return r50.y_2.a;
                }
            case 17:
                {
                    // Id 17 shows one text field bound to the view model's timeFilterFlow.
                    TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    ((Integer) p2).getClass();
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        // The flow becomes a state holder through wx.i_2.h inside the run branch,
                        // so its current value is read and passed to the field each time the body
                        // runs.
                        x3.q2_2 fieldState = wx.i_2.h(viewModel.timeFilterFlow, composerImpl);
                        m4.s_2 modifier = o2.t1_2.u(o2.k2_2.d(m4.p_2.v, 1.0F), 16, 0.0F, 2);
                        b6.b0_2 value = (b6.b0_2) fieldState.getValue();
                        f4.f_2 label = TransitComposableSingletons.fieldLabel;
                        // The change callback, ViewModelAction id 0, is keyed only on the view
                        // model through i.
                        boolean changed = composerImpl.i(viewModel);
                        Object rememberedValue = edu.torneto.osumobile.R();
                        if (changed || rememberedValue == x3.k_2.a) {
                            rememberedValue = new ViewModelAction(viewModel, 0);
                            composerImpl.q0(rememberedValue);
                        }
                        ew.q2_2.u(value, modifier, null, 0, 0, false, null, label, null, null, null, null, null, null,
                                (g60.k_2) rememberedValue, composerImpl, 100663344, 0, 32508);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 18:
                {
                    // Id 18 renders nothing. p1 is a boolean for the start handle, p2 the layout
                    // coordinates, p3 the position and p4 an adjustment, and all of them feed the
                    // captured manager.
                    i3.v0_2 manager = (i3.v0_2) this.capture;
                    boolean isStartHandle = (Boolean) p1;
                    k5.g0_2 coordinates = (k5.g0_2) p2;
                    s4.b_2 position = (s4.b_2) p3;
                    i3.u_2 adjustment = (i3.u_2) p4;
                    // Size packs width in the high 32 bits and height in the low 32 bits as ints,
                    // whereas the position packs x and y as raw float bits. Each is unpacked its
                    // own way.
                    long size = coordinates.z();
                    float width = (int) (size >> 32);
                    float height = (int) (size & 0xffffffffL);
                    long packedPosition = position.a;
                    float x = Float.intBitsToFloat((int) (packedPosition >> 32));
                    int inside;
                    // A point counts as inside only when 0 ≤ x ≤ width and 0 ≤ y ≤ height, edges
                    // included. y is decoded only after x already passes.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (packedPosition & 0xffffffffL));
                        if (0.0F <= y && y <= height) {
                            inside = 1;
                        } else {
                            inside = 0;
                        }
                    } else {
                        inside = 0;
                    }
                    long target = position.a;
                    // a position outside the bounds is clamped into them
                    if (inside == 0) {
                        // The clamp reuses width and height to hold the result: a coordinate below
                        // zero becomes 0, one above the bound keeps the bound, and otherwise it
                        // keeps its own value. For example, size 100×50 with position (120, -5)
                        // gives (100, 0), and (30, 70) gives (30, 50).
                        int xBits = (int) (target >> 32);
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            width = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > width)) {
                            width = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (target & 0xffffffffL);
                        if (Float.intBitsToFloat(yBits) < 0.0F) {
                            height = 0.0F;
                        } else if (!(Float.intBitsToFloat(yBits) > height)) {
                            height = Float.intBitsToFloat(yBits);
                        }
                        // Repacks the clamped pair as raw float bits, with x high and y low. The
                        // low half is masked so that a negative bit pattern for y cannot fill the
                        // high half with ones.
                        target = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    }
                    long converted = manager.a(coordinates, target);
                    // Clearing both sign bits before comparing means a value matching the constant
                    // apart from its signs still counts as equal. On a match the manager is left
                    // untouched and r50.y_2.a is still returned.
                    if ((0x7fffffff7fffffffL & converted) != 9205357640488583168L) {
                        // These steps run in a fixed order: k with the handle flag, t set to null,
                        // n with the converted value, the constant, false and the adjustment,
                        // r4.u_2.a on h, x set to false, o called, and u set to true last.
                        manager.k(isStartHandle);
                        manager.t = null;
                        manager.n(converted, 9205357640488583168L, false, adjustment);
                        r4.u_2.a(manager.h);
                        manager.x = false;
                        manager.o();
                        manager.u = true;
                    }
                    return r50.y_2.a;
                }
            case 19:
                {
                    // Id 19 takes the parameters in the order of
                    // SQLiteDatabase.CursorFactory.newCursor: database, driver, table and query.
                    // It returns a new SQLiteCursor built after the holder's recorded arguments
                    // are applied.
                    a8.a_2 holder = (a8.a_2) this.capture;
                    SQLiteDatabase database = (SQLiteDatabase) p1;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) p2;
                    String editTable = (String) p3;
                    SQLiteQuery query = (SQLiteQuery) p4;
                    // binds the stored arguments to the query before the cursor is created
                    oa.d_2 program = new pa.h_2(Objects.requireNonNull(query));
                    qa.f_2 roomQuery = (qa.f_2) holder.A;
                    // Slot 0 is skipped, and the loop runs from 1 to length − 1 using one index
                    // for G and for the H, L, M and P arrays, so those arrays must be at least as
                    // long as G. For example, G = {0, 1, 3} handles slot 1 with H[1] and slot 2
                    // with M[2].
                    int length = roomQuery.G.length;
                    for (int i = 1; i < length; i++) {
                        int type = roomQuery.G[i];
                        // Type 1 passes H[i] to h, 2 passes L[i] to l, 3 passes M[i] to x, 4
                        // passes P[i] to j, and 5 calls m with the index alone. Any other code,
                        // such as 0, leaves the slot alone. Codes 1 and 2 pass the value before
                        // the index; 3 and 4 pass the index first.
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            program.m(i);
                                        }
                                    } else {
                                        byte[] blob = roomQuery.P[i];
                                        // getClass throws NullPointerException when the stored
                                        // value is null, so a slot typed 3 or 4 must carry a
                                        // value.
                                        blob.getClass();
                                        program.j(i, blob);
                                    }
                                } else {
                                    String text = roomQuery.M[i];
                                    text.getClass();
                                    program.x(i, text);
                                }
                            } else {
                                program.l(roomQuery.L[i], i);
                            }
                        } else {
                            program.h(roomQuery.H[i], i);
                        }
                    }
                    // The database parameter is never used; the cursor is built from the driver,
                    // table and query alone.
                    return new SQLiteCursor(driver, editTable, query);
                }
            case 20:
                {
                    // Id 20 fits a three-argument content function to this four-argument shape by
                    // unboxing the int index and dropping it.
                    g60.o_2 content = (g60.o_2) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    ((Integer) p2).intValue();
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    // When bits 0x2 and 0x4 are both clear, g(itemScope) sets 4 for true or 2 for
                    // false. The mask 0x83 then sends only exactly 130 (0x82) to Z. For example,
                    // flags 0x82 gives false, while 0x84 masks to 0x80 and gives true.
                    if ((flags & 6) == 0) {
                        flags |= ((x3.o_2) composer).g(itemScope) ? 4 : 2;
                    }
                    boolean shouldRun = (flags & 0x83) != 130;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        // Forwards only bits 0x2, 0x4 and 0x8 along with the scope.
                        content.e(itemScope, composerImpl, flags & 0xe);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 21:
                {
                    // Id 21 passes the captured state straight to GamedayWidgetContent and
                    // remembers nothing.
                    r3.tc_2 state = (r3.tc_2) this.capture;
                    c2.t contentScope = (c2.t) p1;
                    o9.l entry = (o9.l) p2;
                    x3.l composer = (x3.l) p3;
                    aa.d_2.k((Integer) p4, contentScope, entry);
                    GamedayWidgetKt.GamedayWidgetContent(null, state, composer, 0);
                    return r50.y_2.a;
                }
            case 22:
                {
                    // Id 22 has id 1's structure, wrapping a ComposeScreenLambda (id 19) over the
                    // view model under its own fixed key.
                    GamedayWidgetSelectionViewModel viewModel = (GamedayWidgetSelectionViewModel) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    ((Integer) p2).getClass();
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    itemScope.getClass();
                    boolean shouldRun = (flags & 0x81) != 128;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        r3.ac_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                                f4.g_2.e(-230471090, new ComposeScreenLambda(viewModel, 19), composerImpl),
                                composerImpl, 12582912, 127);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            case 23:
                {
                    // Id 23 renders list entries as icon rows. p2 indexes the captured list, so an
                    // element must exist at that index, and each element is cast to String.
                    List items = (List) this.capture;
                    t2.q_2 itemScope = (t2.q_2) p1;
                    int index = (Integer) p2;
                    x3.l composer = (x3.l) p3;
                    ((Integer) p4).getClass();
                    itemScope.getClass();
                    TextRows.IconTextRow((String) items.get(index),
                            new ComposeIcon.DrawableResourceIcon(2131230962, null, 2, null), null, null, composer,
                            ComposeIcon.DrawableResourceIcon.$stable << 3, 12);
                    return r50.y_2.a;
                }
            case 24:
                {
                    // Id 24 applies id 4's flag handling to render an OrganizationRow with the
                    // captured email sender.
                    OrgEmailSender sender = (OrgEmailSender) this.capture;
                    o2.a0_2 columnScope = (o2.a0_2) p1;
                    StableIdItem item = (StableIdItem) p2;
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    columnScope.getClass();
                    item.getClass();
                    if ((flags & 0x30) == 0) {
                        flags |= ((flags & 0x40) == 0 ? ((x3.o_2) composer).g(item) : ((x3.o_2) composer).i(item)) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x91) != 144;
                    int lowBit = flags & 1;
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    if (composerImpl.W(lowBit, shouldRun)) {
                        WifiLocationComposables.OrganizationRow(item, sender, composerImpl, flags >> 3 & 0xe | 8);
                    } else {
                        composerImpl.Z();
                    }
                    return r50.y_2.a;
                }
            default:
                {
                    // Every id not matched above lands here and renders a dining location card.
                    // The x3.u0_2 callback (id 16) is keyed only on the wrapper, not on the
                    // location.
                    CardWrapper wrapper = (CardWrapper) this.capture;
                    q2.b_2 itemScope = (q2.b_2) p1;
                    DiningLocationWithBuilding location = (DiningLocationWithBuilding) p2;
                    x3.l composer = (x3.l) p3;
                    int flags = (Integer) p4;
                    itemScope.getClass();
                    location.getClass();
                    x3.o_2 composerImpl = (x3.o_2) composer;
                    boolean changed = composerImpl.i(wrapper);
                    Object rememberedValue = edu.torneto.osumobile.R();
                    if (changed || rememberedValue == x3.k_2.a) {
                        rememberedValue = new x3.u0_2(wrapper, 16);
                        composerImpl.q0(rememberedValue);
                    }
                    // As in id 15, only flags >> 3 & 0xe is passed, with no extra bit added.
                    DiningScreensKt2.LocationCard(location, (g60.k_2) rememberedValue, composerImpl, flags >> 3 & 0xe);
                    return r50.y_2.a;
                }
        }
    }
}
