/*
 * Renders the change-password screen through composable functions that each compute a dirty mask
 * of changed arguments, run or skip their body, and register a restart block holding their
 * arguments. renderChangePasswordScreen obtains a ChangePasswordViewModel, remembers a coroutine
 * scope and two saveable dialog states, shows an alert while the dialog flag is set, and passes
 * its callbacks to a top bar's content lambda. renderPasswordForm collects the view model's flows
 * into states and feeds a refreshable list sized by form fields plus policy entries.
 * renderTextInput draws one password field whose masking follows a remembered saveable flag.
 */
package app.ui.content;

import android.content.Context;

import app.collection.Errors;

import b6.FormState;
import b6.IdentityTransformation;
import b6.MaskedTransformation;
import b6.TextTransformation;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.profilesettings.password.ChangePasswordViewModel;

import app.ui2.ScreenError;
import app.ui2.TextFieldComposables;

import f4.ComposableLambda;
import f4.ComposableLambdas;

import f90.CoroutineScope;

import app.meetingdetail.BrivoVioBridge;

import g60.Function0;
import g60.Function1;

import g9.HasDefaultViewModelProviderFactory;
import g9.ViewModelStoreOwner;

import app.article.ContentPublisherLinkHandler;

import h60.Reflection;

import j4.RememberSaveable;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import java.util.List;

import app.compose3.ToolbarComposables;

import k9.LocalViewModelStoreOwner;

import ui.node.Modifier;
import ui.node.ModifierCompanion;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.NavigationLocals;

import n5.AndroidCompositionLocals;
import n5.CompositionLocals;
import n5.KeyboardController;
import n5.TestTags;

import o2.Arrangements;
import o2.LayoutModifiers;
import o2.PaddingValues;
import o2.Paddings;
import o2.Sizes;
import o2.SpacedArrangement;

import reflect.support.StringResources;

import o80.Dialogs;

import p.ListScreens;

import app.focus.FocusController;

import r50.Unit;

import s50.CollectionConstants;

import tm.ViewModelFactory;

import app.foldable.AppUtils;

import x.ViewModelHelpers;

import app.refresh3.InputActions;
import app.refresh3.InputOptions;

import x3.Composer;
import x3.ComposerEmpty;
import x3.ComposerImpl;
import x3.EffectsKt;
import x3.EmptyMarker;
import x3.MutableState;
import x3.RecomposeScopeImpl;
import x3.State;

public abstract class PasswordScreenContent {
    public static final ComposableLambda cachedContentLambda;
    public static final ComposableLambda cachedTitleLambda;

    static {
        // Both lambdas are built once when the class loads and then reused by every composition;
        // cachedTitleLambda fills the title slot of the alert shown by renderChangePasswordScreen.
        cachedContentLambda = new ComposableLambda(new ComposableBlock(0), false, -1712285367);
        cachedTitleLambda = new ComposableLambda(new CalendarMenuLambda(0), false, -545713886);
    }

