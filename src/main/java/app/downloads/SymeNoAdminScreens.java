/*
 * Composes the admin screen. It resolves the view model, collects its flows into state, and drives
 * two alert dialogs, an NFC tag writer, the menu builder and scrolling from remembered state
 * holders. Remembered values are read and stored in a fixed order and are created only when a slot
 * is empty or a key changed, so the order of these calls must not move. Child lambdas share the
 * same holders; for example, the menu entry sets the add-override flag, and that flag is read to
 * show its dialog. When nothing changed the body is skipped, and a restart block is registered
 * either way.
 */
package app.downloads;

import android.content.Context;

import app.alumni.login.ComposeContentLambda;
import app.announcements.ui.ScaledDelegatingMetrics;
import app.buildings5.DialogTextLambda;
import app.bus.map.CoroutineTask;
import app.campus.ScreenContentLambda;
import app.campus.ViewModelSuspendLambda;
import app.collections.CollectionConstants;
import app.helpers.ListFactory;
import app.compose2.LocationComposables;
import app.coroutines.CoroutineScope;
import app.courses.ModelActionLambda;
import app.collection.CoroutineErrors;
import app.favorites.FavoriteAction;
import app.feedback.DefaultValueSupplier;
import app.feedback.StateSetter;
import app.foldable.AppUtils;
import app.functions.Action;
import app.functions.ComposableFunction3;
import app.functions.Function;
import app.functions.Function2;
import app.lifecycle.HasDefaultViewModelProviderFactory;
import app.lifecycle.ViewModelStoreOwner;
import app.modifiers.ModifierHelpers;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.nfc.tag.MapScreens;
import app.platform.AppThemeValues;
import app.platform.LocalCompositionKeys;
import app.platform.LocalContext;
import app.reflect.KClassHelper;
import app.refresh3.AppClipUrlHandler;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ProvidableCompositionLocal;
import app.runtime.ScopeUpdate;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.saveable.SaveableStates;
import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;
import app.search.DataConverter;
import app.ui.content.PasswordFormStateAction;
import app.ui.content.ProfileScreenContent;
import app.ui.content.ProfileValidationJob;
import app.ui.content.ScreenContent;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;

import construction.ui.ConstructionComposables;
import construction.ui.ScreenRenderer;

import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;

import java.util.List;

import search.ui.SearchState;

public abstract class SymeNoAdminScreens {

    public static final ComposableLambda headerComposable;
    public static final ComposableLambda bodyComposable;
    public static final ComposableLambda footerComposable;
    public static final ComposableLambda emptyStateComposable;

    static {

        // Four composable lambdas built once at class load, each wrapping a different
        // ConstructionComposables variant with its own fixed key so the runtime keeps their groups
        // apart.
        headerComposable = new ComposableLambda(new ConstructionComposables(7), false, -690659887);
        bodyComposable = new ComposableLambda(new ConstructionComposables(8), false, -539906616);
        footerComposable = new ComposableLambda(new ConstructionComposables(9), false, -1394446074);
        emptyStateComposable = new ComposableLambda(new ConstructionComposables(10), false, 796224523);
    }

