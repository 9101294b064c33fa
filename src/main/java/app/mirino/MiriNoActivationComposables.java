/*
 * Builds the card activation screen and its status-dependent body. ActivationScreen takes the view
 * model from its argument or from the ViewModelStoreOwner through x.b_2.A, and collects its
 * loading, error, status and card flows. It shows an error dialog while showErrorAlert is true and
 * the error has a message, then hands everything to OsuScreenScaffold through a
 * ScreenContentLambda. ActivationStatusContent takes a MiriNoStatus, picks the icon and texts,
 * drives a dialog through three remembered states, and gives a loading slot and
 * ActivationBodyContent opposite flags from activationLoading. On normal completion each function
 * registers a restart block built from its arguments.
 */
package app.mirino;

import actions.ScreenActionHandler;
import actions.ScreenActionHandlers;

import activation.ActivationBodyContent;

import android.content.Context;

import cardactions.CardActionHandler;

import dialogs.DialogSlotContent;

import edu.torneto.mirino.card.MiriNoActivationViewModel;
import edu.torneto.ohiostatecore.mirino.MiriNoStatus;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import g9.e1_2;

import app.state2.u0_2;

import lambdas.ComposableBlock;
import lambdas.ErrorEffect;
import lambdas.RestartBlock;
import lambdas.StateDismissAction;
import lambdas.StateInitializer;

import app.support3.s1_2;

import app.ui3.e8;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import scaffold.ScaffoldState;
import scaffold.ScaffoldStateLocal;

import app.campus.ScreenContentLambda;

import screens.OsuScreenScaffold;

import app.calrotec.ui.StateResetAction;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

