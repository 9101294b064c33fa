/*
 * UI functions for food truck events. showFoodTruckScreen resolves a FoodTruckViewModel when none
 * is supplied, wires location handling and the search field, and frames the caller's content with
 * ScreenTopBar. showFoodTruckList renders a sort spinner and a refreshable list driven by the view
 * model's welreVio list and error values, with local loading, error and selected-index state.
 * showEventCard fills three slots with FoodTruckEventContent parts, and showOpenStatus builds an
 * OPEN or CLOSED line from the event's dates through formatDate. Each function derives flags from
 * changed before drawing and afterwards hands impl.v(), when present, a lambda holding its own
 * arguments.
 */
package welrevio.ui;

import app.actions.ScopedAction;
import app.alumni.login.ComposeContentLambda;
import app.bindings.ViewModelBindingLambda;
import app.buildings5.ScreenContent;
import app.buildings5.ScreenContentLambda;
import app.buildings6.FoodTruckEventContent;
import app.dining.FunctionHolder;
import app.campus.ScreenDataSuspendLambda;
import app.compose2.LocationComposables;
import app.compose3.ToolbarComposables;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.transit.trip.LocationProvider;
import app.ui.content.PasswordFormStateAction;
import app.ui.content.ProfileScreenContent;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;
import app.viewmodel.ViewModelAction;

import construction.ui.ScreenRenderer;

import edu.torneto.classsearch.ClassSearchComposableWrapper;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckSortType;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;

import f90.a0_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import lists.CursorUtil;

import ui.node.p_2;
import ui.node.s_2;

import n5.n1_2;

import o2.t1_2;
import o2.z;
import o2.z1_2;

import app.bus.map.p6_2;
import app.bus.map.q6_2;
import app.bus.map.w6_2;

import search.state.DataConverter;
import search.ui.SearchState;

import t4.v_2;

import firebase.sessions.serializers.i0_2;

import x3.e1_2;
import x3.q1_2;
import x3.r0_2;
import x3.u0_2;
import x3.x0_2;
import x3.x_2;

public abstract class FoodTruckScreens {

