package app.dining2;

// left out with the location image, the location request, the article list and the location list's header (below): their imports
// (invented and R8 names among them)
/*
import app.articles.DiningArticleComposables;
import app.bus.stops.MultiActionLambda;
import app.campus.ListContentRestartLambda;
import app.campus.ScreenContentLambda;
import app.campus.ScreenDataSuspendLambda;
import app.campus.ScreenRestartLambda;
import app.campus.SwitchedListLambda;
import app.collection.ContentKt;
import app.collection.ExceptionFactory;
import app.compose.ComposableLambdas;
import app.compose.ComposeScope;
import app.compose2.LocationComposables;
import app.compose3.ToolbarComposables;
import app.composer.ComposerEmpty;
import app.composer.EmptyMarker;
import app.composer.FlowSource;
import app.composer.ScopeUpdate;
import app.constants.CollectionConstants;
import app.convert.DataConverter;
import app.cota.ticket.TicketAction2;
import app.effects.CampusChangeEffect;
import app.calrotec.ui.ComposeLambda;
import app.flowstate.FlowStates;
import app.foldable.AppUtils;
import app.lambda.ModelActionLambda;
import app.layout.AlignmentLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnLayoutKt;
import app.layout.PaddingModifiers;
import app.layout.SizeModifiers;
import app.helpers.ListFactory;
import app.liststate.ListState;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.resources.ResourceHelpers;
import app.screens.ScreenContentKt;
import app.support3.DiningLocationListScreen;
import app.theme.ThemeColors;
import app.transit.trip.LocationProvider;
import app.ui2.ScreenError;
import app.ui2.TextComposables;
import app.ui2.TextStyles;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.ViewModelFactory;
import search.ui.SearchState;
import ui.compose.ComposeApplier;
import ui.compose.ComposeNodeFactory;
import ui.compose.ComposeNodeKeys;
import ui.compose.ComposeNodeUpdater;
import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.CampusAffiliation;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import g9.e1_2;

import java.util.List;

import x3.x_2;
*/
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilterListKt;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.account2.KeyValuePair;
import app.compose3.ComposeMenuItem;
import app.dining.DiningMenuFilterActionKt;
import edu.torneto.dining.menu.DiningMenuFilterViewModel;
import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.dining.menu.DiningMenuTraitFilterItems;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.actions.SearchKit;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.feedback.FeedbackNodes;
import app.foldable.AppUtils;
import app.list.RefreshableListKt;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import app.ui2.ComposeKit;
import edu.torneto.dining.location.DiningLocation;
import edu.torneto.dining.location.DiningLocationDetailViewModel;
import edu.torneto.dining.location.DiningLocationListArticleViewModel;
import edu.torneto.dining.location.DiningLocationListViewModel;
import edu.torneto.dining.menu.DiningMenuSection;
import edu.torneto.dining.menu.DiningMenuListViewModel;
import edu.torneto.dining.menuitem.DiningMenuItem;
import edu.torneto.dining.menuitem.DiningMenuItemDetailViewModel;
import edu.torneto.dining.menuitem.DiningMenuItemNutrition;
import app.bindings.DiningMenuItemTraitWithTrait;
import app.bindings.DiningMenuItemWithTraitsAndNutrition;
import app.campus2.ItemComparator;
import app.ui2.CalendarWidgets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import edu.torneto.dining.menuitem.DiningMenuItemListViewModel;
import app.account2.StableIdItem;
import app.dining.DiningMenuWithSections;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.osumobile.R;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import search.ui.SearchStateFactory;

