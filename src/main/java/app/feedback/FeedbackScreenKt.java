package app.feedback;

// left out: the R8 names of the first commit's imports; the form's real imports follow the block
/*
import app.account2.AccountManager;

import app.alumni.login.ComposeContentLambda;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Patterns;
import android.widget.Toast;

import app.athletics.ComposeScreenLambda;

import bus.FeedbackCallback;

import c90.m_2;


import compat.NfcMessageExtractor;

import app.ui.content.ScreenInvoker;

import app.cota.login.LoginStateUpdater;

import dialogs.DialogContentLambda;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.osumobile.R;

import f90.a0_2;

import app.foldable.AppUtils;

import app.foryou.MeetingGraph;

import app.gameday.widget.ContentLambda;

import h60.y_2;
import h60.z;

import app.home2.ReservationListBuilder;

import j4.j_2;

import n5.r0_2;


import o2.t1_2;

import app.screens2.SupportScreenLambda;

import app.support3.ConfirmationDialogs;

import app.reservations.ScreenLambda;


import x3.e1_2;
import x3.k_2;
import x3.l;
import x3.o_2;
import x3.q1_2;
import x3.q2_2;
import x3.x0_2;
import x3.x_2;
*/
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Patterns;
import android.widget.Toast;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.account2.AccountManager;
import app.athletics.ComposeScreenLambda;
import app.cota.login.LoginStateUpdater;
import app.compose3.StateUpdateAction;
import app.support3.ConfirmationDialogs;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.foryou.MeetingGraph;
import app.home2.ReservationListBuilder;
import app.list.RefreshableListKt;
import app.screens2.SupportScreenLambda;
import app.versionhistory.ScreenContentFunction;
import bus.FeedbackCallback;
import edu.torneto.feedback.FeedbackViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.FeedbackScreenNavigation;
import edu.torneto.osumobile.R;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable bodies for the feedback screen, with the fixed lambda slots they pass into dialogs.
 */
public abstract class FeedbackScreenKt {

    // left out: the fixed lambda slots A-I (the titles, texts and buttons of the dialogs left out below), wait on
    // app/gameday/widget/ContentLambda, app/screens2/SupportScreenLambda 23, 28, 29 and app/feedback/ScreenContent (R8 holders, out)
    /*
    public static final f4.f_2 feedbackLambdaA;
    public static final f4.f_2 feedbackLambdaB;
    public static final f4.f_2 feedbackLambdaC;
    public static final f4.f_2 feedbackLambdaD;
    public static final f4.f_2 feedbackLambdaE;
    public static final f4.f_2 feedbackLambdaF;
    public static final f4.f_2 feedbackLambdaG;
    public static final f4.f_2 feedbackLambdaH;
    public static final f4.f_2 feedbackLambdaI;
    */
    public static final ComposableLambda feedbackLambdaJ;
    public static final ComposableLambda feedbackLambdaK;
    public static final ComposableLambda feedbackLambdaL;
    public static final ComposableLambda feedbackLambdaM;