    public static final void renderPasswordForm(ChangePasswordViewModel viewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigationDelegate, ContentPublisherLinkHandler linkHandler, BrivoVioBridge bridge, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2119135798);
        // Each parameter contributes its 'changed' value (4, 32, 256, 2048, 16384) or its 'same'
        // value (2, 16, 128, 1024, 8192); for example, a new viewModel with all else unchanged and
        // i = 0 gives 4 + 16 + 128 + 1024 + 8192 = 9364.
        int dirty = i | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(navigationDelegate) ? 256 : 128) | (composerImpl.changedInstance(linkHandler) ? 2048 : 1024) | (composerImpl.changed(bridge) ? 16384 : 8192);

        // Masking with 0x2493 keeps the five 'same' bits plus bit 0, and the condition is false
        // only when the result is exactly 9362, meaning no argument changed. For 9364 the mask
        // gives 9360, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState alerts = AppUtils.collectFlowAsState(alertsViewModel.getAlerts(), composerImpl);
            MutableState formFields = AppUtils.collectFlowAsState(viewModel.formFields, composerImpl);
            MutableState postLoading = AppUtils.collectFlowAsState(viewModel.postLoading, composerImpl);
            MutableState policyContent = AppUtils.collectFlowAsState(viewModel.policyContent, composerImpl);
            MutableState postFailure = AppUtils.collectFlowAsState(viewModel.postFailure, composerImpl);
            State submitFailure = AppUtils.collectFlowAsState(viewModel.submitFailure, composerImpl);
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer(5);
                composerImpl.updateRememberedValue(initializer);
            }
            // No input keys are passed, so no key change resets this state; it is read as a
            // Boolean below, so StateInitializer(5) must produce one.
            MutableState refreshing = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) initializer, composerImpl, 48);
            FocusController focusController = (FocusController) composerImpl.consume(CompositionLocals.LocalFocus);
            // Both flows must hold lists, since a null value would throw at size(); for example, 3
            // form fields and 2 policy entries give an itemCount of 5.
            int policyCount = ((List) policyContent.getValue()).size();
            int itemCount = ((List) formFields.getValue()).size() + policyCount;
            Modifier modifier = LayoutModifiers.expand(ModifierCompanion.INSTANCE);
            PaddingValues contentPadding = Paddings.paddingValues(0.0f, 4, 0.0f, 32, 5);
            SpacedArrangement arrangement = Arrangements.spacedBy(8);
            boolean refreshingValue = (Boolean) refreshing.getValue();
            ScreenError screenError = new ScreenError((Throwable) submitFailure.getValue(), false);
            // Bridge is not compared again here; its earlier result is read from dirty, where bits
            // 13 to 15 equal to 16384 mean it changed. Any true term forces the item lambda to be
            // rebuilt.
            boolean changed = composerImpl.changed(alerts) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changed(formFields) | composerImpl.changed(postLoading) | composerImpl.changedInstance(focusController) | composerImpl.changedInstance(viewModel) | composerImpl.changed(policyContent)
                    | (dirty & 0xe000) == 16384 | composerImpl.changed(postFailure) | composerImpl.changedInstance(linkHandler) | composerImpl.changed(refreshing);

            // The item lambda captures every state and callback it needs; it is reused unchanged
            // when nothing compared above changed, so the list receives the same function
            // instance.
            Object content = composerImpl.rememberedValue();
            if (changed || content == empty) {
                ScreenStateContinuation block = new ScreenStateContinuation(viewModel, alerts, navigationDelegate, formFields, postLoading, policyContent, bridge, focusController, postFailure, linkHandler, refreshing);
                composerImpl.updateRememberedValue(block);
                content = block;
            }

            ListScreens.renderList(itemCount, modifier, null, contentPadding, arrangement, null, null, refreshingValue, null, screenError, null, (Function1) content, composerImpl, 199680, 56, 4820);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means nothing read in this pass needs a restart; otherwise the block
        // captures the arguments and the caller's i rather than dirty, so a restart recomputes the
        // change bits from scratch.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(viewModel, alertsViewModel, navigationDelegate, linkHandler, bridge, i, 0);
        }
    }

    /**
     * Entry composable for the screen; changePasswordViewModel is used only when bit 0 of i is set
     * with valid defaults, or when the whole body is skipped; otherwise a view model is looked up.
     */
    public static final void renderChangePasswordScreen(ChangePasswordViewModel changePasswordViewModel, Function1 changePasswordAction, Function1 changePasswordScreenNavigateToScreen, Function1 openContentPublisherWebsite, Function1 navigateToRegisterAccountFeesCerts, Function0 getPresenterStateFlow, Composer composer, int i) {
        // Each getClass call throws NullPointerException on a null callback before any composition
        // work starts.
        changePasswordAction.getClass();
        changePasswordScreenNavigateToScreen.getClass();
        openContentPublisherWebsite.getClass();
        navigateToRegisterAccountFeesCerts.getClass();
        getPresenterStateFlow.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-672508141);
        // The view-model slot is fixed at 2, the 'same' value, so only the five callbacks can mark
        // this call as changed; 0x12493 and 74898 extend the earlier mask check to six parameters.
        int dirty = i | 2 | (composerImpl.changedInstance(changePasswordAction) ? 32 : 16) | (composerImpl.changedInstance(changePasswordScreenNavigateToScreen) ? 256 : 128) | (composerImpl.changedInstance(openContentPublisherWebsite) ? 2048 : 1024)
                | (composerImpl.changedInstance(navigateToRegisterAccountFeesCerts) ? 16384 : 8192) | (composerImpl.changedInstance(getPresenterStateFlow) ? 131072 : 65536);
        ChangePasswordViewModel resolvedViewModel;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            ChangePasswordViewModel viewModel;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = changePasswordViewModel;
            } else {
                // Without an owner there is nowhere to look up the view model, so the call reports
                // failure through Errors.fail and returns early.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelHelpers.createViewModelFactory(owner, composerImpl);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                viewModel = (ChangePasswordViewModel) ViewModelHelpers.viewModel(Reflection.factory.getOrCreateKotlinClass(ChangePasswordViewModel.class), owner, factory, extras, composerImpl);
            }

            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(NavigationLocals.LocalNavigationDelegate);

            // The coroutine scope is created only on the first pass and stored in the slot table,
            // so later recompositions reuse the same scope.
            Object scope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scope == empty) {
                scope = EffectsKt.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scope;
            State loading = AppUtils.collectFlowAsState(viewModel.loading, composerImpl);
            KeyboardController keyboardController = (KeyboardController) composerImpl.consume(CompositionLocals.LocalKeyboard);
            Object dialogInitializer = composerImpl.rememberedValue();
            if (dialogInitializer == empty) {
                dialogInitializer = new StateInitializer(0);
                composerImpl.updateRememberedValue(dialogInitializer);
            }
            // Both dialog states come from rememberSaveable with no keys; showDialog is read as a
            // Boolean and dialogMessage as a nullable String, which the two initializers must
            // supply.
            MutableState showDialog = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) dialogInitializer, composerImpl, 48);
            Object messageInitializer = composerImpl.rememberedValue();
            if (messageInitializer == empty) {
                messageInitializer = new StateInitializer(3);
                composerImpl.updateRememberedValue(messageInitializer);
            }
            MutableState dialogMessage = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) messageInitializer, composerImpl, 48);
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceableGroup(1333278442);
                String message = (String) dialogMessage.getValue();
                ComposableLambda messageLambda;
                // A null message yields no message lambda, so the alert gets null for its text
                // slot; the empty group keeps the group structure parallel to the non-null branch.
                if (message == null) {
                    composerImpl.startReplaceableGroup(1333498138);
                    composerImpl.end(false);
                    messageLambda = null;
                } else {
                    composerImpl.startReplaceableGroup(1333498139);
                    messageLambda = ComposableLambdas.composableLambda(1373500157, new ContentRenderer(message, 0), composerImpl);
                    composerImpl.end(false);
                }

                // Kind 0 sets the message to null and then the flag to false, which hides the
                // alert on the next pass; the action is rebuilt if either state object changes.
                boolean changed = composerImpl.changed(dialogMessage) | composerImpl.changed(showDialog);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PasswordFormStateAction(dialogMessage, showDialog, 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }

                Dialogs.alert((Function0) rememberedValue, ComposableLambdas.composableLambda(-979677530, new ProfileScreenContent(showDialog, dialogMessage, 0), composerImpl), null, null, cachedTitleLambda, messageLambda, null, 0L,
                        0L, 0L, 0L, 0.0f, null, composerImpl, 196656, 16284);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1333811983);
                composerImpl.end(false);
            }
            // The effect block is rebuilt when the delegate or keyboard controller changes, but
            // LaunchedEffect is keyed on Unit.INSTANCE, so a running effect is not restarted by
            // that rebuild.
            boolean effectChanged = composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(keyboardController);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProfileStateFactory(alertsNavigationDelegate, keyboardController, 0);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, effectBlock, composerImpl);
            boolean isLoading = (Boolean) loading.getValue();
            OSUScreen screen = OSUScreen.CHANGE_PASSWORD;
            // resolvedViewModel is assigned inside the argument list so that the restart block
            // below captures the view model actually used, whether it was passed in or looked up.
            ComposableLambda screenContent = ComposableLambdas.composableLambda(1222499273,
                    new ScreenContent(resolvedViewModel = viewModel, alertsNavigationDelegate, context, navigateToRegisterAccountFeesCerts, changePasswordAction, changePasswordScreenNavigateToScreen, openContentPublisherWebsite, coroutineScope, getPresenterStateFlow, showDialog, dialogMessage), composerImpl);
            ToolbarComposables.ScreenTopBar(alertsNavigationDelegate, screen, "Change Password", CollectionConstants.INSTANCE, null, null, isLoading, null, false, false, null, null,
                    null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent, composerImpl, 3504, 0,
                    12582912, 134217648);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = changePasswordViewModel;
        }

        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenInvoker(resolvedViewModel, changePasswordAction, changePasswordScreenNavigateToScreen, openContentPublisherWebsite, navigateToRegisterAccountFeesCerts, getPresenterStateFlow, i, 0);
        }
    }

    /**
     * Draws one password field; i is a string resource id resolved into the test tag and handed to
     * the label lambda, and text is passed through as the field's text.
     */
    public static final void renderTextInput(FormState formState, int i, String text, FocusController focusController, Function1 callback, Function1 onDonePressed, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1456390298);
        // Same three-bits-per-parameter scheme as above; onDonePressed occupies bits 16 to 18,
        // where 131072 marks it changed.
        int dirty = i2 | (composerImpl.changed(formState) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(text) ? 256 : 128) | (composerImpl.changedInstance(focusController) ? 2048 : 1024)
                | (composerImpl.changedInstance(callback) ? 16384 : 8192) | (composerImpl.changedInstance(onDonePressed) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object initializer = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer(4);
                composerImpl.updateRememberedValue(initializer);
            }
            // The flag starts from StateInitializer(4) and must hold a Boolean, because it is cast
            // when the transformation is chosen.
            State passwordVisible = (MutableState) RememberSaveable.rememberSaveable(new Object[0], (Function0) initializer, composerImpl, 48);
            Modifier modifier = Paddings.padding(TestTags.testTag(Sizes.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), StringResources.getString(composerImpl, i)), 0.0f, 8, 1);
            // A visible password is shown as typed, otherwise it is masked
            TextTransformation transformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? IdentityTransformation.INSTANCE : new MaskedTransformation();
            InputOptions inputOptions = new InputOptions(7, 6, 115);
            boolean focusChanged = composerImpl.changedInstance(focusController);
            Object focusAction = composerImpl.rememberedValue();
            if (focusChanged || focusAction == empty) {
                // The focus action is rebuilt only when a different FocusController instance
                // arrives, and it becomes the first handler of InputActions.
                focusAction = new FlagUpdater(focusController, 0);
                composerImpl.updateRememberedValue(focusAction);
            }
            Function1 clearFocus = (Function1) focusAction;
            InputActions inputActions = new InputActions(clearFocus, null, 59);
            ComposableLambda label = ComposableLambdas.composableLambda(-2019905140, new DeferredAction(i, 0), composerImpl);
            ComposableLambda trailingContent = ComposableLambdas.composableLambda(-645653863, new ScreenRouter(text, passwordVisible, callback, 0), composerImpl);
            // Is 1 when bits 16 to 18 of dirty equal 131072, meaning onDonePressed changed; only
            // then, or on the first pass, is the forwarding wrapper rebuilt.
            int doneChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object valueAction = composerImpl.rememberedValue();
            if (doneChanged != 0 || valueAction == empty) {
                valueAction = new CallbackForwarder(onDonePressed, 0);
                composerImpl.updateRememberedValue(valueAction);
            }
            // The flag word keeps this call's bits for formState (dirty & 0xe) and text (dirty &
            // 0x380) in place and shifts focusController's bits 10 to 12 left by 18 into bits 28
            // to 30, so 2048 becomes 536870912.
            TextFieldComposables.textField(formState, modifier, text, 0, 0, false, label, null, focusController, inputOptions, inputActions, transformation, trailingContent, null, (Function1) valueAction, composerImpl,
                    0xc00000 | dirty & 0xe | dirty & 0x380 | dirty << 18 & 0x70000000, 3072, 16760);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart block receives i2 rather than dirty, so the next restart repeats every
        // comparison.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DeferredRenderer(formState, i, text, focusController, callback, onDonePressed, i2);
        }
    }
}
