package app.actions;

// Left out with SearchScreenContent, SearchItem and the Search screen's view-model parts below: their imports.
/* import android.content.Context;
import android.content.res.Configuration;

import app.calrotec.ui.HomeScreenLoader;

import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.buildings.recreation.RecreationFacilityComposablesKt;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.downloads.AppStoreApp;
import edu.torneto.downloads.AppStoreViewModel;
import edu.torneto.downloads.DownloadsComposables;
import edu.torneto.events.Event;
import edu.torneto.athletics.sports.Sport;
import edu.torneto.welrevio.FoodTruckEvent;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.ohiostatecore.search.SearchViewType;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.osumobile.R;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.safety.SafetyContact;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.StudentOrgComposablesKt;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import app.ui2.RichTextRenderer;
import app.ui2.ScreenError;
import app.ui2.CalendarWidgets;

import app.viewmodel.HasDefaultViewModelProviderFactory;
import app.viewmodel.ViewModelStoreOwner;
import app.viewmodel.compose.ViewModelOwners;
import app.viewmodel.extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import app.reflect.KClassFactory;
import app.reflect.KClassHelper;

import app.transit.SectionContent;

import app.helpers.ListFactory;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import ui.node.Modifier;
import ui.node.ModifierCompanion;

import app.support3.WebDirectoryComposables;

import app.layout.QueryBuilder;
import app.layout.SizeModifiers;
import app.layout.PaddingModifiers;
import app.layout.PaddingValuesHolder;
import app.layout.Alignment;
import app.layout.VerticalArrangement;

import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;

import app.bus.map.ClearHeaderAction;
import app.bus.map.Shape;

import app.base.Unit;

import app.runtime.ScopeUpdate;
import app.runtime.State;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.ComposerKt;
import app.runtime.ComposerEmpty;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.gameday.widget.ContentLambda;

import app.bindings.ViewModelBindingLambda;
import app.getinvolved.SwitchAction;
import app.athletics.ComposeScreenLambda;
import app.bootstrap.DependencyFactory;
import app.gethelp.ui.CoverImageLambda;
import campus.ComposeContentLambda;
import wellness.plan.form.PlanFormAction;
import app.compose3.ToolbarComposables;
import app.collection.CoroutineErrors;
import app.foryou.ForYouComposablesKt;
import app.merchant.MerchantListScreenKt;
import app.merchant.MerchantWithLink;
import app.merchant.ScreenLambda;
import app.events.navigation.EventComposables;
import app.alumni3.AlumniEventScreens;
import app.dining2.DiningLocationWithBuilding;
import app.dining2.DiningScreensKt2;
import app.support2.CrisisHelpScreen;
import app.directory.WebDirectoryItem;
import welrevio.ui.FoodTruckScreens;
import app.ui.iconbutton.BuildingComposables;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.campus.ParkingGarageComposables;
import app.libraries.LibraryScreens;
import app.libraries.LibraryWithBuilding;
import app.search.SearchListItem;
import app.paging.CursorUtil;
import app.functions.Action;
import app.functions.Function;
import app.functions.Function2;
import reflect.support.ReflectionHelpers;
import app.foundation.BackgroundKt;
import app.semantics.Clickable;
import app.platform.LocalContext;
import app.hilt.ViewModelFactory;
import app.lifecycle.ViewModelHelpers;
import app.searchoptions.SearchOptions;
import app.coroutines.CoroutineScope;
import app.scaffold.ScaffoldStyle;
import app.searchbar.SearchBarKt;
import app.searchbar.state.SearchBarState;
import app.shapes.DimensionsKt;
 */
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.downloads.AppStoreViewModel;
import edu.torneto.welrevio.FoodTruckViewModel;
import edu.torneto.libraries.LibraryListViewModel;
import edu.torneto.merchants.MerchantListViewModel;
import edu.torneto.safety.SafetyArticleViewModel;
import edu.torneto.studentorganizations.StudentOrgListViewModel;
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel;
import edu.torneto.webdirectory.websites.WebDirectoryViewModel;

import app.collection.CoroutineErrors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed;
import edu.torneto.ohiostatecore.search.SearchViewType;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.search.SearchHistory;
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion;
import edu.torneto.osumobile.R;

import app.account2.StableIdItem;
import app.bootstrap.DependencyFactory;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.gethelp.ui.CoverImageLambda;
import app.getinvolved.SwitchAction;
import app.helpers.ListFactory;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities;
import app.ui.iconbutton.ParkingGarageWithBuilding;
import app.campus.ParkingGarageComposables;
import app.dining2.DiningLocationWithBuilding;
import app.dining2.DiningScreensKt2;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.StudentOrgComposablesKt;
import edu.torneto.alumnimodule.organizations.AlumniOrg;
import edu.torneto.alumnimodule.nearby.events.AlumniEvent;
import app.alumni3.AlumniEventScreens;
import edu.torneto.osuwireless.wifilocations.WifiLocation;
import app.events.navigation.EventComposables;
import app.foldable.DateFormatter;
import edu.torneto.events.Event;
import edu.torneto.athletics.sports.Sport;
import java.util.TimeZone;
import app.ui2.CalendarWidgets;
import app.support2.CrisisHelpScreen;
import app.ui2.ScreenError;

import search.ui.SearchStateFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;


/**
 * Screen-level composables for search: the screen scaffold, the paged result list, and a per-row
 * renderer chosen by each item's SearchViewType.
 */
