/*
 * Renders the preferred-name screens and their parts from ChangePreferredNameViewModel state. The
 * functions share one pattern. Each opens with i0 and a fixed key, then folds per-argument checks
 * into $dirty2 at three bits per argument. It runs its body only when W accepts those flags and
 * otherwise calls Z. It then gives the non-null result of v a d field holding its arguments.
 * Inside a body, lambdas and holders are created only when R yields the marker x3.k_2.a or a
 * watched check returns true; they are then passed to q0, so later passes reuse them. The two
 * top-level screens can resolve their own view model from an owner, while the list functions pass
 * a content object to LazyScreen.
 */
package edu.torneto.profilesettings.preferredname;

import app.ui.content.ContentRenderer;
import app.ui.content.PasswordFormStateAction;
import app.ui.content.ProfileScreenContent;

import android.content.Context;

import b6.b0_2;
import b6.j0_2;
import b6.k0_2;

import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import f90.a0_2;

import app.meetingdetail.z0_2;

import g9.e1_2;

import h60.z;

import app.account2.LoadingViewModel;

import java.util.List;

import n5.m2_2;
import n5.n1_2;

import o2.k2_2;
import o2.t1_2;
import o2.z1_2;

import r50.y_2;

import app.refresh3.p0_2;
import app.refresh3.q0_2;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;
import x3.x_2;

public abstract class PreferredNameScreens {
    public static final f4.f_2 sharedRequestLambda;
    /**
     * sharedOverlayLambda is passed to o80.o_2.a by ChangePreferredNameScreen.
     */
    public static final f4.f_2 sharedOverlayLambda;

    // Composable lambdas shared by the screens below.
    static {
        // Both wrappers are created once at class initialization and are static final, so every
        // call sees the same instances.
        tickets.JaldaDexScreenshotter screenshotter = new tickets.JaldaDexScreenshotter(20);
        sharedRequestLambda = new f4.f_2(screenshotter, false, 1317021155);
        edu.torneto.ohiostatemodule.modules.calendar.CalendarDateFormatter formatter = new edu.torneto.ohiostatemodule.modules.calendar.CalendarDateFormatter(2);
        sharedOverlayLambda = new f4.f_2(formatter, false, 1204762428);
    }

