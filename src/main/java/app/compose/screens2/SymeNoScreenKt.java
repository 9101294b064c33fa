/*
 * Composable screen functions for the organization list. A header launches a remembered effect
 * built from the view model and shows list content inside a container. The main screen resolves
 * its view model, collects its state flows, and passes them, along with search, a filter menu item
 * and three remembered states, to one content lambda. A small square label is tinted from a
 * polyline's colors. Each function opens a composer group, builds a dirty bitmask from its change
 * flags, runs its body or skips to the group end, and then registers a restart block that calls it
 * again with the same arguments.
 */
package app.compose.screens2;

import actions.FavoriteAction;

import alignment.Alignment;

import app.announcements.ui.AnnouncementsScreenLambda;
import app.announcements.ui.ScaledDelegatingMetrics;
import app.bus.map.TextBox;
import app.campus.ScreenDataLoader;
import app.campus2.DelegatingAction;
import app.collection.CoroutineErrors;
import app.compose3.ComposeMenuItem;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.content.FlagSetter;
import app.ui.content.ProfileScreenContent;
import app.ui.content.ScreenComposable;
import app.ui.screens.ScreenContent;
import app.ui2.ColorHelper;
import app.ui3.FilterIcons;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.organizations.SymeNoOrganizationListViewModel;

import factory.ViewModelFactory;

import flow.StateFlowSlottableProperty;

import functions.Action;
import functions.Function;
import functions.Function2;

import graphics.ColorDefaults;

import java.text.SimpleDateFormat;
import java.util.List;

import kotlinjvm.KClassHelper;

import lambdas.ComposableLambdas;

import layout.PaddingModifiers;
import layout.SizeModifiers;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import app.helpers.ListFactory;

import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import platform.CompositionValue;
import platform.LocalCompositionKeys;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.ScopeUpdate;

import scaffold.CursorUtil;

import search.ui.SearchState;

import searchfield.DataConverter;

import stdlib.Unit;

import theme.ThemeUtils;

import viewmodelcompose.LocalViewModelStoreOwner;

import viewmodelutil.ViewModelHelpers;