public abstract class MiriNoActivationComposables {
    public static final void ActivationScreen(MiriNoActivationViewModel viewModel, g60.k_2 onNavigate,
            g60.k_2 onOpenUrl, g60.k_2 onShowMessage, g60.k_2 onLaunchIntent, x3.l composer, int changed) {
        // getClass on each callback throws NullPointerException early if any is null; viewModel is
        // not checked because it may be resolved below.
        onNavigate.getClass();
        onOpenUrl.getClass();
        onShowMessage.getClass();
        onLaunchIntent.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(-819805385);
        // Each callback contributes its higher bit when composerImpl.i reports it and its lower
        // bit otherwise (32/16, 256/128, 2048/1024, 16384/8192); bit 2 is always set for the
        // viewModel slot.
        int dirty = changed | 2 | (composerImpl.i(onNavigate) ? 32 : 16) | (composerImpl.i(onOpenUrl) ? 256 : 128)
                | (composerImpl.i(onShowMessage) ? 2048 : 1024) | (composerImpl.i(onLaunchIntent) ? 16384 : 8192);
        MiriNoActivationViewModel currentViewModel;
        // The mask 0x2493 is 9363. With changed 0 and all four i checks false, dirty is
        // 2|16|128|1024|8192 = 9362, so W gets false as its second argument; a true check replaces
        // its low bit and makes the comparison true.
        if (composerImpl.W(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.b0();
            MiriNoActivationViewModel resolvedViewModel;
            // The passed viewModel is reused only when bit 0 of changed is set and
            // composerImpl.D() is false; otherwise the instance is resolved from the current store
            // owner with koinScope and, for g9.l owners, the extras from g().
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                resolvedViewModel = viewModel;
            } else {
                e1_2 storeOwner = k9.a_2.a(composerImpl);
                // With no store owner the call reports through a2.h_2.r and returns before s() and
                // before any restart block is registered.
                if (storeOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 koinScope = x.b_2.g(storeOwner, composerImpl);
                j9.c_2 extras = storeOwner instanceof g9.l ? ((g9.l) storeOwner).g() : j9.a_2.b;
                resolvedViewModel = (MiriNoActivationViewModel) x.b_2.A(h60.z.a.b(MiriNoActivationViewModel.class),
                        storeOwner, koinScope, extras, composerImpl);
            }
            composerImpl.s();
            // ScaffoldState is read from ScaffoldStateLocal and shared by the action handler, the
            // scaffold and the content lambda.
            ScaffoldState scaffoldState = (ScaffoldState) composerImpl.k(ScaffoldStateLocal.local);
            q2_2 loading = wx.i_2.h(resolvedViewModel.screenLoading, composerImpl);
            x0_2 error = wx.i_2.h(resolvedViewModel.errors, composerImpl);
            q2_2 status = wx.i_2.h(resolvedViewModel.statusRepository.statusFlow(), composerImpl);
            Object[] showErrorKeys = new Object[0];
            Object showErrorInit = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            // Initializers and effects are created and stored with q0 only while R() returns the
            // empty marker, so later passes reuse the stored objects.
            if (showErrorInit == empty) {
                showErrorInit = new StateInitializer(28);
                composerImpl.q0(showErrorInit);
            }
            x0_2 showErrorAlert = (x0_2) j4.j_2.c(showErrorKeys, (g60.a_2) showErrorInit, composerImpl, 48);
            Throwable currentError = (Throwable) error.getValue();
            // The error effect is rebuilt when the error state or showErrorAlert changed, and
            // x3.x_2.f receives the current Throwable as its second argument.
            boolean effectChanged = composerImpl.g(error) | composerImpl.g(showErrorAlert);
            Object errorEffect = composerImpl.R();
            if (effectChanged || errorEffect == empty) {
                errorEffect = new ErrorEffect(1, null, error, showErrorAlert);
                composerImpl.q0(errorEffect);
            }
            x3.x_2.f((g60.n_2) errorEffect, currentError, composerImpl);
            Object[] enabledKeys = new Object[0];
            Object enabledInit = composerImpl.R();
            if (enabledInit == empty) {
                enabledInit = new DefaultValueProvider(2);
                composerImpl.q0(enabledInit);
            }
            // enabledState starts from DefaultValueProvider(2), which wraps Boolean.TRUE.
            x0_2 enabledState = (x0_2) j4.j_2.c(enabledKeys, (g60.a_2) enabledInit, composerImpl, 48);
            x0_2 toolbar = wx.i_2.h(scaffoldState.toolbarState.u(), composerImpl);
            x0_2 cardState = wx.i_2.h(resolvedViewModel.cardState, composerImpl);
            // The handler receives the Context from n5.r0_2.b, the four callbacks, the view model
            // with its router, link opener and alert presenter, the scaffold state, and null in
            // two slots.
            ScreenActionHandler actionHandler = ScreenActionHandlers.create((Context) composerImpl.k(n5.r0_2.b), null,
                    onLaunchIntent, null, onNavigate, onOpenUrl, onShowMessage, resolvedViewModel, scaffoldState,
                    resolvedViewModel.router, resolvedViewModel.linkOpener, resolvedViewModel.alertPresenter);
            // The error dialog is emitted only when showErrorAlert is true and the current error
            // is non-null with a non-null message; both other paths open and close an empty group
            // under the same key, -1635763957.
            if ((Boolean) showErrorAlert.getValue()) {
                Throwable shownError = (Throwable) error.getValue();
                if ((shownError != null ? shownError.getMessage() : null) != null) {
                    composerImpl.g0(-1636312688);
                    boolean alertChanged = composerImpl.g(showErrorAlert);
                    Object dismiss = composerImpl.R();
                    // The dismiss action is rebuilt only when showErrorAlert changed; it and the
                    // first content slot get showErrorAlert, while the other slot gets the error
                    // state.
                    if (alertChanged || dismiss == empty) {
                        dismiss = new StateDismissAction(showErrorAlert, 19);
                        composerImpl.q0(dismiss);
                    }
                    o80.o_2.a((g60.a_2) dismiss,
                            f4.g_2.e(-445122364, new DialogSlotContent(showErrorAlert, 4), composerImpl), null, null,
                            ActivationSingletons.dialogIcon,
                            f4.g_2.e(1682363849, new DialogSlotContent(error, 5), composerImpl), null, 0L, 0L, 0L, 0L,
                            0.0F, null, composerImpl, 1769520, 16284);
                    composerImpl.r(false);
                } else {
                    composerImpl.g0(-1635763957);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.g0(-1635763957);
                composerImpl.r(false);
            }
            int groupKey;
            int titleRes;
            // ACTIVE titles the screen with the report-lost string and every other status with the
            // activate-card string, each under its own group key.
            if ((MiriNoStatus) status.getValue() == MiriNoStatus.ACTIVE) {
                groupKey = -1635709211;
                titleRes = R.string.mirino_photo_report_lost;
            } else {
                groupKey = -1635633757;
                titleRes = R.string.mirino_photo_activate_card;
            }
            String title = u0_2.m(composerImpl, groupKey, titleRes, composerImpl, false);
            boolean isLoading = (Boolean) loading.getValue();
            OSUScreen screen = OSUScreen.MIRINO_ACTIVATION;
            // Keeps the resolved instance for the restart block; in the skipped branch the
            // original argument is passed on instead.
            currentViewModel = resolvedViewModel;
            // The content lambda captures the toolbar, card, status and enabled states together
            // with the view model, scaffold state and action handler.
            f4.f_2 content = f4.g_2.e(-1282945343, new ScreenContentLambda(toolbar, scaffoldState, resolvedViewModel,
                    status, actionHandler, cardState, enabledState, 4), composerImpl);
            OsuScreenScaffold.Scaffold(scaffoldState, screen, title, s50.s_2.v, null, null, isLoading, null, false,
                    false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    content, composerImpl, 3120, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            currentViewModel = viewModel;
        }
        // The restart scope's d is set to a ComposableBlock tagged 4, built from the current view
        // model, the four callbacks and changed.
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new ComposableBlock(currentViewModel, onNavigate, onOpenUrl, onShowMessage,
                    onLaunchIntent, changed, 4);
        }
    }

    public static final void ActivationStatusContent(MiriNoActivationViewModel viewModel, MiriNoStatus status,
            CardActionHandler actionHandler, x3.l composer, int changed) {
        // status is null-checked through getClass because its ordinal is read next.
        status.getClass();
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(1203369633);
        // viewModel contributes 4 or 2, status 32 or 16 from composerImpl.e on its ordinal, and
        // actionHandler 256 or 128. With changed 0 and no change reported, dirty is 146; masked
        // with 0x93 (147) it still equals 146, so W gets false.
        int dirty = changed | (composerImpl.i(viewModel) ? 4 : 2) | (composerImpl.e(status.ordinal()) ? 32 : 16)
                | (composerImpl.i(actionHandler) ? 256 : 128);
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            q2_2 activating = wx.i_2.h(viewModel.activationLoading, composerImpl);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composerImpl.R();
            r0_2 empty = x3.k_2.a;
            if (dialogInit == empty) {
                dialogInit = new StateInitializer(29);
                composerImpl.q0(dialogInit);
            }
            // The dialog is backed by three remembered states: showDialog from
            // StateInitializer(29), and pendingRequest and pendingReason, both starting as
            // x3.x_2.y(null) through DefaultValueProvider kinds 0 and 1.
            x0_2 showDialog = (x0_2) j4.j_2.c(dialogKeys, (g60.a_2) dialogInit, composerImpl, 48);
            Object[] requestKeys = new Object[0];
            Object requestInit = composerImpl.R();
            if (requestInit == empty) {
                requestInit = new DefaultValueProvider(0);
                composerImpl.q0(requestInit);
            }
            x0_2 pendingRequest = (x0_2) j4.j_2.c(requestKeys, (g60.a_2) requestInit, composerImpl, 48);
            Object[] reasonKeys = new Object[0];
            Object reasonInit = composerImpl.R();
            if (reasonInit == empty) {
                reasonInit = new DefaultValueProvider(1);
                composerImpl.q0(reasonInit);
            }
            x0_2 pendingReason = (x0_2) j4.j_2.c(reasonKeys, (g60.a_2) reasonInit, composerImpl, 48);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.g0(-506795470);
                // The dismiss action is rebuilt when any of the three states changed, and it
                // receives all three.
                boolean dialogChanged = composerImpl.g(pendingRequest) | composerImpl.g(pendingReason)
                        | composerImpl.g(showDialog);
                Object dismiss = composerImpl.R();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new StateResetAction(pendingRequest, pendingReason, showDialog, 3);
                    composerImpl.q0(dismiss);
                }
                // The main slot's ComposableBlock gets the view model, status and all three
                // states, while the two DialogSlotContent slots get showDialog and pendingRequest
                // respectively.
                o80.o_2.a((g60.a_2) dismiss,
                        f4.g_2.e(901832308,
                                new ComposableBlock(viewModel, status, showDialog, pendingRequest, pendingReason, 3),
                                composerImpl),
                        null, f4.g_2.e(1507607090, new DialogSlotContent(showDialog, 2), composerImpl),
                        f4.g_2.e(2113381872, new DialogSlotContent(pendingRequest, 3), composerImpl), null, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composerImpl, 199728, 16340);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-505796991);
                composerImpl.r(false);
            }
            ComposeIcon.ImageVectorIcon icon;
            String header;
            String buttonLabel;
            String description;
            // Each handled status opens its own group, builds an icon from a vector and tint along
            // with header, description and button-label strings, and closes the group before the
            // layout below uses them.
            switch (status) {
                case ACTIVE: {
                    composerImpl.g0(-505631110);
                    z4.f_2 vector = e8.a();
                    long tint = t4.v_2.h;
                    t4.v_2 color = new t4.v_2(tint);
                    icon = new ComposeIcon.ImageVectorIcon(vector, color, null);
                    header = o60.d_2.w(composerImpl, R.string.activate_active_header);
                    description = o60.d_2.w(composerImpl, R.string.activate_active_description);
                    buttonLabel = o60.d_2.w(composerImpl, R.string.activate_active_button);
                    composerImpl.r(false);
                    break;
                }
                // INACTIVE and INACTIVE_REQUIRES_CONTACT share the vector, the tint from k2_2.a,
                // the header and the button label; only the description differs.
                case INACTIVE: {
                    composerImpl.g0(-505272068);
                    z4.f_2 vector = s1_2.d();
                    long tint = ((i2_2) composerImpl.k(k2_2.a)).a;
                    t4.v_2 color = new t4.v_2(tint);
                    icon = new ComposeIcon.ImageVectorIcon(vector, color, null);
                    header = o60.d_2.w(composerImpl, R.string.activate_inactive_header);
                    description = o60.d_2.w(composerImpl, R.string.activate_inactive_description);
                    buttonLabel = o60.d_2.w(composerImpl, R.string.activate_inactive_button);
                    composerImpl.r(false);
                    break;
                }
                case INACTIVE_REQUIRES_CONTACT: {
                    composerImpl.g0(-504862093);
                    z4.f_2 vector = s1_2.d();
                    long tint = ((i2_2) composerImpl.k(k2_2.a)).a;
                    t4.v_2 color = new t4.v_2(tint);
                    icon = new ComposeIcon.ImageVectorIcon(vector, color, null);
                    header = o60.d_2.w(composerImpl, R.string.activate_inactive_header);
                    // The contact description is a format string whose two arguments are the email
                    // and phone strings.
                    description = o60.d_2.v(R.string.activate_inactive_contact_description,
                            new Object[]{o60.d_2.w(composerImpl, R.string.mirino_card_email),
                                    o60.d_2.w(composerImpl, R.string.mirino_card_phone)},
                            composerImpl);
                    buttonLabel = o60.d_2.w(composerImpl, R.string.activate_inactive_button);
                    composerImpl.r(false);
                    break;
                }
                // Any other status closes its group, calls da.p_2.o() and returns, so no column is
                // emitted and no restart block is registered.
                default:
                    composerImpl.g0(1092067493);
                    composerImpl.r(false);
                    da.p_2.o();
                    return;
            }
            // The column node is emitted by hand: composerImpl.l creates it with the node factory
            // when S is true, otherwise t0() is called. The measure policy, local map, key hash
            // and modifier are then applied through x3.x_2.
            o2.z measurePolicy = o2.x_2.a(o2.j_2.c, m4.d_2.W, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            f4.k_2 localMap = composerImpl.m();
            m4.s_2 modifier = x.b_2.u(m4.p_2.v, composerImpl);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            composerImpl.k0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, composerImpl);
            x3.x_2.E(m5.h_2.e, localMap, composerImpl);
            x3.x_2.v(composerImpl, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, composerImpl);
            x3.x_2.E(m5.h_2.d, modifier, composerImpl);
            // The loading slot gets activationLoading and the body gets its negation, so the two
            // always receive opposite flags.
            boolean isActivating = (Boolean) activating.getValue();
            f4.f_2 loadingContent = ActivationSingletons.loadingContent;
            o2.a0_2 columnScope = o2.a0_2.a;
            ua0.g_2.b(columnScope, isActivating, null, null, null, null, loadingContent, composerImpl, 1572870, 30);
            ua0.g_2.b(columnScope, !(Boolean) activating.getValue(), null, null, null, null,
                    f4.g_2.e(610622950, new ActivationBodyContent(description, actionHandler, status, buttonLabel,
                            pendingRequest, pendingReason, showDialog, icon, header), composerImpl),
                    composerImpl, 1572870, 30);
            composerImpl.r(true);
        } else {
            composerImpl.Z();
        }
        // Reached from both branches; the restart block receives viewModel, status, actionHandler
        // and changed, tagged 12.
        q1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(viewModel, status, actionHandler, changed, 12);
        }
    }
}
