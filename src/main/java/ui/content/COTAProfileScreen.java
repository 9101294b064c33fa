/*
 * Renders the COTA profile screen as a restartable composable. When no view model is supplied it
 * resolves one from the current ViewModelStoreOwner. It collects the view model's loading and
 * entitlement-options flows as state, launches a load effect, and builds a top bar whose menu
 * offers "Add Entitlement" only when options exist. Two saveable states drive an alert dialog: the
 * first is a boolean that, together with a non-empty options list, shows the dialog, and both are
 * captured by the dialog's lambdas. Remembered objects are rebuilt only when the view model or
 * state they capture changes.
 */
package ui.content;

import app.dining.ScreenDispatcher;
import app.mirino.DefaultValueProvider;
import app.compose3.ComposeMenuItem;
import app.compose3.ToolbarComposables;
import app.errors.Preconditions;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.pipeline.ProfileRecomposer;
import app.helpers.ListFactory;
import app.ui.content.DateWindow;
import app.ui.content.FlagSetter;
import app.ui.content.ModifierHelpers;
import app.ui.content.ProfileScreenContent;
import app.ui.screens.ScreenContent;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import edu.torneto.cota.demo.profile.COTAProfileViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import f90.CoroutineScope;

import f4.ComposableLambdas;

import g60.Action;
import g60.Function2;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import h60.KClassHelper;

import j4.LibraryLoader;

import java.util.List;

import k9.LocalViewModelStoreOwner;

import app.ui3.AddIcons;

import r50.Unit;

import s50.CollectionConstants;

import tm.Reducer;

import app.foldable.AppUtils;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.ComposerKt;
import x3.EmptyMarker;
import x3.MutableState;
import x3.ScopeUpdate;
import x3.State;

