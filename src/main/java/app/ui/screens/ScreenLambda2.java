/*
 * Implements one Function whose invoke behaviour is picked by caseIndex, which each constructor
 * fixes, and whose eight Object fields hold the values captured for that behaviour. Most cases
 * take a ListScope and append rows to it: they read lists from state holders, then call items or
 * item with a count, an optional key lambda, a content-type lambda and a row renderer wrapped in
 * TrackedLambda, sometimes guarded by an emptiness or category check. Case 4 ignores its argument,
 * registers an orientation listener with the sensor service and returns a DisposeAction. Case 9
 * draws a rounded box and a partly drawn checkmark onto a CanvasScope. A field means something
 * different in each case, so each constructor and its branch must agree on what is stored where.
 */
package app.ui.screens;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import actions.DeveloperActions;
import async.TaskScope;
import barcodes.BarcodeActionLambda;
import barcodes.BarcodeSectionLambda;
import cache.ResourceCache;
import composable.TrackedLambda;
import construction.ui.ConstructionDetailCallbacks;
import construction.ConstructionItem;
import construction.ConstructionScreenSingletons;
import content.ScreenContentLambda;
import core.ActionTarget;
import core.Unit;
import density.DensityScope;
import devtools.DeveloperKeyLambda;
import drawing.CanvasScope;
import drawing.FillStyle;
import drawing.StrokeStyle;
import edu.torneto.academics.AcademicCalendarViewModel;
import edu.torneto.alumnimodule.organizations.ListIndexAction;
import edu.torneto.mirino.MiriNoSwitchFunction;
import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.developer.DeveloperViewModel;
import edu.torneto.developer.codes.BarcodeRendererViewModel;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerViewModel;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarItemContent;
import edu.torneto.ohiostatemodule.modules.calendar.CalendarPropertyGetter;
import edu.torneto.ohiostatemodule.modules.calendar.ListItemFunction;
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel;
import effects.DisposeAction;
import app.coroutines.ComposableFunction3;
import app.coroutines.Function;
import app.foldable.DateFormatter;
import app.gethelp.ui.GetHelpComposablesKt;
import gradekeys.GradeKeyLambda;
import gradetypes.GradeTypeLambda;
import graphics.ColorValue;
import graphics.PathMeasureWrapper;
import graphics.PathWrapper;
import handlers.ItemHandler;
import app.compose2.OrientationListener;
import headers.FooterLambda;
import headers.HeaderLambda;
import help.GetHelpCallbacks;
import helpitems.HelpKeyLambda;
import helprows.HelpRowLambda;
import holders.ObjectHolder;
import host.ScreenHost;
import indexed.IndexedKeyLambda;
import indexed.IndexedTypeLambda;
import app.osu.ui.IndexedListAccessor;
import itemkeys.ItemKeyLambda;
import keyed.KeyedItemLambda;
import layout.LayoutMetrics;
import lazylist.ListScope;
import links.LinkRowLambda;
import app.account2.StableIdItem;
import app.jaldadex.IndexedItemLambda;
import listrows.KeySelector;
import lists.ListHelpers;
import mapping.KeyMapper;
import material.CheckboxMetrics;
import material.CheckmarkPaths;
import material.IndexedKeyFunction;
import mathutil.Interpolation;
import app.navigation5.AlertsNavigationDelegate;
import panels.PanelLambda;
import projectrows.ProjectRowLambda;
import routing.NavigationHandler;
import app.brivovio.RowContentLambda;
import rowkeys.RowKeyLambda;
import rows.MultiRowLambda;
import rows.StateRowLambda;
import rowtypes.RowItemLambda;
import rowtypes.RowTypeLambda;
import sections.ContextActionLambda;
import sections.StateHeaderLambda;
import sensordata.SensorReading;
import app.ui.content.ItemContentLambda;
import shared.ItemTypeLambda;
import shared.ListRowLambda;
import shared.ScreenCallbacks;
import shared.SectionLambda;
import state.EffectScope;
import state.MutableValueState;
import state.ValueState;
import text.TextChecks;
import transitui.CategoryRowLambda;
import typing.ContentTypeLambda;
import uistate.ScreenState;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class ScreenLambda2 implements Function {
    /**
     * Selects the branch of invoke. The typed constructors hard-code it to 1, 3, 4, 5, 6, 7, 8 or
     * 11. The general constructor takes it as a parameter, so 0, 2, 9, 10 and any value outside 0
     * to 11, which falls to the default branch, can only come from there.
     */
    public final int caseIndex;
    /**
     * The captured values below have no fixed type. Each case casts them to whatever its
     * constructor stored. A value put in the wrong field, or a case number paired with the wrong
     * objects, is not caught at construction; it fails with ClassCastException only when invoke
     * runs.
     */
    public final Object stateP;
    public final Object stateA;
    public final Object stateB;
    public final Object stateG;
    public final Object stateH;
    public final Object stateL;
    public final Object stateM;
    public final Object stateQ;

    /**
     * Builds case 8. The assignments cross over: mutableState2 goes to stateH, which case 8 reads
     * as the alerts list, and mutableState3 goes to stateG, which it reads as the topics.
     * mutableState4 lands in stateP, the value shared by topic and link rows, and mutableState5
     * lands in stateQ, the links list.
     */
    public ScreenLambda2(MutableValueState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableValueState mutableState2, MutableValueState mutableState3, GetHelpViewModel getHelpViewModel, GetHelpCallbacks getHelpCallbacks, MutableValueState mutableState4, MutableValueState mutableState5) {
        this.caseIndex = 8;
        this.stateA = mutableState;
        this.stateB = alertsNavigationDelegate;
        this.stateH = mutableState2;
        this.stateG = mutableState3;
        this.stateL = getHelpViewModel;
        this.stateM = getHelpCallbacks;
        this.stateP = mutableState4;
        this.stateQ = mutableState5;
    }

    /**
     * Runs the behaviour chosen by caseIndex against obj. obj is a ListScope for the list-building
     * cases, a CanvasScope for case 9, and unused in case 4. The list-building cases read each
     * state value once and hand that same list to the size, key, content-type and row lambdas, so
     * within one call the row count and the rows come from one snapshot. Every branch yields
     * Unit.INSTANCE, directly or by breaking to the final return, except case 4, which returns its
     * DisposeAction.
     */
    @Override // app.coroutines.Function
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                // Case 0 appends a flat list from stateA first, then one sticky-header section per
                // date group from stateG. stateH must be a DateFormat because each group header is
                // formatted from a Date.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                // stateG is cast to MutableValueState although it is only read. The object
                // captured there must therefore be mutable state; a plain ValueState would fail
                // this cast. Cases 2, 5, 7, 8, 11 and the default branch carry the same
                // requirement for their second list.
                ValueState groupsState = (MutableValueState) this.stateG;
                DateFormat dateFormat = (DateFormat) this.stateH;
                AcademicCalendarViewModel viewModel = (AcademicCalendarViewModel) this.stateL;
                ObjectHolder holder = (ObjectHolder) this.stateM;
                Context context = (Context) this.stateP;
                NavigationHandler navigationHandler = (NavigationHandler) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                int size = items.size();
                ItemTypeLambda typeLambda = new ItemTypeLambda(22, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, navigationDelegate, 6);
                // The leading rows get no key lambda (null), unlike the keyed lists in most other
                // cases.
                scope.items(size, null, typeLambda, new TrackedLambda(contentLambda, true, 802480018));
                Iterator iterator = ((List) groupsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object payload = ((StableIdItem) iterator.next()).payload;
                    ActionTarget group;
                    // A payload that is not an ActionTarget becomes null and is skipped below. A
                    // group list that mixes in other payloads shows only the ActionTarget groups
                    // and adds no header for the rest.
                    if (payload instanceof ActionTarget) {
                        group = (ActionTarget) payload;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // group.first must be a Date and group.second a List. The formatted string
                        // is handed to stickyHeader and also to HeaderLambda, so both see the same
                        // text.
                        String header = dateFormat.format((Date) group.first);
                        HeaderLambda headerLambda = new HeaderLambda(header, 1);
                        ListScope.stickyHeader(scope, header, new TrackedLambda(headerLambda, true, -1176684671), 2);
                        List groupItems = (List) group.second;
                        int groupSize = groupItems.size();
                        ItemTypeLambda groupTypeLambda = new ItemTypeLambda(23, groupItems);
                        RowContentLambda rowContentLambda = new RowContentLambda(groupItems, viewModel, holder, context, navigationHandler);
                        // Each group's rows are unkeyed and rendered by RowContentLambda with the
                        // view model, holder, context and navigation handler. Example: groups of 3
                        // and 2 entries append header, 3 rows, header, 2 rows after the leading
                        // list.
                        scope.items(groupSize, null, groupTypeLambda, new TrackedLambda(rowContentLambda, true, 802480018));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Case 1 appends keyed items from stateA, then unkeyed facility rows from stateH.
                // The three mutable states in stateG, stateP and stateQ are passed unchanged to
                // MultiRowLambda, in that order.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState facilitiesState = (ValueState) this.stateH;
                RecreationFacilityDetailViewModel viewModel = (RecreationFacilityDetailViewModel) this.stateL;
                FacilityMapCallback facilityMapCallback = (FacilityMapCallback) this.stateM;
                MutableValueState mutableState = (MutableValueState) this.stateG;
                MutableValueState mutableState2 = (MutableValueState) this.stateP;
                MutableValueState mutableState3 = (MutableValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                MiriNoSwitchFunction keySelector = new MiriNoSwitchFunction(12);
                int size = items.size();
                // IndexedKeyLambda derives a key for each index from the list and the selector.
                // The facility rows below pass null instead, so only this first section is keyed.
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(19, keySelector, items);
                ListIndexAction typeLambda = new ListIndexAction(7, items);
                ItemContentLambda contentLambda = new ItemContentLambda(items, navigationDelegate, 24);
                scope.items(size, keyLambda, typeLambda, new TrackedLambda(contentLambda, true, 802480018));
                List facilities = (List) facilitiesState.getValue();
                int facilitiesSize = facilities.size();
                ListIndexAction facilitiesTypeLambda = new ListIndexAction(8, facilities);
                MultiRowLambda rowLambda = new MultiRowLambda(facilities, viewModel, facilityMapCallback, mutableState, mutableState2, mutableState3, 2);
                scope.items(facilitiesSize, null, facilitiesTypeLambda, new TrackedLambda(rowLambda, true, 802480018));
                break;
            }
            case 2: {
                // Case 2 appends three sections. First come keyed calendar items from stateA. Next
                // come unkeyed rows from stateG, handled by the ItemHandler in stateH. Last is one
                // closing panel built from stateM, the ScreenState in stateP and the LayoutMetrics
                // in stateQ.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState rowsState = (MutableValueState) this.stateG;
                ItemHandler itemHandler = (ItemHandler) this.stateH;
                MutableValueState mutableState = (MutableValueState) this.stateL;
                MutableValueState mutableState2 = (MutableValueState) this.stateM;
                ScreenState screenState = (ScreenState) this.stateP;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                CalendarPropertyGetter propertyGetter = new CalendarPropertyGetter(16);
                int size = items.size();
                // The key function pairs the CalendarPropertyGetter with the same items list that
                // supplies the count, so keys and rows are computed from one list.
                ListItemFunction keyFunction = new ListItemFunction(3, propertyGetter, items);
                ListIndexAction typeLambda = new ListIndexAction(28, items);
                CalendarItemContent itemContent = new CalendarItemContent(items, navigationDelegate, 2);
                scope.items(size, keyFunction, typeLambda, new TrackedLambda(itemContent, true, 802480018));
                List rows = (List) rowsState.getValue();
                int rowsSize = rows.size();
                ListIndexAction rowsTypeLambda = new ListIndexAction(29, rows);
                // The navigation delegate is shared by the first section's content and these rows.
                // The mutable state from stateL goes only to these rows, and the one from stateM
                // only to the panel.
                ListRowLambda rowLambda = new ListRowLambda(rows, itemHandler, navigationDelegate, mutableState, 4);
                scope.items(rowsSize, null, rowsTypeLambda, new TrackedLambda(rowLambda, true, 802480018));
                PanelLambda panelLambda = new PanelLambda((Object) mutableState2, (Object) screenState, (Object) layoutMetrics, 6);
                // This trailing panel is added on every call, even when both lists are empty, so
                // case 2 never produces an empty list.
                ListScope.item(scope, null, new TrackedLambda(panelLambda, true, -1884668228), 3);
                break;
            }
            case 3: {
                // Case 3 shows one of three layouts, chosen by the category held in stateG. No
                // category gives all categories; LOCATION_SELECTION gives a single section; any
                // other category gives a sticky header over the options list.
                ArrayList categories = (ArrayList) this.stateB;
                MutableValueState categoryState = (MutableValueState) this.stateG;
                TaskScope taskScope = (TaskScope) this.stateH;
                TransitOptimizerViewModel viewModel = (TransitOptimizerViewModel) this.stateL;
                ValueState valueState = (ValueState) this.stateA;
                ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.stateM;
                MutableValueState mutableState = (MutableValueState) this.stateP;
                ValueState optionsState = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                // A null category means nothing is selected yet. Every entry of the ArrayList in
                // stateB then becomes an unkeyed row, and the options in stateQ are not read.
                if ((TransitOptimizerCategory) categoryState.getValue() == null) {
                    int size = categories.size();
                    IndexedTypeLambda typeLambda = new IndexedTypeLambda(2, categories);
                    RowContentLambda rowContentLambda = new RowContentLambda(categories, taskScope, viewModel, valueState, screenCallbacks, 5);
                    scope.items(size, null, typeLambda, new TrackedLambda(rowContentLambda, true, 802480018));
                } else {
                    // One category row renderer is built and shared by every option row below. It
                    // receives categoryState itself rather than its current value.
                    CategoryRowLambda categoryRowLambda = new CategoryRowLambda(taskScope, viewModel, categoryState, valueState, screenCallbacks);
                    // For LOCATION_SELECTION only the section item is added. It is the one place
                    // the mutable state in stateP is used, and the options list is not read.
                    if ((TransitOptimizerCategory) categoryState.getValue() == TransitOptimizerCategory.LOCATION_SELECTION) {
                        SectionLambda sectionLambda = new SectionLambda(mutableState, viewModel, taskScope, categoryState, valueState, screenCallbacks);
                        ListScope.item(scope, null, new TrackedLambda(sectionLambda, true, -362634481), 3);
                    } else {
                        HeaderLambda headerLambda = new HeaderLambda(viewModel, 17);
                        // For any other category the header comes first, then one unkeyed row per
                        // option in stateQ. The options are re-read on every invocation.
                        ListScope.stickyHeader(scope, null, new TrackedLambda(headerLambda, true, 2100168832), 3);
                        List options = (List) optionsState.getValue();
                        int size = options.size();
                        IndexedListAccessor indexedListAccessor = new IndexedListAccessor(4, options);
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(19, options, categoryRowLambda);
                        scope.items(size, null, indexedListAccessor, new TrackedLambda(screenContentLambda, true, 802480018));
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Case 4 does not use obj. It looks up the sensor service through the Context in
                // stateP and builds an OrientationListener from the other seven captured values.
                Context context = (Context) this.stateP;
                Function headingCallback = (Function) this.stateA;
                SensorReading firstReading = (SensorReading) this.stateB;
                SensorReading secondReading = (SensorReading) this.stateG;
                SensorReading thirdReading = (SensorReading) this.stateH;
                ComposableFunction3 onReading = (ComposableFunction3) this.stateL;
                ObjectHolder firstHolder = (ObjectHolder) this.stateM;
                ObjectHolder secondHolder = (ObjectHolder) this.stateQ;
                // "sensor" is the Android sensor service name. The cast below relies on the
                // context returning a SensorManager for it.
                Object systemService = context.getSystemService("sensor");
                SensorManager sensorManager = (SensorManager) systemService;
                // Types 1, 2 and 11 are the platform's accelerometer, magnetic field and rotation
                // vector sensors. getDefaultSensor returns null for any sensor the device lacks,
                // which is what the check below tests.
                Sensor accelerometer = sensorManager.getDefaultSensor(1);
                Sensor magneticField = sensorManager.getDefaultSensor(2);
                Sensor rotationVector = sensorManager.getDefaultSensor(11);
                OrientationListener listener = new OrientationListener(headingCallback, firstReading, secondReading, thirdReading, onReading, firstHolder, secondHolder);
                // Prefer the rotation vector sensor; otherwise combine accelerometer and magnetic field readings
                if (rotationVector != null) {
                    // Rate 2 is the platform's UI delay setting, used for every registration in
                    // this case.
                    sensorManager.registerListener(listener, rotationVector, 2);
                } else {
                    // In this fallback the same listener instance is registered for two sensors,
                    // so events from both arrive through one callback.
                    sensorManager.registerListener(listener, accelerometer, 2);
                    sensorManager.registerListener(listener, magneticField, 2);
                }
                // The result carries the sensor manager and the exact listener instance that was
                // registered. It replaces the Unit result the other cases return.
                return new DisposeAction(8, sensorManager, listener);
            }
            case 5: {
                // Case 5 appends keyed items from stateA, then one row driven by the mutable state
                // in stateG. Last come keyed developer entries from stateH, rendered with the
                // actions, task scope, view model and context.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                MutableValueState mutableState = (MutableValueState) this.stateG;
                ValueState entriesState = (MutableValueState) this.stateH;
                DeveloperActions developerActions = (DeveloperActions) this.stateL;
                TaskScope taskScope = (TaskScope) this.stateM;
                DeveloperViewModel viewModel = (DeveloperViewModel) this.stateQ;
                Context context = (Context) this.stateP;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                DeveloperKeyLambda keySelector = new DeveloperKeyLambda(12);
                int size = items.size();
                KeyedItemLambda keyLambda = new KeyedItemLambda(13, keySelector, items);
                IndexedListAccessor typeLambda = new IndexedListAccessor(24, items);
                CalendarItemContent itemContent = new CalendarItemContent(items, navigationDelegate, 23);
                scope.items(size, keyLambda, typeLambda, new TrackedLambda(itemContent, true, 802480018));
                // This single row always sits between the two lists, whether or not either list is
                // empty.
                StateRowLambda stateRowLambda = new StateRowLambda(mutableState, 12);
                ListScope.item(scope, null, new TrackedLambda(stateRowLambda, true, 313244660), 3);
                List entries = (List) entriesState.getValue();
                DeveloperKeyLambda entryKeySelector = new DeveloperKeyLambda(13);
                int entriesSize = entries.size();
                // The entries use their own selector and key lambda, built from the entries list
                // rather than the items, so each section derives its keys from its own data.
                KeyedItemLambda entryKeyLambda = new KeyedItemLambda(14, entryKeySelector, entries);
                IndexedListAccessor entryTypeLambda = new IndexedListAccessor(25, entries);
                RowContentLambda rowContentLambda = new RowContentLambda(entries, developerActions, taskScope, viewModel, context, 6);
                scope.items(entriesSize, entryKeyLambda, entryTypeLambda, new TrackedLambda(rowContentLambda, true, 802480018));
                break;
            }
            case 6: {
                // Case 6 builds a barcode screen. Four items are always added, and three more only
                // when the text in stateG is not blank.
                ValueState valueState = (ValueState) this.stateA;
                BarcodeRendererViewModel viewModel = (BarcodeRendererViewModel) this.stateB;
                ResourceCache resourceCache = (ResourceCache) this.stateH;
                LayoutMetrics layoutMetrics = (LayoutMetrics) this.stateL;
                MutableValueState contentState = (MutableValueState) this.stateG;
                Context context = (Context) this.stateP;
                DensityScope densityScope = (DensityScope) this.stateM;
                ValueState valueState2 = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                BarcodeSectionLambda sectionLambda = new BarcodeSectionLambda(valueState, viewModel);
                ListScope.item(scope, null, new TrackedLambda(sectionLambda, true, 1605977431), 3);
                // The image item receives the resource cache, layout metrics, contentState and the
                // value state from stateA.
                BarcodeImageLambda imageLambda = new BarcodeImageLambda(resourceCache, layoutMetrics, contentState, valueState);
                ListScope.item(scope, null, new TrackedLambda(imageLambda, true, -1130095616), 3);
                // The two action items share contentState, context and density scope, and differ
                // only in their last argument, 0 and 1.
                BarcodeActionLambda actionLambda = new BarcodeActionLambda(contentState, context, densityScope, 0);
                ListScope.item(scope, null, new TrackedLambda(actionLambda, true, -178263777), 3);
                BarcodeActionLambda actionLambda2 = new BarcodeActionLambda(contentState, context, densityScope, 1);
                ListScope.item(scope, null, new TrackedLambda(actionLambda2, true, 773568062), 3);
                // contentState must hold a String. When its isBlank check is true, the trailing
                // section, panel and context action are left out and the list has exactly four
                // items.
                if (!TextChecks.isBlank((String) contentState.getValue())) {
                    BarcodeSectionLambda sectionLambda2 = new BarcodeSectionLambda(viewModel, valueState2);
                    ListScope.item(scope, null, new TrackedLambda(sectionLambda2, true, 865798748), 3);
                    PanelLambda panelLambda = new PanelLambda(viewModel, contentState, context);
                    ListScope.item(scope, null, new TrackedLambda(panelLambda, true, 1819042245), 3);
                    ContextActionLambda contextActionLambda = new ContextActionLambda(3, viewModel, context);
                    ListScope.item(scope, null, new TrackedLambda(contextActionLambda, true, 1648202788), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Case 7 appends keyed items from stateA, then keyed reservation rows from stateG
                // formatted with the DateFormat in stateH. The actions come from stateL and the
                // reservation view model from stateM.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState reservationsState = (MutableValueState) this.stateG;
                DeveloperActions developerActions = (DeveloperActions) this.stateL;
                LibraryReservationViewModel viewModel = (LibraryReservationViewModel) this.stateM;
                DateFormat dateFormat = (DateFormat) this.stateH;
                MutableValueState mutableState = (MutableValueState) this.stateP;
                ValueState valueState = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                KeySelector keySelector = new KeySelector(27);
                int size = items.size();
                KeyMapper keyMapper = new KeyMapper(1, keySelector, items);
                ContentTypeLambda typeLambda = new ContentTypeLambda(15, items);
                IndexedItemLambda itemLambda = new IndexedItemLambda(items, navigationDelegate, 2);
                scope.items(size, keyMapper, typeLambda, new TrackedLambda(itemLambda, true, 802480018));
                List reservations = (List) reservationsState.getValue();
                KeySelector reservationKeySelector = new KeySelector(28);
                int reservationsSize = reservations.size();
                // Reservation keys come from their own KeySelector and KeyMapper over the
                // reservations list, separate from the first section's keys.
                KeyMapper reservationKeyMapper = new KeyMapper(2, reservationKeySelector, reservations);
                ContentTypeLambda reservationTypeLambda = new ContentTypeLambda(16, reservations);
                // The mutable state in stateP and the value state in stateQ are passed to the
                // reservation rows after the date format, in the order the constructor stored
                // them.
                MultiRowLambda rowLambda = new MultiRowLambda(reservations, developerActions, viewModel, dateFormat, mutableState, valueState, 3);
                scope.items(reservationsSize, reservationKeyMapper, reservationTypeLambda, new TrackedLambda(rowLambda, true, 802480018));
                break;
            }
            case 8: {
                // Case 8 builds the help list in this order: a fixed first item, keyed items from
                // stateA, an optional alert header, keyed topics from stateG, unkeyed links from
                // stateQ, and a closing footer.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState alertsState = (ValueState) this.stateH;
                ValueState topicsState = (MutableValueState) this.stateG;
                GetHelpViewModel viewModel = (GetHelpViewModel) this.stateL;
                GetHelpCallbacks callbacks = (GetHelpCallbacks) this.stateM;
                ValueState valueState = (ValueState) this.stateP;
                ValueState linksState = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                // The first item is GetHelpComposablesKt.defaultCache passed directly, with no new
                // TrackedLambda, so the same content object is used on every invocation.
                ListScope.item(scope, null, GetHelpComposablesKt.defaultCache, 3);
                List items = (List) itemsState.getValue();
                HelpKeyLambda keySelector = new HelpKeyLambda(11);
                int size = items.size();
                KeyMapper keyMapper = new KeyMapper(7, keySelector, items);
                ContentTypeLambda typeLambda = new ContentTypeLambda(24, items);
                IndexedItemLambda itemLambda = new IndexedItemLambda(items, navigationDelegate, 5);
                scope.items(size, keyMapper, typeLambda, new TrackedLambda(itemLambda, true, 802480018));
                // The alert header is added only while the alerts list in stateH is non-empty. It
                // is added once however many alerts there are, and it is the only item in this
                // file given a fixed string key.
                if (!((List) alertsState.getValue()).isEmpty()) {
                    StateHeaderLambda alertHeader = new StateHeaderLambda(alertsState, navigationDelegate, 1);
                    ListScope.item(scope, "header_weather_alert", new TrackedLambda(alertHeader, true, -1107092590), 2);
                }
                List topics = (List) topicsState.getValue();
                HelpKeyLambda topicKeySelector = new HelpKeyLambda(12);
                int topicsSize = topics.size();
                KeyMapper topicKeyMapper = new KeyMapper(8, topicKeySelector, topics);
                ContentTypeLambda topicTypeLambda = new ContentTypeLambda(25, topics);
                // The value in stateP goes to both topic rows and link rows. callbacks reaches the
                // topics, links and footer, so these three sections share one callback object.
                HelpRowLambda helpRowLambda = new HelpRowLambda(topics, viewModel, callbacks, valueState, 6);
                scope.items(topicsSize, topicKeyMapper, topicTypeLambda, new TrackedLambda(helpRowLambda, true, 802480018));
                List links = (List) linksState.getValue();
                int linksSize = links.size();
                ContentTypeLambda linkTypeLambda = new ContentTypeLambda(23, links);
                LinkRowLambda linkRowLambda = new LinkRowLambda(links, valueState, callbacks, navigationDelegate);
                scope.items(linksSize, null, linkTypeLambda, new TrackedLambda(linkRowLambda, true, 802480018));
                FooterLambda footerLambda = new FooterLambda(callbacks, 23);
                ListScope.item(scope, null, new TrackedLambda(footerLambda, true, -1364614546), 3);
                break;
            }
            case 9: {
                // Case 9 draws onto a CanvasScope. It first draws a rounded box whose fill and
                // border colours come from stateA and stateB. It then traces a checkmark with the
                // CheckmarkPaths in stateQ, showing only the portion given by the fraction in
                // stateL.
                ValueState boxColorState = (ValueState) this.stateA;
                ValueState borderColorState = (ValueState) this.stateB;
                StrokeStyle borderStroke = (StrokeStyle) this.stateG;
                ValueState checkColorState = (ValueState) this.stateH;
                ValueState drawFractionState = (ValueState) this.stateL;
                ValueState centerGravitationState = (ValueState) this.stateM;
                StrokeStyle checkStroke = (StrokeStyle) this.stateP;
                CheckmarkPaths checkmarkPaths = (CheckmarkPaths) this.stateQ;
                CanvasScope canvas = (CanvasScope) obj;
                long boxColor = ((ColorValue) boxColorState.getValue()).value;
                long borderColor = ((ColorValue) borderColorState.getValue()).value;
                float cornerRadius = canvas.toPx(CheckboxMetrics.CORNER_RADIUS);
                float strokeWidth = borderStroke.width;
                float halfStroke = strokeWidth / 2.0F;
                // Only the width half of the packed size is read, and it serves as both width and
                // height, so the box is always square even on a wider canvas.
                float width = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // When fill and border colours match, one filled rounded square covers the whole
                // area and no stroke is drawn.
                boolean sameColor = ColorValue.sameColor(boxColor, borderColor);
                FillStyle fill = FillStyle.INSTANCE;
                // Offsets and sizes are two floats packed into one long: x in the high bits, y in the low bits
                if (sameColor) {
                    // Offset 0L packs (0, 0), the top-left corner. Size and radius put the same
                    // value in both halves, so width 24 gives a 24 by 24 box with equal corner
                    // radii.
                    CanvasScope.drawRoundRect(canvas, boxColor, 0L,
                            (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(width) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                            fill, 226);
                } else {
                    // Here the fill is inset by a full stroke width on each side, and the border
                    // is stroked half a stroke in. Example: width 20, stroke 2, corner radius 3.
                    // The fill sits at (2, 2), size 16, radius max(0, 1) = 1. The border sits at
                    // (1, 1), size 18, radius 3 - 1 = 2, so the stroke's outer edge meets the
                    // canvas edge and its inner edge meets the fill.
                    long strokeBits = Float.floatToRawIntBits(strokeWidth);
                    int strokeIntBits = Float.floatToRawIntBits(strokeWidth);
                    float innerSize = width - 2 * strokeWidth;
                    long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                    // The inner radius is clamped at zero, so a stroke wider than the corner
                    // radius gives square inner corners instead of a negative radius.
                    float innerRadius = Math.max(0.0F, cornerRadius - strokeWidth);
                    CanvasScope.drawRoundRect(canvas, boxColor, strokeBits << 32 | strokeIntBits & 0xffffffffL, innerSizePacked,
                            (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                            fill, 224);
                    long halfStrokeOffset = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    float outerSize = width - strokeWidth;
                    long outerSizeBits = Float.floatToRawIntBits(outerSize);
                    long outerSizePacked = Float.floatToRawIntBits(outerSize) & 0xffffffffL | outerSizeBits << 32;
                    float outerRadius = cornerRadius - halfStroke;
                    long outerRadiusBits = Float.floatToRawIntBits(outerRadius);
                    CanvasScope.drawRoundRect(canvas, borderColor, halfStrokeOffset, outerSizePacked, Float.floatToRawIntBits(outerRadius) & 0xffffffffL | outerRadiusBits << 32, borderStroke, 224);
                }
                long checkColor = ((ColorValue) checkColorState.getValue()).value;
                // Both values must be numbers. They are read on each draw, so the checkmark
                // follows whatever the states hold at that moment.
                float drawFraction = ((Number) drawFractionState.getValue()).floatValue();
                float centerGravitation = ((Number) centerGravitationState.getValue()).floatValue();
                float canvasWidth = Float.intBitsToFloat((int) (canvas.getSize() >> 32));
                // Checkmark points are fractions of the canvas width: start (0.2, startY), middle
                // (middleX, middleY), end (0.8, endY). centerGravitation interpolates the middle
                // point between (0.4, 0.7) and (0.5, 0.5), and the end height between 0.3 and 0.5.
                // startY has 0.5 at both ends, so it stays at 0.5.
                float middleX = Interpolation.lerp(0.4F, 0.5F, centerGravitation);
                float middleY = Interpolation.lerp(0.7F, 0.5F, centerGravitation);
                float startY = Interpolation.lerp(0.5F, 0.5F, centerGravitation);
                float endY = Interpolation.lerp(0.3F, 0.5F, centerGravitation);
                // The path objects are reused between draws, so both are reset before being
                // rebuilt. Without the resets each draw would add more segments to the previous
                // ones.
                checkmarkPaths.checkPath.reset();
                PathWrapper checkPath = checkmarkPaths.checkPath;
                // Y coordinates are also scaled by canvasWidth, matching the square box. Example:
                // width 20 with middle (0.4, 0.7) and end height 0.3 gives a mark from (4, 10) to
                // (8, 14) to (16, 6).
                checkPath.internalPath.moveTo(0.2F * canvasWidth, startY * canvasWidth);
                checkPath.lineTo(middleX * canvasWidth, middleY * canvasWidth);
                checkPath.lineTo(0.8F * canvasWidth, canvasWidth * endY);
                PathMeasureWrapper pathMeasure = checkmarkPaths.pathMeasure;
                pathMeasure.setPath(checkPath);
                PathWrapper pathToDraw = checkmarkPaths.pathToDraw;
                pathToDraw.reset();
                // Only the drawn fraction of the checkmark is copied into the path that gets drawn
                pathMeasure.getSegment(0.0F, pathMeasure.internalMeasure.getLength() * drawFraction, pathToDraw);
                CanvasScope.drawPath(canvas, checkmarkPaths.pathToDraw, checkColor, 0.0F, checkStroke, 52);
                break;
            }
            case 10: {
                // Case 10 appends keyed items from stateA, then keyed course rows from stateG. The
                // course rows are handled by the GPA view model in stateH and the four value
                // states from stateL, stateM, stateP and stateQ, in that order.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState coursesState = (ValueState) this.stateG;
                FinalGradesGPACalculatorViewModel viewModel = (FinalGradesGPACalculatorViewModel) this.stateH;
                ValueState valueState = (ValueState) this.stateL;
                ValueState valueState2 = (ValueState) this.stateM;
                ValueState valueState3 = (ValueState) this.stateP;
                ValueState valueState4 = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                IndexedKeyFunction keyFunction = new IndexedKeyFunction(27);
                int size = items.size();
                GradeKeyLambda keyLambda = new GradeKeyLambda(1, keyFunction, items);
                GradeTypeLambda typeLambda = new GradeTypeLambda(20, items);
                IndexedItemLambda itemLambda = new IndexedItemLambda(items, navigationDelegate, 14);
                scope.items(size, keyLambda, typeLambda, new TrackedLambda(itemLambda, true, 802480018));
                List courses = (List) coursesState.getValue();
                IndexedKeyFunction courseKeyFunction = new IndexedKeyFunction(28);
                int coursesSize = courses.size();
                // Course rows get their own key function and key lambda over the courses list, so
                // the two sections derive keys independently.
                GradeKeyLambda courseKeyLambda = new GradeKeyLambda(2, courseKeyFunction, courses);
                GradeTypeLambda courseTypeLambda = new GradeTypeLambda(21, courses);
                MultiRowLambda rowLambda = new MultiRowLambda(courses, viewModel, valueState, valueState2, valueState3, valueState4, 4);
                scope.items(coursesSize, courseKeyLambda, courseTypeLambda, new TrackedLambda(rowLambda, true, 802480018));
                break;
            }
            case 11: {
                // Case 11 branches on the number of projects in stateG. More than one gives a
                // header and one keyed row per project. Zero or one gives the single-project
                // layout below.
                ValueState projectsState = (MutableValueState) this.stateG;
                ConstructionDetailCallbacks callbacks = (ConstructionDetailCallbacks) this.stateH;
                DateFormatter dateFormatter = (DateFormatter) this.stateL;
                MutableValueState mutableState = (MutableValueState) this.stateM;
                ScreenHost screenHost = (ScreenHost) this.stateP;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState valueState = (ValueState) this.stateA;
                ValueState relatedState = (ValueState) this.stateQ;
                ListScope scope = (ListScope) obj;
                List projects = (List) projectsState.getValue();
                if (projects.size() > 1) {
                    ListScope.item(scope, null, ConstructionScreenSingletons.listHeader, 3);
                    ItemKeyLambda keySelector = new ItemKeyLambda(5);
                    int size = projects.size();
                    RowKeyLambda keyLambda = new RowKeyLambda(14, keySelector, projects);
                    RowTypeLambda typeLambda = new RowTypeLambda(7, projects);
                    ProjectRowLambda projectRowLambda = new ProjectRowLambda(projects, callbacks, dateFormatter, 9);
                    scope.items(size, keyLambda, typeLambda, new TrackedLambda(projectRowLambda, true, 802480018));
                } else {
                    // When firstOrNull gives null the detail panel is skipped. The section item
                    // below is still added, so an empty project list still shows one section.
                    ConstructionItem firstProject = (ConstructionItem) ListHelpers.firstOrNull(projects);
                    if (firstProject != null) {
                        PanelLambda panelLambda = new PanelLambda(firstProject, dateFormatter, callbacks, 28);
                        ListScope.item(scope, null, new TrackedLambda(panelLambda, true, 1926977947), 3);
                    }
                    // The section receives the whole project list together with the mutable state,
                    // host, navigation delegate and the value state from stateA.
                    SectionLambda sectionLambda = new SectionLambda(projects, callbacks, mutableState, screenHost, navigationDelegate, valueState);
                    ListScope.item(scope, null, new TrackedLambda(sectionLambda, true, 231508411), 3);
                    // The related rows from stateQ, with their own header, appear only when that
                    // list is non-empty. The state is read again on the next line for the rows
                    // themselves.
                    if (!((List) relatedState.getValue()).isEmpty()) {
                        ListScope.item(scope, null, ConstructionScreenSingletons.relatedHeader, 3);
                        List related = (List) relatedState.getValue();
                        ItemKeyLambda keySelector = new ItemKeyLambda(6);
                        int size = related.size();
                        RowKeyLambda keyLambda = new RowKeyLambda(15, keySelector, related);
                        RowTypeLambda typeLambda = new RowTypeLambda(8, related);
                        ScreenContentLambda screenContentLambda = new ScreenContentLambda(29, related, callbacks);
                        scope.items(size, keyLambda, typeLambda, new TrackedLambda(screenContentLambda, true, 802480018));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex not listed above lands here, including 12 or a negative value
                // passed to the general constructor. It appends keyed rows from stateA, then keyed
                // detail rows from stateG rendered by DetailRowLambda with the screen state,
                // mutable state, host, navigation delegate, value state and date formatter.
                ValueState itemsState = (ValueState) this.stateA;
                AlertsNavigationDelegate navigationDelegate = (AlertsNavigationDelegate) this.stateB;
                ValueState detailsState = (MutableValueState) this.stateG;
                ScreenState screenState = (ScreenState) this.stateH;
                MutableValueState mutableState = (MutableValueState) this.stateL;
                ScreenHost screenHost = (ScreenHost) this.stateM;
                ValueState valueState = (ValueState) this.stateP;
                DateFormatter dateFormatter = (DateFormatter) this.stateQ;
                ListScope scope = (ListScope) obj;
                List items = (List) itemsState.getValue();
                ItemKeyLambda keySelector = new ItemKeyLambda(14);
                int size = items.size();
                RowKeyLambda keyLambda = new RowKeyLambda(20, keySelector, items);
                RowTypeLambda typeLambda = new RowTypeLambda(10, items);
                RowItemLambda rowItemLambda = new RowItemLambda(items, navigationDelegate, 3);
                scope.items(size, keyLambda, typeLambda, new TrackedLambda(rowItemLambda, true, 802480018));
                List details = (List) detailsState.getValue();
                ItemKeyLambda detailKeySelector = new ItemKeyLambda(15);
                int detailsSize = details.size();
                RowKeyLambda detailKeyLambda = new RowKeyLambda(21, detailKeySelector, details);
                RowTypeLambda detailTypeLambda = new RowTypeLambda(11, details);
                DetailRowLambda detailRowLambda = new DetailRowLambda(details, screenState, mutableState, screenHost, navigationDelegate, valueState, dateFormatter, 5);
                scope.items(detailsSize, detailKeyLambda, detailTypeLambda, new TrackedLambda(detailRowLambda, true, 802480018));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds case 3. The ArrayList of categories goes to stateB and the value state to stateA, so
     * here stateA is not the list of leading rows it is in most cases. mutableState2 is stored in
     * stateP and is used only by the location-selection section.
     */
    public ScreenLambda2(ArrayList arrayList, MutableValueState mutableState, TaskScope taskScope, TransitOptimizerViewModel transitOptimizerViewModel, ValueState state, ScreenCallbacks screenCallbacks, MutableValueState mutableState2, ValueState state2) {
        this.caseIndex = 3;
        this.stateB = arrayList;
        this.stateG = mutableState;
        this.stateH = taskScope;
        this.stateL = transitOptimizerViewModel;
        this.stateA = state;
        this.stateM = screenCallbacks;
        this.stateP = mutableState2;
        this.stateQ = state2;
    }

    /**
     * Builds case 7. The DateFormat goes to stateH, where case 7 reads it, and the reservation
     * view model goes to stateM.
     */
    public ScreenLambda2(MutableValueState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableValueState mutableState2, DeveloperActions developerActions, LibraryReservationViewModel libraryReservationViewModel, DateFormat dateFormat, MutableValueState mutableState3, MutableValueState mutableState4) {
        this.caseIndex = 7;
        this.stateA = mutableState;
        this.stateB = alertsNavigationDelegate;
        this.stateG = mutableState2;
        this.stateL = developerActions;
        this.stateM = libraryReservationViewModel;
        this.stateH = dateFormat;
        this.stateP = mutableState3;
        this.stateQ = mutableState4;
    }

    /**
     * Builds case 5. The Context is stored in stateP and the view model in stateQ, the reverse of
     * the parameter order, which matches what case 5 reads.
     */
    public ScreenLambda2(MutableValueState mutableState, AlertsNavigationDelegate alertsNavigationDelegate, MutableValueState mutableState2, MutableValueState mutableState3, DeveloperActions developerActions, TaskScope taskScope, DeveloperViewModel developerViewModel, Context context) {
        this.caseIndex = 5;
        this.stateA = mutableState;
        this.stateB = alertsNavigationDelegate;
        this.stateG = mutableState2;
        this.stateH = mutableState3;
        this.stateL = developerActions;
        this.stateM = taskScope;
        this.stateQ = developerViewModel;
        this.stateP = context;
    }

    /**
     * Builds case 4. The Context goes to stateP and the heading Function to stateA. The three
     * readings, the callback and the two holders fill stateB through stateQ in the order case 4
     * passes them to OrientationListener.
     */
    public ScreenLambda2(Context context, Function function, SensorReading reading, SensorReading reading2, SensorReading reading3, ComposableFunction3 composableFunction3, ObjectHolder holder, ObjectHolder holder2) {
        this.caseIndex = 4;
        this.stateP = context;
        this.stateA = function;
        this.stateB = reading;
        this.stateG = reading2;
        this.stateH = reading3;
        this.stateL = composableFunction3;
        this.stateM = holder;
        this.stateQ = holder2;
    }

    /**
     * Builds case 11. The project list state goes to stateG and the related list state to stateQ.
     * The mutable state in stateA is the value passed to the section item.
     */
    public ScreenLambda2(MutableValueState mutableState, ConstructionDetailCallbacks constructionDetailCallbacks, DateFormatter dateFormatter, MutableValueState mutableState2, ScreenHost screenHost, AlertsNavigationDelegate alertsNavigationDelegate, MutableValueState mutableState3, MutableValueState mutableState4) {
        this.caseIndex = 11;
        this.stateG = mutableState;
        this.stateH = constructionDetailCallbacks;
        this.stateL = dateFormatter;
        this.stateM = mutableState2;
        this.stateP = screenHost;
        this.stateB = alertsNavigationDelegate;
        this.stateA = mutableState3;
        this.stateQ = mutableState4;
    }

    /**
     * Builds case 6. The mutable state goes to stateG, and case 6 reads it as the text whose
     * blankness decides how many items appear.
     */
    public ScreenLambda2(ValueState state, BarcodeRendererViewModel barcodeRendererViewModel, ResourceCache resourceCache, LayoutMetrics layoutMetrics, MutableValueState mutableState, Context context, DensityScope densityScope, ValueState state2) {
        this.caseIndex = 6;
        this.stateA = state;
        this.stateB = barcodeRendererViewModel;
        this.stateH = resourceCache;
        this.stateL = layoutMetrics;
        this.stateG = mutableState;
        this.stateP = context;
        this.stateM = densityScope;
        this.stateQ = state2;
    }

    /**
     * General form for the cases without a typed constructor: 0, 2, 9, 10 and the default. Only
     * stateA is typed. The caller must pass, in each position, an object of the type that case
     * casts it to, because nothing is checked here.
     */
    public ScreenLambda2(ValueState state, Object objB, Object objG, Object objH, Object objL, Object objM, Object objP, Object objQ, int i) {
        this.caseIndex = i;
        this.stateA = state;
        this.stateB = objB;
        this.stateG = objG;
        this.stateH = objH;
        this.stateL = objL;
        this.stateM = objM;
        this.stateP = objP;
        this.stateQ = objQ;
    }

    /**
     * Builds case 1. The facilities state goes to stateH, and the three mutable states go to
     * stateG, stateP and stateQ in the order MultiRowLambda receives them.
     */
    public ScreenLambda2(ValueState state, AlertsNavigationDelegate alertsNavigationDelegate, ValueState state2, RecreationFacilityDetailViewModel recreationFacilityDetailViewModel, FacilityMapCallback facilityMapCallback, MutableValueState mutableState, MutableValueState mutableState2, MutableValueState mutableState3) {
        this.caseIndex = 1;
        this.stateA = state;
        this.stateB = alertsNavigationDelegate;
        this.stateH = state2;
        this.stateL = recreationFacilityDetailViewModel;
        this.stateM = facilityMapCallback;
        this.stateG = mutableState;
        this.stateP = mutableState2;
        this.stateQ = mutableState3;
    }
}
