/*
 * Composes the Resources screen. renderResources fetches the ResourcesViewModel through a Hilt
 * factory unless bit 0 of n is set and defaults are still valid. It remembers a random cover image
 * for the resources screen and whether the device is a tablet. It then hands the view model, a
 * remembered list state and a cover-image lambda to ScreenContent.render under the title
 * Resources. When Compose reports no change it skips the body, and on either path it registers a
 * restart lambda that calls it again.
 */
package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

// import app.ui.screens.ActionTask; (enqueueUniquePeriodicWork, left out below)
import app.support3.ScreenContent;
import app.gethelp.ui.CoverImageLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.restart.RestartLambda;
// import app.work.AssignmentDefaults;
// import app.work.PeriodicWorkSpec;
// import app.work.WorkOperation;
// import app.workimpl.WorkManagerHolder;
// import app.foryou.compose.PermissionChecker;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.osumobile.R;
import edu.torneto.resources.ResourcesViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.random.Random;

public abstract class ResourcesScreen {

    public static final void renderResources(
            ResourcesViewModel resourcesViewModel,
            Function2 function2,
            Function1 resourcesViewModel2,
            Function0 function12,
            Composer composer,
            int n) {
        ComposerImpl composerImpl2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Both branches close this group with endRestartGroup, so every path through the method
        // must reach that call.
        composerImpl.startRestartGroup(1333278547);
        // Each lambda adds one of two bits depending on changed(): 32 or 16 for function2, 256 or
        // 128 for resourcesViewModel2, and 2048 or 1024 for function12. The 2 bit is always set.
        int flags = n | 2 |
                (composerImpl.changed(function2) ? 32 : 16) |
                (composerImpl.changed(resourcesViewModel2) ? 256 : 128) |
                (composerImpl.changed(function12) ? 2048 : 1024);

        ResourcesViewModel resourcesViewModel3;
        // 0x493 keeps the bits 1, 2, 16, 128 and 1024. With n = 0 and nothing changed, flags is
        // 2|16|128|1024 = 1170, so the first argument is false and the body may be skipped. If
        // function2 changed, 32 replaces 16, the masked value becomes 1154, and the argument is
        // true.
        if (composerImpl.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composerImpl.startDefaults();
            int defaultsFlags;

            // When bit 0 of n is clear, or the defaults are invalid, the passed view model is
            // ignored and one is fetched from the current ViewModelStoreOwner through a Hilt
            // factory; otherwise the passed one is reused.
            if (((n & 1) == 0 || composerImpl.getDefaultsInvalid())) {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory creationExtras = HiltViewModelKt.createHiltViewModelFactory(viewModelStoreOwner, composerImpl, 0);
                CreationExtras creationExtras2 = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                resourcesViewModel3 = (ResourcesViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), viewModelStoreOwner, null, creationExtras, creationExtras2, composerImpl, 0, 0);
                // -15 clears the 2, 4 and 8 bits and keeps the per-lambda change bits.
                defaultsFlags = flags & -15;
            } else {
                composerImpl.skipToGroupEnd();
                defaultsFlags = flags & -15;
                composerImpl2 = composerImpl;
                resourcesViewModel3 = resourcesViewModel;
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate nativeErrorProducer = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);

            // The random pick is remembered, so recompositions keep the same cover. When no
            // CoverImage entry targets RESOURCES, randomOrNull stores null; null is not the empty
            // marker, so no new pick happens later either.
            Object object = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (object == emptyMarker) {
                final Iterable coverImage = CoverImage.getEntries();
                final ArrayList resources = new ArrayList();
                for (Object i : coverImage) {
                    if (((CoverImage) i).getScreen() == OSUScreen.RESOURCES) {
                        resources.add(i);
                    }
                }

                final Random i = Random.Default;
                object = (CoverImage) CollectionsKt.randomOrNull(resources, i);
                composerImpl.updateRememberedValue(object);
            }
            CoverImage coverImage2 = (CoverImage) object;
            LazyListState verticalScroll = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);

            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj2 = composerImpl.rememberedValue();
            if (obj2 == emptyMarker) {
                // Read from resources once and then remembered, so later recompositions reuse the
                // stored value.
                obj2 = context.getResources().getBoolean(R.bool.isTablet);
                composerImpl.updateRememberedValue(obj2);
            }
            final boolean n2 = (Boolean) obj2;
            // Orientation 1 is Configuration.ORIENTATION_PORTRAIT, and it is read on every
            // execution, unlike the tablet flag.
            final boolean b = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
            final OSUScreen resources2 = OSUScreen.RESOURCES;
            // The lambda captures the navigation delegate, the tablet and portrait flags, the list
            // state and the chosen cover, which may be null.
            final ComposableLambda e = ComposableLambdaKt.rememberComposableLambda(-143386559, true, new CoverImageLambda(nativeErrorProducer, n2, b, verticalScroll, coverImage2, 1), composerImpl, 54);
            // Shifting by 6 moves each lambda's change bits into the masks used below; for
            // example, the 32 set when function2 changed becomes 2048, which falls inside 0x1c00.
            final int n3 = defaultsFlags << 6;
            composerImpl2 = composerImpl;
            ScreenContent.render(resourcesViewModel3, "Resources", verticalScroll, function2, resourcesViewModel2, function12, resources2, true, (Function2) e, composerImpl, n3 & 0x1c00 | 0x6D80038 | n3 & 0xE000 | (n3 & 0x70000), 0);
        } else {
            composerImpl.skipToGroupEnd();
            composerImpl2 = composerImpl;
            resourcesViewModel3 = resourcesViewModel;
        }
        final ScopeUpdateScope v = composerImpl2.endRestartGroup();
        if (v != null) {
            // The restart lambda receives the original n, not the computed flags, along with the
            // view model this pass actually used.
            v.updateScope(new RestartLambda(resourcesViewModel3, function2, resourcesViewModel2, function12, n, 23));
        }
    }

    // left out: WorkManager's enqueueUniquePeriodicWork (library internals R8 merged here; nothing in the tree calls it)
    /*
    public static final WorkOperation enqueueUniquePeriodicWork(final WorkManagerHolder workManagerHolder, final String name, final PeriodicWorkSpec workSpec) {
        // This throws NullPointerException for a null workSpec before anything is scheduled.
        workSpec.getClass();
        ActionTask actionTask = new ActionTask(workManagerHolder, name, workSpec, 25);
        AssignmentDefaults defaults = workManagerHolder.settings.defaults;
        // A null name throws NullPointerException here. The resulting label is
        // "enqueueUniquePeriodic_" followed by the name.
        String string = "enqueueUniquePeriodic_".concat(name);
        return PermissionChecker.runOnExecutor(defaults, string, workManagerHolder.taskExecutor.queue, actionTask);
    }
    */
}
