/*
 * Composable debug screen that, unless the caller's view model is kept, obtains one from the
 * current ViewModelStoreOwner. It collects the view model's UI state flow as state and starts a
 * location permission request driven by the view model's refresh trigger. It then draws a top bar
 * titled "Get Involved Debug" whose content lambda reads that state. The restart scope re-runs the
 * function with the view model actually used. A separate helper deletes everything under a
 * directory of a FileSystem, continuing past individual failures.
 */
package app.ui3;

import app.announcements.ui.AnnouncementFilterIconLambda;
import app.barcode.ui.ComposeScreenLambda;
import app.campus.ViewModelSuspendLambda;
import app.collection.CoroutineErrors;
import app.compose2.LocationComposables;
import app.compose3.ToolbarComposables;
import app.defaults.CollectionConstants;
import app.filesystem.FilePath;
import app.filesystem.FileSystem;
import app.foldable.AppUtils;
import app.functions.ComposableFunction3;
import app.injection.ViewModelFactory;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.reflect.KClassHelper;
import app.screenconfig.ModifierHelpers;
import app.svg.Composer;
import app.svg.ComposerEmpty;
import app.svg.ComposerImpl;
import app.svg.MutableState;
import app.svg.ScopeUpdate;
import app.transit.trip.LocationProvider;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.local.LocalViewModelStoreOwner;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.modules.getinvolved.debug.GetInvolvedDebugViewModel;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

public abstract class GetInvolvedDebugScreen {
    /**
     * Bit 0 of i marks the view model argument as supplied. The caller's instance is kept only
     * when that bit is set and the composer's defaults are still valid; otherwise it is replaced
     * with one created through the store owner.
     */
    public static final void showDebugScreen(GetInvolvedDebugViewModel getInvolvedDebugViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1603994698);
        int i2 = i | 2;
        // Because i2 always has bit 2 set, (i2 & 3) != 2 holds exactly when bit 0 of i is set.
        // With i = 1 the body runs; with i = 0 the second argument is false, and shouldExecute
        // decides.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // Without an owner no view model can be created, so the method reports the missing
                // provider and returns before building any UI.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ModifierHelpers.createHiltViewModelFactory(viewModelStoreOwner, composerImpl);
                // Owners that supply default creation extras pass them on; any other owner gets
                // the empty extras.
                CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // Reassigning the parameter matters: the state collection, the remembered lambda
                // and the restart lambda below all use this resolved instance.
                getInvolvedDebugViewModel = (GetInvolvedDebugViewModel) ModifierHelpers.createViewModel(KClassHelper.factory.getOrCreateKotlinClass(GetInvolvedDebugViewModel.class), viewModelStoreOwner, viewModelFactory, defaultViewModelCreationExtras, composerImpl);
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            MutableState mutableStateCollectFlowAsState = AppUtils.collectFlowAsState(getInvolvedDebugViewModel.uiState, composerImpl);
            LocationProvider locationProvider = getInvolvedDebugViewModel.refreshTrigger;
            boolean zChangedInstance = composerImpl.changedInstance(getInvolvedDebugViewModel);
            Object objRememberedValue = composerImpl.rememberedValue();
            // The suspend lambda is rebuilt only when the view model instance changes or nothing
            // has been remembered yet. Otherwise the same object is reused across recompositions.
            if (zChangedInstance || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new ViewModelSuspendLambda(getInvolvedDebugViewModel, null, 9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            LocationComposables.LocationPermissionRequest(alertsNavigationDelegate, locationProvider, false, null, false, null, null, 2000L, 2000L, (ComposableFunction3) objRememberedValue, composerImpl, 113246272, 124);
            OSUScreen screen = OSUScreen.GET_INVOLVED_DEBUG;
            // The content lambda captures the collected state, so the top bar content reads the
            // latest UI state when it recomposes.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1794941120, new AnnouncementFilterIconLambda(mutableStateCollectFlowAsState, 6), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Get Involved Debug", CollectionConstants.DEFAULT_ITEMS, null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, composableLambda, composerImpl, 1576368, 0, 12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On recomposition the same function is called again with the resolved view model and
            // the original flags.
            scopeUpdate.block = new ComposeScreenLambda(getInvolvedDebugViewModel, i, 15);
        }
    }

    /**
     * Deletes the entries under filePath, going into subdirectories first so that they are emptied
     * before their own delete call; filePath itself is not deleted. A missing directory returns
     * quietly.
     */
    public static final void deleteRecursively(FileSystem fileSystem, FilePath filePath) {
        try {
            List list;
            try {
                list = fileSystem.listFiles(filePath);
            } catch (FileNotFoundException e) {
                return;
            }
            // Keeps deleting after a failure and reports the first error at the end.
            IOException firstError = null;
            for (FilePath child : (List<FilePath>) list) {
                try {
                    // A failing stat or child deletion is recorded like a failing delete. The
                    // remaining siblings are still processed.
                    if (fileSystem.stat(child).isDirectory) {
                        deleteRecursively(fileSystem, child);
                    }
                    fileSystem.delete(child);
                } catch (IOException e) {
                    if (firstError == null) {
                        firstError = e;
                    }
                }
            }
            if (firstError != null) {
                throw firstError;
            }
        } catch (Throwable thrown) {
            // Every throwable, including the recorded first error, leaves through sneakyThrow,
            // which rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
