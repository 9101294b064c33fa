/*
 * Builds the composable UI for the assignment detail and assignment list screens, a single
 * assignment row, and a circular progress header. Each composable opens a restart group, packs the
 * change state of its parameters into a dirty bit mask, and either skips to the group end or emits
 * its layout nodes. At the end it registers a block that re-runs the same call with the same
 * arguments. View model flows are collected into states, and reading those states ties
 * recomposition to new emissions. Callbacks that wrap a view model or state are kept in remembered
 * slots and rebuilt only when their inputs change. Because remembered slots are positional, the
 * order of rememberedValue calls within each method must stay the same on every composition.
 */
package app.assignments.ui;

import android.content.Context;

import app.campus.ActionCoroutine;
import app.campus.ScreenBinder;

import app.check.Preconditions;

import app.compose3.ToolbarComposables;

import app.foldable.AppUtils;

import app.map.InitialValueFactory;

import app.navigation5.AlertsNavigationDelegate;
import app.navigation5.TopLevelNavigationKt;

import app.ui.screens.MultiActionCollector;

import app.ui2.AppColors;
import app.ui2.AppTypography;
import app.ui2.ComposableScreen;
import app.ui2.ComposeUiHelpers;
import app.ui2.ScreenError;
import app.ui2.ScreenLambda;
import app.ui2.SectionHeaderRestart;
import app.ui2.TextLabelContent;

import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;

import callbacks.Callbacks;

import app.helpers.ListFactory;

import composeutil.Failures;
import composeutil.NodeUpdates;

import defaults.CollectionConstants;

import drawables.PainterResources;

import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.canvas.assignments.CanvasAssignmentDetailViewModel;
import edu.torneto.canvas.assignments.CanvasAssignmentListViewModel;
import edu.torneto.downloads.ItemClickAction;
import edu.torneto.ohiostatecore.alerts.AlertsViewModel;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.ohiostatemodule.modules.favorites.FavoritesSceneLambda;
import edu.torneto.sei.SeiLambdaDispatcher;
import edu.torneto.studentorganizations.ScreenContentLambda;

import factories.ViewModelFactory;

import fonts.FontWeight;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function;
import functions.Function2;

import graphics.ColorDefaults;

import helpers.ModifierHelpers;

import intrinsics.KClassHelper;
import intrinsics.ObjectEquality;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlincore.Unit;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Alignment;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.CornerShape;
import layout.LayoutWeight;
import layout.PaddingModifiers;
import layout.PaddingValuesHolder;
import layout.RowLayout;
import layout.RowLayoutKt;
import layout.SizeModifier;
import layout.SizeModifiers;

import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;

import lists.CursorUtil;

import material.ColorScheme;
import material.ColorSchemeKt;
import app.bus.map.IconKt;
import material.ProgressIndicatorKt;
import material.Typography;

import measure.AlignmentLayout;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import painting.ImageProvider;

import platform.LocalContext;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import scopes.ItemScopeLambda;

import search.ui.SearchState;

import searchbar.DataConverter;

import reflect.support.ReflectionHelpers;

import support.TextKt;

import theme.TextColors;

import viewmodelcompose.LocalViewModelStoreOwner;

public abstract class AssignmentScreensKt {

   /**
    * Built once when the class loads and shared by every composition; each wraps a
    * ComposableScreen created with its own numeric argument and carries a fixed key so the
    * composer can match it across recompositions.
    */
   public static final ComposableLambda cachedLambda10;
   public static final ComposableLambda cachedLambda11;
   public static final ComposableLambda cachedLambda12;

   static {
      ComposableScreen screen10 = new ComposableScreen(10);
      cachedLambda10 = new ComposableLambda(screen10, false, 918819304);
      ComposableScreen screen11 = new ComposableScreen(11);
      cachedLambda11 = new ComposableLambda(screen11, false, 2065670597);
      ComposableScreen screen12 = new ComposableScreen(12);
      cachedLambda12 = new ComposableLambda(screen12, false, -156780439);
   }

