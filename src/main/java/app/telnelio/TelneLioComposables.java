/*
 * UI functions for the account statement, driven by the x3 composer. TelneLioScreen resolves a
 * TelneLioViewModel, starts a task with it and the Android Context, and puts a top bar titled
 * "Statement of Account" around content that gets the view model, the alerts navigation delegate
 * and three callbacks. SummarySection turns the view model's transaction, error and balance flows,
 * plus the alerts state, into a StateList with a retry action and cached item content.
 * TransactionRow shows one transaction with two date formats in a ContentCard. Each function ends
 * by storing a lambda that repeats its call with the same arguments.
 */
package app.telnelio;

import android.content.Context;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.telnelio.TelneLioBalance;
import edu.torneto.telnelio.TelneLioTransaction;
import edu.torneto.telnelio.TelneLioViewModel;
import edu.torneto.studentorganizations.ScreenContentLambda;

import app.ui2.ScreenError;

import g9.e1_2;

import h60.z;

import i90.q0_2;

import java.text.DateFormat;
import java.util.List;

import app.athletics.ComposeScreenLambda;
import app.athletics.ViewModelTaskLambda;

import app.navigation.Navigator;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.announcements.ui.ScreenComposableLambda;

import app.compose3.ToolbarComposables;

import app.lists.ListContentLambda;

import alerts.ui.ComposableSwitchLambda;

import components.CursorUtil;

import o2.t1_2;
import o2.z1_2;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import r50.y_2;

import firebase.sessions.serializers.i0_2;
import firebase.sessions.serializers.o0_2;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

public abstract class TelneLioComposables {
    public static final f4.f_2 summaryLambda;
    public static final f4.f_2 screenLambda;
    public static final f4.f_2 rowLambda;

    static {
        // The three f4.f_2 wrappers are built once at class load, around ComposableSwitchLambda
        // variants 10, 11 and 12.
        ComposableSwitchLambda composableSwitchLambda = new ComposableSwitchLambda(10);
        summaryLambda = new f4.f_2(composableSwitchLambda, false, 752994015);
        ComposableSwitchLambda composableSwitchLambda2 = new ComposableSwitchLambda(11);
        screenLambda = new f4.f_2(composableSwitchLambda2, false, -432081154);
        ComposableSwitchLambda composableSwitchLambda3 = new ComposableSwitchLambda(12);
        rowLambda = new f4.f_2(composableSwitchLambda3, false, 1911859426);
    }

