package wellness;

import android.content.Context;
import android.content.res.Configuration;

import callbacks.WellnessCallbacks;

// Left out with WellnessGoalList, WellnessRowItem and the screen's effect and content below: their imports.
/* import base.Pair;
import base.Unit;

import app.gethelp.ui.ArticleCardLambda;
import app.gethelp.ui.CoverImageLambda;

import clickable.ClickableModifiers;

import collections.CollectionConstants;

import colors.ColorResources;

import composables.ComposableLambda;
import composables.ComposableLambdas;
import composables.ComposeScope;

import condensed.CircleCondensedData;

import app.calrotec.ui.ScreenContent;

import app.support2.CrisisHelpScreen;

import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;

import effects.ScreenEffect;

import app.collection.CoroutineErrors;

import factory.ViewModelFactory;

import app.foldable.AppUtils;
import app.foldable.DateFormatter;

import app.foryou.ForYouComposablesKt;

import functions.Action;
import functions.Function;
import functions.Function2;

import ralsavan.GoalComposablesKt;

import helpers.ModifierHelpers;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import layout.AlignmentLayout;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.ArrangementVertical;
import layout.BoxMeasure;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.RowLayoutKt;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import lists.ColumnLayoutKt;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.NodeConstructor;

import painter.ImageProvider;

import painting.PainterResources;

import wellness.plan.form.PlanFormAction;

import platform.AndroidLocals;

import progress.ErrorLocation;

import recompose.RowItemRestarter;

import reflect.KClassHelper;

import resources.StringResources;

import restart.WellnessScreenRestarter;

import app.account2.StableIdItem;
import app.account2.TitleWithAsyncAbstractRows;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import app.account2.TitleWithSubtitleWithResources;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import app.buildings5.ScreenContentLambda;
import app.buildings5.ScreenLambda;

import app.ui.screens.ListSectionsBuilder;

import app.scroll.DisplayOptions;
import app.scroll.ScrollStateDefaults;

import firebase.sessions.serializers.TextStyle;

import theme.ColorResolver;

import app.compose3.ToolbarComposables;

import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;

import viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import viewmodelcompose.LocalViewModelStoreOwner;

import app.gameday.widget.ContentLambda;

import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults; */
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.lifecycle.viewmodel.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.campus.MapScreenContent;
import app.collection.CoroutineErrors;
import app.compose3.ToolbarComposables;
import app.foldable.AppUtils;
import app.gethelp.ui.CoverImageLambda;
import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatemodule.model.CoverImage;
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel;
import edu.torneto.osumobile.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public abstract class WellnessScreenKt {
   // left out: screenLambda (app/gameday/widget/ContentLambda 26, out of the build), waits on it and on the rows that read it
   // public static final ComposableLambda screenLambda = new ComposableLambda(new ContentLambda(26), false, -1879351418);

   /**
    * Shows the condensed wellness screen. A null model from the caller is only used when the
    * defaults bit is set, so otherwise the view model is resolved from the current
    * ViewModelStoreOwner.
    */
   public static final void WellnessCondensedScreen(WellnessCondensedViewModel model, Function1 onBack, Function0 onDetail, Function1 onCrisis, Function0 onPlan, Function0 onGoal, Function2 onSection, Function1 onItem, Function0 onHelp, Composer composer, int changed) {
      // Every callback must be non-null; getClass() throws before any composition starts if one is
      // missing.
      onBack.getClass();
      onDetail.getClass();
      onCrisis.getClass();
      onPlan.getClass();
      onGoal.getClass();
      onSection.getClass();
      onItem.getClass();
      onHelp.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1035664988);
      // The 2 bit forces model's slot to be treated as uncertain, because the model may come from
      // a default. Each callback adds its changed or same bit into its own 3-bit slot.
      int dirty = changed | 2 | (composerImpl.changedInstance(onBack) ? 32 : 16) | (composerImpl.changedInstance(onDetail) ? 256 : 128) | (composerImpl.changedInstance(onCrisis) ? 2048 : 1024) | (composerImpl.changedInstance(onPlan) ? 16384 : 8192) | (composerImpl.changedInstance(onGoal) ? 131072 : 65536) | (composerImpl.changedInstance(onSection) ? 1048576 : 524288) | (composerImpl.changedInstance(onItem) ? 8388608 : 4194304) | (composerImpl.changedInstance(onHelp) ? 67108864 : 33554432);
      WellnessCondensedViewModel currentModel;
      if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
         composerImpl.startDefaults();
         WellnessCondensedViewModel viewModel;
         // On recomposition with defaults still valid, the previously supplied model is kept
         // instead of looking it up again.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            viewModel = model;
         } else {
            // Default argument: resolve the view model from the current store owner
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
            // Without a store owner no view model can be obtained, so composition stops after
            // reporting the error.
            if (owner == null) {
               CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            viewModel = (WellnessCondensedViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(WellnessCondensedViewModel.class), owner, null, factory, extras, composerImpl, 0, 0);
         }

         composerImpl.endDefaults();
         AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
         State expanded = AppUtils.collectFlowAsState(viewModel.getExpanded(), composerImpl);
         // left out: the screen's effect (effects.ScreenEffect 11 stands nowhere), waits on it
         /* boolean modelChanged = composerImpl.changedInstance(viewModel);
         Object effect = composerImpl.rememberedValue(); */
         Object empty = Composer.Companion.getEmpty();
         /* // The screen effect is recreated only when the view model instance changes, so its keyed
         // launch reruns just for a new model.
         if (modelChanged || effect == empty) {
            effect = new ScreenEffect(viewModel, null, 11);
            composerImpl.updateRememberedValue(effect);
         }

         ComposerKt.effect((Function2) effect, Unit.INSTANCE, composerImpl); */
         WellnessCallbacks callbacks = new WellnessCallbacks(onPlan, onDetail, onGoal, onCrisis, onBack, onSection, viewModel, onItem, onHelp);
         // Reading chosen: the view model's coverImage is its pagingState (DefaultValueSupplier 20: a WELLNESS_CONDENSED cover image)
         CoverImage coverImage = (CoverImage) viewModel.getPagingState().getValue();
         LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
         Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // isTablet is read from resources once and remembered. It is assumed not to change for
         // the life of this composition.
         Object tablet = composerImpl.rememberedValue();
         if (tablet == empty) {
            tablet = context.getResources().getBoolean(R.bool.isTablet);
            composerImpl.updateRememberedValue(tablet);
         }

         boolean isTablet = (Boolean) tablet;
         // An orientation value of 1 is Configuration.ORIENTATION_PORTRAIT.
         boolean isPortrait = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).orientation == 1;
         boolean isExpanded = (Boolean) expanded.getValue();
         OSUScreen screen = OSUScreen.WELLNESS_CONDENSED;
         ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(508916693, true, new CoverImageLambda(navigationDelegate, isTablet, isPortrait, scrollState, coverImage, 4), composerImpl, 54);
         // currentModel records the model that was actually used, so the restart block recomposes
         // with a resolved model rather than a null default.
         // The content (app/buildings5/ScreenContentLambda 11, R8 names: out) as a lambda in place: the list, WellnessGoalList (WellnessRows.kt)
         // ComposableLambda content = ComposableLambdas.composableLambda(-1971842514, new ScreenLambda(currentModel = viewModel, navigationDelegate, scrollState, callbacks, 11), composerImpl);
         WellnessCondensedViewModel listModel = currentModel = viewModel;
         ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1971842514, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
            WellnessRows.WellnessGoalList(listModel, scrollState, callbacks, c, 0);
            return Unit.INSTANCE;
         }, composerImpl, 54);
         ToolbarComposables.ScreenTopBar(
            navigationDelegate,
            screen,
            "Wellness",
            CollectionsKt.emptyList(),
            null,
            null,
            isExpanded,
            null,
            false,
            false,
            null,
            null,
            null,
            0,
            true,
            null,
            false,
            false,
            null,
            topBar,
            0L,
            0L,
            null,
            null,
            false,
            null,
            content,
            composerImpl,
            3504,
            24576,
            12582918,
            133152688
         );
      } else {
         composerImpl.skipToGroupEnd();
         currentModel = model;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block stores the original changed flags, not dirty, so a restart recomputes
         // what changed.
         scope.updateScope(new MapScreenContent(currentModel, onBack, onDetail, onCrisis, onPlan, onGoal, onSection, onItem, onHelp, changed));
      }
   }

   // WellnessGoalList and WellnessRowItem (the screen's list and its rows): moved to WellnessRows.kt (Java can't call the Compose
   // they use) with the row kinds the view model builds and an article's tap; left out, the others and See More's tap, wait on DetectorOptions
   // and AlumniNearbyWork (stand nowhere), ListSectionsBuilder 14, GoalComposablesKt and Compose on invented packages (out)
   /**
    * Lays out the combined wellness sections as a lazy list whose size comes from combinedState.
    */
   /* public static final void WellnessGoalList(WellnessCondensedViewModel model, AlertsViewModel alertsViewModel, DisplayOptions scrollState, AlertsNavigationDelegate navigationDelegate, WellnessCallbacks callbacks, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1775554735);
      int dirty = changed | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changed(scrollState) ? 256 : 128) | (composerImpl.changedInstance(navigationDelegate) ? 2048 : 1024) | (composerImpl.changed(callbacks) ? 16384 : 8192);
      boolean forceInvalid = false;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
         MutableState combinedState = AppUtils.collectFlowAsState(model.combinedState, composerImpl);
         MutableState headerState = AppUtils.collectFlowAsState(model.headerState, composerImpl);
         float spacing = 16;
         // Adds 16 units of bottom padding and 16 of spacing between items.
         PaddingValuesHolder contentPadding = PaddingModifiers.paddingValues(0.0F, 4, 0.0F, spacing, 5);
         ArrangementSpacing arrangement = Arrangement.spaced(spacing);
         int size = ((List) combinedState.getValue()).size();
         // The section builder is rebuilt when any collected state, the model, the navigation
         // delegate or callbacks change. Callbacks count only when their slot is marked changed
         // (16384 under 0xe000).
         boolean invalid = composerImpl.changed(alertsState) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changed(combinedState) | composerImpl.changedInstance(model) | composerImpl.changed(headerState) | ((0xe000 & dirty) == 16384 ? true : forceInvalid);
         Object content = composerImpl.rememberedValue();
         if (invalid || content == ComposerEmpty.EMPTY) {
            ListSectionsBuilder builder = new ListSectionsBuilder(alertsState, navigationDelegate, combinedState, model, callbacks, headerState, 14);
            composerImpl.updateRememberedValue(builder);
            content = builder;
         }

         // scrollState's dirty bits (0x380) are forwarded so that the lazy list can skip work when
         // the scroll state is unchanged.
         ColumnLayoutKt.lazyRow(size, null, scrollState, contentPadding, arrangement, null, null, false, null, null, null, (Function) content, composerImpl, dirty & 0x380 | 0x30c00, 54, 5074);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenContentLambda(model, alertsViewModel, scrollState, navigationDelegate, callbacks, changed, 6);
      }
   } */

   /**
    * Draws one wellness row and chooses the layout from item.kind, which is compared against
    * AbstractRowType ordinals. payload must match the type expected for that kind.
    */
   /* public static final void WellnessRowItem(StableIdItem item, WellnessCondensedViewModel model, String screenTitle, WellnessCallbacks callbacks, Composer composer, int changed) {
      HorizontalAlignment start = AlignmentCompanion.START;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-783218406);
      int dirty;
      // Each parameter is compared only when the caller left its bits in changed at zero;
      // otherwise the caller's verdict is kept. Bit 8 or 0x1000 selects instance comparison over
      // equality.
      if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? composerImpl.changed(item) : composerImpl.changedInstance(item)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(model) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(screenTitle) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(callbacks) : composerImpl.changedInstance(callbacks)) ? 2048 : 1024;
      }

      // The body is skipped only when every parameter slot reports unchanged and no forced
      // recomposition is pending.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         // The MONTH_WITH_DAY formatter is remembered only on first composition and never
         // recomputed, even if model.navigation later changes.
         if (remembered == empty) {
            remembered = model.navigation.formatFor(OSUDateFormatEnums.MONTH_WITH_DAY);
            composerImpl.updateRememberedValue(remembered);
         }

         DateFormat format = (DateFormat) remembered;
         int kind = item.kind;
         Object payload = item.payload;
         int goalHeader = AbstractRowType.WELLNESS_GOAL_HEADER.ordinal();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // Each kind opens its own replace group with a distinct key, so switching an item's kind
         // replaces the old subtree rather than reusing it.
         if (kind == goalHeader) {
            composerImpl.startReplaceGroup(1698237570);
            // Each branch assumes the payload is non-null and of the type that matches its kind; a
            // mismatch fails at the cast.
            payload.getClass();
            TitleWithAsyncAbstractRows header = (TitleWithAsyncAbstractRows) payload;
            AlignmentLayout measurePolicy = BoxMeasure.measure(Arrangement.COLUMN_TOP, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierHelpers.composeModifier(modifier, composerImpl);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructorKey;
            // This emits a layout node inline: a new node is created while inserting and the
            // existing one is reused otherwise. Its measure policy, locals, key hash and modifier
            // are then written in that order before children are composed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerKt.set(ComposeNodeKeys.measurePolicyKey, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.densityKey, locals, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.compositeKeyHashKey);
            ComposerKt.init(ComposeNodeKeys.layoutDirectionKey, composerImpl);
            ComposerKt.set(ComposeNodeKeys.modifierKey, materialized, composerImpl);
            float horizontalPadding = 16;
            Modifier headerModifier = PaddingModifiers.padding(modifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            String title = header.title;
            // The remembered click action is rebuilt only if callbacks changed: either the caller
            // already marked its slot as changed (2048 under mask 0x1c00), or the slot is
            // uncertain (0x1000) and changedInstance reports a new instance.
            int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(callbacks)) ? 0 : 1;
            Object onSeeMore = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || onSeeMore == empty) {
               onSeeMore = new AlumniNearbyWork(callbacks, 3);
               composerImpl.updateRememberedValue(onSeeMore);
            }

            CalendarWidgets.showHeaderWithAction(headerModifier, title, "See More", null, (Action) onSeeMore, composerImpl, 384, 8);
            ColumnLayoutKt.lazyColumn(PaddingModifiers.symmetricPadding(modifier, horizontalPadding, 0.0F, 2), null, null, null, ComposableLambdas.composableLambda(-24331766, new DetectorOptions(header, model, screenTitle, callbacks, 0), composerImpl), composerImpl, 24582, 14);
            // The true end closes the reusable node that was opened above, and the false end
            // closes the replace group; both are needed to keep groups balanced.
            composerImpl.end(true);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.FOR_YOU_ARTICLE_SECTION.ordinal()) {
            composerImpl.startReplaceGroup(1699510585);
            payload.getClass();
            TitleWithAsyncAbstractRows section = (TitleWithAsyncAbstractRows) payload;
            AlignmentLayout measurePolicy = BoxMeasure.measure(Arrangement.COLUMN_TOP, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierHelpers.composeModifier(modifier, composerImpl);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructorKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerKt.set(ComposeNodeKeys.measurePolicyKey, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.densityKey, locals, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.compositeKeyHashKey);
            ComposerKt.init(ComposeNodeKeys.layoutDirectionKey, composerImpl);
            ComposerKt.set(ComposeNodeKeys.modifierKey, materialized, composerImpl);
            float horizontalPadding = 16;
            Modifier headerModifier = PaddingModifiers.padding(modifier, horizontalPadding, 8, horizontalPadding, 0.0F, 8);
            String title = section.title;
            int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(callbacks)) ? 0 : 1;
            Object onSeeMore = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || onSeeMore == empty) {
               onSeeMore = new AlumniNearbyWork(callbacks, 0);
               composerImpl.updateRememberedValue(onSeeMore);
            }

            CalendarWidgets.showHeaderWithAction(headerModifier, title, "See More", null, (Action) onSeeMore, composerImpl, 384, 8);
            ColumnLayoutKt.lazyColumn(PaddingModifiers.symmetricPadding(modifier, horizontalPadding, 0.0F, 2), null, null, null,
               ComposableLambdas.composableLambda(-1224135181, new DetectorOptions(section, model, screenTitle, callbacks, 1), composerImpl), composerImpl, 24582, 14);
            composerImpl.end(true);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.WELLNESS_SUPPORT_HEADER.ordinal()) {
            composerImpl.startReplaceGroup(1700784840);
            payload.getClass();
            TitleWithSubtitleAndAsyncAbstractRows supportHeader = (TitleWithSubtitleAndAsyncAbstractRows) payload;
            String title = supportHeader.title;
            ArrayList rows = supportHeader.rows;
            String subtitle = supportHeader.subtitle;
            TextStyle titleStyle = ChartDefaults.defaultSpec.titleStyle;
            ArrangementVertical top = Arrangement.TOP;
            ArrangementSpacing arrangement = Arrangement.rememberArrangement(0, start);
            float padding = 8;
            Modifier listModifier = PaddingModifiers.symmetricPadding(modifier, padding, 0.0F, 2);
            Modifier itemModifier = PaddingModifiers.paddingOf(modifier, padding, padding);
            CalendarWidgets.showPagedList(title, subtitle, titleStyle, ColorResolver.resolve(composerImpl), rows, 0, listModifier, itemModifier, arrangement, null,
               ComposableLambdas.composableLambda(-99964561, new ScreenContent(model, screenTitle, callbacks, 14), composerImpl), composerImpl, 114819072);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.WELLNESS_PLAN_HEADER.ordinal()) {
            composerImpl.startReplaceGroup(1701827525);
            payload.getClass();
            TitleWithAsyncAbstractRows planHeader = (TitleWithAsyncAbstractRows) payload;
            Modifier columnModifier = PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2);
            AlignmentLayout measurePolicy = BoxMeasure.measure(Arrangement.COLUMN_TOP, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope locals = composerImpl.currentCompositionLocalScope();
            Modifier materialized = ModifierHelpers.composeModifier(columnModifier, composerImpl);
            ComposeNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = ComposeNodeKeys.constructorKey;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(constructor);
            } else {
               composerImpl.useNode();
            }

            ComposerKt.set(ComposeNodeKeys.measurePolicyKey, measurePolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.densityKey, locals, composerImpl);
            ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.compositeKeyHashKey);
            ComposerKt.init(ComposeNodeKeys.layoutDirectionKey, composerImpl);
            ComposerKt.set(ComposeNodeKeys.modifierKey, materialized, composerImpl);
            CalendarWidgets.CaptionText(384, 10, 0L, planHeader.title, PaddingModifiers.symmetricPadding(modifier, 0.0F, 8, 1), null, composerImpl);
            ColumnLayoutKt.lazyColumn(null, null, null, null, ComposableLambdas.composableLambda(1075529393, new DetectorOptions(planHeader, model, screenTitle, callbacks, 2), composerImpl), composerImpl, 24576, 15);
            composerImpl.end(true);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.WELLNESS_PLAN_DESCRIPTION.ordinal()) {
            composerImpl.startReplaceGroup(1702930412);
            payload.getClass();
            TitleWithSubtitleWithResources description = (TitleWithSubtitleWithResources) payload;
            Number titleRes = description.title;
            // Each resource lookup is wrapped in its own replace group so that its composition
            // slots stay stable.
            composerImpl.startReplaceGroup(1703047313);
            String title = StringResources.getResourceString(composerImpl, titleRes.intValue());
            composerImpl.end(false);
            Number subtitleRes = description.subtitle;
            composerImpl.startReplaceGroup(1703202344);
            String subtitle = StringResources.getResourceString(composerImpl, subtitleRes.intValue());
            composerImpl.end(false);
            Modifier rowModifier = PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2);
            int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(callbacks)) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || onClick == empty) {
               onClick = new AlumniNearbyWork(callbacks, 1);
               composerImpl.updateRememberedValue(onClick);
            }

            CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null,
               ClickableModifiers.clickable(rowModifier, false, null, (Action) onClick, 15), false, 0L, null, composerImpl, 0, 0, 3932156);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.ARTICLE_DETAIL.ordinal()) {
            composerImpl.startReplaceGroup(1703696112);
            payload.getClass();
            ContentPublisherArticle article = (ContentPublisherArticle) payload;
            Modifier cardModifier = PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2);
            // Parameter bits are shifted down one slot (3 bits) because smallArticleCard receives
            // an extra leading argument. model's slot is dropped and screenTitle and callbacks map
            // onto its slots.
            int shifted = dirty >> 3;
            ForYouComposablesKt.smallArticleCard(shifted & 0x380 | (shifted & 0x70 | 0xc00), article, screenTitle, callbacks, cardModifier, composerImpl);
            composerImpl.end(false);
         } else if (kind == AbstractRowType.WELLNESS_GOAL_INTRO.ordinal()) {
            composerImpl.startReplaceGroup(1704105715);
            payload.getClass();
            TitleWithSubtitleWithResources intro = (TitleWithSubtitleWithResources) payload;
            Number titleRes = intro.title;
            composerImpl.startReplaceGroup(1704222833);
            String title = StringResources.getResourceString(composerImpl, titleRes.intValue());
            composerImpl.end(false);
            Number subtitleRes = intro.subtitle;
            composerImpl.startReplaceGroup(1704377864);
            String subtitle = StringResources.getResourceString(composerImpl, subtitleRes.intValue());
            composerImpl.end(false);
            Modifier rowModifier = PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2);
            int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(callbacks)) ? 0 : 1;
            Object onClick = composerImpl.rememberedValue();
            if (callbacksChanged != 0 || onClick == empty) {
               onClick = new AlumniNearbyWork(callbacks, 2);
               composerImpl.updateRememberedValue(onClick);
            }

            CalendarWidgets.titleAndSubtitleStyled(title, subtitle, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0, null,
               ClickableModifiers.clickable(rowModifier, false, null, (Action) onClick, 15), false, 0L, null, composerImpl, 0, 0, 3932156);
            composerImpl.end(false);
         } else if (kind != AbstractRowType.OSU_BLUE.ordinal() && kind != AbstractRowType.OSU_GREEN.ordinal()
            && kind != AbstractRowType.OSU_ORANGE.ordinal() && kind != AbstractRowType.OSU_PINK.ordinal()
            && kind != AbstractRowType.OSU_TEAL.ordinal()) {
            if (kind == AbstractRowType.WELLNESS_GOAL.ordinal()) {
               composerImpl.startReplaceGroup(1707171150);
               Modifier goalModifier = PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2);
               payload.getClass();
               // A new Date() is passed on every recomposition, so the goal item is measured
               // against the current time each time this row recomposes.
               GoalComposablesKt.showGoalItem((Pair) payload, new Date(), item.kind, callbacks, format, goalModifier, 42, true, composerImpl, dirty & 0x1c00 | 0xdb0000, 0);
               composerImpl.end(false);
            } else if (kind == AbstractRowType.WELLNESS_GOAL_CIRCLE_CONDENSED.ordinal()) {
               composerImpl.startReplaceGroup(1707733180);
               payload.getClass();
               CircleCondensedData condensed = (CircleCondensedData) payload;
               ErrorLocation progress = condensed.progress;
               Modifier rowModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.symmetricPadding(modifier, 16, 0.0F, 2), 1.0F);
               RowMeasurePolicy measurePolicy = RowLayoutKt.rowLayout(Arrangement.SPACE_BETWEEN, AlignmentCompanion.CENTER_VERTICALLY, composerImpl, 54);
               int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
               ComposeScope locals = composerImpl.currentCompositionLocalScope();
               Modifier materialized = ModifierHelpers.composeModifier(rowModifier, composerImpl);
               ComposeNodeFactory.COMPANION.getClass();
               NodeConstructor constructor = ComposeNodeKeys.constructorKey;
               composerImpl.startReusableNode();
               if (composerImpl.inserting) {
                  composerImpl.createNode(constructor);
               } else {
                  composerImpl.useNode();
               }

               ComposerKt.set(ComposeNodeKeys.measurePolicyKey, measurePolicy, composerImpl);
               ComposerKt.set(ComposeNodeKeys.densityKey, locals, composerImpl);
               ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.compositeKeyHashKey);
               ComposerKt.init(ComposeNodeKeys.layoutDirectionKey, composerImpl);
               ComposerKt.set(ComposeNodeKeys.modifierKey, materialized, composerImpl);
               // The header reads "complete" only when completed equals total exactly. A progress
               // that overshoots total shows the incomplete header.
               String title = StringResources.getResourceString(composerImpl,
                  progress.completed == progress.total ? R.string.wellness_goal_progress_header_complete
                  : R.string.wellness_goal_progress_header_incomplete);
               DateFormatter formatter = condensed.formatter;
               OSUDateFormatEnums dateFormat = OSUDateFormatEnums.WELLNESS_GOAL_DATE_FORMAT;
               formatter.getClass();
               // The date is formatted with a UTC formatter built for WELLNESS_GOAL_DATE_FORMAT.
               // The formatter instance held by the payload is only null-checked here and not
               // otherwise used.
               String date = DateFormatter.createUtcFormat(dateFormat).format(condensed.date);
               date.getClass();
               CalendarWidgets.titleAndSubtitleStyled(title, date, null, 0L, 0L, null, modifier, 0, 0, null, null, 0L, 0L, null, modifier, 0, 0, null, null,
                  false, 0L, null, composerImpl, 1572864, 24576, 4177852);
               GoalComposablesKt.showCompletionIcon(progress, composerImpl, 8);
               composerImpl.end(true);
               composerImpl.end(false);
            } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
               composerImpl.startReplaceGroup(1708682276);
               CalendarWidgets.Divider(0, 3, 0L, null, composerImpl);
               composerImpl.end(false);
            } else if (kind == AbstractRowType.CRISIS_BUTTON.ordinal()) {
               composerImpl.startReplaceGroup(1708771153);
               int callbacksChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composerImpl.changedInstance(callbacks)) ? 0 : 1;
               Object onCrisis = composerImpl.rememberedValue();
               if (callbacksChanged != 0 || onCrisis == empty) {
                  onCrisis = new AlumniNearbyWork(callbacks, 4);
                  composerImpl.updateRememberedValue(onCrisis);
               }

               CrisisHelpScreen.Content((Action) onCrisis, composerImpl, 0);
               composerImpl.end(false);
            } else {
               // Any kind that no branch handles gets an empty replace group, so the row draws
               // nothing but group bookkeeping stays balanced.
               composerImpl.startReplaceGroup(1708891464);
               composerImpl.end(false);
            }
         } else {
            composerImpl.startReplaceGroup(1705091174);
            payload.getClass();
            ContentPublisherArticle article = (ContentPublisherArticle) payload;
            Integer symbolDrawable = article.getSymbolDrawable();
            // An article with no symbol drawable falls back to the generic wellness icon.
            ImageProvider icon = PainterResources.rememberImageProvider(symbolDrawable != null ? symbolDrawable.intValue() : R.drawable.ic_wellness_icon,
               0, composerImpl);
            List colorRows = model.colorRows;
            int rowKind = item.kind;
            colorRows.getClass();
            // Tint by the color configured for this row type, else the first configured color
            int colorRes;
            if (!colorRows.isEmpty()) {
               Iterator iterator = colorRows.iterator();
               Object match;
               do {
                  if (!iterator.hasNext()) {
                     match = null;
                     break;
                  }
                  // Picks the first entry of colorRows whose paired row type has the same ordinal
                  // as this item's kind; the loop ends with match null when no entry matches.
                  match = iterator.next();
               } while (((AbstractRowType) ((Pair) match).second).ordinal() != rowKind);
               Pair colorRow = (Pair) match;
               // With no matching entry, the color of the first configured entry is used, so an
               // unlisted row kind still gets a tint. Only an empty list falls back to osuBlue80.
               colorRes = colorRow != null ? ((Number) colorRow.first).intValue() : ((Number) ((Pair) colorRows.get(0)).first).intValue();
            } else {
               colorRes = R.color.osuBlue80;
            }

            long color = ColorResources.colorOf(composerImpl, colorRes);
            // fillMaxWidth(0.5F) makes each colored card take half of the available width.
            Modifier cardModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 0.5F), 8, 0.0F, 2);
            // The click action is rebuilt when callbacks, screenTitle or the article instance
            // change. The 0x380 mask selects screenTitle's slot, and a value of 256 there means
            // the title changed.
            boolean invalid = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(callbacks)) | (dirty & 0x380) == 256
               | composerImpl.changedInstance(article);
            Object onClick = composerImpl.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new PlanFormAction(callbacks, screenTitle, article, 19);
               composerImpl.updateRememberedValue(onClick);
            }

            ColumnLayoutKt.lazyColumn(ClickableModifiers.clickable(cardModifier, false, null, (Action) onClick, 15), null, null, null,
               ComposableLambdas.composableLambda(1105134903, new ArticleCardLambda(color, article, icon, 1), composerImpl), composerImpl, 24576, 14);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new RowItemRestarter(item, model, screenTitle, callbacks, changed, 13);
      }
   } */
}
