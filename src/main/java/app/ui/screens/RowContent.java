/*
 * Builds the content of one list row for several screens, with the layout chosen by kind. Kind 0
 * draws a calendar day row with its date, up to two event bars and a "+N" count. Kind 1 draws
 * transit rows, 2 library reservation cards, 3 GPS map cards and 4 final grade rows; any other
 * kind draws construction rows. Each constructor fixes kind and stores its arguments in the same
 * eight untyped fields, so each case casts those fields back to the types its constructor stored.
 * invoke gets a scope, a row index, a composer and change bits, looks up the row in items at that
 * index, and then either emits the row or skips the group when nothing changed.
 */
package app.ui.screens;

import android.content.Context;

import adapters.FunctionAdapter;

import app.account2.StableIdItem;
import app.alldata.ClassTermWithGradesAndGpa;
import app.bus.map.ButtonComponents;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.ThemeColors;
import app.compose.screens2.ScreenLambda2;
import app.coroutines3.LibraryRoomReservationContent;
import app.coroutines6.FinalGradesScreens;
import app.foldable.AppUtils;
import app.foldable.DateFormatter;
import app.libraries.demo.LibraryRoomWithLibrary;
import app.libraries2.LibraryReservationWithRoomAndLibrary;
import app.meetingdetail.BrivoVioBridge;
import app.navigation5.AlertsNavigationDelegate;
import app.scroll.ItemScope;
import app.helpers.ListFactory;
import app.transit.BusStopActionCallback;
import app.transit.CampusMapContentLambda;
import app.transit.TransitOptimizerScreens;
import app.transit.TripLogWriter;
import app.transit.trip.LocationProvider;
import app.transit.trip.TripPrediction;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;

import cards.CursorUtil;

import collections.ListUtils;

import composed.ModifierHelpers;

import construction.ui.ComposeLambda;
import construction.ui.ConstructionClickAction;
import construction.ui.ConstructionScreenKt;
import construction.ui.ConstructionScreens;
import construction.ui.ConstructionWithShapesWithConfig;

import core.Pair;
import core.Unit;

import dividers.SpacerKt;

import draw.DrawModifiers;

import edu.torneto.academics.AcademicCalendarEvent;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.developer.gps.GPSMap;
import edu.torneto.developer.gps.GPSMapViewModel;
import edu.torneto.grades.finalgrades.FinalGradesListViewModel;
import edu.torneto.libraries.reservations.cancelreservation.CancelReservationViewModel;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.locations.construction.ConstructionRowType;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;

import fonts.FontWeights;

import foundation.BackgroundKt;

import functions.Action;
import functions.ComposableFunction3;
import functions.ComposableFunction4;
import functions.Function;
import functions.Function2;

import graphics.ColorDefaults;
import graphics.ColorFactory;

import helpers.ComposeHelpers;

import intrinsics.ObjectEquality;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.SortedMap;
import java.util.TimeZone;

import lambdas.ComposableLambdas;
import lambdas.ComposeScope;

import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;

import layoutnode.ComposeNode;
import layoutnode.ComposeNodeFactory;
import layoutnode.ComposeNodeKeys;

import measure.MeasurePolicy;

import reflect.support.ReflectionHelpers;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.NodeUpdater;
import runtime.State;

import shapes.AlignmentObjects;

import strings.StringHelpers;

import firebase.sessions.serializers.TextStyle;

import ui.node.AlignmentCompanion;
import ui.node.Modifier;
import ui.node.ModifierCompanion;

/**
 * A four-argument function that is called with an item scope, a row index, a composer and change
 * bits, and always returns Unit.INSTANCE once the row is emitted or skipped.
 */
public final class RowContent implements ComposableFunction4 {
    /**
     * Selects the branch in invoke. Values 0 to 4 each have their own case, and every other value
     * falls to the construction rows. The typed constructors fix it at 1, 4 or 0, and the general
     * constructor takes it as an argument.
     */
    public final int kind;
    /**
     * Rows by index. invoke casts each element to Pair for kind 0, to GPSMap for kind 3 and to
     * StableIdItem for the other kinds. It calls get without a bounds check, so every index passed
     * in must be below size().
     */
    public final List items;
    /**
     * Untyped slots whose meaning depends on kind. For example, primary is the header DateFormat
     * for kind 0, a SimpleDateFormat for kind 1, the grades view model for kind 4 and a
     * BrivoVioBridge for construction rows.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * The only slot declared as State. Kinds 0, 1 and 4 call getValue on it, kind 2 casts it to
     * MutableState, kind 3 casts it to MutableState before the change check, and construction rows
     * pass it on to the map card content.
     */
    public final State state;
    public final Object extra;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The only constructor that takes kind as an argument, so it is the way to get kinds 2, 3 and
     * the construction rows. mutableState goes to secondary, obj2 to tertiary, obj3 to quaternary
     * and obj4 to extra. Callers must pass objects of the types the chosen case casts to, or
     * invoke throws ClassCastException when the row is first drawn.
     */
    public RowContent(List list, Object obj, MutableState mutableState, Object obj2, Object obj3, State state, Object obj4, int i) {
        this.kind = i;
        this.items = list;
        this.primary = obj;
        this.secondary = mutableState;
        this.tertiary = obj2;
        this.quaternary = obj3;
        this.state = state;
        this.extra = obj4;
    }

