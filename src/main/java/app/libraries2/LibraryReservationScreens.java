/*
 * Composable UI for the user's library room reservations: the My Reservations screen, its
 * pull-to-refresh body of alerts and reservations, and the row for one reservation. Each function
 * takes a composer and a changed mask, then builds a dirty mask with two bits per parameter. It
 * runs its body only when composerImpl.W, given that mask, returns true; otherwise it takes the
 * else branch. At the end each function hands endRestartGroup a lambda that holds its own
 * arguments, so the same call can be repeated. Cached objects such as date formats, callbacks and
 * effects are rebuilt only when the stored value is missing or their input changed.
 */
package app.libraries2;

import android.content.Context;

import app.barcode.ui.ComposeScreenLambda;

import app.campus2.CallbackForwarder;

import app.ui2.ComposeUiHelpers;
import app.ui2.MaterialTextKt;

import app.effects.EffectLambda;

import app.libraries.ReservationItemLambda;

import app.data.mapping.ItemMapper;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.reservations.ScreenLambda;

import app.toolbar.ClickAction;
import app.compose3.ToolbarComposables;

import app.ui.content.ScreenInvoker;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import c90.m_2;

import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservationViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;

import g60.n_2;

import g9.e1_2;

import java.text.DateFormat;
import java.util.Locale;

import ui.node.s_2;

import o2.x_2;
import o2.z;

import r50.y_2;

import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.r0_2;
import x3.x0_2;

public abstract class LibraryReservationScreens {
    /**
     * Created once, when the class loads, from ItemMapper(24) and a fixed key.
     */
    public static final f4.f_2 defaultState;

