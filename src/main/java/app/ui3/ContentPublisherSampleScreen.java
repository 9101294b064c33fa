/*
 * Renders a Compose screen for a content-publisher sample. It fetches the view model from the
 * current ViewModelStoreOwner unless defaults were already resolved, then reads the navigation
 * delegate and context from composition locals. It starts an effect keyed on a condition flag and
 * draws a top bar whose content lambda captures the model, delegate, context and the four
 * callbacks. A restart scope lets recomposition rerun the function with the same arguments. A
 * separate helper reads an animation resource id from the platform's activity animation style.
 */
package app.ui3;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import app.athletics.ComposeScreenLambda;
import app.campus.ScreenContentLambda;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.conditions.ComposeConditions;
import app.factory.ViewModelFactory;
import app.helpers.ModifierHelpers;
import app.icons.ClipStateImpl;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.screens.MapFilterLauncher;
import edu.torneto.developer.markdown.ContentPublisherTestViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class ContentPublisherSampleScreen {
    public static final void ContentPublisherSample(ContentPublisherTestViewModel model, Function2 function5, Function2 function52, Function2 function53, Function2 function54, Composer composer, int i) {
        // Each getClass() call throws NullPointerException as soon as one of the four callbacks is
        // null.
        function5.getClass();
        function52.getClass();
        function53.getClass();
        function54.getClass();
        final ContentPublisherTestViewModel viewModel;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(2049125887);
        int i2 = i | 2;
        // Each callback gets two bits: 32, 256, 2048 or 16384 when the composer sees a change, and
        // 16, 128, 1024 or 8192 when it does not. i|2 fixes the model's slot at 2. With nothing
        // changed and bit 1 of i clear, i3 is 2+16+128+1024+8192 = 9362, so (i3 & 9363) != 9362 is
        // false and the body may be skipped.
        int i3 = i2 | (composer2.changed(function5) ? 32 : 16) | (composer2.changed(function52) ? 256 : 128) | (composer2.changed(function53) ? 2048 : 1024) | (composer2.changed(function54) ? 16384 : 8192);
        if (composer2.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            composer2.startDefaults();
            // Defaults are computed when bit 1 of i is clear or the composer reports them invalid.
            // Otherwise the default group is skipped and the passed model is used.
            if ((i & 1) == 0 || composer2.getDefaultsInvalid()) {
                ViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer2);
                if (localViewModelStoreOwner == null) {
                    // Without an owner there is no store to fetch the model from, so the failure
                    // is reported and the function returns at once.
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(localViewModelStoreOwner, composer2);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras d = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The model is looked up by its Kotlin class, so in this branch the model argument
                // is not used.
                viewModel = (ContentPublisherTestViewModel) ModifierHelpers.getViewModel(Reflection.factory.getOrCreateKotlinClass(ContentPublisherTestViewModel.class), localViewModelStoreOwner, factory, d, composer2);
            } else {
                composer2.skipToGroupEnd();
                viewModel = model;
            }
            composer2.endDefaults();
            final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composer2.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean p2 = ComposeConditions.evaluate(composer2);
            boolean changed = composer2.changed(alertsNavigationDelegate) | composer2.changed(p2);
            Object Q = composer2.rememberedValue();
            // The launcher is rebuilt only when the delegate or the flag changed, or nothing is
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (changed || Q == Composer.Companion.getEmpty()) {
                Q = new MapFilterLauncher(alertsNavigationDelegate, p2, 2);
                composer2.updateRememberedValue(Q);
            }
            final Function2 function0 = (Function2) Q;
            // Keyed on p2, the effect restarts the remembered block whenever the condition result
            // flips.
            EffectsKt.LaunchedEffect(Boolean.valueOf(p2), function0, composer2);
            OSUScreen oSUScreen = OSUScreen.DEVELOPER_SAMPLE_SCREEN;
            // The screen body is remembered under its own key and receives everything it needs
            // through the captured values rather than through composition locals.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2085117237, new ScreenContentLambda(viewModel, alertsNavigationDelegate, context, function54, function5, function52, function53, 22), composer2);
            // The sample screen's top bar uses a back-arrow icon and a fixed title, and the
            // remembered body lambda is its content.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, oSUScreen, "Content Publisher Sample", ClipStateImpl.arrowBack, null,  null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composer2, 1576368, 0, 12582912, 134217648);
        } else {
            composer2.skipToGroupEnd();
            viewModel = model;
        }
        // A scope is returned only when recomposition may be needed. Its block reruns this
        // function with the same arguments, so it must match the parameter list.
        RecomposeScopeImpl v = composer2.endRestartGroup();
        if (v != null) {
            v.block = new ComposeScreenLambda(viewModel, function5, function52, function53, function54, i, 20);
        }
    }

    // Resolves the resource id stored under the given attribute of the activity animation style.
    public static int getAnimationResourceId(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        // -1 comes back when the style does not define the attribute as a resource.
        int resourceId = typedArray.getResourceId(0, -1);
        // Recycling must follow the read, because the array is not to be used afterwards.
        typedArray.recycle();
        return resourceId;
    }
}