    /**
     * Transit rows (kind 1). It takes the date format, the navigation delegate, two Function2
     * callbacks, the action for the no-options card and a State that holds
     * TransitOptimizerConstants for trip rows.
     */
    public RowContent(List list, SimpleDateFormat simpleDateFormat, AlertsNavigationDelegate alertsNavigationDelegate, Function2 function2, Function2 function22, Action action, State state) {
        this.kind = 1;
        this.items = list;
        this.primary = simpleDateFormat;
        this.secondary = alertsNavigationDelegate;
        this.tertiary = function2;
        this.quaternary = function22;
        this.extra = action;
        this.state = state;
    }

    /**
     * Final grade rows (kind 4). invoke reads the four State arguments, in this order, as the
     * selected ClassTermWithGradesAndGpa, a List and two Boolean flags. The action is stored in
     * secondary.
     */
    public RowContent(List list, FinalGradesListViewModel finalGradesListViewModel, Action action, State state, State state2, State state3, State state4) {
        this.kind = 4;
        this.items = list;
        this.primary = finalGradesListViewModel;
        this.secondary = action;
        this.state = state;
        this.extra = state2;
        this.tertiary = state3;
        this.quaternary = state4;
    }

    /**
     * Calendar rows (kind 0). Argument order differs from field order: dateFormat goes to primary
     * and formats the header text, and dateFormat2 goes to secondary and formats the day label.
     * state holds the per-day list of pairs, and state2 holds a SortedMap whose size bounds the
     * next-day lookup.
     */
    public RowContent(List updates, DateFormat dateFormat, AcademicCalendarViewModel viewModel, TimeZone timeZone, DateFormat dateFormat2, State state, State state2) {
        this.kind = 0;
        this.items = updates;
        this.primary = dateFormat;
        this.tertiary = viewModel;
        this.quaternary = timeZone;
        this.secondary = dateFormat2;
        this.state = state;
        this.extra = state2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case starts with the same steps: cast the four arguments, fill in the change bits
        // for the scope and the index, then ask shouldExecute whether to emit the row or skip its
        // group.
        switch (this.kind) {
            case 0:
                ItemScope LazyColumn = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                DateFormat dayFormat = (DateFormat) this.secondary;
                // If the caller left the two low bits clear, the composer compares the scope with
                // its last value. It records 4 if the scope changed and 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composerImpl.changed(LazyColumn) ? 4 : 2;
                }
                // Same step for the index, using bits 16 and 32: 32 if it changed, 16 if not.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composerImpl.changed(intValue) ? 32 : 16;
                }
                int i2 = intValue2;
                // The second argument is false only when the masked bits equal 146: bit 1 clear
                // and bits 2, 16 and 128 set. Example: 2|16|128 = 146 gives false and the else
                // branch skips the row. An index that changed sets 32 instead of 16, so 162 & 147
                // = 130 and the row is rebuilt.
                if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // Each entry pairs a day's Date with its events. The events object is later
                    // read as an Iterable for the bars and as a List for the count.
                    Pair entry = (Pair) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-652234584);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer row is sized 100 and given a 0.2 fraction through the scope. Its
                    // children are start-aligned and centred vertically.
                    Modifier e = LazyColumn.fillFraction(SizeModifiers.size(modifier, 100), 0.2f);
                    RowMeasurePolicy a = RowLayout.rowMeasurePolicy(Arrangements.Start, AlignmentCompanion.CenterVertically, composerImpl, 48);
                    // Node pattern repeated for each layout below: read the key hash and locals,
                    // and materialize the modifier. Then create a new node while inserting, or
                    // reuse the existing one, and set policy, locals, key hash and modifier on it.
                    // Each startReusableNode must be matched later by an end(true).
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope m = composerImpl.currentCompositionLocalMap();
                    Modifier u = ModifierHelpers.materialize(e, composerImpl);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNode composeNode = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, a, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, m, composerImpl);
                    NodeUpdater.setCompositeKeyHash(composerImpl, Integer.valueOf(hashCode), ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.applyNode(ComposeNodeKeys.nodeCallback, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, u, composerImpl);
                    // A box fills the row's space and holds the date column.
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope m2 = composerImpl.currentCompositionLocalMap();
                    Modifier u2 = ModifierHelpers.materialize(SizeModifiers.FILL_MAX_SIZE, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, boxPolicy, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, m2, composerImpl);
                    ComposeHelpers.updateKeyHashAndNode(hashCode2, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.nodeCallback);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, u2, composerImpl);
                    // The date column stacks the header text, the day label and the event column,
                    // centred horizontally.
                    Modifier d = LazyColumn.fillFraction(modifier, 1.0f);
                    ColumnMeasurePolicy a2 = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.CenterHorizontally, composerImpl, 48);
                    int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope m3 = composerImpl.currentCompositionLocalMap();
                    Modifier u3 = ModifierHelpers.materialize(d, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, a2, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, m3, composerImpl);
                    ComposeHelpers.updateKeyHashAndNode(hashCode3, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.nodeCallback);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, u3, composerImpl);
                    Modifier w = PaddingModifiers.padding(modifier, 0.0f, 4, 0.0f, 0.0f, 13);
                    Date date = (Date) entry.first;
                    Object events = entry.second;
                    // The header is formatted with primary and upper-cased with Locale.ROOT, so
                    // the result does not vary with the device locale. For example, a format that
                    // gives "Mon" shows "MON".
                    String text = ((DateFormat) this.primary).format(date);
                    String upperCase = text.toUpperCase(Locale.ROOT);
                    ButtonComponents.text(upperCase, w, 0L, 0L, FontWeights.HEADER, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572912, 0, 262076);
                    // The day label is highlighted when AppUtils.isSameDay reports the row date
                    // and the view model's highlightedDate as matching in the stored TimeZone.
                    if (AppUtils.isSameDay(date, ((AcademicCalendarViewModel) this.tertiary).highlightedDate, (TimeZone) this.quaternary)) {
                        composerImpl.startReplaceGroup(-2073207950);
                        Modifier padded = PaddingModifiers.paddingAll(modifier, 8);
                        // The draw callback is a single instance. It is stored on the first pass,
                        // detected by the EMPTY marker, and read back on later passes instead of
                        // being created again.
                        Object drawer = composerImpl.rememberedValue();
                        if (drawer == ComposerEmpty.EMPTY) {
                            drawer = HighlightDrawer.INSTANCE;
                            composerImpl.updateRememberedValue(drawer);
                        }
                        // The highlight is drawn behind the label after padding of 8, so the drawn
                        // area extends past the text.
                        Modifier c = DrawModifiers.drawBehind(padded, (Function) drawer);
                        String format = dayFormat.format(date);
                        ButtonComponents.text(format, c, ColorDefaults.HIGHLIGHT_TEXT, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262136);
                        composerImpl.end(false);
                    } else {
                        // Plain day label with default styling, in a group of its own separate
                        // from the highlighted branch.
                        composerImpl.startReplaceGroup(-2072569009);
                        String format2 = dayFormat.format(date);
                        ButtonComponents.text(format2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                        composerImpl.end(false);
                    }
                    // The event column centres its children both ways and holds at most two bars.
                    ColumnMeasurePolicy a3 = ColumnLayout.columnMeasurePolicy(Arrangements.Center, AlignmentCompanion.CenterHorizontally, composerImpl, 54);
                    int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope m4 = composerImpl.currentCompositionLocalMap();
                    Modifier u4 = ModifierHelpers.materialize(modifier, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, a3, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.setLocals, m4, composerImpl);
                    ComposeHelpers.updateKeyHashAndNode(hashCode4, composerImpl, ComposeNodeKeys.setCompositeKeyHash, composerImpl, ComposeNodeKeys.nodeCallback);
                    NodeUpdater.set(ComposeNodeKeys.setModifier, u4, composerImpl);
                    composerImpl.startReplaceGroup(-1016024925);
                    // Only the first two events get bars. Any others are counted in the "+N" label
                    // below the loop.
                    Iterator it = ListUtils.take((Iterable) events, 2).iterator();
                    State daysState;
                    while (true) {
                        boolean hasNext = it.hasNext();
                        // daysState is assigned on every pass, including the last one that breaks.
                        // That keeps it set for the divider check after the loop.
                        daysState = this.state;
                        if (!hasNext) {
                            break;
                        }
                        AcademicCalendarEvent academicCalendarEvent = (AcademicCalendarEvent) it.next();
                        // Reads the events of the next day from the day list. The index is clamped
                        // to the SortedMap's last index. Example: with 7 map entries and intValue
                        // 6, it reads index min(6, 7) = 6, the row's own index, instead of going
                        // past the end.
                        Iterable iterable = (Iterable) ((Pair) ((List) daysState.getValue()).get(Math.min(((SortedMap) ((State) this.extra).getValue()).size() - 1, intValue + 1))).second;
                        // An event that also appears on the next day is drawn as a continuing bar.
                        boolean continuesNextDay = false;
                        // An empty Collection skips the scan. A non-collection Iterable is always
                        // scanned. An event counts as continuing when some next-day event has
                        // equal text and equal secondary text.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it2 = iterable.iterator();
                            while (it2.hasNext()) {
                                AcademicCalendarEvent academicCalendarEvent2 = (AcademicCalendarEvent) it2.next();
                                if (ObjectEquality.areEqual(academicCalendarEvent2.getText(), academicCalendarEvent.getText()) && ObjectEquality.areEqual(academicCalendarEvent2.getSecondaryText(), academicCalendarEvent.getSecondaryText())) {
                                    continuesNextDay = true;
                                    break;
                                }
                            }
                        }
                        // Every bar gets vertical padding of 2 before its start padding is chosen.
                        Modifier w2 = PaddingModifiers.paddingSymmetric(modifier, 0.0f, 2, 1);
                        float startPadding;
                        // A continuing bar is shifted right by 36 and, below, gets a 0.25 fraction
                        // instead of 0.15. A row at or past the last index never gets this style,
                        // which also covers the clamped self-comparison on the final row.
                        if (continuesNextDay && intValue < ListFactory.lastIndex((List) daysState.getValue())) {
                            startPadding = 36;
                        } else {
                            startPadding = 0;
                        }
                        Modifier w3 = PaddingModifiers.padding(w2, startPadding, 0.0f, 0.0f, 0.0f, 14);
                        // The bar is 8 high and its corners are rounded by the same 8. It is
                        // filled with the accent colour.
                        float dotSize = 8;
                        BoxKt.box(BackgroundKt.background(DrawModifiers.clip(LazyColumn.fillFraction(SizeModifiers.size(w3, dotSize),
                                continuesNextDay && intValue < ListFactory.lastIndex((List) daysState.getValue()) ? 0.25f : 0.15f),
                                AlignmentObjects.rounded(dotSize)), ColorHelper.ACCENT, ColorFactory.RECTANGLE), composerImpl, 0);
                    }
                    composerImpl.end(false);
                    // events must be a List here. With 5 events the label reads "+3" (5 - 2). With
                    // 2 or fewer, the else branch emits an empty group.
                    List list = (List) events;
                    if (list.size() > 2) {
                        composerImpl.startReplaceGroup(-1430683791);
                        String more = StringHelpers.concat("+", list.size() - 2);
                        TextStyle textStyle = ChartDefaults.defaultSpec.labelStyle;
                        // The count text takes the chart label style and the secondary colour read
                        // from the composer's current ThemeColors.
                        long j4 = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).secondaryColor;
                        ButtonComponents.text(more, null, j4, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1430378100);
                        composerImpl.end(false);
                    }
                    // These close the event column, the date column and the box, in that order.
                    // The divider below is therefore placed inside the row, after the box.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // A divider follows every day except the one at the last index of the day
                    // list. Because it checks daysState rather than items, the divider follows
                    // that list's length.
                    if (intValue < ListFactory.lastIndex((List) daysState.getValue())) {
                        composerImpl.startReplaceGroup(-559385635);
                        SpacerKt.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-559323170);
                        composerImpl.end(false);
                    }
                    // Closes the row node, and then the replace group opened for this entry.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // Nothing relevant changed, so the composer jumps past this row's group and
                    // keeps what it built last time.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope LazyColumn2 = (ItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                // Read before the change check because the TRIP branch uses it as a key for the
                // remembered adapter.
                Function2 function2 = (Function2) this.tertiary;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composerImpl2.changed(LazyColumn2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composerImpl2.changed(intValue3) ? 32 : 16;
                }
                int i5 = intValue4;
                if (composerImpl2.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
                    // The row's viewType is compared with AbstractRowType ordinals, and data is
                    // cast differently in each branch. An item reaches a branch only if its
                    // viewType equals that constant's ordinal.
                    StableIdItem stableIdItem = (StableIdItem) this.items.get(intValue3);
                    composerImpl2.startReplaceGroup(64064312);
                    int i6 = stableIdItem.viewType;
                    Object obj5 = stableIdItem.data;
                    ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
                    // HEADER rows carry their title as a String in data.
                    if (i6 == AbstractRowType.HEADER.ordinal()) {
                        composerImpl2.startReplaceGroup(63946697);
                        Modifier w3 = PaddingModifiers.paddingSymmetric(modifier3, 16, 0.0f, 2);
                        CalendarWidgets.sectionHeader(384, 10, 0L, (String) obj5, w3, null, composerImpl2);
                        composerImpl2.end(false);
                    } else if (i6 == AbstractRowType.ERROR.ordinal()) {
                        composerImpl2.startReplaceGroup(64247893);
                        Modifier w4 = PaddingModifiers.paddingSymmetric(modifier3, 16, 0.0f, 2);
                        CalendarWidgets.bodyText(ReflectionHelpers.getResourceString(composerImpl2, ((Integer) obj5).intValue()), w4, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl2, 48, 0, 32764);
                        composerImpl2.end(false);
                    } else if (i6 == AbstractRowType.INFO.ordinal()) {
                        composerImpl2.startReplaceGroup(64566914);
                        Modifier w5 = PaddingModifiers.paddingSymmetric(modifier3, 16, 0.0f, 2);
                        CalendarWidgets.bodyText((String) obj5, w5, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl2, 48, 0, 32764);
                        composerImpl2.end(false);
                    } else if (i6 == AbstractRowType.NO_TRANSIT_OPTIONS.ordinal()) {
                        composerImpl2.startReplaceGroup(65012136);
                        List options = (List) obj5;
                        CursorUtil.card(PaddingModifiers.paddingSymmetric(modifier3, 16, 0.0f, 2), null, null, null, ComposableLambdas.remember(1132330910, new ScreenLambda2(1, (Action) this.extra, options), composerImpl2), composerImpl2, 24582, 14);
                        composerImpl2.end(false);
                    } else if (i6 == AbstractRowType.TRIP.ordinal()) {
                        composerImpl2.startReplaceGroup(70085255);
                        TripPrediction tripPrediction = (TripPrediction) obj5;
                        // The optimizer constants are read from state each time a TRIP row is
                        // built, not cached in this object.
                        TransitOptimizerConstants transitOptimizerConstants = (TransitOptimizerConstants) this.state.getValue();
                        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.primary;
                        AlertsNavigationDelegate alertsNavigationDelegate = (AlertsNavigationDelegate) this.secondary;
                        // The navigation lambda is rebuilt only when the delegate instance
                        // changes. Otherwise the remembered one is reused, so ArrivalTimeScreen
                        // gets the same reference across passes.
                        boolean i7 = composerImpl2.changedInstance(alertsNavigationDelegate);
                        Object R2 = composerImpl2.rememberedValue();
                        EmptyMarker empty = ComposerEmpty.EMPTY;
                        if (i7 || R2 == empty) {
                            R2 = new CampusMapContentLambda((AlertsNavigationDelegate) this.secondary, 1);
                            composerImpl2.updateRememberedValue(R2);
                        }
                        Function2 function22 = (Function2) R2;
                        // changed, not changedInstance, decides whether the adapter around
                        // function2 is rebuilt.
                        boolean g2 = composerImpl2.changed(function2);
                        Object R3 = composerImpl2.rememberedValue();
                        if (g2 || R3 == empty) {
                            R3 = new FunctionAdapter(function2, 7);
                            composerImpl2.updateRememberedValue(R3);
                        }
                        Function function = (Function) R3;
                        Function2 function23 = (Function2) this.quaternary;
                        // The next two values are fixed objects stored once and never refreshed.
                        // The four rememberedValue reads in this branch run in a fixed order, each
                        // paired with its own update. Reordering them would change which stored
                        // value each read returns.
                        Object R4 = composerImpl2.rememberedValue();
                        if (R4 == empty) {
                            R4 = BusStopActionCallback.nearbyStops;
                            composerImpl2.updateRememberedValue(R4);
                        }
                        Function function3 = (Function) R4;
                        Object R5 = composerImpl2.rememberedValue();
                        if (R5 == empty) {
                            R5 = TripLogWriter.INSTANCE;
                            composerImpl2.updateRememberedValue(R5);
                        }
                        // ArrivalTimeScreen gets false and null for two of its parameters.
                        // function23 from quaternary is passed without a wrapper.
                        TransitOptimizerScreens.ArrivalTimeScreen(tripPrediction, transitOptimizerConstants, simpleDateFormat, false, null, alertsNavigationDelegate, function22, function, function23, function3, (ComposableFunction3) R5, composerImpl2, 805309440, 6, 16);
                        composerImpl2.end(false);
                    } else {
                        // Any other view type draws nothing but still opens and closes a group of
                        // its own.
                        composerImpl2.startReplaceGroup(71242981);
                        composerImpl2.end(false);
                    }
                    // Closes the group opened for the item, after whichever branch ran.
                    composerImpl2.end(false);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope LazyColumn3 = (ItemScope) obj;
                int intValue5 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int intValue6 = ((Number) obj4).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composerImpl3.changed(LazyColumn3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composerImpl3.changed(intValue5) ? 32 : 16;
                }
                int i8 = intValue6;
                if (composerImpl3.shouldExecute(i8 & 1, (i8 & 147) != 146)) {
                    StableIdItem stableIdItem2 = (StableIdItem) this.items.get(intValue5);
                    composerImpl3.startReplaceGroup(108152833);
                    // Only LIBRARY_RESERVATION rows draw anything. Their data must be a
                    // LibraryReservationWithRoomAndLibrary, which is split into the room and the
                    // reservation.
                    if (stableIdItem2.viewType == AbstractRowType.LIBRARY_RESERVATION.ordinal()) {
                        composerImpl3.startReplaceGroup(108233122);
                        Object obj6 = stableIdItem2.data;
                        LibraryReservationWithRoomAndLibrary libraryReservationWithRoomAndLibrary = (LibraryReservationWithRoomAndLibrary) obj6;
                        LibraryRoomWithLibrary roomWithLibrary = libraryReservationWithRoomAndLibrary.roomWithLibrary;
                        MyLibraryReservation reservation = libraryReservationWithRoomAndLibrary.reservation;
                        // The card body gets the room, the cancel view model from primary, the
                        // reservation, the MutableStates in secondary, tertiary, state and extra,
                        // and the Context in quaternary. All of these come from the general
                        // constructor.
                        CursorUtil.card(PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 16, 0.0f, 2), null, null, null,
                                ComposableLambdas.remember(-767775679,
                                new LibraryRoomReservationContent(roomWithLibrary, (CancelReservationViewModel) this.primary, reservation, (MutableState) this.secondary, (MutableState) this.tertiary, (Context) this.quaternary,
                                (MutableState) this.state, (MutableState) this.extra), composerImpl3), composerImpl3, 24582, 14);
                        composerImpl3.end(false);
                    } else {
                        // Rows of any other view type emit an empty group.
                        composerImpl3.startReplaceGroup(111838267);
                        composerImpl3.end(false);
                    }
                    composerImpl3.end(false);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ItemScope LazyColumn4 = (ItemScope) obj;
                int intValue7 = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue8 = ((Number) obj4).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                // All five states and the view model are cast before the change check. A wrong
                // type in any of these slots fails here, even for a row that would be skipped.
                MutableState fifthState = (MutableState) this.state;
                MutableState fourthState = (MutableState) this.quaternary;
                MutableState thirdState = (MutableState) this.tertiary;
                MutableState secondState = (MutableState) this.secondary;
                MutableState firstState = (MutableState) this.primary;
                GPSMapViewModel gPSMapViewModel = (GPSMapViewModel) this.extra;
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composerImpl4.changed(LazyColumn4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composerImpl4.changed(intValue7) ? 32 : 16;
                }
                int i10 = intValue8;
                if (composerImpl4.shouldExecute(i10 & 1, (i10 & 147) != 146)) {
                    // items holds GPSMap entries directly, not StableIdItem wrappers.
                    GPSMap gPSMap = (GPSMap) this.items.get(intValue7);
                    composerImpl4.startReplaceGroup(893200218);
                    // The card is full width and padded 16 on all sides.
                    Modifier w7 = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16);
                    // The checks are joined with the non-short-circuit |, so every changed call
                    // runs on each pass, whichever one is true first.
                    boolean g3 = composerImpl4.changed(firstState) | composerImpl4.changedInstance(gPSMap) | composerImpl4.changed(secondState) | composerImpl4.changed(thirdState);
                    Object R4 = composerImpl4.rememberedValue();
                    EmptyMarker empty2 = ComposerEmpty.EMPTY;
                    if (g3 || R4 == empty2) {
                        // The first action is built from the map and the first three states. It is
                        // rebuilt when any of them or the map instance changes.
                        FocusProperties focusProperties = new FocusProperties(gPSMap, firstState, secondState, thirdState, 3);
                        composerImpl4.updateRememberedValue(focusProperties);
                        R4 = focusProperties;
                    }
                    Action action2 = (Action) R4;
                    // The second action depends on the map, the view model and the fourth and
                    // fifth states, and has its own rebuild test.
                    boolean g4 = composerImpl4.changed(fourthState) | composerImpl4.changedInstance(gPSMap) | composerImpl4.changed(fifthState) | composerImpl4.changedInstance(gPSMapViewModel);
                    Object R5 = composerImpl4.rememberedValue();
                    if (g4 || R5 == empty2) {
                        R5 = new FocusProperties(gPSMap, gPSMapViewModel, fourthState, fifthState, 4);
                        composerImpl4.updateRememberedValue(R5);
                    }
                    // Both remembered actions go to clickable. The card body lambda is remembered
                    // under a fixed key and gets the view model and the map.
                    CursorUtil.card(BackgroundKt.clickable(w7, action2, (Action) R5), null, null, null, ComposableLambdas.remember(1676784629, new ScreenLambda2(6, gPSMapViewModel, gPSMap), composerImpl4), composerImpl4, 24576, 14);
                    composerImpl4.end(false);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemScope LazyColumn5 = (ItemScope) obj;
                int intValue9 = ((Number) obj2).intValue();
                Composer composer5 = (Composer) obj3;
                int intValue10 = ((Number) obj4).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composerImpl5.changed(LazyColumn5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composerImpl5.changed(intValue9) ? 32 : 16;
                }
                int i11 = intValue10;
                if (composerImpl5.shouldExecute(i11 & 1, (i11 & 147) != 146)) {
                    StableIdItem stableIdItem3 = (StableIdItem) this.items.get(intValue9);
                    composerImpl5.startReplaceGroup(1612886662);
                    // Each State is unwrapped here: the selected term, a list and two flags. The
                    // item itself is passed whole, and the action comes from secondary.
                    FinalGradesScreens.GradeListItem((FinalGradesListViewModel) this.primary, stableIdItem3, (ClassTermWithGradesAndGpa) this.state.getValue(), (List) ((State) this.extra).getValue(), (Boolean) ((State) this.tertiary).getValue(), (Boolean) ((State) this.quaternary).getValue(), (Action) this.secondary, composerImpl5, 576);
                    composerImpl5.end(false);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope LazyColumn6 = (ItemScope) obj;
                int intValue11 = ((Number) obj2).intValue();
                Composer composer6 = (Composer) obj3;
                int intValue12 = ((Number) obj4).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                // Read before the change check. primary must hold a BrivoVioBridge and extra a
                // DateFormatter, or the cast fails.
                DateFormatter dateFormatter = (DateFormatter) this.extra;
                BrivoVioBridge brivoVioBridge = (BrivoVioBridge) this.primary;
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composerImpl6.changed(LazyColumn6) ? 4 : 2;
                }
                if ((intValue12 & 48) == 0) {
                    intValue12 |= composerImpl6.changed(intValue11) ? 32 : 16;
                }
                int i12 = intValue12;
                if (composerImpl6.shouldExecute(i12 & 1, (i12 & 147) != 146)) {
                    StableIdItem stableIdItem4 = (StableIdItem) this.items.get(intValue11);
                    composerImpl6.startReplaceGroup(-294919446);
                    // Branches compare viewType with ConstructionRowType ordinals. Each branch
                    // casts data to the type that row carries.
                    int i13 = stableIdItem4.viewType;
                    Object obj7 = stableIdItem4.data;
                    ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
                    EmptyMarker empty3 = ComposerEmpty.EMPTY;
                    // TRAVEL_ADVISORY data is the advisory String. It is shown next to a fixed
                    // resource message, with false passed for the card's boolean argument.
                    if (i13 == ConstructionRowType.TRAVEL_ADVISORY.ordinal()) {
                        composerImpl6.startReplaceGroup(-295040502);
                        Modifier w8 = PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2);
                        String resourceString = ReflectionHelpers.getResourceString(composerImpl6, R.string.travel_advisory_construction_screen_message);
                        String str = (String) obj7;
                        boolean i14 = composerImpl6.changedInstance(brivoVioBridge);
                        Object R6 = composerImpl6.rememberedValue();
                        if (i14 || R6 == empty3) {
                            // ConstructionClickAction is used with selectors 0, 1 and 2: for the
                            // advisory card, the OSU_GO row and the map's Full Screen header. Each
                            // is rebuilt only when the bridge instance changes.
                            R6 = new ConstructionClickAction(brivoVioBridge, 0);
                            composerImpl6.updateRememberedValue(R6);
                        }
                        ConstructionScreenKt.TravelAdvisoryCard(w8, resourceString, false, str, (Action) R6, null, composerImpl6, 6, 36);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.OSU_GO.ordinal()) {
                        composerImpl6.startReplaceGroup(-294535605);
                        // This row takes its text from the item's label field, not from data.
                        String str2 = stableIdItem4.label;
                        boolean i15 = composerImpl6.changedInstance(brivoVioBridge);
                        Object R7 = composerImpl6.rememberedValue();
                        if (i15 || R7 == empty3) {
                            R7 = new ConstructionClickAction(brivoVioBridge, 1);
                            composerImpl6.updateRememberedValue(R7);
                        }
                        Action action3 = (Action) R7;
                        boolean i16 = composerImpl6.changedInstance(brivoVioBridge);
                        Object R8 = composerImpl6.rememberedValue();
                        if (i16 || R8 == empty3) {
                            // The FunctionAdapter with selector 24 wraps the bridge for the row's
                            // second callback. It follows the same rebuild rule as the action
                            // above it.
                            R8 = new FunctionAdapter(brivoVioBridge, 24);
                            composerImpl6.updateRememberedValue(R8);
                        }
                        ConstructionScreens.osuGoRow(str2, action3, (Function) R8, composerImpl6, 0);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.INFO_HEADER.ordinal()) {
                        composerImpl6.startReplaceGroup(-294071349);
                        // INFO_HEADER uses fixed content from ConstructionScreenKt, so it
                        // remembers nothing and ignores data.
                        ConstructionScreens.sectionCard(PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), null, ConstructionScreenKt.infoHeaderContent, composerImpl6, 390, 2);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.MAP.ordinal()) {
                        // MAP emits a column directly: first a header row with a Full Screen
                        // action, then the map card.
                        composerImpl6.startReplaceGroup(-293445459);
                        ColumnMeasurePolicy a4 = ColumnLayout.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, composerImpl6, 0);
                        int hashCode5 = Long.hashCode(composerImpl6.compoundKeyHash);
                        ComposeScope m5 = composerImpl6.currentCompositionLocalMap();
                        Modifier u5 = ModifierHelpers.materialize(modifier2, composerImpl6);
                        ComposeNodeFactory.Companion.getClass();
                        ComposeNode composeNode2 = ComposeNodeKeys.constructor;
                        composerImpl6.startReusableNode();
                        if (composerImpl6.inserting) {
                            composerImpl6.createNode(composeNode2);
                        } else {
                            composerImpl6.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, a4, composerImpl6);
                        NodeUpdater.set(ComposeNodeKeys.setLocals, m5, composerImpl6);
                        NodeUpdater.setCompositeKeyHash(composerImpl6, Integer.valueOf(hashCode5), ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.applyNode(ComposeNodeKeys.nodeCallback, composerImpl6);
                        NodeUpdater.set(ComposeNodeKeys.setModifier, u5, composerImpl6);
                        // Used by both the header row and the map card, so the two line up
                        // horizontally.
                        float horizontalPadding = 16;
                        Modifier d2 = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, 0.0f, 2), 1.0f);
                        // The header row spreads the title and the action to opposite ends.
                        RowMeasurePolicy a5 = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, AlignmentCompanion.CenterVertically, composerImpl6, 6);
                        int hashCode6 = Long.hashCode(composerImpl6.compoundKeyHash);
                        ComposeScope m6 = composerImpl6.currentCompositionLocalMap();
                        Modifier u6 = ModifierHelpers.materialize(d2, composerImpl6);
                        composerImpl6.startReusableNode();
                        if (composerImpl6.inserting) {
                            composerImpl6.createNode(composeNode2);
                        } else {
                            composerImpl6.useNode();
                        }
                        NodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, a5, composerImpl6);
                        NodeUpdater.set(ComposeNodeKeys.setLocals, m6, composerImpl6);
                        ComposeHelpers.updateKeyHashAndNode(hashCode6, composerImpl6, ComposeNodeKeys.setCompositeKeyHash, composerImpl6, ComposeNodeKeys.nodeCallback);
                        NodeUpdater.set(ComposeNodeKeys.setModifier, u6, composerImpl6);
                        String resourceString2 = ReflectionHelpers.getResourceString(composerImpl6, R.string.construction_header);
                        boolean i17 = composerImpl6.changedInstance(brivoVioBridge);
                        Object R9 = composerImpl6.rememberedValue();
                        if (i17 || R9 == empty3) {
                            R9 = new ConstructionClickAction(brivoVioBridge, 2);
                            composerImpl6.updateRememberedValue(R9);
                        }
                        CalendarWidgets.headerWithAction(null, resourceString2, "Full Screen", null, (Action) R9, composerImpl6, 384, 9);
                        // Closes the header row, so the card below is the column's second child
                        // instead of part of the row.
                        composerImpl6.end(true);
                        // The map card body gets the MutableState in secondary, the
                        // LocationProvider in tertiary, the bridge, the delegate in quaternary and
                        // state. It is remembered under a fixed key.
                        ConstructionScreens.sectionCard(PaddingModifiers.paddingSymmetric(modifier2, horizontalPadding, 0.0f, 2), null,
                                ComposableLambdas.remember(-372907416, new ScreenContentLambda2((MutableState) this.secondary, (LocationProvider) this.tertiary, brivoVioBridge, (AlertsNavigationDelegate) this.quaternary, this.state, 6), composerImpl6),
                                composerImpl6, 390, 2);
                        // Closes the column node, then the MAP replace group.
                        composerImpl6.end(true);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.LEGEND.ordinal()) {
                        composerImpl6.startReplaceGroup(-291403365);
                        // LEGEND passes the whole item to its content lambda. It is the only card
                        // here given full width on top of the padding.
                        ConstructionScreens.sectionCard(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), 1.0f), null,
                                ComposableLambdas.remember(232873105, new CampusMapContentLambda(stableIdItem4, 12), composerImpl6), composerImpl6, 390, 2);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.HEADER.ordinal()) {
                        composerImpl6.startReplaceGroup(-290323790);
                        // HEADER data is the section title String. The padding matches the cards.
                        CalendarWidgets.sectionHeader(384, 10, 0L, (String) obj7, PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), null, composerImpl6);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.EMPTY_MESSAGE.ordinal()) {
                        composerImpl6.startReplaceGroup(-290049843);
                        // EMPTY_MESSAGE shows fixed content and, like INFO_HEADER, ignores data.
                        ConstructionScreens.sectionCard(PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), null, ConstructionScreenKt.emptyMessageContent, composerImpl6, 390, 2);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.CURRENT_PROJECT.ordinal()) {
                        composerImpl6.startReplaceGroup(-289474359);
                        // Current and upcoming projects both use ComposeLambda, told apart by
                        // selector 0 or 1. Both format dates with the DateFormatter from extra.
                        ConstructionWithShapesWithConfig constructionWithShapesWithConfig = (ConstructionWithShapesWithConfig) obj7;
                        ConstructionScreens.sectionCard(PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), null,
                                ComposableLambdas.remember(1946561134, new ComposeLambda(brivoVioBridge, constructionWithShapesWithConfig, dateFormatter, 0), composerImpl6), composerImpl6, 390, 2);
                        composerImpl6.end(false);
                    } else if (i13 == ConstructionRowType.UPCOMING_PROJECT.ordinal()) {
                        composerImpl6.startReplaceGroup(-288345680);
                        ConstructionWithShapesWithConfig constructionWithShapesWithConfig2 = (ConstructionWithShapesWithConfig) obj7;
                        ConstructionScreens.sectionCard(PaddingModifiers.paddingSymmetric(modifier2, 16, 0.0f, 2), null,
                                ComposableLambdas.remember(-1777176819, new ComposeLambda(brivoVioBridge, constructionWithShapesWithConfig2, dateFormatter, 1), composerImpl6), composerImpl6, 390, 2);
                        composerImpl6.end(false);
                    } else {
                        // Unknown view types emit an empty group.
                        composerImpl6.startReplaceGroup(-287456321);
                        composerImpl6.end(false);
                    }
                    // Closes the group opened for this item after whichever branch ran.
                    composerImpl6.end(false);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
