/*
 * UI-building functions for the calendar module. CalendarScreen receives or fetches an
 * OhioStateCalendarViewModel, builds a Filter menu (plus Share when the tab state is 1) and hands
 * a content lambda to jw.v_2.b. showEventList gathers the alerts, events, details and error states
 * into one refreshable list. renderEventItem picks a click or semantics modifier by item type and
 * delegates to HourlyItemCard, and HourlyWeatherCell lays out one hourly weather entry. Every
 * function packs its arguments into a dirty bit field, passes W whether any argument slot changed,
 * and then stores into the v() result a closure over its original arguments.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import com.google.protobuf.p1_2;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.ui2.r2_2;

import g9.e1_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import o2.f2_2;
import o2.g2_2;
import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import app.ui3.i9_2;

import app.bus.map.hd_2;
import app.bus.map.te_2;

import x3.q1_2;
import x3.q2_2;

/**
 * Holds only static functions; they share no state beyond the view model each one is given or
 * fetches.
 */
public abstract class CalendarComposables2 {
    /**
     * Each argument takes a three-bit slot in dirty, starting at bit 1. The higher value (4, 32,
     * 256, 2048) is chosen when i or g returns true, and later code treats that value as a change.
     * The lower value (2, 16, 128, 1024) marks an unchanged argument. Example: if only the alerts
     * view model reports true, dirty is changed | 2 | 32 | 128 | 1024.
     */
    public static final void showEventList(
            OhioStateCalendarViewModel ohioStateCalendarViewModel,
            AlertsViewModel alertsViewModel,
            mw.e_2 navigator,
            vl.b_2 alertsModel,
            x3.l composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(2099117580);
        int dirty = changed | (composerImpl.i(ohioStateCalendarViewModel) ? 4 : 2)
                | (composerImpl.i(alertsViewModel) ? 32 : 16) | (composerImpl.i(navigator) ? 256 : 128)
                | (composerImpl.g(alertsModel) ? 2048 : 1024);
        // (dirty & 0x493) != 1170 is false only when bit 0 is clear and every slot holds its low
        // value. For example, dirty 0x492 gives false. A slot at 4, 32, 256 or 2048 has its low
        // bit clear, so it makes the test true.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x3.x0_2 alertsState = wx.i_2.h(alertsViewModel.getUiState(), composerImpl);
            x3.x0_2 eventsState = wx.i_2.h(ohioStateCalendarViewModel.I0, composerImpl);
            x3.x0_2 detailsState = wx.i_2.h(ohioStateCalendarViewModel.H0, composerImpl);
            q2_2 errorState = wx.i_2.h(ohioStateCalendarViewModel.H, composerImpl);
            // The events state must hold a non-null List because of this cast. Its size is the
            // item count given to p.c_2.e, which is 0 for an empty list.
            int size = ((List) eventsState.getValue()).size();
            float bottomPadding = 16;
            // Top, start and end are 0 and bottom is 16, the same value used to build the
            // arrangement.
            z1_2 contentPadding = t1_2.e(0.0F, 0.0F, 0.0F, bottomPadding, 7);
            o2.h_2 arrangement = o2.j_2.g(bottomPadding);
            // The cast requires the error state to hold a Throwable or null.
            ew.w_2 errorContent = new ew.w_2((Throwable) errorState.getValue(), true);
            boolean modelChanged = composerImpl.i(ohioStateCalendarViewModel);
            Object refreshAction = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            // The refresh lambda read back with R is reused. It is rebuilt only when i reports a
            // view model change or R returns x3.k_2.a because nothing is stored yet. The new
            // lambda is stored with q0 so the next call finds it.
            if (modelChanged || refreshAction == empty) {
                refreshAction = new CalendarActionLambda(ohioStateCalendarViewModel, 1);
                composerImpl.q0(refreshAction);
            }
            g60.a_2 onRefresh = (g60.a_2) refreshAction;
            // Non-short-circuit | runs every check on each call in the same order. The last term
            // is true when the alertsModel slot is exactly 2048, meaning g reported it changed.
            boolean invalid = composerImpl.g(alertsState) | composerImpl.i(navigator) | composerImpl.g(eventsState)
                    | composerImpl.g(detailsState) | composerImpl.i(ohioStateCalendarViewModel)
                    | (dirty & 0x1c00) == 2048;
            Object listContent = composerImpl.R();
            if (invalid || listContent == empty) {
                // The section builder closes over the three states, the navigator, the view model
                // and the alerts model. It is rebuilt under the same rule as the refresh lambda.
                bn.m_2 sectionsBuilder = new bn.m_2(alertsState, navigator, eventsState, ohioStateCalendarViewModel,
                        alertsModel, detailsState, 5);
                composerImpl.q0(sectionsBuilder);
                listContent = sectionsBuilder;
            }
            // Passes the count, bottom padding, arrangement, error content, refresh callback and
            // section builder to p.c_2.e.
            p.c_2.e(size, null, null, contentPadding, arrangement, null, null, false, null, errorContent, onRefresh,
                    (g60.k_2) listContent, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.Z();
        }
        // Runs whether or not the body ran. When v returns a holder, its d field gets an as.c_2
        // closure over the original arguments and the caller's changed value rather than dirty, so
        // a later call computes the slots again.
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new as.c_2(ohioStateCalendarViewModel, alertsViewModel, navigator, alertsModel, changed,
                    26);
        }
    }

    /**
     * Bit 0 of defaults means no modifier was supplied. In that case the modifier slot is forced
     * to 6, and m4.p_2.v is substituted inside the body. Slots already nonzero in changed are
     * taken as given. Bits 0x200 and 0x1000 pick i instead of g for the weather and formatter
     * checks. Example: changed 0, defaults 1 and all checks false give dirty 6|16|128|1024 = 1174,
     * whose masked value is 1170, so the body is skipped.
     */
    public static final void HourlyItemCard(
            m4.s_2 modifier,
            zv.a_2 item,
            WeatherLocationHourly weatherLocationHourly,
            wx.o_2 formatter,
            x3.l composer,
            int changed,
            int defaults) {
        // getClass on a null item or formatter throws NullPointerException here, before any
        // composer call.
        item.getClass();
        formatter.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-230269075);
        int defaultModifier = defaults & 1;
        int dirty;
        m4.s_2 modifier2;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(weatherLocationHourly)
                    : composerImpl.i(weatherLocationHourly)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(formatter) : composerImpl.i(formatter)) ? 2048 : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultModifier != 0) {
                modifier2 = m4.p_2.v;
            }
            // Only the description, value and value-subtitle labels use the formatter. The color
            // call receives the item slot shifted down to bits 1-3. The weather entry reaches the
            // card only through the a40.n0_2 lambda, which f4.g_2.e wraps under a fixed key, so a
            // null entry is passed along as is.
            ew.t.d(modifier2, null, item.getTitleLabel(), item.getSubtitleLabel(), item.getDescriptionLabel(formatter),
                    item.getValueLabel(formatter), item.getValueSubtitleLabel(formatter),
                    item.getColor_WaAFU9c(composerImpl, dirty >> 3 & 0xe), 3.0F, 0.0F, 1.0F, 4, 4, 4,
                    item.getShouldUseAutoSizeTextForValue(),
                    f4.g_2.e(1095651424, new a40.n0_2(weatherLocationHourly, 22), composerImpl), null, composerImpl,
                    dirty & 0xe | 0x6000000, 200118, 66050);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // modifier2 holds m4.p_2.v only if the body ran with defaults bit 0 set. It is stored
            // with the original changed and defaults values.
            scopeUpdate.d = new ScreenContentLambda(modifier2, item, weatherLocationHourly, formatter, changed,
                    defaults, 0);
        }
    }

    /**
     * ClassCalendarEvent items get a click action built with 0 and keep the weather entry. fq.o_2
     * items get the action built with 1 and no weather. Any other item gets a non-clickable
     * modifier from u5.p_2.b. The slot encoding matches HourlyItemCard, with 0x40, 0x200 and
     * 0x1000 selecting i over g.
     */
    public static final void renderEventItem(
            zv.a_2 item,
            WeatherLocationHourly weatherLocationHourly,
            wx.o_2 formatter,
            vl.b_2 alertsModel,
            x3.l composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-864776424);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(weatherLocationHourly)
                    : composerImpl.i(weatherLocationHourly)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.g(formatter) : composerImpl.i(formatter)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(alertsModel) : composerImpl.i(alertsModel)) ? 2048
                    : 1024;
        }
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            // An item matching both types takes the ClassCalendarEvent branch because it is tested
            // first.
            boolean isClassEvent = item instanceof ClassCalendarEvent;
            m4.p_2 v = m4.p_2.v;
            x3.r0_2 empty = x3.k_2.a;
            if (isClassEvent) {
                composerImpl.g0(-1340335096);
                // The click action is rebuilt when the alertsModel slot is exactly 2048, or when
                // bit 0x1000 is set and i reports a change. The || skips the i call in the first
                // case.
                boolean alertsChanged = (dirty & 0x1c00) == 2048
                        || (dirty & 0x1000) != 0 && composerImpl.i(alertsModel);
                boolean invalid = composerImpl.i(item) | alertsChanged;
                Object onClick = composerImpl.R();
                if (invalid || onClick == empty) {
                    onClick = new CalendarEventClickAction(alertsModel, item, 0);
                    composerImpl.q0(onClick);
                }
                m4.s_2 clickable = i2.o_2.k(v, false, null, (g60.a_2) onClick, 15);
                // Shifting by 3 moves each slot up one place to match HourlyItemCard's list, which
                // starts with a modifier: item 0xe becomes 0x70, weather 0x70 becomes 0x380, and
                // formatter 0x380 becomes 0x1c00. The alerts slot shifts out of range.
                // WeatherLocationHourly.$stable << 6 is merged into the weather slot. 0x1000 asks
                // for the i check on the formatter if its slot is empty.
                int shifted = dirty << 3;
                int flags = shifted & 0x70 | WeatherLocationHourly.$stable << 6 | shifted & 0x380;
                TimeZone timeZone = wx.o_2.d;
                HourlyItemCard(clickable, item, weatherLocationHourly, formatter, composerImpl,
                        shifted & 0x1c00 | (flags | 0x1000), 0);
                composerImpl.r(false);
            } else if (item instanceof fq.o_2) {
                composerImpl.g0(-1339838910);
                boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.i(alertsModel))
                        | composerImpl.i(item);
                Object onClick = composerImpl.R();
                if (invalid || onClick == empty) {
                    onClick = new CalendarEventClickAction(alertsModel, item, 1);
                    composerImpl.q0(onClick);
                }
                m4.s_2 clickable = i2.o_2.k(v, false, null, (g60.a_2) onClick, 15);
                int shifted = dirty << 3;
                TimeZone timeZone = wx.o_2.d;
                // 0x180 fills the weather slot for the null argument, so HourlyItemCard does not
                // check it. 0x1000 is the same formatter flag as in the class branch.
                HourlyItemCard(clickable, item, null, formatter, composerImpl,
                        shifted & 0x70 | 0x1180 | shifted & 0x1c00, 0);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1339283917);
                Object semantics = composerImpl.R();
                // This lambda depends on no argument, so it is built only when nothing has been
                // stored.
                if (semantics == empty) {
                    semantics = new CalendarPropertyGetter(3);
                    composerImpl.q0(semantics);
                }
                m4.s_2 mergedModifier = u5.p_2.b(v, true, (g60.k_2) semantics);
                int shifted = dirty << 3;
                TimeZone timeZone = wx.o_2.d;
                HourlyItemCard(mergedModifier, item, null, formatter, composerImpl,
                        shifted & 0x70 | 0x1180 | shifted & 0x1c00, 0);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new dt.h_2(item, weatherLocationHourly, formatter, alertsModel, changed, 2);
        }
    }

    /**
     * Shows the calendar screen for a view model that is either passed in or fetched from the
     * owner in scope.
     */
    public static final void CalendarScreen(
            OhioStateCalendarViewModel ohioStateCalendarViewModel,
            g60.n_2 function2,
            g60.o_2 function3,
            g60.a_2 function0,
            x3.l composer,
            int changed) {
        // A null function argument throws NullPointerException here.
        function2.getClass();
        function3.getClass();
        function0.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(999232887);
        // The view model slot is set to 2 whatever the argument. The three functions use the usual
        // 32/256/2048 encoding.
        int dirty = changed | 2 | (composerImpl.i(function2) ? 32 : 16) | (composerImpl.i(function3) ? 256 : 128)
                | (composerImpl.i(function0) ? 2048 : 1024);
        OhioStateCalendarViewModel ohioStateCalendarViewModel2;
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.b0();
            int dirty2;
            // When bit 0 of changed is set and D returns false, the passed view model is kept.
            // Otherwise one is fetched from the owner, replacing any supplied argument.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                dirty2 = dirty & ~0xe;
                ohioStateCalendarViewModel2 = ohioStateCalendarViewModel;
            } else {
                e1_2 viewModelStoreOwner = k9.a_2.a(composerImpl);
                // With no owner, the message is handed to a2.h_2.r and the function returns at
                // once, skipping the s call and the closure storage below.
                if (viewModelStoreOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(viewModelStoreOwner, composerImpl);
                // Extras come from the owner's g() when it is a g9.l, and from j9.a_2.b otherwise.
                // The view model is requested by its class.
                j9.c_2 extras = viewModelStoreOwner instanceof g9.l ? ((g9.l) viewModelStoreOwner).g()
                        : j9.a_2.b;
                ohioStateCalendarViewModel2 = (OhioStateCalendarViewModel) x.b_2.A(
                        h60.z.a.b(OhioStateCalendarViewModel.class), viewModelStoreOwner, factory, extras,
                        composerImpl);
                // Both branches clear the view model slot, bits 1-3, from dirty.
                dirty2 = dirty & ~0xe;
            }
            composerImpl.s();
            mw.e_2 navigator = (mw.e_2) composerImpl.k(mw.f_2.a);
            q2_2 tabState = wx.i_2.h(ohioStateCalendarViewModel2.G0, composerImpl);
            // Unboxing requires B to hold a non-null Boolean; a null value throws
            // NullPointerException.
            boolean loading = (Boolean) wx.i_2.h(ohioStateCalendarViewModel2.B, composerImpl).getValue();
            OSUScreen oSUScreen = OSUScreen.CALENDAR;
            // The tab value must be a Number. Only 1 adds the Share item; any other value gives a
            // single Filter item.
            int tab = ((Number) tabState.getValue()).intValue();
            x3.r0_2 empty = x3.k_2.a;
            List fab;
            if (tab == 1) {
                composerImpl.g0(-270654219);
                ComposeIcon.ImageVectorIcon filterIcon = new ComposeIcon.ImageVectorIcon(i9_2.b(), null, 2, null);
                // The filter action is rebuilt when the function0 slot is exactly 2048 or nothing
                // is stored. The two branches build it with different first arguments (20 and 21)
                // under different group keys.
                boolean filterChanged = (dirty2 & 0x1c00) == 2048;
                Object filterAction = composerImpl.R();
                if (filterChanged || filterAction == empty) {
                    filterAction = new aw.a_2(20, function0);
                    composerImpl.q0(filterAction);
                }
                g60.a_2 onFilter = (g60.a_2) filterAction;
                jw.e_2 filterItem = new jw.e_2("Filter", filterIcon, false, false, onFilter, null, false, null, 988);
                ComposeIcon.ImageVectorIcon shareIcon = new ComposeIcon.ImageVectorIcon(ne.a1_2.b(), null, 2, null);
                // Share is rebuilt only when i reports a different view model.
                boolean modelChanged = composerImpl.i(ohioStateCalendarViewModel2);
                Object shareAction = composerImpl.R();
                if (modelChanged || shareAction == empty) {
                    shareAction = new CalendarActionLambda(ohioStateCalendarViewModel2, 4);
                    composerImpl.q0(shareAction);
                }
                jw.e_2[] menuItems = new jw.e_2[2];
                menuItems[0] = filterItem;
                g60.a_2 onShare = (g60.a_2) shareAction;
                menuItems[1] = new jw.e_2("Share", shareIcon, false, false, onShare, null, false, null, 988);
                fab = o80.o_2.C(menuItems);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-270032483);
                ComposeIcon.ImageVectorIcon filterIcon = new ComposeIcon.ImageVectorIcon(i9_2.b(), null, 2, null);
                boolean filterChanged = (dirty2 & 0x1c00) == 2048;
                Object filterAction = composerImpl.R();
                if (filterChanged || filterAction == empty) {
                    filterAction = new aw.a_2(21, function0);
                    composerImpl.q0(filterAction);
                }
                g60.a_2 onFilter = (g60.a_2) filterAction;
                fab = o80.o_2.B(new jw.e_2("Filter", filterIcon, false, false, onFilter, null, false, null, 988));
                composerImpl.r(false);
            }
            // The content lambda captures the view model, navigator, tab state and both caller
            // functions, and is created under a fixed key.
            f4.f_2 screenContent = f4.g_2.e(-473203923,
                    new a00.f_2(ohioStateCalendarViewModel2, navigator, tabState, function2, function3, 11),
                    composerImpl);
            // Passes the navigator, the CALENDAR screen, the title and the menu list to jw.v_2.b,
            // along with the loading flag and the content.
            jw.v_2.b(navigator, oSUScreen, "Calendar", fab, null, null, loading, null, false, false, null, null, null,
                    0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent,
                    composerImpl, 432, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            ohioStateCalendarViewModel2 = ohioStateCalendarViewModel;
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // The closure captures the view model actually used, which may be the fetched one,
            // together with the caller's changed value.
            scopeUpdate.d = new as.c_2(ohioStateCalendarViewModel2, function2, function3, function0, changed, 27);
        }
    }

    /**
     * Bit 0x8 of changed selects i over g for the single argument. The skip test looks only at
     * bits 0 and 1, so the body is skipped only when bit 0 is clear and bit 1 is set.
     */
    public static final void HourlyWeatherCell(WeatherLocationHourly weatherLocationHourly, x3.l composer,
            int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1087771468);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.g(weatherLocationHourly)
                    : composerImpl.i(weatherLocationHourly)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            Float precipitationChance = weatherLocationHourly.getPrecipitationChance();
            // A null chance counts as 0, and the test is strictly greater than 0. A chance of 0.0
            // hides the percentage and the extra element, while any positive value such as 0.05
            // shows them.
            boolean hasPrecipitation = (precipitationChance != null ? precipitationChance.floatValue() : 0.0F) > 0.0;
            float topPadding = 8;
            m4.p_2 v = m4.p_2.v;
            m4.s_2 rowModifier = t1_2.w(v, 0.0F, topPadding, 0.0F, 0.0F, 13);
            m4.j_2 verticalAlignment = m4.d_2.S;
            g2_2 rowMeasurePolicy = f2_2.a(o2.j_2.g, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 rowLocals = composerImpl.m();
            m4.s_2 rowMaterialized = x.b_2.u(rowModifier, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeConstructor = m5.h_2.b;
            // Two nodes are opened with k0, one after the other. Each gets its measure policy,
            // locals, key hash and modifier, and each is closed by an r(true): the inner one after
            // the percentage text, the outer one at the very end. The temperature and description
            // therefore follow the inner node inside the outer one.
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            m5.f_2 setMeasurePolicy = m5.h_2.f;
            x3.x_2.E(setMeasurePolicy, rowMeasurePolicy, composerImpl);
            m5.f_2 setLocals = m5.h_2.e;
            x3.x_2.E(setLocals, rowLocals, composerImpl);
            Integer rowHash = rowKeyHash;
            m5.f_2 setKeyHash = m5.h_2.g;
            x3.x_2.v(composerImpl, rowHash, setKeyHash);
            m5.e_2 applyUpdates = m5.h_2.h;
            x3.x_2.B(applyUpdates, composerImpl);
            m5.f_2 setModifier = m5.h_2.d;
            x3.x_2.E(setModifier, rowMaterialized, composerImpl);
            m4.i_2 horizontalAlignment = m4.d_2.X;
            o2.z columnMeasurePolicy = o2.x_2.a(o2.j_2.c, horizontalAlignment, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 columnLocals = composerImpl.m();
            m4.s_2 columnMaterialized = x.b_2.u(v, composerImpl);
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(setMeasurePolicy, columnMeasurePolicy, composerImpl);
            x3.x_2.E(setLocals, columnLocals, composerImpl);
            a2.g0_2.z(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates);
            x3.x_2.E(setModifier, columnMaterialized, composerImpl);
            s20.c_2 conditionParser = WeatherCondition.Companion;
            String conditionCode = weatherLocationHourly.getConditionCode();
            conditionParser.getClass();
            // An unknown condition code gives null and no icon is drawn, but an empty group is
            // still opened and closed under its own key.
            WeatherCondition condition = s20.c_2.a(conditionCode);
            if (condition == null) {
                composerImpl.g0(-1119189763);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-451744892);
                // The icon shrinks when the precipitation chance is shown below it.
                condition.WeatherConditionIcon_3IgeMak(k2_2.p(v, hasPrecipitation ? (float) 16 : 20), 0L, false,
                        composerImpl, 0, 6);
                composerImpl.r(false);
            }
            if (hasPrecipitation) {
                composerImpl.g0(-1118893464);
                Float chance = weatherLocationHourly.getPrecipitationChance();
                // Example: a chance of 0.35 is multiplied by 100 to 35.0 before p1_2.u, and "%" is
                // added after. A null read here also counts as 0.
                String percent = j3.u0_2.f(p1_2.u((chance != null ? chance.floatValue() : 0.0F) * 100.0F), "%");
                w5.q0_2 baseStyle = r2_2.a.l;
                a6.k_2 fontWeight = a6.k_2.H;
                hd_2.b(percent, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 2, 0,
                        w5.q0_2.a(baseStyle, 0L, bk.c_2.n(11), fontWeight, null, 0L, null, 0L, null, null, 16777145),
                        composerImpl, 0, 24576, 114686);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1118499020);
                composerImpl.r(false);
            }
            composerImpl.r(true);
            if (hasPrecipitation) {
                composerImpl.g0(-907762324);
                // Added only when precipitation shows, using 20 and the same padding of 8.
                o9.r0_2.c(t1_2.w(k2_2.f(v, 20), topPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F, 0L, composerImpl, 6, 6);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-907610486);
                composerImpl.r(false);
            }
            float startPadding = 4;
            m4.s_2 temperatureModifier = t1_2.w(v, startPadding, 0.0F, 0.0F, 0.0F, 14);
            // %.0f with Locale.ROOT rounds half up and uses ASCII digits on any device: 72.5
            // becomes "73°" and 71.4 becomes "71°". The value from o80.o_2.u must be a float,
            // double or BigDecimal, or the format throws.
            String temperature = String.format(Locale.ROOT, "%.0f\u00b0",
                    Arrays.copyOf(new Object[]{o80.o_2.u(weatherLocationHourly)}, 1));
            te_2 typography = r2_2.a;
            w5.q0_2 bodyStyle = typography.l;
            a6.k_2 fontWeight = a6.k_2.H;
            w5.q0_2 temperatureStyle = w5.q0_2.a(bodyStyle, 0L, bk.c_2.n(11), fontWeight, a6.r_2.c, 0L, null, 0L,
                    null, null, 16777113);
            hd_2.b(temperature, temperatureModifier, 0L, 0L, null, 0L, null, new h6.j_2(6), 0L, 0, false, 1, 0,
                    temperatureStyle, composerImpl, 48, 24576, 113660);
            // A null description skips the text. Otherwise it uses the same start padding of 4 and
            // size 11 as the temperature, with no weight change.
            String description = o80.o_2.A(weatherLocationHourly);
            if (description == null) {
                composerImpl.g0(-906991572);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-906991571);
                m4.s_2 descriptionModifier = t1_2.w(v, startPadding, 0.0F, 0.0F, 0.0F, 14);
                w5.q0_2 descriptionStyle = w5.q0_2.a(typography.l, 0L, bk.c_2.n(11), null, null, 0L, null, 0L, null,
                        null, 16777213);
                hd_2.b(description, descriptionModifier, 0L, 0L, null, 0L, null, new h6.j_2(6), 0L, 0, false, 1, 0,
                        descriptionStyle, composerImpl, 48, 24576, 113660);
                composerImpl.r(false);
            }
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // Captures the entry and the original changed value.
            scopeUpdate.d = new HourlyWeatherContentLambda(weatherLocationHourly, changed, 0);
        }
    }
}
