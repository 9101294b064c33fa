package app.ui3;

import android.content.Context;
import android.content.res.Configuration;

import app.ui.screens.ActionTask;
import app.collections.ListUtils;
import app.support3.ScreenContent;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.EmptyMarker;
import app.svg.ScopeUpdate;
import app.gethelp.ui.CoverImageLambda;
import app.collection.CoroutineErrors;
import app.factories.ModelFactory;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import app.foryou.compose.PermissionChecker;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.locals.AndroidLocals;
import app.screenconfig.ModifierHelpers;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.owners.LocalViewModelStoreOwner;
import app.random.IntMath;
import app.random.RandomSource;
import app.reflect.ClassReflection;
import app.restart.RestartLambda;
import app.runtime.ComposableLambda;
import app.runtime.ComposableLambdas;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.work.AssignmentDefaults;
import app.work.PeriodicWorkSpec;
import app.work.WorkOperation;
import app.workimpl.WorkManagerHolder;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.osumobile.R;
import edu.torneto.resources.ResourcesViewModel;

import java.util.ArrayList;

public abstract class ResourcesScreen {

    public static final void renderResources(
            ResourcesViewModel resourcesViewModel,
            Function2 function2,
            Function resourcesViewModel2,
            Action function12,
            Composer composer,
            int n) {
        ComposerImpl composerImpl2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1333278547);
        // Each parameter contributes one of two bits, depending on whether the composer reports it
        // as changed. Bit 2 is always set.
        int flags = n | 2 |
                (composerImpl.changed(function2) ? 32 : 16) |
                (composerImpl.changed(resourcesViewModel2) ? 256 : 128) |
                (composerImpl.changed(function12) ? 2048 : 1024);

        ResourcesViewModel resourcesViewModel3;
        // With n = 0 and no parameter changed, flags = 2|16|128|1024 = 1170 and the masked test is
        // false. Any change, or bit 0 of n, makes it true.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int defaultsFlags;

            // The view model comes from the owner when bit 0 of n is clear or defaults are
            // invalid. Otherwise the passed-in one is reused.
            if (((n & 1) == 0 || composerImpl.defaultsInvalid())) {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
                // Rendering stops here when no ViewModelStoreOwner is provided.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ModelFactory creationExtras = ModifierHelpers.defaultFactory(viewModelStoreOwner, composerImpl);
                // Owners with a default factory supply their own extras. All other owners get
                // EmptyCreationExtras.
                CreationExtras creationExtras2 = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)viewModelStoreOwner).defaultExtras() : EmptyCreationExtras.INSTANCE;
                resourcesViewModel3 = (ResourcesViewModel) ModifierHelpers.obtainViewModel(ClassReflection.factory.classOf(ResourcesViewModel.class), viewModelStoreOwner, creationExtras, creationExtras2, composerImpl);
                // -15 is ~14, so bits 1 to 3 are cleared. For example, 1170 & -15 = 1168.
                defaultsFlags = flags & -15;
            } else {
                composerImpl.skipToGroupEnd();
                defaultsFlags = flags & -15;
                composerImpl2 = composerImpl;
                resourcesViewModel3 = resourcesViewModel;
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate nativeErrorProducer = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);

            // The cover image is picked once, at random, from the entries whose screen is
            // RESOURCES. The remembered value keeps the same image on later compositions.
            Object object = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            if (object == emptyMarker) {
                final Iterable coverImage = CoverImage.getEntries();
                final ArrayList resources = new ArrayList();
                for (Object i : coverImage) {
                    if (((CoverImage) i).getScreen() == OSUScreen.RESOURCES) {
                        resources.add(i);
                    }
                }

                final RandomSource i = IntMath.defaultSource;
                object = (CoverImage) ListUtils.choose(resources);
                composerImpl.updateRememberedValue(object);
            }
            CoverImage coverImage2 = (CoverImage) object;
            DisplayOptions verticalScroll = ScrollStateDefaults.rememberScrollState(0, 3, composerImpl);

            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            Object obj2 = composerImpl.rememberedValue();
            // The tablet flag is read from resources only on the first composition and then
            // reused.
            if (obj2 == emptyMarker) {
                obj2 = context.getResources().getBoolean(R.bool.isTablet);
                composerImpl.updateRememberedValue(obj2);
            }
            final boolean n2 = (Boolean) obj2;
            // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
            final boolean b = ((Configuration) composerImpl.consume(AndroidLocals.localConfiguration)).orientation == 1;
            final OSUScreen resources2 = OSUScreen.RESOURCES;
            final ComposableLambda e = ComposableLambdas.composableLambda(-143386559, new CoverImageLambda(nativeErrorProducer, n2, b, verticalScroll, coverImage2, 1), composerImpl);
            // The shift moves each parameter's bits to its position in ScreenContent.render. For
            // example, 16<<6 = 0x400 falls in 0x1c00, 128<<6 = 0x2000 falls in 0xE000, and 1024<<6
            // = 0x10000 falls in 0x70000.
            final int n3 = defaultsFlags << 6;
            composerImpl2 = composerImpl;
            ScreenContent.render(resourcesViewModel3, "Resources", verticalScroll, function2, resourcesViewModel2, function12, resources2, true, e, composerImpl, n3 & 0x1c00 | 0x6D80038 | n3 & 0xE000 | (n3 & 0x70000), 0);
        } else {
            composerImpl.skipToGroupEnd();
            composerImpl2 = composerImpl;
            resourcesViewModel3 = resourcesViewModel;
        }
        final ScopeUpdate v = composerImpl2.endRestartGroup();
        // A scope is returned only when this group can be recomposed. It is given a RestartLambda
        // holding the same arguments and the original n.
        if (v != null) {
            v.block = new RestartLambda(resourcesViewModel3, function2, resourcesViewModel2, function12, n, 23);
        }
    }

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
}
