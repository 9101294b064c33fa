/*
 * Builds the involvement fair FAQ screen as a composable function, draws a cached two-path tennis
 * icon, and wraps three Canvas clip tests. The screen gets its view model from the local
 * ViewModelStoreOwner unless the caller's flags say the passed one is already settled. It then
 * turns the view model's FAQ items, expanded items and loading flag into composition state. It
 * starts a remembered data loader and hands everything to a top bar whose content lambda renders
 * the list. The icon is built on first request and then served from a static field.
 */
package app.support3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import app.campus.ScreenDataLoader;
import app.collection.CoroutineErrors;
import app.foldable.AppUtils;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.restart.RestartCallback;
import app.ui.content.ScreenInvoker;
import app.compose3.ToolbarComposables;
import app.ui.rows.RowState;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.studentorganizations.symeno.faq.SymeNoFAQViewModel;
import f4.ComposableLambdas;
import g60.Function2;
import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;
import h60.KClassHelper;
import n5.LocalContext;
import r50.Unit;
import s50.CollectionConstants;
import tm.ViewModelFactory;
import x.ModifierHelpers;
import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.EffectsKt;
import x3.MutableState;
import x3.ScopeUpdate;
import x3.State;
import z4.ImageVector;
import z4.VectorBuilder;
import z4.VectorDefaults;
import t4.ColorDefaults;
import t4.SolidColor;
import ja0.PathBuilder;
import app.helpers.ListFactory;
import k9.LocalViewModelStoreOwner;

public abstract class FaqScreenKt {

    public static ImageVector cachedIcon;

    /**
     * The low bit of changed marks the view model argument as already supplied; a restart callback
     * re-enters with the same arguments.
     */
    public static final void SymeNoFAQScreen(SymeNoFAQViewModel symeNoFAQViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.i0(394608102);
        // Forcing bit 2 on means (dirty & 3) != 2 is true only when the caller set bit 1.
        int dirty = changed | 2;
        SymeNoFAQViewModel symeNoFAQViewModel2;
        if (composerImpl.W(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.b0();
            // A caller-supplied view model is kept unless the composer reports D(); every other
            // case resolves one from the owner.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                symeNoFAQViewModel2 = symeNoFAQViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.a(composerImpl);
                // With no owner the message is reported and the function returns before drawing
                // anything or registering a restart callback.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.g(viewModelStoreOwner, composerImpl);
                // The owner's own default extras are used when it provides them, otherwise the
                // empty extras.
                CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).g()
                        : EmptyCreationExtras.b;
                symeNoFAQViewModel2 = (SymeNoFAQViewModel) ModifierHelpers.A(KClassHelper.ReflectionFactory.b(SymeNoFAQViewModel.class), viewModelStoreOwner, factory, extras, composerImpl);
            }
            composerImpl.s();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.k(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composerImpl.k(LocalContext.b);
            // Each view model stream is read as state here, so later emissions reach the content
            // lambda through these holders.
            MutableState stateAsState = AppUtils.collectFlowAsState(symeNoFAQViewModel2.faqItems, composerImpl);
            MutableState stateAsState2 = AppUtils.collectFlowAsState(symeNoFAQViewModel2.expandedItems, composerImpl);
            State loadingState = AppUtils.collectFlowAsState(symeNoFAQViewModel2.isLoading, composerImpl);
            RowState rowState = new RowState();
            // The current loading flag is passed to the top bar as a plain boolean.
            boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
            // The data loader is remembered and only recreated when the view model changes.
            boolean viewModelChanged = composerImpl.i(symeNoFAQViewModel2);
            Object effectBlock = composerImpl.R();
            // ComposerEmpty.a means nothing is stored in this slot yet, so the first composition
            // always creates the loader.
            if (viewModelChanged || effectBlock == ComposerEmpty.a) {
                effectBlock = new ScreenDataLoader(symeNoFAQViewModel2, null, 2);
                composerImpl.q0(effectBlock);
            }
            // The effect is keyed on the constant Unit.a, so its key never changes; a new view
            // model still gets its own loader through the remembered block above.
            EffectsKt.f((Function2) effectBlock, Unit.a, composerImpl);
            // The top bar gets the FAQ screen identifier and title. Its content lambda captures
            // the view model, both item states, the context, the row state and the navigation
            // delegate.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.INVOLVEMENT_FAIR_FAQ_SCREEN, "Involvement Fair FAQ", CollectionConstants.v, null, null, booleanValue, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, ComposableLambdas.e(-201511140, new ScreenInvoker(symeNoFAQViewModel2, stateAsState, context, rowState, alertsNavigationDelegate, stateAsState2, 1), composerImpl), composerImpl, 3504, 0, 12582912, 134217648);
        } else {
            // Skipped compositions keep the caller's view model so that the restart callback below
            // still has one.
            composerImpl.Z();
            symeNoFAQViewModel2 = symeNoFAQViewModel;
        }
        ScopeUpdate scopeUpdate = composerImpl.v();
        if (scopeUpdate != null) {
            // On restart the screen is re-run with the same view model and original flags.
            scopeUpdate.d = new RestartCallback(symeNoFAQViewModel2, changed, 2);
        }
    }

