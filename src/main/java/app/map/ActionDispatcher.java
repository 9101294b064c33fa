/*
 * Runs one of many small behaviours behind a single Function, picked by the integer branch fixed
 * at construction, with three Object slots holding the values that branch captured. invoke
 * switches on branch, casts the slots to that case's own types and uses obj as the case's runtime
 * argument: a lazy list scope, a placement or drawing scope, a SQL database, a text composer state
 * and so on. Cases register effects and return disposers, fill lazy lists, place or clip layout
 * content, load database rows into objects, launch coroutines, or apply text-field key commands
 * including undo and redo. Slot contents must match what the chosen case casts them to, otherwise
 * invoke fails with a ClassCastException. Branch values without their own case run the default
 * case.
 */
package app.map;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo$State;

import ui.node.ContentScale;

import alumnirows.AlumniRowActions;

import app.foldable.IntentLauncher;

import app.bus.BusNearbyStopListener;
import app.bus.MultiTaskSuspendLambda;

import app.map2.BusStopMarker;
import app.map2.BusVehicleMarker;

import collectionutils.ListUtils;
import collectionutils.MapUtils;

import com.google.protobuf.p1_2;

import composables.ComposableLambda;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import app.alerts3.RecentAlertsMapper;

import density.DensityScope;

import dimens.Dimens;

import app.login.DispatchHolder;

import disposables.EffectDisposer;

import drawing.Density;

import drawscope.DrawScopeState;

import edu.torneto.alumnimodule.giving.AlumniGift;
import edu.torneto.alumnimodule.giving.AlumniGiftViewModel;
import edu.torneto.buildings.Building;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.developer.locationoverride.LocationOverrideViewModel;
import edu.torneto.locations.buses.OhioStateBusStopPredictionsViewModel;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName;
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter;
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen;
import edu.torneto.student.ClassCourse;
import edu.torneto.student.BrivoVio;

import effects.AnimationScope;
import effects.FeatureRepository;

import errors.WhenErrors;

import footers.FormatterContent;

import functions.Action;
import functions.Function;

import geometry.SizeValue;

import app.database.query.ImageTargetListener;
import graphics.NetworkRequestInfo;

import app.core.AnalyticsHelper;
import app.core.CursorUtil;

import to.ListIndexer;

import app.demousers.LambdaDispatcher;

import itemrows.ItemRowContent;

import app.alumni3.MultiCaseFunction;

import app.coroutines6.ClassDataLoadAction;

import app.layout2.MeasureResultScope;
import app.layout2.PlaceableBounds;
import layout.PlacementScope;
import layout.PoiClickListener;

import lazyitems.IndexedItem;
import lazyitems.ItemListScope;

import app.scroll.LazyListScope;

import lifecycle.LifecycleOwner;

import app.account2.TitleWithAsyncAbstractRows;

import app.getinvolved.GetInvolvedSelector;
import app.getinvolved.ListItemGetter;

import app.helpers.ListFactory;

import app.nfc.tag.MarkerTitleWithSnippet;

import markertasks.MarkerLoadTask;

import material.DragValueState;
import material.IndicatorDefaults;
import app.bus.map.JobOwner;
import material.LabelSpacing;
import app.bus.map.PhotoDetail;

import app.sei.loader.MeetingDataLoader;

import app.alldata.BrivoVioWithCourseAndBuilding;

import app.messaging.Consumer2;

import app.navigation5.AlertsNavigationDelegate;

import navigation.DialogNavigator;

import nodes.CanvasScope;
import nodes.NodeUtils;
import nodes.StackNode;

import padding.MaterialTheme;

import app.ui3.CourseIndex;

import reflect.PropertyRef;

import refs.AssignmentDefaults;
import refs.BooleanHolder;
import refs.BusSystemTimeHolder;
import refs.ObjectEquality;

import app.screens.ComposeRowRenderer;

import screens.ScreenLambda;

import scrolling.AnchoredLayoutNode;
import app.ui4.LifecycleEventForwarder;
import app.ui4.ScrollableLayoutNode;
import app.ui4.ValueGetter;

import app.feedback.IndexedSelectionFunction;
import app.feedback.ScreenContent;

import semantics.ConfigEditor;
import semantics.ConfigKeys;
import semantics.DrawHelper;
import semantics.LabeledAction;

import app.foryou.ForYouSortComparator;

import sqlite.Cursor2;
import sqlite.SqlDatabase;

import app.svg.MutableState;
import app.svg.State;

import statelists.Constants;

import stops.StopEntry;
import stops.StopHandler;

import strings.StringUtils2;

import app.collection.ExceptionFactory;
import app.collection.KeyedMap;

import firebase.sessions.serializers.ParagraphStyle;
import text.StyleRange;
import text.TextRanges;

import app.handler.MultiRoleHandler;

import textfield.ActionRunner;
import textfield.KeyHandler;
import textfield.UndoHistory;

import textinput.CommitText;
import textinput.FormState;
import textinput.ImmutableList2;

import textselection.ComposerState;

import unit.Unit;

import windowinsets.BarcodeMessage;
import windowinsets.OptimizerSearchTask;

import app.background3.WorkConstraints;
import app.background3.WorkData;

import app.search2.SafeParcelWriter;

import workdata.DataConverter;