    /**
     * Shows preferred and pending names in one list whose count is the sum of both list sizes. The
     * alert state feeds the content, and the error flow feeds the screen error.
     */
    public static final void PreferredNameList(ChangePreferredNameViewModel viewModel, AlertsViewModel alertsViewModel,
            navigation.MonitoringAlertViewModel navDelegate, feelings.FeelingViewModel contentPublisherLinkHandler,
            z0_2 reminderSettingsScreen, x3.l $composer, int $dirty) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(685331527);
        // Each argument gets a 3-bit slot worth 4, 32, 256, 2048 or 16384 when its i or g check
        // returns true, and 2, 16, 128, 1024 or 8192 otherwise. With all checks false and bit 0
        // clear, the masked value is 2+16+128+1024+8192 = 9362, so the second argument to W is
        // false.
        int $dirty2 = $dirty | ($composer2.i(viewModel) ? 4 : 2) | ($composer2.i(alertsViewModel) ? 32 : 16)
                | ($composer2.i(navDelegate) ? 256 : 128) | ($composer2.i(contentPublisherLinkHandler) ? 2048 : 1024)
                | ($composer2.g(reminderSettingsScreen) ? 16384 : 8192);
        if ($composer2.W($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            x0_2 alerts = wx.i_2.h(alertsViewModel.getUiState(), $composer2);
            q2_2 preferredNames = wx.i_2.h(viewModel.preferredNames, $composer2);
            q2_2 pendingNames = wx.i_2.h(viewModel.pendingNames, $composer2);
            q2_2 errorText = wx.i_2.h(viewModel.error, $composer2);
            r4.k_2 deviceConfig = (r4.k_2) $composer2.k(n1_2.i);
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer2.R();
            r0_2 empty = x3.k_2.a;
            // ComposeStateDefaults(10) is built only on the pass where R returns the marker; later
            // passes reuse the stored object.
            if (rememberedValue == empty) {
                rememberedValue = new ComposeStateDefaults(10);
                $composer2.q0(rememberedValue);
            }
            q2_2 isSubmitting = (x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedValue, $composer2, 48);
            int pendingCount = ((List) pendingNames.getValue()).size();
            // Example: 2 preferred names and 1 pending name give a count of 3. ScreenLambda2
            // receives both holders.
            int count = ((List) preferredNames.getValue()).size() + pendingCount;
            m4.s_2 modifier = o2.c_2.l(m4.p_2.v);
            z1_2 padding = t1_2.e(0.0F, 4, 0.0F, 32, 5);
            o2.h_2 verticalArrangement = o2.j_2.g(8);
            boolean submitting = (Boolean) isSubmitting.getValue();
            // Passes false here, while PreferredNameErrorBanner passes true for the same error
            // flow.
            app.ui2.ScreenError screenError = new app.ui2.ScreenError((Throwable) errorText.getValue(), false);
            // The content is rebuilt when any listed check returns true, or when
            // reminderSettingsScreen's slot equals 16384. That equality means its g check returned
            // true and the caller set no other bit in that slot.
            boolean invalid = $composer2.g(alerts) | $composer2.i(navDelegate) | $composer2.g(pendingNames)
                    | $composer2.i(contentPublisherLinkHandler) | $composer2.g(isSubmitting) | $composer2.g(preferredNames)
                    | $composer2.i(deviceConfig) | ($dirty2 & 0xe000) == 16384;
            Object content = $composer2.R();
            if (invalid || content == empty) {
                app.ui.screens.ScreenLambda2 lambda = new app.ui.screens.ScreenLambda2(alerts, navDelegate, pendingNames,
                        contentPublisherLinkHandler, isSubmitting, preferredNames, reminderSettingsScreen, deviceConfig, 2);
                $composer2.q0(lambda);
                content = lambda;
            }
            // A value captured by ScreenLambda2 but missing from the check list above stays as it
            // was when the lambda was built, because the same object is reused.
            lists.CursorUtil.LazyScreen(count, modifier, null, padding, verticalArrangement, null, null, submitting, null,
                    screenError, null, (g60.k_2) content, $composer2, 199680, 56, 4820);
        } else {
            // Skipped pass: no state is read and LazyScreen is not called.
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // Receives all five arguments and the caller's $dirty, not $dirty2.
            endRestartGroup.d = new app.ui.content.ScreenComposable(viewModel, alertsViewModel, navDelegate,
                    contentPublisherLinkHandler, reminderSettingsScreen, $dirty, 14);
        }
    }

