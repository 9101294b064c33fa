/*
 * Draws a weekly class calendar in Compose through the runtime's low-level composer calls: each
 * composable opens a restart group, uses per-argument change bits to decide whether its body must
 * run, emits layout nodes by hand and registers a block that replays it with the same arguments.
 * WeekRowLayout and WeekRowWithHeader build a WeeklyCalendarState for the week weekIndex weeks
 * from today and pass it to WeekView or DayEventsSection. WeekView splits the week into a label
 * column and five DayColumns, which place academic banners and EventItem cards with
 * PrecipitationBar overlays. WeekRow hosts an exportable Android view, and the bitmap helpers
 * write a PNG and open a share chooser.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.ScrollView;
import androidx.core.content.FileProvider;

import com.google.protobuf.p1_2;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.mirino.MiriNoComposeLambda;
import edu.torneto.downloads.ClickHandler;
import edu.torneto.ohiostatecore.model.TimeZoneEnum;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.weather.model.WeatherLocationHourly;

import app.campus2.DelegatingAction;
import actions.SheetHeaderLambda;
import activity.ResultLauncher;
import app.meetingdetail.BrivoVioBridge;
import app.check.Preconditions;
import app.screens.ClassDetailContent;
import collections.CollectionsKt;
import collections.EmptyList;
import content.StaticComposableContent;
import contracts.ResultContract;
import coroutines.CoroutineScope;
import app.account2.WeekDates;
import design.AppColors;
import design.AppTypography;
import app.ui2.ChartDefaults;
import dialogs.AlertDialogs;
import app.dining.ScreenDispatcher;
import events.MultipleEventsClick;
import export.ExportViewFactory;
import extras.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import factory.ViewModelFactory;
import fonts.FontWeight;
import foundation.BackgroundKt;
import functions.Action;
import functions.Function;
import functions.Function2;
import graphics.ColorValue;
import graphics.Shape;
import graphics.Shapes;
import groups.GroupEnds;
import helpers.ModifierHelpers;
import app.wearable.DelegatingHolder;
import interop.AndroidViews;
import internal.ComposableLambda;
import internal.ComposableLambdas;
import internal.CompositionLocalMap;
import jvm.DownloadsHolder;
import jvm.Reflection;
import launchers.LauncherKt;
import layout.Arrangement;
import layout.ArrangementHorizontalOrVertical;
import layout.ArrangementVertical;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillElement;
import layout.LayoutWeightElement;
import layout.OffsetKt;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;
import lifecycle.HasDefaultViewModelProviderFactory;
import lifecycle.ViewModelStoreOwner;
import material3.CardDefaults;
import material3.TextKt;
import measure.MeasurePolicy;
import node.ComposeApplier;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import node.NodeConstructor;
import pipeline.FiltersScreenLambda;
import platform.AndroidCompositionLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.State;
import screens.ScreenContentLambda;
import shapes.RoundedShape;
import shapes.RoundedShapes;
import share.ExportResultCallback;
import support.Errors;
import support.NodeUpdates;
import firebase.sessions.serializers.TextStyle;
import app.bus.map.ContentAlphaLocal;
import theme.LegacyText;
import app.bus.map.ThemeColors;
import ui.Alignment;
import ui.Alignments;
import ui.node.HorizontalAlignment;
import ui.Modifier;
import ui.node.ModifierCompanion;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import viewmodel.LocalViewModelStoreOwner;
import app.mirino.WeatherContentLambda;
import week.WeekRowRestartLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;

public abstract class CalendarComposablesKt {

   /**
    * Built once when the class loads and kept in static fields, so every composition that uses
    * them shares one lambda instance instead of allocating a new one; the first two wrap
    * StaticComposableContent and the third wraps CalendarComposeLambda.
    */
   public static final ComposableLambda filtersViewModelCacheA = new ComposableLambda(new StaticComposableContent(16), false, 851524084);
   public static final ComposableLambda eventCacheB = new ComposableLambda(new StaticComposableContent(17), false, 1958871316);
   public static final ComposableLambda weatherCacheC = new ComposableLambda(new CalendarComposeLambda(0), false, 982070519);

   /**
    * Resolves the filters view model, collects its filterState flow into a MutableState and hands
    * both to ScreenContentLambda, which ProvideContent renders. The model argument behaves as a
    * default value: it is replaced by a looked-up instance unless this run is a recomposition
    * whose defaults are still valid.
    */
   public static final void FiltersScreen(OhioStateCalendarFiltersViewModel model, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1897473079);
      // Forcing the 2-bit marks the single argument slot as unchanged, so (i & 3) != 2 holds only
      // when bit 0, the force flag, is set; without it the composer may skip the whole body.
      int i = changed | 2;
      if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
         // startDefaults and endDefaults bracket the default-value step, so on recomposition a
         // model resolved earlier can be kept by skipping straight past the lookup.
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
         } else {
            // The owner comes from the composition; when none was provided the problem is reported
            // through Errors.illegalState with the message below and the function returns early
            // instead of composing.
            ViewModelStoreOwner nullSafeCurrent = LocalViewModelStoreOwner.current(composerImpl);
            if (nullSafeCurrent == null) {
               Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelFactory factory = ModifierHelpers.defaultCreationExtras(nullSafeCurrent, composerImpl);
            CreationExtras creationExtras;
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner falls back to EmptyCreationExtras.INSTANCE.
            if (nullSafeCurrent instanceof HasDefaultViewModelProviderFactory) {
               creationExtras = ((HasDefaultViewModelProviderFactory)nullSafeCurrent).getDefaultViewModelCreationExtras();
            } else {
               creationExtras = EmptyCreationExtras.INSTANCE;
            }
            // The resolved instance overwrites the parameter, so both the body below and the
            // restart block at the end work with it rather than with whatever the caller passed.
            model = (OhioStateCalendarFiltersViewModel)ModifierHelpers.viewModel(Reflection.FACTORY.getOrCreateKotlinClass(OhioStateCalendarFiltersViewModel.class), nullSafeCurrent, factory, creationExtras, composerImpl);
         }

         composerImpl.endDefaults();
         // The flow's state object, not a snapshot value, is passed into ScreenContentLambda
         // together with the model, so the content reads filter values through that state.
         MutableState stateOf = AppUtils.collectFlowAsState(model.filterState, composerImpl);
         CursorUtil.ProvideContent(ComposableLambdas.composableLambda(-302636503, new ScreenContentLambda(20, stateOf, model), composerImpl), composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when the body read state; giving it a block lets the
      // runtime call FiltersScreen again with the resolved model and the original change bits when
      // that state changes.
      RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new FiltersScreenLambda(model, changed, 21);
      }

   }

   /**
    * Composes one exportable week: a surface-coloured box that runs the weatherContent lambda and,
    * once the view model's calendar string is non-empty, an embedded Android view from
    * ExportViewFactory. The launcher callback and the view factory receive the same context, week
    * start date, file-name format, coroutine scope, model and the same two DownloadsHolder
    * objects, so a value one of them stores in a holder is visible to the other.
    */
   public static final void WeekRow(final int weekIndex, final OhioStateCalendarViewModel model, final ComposableLambda weatherContent, final ComposableLambda onWeatherClick, Composer composer, int changed) {
      DateFormatter userSettings = model.userSettings;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1703212268);
      // Each argument has a three-bit slot above the force bit, where 4 means changed and 2
      // unchanged. weekIndex is compared by equality and model by identity; 384 sets both low bits
      // of the third slot, which the skip test reads as unchanged.
      int i = changed | (composerImpl.changed(weekIndex) ? 4 : 2) | (composerImpl.changedInstance(model) ? 32 : 16) | 384;
      // 9363 selects bit 0 plus the 2-bit of five slots; the last two slots get their bits only
      // from the caller's word. When all five read unchanged and bit 0 is clear the masked value
      // is 9362 and the body may be skipped.
      if (composerImpl.shouldExecute(i & 1, (i & 9363) != 9362)) {
         // Week n begins 7 × n days after today: weekIndex 2 adds 14 to DAY_OF_MONTH (Calendar
         // field 5), and Calendar carries the overflow into month and year.
         int dayOffset = weekIndex * 7;
         TimeZoneEnum timeZone = userSettings.timeZoneEnum;
         // With the EST setting the calendar is created in America/New_York, otherwise in the
         // device zone; both use Locale.US, so week rules do not follow the device locale.
         Calendar calendar = timeZone == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
         calendar.add(5, dayOffset);
         Date weekStartDate = calendar.getTime();
         Context context = (Context)composerImpl.consume(AndroidCompositionLocals.LOCAL_CONTEXT);
         // weatherContent is invoked later through stateOf inside the inner box, and
         // onWeatherClick2 is handed to ExportViewFactory, so both consumers go through state
         // objects rather than the raw parameters.
         State stateOf = ComposerKt.stateOf(weatherContent, composerImpl);
         MutableState onWeatherClick2 = ComposerKt.stateOf(onWeatherClick, composerImpl);
         // rememberedValue returns ComposerEmpty.INSTANCE on the first composition of a slot; only
         // then is the value built and stored, so later runs reuse it. Slots are matched by
         // position, so the remembered reads here and throughout the file must happen in the same
         // order on every run.
         Object nullSafeCurrent = composerImpl.rememberedValue();
         EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
         if (nullSafeCurrent == composerEmpty) {
            nullSafeCurrent = ComposerKt.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(nullSafeCurrent);
         }
         CoroutineScope scope = (CoroutineScope)nullSafeCurrent;
         // The calendar flow is collected as a nullable String whose value decides below whether
         // the exportable Android view is composed at all.
         MutableState layoutNode2 = AppUtils.collectFlowAsState(model.calendar, composerImpl);
         Object nullSafeCurrent2 = composerImpl.rememberedValue();
         if (nullSafeCurrent2 == composerEmpty) {
            // The file-name formatter is remembered without keys, so it is built from the settings
            // present at first composition and kept for the life of this slot.
            nullSafeCurrent2 = userSettings.createLocalizedFormat(OSUDateFormatEnums.WEEKLY_CALENDAR_FILE_NAME);
            composerImpl.updateRememberedValue(nullSafeCurrent2);
         }
         DateFormat format = (DateFormat)nullSafeCurrent2;
         // New holders are made on every run of the body and given to both the launcher callback
         // and the view factory, which therefore always hold the same pair.
         DownloadsHolder onShare = new DownloadsHolder();
         DownloadsHolder onSave = new DownloadsHolder();
         // The launcher is registered with ResultContract(0), and its ExportResultCallback is
         // given the same context, holders, format, week start, scope and model as the view
         // factory, so the callback and the view work from the same week and output settings.
         ResultLauncher launcher = LauncherKt.rememberLauncher(new ResultContract(0), new ExportResultCallback(context, onSave, onShare, format, weekStartDate, scope, model), composerImpl);
         Alignment topStart = Alignments.TopStart;
         // A layout node is emitted in a fixed order: remember the measure policy, read the
         // compound key hash and current composition locals, materialize the modifier, start a
         // reusable node (create it when inserting, otherwise reuse the existing one), then set
         // policy, locals, key hash and modifier before emitting children. In this file
         // endNode(true) closes such a node and endNode(false) closes a startReplaceableGroup.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
         ModifierCompanion mod = ModifierCompanion.INSTANCE;
         Modifier materialized = ModifierHelpers.materialized(mod, composerImpl);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerKt.set(setMeasurePolicy, measurePolicy, composerImpl);
         ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerKt.set(setLocalMap, currentCompositionLocalScope, composerImpl);
         Integer compoundKeyHash2 = compoundKeyHash;
         ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         ComposerKt.setInt(composerImpl, compoundKeyHash2, setKeyHash);
         ComposeApplier applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
         ComposerKt.useApplier(applyKeyHash, composerImpl);
         ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
         ComposerKt.set(setModifier, materialized, composerImpl);
         // The inner box paints the theme's surface colour on a rectangle behind whatever the
         // weatherContent lambda draws.
         Modifier background = BackgroundKt.background(mod, ((ThemeColors)composerImpl.consume(ContentAlphaLocal.LOCAL_COLORS)).surface, Shapes.RECTANGLE);
         MeasurePolicy innerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap innerLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier materialized2 = ModifierHelpers.materialized(background, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, innerPolicy, composerImpl);
         ComposerKt.set(setLocalMap, innerLocalScope, composerImpl);
         // Takes the same key-hash updater and applier that the outer node used in two separate
         // calls.
         NodeUpdates.updateCompositeKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, materialized2, composerImpl);
         ((Function2)stateOf.getValue()).invoke(composerImpl, 0);
         // Closes the inner box once the weatherContent lambda read from stateOf has run inside it
         // with a change word of 0.
         composerImpl.endNode(true);
         String summaryListing = (String)layoutNode2.getValue();
         // Both null and an empty string leave the view out; the two branches open replaceable
         // groups with different keys so the runtime can switch between them without mixing their
         // slots.
         if (summaryListing != null && summaryListing.length() != 0) {
            composerImpl.startReplaceableGroup(-1624245750);
            // Hosts the calendar in an Android view so it can be captured for sharing or saving
            AndroidViews.androidView(new ExportViewFactory(context, onSave, onShare, layoutNode2, scope, launcher, format, weekStartDate, model, onWeatherClick2), null, null, composerImpl, 0, 6);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(-1619604120);
            composerImpl.endNode(false);
         }

         // Closes the outer box that holds the weather box and, when present, the Android view.
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block replays WeekRow with the original arguments and the caller's change
         // word, not the locally computed i.
         scopeUpdate.block = new WeekRowRestartLambda(weekIndex, model, weatherContent, onWeatherClick, changed);
      }

   }

   /**
    * Draws one class card in a box whose top padding places it within its hour row, with height
    * proportional to its length, a click action built from qualifiedAddress and a colour looked up
    * by class number in origin. When pages is false and hourly weather exists, a PrecipitationBar
    * is drawn at the bottom-end corner. As DayColumn calls it, startHour holds minutes past the
    * hour, course the duration in minutes and button the hour-row height.
    */
   public static final void EventItem(Modifier modifier, final ClassCalendarEvent event, final WeatherLocationHourly hourlyWeather, final float startHour, final float course, final float button, boolean connection, boolean pages, DateFormat cd, Map origin, LocationSelectionHandler qualifiedAddress, Composer composer, int changed, int changed1) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-572716822);
      int i = changed;
      // A slot is probed only when the caller left its bits at zero; otherwise the caller's
      // knowledge is taken as given. For event and hourlyWeather, caller bits 64 and 512 switch
      // the comparison from equality (changed) to identity (changedInstance).
      if ((changed & 6) == 0) {
         i = changed | (composerImpl.changed(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         i |= ((changed & 64) == 0 ? composerImpl.changed(event) : composerImpl.changedInstance(event)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         i |= ((changed & 512) == 0 ? composerImpl.changed(hourlyWeather) : composerImpl.changedInstance(hourlyWeather)) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         i |= composerImpl.changed(startHour) ? 2048 : 1024;
      }

      if ((changed & 24576) == 0) {
         i |= composerImpl.changed(course) ? 16384 : 8192;
      }

      if ((196608 & changed) == 0) {
         i |= composerImpl.changed(button) ? 131072 : 65536;
      }

      if ((1572864 & changed) == 0) {
         i |= composerImpl.changed(connection) ? 1048576 : 524288;
      }

      if ((12582912 & changed) == 0) {
         i |= composerImpl.changed(pages) ? 8388608 : 4194304;
      }

      if ((100663296 & changed) == 0) {
         i |= composerImpl.changedInstance(cd) ? 67108864 : 33554432;
      }

      if ((805306368 & changed) == 0) {
         i |= composerImpl.changedInstance(origin) ? 536870912 : 268435456;
      }

      // qualifiedAddress spills into a second word, changed1, whose first slot uses the same 4/2
      // encoding and whose bit 8 selects identity comparison.
      int i1 = changed1;
      if ((changed1 & 6) == 0) {
         i1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(qualifiedAddress) : composerImpl.changedInstance(qualifiedAddress)) ? 4 : 2);
      }

      // 306783379 selects bit 0 and the 2-bit of all ten slots in i; the body may be skipped only
      // when every slot reads unchanged, bit 0 is clear and qualifiedAddress in i1 also reads 2.
      if (composerImpl.shouldExecute(i & 1, (306783379 & i) != 306783378 || (i1 & 3) != 2)) {
         // With startHour 30 and button 48, fraction is 0.5 and the top padding built next is 48 ×
         // 0.5 + 48 = 72.
         float fraction = startHour / (float)60;
         ModifierCompanion mod = ModifierCompanion.INSTANCE;
         Modifier padded = PaddingKt.padding(mod, 0.0F, button * fraction + button, 0.0F, 0.0F, 13);
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignments.TopStart, false);
         int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap currentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier materialized = ModifierHelpers.materialized(padded, composerImpl);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, measurePolicy, composerImpl);
         ComposerKt.set(ComposeNodeKeys.setLocalMap, currentCompositionLocalScope, composerImpl);
         ComposerKt.setInt(composerImpl, compoundKeyHash, ComposeNodeKeys.setCompositeKeyHash);
         ComposerKt.useApplier(ComposeNodeKeys.applyCompositeKeyHash, composerImpl);
         ComposerKt.set(ComposeNodeKeys.setModifier, materialized, composerImpl);
         // Card height is course minutes as a share of one hour row: course 90 with button 48
         // gives 90 / 60 × 48 = 72.
         Modifier modifier3 = SizeKt.height(modifier, course / (float)60 * button);
         // The click action is rebuilt when the caller's bits report qualifiedAddress or event as
         // changed, or, when their identity bits are set, when changedInstance sees a new
         // instance; otherwise the remembered ClickHandler is reused.
         boolean invalid = ((i1 & 14) == 4 || ((i1 & 8) != 0 && composerImpl.changedInstance(qualifiedAddress))) | ((i & 112) == 32 || ((i & 64) != 0 && composerImpl.changedInstance(event)));
         Object rememberedValue = composerImpl.rememberedValue();
         if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ClickHandler(5, qualifiedAddress, event);
            composerImpl.updateRememberedValue(rememberedValue);
         }

         // The height-limited modifier is made clickable with the remembered action and stretched
         // to the column's full width.
         Modifier clickableModifier = SizeKt.fillMaxWidth(BackgroundKt.clickable(modifier3, false, null, (Action)rememberedValue, 15), 1.0F);
         RoundedShape shape = RoundedShapes.rounded(4);
         String classNumber = event.getClassNumber();
         // Colours are keyed by class number; a class with no entry in origin gets
         // ColorValue.DEFAULT_COLOR.
         ColorValue classColor = (ColorValue)origin.get(classNumber);
         // ClassDetailContent receives the event, connection and the cd formatter and renders
         // inside the rounded card.
         CursorUtil.Layout(clickableModifier, shape, null, CardDefaults.colors(classColor != null ? classColor.value : ColorValue.DEFAULT_COLOR, 0L, composerImpl, 0, 14), ComposableLambdas.composableLambda(-642686622, new ClassDetailContent(event, connection, cd, 1), composerImpl), composerImpl, 24576, 4);
         // pages true leaves out the weather overlay entirely, and a null hourlyWeather yields an
         // empty inner group; the three outcomes use distinct group keys so their slots stay
         // apart.
         if (!pages) {
            composerImpl.startReplaceableGroup(-5386473);
            if (hourlyWeather == null) {
               composerImpl.startReplaceableGroup(-166980662);
               composerImpl.endNode(false);
            } else {
               composerImpl.startReplaceableGroup(-166980661);
               Modifier aligned = BoxScopeInstance.INSTANCE.align(mod, Alignments.BottomEnd);
               // The flag word forwards what EventItem already knows: hourlyWeather's slot moves
               // down three bits into PrecipitationBar's second slot, button's slot moves down
               // nine bits into the third, and course's slot moves down three bits into the
               // fourth, matching the order in which the two floats are passed.
               int stableFlags = WeatherLocationHourly.$stable << 3;
               int shifted = i >> 3;
               PrecipitationBar(aligned, hourlyWeather, button, course, composerImpl, stableFlags | shifted & 112 | i >> 9 & 896 | shifted & 7168);
               composerImpl.endNode(false);
            }

            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(-166737218);
            composerImpl.endNode(false);
         }

         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block carries both original flag words so a replay derives the same slot
         // states.
         scopeUpdate.block = new CalendarEventContentLambda(modifier, event, hourlyWeather, startHour, course, button, connection, pages, cd, origin, qualifiedAddress, changed, changed1);
      }

   }

   /**
    * Renders the week as a list section: it remembers formatters, the time zone, a coroutine
    * scope, an all-day expansion flag and a week calendar, and builds a QueryBuilder from them
    * plus the week's class and academic events and onMoreClick. CursorUtil.Section receives that
    * QueryBuilder as its content function and fills the available size.
    */
   public static final void DayEventsSection(Date visible, DateFormatter userSettings, final WeeklyCalendarState weekState, final BrivoVioBridge onMoreClick, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-959074584);
      // All four slots are probed on every run with no caller shortcut; visible, userSettings and
      // weekState are compared by identity and onMoreClick by equality.
      int i = changed | (composerImpl.changedInstance(visible) ? 4 : 2) | (composerImpl.changedInstance(userSettings) ? 32 : 16) | (composerImpl.changedInstance(weekState) ? 256 : 128) | (composerImpl.changed(onMoreClick) ? 2048 : 1024);
      if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
         ArrayList classEvents = weekState.classEvents;
         List list = weekState.academicEvents;
         Object nullSafeCurrent = composerImpl.rememberedValue();
         EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
         if (nullSafeCurrent == composerEmpty) {
            // Every formatter here is remembered without keys, so each is built once from the
            // settings at first composition. Two separate slots each build a TIME_WITH_PERIOD
            // formatter, so timeFormat and timeFormatNoZone are distinct instances.
            nullSafeCurrent = userSettings.createLocalizedFormat(OSUDateFormatEnums.MONTH_YEAR);
            composerImpl.updateRememberedValue(nullSafeCurrent);
         }

         DateFormat monthYearFormat = (DateFormat)nullSafeCurrent;
         Object nullSafeCurrent2 = composerImpl.rememberedValue();
         if (nullSafeCurrent2 == composerEmpty) {
            nullSafeCurrent2 = userSettings.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
            composerImpl.updateRememberedValue(nullSafeCurrent2);
         }

         DateFormat timeFormat = (DateFormat)nullSafeCurrent2;
         Object nullSafeCurrent3 = composerImpl.rememberedValue();
         if (nullSafeCurrent3 == composerEmpty) {
            nullSafeCurrent3 = userSettings.createLocalizedFormat(OSUDateFormatEnums.MONTH_SHORT);
            composerImpl.updateRememberedValue(nullSafeCurrent3);
         }

         DateFormat monthFormat = (DateFormat)nullSafeCurrent3;
         Object nullSafeCurrent4 = composerImpl.rememberedValue();
         if (nullSafeCurrent4 == composerEmpty) {
            nullSafeCurrent4 = userSettings.createLocalizedFormat(OSUDateFormatEnums.DAY);
            composerImpl.updateRememberedValue(nullSafeCurrent4);
         }

         DateFormat dayFormat = (DateFormat)nullSafeCurrent4;
         Object nullSafeCurrent5 = composerImpl.rememberedValue();
         if (nullSafeCurrent5 == composerEmpty) {
            nullSafeCurrent5 = userSettings.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
            composerImpl.updateRememberedValue(nullSafeCurrent5);
         }

         DateFormat timeFormatNoZone = (DateFormat)nullSafeCurrent5;
         Object nullSafeCurrent6 = composerImpl.rememberedValue();
         if (nullSafeCurrent6 == composerEmpty) {
            // The zone is DateFormatter.EASTERN_ZONE only for the EST setting and null otherwise,
            // and that null is handed to QueryBuilder as it is.
            nullSafeCurrent6 = userSettings.timeZoneEnum == TimeZoneEnum.EST ? DateFormatter.EASTERN_ZONE : null;
            composerImpl.updateRememberedValue(nullSafeCurrent6);
         }

         TimeZone easternZone = (TimeZone)nullSafeCurrent6;
         Object nullSafeCurrent7 = composerImpl.rememberedValue();
         if (nullSafeCurrent7 == composerEmpty) {
            nullSafeCurrent7 = ComposerKt.rememberCoroutineScope(composerImpl);
            composerImpl.updateRememberedValue(nullSafeCurrent7);
         }

         CoroutineScope coroutineScope = (CoroutineScope)nullSafeCurrent7;
         Object nullSafeCurrent8 = composerImpl.rememberedValue();
         if (nullSafeCurrent8 == composerEmpty) {
            // The flag starts false and is remembered, so any value later written to it survives
            // recomposition.
            nullSafeCurrent8 = ComposerKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(nullSafeCurrent8);
         }

         MutableState allDayExpanded = (MutableState)nullSafeCurrent8;
         Object nullSafeCurrent9 = composerImpl.rememberedValue();
         if (nullSafeCurrent9 == composerEmpty) {
            Calendar calendar = AppUtils.getCalendarForZone(userSettings, visible);
            nullSafeCurrent9 = calendar;
            // DAY_OF_WEEK (field 7) is set one past the calendar's first day of the week: with a
            // Sunday-first calendar that is 1 + 1 = 2, the Monday of the week containing visible.
            calendar.set(7, calendar.getFirstDayOfWeek() + 1);
            composerImpl.updateRememberedValue(nullSafeCurrent9);
         }

         Calendar weekCalendar = (Calendar)nullSafeCurrent9;
         FillElement mod = SizeKt.FILL_MAX_SIZE;
         // The content function is rebuilt when onMoreClick's slot reads changed ((i & 7168) ==
         // 2048), when userSettings reads changed or is a new instance, or when any remembered or
         // derived input is a new instance; otherwise the remembered QueryBuilder is reused.
         boolean invalid = (i & 7168) == 2048 | (composerImpl.changedInstance(monthYearFormat) | composerImpl.changedInstance(visible) | composerImpl.changedInstance(weekState) | composerImpl.changedInstance(coroutineScope)) | composerImpl.changedInstance(weekCalendar) | ((i & 112) == 32 || composerImpl.changedInstance(userSettings)) | composerImpl.changedInstance(classEvents) | composerImpl.changedInstance(easternZone) | composerImpl.changedInstance(list) | composerImpl.changedInstance(weekState) | composerImpl.changedInstance(monthFormat) | composerImpl.changedInstance(dayFormat) | composerImpl.changedInstance(timeFormatNoZone) | composerImpl.changedInstance(timeFormat);
         Object rememberedValue = composerImpl.rememberedValue();
         if (invalid || rememberedValue == composerEmpty) {
            QueryBuilder listContent = new QueryBuilder(list, weekState, monthYearFormat, visible, allDayExpanded, coroutineScope, onMoreClick, classEvents, weekState, monthFormat, dayFormat, timeFormatNoZone, userSettings, weekCalendar, easternZone, timeFormat);
            composerImpl.updateRememberedValue(listContent);
            rememberedValue = listContent;
         }

         // Section gets 1, the fill-max-size modifier and the remembered content, with the
         // remaining arguments left null or false.
         CursorUtil.Section(1, mod, null, null, null, null, null, false, null, null, null, (Function)rememberedValue, composerImpl, 54, 54, 5116);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart block is a ScreenDispatcher built from the original arguments and word,
         // with 28 here and 29 in WeekView.
         scopeUpdate.block = new ScreenDispatcher(visible, userSettings, weekState, onMoreClick, changed, 28);
      }

   }

   /**
    * Builds the WeeklyCalendarState for one week and draws it with WeekView. The week starts
    * weekIndex × 7 days from now in the user's zone, and buildCalendarState combines the weather
    * and filter lists, a five-day WeekDates, the detail and weather switches, cellHeight,
    * eventsMap and the current value of the model's filtersState flow.
    */
   public static final void WeekRowLayout(final float cellHeight, final int weekIndex, final int currentDayIndex, final OhioStateCalendarViewModel model, final Action onCellClick, final Action onSeeAll, final Function2 callback, List weatherDataMap, List filterState, Map eventsMap, Composer composer, boolean showClassDetails, boolean hideWeather) {
      DateFormatter userSettings = model.userSettings;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(1766607476);
      // currentDayIndex supplies the incoming bits and every slot is probed unconditionally; ten
      // arguments fill the first word, so callback goes into a second one.
      int flags = currentDayIndex | (composerImpl.changedInstance(model) ? 4 : 2) | (composerImpl.changed(weekIndex) ? 32 : 16) | (composerImpl.changedInstance(weatherDataMap) ? 256 : 128) | (composerImpl.changedInstance(filterState) ? 2048 : 1024) | (composerImpl.changed(showClassDetails) ? 16384 : 8192) | (composerImpl.changed(hideWeather) ? 131072 : 65536) | (composerImpl.changed(cellHeight) ? 1048576 : 524288) | (composerImpl.changedInstance(eventsMap) ? 8388608 : 4194304) | (composerImpl.changedInstance(onCellClick) ? 67108864 : 33554432) | (composerImpl.changedInstance(onSeeAll) ? 536870912 : 268435456);
      int flags1 = !composerImpl.changedInstance(callback) ? 2 : 4;
      if (composerImpl.shouldExecute(flags & 1, (306783379 & flags) != 306783378 || (flags1 & 3) != 2)) {
         int dayOffset = weekIndex * 7;
         TimeZoneEnum timeZone = userSettings.timeZoneEnum;
         Calendar calendar = timeZone == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
         calendar.add(5, dayOffset);
         Date weekStartDate = calendar.getTime();
         // The state is not remembered: it is rebuilt, with the filters map read from the flow's
         // state, every time this body executes.
         WeeklyCalendarState weeklyCalendarState = model.buildCalendarState(weatherDataMap, filterState, new WeekDates(Objects.requireNonNull(weekStartDate), 5, userSettings), showClassDetails, hideWeather, cellHeight, eventsMap, (LinkedHashMap)AppUtils.collectFlowAsState(model.filtersState, composerImpl).getValue());
         DateFormatter prepare2 = model.userSettings;
         // callback is placed in a DelegatingHolder by setting its delegate field directly, and
         // WeekView passes that holder to each DayColumn as canSeeAllEvents.
         DelegatingHolder dh = new DelegatingHolder();
         dh.delegate = callback;
         TimeZone easternZone = DateFormatter.EASTERN_ZONE;
         WeekView(weekStartDate, prepare2, weeklyCalendarState, dh, composerImpl, 64);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new CalendarContentRenderer(cellHeight, weekIndex, currentDayIndex, model, onCellClick, onSeeAll, callback, weatherDataMap, filterState, eventsMap, showClassDetails, hideWeather);
      }

   }

   /**
    * Computes the same week start and state as WeekRowLayout but shows the week through
    * DayEventsSection and an EventsBottomSheet. Three remembered states, sheetVisible,
    * selectedEvents and selectedDate, link the two: BrivoVioBridge receives all three together
    * with callback, onCellClick and onSeeAll, and the sheet reads their values on every run.
    */
   public static final void WeekRowWithHeader(final float cellHeight, final int weekIndex, final int currentDayIndex, final OhioStateCalendarViewModel model, final Action onCellClick, final Action onSeeAll, final Function2 callback, final List weatherDataMap, List filterState, Map eventsMap, Composer composer, boolean showClassDetails, boolean hideWeather) {
      DateFormatter userSettings = model.userSettings;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-440840792);
      int flags = currentDayIndex;
      // Unlike WeekRowLayout, each slot is probed only when the caller's word, passed as
      // currentDayIndex, leaves it at zero.
      if ((currentDayIndex & 6) == 0) {
         flags = currentDayIndex | (composerImpl.changedInstance(model) ? 4 : 2);
      }

      if ((currentDayIndex & 48) == 0) {
         flags |= (composerImpl.changed(weekIndex) ? 32 : 16);
      }

      if ((currentDayIndex & 384) == 0) {
         flags |= (composerImpl.changedInstance(weatherDataMap) ? 256 : 128);
      }

      if ((currentDayIndex & 3072) == 0) {
         flags |= (composerImpl.changedInstance(filterState) ? 2048 : 1024);
      }

      if ((currentDayIndex & 24576) == 0) {
         flags |= (composerImpl.changed(showClassDetails) ? 16384 : 8192);
      }

      if ((196608 & currentDayIndex) == 0) {
         flags |= (composerImpl.changed(hideWeather) ? 131072 : 65536);
      }

      if ((1572864 & currentDayIndex) == 0) {
         flags |= (composerImpl.changed(cellHeight) ? 1048576 : 524288);
      }

      if ((12582912 & currentDayIndex) == 0) {
         flags |= (composerImpl.changedInstance(eventsMap) ? 8388608 : 4194304);
      }

      if ((100663296 & currentDayIndex) == 0) {
         flags |= (composerImpl.changedInstance(onCellClick) ? 67108864 : 33554432);
      }

      if ((805306368 & currentDayIndex) == 0) {
         flags |= (composerImpl.changedInstance(callback) ? 536870912 : 268435456);
      }

      int flags1 = !composerImpl.changedInstance(onSeeAll) ? 2 : 4;
      if (composerImpl.shouldExecute(flags & 1, (306783379 & flags) != 306783378 || (flags1 & 3) != 2)) {
         int dayOffset = weekIndex * 7;
         TimeZoneEnum timeZone = userSettings.timeZoneEnum;
         Calendar calendar = timeZone == TimeZoneEnum.EST ? Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US) : Calendar.getInstance(Locale.US);
         calendar.add(5, dayOffset);
         Date weekStartDate = calendar.getTime();
         // As in WeekRowLayout, the state is rebuilt on every run of the body rather than
         // remembered.
         WeeklyCalendarState weeklyCalendarState = model.buildCalendarState(weatherDataMap, filterState, new WeekDates(Objects.requireNonNull(weekStartDate), 5, userSettings), showClassDetails, hideWeather, cellHeight, eventsMap, (LinkedHashMap)AppUtils.collectFlowAsState(model.filtersState, composerImpl).getValue());
         Object nullSafeCurrent = composerImpl.rememberedValue();
         EmptyMarker composerEmpty5 = ComposerEmpty.INSTANCE;
         if (nullSafeCurrent == composerEmpty5) {
            nullSafeCurrent = ComposerKt.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(nullSafeCurrent);
         }

         MutableState sheetVisible = (MutableState)nullSafeCurrent;
         Object nullSafeCurrent2 = composerImpl.rememberedValue();
         if (nullSafeCurrent2 == composerEmpty5) {
            nullSafeCurrent2 = ComposerKt.mutableStateOf(EmptyList.INSTANCE);
            composerImpl.updateRememberedValue(nullSafeCurrent2);
         }

         // Selected events start as EmptyList.INSTANCE and the selected date as null; the sheet
         // shows these until new values are stored in the states.
         State selectedEvents = (MutableState)nullSafeCurrent2;
         Object nullSafeCurrent3 = composerImpl.rememberedValue();
         if (nullSafeCurrent3 == composerEmpty5) {
            nullSafeCurrent3 = ComposerKt.mutableStateOf(null);
            composerImpl.updateRememberedValue(nullSafeCurrent3);
         }

         State selectedDate = (MutableState)nullSafeCurrent3;
         List sheetEvents = (List)selectedEvents.getValue();
         DateFormatter formatter = model.userSettings;
         boolean isVisible = (Boolean)sheetVisible.getValue();
         Date selectedDateVal = (Date)selectedDate.getValue();
         Object rememberedValue = composerImpl.rememberedValue();
         // The dismiss handler is remembered without keys; it needs only sheetVisible, which is
         // the same remembered state object on every run.
         if (rememberedValue == composerEmpty5) {
            rememberedValue = new DismissClickHandler(sheetVisible, 2);
            composerImpl.updateRememberedValue(rememberedValue);
         }

         Action action = (Action)rememberedValue;
         TimeZone easternZone = DateFormatter.EASTERN_ZONE;
         // The sheet is composed before the section and receives the plain values read from the
         // three states above, so it recomposes when any of them changes.
         EventsBottomSheet(sheetEvents, selectedDateVal, formatter, isVisible, action, composerImpl, 25088);
         // A new BrivoVioBridge is allocated on each run, and DayEventsSection compares
         // onMoreClick with changed(), so the bridge's equality decides whether the section's
         // content function is rebuilt.
         DayEventsSection(weekStartDate, model.userSettings, weeklyCalendarState, new BrivoVioBridge(callback, onCellClick, onSeeAll, selectedEvents, selectedDate, sheetVisible), composerImpl, 64);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new WeeklyCalendarLoader(cellHeight, weekIndex, currentDayIndex, model, onCellClick, onSeeAll, callback, weatherDataMap, filterState, eventsMap, showClassDetails, hideWeather);
      }

   }

   /**
    * Draws a week grid: a bold month-and-year title centred above a row holding a label column of
    * weight 0.8 and five day columns of weight 1. For each day it filters the week's class events,
    * academic events and weather entries down to that day and hands them to DayColumn.
    */
   public static final void WeekView(Date visible, DateFormatter userSettings, final WeeklyCalendarState weekState, final DelegatingHolder onSeeAll, Composer composer, int changed) {
      final float cellHeight = weekState.cellHeight;
      HorizontalAlignment start = Alignments.Start;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1330045010);
      int i = changed | (composerImpl.changedInstance(visible) ? 4 : 2) | (composerImpl.changedInstance(userSettings) ? 32 : 16) | (composerImpl.changedInstance(weekState) ? 256 : 128) | (composerImpl.changed(onSeeAll) ? 2048 : 1024);
      if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
         ArrayList classEvents = weekState.classEvents;
         Iterable academicEvents = weekState.academicEvents;
         Object nullSafeCurrent = composerImpl.rememberedValue();
         EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
         if (nullSafeCurrent == composerEmpty) {
            nullSafeCurrent = userSettings.createLocalizedFormat(OSUDateFormatEnums.MONTH_YEAR);
            composerImpl.updateRememberedValue(nullSafeCurrent);
         }

         DateFormat monthYearFormat = (DateFormat)nullSafeCurrent;
         Object nullSafeCurrent2 = composerImpl.rememberedValue();
         if (nullSafeCurrent2 == composerEmpty) {
            nullSafeCurrent2 = userSettings.createLocalizedFormat(OSUDateFormatEnums.MONTH_SHORT);
            composerImpl.updateRememberedValue(nullSafeCurrent2);
         }

         DateFormat monthFormat = (DateFormat)nullSafeCurrent2;
         Object nullSafeCurrent3 = composerImpl.rememberedValue();
         if (nullSafeCurrent3 == composerEmpty) {
            nullSafeCurrent3 = userSettings.createLocalizedFormat(OSUDateFormatEnums.DAY);
            composerImpl.updateRememberedValue(nullSafeCurrent3);
         }

         DateFormat dayFormat = (DateFormat)nullSafeCurrent3;
         Object nullSafeCurrent4 = composerImpl.rememberedValue();
         if (nullSafeCurrent4 == composerEmpty) {
            nullSafeCurrent4 = userSettings.createLocalizedFormat(OSUDateFormatEnums.TIME_WITH_PERIOD);
            composerImpl.updateRememberedValue(nullSafeCurrent4);
         }

         DateFormat timeFormat = (DateFormat)nullSafeCurrent4;
         Object nullSafeCurrent5 = composerImpl.rememberedValue();
         if (nullSafeCurrent5 == composerEmpty) {
            nullSafeCurrent5 = userSettings.timeZoneEnum == TimeZoneEnum.EST ? DateFormatter.EASTERN_ZONE : null;
            composerImpl.updateRememberedValue(nullSafeCurrent5);
         }

         TimeZone easternZone = (TimeZone)nullSafeCurrent5;
         Object nullSafeCurrent6 = composerImpl.rememberedValue();
         if (nullSafeCurrent6 == composerEmpty) {
            Calendar calendar = AppUtils.getCalendarForZone(userSettings, visible);
            nullSafeCurrent6 = calendar;
            // Same Monday-of-week computation as DayEventsSection; the day columns below add 0 to
            // 4 days to this calendar's date.
            calendar.set(7, calendar.getFirstDayOfWeek() + 1);
            composerImpl.updateRememberedValue(nullSafeCurrent6);
         }

         Calendar weekCalendar = (Calendar)nullSafeCurrent6;
         CompositionLocal localColors = ContentAlphaLocal.LOCAL_COLORS;
         long colorValue = ((ThemeColors)composerImpl.consume(localColors)).surface;
         ModifierCompanion mod = ModifierCompanion.INSTANCE;
         Shape rectangle = Shapes.RECTANGLE;
         Modifier modifier2 = BackgroundKt.background(mod, colorValue, rectangle);
         ArrangementVertical top = Arrangement.TOP;
         ColumnMeasurePolicy layout = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
         int compoundKeyHashValue = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap measurePolicy = composerImpl.currentCompositionLocalScope();
         Modifier materialized = ModifierHelpers.materialized(modifier2, composerImpl);
         NodeConstructor box = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerKt.set(setMeasurePolicy, layout, composerImpl);
         ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerKt.set(setLocalMap, measurePolicy, composerImpl);
         Integer compoundKeyHash = compoundKeyHashValue;
         ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         ComposerKt.setInt(composerImpl, compoundKeyHash, setKeyHash);
         ComposeApplier applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
         ComposerKt.useApplier(applyKeyHash, composerImpl);
         ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
         ComposerKt.set(setModifier, materialized, composerImpl);
         Modifier modifier22 = SizeKt.fillMaxWidth(mod, 1.0F);
         float padding = 16;
         Modifier headerModifier = PaddingKt.padding(modifier22, 0.0F, padding, 1);
         ArrangementHorizontalOrVertical center = Arrangement.CENTER;
         RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(center, Alignments.CenterVertically, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap headerLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier headerMaterialized = ModifierHelpers.materialized(headerModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, headerPolicy, composerImpl);
         ComposerKt.set(setLocalMap, headerLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, headerMaterialized, composerImpl);
         Modifier titleBoxModifier = SizeKt.fillMaxWidth(mod, 1.0F);
         Alignment topStart = Alignments.TopStart;
         MeasurePolicy titleBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int titleKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap titleLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier titleMaterialized = ModifierHelpers.materialized(titleBoxModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, titleBoxPolicy, composerImpl);
         ComposerKt.set(setLocalMap, titleLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(titleKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, titleMaterialized, composerImpl);
         Alignment centerAlignment = Alignments.Center;
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier titleModifier = boxScope.align(mod, centerAlignment);
         // The title is visible formatted with the remembered MONTH_YEAR pattern, in a bold copy
         // of titleStyle, centred inside a full-width box.
         TextKt.text(monthYearFormat.format(visible), titleModifier, 0L, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, TextStyle.copy(AppTypography.INSTANCE.titleStyle, 0L, 0L, FontWeight.BOLD, null, 0L, null, 0L, null, null, 16777211), 0, composerImpl, 0, 0, 393212);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         Modifier bodyModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(mod, 1.0F), padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
         RowMeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignments.Top, composerImpl, 0);
         int bodyKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap bodyLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier bodyMaterialized = ModifierHelpers.materialized(bodyModifier, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, bodyPolicy, composerImpl);
         ComposerKt.set(setLocalMap, bodyLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(bodyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, bodyMaterialized, composerImpl);
         // Against five day columns of weight 1, the 0.8 weight gives the label column 0.8 / 5.8 ≈
         // 13.8% of the space the row shares by weight, and each day column 1 / 5.8 ≈ 17.2%. The
         // check rejects weights of zero or less and the cap limits the value to Float.MAX_VALUE.
         float labelWeight = 0.8F;
         if (!(0.8F > 0.0)) {
            Preconditions.requirePrecondition("invalid weight; must be greater than zero");
         }

         LayoutWeightElement labelColumnWeight = new LayoutWeightElement(0.8F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
         ColumnMeasurePolicy labelColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerImpl, 0);
         int labelColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap labelColumnLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier labelColumnMaterialized = ModifierHelpers.materialized(labelColumnWeight, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, labelColumnPolicy, composerImpl);
         ComposerKt.set(setLocalMap, labelColumnLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(labelColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, labelColumnMaterialized, composerImpl);
         MeasurePolicy labelBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int labelBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap labelBoxLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier labelBoxMaterialized = ModifierHelpers.materialized(mod, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, labelBoxPolicy, composerImpl);
         ComposerKt.set(setLocalMap, labelBoxLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(labelBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, labelBoxMaterialized, composerImpl);
         // A box matching the label box's size holds a one-unit-wide, full-height line at its
         // centre-end edge in the outline colour at 12% alpha, separating the labels from the
         // first day column.
         Modifier matchParent = boxScope.matchParentSize();
         MeasurePolicy dividerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int dividerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap dividerLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier dividerMaterialized = ModifierHelpers.materialized(matchParent, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, dividerBoxPolicy, composerImpl);
         ComposerKt.set(setLocalMap, dividerLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(dividerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, dividerMaterialized, composerImpl);
         BoxKt.Box(BackgroundKt.background(SizeKt.width(SizeKt.fillMaxHeight(boxScope.align(mod, Alignments.CenterEnd), 1.0F), 1), ColorValue.copyAlpha(((ThemeColors)composerImpl.consume(localColors)).outline, 0.12F), rectangle), composerImpl, 0);
         composerImpl.endNode(true);
         Modifier labelPadding = PaddingKt.padding(mod, 8, 0.0F, 0.0F, 6, 6);
         ColumnMeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(center, Alignments.CenterHorizontally, composerImpl, 54);
         int labelsKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap labelsLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier labelsMaterialized = ModifierHelpers.materialized(labelPadding, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(box);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, labelsPolicy, composerImpl);
         ComposerKt.set(setLocalMap, labelsLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(labelsKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, labelsMaterialized, composerImpl);
         // An empty text 12 high and full width reserves the top of the label column, above the
         // first separator and the all-day label.
         LegacyText.text("", SizeKt.height(SizeKt.fillMaxWidth(mod, 1.0F), 12), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 54, 0, 262140);
         SectionSpacer(composerImpl, 0);
         float labelEndPadding = 4;
         // The all-day label comes first, then one label per weekState.labels entry, each
         // cellHeight tall and followed by a SectionSpacer; that is labels.size() + 1 rows, the
         // same count of hour rows each DayColumn draws.
         AllDayLabel("all-day", PaddingKt.padding(mod, 0.0F, 0.0F, labelEndPadding, 0.0F, 11), cellHeight, composerImpl, 54);
         SectionSpacer(composerImpl, 0);
         composerImpl.startReplaceableGroup(-506446657);
         Iterator iterator = weekState.labels.iterator();
         while (iterator.hasNext()) {
            AllDayLabel((String)iterator.next(), PaddingKt.padding(mod, 0.0F, 0.0F, labelEndPadding, 0.0F, 11), cellHeight, composerImpl, 48);
            SectionSpacer(composerImpl, 0);
         }

         // These four closes unwind, in order, the label loop group, the labels column, the label
         // box and the label column, leaving the body row open for the day columns.
         composerImpl.endNode(false);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         composerImpl.startReplaceableGroup(-1951096016);
         // One column per weekday
         for (int dayIndex = 0; dayIndex < 5; dayIndex++) {
            if (!(1.0F > 0.0)) {
               Preconditions.requirePrecondition("invalid weight; must be greater than zero");
            }

            LayoutWeightElement dayWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, start, composerImpl, 0);
            int dayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap dayLocalScope = composerImpl.currentCompositionLocalScope();
            Modifier dayMaterialized = ModifierHelpers.materialized(dayWeight, composerImpl);
            NodeConstructor dayConstructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(dayConstructor);
            } else {
               composerImpl.useNode();
            }

            ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, dayPolicy, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setLocalMap, dayLocalScope, composerImpl);
            ComposerKt.setInt(composerImpl, dayKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            ComposerKt.useApplier(ComposeNodeKeys.applyCompositeKeyHash, composerImpl);
            ComposerKt.set(ComposeNodeKeys.setModifier, dayMaterialized, composerImpl);
            // Each iteration has its own slot, so day dayIndex's calendar is weekCalendar's date
            // plus dayIndex days (0 to 4), computed on first composition and then kept.
            Object rememberedDay = composerImpl.rememberedValue();
            if (rememberedDay == composerEmpty) {
               Date weekStart = weekCalendar.getTime();
               Calendar dayCalendar = AppUtils.getCalendarForZone(userSettings, weekStart);
               rememberedDay = dayCalendar;
               dayCalendar.add(5, dayIndex);
               composerImpl.updateRememberedValue(rememberedDay);
            }

            Calendar dayCalendar = (Calendar)rememberedDay;
            ArrayList dayClassEvents = new ArrayList<>();
            // A class event is kept only when its start time is non-null and isSameDay places it
            // on this column's date in easternZone, which is null unless the EST setting was
            // active at first composition.
            for (Object element : classEvents) {
               Date startTime = ((ClassCalendarEvent)element).getStartTime();
               boolean sameDay;
               if (startTime != null) {
                  Date time = dayCalendar.getTime();
                  sameDay = AppUtils.isSameDay(startTime, time, easternZone);
               } else {
                  sameDay = false;
               }
               if (sameDay) {
                  dayClassEvents.add(element);
               }
            }

            ArrayList dayAcademicEvents = new ArrayList<>();
            // Academic events are filtered the same way using their start date; one with no start
            // date appears in no column.
            for (Object element : academicEvents) {
               Date startDate = ((AcademicCalendarEvent)element).getStartDate();
               boolean sameDay;
               if (startDate != null) {
                  Date time = dayCalendar.getTime();
                  sameDay = AppUtils.isSameDay(startDate, time, easternZone);
               } else {
                  sameDay = false;
               }
               if (sameDay) {
                  dayAcademicEvents.add(element);
               }
            }

            // Weather entries are filtered by the start time of their class-event key, so the
            // day's map holds the entries for that day's classes in the week map's iteration
            // order.
            LinkedHashMap weatherByEvent = weekState.weatherByEvent;
            LinkedHashMap dayWeather = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>)weatherByEvent.entrySet()) {
               Date startTime = ((ClassCalendarEvent)entry.getKey()).getStartTime();
               boolean sameDay;
               if (startTime != null) {
                  Date time = dayCalendar.getTime();
                  sameDay = AppUtils.isSameDay(startTime, time, easternZone);
               } else {
                  sameDay = false;
               }
               if (sameDay) {
                  dayWeather.put(entry.getKey(), entry.getValue());
               }
            }

            int startHour = weekState.startHour;
            List labels = weekState.labels;
            float rowHeight = weekState.cellHeight;
            boolean detailed = weekState.detailed;
            boolean hideWeather = weekState.hideWeather;
            Map classColors = weekState.classColors;
            TimeZone defaultEasternZone = DateFormatter.EASTERN_ZONE;
            // DayColumn receives academic events as mainGroup, class events as overlapGroup, the
            // day's weather as filtersState, weekState.startHour as date, the day calendar as
            // datesOfWeek, the labels as weatherDataMap, detailed as onAddEventClick, hideWeather
            // as currentWeather, the month and day formatters as onExistingEventClick and
            // calendar, classColors as timeFormatNoZone, userSettings as eventsMap and onSeeAll as
            // canSeeAllEvents. In its second word, userSettings' slot shifts six bits into
            // eventsMap's, onSeeAll's shifts three into canSeeAllEvents', and 0x1000 requests
            // identity comparison of eventsMap.
            DayColumn(dayAcademicEvents, dayClassEvents, dayWeather, startHour, dayCalendar, labels, rowHeight, detailed, hideWeather, monthFormat, dayFormat, timeFormat, classColors, userSettings, onSeeAll, composerImpl, 0, 0x1000 | i << 6 & 0x1c00 | i << 3 & 0xe000);
            composerImpl.endNode(true);
         }

         // With the flags false, true, true this closes the day-loop group, the body row and the
         // outer column, matching the explicit closes used elsewhere.
         GroupEnds.endGroups(composerImpl, false, true, true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new ScreenDispatcher(visible, userSettings, weekState, onSeeAll, changed, 29);
      }

   }

   /**
    * Draws one hour row: an empty box of the given height followed by a divider in the outline
    * colour at 12% alpha. DayColumn stacks labels.size() + 1 of these.
    */
   public static final void HourDivider(float height, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-2037318752);
      int i2 = i;
      if ((i & 6) == 0) {
         i2 = i | (composerImpl.changed(height) ? 4 : 2);
      }

      // 48 fixes the second slot as unchanged, so skipping depends only on height and the force
      // bit: (flags & 19) is 18 when both slots read 2 and bit 0 is clear.
      int flags = i2 | 48;
      if (composerImpl.shouldExecute(flags & 1, (flags & 19) != 18)) {
         BoxKt.Box(SizeKt.height(ModifierCompanion.INSTANCE, height), composerImpl, 0);
         composerImpl.startReplaceableGroup(641772019);
         long color = ColorValue.copyAlpha(((ThemeColors)composerImpl.consume(ContentAlphaLocal.LOCAL_COLORS)).outline, 0.12F);
         composerImpl.endNode(false);
         ChartDefaults.Divider(0, 1, color, null, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new SpacerContentLambda(i, height);
      }

   }

   /**
    * Shows one row label in labelStyle; the width argument becomes the text's height, and WeekView
    * passes cellHeight there so each label is one hour row tall.
    */
   public static final void AllDayLabel(String item, Modifier modifier, float width, Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(680585172);
      int flags = i;
      if ((i & 6) == 0) {
         flags = i | (composerImpl.changed(item) ? 4 : 2);
      }

      // The modifier slot is never probed, so its bits come only from the caller's word; WeekView
      // passes 54 and 48, both of which already mark it unchanged.
      flags |= (composerImpl.changed(width) ? 256 : 128);
      if (composerImpl.shouldExecute(flags & 1, (flags & 147) != 146)) {
         TextKt.text(item, SizeKt.height(modifier, width), 0L, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, AppTypography.INSTANCE.labelStyle, 0, composerImpl, flags & 14, 0, 393212);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new KeyedIndex(item, modifier, width, i);
      }

   }

   /**
    * Draws a weather strip for a class card through WeatherContentLambda, shifted back by the
    * card's length. As EventItem calls it, course holds the hour-row height and button the
    * duration in minutes.
    */
   public static final void PrecipitationBar(Modifier modifier, final WeatherLocationHourly hourlyWeather, final float course, final float button, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-864774468);
      int i = changed;
      if ((changed & 6) == 0) {
         i = changed | (composerImpl.changed(modifier) ? 4 : 2);
      }

      if ((changed & 48) == 0) {
         i |= ((changed & 64) == 0 ? composerImpl.changed(hourlyWeather) : composerImpl.changedInstance(hourlyWeather)) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         i |= composerImpl.changed(course) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         i |= composerImpl.changed(button) ? 2048 : 1024;
      }

      if (composerImpl.shouldExecute(i & 1, (i & 1171) != 1170)) {
         Float precipitationChance;
         float chance;
         // A missing hourly record and a missing precipitation chance both count as 0, and
         // hasPrecipitation is true only for a chance strictly above zero.
         if (hourlyWeather != null && (precipitationChance = hourlyWeather.getPrecipitationChance()) != null) {
            chance = precipitationChance;
         } else {
            chance = 0.0F;
         }

         boolean hasPrecipitation = chance > 0.0;
         // The offset is button / 60 × −course: a 90-minute class in 48-high rows gives 1.5 × −48
         // = −72, the same amount as the card's height from EventItem.
         Modifier barModifier = SizeKt.fillMaxWidth(OffsetKt.offset(modifier, 0, button / 60 * (-1 * course)), 1.0F);
         // The strip is a full-width Layout with no shape or colours passed, whose content lambda
         // receives the precipitation flag and the hourly record.
         CursorUtil.Layout(barModifier, null, null, null, ComposableLambdas.composableLambda(1657113150, new WeatherContentLambda(hasPrecipitation, hourlyWeather, 1), composerImpl), composerImpl, 24576, 14);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new HourlyChartLambda(modifier, hourlyWeather, course, button, changed);
      }

   }

   /**
    * Shows the selected day's events in an alert dialog while isVisible is true: the header lambda
    * gets onDismiss, one content lambda shows date with userSettings and the other lists events.
    * When isVisible is false only an empty group is emitted, so no dialog appears.
    */
   public static final void EventsBottomSheet(List events, Date date, DateFormatter userSettings, boolean isVisible, final Action onDismiss, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-1910393282);
      // onDismiss's slot is never probed, so its bits come only from the caller's word.
      int i = changed | (composerImpl.changedInstance(events) ? 4 : 2) | (composerImpl.changedInstance(date) ? 32 : 16) | (composerImpl.changedInstance(userSettings) ? 256 : 128) | (composerImpl.changed(isVisible) ? 2048 : 1024);
      if (composerImpl.shouldExecute(i & 1, (i & 9363) != 9362)) {
         if (isVisible) {
            composerImpl.startReplaceableGroup(85615083);
            Object nullSafeCurrent = composerImpl.rememberedValue();
            if (nullSafeCurrent == ComposerEmpty.INSTANCE) {
               // The dismiss-request action wraps onDismiss and is remembered without keys, so a
               // later onDismiss argument does not replace it; the header lambda, in contrast, is
               // rebuilt with the current onDismiss on every visible run.
               nullSafeCurrent = new DelegatingAction(18, onDismiss);
               composerImpl.updateRememberedValue(nullSafeCurrent);
            }

            AlertDialogs.alertDialog((Action)nullSafeCurrent, ComposableLambdas.composableLambda(-872776559, new SheetHeaderLambda(onDismiss, 1, (byte)0), composerImpl), null, null, ComposableLambdas.composableLambda(71902733, new ScreenContentLambda(18, date, userSettings), composerImpl), ComposableLambdas.composableLambda(308072556, new ScreenContentLambda(19, events, userSettings), composerImpl), null, 0L, 0L, 0L, 0L, 0.0F, null, composerImpl, 1772592, 16276);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(86899940);
            composerImpl.endNode(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new MiriNoComposeLambda(events, date, userSettings, isVisible, onDismiss, changed);
      }

   }

   /**
    * Draws a thin separator in ColorValue.SPACER_COLOR between label rows. With no arguments it
    * may be skipped whenever the caller's word is 0 and the composer allows skipping; any non-zero
    * word forces the body.
    */
   public static final void SectionSpacer(Composer composer, int i) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(839195517);
      if (composerImpl.shouldExecute(i & 1, i != 0)) {
         ChartDefaults.Divider(48, 1, ColorValue.SPACER_COLOR, null, composerImpl);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new CalendarComposeLambda(i, 1);
      }

   }

   /**
    * Draws one day: a divider on its end edge, a header with the day's formatted month and day
    * text (highlighted for today), labels.size() + 1 stacked hour rows, an academic banner in the
    * first row and each class event placed as an EventItem. The hour rows, the banner box and the
    * class box are siblings in one box, so banner and cards are drawn over the rows.
    */
   public static final void DayColumn(final ArrayList mainGroup, final ArrayList overlapGroup, final LinkedHashMap filtersState, final int date, final Calendar datesOfWeek, final List weatherDataMap, final float cellHeight, final boolean onAddEventClick, final boolean currentWeather, final DateFormat onExistingEventClick, final DateFormat calendar, final DateFormat timeFormat, final Map timeFormatNoZone, final DateFormatter eventsMap, LocationSelectionHandler canSeeAllEvents, Composer composer, int changed, int changed1) {
      Alignment topStart = Alignments.TopStart;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(-863859116);
      // The first word probes ten slots unconditionally; the formatter, colour, settings and
      // handler arguments go into changed1, where eventsMap and canSeeAllEvents honour identity
      // bits 4096 and 32768 from the caller.
      int flags = changed | (composerImpl.changedInstance(mainGroup) ? 4 : 2) | (composerImpl.changedInstance(overlapGroup) ? 32 : 16) | (composerImpl.changedInstance(filtersState) ? 256 : 128) | (composerImpl.changed(date) ? 2048 : 1024) | (composerImpl.changedInstance(datesOfWeek) ? 16384 : 8192) | (composerImpl.changedInstance(weatherDataMap) ? 131072 : 65536) | (composerImpl.changed(cellHeight) ? 1048576 : 524288) | (composerImpl.changed(onAddEventClick) ? 8388608 : 4194304) | (composerImpl.changed(currentWeather) ? 67108864 : 33554432) | (composerImpl.changedInstance(onExistingEventClick) ? 536870912 : 268435456);
      int flags1 = changed1;
      if ((changed1 & 6) == 0) {
         flags1 = (composerImpl.changedInstance(calendar) ? 4 : 2) | changed1;
      }

      if ((changed1 & 48) == 0) {
         flags1 |= composerImpl.changedInstance(timeFormat) ? 32 : 16;
      }

      if ((changed1 & 384) == 0) {
         flags1 |= composerImpl.changedInstance(timeFormatNoZone) ? 256 : 128;
      }

      if ((changed1 & 3072) == 0) {
         flags1 |= ((changed1 & 4096) == 0 ? composerImpl.changed(eventsMap) : composerImpl.changedInstance(eventsMap)) ? 2048 : 1024;
      }

      if ((changed1 & 24576) == 0) {
         flags1 |= ((changed1 & 32768) == 0 ? composerImpl.changed(canSeeAllEvents) : composerImpl.changedInstance(canSeeAllEvents)) ? 16384 : 8192;
      }

      // The body runs when any of the ten slots in flags or the five in flags1 reads changed, or
      // when bit 0 forces it.
      if (composerImpl.shouldExecute(flags & 1, (306783379 & flags) != 306783378 || (flags1 & 9363) != 9362)) {
         Object nullSafeCurrent = composerImpl.rememberedValue();
         EmptyMarker composerEmpty = ComposerEmpty.INSTANCE;
         if (nullSafeCurrent == composerEmpty) {
            // The zone is remembered without keys, while the today calendar below reads
            // eventsMap's time-zone setting on every run.
            if (eventsMap.timeZoneEnum == TimeZoneEnum.EST) {
               nullSafeCurrent = DateFormatter.EASTERN_ZONE;
            } else {
               nullSafeCurrent = null;
            }
            composerImpl.updateRememberedValue(nullSafeCurrent);
         }

         TimeZone easternZone = (TimeZone)nullSafeCurrent;
         MeasurePolicy outerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int outerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap outerLocalScope = composerImpl.currentCompositionLocalScope();
         ModifierCompanion mod = ModifierCompanion.INSTANCE;
         Modifier outerMaterialized = ModifierHelpers.materialized(mod, composerImpl);
         NodeConstructor constructor = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
         ComposerKt.set(setMeasurePolicy, outerPolicy, composerImpl);
         ComposeNodeUpdater setLocalMap = ComposeNodeKeys.setLocalMap;
         ComposerKt.set(setLocalMap, outerLocalScope, composerImpl);
         Integer outerKeyHashBoxed = outerKeyHash;
         ComposeNodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
         ComposerKt.setInt(composerImpl, outerKeyHashBoxed, setKeyHash);
         ComposeApplier applyKeyHash = ComposeNodeKeys.applyCompositeKeyHash;
         ComposerKt.useApplier(applyKeyHash, composerImpl);
         ComposeNodeUpdater setModifier = ComposeNodeKeys.setModifier;
         ComposerKt.set(setModifier, outerMaterialized, composerImpl);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         // matchParentSize sizes this box to the day column, so the divider inside spans the
         // column's full height at its end edge.
         Modifier matchParent = boxScope.matchParentSize();
         MeasurePolicy dividerPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int dividerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap dividerLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier dividerMaterialized = ModifierHelpers.materialized(matchParent, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, dividerPolicy, composerImpl);
         ComposerKt.set(setLocalMap, dividerLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(dividerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, dividerMaterialized, composerImpl);
         Modifier dividerModifier = SizeKt.width(SizeKt.fillMaxHeight(boxScope.align(mod, Alignments.CenterEnd), 1.0F), 1);
         CompositionLocal localColors = ContentAlphaLocal.LOCAL_COLORS;
         BoxKt.Box(BackgroundKt.background(dividerModifier, ColorValue.copyAlpha(((ThemeColors)composerImpl.consume(localColors)).outline, 0.12F), Shapes.RECTANGLE), composerImpl, 0);
         composerImpl.endNode(true);
         Modifier fullHeight = SizeKt.fillMaxHeight(mod, 1.0F);
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ArrangementVertical top = Arrangement.TOP;
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
         int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap columnLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier columnMaterialized = ModifierHelpers.materialized(fullHeight, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
         ComposerKt.set(setLocalMap, columnLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, columnMaterialized, composerImpl);
         Modifier headerPadding = PaddingKt.padding(mod, 0.0F, 0.0F, 0.0F, 2, 7);
         // The header joins the text from onExistingEventClick and from calendar with one space,
         // both formatting the same day calendar.
         String header = TextUtil.concat(onExistingEventClick.format(datesOfWeek.getTime()), " ", calendar.format(datesOfWeek.getTime()));
         TextStyle labelStyle = AppTypography.INSTANCE.labelStyle;
         Date day = datesOfWeek.getTime();
         Calendar now;
         // Today is taken in New York time for the EST setting and in the device zone otherwise,
         // then compared with the column's day through isSameDay and the remembered zone.
         if (eventsMap.timeZoneEnum == TimeZoneEnum.EST) {
            now = Calendar.getInstance(TimeZone.getTimeZone("America/New_York"), Locale.US);
         } else {
            now = Calendar.getInstance(Locale.US);
         }

         Date today = now.getTime();
         long headerColor;
         // Today's header is highlighted
         if (AppUtils.isSameDay(day, today, easternZone)) {
            composerImpl.startReplaceableGroup(1982275396);
            composerImpl.endNode(false);
            headerColor = AppColors.HIGHLIGHT;
         } else {
            composerImpl.startReplaceableGroup(1982327879);
            headerColor = ((ThemeColors)composerImpl.consume(localColors)).outline;
            composerImpl.endNode(false);
         }

         TextKt.text(header, headerPadding, headerColor, 0L, 0L, null, 0L, null, 0L, false, 0, 0, null, labelStyle, 0, composerImpl, 48, 0, 393208);
         ChartDefaults.Divider(0, 3, 0L, null, composerImpl);
         MeasurePolicy hoursBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int hoursBoxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap hoursBoxLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier hoursBoxMaterialized = ModifierHelpers.materialized(mod, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, hoursBoxPolicy, composerImpl);
         ComposerKt.set(setLocalMap, hoursBoxLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(hoursBoxKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, hoursBoxMaterialized, composerImpl);
         ColumnMeasurePolicy hoursColumnPolicy = ColumnKt.columnMeasurePolicy(top, Alignments.Start, composerImpl, 0);
         int hoursColumnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap hoursColumnLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier hoursColumnMaterialized = ModifierHelpers.materialized(mod, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy, hoursColumnPolicy, composerImpl);
         ComposerKt.set(setLocalMap, hoursColumnLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(hoursColumnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         ComposerKt.set(setModifier, hoursColumnMaterialized, composerImpl);
         composerImpl.startReplaceableGroup(1118373743);
         // One row for the all-day section plus one per label
         int rowCount = weatherDataMap.size() + 1;
         // The loop runs row = 1 through rowCount inclusive, so with three labels it draws 3 + 1 =
         // 4 hour rows.
         if (1 <= rowCount) {
            int row = 1;
            while (true) {
               // flags >> 18 & 14 moves cellHeight's slot (bits 19–21 of flags) into HourDivider's
               // first slot, so an unchanged height lets each divider skip.
               HourDivider(cellHeight, composerImpl, flags >> 18 & 14);
               if (row == rowCount) {
                  break;
               }
               row++;
            }
         }

         composerImpl.endNode(false);
         composerImpl.endNode(true);
         Modifier academicArea = SizeKt.fillMaxHeight(mod, 1.0F);
         MeasurePolicy academicPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int academicKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap academicLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier academicMaterialized = ModifierHelpers.materialized(academicArea, composerImpl);
         NodeConstructor constructor2 = ComposeNodeKeys.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor2);
         } else {
            composerImpl.useNode();
         }

         ComposeNodeUpdater setMeasurePolicy2 = ComposeNodeKeys.setMeasurePolicy;
         ComposerKt.set(setMeasurePolicy2, academicPolicy, composerImpl);
         ComposeNodeUpdater setLocalMap2 = ComposeNodeKeys.setLocalMap;
         ComposerKt.set(setLocalMap2, academicLocalScope, composerImpl);
         Integer academicKeyHashBoxed = academicKeyHash;
         ComposeNodeUpdater setKeyHash2 = ComposeNodeKeys.setCompositeKeyHash;
         ComposerKt.setInt(composerImpl, academicKeyHashBoxed, setKeyHash2);
         ComposeApplier applyKeyHash2 = ComposeNodeKeys.applyCompositeKeyHash;
         ComposerKt.useApplier(applyKeyHash2, composerImpl);
         ComposeNodeUpdater setModifier2 = ComposeNodeKeys.setModifier;
         ComposerKt.set(setModifier2, academicMaterialized, composerImpl);
         // An empty mainGroup emits only an empty group and leaves the first row clear. One
         // academic event shows its title label with no click action; two or more collapse into
         // one "Multiple Events" banner whose click runs MultipleEventsClick with canSeeAllEvents,
         // the events and the day.
         if (!mainGroup.isEmpty()) {
            composerImpl.startReplaceableGroup(2114517247);
            // The holder starts empty; only the multi-event branch fills element, and the banner
            // is made clickable only when element is set.
            DownloadsHolder clickHolder = new DownloadsHolder();
            String title;
            if (mainGroup.size() > 1) {
               composerImpl.startReplaceableGroup(2114585230);
               // The click action is rebuilt when canSeeAllEvents' slot reads changed (16384
               // within mask 57344) or it is a new instance with its identity bit set, or when
               // mainGroup or the day calendar is a new instance.
               boolean invalid = ((flags1 & 57344) == 16384 || (flags1 & 32768) != 0 && composerImpl.changedInstance(canSeeAllEvents)) | composerImpl.changedInstance(mainGroup) | composerImpl.changedInstance(datesOfWeek);
               Object rememberedClick = composerImpl.rememberedValue();
               if (invalid || rememberedClick == composerEmpty) {
                  rememberedClick = new MultipleEventsClick(canSeeAllEvents, mainGroup, datesOfWeek, 2);
                  composerImpl.updateRememberedValue(rememberedClick);
               }

               clickHolder.element = (Action)rememberedClick;
               composerImpl.endNode(false);
               title = "Multiple Events";
            } else {
               composerImpl.startReplaceableGroup(2114832393);
               composerImpl.endNode(false);
               title = ((AcademicCalendarEvent)CollectionsKt.first(mainGroup)).getTitleLabel();
            }

            // The banner is one cellHeight tall at the top of the day area and fills its width,
            // covering the first of the stacked hour rows.
            Modifier bannerModifier = SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(mod, 0.0F, 0, 0.0F, 0.0F, 13), cellHeight), 1.0F);
            CursorUtil.Layout(clickHolder.element != null ? BackgroundKt.clickable(bannerModifier, false, null, new HolderClickAction(clickHolder, 0), 15) : bannerModifier, RoundedShapes.rounded(4), null, CardDefaults.colors(AppColors.HIGHLIGHT, 0L, composerImpl, 0, 14), ComposableLambdas.composableLambda(390090361, new EventTitleContent(title, 0), composerImpl), composerImpl, 24576, 4);
            composerImpl.endNode(false);
         } else {
            composerImpl.startReplaceableGroup(2116676614);
            composerImpl.endNode(false);
         }

         composerImpl.endNode(true);
         // The class cards get their own full-height box layered over the banner box, each card
         // placed by its own top padding.
         Modifier classesArea = SizeKt.fillMaxHeight(mod, 1.0F);
         MeasurePolicy classesPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false);
         int classesKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap classesLocalScope = composerImpl.currentCompositionLocalScope();
         Modifier classesMaterialized = ModifierHelpers.materialized(classesArea, composerImpl);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor2);
         } else {
            composerImpl.useNode();
         }

         ComposerKt.set(setMeasurePolicy2, classesPolicy, composerImpl);
         ComposerKt.set(setLocalMap2, classesLocalScope, composerImpl);
         NodeUpdates.updateCompositeKeyHash(classesKeyHash, composerImpl, setKeyHash2, composerImpl, applyKeyHash2);
         ComposerKt.set(setModifier2, classesMaterialized, composerImpl);
         composerImpl.startReplaceableGroup(-466471328);
         for (ClassCalendarEvent event : (ArrayList<ClassCalendarEvent>)overlapGroup) {
            // Each value in this loop is remembered in slot order and recomputed whenever a
            // different event instance takes the slot. If an event's times change while the same
            // instance keeps its slot position, the old values stay in use.
            boolean eventChanged = composerImpl.changedInstance(event);
            Object rememberedStart = composerImpl.rememberedValue();
            if (eventChanged || rememberedStart == composerEmpty) {
               Date startTime = event.getStartTime();
               if (startTime != null) {
                  rememberedStart = AppUtils.getCalendarForZone(eventsMap, startTime);
               } else {
                  rememberedStart = null;
               }
               composerImpl.updateRememberedValue(rememberedStart);
            }

            Calendar startCalendar = (Calendar)rememberedStart;
            Object rememberedOffset = composerImpl.rememberedValue();
            if (eventChanged || rememberedOffset == composerEmpty) {
               // The offset counts whole hours past weekState.startHour: an event at 10:30 with
               // startHour 8 and cellHeight 48 gives (10 − 8) × 48 = 96. HOUR_OF_DAY is Calendar
               // field 11.
               rememberedOffset = ((startCalendar != null ? startCalendar.get(11) : 0) - date) * cellHeight;
               composerImpl.updateRememberedValue(rememberedOffset);
            }

            float topOffset = ((Number)rememberedOffset).floatValue();
            Object rememberedDuration = composerImpl.rememberedValue();
            if (eventChanged || rememberedDuration == composerEmpty) {
               Date endTime = event.getEndTime();
               long endMillis = endTime != null ? endTime.getTime() : 0L;
               Date startTime = event.getStartTime();
               rememberedDuration = endMillis - (startTime != null ? startTime.getTime() : 0L);
               composerImpl.updateRememberedValue(rememberedDuration);
            }

            long duration = ((Number)rememberedDuration).longValue();
            Object rememberedHourStart = composerImpl.rememberedValue();
            if (eventChanged || rememberedHourStart == composerEmpty) {
               if (startCalendar != null) {
                  // Setting MINUTE (field 12) to 0 changes the same Calendar object stored as
                  // rememberedStart, so startCalendar and hourStart are one object truncated to
                  // the hour; the hour field is unchanged, so the hour-based values stay
                  // consistent.
                  startCalendar.set(12, 0);
               }
               composerImpl.updateRememberedValue(startCalendar);
               rememberedHourStart = startCalendar;
            }

            Calendar hourStart = (Calendar)rememberedHourStart;
            Object rememberedStartDelta = composerImpl.rememberedValue();
            if (eventChanged || rememberedStartDelta == composerEmpty) {
               Date startTime = event.getStartTime();
               long startMillis = startTime != null ? startTime.getTime() : 0L;
               Date hourStartTime;
               long hourStartMillis;
               if (hourStart != null && (hourStartTime = hourStart.getTime()) != null) {
                  hourStartMillis = hourStartTime.getTime();
               } else {
                  hourStartMillis = 0L;
               }
               // For a 10:30 start the delta is 30 minutes in milliseconds; only the minute field
               // was cleared, so a 10:30:45 start gives 30.75 minutes, which the integer division
               // below turns into 30.
               rememberedStartDelta = startMillis - hourStartMillis;
               composerImpl.updateRememberedValue(rememberedStartDelta);
            }

            long startDelta = ((Number)rememberedStartDelta).longValue();
            Object rememberedDurationMinutes = composerImpl.rememberedValue();
            if (eventChanged || rememberedDurationMinutes == composerEmpty) {
               // Integer division truncates, so a class of 75 minutes 40 seconds counts as 75.
               rememberedDurationMinutes = duration / 60000L;
               composerImpl.updateRememberedValue(rememberedDurationMinutes);
            }

            long durationMinutes = ((Number)rememberedDurationMinutes).longValue();
            Object rememberedStartMinutes = composerImpl.rememberedValue();
            if (eventChanged || rememberedStartMinutes == composerEmpty) {
               rememberedStartMinutes = startDelta / 60000L;
               composerImpl.updateRememberedValue(rememberedStartMinutes);
            }

            long startMinutes = ((Number)rememberedStartMinutes).longValue();
            Object rememberedHourOffset = composerImpl.rememberedValue();
            if (eventChanged || rememberedHourOffset == composerEmpty) {
               // The same hour difference without the cellHeight factor, 10 − 8 = 2 in the
               // example, is added to topOffset below.
               rememberedHourOffset = (startCalendar != null ? startCalendar.get(11) : 0) - date;
               composerImpl.updateRememberedValue(rememberedHourOffset);
            }

            // In the example 96 + 2 = 98 is passed to p1_2.u, and any result of 1 or less is
            // raised to 1, so a card never gets a top padding below 1.
            int topPadding = p1_2.u(topOffset + ((Number)rememberedHourOffset).intValue());
            if (1 >= topPadding) {
               topPadding = 1;
            }

            Modifier eventModifier = PaddingKt.padding(mod, 0.0F, topPadding, 0.0F, 0.0F, 13);
            // Weather is looked up with the event object itself, so only events that are keys in
            // the day's weather map can get a PrecipitationBar.
            WeatherLocationHourly hourly = (WeatherLocationHourly)filtersState.get(event);
            int stableFlags = ClassCalendarEvent.$stable << 3 | WeatherLocationHourly.$stable << 6;
            int shifted = flags >> 3;
            int shifted1 = flags1 << 21;
            // EventItem receives startMinutes, durationMinutes and cellHeight as startHour, course
            // and button. Shifting flags right by three moves cellHeight, onAddEventClick and
            // currentWeather into EventItem's button, connection and pages slots; shifting flags1
            // left by 21 moves timeFormat and timeFormatNoZone into cd and origin; flags1 >> 12 &
            // 14 moves canSeeAllEvents into qualifiedAddress.
            EventItem(eventModifier, event, hourly, startMinutes, durationMinutes, cellHeight, onAddEventClick, currentWeather, timeFormat, timeFormatNoZone, canSeeAllEvents, composerImpl, stableFlags | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000 | shifted1 & 0xe000000 | shifted1 & 0x70000000, flags1 >> 12 & 14);
         }

         // These closes unwind the class loop group, then the classes box, the hours box, the day
         // column and the outer box.
         composerImpl.endNode(false);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
         composerImpl.endNode(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
      if (updateScope != null) {
         updateScope.block = new DayColumnRestartLambda(mainGroup, overlapGroup, filtersState, date, datesOfWeek, weatherDataMap, cellHeight, onAddEventClick, currentWeather, onExistingEventClick, calendar, timeFormat, timeFormatNoZone, eventsMap, canSeeAllEvents, changed, changed1);
      }

   }

   /**
    * Publishes the bitmap as a PNG in the primary external image collection, then opens a send
    * chooser for its content URI. The row is inserted with is_pending set to 1 so other apps do
    * not see a partly written image, and set back to 0 after writing; prompt becomes the display
    * name. Any failure is rethrown unchanged through sneakyThrow.
    */
   public static final void saveBitmapToGallery(Context context, String prompt, Bitmap bitmap) {
      try {
         ContentResolver contentResolver = context.getContentResolver();
         Uri contentUri = MediaStore.Images.Media.getContentUri("external_primary");
         ContentValues values = new ContentValues();
         values.put("_display_name", prompt);
         values.put("is_pending", 1);
         Uri insert = contentResolver.insert(contentUri, values);
         // A null insert result skips everything, so nothing is written or shared; a null
         // descriptor skips only the writing, and the pending flag is still cleared and the
         // chooser still opened.
         if (insert != null) {
            ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(insert, "w", null);
            if (descriptor != null) {
               FileOutputStream stream = new FileOutputStream(descriptor.getFileDescriptor());
               // Quality 100 has no effect for PNG, which is lossless.
               bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
               stream.close();
               descriptor.close();
            }

            values.clear();
            values.put("is_pending", 0);
            // Clearing is_pending makes the finished image visible to other apps through
            // MediaStore.
            contentResolver.update(insert, values, null, null);
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.STREAM", insert);
            intent.setType("image/png");
            context.startActivity(Intent.createChooser(intent, null));
         }

      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes the bitmap as a PNG named prompt into an images folder under the public Documents
    * directory, then shares it through a FileProvider URI whose authority is the package name plus
    * ".fileprovider". getUriForFile throws IllegalArgumentException when no declared provider path
    * covers the file.
    */
   public static final void shareBitmap(Context context, String prompt, Bitmap bitmap) {
      try {
         File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "images");
         // mkdirs returns false when the folder already exists, and writing continues either way.
         directory.mkdirs();
         FileOutputStream stream = new FileOutputStream(directory + "/" + prompt);
         bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
         stream.close();
         directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "images");
         File file = new File(directory, prompt);
         Intent intent = new Intent();
         intent.setAction("android.intent.action.SEND");
         // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, letting the chosen app read the
         // provider URI.
         intent.addFlags(1);
         intent.setType("image/png");
         intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
         context.startActivity(Intent.createChooser(intent, "Share image"), null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Prepares a ScrollView for capture and queues CalendarLaunchRunnable with the view, model,
    * scope and file name. setClipChildren(false) lets children draw outside their bounds, and post
    * runs the runnable on the UI thread after work already queued for the view. A prompt of week1
    * yields Weekly_Calendar_week1.png.
    */
   public static final void shareWeeklyCalendar(Context context, ScrollView calendarView, OhioStateCalendarViewModel calendarViewModel, CoroutineScope coroutineScope, String prompt) {
      calendarView.setClipChildren(false);
      prompt = "Weekly_Calendar_" + prompt + ".png";
      calendarView.post(new CalendarLaunchRunnable(context, calendarView, calendarViewModel, coroutineScope, prompt));
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
      // RuntimeException return is never produced and only lets callers write throw
      // sneakyThrow(thrown) to end a catch block.
      throw (T)thrown;
   }
}