import workdb.DateWindow;
import workdb.WorkInfoRow;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ActionDispatcher implements Function {
  /**
   * First captured value; its type and meaning depend entirely on branch, and each case casts it
   * to its own expected type.
   */
  public final Object firstArg;

  public final Object secondArg;

  /**
   * Selects the case run by invoke; 0 through 25 have their own cases and any other value falls to
   * the default case.
   */
  public final int branch;

  public final Object thirdArg;

  /**
   * Constructor for branch 20, storing the delegate in firstArg, the state in thirdArg and the
   * view model in secondArg, which are exactly the slots case 20 reads back.
   */
  public ActionDispatcher(State state,
      OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel,
      AlertsNavigationDelegate alertsNavigationDelegate) {
    this.branch = 20;
    this.firstArg = alertsNavigationDelegate;
    this.thirdArg = state;
    this.secondArg = ohioStateBusStopPredictionsViewModel;
  }

  /**
   * Generic constructor that maps obj to firstArg, obj2 to thirdArg and obj3 to secondArg, so the
   * second parameter lands in the third slot. For example new ActionDispatcher(scope, stopEntry,
   * stopHandler, 26) reaches the default case, which reads the scope from firstArg, the stop entry
   * from thirdArg and the handler from secondArg.
   */
  public ActionDispatcher(Object obj, Object obj2, Object obj3, int i) {
    this.branch = i;
    this.firstArg = obj;
    this.thirdArg = obj2;
    this.secondArg = obj3;
  }

  /**
   * Constructor for branch 2; the mutable state goes into secondArg and the coroutine scope into
   * firstArg, matching the casts in case 2.
   */
  public ActionDispatcher(MutableState mutableState, CoroutineScope coroutineScope,
      LocationOverrideViewModel locationOverrideViewModel) {
    this.branch = 2;
    this.secondArg = mutableState;
    this.firstArg = coroutineScope;
    this.thirdArg = locationOverrideViewModel;
  }

  /**
   * Constructor for branch 3; case 3 writes the previous light-appearance flag into the state held
   * in secondArg and reads the wanted flag from the state in thirdArg.
   */
  public ActionDispatcher(View view, MutableState mutableState, MutableState mutableState2) {
    this.branch = 3;
    this.firstArg = view;
    this.secondArg = mutableState;
    this.thirdArg = mutableState2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.branch) {
      case 0: {
        AlertsNavigationDelegate alertsNavigationDelegate =
            (AlertsNavigationDelegate) this.firstArg;
        GPSMapViewModel gPSMapViewModel = (GPSMapViewModel) this.thirdArg;
        MutableState mutableState = (MutableState) this.secondArg;
        // Requests a fixed orientation on the activity, where 1 is Android's portrait constant,
        // before returning a disposer built from the same delegate, view model and state.
        alertsNavigationDelegate.activity.setRequestedOrientation(1);
        return new EffectDisposer(alertsNavigationDelegate, gPSMapViewModel, mutableState, 3);
      }
      case 1: {
        Constants constants = (Constants) this.firstArg;
        Consumer2 consumer2 = (Consumer2) this.thirdArg;
        DialogNavigator dialogNavigator = (DialogNavigator) this.secondArg;
        // The consumer is added to the collection before the disposer is built, and the disposer
        // receives that same consumer and collection.
        constants.add(consumer2);
        return new EffectDisposer(dialogNavigator, consumer2, constants, 4);
      }
      case 2: {
        MutableState mutableState2 = (MutableState) this.secondArg;
        CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
        LocationOverrideViewModel locationOverrideViewModel = (LocationOverrideViewModel) this.thirdArg;
        // The list is read once, so the item count, the key function and the row renderer all use
        // the same list for this pass.
        List list = (List) mutableState2.getValue();
        LambdaDispatcher lambdaDispatcher =
            new LambdaDispatcher(16, new GetInvolvedSelector(23), list);
        ((LazyListScope) obj).items(list.size(), lambdaDispatcher, new ListItemGetter(3, list), new ComposableLambda(new ComposeRowRenderer(list, coroutineScope, locationOverrideViewModel, 27), true, 802480018));
        return Unit.INSTANCE;
      }
      case 3: {
        View view = (View) this.firstArg;
        MutableState mutableState3 = (MutableState) this.secondArg;
        MutableState mutableState4 = (MutableState) this.thirdArg;
        // With no controller for the view, neither state is touched, but a FeatureRepository is
        // still returned.
        OptimizerSearchTask controller = BarcodeMessage.getController(view);
        if (controller != null) {
          // The current appearance is saved into mutableState3 before the wanted value from
          // mutableState4 is applied, so the earlier setting stays available after the override.
          mutableState3.setValue(controller.impl.isLightAppearance());
          controller.setLightAppearance((Boolean) mutableState4.getValue());
        }
        return new FeatureRepository(11, view, mutableState3);
      }
      case 4: {
        CourseIndex courseIndex = (CourseIndex) this.firstArg;
        String str = (String) this.thirdArg;
        AlumniGift alumniGift = (AlumniGift) this.secondArg;
        String fundName = alumniGift.getFundName();
        // A gift with no fund name is logged with an empty string rather than null.
        if (fundName == null) {
          fundName = "";
        }
        // The analytics event is logged before the URL is opened, so it is recorded even if
        // opening the URL fails afterwards.
        AnalyticsHelper.logEvent(AnalyticsEventParameter.FUND_NAME, fundName, ((AlumniGiftViewModel) courseIndex.first).router, AnalyticsEventName.ALUMNI_GIFT_SUPPORT_FUND_AGAIN, AnalyticsScreen.ALUMNI_GIFTS);
        AlertsNavigationDelegate alertsNavigationDelegate2 = (AlertsNavigationDelegate) courseIndex.second;
        IntentLauncher.openUrl(alertsNavigationDelegate2.activity, str);
        return Unit.INSTANCE;
      }
      case 5: {
        List list2 = (List) this.firstArg;
        Context context = (Context) this.thirdArg;
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.secondArg;
        ItemListScope itemListScope = (ItemListScope) obj;
        // Rows are laid out in the order given by ForYouSortComparator, not in the order of the
        // incoming list.
        final List sortedList = ListUtils.sorted(list2, new ForYouSortComparator(15));
        final int size = sortedList.size();
        // One row content and one composable lambda are shared by every row; each row item only
        // adds its own index on top of them.
        final ItemRowContent itemRowContent = new ItemRowContent(2, sortedList, context);
        final ComposableLambda composableLambda = new ComposableLambda(itemRowContent, true, -1405343893);
        for (int i2 = 0; i2 < size; i2++) {
          sortedList.get(i2);
          // Each item is added under the key Long.MIN_VALUE and wraps the shared lambda together
          // with the index i2.
          final IndexedItem indexedItem = new IndexedItem(composableLambda, i2);
          itemListScope.item(Long.MIN_VALUE, new ComposableLambda(indexedItem, true, 19676320));
        }
        // A single trailing item built from the date format is added after all the rows.
        final FormatterContent formatterContent = new FormatterContent(simpleDateFormat, 24);
        itemListScope.item(Long.MIN_VALUE, new ComposableLambda(formatterContent, true, -205535960));
        return Unit.INSTANCE;
      }
      case 6: {
        AssignmentDefaults assignmentDefaults = (AssignmentDefaults) this.firstArg;
        DragValueState dragValueState = (DragValueState) this.thirdArg;
        AssignmentDefaults assignmentDefaults2 = (AssignmentDefaults) this.secondArg;
        AnimationScope animationScope = (AnimationScope) obj;
        // The step is the animation's current value minus the value seen on the previous frame,
        // which is kept in assignmentDefaults.value. Example: previous 10 and current 14 give a
        // step of 4, so an offset of 100 is asked to become 104.
        float floatValue = ((Number) animationScope.valueState.getValue()).floatValue() - assignmentDefaults.value;
        float previousOffset = dragValueState.offsetState.getFloatValue();
        dragValueState.updateOffset(previousOffset + floatValue);
        // abs is how far the offset really moved; if the state held it at 102 instead of 104, abs
        // is 2 against a step of 4, the gap of 2 exceeds 0.5 and the animation is cancelled.
        float abs = Math.abs(previousOffset - dragValueState.offsetState.getFloatValue());
        // The current value and velocity are stored for the next frame's step and for later use by
        // whoever holds assignmentDefaults2.
        assignmentDefaults.value = ((Number) animationScope.valueState.getValue()).floatValue();
        assignmentDefaults2.value = ((Number) animationScope.velocity()).floatValue();
        // Stop the animation once the state no longer follows the full delta.
        if (Math.abs(floatValue - abs) > 0.5f) {
          animationScope.cancel();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        PlaceableBounds placeableBounds = (PlaceableBounds) this.firstArg;
        DensityScope densityScope = (MeasureResultScope) this.thirdArg;
        PlaceableBounds placeableBounds2 = (PlaceableBounds) this.secondArg;
        PlacementScope placementScope = (PlacementScope) obj;
        PlaceableBounds placeableBounds3 = placeableBounds;
        // Gaps depend on whether the width is strictly greater than the breakpoint in pixels;
        // equal or smaller widths get the compact gap on both axes. Example: with a breakpoint of
        // 600 px, a width of 600 gets compact and 601 gets wide.
        float f = (placeableBounds3.width > densityScope.roundToPx(Dimens.breakpoint) ? 1 : (placeableBounds3.width == densityScope.roundToPx(Dimens.breakpoint) ? 0 : -1)) > 0 ? LabelSpacing.wideHorizontalGap : LabelSpacing.compactGap;
        float f2 = (placeableBounds3.width > densityScope.roundToPx(Dimens.breakpoint) ? 1 : (placeableBounds3.width == densityScope.roundToPx(Dimens.breakpoint) ? 0 : -1)) > 0 ? LabelSpacing.wideVerticalGap : LabelSpacing.compactGap;
        // placeableBounds2 is placed at the origin first, and its width then bounds the horizontal
        // position of the other child.
        PlacementScope.place(placementScope, placeableBounds2, 0, 0);
        // x is the smaller of the container width minus the horizontal gap and the end alignment
        // line minus this child's width; y is the larger of the vertical gap minus the child's
        // height and the start alignment line. Example: a container 300 wide, a gap of 8, a child
        // 40 wide and an end line at 250 give min(292, 210) = 210.
        PlacementScope.place(placementScope, placeableBounds,
            Math.min(placeableBounds2.width - densityScope.roundToPx(f), (int) placementScope.alignmentPosition(LabelSpacing.endLine, Float.POSITIVE_INFINITY) - placeableBounds3.width),
            Math.max(-placeableBounds3.height + densityScope.roundToPx(f2), (int) placementScope.alignmentPosition(LabelSpacing.startLine, Float.NEGATIVE_INFINITY)));
        return Unit.INSTANCE;
      }
      case 8: {
        ValueGetter valueGetter = (ValueGetter) this.firstArg;
        MaterialTheme materialTheme = (MaterialTheme) this.thirdArg;
        ContentScale contentScale = (ContentScale) this.secondArg;
        CanvasScope canvasScope = (CanvasScope) obj;
        // The packed size holds the width's float bits in the upper 32 bits and the height's in
        // the lower 32 bits, and the code below unpacks both that way.
        long packedValue = ((SizeValue) valueGetter.get()).packed;
        float labelWidth = Float.intBitsToFloat((int) (packedValue >> 32));
        // A width of zero or less skips clipping and just draws the content.
        if (labelWidth > 0.0f) {
          float indicatorPadding = canvasScope.toPx(IndicatorDefaults.padding);
          DrawScopeState drawScopeState = canvasScope.drawScope;
          float startPadding = canvasScope.toPx(materialTheme.startPadding(canvasScope.getLayoutDirection()));
          // The label centre is the start padding, plus the alignment offset of the label inside
          // the width left after both paddings, plus half the label width.
          float center = startPadding + contentScale.align(p1_2.u(labelWidth), p1_2.u((Float.intBitsToFloat((int) (drawScopeState.getSize() >> 32)) - startPadding) - canvasScope.toPx(materialTheme.endPadding(canvasScope.getLayoutDirection()))), canvasScope.getLayoutDirection()) + (labelWidth / 2.0f);
          float left = center - (labelWidth / 2.0f);
          // The clip is widened by the indicator padding on each side and then clamped to the
          // canvas. Example: centre 50, label 40 and padding 4 give left 26 and right 74.
          left -= indicatorPadding;
          if (left < 0.0f) {
            left = 0.0f;
          }
          float right = center + (labelWidth / 2.0f) + indicatorPadding;
          float maxRight = Float.intBitsToFloat((int) (drawScopeState.getSize() >> 32));
          // The right edge is capped at the canvas width read from the draw scope size.
          if (right <= maxRight) {
            maxRight = right;
          }
          // The clip is vertically symmetric around zero; a height of 20 gives a top of -10 and a
          // bottom of 10.
          float top = (-Float.intBitsToFloat((int) (packedValue & 4294967295L))) / 2.0f;
          float bottom = Float.intBitsToFloat((int) (packedValue & 4294967295L)) / 2.0f;
          Density density = drawScopeState.drawContext;
          long savedSize = density.getSize();
          // The canvas is saved before clipping, and the finally block calls restoreSize with the
          // size saved beforehand, so that step runs even if drawContent throws.
          density.getCanvas().save();
          try {
            ((ImageTargetListener) density.transform).clipRect(left, top, maxRight, bottom, 0);
            canvasScope.drawContent();
            return Unit.INSTANCE;
          } finally {
            ExceptionFactory.restoreSize(density, savedSize);
          }
        }
        canvasScope.drawContent();
        return Unit.INSTANCE;
      }
      case 9: {
        DensityScope densityScope2 = (DensityScope) this.firstArg;
        Function function = (Function) this.thirdArg;
        Function function2 = (Function) this.secondArg;
        // Builds a new PhotoDetail for each swipe-to-dismiss value passed in, reusing the same
        // density and both captured functions.
        return new PhotoDetail((SwipeToDismissBoxValue) obj, densityScope2, function, function2);
      }
      case 10: {
        String str2 = (String) this.firstArg;
        List list3 = (List) this.thirdArg;
        DateWindow dateWindow = (DateWindow) this.secondArg;
        // str2 is the query text; the strings in list3 are bound in order to parameters 1, 2 and
        // onward. Example: ["a", "b"] binds parameter 1 to "a" and parameter 2 to "b".
        Cursor2 statement = ((SqlDatabase) obj).prepare(str2);
        try {
          Iterator it = list3.iterator();
          int i5 = 1;
          while (it.hasNext()) {
            statement.bindText(i5, (String) it.next());
            i5++;
          }
          final KeyedMap tagsById = new KeyedMap(0);
          final KeyedMap progressById = new KeyedMap(0);
          // The first pass only collects the id in column 0 as a key in both maps with an empty
          // list; a repeated id keeps its first list.
          while (statement.step()) {
            final String tagKey = statement.getText(0);
            if (!tagsById.containsKey(tagKey)) {
              tagsById.put(tagKey, new ArrayList());
            }
            final String progressKey = statement.getText(0);
            if (!progressById.containsKey(progressKey)) {
              progressById.put(progressKey, new ArrayList());
            }
          }
          // reset rewinds the statement so the second pass reads the same rows again after the
          // tags and progress for every collected id have been loaded into the maps.
          statement.reset();
          dateWindow.fetchTags((SqlDatabase) obj, tagsById);
          dateWindow.fetchProgress((SqlDatabase) obj, progressById);
          final ArrayList arrayList = new ArrayList();
          while (statement.step()) {
            final String workId = statement.getText(0);
            // The column layout is fixed by position: 0 is the id, 1 the state code, 2 the output
            // blob, 3 and 4 the attempt and generation counts, 5 to 13 the constraints and 14 to
            // 22 the timing and scheduling values.
            final WorkInfo$State workState = SafeParcelWriter.intToState((int) statement.getLong(1));
            final byte[] outputBlob = statement.getBlob(2);
            final WorkData emptyData = WorkData.EMPTY;
            final WorkData output = DataConverter.fromBytes(outputBlob);
            final int runAttemptCount = (int) statement.getLong(3);
            final int generation = (int) statement.getLong(4);
            final long initialDelay = statement.getLong(14);
            final long intervalDuration = statement.getLong(15);
            final long flexDuration = statement.getLong(16);
            final BackoffPolicy backoffPolicy = SafeParcelWriter.intToBackoffPolicy((int) statement.getLong(17));
            final long backoffDelayDuration = statement.getLong(18);
            final long lastEnqueueTime = statement.getLong(19);
            final int periodCount = (int) statement.getLong(20);
            final long nextScheduleTimeOverride = statement.getLong(21);
            final int stopReason = (int) statement.getLong(22);
            final NetworkType networkType = SafeParcelWriter.intToNetworkType((int) statement.getLong(5));
            final NetworkRequestInfo networkRequest = SafeParcelWriter.bytesToNetworkRequest(statement.getBlob(6));
            // Integer flag columns count as true for any non-zero value.
            final boolean requiresCharging = (int) statement.getLong(7) != 0;
            final boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
            final boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
            final boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
            final long contentTriggerUpdateDelay = statement.getLong(11);
            final long contentTriggerMaxDelay = statement.getLong(12);
            final LinkedHashSet contentUriTriggers = SafeParcelWriter.bytesToTriggers(statement.getBlob(13));
            final WorkConstraints workConstraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
            // Tags and progress are looked up by this row's id in the maps that fetchTags and
            // fetchProgress filled between the two passes.
            final Object tags = MapUtils.getValue(statement.getText(0), tagsById);
            final List tagList = (List) tags;
            final Object progress = MapUtils.getValue(statement.getText(0), progressById);
            arrayList.add(
                new WorkInfoRow(workId, workState, output, initialDelay, intervalDuration,
                    flexDuration, workConstraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tagList, (List) progress));
          }
          return arrayList;
        } finally {
          // The statement is closed in finally, whether the rows load fully or an exception
          // escapes.
          statement.close();
        }
      }
      case 11: {
        MarkerTitleWithSnippet markerTitleWithSnippet = (MarkerTitleWithSnippet) this.firstArg;
        CoroutineScope coroutineScope2 = (CoroutineScope) this.thirdArg;
        Function function3 = (Function) this.secondArg;
        final String str4 = markerTitleWithSnippet.markerItemHash;
        // A null hash launches nothing; otherwise the load runs in the given scope with that hash
        // and the captured function.
        if (str4 != null) {
          CoroutineLauncher.launch(coroutineScope2, null, null, new MarkerLoadTask(function3, str4, null, 3), 3);
        }
        return Unit.INSTANCE;
      }
      case 12: {
        TitleWithAsyncAbstractRows titleWithAsyncAbstractRows = (TitleWithAsyncAbstractRows) this.firstArg;
        DispatchHolder dispatchHolder = (DispatchHolder) this.thirdArg;
        DateFormat dateFormat = (DateFormat) this.secondArg;
        final List rows = titleWithAsyncAbstractRows.rows;
        final int size = rows.size();
        final ListItemGetter listItemGetter =
            new ListItemGetter(27, rows);
        final ComposeRowRenderer composeRowRenderer =
            new ComposeRowRenderer(rows, dispatchHolder, dateFormat, 28);
        ((LazyListScope) obj).items(size, null, listItemGetter,
            new ComposableLambda(composeRowRenderer, true, 802480018));
        return Unit.INSTANCE;
      }
      case 13: {
        BusVehicleMarker busVehicleMarker = (BusVehicleMarker) this.firstArg;
        CoroutineScope coroutineScope3 = (CoroutineScope) this.thirdArg;
        BusNearbyStopListener busNearbyStopListener = (BusNearbyStopListener) this.secondArg;
        // Vehicles whose service equals "double" start no task; any other value launches one.
        if (!ObjectEquality.areEqual(busVehicleMarker.service, "double")) {
          CoroutineLauncher.launch(coroutineScope3, null, null, new MultiTaskSuspendLambda(busNearbyStopListener, busVehicleMarker, null, 9), 3);
        }
        return Unit.INSTANCE;
      }
      case 14: {
        CoroutineScope coroutineScope4 = (CoroutineScope) this.firstArg;
        BusStopMarker busStopMarker = (BusStopMarker) this.thirdArg;
        BusNearbyStopListener busNearbyStopListener2 = (BusNearbyStopListener) this.secondArg;
        // Unlike case 13, this launch has no condition and runs for every stop marker.
        CoroutineLauncher.launch(coroutineScope4, null, null, new MultiTaskSuspendLambda(busStopMarker, busNearbyStopListener2, null, 10), 3);
        return Unit.INSTANCE;
      }
      case 15: {
        CoroutineScope coroutineScope5 = (CoroutineScope) this.firstArg;
        BusNearbyStopListener busNearbyStopListener3 = (BusNearbyStopListener) this.thirdArg;
        Building building = (Building) this.secondArg;
        CoroutineLauncher.launch(coroutineScope5, null, null, new MultiTaskSuspendLambda(busNearbyStopListener3, building, null, 11), 3);
        return Unit.INSTANCE;
      }
      case 16: {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) this.firstArg;
        Function function4 = (Function) this.thirdArg;
        Action action = (Action) this.secondArg;
        LifecycleEventForwarder lifecycleEventForwarder =
            new LifecycleEventForwarder(function4);
        // The observer is added when the effect starts; the returned disposer is built from the
        // action, the owner and that same observer.
        lifecycleOwner.getLifecycle().addObserver(lifecycleEventForwarder);
        return new EffectDisposer(action, lifecycleOwner, lifecycleEventForwarder);
      }
      case 17: {
        String str5 = (String) this.firstArg;
        CoroutineScope coroutineScope6 = (CoroutineScope) this.thirdArg;
        JobOwner jobOwner = (JobOwner) this.secondArg;
        ConfigEditor configEditor = (ConfigEditor) obj;
        // The label and a load action bound to the scope and job owner are combined and stored
        // under ConfigKeys.action in the editor passed in.
        LabeledAction labeledAction = new LabeledAction(str5, new ClassDataLoadAction(coroutineScope6, jobOwner, 1));
        PropertyRef[] values = DrawHelper.properties;
        configEditor.set(ConfigKeys.action, labeledAction);
        return Unit.INSTANCE;
      }
      case 18: {
        PoiClickListener poiClickListener = (MeasureResultScope) this.firstArg;
        ScrollableLayoutNode scrollableLayoutNode = (ScrollableLayoutNode) this.thirdArg;
        PlaceableBounds placeableBounds4 = (PlaceableBounds) this.secondArg;
        PlacementScope placementScope2 = (PlacementScope) obj;
        // In a lookahead pass the offset is the anchor position of the target value; otherwise it
        // is the live offset from requireOffset.
        float f6 = poiClickListener.isLookingAhead() ? scrollableLayoutNode.scrollDelegate.getAnchors().positionOf(
                scrollableLayoutNode.scrollDelegate.targetValue.getValue()) : scrollableLayoutNode.scrollDelegate.requireOffset();
        // The offset is applied only along the node's orientation, and the other axis stays at 0.
        float f7 =
            scrollableLayoutNode.orientation == Orientation.Horizontal ? f6 : 0.0f;
        // directPlacement is true only for this one placeWithLayer call and is set back to false
        // right after.
        placementScope2.directPlacement = true;
        placementScope2.placeWithLayer(placeableBounds4, p1_2.u(f7), p1_2.u(scrollableLayoutNode.orientation == Orientation.Vertical ? f6 : 0.0f), 0.0f);
        placementScope2.directPlacement = false;
        return Unit.INSTANCE;
      }
      case 19: {
        PoiClickListener poiClickListener2 = (MeasureResultScope) this.firstArg;
        AnchoredLayoutNode anchoredLayoutNode = (AnchoredLayoutNode) this.thirdArg;
        PlaceableBounds placeableBounds5 = (PlaceableBounds) this.secondArg;
        PlacementScope placementScope3 = (PlacementScope) obj;
        // Same choice as case 18: the target anchor position during lookahead, the current offset
        // otherwise.
        float f8 = poiClickListener2.isLookingAhead() ? anchoredLayoutNode.anchorState.getAnchors().positionOf(anchoredLayoutNode.anchorState.targetValue.getValue()) : anchoredLayoutNode.anchorState.requireOffset();
        // Horizontal offsets are mirrored in right-to-left layouts.
        float f9 = (NodeUtils.requireLayoutNode(anchoredLayoutNode).layoutDirection == LayoutDirection.Rtl && anchoredLayoutNode.orientation == Orientation.Horizontal) ? -1.0f : 1.0f;
        placementScope3.directPlacement = true;
        // Only the axis matching the orientation moves; in the horizontal case the offset is
        // multiplied by the sign computed above.
        placementScope3.placeWithLayer(placeableBounds5, p1_2.u(anchoredLayoutNode.orientation == Orientation.Horizontal ? f9 * f8 : 0.0f), p1_2.u(anchoredLayoutNode.orientation == Orientation.Vertical ? f8 : 0.0f), 0.0f);
        placementScope3.directPlacement = false;
        return Unit.INSTANCE;
      }
      case 20: {
        State state = (State) this.thirdArg;
        OhioStateBusStopPredictionsViewModel ohioStateBusStopPredictionsViewModel = (OhioStateBusStopPredictionsViewModel) this.secondArg;
        AlertsNavigationDelegate alertsNavigationDelegate3 = (AlertsNavigationDelegate) this.firstArg;
        // Same pattern as case 2: one read of the state value feeds the count, the keys, the index
        // lookup and the row lambda.
        List list5 = (List) state.getValue();
        IndexedSelectionFunction indexedSelectionFunction =
            new IndexedSelectionFunction(24, new MultiCaseFunction(11), list5);
        ((LazyListScope) obj).items(list5.size(), indexedSelectionFunction, new ListIndexer(18, list5), new ComposableLambda(new ScreenLambda(list5, ohioStateBusStopPredictionsViewModel, alertsNavigationDelegate3, 4), true, 802480018));
        return Unit.INSTANCE;
      }
      case 21: {
        State state2 = (State) this.firstArg;
        AlumniRowActions alumniRowActions = (AlumniRowActions) this.thirdArg;
        CourseIndex courseIndex2 = (CourseIndex) this.secondArg;
        // Same list pattern as case 20 but with the alumni row actions and course index captured
        // for each row.
        List list6 = (List) state2.getValue();
        IndexedSelectionFunction indexedSelectionFunction2 =
            new IndexedSelectionFunction(27, new ScreenContent(12), list6);
        ((LazyListScope) obj).items(list6.size(), indexedSelectionFunction2,
            new ListIndexer(20, list6), new ComposableLambda(new ScreenLambda(list6, alumniRowActions, courseIndex2, 5), true, 2039820996));
        return Unit.INSTANCE;
      }
      case 22:
        // Delegates to loadMeetingsForBuilding, which reads this dispatcher's own slots for the
        // building number, the time and the loader.
        return loadMeetingsForBuilding((SqlDatabase) obj);
      case 23: {
        BooleanHolder booleanHolder = (BooleanHolder) this.firstArg;
        StyleRange reference = (StyleRange) this.thirdArg;
        ParagraphStyle paragraphStyle = (ParagraphStyle) this.secondArg;
        StyleRange current = (StyleRange) obj;
        StyleRange result = current;
        // booleanHolder carries state between successive calls: it is true only when the previous
        // range equalled the reference. Then the current range is replaced if it is a paragraph
        // style with the same start and end as the reference. Example: for ranges [R, P] with P
        // spanning R's bounds, R sets the flag and P is replaced.
        if (booleanHolder.value) {
          Object item = current.item;
          int end = current.end;
          int start = current.start;
          if ((item instanceof ParagraphStyle) && start == reference.start && end == reference.end) {
            result =
                new StyleRange(paragraphStyle == null ? new ParagraphStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : paragraphStyle, start, end);
          }
        }
        // The flag is updated after the decision, so it affects only the next range passed in,
        // never the current one.
        booleanHolder.value = reference.equals(current);
        return result;
      }
      case 24:
        MultiRoleHandler multiRoleHandler = (MultiRoleHandler) this.firstArg;
        Function function5 = (Function) this.thirdArg;
        BusSystemTimeHolder busSystemTimeHolder = (BusSystemTimeHolder) this.secondArg;
        // The holder's list is read before the commands are applied; when present it is updated
        // with the new state, and the callback is invoked either way.
        ImmutableList2 immutableList2 = (ImmutableList2) busSystemTimeHolder.value;
        FormState applyEditCommands = multiRoleHandler.applyEditCommands((List) obj);
        if (immutableList2 != null) {
          immutableList2.update(null, applyEditCommands);
        }
        function5.invoke(applyEditCommands);
        return Unit.INSTANCE;
      case 25: {
        KeyCommand keyCommand = (KeyCommand) this.firstArg;
        KeyHandler keyHandler = (KeyHandler) this.thirdArg;
        BooleanHolder booleanHolder2 = (BooleanHolder) this.secondArg;
        ComposerState composerState = (ComposerState) obj;
        Object result = null;
        // Maps one key command to cursor, selection, clipboard, edit or undo actions; every
        // handled command ends with Unit.INSTANCE.
        switch (keyCommand) {
          case COPY:
            keyHandler.selectionManager.copy(false);
            break;
          case PASTE:
            keyHandler.selectionManager.paste();
            break;
          case CUT:
            keyHandler.selectionManager.cut();
            break;
          case LEFT_CHAR: {
            // The remembered column is cleared before any horizontal change here, while the up,
            // down and page moves below leave it as it is.
            composerState.cursorMemory.column = null;
            if (composerState.text.content.length() > 0) {
              // A collapsed cursor moves by one character; a non-empty selection collapses instead
              // to its left edge, which is the lower bound in left-to-right text and the upper
              // bound otherwise. Example: selection 3..8 in left-to-right text becomes 3..3.
              if (TextRanges.isCollapsed(composerState.selection)) {
                composerState.moveLeft();
                break;
              }
              boolean ltr = composerState.isLtr();
              long selection = composerState.selection;
              if (ltr) {
                int start = TextRanges.min(selection);
                composerState.setSelection(start, start);
                break;
              }
              int end = TextRanges.max(selection);
              composerState.setSelection(end, end);
            }
            break;
          }
          case RIGHT_CHAR: {
            composerState.cursorMemory.column = null;
            // Mirror of LEFT_CHAR: in left-to-right text a selection collapses to its upper bound,
            // otherwise to its lower bound.
            if (composerState.text.content.length() > 0) {
              if (TextRanges.isCollapsed(composerState.selection)) {
                composerState.moveRight();
                break;
              }
              boolean ltr = composerState.isLtr();
              long selection = composerState.selection;
              if (ltr) {
                int end = TextRanges.max(selection);
                composerState.setSelection(end, end);
                break;
              }
              int start = TextRanges.min(selection);
              composerState.setSelection(start, start);
            }
            break;
          }
          case LEFT_WORD:
            composerState.moveLeftByWord();
            break;
          case RIGHT_WORD:
            composerState.moveRightByWord();
            break;
          case PREV_PARAGRAPH:
            composerState.moveToPrevParagraph();
            break;
          case NEXT_PARAGRAPH:
            composerState.moveToNextParagraph();
            break;
          case UP:
            composerState.moveUp();
            break;
          case DOWN:
            composerState.moveDown();
            break;
          case PAGE_UP:
            composerState.movePageUp();
            break;
          case PAGE_DOWN:
            composerState.movePageDown();
            break;
          case LINE_START:
            composerState.moveToLineStart();
            break;
          case LINE_END:
            composerState.moveToLineEnd();
            break;
          case LINE_LEFT:
            composerState.moveToLineLeft();
            break;
          case LINE_RIGHT:
            composerState.moveToLineRight();
            break;
          case HOME:
            composerState.moveToHome();
            break;
          case END:
            composerState.moveToEnd();
            break;
          case DELETE_PREV_CHAR: {
            // deleteIfSelectedOr returns the edit commands to apply, or null when there is nothing
            // to apply; each delete case passes a different mapper.
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(23));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case DELETE_NEXT_CHAR: {
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(24));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case DELETE_PREV_WORD: {
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(25));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case DELETE_NEXT_WORD: {
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(26));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case DELETE_FROM_LINE_START: {
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(27));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case DELETE_TO_LINE_END: {
            List list = composerState.deleteIfSelectedOr(new RecentAlertsMapper(28));
            if (list != null) {
              keyHandler.applyCommands(list);
            }
            break;
          }
          case NEW_LINE: {
            // Multi-line fields insert a newline as committed text; single-line fields run the IME
            // action instead and store its result in booleanHolder2.
            if (!keyHandler.singleLine) {
              keyHandler.applyCommands(ListFactory.singleton(new CommitText("\n", 1)));
              break;
            }
            ActionRunner actionRunner = keyHandler.fieldState.actionRunner;
            int imeAction = keyHandler.imeAction;
            booleanHolder2.value = actionRunner.owner.keyboardActions.performImeAction(imeAction);
            break;
          }
          case TAB:
            if (!keyHandler.singleLine) {
              keyHandler.applyCommands(ListFactory.singleton(new CommitText("\t", 1)));
              break;
            }
            // In single-line fields the tab inserts nothing and the flag is set to false, whereas
            // NEW_LINE stores the IME action's result there.
            booleanHolder2.value = false;
            break;
          case SELECT_ALL: {
            composerState.cursorMemory.column = null;
            AnnotatedTextHolder:
            {
              // Select all spans 0 to the text length and is skipped for empty text.
              if (composerState.text.content.length() > 0) {
                composerState.setSelection(0, composerState.text.content.length());
              }
            }
            break;
          }
          case SELECT_LEFT_CHAR:
            // Each SELECT_ case runs the same move as its plain counterpart and then calls
            // selectMovement so the selection follows the move.
            composerState.moveLeft();
            composerState.selectMovement();
            break;
          case SELECT_RIGHT_CHAR:
            composerState.moveRight();
            composerState.selectMovement();
            break;
          case SELECT_LEFT_WORD:
            composerState.moveLeftByWord();
            composerState.selectMovement();
            break;
          case SELECT_RIGHT_WORD:
            composerState.moveRightByWord();
            composerState.selectMovement();
            break;
          case SELECT_PREV_PARAGRAPH:
            composerState.moveToPrevParagraph();
            composerState.selectMovement();
            break;
          case SELECT_NEXT_PARAGRAPH:
            composerState.moveToNextParagraph();
            composerState.selectMovement();
            break;
          case SELECT_LINE_START:
            composerState.moveToLineStart();
            composerState.selectMovement();
            break;
          case SELECT_LINE_END:
            composerState.moveToLineEnd();
            composerState.selectMovement();
            break;
          case SELECT_LINE_LEFT:
            composerState.moveToLineLeft();
            composerState.selectMovement();
            break;
          case SELECT_LINE_RIGHT:
            composerState.moveToLineRight();
            composerState.selectMovement();
            break;
          case SELECT_UP:
            composerState.moveUp();
            composerState.selectMovement();
            break;
          case SELECT_DOWN:
            composerState.moveDown();
            composerState.selectMovement();
            break;
          case SELECT_PAGE_UP:
            composerState.movePageUp();
            composerState.selectMovement();
            break;
          case SELECT_PAGE_DOWN:
            composerState.movePageDown();
            composerState.selectMovement();
            break;
          case SELECT_HOME:
            composerState.moveToHome();
            composerState.selectMovement();
            break;
          case SELECT_END:
            composerState.moveToEnd();
            composerState.selectMovement();
            break;
          case DESELECT: {
            composerState.cursorMemory.column = null;
            if (composerState.text.content.length() > 0) {
              long selection = composerState.selection;
              int zero = TextRanges.ZERO;
              // The low 32 bits hold the selection end.
              int end = (int) (selection & 0xffffffffL);
              composerState.setSelection(end, end);
            }
            break;
          }
          case UNDO: {
            // The current value is snapshotted first so edits not yet recorded are on the undo
            // stack before popping.
            UndoHistory undoHistory = keyHandler.undoHistory;
            if (undoHistory != null) {
              undoHistory.snapshot(composerState.currentValue());
            }
            UndoHistory history = keyHandler.undoHistory;
            if (history != null) {
              StackNode undoTop = history.undoTop;
              // Undo needs a top entry and one below it: the top moves onto the redo stack, its
              // text length is subtracted from storedLength, and the entry below becomes the
              // result. Example: with undo stack C, B, A and C on top, the top becomes B, C is
              // pushed onto redo and B is applied. With one entry nothing changes.
              if (undoTop != null) {
                StackNode next = (StackNode) undoTop.next;
                if (next != null) {
                  history.undoTop = next;
                  history.storedLength -= ((FormState) undoTop.value).annotatedText.content.length();
                  FormState undone = (FormState) undoTop.value;
                  StackNode redoTop = history.redoTop;
                  history.redoTop = new StackNode(redoTop, undone);
                  result = (FormState) next.value;
                }
              }
              // onValueChange is called only when an entry was actually undone.
              if (result != null) {
                keyHandler.onValueChange.invoke(result);
              }
            }
            break;
          }
          case REDO: {
            UndoHistory history = keyHandler.undoHistory;
            if (history != null) {
              StackNode redoTop = history.redoTop;
              if (redoTop != null) {
                // Redo pops from the redo stack, pushes that value onto the undo stack and adds
                // its text length back to storedLength, reversing the bookkeeping done by UNDO.
                history.redoTop = (StackNode) redoTop.next;
                FormState redone = (FormState) redoTop.value;
                StackNode undoTop = history.undoTop;
                history.undoTop = new StackNode(undoTop, redone);
                int storedLength = history.storedLength;
                history.storedLength = redone.annotatedText.content.length() + storedLength;
                result = (FormState) redoTop.value;
              }
              // As with undo, the callback runs only when a redo entry existed.
              if (result != null) {
                keyHandler.onValueChange.invoke(result);
              }
            }
            break;
          }
          // These two commands are accepted but change nothing.
          case CHARACTER_PALETTE:
          case CENTER:
            break;
          default:
            // Any other command calls noBranchMatched and then returns result, which is still null
            // at this point.
            WhenErrors.noBranchMatched();
            return result;
        }
        // Every handled command returns Unit.INSTANCE, whether or not undo or redo found anything.
        result = Unit.INSTANCE;
        return result;
      }
      default: {
        // Runs for any branch value not listed above, launching a task in the scope with the stop
        // entry and handler.
        CoroutineScope coroutineScope7 = (CoroutineScope) this.firstArg;
        StopEntry stopEntry = (StopEntry) this.thirdArg;
        StopHandler stopHandler = (StopHandler) this.secondArg;
        CoroutineLauncher.launch(coroutineScope7, null, null, new MultiTaskSuspendLambda(stopEntry, stopHandler, null, 25), 3);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Loads the class meetings in one building that end after a given time, each paired with its
   * course and, when the meeting names one, its building. Like case 10 it makes two passes over
   * one statement with related rows fetched between them.
   */
  private Object loadMeetingsForBuilding(SqlDatabase sqlDatabase) {
    String buildingNumber = (String) this.firstArg;
    Date now = (Date) this.thirdArg;
    MeetingDataLoader meetingDataLoader =
        (MeetingDataLoader) this.secondArg;
    // Parameter 1 is the building number and parameter 2 the time in milliseconds, so only
    // meetings whose end date and time lie after that moment are returned, ordered by course hash.
    Cursor2 statement = sqlDatabase.prepare("select * from classes_meetings where buildingNumber = ? and endDateWithEndTime > ? order by courseItemHash");
    try {
      statement.bindText(1, (String) buildingNumber);
      statement.bindLong(2, now.getTime());
      // Columns are resolved by name, so the positional order of select * does not matter here,
      // but a missing column name makes requireColumnIndex fail before any row is read.
      final int itemHashColumn = CursorUtil.requireColumnIndex(statement, "itemHash");
      final int mondayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnMonday");
      final int tuesdayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnTuesday");
      final int wednesdayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnWednesday");
      final int thursdayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnThursday");
      final int fridayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnFriday");
      final int saturdayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnSaturday");
      final int sundayColumn = CursorUtil.requireColumnIndex(statement, "isMeetingOnSunday");
      final int buildingNumberColumn = CursorUtil.requireColumnIndex(statement, "buildingNumber");
      final int placeColumn = CursorUtil.requireColumnIndex(statement, "place");
      final int placeShortColumn = CursorUtil.requireColumnIndex(statement, "placeShort");
      final int isOnlineColumn = CursorUtil.requireColumnIndex(statement, "isOnline");
      final int isInPersonColumn = CursorUtil.requireColumnIndex(statement, "isInPerson");
      final int isTbaColumn = CursorUtil.requireColumnIndex(statement, "isTBA");
      final int startDateColumn = CursorUtil.requireColumnIndex(statement, "startDate");
      final int endDateColumn = CursorUtil.requireColumnIndex(statement, "endDate");
      final int startTimeColumn = CursorUtil.requireColumnIndex(statement, "startTime");
      final int endTimeColumn = CursorUtil.requireColumnIndex(statement, "endTime");
      final int facilityIdColumn = CursorUtil.requireColumnIndex(statement, "facilityId");
      final int roomColumn = CursorUtil.requireColumnIndex(statement, "room");
      final int classNumberColumn = CursorUtil.requireColumnIndex(statement, "classNumber");
      final int courseItemHashColumn = CursorUtil.requireColumnIndex(statement, "courseItemHash");
      final int careerColumn = CursorUtil.requireColumnIndex(statement, "career");
      final int termCodeColumn = CursorUtil.requireColumnIndex(statement, "termCode");
      final int termItemHashColumn = CursorUtil.requireColumnIndex(statement, "termItemHash");
      final int classNumberWithTermCodeColumn = CursorUtil.requireColumnIndex(statement, "classNumberWithTermCode");
      final int datesColumn = CursorUtil.requireColumnIndex(statement, "dates");
      final int startDateWithStartTimeColumn = CursorUtil.requireColumnIndex(statement, "startDateWithStartTime");
      final int startDateWithEndTimeColumn = CursorUtil.requireColumnIndex(statement, "startDateWithEndTime");
      final int endDateWithEndTimeColumn = CursorUtil.requireColumnIndex(statement, "endDateWithEndTime");
      final KeyedMap coursesByHash = new KeyedMap(0);
      final KeyedMap buildingsByNumber = new KeyedMap(0);
      // The first pass only collects course hashes and non-null building numbers as keys with null
      // values, ready for the fetch calls to fill.
      while (statement.step()) {
        coursesByHash.put(statement.getText(courseItemHashColumn), null);
        String buildingKey;
        if (statement.isNull(buildingNumberColumn)) {
          buildingKey = null;
        } else {
          buildingKey = statement.getText(buildingNumberColumn);
        }
        if (buildingKey != null) {
          buildingsByNumber.put(buildingKey, null);
        }
      }
      // The statement is rewound so the same rows are read again after courses and buildings have
      // been loaded into the two maps.
      statement.reset();
      meetingDataLoader.fetchCourses(sqlDatabase, coursesByHash);
      meetingDataLoader.fetchBuildings(sqlDatabase, buildingsByNumber);
      final ArrayList arrayList = new ArrayList();
      while (statement.step()) {
        final String itemHash = statement.getText(itemHashColumn);
        final boolean onMonday = (int) statement.getLong(mondayColumn) != 0;
        final boolean onTuesday = (int) statement.getLong(tuesdayColumn) != 0;
        final boolean onWednesday = (int) statement.getLong(wednesdayColumn) != 0;
        final boolean onThursday = (int) statement.getLong(thursdayColumn) != 0;
        final boolean onFriday = (int) statement.getLong(fridayColumn) != 0;
        final boolean onSaturday = (int) statement.getLong(saturdayColumn) != 0;
        final boolean onSunday = (int) statement.getLong(sundayColumn) != 0;
        String meetingBuilding;
        if (statement.isNull(buildingNumberColumn)) {
          meetingBuilding = null;
        } else {
          meetingBuilding = statement.getText(buildingNumberColumn);
        }
        String place;
        if (statement.isNull(placeColumn)) {
          place = null;
        } else {
          place = statement.getText(placeColumn);
        }
        String placeShort;
        if (statement.isNull(placeShortColumn)) {
          placeShort = null;
        } else {
          placeShort = statement.getText(placeShortColumn);
        }
        final boolean isOnline = (int) statement.getLong(isOnlineColumn) != 0;
        final boolean isInPerson = (int) statement.getLong(isInPersonColumn) != 0;
        final boolean isTba = (int) statement.getLong(isTbaColumn) != 0;
        String startDate;
        if (statement.isNull(startDateColumn)) {
          startDate = null;
        } else {
          startDate = statement.getText(startDateColumn);
        }
        String endDate;
        if (statement.isNull(endDateColumn)) {
          endDate = null;
        } else {
          endDate = statement.getText(endDateColumn);
        }
        String startTime;
        if (statement.isNull(startTimeColumn)) {
          startTime = null;
        } else {
          startTime = statement.getText(startTimeColumn);
        }
        String endTime;
        if (statement.isNull(endTimeColumn)) {
          endTime = null;
        } else {
          endTime = statement.getText(endTimeColumn);
        }
        String facilityId;
        if (statement.isNull(facilityIdColumn)) {
          facilityId = null;
        } else {
          facilityId = statement.getText(facilityIdColumn);
        }
        String room;
        if (statement.isNull(roomColumn)) {
          room = null;
        } else {
          room = statement.getText(roomColumn);
        }
        String classNumber;
        if (statement.isNull(classNumberColumn)) {
          classNumber = null;
        } else {
          classNumber = statement.getText(classNumberColumn);
        }

        // The course hash, term hash and combined class number are read without null checks,
        // unlike the optional text columns around them.
        final String courseItemHash = statement.getText(courseItemHashColumn);
        String career;
        if (statement.isNull(careerColumn)) {
          career = null;
        } else {
          career = statement.getText(careerColumn);
        }
        String termCode;
        if (statement.isNull(termCodeColumn)) {
          termCode = null;
        } else {
          termCode = statement.getText(termCodeColumn);
        }

        final String termItemHash = statement.getText(termItemHashColumn);
        final String classNumberWithTermCode = statement.getText(classNumberWithTermCodeColumn);
        String datesText;
        if (statement.isNull(datesColumn)) {
          datesText = null;
        } else {
          datesText = statement.getText(datesColumn);
        }
        List dates;
        if (datesText != null) {
          // The dates column holds several values joined by "::::"; for example "a::::b" becomes
          // ["a", "b"], and a null column stays null rather than an empty list.
          dates = StringUtils2.split(datesText, new String[] { "::::" });
        } else {
          dates = null;
        }

        // Each nullable millisecond column becomes a Date, and null stays null; the same steps
        // repeat for the two columns after it.
        Long startWithStartMillis;
        if (statement.isNull(startDateWithStartTimeColumn)) {
          startWithStartMillis = null;
        } else {
          startWithStartMillis = statement.getLong(startDateWithStartTimeColumn);
        }
        Date startDateWithStartTime;
        if (startWithStartMillis == null) {
          startDateWithStartTime = null;
        } else {
          startDateWithStartTime = new Date(startWithStartMillis);
        }

        Long startWithEndMillis;
        if (statement.isNull(startDateWithEndTimeColumn)) {
          startWithEndMillis = null;
        } else {
          startWithEndMillis = statement.getLong(startDateWithEndTimeColumn);
        }
        Date startDateWithEndTime;
        if (startWithEndMillis == null) {
          startDateWithEndTime = null;
        } else {
          startDateWithEndTime = new Date(startWithEndMillis);
        }

        Long endWithEndMillis;
        if (statement.isNull(endDateWithEndTimeColumn)) {
          endWithEndMillis = null;
        } else {
          endWithEndMillis = statement.getLong(endDateWithEndTimeColumn);
        }
        Date endDateWithEndTime;
        if (endWithEndMillis == null) {
          endDateWithEndTime = null;
        } else {
          endDateWithEndTime = new Date(endWithEndMillis);
        }
        final BrivoVio brivoVio = new BrivoVio(itemHash, onMonday, onTuesday, onWednesday, onThursday, onFriday, onSaturday, onSunday, meetingBuilding,
            place, placeShort, isOnline, isInPerson, isTba, startDate, endDate, startTime, endTime, facilityId, room, classNumber, courseItemHash, career, termCode, termItemHash, classNumberWithTermCode, dates, startDateWithStartTime, startDateWithEndTime, endDateWithEndTime);
        // Every meeting must have a course in the fetched map, and a missing one throws
        // IllegalStateException and stops the load. The building is optional and stays null when
        // the meeting has no building number or the map has no entry for it.
        final ClassCourse classCourse = (ClassCourse) coursesByHash.get(statement.getText(courseItemHashColumn));
        if (classCourse != null) {
          final String relatedBuildingNumber = (statement.isNull(buildingNumberColumn) ? null : statement.getText(buildingNumberColumn));
          Building building = null;
          if (relatedBuildingNumber != null) {
            building = (Building) buildingsByNumber.get(relatedBuildingNumber);
          }
          arrayList.add(new BrivoVioWithCourseAndBuilding(brivoVio, classCourse, building));
        } else {
          throw new IllegalStateException("Relationship item 'course' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'courseItemHash' and entityColumn named 'itemHash'.");
        }
      }
      return arrayList;
    } finally {
      // Closed in finally, so the statement is released both after a full load and after the
      // exception above.
      statement.close();
    }
  }
}