    /**
     * Hosts the change-name screen under ScreenTopBar with the title "Change Preferred Name". It
     * also manages an overlay shown from two holders and an effect object built from the
     * navigation delegate and keyboard controller.
     */
    public static final void ChangePreferredNameScreen(ChangePreferredNameViewModel viewModel, g60.k_2 onBack,
            g60.k_2 onRequestPreferredName, g60.k_2 onRemoveRequest, g60.k_2 onRefreshRequest, g60.a_2 onDismiss,
            x3.l $composer, int $dirty) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-1276437843);
        // The viewModel slot is always 2 rather than checked. With the other five checks false,
        // the six slots sum to 2+16+128+1024+8192+65536 = 74898 under mask 0x12493.
        int $dirty2 = $dirty | 2 | ($composer2.i(onBack) ? 32 : 16) | ($composer2.i(onRequestPreferredName) ? 256 : 128)
                | ($composer2.i(onRemoveRequest) ? 2048 : 1024) | ($composer2.i(onRefreshRequest) ? 16384 : 8192)
                | ($composer2.i(onDismiss) ? 131072 : 65536);
        // Assigned inside the ScreenContent argument list or in the skip branch, so the restart
        // object gets the view model actually used.
        ChangePreferredNameViewModel viewModel1;
        if ($composer2.W($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            $composer2.b0();
            ChangePreferredNameViewModel viewModel2;
            // The default view model is resolved from the current owner unless the group is skipped.
            if (($dirty & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
                viewModel2 = viewModel;
            } else {
                // Here the viewModel argument is replaced, because bit 0 of the caller's $dirty
                // was clear or D() returned true.
                e1_2 owner = k9.a_2.a($composer2);
                // With no owner, a2.h_2.r receives the message and the method returns before the
                // restart code at its end.
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, $composer2);
                // Extras come from g() only when the owner implements g9.l; any other owner gets
                // j9.a_2.b.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel2 = (ChangePreferredNameViewModel) x.b_2.A(z.a.b(ChangePreferredNameViewModel.class), owner,
                        scope, extras, $composer2);
            }
            $composer2.s();
            navigation.MonitoringAlertViewModel navDelegate = (navigation.MonitoringAlertViewModel) $composer2
                    .k(app.navigation5.TopLevelNavigationKt.NavigationBarContent);
            Object rememberedValue = $composer2.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = x_2.o($composer2);
                $composer2.q0(rememberedValue);
            }
            // Built by x_2.o on the first pass where R yields the marker, then reused.
            a0_2 coroutineScope = (a0_2) rememberedValue;
            Context context = (Context) $composer2.k(n5.r0_2.b);
            q2_2 isLoading = wx.i_2.h(viewModel2.isLoading, $composer2);
            m2_2 keyboardController = (m2_2) $composer2.k(n1_2.p);
            Object[] inputs = new Object[0];
            Object rememberedValue1 = $composer2.R();
            if (rememberedValue1 == empty) {
                rememberedValue1 = new ComposeStateDefaults(5);
                $composer2.q0(rememberedValue1);
            }
            x0_2 snackbarVisible = (x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedValue1, $composer2, 48);
            Object[] inputs1 = new Object[0];
            Object rememberedValue2 = $composer2.R();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ComposeStateDefaults(9);
                $composer2.q0(rememberedValue2);
            }
            // The two holders are seeded by ComposeStateDefaults 5 and 9. The overlay is shown
            // only while snackbarVisible is true, and the message may be null.
            x0_2 snackbarMessage = (x0_2) j4.j_2.c(inputs1, (g60.a_2) rememberedValue2, $composer2, 48);
            if ((Boolean) snackbarVisible.getValue()) {
                $composer2.g0(1281539024);
                String message = (String) snackbarMessage.getValue();
                f4.f_2 title;
                // A null message leaves the title null. Both paths call g0 and then r(false), so
                // either way has one start and one end.
                if (message == null) {
                    $composer2.g0(1281758720);
                    $composer2.r(false);
                    title = null;
                } else {
                    $composer2.g0(1281758721);
                    title = f4.g_2.e(-690774633, new ContentRenderer(message, 3), $composer2);
                    $composer2.r(false);
                }
                // The dismiss action is rebuilt when either holder's g check returns true, so it
                // always holds the current holders.
                boolean invalid = $composer2.g(snackbarMessage) | $composer2.g(snackbarVisible);
                Object onDismissRequest = $composer2.R();
                if (invalid || onDismissRequest == empty) {
                    onDismissRequest = new PasswordFormStateAction(snackbarMessage, snackbarVisible, 12);
                    $composer2.q0(onDismissRequest);
                }
                o80.o_2.a((g60.a_2) onDismissRequest,
                        f4.g_2.e(-1169192256, new ProfileScreenContent(snackbarVisible, snackbarMessage, 6), $composer2),
                        null, null, sharedOverlayLambda, title, null, 0L, 0L, 0L, 0L, 0.0F, null, $composer2, 196656, 16284);
                $composer2.r(false);
            } else {
                // Uses a key distinct from the visible branch, with an empty body.
                $composer2.g0(1282072565);
                $composer2.r(false);
            }
            // The effect object is rebuilt when either check returns true. It is then passed to
            // x_2.c under the constant key y_2.a.
            boolean invalid = $composer2.i(navDelegate) | $composer2.g(keyboardController);
            Object effect = $composer2.R();
            if (invalid || effect == empty) {
                effect = new app.ui.content.ScreenDisposeEffect(navDelegate, keyboardController, 1);
                $composer2.q0(effect);
            }
            g60.k_2 disposeEffect = (g60.k_2) effect;
            x_2.c(y_2.a, disposeEffect, $composer2);
            boolean loading = (Boolean) isLoading.getValue();
            OSUScreen screen = OSUScreen.CHANGE_PREFERRED_NAME;
            // The content receives every callback plus the coroutine scope and both overlay
            // holders, so it shares the overlay state read above.
            f4.f_2 content = f4.g_2.e(11741283,
                    new app.ui.content.ScreenContent(viewModel1 = viewModel2, navDelegate, context, onRefreshRequest,
                            onBack, onRequestPreferredName, onRemoveRequest, coroutineScope, snackbarMessage,
                            snackbarVisible, onDismiss),
                    $composer2);
            app.compose3.ToolbarComposables.ScreenTopBar(navDelegate, screen, "Change Preferred Name", s50.s_2.v, null, null,
                    loading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null,
                    null, false, null, content, $composer2, 3504, 0, 12582912, 134217648);
        } else {
            // Skipped pass: the passed viewModel is kept for the restart object.
            $composer2.Z();
            viewModel1 = viewModel;
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.content.ScreenInvoker(viewModel1, onBack, onRequestPreferredName,
                    onRemoveRequest, onRefreshRequest, onDismiss, $dirty, 5);
        }
    }

    /**
     * Draws one name field through drawSelectableRow, with a label built from fieldIndex and a
     * trailing PreferredNameScreenLambda. It keeps an editing flag across passes.
     */
    public static final void PreferredNameTextField(b0_2 fieldType, int fieldIndex, String hint, r4.k_2 marker,
            boolean isEditable, g60.k_2 onEdit, x3.l $composer, int $dirty) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(98037413);
        // The int uses e and the boolean uses h. All six checks false gives 74898, which the
        // 0x12493 mask test compares against.
        int $dirty2 = $dirty | ($composer2.g(fieldType) ? 4 : 2) | ($composer2.e(fieldIndex) ? 32 : 16)
                | ($composer2.g(hint) ? 256 : 128) | ($composer2.i(marker) ? 2048 : 1024)
                | ($composer2.h(isEditable) ? 16384 : 8192) | ($composer2.i(onEdit) ? 131072 : 65536);
        if ($composer2.W($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer2.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ComposeStateDefaults(8);
                $composer2.q0(rememberedValue);
            }
            x0_2 isEditing = (x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedValue, $composer2, 48);
            m4.s_2 modifier = t1_2.u(k2_2.d(m4.p_2.v, 1.0F), 0.0F, 8, 1);
            // Editable fields stay masked until editing starts.
            k0_2 visualTransformation = isEditable && !((Boolean) isEditing.getValue()).booleanValue()
                    ? new b6.u_2()
                    : j0_2.v;
            // Example: an editable field passes 7 to q0_2 and a read-only field passes 1; the
            // other two q0_2 arguments are fixed.
            int keyboardMode = isEditable ? 7 : 1;
            q0_2 keyboardOptions = new q0_2(keyboardMode, 6, 115);
            boolean markerChanged = $composer2.i(marker);
            Object rememberedValue1 = $composer2.R();
            // The done action captures marker, so it is rebuilt whenever marker's i check returns
            // true.
            if (markerChanged || rememberedValue1 == empty) {
                rememberedValue1 = new app.ui.content.ClearFocusAction(marker, 3);
                $composer2.q0(rememberedValue1);
            }
            g60.k_2 onDone = (g60.k_2) rememberedValue1;
            p0_2 keyboardActions = new p0_2(onDone, null, 59);
            f4.f_2 label = f4.g_2.e(-1939550825, new app.ui.content.FieldLabelContent(fieldIndex, 1), $composer2);
            f4.f_2 trailing = f4.g_2.e(2119096740, new PreferredNameScreenLambda(hint, isEditable, isEditing), $composer2);
            // Nonzero only when onEdit's slot, masked by 0x70000, equals 131072: its i check
            // returned true and the caller set no other bit there.
            int onEditChanged = (0x70000 & $dirty2) == 131072 ? 1 : 0;
            Object rememberedValue2 = $composer2.R();
            if (onEditChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new app.ui.content.TextChangeAction(onEdit, 4);
                $composer2.q0(rememberedValue2);
            }
            // In the flags, fieldType's bits (0xe) and hint's bits (0x380) pass through unchanged.
            // marker's slot (0x1c00) is shifted left 18 into 0x70000000, so 2048 becomes
            // 0x20000000. 0xc00030 adds fixed bits.
            screens.SelectableRows.drawSelectableRow(fieldType, modifier, hint, 0, 0, false, label, null, marker,
                    keyboardOptions, keyboardActions, visualTransformation, trailing, null, (g60.k_2) rememberedValue2,
                    $composer2, $dirty2 & 0xe | 0xc00030 | $dirty2 & 0x380 | $dirty2 << 18 & 0x70000000, 3072, 16760);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // Holds all six arguments and the caller's $dirty.
            endRestartGroup.d = new PreferredNameSectionLambda(fieldType, fieldIndex, hint, marker, isEditable, onEdit,
                    $dirty);
        }
    }

    /**
     * Lists name requests after the alert rows and offers a retry action for the error state.
     */
    public static final void PreferredNameErrorBanner(ChangePreferredNameViewModel viewModel,
            AlertsViewModel alertsViewModel, navigation.MonitoringAlertViewModel navDelegate,
            feelings.FeelingViewModel contentPublisherLinkHandler, x3.l $composer, int $dirty) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-781798439);
        int $dirty2 = $dirty | ($composer2.i(viewModel) ? 4 : 2) | ($composer2.i(alertsViewModel) ? 32 : 16)
                | ($composer2.i(navDelegate) ? 256 : 128) | ($composer2.i(contentPublisherLinkHandler) ? 2048 : 1024);
        // Four slots, so with all checks false and bit 0 clear the masked value is 2+16+128+1024 =
        // 1170 under mask 0x493.
        if ($composer2.W($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            x0_2 alerts = wx.i_2.h(alertsViewModel.getUiState(), $composer2);
            x0_2 nameRequests = wx.i_2.h(viewModel.nameRequests, $composer2);
            q2_2 errorText = wx.i_2.h(viewModel.error, $composer2);
            Object[] inputs = new Object[0];
            Object rememberedValue = $composer2.R();
            r0_2 empty = x3.k_2.a;
            if (rememberedValue == empty) {
                rememberedValue = new ComposeStateDefaults(11);
                $composer2.q0(rememberedValue);
            }
            x0_2 isSubmitting = (x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedValue, $composer2, 48);
            // The count is the size of the nameRequests list alone.
            int count = ((List) nameRequests.getValue()).size();
            boolean submitting = (Boolean) isSubmitting.getValue();
            app.ui2.ScreenError screenError = new app.ui2.ScreenError((Throwable) errorText.getValue(), true);
            boolean viewModelChanged = $composer2.i(viewModel);
            Object rememberedValue1 = $composer2.R();
            if (viewModelChanged || rememberedValue1 == empty) {
                // Rebuilt only when viewModel's i check returns true, so the retry action holds
                // the current view model.
                rememberedValue1 = new retry.RetryAction(viewModel, 29);
                $composer2.q0(rememberedValue1);
            }
            g60.a_2 onRetry = (g60.a_2) rememberedValue1;
            boolean invalid = $composer2.g(alerts) | $composer2.i(navDelegate) | $composer2.g(nameRequests)
                    | $composer2.i(contentPublisherLinkHandler) | $composer2.g(isSubmitting);
            Object content = $composer2.R();
            // Uses the alerts-first constructor, so the content runs variant 0 of
            // PreferredNameListLambda: keyed alert rows, then name rows.
            if (invalid || content == empty) {
                PreferredNameListLambda lambda = new PreferredNameListLambda(alerts, navDelegate, nameRequests,
                        contentPublisherLinkHandler, isSubmitting);
                $composer2.q0(lambda);
                content = lambda;
            }
            // Passes onRetry, whereas PreferredNameList passes null in that position.
            lists.CursorUtil.LazyScreen(count, null, null, null, null, null, null, submitting, null, screenError, onRetry,
                    (g60.k_2) content, $composer2, 0, 8, 4862);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new edu.torneto.ohiostatemodule.modules.favorites.RestartLambda(viewModel, alertsViewModel,
                    navDelegate, contentPublisherLinkHandler, $dirty, 1);
        }
    }

    /**
     * Hosts the policy screen under ScreenTopBar with the title "Preferred Name Policy". It
     * resolves its view model the same way as ChangePreferredNameScreen.
     */
    public static final void PreferredNamePolicyScreen(ChangePreferredNameViewModel viewModel, g60.k_2 onBack,
            g60.k_2 onDismiss, g60.k_2 onSubmitError, g60.k_2 onSubmitErrorDismissed, x3.l $composer, int $dirty) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-124596248);
        // The viewModel slot is always 2. With all checks false, the five slots give
        // 2+16+128+1024+8192 = 9362 under mask 0x2493.
        int $dirty2 = $dirty | 2 | ($composer2.i(onBack) ? 32 : 16) | ($composer2.i(onDismiss) ? 256 : 128)
                | ($composer2.i(onSubmitError) ? 2048 : 1024) | ($composer2.i(onSubmitErrorDismissed) ? 16384 : 8192);
        // Typed as LoadingViewModel, so ChangePreferredNameViewModel must be assignable to it for
        // the assignments below to compile.
        LoadingViewModel viewModel2;
        if ($composer2.W($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            $composer2.b0();
            if (($dirty & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
                viewModel2 = viewModel;
            } else {
                e1_2 owner = k9.a_2.a($composer2);
                if (owner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, $composer2);
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                viewModel2 = (ChangePreferredNameViewModel) x.b_2.A(z.a.b(ChangePreferredNameViewModel.class), owner,
                        scope, extras, $composer2);
            }
            $composer2.s();
            navigation.MonitoringAlertViewModel navDelegate = (navigation.MonitoringAlertViewModel) $composer2
                    .k(app.navigation5.TopLevelNavigationKt.NavigationBarContent);
            Context context = (Context) $composer2.k(n5.r0_2.b);
            // The loading flag is read once per pass as a plain boolean, unlike
            // ChangePreferredNameScreen, which keeps the holder.
            boolean isLoading = (Boolean) wx.i_2.h(viewModel2.isLoading, $composer2).getValue();
            OSUScreen screen = OSUScreen.CHANGE_PREFERRED_NAME_POLICY;
            // ScreenContentLambda receives onSubmitErrorDismissed before onBack, an order that
            // differs from this function's parameters.
            f4.f_2 content = f4.g_2.e(314714270, new app.campus.ScreenContentLambda(viewModel2, navDelegate, context,
                    onSubmitErrorDismissed, onBack, onDismiss, onSubmitError, 6), $composer2);
            app.compose3.ToolbarComposables.ScreenTopBar(navDelegate, screen, "Preferred Name Policy", s50.s_2.v, null, null,
                    isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
                    null, null, false, null, content, $composer2, 3504, 0, 12582912, 134217648);
        } else {
            $composer2.Z();
            viewModel2 = viewModel;
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // Holds the resolved viewModel2 and the caller's $dirty.
            endRestartGroup.d = new app.ui.content.ScreenComposable(viewModel2, onBack, onDismiss, onSubmitError,
                    onSubmitErrorDismissed, $dirty, 15);
        }
    }
}
