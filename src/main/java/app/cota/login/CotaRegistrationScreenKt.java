/*
 * Builds the TalroVo login screen as a restartable composable. It takes the view model passed in,
 * or resolves one from the current ViewModelStoreOwner. It then keeps seven saveable states and a
 * coroutine scope across recompositions, and starts a LoginStateUpdater effect that recomputes
 * enabledState whenever the username, password or error text changes. An alert dialog is drawn
 * only while showErrorDialog holds true. A remembered UiActionTask is the login action handed,
 * together with the states, to ScreenContent, which ScreenTopBar renders under the title "Login to
 * TalroVo".
 */
package app.cota.login;

import app.ui.content.ActionRunner;

import app.ui.content.ComposableBlock;

import app.ui.content.FlagSetter;

import app.announcements.ui.ComposableSlots;

import app.dining.ComposeLambdaDispatcher;

import app.navigation5.AlertsNavigationDelegate;

import app.navigation5.TopLevelNavigationKt;

import app.ui.screens.ScreenContent;

import app.viewmodel.EmptyCreationExtras;

import app.viewmodel.CreationExtras;

import app.dining.ComposableRestarter;

import checks.Preconditions;

import collections.CollectionConstants;

import com.belsavik.talrovo.sdk.AndroidTalroVoSdk;

import app.mirino.DefaultValueProvider;

import app.datastore.DependencyScope;

import app.helpers.ListFactory;

import edu.torneto.cota.demo.registration.COTARegistrationViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;

import composelambda.ComposableLambda;

import composelambda.ComposableLambdas;

import coroutines.CoroutineScope;

import flows.FlowStates;

import functions.Action;

import functions.Function2;

import injection.ModifierHelpers;

import lifecycle.HasDefaultViewModelProviderFactory;

import lifecycle.ViewModelStoreOwner;

import reflect.KClassHelper;

import runtime.Composer;

import runtime.ComposerEmpty;

import runtime.ComposerImpl;

import runtime.Effects;

import runtime.EmptyMarker;

import runtime.MutableState;

import runtime.ScopeUpdate;

import runtime.State;

import saveable.SaveableStates;

import app.compose3.ToolbarComposables;

import viewmodels.LocalViewModelStoreOwner;

/**
 * Composable login screen for the TalroVo registration flow, with lambdas cached for reuse.
 */
public abstract class CotaRegistrationScreenKt {
    public static final int $stable = 0;
    public static final int $stableLambdas = 0;

    /**
     * Built once in the class initializer, so every composition gets the same lambda instances
     * rather than new ones; cachedLambdaB fills one slot of the error dialog below.
     */
    public static final ComposableLambda cachedLambdaA;
    public static final ComposableLambda cachedLambdaB;
    public static final ComposableLambda cachedLambdaC;
    public static final ComposableLambda cachedLambdaD;
    public static final ComposableLambda cachedLambdaE;
    public static final ComposableLambda cachedLambdaF;

    static {
        // Each ComposableLambda wraps a block or slot object, a false flag and a fixed integer
        // key; the keys are kept as given.
        ComposableBlock blockA = new ComposableBlock(27);
        cachedLambdaA = new ComposableLambda(blockA, false, 76702084);
        ComposableSlots slotsB = new ComposableSlots(18, (byte) 0);
        cachedLambdaB = new ComposableLambda(slotsB, false, -2047192611);
        ComposableSlots slotsC = new ComposableSlots(19, (byte) 0);
        cachedLambdaC = new ComposableLambda(slotsC, false, -2055358930);
        ComposableSlots slotsD = new ComposableSlots(20, (byte) 0);
        cachedLambdaD = new ComposableLambda(slotsD, false, -1415676841);
        ComposableSlots slotsE = new ComposableSlots(21, (byte) 0);
        cachedLambdaE = new ComposableLambda(slotsE, false, -399456714);
        ComposableBlock blockF = new ComposableBlock(28);
        cachedLambdaF = new ComposableLambda(blockF, false, -984069608);
    }