    /**
     * Parameter i carries caller change bits. The viewModel argument is used only when bit 0 is
     * set and defaults are still valid; otherwise one is resolved from the current
     * ViewModelStoreOwner.
     */
    public static final void SymeNoAdminScreen(SymeNoAdminViewModel viewModel, Action onPopBackStack, Function onFilters, Composer composer, int i) {
        // Calling getClass throws NullPointerException on a null callback, so bad arguments fail
        // here before any group is started.
        onPopBackStack.getClass();
        onFilters.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1384637413);
        // Three bits per parameter after bit 0: the viewModel slot always gets 2, and each
        // callback gets its changed or same code. Example: i = 0 with both callbacks unchanged
        // gives 2|16|128 = 146.
        int dirty = i | 2 | (startRestartGroup.changedInstance(onPopBackStack) ? 32 : 16) | (startRestartGroup.changedInstance(onFilters) ? 256 : 128);
        SymeNoAdminViewModel recomposeViewModel;
        // Skips only when bit 0 is clear and the masked bits equal 146, meaning all three slots
        // report same. If onFilters changed, dirty is 2|16|256 = 274, and 274 & 0x93 = 18, so the
        // body runs.
        if (startRestartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            startRestartGroup.startDefaults();
            int dirtyDefaults;
            SymeNoAdminViewModel symeNoAdminViewModel;
            // Bit 0 of i with valid defaults means the defaults group was already computed, so it
            // is skipped and the passed view model is kept.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                // Clears the viewModel slot; only the onPopBackStack bits (0x70) are read from
                // this value later.
                dirtyDefaults = dirty & ~0xe;
                symeNoAdminViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(startRestartGroup);
                // With no owner, the error is reported and the function returns before resolving a
                // view model.
                if (owner == null) {
                    CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Looks the view model up by class in the owner's store, passing the owner's
                // default creation extras when it offers them and empty extras otherwise.
                symeNoAdminViewModel = (SymeNoAdminViewModel) ModifierHelpers.viewModel(KClassHelper.factory.getOrCreateKotlinClass(SymeNoAdminViewModel.class), owner, ModifierHelpers.defaultExtras(owner, startRestartGroup), (owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.empty), startRestartGroup);
                dirtyDefaults = dirty & ~0xe;
            }
            startRestartGroup.endDefaults();
            // Its showImportantDates flag chooses the NFC URL base below; the delegate is also
            // handed to the location request and the screen content.
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) startRestartGroup.consume(TopLevelNavigationKt.navigationBarContent);
            String str = (String) symeNoAdminViewModel.selectedOrgId.getValue();
            // A null selected id starts the search empty rather than failing.
            SearchState searchState = DataConverter.rememberSearchState(str == null ? "" : str, "Name, Summary or Table Number", startRestartGroup, 48, 124);
            Context context = (Context) startRestartGroup.consume(LocalContext.current);
            // Starts at FALSE, so the NFC writer and the NFC menu entries stay hidden until the
            // flow emits true.
            MutableState collectAsState = AppUtils.collectFlowAsState(symeNoAdminViewModel.nfcEnabled, Boolean.FALSE, startRestartGroup, 48);
            // Its Boolean value is what the menu builder checks to decide on the Remove overrides
            // entry.
            MutableState collectAsState2 = AppUtils.collectAsState(symeNoAdminViewModel.tablesFlow, startRestartGroup);
            Object[] saveableInputs = new Object[0];
            // Remembered slots are positional: each rememberedValue call reads the next slot,
            // EMPTY marks a slot never filled, and the new value is stored back so later
            // compositions reuse it.
            Object rememberedValue = startRestartGroup.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new DefaultValueSupplier(26);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // Saveable, so the value survives recreation; the remembered supplier gives its first
            // value.
            MutableState rememberSaveable = SaveableStates.rememberSaveable(saveableInputs, (Action) rememberedValue, startRestartGroup, 384);
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                // Add-override dialog flag, set by the menu entry and read below to show the
                // dialog.
                rememberedValue2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState = (MutableState) rememberedValue2;
            MutableState collectAsState3 = AppUtils.collectAsState(symeNoAdminViewModel.nfcPayloadState, startRestartGroup);
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                // Tracking-alert flag; the job below receives it, and the dismiss action clears
                // it.
                rememberedValue3 = ComposerKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState2 = (MutableState) rememberedValue3;
            Integer num = (Integer) collectAsState3.getValue();
            boolean changed = startRestartGroup.changed(collectAsState3);
            Object rememberedValue4 = startRestartGroup.rememberedValue();
            // The job is rebuilt only when the payload state object changes, and it is passed to
            // launchedEffect with the current payload value as its key.
            if (changed || rememberedValue4 == empty) {
                rememberedValue4 = new ProfileValidationJob(4, null, collectAsState3, mutableState2);
                startRestartGroup.updateRememberedValue(rememberedValue4);
            }
            ComposerKt.launchedEffect((Function2) rememberedValue4, num, startRestartGroup);
            Object rememberedValue5 = startRestartGroup.rememberedValue();
            if (rememberedValue5 == empty) {
                // One scope for the whole composition, handed to the add-override dialog content.
                rememberedValue5 = ComposerKt.rememberCoroutineScope(startRestartGroup);
                startRestartGroup.updateRememberedValue(rememberedValue5);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue5;
            Object rememberedValue6 = startRestartGroup.rememberedValue();
            if (rememberedValue6 == empty) {
                // Starts null; both the location request content and the add-override dialog
                // content receive it.
                rememberedValue6 = ComposerKt.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState3 = (MutableState) rememberedValue6;
            Object rememberedValue7 = startRestartGroup.rememberedValue();
            if (rememberedValue7 == empty) {
                // Starts false; shared by the add-override dialog body and one of its title
                // contents.
                rememberedValue7 = ComposerKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState4 = (MutableState) rememberedValue7;
            Object rememberedLocationContent = startRestartGroup.rememberedValue();
            if (rememberedLocationContent == empty) {
                rememberedLocationContent = new ViewModelSuspendLambda(mutableState3, null, 11);
                startRestartGroup.updateRememberedValue(rememberedLocationContent);
            }
            // The content lambda is remembered once, so it keeps pointing at the same holder
            // across recompositions.
            LocationComposables.LocationPermissionRequest(alertsNavigationDelegate, symeNoAdminViewModel.nfcManager, true, null, false, null, null, 0L, 0L, (ComposableFunction3) rememberedLocationContent, startRestartGroup, 448, 504);
            // Each branch opens a replaceable group with its own key, so the dialog's remembered
            // slots are discarded when it hides instead of being read by the empty branch.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-865714547);
                boolean changedModel = startRestartGroup.changedInstance(symeNoAdminViewModel);
                Object rememberedValue8 = startRestartGroup.rememberedValue();
                // Rebuilt if the view model instance changes, so the action never clears the
                // payload of an old model.
                if (changedModel || rememberedValue8 == empty) {
                    rememberedValue8 = new DismissTrackingAlertAction(symeNoAdminViewModel, mutableState2, 1);
                    startRestartGroup.updateRememberedValue(rememberedValue8);
                }
                Action dismissAction = (Action) rememberedValue8;
                // The body text gets the view model and the dialog flag, while the title content
                // reads the payload state.
                ComposableLambda textContent = ComposableLambdas.composableLambda(445110638, new DialogTextLambda(19, symeNoAdminViewModel, mutableState2), startRestartGroup);
                ComposableLambda titleContent = ComposableLambdas.composableLambda(-1724707767, new ComposeContentLambda(collectAsState3, 16), startRestartGroup);
                ListFactory.AlertDialog(dismissAction, textContent, null, null, null, titleContent, null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 1572912, 16316);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-865105273);
                startRestartGroup.endReplaceableGroup(false);
            }
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-864979692);
                boolean changedSaveable = startRestartGroup.changed(rememberSaveable);
                Object rememberedValue9 = startRestartGroup.rememberedValue();
                // Recreated when the saveable holder changes; it fills the dialog's first
                // argument, the slot the tracking alert fills with its dismiss action.
                if (changedSaveable || rememberedValue9 == empty) {
                    rememberedValue9 = new PasswordFormStateAction(mutableState, rememberSaveable, 24);
                    startRestartGroup.updateRememberedValue(rememberedValue9);
                }
                // The body gets the scope, saveable value, view model, context and both dialog
                // holders; the two other contents pair the saveable value with the dialog flag or
                // with the false-initialised flag.
                ListFactory.AlertDialog((Action) rememberedValue9, ComposableLambdas.composableLambda(13874725, new ScreenContentLambda(coroutineScope, rememberSaveable, symeNoAdminViewModel, context, mutableState4, mutableState3, mutableState, 26), startRestartGroup), null, ComposableLambdas.composableLambda(-840664733, new ProfileScreenContent(rememberSaveable, mutableState, 15), startRestartGroup), null, ComposableLambdas.composableLambda(-2122473920, new ProfileScreenContent(rememberSaveable, mutableState4, 14), startRestartGroup), null, 0L, 0L, 0L, 0L, 0.0f, null, startRestartGroup, 1575984, 16308);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-862163001);
                startRestartGroup.endReplaceableGroup(false);
            }
            Object rememberedValue10 = startRestartGroup.rememberedValue();
            if (rememberedValue10 == empty) {
                // Menu list holder, empty until the menu coroutine first sets it; ScreenContent
                // reads it.
                rememberedValue10 = ComposerKt.mutableStateOf(CollectionConstants.EMPTY);
                startRestartGroup.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState6 = (MutableState) rememberedValue10;
            // Unboxing throws if a collected value is null; the booleans themselves are discarded,
            // and the boxed values serve as effect keys.
            Boolean bool = (Boolean) collectAsState.getValue();
            bool.booleanValue();
            Boolean bool2 = (Boolean) collectAsState2.getValue();
            bool2.booleanValue();
            // True when onPopBackStack changed (its bits equal 32) or when the view model, context
            // or either state holder differs; in that case the coroutine is rebuilt.
            boolean z = ((dirtyDefaults & 0x70) == 32) | startRestartGroup.changedInstance(symeNoAdminViewModel) | startRestartGroup.changedInstance(context) | startRestartGroup.changed(collectAsState) | startRestartGroup.changed(collectAsState2);
            Object rememberedValue11 = startRestartGroup.rememberedValue();
            if (z || rememberedValue11 == empty) {
                // onPopBackStack fills the coroutine's onFilters slot, so it is the action
                // attached to the Filters entry; mutableState is the add-override flag, and
                // mutableState6 receives the list.
                BuildFilterMenuItemsCoroutine buildFilterMenuItemsCoroutine = new BuildFilterMenuItemsCoroutine(onPopBackStack, symeNoAdminViewModel, context, collectAsState, mutableState, collectAsState2, mutableState6, null);
                startRestartGroup.updateRememberedValue(buildFilterMenuItemsCoroutine);
                rememberedValue11 = buildFilterMenuItemsCoroutine;
            }
            // Keyed on both booleans, so turning NFC on or a change in the tables value rebuilds
            // the menu.
            ComposerKt.launchedEffectTwo(bool, bool2, (Function2) rememberedValue11, startRestartGroup);
            FavoriteAction favoriteAction = (FavoriteAction) startRestartGroup.consume(LocalCompositionKeys.favoriteKey);
            MutableState collectAsState4 = AppUtils.collectAsState(symeNoAdminViewModel.screenStateFlow, startRestartGroup);
            MutableState collectAsState5 = AppUtils.collectAsState(symeNoAdminViewModel.tableState, startRestartGroup);
            Object rememberedValue12 = startRestartGroup.rememberedValue();
            if (rememberedValue12 == empty) {
                // Selected id for the NFC writer; it starts null, which String.valueOf turns into
                // the text null until an id is set.
                rememberedValue12 = ComposerKt.mutableStateOf(null);
                startRestartGroup.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState8 = (MutableState) rememberedValue12;
            boolean z2 = alertsNavigationDelegate.showImportantDates;
            Object rememberedValue13 = startRestartGroup.rememberedValue();
            if (rememberedValue13 == empty) {
                rememberedValue13 = ComposerKt.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue13);
            }
            MutableState mutableState9 = (MutableState) rememberedValue13;
            // The writer appears only while NFC is enabled; its replaceable group keeps its slots
            // apart from the empty branch.
            if (((Boolean) collectAsState.getValue()).booleanValue()) {
                startRestartGroup.startReplaceableGroup(-858354589);
                // showImportantDates picks which of two app clip base URLs the writer uses.
                String m = z2 ? "https://appclip.webtest.campus.example/0/1/?id=" : "https://appclip.campus.example/0/1/?id=";
                String valueOf = String.valueOf((Integer) mutableState8.getValue());
                boolean changedModel = startRestartGroup.changedInstance(symeNoAdminViewModel);
                Object rememberedValue14 = startRestartGroup.rememberedValue();
                if (changedModel || rememberedValue14 == empty) {
                    rememberedValue14 = new ModelActionLambda(symeNoAdminViewModel, 10);
                    startRestartGroup.updateRememberedValue(rememberedValue14);
                }
                Function2 function2 = (Function2) rememberedValue14;
                Object rememberedValue15 = startRestartGroup.rememberedValue();
                if (rememberedValue15 == empty) {
                    // Remembered once because the holder it sets never changes.
                    rememberedValue15 = new StateSetter(mutableState8, 23);
                    startRestartGroup.updateRememberedValue(rememberedValue15);
                }
                Action action = (Action) rememberedValue15;
                // Rebuilt when either the base URL or the view model changes, since both are
                // captured.
                boolean changed3 = startRestartGroup.changed(m) | startRestartGroup.changedInstance(symeNoAdminViewModel);
                Object rememberedValue16 = startRestartGroup.rememberedValue();
                if (changed3 || rememberedValue16 == empty) {
                    rememberedValue16 = new AppClipUrlHandler(11, m, symeNoAdminViewModel);
                    startRestartGroup.updateRememberedValue(rememberedValue16);
                }
                MapScreens.drawNfcWriter(m, valueOf, mutableState9, true, function2, action, true, (Function) rememberedValue16, startRestartGroup, 1772928);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(-857274425);
                startRestartGroup.endReplaceableGroup(false);
            }
            // Scroll state shared by the scroll job and the screen content.
            DisplayOptions rememberScrollState = ScrollStateDefaults.rememberScrollState(0, 3, startRestartGroup);
            Integer payload = (Integer) collectAsState3.getValue();
            List screenState = (List) collectAsState4.getValue();
            // The scroll job is rebuilt when any of its three inputs changes, and it is launched
            // keyed on the payload value and the screen list.
            boolean changedScroll = startRestartGroup.changed(collectAsState4) | startRestartGroup.changed(collectAsState3) | startRestartGroup.changed(rememberScrollState);
            Object rememberedValue17 = startRestartGroup.rememberedValue();
            if (changedScroll || rememberedValue17 == empty) {
                rememberedValue17 = new CoroutineTask(rememberScrollState, collectAsState4, collectAsState3, null, 26);
                startRestartGroup.updateRememberedValue(rememberedValue17);
            }
            ComposerKt.launchedEffectTwo(payload, screenState, (Function2) rememberedValue17, startRestartGroup);
            ProvidableCompositionLocal themeKey = LocalCompositionKeys.themeKey;
            AppThemeValues appThemeValues = (AppThemeValues) startRestartGroup.consume(themeKey);
            // Kept for the restart block, which must receive the view model actually used.
            recomposeViewModel = symeNoAdminViewModel;
            // Provides scaled metrics wrapping the current theme to the content only; the content
            // receives the holders built above.
            ComposerKt.compositionLocalProvider(themeKey.provides(new ScaledDelegatingMetrics(appThemeValues, 2)), ComposableLambdas.composableLambda(1730805979, new ScreenContent(alertsNavigationDelegate, searchState, symeNoAdminViewModel, collectAsState5, mutableState6, rememberScrollState, collectAsState4, favoriteAction, onFilters, mutableState9, mutableState8), startRestartGroup), startRestartGroup, 56);
        } else {
            // Skipped path: nothing changed, so the restart block keeps the passed view model.
            startRestartGroup.skipToGroupEnd();
            recomposeViewModel = viewModel;
        }
        ScopeUpdate endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means no restart block is needed; otherwise one is stored with the same
        // arguments and change bits.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRenderer(recomposeViewModel, onPopBackStack, onFilters, i, 7);
        }
    }
}