public abstract class SymeNoScreenKt {
    /**
     * Null-checks both parameters with getClass(), then launches a remembered ScreenDataLoader
     * effect and shows the list lambda inside CursorUtil.Container.
     */
    public static final void SymeNoHeader(SymeNoOrganizationListViewModel symeNoOrganizationListViewModel, Action action, Composer composer, int i) {
        symeNoOrganizationListViewModel.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(1998919275);
        // Each parameter contributes bits to the caller's flags i: the view model adds 4 if
        // changed else 2, and the action adds 32 if changed else 16.
        int dirty = (composerImpl.changed(symeNoOrganizationListViewModel) ? 4 : 2) | i | (composerImpl.changed(action) ? 32 : 16);
        // With i = 0 and neither parameter changed, dirty & 0x13 is 2 | 16 = 18, so the second
        // argument is false. A change sets 4 or 32 instead and makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean changed = composerImpl.changed(symeNoOrganizationListViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The loader is rebuilt only when the view model changed or nothing was remembered
            // yet, so recompositions with the same model reuse one instance.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ScreenDataLoader(symeNoOrganizationListViewModel, null, 5);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on the constant Unit.INSTANCE rather than on the loader.
            ComposerKt.LaunchedEffect((Function2) rememberedValue, Unit.INSTANCE, composerImpl);
            CursorUtil.Container(ComposableLambdas.composableLambda(-1495710517, new OrganizationListLambda(symeNoOrganizationListViewModel, action), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures the same view model, action and flags so this function can be
        // called again when its scope is invalidated.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrganizationListLambda(symeNoOrganizationListViewModel, action, i);
        }
    }

    /**
     * Resolves the view model from the argument or from the current ViewModelStoreOwner. It
     * collects combinedState and loadingState, builds the search field and filter menu, and
     * renders everything through SymeNoScreenLambda under a scaled metrics provider.
     */
    public static final void SymeNoScreen(SymeNoOrganizationListViewModel symeNoOrganizationListViewModel, Function function, Function function2, Action action, Action action2, Composer composer, int i) {
        function.getClass();
        function2.getClass();
        action.getClass();
        action2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-461326435);
        // The view model slot is fixed at 2, and function adds no bits. function2, action and
        // action2 add 256 or 128, 2048 or 1024, and 16384 or 8192 for changed or unchanged.
        int dirty = i | 2 | (composerImpl.changed(function2) ? 256 : 128) | (composerImpl.changed(action) ? 2048 : 1024) | (composerImpl.changed(action2) ? 16384 : 8192);
        // The view model the restart scope is rebuilt with.
        SymeNoOrganizationListViewModel scopeViewModel;
        // 0x2483 covers bit 0 and the four tracked slots. With i = 0 and nothing changed, dirty &
        // 0x2483 is 2 | 128 | 1024 | 8192 = 9346, making the second argument false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2483) != 9346)) {
            composerImpl.startDefaults();
            SymeNoOrganizationListViewModel symeNoOrganizationListViewModel2;
            int dirtyWithDefaults;
            // When bit 0 of i is set and defaults are still valid, the default block is skipped
            // and the passed view model is used. Otherwise the passed one is ignored and the model
            // is fetched from the owner.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0xe removes the view model slot bits from the flags tested later, such
                // as the action check below.
                dirtyWithDefaults = dirty & ~0xe;
                symeNoOrganizationListViewModel2 = symeNoOrganizationListViewModel;
            } else {
                // With no owner in scope, throwIllegalState is called with the message shown, and
                // the return after it ends the method.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composerImpl);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory viewModelFactory = ViewModelHelpers.createFactory(viewModelStoreOwner, composerImpl);
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                symeNoOrganizationListViewModel2 = (SymeNoOrganizationListViewModel) ViewModelHelpers.getViewModel(KClassHelper.factory.getOrCreateKotlinClass(SymeNoOrganizationListViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
                dirtyWithDefaults = dirty & ~0xe;
            }
            composerImpl.endDefaults();
            AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            StateFlowSlottableProperty stateFlowSlottableProperty = symeNoOrganizationListViewModel2.combinedState;
            DateFormatter dateFormatter = symeNoOrganizationListViewModel2.repository;
            MutableState collectFlowAsState = AppUtils.collectFlowAsState(stateFlowSlottableProperty, composerImpl);
            MutableState collectFlowAsState2 = AppUtils.collectFlowAsState(symeNoOrganizationListViewModel2.loadingState, composerImpl);
            // Boolean state, initially false, that decides whether the LazyList block below is
            // composed. It is created only when nothing is remembered at this position, so it
            // survives recompositions.
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == ComposerEmpty.Empty) {
                rememberedValue5 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState = (MutableState) rememberedValue5;
            // Two more remembered states, both starting at null, shared between the LazyList
            // lambdas and SymeNoScreenLambda.
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == ComposerEmpty.Empty) {
                rememberedValue6 = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState2 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == ComposerEmpty.Empty) {
                rememberedValue7 = ComposerKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState3 = (MutableState) rememberedValue7;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            // The LazyList is composed only while the boolean state is true, with a remembered
            // FlagSetter over that state as its action.
            if (booleanValue) {
                composerImpl.startReplaceableGroup(520317453);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == ComposerEmpty.Empty) {
                    rememberedValue8 = new FlagSetter(mutableState, 22);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                ListFactory.LazyList((Action) rememberedValue8, ComposableLambdas.composableLambda(1249397546, new AnnouncementsScreenLambda(mutableState3, mutableState2, mutableState, 2, (byte) 0), composerImpl), null, ComposableLambdas.composableLambda(1815931180, new ProfileScreenContent(mutableState2, mutableState, 3), composerImpl), null, ComposableLambdas.composableLambda(518247983, new ScreenContent(mutableState2, 7), composerImpl), null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1575990, 16308);
                composerImpl.endReplaceableGroup(false);
            } else {
                // The false branch still opens and closes an empty group with its own key, so both
                // branches occupy one group at this position.
                composerImpl.startReplaceableGroup(521263077);
                composerImpl.endReplaceableGroup(false);
            }
            // The field starts from the view model's current searchQuery value and shows the given
            // placeholder text.
            SearchState searchField = DataConverter.searchField((String) symeNoOrganizationListViewModel2.searchQuery.getValue(), "Name, Summary or Table Number", composerImpl, 48, 124);
            ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(FilterIcons.getFilter(), null, 2, null);
            // 0x1c00 masks the action slot, and the result equals 2048 only when action was
            // reported changed. That forces the DelegatingAction to be rebuilt around the new
            // action.
            boolean actionChanged = (dirtyWithDefaults & 0x1c00) == 2048;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (actionChanged || rememberedValue9 == ComposerEmpty.Empty) {
                rememberedValue9 = new DelegatingAction(13, action);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            Action filterAction = (Action) rememberedValue9;
            // The menu holds a single Filters item with the filter icon and the remembered filter
            // action.
            List listOf = ListFactory.listOf(new ComposeMenuItem("Filters", icon, false, false, filterAction, null, false, null, 988));
            FavoriteAction favoriteAction = (FavoriteAction) composerImpl.consume(LocalCompositionKeys.favoriteAction);
            // Only the short-date format is kept and passed on to the content lambda.
            SimpleDateFormat createLocalizedFormat = dateFormatter.createLocalizedFormat(OSUDateFormatEnums.DATE_SHORT);
            dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
            CompositionKey compositionKey = LocalCompositionKeys.scaleKey;
            // Records the resolved model so the restart block reuses it instead of the raw
            // argument.
            scopeViewModel = symeNoOrganizationListViewModel2;
            // Provides a ScaledDelegatingMetrics wrapping the current scaleKey value, so the
            // content lambda reads the wrapped metrics under that key.
            ComposerKt.CompositionLocalProvider(compositionKey.provides(new ScaledDelegatingMetrics((CompositionValue) composerImpl.consume(compositionKey), 1)), ComposableLambdas.composableLambda(-1028846883, new SymeNoScreenLambda(alertsNavigationDelegate, listOf, searchField, symeNoOrganizationListViewModel2, collectFlowAsState2, collectFlowAsState, action2, favoriteAction, function2, createLocalizedFormat, mutableState3, mutableState2, mutableState), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the restart block falls back to the view model argument.
            scopeViewModel = symeNoOrganizationListViewModel;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenComposable(scopeViewModel, function, function2, action, action2, i, 6);
        }
    }

    /**
     * Draws a 32 by 32 surface with 16 of end padding and centered content built from num. Fill
     * and text colors are chosen from the polyline by theme, and a null polyline leaves both color
     * strings null.
     */
    public static final void PolylineColorLabel(final SymeNoPolyline symeNoPolyline, final Integer num, long j, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-1236271813);
        // The j slot always contributes 0x180 = 128 | 256. The polyline and num add 4 or 2 and 32
        // or 16 depending on changedRef.
        int dirty = i | (composerImpl.changedRef(symeNoPolyline) ? 4 : 2) | (composerImpl.changedRef(num) ? 32 : 16) | 0x180;
        // With i = 0 and nothing changed, dirty & 0x93 is 2 | 16 | 128 = 146, and the second
        // argument is false.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Whenever the body runs, j is replaced by ColorDefaults.defaultBackground. That value
            // becomes the first argument of the fill parseColor call and the value the restart
            // block captures.
            j = ColorDefaults.defaultBackground;
            boolean isDarkTheme = ThemeUtils.isDarkTheme(composerImpl);
            String textColor = null;
            String color;
            // In dark theme each color prefers its dark variant and falls back to the light one. A
            // polyline whose getDarkColor() is null but getColor() is set fills with getColor(),
            // and getTextColorDark() falls back to getTextColor() the same way.
            if (isDarkTheme) {
                if (symeNoPolyline == null || (color = symeNoPolyline.getDarkColor()) == null) {
                    color = symeNoPolyline != null ? symeNoPolyline.getColor() : null;
                }
                String textColorDark;
                if (symeNoPolyline != null && (textColorDark = symeNoPolyline.getTextColorDark()) != null) {
                    textColor = textColorDark;
                } else if (symeNoPolyline != null) {
                    textColor = symeNoPolyline.getTextColor();
                }
            } else {
                // In light theme the dark variants are never read.
                color = symeNoPolyline != null ? symeNoPolyline.getColor() : null;
                if (symeNoPolyline != null) {
                    textColor = symeNoPolyline.getTextColor();
                }
            }
            float endPadding = 16;
            Modifier2 modifier = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 0.0f, endPadding, 0.0f, 11);
            float size = 32;
            // Each parseColor call receives a default color first and the chosen string second: j
            // for the fill and defaultText for the text.
            TextBox.Surface(SizeModifiers.size(modifier, size, size), Alignment.center, ColorHelper.parseColor(j, color), ColorHelper.parseColor(ColorDefaults.defaultText, textColor), 0.0f, 0.0f, null, ComposableLambdas.composableLambda(227242112, new CountTextLambda(0, num), composerImpl), composerImpl, 12582918, 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrganizationContentLambda(symeNoPolyline, num, j, i, 0);
        }
    }
}