public abstract class SearchScreenKt {
    // left out: composableCache (ContentLambda 10, out: R8-named Compose; nothing here reads it)
    /* public static final ComposableLambda composableCache;

    static {
        // Built once when the class loads, so every composition shares the same lambda instance
        // instead of allocating a new one.
        ContentLambda contentLambda = new ContentLambda(10);
        composableCache = new ComposableLambda(contentLambda, false, -695587797);
    }
    */
    /**
     * Renders alerts and search results in one paged list. Each parameter gets a three-bit slot in
     * the change mask, in parameter order.
     */
    public static final void SearchScreenContent(SearchViewModel searchViewModel, AlertsViewModel alertsViewModel, LazyListState displayOptions, AlertsNavigationDelegate alertsNavigationDelegate, SearchScreen reservationLoader, Composer composer, int i) {
        // Calling getClass() on a null reference throws NullPointerException, so these lines fail
        // fast on null arguments. searchViewModel is not checked here.
        alertsViewModel.getClass();
        displayOptions.getClass();
        alertsNavigationDelegate.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(153084224);
        // In each parameter's slot, 4 means the argument changed and 2 means it is the same. Slots
        // start at bit 1 and are three bits apart, so reservationLoader lands on 16384 or 8192.
        int dirty = i | (composerImpl.changedInstance(searchViewModel) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changed(displayOptions) ? 256 : 128) | (composerImpl.changedInstance(alertsNavigationDelegate) ? 2048 : 1024) | (composerImpl.changed(reservationLoader) ? 16384 : 8192);
        // 9363 is bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192 = 9362, plus 1).
        // The body is skipped only when every argument is unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
            MutableState resultsState = AppUtils.collectFlowAsState(searchViewModel.getSearchResultsFlow(), composerImpl);
            // left out: the search's error (searchLoadingFlow) and its retry (SearchAction 0, clearSearch): this version of
            // SearchViewModel has neither; the list shows no error
            // State errorState = AppUtils.collectFlowAsState(searchViewModel.searchLoadingFlow, composerImpl);
            MutableState weatherAlertsState = AppUtils.collectFlowAsState(searchViewModel.getWeatherAlertsFlow(), composerImpl);
            // combinedResultsFlow: this version's alertsState (the campus's weather alerts, combined)
            MutableState combinedResultsState = AppUtils.collectFlowAsState(searchViewModel.getAlertsState(), composerImpl);
            Modifier queryBuilder = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The list size is alerts plus results. For example, 2 alerts and 5 results give 7
            // rows.
            int size = ((List) resultsState.getValue()).size();
            int itemCount = ((List) alertsState.getValue()).size() + size;
            Arrangement.Vertical vertical = RefreshableListKt.listSpacing(8);
            PaddingValues paddingValues = RefreshableListKt.listPadding(0.0f, 12, 0.0f, 16);
            ScreenError screenError = null;
            Function0 action = null;
            /* boolean searchViewModelChanged = composerImpl.changedInstance(searchViewModel);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.emptyMarker;
            // Reading remembered slots happens in a fixed order, so this must stay the first
            // rememberedValue() call in this group. Otherwise the binding below would read the
            // action's slot.
            if (searchViewModelChanged || rememberedValue == emptyMarker) {
                rememberedValue = new SearchAction(searchViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Action action = (Action) rememberedValue; */
            // 57344 masks the reservationLoader slot; a value of 16384 there means the caller
            // reported that argument as changed.
            boolean bindingChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(alertsNavigationDelegate) | composerImpl.changed(combinedResultsState) | composerImpl.changed(resultsState) | composerImpl.changed(weatherAlertsState) | composerImpl.changedInstance(searchViewModel) | ((57344 & dirty) == 16384);
            Object rememberedBinding = composerImpl.rememberedValue();
            if (bindingChanged || rememberedBinding == Composer.Companion.getEmpty()) {
                // Rebuilt whenever any collected state or captured argument changes, so row
                // content never holds stale lists.
                // ViewModelBindingLambda's search kind (12) is another version's, on invented lazy-list holders (out): read here as
                // its rows, each search row drawn by SearchItem under its stable id with the weather alerts' id as its label;
                // left out: the leading header item, the alerts' rows (ListRowContent 16) and the weather alert's header
                // (AlertHeaderContent 3) on combinedResultsState: their row holders stand nowhere
                Function1 bindingLambda = scope -> {
                    List rows = (List) resultsState.getValue();
                    ((LazyListScope) scope).items(rows.size(), index -> ((StableIdItem) rows.get((Integer) index)).uniqueId, index -> ((StableIdItem) rows.get((Integer) index)).kind,
                            (Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, (Function4) (item, index, c, changed) -> {
                                SearchItem((StableIdItem) rows.get((Integer) index), (String) weatherAlertsState.getValue(), searchViewModel, reservationLoader, (Composer) c, 0);
                                return Unit.INSTANCE;
                            }));
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(bindingLambda);
                rememberedBinding = bindingLambda;
            }
            // dirty & 896 forwards displayOptions' change bits unchanged, because it sits in the
            // same third slot in the callee's mask.
            RefreshableListKt.RefreshableList(itemCount, queryBuilder, displayOptions, paddingValues, vertical, null, null, false, null, screenError, action, (Function1) rememberedBinding, composerImpl, (dirty & 896) | 199728, 8, 5072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing in this group can trigger a restart. Otherwise the lambda
        // re-invokes this function with the same arguments.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // ComposeScreenLambda 26 (out: R8-named Compose) as a lambda
            scopeUpdate.updateScope((c, changed) -> {
                SearchScreenContent(searchViewModel, alertsViewModel, displayOptions, alertsNavigationDelegate, reservationLoader, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
    /**
     * Draws one search row. Each kind has its own replaceable-group key, so switching kinds never
     * reuses another branch's remembered slots. Every start must be matched by an end on each
     * path.
     */
    public static final void SearchItem(StableIdItem searchListItem, String label, SearchViewModel searchViewModel, SearchScreen reservationLoader, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-782958698);
        int dirty = i | (composerImpl.changedInstance(searchListItem) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(searchViewModel) ? 256 : 128) | (composerImpl.changed(reservationLoader) ? 2048 : 1024);
        // 1171 is bit 0 plus the "same" bits of four slots (2+16+128+1024). The row is skipped
        // only when all four arguments are unchanged.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            int kind = searchListItem.kind;
            Object payload = searchListItem.payload;
            int headerOrdinal = SearchViewType.HEADER.ordinal();
            Modifier modifierCompanion = Modifier.Companion;
            Object emptyMarker = Composer.Companion.getEmpty();
            if (kind == headerOrdinal) {
                composerImpl.startReplaceableGroup(845061607);
                // Header rows require a non-null payload. getClass() throws on null before the
                // cast.
                payload.getClass();
                SearchHeader searchHeader = (SearchHeader) payload;
                int numberOfItems = searchHeader.numberOfItems;
                // Only headers with more than 3 items get a show-all/show-less toggle; 3 or fewer
                // items show a plain caption.
                if (numberOfItems > 3) {
                    composerImpl.startReplaceableGroup(845163535);
                    String actionText;
                    // When everything is already expanded the label reads "show less"; otherwise
                    // the count is formatted into "show all".
                    if (searchHeader.shouldShowAll) {
                        actionText = ListFactory.stringResource(composerImpl, 845209942, R.string.search_show_less, composerImpl, false);
                    } else {
                        composerImpl.startReplaceableGroup(845304244);
                        actionText = StringResources_androidKt.stringResource(R.string.search_show_all, new Object[]{Integer.valueOf(numberOfItems)}, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    String headerName = searchHeader.headerName;
                    Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                    // 7168 masks the reservationLoader slot (bits 10-12); 2048 there means it
                    // changed. The same test is repeated in the branches below.
                    boolean loaderChanged = (dirty & 7168) == 2048;
                    boolean shouldUpdate = composerImpl.changedInstance(searchHeader) | loaderChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchAction(14, reservationLoader, searchHeader);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CalendarWidgets.showHeaderWithAction(modifierPadding, headerName, actionText, null, (Function0) rememberedValue, composerImpl, 6, 8);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(845818565);
                    // These leading numbers are fixed parameters of the callee and are unrelated
                    // to this function's change mask.
                    CalendarWidgets.CaptionText(384, 10, 0L, searchHeader.headerName, SearchKit.padding(modifierCompanion, 16, 8), null, composerImpl);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.HEADER_CLEAR.ordinal()) {
                composerImpl.startReplaceableGroup(846080732);
                payload.getClass();
                SearchHeaderWithClear searchHeaderWithClear = (SearchHeaderWithClear) payload;
                String headerName = searchHeaderWithClear.headerName;
                String clearText = StringResources_androidKt.stringResource(R.string.search_clear, composerImpl, 0);
                float horizontalPadding = 16;
                Modifier modifierPaddingFull = SearchKit.padding(modifierCompanion, horizontalPadding, 8, horizontalPadding, 0.0f);
                boolean headerChanged = composerImpl.changed(searchHeaderWithClear);
                Object rememberedValue = composerImpl.rememberedValue();
                if (headerChanged || rememberedValue == emptyMarker) {
                    // ClearHeaderAction 11 stands nowhere: read as the header's own clear
                    rememberedValue = searchHeaderWithClear.onClear;
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CalendarWidgets.showHeaderWithAction(modifierPaddingFull, headerName, clearText, null, (Function0) rememberedValue, composerImpl, 0, 8);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.BODY.ordinal()) {
                composerImpl.startReplaceableGroup(846514267);
                // Shifting right by 6 moves reservationLoader's slot (7168) down to the second
                // slot (112), which is where the renderer expects it. 384 marks the padding
                // modifier as static.
                // left out: the about text's markdown (app/ui2/RichTextRenderer, out: R8-named Compose), waits on it
                // RichTextRenderer.renderMarkdown((String) payload, reservationLoader, SearchKit.padding(modifierCompanion, 16, 8), null, null, null, composerImpl, ((dirty >> 6) & 112) | 384, 56);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.SEARCH_SUGGESTION.ordinal()) {
                composerImpl.startReplaceableGroup(846843921);
                payload.getClass();
                SearchSuggestion searchSuggestion = (SearchSuggestion) payload;
                String suggestion = searchSuggestion.getSuggestion();
                String reason = searchSuggestion.getReason();
                Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                boolean loaderChanged = (dirty & 7168) == 2048;
                boolean shouldUpdate = composerImpl.changedInstance(searchSuggestion) | loaderChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                if (shouldUpdate || rememberedValue == emptyMarker) {
                    rememberedValue = new SwitchAction(19, reservationLoader, searchSuggestion);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CalendarWidgets.titleAndSubtitleStyled(suggestion, reason, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(modifierPadding, (Function0) rememberedValue), false, 0L, null, composerImpl, 0, 0, 3932156);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.SEARCH_HISTORY.ordinal()) {
                composerImpl.startReplaceableGroup(847331985);
                payload.getClass();
                String keyword = ((SearchHistory) payload).getKeyword();
                Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                // This action has no key, so it is created once per slot and never rebuilt when
                // the keyword changes.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyMarker) {
                    rememberedValue = new DependencyFactory(7);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CalendarWidgets.renderDayCell(keyword, SearchKit.clickable(modifierPadding, (Function0) rememberedValue), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32764);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.SEARCH_RECENTLY_VIEWED.ordinal()) {
                composerImpl.startReplaceableGroup(847773425);
                payload.getClass();
                SearchRecentlyViewed searchRecentlyViewed = (SearchRecentlyViewed) payload;
                String screenTitle = searchRecentlyViewed.getScreenTitle();
                String screenDescription = searchRecentlyViewed.getScreenDescription();
                Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                boolean viewedChanged = composerImpl.changedInstance(searchRecentlyViewed);
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (viewedChanged || rememberedSemantics == emptyMarker) {
                    // This remembered value feeds the semantics modifier and is separate from the
                    // click action remembered just below. The two rememberedValue() calls must
                    // stay in this order.
                    rememberedSemantics = new ActionDispatcher(searchRecentlyViewed, 1);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                Modifier modifierClickable = SemanticsModifierKt.semantics(modifierPadding, false, (Function1) rememberedSemantics);
                boolean loaderChanged = (dirty & 7168) == 2048;
                boolean shouldUpdate = composerImpl.changedInstance(searchRecentlyViewed) | loaderChanged;
                Object rememberedValue = composerImpl.rememberedValue();
                if (shouldUpdate || rememberedValue == emptyMarker) {
                    rememberedValue = new SwitchAction(20, reservationLoader, searchRecentlyViewed);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CalendarWidgets.titleAndSubtitleStyled(screenTitle, screenDescription, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(modifierClickable, (Function0) rememberedValue), false, 0L, null, composerImpl, 0, 0, 3932156);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.SEARCH_ADDITIONAL.ordinal()) {
                composerImpl.startReplaceableGroup(848445350);
                payload.getClass();
                List list = (List) payload;
                // The row content is wrapped as a composable lambda with a fixed key, so the flow
                // row can recompose its children independently.
                // left out: the additional searches' chips (ComposeContentLambda 10, out), with the rows that carry them
                // PaddingModifiers.flowRow(SizeModifiers.fillMaxWidth(PaddingModifiers.padding(modifierCompanion, 12, 0.0f, 2), 1.0f), null, null, null, 2, 0, ComposableLambdas.composableLambda(-525213897, new ComposeContentLambda(10, list, reservationLoader), composerImpl), composerImpl, 1597446, 46);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.DIVIDER.ordinal()) {
                composerImpl.startReplaceableGroup(849695208);
                CalendarWidgets.Divider(0, 3, 0L, null, composerImpl);
                composerImpl.endReplaceableGroup();
            } else if (kind == SearchViewType.SPACER.ordinal()) {
                composerImpl.startReplaceableGroup(849774816);
                SpacerKt.Spacer(SearchKit.padding(modifierCompanion, 0.0f, 8), composerImpl, 0);
                composerImpl.endReplaceableGroup();
            } else if (kind != SearchViewType.BUILDING_DETAIL.ordinal() && kind != SearchViewType.GENDER_INCLUSIVE_RESTROOM.ordinal() && kind != SearchViewType.LACTATION_ROOMS.ordinal()) {
                // left out: the other results' rows (food truck, app, merchant, web directory, screen,
                // safety, alumni event): SearchResultLoader loads their records nowhere and their row
                // screens are out of the build, waits on those
                if (kind == SearchViewType.LIBRARY_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(850388492);
                    // LibraryScreens.LibraryCard (R8-named Compose, out) as SearchLibraryRow, its tap as NavigationCallback 1
                    app.ui.content.SearchResultLoaderKt.SearchLibraryRow((app.libraries.LibraryWithBuilding) payload, reservationLoader, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else /* if (kind == SearchViewType.LIBRARY_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(850388492);
                    payload.getClass();
                    LibraryWithBuilding libraryWithBuilding = (LibraryWithBuilding) payload;
                    // Only the loader is a key here, so the navigation callback survives changes
                    // to the payload.
                    int loaderChanged = (dirty & 7168) != 2048 ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (loaderChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationCallback(reservationLoader, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    LibraryScreens.LibraryCard(libraryWithBuilding, (Function) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else */ if (kind == SearchViewType.DINING_LOCATION_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(850855662);
                    payload.getClass();
                    DiningLocationWithBuilding diningLocationWithBuilding = (DiningLocationWithBuilding) payload;
                    int loaderChanged = (dirty & 7168) != 2048 ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (loaderChanged != 0 || rememberedValue == emptyMarker) {
                        // NavigationCallback 2 (app/actions, out: R8-named) as a lambda: the location's id to onDiningLocation
                        rememberedValue = (Function1) location -> { reservationLoader.onDiningLocation.invoke(((DiningLocation) location).getId()); return Unit.INSTANCE; };
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    DiningScreensKt2.LocationCard(diningLocationWithBuilding, (Function1) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } /* else if (kind == SearchViewType.FOOD_TRUCK.ordinal()) {
                    composerImpl.startReplaceableGroup(851184975);
                    payload.getClass();
                    FoodTruckEvent foodTruckEvent = (FoodTruckEvent) payload;
                    boolean loaderChanged = (dirty & 7168) == 2048;
                    boolean shouldUpdate = composerImpl.changedInstance(foodTruckEvent) | loaderChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchAction(21, reservationLoader, foodTruckEvent);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    FoodTruckScreens.showEventCard(foodTruckEvent, BackgroundKt.clickable(modifierCompanion, false, null, (Action) rememberedValue, 15), composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } */ else if (kind == SearchViewType.PARKING.ordinal()) {
                    composerImpl.startReplaceableGroup(851477305);
                    payload.getClass();
                    // reservationLoader moves from slot 4 (7168) to slot 2 (112) for the callee.
                    ParkingGarageComposables.ParkingGarageItem((ParkingGarageWithBuilding) payload, reservationLoader, composerImpl, (dirty >> 6) & 112);
                    composerImpl.endReplaceableGroup();
                } else if (kind == SearchViewType.FOR_YOU.ordinal()) {
                    composerImpl.startReplaceableGroup(851703791);
                    payload.getClass();
                    // smallArticleCard (below, out) as app/ui/content/SearchResultLoader's row
                    app.ui.content.SearchResultLoaderKt.SearchArticleRow((edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle) payload, label, reservationLoader, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } /* else if (kind == SearchViewType.FOR_YOU.ordinal()) {
                    composerImpl.startReplaceableGroup(851703791);
                    payload.getClass();
                    // The label's slot (112) stays where it is; shifting right by 3 moves the
                    // loader from 7168 to 896. 3072 marks the modifier as static.
                    ForYouComposablesKt.smallArticleCard((dirty & 112) | 3072 | ((dirty >> 3) & 896), (ContentPublisherArticle) payload, label, reservationLoader, PaddingModifiers.paddingAll(modifierCompanion, 16, 8), composerImpl);
                    composerImpl.endReplaceableGroup(false);
                } else if (kind == SearchViewType.APP_DOWNLOADS.ordinal()) {
                    composerImpl.startReplaceableGroup(852094112);
                    payload.getClass();
                    DownloadsComposables.renderAppStoreApp((AppStoreApp) payload, reservationLoader, composerImpl, (dirty >> 6) & 112);
                    composerImpl.endReplaceableGroup(false);
                } else if (kind == SearchViewType.MERCHANT_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(852316599);
                    payload.getClass();
                    MerchantListScreenKt.MerchantDetailContent((MerchantWithLink) payload, reservationLoader, composerImpl, (dirty >> 6) & 112);
                    composerImpl.endReplaceableGroup(false);
                } */ else if (kind == SearchViewType.EVENT.ordinal()) {
                    composerImpl.startReplaceableGroup(852541938);
                    payload.getClass();
                    Event event = (Event) payload;
                    float horizontalPadding = 16;
                    float verticalPadding = 8;
                    PaddingValues paddingValues = RefreshableListKt.listPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    // Events are formatted with the view model's shared formatter rather than a
                    // per-row one (scope: this version's context).
                    DateFormatter dateFormatter = searchViewModel.getContext();
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // 560 marks the first two arguments as static. dirty & 7168 passes the loader
                    // bits through, because the loader sits in slot 4 in both masks.
                    EventComposables.EventItem(event, paddingValues, dateFormatter, reservationLoader, composerImpl, 560 | (dirty & 7168));
                    composerImpl.endReplaceableGroup();
                } else if (kind == SearchViewType.ATHLETICS_SPORT_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(852913597);
                    payload.getClass();
                    Sport sport = (Sport) payload;
                    String title = sport.getTitle();
                    Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                    boolean loaderChanged = (dirty & 7168) == 2048;
                    boolean shouldUpdate = composerImpl.changedInstance(sport) | loaderChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchAction(15, reservationLoader, sport);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CalendarWidgets.titleAndSubtitleStyled(title, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(modifierPadding, (Function0) rememberedValue), false, 0L, null, composerImpl, 0, 0, 3932158);
                    composerImpl.endReplaceableGroup();
                } /* else if (kind == SearchViewType.WEB_DIRECTORY.ordinal()) {
                    composerImpl.startReplaceableGroup(853321154);
                    // After the shift, the loader's slot lands on 896, the callee's third slot.
                    int shiftedDirty = dirty >> 3;
                    payload.getClass();
                    WebDirectoryComposables.WebDirectoryRow((WebDirectoryItem) payload, false, reservationLoader, composerImpl, (shiftedDirty & 896) | 48);
                    composerImpl.endReplaceableGroup(false);
                } else if (kind == SearchViewType.SCREEN.ordinal()) {
                    composerImpl.startReplaceableGroup(853540200);
                    payload.getClass();
                    Screen screen = (Screen) payload;
                    String title = screen.title;
                    String subtitle = screen.subtitle;
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(modifierCompanion, 16, 8);
                    boolean shouldUpdate = ((dirty & 7168) == 2048) | composerImpl.changedInstance(screen);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchAction(16, reservationLoader, screen);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, BackgroundKt.clickable(modifierPaddingAll, false, null, (Action) rememberedValue, 15), false, 0L, null, composerImpl, 0, 0, 3932156);
                    composerImpl.endReplaceableGroup(false);
                } */ else if (kind == SearchViewType.ALUMNI_ORGANIZATIONS.ordinal()) {
                    composerImpl.startReplaceableGroup(854029225);
                    payload.getClass();
                    AlumniOrg alumniOrg = (AlumniOrg) payload;
                    String location;
                    // A location line is shown only when both city and state are present; with
                    // either one missing the subtitle is null.
                    if (alumniOrg.getAddressCity() != null && alumniOrg.getAddressState() != null) {
                        composerImpl.startReplaceableGroup(854186984);
                        location = StringResources_androidKt.stringResource(R.string.city_state_label, new Object[]{alumniOrg.getAddressCity(), alumniOrg.getAddressState()}, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    } else {
                        // An empty group is still emitted so both branches keep the same group
                        // structure.
                        composerImpl.startReplaceableGroup(854444160);
                        composerImpl.endReplaceableGroup();
                        location = null;
                    }
                    String name = alumniOrg.getName();
                    Modifier modifierPaddingAll = SearchKit.padding(modifierCompanion, 16, 8);
                    boolean shouldUpdate = ((dirty & 7168) == 2048) | composerImpl.changedInstance(alumniOrg);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        // Argument order differs from the other SwitchAction uses, with the org
                        // before the loader. The first number selects the behaviour.
                        rememberedValue = new SwitchAction(17, alumniOrg, reservationLoader);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CalendarWidgets.titleAndSubtitleStyled(name, location, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(modifierPaddingAll, (Function0) rememberedValue), false, 0L, null, composerImpl, 0, 0, 3932156);
                    composerImpl.endReplaceableGroup();
                } /* else if (kind == SearchViewType.SAFETY.ordinal()) {
                    composerImpl.startReplaceableGroup(855006748);
                    payload.getClass();
                    SafetyContact safetyContact = (SafetyContact) payload;
                    Context context = (Context) composerImpl.consume(LocalContext.context);
                    String subtitle = null;
                    // A dialable number takes priority and shows its display form. Otherwise the
                    // description is used, and if both are missing there is no subtitle.
                    if (safetyContact.getDialablePhoneNumber() != null) {
                        subtitle = safetyContact.getDisplayPhoneNumber();
                    } else if (safetyContact.getDescription() != null) {
                        subtitle = safetyContact.getDescription();
                    }
                    String title = safetyContact.getTitle();
                    Modifier modifierPaddingAll = PaddingModifiers.paddingAll(modifierCompanion, 16, 8);
                    // Keyed on context and view model as well, because the click handler captures
                    // both.
                    boolean shouldUpdate = composerImpl.changedInstance(safetyContact) | composerImpl.changedInstance(context) | composerImpl.changedInstance(searchViewModel);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        PlanFormAction planFormAction = new PlanFormAction(9, safetyContact, context, searchViewModel, false);
                        composerImpl.updateRememberedValue(planFormAction);
                        rememberedValue = planFormAction;
                    }
                    CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, BackgroundKt.clickable(modifierPaddingAll, false, null, (Action) rememberedValue, 15), false, 0L, null, composerImpl, 0, 0, 3932156);
                    composerImpl.endReplaceableGroup(false);
                } */ else if (kind == SearchViewType.STUDENT_ORG_DETAIL.ordinal()) {
                    composerImpl.startReplaceableGroup(856314266);
                    payload.getClass();
                    StudentOrgComposablesKt.StudentOrgItem(null, (StudentOrg) payload, true, reservationLoader, composerImpl, (dirty & 7168) | 384, 1);
                    composerImpl.endReplaceableGroup();
                } else if (kind == SearchViewType.WIFI_LOCATION.ordinal()) {
                    composerImpl.startReplaceableGroup(856614594);
                    payload.getClass();
                    WifiLocation wifiLocation = (WifiLocation) payload;
                    String locationDetails = wifiLocation.getLocationDetails();
                    String city = wifiLocation.getCity();
                    Modifier modifierPadding = SearchKit.padding(modifierCompanion, 16, 0.0f);
                    boolean loaderChanged = (dirty & 7168) == 2048;
                    boolean shouldUpdate = composerImpl.changedInstance(wifiLocation) | loaderChanged;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (shouldUpdate || rememberedValue == emptyMarker) {
                        rememberedValue = new SwitchAction(18, reservationLoader, wifiLocation);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CalendarWidgets.titleAndSubtitleStyled(locationDetails, city, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(modifierPadding, (Function0) rememberedValue), false, 0L, null, composerImpl, 0, 0, 3932156);
                    composerImpl.endReplaceableGroup();
                } else if (kind == SearchViewType.ALUMNI_EVENT.ordinal()) {
                    composerImpl.startReplaceableGroup(857255705);
                    payload.getClass();
                    AlumniEvent alumniEvent = (AlumniEvent) payload;
                    float spacing = 8;
                    Modifier modifierPaddingAll = SearchKit.padding(modifierCompanion, 16, spacing);
                    int loaderChanged = (dirty & 7168) != 2048 ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (loaderChanged != 0 || rememberedValue == emptyMarker) {
                        // Keyed only on the loader; the same action is kept when the event payload
                        // changes.
                        rememberedValue = new AlumniEventsAction(reservationLoader, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Modifier modifierClickable = SearchKit.clickable(modifierPaddingAll, (Function0) rememberedValue);
                    // the rounded shape (DimensionsKt.roundedShape, stands nowhere) as none: AlumniEventItem's elevation slot, unread
                    DateFormatter dateFormatter = searchViewModel.getContext();
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    // Shifting left by 6 moves the loader from 7168 to 458752 (slot 6). 28672
                    // marks the boolean argument as static.
                    AlumniEventScreens.AlumniEventItem(alumniEvent, modifierClickable, null, dateFormatter, true, reservationLoader, composerImpl, 28672 | ((dirty << 6) & 458752), 0);
                    composerImpl.endReplaceableGroup();
                } else if (kind == SearchViewType.RECREATION_FACILITY.ordinal()) {
                    composerImpl.startReplaceableGroup(858235615);
                    // RecreationFacilityComposablesKt.FacilityCard (R8-named Compose, out) as SearchFacilityRow, its tap as NavigationCallback 0
                    app.ui.content.SearchResultLoaderKt.SearchFacilityRow((edu.torneto.buildings.recreation.RecreationFacilityWithAllData) payload, reservationLoader, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } /* else if (kind == SearchViewType.RECREATION_FACILITY.ordinal()) {
                    composerImpl.startReplaceableGroup(858235615);
                    payload.getClass();
                    RecreationFacilityWithAllData recreationFacilityWithAllData = (RecreationFacilityWithAllData) payload;
                    // The facility card is evaluated against the view model's last viewed date,
                    // not the current time.
                    Date date = searchViewModel.lastViewedDate;
                    DateFormatter dateFormatter = searchViewModel.scope;
                    int loaderChanged = (dirty & 7168) != 2048 ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (loaderChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new NavigationCallback(reservationLoader, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function onFacilityClick = (Function) rememberedValue;
                    TimeZone timeZone = DateFormatter.EASTERN_ZONE;
                    RecreationFacilityComposablesKt.FacilityCard(null, recreationFacilityWithAllData, date, dateFormatter, false, onFacilityClick, null, composerImpl, 4096, 81);
                    composerImpl.endReplaceableGroup(false);
                } */ else if (kind == SearchViewType.CRISIS_BUTTON.ordinal()) {
                    composerImpl.startReplaceableGroup(858731584);
                    int loaderChanged = (dirty & 7168) != 2048 ? 0 : 1;
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (loaderChanged != 0 || rememberedValue == emptyMarker) {
                        rememberedValue = new AlumniEventsAction(reservationLoader, 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    CrisisHelpScreen.Content((Function0) rememberedValue, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    // Unrecognised kinds render nothing but still open and close a group, so the
                    // slot layout stays consistent.
                    composerImpl.startReplaceableGroup(858841324);
                    composerImpl.endReplaceableGroup();
                }
            } else {
                // Building detail, gender-inclusive restroom and lactation room results share one building row.
                composerImpl.startReplaceableGroup(850023250);
                payload.getClass();
                // The payload must be a BuildingWithRoomsAndGaragesAndFacilities for all three of
                // these kinds.
                BuildingWithRoomsAndGaragesAndFacilities building = (BuildingWithRoomsAndGaragesAndFacilities) payload;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                // BuildingItem (app/ui/iconbutton/BuildingComposables' BuildingCard, out: R8-named Compose) read as its text
                // column: the name over the address, and its tap: the building's number and no room type to the loader's
                // onRoomSelected (BuildingRoomList's ScreenLambda 17, stands nowhere); left out: its image and code, waits on BuildingComposables
                Function0 onSelectBuilding = () -> { reservationLoader.onRoomSelected(building.building.getBuildingNumber(), null); return Unit.INSTANCE; };
                CalendarWidgets.titleAndSubtitleStyled(building.building.getName(), building.building.getFullAddress(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(SearchKit.padding(modifierCompanion, horizontalPadding, verticalPadding), onSelectBuilding), false, 0L, null, composerImpl, 0, 0, 3932156);
                /* BuildingComposables.BuildingItem(building, new PaddingValuesHolder(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), null, reservationLoader, composerImpl, (dirty & 7168) | 48, 4); */
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // On restart the row is redrawn with the original argument mask i (app/merchant/ScreenLambda 25, out, as a lambda).
            scopeUpdate.updateScope((c, changed) -> {
                SearchItem(searchListItem, label, searchViewModel, reservationLoader, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Top-level search screen. The nine view models are default parameters resolved from the
     * current ViewModelStoreOwner, and the callbacks are passed through into the content lambda.
     */
    public static final void SearchScreen(SearchViewModel searchViewModel, LibraryListViewModel libraryListViewModel, DiningLocationListViewModel diningLocationListViewModel,
            AppStoreViewModel appStoreViewModel, MerchantListViewModel merchantListViewModel, FoodTruckViewModel foodTruckViewModel,
            SafetyArticleViewModel safetyArticleViewModel, StudentOrgListViewModel studentOrgListViewModel, WebDirectoryViewModel webDirectoryViewModel, Function1 onNavigate,
            Function1 onOpenLink, Function1 onOpenDetail, Function0 onAction, Function1 onSelectItem, Function2 onSelectWithArgument, Function1 onOpenScreen, Function0 onOtherAction, Function1 onShowItem,
            Function1 onViewItem, Function0 onExtraAction, Function1 onOpenEntry, Function1 onOpenResult, Function1 onOpenPage, Function1 onOpenSection, Function0 onLastAction, Composer composer, int i) {
        // Each callback must be non-null; getClass() throws before any composition work starts.
        onNavigate.getClass();
        onOpenLink.getClass();
        onOpenDetail.getClass();
        onAction.getClass();
        onSelectItem.getClass();
        onSelectWithArgument.getClass();
        onOpenScreen.getClass();
        onOtherAction.getClass();
        onShowItem.getClass();
        onViewItem.getClass();
        onExtraAction.getClass();
        onOpenEntry.getClass();
        onOpenResult.getClass();
        onOpenPage.getClass();
        onOpenSection.getClass();
        onLastAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-50991591);
        // 0x2492492 writes "same" (2) into the nine view-model slots, so they never force
        // recomposition on their own. onNavigate takes slot 10: 536870912 means changed, 268435456
        // means the same.
        int dirty = i | 0x2492492 | (composerImpl.changedInstance(onNavigate) ? 536870912 : 268435456);
        // Callbacks after the tenth parameter spill into two more masks, dirty1 and dirty2, using
        // the same three-bit layout.
        int dirtyLow = (composerImpl.changedInstance(onOpenLink) ? 4 : 2) | (composerImpl.changedInstance(onOpenDetail) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128) | (composerImpl.changedInstance(onSelectItem) ? 2048 : 1024);
        int dirty1 = dirtyLow | (composerImpl.changedInstance(onSelectWithArgument) ? 16384 : 8192) | (composerImpl.changedInstance(onOpenScreen) ? 131072 : 65536) | (composerImpl.changedInstance(onOtherAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onShowItem) ? 8388608 : 4194304) | (composerImpl.changedInstance(onViewItem) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onExtraAction) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onOpenEntry) ? 4 : 2) | (composerImpl.changedInstance(onOpenResult) ? 32 : 16) | (composerImpl.changedInstance(onOpenPage) ? 256 : 128) | (composerImpl.changedInstance(onOpenSection) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLastAction) ? 16384 : 8192);
        MerchantListViewModel merchantModel;
        DiningLocationListViewModel diningModel;
        FoodTruckViewModel foodTruckModel;
        SafetyArticleViewModel safetyModel;
        AppStoreViewModel appStoreModel;
        LibraryListViewModel libraryModel;
        StudentOrgListViewModel studentOrgModel;
        SearchViewModel searchModel;
        WebDirectoryViewModel webDirectoryModel;
        // 0x12492493 is bit 0 plus the "same" bit of all ten slots, and 306783378 (0x12492492) is
        // all ten unchanged. dirty2 uses 0x2493 over its five slots. The body runs if any slot
        // reports a change.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            // Bit 0 of i together with valid defaults means the defaults were already computed, so
            // the passed-in models are reused as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                searchModel = searchViewModel;
                libraryModel = libraryListViewModel;
                diningModel = diningLocationListViewModel;
                appStoreModel = appStoreViewModel;
                merchantModel = merchantListViewModel;
                foodTruckModel = foodTruckViewModel;
                safetyModel = safetyArticleViewModel;
                studentOrgModel = studentOrgListViewModel;
                webDirectoryModel = webDirectoryViewModel;
            } else {
                // Default parameters: resolve each view model from the current ViewModelStoreOwner.
                ViewModelStoreOwner searchOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no owner in scope there is nowhere to store view models, so composition
                // fails here.
                if (searchOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory searchFactory = HiltViewModelKt.createHiltViewModelFactory(searchOwner, composerImpl, 0);
                // Owners that supply default creation extras have them passed to the factory; any
                // other owner gets empty extras.
                CreationExtras searchExtras = searchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) searchOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                searchModel = (SearchViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SearchViewModel.class), searchOwner, null, searchFactory, searchExtras, composerImpl, 0, 0);
                ViewModelStoreOwner libraryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (libraryOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory libraryFactory = HiltViewModelKt.createHiltViewModelFactory(libraryOwner, composerImpl, 0);
                CreationExtras libraryExtras = libraryOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) libraryOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                libraryModel = (LibraryListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(LibraryListViewModel.class), libraryOwner, null, libraryFactory, libraryExtras, composerImpl, 0, 0);
                ViewModelStoreOwner diningOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (diningOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory diningFactory = HiltViewModelKt.createHiltViewModelFactory(diningOwner, composerImpl, 0);
                CreationExtras diningExtras = diningOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) diningOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                diningModel = (DiningLocationListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiningLocationListViewModel.class), diningOwner, null, diningFactory, diningExtras,
                        composerImpl, 0, 0);
                ViewModelStoreOwner appStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (appStoreOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory appStoreFactory = HiltViewModelKt.createHiltViewModelFactory(appStoreOwner, composerImpl, 0);
                CreationExtras appStoreExtras = appStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) appStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                appStoreModel = (AppStoreViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AppStoreViewModel.class), appStoreOwner, null, appStoreFactory, appStoreExtras, composerImpl, 0, 0);
                ViewModelStoreOwner merchantOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (merchantOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory merchantFactory = HiltViewModelKt.createHiltViewModelFactory(merchantOwner, composerImpl, 0);
                CreationExtras merchantExtras = merchantOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) merchantOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                merchantModel = (MerchantListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(MerchantListViewModel.class), merchantOwner, null, merchantFactory, merchantExtras, composerImpl, 0, 0);
                ViewModelStoreOwner foodTruckOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (foodTruckOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory foodTruckFactory = HiltViewModelKt.createHiltViewModelFactory(foodTruckOwner, composerImpl, 0);
                CreationExtras foodTruckExtras = foodTruckOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) foodTruckOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                foodTruckModel = (FoodTruckViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(FoodTruckViewModel.class), foodTruckOwner, null, foodTruckFactory, foodTruckExtras, composerImpl, 0, 0);
                ViewModelStoreOwner safetyOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (safetyOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory safetyFactory = HiltViewModelKt.createHiltViewModelFactory(safetyOwner, composerImpl, 0);
                CreationExtras safetyExtras = safetyOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) safetyOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                safetyModel = (SafetyArticleViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SafetyArticleViewModel.class), safetyOwner, null, safetyFactory, safetyExtras, composerImpl, 0, 0);
                ViewModelStoreOwner studentOrgOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (studentOrgOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory studentOrgFactory = HiltViewModelKt.createHiltViewModelFactory(studentOrgOwner, composerImpl, 0);
                CreationExtras studentOrgExtras = studentOrgOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) studentOrgOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                studentOrgModel = (StudentOrgListViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(StudentOrgListViewModel.class), studentOrgOwner, null, studentOrgFactory, studentOrgExtras, composerImpl, 0, 0);
                ViewModelStoreOwner webDirectoryOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (webDirectoryOwner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory webDirectoryFactory = HiltViewModelKt.createHiltViewModelFactory(webDirectoryOwner, composerImpl, 0);
                CreationExtras webDirectoryExtras = webDirectoryOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) webDirectoryOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                webDirectoryModel = (WebDirectoryViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WebDirectoryViewModel.class), webDirectoryOwner, null, webDirectoryFactory, webDirectoryExtras, composerImpl, 0, 0);
            }
            // Default resolution must end before anything reads the chosen models.
            composerImpl.endDefaults();
            AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // searchOptions: ScreenContent's AnalyticsTracker slot, so the view model's analytics tracker
            app.analytics.AnalyticsTracker searchOptions = searchModel.getAnalyticsSource();
            Object emptyMarker = Composer.Companion.getEmpty();
            // rememberCoroutineScope remembers its own slot on every composition, so the same scope
            // lives across recompositions and is cancelled only when this composition leaves.
            CoroutineScope coroutineScope = EffectsKt.rememberCoroutineScope(null, composerImpl, 0, 1);
            // left out: the first composition's loader (HomeScreenLoader: the search and eight lists' refresh, observeSearchQuery,
            // loadSearchIndex): its holder stands nowhere and app/calrotec/ui/HomeScreenLoader.kt, which holds its body, is out
            // (the statue screens it shares), nor does this version of SearchViewModel have those two members; waits on those
            /* The loader is rebuilt when the scope or any of these nine models changes instance;
            // webDirectoryModel is not part of this key.
            boolean loaderChanged = composerImpl.changedInstance(searchModel) | composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(merchantModel) | composerImpl.changedInstance(diningModel) | composerImpl.changedInstance(foodTruckModel) | composerImpl.changedInstance(safetyModel)
                    | composerImpl.changedInstance(appStoreModel) | composerImpl.changedInstance(libraryModel) | composerImpl.changedInstance(studentOrgModel);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (loaderChanged || rememberedLoader == emptyMarker) {
                rememberedLoader = new HomeScreenLoader(searchModel, coroutineScope, merchantModel, diningModel, foodTruckModel,
                        safetyModel, appStoreModel, libraryModel, studentOrgModel, null);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            // Runs the loader once for the lifetime of this composition.
            ComposerKt.launchedEffect((Function2) rememberedLoader, Unit.INSTANCE, composerImpl);
            State refreshingState = AppUtils.collectFlowAsState(searchModel.refreshingFlow, composerImpl); */
            // the loader's search part: the search view model's refresh (its fetch), once per composition
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (kotlin.jvm.functions.Function2) (scope, continuation) -> searchModel.fetch((kotlin.coroutines.Continuation) continuation), composerImpl, 0);
            // The cover image is read once per composition from the flow's current value, not
            // collected, so a new value alone does not trigger recomposition (coverImageFlow: this version's ohioState).
            CoverImage coverImage = (CoverImage) searchModel.getOhioState().getValue();
            boolean isPortrait = false;
            LazyListState displayOptions = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            Object rememberedTablet = composerImpl.rememberedValue();
            // The tablet flag is read from resources once and then cached in the slot for the rest
            // of this composition.
            if (rememberedTablet == emptyMarker) {
                rememberedTablet = context.getResources().getBoolean(R.bool.isTablet);
                composerImpl.updateRememberedValue(rememberedTablet);
            }
            boolean isTablet = (Boolean) rememberedTablet;
            // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT.
            if (((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1) {
                isPortrait = true;
            }
            // refreshingFlow: left out with the loader above (nothing refreshes here)
            boolean isRefreshing = false;
            // queryFlow: this version's queryState
            String query = (String) searchModel.getQueryState().getValue();
            // A null query is shown as an empty search field.
            // SearchBarKt.rememberSearchBarState (stands nowhere) read as ToolbarComposables' own reading of it: its init,
            // search.ui.SearchStateFactory, remembered (no debounce, not active)
            Object searchBarState = composerImpl.rememberedValue();
            if (searchBarState == emptyMarker) {
                searchBarState = new SearchStateFactory(query == null ? "" : query, "Search for anything in the app!", 0L, false).invoke();
                composerImpl.updateRememberedValue(searchBarState);
            }
            OSUScreen screen = OSUScreen.SEARCH;
            boolean searchModelChanged = composerImpl.changedInstance(searchModel);
            Object rememberedQueryHandler = composerImpl.rememberedValue();
            if (searchModelChanged || rememberedQueryHandler == emptyMarker) {
                // Keyed on the model so that query edits always reach the current view model.
                rememberedQueryHandler = new ActionDispatcher(searchModel, 0);
                composerImpl.updateRememberedValue(rememberedQueryHandler);
            }
            Function1 onQueryChange = (Function1) rememberedQueryHandler;
            // The fixed keys on these composable lambdas let their content recompose without
            // recomposing the scaffold.
            ComposableLambda coverContent = ComposableLambdaKt.rememberComposableLambda(813505674, true, new CoverImageLambda(navigationDelegate, isTablet, isPortrait, displayOptions, coverImage, 2), composerImpl, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1022295773, true,
                    new ScreenContent(navigationDelegate, searchModel, displayOptions, context, searchOptions, onNavigate, onOpenPage, onOpenLink, onAction, onOpenResult, coroutineScope, onExtraAction, onSelectItem, onOtherAction, onSelectWithArgument, onOpenDetail, onOpenScreen,
                    onViewItem, onOpenEntry, webDirectoryModel, onOpenSection, onLastAction, onShowItem), composerImpl, 54);
            ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Search", CollectionsKt.emptyList(), null, null, isRefreshing, null, false, true, searchBarState, onQueryChange, null, 0,
                    true, null, false, false, null, coverContent, 0L, 0L, null, null, false, null, content, composerImpl, 805309872, 24576,
                    12582918, 133149104);
        } else {
            // When skipped, the passed-in models are kept so the restart lambda below has values
            // to capture.
            composerImpl.skipToGroupEnd();
            searchModel = searchViewModel;
            libraryModel = libraryListViewModel;
            diningModel = diningLocationListViewModel;
            appStoreModel = appStoreViewModel;
            merchantModel = merchantListViewModel;
            foodTruckModel = foodTruckViewModel;
            safetyModel = safetyArticleViewModel;
            studentOrgModel = studentOrgListViewModel;
            webDirectoryModel = webDirectoryViewModel;
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        // The restart lambda captures the resolved models along with the original i, so a restart
        // reuses them instead of resolving them again.
        // left out: the restart lambda, waits on app/transit/SectionContent (out of the build: R8-named Compose)
        /* if (scopeUpdate != null) {
            scopeUpdate.block = new SectionContent(searchModel, libraryModel, diningModel, appStoreModel, merchantModel, foodTruckModel, safetyModel, studentOrgModel, webDirectoryModel, onNavigate, onOpenLink,
                    onOpenDetail, onAction, onSelectItem, onSelectWithArgument, onOpenScreen, onOtherAction, onShowItem, onViewItem, onExtraAction, onOpenEntry, onOpenResult, onOpenPage, onOpenSection, onLastAction, i);
        } */
    }
}