    /**
     * Returns the cached vector when one exists, so the path work below runs only while cachedIcon
     * is still null.
     */
    public static final ImageVector getSportsTennisIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Both the canvas and the viewport are 24 units square, so path coordinates map one to
        // one.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.SportsTennis", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.a;
        SolidColor fill = new SolidColor(ColorDefaults.b);
        // The first path is the racket outline; the second subpath starting at 10.32, 11.68 cuts
        // the opening inside it.
        PathBuilder PathBuilder = ListFactory.b(19.52f, 2.49f);
        PathBuilder.g(-2.34f, -2.34f, -6.62f, -1.87f, -9.55f, 1.06f);
        PathBuilder.g(-1.6f, 1.6f, -2.52f, 3.87f, -2.54f, 5.46f);
        PathBuilder.g(-0.02f, 1.58f, 0.26f, 3.89f, -1.35f, 5.5f);
        PathBuilder.l(-4.24f, 4.24f);
        PathBuilder.l(1.42f, 1.42f);
        PathBuilder.l(4.24f, -4.24f);
        PathBuilder.g(1.61f, -1.61f, 3.92f, -1.33f, 5.5f, -1.35f);
        PathBuilder.o(3.86f, -0.94f, 5.46f, -2.54f);
        PathBuilder.f(21.38f, 9.11f, 21.86f, 4.83f, 19.52f, 2.49f);
        PathBuilder.e();
        PathBuilder.m(10.32f, 11.68f);
        PathBuilder.g(-1.53f, -1.53f, -1.05f, -4.61f, 1.06f, -6.72f);
        PathBuilder.o(5.18f, -2.59f, 6.72f, -1.06f);
        PathBuilder.g(1.53f, 1.53f, 1.05f, 4.61f, -1.06f, 6.72f);
        PathBuilder.n(11.86f, 13.21f, 10.32f, 11.68f);
        PathBuilder.e();
        // Each path is added with the same default solid colour.
        VectorBuilder.a(vectorBuilder, PathBuilder.a, 0, fill);
        SolidColor fill2 = new SolidColor(ColorDefaults.b);
        // The second path draws a ring around x 18. The inner loop spans y 17 to 21 and the outer
        // loop spans y 15 to 23.
        PathBuilder PathBuilder2 = ListFactory.b(18.0f, 17.0f);
        PathBuilder2.g(0.53f, 0.0f, 1.04f, 0.21f, 1.41f, 0.59f);
        PathBuilder2.g(0.78f, 0.78f, 0.78f, 2.05f, 0.0f, 2.83f);
        PathBuilder2.f(19.04f, 20.79f, 18.53f, 21.0f, 18.0f, 21.0f);
        PathBuilder2.o(-1.04f, -0.21f, -1.41f, -0.59f);
        PathBuilder2.g(-0.78f, -0.78f, -0.78f, -2.05f, 0.0f, -2.83f);
        PathBuilder2.f(16.96f, 17.21f, 17.47f, 17.0f, 18.0f, 17.0f);
        PathBuilder2.m(18.0f, 15.0f);
        PathBuilder2.g(-1.02f, 0.0f, -2.05f, 0.39f, -2.83f, 1.17f);
        PathBuilder2.g(-1.56f, 1.56f, -1.56f, 4.09f, 0.0f, 5.66f);
        PathBuilder2.f(15.95f, 22.61f, 16.98f, 23.0f, 18.0f, 23.0f);
        PathBuilder2.o(2.05f, -0.39f, 2.83f, -1.17f);
        PathBuilder2.g(1.56f, -1.56f, 1.56f, -4.09f, 0.0f, -5.66f);
        PathBuilder2.f(20.05f, 15.39f, 19.02f, 15.0f, 18.0f, 15.0f);
        PathBuilder2.k(18.0f, 15.0f);
        PathBuilder2.e();
        VectorBuilder.a(vectorBuilder, PathBuilder2.a, 0, fill2);
        ImageVector builtVector = vectorBuilder.b();
        // The built vector is stored before returning so later calls reuse it.
        cachedIcon = builtVector;
        return builtVector;
    }

    /**
     * Canvas.quickReject returns true when the rectangle, after the current matrix is applied,
     * lies completely outside the current clip.
     */
    public static boolean isOutsideRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    /**
     * Same clip test for a path's bounds.
     */
    public static boolean isOutsidePath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    /**
     * Same clip test for a RectF.
     */
    public static boolean isOutsideRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }
}