   /**
    * Lays out the detail body as a full-size column: a refreshable scaffold holding one item, then
    * an open-submissions button when the loaded assignment has an HTML URL.
    */
   public static final void assignmentDetailContent(
         final CanvasAssignmentDetailViewModel canvasAssignmentDetailViewModel,
         final AlertsNavigationDelegate navigationDelegate,
         Composer composer,
         int changed
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1297820959);
      // Two bits per parameter: 4 or 2 for the view model and 32 or 16 for the delegate, meaning
      // changed or same, ORed with the caller's flags.
      int dirty = (composerImpl.changedInstance(canvasAssignmentDetailViewModel) ? 4 : 2) | changed
            | (composerImpl.changedInstance(navigationDelegate) ? 32 : 16);
      // The body is skipped only when both parameters report same and bit 0 is clear; for example,
      // unchanged inputs with changed 0 give 2|16 = 18, and 18 & 19 = 18, while a new view model
      // gives 4|16 = 20, and 20 & 19 = 16.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         // Reading these states below is what makes this group restart when the view model's flows
         // emit new values.
         MutableState assignmentState = AppUtils.collectFlowAsState(canvasAssignmentDetailViewModel.assignmentState, composerImpl);
         MutableState pendingState = AppUtils.collectFlowAsState(canvasAssignmentDetailViewModel.pendingFlow, composerImpl);
         State errorState = AppUtils.collectFlowAsState(canvasAssignmentDetailViewModel.errorFlow, composerImpl);
         CanvasAssignment assignment = (CanvasAssignment)assignmentState.getValue();
         String htmlUrl = null;
         CanvasAssignmentViewModel assignmentViewModel;
         // The wrapper exists only while an assignment is loaded; its identity is one of the
         // inputs that decide whether the item content is rebuilt.
         if(assignment != null) {
            assignmentViewModel = new CanvasAssignmentViewModel(assignment, canvasAssignmentDetailViewModel.savedStateHandle);
         } else {
            assignmentViewModel = null;
         }

         SizeModifier fillMaxSize = SizeModifiers.fillMaxSize;
         // The column measure policy, key hash, scope and resolved modifier must be taken before
         // the node is started, because the setters below apply them to that node.
         ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(Alignment.center, AlignmentCompanion.topStart, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeScope scope = composerImpl.currentScope();
         Modifier2 modifier = ModifierHelpers.resolveModifier(fillMaxSize, composerImpl);
         ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         // On the first composition a new layout node is created; on later ones the existing node
         // at this position is reused and only the setters update it.
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         // The setters run in a fixed order: measure policy, scope, key hash, applier, then
         // modifier, matching every other node emitted in this class.
         ComposerKt.updateNodeValue(ComposeNodeKeys.measurePolicySetter, columnLayout, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.scopeSetter, scope, composerImpl);
         ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.keySetter);
         ComposerKt.useApplier(ComposeNodeKeys.applier, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.modifierSetter, modifier, composerImpl);
         if(!(1.0F > 0.0)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // A weight of 1 with fill true lets the scaffold take the column's remaining height,
         // which leaves the button below it at the bottom.
         LayoutWeight weight = new LayoutWeight(1.0F, true);
         // The same 16 is used for all four content paddings and for the corner radius of the
         // scaffold shape.
         float spacing = 16;
         PaddingValuesHolder contentPadding = new PaddingValuesHolder(spacing, spacing, spacing, spacing);
         CornerShape shape = Alignment.rounded(spacing);
         ScreenError screenError = new ScreenError((Throwable)errorState.getValue(), true);
         boolean modelChanged = composerImpl.changedInstance(canvasAssignmentDetailViewModel);
         // An empty marker means this slot has never been filled, so the refresh action is created
         // on first composition and again whenever a different view model instance arrives.
         Object refreshAction = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if(modelChanged || refreshAction == empty) {
            refreshAction = new SeiLambdaDispatcher(canvasAssignmentDetailViewModel, 7);
            composerImpl.updateRememberedValue(refreshAction);
         }

         Action onRefresh = (Action)refreshAction;
         // The item content is rebuilt if either state object or the wrapper instance changes, so
         // it always captures the states it reads from.
         boolean itemsChanged = composerImpl.changed(assignmentState) | composerImpl.changed(pendingState)
               | composerImpl.changedInstance(assignmentViewModel);
         Object itemContent = composerImpl.rememberedValue();
         if(itemsChanged || itemContent == empty) {
            itemContent = new MultiActionCollector(assignmentState, pendingState, assignmentViewModel, 11);
            composerImpl.updateRememberedValue(itemContent);
         }

         // An item count of 1 means the scaffold renders the whole detail as a single item built
         // by the remembered item content.
         CursorUtil.scaffold(1, weight, null, contentPadding, shape, null, null, false, null, screenError, onRefresh, (Function)itemContent, composerImpl, 196614, 8, 5076);
         CanvasAssignment currentAssignment = (CanvasAssignment)assignmentState.getValue();
         // The button is emitted only when the current assignment is non-null and its HTML URL is
         // non-null; a missing assignment falls back to htmlUrl, which is null, so nothing is
         // shown.
         if((currentAssignment != null ? currentAssignment.getHtmlURL() : htmlUrl) == null) {
            // The two branches use different group keys so that switching between "no button" and
            // "button" is treated as a replacement of the group rather than as an update.
            composerImpl.startReplaceableGroup(1066465355);
            composerImpl.endGroup(false);
         } else {
            composerImpl.startReplaceableGroup(1066465356);
            // Uppercasing with Locale.ROOT keeps the result independent of the device language's
            // case rules.
            String buttonText = ReflectionHelpers.getResourceString(composerImpl, R.string.canvas_assignment_open_submissions).toUpperCase(Locale.ROOT);
            Modifier2 buttonModifier = PaddingModifiers.paddingTopBottom(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 1.0F), 8, 0.0F, 2);
            // The open action captures both the assignment state and the navigation delegate, so a
            // change in either replaces it.
            boolean openChanged = composerImpl.changed(assignmentState) | composerImpl.changedInstance(navigationDelegate);
            Object openAction = composerImpl.rememberedValue();
            if(openChanged || openAction == empty) {
               openAction = new AssignmentActions(assignmentState, navigationDelegate);
               composerImpl.updateRememberedValue(openAction);
            }

            ComposeUiHelpers.renderButtonWithText(buttonText, buttonModifier, null, 0, 0, false, (Action)openAction, composerImpl, 48, 60);
            composerImpl.endGroup(false);
         }