    static {
        // left out: A-I (above)
        /*
        ContentLambda contentLambda = new ContentLambda(1);
        feedbackLambdaA = new f4.f_2(contentLambda, false, 1899618267);
        ContentLambda contentLambda2 = new ContentLambda(3);
        feedbackLambdaB = new f4.f_2(contentLambda2, false, -1448311143);
        SupportScreenLambda supportScreenLambda = new SupportScreenLambda(28);
        feedbackLambdaC = new f4.f_2(supportScreenLambda, false, 183102196);
        SupportScreenLambda supportScreenLambda2 = new SupportScreenLambda(29);
        feedbackLambdaD = new f4.f_2(supportScreenLambda2, false, 656621139);
        ContentLambda contentLambda3 = new ContentLambda(4);
        feedbackLambdaE = new f4.f_2(contentLambda3, false, 384705567);
        ContentLambda contentLambda4 = new ContentLambda(5);
        feedbackLambdaF = new f4.f_2(contentLambda4, false, 1287626145);
        ScreenContent screenContent = new ScreenContent(0);
        feedbackLambdaG = new f4.f_2(screenContent, false, -1981670938);
        SupportScreenLambda supportScreenLambda3 = new SupportScreenLambda(23);
        feedbackLambdaH = new f4.f_2(supportScreenLambda3, false, 617272999);
        ContentLambda contentLambda5 = new ContentLambda(2);
        feedbackLambdaI = new f4.f_2(contentLambda5, false, -1810523299);
        */
        SupportScreenLambda supportScreenLambda4 = new SupportScreenLambda(24);
        feedbackLambdaJ = ComposableLambdaKt.composableLambdaInstance(118067492, false, supportScreenLambda4);
        SupportScreenLambda supportScreenLambda5 = new SupportScreenLambda(25);
        feedbackLambdaK = ComposableLambdaKt.composableLambdaInstance(-1577955867, false, supportScreenLambda5);
        SupportScreenLambda supportScreenLambda6 = new SupportScreenLambda(26);
        feedbackLambdaL = ComposableLambdaKt.composableLambdaInstance(2043613469, false, supportScreenLambda6);
        SupportScreenLambda supportScreenLambda7 = new SupportScreenLambda(27);
        feedbackLambdaM = ComposableLambdaKt.composableLambdaInstance(-1330319930, false, supportScreenLambda7);
    }