    /**
     * Builds a one-line status text for the event and renders it through
     * CalendarWidgets.renderEntry with the default chart text style.
     */
    public static final void showOpenStatus(FoodTruckEvent event, x3.l composer, int changed) {
        event.getClass();
        x3.o_2 impl = (x3.o_2) composer;
        impl.i0(-210566698);
        int flags;
        // The event's bit is added only when the caller left bits 1 and 2 of changed clear: 4 if
        // impl.i(event) is true, else 2.
        if ((changed & 6) == 0) {
            flags = (impl.i(event) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Example: changed 0 with impl.i(event) false gives flags 2, so (flags & 3) == 2 and the
        // second argument is false; with impl.i(event) true flags is 4 and it is true. When impl.W
        // returns false only impl.Z() runs.
        if (impl.W(flags & 1, (flags & 3) != 2)) {
            String timeFormat = OSUDateFormatEnums.TIME_WITH_PERIOD.getFormat();
            String dayFormat = OSUDateFormatEnums.DAY_OF_WEEK_SHORT.getFormat();
            Date now = new Date();
            Date startDate = event.getStartDate();
            Date endDate = event.getEndDate();
            // Both dates are required; if either is null the second branch runs and no status text
            // is built.
            if (startDate != null && endDate != null) {
                impl.g0(1955085388);
                String startTime = formatDate(timeFormat, startDate);
                String endTime = formatDate(timeFormat, endDate);
                String startDay = formatDate(dayFormat, startDate);
                w5.e_2 builder = new w5.e_2();
                // Open only while now is strictly after startDate and strictly before endDate; at
                // either exact instant, and outside the window, the CLOSED text is built. Example:
                // start 11:00, end 14:00, now 12:00 gives OPEN with the closing time; now 15:00
                // gives CLOSED with startDay and startTime.
                if (now.after(startDate) && now.before(endDate)) {
                    int token = builder.l(new i0_2(ColorHelper.openStatusColor, bk.c_2.n(14), a6.k_2.H, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    // Only the label sits between builder.l and builder.i(token); the finally
                    // makes i run even if d throws, and the suffix is appended after it.
                    try {
                        builder.d("OPEN");
                    } finally {
                        builder.i(token);
                    }
                    builder.d(" · Closes at ".concat(endTime));
                } else {
                    int token = builder.l(new i0_2(ColorHelper.closedStatusColor, bk.c_2.n(14), a6.k_2.H, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528));
                    try {
                        builder.d("CLOSED");
                    } finally {
                        builder.i(token);
                    }
                    // The opening text always uses the event's startDate, formatted once with the
                    // day pattern and once with the time pattern.
                    builder.d(" · Opens " + startDay + " at " + startTime);
                }
                CalendarWidgets.renderEntry(builder.m(), null, ChartDefaults.defaultSpec.textStyle, 0L, v_2.m, null, null, 0, 0, 0L, 0, null, null, impl, 24576, 0, 8170);
                impl.r(false);
            } else {
                impl.g0(1956253964);
                impl.r(false);
            }
        } else {
            impl.Z();
        }
        // When impl.v() returns an object, its d receives a ClassSearchComposableWrapper built
        // from the same event and changed value this call received.
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ClassSearchComposableWrapper(event, changed, 11);
        }
    }

    /**
     * Draws the sort spinner and the refreshable list of events, plus an extra section while
     * loadingState holds true.
     */
    public static final void showFoodTruckList(FoodTruckViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, FunctionHolder functionHolder, x3.l composer, int changed) {
        x3.o_2 impl = (x3.o_2) composer;
        impl.i0(899825395);
        // Each parameter sets one of two bits, chosen by whether impl.i or impl.g reports it:
        // viewModel 4 or 2, alertsViewModel 32 or 16, navigationDelegate 256 or 128,
        // functionHolder 2048 or 1024.
        int flags = changed | (impl.i(viewModel) ? 4 : 2) | (impl.i(alertsViewModel) ? 32 : 16) | (impl.i(navigationDelegate) ? 256 : 128) | (impl.g(functionHolder) ? 2048 : 1024);
        // 0x493 masks bit 0 and the low bit of each pair. Example: changed 0 with no parameter
        // reported gives flags 1170, which matches, so the second argument is false; if only
        // viewModel is reported flags is 1172, masked to 1168, and it is true.
        if (impl.W(flags & 1, (flags & 0x493) != 1170)) {
            x0_2 uiState = wx.i_2.h(alertsViewModel.getUiState(), impl);
            x0_2 foodTruckUiState = wx.i_2.h(viewModel.welreVio, impl);
            x3.q2_2 throwableState = wx.i_2.h(viewModel.error, impl);
            // Each local state is created only when impl.R returns the empty marker and is then
            // handed to q0; otherwise the object impl.R returns is used. loadingState starts
            // false, errorState null and intSource 0.
            Object value = impl.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (value == emptyMarker) {
                value = x_2.y(Boolean.FALSE);
                impl.q0(value);
            }
            x0_2 loadingState = (x0_2) value;
            Object value1 = impl.R();
            if (value1 == emptyMarker) {
                value1 = x_2.y(null);
                impl.q0(value1);
            }
            x0_2 errorState = (x0_2) value1;
            Object value3 = impl.R();
            if (value3 == emptyMarker) {
                value3 = new e1_2(0);
                impl.q0(value3);
            }
            e1_2 intSource = (e1_2) value3;
            b5.a_2 favoriteAction = (b5.a_2) impl.k(n1_2.l);
            // The extra section appears only while loadingState holds true; its lambdas share
            // loadingState and errorState with the list content built below.
            if ((Boolean) loadingState.getValue()) {
                impl.g0(1808179959);
                Object loadingContent = impl.R();
                if (loadingContent == emptyMarker) {
                    loadingContent = new PasswordFormStateAction(loadingState, errorState, 26);
                    impl.q0(loadingContent);
                }
                o80.o_2.a((g60.a_2) loadingContent, f4.g_2.e(1617083526, new ScreenRenderer(viewModel, errorState, loadingState, 9), impl), null, f4.g_2.e(268949956, new ProfileScreenContent(loadingState, errorState, 16), impl), null, f4.g_2.e(-1753250399, new ComposeContentLambda(errorState, 17), impl), null, 0L, 0L, 0L, 0L, 0.0f, null, impl, 1575990, 16308);
                impl.r(false);
            } else {
                impl.g0(1809402351);
                impl.r(false);
            }
            z layout = o2.x_2.a(o2.j_2.c, m4.d_2.W, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            f4.k_2 compositionContext = impl.m();
            s_2 modifier = x.b_2.u(p_2.v, impl);
            m5.i_2.m.getClass();
            m5.g_2 composeNode = m5.h_2.b;
            impl.k0();
            if (impl.S) {
                impl.l(composeNode);
            } else {
                impl.t0();
            }
            x_2.E(m5.h_2.f, layout, impl);
            x_2.E(m5.h_2.e, compositionContext, impl);
            x_2.v(impl, hashCode, m5.h_2.g);
            x_2.B(m5.h_2.h, impl);
            x_2.E(m5.h_2.d, modifier, impl);
            // Spinner labels are the FoodTruckSortType constant names in the order getEntries
            // returns them.
            Iterable entries = FoodTruckSortType.getEntries();
            ArrayList list = new ArrayList(s50.o_2.T(entries, 10));
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                list.add(((FoodTruckSortType) iterator.next()).name());
            }
            // Read from intSource, which starts at 0, so the first label is selected until
            // intSource changes.
            int selectedIndex = intSource.i();
            boolean modelChanged = impl.i(viewModel);
            Object sortCallback = impl.R();
            // A new ScopedAction holding viewModel and intSource is made only when viewModel is
            // reported changed or nothing was stored yet.
            if (modelChanged || sortCallback == emptyMarker) {
                sortCallback = new ScopedAction(20, viewModel, intSource);
                impl.q0(sortCallback);
            }
            ComposeUiHelpers.renderSpinnerSection(null, list, selectedIndex, (g60.k_2) sortCallback, impl, 0, 1);
            // The item count is the current size of the welreVio list; an empty list gives 0
            // items.
            int size = ((List) foodTruckUiState.getValue()).size();
            // 16 serves both as the gap between items and as the padding value passed with 1 and
            // 0.0f to t1_2.c.
            float spacingDp = 16;
            o2.h_2 spacing = o2.j_2.g(spacingDp);
            z1_2 padding = t1_2.c(1, 0.0f, spacingDp);
            // The current value of viewModel.error, which may be null, is wrapped with true in the
            // ScreenError given to the list.
            ScreenError screenError = new ScreenError((Throwable) throwableState.getValue(), true);
            boolean modelChangedForRefresh = impl.i(viewModel);
            Object refreshAction = impl.R();
            if (modelChangedForRefresh || refreshAction == emptyMarker) {
                refreshAction = new ViewModelAction(viewModel, 17);
                impl.q0(refreshAction);
            }
            g60.a_2 refresh = (g60.a_2) refreshAction;
            // The row content is rebuilt when uiState, navigationDelegate, foodTruckUiState or
            // favoriteAction is reported changed, or when (flags & 0x1c00) is 2048; with changed 0
            // that last test holds exactly when impl.g(functionHolder) was true.
            boolean contentInvalid = impl.g(uiState) | impl.i(navigationDelegate) | impl.g(foodTruckUiState) | impl.i(favoriteAction) | (flags & 0x1c00) == 2048;
            Object content = impl.R();
            if (contentInvalid || content == emptyMarker) {
                // The binding also holds functionHolder, errorState and loadingState, the same
                // states read by the loading section above.
                ViewModelBindingLambda binding = new ViewModelBindingLambda(uiState, navigationDelegate, foodTruckUiState, favoriteAction, functionHolder, errorState, loadingState, 15);
                impl.q0(binding);
                content = binding;
            }
            CursorUtil.RefreshableLazyList(size, null, null, padding, spacing, null, null, false, null, screenError, refresh, (g60.k_2) content, impl, 199680, 8, 5078);
            impl.r(true);
        } else {
            impl.Z();
        }
        // As in showOpenStatus, the object from impl.v() receives a lambda holding all four
        // arguments and changed.
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContentLambda(viewModel, alertsViewModel, navigationDelegate, functionHolder, changed, 18);
        }
    }

    /**
     * Resolves the view model, connects location handling and search to it, and wraps the caller's
     * content in ScreenTopBar.
     */
    public static final void showFoodTruckScreen(FoodTruckViewModel viewModel, g60.k_2 content, x3.l composer, int changed) {
        content.getClass();
        x3.o_2 impl = (x3.o_2) composer;
        impl.i0(1822347793);
        // viewModel always contributes 2 instead of a changed check, and content contributes 32 or
        // 16. With changed 0 and content unreported flags is 18, so (flags & 0x13) == 18 and the
        // second argument to impl.W is false.
        int flags = changed | 2 | (impl.i(content) ? 32 : 16);
        FoodTruckViewModel resolvedModel;
        if (impl.W(flags & 1, (flags & 0x13) != 18)) {
            impl.b0();
            // Bit 0 of changed set with impl.D() false keeps the passed viewModel after impl.Z();
            // otherwise a FoodTruckViewModel is obtained through x.b_2.A from the current owner.
            if ((changed & 1) != 0 && !impl.D()) {
                impl.Z();
                resolvedModel = viewModel;
            } else {
                g9.e1_2 owner = k9.a_2.a(impl);
                // Without an owner, a2.h_2.r is called with the message and the function returns
                // at once, skipping the rest of this body.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 extras = x.b_2.g(owner, impl);
                // Extras come from g() only when the owner is a g9.l; any other owner uses
                // j9.a_2.b.
                j9.c_2 creationExtras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolvedModel = (FoodTruckViewModel) x.b_2.A(h60.z.a.b(FoodTruckViewModel.class), owner, extras, creationExtras, impl);
            }
            impl.s();
            // This delegate, read through impl.k, is shared by the location handler, the top bar
            // and the body.
            AlertsNavigationDelegate navDelegate = (AlertsNavigationDelegate) impl.k(TopLevelNavigationKt.navigationBarContent);
            x3.q2_2 booleanState = wx.i_2.h(resolvedModel.isLoading, impl);
            Object value = impl.R();
            r0_2 emptyMarker = x3.k_2.a;
            // scope is made by x_2.o(impl) only when the empty marker is read, and is paired with
            // resolvedModel in the ScopedAction used as the location callback.
            if (value == emptyMarker) {
                value = x_2.o(impl);
                impl.q0(value);
            }
            a0_2 scope = (a0_2) value;
            LocationProvider provider = resolvedModel.locationProvider;
            boolean scopeOrModelChanged = impl.i(scope) | impl.i(resolvedModel);
            Object contentLambda = impl.R();
            if (scopeOrModelChanged || contentLambda == emptyMarker) {
                contentLambda = new ScopedAction(19, scope, resolvedModel);
                impl.q0(contentLambda);
            }
            g60.k_2 locationCallback = (g60.k_2) contentLambda;
            boolean modelChangedForMap = impl.i(resolvedModel);
            Object mapContent = impl.R();
            if (modelChangedForMap || mapContent == emptyMarker) {
                // Passed as the last lambda argument of LocationHandler and replaced only when
                // resolvedModel is reported changed.
                mapContent = new ScreenDataSuspendLambda(15, resolvedModel, null);
                impl.q0(mapContent);
            }
            LocationComposables.LocationHandler(navDelegate, provider, false, null, false, locationCallback, null, 0L, 0L, (g60.o_2) mapContent, impl, 64, 476);
            boolean booleanValue = ((Boolean) booleanState.getValue()).booleanValue();
            String value2 = (String) resolvedModel.searchQuery.getValue();
            // A null search query becomes an empty string; the second argument is the hint text
            // for the field.
            SearchState searchState = DataConverter.rememberSearchState(value2 == null ? "" : value2, "Name, Location or Cuisine", impl, 48, 124);
            OSUScreen screen = OSUScreen.FOOD_TRUCKS;
            boolean modelChangedForSearch = impl.i(resolvedModel);
            Object searchCallback = impl.R();
            if (modelChangedForSearch || searchCallback == emptyMarker) {
                searchCallback = new u0_2(resolvedModel, 9);
                impl.q0(searchCallback);
            }
            g60.k_2 searchAction = (g60.k_2) searchCallback;
            // The body carries resolvedModel, the delegate and the caller's content, and goes last
            // to ScreenTopBar with the isLoading flag, the search state and the search callback.
            f4.f_2 body = f4.g_2.e(-1793708389, new ScreenRenderer(8, resolvedModel, navDelegate, content, false), impl);
            ToolbarComposables.ScreenTopBar(navDelegate, screen, "Food Trucks", s50.s_2.v, null, null, booleanValue, null, false, true, searchState, searchAction, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, body, impl, 805309872, 0, 12582912, 134214064);
        } else {
            impl.Z();
            resolvedModel = viewModel;
        }
        // The stored lambda holds resolvedModel, which is the model actually used, or the given
        // viewModel when impl.W returned false.
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(changed, 21, resolvedModel, content);
        }
    }

    /**
     * Lays out one event: FoodTruckEventContent variants 1, 2 and 3 for the same event fill three
     * slots of w6_2.a, with colors from q6_2.a.
     */
    public static final void showEventCard(FoodTruckEvent event, s_2 modifier, x3.l composer, int changed) {
        event.getClass();
        modifier.getClass();
        x3.o_2 impl = (x3.o_2) composer;
        impl.i0(2141311839);
        // Same bit scheme as showFoodTruckScreen: event 4 or 2, modifier 32 or 16, and with
        // changed 0 (flags & 0x13) == 18 means neither was reported.
        int flags = changed | (impl.i(event) ? 4 : 2) | (impl.g(modifier) ? 32 : 16);
        if (impl.W(flags & 1, (flags & 0x13) != 18)) {
            float dividerSize = q6_2.a;
            p6_2 dividerColors = q6_2.a(v_2.l, impl);
            // flags & 0x70 forwards the modifier's bits to w6_2.a, combined with the constant
            // 0x36006.
            w6_2.a(f4.g_2.e(1554525121, new FoodTruckEventContent(event, 1, (byte) 0), impl), modifier, null, null, f4.g_2.e(1903161661, new FoodTruckEventContent(event, 2, (byte) 0), impl), f4.g_2.e(916578972, new FoodTruckEventContent(event, 3, (byte) 0), impl), dividerColors, 0.0f, 0.0f, impl, flags & 0x70 | 0x36006, 396);
        } else {
            impl.Z();
        }
        q1_2 scopeUpdate = impl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenContent(changed, 20, event, modifier);
        }
    }

    /**
     * Uses a new SimpleDateFormat per call under Locale.US, so weekday names and AM/PM markers are
     * English whatever the device locale, and the JVM default time zone applies. Example: pattern
     * "EEE" gives a short English weekday such as "Fri".
     */
    public static final String formatDate(String pattern, Date date) {
        // A null pattern fails here with NullPointerException before any formatting.
        pattern.getClass();
        String format = new SimpleDateFormat(pattern, Locale.US).format(date);
        format.getClass();
        return format;
    }
}