public abstract class COTAProfileScreen {
    /**
     * Main COTA Profile screen.
     */
    public static final void ProfileScreen(COTAProfileViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-177449174);
        // Bit 2 is forced on, so ($dirty & 3) != 2 holds only when bit 0 of changed is set. For
        // example, changed = 0 gives dirty = 2 and passes false, which leaves the skip decision to
        // the composer.
        int $dirty = changed | 2;
        COTAProfileViewModel cOTAProfileViewModel;
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.startDefaults();
            COTAProfileViewModel screenViewModel;
            // The caller's viewModel is reused only when bit 0 is set and defaults are still
            // valid. Otherwise a view model is fetched from the owner's store.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                screenViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                // A view model cannot be resolved without an owner, so composition stops here.
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                final Reducer factory = ModifierHelpers.createViewModelFactory(owner, composerImpl);
                // Creation extras come from the owner's defaults when it provides them, and are
                // empty otherwise.
                final CreationExtras po = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                // The view model is looked up in the owner's store by its Kotlin class, using the
                // factory and extras built above.
                screenViewModel = (COTAProfileViewModel) ModifierHelpers.viewModel(KClassHelper.factory.getOrCreateKotlinClass(COTAProfileViewModel.class), owner, factory, po, composerImpl);
            }
            composerImpl.endDefaults();
            // The navigation delegate is read from a composition local and handed to the top bar.
            final AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            final State loadingState = AppUtils.collectAsState(screenViewModel.loading, composerImpl);
            AndroidTalroVoSdk androidTalroVoSdk = screenViewModel.sdk;
            final State lambda = AppUtils.collectAsState(screenViewModel.entitlementOptions, composerImpl);
            boolean changedViewModel = composerImpl.changedInstance(screenViewModel);
            Object objR = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The kind-0 load coroutine is rebuilt on first composition or when a different view
            // model instance arrives. That coroutine calls refresh on the view model.
            if (changedViewModel || objR == empty) {
                objR = new ProfileLoadCoroutine(screenViewModel, null, 0);
                composerImpl.updateRememberedValue(objR);
            }
            // The effect is keyed on the constant Unit.INSTANCE rather than on the view model.
            ComposerKt.LaunchedEffect((Function2) objR, Unit.INSTANCE, composerImpl);

            // An empty inputs array means no key resets the saved value. The initial-value
            // provider itself is remembered once.
            Object[] objArr = new Object[0];
            Object objR2 = composerImpl.rememberedValue();
            if (objR2 == empty) {
                objR2 = new DefaultValueProvider(6);
                composerImpl.updateRememberedValue(objR2);
            }
            final MutableState errorState = (MutableState) LibraryLoader.rememberSaveable(objArr, (Action) objR2, composerImpl, 48);

            Object[] objArr2 = new Object[0];
            Object objR3 = composerImpl.rememberedValue();
            if (objR3 == empty) {
                objR3 = new DefaultValueProvider(7);
                composerImpl.updateRememberedValue(objR3);
            }
            final MutableState f = LibraryLoader.rememberSaveableMutableState(objArr2, (Action) objR3, composerImpl, 384);
            Object objR4 = composerImpl.rememberedValue();
            if (objR4 == empty) {
                // A single composition-scoped coroutine scope is remembered, so the dialog and the
                // top-bar lambdas launch work in the same scope.
                objR4 = ComposerKt.createCompositionCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(objR4);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) objR4;
            // A final copy lets the lambdas below capture the resolved view model.
            final COTAProfileViewModel cOTAProfileViewModel2 = screenViewModel;
            // Both conditions must hold. For example, a true flag with an empty options list shows
            // no dialog and takes the empty branch.
            if ((Boolean) errorState.getValue() && !((List) lambda.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(717184191);
                // The dismiss action is rebuilt whenever either state object changes.
                boolean changedStates = composerImpl.changed(errorState) | composerImpl.changed(f);
                Object objR5 = composerImpl.rememberedValue();
                if (changedStates || objR5 == empty) {
                    objR5 = new DateWindow(errorState, f, 6);
                    composerImpl.updateRememberedValue(objR5);
                }
                // The dialog's composable lambdas capture the coroutine scope, view model and both
                // states, so their actions can launch work and update what shows the dialog.
                ListFactory.AlertDialog((Action) objR5,
                        ComposableLambdas.rememberComposableLambda(565718909, new ScreenDispatcher(coroutineScope, errorState, cOTAProfileViewModel2, f, 10), composerImpl), null,
                        ComposableLambdas.rememberComposableLambda(854538299, new ProfileScreenContent(errorState, f, 2), composerImpl), null,
                        ComposableLambdas.rememberComposableLambda(1287767384, new ScreenContent(f, 6), composerImpl), null,
                        0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1575984, 16308);
                composerImpl.end(false);
            } else {
                // The empty group under its own key keeps the slot table consistent with the
                // branch that draws the dialog.
                composerImpl.startReplaceGroup(718438296);
                composerImpl.end(false);
            }

            List list;
            // Menu items: an empty list when there are no options, or else a single "Add
            // Entitlement" item whose action is built from errorState.
            if (((List) lambda.getValue()).isEmpty()) {
                composerImpl.startReplaceGroup(718820960);
                list = CollectionConstants.EMPTY_LIST;
            } else {
                composerImpl.startReplaceGroup(718507705);
                ComposeIcon.ImageVectorIcon imageVectorIcon = new ComposeIcon.ImageVectorIcon(AddIcons.getAdd(), null, 2, null);
                boolean changedError = composerImpl.changed(errorState);
                Object objV = composerImpl.rememberedValue();
                if (changedError || objV == empty) {
                    objV = new FlagSetter(errorState, 21);
                    composerImpl.updateRememberedValue(objV);
                }
                list = ListFactory.listOf(new ComposeMenuItem("Add Entitlement", imageVectorIcon, false, false, (Action) objV, null, false, null, 988));
            }
            // This one end closes whichever of the two replace groups above was started.
            composerImpl.end(false);

            // The current loading value is passed to the top bar on each recomposition.
            boolean bValueOf2 = (Boolean) loadingState.getValue();
            cOTAProfileViewModel = cOTAProfileViewModel2;
            // The top bar gets the navigation delegate, screen id, title, menu and loading flag.
            // Its content lambda captures the SDK, view model, options state and scope.
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, OSUScreen.COTA_PROFILE, "COTA Profile", list, null, null, bValueOf2, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    ComposableLambdas.rememberComposableLambda(-709738144, new ScreenDispatcher(androidTalroVoSdk, cOTAProfileViewModel2, lambda, coroutineScope, 11), composerImpl),
                    composerImpl, 432, 0, 12582912, 134217648);
        } else {
            // When execution is skipped, the previously supplied view model is kept for the
            // restart block.
            composerImpl.skipToGroupEnd();
            cOTAProfileViewModel = viewModel;
        }
        // endRestartGroup returns non-null only when this scope can be recomposed later. The block
        // it receives holds the view model and the original changed flags.
        ScopeUpdate scopeUpdateV = composerImpl.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new ProfileRecomposer(cOTAProfileViewModel, changed, 13);
        }
    }
}
