/*
 * Two composable screens for the wellness plan: a choices screen and a stepper form screen, each
 * feeding ViewModel flows into one ScreenTopBar call. Both follow the same restart-group protocol.
 * They build a dirty mask from $changed and argument identity, and skip to the group end when
 * nothing changed. Otherwise they read composition locals, remember a coroutine scope and an empty
 * list state, collect ViewModel flows as state, and launch a remembered effect that is given that
 * list state. Remembered slots are read in order, so the order of the remember blocks in each
 * method must stay the same across compositions. After the group closes, a ScreenCallback holding
 * the arguments is installed as the restart block.
 */
package wellness.plan.form;

import android.content.Context;

import callbacks.ChoicesActionLambda;

import campus.ScreenContentLambda;

import collections.CollectionConstants;

import composition.ComposableLambda;
import composition.ComposableLambdas;

import dimensions.DimensionsKt;

import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.studentorganizations.ScreenCallback;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanChoicesViewModel;
import edu.torneto.wellnessmodule.plan.form.WellnessPlanFormStepperViewModel;

import errors.ErrorHelpers;

import factories.ViewModelFactory;

import app.foldable.AppUtils;

import app.forms.FormState;

import functions.Action;
import functions.Function;
import functions.Function2;

import java.util.List;

import lang.LazyView;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import app.data.mapping.ItemMapper;

import app.merchant.ScreenLambda;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import owners.LocalViewModelStoreOwner;

import platform.AndroidLocals;

import providers.ModifierHelpers;

import reflect.KClassHelper;

import routes.Navigator;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RuntimeHelpers;
import runtime.ScopeUpdate;
import runtime.State;

import scope.CoroutineScope;

import app.compose3.ToolbarComposables;

import viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

/**
 * Declares UI screens for use in the Wellness Module.
 */
public abstract class WellnessPlanScreens {
    /**
     * Composable lambda backed by an {@link ItemMapper}.
     */
    public static final ComposableLambda itemMapperLambda;

    static {
        // Runs once during class initialization, so itemMapperLambda is a single instance shared
        // by every caller.
        ItemMapper mapper = new ItemMapper(20);
        itemMapperLambda = new ComposableLambda(mapper, false, -685395956);
    }

