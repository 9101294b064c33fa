/*
 * Composable pieces of the Evnelor statue find flow, written as static functions. Each composable
 * scores its arguments into $dirty, runs or skips its body, and then gives the object returned by
 * v a lambda built from its own arguments. CalroTecScreen is the hub. It resolves the two view
 * models, collects their flows and the navigator's location flow, derives the distance text and
 * whether unlocking is allowed, and wires the photo and permission launchers. It then hands all of
 * that to StatueScreenHost inside ComposeBridge.show. createPhotoFile and CalroTecScreen use the
 * same evnelor_photos directory and the same package-name-plus-.fileprovider authority, so a
 * stored file name can be turned back into a uri. The remaining functions draw single elements,
 * and createMarkerIcon paints the statue drawable into a bitmap for map marker options.
 */
package app.evnelor.content;

import app.collection.g0_2;

import app.ui2.ActionWrapper;
import app.ui2.ComposableScreen;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.features.tasks.x2_2;

import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.downloads.ComposeStateDefaults;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import edu.torneto.spirit.calrotec.CalroTecViewModel;
import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.EvnelorStatueNotice;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.spirit.calrotec.statues.CalroTecStatueViewModel;
import edu.torneto.studentorganizations.PhotoOverlayContent;

import app.campus.ActionCoroutine;
import effects.DistanceCoroutine;

import app.coroutines5.SharedEventBus;

import g9.e1_2;

import i90.f1_2;
import i90.m0_2;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import k5.g1_2;

import n5.i1_2;
import n5.n1_2;

import app.navigation5.AlertsNavigationDelegate;
import navigation.NavigationLocals;

import app.support3.ec_2;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import o2.k2_2;
import o2.t1_2;

import app.ui3.b7_2;
import app.ui3.j9_2;

import app.jaldadex.ComposeContentLambda;

import permissions.PermissionHandler;

import app.compose2.LocationComposables;

import app.bus.map.ac_2;
import app.bus.map.i2_2;
import app.bus.map.z1_2;

import restarts.StatueScreenRestart;

import results.PhotoResultCallback;

import scaffold.ComposeBridge;

import app.calrotec.ui.HomeScreenLoader;
import screens.ScreenContentLambda;
import app.calrotec.ui.ValueSetter;

import specs.ScreenSpecKt;

import app.statues.StatueProgress;

import app.foldable.AppUtils;
import app.foldable.IntentLauncher;

import x3.q1_2;
import x3.q2_2;
import x3.r0_2;
import x3.x0_2;

/**
 * Compose screens and helpers for finding Evnelor statues: detail overlay, confetti, notices, the
 * main find screen, photo preview and map marker icon.
 */
public abstract class EvnelorStatueScreens {
    public static final w2.d_2 iconSize = w2.e_2.b(24);

