/*
 * Renders and handles one of many small screen pieces through a single three-argument callback, e,
 * which picks a body from the integer index and casts the two captured values firstArg and
 * secondArg to the types that body expects. In most bodies the three call arguments are a layout
 * scope, the composer cast to x3.o_2, and an Integer of change bits. Cases 11, 12, 24 and 25
 * instead take three Strings and pass them with a captured consumer to ScreenLambda.submit. Case
 * 27 returns the modifier produced by its captured function rather than the shared unit value
 * r50.y_2.a. The captured values are set once by a constructor and only read afterwards, so the
 * index and the value types must agree when the object is built; a mismatch shows up only as a
 * ClassCastException when e runs.
 */
package app.calrotec.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.SwipeToDismissBoxValue;

import com.google.maps.android.compose.MapType;

import d2.j2_2;

import alerts.ui.LocationComposablesKt;
import app.account2.AccountManager;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitle;
import app.announcements.ui.ScreenComposableLambda;
import app.articledata.ArticleDataSource;
import app.badge.ui.BadgeComposeKt;
import app.bootstrap.UpcomingClassWidgetUpdater;
import app.evnelor.content.EvnelorStatueScreens;
import app.evnelor.content.StatueComposables;
import app.campus.ActionRunner;
import app.campus2.DelegatingAction;
import app.jaldadex.AnalyticsLinkHandler;
import app.dining.ActionDispatcher;
import app.filters.FilterViewModel;
import app.forms.FormOptionsChoiceModel;
import app.navigation2.ScreenLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.nfc.tag.MapScreens;
import app.pipeline.AlumniGameWatchUpdater;
import app.pipeline.AnnouncementContent;
import app.screens.MapComposables;
import app.screens.ScreenContentLambda2;
import app.tasks.Tasks;
import app.transit.trip.TransitTripPrediction;
import app.ui2.AppColors;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ComposeUiHelpers;
import app.ui2.InfoCellClickAction;
import app.ui2.OpenLinkAction;
import app.ui2.RichTextRenderer;
import search.ui.SearchState;

import edu.torneto.alumnimodule.gamewatch.AlumniGameWatchLocation;
import edu.torneto.alumnimodule.gamewatch.LocationOpenAction;
import edu.torneto.alumnimodule.gamewatch.MappableLocationCallback;
import edu.torneto.announcements.announcements.Announcement;
import edu.torneto.classsearch.ActiveFilter;
import edu.torneto.classsearch.ClassSearchActionRunner;
import edu.torneto.classsearch.ClassSearchViewModel;
import edu.torneto.ohiostatecore.campusalert.CampusAlert;
import edu.torneto.ohiostatecore.infocells.InfoCell;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.Affiliation;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.systemmessages.SystemMessage;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.EvnelorStatueNotice;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.studentorganizations.OrganizationActionLambda;
import edu.torneto.wallpaper.WallpaperStateReader;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k5.g1_2;

import app.support3.z0_2;

import o2.f2_2;
import o2.g2_2;
import o2.h2_2;
import o2.k2_2;
import o2.t1_2;

import app.ui3.m7_2;

import app.bus.map.ac_2;
import app.bus.map.g6_2;
import app.bus.map.hd_2;
import app.bus.map.i2_2;
import app.bus.map.oa_2;
import app.bus.map.p6_2;
import app.bus.map.q6_2;
import app.bus.map.te_2;
import app.bus.map.w6_2;

import x3.x0_2;

/**
 * Compose content and callbacks shared by several screens; {@link #index} selects which one {@link #e} runs.
 */
public final class ComposeScreenLambda implements g60.o_2 {
    /**
     * Chooses the body e runs. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, falls to the default body, which builds a menu from a g60.k_2
     * function and j2.c_2 colors.
     */
    public final int index;
    /**
     * First captured value, read by e and the private bodies. Its type depends on index: for
     * example a DateFormat for 13, a CampusAlert for 15, an x0_2 state for 0, 20 and 22, or a
     * ScreenLambda for 11, 12, 24 and 25.
     */
    public final Object firstArg;
    /**
     * Second captured value. As with firstArg, its type is fixed by index: for example a Date for
     * 13, an AlertsNavigationDelegate for 15 and 16, an InfoCell for 17, or the o9.l consumer
     * handed to ScreenLambda.submit in the search cases.
     */
    public final Object secondArg;

