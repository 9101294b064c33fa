/*
 * Renders the full-screen photo screen in Compose. It reuses the caller's photo view model or gets
 * one from the current ViewModelStoreOwner through a Hilt factory. A DisposableEffect calls the
 * navigator's setAlertVisibility on entry and setAlertHidden on disposal. It then draws a Box
 * holding an inflated Android photo view and a close button that pops the back stack. Remembered
 * lambdas and the PhotoZoomBinder are rebuilt only when the values they capture change.
 */
package app.article;

import android.content.Context;
import android.content.res.Configuration;
import android.view.LayoutInflater;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.article.ui.ArticleComposeKit;
import app.collection.CoroutineErrors;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import edu.torneto.foryou.module.contentpublisher.ContentPublisherFullScreenPhotoViewModel;
import edu.torneto.osumobile.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public abstract class FullScreenPhotoScreen {

    public static final void PhotoScreenContent(ContentPublisherFullScreenPhotoViewModel photoSource, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1769964828);
        // OR-ing in 2 marks the parameter as unchanged, so only the force bit can make dirty & 3
        // differ from 2. For example, changed 0 gives 2 and the group may be skipped, while
        // changed 1 gives 3 and it runs.
        int dirty = changed | 2;
        ContentPublisherFullScreenPhotoViewModel viewModel;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // On recomposition with bit 1 set and valid defaults, the default block is skipped and
            // the view model already passed in is kept rather than looked up again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = photoSource;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                // Without an owner there is nowhere to store the view model, so the error is
                // reported and nothing is drawn.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                androidx.lifecycle.ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                // An owner with a default factory supplies its own creation extras; any other
                // owner falls back to empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                viewModel = (ContentPublisherFullScreenPhotoViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ContentPublisherFullScreenPhotoViewModel.class),
                        owner, null, scope, extras, composerImpl, 0, 0);
            }
            composerImpl.endDefaults();
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            AlertsNavigationDelegate navigator = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            // Pixels are density times dp. For example, density 2.5 and a 400dp width give 1000px.
            float screenHeightPx = density.getDensity() * configuration.screenHeightDp;
            float screenWidthPx = density.getDensity() * configuration.screenWidthDp;
            boolean isDark = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0);
            Boolean isDarkKey = isDark;
            // The effect lambda captures navigator and isDark, so it is rebuilt when either
            // changes; the empty check covers the first composition.
            boolean invalid = composerImpl.changedInstance(navigator) | composerImpl.changed(isDark);
            Object effect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || effect == empty) {
                // app/screens/MapFilterLauncher 1 (out of the build) as a lambda; reading chosen: its update is the navigator's
                // setAlertVisibility, its DisposableCallback 0 the navigator's setAlertHidden
                effect = (Function1<Object, DisposableEffectResult>) effectScope -> {
                    navigator.setAlertVisibility(isDark, true);
                    return () -> navigator.setAlertHidden(isDark);
                };
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on isDark, so a theme switch disposes the old effect (running setAlertHidden)
            // and runs setAlertVisibility again with the new value.
            EffectsKt.DisposableEffect(isDarkKey, (Function1) effect, composerImpl, 0);
            // A fraction of 1.0 fills all available space. The same modifier is reused for the
            // AndroidView inside the Box.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // left out: the box's offset (ModifierLambda 25, stands nowhere; it captures nothing): read as none
            Modifier baseModifier = fillMaxSize;
            // Rebuilt when the view model instance changes, so the description always reads the
            // current view model's caption.
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (viewModelChanged || semanticsBlock == empty) {
                // app/directory/LambdaDispatcher 23 (out of the build) as a lambda: the caption and " photo"
                ContentPublisherFullScreenPhotoViewModel described = viewModel;
                semanticsBlock = (Function1<Object, Unit>) receiver -> {
                    // For example, the caption "Stadium" gives the content description "Stadium
                    // photo".
                    SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver,
                            described.getPhotoState().getCaption() + " photo");
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(baseModifier, false, (Function1) semanticsBlock);
            // TopStart places content at the top-left in left-to-right layouts and the top-right
            // in right-to-left ones.
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            ContentPublisherFullScreenPhotoViewModel shown = viewModel;
            // The box's layout node, as BoxKt.Box lays it out.
            BoxKt.Box(semanticsModifier, contentAlignment, false, (boxScope, c, boxChanged) -> {
            ComposerImpl boxComposer = (ComposerImpl) c;
            Object factory = boxComposer.rememberedValue();
            // The factory captures nothing, so it is only created when the slot is empty, on the
            // first composition of this Box.
            if (factory == empty) {
                // app/coroutines2/ViewFactoryLambda 3 (stands nowhere) as a lambda; reading chosen: the photo's layout, inflated
                factory = (Function1<Context, Object>) context -> LayoutInflater.from(context).inflate(R.layout.osu_fullscreen_photo, null);
                boxComposer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The binder holds the view model and both screen sizes, so a change to any of the
            // three creates a new binder, which AndroidView receives as its update callback.
            boolean updateInvalid = boxComposer.changedInstance(shown) | boxComposer.changed(screenWidthPx) | boxComposer.changed(screenHeightPx);
            Object update = boxComposer.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new PhotoZoomBinder(shown, screenWidthPx, screenHeightPx);
                boxComposer.updateRememberedValue(update);
            }
            AndroidView_androidKt.AndroidView(viewFactory, fillMaxSize, (Function1) update, boxComposer, 54, 0);
            // Aligned with the same TopStart as the Box content, so the close button sits in the
            // top-start corner above the photo.
            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, contentAlignment);
            boolean navigatorChanged = boxComposer.changedInstance(navigator);
            Object onClick = boxComposer.rememberedValue();
            if (navigatorChanged || onClick == empty) {
                // app/screens/NavigatorCallback 2 (stands nowhere) as a lambda; reading chosen: the close button pops the back stack
                // (MultiActionRunnable 0's default)
                onClick = (Function0<Unit>) () -> {
                    // The back stack is popped through the navigator's state, not a NavController
                    // parameter, which is why this callback is rebuilt when the navigator instance
                    // changes.
                    navigator.state.navigator.popBackStack();
                    return Unit.INSTANCE;
                };
                boxComposer.updateRememberedValue(onClick);
            }
            // The icon button's colours and its icon (CalendarComposeLambda 27, out of the build), which Java can't name
            ArticleComposeKit.photoCloseButton((Function0<Unit>) onClick, iconModifier, boxComposer, 0);
            return Unit.INSTANCE;
            }, composerImpl, 0, 0);
        } else {
            // Skipped pass: nothing is redrawn, and the caller's view model is kept so the restart
            // lambda can pass it on.
            composerImpl.skipToGroupEnd();
            viewModel = photoSource;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition reruns this function with the same arguments.
            // app/ui2/RestartLambda 8 (stands nowhere) as a lambda
            ContentPublisherFullScreenPhotoViewModel restartViewModel = viewModel;
            endRestartGroup.updateScope((c, changedFlags) -> {
                // OR-ing in 1 sets the force bit. By the trace at the top, dirty & 3 becomes 3, so
                // the rerun executes instead of skipping.
                PhotoScreenContent(restartViewModel, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