    /**
     * Shows statue details through c2.q_2.b, keyed by statue and tagged "detail-overlay". The
     * content comes from a ScreenContentLambda over scope, onDismiss, statue and progress. scope,
     * progress and onDismiss go through getClass, so a null one throws at entry; statue is not
     * checked and may be null.
     */
    public static final void showDetailOverlay(final x2_2 scope, final CalroTecStatue statue, final StatueProgress progress, final g60.a_2 onDismiss, x3.l $composer, final int $changed) {
        scope.getClass();
        progress.getClass();
        onDismiss.getClass();
        final x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(1045709179);
        // Each parameter owns a two-bit slot in $dirty: scope 6, statue 48, progress 384,
        // onDismiss 3072. A slot the caller left at zero gets the higher flag when the composer
        // check returns true and the lower flag otherwise.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= ($composer2.g(scope) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.i(statue) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.i(progress) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            $dirty |= ($composer2.i(onDismiss) ? 2048 : 1024);
        }
        // The second argument is false only when bit 0 is clear and every slot holds its lower
        // flag, because 2 + 16 + 128 + 1024 = 1170 under the mask 1171. Only in that case can
        // control reach the Z branch.
        if ($composer2.W($dirty & 1, ($dirty & 1171) != 1170)) {
            Object value$iv = $edu.torneto.osumobile.R();
            // ScreenSpecKt(23) is built only when the lookup yields the empty marker x3.k_2.a, and
            // it is then handed to q0. The same lookup-then-q0 pattern guards every cached value
            // in this class.
            if (value$iv == x3.k_2.a) {
                value$iv = new ScreenSpecKt(23);
                $composer2.q0(value$iv);
            }
            // Shifting right by 3 and masking with 14 moves statue's slot into the callee's first
            // slot position. For example, the higher flag 32 becomes 4. The constant 1597824 is
            // OR'd in for the remaining arguments.
            c2.q_2.b(statue, null, (g60.k_2) value$iv, null, "detail-overlay", null, f4.g_2.e(1729341630, new ScreenContentLambda(scope, onDismiss, statue, progress, 3), $composer2), $composer2, (($dirty >> 3) & 14) | 1597824, 42);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original $changed rather than $dirty, along with the
            // same four arguments.
            endRestartGroup.d = new ComposeContentLambda(scope, statue, progress, onDismiss, $changed, 4);
        }
    }

    /**
     * Hosts a KonfettiView through m6.j_2.b and pairs it with an ActionCoroutine over the cached
     * config and the view state.
     */
    public static final void showConfetti(final m4.s_2 modifier, x3.l $composer, final int $changed) {
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(1354605829);
        // With one parameter, the body can be skipped only when modifier's slot holds 2 and bit 0
        // is clear, since (dirty & 3) must equal 2.
        int $dirty = ($composer2.g(modifier) ? 4 : 2) | $changed;
        if ($composer2.W($dirty & 1, ($dirty & 3) != 2)) {
            Object value$iv = $edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (value$iv == emptyMarker) {
                // Three ARGB particle colors: one parsed from a hex string and two given as raw
                // ints.
                List colors = o80.o_2.C(new Integer[]{Color.parseColor("#BB0000"), -1, -3355444});
                List shapes = o80.o_2.C(new fa0.a_2[]{fa0.a_2.c, fa0.a_2.a});
                da0.f_2 position = new da0.f_2(0.5, 0.0);
                ea0.b_2 duration = new ea0.b_2(30L, TimeUnit.SECONDS);
                ea0.c_2 emitter = new ea0.c_2(duration);
                // This stores 1 / 40 = 0.025 as a float on an emitter built for a 30 second
                // duration.
                emitter.b = 1.0F / 40;
                da0.b_2 config = new da0.b_2(0, 360, 5.0F, 20.0F, 0.9F, null, colors, shapes, position, null, emitter, 6945);
                $composer2.q0(config);
                value$iv = config;
            }
            // The whole config is built once and reused on later passes, so edits to the colors,
            // shapes or emitter take effect only when the lookup returns the empty marker again.
            final da0.b_2 confettiConfig = (da0.b_2) value$iv;
            Object y2 = $edu.torneto.osumobile.R();
            if (y2 == emptyMarker) {
                y2 = x3.x_2.y(null);
                $composer2.q0(y2);
            }
            // viewState starts as null. Both onStart and onStop are ValueSetter instances over
            // this same state, told apart by codes 18 and 19.
            final x0_2 viewState = (x0_2) y2;
            Object y3 = $edu.torneto.osumobile.R();
            if (y3 == emptyMarker) {
                y3 = new ValueSetter(viewState, 18);
                $composer2.q0(y3);
            }
            g60.k_2 onStart = (g60.k_2) y3;
            Object y4 = $edu.torneto.osumobile.R();
            if (y4 == emptyMarker) {
                y4 = new ValueSetter(viewState, 19);
                $composer2.q0(y4);
            }
            g60.k_2 onStop = (g60.k_2) y4;
            m6.j_2.b(onStart, modifier, onStop, $composer2, (($dirty << 3) & 112) | 390, 0);
            // The view is read from viewState on every pass, so it stays null until something
            // writes the state. It is then passed with the coroutine to x3.x_2.f.
            KonfettiView view = (KonfettiView) viewState.getValue();
            boolean changed = $composer2.i(confettiConfig);
            Object y5 = $edu.torneto.osumobile.R();
            // The coroutine is rebuilt when the config check reports a change or nothing is cached
            // yet. Because the config itself is cached once, this normally happens on the first
            // pass only.
            if (changed || y5 == emptyMarker) {
                y5 = new ActionCoroutine(confettiConfig, viewState, null, 25);
                $composer2.q0(y5);
            }
            x3.x_2.f((g60.n_2) y5, view, $composer2);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatueFooterContent(modifier, $changed, 0);
        }
    }

    /**
     * Builds a dialog through z1_2.a. The title and text come from StatueNoticeContent variants 0
     * and 1, dismissing goes through an ActionWrapper around onDismiss, and the button colors come
     * from r3.b0_2.b with their third entry replaced.
     */
    public static final void showNotice(final EvnelorStatueNotice notice, final g60.a_2 onDismiss, x3.l $composer, final int $changed) {
        notice.getClass();
        onDismiss.getClass();
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-1280171827);
        // notice is compared by ordinal, which fills the 4/2 slot, and onDismiss fills the 32/16
        // slot. Unlike showDetailOverlay, both checks run even when the caller already set those
        // bits.
        int $dirty = ($composer2.e(notice.ordinal()) ? 4 : 2) | $changed | ($composer2.i(onDismiss) ? 32 : 16);
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // True only when onDismiss's slot holds 32. In that case the ActionWrapper is rebuilt
            // even if a cached one exists.
            boolean changed = (($dirty & 112) == 32);
            Object y = $edu.torneto.osumobile.R();
            if (changed || y == x3.k_2.a) {
                y = new ActionWrapper(6, onDismiss);
                $composer2.q0(y);
            }
            g60.a_2 dismissAction = (g60.a_2) y;
            f4.f_2 title = f4.g_2.e(-846834448, new StatueNoticeContent(notice, 0), $composer2);
            f4.f_2 text = f4.g_2.e(2049854003, new StatueNoticeContent(notice, 1), $composer2);
            r3.q1_2 buttonColor = r3.b0_2.b($composer2);
            // The notice's slot bits ($dirty & 14) are passed along so that the color call sees
            // whether notice changed.
            long jColor_WaAFU9c = notice.color_WaAFU9c($composer2, $dirty & 14);
            // 16 is the unspecified color value; fall back to the default color then.
            if (jColor_WaAFU9c == 16L) {
                jColor_WaAFU9c = buttonColor.c;
            }
            // The last color argument re-reads the notice color without the fallback, so it can
            // still be 16 when the button's third color was replaced by buttonColor.c.
            z1_2.a(dismissAction, title, null, false, text, null, new r3.q1_2(buttonColor.a, buttonColor.b, jColor_WaAFU9c, buttonColor.d, buttonColor.e, buttonColor.f, buttonColor.g, buttonColor.h), null, r3.b0_2.a(notice.color_WaAFU9c($composer2, $dirty & 14), $composer2, 12), $composer2, 24624, 1388);
        } else {
            $composer2.Z();
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // This restart lambda is variant 12 of the studentorganizations ScreenContentLambda
            // and carries notice and onDismiss.
            endRestartGroup.d = new edu.torneto.studentorganizations.ScreenContentLambda($changed, 12, notice, onDismiss);
        }
    }

    /**
     * Main Find Evnelor screen: tracks location, permission, photo capture and unlock state, then
     * hosts the content in the shared screen scaffold.
     */
    public static final void CalroTecScreen(final CalroTecStatueViewModel model, CalroTecViewModel targetViewModel, final g60.n_2 onEvent, final g60.k_2 onMapRequest, final g60.k_2 onClose, final g60.k_2 onResult, x3.l $composer, final int $changed) {
        // onEvent, onMapRequest, onClose and onResult throw on null here; model and
        // targetViewModel are not checked.
        onEvent.getClass();
        onMapRequest.getClass();
        onClose.getClass();
        onResult.getClass();
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-1582429264);
        // The OR with 18 puts model's and targetViewModel's slots at their lower flags (2 and 16)
        // without any check. Only onEvent, onMapRequest and onResult are checked, and onClose's
        // slot bits 8192 and 16384 stay as passed.
        int $dirty = $changed | 18 | ($composer2.i(onEvent) ? 256 : 128) | ($composer2.i(onMapRequest) ? 2048 : 1024) | ($composer2.i(onResult) ? 131072 : 65536);
        boolean canUnlock = true;
        CalroTecStatueViewModel restartModel;
        // The mask 66707 is 1 + 2 + 16 + 128 + 1024 + 65536. It leaves out onClose's slot, so a
        // change to onClose alone never affects this decision.
        if ($composer2.W($dirty & 1, (66707 & $dirty) != 66706)) {
            $composer2.b0();
            CalroTecStatueViewModel model2;
            CalroTecViewModel targetViewModel2;
            // When bit 0 of $changed is set and D returns false, the passed view models are kept.
            // Otherwise both are fetched from the store owner through x.b_2.A, and the passed
            // arguments are discarded.
            if (($changed & 1) != 0 && !$composer2.D()) {
                $composer2.Z();
                model2 = model;
                targetViewModel2 = targetViewModel;
            } else {
                e1_2 statueOwner = k9.a_2.a($composer2);
                // With no owner, a2.h_2.r is called and the function returns immediately. That
                // path skips s(), the body and the restart registration.
                if (statueOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 statueFactory = x.b_2.g(statueOwner, $composer2);
                // The extras are the owner's g() when it is a g9.l, and the default j9.a_2.b
                // otherwise. The same rule applies to the second owner.
                j9.c_2 statueExtras = statueOwner instanceof g9.l ? ((g9.l) statueOwner).g() : j9.a_2.b;
                h60.a0_2 reflection = h60.z.a;
                model2 = (CalroTecStatueViewModel) x.b_2.A(reflection.b(CalroTecStatueViewModel.class), statueOwner, statueFactory, statueExtras, $composer2);
                e1_2 evnelorOwner = k9.a_2.a($composer2);
                if (evnelorOwner == null) {
                    a2.h_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 evnelorFactory = x.b_2.g(evnelorOwner, $composer2);
                j9.c_2 evnelorExtras = evnelorOwner instanceof g9.l ? ((g9.l) evnelorOwner).g() : j9.a_2.b;
                targetViewModel2 = (CalroTecViewModel) x.b_2.A(reflection.b(CalroTecViewModel.class), evnelorOwner, evnelorFactory, evnelorExtras, $composer2);
            }
            $composer2.s();
            final AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) $composer2.k(NavigationLocals.current);
            Object[] objArr = new Object[0];
            Object value$iv = $edu.torneto.osumobile.R();
            r0_2 emptyMarker = x3.k_2.a;
            if (value$iv == emptyMarker) {
                value$iv = new ComposeStateDefaults(19);
                $composer2.q0(value$iv);
            }
            // These holders come from j4.j_2.c with an empty key array and a ComposeStateDefaults
            // initializer. This one uses code 19; photoPath, pendingPhotoName and lastCaptureName
            // below use 21, 22 and 23.
            final x0_2 currentLocationState = (x0_2) j4.j_2.c(objArr, (g60.a_2) value$iv, $composer2, 48);
            // The current location state comes from the navigator's location flow. Both the
            // distance text and the unlock check read its value.
            x0_2 location = AppUtils.collectState((f1_2) navigator.locationFlow.a(), $composer2);
            final AnalyticsTracker analyticsTracker = model2.analyticsTracker;
            final FacilityMapCallback onPhotoTaken = new FacilityMapCallback(navigator, onMapRequest, 2);
            q2_2 statueState = AppUtils.collectState(model2.statueState, $composer2);
            // photoState is collected so it is observed during composition, but its returned
            // holder is not read in this function.
            AppUtils.collectState(model2.photoState, $composer2);
            StatueState statueResult = (StatueState) statueState.getValue();
            CalroTecStatue statueData;
            // statueData is null whenever statueState has no value yet, and the later steps treat
            // that as no statue.
            if (statueResult != null) {
                statueData = statueResult.statue;
            } else {
                statueData = null;
            }
            StatueState statueResult2 = (StatueState) statueState.getValue();
            m0_2 loadingFlow = model2.isLoading;
            Boolean falseValue = Boolean.FALSE;
            x0_2 isLoadingState = AppUtils.collectStateWithInitial(loadingFlow, falseValue, $composer2, 48);
            Object y = $edu.torneto.osumobile.R();
            if (y == emptyMarker) {
                y = x3.x_2.y(falseValue);
                $composer2.q0(y);
            }
            x0_2 showDetailOverlay$delegate = (x0_2) y;
            Object y2 = $edu.torneto.osumobile.R();
            if (y2 == emptyMarker) {
                // The permission flag is seeded from hasLocationPermission only when the value is
                // first created. After that it changes only through onPermissionResult.
                y2 = x3.x_2.y(IntentLauncher.hasLocationPermission(navigator.context));
                $composer2.q0(y2);
            }
            x0_2 isPermissionGranted$delegate = (x0_2) y2;
            Object y3 = $edu.torneto.osumobile.R();
            if (y3 == emptyMarker) {
                Location statueLocation;
                String distanceStr;
                // The initial distance text is computed once: statue location to current location,
                // formatted with AppUtils.formatDistance(3, ...). It is null when there is no
                // statue or the statue has no location, and later values are left to
                // DistanceCoroutine.
                if (statueData != null && (statueLocation = statueData.getLocation()) != null) {
                    distanceStr = AppUtils.formatDistance(3, statueLocation.distanceTo((Location) location.getValue()));
                } else {
                    distanceStr = null;
                }
                y3 = x3.x_2.y(distanceStr);
                $composer2.q0(y3);
            }
            x0_2 distanceText$delegate = (x0_2) y3;
            Object coroutineScope = $edu.torneto.osumobile.R();
            if (coroutineScope == emptyMarker) {
                coroutineScope = x3.x_2.o($composer2);
                $composer2.q0(coroutineScope);
            }
            f90.a0_2 scope = (f90.a0_2) coroutineScope;
            x0_2 badgeListState3 = AppUtils.collectState(targetViewModel2.uiState, $composer2);
            x0_2 activeBadgeState = AppUtils.collectState(model2.badges, $composer2);
            x0_2 activeZip = AppUtils.collectState(model2.unlockState, $composer2);
            Context context = (Context) $composer2.k(n5.r0_2.b);
            final i1_2 animationScale = (i1_2) $composer2.k(n1_2.f);
            Object[] objArr3 = new Object[0];
            Object value$iv3 = $edu.torneto.osumobile.R();
            if (value$iv3 == emptyMarker) {
                value$iv3 = new ComposeStateDefaults(21);
                $composer2.q0(value$iv3);
            }
            final x0_2 photoPath = (x0_2) j4.j_2.c(objArr3, (g60.a_2) value$iv3, $composer2, 48);
            Object y4 = $edu.torneto.osumobile.R();
            if (y4 == emptyMarker) {
                y4 = x3.x_2.y(null);
                $composer2.q0(y4);
            }
            final x0_2 pendingPhotoPath = (x0_2) y4;
            Object[] objArr4 = new Object[0];
            Object value$iv4 = $edu.torneto.osumobile.R();
            if (value$iv4 == emptyMarker) {
                value$iv4 = new ComposeStateDefaults(22);
                $composer2.q0(value$iv4);
            }
            final x0_2 pendingPhotoName = (x0_2) j4.j_2.c(objArr4, (g60.a_2) value$iv4, $composer2, 48);
            Object[] objArr5 = new Object[0];
            Object value$iv5 = $edu.torneto.osumobile.R();
            if (value$iv5 == emptyMarker) {
                value$iv5 = new ComposeStateDefaults(23);
                $composer2.q0(value$iv5);
            }
            x0_2 lastCaptureName = (x0_2) j4.j_2.c(objArr5, (g60.a_2) value$iv5, $composer2, 48);
            targetViewModel = targetViewModel2;
            String fileName = (String) pendingPhotoName.getValue();
            final Uri lastPhotoUri;
            // This uri is recomputed on every pass. A stored name such as statue_Lion_123456.jpg
            // resolves to filesDir/evnelor_photos/statue_Lion_123456.jpg, and no name gives a null
            // uri.
            if (fileName != null) {
                // Authority is the package name plus ".fileprovider", matching createPhotoFile, so
                // both resolve the same file under evnelor_photos.
                String authority = p.u_2.h(context.getPackageName(), ".fileprovider");
                File file = new File(context.getFilesDir(), "evnelor_photos/".concat(fileName));
                lastPhotoUri = FileProvider.c(context, authority).c(file);
            } else {
                lastPhotoUri = null;
            }
            Object y5 = $edu.torneto.osumobile.R();
            if (y5 == emptyMarker) {
                y5 = x3.x_2.y(null);
                $composer2.q0(y5);
            }
            final x0_2 captureUri = (x0_2) y5;
            i.b_2 takePicture = new i.b_2(1);
            boolean changedCapture = $composer2.g(photoPath) | $composer2.i(statueData) | $composer2.i(model2);
            Object y6 = $edu.torneto.osumobile.R();
            // The first launcher pairs i.b_2(1) with a PhotoResultCallback over statueData,
            // pendingPhotoPath, photoPath and model2. Its callback is rebuilt when photoPath,
            // statueData or model2 changes.
            if (changedCapture || y6 == emptyMarker) {
                y6 = new PhotoResultCallback(statueData, pendingPhotoPath, photoPath, model2, 13);
                $composer2.q0(y6);
            }
            e.m_2 createNavAction = ec_2.b(takePicture, (g60.k_2) y6, $composer2);
            i.b_2 permissionContract = new i.b_2(0);
            boolean changedPermission = $composer2.i(statueData) | $composer2.i(context) | $composer2.i(createNavAction);
            Object y7 = $edu.torneto.osumobile.R();
            // The second launcher's callback receives the first launcher, together with
            // statueData, context and pendingPhotoPath. It is therefore rebuilt whenever the first
            // launcher object changes.
            if (changedPermission || y7 == emptyMarker) {
                y7 = new PhotoResultCallback(statueData, context, createNavAction, pendingPhotoPath);
                $composer2.q0(y7);
            }
            e.m_2 createNavAction2 = ec_2.b(permissionContract, (g60.k_2) y7, $composer2);
            PermissionHandler permissionHandler = model2.permissionHandler;
            final boolean showDetailOverlay = (Boolean) showDetailOverlay$delegate.getValue();
            Object y8 = $edu.torneto.osumobile.R();
            if (y8 == emptyMarker) {
                y8 = new ValueSetter(isPermissionGranted$delegate, 20);
                $composer2.q0(y8);
            }
            g60.k_2 onPermissionResult = (g60.k_2) y8;
            boolean changedStatue = $composer2.i(statueData);
            Object y9 = $edu.torneto.osumobile.R();
            // DistanceCoroutine gets the statue and the distance-text state, and it is rebuilt
            // only when statueData changes. It is passed as the last callback argument of
            // LocationPermissionRequest.
            if (changedStatue || y9 == emptyMarker) {
                y9 = new DistanceCoroutine(statueData, distanceText$delegate, null, 4);
                $composer2.q0(y9);
            }
            g60.o_2 onPermissionGranted = (g60.o_2) y9;
            Float distance = null;
            LocationComposables.LocationPermissionRequest(navigator, permissionHandler, showDetailOverlay, null, false, onPermissionResult, null, 0L, 0L, onPermissionGranted, $composer2, 196672, 472);
            // A new SharedEventBus over model2.eventSource is built on every pass, so the loader
            // check below compares a fresh object each time.
            final SharedEventBus badgeResult = new SharedEventBus(model2.eventSource);
            Object y10 = $edu.torneto.osumobile.R();
            s50.s_2 emptyList = s50.s_2.v;
            if (y10 == emptyMarker) {
                // Progress starts as StatueProgress(false, 0, null, null, 0, emptyList) until the
                // loader writes to progressState.
                y10 = x3.x_2.y(new StatueProgress(false, 0, null, null, 0, emptyList));
                $composer2.q0(y10);
            }
            x0_2 progressState = (x0_2) y10;
            boolean changedLoad = $composer2.i(statueData) | $composer2.i(badgeResult) | $composer2.i(context) | $composer2.g(photoPath);
            Object y11 = $edu.torneto.osumobile.R();
            if (changedLoad || y11 == emptyMarker) {
                y11 = new HomeScreenLoader(statueData, badgeResult, context, progressState, photoPath, null);
                $composer2.q0(y11);
            }
            // HomeScreenLoader is rebuilt when statueData, badgeResult, context or photoPath
            // changes. It then goes to x3.x_2.f with statueData as the second argument.
            x3.x_2.f((g60.n_2) y11, statueData, $composer2);
            final boolean debugMode = model2.settings.debugMode;
            Location currentLoc = (Location) location.getValue();
            boolean changed3 = $composer2.h(debugMode) | $composer2.g(statueData);
            boolean changedLocation = $composer2.g(currentLoc) | changed3;
            Object nextCompositeKeyPart2 = $edu.torneto.osumobile.R();
            // The unlock flag is recomputed when debugMode, statueData or the current location
            // changes, and the cached Boolean is reused otherwise. In debug mode it stays true.
            if (changedLocation || nextCompositeKeyPart2 == emptyMarker) {
                // Outside debug mode a statue unlocks only when it is active and at most 30 meters away.
                if (!debugMode) {
                    if (statueData != null) {
                        Location statueLocation = statueData.getLocation();
                        if (statueLocation != null) {
                            distance = statueLocation.distanceTo((Location) location.getValue());
                        }
                    }
                    // A null distance short-circuits before statueData.isActive() is reached, so a
                    // missing statue cannot throw here. For example, 25.4 m with isActive true
                    // keeps canUnlock true, while 31 m or a null isActive sets it false.
                    if (distance == null || !(distance <= 30.0F) || !h60.j_2.c(statueData.isActive(), Boolean.TRUE)) {
                        canUnlock = false;
                    }
                }
                nextCompositeKeyPart2 = canUnlock;
                $composer2.q0(nextCompositeKeyPart2);
            }
            final boolean canUnlockValue = (Boolean) nextCompositeKeyPart2;
            String msngr;
            // The screen's text argument is the statue name. Failing that, it is the name of the
            // badge s50.q_2.j0 picks from the badge list, and an empty string whenever none of
            // these exist.
            if (statueData == null || (msngr = statueData.getName()) == null) {
                List listValue = (List) activeBadgeState.getValue();
                if (listValue != null) {
                    CalroTecBadge badge = (CalroTecBadge) s50.q_2.j0(listValue);
                    if (badge != null) {
                        msngr = badge.getName();
                        if (msngr == null) {
                            msngr = "";
                        }
                    } else {
                        msngr = "";
                    }
                } else {
                    msngr = "";
                }
            }
            List badges = (List) activeBadgeState.getValue();
            if (badges != null) {
                CalroTecBadge achievedBadge = (CalroTecBadge) s50.q_2.j0(badges);
            }
            OSUScreen screen = OSUScreen.WHERE_IS_EVNELOR_STATUE;
            // Every state holder, launcher, callback and derived value is captured here, so
            // StatueScreenHost reads them live rather than receiving snapshots. The exceptions are
            // canUnlockValue, statueData and lastPhotoUri, which are plain values.
            f4.f_2 composableLambdaE = f4.g_2.e(-848705094, new StatueScreenHost(activeBadgeState, activeZip, onEvent, statueData, badgeListState3, context, createNavAction, createNavAction2, canUnlockValue, scope, animationScale, photoPath, lastCaptureName, pendingPhotoName, model2, currentLocationState, navigator, isLoadingState, location, onPhotoTaken, analyticsTracker, onResult, lastPhotoUri, progressState, pendingPhotoPath, captureUri, isPermissionGranted$delegate, showDetailOverlay$delegate, distanceText$delegate), $composer2);
            restartModel = model2;
            // The host runs under OSUScreen.WHERE_IS_EVNELOR_STATUE with msngr as its text and
            // emptyList as its list argument. onClose is not passed to it.
            ComposeBridge.show(navigator, screen, msngr, emptyList, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambdaE, $composer2, 1572912, 0, 12582912, 134217648);
        } else {
            $composer2.Z();
            restartModel = model;
        }
        q1_2 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // By this point targetViewModel holds the resolved view model whenever the body ran.
            // restartModel holds either model2 or the original model.
            endRestartGroup.d = new StatueScreenRestart(restartModel, targetViewModel, onEvent, onMapRequest, onClose, onResult, $changed);
        }
    }

    /**
     * Shows the photo at uri over a full-size box. The box background is built with alpha 0.6 and
     * its modifier receives onDismiss.
     */
    public static final void showStatuePhoto(final Uri uri, final g60.a_2 onDismiss, x3.l $composer, final int $changed) {
        onDismiss.getClass();
        x3.o_2 $composer2 = (x3.o_2) $composer;
        $composer2.i0(-1327749475);
        int $dirty = ($composer2.i(uri) ? 4 : 2) | $changed | ($composer2.i(onDismiss) ? 32 : 16);
        q1_2 endRestartGroup;
        PhotoUriLambda restartBlock;
        if ($composer2.W($dirty & 1, ($dirty & 19) != 18)) {
            // A null uri draws nothing. The function registers PhotoUriLambda variant 0 and
            // returns, so the variant 1 registration at the end is never reached.
            if (uri == null) {
                endRestartGroup = $composer2.v();
                if (endRestartGroup != null) {
                    restartBlock = new PhotoUriLambda(uri, onDismiss, $changed, 0);
                    endRestartGroup.d = restartBlock;
                    return;
                }
                return;
            }
            Context context = (Context) $composer2.k(n5.r0_2.b);
            m4.s_2 modifierF = i2.o_2.f(k2_2.c, t4.v_2.c(t4.v_2.b, 0.6F), t4.b0_2.b);
            Object y = $edu.torneto.osumobile.R();
            m4.s_2 modifier = i2.o_2.j(modifierF, (m2.k_2) (y == x3.k_2.a ? g0_2.v($composer2) : y), null, false, null, onDismiss, 28);
            g1_2 measurePolicy = o2.q_2.d(m4.d_2.v, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            f4.k_2 localMap = $composer2.m();
            m4.s_2 materializedModifier = x.b_2.u(modifier, $composer2);
            m5.i_2.m.getClass();
            m5.g_2 nodeFactory = m5.h_2.b;
            $composer2.k0();
            // When S is true a node is created from nodeFactory, otherwise t0 is called. Either
            // way, the measure policy, locals, key hash and modifier are applied to the node
            // afterwards, and r(true) closes it.
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.t0();
            }
            x3.x_2.E(m5.h_2.f, measurePolicy, $composer2);
            x3.x_2.E(m5.h_2.e, localMap, $composer2);
            x3.x_2.v($composer2, compositeKeyHash, m5.h_2.g);
            x3.x_2.B(m5.h_2.h, $composer2);
            x3.x_2.E(m5.h_2.d, materializedModifier, $composer2);
            o2.v_2 boxScope = o2.v_2.a;
            m4.k_2 alignment = m4.d_2.H;
            // The overlay content is drawn by ac_2.a, aligned within the box and offset by 16. The
            // PhotoOverlayContent variant 6 gets uri, onDismiss and context.
            ac_2.a(t1_2.s(boxScope.a(m4.p_2.v, alignment), 16), w2.e_2.b(24), ((i2_2) $composer2.k(r3.k2_2.a)).p, 0L, 8, 12, null, f4.g_2.e(80305756, new PhotoOverlayContent(uri, onDismiss, context, 6), $composer2), $composer2, 12804096, 72);
            $composer2.r(true);
        } else {
            $composer2.Z();
        }
        endRestartGroup = $composer2.v();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new PhotoUriLambda(uri, onDismiss, $changed, 1);
        endRestartGroup.d = restartBlock;
    }

    /**
     * Creates a content uri for a new photo file in evnelor_photos and returns it with the file
     * name.
     */
    public static final r50.j_2 createPhotoFile(Context context, String statueName) {
        File dir = new File(context.getFilesDir(), "evnelor_photos");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        StringBuilder sb = new StringBuilder("statue_");
        // A null statueName becomes "unknown". For example, "Lion" at millis 123456 yields
        // statue_Lion_123456.jpg, and two calls in the same millisecond with the same name produce
        // the same file name.
        sb.append(statueName == null ? "unknown" : statueName);
        sb.append('_');
        sb.append(System.currentTimeMillis());
        sb.append(".jpg");
        String name = sb.toString();
        File file = new File(dir, name);
        Uri uri = FileProvider.c(context, context.getPackageName() + ".fileprovider").c(file);
        // The name is returned with the uri so that the caller can store it and later rebuild the
        // uri from the same directory and authority.
        return new r50.j_2(uri, name);
    }

    /**
     * Builds marker options with a 20 dp Evnelor icon, tinted when a tint is given; bit 4 of
     * defaults means the tint was not passed.
     */
    public static final ue.p_2 createMarkerIcon(t4.v_2 tint, x3.o_2 composerImpl, int defaults) {
        if ((defaults & 4) != 0) {
            tint = null;
        }
        Context context = (Context) composerImpl.k(n5.r0_2.b);
        // sizePx comes from n0(20.0F) on the local read from n1_2.h, and it is used for both
        // bitmap sides and the drawable bounds.
        int sizePx = ((j6.c_2) composerImpl.k(n1_2.h)).n0(20.0F);
        boolean changed = composerImpl.e(R.drawable.evnelor_smiling) | composerImpl.e(sizePx) | composerImpl.g(tint);
        Object y = edu.torneto.osumobile.R();
        // The icon is redrawn only when the drawable id, sizePx or tint changes, or when nothing
        // is cached.
        if (changed || y == x3.k_2.a) {
            // Draws the Evnelor drawable into a bitmap used as the marker icon.
            Drawable drawableB = b7_2.b(context, R.drawable.evnelor_smiling);
            drawableB.getClass();
            // mutate gives this drawable its own state, so setTint does not alter other drawables
            // loaded from the same resource.
            Drawable drawableMutate = drawableB.mutate();
            drawableMutate.getClass();
            if (tint != null) {
                // tint.a goes through t4.b0_2.E to produce the int color passed to setTint.
                drawableMutate.setTint(t4.b0_2.E(tint.a));
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.getClass();
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            drawableMutate.setBounds(0, 0, sizePx, sizePx);
            drawableMutate.draw(canvas);
            y = j9_2.a(bitmapCreateBitmap);
            composerImpl.q0(y);
        }
        ue.c_2 icon = (ue.c_2) y;
        icon.getClass();
        ue.p_2 markerOptions = new ue.p_2();
        markerOptions.B = -5041134;
        markerOptions.G = -16777216;
        markerOptions.A = icon;
        return markerOptions;
    }

    /**
     * Throws on a null modifier. Otherwise returns modifier combined by x.b_2.e with a
     * ComposableScreen(9).
     */
    public static m4.s_2 applyScreenPadding(m4.s_2 modifier) {
        modifier.getClass();
        return x.b_2.e(modifier, new ComposableScreen(9));
    }
}