public abstract class DiningScreensKt2 {
   /**
    * Draws one tappable row: the location image, then a column with the name and the distance.
    */
   public static final void LocationCard(DiningLocationWithBuilding diningLocationWithBuilding, Function1 onClick, Composer composer, int changed) {
      diningLocationWithBuilding.getClass();
      DiningLocation location = diningLocationWithBuilding.diningLocation;
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1703025323);
      int dirty;
      // Bits 1 and 2 record whether the location argument changed; the bit for "changed" is set
      // only when the caller has not already supplied it.
      if ((changed & 6) == 0) {
         dirty = changed | (composerImpl.changedInstance(diningLocationWithBuilding) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
      }

      // The mask 19 covers the force bit and both argument bits; 18 means neither argument
      // changed, so the body is skipped unless recomposition is forced.
      if (!composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier modifier = Modifier.Companion;
         Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
         float horizontalPadding = 16;
         float verticalPadding = 8;
         Modifier rowModifier = SearchKit.padding(fullWidth, horizontalPadding, verticalPadding);
         boolean clickChanged = (dirty & 112) == 32 | composerImpl.changedInstance(diningLocationWithBuilding);
         Object clickAction = composerImpl.rememberedValue();
         // The click action is rebuilt only when onClick or the location changes, so an unchanged
         // row keeps the same lambda instance.
         if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
            // app.cota.ticket.TicketAction2 3 (out) written here
            clickAction = (Function0<Unit>)() -> { onClick.invoke(location); return Unit.INSTANCE; };
            composerImpl.updateRememberedValue(clickAction);
         }

         rowModifier = SearchKit.clickable(rowModifier, (Function0)clickAction);
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composerImpl, 48);
         // the row's layout node, as the R8 code opens it inline (app/feedback/FeedbackNodes)
         FeedbackNodes.startNode(composerImpl, rowPolicy, rowModifier);
         // left out: the location's image, waits on app.screens.ScreenContentKt.CalendarIcon (stands nowhere)
         // ScreenContentKt.CalendarIcon(location.getMappableLocation().imageUrl, (ComposeIcon)(new ComposeIcon.DrawableResourceIcon(2131231055, null, 2, null)), SizeModifiers.height(SizeModifiers.width(modifier, ResourceHelpers.dimensionResource(composerImpl, R.dimen.image_card_size)), ResourceHelpers.dimensionResource(composerImpl, R.dimen.image_card_size)), null, null, null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3, 56);
         Modifier columnModifier = SearchKit.padding(modifier, horizontalPadding, 0.0F, 0.0F, 0.0F);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         FeedbackNodes.startNode(composerImpl, columnPolicy, columnModifier);
         // app.ui2.TextComposables.StyledText is ComposeKit.TitleAndSubtitle (a title over a subtitle, the same 22 parameters)
         ComposeKit.TitleAndSubtitle(location.getName(), location.getStyle(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 0, 4194300);
         SpacerKt.Spacer(ComposeKit.height(modifier, verticalPadding), composerImpl, 0);
         // left out: the distance's style and colour, wait on app.ui2.TextStyles.detail and app.theme.ThemeColors.secondaryTextColor
         // (stand nowhere): the title's defaults
         ComposeKit.TitleAndSubtitle(location.getDistance(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 0, 4194302);
         // Two closes, one for the column and one for the row; they must match the two open calls
         // above.
         composerImpl.endNode();
         composerImpl.endNode();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On restart the function is called again with the original changed flags, not the
         // computed dirty value (app/campus/SwitchedListLambda 22, out, written here).
         scope.updateScope((c, ignored) -> { LocationCard(diningLocationWithBuilding, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   // Reading chosen: listState (app.liststate.ListState stands nowhere) is the location rows' tap handler: the list's
   // row content (app/calrotec/ui/ComposeLambda 25) hands it to each row's LocationCard, and the screen passes its
   // onLocationSelected there (app/campus/ScreenContent's dining kind, out, wraps it first).
   public static final void DiningLocationListContent(DiningLocationListViewModel viewModel, DiningLocationListArticleViewModel articleViewModel, AlertsViewModel alertsViewModel, AlertsNavigationDelegate navigation, Function1 listState, Function1 onArticleSelected, Function1 onArticleAction, Function1 onAlertSelected, Function1 onNavigate, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-570224582);
      int dirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(articleViewModel) ? 32 : 16) | (composerImpl.changedInstance(alertsViewModel) ? 256 : 128)
            | (composerImpl.changedInstance(navigation) ? 2048 : 1024) | (composerImpl.changed(listState) ? 16384 : 8192) | (composerImpl.changedInstance(onArticleSelected) ? 131072 : 65536)
            | (composerImpl.changedInstance(onArticleAction) ? 1048576 : 524288) | (composerImpl.changedInstance(onAlertSelected) ? 8388608 : 4194304) | (composerImpl.changedInstance(onNavigate) ? 67108864 : 33554432);
      // 38347922 is the "all unchanged" pattern for the nine argument slots; the body runs when
      // any slot differs or recomposition is forced.
      if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
         // the built view model (another version) names the shown locations filteredLocations and the campus locationsFlow
         State locations = AppUtils.collectFlowAsState(viewModel.getFilteredLocations(), composerImpl);
         State campus = AppUtils.collectFlowAsState(viewModel.getLocationsFlow(), composerImpl);
         // left out: the location and article errors, wait on DiningLocationListViewModel.error and
         // DiningLocationListArticleViewModel.error (the built view models, another version, have none): read as no error
         // x3.q2_2 locationError = FlowStates.collectAsState(viewModel.error, composerImpl);
         // x3.q2_2 articleError = FlowStates.collectAsState(articleViewModel.error, composerImpl);
         // left out: the campus-change effect (refreshes the articles), waits on app.effects.CampusChangeEffect 25 (stands nowhere)
         /*
         CampusAffiliation currentCampus = (CampusAffiliation)campus.getValue();
         boolean campusChanged = composerImpl.i(articleViewModel) | composerImpl.g(campus);
         Object campusEffect = edu.torneto.osumobile.R();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (campusChanged || campusEffect == empty) {
            campusEffect = new CampusChangeEffect(articleViewModel, campus, null, 25);
            composerImpl.q0(campusEffect);
         }

         // The campus-change effect is keyed on the current campus, so it restarts whenever the
         // campus value changes.
         x_2.f((g60.n_2)campusEffect, currentCampus, composerImpl);
         */
         // A non-empty location list shows the location list; an empty one falls back to the
         // article list.
         if (!((List)locations.getValue()).isEmpty()) {
            composerImpl.startReplaceGroup(-963871766);
            // app.support3.DiningLocationListScreen.LocationList stands nowhere: read as the app's list, app/list/RefreshableList,
            // over the locations, each row a LocationCard given the rows' tap handler, as its row content (app/calrotec/ui/
            // ComposeLambda 25, out) does. Left out: the list's alerts, campus and sort options (its shape is alerts/ui/CampusScreens.
            // AlertsByCampus's, out), its error and refresh (no error above; app.lambda.ModelActionLambda 26 stands nowhere)
            List locationList = (List)locations.getValue();
            Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (item, index, c, rowChanged) -> {
               LocationCard((DiningLocationWithBuilding)locationList.get(index), listState, c, 0);
               return Unit.INSTANCE;
            };
            Function1<LazyListScope, Unit> content = list -> {
               list.items(locationList.size(), null, index -> null, (Function4)ComposableLambdaKt.composableLambdaInstance(1143314810, true, row));
               return Unit.INSTANCE;
            };
            RefreshableListKt.RefreshableList(locationList.size(), null, null, null, null, null, null, false, null, null, null, content, composerImpl, 0, 0, 5078);
            /*
            CampusAffiliation selectedCampus = (CampusAffiliation)campus.getValue();
            List sortOptions = ListFactory.listOf(new String[]{"DISTANCE", "NAME", "TYPE"});
            List locationList = (List)locations.getValue();
            Throwable error = (Throwable)locationError.getValue();
            // A location error takes priority, and the article error is shown only when there is
            // no location error.
            ScreenError screenError = new ScreenError(error == null ? (Throwable)articleError.getValue() : error, true);
            boolean modelChanged = composerImpl.i(viewModel);
            Object refreshAction = edu.torneto.osumobile.R();
            if (modelChanged || refreshAction == empty) {
               refreshAction = new ModelActionLambda(viewModel, 26);
               composerImpl.q0(refreshAction);
            }

            g60.a_2 onRefresh = (g60.a_2)refreshAction;
            f4.f_2 content = ComposableLambdas.create(1143314810, new ComposeLambda(listState, 25), composerImpl);
            int shifted = dirty << 3;
            // The last argument packs the changed flags for the callee; it shifts this function's
            // dirty bits into the callee's parameter positions.
            DiningLocationListScreen.LocationList(alertsViewModel, selectedCampus, sortOptions, false, navigation, listState, locationList, screenError, onRefresh, content, composerImpl,
                  dirty >> 6 & 0xe | 0xd88 | 0xe000 & shifted | shifted & 0x70000 | 0x8000000);
            */
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-963140724);
            // left out: the article list, waits on app.articles.DiningArticleComposables (stands nowhere; app/support3/
            // DiningLocationListScreen.DiningLocationListContent is another version, out: lambdas.Cell, lists.CursorUtil stand nowhere)
            /*
            CampusAffiliation selectedCampus = (CampusAffiliation)campus.getValue();
            int shifted = dirty >> 6;
            DiningArticleComposables.DiningArticleList(articleViewModel, selectedCampus, navigation, onArticleSelected, onArticleAction, onAlertSelected, onNavigate, composerImpl,
                  dirty >> 3 & 0x38e | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000 | shifted & 0x380000);
            */
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // app.campus.ListContentRestartLambda stands nowhere: its restart written here
         scope.updateScope((c, ignored) -> { DiningLocationListContent(viewModel, articleViewModel, alertsViewModel, navigation, listState, onArticleSelected, onArticleAction, onAlertSelected, onNavigate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   public static final void DiningLocationListScreen(DiningLocationListViewModel viewModel, DiningLocationListArticleViewModel articleViewModel, Function1 onLocationSelected, Function1 onArticleSelected, Function1 onArticleAction, Function1 onAlertSelected, Function1 onNavigate, Composer composer, int changed) {
      onLocationSelected.getClass();
      onArticleSelected.getClass();
      onArticleAction.getClass();
      onAlertSelected.getClass();
      onNavigate.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-307259953);
      int dirty = changed | 18 | (composerImpl.changedInstance(onLocationSelected) ? 256 : 128) | (composerImpl.changedInstance(onArticleSelected) ? 2048 : 1024) | (composerImpl.changedInstance(onArticleAction) ? 16384 : 8192)
            | (composerImpl.changedInstance(onAlertSelected) ? 131072 : 65536) | (composerImpl.changedInstance(onNavigate) ? 1048576 : 524288);
      if (composerImpl.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
         composerImpl.startDefaults();
         // When called with default arguments, view models are built from the nearest
         // ViewModelStoreOwner; a skipped default call keeps the values passed in.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
               // If there is no store owner the screen cannot be built, so this stops with an
               // error.
               CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            viewModel = (DiningLocationListViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiningLocationListViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
            // The owner is looked up again for the second view model, and the same null check
            // applies.
            owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            if (owner == null) {
               CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            articleViewModel = (DiningLocationListArticleViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiningLocationListArticleViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
         }

         composerImpl.endDefaults();
         AlertsNavigationDelegate navigation = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
         Object emptyMarker = Composer.Companion.getEmpty();
         // left out: the location request (asks for the location, then lets the view model sort by distance), waits on
         // app.compose2.LocationComposables.LocationRequest, app/bus/stops/MultiActionLambda 1 and app/campus/
         // ScreenDataSuspendLambda 16 (out), DiningLocationListViewModel.locationProvider's other version
         /*
         Object scopeValue = edu.torneto.osumobile.R();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The coroutine scope is created only once and remembered, so it lasts as long as the
         // composition.
         if (scopeValue == empty) {
            scopeValue = x_2.o(composerImpl);
            composerImpl.q0(scopeValue);
         }

         f90.a0_2 coroutineScope = (f90.a0_2)scopeValue;
         LocationProvider locationProvider = viewModel.locationProvider;
         boolean scopeChanged = composerImpl.i(coroutineScope) | composerImpl.i(viewModel);
         Object locationAction = edu.torneto.osumobile.R();
         if (scopeChanged || locationAction == empty) {
            locationAction = new MultiActionLambda(1, coroutineScope, viewModel);
            composerImpl.q0(locationAction);
         }

         g60.k_2 onLocationResult = (g60.k_2)locationAction;
         boolean modelChanged = composerImpl.i(viewModel);
         Object dataLambda = edu.torneto.osumobile.R();
         if (modelChanged || dataLambda == empty) {
            dataLambda = new ScreenDataSuspendLambda(16, viewModel, null);
            composerImpl.q0(dataLambda);
         }

         LocationComposables.LocationRequest(navigation, locationProvider, false, null, false, onLocationResult, null, 0L, 0L, (g60.o_2)dataLambda, composerImpl, 64, 476);
         */
         // left out: the loading flags, wait on DiningLocationListViewModel.isLoading and DiningLocationListArticleViewModel.isLoading
         // (the built view models, another version, have none): read as not loading
         // x3.q2_2 locationsLoading = FlowStates.collectAsState(viewModel.isLoading, composerImpl);
         // x3.q2_2 articlesLoading = FlowStates.collectAsState(articleViewModel.isLoading, composerImpl);
         boolean loading = false;
         // The toolbar shows the loading state while either view model is loading.
         // if ((Boolean)locationsLoading.getValue() || (Boolean)articlesLoading.getValue()) {
         //    loading = true;
         // }

         String query = (String)viewModel.getSearchQuery().getValue();
         String searchText;
         // A null search query is shown as an empty search field.
         if (query == null) {
            searchText = "";
         } else {
            searchText = query;
         }

         // DataConverter.rememberSearchState (stands nowhere) read as ToolbarComposables' own reading of it: its init,
         // search.ui.SearchStateFactory, remembered (no debounce, not active), as StudentOrgListScreen does
         Object searchState = composerImpl.rememberedValue();
         if (searchState == emptyMarker) {
            searchState = new SearchStateFactory(searchText, "Location Name", 0L, false).invoke();
            composerImpl.updateRememberedValue(searchState);
         }
         OSUScreen screen = OSUScreen.DINING;
         // FlowSource 15 (stands nowhere), below, written as a lambda at ScreenTopBar: the query's handler sets the view model's search query
         /*
         boolean searchChanged = composerImpl.i(viewModel);
         Object searchAction = edu.torneto.osumobile.R();
         if (searchChanged || searchAction == empty) {
            searchAction = new FlowSource(viewModel, 15);
            composerImpl.q0(searchAction);
         }

         g60.k_2 onSearch = (g60.k_2)searchAction;
         */
         // app.campus.ScreenContentLambda (app/campus/ScreenContent's dining kind, out) written here: it draws
         // DiningLocationListContent with the alerts view model of the navigation
         DiningLocationListViewModel shownViewModel = viewModel;
         DiningLocationListArticleViewModel shownArticleViewModel = articleViewModel;
         Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-785906939, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
            if (((ComposerImpl)c).shouldExecute((contentChanged & 3) != 2, contentChanged & 1)) {
               DiningLocationListContent(shownViewModel, shownArticleViewModel, navigation.alertsViewModel, navigation, onLocationSelected, onArticleSelected, onArticleAction, onAlertSelected, onNavigate, c, 0);
            } else {
               c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }, composerImpl, 54);
         ToolbarComposables.ScreenTopBar(navigation, screen, "Dining Locations", CollectionsKt.emptyList(), null, null, loading, null, false, true, searchState, (Function1<String, Unit>) text -> { shownViewModel.getSearchQuery().setValue(text); return Unit.INSTANCE; }, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 805309872, 0, 12582912, 134214064);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // app.campus.ScreenRestartLambda 27 stands nowhere: its restart written here
         DiningLocationListViewModel restartViewModel = viewModel;
         DiningLocationListArticleViewModel restartArticleViewModel = articleViewModel;
         scope.updateScope((c, ignored) -> { DiningLocationListScreen(restartViewModel, restartArticleViewModel, onLocationSelected, onArticleSelected, onArticleAction, onAlertSelected, onNavigate, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * The dining location's detail screen (app.dining2.DiningScreensKt.DiningScreen, stands nowhere under that name: edu/torneto/
    * athletics/AthleticsScreenContent 7, out, calls it with TargetedLambda 13/14/15, stands nowhere, over app/navigation2/
    * NavigationLauncher 7/8/9): the shared top bar over the location's detail, its view model from hiltViewModel's factory.
    */
   // Readings chosen: the handlers are the launchers' targets (7 the building's map, 8 the location's menus, 9 a menu item),
   // each a row's tap below; the title is the location's name, "Dining Location Detail" until it
   // loads, as DiningLocationDetailFragment titles its screen.
   public static final void DiningScreen(DiningLocationDetailViewModel viewModel, Function1 onMapSelected, Function1 onMenuSelected, Function1 onItemSelected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1323027966);
      // a view model passed in is kept; RoutedAction 8 passes none
      if (viewModel == null) {
         ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
         if (owner == null) {
            CoroutineErrors.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
         }
         ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
         CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         viewModel = (DiningLocationDetailViewModel)ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(DiningLocationDetailViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
      }
      AlertsNavigationDelegate navigation = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
      State detail = AppUtils.collectFlowAsState(viewModel.getDetailState(), composerImpl);
      DiningLocationWithMenusAndBuilding shown = (DiningLocationWithMenusAndBuilding)detail.getValue();
      String title = shown == null || shown.diningLocation.getName() == null ? "Dining Location Detail" : shown.diningLocation.getName();
      DiningLocationDetailViewModel shownViewModel = viewModel;
      Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-1001420522, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
         DiningLocationDetailScreen(shownViewModel, onMapSelected, onMenuSelected, onItemSelected, c, 0);
         return Unit.INSTANCE;
      }, composerImpl, 54);
      ToolbarComposables.ScreenTopBar(navigation, OSUScreen.DINING_LOCATION_DETAIL, title, CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1573296, 0, 12582912, 134217648);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         DiningLocationDetailViewModel restartViewModel = viewModel;
         scope.updateScope((c, ignored) -> { DiningScreen(restartViewModel, onMapSelected, onMenuSelected, onItemSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * The location's detail (app.dining2.DiningScreensKt.DiningLocationDetailScreen, stands nowhere; app/buildings5/
    * ScreenContentLambda 20, out, calls it): in a column, the location's name over its description (summary) and its address,
    * as detailState gives them, then its menus' sections (menuSectionsState).
    */
   // left out: the location's hours (today's and the week's): the stored location, its menus and the built view model hold
   // none; the directions (alerts/ui/LocationComposablesKt.LocationDirectionsRow, out); the rows' own composables
   // (DiningDetailAdapter's, another version) stand nowhere
   public static final void DiningLocationDetailScreen(DiningLocationDetailViewModel viewModel, Function1 onMapSelected, Function1 onMenuSelected, Function1 onItemSelected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1431013154);
      State detail = AppUtils.collectFlowAsState(viewModel.getDetailState(), composerImpl);
      State sections = AppUtils.collectFlowAsState(viewModel.getMenuSectionsState(), composerImpl);
      DiningLocationWithMenusAndBuilding shown = (DiningLocationWithMenusAndBuilding)detail.getValue();
      // No location yet (the query has not answered, or no stored location has the id): nothing is drawn.
      if (shown != null) {
         composerImpl.startReplaceGroup(-1431013100);
         DiningLocation location = shown.diningLocation;
         FeedbackNodes.startNode(composerImpl, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0), Modifier.Companion);
         ComposeKit.TitleAndSubtitle(location.getName(), location.getSummary(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 0, 4194300);
         // Reading chosen: the address (getFullAddress: empty unless all four parts are set) over the distance, as the tree's
         // directions rows (LocationDirectionsRow, out) draw an address; each section a row of its name
         ComposeKit.TitleAndSubtitle(location.getFullAddress(), location.getDistance(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, composerImpl, 0, 0, 0, 4194300);
         // Reading chosen: the building and map row is the location's stored building, its name, whose tap hands the building's
         // point to onMapSelected (NavigationLauncher 7: its map), as DiningLocationDetailFragment.onBuildingSelected opens the building's
         if (shown.building != null) {
            List mapped = Collections.singletonList(shown.building.getMappableLocation());
            ComposeKit.TitleAndSubtitle(shown.building.getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> { onMapSelected.invoke(mapped); return Unit.INSTANCE; }), false, 0L, null, composerImpl, 0, 0, 0, 3932158);
         }
         // Reading chosen: the menus' link is one "Menus" row (the menu list's title; a menu stores no name) that opens the
         // location's first menu by its id (DiningLocationDetailFragment.onMenuSelected(menuId)); a section's tap opens its items
         if (!shown.menus.isEmpty()) {
            String menuId = ((DiningMenuWithSections)shown.menus.get(0)).menu.getItemHash();
            ComposeKit.TitleAndSubtitle("Menus", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> { onMenuSelected.invoke(menuId); return Unit.INSTANCE; }), false, 0L, null, composerImpl, 0, 0, 0, 3932158);
         }
         for (Object section : (List)sections.getValue()) {
            ComposeKit.TitleAndSubtitle(((DiningMenuSection)section).getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> { onItemSelected.invoke(((DiningMenuSection)section).getSectionId()); return Unit.INSTANCE; }), false, 0L, null, composerImpl, 0, 0, 0, 3932158);
         }
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ignored) -> { DiningLocationDetailScreen(viewModel, onMapSelected, onMenuSelected, onItemSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A menu's sections (app/support3/DiningMenuContent.DiningMenuListContent, another version on names that stand nowhere):
    * the shared top bar "Menus" over the stored sections (DiningMenuListViewModel.menuSectionsState), a section's tap
    * handing its id to onSectionSelected (RoutedAction 8: NavigationLauncher 10, the section's items).
    */
   // Reading chosen: its list (app.core.CursorUtil.TitledScaffold over app/ui/content/ScreenRouter 2, out) is a column of the
   // sections' names, as the location's detail draws them
   public static final void DiningMenuListScreen(Function1 onSectionSelected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1444148646);
      DiningMenuListViewModel viewModel = (DiningMenuListViewModel)screenViewModel(DiningMenuListViewModel.class, composerImpl);
      Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-2133137436, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
         FeedbackNodes.startNode((ComposerImpl)c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0), Modifier.Companion);
         for (Object section : (List)AppUtils.collectFlowAsState(viewModel.getMenuSectionsState(), c).getValue()) {
            ComposeKit.TitleAndSubtitle(((DiningMenuSection)section).getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> { onSectionSelected.invoke(((DiningMenuSection)section).getSectionId()); return Unit.INSTANCE; }), false, 0L, null, c, 0, 0, 0, 3932158);
         }
         c.endNode();
         return Unit.INSTANCE;
      }, composerImpl, 54);
      ToolbarComposables.ScreenTopBar((AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent), OSUScreen.DINING_MENU_LIST, "Menus", CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1573296, 0, 12582912, 134217648);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ignored) -> { DiningMenuListScreen(onSectionSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A section's items (edu/torneto/dining/menuitem/DiningMenuItemListComposables.ItemListScreen, another version on names
    * that stand nowhere): the shared top bar "Menu" over the rows DiningMenuItemListViewModel.state builds (a header per
    * course, then its items).
    */
   // Readings chosen: its list (lazylist.CursorUtil.ItemList over app/bindings/ViewModelBindingLambda, out) is a column, a
   // header row the course as a title, an item row its name in the subtitle's style, a divider row nothing.
   // The search field ("Item name"; its handler, BranchHandler 12, out, as a lambda): the view model's selection is the
   // builder's search text (its searchQuery stands nowhere). left out: the filters' clearing (the
   // CallbackForwarder's onCleared, app/campus/ActionRunner's clearPreferences, out). An item's tap hands its menuItemId to
   // onItemSelected (RoutedAction 8: NavigationLauncher 11, the item's detail); the Filter action (ActionDispatcher 6 over the
   // CallbackForwarder, out, written as a lambda) calls onFilterSelected (NavigationClickHandler 18, the filter screen).
   public static final void DiningMenuItemListScreen(Function1 onItemSelected, Function0 onFilterSelected, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-813379904);
      DiningMenuItemListViewModel viewModel = (DiningMenuItemListViewModel)screenViewModel(DiningMenuItemListViewModel.class, composerImpl);
      Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-1709411382, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
         FeedbackNodes.startNode((ComposerImpl)c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0), Modifier.Companion);
         for (Object row : (List)AppUtils.collectFlowAsState(viewModel.getState(), c).getValue()) {
            StableIdItem item = (StableIdItem)row;
            if (item.kind == DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM_HEADER.ordinal()) {
               ComposeKit.TitleAndSubtitle((String)item.payload, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194302);
            } else if (item.kind == DiningMenuItemListViewModel.DiningMenuType.DINING_MENU_ITEM.ordinal()) {
               DiningMenuItem menuItem = (DiningMenuItem)item.payload;
               ComposeKit.TitleAndSubtitle(null, menuItem.getName(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> { onItemSelected.invoke(menuItem.getMenuItemId()); return Unit.INSTANCE; }), false, 0L, null, c, 0, 0, 0, 3932156);
            }
         }
         c.endNode();
         return Unit.INSTANCE;
      }, composerImpl, 54);
      // app.ui3.FilterIcons.getFilterListIcon is Material's Icons.Filled.FilterList inlined: the library's
      List actions = CollectionsKt.listOf(new ComposeMenuItem("Filter", new ComposeIcon.ImageVectorIcon(FilterListKt.getFilterList(Icons.Filled.INSTANCE)), false, false, () -> { onFilterSelected.invoke(); return Unit.INSTANCE; }, null, false, null, 988));
      // A null query starts the search field empty (DataConverter.rememberSearchState read as EventsScreen reads it)
      Object searchState = composerImpl.rememberedValue();
      if (searchState == Composer.Companion.getEmpty()) {
         String query = viewModel.getSelection$osumobile().getValue();
         searchState = new SearchStateFactory(query != null ? query : "", "Item name", 0L, false).invoke();
         composerImpl.updateRememberedValue(searchState);
      }
      Function1 onQuery = text -> { viewModel.getSelection$osumobile().setValue((String)text); return Unit.INSTANCE; };
      ToolbarComposables.ScreenTopBar((AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent), OSUScreen.DINING_MENU_ITEM_LIST, "Menu", actions, null, null, false, null, false, true, searchState, onQuery, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1573296, 0, 12582912, 134214064);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ignored) -> { DiningMenuItemListScreen(onItemSelected, onFilterSelected, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * A menu item's detail (app/support3/DiningMenuItemDetailScreenKt.DiningMenuItemDetailScreen, stands nowhere; app/pipeline/
    * UiLambdaAdapter 6, out, calls it): the shared top bar over the stored item DiningMenuItemDetailViewModel.state gives, its
    * rows as app/ui/content/RowContentRenderer (another version) draws them: the name, the serving size over the calories,
    * then the ingredients under their header where the item has any (app/campus/ActionCoroutine 4's rows).
    */
   // Readings chosen: the title is the screen's (OSUScreen.DINING_MENU_ITEM_DETAIL's "Dining Menu Item"); the rows are a column.
   // The traits and nutrition: the view model's state is the stored item with them (MenuItemDao.observeMenuItem, MenuItemQuery 1).
   public static final void DiningMenuItemDetailScreen(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1159335234);
      DiningMenuItemDetailViewModel viewModel = (DiningMenuItemDetailViewModel)screenViewModel(DiningMenuItemDetailViewModel.class, composerImpl);
      Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(-1553964316, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
         FeedbackNodes.startNode((ComposerImpl)c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0), Modifier.Companion);
         for (Object shown : (List)AppUtils.collectFlowAsState(viewModel.getState(), c).getValue()) {
            DiningMenuItem item = ((DiningMenuItemWithTraitsAndNutrition)shown).diningMenuItem;
            ComposeKit.TitleAndSubtitle(item.getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194302);
            String portionSize = item.getPortionSize();
            // no calories: formatted with "" (RowContentRenderer's header item)
            String calories = item.getCalories() == null ? "" : String.valueOf(item.getCalories().doubleValue());
            ComposeKit.TitleAndSubtitle(StringResources_androidKt.stringResource(R.string.dining_serving_size, new Object[]{portionSize == null ? "" : portionSize}, c, 0),
                  StringResources_androidKt.stringResource(R.string.dining_calories, new Object[]{calories}, c, 0), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194300);
            // the traits under their category's header (categories and their traits by name; "Requirement" is titled "Diet
            // Preferences", "Allergen" "Allergens"), then the nutrition rows (name, quantity and unit, percent of goal) under
            // "Nutrition": app/campus/ActionCoroutine 4's rows, drawn as RowContentRenderer draws them
            java.util.LinkedHashMap<String, List> byCategory = new java.util.LinkedHashMap<>();
            for (Object trait : ((DiningMenuItemWithTraitsAndNutrition)shown).traits) {
               byCategory.computeIfAbsent(((DiningMenuItemTraitWithTrait)trait).menuItemTrait.getCategory(), key -> new java.util.ArrayList()).add(trait);
            }
            for (String category : (List<String>)CollectionsKt.sortedWith(byCategory.keySet(), new ItemComparator(5))) {
               ComposeKit.TitleAndSubtitle(category.equals("Requirement") ? "Diet Preferences" : category.equals("Allergen") ? "Allergens" : category, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194302);
               for (Object trait : CollectionsKt.sortedWith(byCategory.get(category), new ItemComparator(6))) {
                  ComposeKit.TitleAndSubtitle(null, ((DiningMenuItemTraitWithTrait)trait).menuItemTrait.getName(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194300);
               }
            }
            List nutritionRows = ((DiningMenuItemWithTraitsAndNutrition)shown).nutrition;
            if (!nutritionRows.isEmpty()) {
               ComposeKit.TitleAndSubtitle("Nutrition", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194302);
            }
            for (Object row : nutritionRows) {
               DiningMenuItemNutrition nutrition = (DiningMenuItemNutrition)row;
               java.text.DecimalFormat percentFormat = new java.text.DecimalFormat("##,##0'%'");
               percentFormat.setDecimalSeparatorAlwaysShown(false);
               FeedbackNodes.startNode((ComposerImpl)c, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), c, 0), PaddingKt.padding(Modifier.Companion, RefreshableListKt.listPadding(16, 8, 16, 8)));
               CalendarWidgets.text(nutrition.getName(), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 3.0F, true), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 0, 0, 32764);
               CalendarWidgets.text(StringResources_androidKt.stringResource(R.string.string_concat_with_space, new Object[]{new java.text.DecimalFormat("##,##0").format(nutrition.getQuantity()), nutrition.getUnitOfMeasure() != null ? nutrition.getUnitOfMeasure() : ""}, c, 0),
                     RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 0, 0, 32764);
               CalendarWidgets.text(percentFormat.format(nutrition.getPercentOfGoal()), RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, c, 0, 0, 32764);
               c.endNode();
            }
            if (item.getIngredients() != null && !StringsKt.isBlank(item.getIngredients())) {
               ComposeKit.TitleAndSubtitle("Ingredients", item.getIngredients(), null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194300);
            }
         }
         c.endNode();
         return Unit.INSTANCE;
      }, composerImpl, 54);
      ToolbarComposables.ScreenTopBar((AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent), OSUScreen.DINING_MENU_ITEM_DETAIL, "Dining Menu Item", CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1573296, 0, 12582912, 134217648);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ignored) -> { DiningMenuItemDetailScreen(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /**
    * The menu's filter (edu/torneto/dining/menu/DiningMenuFilterComposables.FilterScreen, another version on names that stand
    * nowhere): the shared top bar "Filter" over the stored traits (DiningMenuFilterViewModel.traitsState) as DiningMenuTraitFilterItems
    * rows them (a header per category, then its traits), each trait a checkbox row; a check stores the trait's preference
    * (app/dining/DiningMenuFilterAction's onFilterUpdate), which the menu's items filter by.
    */
   // Readings chosen: its list (lazylist.CursorUtil.ItemList over dispatch.TraitFilterItemContent, out) is a column; a header
   // row the category as a title, a trait row a checkbox beside its name (the name's tap checks it too), its check remembered
   // per trait (app/dining/ViewEventHandler 0 sets it); the loading flag not shown (the built view model has none).
   public static final void DiningMenuFilterScreen(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(560452019);
      DiningMenuFilterViewModel viewModel = (DiningMenuFilterViewModel)screenViewModel(DiningMenuFilterViewModel.class, composerImpl);
      Function2 content = (Function2)ComposableLambdaKt.rememberComposableLambda(1738998845, true, (Function2<Composer, Integer, Unit>)(c, contentChanged) -> {
         ComposerImpl impl = (ComposerImpl)c;
         FeedbackNodes.startNode(impl, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0), Modifier.Companion);
         List traits = (List)AppUtils.collectFlowAsState(viewModel.getTraitsState(), c).getValue();
         for (Object row : (List)new DiningMenuTraitFilterItems(traits, null).invokeSuspend(Unit.INSTANCE)) {
            KeyValuePair pair = (KeyValuePair)row;
            if (pair.type == DiningMenuFilterViewModel.DiningMenuType.DINING_MENU_TRAIT_HEADER.ordinal()) {
               ComposeKit.TitleAndSubtitle((String)pair.value, null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, null, false, 0L, null, c, 0, 0, 0, 4194302);
               continue;
            }
            DiningMenuTrait trait = (DiningMenuTrait)pair.value;
            impl.startMovableGroup(-1080214871, trait.getItemHash());
            Object remembered = impl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = SnapshotStateKt.mutableStateOf(trait.isPreference(), SnapshotStateKt.structuralEqualityPolicy());
               impl.updateRememberedValue(remembered);
            }
            MutableState checked = (MutableState)remembered;
            Function1<Boolean, Unit> onChecked = value -> { checked.setValue(value); DiningMenuFilterActionKt.onFilterUpdate(viewModel, trait, value); return Unit.INSTANCE; };
            FeedbackNodes.startNode(impl, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), c, 48), Modifier.Companion);
            CheckboxKt.Checkbox((Boolean)checked.getValue(), onChecked, null, false, null, null, c, 0, 60);
            ComposeKit.TitleAndSubtitle(trait.getName(), null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null, SearchKit.clickable(Modifier.Companion, () -> onChecked.invoke(!(Boolean)checked.getValue())), false, 0L, null, c, 0, 0, 0, 3932158);
            c.endNode();
            impl.endMovableGroup();
         }
         c.endNode();
         return Unit.INSTANCE;
      }, composerImpl, 54);
      ToolbarComposables.ScreenTopBar((AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent), OSUScreen.DINING_MENU_FILTER, "Filter", CollectionsKt.emptyList(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 1573296, 0, 12582912, 134217648);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ignored) -> { DiningMenuFilterScreen(c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }
   }

   /** The screen's view model from hiltViewModel's factory on the current owner (the back stack entry), as DiningScreen takes it. */
   private static Object screenViewModel(Class type, ComposerImpl composerImpl) {
      ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
      if (owner == null) {
         throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      }
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      return ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(type), owner, null, HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0), extras, composerImpl, 0, 0);
   }
}