    /**
     * The changed bit mask carries the caller's change information; its low bit and the 16/32 bits
     * are read below to decide whether defaults and the login action must be rebuilt.
     */
    public static final void LoginScreen(COTARegistrationViewModel model, ActionRunner onComplete, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(981744718);
        // Bit 2 is always set, and 32 or 16 records whether onComplete is a different instance;
        // for example, changed=0 with a new onComplete gives dirty=34, and with the same instance
        // gives 18.
        int dirty = changed | 2 | (composerImpl.changedInstance(onComplete) ? 32 : 16);
        COTARegistrationViewModel viewModel;
        // The second argument is false only when dirty's 0x13 bits equal 18, for example changed=0
        // with an unchanged onComplete; in that case control falls to the else branch, which skips
        // the whole body.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            int dirtyFlags;
            // With the low bit of changed set and defaults still valid, the caller's model is
            // reused as is; otherwise a view model is resolved from the composition.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyFlags = dirty & ~0xe;
                viewModel = model;
            } else {
                // A view model cannot be resolved without a store owner, so the call fails here
                // before any state is created.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                if (owner == null) {
                    Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DependencyScope scope = ModifierHelpers.currentScope(owner, composerImpl);
                // Owners that supply default creation extras pass them to the view model factory;
                // any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                viewModel = (COTARegistrationViewModel) ModifierHelpers.resolveViewModel(
                        KClassHelper.factory.getOrCreateKotlinClass(COTARegistrationViewModel.class), owner, scope, extras,
                        composerImpl);
                // Both branches clear bits 0xe from dirty, leaving the 0x70 bits that the
                // login-action check reads further down.
                dirtyFlags = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            // Read from the composition rather than passed in, so ScreenTopBar navigates with
            // whatever delegate an enclosing scope provides.
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.LocalNavigationDelegate);
            // Recomposes the screen each time isLoading emits; the current value drives the top
            // bar's loading flag.
            State loading = FlowStates.collectAsState(viewModel.isLoading, composerImpl);
            AndroidTalroVoSdk talroVoSdk = viewModel.talroVoSdk;

            Object[] usernameInputs = new Object[0];
            // rememberedValue takes no key, so each remembered slot is matched by call order;
            // reordering or conditionally skipping these blocks would hand one state another's
            // value. EMPTY appears only on the first composition, so the initial-value provider is
            // created once.
            Object usernameInit = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (usernameInit == empty) {
                usernameInit = new DefaultValueProvider(12);
                composerImpl.updateRememberedValue(usernameInit);
            }
            // The empty inputs array means the state is never reset by changed inputs; it lives
            // until the composition leaves.
            MutableState usernameString = (MutableState) SaveableStates.rememberSaveable(usernameInputs, (Action) usernameInit, composerImpl, 48);

            Object[] passwordInputs = new Object[0];
            Object passwordInit = composerImpl.rememberedValue();
            if (passwordInit == empty) {
                passwordInit = new DefaultValueProvider(14);
                composerImpl.updateRememberedValue(passwordInit);
            }
            MutableState passwordString = (MutableState) SaveableStates.rememberSaveable(passwordInputs, (Action) passwordInit, composerImpl, 48);

            Object[] errorInputs = new Object[0];
            Object errorInit = composerImpl.rememberedValue();
            if (errorInit == empty) {
                errorInit = new DefaultValueProvider(15);
                composerImpl.updateRememberedValue(errorInit);
            }
            MutableState errorString = (MutableState) SaveableStates.rememberSaveable(errorInputs, (Action) errorInit, composerImpl, 48);

            Object[] enabledInputs = new Object[0];
            Object enabledInit = composerImpl.rememberedValue();
            if (enabledInit == empty) {
                enabledInit = new DefaultValueProvider(16);
                composerImpl.updateRememberedValue(enabledInit);
            }
            MutableState enabledState = (MutableState) SaveableStates.rememberSaveable(enabledInputs, (Action) enabledInit, composerImpl, 48);

            Object[] tertiaryInputs = new Object[0];
            Object tertiaryInit = composerImpl.rememberedValue();
            if (tertiaryInit == empty) {
                tertiaryInit = new DefaultValueProvider(17);
                composerImpl.updateRememberedValue(tertiaryInit);
            }
            MutableState tertiaryString = (MutableState) SaveableStates.rememberSaveable(tertiaryInputs, (Action) tertiaryInit, composerImpl, 48);

            Object[] contentInputs = new Object[0];
            Object contentInit = composerImpl.rememberedValue();
            if (contentInit == empty) {
                contentInit = new DefaultValueProvider(18);
                composerImpl.updateRememberedValue(contentInit);
            }
            MutableState contentState = (MutableState) SaveableStates.rememberSaveable(contentInputs, (Action) contentInit, composerImpl, 48);

            Object[] dialogInputs = new Object[0];
            Object dialogInit = composerImpl.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new DefaultValueProvider(19);
                composerImpl.updateRememberedValue(dialogInit);
            }
            MutableState showErrorDialog = (MutableState) SaveableStates.rememberSaveable(dialogInputs, (Action) dialogInit, composerImpl, 48);

            // The scope is created once and then reused, so coroutines started by the login action
            // share one scope for the life of this composition.
            Object scopeValue = composerImpl.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            // Recomputes the enabled state whenever one of the three text values changes
            String username = (String) usernameString.getValue();
            String password = (String) passwordString.getValue();
            String error = (String) errorString.getValue();
            // The updater captures the four state objects, so it is rebuilt only when one of them
            // becomes a different instance, not when their values change.
            boolean statesChanged = composerImpl.changed(enabledState) | composerImpl.changed(usernameString) | composerImpl.changed(passwordString) | composerImpl.changed(errorString);
            Object updater = composerImpl.rememberedValue();
            if (statesChanged || updater == empty) {
                updater = new LoginStateUpdater(usernameString, passwordString, errorString, enabledState, null, 0);
                composerImpl.updateRememberedValue(updater);
            }
            // Keyed on the three current text values, so typing a single character restarts the
            // effect and enabledState is recomputed from the new text.
            Effects.launchedEffect(username, password, error, (Function2) updater, composerImpl);

            if ((Boolean) showErrorDialog.getValue()) {
                // The two branches open groups with distinct keys, so the composer can tell a
                // frame with the dialog from one without it.
                composerImpl.startReplaceGroup(-1569393496);
                boolean dialogChanged = composerImpl.changed(showErrorDialog);
                Object dismiss = composerImpl.rememberedValue();
                // The dismiss callback is rebuilt only if showErrorDialog is replaced, so the
                // dialog is not handed a new callback on every recomposition.
                if (dialogChanged || dismiss == empty) {
                    dismiss = new FlagSetter(showErrorDialog, 25);
                    composerImpl.updateRememberedValue(dismiss);
                }
                ListFactory.alertDialog((Action) dismiss, ComposableLambdas.rememberLambda(1107231073, new ComposeLambdaDispatcher(showErrorDialog, 8), composerImpl), null, null, cachedLambdaB, null, null, 0L, 0L,
                        0L, 0L, 0.0F, null, composerImpl, 196656, 16348);
                composerImpl.r(false);
            } else {
                // When no dialog is shown, an empty group still keeps the group structure stable.
                composerImpl.startReplaceGroup(-1568736172);
                composerImpl.r(false);
            }

            // The first term is true when the onComplete check set bit 32, e.g. dirty=34 gives 34
            // & 0x70 = 32; any other captured value that changes also forces a new UiActionTask,
            // so the action never holds a stale callback, scope or state.
            boolean actionChanged = ((dirtyFlags & 0x70) == 32)
                    | (composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(viewModel) | composerImpl.changed(usernameString) | composerImpl.changed(passwordString) | composerImpl.changed(errorString)) | composerImpl.changed(showErrorDialog);
            Object loginAction = composerImpl.rememberedValue();
            if (actionChanged || loginAction == empty) {
                // The task holds the scope, view model, text states, completion callback and
                // dialog flag; running it is what can raise the error dialog above.
                UiActionTask login = new UiActionTask(coroutineScope, viewModel, usernameString, passwordString, errorString, onComplete, showErrorDialog);
                composerImpl.updateRememberedValue(login);
                loginAction = login;
            }
            Action onLogin = (Action) loginAction;
            boolean isLoading = (Boolean) loading.getValue();
            OSUScreen screen = OSUScreen.COTA_LOGIN;
            // ScreenContent shares the same state objects as the effect and the action, so text
            // typed in the fields is what the login action reads and what enabledState is computed
            // from.
            ComposableLambda content = ComposableLambdas.rememberLambda(1143923716, new ScreenContent(talroVoSdk, usernameString, tertiaryString, enabledState, onLogin, passwordString, errorString, contentState), composerImpl);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Login to TalroVo", CollectionConstants.EMPTY, null, null, isLoading, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504, 0,
                    12582912, 134217648);
        } else {
            // On skip the passed model is kept, so the restart block below captures the same
            // arguments.
            composerImpl.skipToGroupEnd();
            viewModel = model;
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // The scope update is null when nothing in this group can be recomposed on its own;
        // otherwise the restart block is stored with the original changed mask, the view model and
        // onComplete.
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposableRestarter(changed, 26, viewModel, onComplete);
        }
    }
}
