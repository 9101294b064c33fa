/*
 * Composable UI for the ringtone detail screen, plus a helper that derives a ringtone file name.
 * RingtoneDetailScreen takes its view model from the caller or from the ViewModelStoreOwner, keeps
 * a dialog flag and two state holders built by cached factories, shows a dialog while the flag is
 * set, and renders RingtoneScreenContent inside the app scaffold together with the loading flag.
 * RingtoneDetailList collects ringtones, UI state and errors, and keeps one MediaPlayer and one
 * Timer across recompositions for the row content. Each composable registers a restart lambda with
 * the same arguments.
 */
package edu.torneto.downloads;

import screens.ViewModelRestartLambda;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.appcompat.widget.AppCompatImageButton;

import edu.torneto.ohiostatecore.model.OSUScreen;

import app.meetingdetail.z0_2;

import g9.e1_2;

import i90.h1_2;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Timer;

import app.support3.ec_2;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

public abstract class RingtoneDetailKt {

    /**
     * Built once when the class loads and shared by every user of the field.
     */
    public static final f4.f_2 screenLambda = new f4.f_2(new singletons.ComposableContent(15), false, -1705338269);

    public static final void RingtoneDetailScreen(RingtoneDetailViewModel model, x3.l $composer, int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(1630514009);
        // OR-ing in 2 means ($dirty & 3) is always 2 or 3, so W's second argument depends only on
        // the low bit of $changed. $changed 0 gives $dirty 2 and false; $changed 1 gives $dirty 3
        // and true.
        int $dirty = $changed | 2;
        base.BaseViewModel viewModel;
        if (composer.W($dirty & 1, ($dirty & 3) != 2)) {
            composer.b0();
            base.BaseViewModel resolved;
            // When the low bit of $changed is set and composer.D() returns false, the caller's
            // model is used as is. Otherwise a RingtoneDetailViewModel is fetched for the owner
            // returned by k9.a_2.a.
            if (($changed & 1) != 0 && !composer.D()) {
                composer.Z();
                resolved = model;
            } else {
                e1_2 owner = k9.a_2.a(composer);
                // Without an owner, the function fails the precondition and returns before
                // building any UI.
                if (owner == null) {
                    checks.Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 scope = x.b_2.g(owner, composer);
                // Extras come from the owner when it is a g9.l; any other owner gets the j9.a_2.b
                // default.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                resolved = (RingtoneDetailViewModel) x.b_2.A(h60.z.a.b(RingtoneDetailViewModel.class), owner, scope, extras, composer);
            }
            composer.s();
            app.navigation5.AlertsNavigationDelegate navigationDelegate =
                    (app.navigation5.AlertsNavigationDelegate) composer.k(delegate.LocalAlertsNavigationDelegate.current);
            Context context = (Context) composer.k(n5.r0_2.b);
            i.b_2 contract = new i.b_2(0);
            boolean contextChanged = composer.i(context);
            Object launcherCallback = composer.R();
            r0_2 emptyMarker = x3.k_2.a;
            // The launcher callback is rebuilt when the context changes or when nothing is cached
            // yet, so it never captures a stale context.
            if (contextChanged || launcherCallback == emptyMarker) {
                launcherCallback = new callbacks.ContextCallback(context, 6);
                composer.q0(launcherCallback);
            }
            e.m_2 launcher = ec_2.b(contract, (g60.k_2) launcherCallback, composer);
            q2_2 loading = app.foldable.AppUtils.collectFlowAsState(resolved.isLoading, composer);
            Object[] noInputs = new Object[0];
            Object showDialogFactory = composer.R();
            // Each factory is created only when its slot is empty, so later recompositions reuse
            // the same factory object.
            if (showDialogFactory == emptyMarker) {
                showDialogFactory = new saveables.SaveableFactory(29);
                composer.q0(showDialogFactory);
            }
            x0_2 showDialog = (x0_2) j4.j_2.c(noInputs, (g60.a_2) showDialogFactory, composer, 48);
            Object[] noInputs1 = new Object[0];
            Object firstStateFactory = composer.R();
            if (firstStateFactory == emptyMarker) {
                firstStateFactory = new InitialStateFactory(0);
                composer.q0(firstStateFactory);
            }
            x0_2 firstState = (x0_2) j4.j_2.c(noInputs1, (g60.a_2) firstStateFactory, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object secondStateFactory = composer.R();
            if (secondStateFactory == emptyMarker) {
                secondStateFactory = new InitialStateFactory(1);
                composer.q0(secondStateFactory);
            }
            x0_2 secondState = (x0_2) j4.j_2.c(noInputs2, (g60.a_2) secondStateFactory, composer, 48);
            // The dialog appears only while showDialog holds true. Its dismiss lambda is rebuilt
            // whenever any of the three captured states changes, and the confirm button and both
            // texts read firstState and secondState.
            if ((Boolean) showDialog.getValue()) {
                composer.g0(-1436372237);
                boolean statesChanged = composer.g(firstState) | composer.g(secondState) | composer.g(showDialog);
                Object onDismiss = composer.R();
                if (statesChanged || onDismiss == emptyMarker) {
                    onDismiss = new lambdas.DismissDialogLambda(firstState, secondState, showDialog, 6);
                    composer.q0(onDismiss);
                }
                o80.o_2.a((g60.a_2) onDismiss,
                        f4.g_2.e(-1101079194, new dialogbuttons.DialogConfirmButton(showDialog, firstState, secondState, 3, (byte) 0), composer),
                        null, null,
                        f4.g_2.e(-374146198, new dialogtexts.DialogTextLambda(firstState, 12), composer),
                        f4.g_2.e(-192412949, new dialogtexts.DialogTextLambda(secondState, 13), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
                composer.r(false);
            } else {
                composer.g0(-1435828311);
                composer.r(false);
            }
            boolean isLoading = (Boolean) loading.getValue();
            OSUScreen screen = OSUScreen.DOWNLOADS_RINGTONE_DETAIL;
            // viewModel is assigned inside the argument list so the restart lambda below receives
            // the resolved model, not the parameter.
            f4.f_2 screenContent = f4.g_2.e(-1985542173,
                    new screencontent.RingtoneScreenContent(viewModel = resolved, context, launcher, firstState, secondState, showDialog, 4),
                    composer);
            ui.AppScaffold.Screen(navigationDelegate, screen, "Ringtone", s50.s_2.v, null, null, isLoading, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent, composer, 3504, 0,
                    12582912, 134217648);
        } else {
            composer.Z();
            // On the skipped path the caller's model is kept, so the restart lambda still gets a
            // model.
            viewModel = model;
        }
        q1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Capturing viewModel and $changed lets a restart re-run the screen with the same
            // model.
            endRestartGroup.d = new ViewModelRestartLambda(viewModel, $changed, 20);
        }
    }

    public static final void RingtoneDetailList(RingtoneDetailViewModel ringtoneDetailViewModel, z0_2 paddingValues, x3.l $composer, int $changed) {
        x3.o_2 composer = (x3.o_2) $composer;
        composer.i0(-1404659476);
        // The model contributes 4 when composer.i reports it and 2 otherwise; the padding
        // contributes 32 or 16. Example: with $changed 0 and neither reported, $dirty is 2 | 16 =
        // 18, ($dirty & 0x13) equals 18, and W's second argument is false.
        int $dirty = (composer.i(ringtoneDetailViewModel) ? 4 : 2) | $changed | (composer.g(paddingValues) ? 32 : 16);
        if (composer.W($dirty & 1, ($dirty & 0x13) != 18)) {
            x0_2 ringtoneList = app.foldable.AppUtils.collectFlowAsState(ringtoneDetailViewModel.ringtones, composer);
            x0_2 uiState = app.foldable.AppUtils.collectFlowAsState(ringtoneDetailViewModel.uiState, composer);
            g9.v_2 lifecycle = (g9.v_2) composer.k(h9.k_2.a);
            Object mediaPlayerCallback = composer.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (mediaPlayerCallback == emptyMarker) {
                // The player is created only on the first composition and then reused from the
                // slot, so recompositions never create a second MediaPlayer.
                mediaPlayerCallback = new MediaPlayer();
                composer.q0(mediaPlayerCallback);
            }
            MediaPlayer player = (MediaPlayer) mediaPlayerCallback;
            // These holders are new on every pass, but their v values come from composition slots.
            // lastKnownRingtoneUrl starts from a cached null typed as AppCompatImageButton, and
            // timer gets the single Timer created the first time.
            h60.y_2 lastKnownRingtoneUrl = new h60.y_2();
            Object timerTask = composer.R();
            if (timerTask == emptyMarker) {
                timerTask = null;
                composer.q0(null);
            }
            lastKnownRingtoneUrl.v = (AppCompatImageButton) timerTask;

            h60.y_2 timer = new h60.y_2();
            Object errorFlow3 = composer.R();
            if (errorFlow3 == emptyMarker) {
                errorFlow3 = new Timer();
                composer.q0(errorFlow3);
            }
            timer.v = (Timer) errorFlow3;

            // Releases the player and timer when the lifecycle owner goes away.
            x3.x_2.c(lifecycle, new playback.MediaPlayerEffect(lifecycle, player, lastKnownRingtoneUrl, timer, 10), composer);

            q2_2 errorFlow2 = app.foldable.AppUtils.collectFlowAsState(ringtoneDetailViewModel.errorFlow, composer);
            // One more than the UI-state list size. Example: 3 entries give an itemCount of 4.
            int itemCount = ((List) uiState.getValue()).size() + 1;

            app.ui2.ScreenError screenError = new app.ui2.ScreenError((Throwable) errorFlow2.getValue(), true);

            boolean showSearchBar = composer.i(ringtoneDetailViewModel);
            Object showClearSearchButton = composer.R();
            // The lambda is rebuilt only when the model changes or nothing is cached yet.
            if (showSearchBar || showClearSearchButton == emptyMarker) {
                showClearSearchButton = new playback.ViewModelLambda(ringtoneDetailViewModel, 28);
                composer.q0(showClearSearchButton);
            }

            common.CursorUtil.showErrorDialog(itemCount, null, null, null, null, null, null, false, null, screenError,
                    (g60.a_2) showClearSearchButton,
                    new app.bindings.ViewModelBindingLambda(ringtoneList, lastKnownRingtoneUrl, ringtoneDetailViewModel, player, timer, uiState,
                            paddingValues),
                    composer, 0, 8, 5118);
        } else {
            composer.Z();
        }
        q1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.ui.lambdas.ScreenContentLambda($changed, 14, ringtoneDetailViewModel, paddingValues);
        }
    }

    /**
     * Parses url with java.net.URL and keeps the path text that follows the position c90.m_2.l0
     * reports for "/". id is used only in the fallback name.
     */
    public static String ringtoneFileName(String url, String id) {
        try {
            String urlPath = new URL(url).getPath();
            urlPath.getClass();
            return urlPath.substring(c90.m_2.l0(urlPath, "/", 0, 6) + 1);
        } catch (MalformedURLException ex) {
            h1_2 logger = app.foldable.AppLog.logger;
            app.foldable.AppLog.log(ex.getMessage());
            // Falls back to a generated name when the URL can't be parsed.
            return "AppRingtone-" + id + ".mp3";
        }
    }
}