    /**
     * Stores the three values unchanged and checks nothing, so a type that does not match the
     * index is only detected later, when e casts it.
     */
    public ComposeScreenLambda(int index, Object firstArg, Object secondArg) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    private final Object renderLastUpdated(Object scopeRef, Object composerRef, Object changedRef) {
        DateFormat format = (DateFormat) firstArg;
        Date date = (Date) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        // getClass is called only so that a null scope throws a NullPointerException here. The
        // scope is not used otherwise.
        columnScope.getClass();
        // Only bits 0x01 and 0x10 of changed matter here. For example changed = 16 gives 16 & 0x11
        // = 16, so skippable is false, while changed = 0 gives 0 and changed = 17 gives 17, and
        // both make skippable true. The low bit is passed to impl.W on its own.
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        // When impl.W returns true the whole layout below is emitted. Otherwise the else branch
        // calls only impl.Z and emits nothing.
        if (impl.W(flag, skippable)) {
            m4.p_2 base = m4.p_2.v;
            m4.s_2 modifier = k2_2.d(base, 1.0F);
            float padding = 8;
            m4.s_2 modifier1 = t1_2.s(modifier, padding);
            // The column's measure policy comes from o2.x_2.a with o2.j_2.c and m4.d_2.W. The
            // column opened next uses this policy together with modifier3.
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier3 = x.b_2.u(modifier1, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            // impl.S chooses between impl.l(factory) and impl.t0(). The five x3.x_2 calls that
            // follow run after either one, always in the order policy, scope, hash, factory,
            // modifier.
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier3, impl);
            m4.s_2 modifier4 = t1_2.s(k2_2.d(base, 1.0F), padding);
            CalendarWidgets.BodyText(o60.d_2.w(impl, R.string.todo_notice_text), modifier4, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                    null, false, impl, 48, 0, 32764);
            CalendarWidgets.SectionDivider(6, 2, 0L, t1_2.u(base, 16, 0.0F, 2), impl);
            m4.s_2 modifier5 = t1_2.s(k2_2.d(base, 1.0F), padding);
            // The date is formatted on every pass through this body. For example a Date whose
            // format result is "Jan 5" gives the text "Last Updated: Jan 5", styled with
            // ChartDefaults.defaultSpec.k and aligned by h6.j_2(3).
            CalendarWidgets.BodyText(j3.u0_2.i("Last Updated: ", format.format(date)), modifier5, ChartDefaults.defaultSpec.k, 0L, 0L, null, 0, 0, 0L, 0,
                    new h6.j_2(3), null, false, null, false, impl, 48, 0, 31736);
            // This single impl.r(true) matches the one impl.k0 opened for the column above.
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 15. It draws a column with padding 16 showing the alert description, then one
     * clickable TitledText for each link of the alert. Every link action goes to the
     * AlertsNavigationDelegate taken from secondArg.
     */
    private final Object renderCampusAlert(Object scopeRef, Object composerRef, Object changedRef) {
        CampusAlert alert = (CampusAlert) firstArg;
        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.p_2 base = m4.p_2.v;
            m4.s_2 modifier = t1_2.s(base, 16);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier1 = x.b_2.u(modifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier1, impl);
            String description = alert.getDescription();
            // A null description is shown as the empty string so that TitledText always receives a
            // non-null first argument.
            String text = description == null ? "" : description;
            x3.r2_2 key = r3.k2_2.a;
            // Both color arguments are field x of the i2_2 value that impl.k returns for
            // r3.k2_2.a. The same delegate passed here is used by the link actions below.
            CalendarWidgets.TitledText(text, null, null, 0L, ((i2_2) impl.k(key)).x, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null,
                    null, true, ((i2_2) impl.k(key)).x, delegate, impl, 0, 805306368, 524270);
            Iterable links = alert.getLinks();
            // When getLinks returns null, the code makes an impl.g0 call with its own key and an
            // impl.r(false) call and draws nothing. The non-null branch makes the same paired
            // calls around its loop.
            if (links == null) {
                impl.g0(189913410);
                impl.r(false);
            } else {
                impl.g0(189913411);
                // Each element is cast to String as the loop reads it, so an element of another
                // type throws ClassCastException at that item. An empty collection draws no link
                // rows.
                for (String link : (Iterable<String>) links) {
                    long x1 = ((i2_2) impl.k(r3.k2_2.a)).x;
                    m4.s_2 modifier3 = k2_2.v(k2_2.d(base, 1.0F));
                    // The non-short-circuit | makes both impl.i(delegate) and impl.g(link) run on
                    // every pass, even when the first call already reports a change.
                    boolean changedLink = impl.i(delegate) | impl.g(link);
                    Object cached = edu.torneto.osumobile.R();
                    // A new OpenLinkAction is built and passed to impl.q0 only when delegate or
                    // link changed, or when R() returned the x3.k_2.a marker. Otherwise the object
                    // that R() returned is reused as the action.
                    if (changedLink || cached == x3.k_2.a) {
                        cached = new OpenLinkAction(delegate, link);
                        impl.q0(cached);
                    }
                    // The action goes in as the g60.a_2 argument of i2.o_2.k, applied to the
                    // full-width modifier for this link row. The link text itself uses a style
                    // derived from w5.q0_2.d.
                    m4.s_2 modifier4 = i2.o_2.k(modifier3, false, null, (g60.a_2) cached, 15);
                    m4.s_2 modifier5 = t1_2.w(base, 0.0F, 8, 0.0F, 0.0F, 13);
                    CalendarWidgets.TitledText(link, null, w5.q0_2.a(w5.q0_2.d, 0L, 0L, null, null, 0L, null, 0L, null, null, 16773119), 0L,
                            x1, null, modifier4, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, modifier5, false, 0L, null, impl,
                            0, 100663296, 3932074);
                }
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 16. It draws a column with padding 16 holding the message title and body, and
     * then a labeled button only when both the link and the link label pass the check below.
     */
    private final Object renderSystemMessage(Object scopeRef, Object composerRef, Object changedRef) {
        SystemMessage message = (SystemMessage) firstArg;
        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.p_2 base = m4.p_2.v;
            m4.s_2 modifier = t1_2.s(base, 16);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier1 = x.b_2.u(modifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier1, impl);
            String title = message.getTitle();
            w5.q0_2 style = ChartDefaults.defaultSpec.h;
            // The title is styled with ChartDefaults.defaultSpec.h. The body text comes straight
            // from getBody, with no substitution when it is null.
            CalendarWidgets.TitledText(title, message.getBody(), style, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null,
                    t1_2.w(base, 0.0F, 4, 0.0F, 0.0F, 13), 0, 0, null, null, false, 0L, null, impl, 0, 24576, 4177912);
            String link = message.getLink();
            String linkLabel;
            // linkLabel is assigned inside the condition, so getLinkLabel is evaluated only when
            // the link passes. For example, a link present with a null label takes the else
            // branch, and no button is drawn.
            if (link != null && !c90.m_2.i0(link) && (linkLabel = message.getLinkLabel()) != null
                    && !c90.m_2.i0(linkLabel)) {
                impl.g0(-1245670150);
                m4.s_2 modifier2 = t1_2.w(base, 0.0F, 8, 0.0F, 0.0F, 13);
                // The label is read again with getLinkLabel here. The local linkLabel from the
                // condition is not reused.
                String linkLabel1 = message.getLinkLabel();
                // A change in either the delegate or the message object rebuilds the button
                // action. The | operator makes both impl.i calls run every time.
                boolean changedLink = impl.i(delegate) | impl.i(message);
                Object cached = edu.torneto.osumobile.R();
                if (changedLink || cached == x3.k_2.a) {
                    // The OrganizationActionLambda is created with selector 22 and captures both
                    // the delegate and the whole message. It is passed to LabeledButton as a
                    // g60.k_2.
                    cached = new OrganizationActionLambda(22, delegate, message);
                    impl.q0(cached);
                }
                CalendarWidgets.LabeledButton(modifier2, linkLabel1, null, (g60.k_2) cached, impl, 6, 4);
                impl.r(false);
            } else {
                impl.g0(-1245337644);
                impl.r(false);
            }
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 17. It draws a full-width clickable box that holds a row: first a size-40 box
     * filled with a brush built from the cell's gradient list, containing the cell symbol tinted
     * with t4.v_2.f, and then the cell title and body.
     */
    private final Object renderInfoCell(Object scopeRef, Object composerRef, Object changedRef) {
        AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) firstArg;
        InfoCell cell = (InfoCell) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.p_2 base = m4.p_2.v;
            m4.s_2 modifier = k2_2.d(base, 1.0F);
            // The click action is rebuilt when either the delegate or the cell changes, or when
            // R() returns the marker. The new InfoCellClickAction(delegate, cell, 1) is passed to
            // impl.q0.
            boolean changedCell = impl.i(delegate) | impl.i(cell);
            Object cached = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            if (changedCell || cached == emptyMarker) {
                cached = new InfoCellClickAction(delegate, cell, 1);
                impl.q0(cached);
            }
            // The action is attached through i2.o_2.k to the full-width modifier. Every layout
            // nested below receives that modifier chain via the outer box.
            m4.s_2 modifier1 = i2.o_2.k(modifier, false, null, (g60.a_2) cached, 15);
            m4.k_2 alignment = m4.d_2.v;
            g1_2 measurePolicy = o2.q_2.d(alignment, false);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier3 = x.b_2.u(modifier1, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            // This is the first of four nested layouts in this body (outer box, row, gradient box,
            // column), and each opens with impl.k0. The four impl.r(true) calls further down, two
            // after the symbol and two after the text, match them. Adding or removing a layout
            // therefore needs both calls changed together.
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, measurePolicy, impl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, scope, impl);
            Integer integer = hashCode;
            m5.f_2 setHash = m5.h_2.g;
            x3.x_2.v(impl, integer, setHash);
            m5.e_2 setFactory = m5.h_2.h;
            x3.x_2.B(setFactory, impl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, modifier3, impl);
            float spacing = 16;
            m4.s_2 modifier4 = t1_2.t(base, spacing, 12);
            m4.j_2 vertical = m4.d_2.S;
            g2_2 rowPolicy = f2_2.a(o2.j_2.a, vertical, impl, 48);
            int hashCode1 = Long.hashCode(impl.T);
            f4.k_2 scope1 = impl.m();
            m4.s_2 modifier5 = x.b_2.u(modifier4, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, rowPolicy, impl);
            x3.x_2.E(setLocals, scope1, impl);
            // a2.g0_2.z receives the same values that the x3.x_2.v and x3.x_2.B calls receive in
            // the first layout: the hash, the composer, setHash and setFactory.
            a2.g0_2.z(hashCode1, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier5, impl);
            // The gradient list is computed from cell only when R() returns the marker, and is
            // then reused on later passes. Unlike the click action above, it is not rebuilt when a
            // different cell is passed in.
            Object gradientValue = edu.torneto.osumobile.R();
            if (gradientValue == emptyMarker) {
                gradientValue = cell.getBackgroundGradientCompose();
                impl.q0(gradientValue);
            }
            List list = (List) gradientValue;
            m4.s_2 modifier6 = k2_2.p(base, 40);
            // The brush is built from the gradient list by bu.d_2.d. It fills a box whose size is
            // 40 and whose shape comes from w2.e_2.b(8).
            t4.f0_2 brush = bu.d_2.d(list, 0.0F, 0.0F, 14);
            float spacing1 = 8;
            m4.s_2 modifier7 = i2.o_2.e(modifier6, brush, w2.e_2.b(spacing1), 4);
            g1_2 measurePolicy1 = o2.q_2.d(alignment, false);
            int hashCode2 = Long.hashCode(impl.T);
            f4.k_2 scope2 = impl.m();
            m4.s_2 modifier8 = x.b_2.u(modifier7, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy1, impl);
            x3.x_2.E(setLocals, scope2, impl);
            a2.g0_2.z(hashCode2, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier8, impl);
            m4.s_2 modifier9 = t1_2.s(base, spacing1);
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode3 = Long.hashCode(impl.T);
            f4.k_2 scope3 = impl.m();
            m4.s_2 modifier10 = x.b_2.u(modifier9, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, columnPolicy, impl);
            x3.x_2.E(setLocals, scope3, impl);
            a2.g0_2.z(hashCode3, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier10, impl);
            o2.g0_2 fillModifier = k2_2.c;
            // getSymbol is called with the composer, so the symbol is resolved during composition.
            // It is drawn to fill the gradient box, using k5.t.b and the color filter built from
            // t4.v_2.f with mode value 5.
            y4.b_2 symbol = cell.getSymbol(impl, 0);
            long tint = t4.v_2.f;
            t4.n_2 colorFilter = new t4.n_2(tint, 5);
            i2.o_2.c(symbol, null, fillModifier, null, k5.t.b, 0.0F, colorFilter, impl, 1597880, 40);
            // These two calls match the impl.k0 of the column and of the gradient box, so the text
            // that follows lands in the row next to the icon.
            impl.r(true);
            impl.r(true);
            String title = cell.getTitle();
            // A null title is shown as the empty string. The body is passed through as returned by
            // getBody, and the title weight is a6.k_2.L.
            String text = title == null ? "" : title;
            a6.k_2 titleWeight = a6.k_2.L;
            CalendarWidgets.TitledText(text, cell.getBody(), null, 0L, 0L, titleWeight, base, 0, 0, null, null, 0L, 0L, null, base, 0, 0, null,
                    t1_2.u(base, spacing, 0.0F, 2), false, 0L, null, impl, 1769472, 100687872, 3915676);
            // These two calls match the impl.k0 of the row and of the outer clickable box.
            impl.r(true);
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 18. Here the first call argument is a g60.n_2 rather than a layout scope. The
     * body draws a full-width row holding the text value, or "-" in its place, optionally followed
     * by the captured content.
     */
    private final Object renderValueOrDash(Object scopeRef, Object composerRef, Object changedRef) {
        g60.n_2 content = (g60.n_2) firstArg;
        String value = (String) secondArg;
        g60.n_2 content1 = (g60.n_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        // content1 is the call argument and is only null-checked here. The trailing composable
        // that may be drawn is the captured firstArg, content.
        content1.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.s_2 base = m4.p_2.v;
            m4.s_2 modifier = k2_2.d(base, 1.0F);
            m4.j_2 vertical = m4.d_2.S;
            g2_2 rowPolicy = f2_2.a(o2.j_2.e, vertical, impl, 54);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier1 = x.b_2.u(modifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, rowPolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier1, impl);
            // t1_2.w adds spacing of 4 only when trailing content will follow. With no content,
            // the text uses the plain base modifier.
            m4.s_2 modifier2 = content != null ? t1_2.w(base, 0.0F, 0.0F, 4, 0.0F, 11) : base;
            // For example, value "12" is drawn as "12", while null, or any value for which
            // c90.m_2.i0 returns true, is drawn as "-". The two calls also pass different ints (0
            // and 6) as the first trailing argument of hd_2.b.
            if (value != null && !c90.m_2.i0(value)) {
                impl.g0(-1775570490);
                hd_2.b(value, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262140);
                impl.r(false);
            } else {
                impl.g0(-1775771432);
                hd_2.b("-", modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 6, 0, 262140);
                impl.r(false);
            }
            // Whether content is null or not, the single impl.r(false) after the if/else matches
            // the impl.g0 call made on either side.
            if (content == null) {
                impl.g0(-1775392613);
            } else {
                impl.g0(-611460058);
                // The captured content is invoked with the composer and 0 as its change bits,
                // after the text.
                content.invoke(impl, 0);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 19. It draws a column with vertical padding 8 and calls itemContent.e once
     * for each element of the captured list, in list order. An empty list gives a column with no
     * children.
     */
    private final Object renderItemList(Object scopeRef, Object composerRef, Object changedRef) {
        ArrayList list = (ArrayList) firstArg;
        f4.f_2 itemContent = (f4.f_2) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.s_2 modifier = t1_2.u(m4.p_2.v, 0.0F, 8, 1);
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier1 = x.b_2.u(modifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier1, impl);
            impl.g0(359563792);
            // Every element is cast to StableIdItem as it is read, so a list holding another type
            // throws ClassCastException at that element.
            for (StableIdItem item : (ArrayList<StableIdItem>) list) {
                // Each item is drawn with change bits 0 and no key of its own. Inside the loop,
                // items are told apart only by the order in which they are drawn.
                itemContent.e(item, impl, 0);
            }
            impl.r(false);
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 20. For each element of the list in secondArg, it calls the g60.p_2 read from
     * the x0_2 state in firstArg, with the row scope and the element.
     */
    private final Object renderEachNotice(Object scopeRef, Object composerRef, Object changedRef) {
        Iterable iterable = (List) secondArg;
        x3.q2_2 state = (x0_2) firstArg;
        o2.v0_2 rowScope = (o2.v0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        rowScope.getClass();
        // When neither bit 2 nor bit 4 is set, the code fills one in from impl.g(rowScope): 4 if
        // that call returns true, otherwise 2. For example changed = 0 with impl.g false becomes
        // 2, then 2 & 0x13 = 2, which is not 18, so skippable is true, and the value passed on is
        // 2 & 0xe = 2.
        if ((changed & 6) == 0) {
            changed |= ((x3.o_2) composerParam).g(rowScope) ? 4 : 2;
        }
        // The mask 0x13 also takes the scope bits into account. For example changed = 18 gives 18
        // & 0x13 = 18, so skippable is false.
        boolean skippable = (changed & 0x13) != 18;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            // state.getValue() is read again for every notice rather than once before the loop. A
            // null list throws NullPointerException when the loop starts.
            for (Object notice : iterable) {
                ((g60.p_2) state.getValue()).k(rowScope, notice, impl, changed & 0xe);
            }
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 21. It draws a full-width item (q2.b_2.a applied to the item scope) with
     * padding 8 from t1_2.w. Its content is a ScreenComposableLambda with selector 13 that
     * captures the item scope, the badge and the statue, wrapped by f4.g_2.e under a fixed key.
     */
    private final Object renderBadgeAndStatue(Object scopeRef, Object composerRef, Object changedRef) {
        CalroTecBadge badge = (CalroTecBadge) firstArg;
        CalroTecStatue statue = (CalroTecStatue) secondArg;
        q2.b_2 itemScope = (q2.b_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        itemScope.getClass();
        // This works the same way as in renderEachNotice: impl.g on the item scope sets bit 4 or 2
        // when neither is present, and skippable is then tested with mask 0x13 against 18.
        if ((changed & 6) == 0) {
            changed |= ((x3.o_2) composerParam).g(itemScope) ? 4 : 2;
        }
        boolean skippable = (changed & 0x13) != 18;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            p.c_2.d(t1_2.w(q2.b_2.a(itemScope, k2_2.d(m4.p_2.v, 1.0F)), 0.0F, 0.0F, 0.0F, 8, 7), null, null, null,
                    f4.g_2.e(-41530227, new ScreenComposableLambda(itemScope, badge, statue, 13), impl), impl, 24576, 14);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 22. It stacks nested boxes: a padded box containing a surface-colored box
     * sized by 350 and 250 with placeholder content, and an overlay box, sized from the same 350
     * through the item scope, holding a column that shows the first badge from the state's list.
     * Here firstArg is the x0_2 state and secondArg is the item scope.
     */
    private final Object renderStatueDetails(Object scopeRef, Object composerRef, Object changedRef) {
        q2.b_2 itemScope = (q2.b_2) secondArg;
        x3.q2_2 state = (x0_2) firstArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.k_2 alignment = m4.d_2.v;
            g1_2 measurePolicy = o2.q_2.d(alignment, false);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.p_2 base = m4.p_2.v;
            m4.s_2 modifier = x.b_2.u(base, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            // This body nests seven layouts, each opened with impl.k0. The impl.r(true) after the
            // placeholder and the six at the end match them one for one.
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, measurePolicy, impl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, scope, impl);
            Integer integer = hashCode;
            m5.f_2 setHash = m5.h_2.g;
            x3.x_2.v(impl, integer, setHash);
            m5.e_2 setFactory = m5.h_2.h;
            x3.x_2.B(setFactory, impl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, modifier, impl);
            float spacing = 8;
            m4.s_2 modifier1 = t1_2.u(base, 0.0F, spacing, 1);
            g1_2 measurePolicy1 = o2.q_2.d(alignment, false);
            int hashCode1 = Long.hashCode(impl.T);
            f4.k_2 scope1 = impl.m();
            m4.s_2 modifier2 = x.b_2.u(modifier1, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy1, impl);
            x3.x_2.E(setLocals, scope1, impl);
            a2.g0_2.z(hashCode1, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier2, impl);
            m4.k_2 contentAlignment = m4.d_2.H;
            o2.v_2 boxScope = o2.v_2.a;
            // The box shape is given by w2.e_2.b(24), applied through q4.h_2.a after aligning with
            // m4.d_2.H inside the parent box scope.
            m4.s_2 modifier3 = q4.h_2.a(boxScope.a(base, contentAlignment), w2.e_2.b(24));
            // boxSize is used twice: for the surface box here and for the overlay at modifier10.
            // Changing it in one place changes both.
            float boxSize = 350;
            // The surface box takes its color from AppColors.surfaceColor with t4.b0_2.b, and is
            // sized by k2_2.f with 350 and k2_2.t with 250.
            m4.s_2 modifier4 = i2.o_2.f(k2_2.t(k2_2.f(modifier3, boxSize), 250), AppColors.surfaceColor, t4.b0_2.b);
            g1_2 measurePolicy2 = o2.q_2.d(alignment, false);
            int hashCode2 = Long.hashCode(impl.T);
            f4.k_2 scope2 = impl.m();
            m4.s_2 modifier5 = x.b_2.u(modifier4, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy2, impl);
            x3.x_2.E(setLocals, scope2, impl);
            a2.g0_2.z(hashCode2, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier5, impl);
            m4.s_2 modifier6 = t1_2.s(boxScope.a(base, contentAlignment), 16);
            long tint = t4.v_2.f;
            // ac_2.a draws placeholder content StatueComposables.placeholderContent, inset by 16
            // and tinted with t4.v_2.f. The spacing value 8 is passed as its fifth argument.
            ac_2.a(modifier6, oa_2.b(v3.p_2.c, impl), tint, 0L, spacing, 12, null, StatueComposables.placeholderContent, impl, 12804480, 72);
            impl.r(true);
            // After the surface box is closed, a second box aligned with m4.d_2.P is opened. It
            // holds a fill box, then the item-scoped overlay.
            m4.s_2 modifier7 = t1_2.w(base, 0.0F, 0.0F, 0.0F, 6, 7);
            g1_2 measurePolicy3 = o2.q_2.d(m4.d_2.P, false);
            int hashCode3 = Long.hashCode(impl.T);
            f4.k_2 scope3 = impl.m();
            m4.s_2 modifier8 = x.b_2.u(modifier7, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy3, impl);
            x3.x_2.E(setLocals, scope3, impl);
            a2.g0_2.z(hashCode3, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier8, impl);
            o2.g0_2 fillModifier = k2_2.c;
            g1_2 measurePolicy4 = o2.q_2.d(alignment, false);
            int hashCode4 = Long.hashCode(impl.T);
            f4.k_2 scope4 = impl.m();
            m4.s_2 modifier9 = x.b_2.u(fillModifier, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy4, impl);
            x3.x_2.E(setLocals, scope4, impl);
            a2.g0_2.z(hashCode4, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier9, impl);
            // The overlay starts from base sized by k2_2.f with boxSize, is scoped through
            // q2.b_2.e on the item scope, and is then passed to bk.c_2.w with 9999.
            m4.s_2 modifier10 = bk.c_2.w(q2.b_2.e(itemScope, k2_2.f(base, boxSize)), 9999.0F);
            g1_2 measurePolicy5 = o2.q_2.d(alignment, false);
            int hashCode5 = Long.hashCode(impl.T);
            f4.k_2 scope5 = impl.m();
            m4.s_2 modifier11 = x.b_2.u(modifier10, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, measurePolicy5, impl);
            x3.x_2.E(setLocals, scope5, impl);
            a2.g0_2.z(hashCode5, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier11, impl);
            m4.s_2 modifier12 = boxScope.a(base, contentAlignment);
            o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode6 = Long.hashCode(impl.T);
            f4.k_2 scope6 = impl.m();
            m4.s_2 modifier13 = x.b_2.u(modifier12, impl);
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(setMeasurePolicy, columnPolicy, impl);
            x3.x_2.E(setLocals, scope6, impl);
            a2.g0_2.z(hashCode6, impl, setHash, impl, setFactory);
            x3.x_2.E(setModifier, modifier13, impl);
            List value = (List) state.getValue();
            // When the state value is null, badge is null. Otherwise it is the result of
            // s50.q_2.h0 on the list. When that result is null no badge image is drawn, but both
            // branches still make their paired impl.g0 and impl.r(false) calls.
            CalroTecBadge badge = value != null ? (CalroTecBadge) s50.q_2.h0(value) : null;
            if (badge == null) {
                impl.g0(1107386060);
                impl.r(false);
            } else {
                impl.g0(1107386061);
                BadgeComposeKt.BadgeImage(badge, null, 0.0F, 0.0F, false, 0.0F, impl, 0, 62);
                impl.r(false);
            }
            impl.r(true);
            impl.r(true);
            impl.r(true);
            impl.r(true);
            impl.r(true);
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 24. It casts the three call arguments to Strings, calls p.u_2.z with them,
     * then forwards them with the captured consumer to ScreenLambda.submit. The steps are the same
     * as in cases 11, 12 and 25.
     */
    private final Object submitSearchQuery(Object o, Object o1, Object o3) {
        ScreenLambda screenLambda = (ScreenLambda) firstArg;
        o9.l consumer = (o9.l) secondArg;
        String query = (String) o;
        String filter = (String) o1;
        String name = (String) o3;
        // p.u_2.z receives the three strings before submit is called, in the same order that
        // submit receives them.
        p.u_2.z(query, filter, name);
        screenLambda.submit(query, filter, name, consumer);
        return r50.y_2.a;
    }

    /**
     * Body for index 25. It performs the same casts, the same p.u_2.z call and the same submit
     * call as submitSearchQuery, so the two indexes currently behave identically.
     */
    private final Object submitSearchFilter(Object o, Object o1, Object o3) {
        ScreenLambda screenLambda = (ScreenLambda) firstArg;
        o9.l consumer = (o9.l) secondArg;
        String query = (String) o;
        String filter = (String) o1;
        String name = (String) o3;
        p.u_2.z(query, filter, name);
        screenLambda.submit(query, filter, name, consumer);
        return r50.y_2.a;
    }

    /**
     * Body for index 26. It draws one TitledText with padding 16. For example route "CC", boarding
     * stop "A" and exit stop "B" give the title "CC from A to B", and the subtitle is "Departs at
     * " followed by the formatted boarding time.
     */
    private final Object renderDepartureTime(Object scopeRef, Object composerRef, Object changedRef) {
        TransitTripPrediction trip = (TransitTripPrediction) firstArg;
        // The SimpleDateFormat is captured and used through the wider Format type. Only its
        // format(Object) method is called.
        Format format = (SimpleDateFormat) secondArg;
        o2.a0_2 columnScope = (o2.a0_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        int changed = (Integer) changedRef;
        columnScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.s_2 modifier = t1_2.s(m4.p_2.v, 16);
            // boardingArrivalTimeMillis is boxed and passed to Format.format. DateFormat accepts a
            // Number there and treats it as milliseconds since the epoch.
            CalendarWidgets.TitledText(trip.getRouteDisplayName() + " from " + trip.boardingStopName + " to " + trip.exitStopName,
                    j3.u0_2.i("Departs at ", format.format(trip.boardingArrivalTimeMillis)), null, 0L,
                    0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, modifier, false, 0L, null, impl, 0,
                    100663296, 3932156);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Body for index 27. It returns the m4.s_2 produced by function.f rather than the unit value,
     * and runs without any impl.W check. It keeps a state made from action, a swatch built from
     * that state's color, an effect keyed on the swatch, and a WallpaperStateReader keyed on the
     * swatch's field c.
     */
    private final Object rememberSwatchColor(Object scopeRef, Object composerRef, Object changedRef) {
        g60.a_2 action = (g60.a_2) firstArg;
        g60.k_2 function = (g60.k_2) secondArg;
        m4.s_2 modifier = (m4.s_2) scopeRef;
        x3.l composerParam = (x3.l) composerRef;
        ((Integer) changedRef).getClass();
        x3.o_2 impl = (x3.o_2) composerParam;
        impl.g0(759876635);
        Object cachedState = edu.torneto.osumobile.R();
        x3.r0_2 emptyMarker = x3.k_2.a;
        // The state from x3.x_2.q(action) is created only when R() returns the marker. Later
        // passes reuse that state even if a different action is captured.
        if (cachedState == emptyMarker) {
            cachedState = x3.x_2.q(action);
            impl.q0(cachedState);
        }
        x3.q2_2 state = (x3.q2_2) cachedState;
        Object cachedColor = edu.torneto.osumobile.R();
        // The swatch reads the state's color value only when it is first built. Later changes to
        // the state do not rebuild it here; that is left to the AlumniGameWatchUpdater effect,
        // which captures both objects.
        if (cachedColor == emptyMarker) {
            long colorValue = ((s4.b_2) state.getValue()).a;
            s4.b_2 colorHolder = new s4.b_2(colorValue);
            j2_2 colorBase = i3.q0_2.b;
            long colorAlt = i3.q0_2.c;
            s4.b_2 colorHolder1 = new s4.b_2(colorAlt);
            // The d2.e_2 combines the state's color, i3.q0_2.b and i3.q0_2.c. The last argument,
            // 8, is passed through unchanged.
            cachedColor = new d2.e_2(colorHolder, colorBase, colorHolder1, 8);
            impl.q0(cachedColor);
        }
        d2.e_2 swatch = (d2.e_2) cachedColor;
        boolean changedSwatch = impl.i(swatch);
        Object cachedEffect = edu.torneto.osumobile.R();
        // The effect object is rebuilt when impl.i reports the swatch changed, or on the first
        // pass. It is then handed to x3.x_2.f together with the unit value.
        if (changedSwatch || cachedEffect == emptyMarker) {
            cachedEffect = new AlumniGameWatchUpdater(state, swatch, null, 22);
            impl.q0(cachedEffect);
        }
        x3.x_2.f((g60.n_2) cachedEffect, r50.y_2.a, impl);
        d2.n_2 colorKey = swatch.c;
        boolean changedKey = impl.g(colorKey);
        Object cachedLambda = edu.torneto.osumobile.R();
        // A new WallpaperStateReader over swatch.c is made when impl.g reports that field changed.
        // The reader is passed to function.f, and whatever modifier function.f returns is what
        // this body returns.
        if (changedKey || cachedLambda == emptyMarker) {
            cachedLambda = new WallpaperStateReader(colorKey, 1);
            impl.q0(cachedLambda);
        }
        m4.s_2 result = (m4.s_2) function.f((g60.a_2) cachedLambda);
        // This impl.r(false) matches the impl.g0 call at the start of the method. The early return
        // does not skip it, because the return comes after it.
        impl.r(false);
        return result;
    }

    /**
     * Body for index 28. It draws a row with spacing 12 holding two MapTypeOption entries.
     * "Default" is marked selected when the captured type is MapType.NORMAL and "Satellite" when
     * it is MapType.SATELLITE, so for any other MapType neither option is marked.
     */
    private final Object renderMapTypeOptions(Object o, Object o1, Object o3) {
        MapType type = (MapType) firstArg;
        g60.k_2 function = (g60.k_2) secondArg;
        q2.b_2 itemScope = (q2.b_2) o;
        x3.l composerParam = (x3.l) o1;
        int changed = (Integer) o3;
        itemScope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flag = changed & 1;
        x3.o_2 impl = (x3.o_2) composerParam;
        if (impl.W(flag, skippable)) {
            m4.s_2 modifier = t1_2.w(m4.p_2.v, 0.0F, 12, 0.0F, 0.0F, 13);
            g2_2 rowPolicy = f2_2.a(o2.j_2.a, m4.d_2.R, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 scope = impl.m();
            m4.s_2 modifier1 = x.b_2.u(modifier, impl);
            m5.i_2.m.getClass();
            m5.g_2 factory = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.t0();
            }
            x3.x_2.E(m5.h_2.f, rowPolicy, impl);
            x3.x_2.E(m5.h_2.e, scope, impl);
            x3.x_2.v(impl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, impl);
            x3.x_2.E(m5.h_2.d, modifier1, impl);
            boolean defaultSelected = type == MapType.NORMAL;
            boolean changedDefault = impl.g(function);
            Object cached = edu.torneto.osumobile.R();
            x3.r0_2 emptyMarker = x3.k_2.a;
            // Each option's action is a Constants built from the same function with a different
            // selector, 6 for Default and 5 for Satellite. Each is rebuilt only when impl.g
            // reports that function changed.
            if (changedDefault || cached == emptyMarker) {
                cached = new Constants(function, 6);
                impl.q0(cached);
            }
            // The preview image for each option comes from its own drawable resource. The trailing
            // int 6 is the same for both options.
            MapScreens.MapTypeOption("Default", R.drawable.map_type_default_preview, defaultSelected, (g60.a_2) cached, impl, 6);
            boolean satelliteSelected = type == MapType.SATELLITE;
            boolean changedSatellite = impl.g(function);
            Object cachedSatellite = edu.torneto.osumobile.R();
            if (changedSatellite || cachedSatellite == emptyMarker) {
                cachedSatellite = new Constants(function, 5);
                impl.q0(cachedSatellite);
            }
            MapScreens.MapTypeOption("Satellite", R.drawable.map_type_satellite_preview, satelliteSelected, (g60.a_2) cachedSatellite, impl, 6);
            impl.r(true);
        } else {
            impl.Z();
        }
        return r50.y_2.a;
    }

    /**
     * Dispatches on index. The locals declared before the switch are shared by the cases: empty is
     * used in case 9, i1 (4) in case 5, emptyMarker wherever R() results are compared, and
     * baseModifier as the starting modifier. skippable1 (false) is the fallback value in cases 7
     * and 14.
     */
    @Override
    public final Object e(Object o, Object o1, Object o3) {
        int index1 = index;
        String empty = "";
        int i1 = 4;
        x3.r0_2 emptyMarker = x3.k_2.a;
        m4.s_2 baseModifier = m4.p_2.v;
        r50.y_2 unit = r50.y_2.a;
        boolean skippable1 = false;
        Object second = secondArg;
        Object first = firstArg;
        // Each case casts first and second to its own types. The cases for 13, 15 to 22 and 24 to
        // 28 forward the three call arguments unchanged to the matching private method.
        switch (index1) {
            case 0:
                {
                    x3.q2_2 state = (x0_2) first;
                    x3.q2_2 state1 = (x0_2) second;
                    r2.n_2 itemScope = (r2.n_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        // The header text comes from a2.g0_2.l with "Not Found: ", the first
                        // list's size, " of ", and the sum of both sizes. For example lists of 3
                        // and 7 items give the count 3 and the total 10.
                        int size = ((List) state.getValue()).size();
                        int size1 = ((List) state1.getValue()).size();
                        CalendarWidgets.SectionHeader(0, 14, 0L,
                                a2.g0_2.l("Not Found: ", size, " of ", ((List) state.getValue()).size() + size1), null,
                                null, impl);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 1:
                {
                    // Unlike case 0, the list counted on its own comes from second here. For
                    // example a second list of 2 and a first list of 5 give the count 2 and the
                    // total 7, with the "Not Found (Regional): " prefix.
                    x3.q2_2 state = (x3.q2_2) second;
                    x3.q2_2 state1 = (x0_2) first;
                    r2.n_2 itemScope = (r2.n_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        int size = ((List) state.getValue()).size();
                        int size1 = ((List) state1.getValue()).size();
                        CalendarWidgets.SectionHeader(0, 14, 0L,
                                a2.g0_2.l("Not Found (Regional): ", size, " of ",
                                ((List) state.getValue()).size() + size1), null, null, impl);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 2:
                {
                    Announcement announcement = (Announcement) first;
                    Context context = (Context) second;
                    h2_2 rowScope = (h2_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    rowScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        // A click action is added only when the announcement has a URL. Without
                        // one, baseModifier stays the plain modifier and the row cannot be
                        // clicked.
                        if (announcement.getUrl() != null) {
                            impl.g0(342813374);
                            // ActionRunner(6, context, announcement) is rebuilt whenever the
                            // Context or the announcement changes. Both impl.i calls run because |
                            // is used.
                            boolean changedAnn = impl.i(context) | impl.i(announcement);
                            Object cached = edu.torneto.osumobile.R();
                            if (changedAnn || cached == emptyMarker) {
                                cached = new ActionRunner(6, context, announcement);
                                impl.q0(cached);
                            }
                            // Reassigning baseModifier affects only this call of e, since it is a
                            // local copy of m4.p_2.v.
                            baseModifier = i2.o_2.k(baseModifier, false, null, (g60.a_2) cached, 15);
                            impl.r(false);
                        } else {
                            impl.g0(343169192);
                            impl.r(false);
                        }
                        float alpha = q6_2.a;
                        // The row's colors come from q6_2.a with t4.v_2.l. Its content is
                        // AnnouncementContent with selector 4 wrapped by f4.g_2.e.
                        p6_2 colors = q6_2.a(t4.v_2.l, impl);
                        w6_2.a(f4.g_2.e(-1256002792, new AnnouncementContent(announcement, 4), impl), baseModifier, null, null, null, null,
                                colors, 0.0F, 0.0F, impl, 6, 444);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 3:
                {
                    // This case has no impl.W check and draws every time it is called. The row
                    // fills its parent, and the parent's background color is taken from the state
                    // value.
                    x3.q2_2 state = (x3.q2_2) first;
                    SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) second;
                    c2.m0_2 boxScope = (c2.m0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    ((Integer) o3).getClass();
                    boxScope.getClass();
                    m4.s_2 modifier = t1_2.t(i2.o_2.f(k2_2.c, ((t4.v_2) state.getValue()).a, t4.b0_2.b), 12, 8);
                    m4.j_2 vertical = m4.d_2.S;
                    g2_2 rowPolicy = f2_2.a(o2.j_2.g, vertical, composerParam, 54);
                    x3.o_2 impl = (x3.o_2) composerParam;
                    int hashCode = Long.hashCode(impl.T);
                    f4.k_2 scope = impl.m();
                    m4.s_2 modifier1 = x.b_2.u(modifier, composerParam);
                    m5.i_2.m.getClass();
                    m5.g_2 factory = m5.h_2.b;
                    impl.k0();
                    if (impl.S) {
                        impl.l(factory);
                    } else {
                        impl.t0();
                    }
                    x3.x_2.E(m5.h_2.f, rowPolicy, composerParam);
                    x3.x_2.E(m5.h_2.e, scope, composerParam);
                    x3.x_2.v(composerParam, hashCode, m5.h_2.g);
                    x3.x_2.B(m5.h_2.h, composerParam);
                    x3.x_2.E(m5.h_2.d, modifier1, composerParam);
                    t1_2.f(baseModifier, composerParam);
                    // The icon is drawn only while the swipe value is EndToStart. Both branches
                    // make the same paired impl.g0 and impl.r(false) calls.
                    if (value == SwipeToDismissBoxValue.EndToStart) {
                        impl.g0(1618433047);
                        z4.f_2 archive = m7_2.v;
                        // The "Filled.Archive" vector is built only while the static m7_2.v is
                        // null and is then stored there, so later calls and other screens reuse
                        // the same built object.
                        if (archive == null) {
                            z4.e_2 builder = new z4.e_2("Filled.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int vectorDefault = z4.m0_2.a;
                            t4.t0_2 fill = new t4.t0_2(t4.v_2.b);
                            ja0.t path = j3.u0_2.c(20.54F, 5.23F, -1.39F, -1.68F);
                            path.f(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.i(6.0F);
                            path.g(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                            path.k(3.46F, 5.23F);
                            path.f(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                            path.q(19.0F);
                            path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.j(14.0F);
                            path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.q(6.5F);
                            path.g(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                            j3.u0_2.x(path, 12.0F, 17.5F, 6.5F, 12.0F);
                            path.i(10.0F);
                            path.r(-2.0F);
                            path.j(4.0F);
                            path.r(2.0F);
                            path.j(3.5F);
                            path.k(12.0F, 17.5F);
                            path.e();
                            path.m(5.12F, 5.0F);
                            path.l(0.81F, -1.0F);
                            path.j(12.0F);
                            path.l(0.94F, 1.0F);
                            path.i(5.12F);
                            path.e();
                            // The finished path is added to the builder with the fill from
                            // t4.v_2.b, and builder.b() produces the vector that is cached.
                            z4.e_2.a(builder, path.a, 0, fill);
                            archive = builder.b();
                            m7_2.v = archive;
                        }
                        // The icon is passed to g6_2.b with the string "delete" as its second
                        // argument.
                        g6_2.b(archive, "delete", null, 0L, composerParam, 48, 12);
                        impl.r(false);
                    } else {
                        impl.g0(1618576236);
                        impl.r(false);
                    }
                    // This impl.r(true) matches the single impl.k0 opened for the row. It is
                    // reached on every call, because this case has no skip branch.
                    impl.r(true);
                    return unit;
                }
            case 4:
                {
                    FilterViewModel filterModel = (FilterViewModel) first;
                    g60.a_2 action = (g60.a_2) second;
                    q2.b_2 itemScope = (q2.b_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        m4.s_2 modifier = k2_2.d(baseModifier, 1.0F);
                        g2_2 rowPolicy = f2_2.a(o2.j_2.g, m4.d_2.S, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, rowPolicy, impl);
                        x3.x_2.E(m5.h_2.e, scope, impl);
                        x3.x_2.v(impl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, impl);
                        x3.x_2.E(m5.h_2.d, modifier1, impl);
                        // The "Clear" action is ActionDispatcher(filterModel, 8), rebuilt only
                        // when impl.i reports filterModel changed.
                        boolean changedItem = impl.i(filterModel);
                        Object cached = edu.torneto.osumobile.R();
                        if (changedItem || cached == emptyMarker) {
                            cached = new ActionDispatcher(filterModel, 8);
                            impl.q0(cached);
                        }
                        CalendarWidgets.TextLinkButton("Clear", null, null, 0L, null, null, null, (g60.a_2) cached, impl, 6, 126);
                        boolean changedAction = impl.g(action);
                        Object cachedAction = edu.torneto.osumobile.R();
                        // The second action, DelegatingAction(7, action), is keyed on the captured
                        // action. It is passed to oa0.g_2.E together with
                        // MapComposables.closeIconContent.
                        if (changedAction || cachedAction == emptyMarker) {
                            cachedAction = new DelegatingAction(7, action);
                            impl.q0(cachedAction);
                        }
                        oa0.g_2.E((g60.a_2) cachedAction, null, false, null, null, MapComposables.closeIconContent, impl, 1572864, 62);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 5:
                {
                    x3.q2_2 state = (x3.q2_2) first;
                    g60.k_2 function = (g60.k_2) second;
                    q2.b_2 itemScope = (q2.b_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    // This uses the same scope-bit fill-in as renderEachNotice, with i1 (4)
                    // standing for the bit set when impl.g returns true. For example changed = 0
                    // with impl.g true becomes 4, and 4 & 0x13 = 4, so skippable is true.
                    if ((changed & 6) == 0) {
                        changed |= !((x3.o_2) composerParam).g(itemScope) ? 2 : i1;
                    }
                    boolean skippable = (changed & 0x13) != 18;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        // The list shown is the current state value, under the title "Items from
                        // Section". Each entry is drawn by ScreenContentLambda2 with selector 0
                        // wrapped around the captured function.
                        CalendarWidgets.SectionList("Items from Section", null, 0L, q2.b_2.a(itemScope, t1_2.u(k2_2.d(baseModifier, 1.0F), 16, 0.0F, 2)),
                                (List) state.getValue(), f4.g_2.e(-203455309, new ScreenContentLambda2(function, 0), impl), impl, 1572870, 14);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 6:
                {
                    String displayName = (String) first;
                    AccountManager accountManager = (AccountManager) second;
                    o2.a0_2 columnScope = (o2.a0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        // The card's outer box is sized by o2.c_2.j with 1.58 and true. The stock
                        // card image then fills it, using k5.t.g.
                        m4.s_2 modifier = o2.c_2.j(baseModifier, 1.58F, true);
                        m4.k_2 alignment = m4.d_2.v;
                        g1_2 measurePolicy = o2.q_2.d(alignment, false);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        m5.f_2 setMeasurePolicy = m5.h_2.f;
                        x3.x_2.E(setMeasurePolicy, measurePolicy, impl);
                        m5.f_2 setLocals = m5.h_2.e;
                        x3.x_2.E(setLocals, scope, impl);
                        Integer integer = hashCode;
                        m5.f_2 setHash = m5.h_2.g;
                        x3.x_2.v(impl, integer, setHash);
                        m5.e_2 setFactory = m5.h_2.h;
                        x3.x_2.B(setFactory, impl);
                        m5.f_2 setModifier = m5.h_2.d;
                        x3.x_2.E(setModifier, modifier1, impl);
                        y4.b_2 image = oa0.j_2.b0(R.drawable.mirino_stock_card, 0, impl);
                        o2.g0_2 fillModifier = k2_2.c;
                        i2.o_2.c(image, null, fillModifier, null, k5.t.g, 0.0F, null, impl, 25016, 104);
                        g1_2 measurePolicy1 = o2.q_2.d(alignment, false);
                        int hashCode1 = Long.hashCode(impl.T);
                        f4.k_2 scope1 = impl.m();
                        m4.s_2 modifier2 = x.b_2.u(fillModifier, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, measurePolicy1, impl);
                        x3.x_2.E(setLocals, scope1, impl);
                        a2.g0_2.z(hashCode1, impl, setHash, impl, setFactory);
                        x3.x_2.E(setModifier, modifier2, impl);
                        m4.s_2 modifier3 = k2_2.c(k2_2.d(baseModifier, 0.283F), 0.49F);
                        // The name badge sits in a box that is 0.283 and 0.49 of the card (via
                        // k2_2.d and k2_2.c), placed at m4.k_2(0.915, 0.78) inside the card's box
                        // scope.
                        m4.k_2 nameAlignment = new m4.k_2(0.915F, 0.78F);
                        o2.v_2 boxScope = o2.v_2.a;
                        m4.s_2 modifier4 = boxScope.a(modifier3, nameAlignment);
                        Tasks.NameBadge(displayName, new ComposeIcon.DrawableResourceIcon(R.drawable.jacquard, null, 2, null), modifier4,
                                null, null, null, null, impl, ComposeIcon.DrawableResourceIcon.$stable << 3, 120);
                        // The text column starts at m4.k_2(-1.0, 0.45), is inset by 16, and uses
                        // 0.65 of the width value given to k2_2.d.
                        m4.s_2 modifier5 = k2_2.d(t1_2.w(boxScope.a(baseModifier, new m4.k_2(-1.0F, 0.45F)), 16, 0.0F, 0.0F, 0.0F, 14), 0.65F);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                        int hashCode2 = Long.hashCode(impl.T);
                        f4.k_2 scope2 = impl.m();
                        m4.s_2 modifier6 = x.b_2.u(modifier5, impl);
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(setMeasurePolicy, columnPolicy, impl);
                        x3.x_2.E(setLocals, scope2, impl);
                        a2.g0_2.z(hashCode2, impl, setHash, impl, setFactory);
                        x3.x_2.E(setModifier, modifier6, impl);
                        String label = accountManager.nameLabel;
                        String upper;
                        if (label != null) {
                            // Uppercasing with Locale.ROOT gives the same result on every device
                            // locale. A null nameLabel becomes the empty string.
                            upper = label.toUpperCase(Locale.ROOT);
                            upper.getClass();
                        } else {
                            upper = "";
                        }
                        x3.r2_2 key = r3.k2_2.a;
                        long primary = ((i2_2) impl.k(key)).o;
                        te_2 typography = ChartDefaults.defaultSpec;
                        w5.q0_2 textStyle = typography.g;
                        a6.k_2 labelWeight = a6.k_2.G;
                        o9.j_2.a(upper, null, primary, 0L, 0L, labelWeight, 0L, null, 0L, false, 1, 0, null, textStyle, 0, impl, 12582912, 24576,
                                376698);
                        // The captured AccountManager must really be an
                        // UpcomingClassWidgetUpdater, otherwise this cast throws
                        // ClassCastException.
                        AccountManager accountManager1 = (UpcomingClassWidgetUpdater) accountManager;
                        String affiliationDisplayName;
                        // Faculty and staff are checked first. For example, an account that is
                        // both student and staff shows "Employee". Failing those, student, then
                        // alumni are tried, and an account matching none of them gets no
                        // affiliation.
                        if (!accountManager1.isFaculty() && !accountManager1.isStaff()) {
                            if (accountManager1.isStudent()) {
                                affiliationDisplayName = Affiliation.STUDENT.getAffiliationDisplayName();
                            } else if (accountManager1.isAlumni()) {
                                affiliationDisplayName = Affiliation.ALUMNI.getAffiliationDisplayName();
                            } else {
                                affiliationDisplayName = null;
                            }
                        } else {
                            affiliationDisplayName = "Employee";
                        }
                        String upper1;
                        // A null affiliation becomes the empty string, so three text lines are
                        // always drawn, some possibly blank.
                        if (affiliationDisplayName != null) {
                            upper1 = affiliationDisplayName.toUpperCase(Locale.ROOT);
                            upper1.getClass();
                        } else {
                            upper1 = "";
                        }
                        o9.j_2.a(upper1, null, ((i2_2) impl.k(key)).o, 0L, 0L, labelWeight, 0L, null, 0L, false, 1, 0, null, typography.g, 0,
                                impl, 12582912, 24576, 376698);
                        String idLabel = accountManager.idLabel;
                        // The id line uses the same color, weight and style as the two lines
                        // above, with a null idLabel shown as the empty string.
                        o9.j_2.a(idLabel == null ? "" : idLabel, null, ((i2_2) impl.k(key)).o, 0L, 0L, labelWeight, 0L, null, 0L, false, 1,
                                0, null, typography.g, 0, impl, 12582912, 24576, 376698);
                        // This follows the three nested layouts that this case opened with
                        // impl.k0, and passes three true flags to j3.u0_2.y.
                        j3.u0_2.y(impl, true, true, true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 7:
                {
                    SearchState searchState = (SearchState) first;
                    g60.a_2 action = (g60.a_2) second;
                    q2.b_2 itemScope = (q2.b_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    boolean skippable = (changed & 0x11) != 16 ? true : skippable1;
                    int flag = changed & 1;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(flag, skippable)) {
                        o2.g0_2 fillModifier = k2_2.c;
                        m4.i_2 horizontal = m4.d_2.X;
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.e, horizontal, impl, 54);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifier = x.b_2.u(fillModifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, impl);
                        x3.x_2.E(m5.h_2.e, scope, impl);
                        x3.x_2.v(impl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, impl);
                        x3.x_2.E(m5.h_2.d, modifier, impl);
                        m4.s_2 modifier1 = k2_2.p(baseModifier, 48);
                        g6_2.a(z4.b_2.g(z0_2.d(), impl), "search", modifier1, 0L, impl, 440, 8);
                        String title;
                        String body;
                        // The title depends on whether c90.m_2.i0 returns true for the query. For
                        // example the query "chess" gives the title No Results for "chess"
                        // together with the body mentioning the search; otherwise the title is "No
                        // results listed" with the shorter body.
                        if (!c90.m_2.i0(searchState.getQuery())) {
                            title = p.u_2.i("No Results for \"", searchState.getQuery(), "\"");
                            body = "We didn't find any organizations at the involvement fair that matched your search results\n\nAfter the fair, you may want to check the full listing of student organizations at Ohio State on the Get Involved tab.";
                        } else {
                            body = "We didn't find any organizations at the involvement fair\n\nAfter the fair, you may want to check the full listing of student organizations at Ohio State on the Get Involved tab.";
                            title = "No results listed";
                        }
                        float padding = 16;
                        m4.s_2 modifier2 = t1_2.t(baseModifier, padding, padding);
                        a6.k_2 titleWeight = a6.k_2.L;
                        CalendarWidgets.TitledText(title, body, ChartDefaults.defaultSpec.e, 0L, 0L, titleWeight, null, 0, 0, new h6.j_2(3), null, 0L, 0L, null, null, 0, 0,
                                new h6.j_2(3), modifier2, false, 0L, null, impl, 196608, 0, 3800536);
                        boolean changedAction = impl.g(action);
                        Object cached = edu.torneto.osumobile.R();
                        if (changedAction || cached == emptyMarker) {
                            // The button action is DelegatingAction(12, action), rebuilt only when
                            // impl.g reports the captured action changed.
                            cached = new DelegatingAction(12, action);
                            impl.q0(cached);
                        }
                        ComposeUiHelpers.PrimaryButton("View All Student Organizations", null, null, 0, 0, false, (g60.a_2) cached, impl, 6, 62);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 8:
                {
                    FormOptionsChoiceModel model = (FormOptionsChoiceModel) first;
                    TitleWithSubtitle header = model.header;
                    AlertsNavigationDelegate delegate = (AlertsNavigationDelegate) second;
                    q2.b_2 itemScope = (q2.b_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    itemScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        // Precedence: a non-null header wins and the body is ignored. The body is
                        // rendered only when there is no header, and nothing is drawn when both
                        // are null.
                        if (header != null) {
                            impl.g0(1260761499);
                            m4.s_2 modifier = t1_2.u(baseModifier, 16, 0.0F, 2);
                            CalendarWidgets.TitledText(header.title, header.subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                                    null, modifier, false, 0L, null, impl, 0, 100663296, 3932156);
                            impl.r(false);
                        } else if (model.body != null) {
                            impl.g0(1261060029);
                            m4.s_2 modifier1 = t1_2.u(baseModifier, 16, 0.0F, 2);
                            // The rich body's links are handled by AnalyticsLinkHandler(delegate,
                            // 0), which is created anew on every pass.
                            RichTextRenderer.Render(model.body, new AnalyticsLinkHandler(delegate, 0), modifier1, null, null, null, impl, 384, 56);
                            impl.r(false);
                        } else {
                            impl.g0(1261594903);
                            impl.r(false);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 9:
                {
                    AlumniGameWatchLocation location = (AlumniGameWatchLocation) first;
                    MappableLocationCallback callback = (MappableLocationCallback) second;
                    o2.a0_2 columnScope = (o2.a0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(changed & 1, skippable)) {
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifier = x.b_2.u(baseModifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, impl);
                        x3.x_2.E(m5.h_2.e, scope, impl);
                        x3.x_2.v(impl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, impl);
                        x3.x_2.E(m5.h_2.d, modifier, impl);
                        float spacing = 8;
                        m4.s_2 modifier1 = t1_2.t(baseModifier, 16, spacing);
                        // The street address is passed to IconTextRow as returned and may be null.
                        // City, state and zip are each replaced by the empty string when null
                        // before they fill R.string.city_state_zip_label.
                        String streetAddress = location.getStreetAddress();
                        String city = location.getCity();
                        String cityText = city == null ? "" : city;
                        String state = location.getState();
                        String stateText = state == null ? "" : state;
                        String zipCode = location.getZipCode();
                        String cityStateZip = o60.d_2.v(R.string.city_state_zip_label,
                                new Object[]{cityText, stateText, zipCode != null ? zipCode : empty}, impl);
                        z4.o0_2 iconPainter = z4.b_2.g(v0.e_2.c(), impl);
                        long color = ((i2_2) impl.k(r3.k2_2.a)).a;
                        // LocationOpenAction(callback, location, 1) is rebuilt when either the
                        // callback or the location changes. It becomes the row's click action.
                        boolean changedCallback = impl.i(callback) | impl.i(location);
                        Object cached = edu.torneto.osumobile.R();
                        if (changedCallback || cached == emptyMarker) {
                            cached = new LocationOpenAction(callback, location, 1);
                            impl.q0(cached);
                        }
                        CalendarWidgets.IconTextRow(streetAddress, cityStateZip, iconPainter, null, 0L, 0L, null, null, 0, null, null, 0L, 0L, 0, null, 0.0F,
                                color, modifier1, null, null, (g60.a_2) cached, impl, 512, 805306368, 3407864);
                        // The map image is centered on the location's latitude and longitude, its
                        // label is "map of " plus the location name, and it receives the same
                        // callback as the row.
                        OhioStateLatLng latLng = new OhioStateLatLng(location.getLatitude(), location.getLongitude());
                        LocationComposablesKt.LocationMapImage(t1_2.e(0.0F, spacing, 0.0F, 0.0F, 13), latLng, o80.o_2.B(location.getMappableLocation()),
                                j3.u0_2.i("map of ", location.getLocationName()), callback, impl,
                                OhioStateLatLng.$stable << 3 | 0x206, 0);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 10:
                {
                    StableIdItem item = (StableIdItem) first;
                    ClassSearchViewModel model = (ClassSearchViewModel) second;
                    o2.a0_2 columnScope = (o2.a0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    int flag = changed & 1;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(flag, skippable)) {
                        float padding = 16;
                        m4.s_2 modifier = t1_2.u(baseModifier, 0.0F, padding, 1);
                        o2.z columnPolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
                        int hashCode = Long.hashCode(impl.T);
                        f4.k_2 scope = impl.m();
                        m4.s_2 modifier1 = x.b_2.u(modifier, impl);
                        m5.i_2.m.getClass();
                        m5.g_2 factory = m5.h_2.b;
                        impl.k0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.t0();
                        }
                        x3.x_2.E(m5.h_2.f, columnPolicy, impl);
                        x3.x_2.E(m5.h_2.e, scope, impl);
                        x3.x_2.v(impl, hashCode, m5.h_2.g);
                        x3.x_2.B(m5.h_2.h, impl);
                        x3.x_2.E(m5.h_2.d, modifier1, impl);
                        // The item's payload must be a non-null List of StableIdItem rows.
                        // getClass throws NullPointerException when it is null, and the cast fails
                        // for any other type.
                        Object rows = item.payload;
                        rows.getClass();
                        Iterable iterable = (List) rows;
                        impl.g0(-701054912);
                        for (StableIdItem row : (Iterable<StableIdItem>) iterable) {
                            // row.type is compared with AbstractRowType ordinals, so it must hold
                            // an ordinal of that enum. A type matching none of the five handled
                            // kinds still makes its paired impl.g0 and impl.r(false) calls but
                            // draws nothing.
                            int rowKind = row.type;
                            Object rowPayload = row.payload;
                            if (rowKind == AbstractRowType.SEARCH_RESULTS.ordinal()) {
                                impl.g0(-1335087722);
                                rowPayload.getClass();
                                Object[] args = new Object[1];
                                Integer count = (Integer) rowPayload;
                                args[0] = count;
                                int countValue = count;
                                m4.s_2 modifier2 = t1_2.u(baseModifier, padding, 0.0F, 2);
                                // For a SEARCH_RESULTS row the payload is the result count. It
                                // selects the plural form and is also the format argument. For
                                // example 1 and 5 may pick different wordings from
                                // R.plurals.course_catalog_total_results_plural.
                                CalendarWidgets.BodyText(((Resources) impl.k(n5.r0_2.c))
                                        .getQuantityString(R.plurals.course_catalog_total_results_plural, countValue,
                                        Arrays.copyOf(args, 1)), modifier2, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false,
                                        null, false, impl, 48, 0, 32764);
                                impl.r(false);
                            } else if (rowKind == AbstractRowType.CATALOG_COURSE_FILTER.ordinal()) {
                                impl.g0(-1334525692);
                                rowPayload.getClass();
                                ActiveFilter filter = (ActiveFilter) rowPayload;
                                String name = filter.getName();
                                String value = filter.getValue();
                                y4.b_2 icon = oa0.j_2.b0(R.drawable.ic_baseline_remove_24, 0, impl);
                                long color = ((i2_2) impl.k(r3.k2_2.a)).a;
                                float size = 24;
                                // For a filter row, the action ActionRunner(27, model, filter) is
                                // rebuilt when the model or the filter changes. The row's label
                                // reads "remove <name> from results".
                                boolean changedFilter = impl.i(model) | impl.g(filter);
                                Object cachedFilter = edu.torneto.osumobile.R();
                                if (changedFilter || cachedFilter == emptyMarker) {
                                    cachedFilter = new ActionRunner(27, model, filter);
                                    impl.q0(cachedFilter);
                                }
                                m4.s_2 modifier3 = i2.o_2.k(baseModifier, false, null, (g60.a_2) cachedFilter, 15);
                                String removeLabel = p.u_2.i("remove ", filter.getName(), " from results");
                                CalendarWidgets.FilterRow(name, value, icon, new t4.v_2(color), null, 0L, 0L, null, null, 0, null, null, 0L,
                                        0L, 0, modifier3, null, size, padding, removeLabel, null, false, false, impl, 512, 905969664, 0,
                                        31653872);
                                impl.r(false);
                            } else if (rowKind == AbstractRowType.BUTTON.ordinal()) {
                                impl.g0(-1333611998);
                                m4.s_2 modifier4 = t1_2.u(k2_2.d(baseModifier, 1.0F), padding, 0.0F, 2);
                                rowPayload.getClass();
                                // For a BUTTON row the payload is a string resource id, which is
                                // resolved into the button label. The button's action is
                                // ClassSearchActionRunner(model, 2), keyed on the model.
                                String buttonLabel = o60.d_2.w(impl, (Integer) rowPayload);
                                h6.j_2 textAlign = new h6.j_2(3);
                                boolean changedModel = impl.i(model);
                                Object cachedButton = edu.torneto.osumobile.R();
                                if (changedModel || cachedButton == emptyMarker) {
                                    cachedButton = new ClassSearchActionRunner(model, 2);
                                    impl.q0(cachedButton);
                                }
                                CalendarWidgets.TextLinkButton(buttonLabel, modifier4, textAlign, 0L, null, null, null, (g60.a_2) cachedButton, impl, 48, 120);
                                impl.r(false);
                            } else if (rowKind == AbstractRowType.DIVIDER.ordinal()) {
                                impl.g0(-1333168450);
                                CalendarWidgets.SectionDivider(0, 2, 0L, t1_2.t(baseModifier, padding, 12), impl);
                                impl.r(false);
                            } else if (rowKind == AbstractRowType.DIVIDER_MARGINS.ordinal()) {
                                impl.g0(-1332973739);
                                float inset = 12;
                                // The DIVIDER_MARGINS variant is inset by 58 and 12 and 16 and 12
                                // through t1_2.v, while a plain DIVIDER uses padding 16 and 12.
                                CalendarWidgets.SectionDivider(0, 2, 0L, t1_2.v(baseModifier, 58, inset, padding, inset), impl);
                                impl.r(false);
                            } else {
                                impl.g0(-1332611845);
                                impl.r(false);
                            }
                        }
                        impl.r(false);
                        impl.r(true);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 11:
                {
                    // The three call arguments are Strings here rather than a scope, composer and
                    // bits. This case runs the same steps as case 12 and the submitSearchQuery and
                    // submitSearchFilter bodies.
                    ScreenLambda screenLambda = (ScreenLambda) first;
                    o9.l consumer = (o9.l) second;
                    String query = (String) o;
                    String filter = (String) o1;
                    String name = (String) o3;
                    p.u_2.z(query, filter, name);
                    screenLambda.submit(query, filter, name, consumer);
                    return unit;
                }
            case 12:
                {
                    ScreenLambda screenLambda = (ScreenLambda) first;
                    o9.l consumer = (o9.l) second;
                    String query = (String) o;
                    String filter = (String) o1;
                    String name = (String) o3;
                    p.u_2.z(query, filter, name);
                    screenLambda.submit(query, filter, name, consumer);
                    return unit;
                }
            case 13:
                return renderLastUpdated(o, o1, o3);
            case 14:
                {
                    String text = (String) first;
                    ArticleDataSource source = (ArticleDataSource) second;
                    o2.a0_2 columnScope = (o2.a0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    boolean skippable = (changed & 0x11) != 16 ? true : skippable1;
                    int flag = changed & 1;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    if (impl.W(flag, skippable)) {
                        // Renders the captured text through RichTextRenderer with padding 16. The
                        // captured ArticleDataSource is the second argument passed to Render.
                        RichTextRenderer.Render(text, source, t1_2.s(baseModifier, 16), null, null, null, impl, 384, 56);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 15:
                return renderCampusAlert(o, o1, o3);
            case 16:
                return renderSystemMessage(o, o1, o3);
            case 17:
                return renderInfoCell(o, o1, o3);
            case 18:
                return renderValueOrDash(o, o1, o3);
            case 19:
                return renderItemList(o, o1, o3);
            case 20:
                return renderEachNotice(o, o1, o3);
            case 21:
                return renderBadgeAndStatue(o, o1, o3);
            case 22:
                return renderStatueDetails(o, o1, o3);
            case 23:
                {
                    List list = (List) first;
                    g60.k_2 function = (g60.k_2) second;
                    o2.v0_2 rowScope = (o2.v0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    rowScope.getClass();
                    boolean skippable = (changed & 0x11) != 16;
                    int flag = changed & 1;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    // Each notice in the captured list is shown with an action made from
                    // Constants(function, 4). R() is consulted again on every iteration, and the
                    // action is rebuilt only when impl.g reports the function changed.
                    if (impl.W(flag, skippable)) {
                        for (EvnelorStatueNotice notice : (List<EvnelorStatueNotice>) list) {
                            boolean changedFunction = impl.g(function);
                            Object cached = edu.torneto.osumobile.R();
                            if (changedFunction || cached == emptyMarker) {
                                cached = new Constants(function, 4);
                                impl.q0(cached);
                            }
                            EvnelorStatueScreens.showNotice(notice, (g60.a_2) cached, impl, 0);
                        }
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
            case 24:
                return submitSearchQuery(o, o1, o3);
            case 25:
                return submitSearchFilter(o, o1, o3);
            case 26:
                return renderDepartureTime(o, o1, o3);
            case 27:
                return rememberSwatchColor(o, o1, o3);
            case 28:
                return renderMapTypeOptions(o, o1, o3);
            default:
                {
                    g60.k_2 function = (g60.k_2) first;
                    j2.c_2 colors = (j2.c_2) second;
                    o2.a0_2 columnScope = (o2.a0_2) o;
                    x3.l composerParam = (x3.l) o1;
                    int changed = (Integer) o3;
                    boolean skippable = (changed & 0x11) != 16;
                    int flag = changed & 1;
                    x3.o_2 impl = (x3.o_2) composerParam;
                    // The remembered j2.d_2 is created once and reused on later passes. Its a
                    // collection is cleared before function.f runs on it, then it is drawn with
                    // the captured colors.
                    if (impl.W(flag, skippable)) {
                        Object cached = edu.torneto.osumobile.R();
                        if (cached == emptyMarker) {
                            cached = new j2.d_2();
                            impl.q0(cached);
                        }
                        j2.d_2 menuScope = (j2.d_2) cached;
                        menuScope.a.clear();
                        function.f(menuScope);
                        menuScope.a(colors, impl, 0);
                    } else {
                        impl.Z();
                    }
                    return unit;
                }
        }
    }

    /**
     * The parameters come in the reverse order of the other constructor, and firstArg must be an
     * x0_2. Bodies 0, 1, 20 and 22 cast firstArg to that type.
     */
    public ComposeScreenLambda(Object secondArg, x0_2 firstArg, int index) {
        this.index = index;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }
}