    /**
     * Draws the feedback form: the version label, the email prefilled from the account session,
     * the loading, sending and success dialogs, and the scrolling list.
     */
    public static final void FeedbackContent(FeedbackViewModel feedbackViewModel, AlertsViewModel alertsViewModel, Function0 action, AlertsNavigationDelegate alertsNavigationDelegate, MeetingGraph simpleMeetingGraph, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(273696940);
        // Each parameter sets two bits in the changed mask, the upper bit when it differs from the
        // last composition; feedbackViewModel gives 4 or 2, alertsViewModel 32 or 16, and so on.
        int nc = (composerImpl.changedInstance(feedbackViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16);
        nc |= (composerImpl.changedInstance(action) ? 256 : 128);
        nc |= (composerImpl.changedInstance(alertsNavigationDelegate) ? 2048 : 1024);
        nc |= (composerImpl.changed(simpleMeetingGraph) ? 16384 : 8192);
        // The body can only be skipped when all five parameters report unchanged, meaning the
        // masked value equals 9362.
        if (composerImpl.shouldExecute((nc & 9363) != 9362, nc & 1)) {
            MutableState uiState = AppUtils.collectState(alertsViewModel.getUiState(), composerImpl);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AccountManager session = feedbackViewModel.getSession();
            Ref.ObjectRef versionLabel = new Ref.ObjectRef();
            // "Unknown" stays the label whenever the package lookup below throws.
            versionLabel.element = "Unknown";
            String versionInfo;
            try {
                context.getClass();
                // From API 33 the flags-object overload of getPackageInfo is used; older releases
                // take the int overload with 0.
                PackageInfo packageInfo = Build.VERSION.SDK_INT >= 33
                        ? context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L))
                        : context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                packageInfo.getClass();
                String string = context.getString(R.string.app_version_full, packageInfo.versionName);
                string.getClass();
                versionLabel.element = string;
                // The versionInfo format is "versionName/buildNumber", for example "2.1/345".
                versionInfo = packageInfo.versionName + "/" + FeedbackKit.buildNumber(context);
            } catch (PackageManager.NameNotFoundException e) {
                // On a failed lookup versionInfo falls back to the label, which at this point is
                // still "Unknown".
                versionInfo = (String) versionLabel.element;
            }
            alertsNavigationDelegate.getClass();
            boolean g = composerImpl.changed(session);
            Object y = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The email is recomputed only when the session changes or on the first composition.
            if (g || y == marker) {
                String userEmail = session.getEmail();
                // An address that does not match the email pattern is passed through the osu_email
                // format string. A null or blank email gives an empty string.
                if (userEmail != null && !StringsKt.isBlank(userEmail)) {
                    y = !Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()
                            ? context.getString(R.string.osu_email, userEmail)
                            : userEmail;
                    y.getClass();
                } else {
                    y = "";
                }
                composerImpl.updateRememberedValue(y);
            }
            String userEmailFromSession = (String) y;
            Object[] keys = new Object[0];
            Object y2 = composerImpl.rememberedValue();
            if (y2 == marker) {
                y2 = new DefaultValueSupplier(3);
                composerImpl.updateRememberedValue(y2);
            }
            MutableState feedbackStateA = FeedbackKit.rememberTextFieldValue(keys, (Function0) y2, composerImpl, 384);
            Object[] keys2 = new Object[0];
            boolean changed = composerImpl.changed(userEmailFromSession);
            Object y3 = composerImpl.rememberedValue();
            // The seeded state is rebuilt whenever the derived email changes, so it always starts
            // from the current session address.
            if (changed || y3 == marker) {
                y3 = new FeedbackCallback(userEmailFromSession, 8);
                composerImpl.updateRememberedValue(y3);
            }
            MutableState feedbackStateB = FeedbackKit.rememberTextFieldValue(keys2, (Function0) y3, composerImpl, 0);
            FeedbackScreenNavigation feedbackNavigation = ((FeedbackViewModel) simpleMeetingGraph.viewModel).getNavigation();
            MutableState isSubmitting = AppUtils.collectState(feedbackViewModel.getSubmitting(), composerImpl);
            MutableState errorState = AppUtils.collectStateWithInitial(feedbackViewModel.getError(), null, composerImpl, 48);
            Object[] keys3 = new Object[0];
            Object y4 = composerImpl.rememberedValue();
            if (y4 == marker) {
                y4 = new DefaultValueSupplier(1);
                composerImpl.updateRememberedValue(y4);
            }
            MutableState submittingState = (MutableState) RememberSaveableKt.rememberSaveable(keys3, (Function0) y4, composerImpl, 48);
            Object[] keys4 = new Object[0];
            Object y5 = composerImpl.rememberedValue();
            if (y5 == marker) {
                y5 = new DefaultValueSupplier(2);
                composerImpl.updateRememberedValue(y5);
            }
            MutableState successState = (MutableState) RememberSaveableKt.rememberSaveable(keys4, (Function0) y5, composerImpl, 48);
            Object y6 = composerImpl.rememberedValue();
            if (y6 == marker) {
                y6 = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(y6);
            }
            MutableIntState dismissProgressState = (MutableIntState) y6;
            // toastRef is rebuilt on every composition, but the Toast it holds comes from the
            // remembered slot, which starts out null.
            Ref.ObjectRef toastRef = new Ref.ObjectRef();
            Object y7 = composerImpl.rememberedValue();
            if (y7 == marker) {
                y7 = null;
                composerImpl.updateRememberedValue(null);
            }
            toastRef.element = (Toast) y7;
            Object y8 = composerImpl.rememberedValue();
            if (y8 == marker) {
                y8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(y8);
            }
            MutableState showLoading = (MutableState) y8;
            // left out: the log-sharing dialog's scope and the dialog (showLoading: only the version line's taps, left out
            // with app/ui/screens/TapHandler 14, open it), wait on app/reservations/ScreenLambda 27, app/ui/content/ScreenInvoker 21,
            // app/alumni/login/ComposeContentLambda 9 (R8 holders, out), ScreenContent 0, SupportScreenLambda 23 (its texts, out)
            // and the dialog's composable (R8 o80.o_2.a, stands nowhere)
            /*
            Object y9 = edu.torneto.osumobile.R();
            if (y9 == marker) {
                y9 = x_2.o(composerImpl);
                composerImpl.q0(y9);
            }
            a0_2 coroutineScope = (a0_2) y9;
            // The start and end group keys in each branch have to pair up, or the slot table falls
            // out of step.
            if ((Boolean) showLoading.getValue()) {
                composerImpl.g0(1859919250);
                Object y10 = edu.torneto.osumobile.R();
                if (y10 == marker) {
                    y10 = new ScreenLambda(showLoading, 27);
                    composerImpl.q0(y10);
                }
                o80.o_2.a((g60.a_2) y10, f4.g_2.e(507455202, new ScreenInvoker(coroutineScope, feedbackViewModel, feedbackStateA, context, alertsNavigationDelegate, showLoading, 21), composerImpl), null, f4.g_2.e(1410375780, new ComposeContentLambda(showLoading, 9), composerImpl), feedbackLambdaG, feedbackLambdaH, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772598, 16276);
                composerImpl.r(false);
            } else {
                composerImpl.g0(1862075734);
                composerImpl.r(false);
            }
            */
            boolean loadingVal = ((Boolean) isSubmitting.getValue()).booleanValue();
            Throwable errVal = (Throwable) errorState.getValue();

            // The effect callback is replaced when any of the four states it reads changes
            // identity, so it never closes over stale state objects.
            boolean changed2 = composerImpl.changed(isSubmitting) | composerImpl.changed(submittingState) | composerImpl.changed(errorState) | composerImpl.changed(successState);
            Object composeLambda = composerImpl.rememberedValue();
            if (changed2 || composeLambda == marker) {
                MutableState mutableState2 = isSubmitting;
                MutableState mutableState3 = successState;
                composeLambda = new LoginStateUpdater(mutableState2, submittingState, errorState, mutableState3, null, 1);
                isSubmitting = mutableState2;
                successState = mutableState3;
                composerImpl.updateRememberedValue(composeLambda);
            }
            // The effect restarts whenever either the submitting flag or the error value changes.
            EffectsKt.LaunchedEffect(Boolean.valueOf(loadingVal), errVal, (Function2) composeLambda, composerImpl, 0);
            if ((Boolean) submittingState.getValue()) {
                composerImpl.startReplaceGroup(1862366049);
                boolean sending = ((Boolean) isSubmitting.getValue()).booleanValue();
                boolean changed3 = composerImpl.changed(submittingState);
                Object y11 = composerImpl.rememberedValue();
                if (changed3 || y11 == marker) {
                    y11 = new StateUpdateAction(submittingState, 28);
                    composerImpl.updateRememberedValue(y11);
                }
                // The confirmation dialog follows the live submitting value, so its "Sending" text
                // reflects progress while the request is running.
                ConfirmationDialogs.ConfirmationDialog("Sending Feedback", "Successfully Sent Feedback!", sending, (Function0) y11, composerImpl, 54);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1862601494);
                composerImpl.endReplaceGroup();
            }
            if ((Boolean) successState.getValue()) {
                composerImpl.startReplaceGroup(1862648645);
                boolean changed4 = composerImpl.changed(successState);
                Object y12 = composerImpl.rememberedValue();
                if (changed4 || y12 == marker) {
                    y12 = new StateUpdateAction(successState, 29);
                    composerImpl.updateRememberedValue(y12);
                }
                // The OK (app/alumni/login/ComposeContentLambda 10, out) is FeedbackKit.OkButton.
                MutableState okState = successState;
                FeedbackKit.AlertDialog((Function0) y12, (Function2) ComposableLambdaKt.rememberComposableLambda(-1687773664, true, (Function2) (c, ch) -> { FeedbackKit.OkButton(okState, (Composer) c, 0); return Unit.INSTANCE; }, composerImpl, 54), (Function2) feedbackLambdaJ, (Function2) feedbackLambdaK, composerImpl, 3456);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1863126262);
                composerImpl.endReplaceGroup();
            }
            // The same 8 is used as the vertical content padding and as the spacing between list
            // items.
            float spacing = 8;
            Arrangement.Vertical spacedAligned = RefreshableListKt.listSpacing(spacing);
            ReservationListBuilder listBuilder = new ReservationListBuilder(uiState, alertsNavigationDelegate, feedbackNavigation, feedbackStateA, feedbackStateB, simpleMeetingGraph, versionInfo, action, versionLabel, isSubmitting, toastRef, context, dismissProgressState, showLoading);
            int i2 = 1;
            RefreshableListKt.RefreshableList(i2, null, null, RefreshableListKt.listPadding(0.0f, spacing, 0.0f, spacing), spacedAligned, null, null, false, null, null, null, listBuilder, composerImpl, 199686, 54, 5078);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda re-invokes this function with the same arguments whenever it is
        // invalidated.
        ScopeUpdateScope v0 = composerImpl.endRestartGroup();
        if (v0 != null) {
            v0.updateScope(new ComposeScreenLambda(feedbackViewModel, alertsViewModel, action, alertsNavigationDelegate, simpleMeetingGraph, i, 22));
        }
    }

    /**
     * Screen entry point: gets the FeedbackViewModel from the nearest ViewModelStoreOwner and
     * places the form under the top bar.
     */
    public static final void FeedbackScreen(FeedbackViewModel feedbackViewModel, Function0 action, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2065841627);
        // Bit 2 is always set, marking the view-model argument as defaulted.
        int dirty = i | 2 | (composerImpl.changedInstance(action) ? 32 : 16);
        FeedbackViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            // When the default has already been applied and this is not the first composition, the
            // value passed in is reused and the lookup is skipped.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = feedbackViewModel;
            } else {
                ViewModelStoreOwner local = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without a store owner no view model can be made, so the error is reported and
                // the function returns early.
                if (local == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(local, composerImpl, 0);
                // Default creation extras are used when the owner does not supply its own.
                CreationExtras extras = local instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) local).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (FeedbackViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), local, null, factory, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            // left out: the context, read by the discard dialog (below)
            // Context context = (Context) composerImpl.k(r0_2.b);
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            State isProcessing = AppUtils.collectState(viewModel.getSubmitting(), composerImpl);
            Object[] keys = new Object[0];
            Object y = composerImpl.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (y == marker) {
                y = new DefaultValueSupplier(0);
                composerImpl.updateRememberedValue(y);
            }
            MutableState feedbackState = (MutableState) RememberSaveableKt.rememberSaveable(keys, (Function0) y, composerImpl, 48);
            Object y2 = composerImpl.rememberedValue();
            if (y2 == marker) {
                y2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(y2);
            }
            CoroutineScope coroutineScope = (CoroutineScope) y2;
            // left out: the discard dialog, waits on app/feedback/StateSetter 1, dialogs.DialogContentLambda 13 (stands nowhere),
            // app/alumni/login/ComposeContentLambda 11 (R8 holder, out), the slots C and D (above) and the dialog's composable
            // (R8 o80.o_2.a, stands nowhere)
            /*
            if ((Boolean) feedbackState.getValue()) {
                composerImpl.g0(-901068662);
                boolean changed = composerImpl.g(feedbackState);
                Object y3 = edu.torneto.osumobile.R();
                if (changed || y3 == marker) {
                    y3 = new StateSetter(feedbackState, 1);
                    composerImpl.q0(y3);
                }
                o80.o_2.a((g60.a_2) y3, f4.g_2.e(-1710973576, new DialogContentLambda(context, viewModel, feedbackState, 13), composerImpl), null, f4.g_2.e(-763935690, new ComposeContentLambda(feedbackState, 11), composerImpl), feedbackLambdaC, feedbackLambdaD, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 16276);
                composerImpl.r(false);
            } else {
                composerImpl.g0(-900035587);
                composerImpl.r(false);
            }
            */
            OSUScreen screen = OSUScreen.FEEDBACK;
            // The top bar's busy indicator is tied to the view model's submitting flow.
            boolean booleanValue = ((Boolean) isProcessing.getValue()).booleanValue();
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1657519525, true, new ComposeScreenLambda(viewModel, alertsNavigationDelegate, action, feedbackState, coroutineScope, 21), composerImpl, 54);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Feedback", CollectionsKt.emptyList(), null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            viewModel = feedbackViewModel;
        }
        ScopeUpdateScope v0 = composerImpl.endRestartGroup();
        if (v0 != null) {
            v0.updateScope((kotlin.jvm.functions.Function2) new ScreenContentFunction(i, 19, viewModel, action));
        }
    }
}