         // Closes the column node opened above; the true flag marks it as a node group.
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope update means this group read state during composition, so it stores a
      // block that re-runs the call with the same arguments and original flags.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.block = new AssignmentDetailContent(canvasAssignmentDetailViewModel, navigationDelegate, changed);
      }
   }

   /**
    * Shows the assignment detail screen inside the shared top bar, with the loading indicator
    * driven by the view model and the body supplied as a keyed content lambda.
    */
   public static final void assignmentDetailScreen(CanvasAssignmentDetailViewModel canvasAssignmentDetailViewModel, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1409538229);
      // The view model is a default parameter, so its slot is always marked same (2) instead of
      // being compared.
      int dirty = changed | 2;
      CanvasAssignmentDetailViewModel viewModel;
      // With the view model forced to 2, the body can be skipped only when bit 0 of the caller's
      // flags is clear.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         composerImpl.startDefaults();
         // When the caller forces a run and the composer is not skipping, the default group is
         // skipped and the passed view model is kept; otherwise the view model is resolved from
         // the current owner.
         if((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = canvasAssignmentDetailViewModel;
         } else {
            // Default argument: obtain the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            // Without an owner there is no store to get the view model from, so the call stops
            // here.
            if(owner == null) {
               Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ModifierHelpers.viewModelFactory(owner, composerImpl);
            // An owner that provides default creation extras has them passed to the factory; any
            // other owner gets the empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
                  : EmptyCreationExtras.INSTANCE;
            viewModel = (CanvasAssignmentDetailViewModel)ModifierHelpers.viewModel(KClassHelper.INSTANCE.getKClass(CanvasAssignmentDetailViewModel.class),
                  owner, factory, extras, composerImpl);
         }

         composerImpl.endDefaultGroup();
         // The navigation delegate comes from a composition local, so it is taken from whichever
         // screen above provides it.
         AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
         boolean loading = (Boolean)AppUtils.collectFlowAsState(viewModel.loadingFlow, composerImpl).getValue();
         OSUScreen screen = OSUScreen.CANVAS_ASSIGNMENT_DETAIL;
         // The content is a keyed composable lambda that gets both the resolved view model and the
         // delegate.
         ComposableLambda content = ComposableLambdas.composableLambda(-1274563221, new AssignmentDetailContent(viewModel, navigationDelegate), composerImpl);
         // The top bar receives the fixed title, an empty action list and the loading flag; the
         // final integers are packed change and default flags for its many parameters.
         ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Assignment Details", CollectionConstants.emptyList, null, null, loading, null, false, false, null,
               null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, content, composerImpl, 3504,
               0, 12582912, 134217648);
      } else {
         composerImpl.skipToGroupEnd();
         viewModel = canvasAssignmentDetailViewModel;
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart block keeps the resolved view model, so a restart does not look it up
         // again.
         scopeUpdate.block = new ScreenLambda(viewModel, changed, 4);
      }
   }

   /**
    * Shows the assignment list screen with a search field in the top bar; it also starts a
    * one-time effect built from the view model and the Android context.
    */
   public static final void assignmentListScreen(
         CanvasAssignmentListViewModel canvasAssignmentListViewModel,
         ComposableFunction3 content,
         Function callback,
         Composer composer,
         int changed
   ) {
      // Calling getClass on a null reference throws NullPointerException, so both required
      // arguments are rejected here before any group is opened.
      content.getClass();
      callback.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1107943092);
      // The view model slot is forced to 2 as a default; content sets 32 or 16 and callback sets
      // 256 or 128.
      int dirty = changed | 2 | (composerImpl.changedInstance(content) ? 32 : 16) | (composerImpl.changedInstance(callback) ? 256 : 128);
      CanvasAssignmentListViewModel viewModel;
      // The body is skipped only when content and callback are both unchanged and bit 0 is clear:
      // 2|16|128 = 146, and 146 & 147 = 146.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         composerImpl.startDefaults();
         if((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel = canvasAssignmentListViewModel;
         } else {
            // Default argument: obtain the view model from the current ViewModelStoreOwner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composerImpl);
            if(owner == null) {
               Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            ViewModelFactory factory = ModifierHelpers.viewModelFactory(owner, composerImpl);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras()
                  : EmptyCreationExtras.INSTANCE;
            viewModel = (CanvasAssignmentListViewModel)ModifierHelpers.viewModel(KClassHelper.INSTANCE.getKClass(CanvasAssignmentListViewModel.class), owner,
                  factory, extras, composerImpl);
         }

         composerImpl.endDefaultGroup();
         AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate)composerImpl.consume(TopLevelNavigationKt.navigationBarContent);
         State refreshingState = AppUtils.collectFlowAsState(viewModel.refreshingFlow, composerImpl);
         // The context is read from the composition local so that the effect below can use it.
         Context context = (Context)composerImpl.consume(LocalContext.current);
         boolean effectChanged = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(context);
         Object effect = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         // The effect object is rebuilt when the view model or the context instance changes, but
         // it is launched with a constant key.
         if(effectChanged || effect == empty) {
            effect = new ActionCoroutine(viewModel, context, null, 26);
            composerImpl.updateRememberedValue(effect);
         }

         // Keyed on Unit, the effect starts once when this point enters composition and is not
         // relaunched when the effect object is replaced.
         ComposerKt.launchedEffect((Function2)effect, Unit.INSTANCE, composerImpl);
         boolean refreshing = (Boolean)refreshingState.getValue();
         String courseFilter = (String)viewModel.courseFilter.getValue();
         // A null course filter starts the search field empty; otherwise the field starts with the
         // current filter text.
         SearchState searchState = DataConverter.rememberSearchState(courseFilter == null ? "" : courseFilter, "Search assignments", composerImpl, 48, 124);
         OSUScreen screen = OSUScreen.CANVAS_ASSIGNMENTS;
         boolean modelChanged = composerImpl.changedInstance(viewModel);
         Object filterCallback = composerImpl.rememberedValue();
         if(modelChanged || filterCallback == empty) {
            // The same callback class is built with argument 0 here and 1 in
            // assignmentsFilterContent, so the two sites get different behaviour from one type.
            filterCallback = new AssignmentFilterCallback(viewModel, 0);
            composerImpl.updateRememberedValue(filterCallback);
         }

         Function onSearch = (Function)filterCallback;
         // The screen body is a keyed lambda that receives the view model, the delegate and both
         // caller functions.
         ComposableLambda screenContent = ComposableLambdas.composableLambda(-838432894, new FavoritesSceneLambda(viewModel, navigationDelegate, content, callback, 9),
               composerImpl);
         // The top bar gets the refreshing flag, the remembered search state and the search
         // callback; the final integers are packed change and default flags.
         ToolbarComposables.ScreenTopBar(navigationDelegate, screen, "Assignments", CollectionConstants.emptyList, null, null, refreshing, null, false, true, searchState, onSearch, null,
               0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, screenContent, composerImpl, 805309872, 0,
               12582912, 134214064);
      } else {
         composerImpl.skipToGroupEnd();
         viewModel = canvasAssignmentListViewModel;
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart block re-runs the call with the same view model, content and callback, and
         // the original flags.
         scopeUpdate.block = new ScreenContentLambda(viewModel, content, callback, changed, 8);
      }
   }

   /**
    * Draws one tappable assignment row: a submission-status icon followed by a column of label and
    * name text, with the due date appended when present.
    */
   public static final void assignmentListItem(
         final Modifier2 modifier,
         final CanvasAssignment canvasAssignment,
         final String label,
         final DateFormat dateFormat,
         final Callbacks callbacks,
         Composer composer,
         int changed
   ) {
      // Only the modifier, the assignment and the date format are null-checked; label and
      // callbacks are passed on without a check.
      modifier.getClass();
      canvasAssignment.getClass();
      dateFormat.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1387641747);
      // Slots are three bits wide: the assignment uses 16/32, the label 128/256, a fixed 3072
      // fills the fourth slot, the date format uses 8192/16384 and callbacks use 65536/131072.
      int dirty = changed | (composerImpl.changedInstance(canvasAssignment) ? 32 : 16) | (composerImpl.changed(label) ? 256 : 128) | 3072
            | (composerImpl.changedInstance(dateFormat) ? 16384 : 8192) | (composerImpl.changed(callbacks) ? 131072 : 65536);
      // Skipping needs every compared slot reported as same: 2|16|128|1024|8192|65536 = 74898; any
      // changed slot, or a set bit 0, makes the masked value differ.
      if(composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
         // A checkmark icon is used when the assignment has submitted submissions; otherwise an
         // outlined remove icon is used.
         int iconRes = canvasAssignment.getHasSubmittedSubmissions() ? R.drawable.ic_checkmark_circle_24dp
               : R.drawable.ic_remove_circle_outline_black_24dp;
         String name = canvasAssignment.getName();
         Date dueAt = canvasAssignment.getDueAt();
         // With a due date, a name such as "Essay 1" becomes "Essay 1", a newline, "Due ", and the
         // date formatted by the given format; without a due date, the name is shown alone.
         if(dueAt != null) {
            String dueText = dateFormat.format(dueAt);
            name = name + "\nDue " + dueText;
         }

         // Masking with 458752 isolates the callbacks slot, and a value of 131072 means callbacks
         // changed; either that or a new assignment instance rebuilds the click action.
         boolean clickChanged = (458752 & dirty) == 131072 | composerImpl.changedInstance(canvasAssignment);
         Object clickAction = composerImpl.rememberedValue();
         if(clickChanged || clickAction == ComposerEmpty.INSTANCE) {
            clickAction = new ItemClickAction(29, callbacks, canvasAssignment);
            composerImpl.updateRememberedValue(clickAction);
         }

         // The click handler wraps the caller's modifier, so the whole row, including any size or
         // padding the caller set, responds to taps.
         Modifier2 clickableModifier = BackgroundKt.clickable(modifier, false, null, (Action)clickAction, 15);
         AlignmentHolder verticalAlignment = AlignmentCompanion.centerVertically;
         // The row places its children from the start and centres them vertically.
         RowLayout rowLayout = RowLayoutKt.rowMeasurePolicy(Alignment.start, verticalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeScope scope = composerImpl.currentScope();
         Modifier2 rowModifier = ModifierHelpers.resolveModifier(clickableModifier, composerImpl);
         ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater measurePolicySetter = ComposeNodeKeys.measurePolicySetter;
         ComposerKt.updateNodeValue(measurePolicySetter, rowLayout, composerImpl);
         ComposeNodeUpdater scopeSetter = ComposeNodeKeys.scopeSetter;
         ComposerKt.updateNodeValue(scopeSetter, scope, composerImpl);
         Integer keyHashValue = keyHash;
         ComposeNodeUpdater keySetter = ComposeNodeKeys.keySetter;
         ComposerKt.setCompositeKeyHash(composerImpl, keyHashValue, keySetter);
         ComposeApplier applier = ComposeNodeKeys.applier;
         ComposerKt.useApplier(applier, composerImpl);
         ComposeNodeUpdater modifierSetter = ComposeNodeKeys.modifierSetter;
         ComposerKt.updateNodeValue(modifierSetter, rowModifier, composerImpl);
         // The icon is drawn at size 32 in the theme's primary colour with an empty content
         // description.
         ImageProvider icon = PainterResources.painterResource(iconRes, 0, composerImpl);
         CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
         long iconColor = ((ColorScheme)composerImpl.consume(colorSchemeLocal)).primary;
         ModifierCompanion companion = ModifierCompanion.Default;
         IconKt.Icon(icon, "", SizeModifiers.size(companion, 32), iconColor, composerImpl, 440, 0);
         // The text column is offset from the icon by a 16-unit padding built on the empty
         // modifier.
         Modifier2 textModifier = PaddingModifiers.paddingEdges(companion, 16, 0.0F, 0.0F, 0.0F, 14);
         ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(Alignment.center, AlignmentCompanion.topStart, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeScope columnScope = composerImpl.currentScope();
         Modifier2 columnModifier = ModifierHelpers.resolveModifier(textModifier, composerImpl);
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNodeValue(measurePolicySetter, columnLayout, composerImpl);
         ComposerKt.updateNodeValue(scopeSetter, columnScope, composerImpl);
         // One helper call sets both the key hash and the applier, doing the same work as the
         // separate calls used for the row.
         NodeUpdates.setKeyHashAndApplier(columnKeyHash, composerImpl, keySetter, composerImpl, applier);
         ComposerKt.updateNodeValue(modifierSetter, columnModifier, composerImpl);
         Typography typography = AppTypography.typography;
         // The label uses the title style and the primary text colour; the name uses the body
         // style and the onSurfaceVariant colour. Shifting dirty right by 6 and masking with 14
         // moves the label's slot bits into the first slot, passing its change state on.
         TextLabelContent.labeledText(label, name, typography.titleStyle, 0L, TextColors.primaryTextColor(composerImpl), null, null, 0, 0, null, typography.bodyStyle, 0L,
               ((ColorScheme)composerImpl.consume(colorSchemeLocal)).onSurfaceVariant, null, null, 0, 0, null, null, false, 0L, null, composerImpl,
               dirty >> 6 & 14, 0, 4189160);
         // An empty replaceable group keeps the group structure the same on every composition.
         composerImpl.startReplaceableGroup(-1359770667);
         composerImpl.endGroup(false);
         // The first end closes the text column node and the second closes the row node, in the
         // reverse order of opening.
         composerImpl.endGroup(true);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart block keeps all five arguments and the original flags.
         scopeUpdate.block = new ItemScopeLambda(modifier, canvasAssignment, label, dateFormat, callbacks, changed, 21);
      }
   }

   /**
    * Builds the list body: a two-option filter spinner above a refreshable scaffold with one entry
    * per assignment in the view model's list state.
    */
   public static final void assignmentsFilterContent(
         final CanvasAssignmentListViewModel canvasAssignmentListViewModel,
         final AlertsViewModel alertsViewModel,
         final AlertsNavigationDelegate navigationDelegate,
         final Callbacks callbacks,
         Composer composer,
         int changed
   ) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-278998565);
      // Slots: list view model 4/2, alerts view model 32/16, delegate 256/128, callbacks
      // 2048/1024.
      int dirty = changed | (composerImpl.changedInstance(canvasAssignmentListViewModel) ? 4 : 2)
            | (composerImpl.changedInstance(alertsViewModel) ? 32 : 16) | (composerImpl.changedInstance(navigationDelegate) ? 256 : 128)
            | (composerImpl.changed(callbacks) ? 2048 : 1024);
      // Skipped only when all four parameters are unchanged and bit 0 is clear: 2|16|128|1024 =
      // 1170.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         MutableState alertsState = AppUtils.collectFlowAsState(alertsViewModel.getUiState(), composerImpl);
         MutableState assignmentsState = AppUtils.collectFlowAsState(canvasAssignmentListViewModel.uiState, composerImpl);
         State titleState = AppUtils.collectFlowAsState(canvasAssignmentListViewModel.title, composerImpl);
         State errorState = AppUtils.collectFlowAsState(canvasAssignmentListViewModel.errorFlow, composerImpl);
         // The two option labels come from string resources, in this order, and their positions
         // are the indexes the spinner reports.
         List filterOptions = ListFactory.listOf(new String[]{ReflectionHelpers.getResourceString(composerImpl, R.string.canvas_assignments_radio_1),
               ReflectionHelpers.getResourceString(composerImpl, R.string.canvas_assignments_radio_2)});
         // Any title other than exactly "All Assignments" selects index 1, a null title included;
         // the exact text selects index 0.
         int selectedIndex = !ObjectEquality.areEqual((String)titleState.getValue(), "All Assignments") ? 1 : 0;
         Object dateFormatValue = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         // The date format depends on nothing that is compared, so it is fetched only on first
         // composition and then reused.
         if(dateFormatValue == empty) {
            dateFormatValue = canvasAssignmentListViewModel.dateFormats.getFormat(OSUDateFormatEnums.CANVAS_ASSIGNMENT_WITH_YEAR_FORMAT);
            composerImpl.updateRememberedValue(dateFormatValue);
         }

         DateFormat dateFormat = (DateFormat)dateFormatValue;
         ColumnLayout columnLayout = ColumnLayoutKt.columnMeasurePolicy(Alignment.center, AlignmentCompanion.topStart, composerImpl, 0);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeScope scope = composerImpl.currentScope();
         Modifier2 modifier = ModifierHelpers.resolveModifier(ModifierCompanion.Default, composerImpl);
         ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNodeValue(ComposeNodeKeys.measurePolicySetter, columnLayout, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.scopeSetter, scope, composerImpl);
         ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.keySetter);
         ComposerKt.useApplier(ComposeNodeKeys.applier, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.modifierSetter, modifier, composerImpl);
         boolean modelChanged = composerImpl.changedInstance(canvasAssignmentListViewModel);
         Object filterCallback = composerImpl.rememberedValue();
         if(modelChanged || filterCallback == empty) {
            // Argument 1 selects the filter-selection behaviour of the shared callback class.
            filterCallback = new AssignmentFilterCallback(canvasAssignmentListViewModel, 1);
            composerImpl.updateRememberedValue(filterCallback);
         }

         Function onFilterSelected = (Function)filterCallback;
         boolean callbacksUnchanged = false;
         // The spinner shows the two options with the derived selection and reports picks through
         // the remembered callback.
         ComposeUiHelpers.renderSpinnerSection(null, filterOptions, selectedIndex, onFilterSelected, composerImpl, 0, 1);
         // The size of the current assignment list becomes the scaffold's item count; three
         // assignments produce three items.
         int assignmentCount = ((List)assignmentsState.getValue()).size();
         float spacing = 16;
         // These padding values are built from 1, 0 and 16, and the same 16 sets the corner radius
         // of the scaffold shape.
         PaddingValuesHolder contentPadding = PaddingModifiers.paddingValuesOf(1, 0.0F, spacing);
         CornerShape shape = Alignment.rounded(spacing);
         ScreenError screenError = new ScreenError((Throwable)errorState.getValue(), true);
         boolean refreshChanged = composerImpl.changedInstance(canvasAssignmentListViewModel);
         Object refreshAction = composerImpl.rememberedValue();
         if(refreshChanged || refreshAction == empty) {
            refreshAction = new SeiLambdaDispatcher(canvasAssignmentListViewModel, 8);
            composerImpl.updateRememberedValue(refreshAction);
         }

         Action onRefresh = (Action)refreshAction;
         // Masking with 7168 isolates the callbacks slot, and 2048 means changed; otherwise that
         // term is the false held in callbacksUnchanged.
         boolean itemsChanged = composerImpl.changed(alertsState) | composerImpl.changedInstance(navigationDelegate) | composerImpl.changed(assignmentsState)
               | composerImpl.changedInstance(dateFormat) | ((dirty & 7168) == 2048 ? true : callbacksUnchanged);
         Object itemContent = composerImpl.rememberedValue();
         if(itemsChanged || itemContent == empty) {
            // The binder captures the alerts state, the delegate, the list state, the callbacks
            // and the date format, so each item it builds sees the latest values.
            ScreenBinder binder = new ScreenBinder(alertsState, navigationDelegate, assignmentsState, callbacks, dateFormat, 14);
            composerImpl.updateRememberedValue(binder);
            itemContent = binder;
         }

         // The scaffold gets the item count, padding, shape, error, refresh action and item
         // builder; the final integers are packed flags.
         CursorUtil.scaffold(assignmentCount, null, null, contentPadding, shape, null, null, false, null, screenError, onRefresh, (Function)itemContent, composerImpl, 199680, 8, 5078);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         // The restart block keeps all four arguments and the original flags.
         scopeUpdate.block = new FavoritesSceneLambda(canvasAssignmentListViewModel, alertsViewModel, navigationDelegate, callbacks, changed, 10);
      }
   }

   /**
    * Draws a circular progress indicator with a semibold label inside a centred box, followed by a
    * second indicator drawn as a faded full track.
    */
   public static final void sectionHeader(
         final float progress,
         final String label,
         Modifier2 modifier,
         long color,
         Composer composer,
         int changed
   ) {
      label.getClass();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1352513722);
      // Progress uses 4/2 and label 32/16; the fixed 1408 marks the modifier slot with both bits
      // and the colour slot as same.
      int dirty = changed | (composerImpl.changed(progress) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | 1408;
      // Skipped only when progress and label are unchanged and bit 0 is clear: 2|16|128|1024 =
      // 1170.
      if(composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composerImpl.startDefaults();
         ModifierCompanion companion = ModifierCompanion.Default;
         int dirtyDefaults;
         Modifier2 resolvedModifier;
         if((changed & 1) != 0 && !composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // Clearing mask 7168 drops the colour slot bits, so later flag checks and forwards
            // ignore the colour's change state.
            dirtyDefaults = dirty & ~7168;
            resolvedModifier = modifier;
         } else {
            // Default arguments: accent color and an empty modifier.
            color = AppColors.accent;
            dirtyDefaults = dirty & ~7168;
            resolvedModifier = companion;
         }

         composerImpl.endDefaultGroup();
         // The box centres its children, so the indicators and the label overlap at the same
         // centre.
         AlignmentLayout boxLayout = BoxMeasure.rememberBoxMeasure(AlignmentCompanion.center, false);
         int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
         ComposeScope scope = composerImpl.currentScope();
         Modifier2 boxModifier = ModifierHelpers.resolveModifier(resolvedModifier, composerImpl);
         ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.updateNodeValue(ComposeNodeKeys.measurePolicySetter, boxLayout, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.scopeSetter, scope, composerImpl);
         ComposerKt.setCompositeKeyHash(composerImpl, keyHash, ComposeNodeKeys.keySetter);
         ComposerKt.useApplier(ComposeNodeKeys.applier, composerImpl);
         ComposerKt.updateNodeValue(ComposeNodeKeys.modifierSetter, boxModifier, composerImpl);
         // A first-slot value of 4 means progress changed, which rebuilds the progress lambda; for
         // example, dirtyDefaults & 14 equal to 2 keeps the old lambda.
         int progressChanged = (dirtyDefaults & 14) == 4 ? 1 : 0;
         Object progressProvider = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.INSTANCE;
         if(progressChanged != 0 || progressProvider == empty) {
            // The lambda returns the captured progress, which is why it must be recreated whenever
            // progress changes.
            progressProvider = (Action)() -> Float.valueOf(progress);
            composerImpl.updateRememberedValue(progressProvider);
         }

         Action progressAction = (Action)progressProvider;
         float indicatorSize = 32;
         // The foreground indicator is 32 in size and uses the header colour.
         ProgressIndicatorKt.circularProgress(progressAction, SizeModifiers.size(companion, indicatorSize), color, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 120);
         Modifier2 textModifier = SizeModifiers.size(companion, 16);
         FontWeight fontWeight = FontWeight.semiBold;
         modifier = resolvedModifier;
         // Shifting right by 3 and masking with 14 moves the label's slot bits into the first
         // slot, so basicText receives the label's change state.
         TextKt.basicText(label, textModifier, color, 0L, 0L, fontWeight, 0L, null, 0L, false, 0, 0, null, null, 0, composerImpl, dirtyDefaults >> 3 & 14 | 12582960,
               0, 524152);
         // Faded full track drawn behind the progress indicator.
         Object trackProvider = composerImpl.rememberedValue();
         if(trackProvider == empty) {
            trackProvider = new InitialValueFactory(18);
            composerImpl.updateRememberedValue(trackProvider);
         }

         // The track uses the same size as the foreground indicator, with the header colour at 0.3
         // alpha, and is drawn after the label.
         ProgressIndicatorKt.circularProgress((Action)trackProvider, SizeModifiers.size(companion, indicatorSize), ColorDefaults.copyWithAlpha(color, 0.3F), 0.0F, 0L, 0, 0.0F, composerImpl, 54, 120);
         composerImpl.endGroup(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // Holds the resolved modifier when the body ran, or the passed modifier when it was skipped,
      // so a restart reuses that value.
      Modifier2 restartModifier = modifier;
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.block = new SectionHeaderRestart(progress, label, restartModifier, color, changed);
      }
   }
}
