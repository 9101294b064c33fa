/*
 * Holds the graduation "Next Steps" screen and two lookups over class descriptors.
 * GraduationNextSteps resolves a CelebrationArticleViewModel and remembers an effect built from
 * the app state. It then shows ScreenTopBar with a content lambda that receives the view model,
 * the app state, the context and all four navigation callbacks. mapToJavaName returns the Java
 * name registered in MappingData.javaNames for the class found under ClassNames.ROOT in a
 * descriptor's module, or null. isSpecialSubtypeChain checks a descriptor against MappingData's
 * name sets, and recurses into nested classes for mutable or parameterised ones.
 */
package app.ui3;

import android.content.Context;

import app.appstate.AppState;
import app.appstate.AppStateLocals;
import app.athletics.ComposeScreenLambda;
import app.builtins.ClassNames;
import app.builtins.MappingData;
import app.campus.MapActionLambda;
import app.campus.ScreenContentLambda;
import app.collection.CoroutineErrors;
import app.collections.CollectionConstants;
import app.collections.CollectionUtils;
import app.compose3.ToolbarComposables;
import app.core.Unit;
import app.descriptors.ClassDescriptor;
import app.factory.ViewModelFactory;
import app.functions.Function1;
import app.jvmnames.JavaMapping;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.modifier.ModifierHelpers;
import app.platform.AndroidLocals;
import app.reflection.ReflectionAccess;
import app.resolve.DefaultImpls;
import app.resolveutil.DescriptorUtils;
import app.runtime.ComposeEffects;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerImpl;
import app.runtime.ScopeUpdate;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodelcompose.LocalViewModelStoreOwner;

import edu.torneto.alumnimodule.graduation.CelebrationArticleViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class GraduationScreensKt {
    public static final void GraduationNextSteps(final CelebrationArticleViewModel viewModel, final Function1 onNavigateBack, final Function1 onNavigateToTraditions, final Function1 onNavigateToCabsService, final Function1 onNavigateToCommencementVideo, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1257573555);
        // Each callback adds the higher bit of its three-bit slot when the composer reports it
        // changed, and the lower bit otherwise. The body is skipped only when bit 0 is clear and
        // all four callbacks report unchanged.
        int dirty = changed | 2 | (composerImpl.changed(onNavigateBack) ? 32 : 16) | (composerImpl.changed(onNavigateToTraditions) ? 256 : 128) | (composerImpl.changed(onNavigateToCabsService) ? 2048 : 1024)
                | (composerImpl.changed(onNavigateToCommencementVideo) ? 16384 : 8192);
        CelebrationArticleViewModel resultViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and valid defaults, the caller's view model is kept;
            // otherwise one is obtained from the nearest ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resultViewModel = viewModel;
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composerImpl);
                if (current == null) {
                    // With no owner there is no view model, so the failure is reported and the
                    // function returns without drawing.
                    CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createViewModelFactory(current, composerImpl);
                CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                resultViewModel = (CelebrationArticleViewModel) ModifierHelpers.viewModel(ReflectionAccess.factory.getOrCreateKotlinClass(CelebrationArticleViewModel.class), current, factory,
                        extras, composerImpl);
            }
            composerImpl.endDefaults();
            AppState appState = (AppState) composerImpl.consume(AppStateLocals.LOCAL_APP_STATE);
            Context context = (Context) composerImpl.consume(AndroidLocals.LocalContext);
            // The effect lambda is rebuilt only when appState differs from the last composition or
            // nothing is stored yet. The same appState therefore keeps the same lambda instance.
            boolean appStateChanged = composerImpl.changed(appState);
            Object rememberedValue = composerImpl.rememberedValue();
            if (appStateChanged || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new MapActionLambda(appState, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 effect = (Function1) rememberedValue;
            // The key is the constant Unit.INSTANCE, so it never changes between compositions; a
            // rebuilt lambda is still passed as the effect.
            ComposeEffects.DisposableEffect(Unit.INSTANCE, effect, composerImpl);
            OSUScreen screen = OSUScreen.ALUMNI_GRADUATION;
            // The content receives the view model, the app state, the context and all four
            // callbacks. ScreenTopBar itself gets only the app state, the screen id and the title,
            // along with fixed defaults.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(1653081431, new ScreenContentLambda(resultViewModel, appState, context, onNavigateToCommencementVideo, onNavigateBack, onNavigateToTraditions, onNavigateToCabsService, 21), composerImpl);
            ToolbarComposables.ScreenTopBar(appState, screen, "Next Steps", CollectionConstants.EMPTY_LIST, null, null, false, null, false, false, null, null, null, 0,
                    false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1576368, 0,
                    12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's viewModel is passed on to the restart block.
            resultViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeScreenLambda(resultViewModel, onNavigateBack, onNavigateToTraditions, onNavigateToCabsService, onNavigateToCommencementVideo, changed, 19);
        }
    }

    /**
     * The result depends on the descriptor only through its module. The class found under
     * ClassNames.ROOT in that module is looked up in MappingData.javaNames by its fully qualified
     * name. Returns null when that class is not found or has no mapping.
     */
    public static String mapToJavaName(ClassDescriptor classDescriptor) {
        DefaultImpls.isValid(classDescriptor);
        ClassDescriptor mapToBuiltIn = DescriptorUtils.resolveClassByFqName(DescriptorUtils.getModule(classDescriptor), ClassNames.ROOT);
        if (mapToBuiltIn != null) {
            JavaMapping javaMapping = (JavaMapping) ((Map) MappingData.javaNames).get(DescriptorUtils.fqNameOf(mapToBuiltIn));
            if (javaMapping != null) {
                return javaMapping.javaName();
            }
        }
        return null;
    }

    /**
     * Returns false for any name outside supportedNames. A supported class that is neither in
     * mutableClasses nor has declared parameters returns true at once. Otherwise the class must
     * pass isValid and have at least one nested class for which this check is true.
     */
    public static boolean isSpecialSubtypeChain(ClassDescriptor classDescriptor) {
        if (MappingData.supportedNames.contains(classDescriptor.getName())) {
            if (CollectionUtils.contains((Iterable) MappingData.mutableClasses, DescriptorUtils.fqNameSafeOf(classDescriptor)) || !classDescriptor.getDeclaredParams().isEmpty()) {
                if (!DefaultImpls.isValid(classDescriptor)) {
                    return false;
                }
                Collection<ClassDescriptor> nestedClasses = classDescriptor.getNestedClasses();
                Iterable iterable = nestedClasses;
                // An empty nested list ends the branch with false. A true result therefore always
                // ends at a supported class that is neither mutable nor parameterised.
                if (((Collection) iterable).isEmpty()) {
                    return false;
                }
                Iterator it = iterable.iterator();
                // The loop stops at the first nested class that qualifies, and the recursion goes
                // as deep as the nesting does.
                while (it.hasNext()) {
                    ClassDescriptor subclass = (ClassDescriptor) it.next();
                    if (isSpecialSubtypeChain(subclass)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }
}