    public static final void SummarySection(TelneLioViewModel telneLioViewModel, AlertsViewModel alertsViewModel,
            AlertsNavigationDelegate alertsNavigationDelegate, Navigator navigator, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1927827332);
        // Each argument adds one of two bits: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024. The bit
        // comes from that argument's i check, except the navigator, which uses g.
        int i2 = i | (composerImpl.i(telneLioViewModel) ? 4 : 2) | (composerImpl.i(alertsViewModel) ? 32 : 16)
                | (composerImpl.i(alertsNavigationDelegate) ? 256 : 128) | (composerImpl.g(navigator) ? 2048 : 1024);
        // Mask 0x493 is 1171. The comparison is false only when the lower bit was chosen for all
        // four arguments and bit 0 is clear. For example, i = 0 with every check false gives
        // 2+16+128+1024 = 1170. W gets this result and i2 & 1, and its answer decides between
        // building the content and calling Z.
        if (composerImpl.W(i2 & 1, (i2 & 0x493) != 1170)) {
            x0_2 alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            q0_2 uiState = telneLioViewModel.uiState;
            DateFormatter dateFormatter = telneLioViewModel.settings;
            x0_2 transactionsState = AppUtils.collectFlowAsState(uiState, composerImpl);
            q2_2 errorState = AppUtils.collectFlowAsState(telneLioViewModel.error, composerImpl);
            // The balance flow is read with null as its initial value, so telneLioBalance can be
            // null on early passes.
            q2_2 balanceState = AppUtils.collectFlowAsStateWithInitial(telneLioViewModel.balance, null, composerImpl, 48);
            TelneLioBalance telneLioBalance = (TelneLioBalance) balanceState.getValue();
            // Uses | rather than || so that every check runs on every pass. The effect lambda
            // (variant 4) is rebuilt when any check is true or the slot holds the empty marker.
            boolean balanceChanged = composerImpl.g(balanceState) | composerImpl.i(telneLioViewModel);
            Object balanceEffect = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (balanceChanged || balanceEffect == empty) {
                balanceEffect = new ViewModelTaskLambda(telneLioViewModel, balanceState, null, 4);
                composerImpl.q0(balanceEffect);
            }
            // Besides the lambda, the effect call receives the current balance value.
            x3.x_2.f((g60.n_2) balanceEffect, telneLioBalance, composerImpl);
            Object rememberedFormat = composerImpl.R();
            // The three formats are compared only with the empty marker, so each is created once
            // from the view model's settings and reused on later passes.
            if (rememberedFormat == empty) {
                rememberedFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.YEAR_MONTH_DAY);
                composerImpl.q0(rememberedFormat);
            }
            DateFormat dateFormat = (DateFormat) rememberedFormat;
            Object rememberedFormat2 = composerImpl.R();
            if (rememberedFormat2 == empty) {
                rememberedFormat2 = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME);
                composerImpl.q0(rememberedFormat2);
            }
            DateFormat dateFormat2 = (DateFormat) rememberedFormat2;
            Object rememberedFormat3 = composerImpl.R();
            if (rememberedFormat3 == empty) {
                rememberedFormat3 = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.SERVICE_INDICATOR_FORMAT);
                composerImpl.q0(rememberedFormat3);
            }
            DateFormat dateFormat3 = (DateFormat) rememberedFormat3;
            // The navigation helper, link styles and ScreenError are new objects on each pass; the
            // helper and the styles are then checked with g in contentChanged.
            StringUtils2 stringUtils2 = new StringUtils2(navigator, alertsNavigationDelegate);
            o0_2 linkStyles = new o0_2(new i0_2(((i2_2) composerImpl.k(k2_2.a)).a, 0L, null, null, null, null, null, 0L, null, null,
                    null, 0L, h6.k_2.c, null, 61438), null, null, null);
            int size = ((List) transactionsState.getValue()).size();
            float spacing = 16;
            z1_2 contentPadding = t1_2.c(1, 0.0F, spacing);
            o2.h_2 arrangement = o2.j_2.g(spacing);
            ScreenError screenError = new ScreenError((Throwable) errorState.getValue(), true);
            boolean viewModelChanged = composerImpl.i(telneLioViewModel);
            Object retry = composerImpl.R();
            // The retry action depends only on the view model, so it is rebuilt only when that
            // check is true or the slot is empty.
            if (viewModelChanged || retry == empty) {
                retry = new SeiLambdaDispatcher(telneLioViewModel, 29);
                composerImpl.q0(retry);
            }
            g60.a_2 retryAction = (g60.a_2) retry;
            // The navigator is tested through its bit field: 0x1c00 covers 1024, 2048 and 4096,
            // and this term is true only when that field is exactly 2048, as after its g check
            // picked 2048.
            boolean contentChanged = composerImpl.g(alertsState) | composerImpl.i(alertsNavigationDelegate) | composerImpl.g(transactionsState)
                    | composerImpl.g(linkStyles) | composerImpl.g(stringUtils2) | composerImpl.i(telneLioViewModel)
                    | composerImpl.i(dateFormat2) | (i2 & 0x1c00) == 2048 | composerImpl.i(dateFormat) | composerImpl.i(dateFormat3);
            Object content = composerImpl.R();
            if (contentChanged || content == empty) {
                // Variant 3 captures the values tested in contentChanged, so it is rebuilt
                // whenever any of those checks is true.
                ListContentLambda listContentLambda = new ListContentLambda(alertsState, alertsNavigationDelegate, transactionsState,
                        telneLioViewModel, dateFormat, dateFormat3, linkStyles, stringUtils2, navigator, dateFormat2, 3);
                composerImpl.q0(listContentLambda);
                content = listContentLambda;
            }
            CursorUtil.StateList(size, null, null, contentPadding, arrangement, null, null, false, null, screenError, retryAction,
                    (g60.k_2) content, composerImpl, 199680, 8, 5078);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        // Runs after either branch. The stored lambda, variant 27, captures the original arguments
        // and the caller's i, not i2.
        if (scope != null) {
            scope.d = new FavoritesSceneLambda(telneLioViewModel, alertsViewModel, alertsNavigationDelegate, navigator, i, 27);
        }
    }

    public static final void TelneLioScreen(TelneLioViewModel telneLioViewModel, g60.k_2 function,
            g60.k_2 function2, g60.a_2 action, x3.l composer, int i) {
        // Calling getClass on each callback makes a null argument fail with NullPointerException.
        function.getClass();
        function2.getClass();
        action.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-1873153721);
        // Bit 2 is always set for the view model, so only the three callbacks are tested; the
        // 0x493 and 1170 test works as in SummarySection.
        int i2 = i | 2 | (composerImpl.i(function) ? 32 : 16) | (composerImpl.i(function2) ? 256 : 128) | (composerImpl.i(action) ? 2048 : 1024);
        TelneLioViewModel viewModel;
        if (composerImpl.W(i2 & 1, (i2 & 0x493) != 1170)) {
            composerImpl.b0();
            // With bit 0 of i set and D() false, the passed view model is kept. Otherwise one is
            // looked up for the TelneLioViewModel class through the owner, the factory and the
            // extras.
            if ((i & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                viewModel = telneLioViewModel;
            } else {
                e1_2 owner = k9.a_2.a(composerImpl);
                // With no owner, r is called with the message and the function returns at once,
                // before s() and the scope step.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Extras come from the owner when it is a g9.l, and from j9.a_2.b otherwise.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel = (TelneLioViewModel) x.b_2.A(z.a.b(TelneLioViewModel.class), owner, factory, extras,
                        composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            q2_2 loadingState = AppUtils.collectFlowAsState(viewModel.isLoading, composerImpl);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            // The task lambda, variant 5, is rebuilt when either check is true or the slot is
            // empty.
            boolean inputsChanged = composerImpl.i(viewModel) | composerImpl.i(context);
            Object effect = composerImpl.R();
            if (inputsChanged || effect == x3.k_2.a) {
                effect = new ViewModelTaskLambda(viewModel, context, null, 5);
                composerImpl.q0(effect);
            }
            // The second argument is the fixed y_2.a, not the view model or the context.
            x3.x_2.f((g60.n_2) effect, y_2.a, composerImpl);
            boolean isLoading = (Boolean) loadingState.getValue();
            OSUScreen oSUScreen = OSUScreen.STATEMENT_OF_ACCOUNT;
            // The content captures the resolved view model, which may differ from the parameter,
            // plus the delegate and the three callbacks.
            f4.f_2 screenContent = f4.g_2.e(-1195357059, new ComposeScreenLambda(viewModel, alertsNavigationDelegate, function, function2, action),
                    composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Statement of Account", s50.s_2.v, null, null, isLoading, null,
                    false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent,
                    composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            viewModel = telneLioViewModel;
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Variant 26 captures the resolved view model instead of the parameter, along with the
            // callbacks and the caller's i.
            scope.d = new FavoritesSceneLambda(viewModel, function, function2, action, i, 26);
        }
    }

    public static final void TransactionRow(TelneLioTransaction telneLioTransaction, DateFormat dateFormat,
            DateFormat dateFormat2, x3.l composer, int i) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(615466289);
        // The bits are 4 or 2, 32 or 16, and 256 or 128. Mask 0x93 is 147, so the test is false
        // only at 2+16+128 = 146 with bit 0 clear.
        int i2 = (composerImpl.i(telneLioTransaction) ? 4 : 2) | i | (composerImpl.i(dateFormat) ? 32 : 16)
                | (composerImpl.i(dateFormat2) ? 256 : 128);
        if (composerImpl.W(i2 & 1, (i2 & 0x93) != 146)) {
            // The card's content is ScreenComposableLambda variant 18, built over the transaction
            // and both formats.
            CursorUtil.ContentCard(t1_2.t(o2.k2_2.d(m4.p_2.v, 1.0F), 16, 8), null, null, null,
                    f4.g_2.e(807406831, new ScreenComposableLambda(telneLioTransaction, dateFormat, dateFormat2, 18), composerImpl),
                    composerImpl, 24582, 14);
        } else {
            composerImpl.Z();
        }
        q1_2 scope = composerImpl.v();
        if (scope != null) {
            // Variant 20 of ScreenContentLambda repeats the call with the same transaction, the
            // same formats and i.
            scope.d = new ScreenContentLambda(telneLioTransaction, dateFormat, dateFormat2, i, 20);
        }
    }
}