    /**
     * Displays the Wellness Plan options screen.
     *
     * @param viewModel The ViewModel for the screen.
     * @param vm The ViewModel of the form stepper.
     * @param navigate Handler to use when navigating.
     * @param $changed A bitmask representing the parameter state.
     */
    public static final void WellnessPlanChoicesScreen(
            final WellnessPlanChoicesViewModel viewModel,
            final WellnessPlanFormStepperViewModel vm,
            final Navigator navigate,
            Composer $composer,
            final int $changed
    ) {
        // The cast requires the Composer passed in to be a ComposerImpl; any other implementation
        // throws ClassCastException here.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1408317116);
        // Each argument has its own bits. The viewModel slot is always marked 2 (unchanged)
        // whatever instance is passed. vm gets 32 if its instance changed, else 16, and navigate
        // gets 256 or 128. Example: the same vm and navigate with $changed of 0 gives 2|16|128 =
        // 146.
        int $dirty = $changed | 2 | ($composer2.changedInstance(vm) ? 32 : 16)
                | ($composer2.changedInstance(navigate) ? 256 : 128);
        WellnessPlanChoicesViewModel viewRef;
        // 0x93 keeps bit 0 and the three unchanged values 2, 16 and 128; the body is skipped only
        // when the masked value is exactly 146. Continuing the example, 146 skips; if navigate
        // changed, 2|16|256 masks to 18 and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer2.startDefaults();
            // When bit 0 of $changed is set and the composer still treats the defaults as valid,
            // the caller's viewModel is kept; otherwise the ViewModel is looked up below.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                viewRef = viewModel;
            } else {
                // Default value: obtain the ViewModel from the current store owner.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent($composer2);
                // Without a store owner no ViewModel can be obtained, so fail is called and the
                // method returns before any content is emitted.
                if (owner == null) {
                    ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ModifierHelpers.createFactory(owner, $composer2);
                // Owners that supply default creation extras pass them to the lookup; all other
                // owners use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                // The ViewModel is requested by its Kotlin class from the owner, using the factory
                // and extras built above.
                viewRef = (WellnessPlanChoicesViewModel) ModifierHelpers.getViewModel(
                        KClassHelper.ReflectionFactory.getKotlinClass(WellnessPlanChoicesViewModel.class), owner,
                        factory, extras, $composer2);
            }
            $composer2.endDefaults();
            // The same navigation delegate is passed to the top bar and to its content lambda.
            AlertsNavigationDelegate navigationDelegate =
                    (AlertsNavigationDelegate) $composer2.consume(TopLevelNavigationKt.navigationBarContent);
            // On the first composition this slot holds the EMPTY marker, so a composition scope is
            // created and stored; later compositions reuse the stored scope.
            Object scopeValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createCompositionScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Context context = (Context) $composer2.consume(AndroidLocals.LOCAL_CONTEXT);
            MutableState flagState = AppUtils.collectFlowAsState(viewRef.stateFlag, $composer2);
            Object itemsValue = $composer2.rememberedValue();
            if (itemsValue == empty) {
                // The list state starts as the empty list. It is handed to the effect, and its
                // current value is the item list given to the top bar.
                itemsValue = RuntimeHelpers.mutableStateOf(CollectionConstants.EMPTY_LIST);
                $composer2.updateRememberedValue(itemsValue);
            }
            MutableState itemsState = (MutableState) itemsValue;
            // A new action object is built on each composition, so whether the effect is rebuilt
            // depends on how changed compares it with the stored one.
            ChoicesActionLambda onAction = new ChoicesActionLambda(viewRef, navigate, vm, 1);
            // Kept boxed, so a null flag can still be passed as the effect key.
            Boolean flag = (Boolean) flagState.getValue();
            // Restart the effect whenever the flag state or the action changes.
            boolean keysChanged = $composer2.changed(flagState) | $composer2.changed(onAction);
            Object effect = $composer2.rememberedValue();
            // The stored EventKeyCallback is reused unless a key changed; on the first composition
            // the slot is EMPTY, so one is always created.
            if (keysChanged || effect == empty) {
                effect = new EventKeyCallback(flagState, onAction, itemsState, null);
                $composer2.updateRememberedValue(effect);
            }
            // The effect is keyed on the current flag value read above.
            RuntimeHelpers.launchedEffect((Function2) effect, flag, $composer2);
            MutableState stateFlow = AppUtils.collectFlowAsState(viewRef.contentState, $composer2);
            List items = (List) itemsState.getValue();
            // Both slot lambdas are remembered under fixed keys. The first gets the context, scope
            // and ViewModel; the second gets the delegate, action and collected content state.
            ToolbarComposables.ScreenTopBar(navigationDelegate, OSUScreen.WELLNESS_PLAN_CHOICES, "Wellness Plan",
                    items, null, null, false, null, false, false, null, null,
                    ComposableLambdas.rememberComposableLambda(1310321870,
                            new ScreenCallback(context, scope, viewRef, 26), $composer2),
                    0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
                    ComposableLambdas.rememberComposableLambda(-1897091342,
                            new ScreenLambda(viewRef, navigationDelegate, onAction, stateFlow, 4), $composer2),
                    $composer2, 1573296, 384, 12582912, 134213552);
        } else {
            // Nothing changed: the body is skipped and the caller's viewModel is kept for the
            // restart block.
            $composer2.skipToGroupEnd();
            viewRef = viewModel;
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope gets a ScreenCallback holding the resolved ViewModel, vm, navigate and
        // the original $changed, so a restart uses the ViewModel found above.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenCallback(viewRef, vm, navigate, $changed, 27);
        }
    }

    /**
     * Displays the Wellness Plan form screen.
     *
     * @param viewModel The ViewModel for the screen.
     * @param onSubmit Function to run on submission.
     * @param navigate Handler to use when navigating.
     * @param $changed A bitmask representing the parameter state.
     */
    public static final void WellnessPlanScreen(
            final WellnessPlanFormStepperViewModel viewModel,
            final Function onSubmit,
            final Navigator navigate,
            Composer $composer,
            final int $changed
    ) {
        // Same ComposerImpl requirement as the choices screen.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1311720805);
        // Here all three arguments are compared. viewModel gets 4 or 2, onSubmit 32 or 16, and
        // navigate 256 or 128, the first of each pair meaning a changed instance.
        int $dirty = ($composer2.changedInstance(viewModel) ? 4 : 2) | $changed
                | ($composer2.changedInstance(onSubmit) ? 32 : 16)
                | ($composer2.changedInstance(navigate) ? 256 : 128);
        // Same skip test as the choices screen: all three unchanged with bit 0 clear masks to 146
        // and skips the body.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            AlertsNavigationDelegate navigationDelegate =
                    (AlertsNavigationDelegate) $composer2.consume(TopLevelNavigationKt.navigationBarContent);
            boolean viewModelChanged = $composer2.changedInstance(viewModel);
            Object initializer = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The initializer is rebuilt only on the first composition or when the viewModel
            // instance differs from the last one seen.
            if (viewModelChanged || initializer == empty) {
                initializer = new StepperInitializer(viewModel, 0);
                $composer2.updateRememberedValue(initializer);
            }
            // The lazy wrapper itself is created anew on each composition around the remembered
            // initializer, and it is passed to the effect.
            LazyView viewRef = DimensionsKt.lazy((Action) initializer);
            Object scopeValue = $composer2.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = RuntimeHelpers.createCompositionScope($composer2);
                $composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            MutableState uiState = AppUtils.collectFlowAsState(viewModel.stepState, $composer2);
            // stepState goes to the content lambda; formState's value keys the effect below.
            MutableState stateFlowState = AppUtils.collectFlowAsState(viewModel.formState, $composer2);
            Object addressesValue = $composer2.rememberedValue();
            if (addressesValue == empty) {
                // Starts empty; the effect receives this state, and its value is the list shown by
                // the top bar.
                addressesValue = RuntimeHelpers.mutableStateOf(CollectionConstants.EMPTY_LIST);
                $composer2.updateRememberedValue(addressesValue);
            }
            MutableState addressesState = (MutableState) addressesValue;
            FormState form = (FormState) stateFlowState.getValue();
            // Restart the effect whenever the form state, the ViewModel, the lazy value or the navigator changes.
            boolean keysChanged = $composer2.changed(stateFlowState) | $composer2.changedInstance(viewModel)
                    | $composer2.changedInstance(viewRef) | (($dirty & 0x380) == 256);
            Object effect = $composer2.rememberedValue();
            if (keysChanged || effect == empty) {
                // The effect is replaced only when a key changed or on the first composition;
                // otherwise the stored StepperItemsBuilder is reused.
                effect = new StepperItemsBuilder(stateFlowState, viewModel, navigate, viewRef, addressesState, null);
                $composer2.updateRememberedValue(effect);
            }
            // The effect is keyed on the current form value.
            RuntimeHelpers.launchedEffect((Function2) effect, form, $composer2);
            State loadingState = AppUtils.collectFlowAsState(viewModel.loadingState, $composer2);
            MutableState addressesStateFlow = AppUtils.collectFlowAsState(viewModel.contentState, $composer2);
            // Unboxing requires the loading state to hold a non-null Boolean; a null throws
            // NullPointerException here.
            boolean isLoading = (Boolean) loadingState.getValue();
            List addresses = (List) addressesState.getValue();
            OSUScreen screen = OSUScreen.WELLNESS_PLAN;
            // The content lambda is remembered under a fixed key and captures the ViewModel,
            // delegate, content state, submit handler, scope, navigator and step state.
            ComposableLambda content = ComposableLambdas.rememberComposableLambda(
                    854352293,
                    new ScreenContentLambda(viewModel, navigationDelegate, addressesStateFlow, onSubmit, scope,
                            navigate, uiState),
                    $composer2
            );
            // Unlike the choices screen, the loading flag is passed to the top bar, and only one
            // slot lambda is supplied.
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Wellness Plan", addresses, null, null,
                    isLoading, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L,
                    0L, null, null, false, null, content, $composer2, 432, 0, 12582912, 134217648);
        } else {
            // Nothing changed, so the body is skipped.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        // A non-null scope gets a ScreenCallback holding the original arguments and $changed as
        // its restart block.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenCallback(viewModel, onSubmit, navigate, $changed);
        }
    }
}
