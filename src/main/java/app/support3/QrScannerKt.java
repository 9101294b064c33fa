/*
 * Builds the QR code scanner screen and connects camera preview and barcode image analysis to it.
 * QrScannerScreen resolves or reuses a QRCodeScannerViewModel, keeps a single-thread executor, a
 * coroutine scope, a camera-provider holder, a state value and a result launcher in composer
 * slots, and hands them all to MapScreenContent, shown inside a ScreenTopBar titled "Scan QR
 * Code". initCamera gets a camera provider future from a shared static holder, creating it once
 * under a lock, and attaches a CameraCardUpdater for when the future resolves. bindCamera chooses
 * an aspect ratio from the window bounds, builds preview and analysis use cases with a barcode
 * analyzer, and binds them to the lifecycle owner. writeJson recursively streams maps, lists and
 * scalars into a JSON writer.
 */
package app.support3;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.card.MaterialCardView;

import app.adapters.FunctionAdapter;
import app.valtania.CallbackRouter;
import app.camera2.CameraCardUpdater;
import app.camera2.ImageAnalysisAnalyzer;
import app.campus.MapScreenContent;
import app.collection.CoroutineErrors;
import app.directory.LambdaDispatcher;
import app.foldable.AppLog;
import app.lambdas.SwitchLambda;
import app.logging.Logger2;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screen.HelperKt;
import app.state.StateInitializer;
import app.transforms.TransformFunction;
import app.ui2.ScreenLambda;
import app.util2.MultiRoleHolder;
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class QrScannerKt {
    public static final void QrScannerScreen(QRCodeScannerViewModel viewModel, x3.l composer, int changed) {
        x3.o_2 composerImpl = (x3.o_2) composer;
        composerImpl.i0(81887314);
        int dirty = changed | 2;
        QRCodeScannerViewModel currentViewModel;
        // The body runs only when W allows it; otherwise the else branch skips and keeps the
        // caller's viewModel.
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // When bit 0 of changed is set and D() is false, the caller's viewModel is kept.
            // Otherwise one is looked up from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                currentViewModel = viewModel;
            } else {
                g9.e1_2 owner = k9.a_2.a(composerImpl);
                if (owner == null) {
                    // Without a store owner, the screen reports the error through
                    // CoroutineErrors.throwIllegalState instead of building a view model.
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                tm.f_2 factory = x.b_2.g(owner, composerImpl);
                // Creation extras come from the owner when it is a g9.l; otherwise the fixed
                // j9.a_2.b value is used.
                j9.c_2 extras = owner instanceof g9.l ? ((g9.l) owner).g() : j9.a_2.b;
                currentViewModel = (QRCodeScannerViewModel) x.b_2.A(h60.z.a.b(QRCodeScannerViewModel.class), owner, factory,
                        extras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composerImpl.k(n5.r0_2.b);
            Object rememberedExecutor = composerImpl.R();
            x3.r0_2 empty = x3.k_2.a;
            // Each read-then-q0 pair follows one pattern: when the slot holds the empty marker,
            // the value is created and stored, so later recompositions reuse the same object
            // instead of building a new one.
            if (rememberedExecutor == empty) {
                // A single-thread executor runs its tasks one at a time, and it is created only on
                // the first composition.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composerImpl.q0(rememberedExecutor);
            }
            ExecutorService executorService = (ExecutorService) rememberedExecutor;
            Object rememberedScope = composerImpl.R();
            if (rememberedScope == empty) {
                rememberedScope = x3.x_2.o(composerImpl);
                composerImpl.q0(rememberedScope);
            }
            f90.a0_2 coroutineScope = (f90.a0_2) rememberedScope;
            // The holder object is new on every recomposition, but it is seeded from its slot,
            // which starts out as null.
            h60.y_2 cameraProviderRef = new h60.y_2();
            Object rememberedProvider = composerImpl.R();
            if (rememberedProvider == empty) {
                rememberedProvider = null;
                composerImpl.q0(null);
            }
            cameraProviderRef.v = (h1.g_2) rememberedProvider;
            g9.v_2 lifecycleOwner = (g9.v_2) composerImpl.k(h9.k_2.a);
            Object[] inputs = new Object[0];
            Object rememberedInit = composerImpl.R();
            if (rememberedInit == empty) {
                rememberedInit = new StateInitializer(1);
                composerImpl.q0(rememberedInit);
            }
            // The state has no inputs, so it is built once from the remembered StateInitializer.
            x3.x0_2 state = (x3.x0_2) j4.j_2.c(inputs, (g60.a_2) rememberedInit, composerImpl, 48);
            i.b_2 contract = new i.b_2(0);
            // Bitwise | evaluates both change checks every time. The callback is rebuilt whenever
            // the context or the view model differs.
            boolean callbackChanged = composerImpl.i(context) | composerImpl.i(currentViewModel);
            Object rememberedCallback = composerImpl.R();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new CallbackRouter(20, context, currentViewModel);
                composerImpl.q0(rememberedCallback);
            }
            e.m_2 launcher = ResultLauncherKt.rememberResultLauncher(contract, (g60.k_2) rememberedCallback, composerImpl);
            boolean executorChanged = composerImpl.i(executorService);
            Object rememberedEffect = composerImpl.R();
            // The effect is rebuilt only when the executor instance changes.
            if (executorChanged || rememberedEffect == empty) {
                rememberedEffect = new LambdaDispatcher(executorService, 26);
                composerImpl.q0(rememberedEffect);
            }
            g60.k_2 effect = (g60.k_2) rememberedEffect;
            x3.x_2.c(r50.y_2.a, effect, composerImpl);
            OSUScreen screen = OSUScreen.QR_CODE_SCANNER;
            // The content lambda captures everything prepared above, so the screen body shares the
            // same executor, scope, holder and state.
            f4.f_2 content = f4.g_2.e(-1187264120, new MapScreenContent(context, executorService, lifecycleOwner,
                    coroutineScope, launcher, navigator, cameraProviderRef, state, currentViewModel), composerImpl);
            HelperKt.ScreenTopBar(navigator, screen, "Scan QR Code", s50.s_2.v, null, null, false, null, false, false, null,
                    null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content,
                    composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.Z();
            currentViewModel = viewModel;
        }
        // When a scope is returned, it is given a lambda that re-runs this screen with the same
        // view model and changed flags.
        x3.q1_2 scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenLambda(currentViewModel, changed, 12);
        }
    }

    public static final void bindCamera(h1.g_2 cameraXHolder, db.o_2 windowProvider, int lensFacing, Activity activity,
            PreviewView previewView, ExecutorService executorService, g9.v_2 lifecycleOwner,
            MaterialCardView materialCardView, TextView textView, String str, g60.k_2 function) {
        // A null holder makes the whole call do nothing.
        if (cameraXHolder != null) {
            cameraXHolder.a.l();
            Rect rect = ((db.p_2) windowProvider).a(activity).a.c();
            int iWidth = rect.width();
            int iHeight = rect.height();
            double dMax = (double) Math.max(iWidth, iHeight) / Math.min(iWidth, iHeight);
            // Pick the aspect ratio (4:3 or 16:9) closest to the window's
            int aspectRatio;
            // Ties go to 0. For example, 1200x1600 gives a ratio of 1.333 and selects 0, while
            // 1080x2400 gives 2.222, which is 0.444 from 16/9 versus 0.889 from 4/3, and selects
            // 1.
            if (Math.abs(dMax - 1.3333333333333333d) <= Math.abs(dMax - 1.7777777777777777d)) {
                aspectRatio = 0;
            } else {
                aspectRatio = 1;
            }
            LinkedHashSet linkedHashSet = new LinkedHashSet<>();
            // A lensFacing of -1 fails this check with the given message before any use case is
            // built.
            fe.f_2.m("The specified lens facing is invalid.", lensFacing != -1);
            linkedHashSet.add(new t0.v0_2(lensFacing));
            n0.q_2 lensSelector = new n0.q_2(linkedHashSet);
            f0.a_2 previewBuilder = new f0.a_2(2);
            e1.a_2 previewRatio = new e1.a_2(aspectRatio);
            e1.b_2 previewResolution = new e1.b_2(previewRatio, null);
            t0.y0_2 previewOptions = previewBuilder.b;
            t0.f_2 resolutionOption = t0.r0_2.K;
            previewOptions.m(resolutionOption, previewResolution);
            // previewView must be attached to a display, because its current rotation is read here
            // and again for analysis.
            int rotation = previewView.getDisplay().getRotation();
            t0.y0_2 previewOptions2 = previewBuilder.b;
            t0.f_2 rotationOption = t0.r0_2.z;
            previewOptions2.m(rotationOption, rotation);
            // The preview stores the same rotation under two option keys, while the analysis
            // builder below sets only one.
            previewOptions2.m(t0.r0_2.C, rotation);
            t0.d1_2 previewConfig = new t0.d1_2(t0.c1_2.a(previewBuilder.b));
            t0.r0_2.A(previewConfig);
            n0.a1_2 preview = new n0.a1_2(previewConfig);
            preview.q = n0.a1_2.x;
            // Preview frames go to the surface provided by previewView.
            preview.E(previewView.getSurfaceProvider());
            f0.a_2 analysisBuilder = new f0.a_2(1);
            e1.a_2 analysisRatio = new e1.a_2(aspectRatio);
            e1.b_2 analysisResolution = new e1.b_2(analysisRatio, null);
            analysisBuilder.b.m(resolutionOption, analysisResolution);
            int rotation1 = previewView.getDisplay().getRotation();
            analysisBuilder.b.m(rotationOption, rotation1);
            t0.o0_2 analysisConfig = new t0.o0_2(t0.c1_2.a(analysisBuilder.b));
            t0.r0_2.A(analysisConfig);
            n0.f0_2 imageAnalysis = new n0.f0_2(analysisConfig);
            vj.b_2 scannerOptions = new vj.b_2(256);
            zj.b_2 scannerFactory = (zj.b_2) tj.f_2.c().a(zj.b_2.class);
            d2.h2_2 scannerCache = scannerFactory.a;
            zj.c_2 scanner = new zj.c_2(scannerOptions, (zj.f_2) scannerCache.t0(scannerOptions),
                    (Executor) scannerFactory.b.a.get(), ig.a_2.e(zj.a_2.b()));
            // The analyzer receives the scanner together with the card, text view, string and
            // callback, so scan results can be reflected in that UI.
            ImageAnalysisAnalyzer imageAnalysisAnalyzer = new ImageAnalysisAnalyzer(scanner, materialCardView, textView, str,
                    function);
            // The analyzer and its executor are set on the analysis use case under its lock. An
            // existing session also gets a wrapped analyzer and the executor, under the session's
            // own lock.
            synchronized (imageAnalysis.p) {
                n0.g0_2 analysisSession = imageAnalysis.q;
                if (analysisSession != null) {
                    androidx.car.app.media.b_2 wrappedAnalyzer = new androidx.car.app.media.b_2(imageAnalysisAnalyzer, 19);
                    synchronized (analysisSession.A0) {
                        analysisSession.v = wrappedAnalyzer;
                        analysisSession.M = executorService;
                    }
                }
                if (imageAnalysis.s == null) {
                    imageAnalysis.o();
                }
                imageAnalysis.r = executorService;
                imageAnalysis.s = imageAnalysisAnalyzer;
            }
            try {
                // Binding the lens selector, preview and analysis to lifecycleOwner is the final
                // step; an IllegalStateException or IllegalArgumentException is only logged by
                // message, so the caller sees no failure.
                cameraXHolder.a(lifecycleOwner, lensSelector, preview, imageAnalysis);
                return;
            } catch (IllegalStateException e) {
                Logger2 logger = AppLog.logger;
                AppLog.logPlain(e.getMessage());
                return;
            } catch (IllegalArgumentException e) {
                Logger2 logger = AppLog.logger;
                AppLog.logPlain(e.getMessage());
                return;
            }
        }
    }

    public static final void initCamera(Context context, Integer num, ImageButton imageButton, db.o_2 windowProvider,
            Activity activity, PreviewView previewView, ExecutorService executorService, g9.v_2 lifecycleOwner,
            MaterialCardView materialCardView, TextView textView, String str, g60.k_2 function, g60.n_2 function2) {
        h1.g_2 cameraXHolder = h1.g_2.b;
        // getClass on a null context throws NullPointerException, which rejects null before any
        // camera work.
        context.getClass();
        h1.d_2 cameraXBinder = h1.g_2.b.a;
        sg.h_2 providerFuture;
        // Under the binder's lock, only the first caller builds the initialization future and
        // stores it in G; every later call reuses the stored future.
        synchronized (cameraXBinder.B) {
            providerFuture = (w0.d_2) cameraXBinder.G;
            if (providerFuture == null) {
                n0.s_2 cameraXProvider = new n0.s_2(context, null);
                w0.d_2 initFuture = w0.d_2.b((sg.h_2) cameraXBinder.H);
                LambdaDispatcher initLambda = new LambdaDispatcher(cameraXProvider, 25);
                w0.d_2 transformedFuture = w0.h_2.g(initFuture, new androidx.car.app.media.b_2(initLambda, 10),
                        oe.p9_2.a());
                cameraXBinder.G = transformedFuture;
                MultiRoleHolder listener = new MultiRoleHolder(cameraXBinder, cameraXProvider, context, 22);
                v0.a_2 listenerExecutor = oe.p9_2.a();
                // A MultiRoleHolder listener is attached to the new future, run on the same
                // executor used for the transform.
                transformedFuture.a(new w0.g_2(0, transformedFuture, listener), listenerExecutor);
                providerFuture = w0.h_2.d(transformedFuture);
            }
        }
        SwitchLambda providerLambda = new SwitchLambda(24);
        FunctionAdapter providerFunction = new FunctionAdapter(providerLambda);
        v0.a_2 directExecutor = oe.p9_2.a();
        // The provider future is mapped through providerFunction on a direct executor to produce
        // instanceFuture.
        w0.b_2 instanceFuture = w0.h_2.g(providerFuture, new TransformFunction(providerFunction, 6), directExecutor);
        // CameraCardUpdater receives every UI and camera argument and is registered on
        // instanceFuture with an executor derived from the context.
        instanceFuture.a(new CameraCardUpdater(instanceFuture, num, imageButton, windowProvider, activity, previewView,
                executorService, lifecycleOwner, materialCardView, textView, str, function, function2),
                n60.d0_2.z(context));
    }

    public static final void writeJson(pc.f_2 jsonWriter, Object obj) {
        jsonWriter.getClass();
        // A null value, including a null map value or list item, writes a JSON null.
        if (obj == null) {
            jsonWriter.u0();
            return;
        }
        if (obj instanceof Map) {
            jsonWriter.n();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Keys go through String.valueOf, so a null key is written as the name "null" and
                // other keys use their toString.
                jsonWriter.A0(String.valueOf(key));
                writeJson(jsonWriter, value);
            }
            jsonWriter.k();
            return;
        }
        // Only List becomes a JSON array. A Set or other non-List collection reaches the final
        // else branch and throws.
        if (obj instanceof List) {
            jsonWriter.r();
            for (Object item : (Iterable) obj) {
                writeJson(jsonWriter, item);
            }
            jsonWriter.p();
            return;
        }
        if (obj instanceof Boolean) {
            jsonWriter.S((Boolean) obj);
            return;
        }
        if (obj instanceof Integer) {
            jsonWriter.z(((Number) obj).intValue());
            return;
        }
        if (obj instanceof Long) {
            jsonWriter.y(((Number) obj).longValue());
            return;
        }
        if (obj instanceof Double) {
            jsonWriter.C(((Number) obj).doubleValue());
        } else if (obj instanceof pc.d_2) {
            jsonWriter.K0((pc.d_2) obj);
        } else {
            // Any other type, such as Float, Short or Set, ends in an IllegalStateException naming
            // the value and its class.
            if (!(obj instanceof String)) {
                throw new IllegalStateException(("Cannot write " + obj + " of class '" + h60.z.a.b(obj.getClass()) + "' to Json").toString());
            }
            jsonWriter.G((String) obj);
        }
    }
}