    /**
     * Resolves the view model, starts an effect keyed to it and draws ScreenTopBar. The toolbar
     * and body lambdas share one CallbackForwarder built from onNavigate and onBack.
     */
    public static final void showMyReservationsScreen(final MyLibraryReservationViewModel myLibraryReservationViewModel,
                                                      final g60.k_2 onNavigate,
                                                      final g60.a_2 onBack,
                                                      final l composer, final int changed) {
        // onNavigate and onBack must be non-null; getClass throws NullPointerException otherwise.
        onNavigate.getClass();
        onBack.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-400895751);
        // Bit 2 is always set for the view model. onNavigate and onBack each add 32 or 16, and 256
        // or 128. For example, both compared as changed with changed = 0 gives 2 + 32 + 256 = 290.
        int dirty = changed | 2 | (composerImpl.i(onNavigate) ? 32 : 16) | (composerImpl.i(onBack) ? 256 : 128);
        MyLibraryReservationViewModel viewModel;
        // 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when both callbacks give
        // their unchanged bits (16 and 128) and bit 1 is clear. For example, 290 & 0x93 = 2, which
        // differs from 146, so true is passed.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.b0();
            // With bit 1 of changed set and D() false, the caller's view model is kept. Otherwise
            // one is fetched for the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = myLibraryReservationViewModel;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // Without an owner no view model can be obtained. The function returns here,
                // before the restart lambda at the end is set.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Extras come from the owner only when it is a g9.l. Any other owner gets
                // j9.a_2.b.
                j9.c_2 creationExtras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (MyLibraryReservationViewModel) x.b_2.A(h60.z.a.b(MyLibraryReservationViewModel.class), owner,
                        factory, creationExtras, composerImpl);
            }
            composerImpl.s();
            // This one navigation delegate is passed to both the top bar and the body lambda.
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.localNavigationDelegate);
            x3.q2_2 loadingState = AppUtils.collectAsState(viewModel.isLoading, composerImpl);
            boolean viewModelChanged = composerImpl.i(viewModel);
            Object effect = edu.torneto.osumobile.R();
            // The effect is rebuilt only when the view model changed or nothing is stored yet
            // (k_2.a), so an unchanged view model keeps the same effect object.
            if (viewModelChanged || effect == k_2.a) {
                effect = new EffectLambda(viewModel, null, 14);
                composerImpl.q0(effect);
            }
            x3.x_2.f((n_2) effect, y_2.a, composerImpl);
            CallbackForwarder callbackForwarder = new CallbackForwarder(onNavigate, onBack);
            // The loading flag is read from the collected state on every run of this body and
            // passed to the top bar.
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen screen = OSUScreen.LIBRARY_ROOM_RESERVATIONS;
            f4.f_2 toolbarContent = f4.g_2.e(1300842379, new ComposeScreenLambda(callbackForwarder, 6), composerImpl);
            f4.f_2 content = f4.g_2.e(-172946769, new ScreenLambda(viewModel, navigationDelegate, callbackForwarder, 3), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "My Reservations", s50.s_2.v, null, null, isLoading, null, false, false, null, null,
                    toolbarContent, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 384,
                    12582912, 134213552);
        } else {
            // On the else path the caller's view model is kept, so the restart lambda below still
            // has one.
            composerImpl.Z();
            viewModel = myLibraryReservationViewModel;
        }
        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model and the original changed mask,
            // not dirty.
            endRestartGroup.d = new ScreenLambda(viewModel, onNavigate, onBack, changed, 4);
        }
    }

    /**
     * Body of the reservations screen. It collects the alerts UI state, the reservation state, the
     * filter and the refreshing flag, then places the list content inside renderPullToRefresh. The
     * refresh action is ViewModelAction mode 0, which calls refresh(true, true).
     */
    public static final void showAlerts(final MyLibraryReservationViewModel myLibraryReservationViewModel, final AlertsViewModel alertsViewModel, final AlertsNavigationDelegate alertsNavigationDelegate, final MessageListener messageListener, final l composer, final int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(403421788);
        // The four inputs add 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. messageListener is
        // tested with g, the others with i.
        int dirty = changed | (composerImpl.i(myLibraryReservationViewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.g(messageListener) ? 2048 : 1024);
        // 0x493 = 1 + 2 + 16 + 128 + 1024. 1170 is the same sum without bit 1, so the test is
        // false only when all four inputs give their unchanged bits and bit 1 is clear.
        if (composerImpl.W(dirty & 1, (dirty & 0x493) != 1170)) {
            x0_2 collectFlowAsState = AppUtils.collectAsState(alertsViewModel.getUiState(), composerImpl);
            x0_2 collectFlowAsState2 = AppUtils.collectAsState(myLibraryReservationViewModel.reservationState, composerImpl);
            x0_2 collectFlowAsState3 = AppUtils.collectAsState(myLibraryReservationViewModel.reservationFilter, composerImpl);
            // Only isRefreshing is unwrapped here. The other three states go into the content
            // lambda still wrapped, and their values are read inside it.
            boolean isRefreshing = (Boolean) AppUtils.collectAsState(myLibraryReservationViewModel.isRefreshing, composerImpl).getValue();
            boolean viewModelChanged = composerImpl.i(myLibraryReservationViewModel);
            Object nextValue = edu.torneto.osumobile.R();
            if (viewModelChanged || nextValue == k_2.a) {
                // Rebuilt only when the view model changed or nothing is stored yet, so pulling
                // always refreshes the current view model.
                nextValue = new ViewModelAction(myLibraryReservationViewModel, 0);
                composerImpl.q0(nextValue);
            }
            ComposeUiHelpers.renderPullToRefresh(null, isRefreshing, (g60.a_2) nextValue,
                    f4.g_2.e(1817065409, new ScreenInvoker(myLibraryReservationViewModel, collectFlowAsState, alertsNavigationDelegate, collectFlowAsState2, messageListener, collectFlowAsState3, 17), composerImpl),
                    composerImpl, 3072, 1);
        } else {
            composerImpl.Z();
        }
        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            // Reruns with the same four inputs and the original changed mask.
            endRestartGroup.d = new app.merchant.ScreenLambda(myLibraryReservationViewModel, alertsViewModel, alertsNavigationDelegate, messageListener, changed, 10);
        }
    }

    /**
     * One reservation row, built in order: the room name as a title, an info line with the room
     * features and capitalized state, then the date string from two cached formats. The row is
     * clickable unless clickable is false. Its click action is built from onClick and the
     * reservation.
     */
    public static final void showReservationItem(final MyLibraryReservation myLibraryReservation, final LibraryRoom libraryRoom, final DateFormatter dateFormatter, final s_2 modifier, boolean clickable, final g60.k_2 onClick, final l composer, final int changed, final int defaults) {
        dateFormatter.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.i0(-2092806874);
        // The first three inputs add 4 or 2, 32 or 16, and 256 or 128. libraryRoom is tested with
        // g, the others with i.
        int dirty = (composerImpl.i(myLibraryReservation) ? 4 : 2) | changed | (composerImpl.g(libraryRoom) ? 32 : 16)
                | (composerImpl.i(dateFormatter) ? 256 : 128);
        // Bits 0x10 and 0x20 of defaults mark clickable and onClick as left to their default values
        int clickableDefault = defaults & 0x10;
        // A defaulted clickable sets both its bits (0x6000). Otherwise the value is tested only
        // when the caller left those bits of changed clear.
        if (clickableDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.h(clickable) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        int dirtyWithClick;
        g60.k_2 clickHandler;
        // A defaulted onClick sets both bits of 0x30000. Its null default is applied only inside
        // the body.
        if (onClickDefault != 0) {
            dirtyWithClick = dirty | 0x30000;
            clickHandler = onClick;
        } else {
            clickHandler = onClick;
            dirtyWithClick = dirty | (composerImpl.i(onClick) ? 131072 : 65536);
        }
        // 0x12493 takes bit 1 and the low bit of each parameter pair, and 74898 is that minus bit
        // 1. The body runs unless every pair gives its unchanged bit and bit 1 is clear. That
        // includes the modifier bit 0x400, which only the caller's changed mask can set.
        if (composerImpl.W(dirtyWithClick & 1, (0x12493 & dirtyWithClick) != 74898)) {
            // Defaults are resolved only when the body runs: clickable becomes true and the
            // handler becomes null. The restart lambda at the end captures these resolved values.
            if (clickableDefault != 0) {
                clickable = true;
            }
            if (onClickDefault != 0) {
                clickHandler = null;
            }
            Object o = edu.torneto.osumobile.R();
            r0_2 empty = k_2.a;
            // Each format is created only while the stored value is still k_2.a, then reused. Both
            // come from the static DateFormatter.create, not from the dateFormatter parameter.
            if (o == empty) {
                o = DateFormatter.create(OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT);
                composerImpl.q0(o);
            }
            final DateFormat dateFormat = (DateFormat) o;
            Object timeSlot = edu.torneto.osumobile.R();
            if (timeSlot == empty) {
                timeSlot = DateFormatter.create(OSUDateFormatEnums.TIME_WITH_PERIOD);
                composerImpl.q0(timeSlot);
            }
            final DateFormat dateFormat2 = (DateFormat) timeSlot;

            String features;
            // With no room there are no features, and the info line gets null for them.
            if (libraryRoom != null) {
                features = libraryRoom.getFeatures();
            } else {
                features = null;
            }

            String featuresText;
            if (features == null) {
                composerImpl.g0(-1063759511);
                composerImpl.r(false);
                featuresText = null;
            } else {
                composerImpl.g0(-1063759510);
                // When m_2.i0(features) is true, the room_reservation_no_features string is shown
                // instead of features.
                featuresText = m_2.i0(features) ? o60.d_2.w(composerImpl, R.string.room_reservation_no_features) : features;
                composerImpl.r(false);
            }

            s_2 modifierClickable;
            if (clickable) {
                composerImpl.g0(-1063619328);
                // The click action is rebuilt when onClick's bits equal 131072 within 0x70000, or
                // when the reservation changed.
                boolean changedClick = (dirtyWithClick & 0x70000) == 131072 | composerImpl.i(myLibraryReservation);
                Object nextValue = edu.torneto.osumobile.R();
                if (changedClick || nextValue == empty) {
                    nextValue = new ClickAction(20, clickHandler, myLibraryReservation);
                    composerImpl.q0(nextValue);
                }
                // Only this branch wraps the modifier. The non-clickable branch uses the caller's
                // modifier as given.
                modifierClickable = i2.o_2.k(modifier, false, null, (g60.a_2) nextValue, 15);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-1063500164);
                composerImpl.r(false);
                modifierClickable = modifier;
            }
            z measurePolicy = x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            f4.k_2 currentCompositionLocalScope = composerImpl.m();
            s_2 materialized = x.b_2.u(modifierClickable, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, currentCompositionLocalScope, composerImpl);
            x3.x_2.v(composerImpl, hashCode, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, materialized, composerImpl);
            MaterialTextKt.TitleText(myLibraryReservation.getRoomName(), null, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                    composerImpl, 0, 0, 32766);
            String state = myLibraryReservation.getState();
            String stateText;
            // Capitalized with Locale.ROOT so the result doesn't vary with the device language. A
            // null state passes null to the info line.
            if (state != null) {
                Locale locale = Locale.ROOT;
                locale.getClass();
                stateText = AppUtils.capitalize(state, locale);
            } else {
                stateText = null;
            }
            MaterialTextKt.InfoText(null, null, null, featuresText, stateText, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerImpl, 0, 0,
                    262119);
            MaterialTextKt.TitleText(myLibraryReservation.getDateString((Context) composerImpl.k(n5.r0_2.b), dateFormat, dateFormat2), null, null, 0L, 0L, null, 0,
                    0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }

        q1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReservationItemLambda(myLibraryReservation, libraryRoom, dateFormatter, modifier, clickable, clickHandler, changed, defaults);
        }
    }

    static {
        defaultState = new f4.f_2(new ItemMapper(24), false, 648150601);
    }
}
