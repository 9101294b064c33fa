/*
 * Renders one item of a lazy list for one of seven screens, chosen by the variant field: permit
 * cards, the permit account list with its QR code, a recreation facility detail list, library room
 * reservations, a GPA calculator, building accessible entrances, and an involvement fair table
 * list. The list host calls invoke with the item scope, the row index, the composer and change
 * flags. invoke reads rows at that index and, in most branches, switches on the row kind to emit
 * the matching composables. The five untyped fields hold per-branch collaborators that are cast on
 * every call, so each constructor's argument order must match what its branch casts.
 */
package app.campus;

import android.content.Context;
import android.graphics.Bitmap;
import android.icu.text.DecimalFormat;

import com.google.zxing.BarcodeFormat;

import actions.ClickAction;
import barcode.QrCodeRenderer;
import buildingmap.BuildingMaps;
import callbacks.ListContent;
import callbacks.StateSetter;
import collections.ListUtils;
import components.ExpandIcons;
import components.MinimizeIcons;
import components.Pagers;
import datepicker.DatePickers;
import dates.DateValidator;
import dismiss.DismissHandler;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingAccessibleEntrance;
import edu.torneto.buildings.parking.ParkingPermitAccount;
import edu.torneto.buildings.recreation.FacilityComparator;
import edu.torneto.buildings.recreation.FacilityMapCallback;
import edu.torneto.buildings.recreation.FalseSupplier;
import edu.torneto.buildings.recreation.RecreationComposableBlock;
import edu.torneto.buildings.recreation.RecreationContentRenderer;
import edu.torneto.buildings.recreation.RecreationDetailContent;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.buildings.recreation.RecreationFacilityDetailViewModel;
import edu.torneto.buildings.recreation.RecreationFacilityEvent;
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData;
import edu.torneto.buildings.recreation.ToggleFlagAction;
import edu.torneto.grades.finalgrades.FinalGradesGPACalculatorViewModel;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.locations.buildings.OhioStateBuildingAccessibleEntrancesViewModel;
import edu.torneto.locations.parking.ParkingPermitViewModel;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassTermGpa;
import edu.torneto.studentorganizations.StudentOrg;
import edu.torneto.studentorganizations.symeno.admin.SymeNoAdminViewModel;
import edu.torneto.studentorganizations.symeno.data.SymeNoPolyline;
import edu.torneto.studentorganizations.symeno.data.SymeNoTable;
import entrances.ImagePage;
import entrances.MergedSemantics;
import entrances.PageCount;
import fair.FairTableRow;
import fair.OrgWithPolyline;
import fairrows.FairTableContent;
import feedback.FeedbackProvider;
import foundation.FoundationModifiers;
import functions.Action;
import functions.ComposableFunction4;
import functions.Function;
import functions.Function2;
import app.coroutines6.GpaCalculatorForm;
import graphics.AndroidImageBitmap;
import graphics.Colors;
import handlers.StateUpdater;
import indicators.PagerIndicators;
import input.InputModifiers;
import internal.ComposableLambdas;
import internal.ComposeScope;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import layout.AlignmentHorizontal;
import layout.AlignmentLayout;
import layout.BoxKt;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.FillElement;
import layout.HorizontalAlignModifier;
import layout.HorizontalArrangement;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.ThemeKt;
import layout.VerticalArrangement;
import app.scroll.LazyItemScope;
import lists.Lists;
import maps.MapSettings;
import material.CursorUtil;
import app.bus.map.ContentAlphaLocal;
import app.bus.map.IconKt;
import material3.ProgressIndicators;
import material3.Sliders;
import material3.SwipeToDismiss;
import material3.SwipeToDismissState;
import app.bus.map.ThemeColors;
import measure.LayoutModifiers;
import measure.Painter;
import measure.ScaleModes;
import modifiers.ModifierHelpers;
import nav.NavigationHandler;
import navigation.RoomNavigator;
import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;
import nodes.ComposeNodeHelpers;
import pager.PagerState;
import pager.PagerStateFactory;
import painters.BitmapPainter;
import permits.PermitActions;
import permits.PermitCards;
import pickers.DateSelectAction;
import platform.LocalCompositionKeys;
import platform.ModifierFactory;
import qrcodes.QrCodeData;
import ranges.FloatRange;
import repository.PermitRepository;
import resources.PainterResources;
import rooms.LibraryRoom;
import rows.PermitItem;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitle;
import app.account2.TitleWithSubtitleAndAsyncAbstractRows;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.FloatState;
import runtime.MutableState;
import runtime.State;
import saveable.StateSaver;
import app.compose.screens.ComposeScreenLambda;
import selection.BuildingSelection;
import semantics.SemanticsModifiers;
import shapes.AlignmentObjects;
import state.StateCollectors;
import state.StateStore;
import stdlib.Pair;
import stdlib.Unit;
import strings.StringResources;
import swipe.SwipeBackground;
import text.StringChecks;
import tracking.EventTracker;
import ui.Alignment;
import ui.node.AlignmentCompanion;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Density;
import unit.IntSize;
import vector.ResourcePainter;
import app.ui2.CalendarWidgets;
import app.ui2.ChartDefaults;
import app.ui2.ColorHelper;

/**
 * Shaped as a four-argument composable function (item scope, index, composer, change flags) so one
 * instance can be handed to a lazy list as its item content; it always returns Unit.INSTANCE.
 */
public final class RowContent implements ComposableFunction4 {
    /**
     * Picks the branch in invoke: 0 permit cards, 1 permit account rows, 2 recreation rows, 3
     * library room rows, 4 GPA rows, 5 entrance rows; any other value goes to the fair branch,
     * including the 6 set by the fair constructor.
     */
    public final int variant;
    /**
     * Indexed directly by the lazy index through rows.get, so it must have at least as many
     * entries as the list reports, or get throws IndexOutOfBoundsException. Branches 0 and 5 hold
     * PermitItem and BuildingAccessibleEntrance; the others hold StableIdItem, whose kind and
     * payload pick what is drawn.
     */
    public final List rows;
    /**
     * Main collaborator of each branch: ParkingPermitViewModel in 0 and 1,
     * RecreationFacilityDetailViewModel in 2, RoomNavigator in 3,
     * FinalGradesGPACalculatorViewModel in 4, a State holding the BuildingSelection in 5 and
     * SymeNoAdminViewModel in the fair branch.
     */
    public final Object model;
    /**
     * Cast per branch: PermitCallbacks in 0, the QR code State in 1, a MutableState handed to the
     * availability renderer in 2, the DateFormat for the loading text in 3, a State for the GPA
     * form in 4, the entrances view model in 5 and a MutableState for the fair card.
     */
    public final Object state;
    /**
     * Cast per branch: an Android Context in 0 and 1, the FacilityMapCallback in 2, the
     * LibraryReservationViewModel in 3, a State for the GPA form in 4, the MutableState fed by map
     * touches in 5 and the FeedbackProvider in the fair branch.
     */
    public final Object context;
    /**
     * Cast per branch: the NavigationHandler in 0 and 5, the MutableState<Boolean> that shows the
     * brightness slider in 1, a MutableState in 2, the selected-date State in 3, a State in 4 and
     * a MutableState in the fair branch.
     */
    public final Object extra;
    /**
     * Cast per branch: a Function in 0 and in the fair branch, a DateFormat for permit groups in
     * 1, a MutableState in 2, the State of the second date passed to the picker in 3, a State in 4
     * and the MutableState holding the full entrance list in 5.
     */
    public final Object format;

    /**
     * Builds the permit account renderer (variant 1); the DateFormat goes into format and is later
     * handed to the grouped permit list.
     */
    public RowContent(List list, ParkingPermitViewModel parkingPermitViewModel, State state, Context context, MutableState mutableState, DateFormat dateFormat) {
        this.variant = 1;
        this.rows = list;
        this.model = parkingPermitViewModel;
        this.state = state;
        this.context = context;
        this.extra = mutableState;
        this.format = dateFormat;
    }

    /**
     * Draws one recreation facility detail row for variant 2. The row kind picks a facility image
     * gallery, a location map block, collapsible hours, collapsible availability, upcoming events,
     * a description or an empty-state block. Each kind opens its own replaceable group inside one
     * outer group, so the slot layout stays consistent when a row changes kind between
     * compositions.
     */
    private final Object renderRecreationRow(Object itemScope, Object recomposeScope, Object composer, Object i) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) recomposeScope).intValue();
        Composer composerB = (Composer) composer;
        int intValue2 = ((Number) i).intValue();
        Alignment alignmentCenter = AlignmentCompanion.CENTER;
        Alignment alignmentTopStart = AlignmentCompanion.TOP_START;
        VerticalAlignment verticalAlignmentCenter = AlignmentCompanion.CENTER_VERTICALLY;
        RecreationFacilityDetailViewModel recreationFacilityDetailViewModel = (RecreationFacilityDetailViewModel) this.model;
        HorizontalAlignment horizontalAlignmentStart = AlignmentCompanion.START;
        // Compose change flags: bits for the item scope and the index
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composerB;
        // The first argument is the low bit of the flags; the second is false only when the masked
        // flags equal 146 (bits 2, 16 and 128 set, bit 1 clear). Example: flags arrive as 0, scope
        // and index both unchanged, so 0|2|16 = 18, and 18 & 147 = 18, which is not 146; the
        // second argument is true and this call cannot take the skip path. Otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // Reading the item after the skip check means skipped items never touch rows.
            StableIdItem stableIdItem = (StableIdItem) this.rows.get(intValue);
            // This outer group is closed by the endGroup(false) after the kind dispatch, whichever
            // kind matched, so the group nesting is the same on every path.
            composerImpl.startReplaceableGroup(513876904);
            int i2 = stableIdItem.kind;
            Object obj = stableIdItem.payload;
            // ITEM rows carry a RecreationFacilityWithAllData and draw the facility name followed
            // by an image gallery when any image URL exists.
            if (i2 == AbstractRowType.ITEM.ordinal()) {
                composerImpl.startReplaceableGroup(513300985);
                // A null payload throws NullPointerException here, before the cast and before any
                // node is emitted inside this group.
                obj.getClass();
                RecreationFacilityWithAllData recreationFacilityWithAllData = (RecreationFacilityWithAllData) obj;
                RecreationFacility recreationFacility = recreationFacilityWithAllData.facility;
                // Horizontal padding of 16 on the container; the same padding is used by every
                // kind in this method so rows line up.
                Modifier2 modifier2Padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                AlignmentLayout alignmentLayoutBoxMeasurePolicy = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                // The compound key hash is captured before startNode so the node records the key
                // of the position it is emitted at.
                int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope composeScopeCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
                Modifier2 modifier2MaterializeModifier = ModifierHelpers.materialize(modifier2Padding, composerImpl);
                ComposeNodeFactory.CONSTRUCTOR.getClass();
                ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
                // On first composition (inserting) a fresh node is created; on recomposition the
                // existing node at this slot is reused, and the setters below update it in place.
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                // These setters act on the node just started or reused, so they must run after
                // startNode and before the endGroup(true) that closes it.
                ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutBoxMeasurePolicy, composerImpl);
                ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composeScopeCurrentCompositionLocalScope, composerImpl);
                ComposerKt.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier, composerImpl);
                // The caption text is the facility name taken from the facility record, not from
                // the building.
                CalendarWidgets.CaptionText(0, 6, 0L, recreationFacility.getFacilityName(), null, ChartDefaults.createCaptionStyle(ChartDefaults.defaultSpec, composerImpl), composerImpl);
                // The gallery list puts the building location image first, then the facility
                // images. Example: building image a and facility images [b, c] give [a, b, c]; a
                // missing building or null image list just drops that part.
                ArrayList arrayList = new ArrayList();
                Building building = recreationFacilityWithAllData.building;
                if (building != null) {
                    String locationImageURL = building.getLocationImageURL();
                    if (locationImageURL != null) {
                        arrayList.add(locationImageURL);
                    }
                }
                List<String> images = recreationFacility.getImages();
                if (images != null) {
                    arrayList.addAll(images);
                }
                // With no images an empty group is still opened and closed so the slot structure
                // matches the non-empty case.
                if (arrayList.isEmpty()) {
                    composerImpl.startReplaceableGroup(842144981);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(841134009);
                    // The gallery content lambda receives the merged image list; it is only built
                    // when at least one image exists.
                    CursorUtil.Scaffold(null, null, null, null, ComposableLambdas.composableLambda(1721374256, new ComposeScreenLambda(arrayList, 5), composerImpl), composerImpl, 24576, 15);
                    composerImpl.endGroup(false);
                }
                // endGroup(true) closes the container node opened by startNode; the following
                // endGroup(false) closes the ITEM group.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // LOCATION rows carry the same RecreationFacilityWithAllData type as ITEM but use
                // only its building.
                if (i2 == AbstractRowType.LOCATION.ordinal()) {
                    composerImpl.startReplaceableGroup(515262851);
                    obj.getClass();
                    Building building = ((RecreationFacilityWithAllData) obj).building;
                    // Without a building nothing is drawn for this row, though an empty group
                    // keeps the slot layout steady.
                    if (building == null) {
                        composerImpl.startReplaceableGroup(517485799);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(515510944);
                        Modifier2 modifier2Padding2 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy2 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier2 = ModifierHelpers.materialize(modifier2Padding2, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode2 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode2);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutBoxMeasurePolicy2, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composeScopeCurrentCompositionLocalScope2, composerImpl);
                        ComposerKt.set(composerImpl, Integer.valueOf(iHashCode2), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier2, composerImpl);
                        // Fixed "Location" heading with 8 of bottom padding before the map block.
                        CalendarWidgets.CaptionText(390, 10, 0L, "Location", PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), null, composerImpl);
                        // The context field is cast to the map callback only in this branch; a
                        // different type there throws ClassCastException only when a LOCATION row
                        // is drawn.
                        FacilityMapCallback facilityMapCallback = (FacilityMapCallback) this.context;
                        // The map block gets the building, the view model and the callback; the
                        // trailing 0 selects which behaviour RecreationComposableBlock uses, the
                        // events branch below passes 1.
                        CursorUtil.Scaffold(null, null, null, null, ComposableLambdas.composableLambda(-811756121, new RecreationComposableBlock(building, recreationFacilityDetailViewModel, facilityMapCallback, 0), composerImpl), composerImpl, 24576, 15);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    ThemeKt theme = ThemeKt.THEME;
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    // HOURS rows carry a List of hour entries and show one entry collapsed or all
                    // when expanded.
                    if (i2 == AbstractRowType.HOURS.ordinal()) {
                        composerImpl.startReplaceableGroup(517761451);
                        obj.getClass();
                        List list = (List) obj;
                        // The current time is taken on each composition and passed to the hours
                        // content, so it reflects when the row was last composed.
                        Date date = new Date();
                        Object[] objArr = new Object[0];
                        // The initializer object is stored in the slot table once; on later
                        // compositions the same object is read back, so rememberSaveable always
                        // receives an identical initializer.
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (objRememberedValue == emptyMarker) {
                            objRememberedValue = FalseSupplier.HOURS_EXPANDED;
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // rememberSaveable with no keys keeps the expanded flag across
                        // recomposition and saved-state restore; the remembered initializer
                        // supplies its first value.
                        MutableState mutableStateRememberSaveable = (MutableState) StateSaver.rememberSaveable(objArr, (Action) objRememberedValue, composerImpl, 48);
                        Modifier2 modifier2Padding3 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy3 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier3 = ModifierHelpers.materialize(modifier2Padding3, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode3 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerKt.set(composeNodeUpdater, alignmentLayoutBoxMeasurePolicy3, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposerKt.set(composeNodeUpdater2, composeScopeCurrentCompositionLocalScope3, composerImpl);
                        Integer numValueOf = Integer.valueOf(iHashCode3);
                        ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerKt.set(composerImpl, numValueOf, composeNodeUpdater3);
                        ComposeApplier composeApplier = ComposeNodeKeys.INIT;
                        ComposerKt.init(composeApplier, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SET_MODIFIER;
                        ComposerKt.set(composeNodeUpdater4, modifier2MaterializeModifier3, composerImpl);
                        // The header spans the full width with 8 of bottom padding and carries the
                        // "Hours_expand" test tag, which UI tests can use to find the toggle.
                        Modifier2 modifier2TestTag = ModifierFactory.testTag(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), "Hours_expand");
                        // The toggle action is recreated only when the state object changes, so
                        // the clickable modifier keeps the same action instance between
                        // compositions.
                        boolean zChanged = composerImpl.changed(mutableStateRememberSaveable);
                        Object objRememberedValue2 = composerImpl.rememberedValue();
                        Object objD = objRememberedValue2;
                        if (zChanged || objRememberedValue2 == emptyMarker) {
                            ToggleFlagAction toggleFlagAction = new ToggleFlagAction(mutableStateRememberSaveable, 0);
                            composerImpl.updateRememberedValue(toggleFlagAction);
                            objD = toggleFlagAction;
                        }
                        // The whole header column is clickable, not just the icon, and clicking
                        // runs the remembered toggle on the expanded flag.
                        Modifier2 modifier2Clickable = FoundationModifiers.clickable(modifier2TestTag, false, null, (Action) objD, 15);
                        ColumnLayout columnLayoutColumnLayout = ColumnLayoutKt.columnLayout(AlignmentHorizontal.START, verticalAlignmentCenter, composerImpl, 6);
                        int iHashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope4 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier4 = ModifierHelpers.materialize(modifier2Clickable, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode3);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(composeNodeUpdater, columnLayoutColumnLayout, composerImpl);
                        ComposerKt.set(composeNodeUpdater2, composeScopeCurrentCompositionLocalScope4, composerImpl);
                        ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode4, composerImpl, composeNodeUpdater3, composerImpl, composeApplier);
                        ComposerKt.set(composeNodeUpdater4, modifier2MaterializeModifier4, composerImpl);
                        CalendarWidgets.LabelText(6, 30, 0L, "Hours", null, null, composerImpl);
                        // The expand or collapse icon appears only when there is more than one
                        // hours entry, since a single entry looks the same in both states.
                        if (1 < list.size()) {
                            composerImpl.startReplaceableGroup(2005636097);
                            // A 32 by 32 box with a shaped background holds the icon.
                            Modifier2 modifier2SizeOf = SizeModifiers.sizeOf(SizeModifiers.widthOf(ModifierCompanion.INSTANCE, 32), 32);
                            Modifier2 modifier2Background = FoundationModifiers.background(modifier2SizeOf, ColorHelper.BACKGROUND, AlignmentObjects.SHAPE);
                            Painter painterBoxPainter = BoxKt.boxPainter(alignmentTopStart, false);
                            int iHashCode5 = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope composeScopeCurrentCompositionLocalScope5 = composerImpl.currentCompositionLocalScope();
                            Modifier2 modifier2MaterializeModifier5 = ModifierHelpers.materialize(modifier2Background, composerImpl);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNode3);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.set(composeNodeUpdater, painterBoxPainter, composerImpl);
                            ComposerKt.set(composeNodeUpdater2, composeScopeCurrentCompositionLocalScope5, composerImpl);
                            ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode5, composerImpl, composeNodeUpdater3, composerImpl, composeApplier);
                            ComposerKt.set(composeNodeUpdater4, modifier2MaterializeModifier5, composerImpl);
                            // The icon and its description both follow the expanded flag: expanded
                            // shows the minimize icon, collapsed the expand icon.
                            IconKt.Icon(((Boolean) mutableStateRememberSaveable.getValue()).booleanValue() ? MinimizeIcons.icon() : ExpandIcons.icon(), ((Boolean) mutableStateRememberSaveable.getValue()).booleanValue() ? "Minimize" : "Collapse", theme.iconModifier(ModifierCompanion.INSTANCE, alignmentCenter), ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).iconTint, composerImpl, 0, 0);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(2006589409);
                            composerImpl.endGroup(false);
                        }
                        // Closes the clickable header column; the hours list below sits outside it
                        // so clicking entries does not toggle.
                        composerImpl.endGroup(true);
                        // Collapsed shows only the first entry. Example: three entries and the
                        // flag false give a one-entry list; the flag true passes all three.
                        List listTake = ((Boolean) mutableStateRememberSaveable.getValue()).booleanValue() ? list : ListUtils.take(list, 1);
                        // Both the full list and the visible slice are handed to the content,
                        // together with the date taken above and the view model.
                        CursorUtil.Scaffold(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(-1519629341, new RecreationDetailContent(list, listTake, date, recreationFacilityDetailViewModel, 0), composerImpl), composerImpl, 24582, 14);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (i2 == AbstractRowType.AVAILABILITY.ordinal()) {
                        composerImpl.startReplaceableGroup(523956367);
                        obj.getClass();
                        TitleWithSubtitleAndAsyncAbstractRows titleWithSubtitleAndAsyncAbstractRows = (TitleWithSubtitleAndAsyncAbstractRows) obj;
                        String str = titleWithSubtitleAndAsyncAbstractRows.title;
                        String str2 = titleWithSubtitleAndAsyncAbstractRows.subtitle;
                        ArrayList arrayList2 = titleWithSubtitleAndAsyncAbstractRows.rows;
                        Object[] objArr2 = new Object[0];
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (objRememberedValue3 == emptyMarker) {
                            // A separate initializer from HOURS, so this flag is stored in its own
                            // saveable slot.
                            objRememberedValue3 = FalseSupplier.AVAILABILITY_EXPANDED;
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        MutableState mutableStateRememberSaveable2 = (MutableState) StateSaver.rememberSaveable(objArr2, (Action) objRememberedValue3, composerImpl, 48);
                        Modifier2 modifier2Padding4 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy4 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode6 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope6 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier6 = ModifierHelpers.materialize(modifier2Padding4, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode4 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode4);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerKt.set(composeNodeUpdater5, alignmentLayoutBoxMeasurePolicy4, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater6 = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposerKt.set(composeNodeUpdater6, composeScopeCurrentCompositionLocalScope6, composerImpl);
                        Integer numValueOf2 = Integer.valueOf(iHashCode6);
                        ComposeNodeUpdater composeNodeUpdater7 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerKt.set(composerImpl, numValueOf2, composeNodeUpdater7);
                        ComposeApplier composeApplier2 = ComposeNodeKeys.INIT;
                        ComposerKt.init(composeApplier2, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater8 = ComposeNodeKeys.SET_MODIFIER;
                        ComposerKt.set(composeNodeUpdater8, modifier2MaterializeModifier6, composerImpl);
                        // The test tag is the title with "_expand" appended; a null title becomes
                        // "null_expand" through Java string concatenation.
                        Modifier2 modifier2TestTag2 = ModifierFactory.testTag(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), str + "_expand");
                        boolean zChanged2 = composerImpl.changed(mutableStateRememberSaveable2);
                        Object objRememberedValue4 = composerImpl.rememberedValue();
                        Object objD2 = objRememberedValue4;
                        if (zChanged2 || objRememberedValue4 == emptyMarker) {
                            // The trailing 1 picks the behaviour of ToggleFlagAction for this
                            // section, while HOURS uses 0 and EVENTS uses 2.
                            objD2 = new ToggleFlagAction(mutableStateRememberSaveable2, 1);
                            composerImpl.updateRememberedValue(objD2);
                        }
                        Modifier2 modifier2Clickable2 = FoundationModifiers.clickable(modifier2TestTag2, false, null, (Action) objD2, 15);
                        ColumnLayout columnLayoutColumnLayout2 = ColumnLayoutKt.columnLayout(AlignmentHorizontal.START, verticalAlignmentCenter, composerImpl, 6);
                        int iHashCode7 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope7 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier7 = ModifierHelpers.materialize(modifier2Clickable2, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode4);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(composeNodeUpdater5, columnLayoutColumnLayout2, composerImpl);
                        ComposerKt.set(composeNodeUpdater6, composeScopeCurrentCompositionLocalScope7, composerImpl);
                        ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode7, composerImpl, composeNodeUpdater7, composerImpl, composeApplier2);
                        ComposerKt.set(composeNodeUpdater8, modifier2MaterializeModifier7, composerImpl);
                        // Title and subtitle stand in for the plain label used by the other
                        // collapsible sections.
                        CalendarWidgets.titleAndSubtitle(str, str2, null, null, 0L, composerImpl, 0, 60);
                        // The icon appears only when more than five rows exist. Example: six rows
                        // show the icon and, collapsed, the first five; exactly five rows show no
                        // icon and all five.
                        if (5 < arrayList2.size()) {
                            composerImpl.startReplaceableGroup(-1310903712);
                            Modifier2 modifier2SizeOf2 = SizeModifiers.sizeOf(SizeModifiers.widthOf(ModifierCompanion.INSTANCE, 32), 32);
                            Modifier2 modifier2Background2 = FoundationModifiers.background(modifier2SizeOf2, ColorHelper.BACKGROUND, AlignmentObjects.SHAPE);
                            Painter painterBoxPainter2 = BoxKt.boxPainter(alignmentTopStart, false);
                            int iHashCode8 = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope composeScopeCurrentCompositionLocalScope8 = composerImpl.currentCompositionLocalScope();
                            Modifier2 modifier2MaterializeModifier8 = ModifierHelpers.materialize(modifier2Background2, composerImpl);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNode4);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.set(composeNodeUpdater5, painterBoxPainter2, composerImpl);
                            ComposerKt.set(composeNodeUpdater6, composeScopeCurrentCompositionLocalScope8, composerImpl);
                            ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode8, composerImpl, composeNodeUpdater7, composerImpl, composeApplier2);
                            ComposerKt.set(composeNodeUpdater8, modifier2MaterializeModifier8, composerImpl);
                            IconKt.Icon(((Boolean) mutableStateRememberSaveable2.getValue()).booleanValue() ? MinimizeIcons.icon() : ExpandIcons.icon(), ((Boolean) mutableStateRememberSaveable2.getValue()).booleanValue() ? "Minimize" : "Collapse", theme.iconModifier(ModifierCompanion.INSTANCE, alignmentCenter), ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).iconTint, composerImpl, 0, 0);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1309950400);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                        // Expanded passes every row; collapsed passes the first five, matching the
                        // threshold above.
                        List list2 = ((Boolean) mutableStateRememberSaveable2.getValue()).booleanValue() ? arrayList2 : ListUtils.take(arrayList2, 5);
                        // The state, extra and format fields are each cast to MutableState here,
                        // so variant 2 instances must store MutableStates in all three.
                        CursorUtil.Scaffold(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(-1975461916, new RecreationContentRenderer(list2, recreationFacilityDetailViewModel, (MutableState) this.state, (MutableState) this.extra, (MutableState) this.format, 0), composerImpl), composerImpl, 24582, 14);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (i2 == AbstractRowType.EVENTS.ordinal()) {
                        composerImpl.startReplaceableGroup(530278228);
                        obj.getClass();
                        List list3 = (List) obj;
                        Object[] objArr3 = new Object[0];
                        Object objRememberedValue5 = composerImpl.rememberedValue();
                        if (objRememberedValue5 == emptyMarker) {
                            objRememberedValue5 = FalseSupplier.EVENTS_EXPANDED;
                            composerImpl.updateRememberedValue(objRememberedValue5);
                        }
                        MutableState mutableStateRememberSaveable3 = (MutableState) StateSaver.rememberSaveable(objArr3, (Action) objRememberedValue5, composerImpl, 48);
                        // Events are compared against the view model's current date, not the new
                        // Date used by HOURS, so both filtering and the event content use the same
                        // reference time.
                        Date date2 = recreationFacilityDetailViewModel.currentDate;
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : list3) {
                            Object next = obj2;
                            RecreationFacilityEvent recreationFacilityEvent = (RecreationFacilityEvent) next;
                            // An event is kept only when it has both a start and an end and its
                            // end is strictly after the reference date. Example: reference 12:00,
                            // an event ending 12:00 is dropped, one ending 12:01 is kept.
                            // Date.compareTo dereferences its argument, so the reference date must
                            // be non-null when any event has both times.
                            if (recreationFacilityEvent.getTimeEventStart() != null && recreationFacilityEvent.getTimeEventEnd() != null && recreationFacilityEvent.getTimeEventEnd().compareTo(date2) > 0) {
                                arrayList3.add(next);
                            }
                        }
                        // The kept events are ordered by FacilityComparator before counting and
                        // slicing, so the collapsed view shows the first five in that order.
                        List listSortedWith = ListUtils.sortedWith(arrayList3, new FacilityComparator(1));
                        Modifier2 modifier2Padding5 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy5 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode9 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope9 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier9 = ModifierHelpers.materialize(modifier2Padding5, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode5 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode5);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeUpdater composeNodeUpdater9 = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerKt.set(composeNodeUpdater9, alignmentLayoutBoxMeasurePolicy5, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater10 = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
                        ComposerKt.set(composeNodeUpdater10, composeScopeCurrentCompositionLocalScope9, composerImpl);
                        Integer numValueOf3 = Integer.valueOf(iHashCode9);
                        ComposeNodeUpdater composeNodeUpdater11 = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerKt.set(composerImpl, numValueOf3, composeNodeUpdater11);
                        ComposeApplier composeApplier3 = ComposeNodeKeys.INIT;
                        ComposerKt.init(composeApplier3, composerImpl);
                        ComposeNodeUpdater composeNodeUpdater12 = ComposeNodeKeys.SET_MODIFIER;
                        ComposerKt.set(composeNodeUpdater12, modifier2MaterializeModifier9, composerImpl);
                        Modifier2 modifier2TestTag3 = ModifierFactory.testTag(PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 8, 7), "Events_expand");
                        boolean zChanged3 = composerImpl.changed(mutableStateRememberSaveable3);
                        Object objRememberedValue6 = composerImpl.rememberedValue();
                        Object objD3 = objRememberedValue6;
                        if (zChanged3 || objRememberedValue6 == emptyMarker) {
                            ToggleFlagAction toggleFlagAction2 = new ToggleFlagAction(mutableStateRememberSaveable3, 2);
                            composerImpl.updateRememberedValue(toggleFlagAction2);
                            objD3 = toggleFlagAction2;
                        }
                        Modifier2 modifier2Clickable3 = FoundationModifiers.clickable(modifier2TestTag3, false, null, (Action) objD3, 15);
                        ColumnLayout columnLayoutColumnLayout3 = ColumnLayoutKt.columnLayout(AlignmentHorizontal.START, verticalAlignmentCenter, composerImpl, 6);
                        int iHashCode10 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope10 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier10 = ModifierHelpers.materialize(modifier2Clickable3, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode5);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(composeNodeUpdater9, columnLayoutColumnLayout3, composerImpl);
                        ComposerKt.set(composeNodeUpdater10, composeScopeCurrentCompositionLocalScope10, composerImpl);
                        ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode10, composerImpl, composeNodeUpdater11, composerImpl, composeApplier3);
                        ComposerKt.set(composeNodeUpdater12, modifier2MaterializeModifier10, composerImpl);
                        CalendarWidgets.LabelText(6, 30, 0L, "Events", null, null, composerImpl);
                        // The threshold uses the filtered list. Example: seven events with two
                        // already ended leave five, so no icon is drawn and all five are shown.
                        if (5 < listSortedWith.size()) {
                            composerImpl.startReplaceableGroup(-332630977);
                            Modifier2 modifier2SizeOf3 = SizeModifiers.sizeOf(SizeModifiers.widthOf(ModifierCompanion.INSTANCE, 32), 32);
                            Modifier2 modifier2Background3 = FoundationModifiers.background(modifier2SizeOf3, ColorHelper.BACKGROUND, AlignmentObjects.SHAPE);
                            Painter painterBoxPainter3 = BoxKt.boxPainter(alignmentTopStart, false);
                            int iHashCode11 = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope composeScopeCurrentCompositionLocalScope11 = composerImpl.currentCompositionLocalScope();
                            Modifier2 modifier2MaterializeModifier11 = ModifierHelpers.materialize(modifier2Background3, composerImpl);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNode5);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.set(composeNodeUpdater9, painterBoxPainter3, composerImpl);
                            ComposerKt.set(composeNodeUpdater10, composeScopeCurrentCompositionLocalScope11, composerImpl);
                            ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode11, composerImpl, composeNodeUpdater11, composerImpl, composeApplier3);
                            ComposerKt.set(composeNodeUpdater12, modifier2MaterializeModifier11, composerImpl);
                            IconKt.Icon(((Boolean) mutableStateRememberSaveable3.getValue()).booleanValue() ? MinimizeIcons.icon() : ExpandIcons.icon(), ((Boolean) mutableStateRememberSaveable3.getValue()).booleanValue() ? "Minimize" : "Collapse", theme.iconModifier(ModifierCompanion.INSTANCE, alignmentCenter), ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).iconTint, composerImpl, 0, 0);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-331677665);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(true);
                        // Expanded passes every upcoming event; collapsed passes the first five of
                        // the sorted list.
                        List listTake2 = ((Boolean) mutableStateRememberSaveable3.getValue()).booleanValue() ? listSortedWith : ListUtils.take(listSortedWith, 5);
                        // The events block gets the visible events, the view model and the same
                        // reference date used for filtering.
                        CursorUtil.Scaffold(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(1863672805, new RecreationComposableBlock(listTake2, recreationFacilityDetailViewModel, date2, 1), composerImpl), composerImpl, 24582, 14);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (i2 == AbstractRowType.DESCRIPTION.ordinal()) {
                        composerImpl.startReplaceableGroup(534079665);
                        obj.getClass();
                        RecreationFacility recreationFacility2 = (RecreationFacility) obj;
                        Modifier2 modifier2Padding6 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy6 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode12 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope12 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier12 = ModifierHelpers.materialize(modifier2Padding6, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode6 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode6);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutBoxMeasurePolicy6, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composeScopeCurrentCompositionLocalScope12, composerImpl);
                        ComposerKt.set(composerImpl, Integer.valueOf(iHashCode12), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier12, composerImpl);
                        CalendarWidgets.CaptionText(390, 10, 0L, "Information", PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), null, composerImpl);
                        CursorUtil.Scaffold(null, null, null, null, ComposableLambdas.composableLambda(1407840230, new ComposeScreenLambda(recreationFacility2, 6), composerImpl), composerImpl, 24576, 15);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (i2 == AbstractRowType.EMPTY.ordinal()) {
                        composerImpl.startReplaceableGroup(535048012);
                        obj.getClass();
                        TitleWithSubtitle titleWithSubtitle = (TitleWithSubtitle) obj;
                        Modifier2 modifier2Padding7 = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16, 0.0f, 2);
                        AlignmentLayout alignmentLayoutBoxMeasurePolicy7 = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, horizontalAlignmentStart, composerImpl, 0);
                        int iHashCode13 = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope composeScopeCurrentCompositionLocalScope13 = composerImpl.currentCompositionLocalScope();
                        Modifier2 modifier2MaterializeModifier13 = ModifierHelpers.materialize(modifier2Padding7, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode7 = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode7);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, alignmentLayoutBoxMeasurePolicy7, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, composeScopeCurrentCompositionLocalScope13, composerImpl);
                        ComposerKt.set(composerImpl, Integer.valueOf(iHashCode13), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, modifier2MaterializeModifier13, composerImpl);
                        CalendarWidgets.CaptionText(384, 10, 0L, titleWithSubtitle.title, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), null, composerImpl);
                        CursorUtil.Scaffold(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, null, null, ComposableLambdas.composableLambda(952007655, new ComposeScreenLambda(titleWithSubtitle, 7), composerImpl), composerImpl, 24582, 14);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(535926087);
                        composerImpl.endGroup(false);
                    }
                }
            }
            composerImpl.endGroup(false);
        } else {
            // Taken when shouldExecute says nothing changed; the composer keeps the previously
            // emitted content for this item.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one accessible entrance for variant 5: an image pager with a page indicator, up to
     * three feature rows, a map of the entrance when a building is selected, and a divider between
     * entrances. rows holds BuildingAccessibleEntrance objects directly, and the format field's
     * list decides which entrance counts as last.
     */
    private final Object renderEntranceRow(Object itemScope, Object index, Object composer, Object i) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Composer composerB = (Composer) composer;
        int intValue2 = ((Number) i).intValue();
        // The context field carries the state updated by map touches and format holds the full
        // entrance list; the cast to MutableState throws if a different type was stored.
        MutableState touchState = (MutableState) this.context;
        State entrancesState = (MutableState) this.format;
        VerticalAlignment rowAlignment = AlignmentCompanion.ROW_ALIGNMENT;
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composerB;
        if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            // The entrance is read straight from rows, with no kind dispatch as in the
            // StableIdItem branches.
            BuildingAccessibleEntrance entrance = (BuildingAccessibleEntrance) this.rows.get(intValue);
            composerImpl.startReplaceableGroup(568965685);
            // A null image list skips the caption and the pager, though the feature rows, map and
            // divider below are still drawn.
            List<String> images = entrance.getImages();
            VerticalArrangement arrangementCenter = AlignmentHorizontal.CENTER;
            HorizontalAlignment horizontalAlignmentStart = AlignmentCompanion.START;
            AlignmentLayout columnPolicy = BoxMeasure.boxMeasurePolicy(arrangementCenter, horizontalAlignmentStart, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeScope compositionLocalScope = composerImpl.currentCompositionLocalScope();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 materializedModifier = ModifierHelpers.materialize(modifierCompanion, composerImpl);
            ComposeNodeFactory.CONSTRUCTOR.getClass();
            ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerKt.set(setMeasurePolicy, columnPolicy, composerImpl);
            ComposeNodeUpdater setCompositionLocals = ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS;
            ComposerKt.set(setCompositionLocals, compositionLocalScope, composerImpl);
            Integer keyHash = iHashCode;
            ComposeNodeUpdater setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerKt.set(composerImpl, keyHash, setKeyHash);
            ComposeApplier initNode = ComposeNodeKeys.INIT;
            ComposerKt.init(initNode, composerImpl);
            ComposeNodeUpdater setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerKt.set(setModifier, materializedModifier, composerImpl);
            EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
            if (images == null) {
                composerImpl.startReplaceableGroup(746614473);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(746614474);
                String locationDescription = entrance.getLocationDescription();
                float horizontalPadding = 16;
                // The location description is only shown with the pager, so an entrance without
                // images also has no description caption.
                CalendarWidgets.CaptionText(384, 10, 0L, locationDescription, PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 8), null, composerImpl);
                // changedInstance compares by identity, so the page count supplier is rebuilt only
                // when a different image list object arrives.
                boolean imagesChanged = composerImpl.changedInstance(images);
                Object pageCount = composerImpl.rememberedValue();
                if (imagesChanged || pageCount == emptyMarker) {
                    pageCount = new PageCount(0, images);
                    composerImpl.updateRememberedValue(pageCount);
                }
                // The pager state starts on page 0 and reads its page count from the remembered
                // supplier, which is built over the image list.
                PagerState pagerState = PagerStateFactory.rememberPagerState(0, (Action) pageCount, composerImpl, 0, 3);
                Painter boxPolicy = BoxKt.boxPainter(AlignmentCompanion.BOX_ALIGNMENT, false);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope compositionLocalScope2 = composerImpl.currentCompositionLocalScope();
                Modifier2 materializedModifier2 = ModifierHelpers.materialize(modifierCompanion, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, boxPolicy, composerImpl);
                ComposerKt.set(setCompositionLocals, compositionLocalScope2, composerImpl);
                ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode2, composerImpl, setKeyHash, composerImpl, initNode);
                ComposerKt.set(setModifier, materializedModifier2, composerImpl);
                // Each page is drawn by ImagePage from the same image list that sized the pager.
                Pagers.horizontalPager(pagerState, null, null, null, 0.0F, null, null, false, null, null, null,
                        ComposableLambdas.composableLambda(1298878820, new ImagePage(images), composerImpl), composerImpl, 0, 16382);
                // The dot indicator appears only with two or more images; one image would show a
                // single dot.
                if (images.size() > 1) {
                    composerImpl.startReplaceableGroup(1067828460);
                    AlignmentLayout indicatorPolicy = BoxMeasure.boxMeasurePolicy(arrangementCenter, horizontalAlignmentStart, composerImpl, 0);
                    int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeScope compositionLocalScope3 = composerImpl.currentCompositionLocalScope();
                    Modifier2 materializedModifier3 = ModifierHelpers.materialize(modifierCompanion, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeNode);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerKt.set(setMeasurePolicy, indicatorPolicy, composerImpl);
                    ComposerKt.set(setCompositionLocals, compositionLocalScope3, composerImpl);
                    ComposeNodeHelpers.setCompositeKeyHashAndInit(iHashCode3, composerImpl, setKeyHash, composerImpl, initNode);
                    ComposerKt.set(setModifier, materializedModifier3, composerImpl);
                    int size = images.size();
                    long activeColor = Colors.LIGHT;
                    // Inactive dots use the same light colour at 0.8 alpha, so the current page
                    // differs from the rest only by transparency.
                    long inactiveColor = Colors.withAlpha(activeColor, 0.8F);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                    // The indicator reads the same pager state, so it follows swipes, and its dot
                    // count is the image count.
                    PagerIndicators.horizontal(pagerState, size, PaddingModifiers.paddingAll(new HorizontalAlignModifier(centerHorizontally), horizontalPadding), null, activeColor, inactiveColor, 0.0F, 0.0F, 0.0F, null, composerImpl, 221184);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1068459837);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Each of the three feature rows is drawn only when its flag is set, and each opens
            // its own group either way.
            if (entrance.isButtonActivated()) {
                composerImpl.startReplaceableGroup(748279422);
                HorizontalArrangement arrangementStart = AlignmentHorizontal.START;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding);
                // The semantics block is remembered without keys because it is a fixed object; the
                // second semantics argument is true, which asks Compose to merge the icon and text
                // into one accessibility node.
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = MergedSemantics.BUTTON_OPERATED;
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier2 mergedRow = SemanticsModifiers.semantics(rowPadding, true, (Function) semanticsBlock);
                // Icon and label sit side by side, aligned by the shared row alignment picked at
                // the top of the method.
                ColumnLayout rowPolicy = ColumnLayoutKt.columnLayout(arrangementStart, rowAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowScope = composerImpl.currentCompositionLocalScope();
                Modifier2 rowModifier = ModifierHelpers.materialize(mergedRow, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposerKt.set(setCompositionLocals, rowScope, composerImpl);
                ComposeNodeHelpers.setCompositeKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposerKt.set(setModifier, rowModifier, composerImpl);
                // The icon has no content description, so the merged semantics carry only the
                // label text.
                ResourcePainter painter = PainterResources.painterResource(composerImpl, R.drawable.ic_circle_dot_hand_pointing);
                long accent = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).accent;
                IconKt.Icon(painter, null, SizeModifiers.size(modifierCompanion, 32), accent, composerImpl, 432, 0);
                // The button row's label gets start padding of 16 and bottom padding of 8, while
                // the other two labels use symmetric padding.
                CalendarWidgets.StyledText("Button Operated", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                        null, PaddingModifiers.paddingEach(modifierCompanion, horizontalPadding, 0, 0.0F, verticalPadding, 4), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(749196774);
                composerImpl.endGroup(false);
            }
            // Same layout as the button row, with the sliding door icon and its own remembered
            // semantics block.
            if (entrance.isFullyAutomated()) {
                composerImpl.startReplaceableGroup(749295633);
                HorizontalArrangement arrangementStart = AlignmentHorizontal.START;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = MergedSemantics.FULLY_AUTOMATED;
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier2 mergedRow = SemanticsModifiers.semantics(rowPadding, true, (Function) semanticsBlock);
                ColumnLayout rowPolicy = ColumnLayoutKt.columnLayout(arrangementStart, rowAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowScope = composerImpl.currentCompositionLocalScope();
                Modifier2 rowModifier = ModifierHelpers.materialize(mergedRow, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposerKt.set(setCompositionLocals, rowScope, composerImpl);
                ComposeNodeHelpers.setCompositeKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposerKt.set(setModifier, rowModifier, composerImpl);
                ResourcePainter painter = PainterResources.painterResource(composerImpl, R.drawable.ic_baseline_door_sliding);
                long accent = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).accent;
                IconKt.Icon(painter, null, SizeModifiers.size(modifierCompanion, 32), accent, composerImpl, 432, 0);
                CalendarWidgets.StyledText("Fully-Automated Door", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null,
                        0, 0, null, PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(750194726);
                composerImpl.endGroup(false);
            }
            // Same layout again, with the ramp icon and its own remembered semantics block.
            if (entrance.getHasAccessibleRamp()) {
                composerImpl.startReplaceableGroup(750294453);
                HorizontalArrangement arrangementStart = AlignmentHorizontal.START;
                float horizontalPadding = 16;
                float verticalPadding = 8;
                Modifier2 rowPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding);
                Object semanticsBlock = composerImpl.rememberedValue();
                if (semanticsBlock == emptyMarker) {
                    semanticsBlock = MergedSemantics.ACCESSIBLE_RAMP;
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                Modifier2 mergedRow = SemanticsModifiers.semantics(rowPadding, true, (Function) semanticsBlock);
                ColumnLayout rowPolicy = ColumnLayoutKt.columnLayout(arrangementStart, rowAlignment, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeScope rowScope = composerImpl.currentCompositionLocalScope();
                Modifier2 rowModifier = ModifierHelpers.materialize(mergedRow, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(setMeasurePolicy, rowPolicy, composerImpl);
                ComposerKt.set(setCompositionLocals, rowScope, composerImpl);
                ComposeNodeHelpers.setCompositeKeyHashAndInit(rowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                ComposerKt.set(setModifier, rowModifier, composerImpl);
                ResourcePainter painter = PainterResources.painterResource(composerImpl, R.drawable.ic_baseline_arrow_outward);
                long accent = ((ThemeColors) composerImpl.consume(ContentAlphaLocal.LOCAL)).accent;
                IconKt.Icon(painter, null, SizeModifiers.size(modifierCompanion, 32), accent, composerImpl, 432, 0);
                CalendarWidgets.StyledText("Accessible Ramp", null, null, 0L, 0L, null, null, 0, 0, null, null, 0L, 0L, null, null, 0, 0,
                        null, PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, verticalPadding), false, 0L, null, composerImpl, 6, 100663296, 3932158);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(751189702);
                composerImpl.endGroup(false);
            }
            // The model field here is a State of the current building selection; with no selection
            // the map is left out.
            BuildingSelection selection = (BuildingSelection) ((State) this.model).getValue();
            if (selection == null) {
                composerImpl.startReplaceableGroup(751259203);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(751259204);
                Building building = selection.building;
                // The map receives a one-element list, so it shows only this entrance, not all of
                // the building's entrances.
                List list = Lists.singletonList(entrance);
                // the last entrance gets extra bottom padding below its map
                Modifier2 mapModifier = PaddingModifiers.paddingEach(SizeModifiers.sizeOf(modifierCompanion, 300), 0.0F, 0.0F, 0.0F,
                        entrance.equals(ListUtils.lastOrNull((List) entrancesState.getValue())) ? 16 : 0, 7);
                // The touch handler is rebuilt only when the touch state object changes; it writes
                // map touch events into that state through StateUpdater.
                boolean touchChanged = composerImpl.changed(touchState);
                Object touchHandler = composerImpl.rememberedValue();
                if (touchChanged || touchHandler == emptyMarker) {
                    touchHandler = new StateUpdater(touchState, 1);
                    composerImpl.updateRememberedValue(touchHandler);
                }
                // pointerInteropFilter routes raw touch events on the map area to the remembered
                // handler.
                Modifier2 mapWithTouch = InputModifiers.pointerInteropFilter(mapModifier, (Function) touchHandler);
                OhioStateBuildingAccessibleEntrancesViewModel model = (OhioStateBuildingAccessibleEntrancesViewModel) this.state;
                MapSettings mapSettings = model.mapSettings;
                // The map uses the view model's map state and settings plus the building and this
                // entrance; the extra field must be a NavigationHandler here.
                BuildingMaps.show(building, model.mapState, mapSettings, list, mapWithTouch, (NavigationHandler) this.extra, null, composerImpl,
                        Building.$stable | 0x240 | BuildingAccessibleEntrance.$stable << 9, 64);
                composerImpl.endGroup(false);
            }
            // The divider is left out only for the entrance equal to the last one in the list
            // state. With an empty list lastOrNull gives null, equals is false, and a divider is
            // drawn.
            if (!entrance.equals(ListUtils.lastOrNull((List) entrancesState.getValue()))) {
                composerImpl.startReplaceableGroup(752608231);
                CalendarWidgets.Divider(0, 2, 0L, PaddingModifiers.paddingEach(modifierCompanion, 0.0F, 0, 0.0F, 8, 5), composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(752699526);
                composerImpl.endGroup(false);
            }
            // Closes the outer column node opened at the top, then the item's replaceable group.
            composerImpl.endGroup(true);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the lazy list for each visible item. Variants 2 and 5 delegate to the
     * private renderers; the others are handled inline. Every branch starts with the same change
     * flag and skip check before touching rows.
     */
    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object i) {
        // variant selects which list screen this row renderer belongs to
        switch (this.variant) {
            case 0: {
                // Variant 0 draws one PermitItem card; the extra field holds the NavigationHandler
                // used both by the actions and by the card.
                NavigationHandler navigationHandler = (NavigationHandler) this.extra;
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composerB = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerB;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // rows holds PermitItem objects directly in this branch.
                    PermitItem permitItem = (PermitItem) this.rows.get(intValue);
                    composerImpl.startReplaceableGroup(-1712949566);
                    ParkingPermitViewModel model = (ParkingPermitViewModel) this.model;
                    EventTracker tracker = model.tracker;
                    PermitRepository repository = model.repository;
                    StateStore stateStore = model.stateStore;
                    Context context = (Context) this.context;
                    PermitCallbacks callbacks = (PermitCallbacks) this.state;
                    // The select, renew, remove and expand defaults are each remembered without
                    // keys, so each slot is filled once and the same object is reused on later
                    // compositions. These rememberedValue calls are read in a fixed order, and
                    // reordering them would pair each slot with the wrong callback.
                    Object onSelect = composerImpl.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                    if (onSelect == emptyMarker) {
                        onSelect = PermitCallbackDefaults.ON_SELECT;
                        composerImpl.updateRememberedValue(onSelect);
                    }
                    Function onSelectAction = (Function) onSelect;
                    Function formatAction = (Function) this.format;
                    Object onRenew = composerImpl.rememberedValue();
                    if (onRenew == emptyMarker) {
                        onRenew = PermitCallbackDefaults.ON_RENEW;
                        composerImpl.updateRememberedValue(onRenew);
                    }
                    Function onRenewAction = (Function) onRenew;
                    Object onRemove = composerImpl.rememberedValue();
                    if (onRemove == emptyMarker) {
                        onRemove = PermitCallbackDefaults.ON_REMOVE;
                        composerImpl.updateRememberedValue(onRemove);
                    }
                    // The actions object is built on every composition from the context, the
                    // defaults, the format function, the permit callbacks, navigation and the view
                    // model's tracker, repository and state store; it is not remembered.
                    PermitActions actions = PermitCards.createActions(context, null, onSelectAction, null, formatAction, onRenewAction, (Function) onRemove, callbacks, navigationHandler, tracker, repository, stateStore);
                    Object onExpand = composerImpl.rememberedValue();
                    if (onExpand == emptyMarker) {
                        onExpand = PermitCallbackDefaults.ON_EXPAND;
                        composerImpl.updateRememberedValue(onExpand);
                    }
                    // The card gets the item, the built actions, the navigation handler and the
                    // remembered expand callback.
                    PermitCards.render(permitItem, actions, navigationHandler, null, (Function) onExpand, composerImpl, 27656);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 1 draws the permit account list: a QR code with an optional brightness
            // slider, a grouped list of permits, or an empty state.
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composerB = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                Context context = (Context) this.context;
                ParkingPermitViewModel model = (ParkingPermitViewModel) this.model;
                State qrState = (State) this.state;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerB;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(intValue);
                    composerImpl.startReplaceableGroup(-471758626);
                    int kind = stableIdItem.kind;
                    Object payload = stableIdItem.payload;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Account rows show the account QR code, and the brightness state is set up
                    // before the blank check so the effects run even when no code is shown.
                    if (kind == AbstractRowType.PARKING_PERMIT_ACCOUNT.ordinal()) {
                        composerImpl.startReplaceableGroup(-471714049);
                        payload.getClass();
                        String qrCode = ((ParkingPermitAccount) payload).getQrCode();
                        // When the account has no code, the code from the QR state is used
                        // instead; if that state holds null as well, qrCode stays null and nothing
                        // is drawn below.
                        if (qrCode == null) {
                            QrCodeData qrCodeData = (QrCodeData) qrState.getValue();
                            if (qrCodeData != null) {
                                qrCode = qrCodeData.code;
                            } else {
                                qrCode = null;
                            }
                        }
                        // Collects the view model's brightness stream as Compose state, so a new
                        // value triggers recomposition.
                        State brightnessState = StateCollectors.collectAsState(model.brightness, composerImpl);
                        Object rememberedBrightness = composerImpl.rememberedValue();
                        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                        // The slider value is created once from the brightness value at first
                        // composition; later changes reach it only through the BrightnessSync
                        // effect.
                        if (rememberedBrightness == emptyMarker) {
                            float floatValue = ((Number) brightnessState.getValue()).floatValue();
                            FloatState floatState = new FloatState(floatValue);
                            composerImpl.updateRememberedValue(floatState);
                            rememberedBrightness = floatState;
                        }
                        FloatState sliderValue = (FloatState) rememberedBrightness;
                        Object rememberedQrSize = composerImpl.rememberedValue();
                        if (rememberedQrSize == emptyMarker) {
                            // Holds a packed IntSize starting at 0; the QR size is computed from
                            // its high half below and it is handed to BrightnessSaver together
                            // with the layout size.
                            rememberedQrSize = ComposerKt.mutableStateOf(new IntSize(0L));
                            composerImpl.updateRememberedValue(rememberedQrSize);
                        }
                        MutableState qrSize = (MutableState) rememberedQrSize;
                        Object rememberedLayoutSize = composerImpl.rememberedValue();
                        if (rememberedLayoutSize == emptyMarker) {
                            // The layout size starts at 0 and is written by the onSizeChanged
                            // callback on the QR column.
                            rememberedLayoutSize = ComposerKt.mutableStateOf(new IntSize(0L));
                            composerImpl.updateRememberedValue(rememberedLayoutSize);
                        }
                        MutableState layoutSize = (MutableState) rememberedLayoutSize;
                        Float brightnessValue = ((Number) brightnessState.getValue()).floatValue();
                        boolean brightnessChanged = composerImpl.changed(brightnessState);
                        Object syncBlock = composerImpl.rememberedValue();
                        // The sync block is rebuilt when the brightness state object changes, and
                        // the effect below is keyed on the brightness value, so each new value
                        // relaunches it to bring the slider in line.
                        if (brightnessChanged || syncBlock == emptyMarker) {
                            syncBlock = new BrightnessSync(sliderValue, brightnessState, null, 0);
                            composerImpl.updateRememberedValue(syncBlock);
                        }
                        ComposerKt.LaunchedEffect((Function2) syncBlock, brightnessValue, composerImpl);
                        // The layout size is rewrapped so the saver effect is keyed on its current
                        // value.
                        long packedSize = ((IntSize) layoutSize.getValue()).packedValue;
                        IntSize intSize = new IntSize(packedSize);
                        Float sliderFloat = sliderValue.getFloatValue();
                        boolean modelChanged = composerImpl.changedInstance(model);
                        Object saveBlock = composerImpl.rememberedValue();
                        // The saver block is rebuilt only when a different view model instance
                        // arrives; its effect relaunches whenever the layout size or slider value
                        // changes, passing the model, both size states and the slider state.
                        if (modelChanged || saveBlock == emptyMarker) {
                            saveBlock = new BrightnessSaver(model, layoutSize, sliderValue, qrSize, null);
                            composerImpl.updateRememberedValue(saveBlock);
                        }
                        ComposerKt.LaunchedEffect(intSize, sliderFloat, (Function2) saveBlock, composerImpl);
                        // Blank codes are treated like missing ones: StringChecks.isBlank rejects
                        // whitespace-only text, and an empty group is emitted instead.
                        if (qrCode != null && !StringChecks.isBlank(qrCode)) {
                            composerImpl.startReplaceableGroup(-470541350);
                            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            Object sizeCallback = composerImpl.rememberedValue();
                            if (sizeCallback == emptyMarker) {
                                // The size callback is remembered without keys; it writes each new
                                // measured size of the full-width column into layoutSize.
                                sizeCallback = new StateSetter(layoutSize, 2);
                                composerImpl.updateRememberedValue(sizeCallback);
                            }
                            Modifier2 measuredModifier = LayoutModifiers.onSizeChanged(fillWidth, (Function) sizeCallback);
                            // Children are centred horizontally in the full-width column.
                            AlignmentLayout columnPolicy = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.MIDDLE, AlignmentCompanion.CENTER_HORIZONTALLY, composerImpl, 54);
                            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeScope compositionLocalScope = composerImpl.currentCompositionLocalScope();
                            Modifier2 materializedModifier = ModifierHelpers.materialize(measuredModifier, composerImpl);
                            ComposeNodeFactory.CONSTRUCTOR.getClass();
                            ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(composeNode);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composerImpl);
                            ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalScope, composerImpl);
                            ComposerKt.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                            ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                            ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materializedModifier, composerImpl);
                            composerImpl.startReplaceableGroup(1757841873);
                            // Density converts the pixel width to dp and back, so the bitmap and
                            // the image modifier use matching sizes.
                            Density density = (Density) composerImpl.consume(LocalCompositionKeys.DENSITY);
                            // the width half of the packed size is used for both sides of the QR code
                            Bitmap bitmap = QrCodeRenderer.createBitmap(qrCode, BarcodeFormat.QR_CODE, context.getColor(R.color.black),
                                    context.getColor(R.color.white),
                                    density.roundToPx(density.toDp((int) (((IntSize) qrSize.getValue()).packedValue >> 32))),
                                    density.roundToPx(density.toDp((int) (((IntSize) qrSize.getValue()).packedValue >> 32))), (QrCodeData) qrState.getValue());
                            // IntSize keeps the width in the high 32 bits. Example: packedValue
                            // (300L << 32) | 200 gives width 300, so both sides are 300 px in dp.
                            // While qrSize is still IntSize(0L) the side is 0.
                            Modifier2 qrModifier = SizeModifiers.size(modifierCompanion, density.toDp((int) (((IntSize) qrSize.getValue()).packedValue >> 32)),
                                    density.toDp((int) (((IntSize) qrSize.getValue()).packedValue >> 32)));
                            // A new painter is built only when the bitmap object differs from the
                            // one used last time.
                            boolean bitmapChanged = composerImpl.changed(bitmap);
                            Object bitmapPainter = composerImpl.rememberedValue();
                            if (bitmapChanged || bitmapPainter == emptyMarker) {
                                bitmapPainter = new BitmapPainter(new AndroidImageBitmap(bitmap));
                                composerImpl.updateRememberedValue(bitmapPainter);
                            }
                            FoundationModifiers.image((BitmapPainter) bitmapPainter, null, qrModifier, AlignmentCompanion.CENTER, ScaleModes.FIT, 0.0F, null, composerImpl, 27704, 96);
                            composerImpl.endGroup(false);
                            // The slider is shown only while the extra flag holds true; the cast
                            // to Boolean throws if that state holds another type.
                            if ((Boolean) ((MutableState) this.extra).getValue()) {
                                composerImpl.startReplaceableGroup(-1339631136);
                                float sliderPadding = 16;
                                // The slider sits below the code with 48 of top padding and fills
                                // three quarters of the width.
                                Modifier2 sliderModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingEach(modifierCompanion, sliderPadding, 48, sliderPadding, 0.0F, 8), 0.75F);
                                float sliderPosition = sliderValue.getFloatValue();
                                // Brightness can be set from 0 up to 0.99, never a full 1.0.
                                FloatRange sliderRange = new FloatRange(0.0F, 0.99F);
                                Object onSliderChange = composerImpl.rememberedValue();
                                if (onSliderChange == emptyMarker) {
                                    // The change handler is remembered without keys and writes the
                                    // slider position into the shared slider state, which the
                                    // saver effect is keyed on.
                                    onSliderChange = new SliderChange(sliderValue, 0);
                                    composerImpl.updateRememberedValue(onSliderChange);
                                }
                                Sliders.slider(sliderPosition, (Function) onSliderChange, sliderModifier, false, sliderRange, null, null, composerImpl, 48);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceableGroup(-1338861282);
                                composerImpl.endGroup(false);
                            }
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            // No usable code: the empty group keeps the slot layout matching the
                            // QR case.
                            composerImpl.startReplaceableGroup(-467238393);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.HEADER_GROUPED.ordinal()) {
                        composerImpl.startReplaceableGroup(-467130048);
                        payload.getClass();
                        List list = (List) payload;
                        CalendarWidgets.GroupedList("Permits", list, ComposableLambdas.composableLambda(-1761218190, new PermitGroupContent((DateFormat) this.format, list), composerImpl), composerImpl,
                                390);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.EMPTY.ordinal()) {
                        composerImpl.startReplaceableGroup(-466345872);
                        CursorUtil.Scaffold(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2), null, null, null, EmptyPermitsContent.CONTENT, composerImpl, 24582, 14);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-465844633);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return renderRecreationRow(itemScope, index, composer, i);
            // Variant 3 draws the library room reservation list: headers, dividers, a loading
            // indicator, error text, room entries and a date picker.
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composerB = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                LibraryReservationViewModel model = (LibraryReservationViewModel) this.context;
                RoomNavigator roomNavigator = (RoomNavigator) this.model;
                State selectedDate = (MutableState) this.extra;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerB;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(intValue);
                    composerImpl.startReplaceableGroup(1116011803);
                    int kind = stableIdItem.kind;
                    Object payload = stableIdItem.payload;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The header payload is cast to String; null passes getClass only if present,
                    // so a null payload throws before drawing.
                    if (kind == AbstractRowType.HEADER.ordinal()) {
                        composerImpl.startReplaceableGroup(1115940409);
                        Modifier2 headerPadding = PaddingModifiers.padding(modifierCompanion, 16, 0.0F, 2);
                        payload.getClass();
                        CalendarWidgets.CaptionText(384, 10, 0L, (String) payload, headerPadding, null, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.startReplaceableGroup(1116170429);
                        CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.padding(modifierCompanion, 0.0F, 8, 1), composerImpl);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.LOADING_INDICATOR.ordinal()) {
                        composerImpl.startReplaceableGroup(1116348524);
                        Modifier2 loadingPadding = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16, 0.0F, 2);
                        HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                        AlignmentLayout columnPolicy = BoxMeasure.boxMeasurePolicy(AlignmentHorizontal.CENTER, centerHorizontally, composerImpl, 48);
                        int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeScope compositionLocalScope = composerImpl.currentCompositionLocalScope();
                        Modifier2 materializedModifier = ModifierHelpers.materialize(loadingPadding, composerImpl);
                        ComposeNodeFactory.CONSTRUCTOR.getClass();
                        ComposeNode composeNode = ComposeNodeKeys.CONSTRUCTOR;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNode);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerKt.set(ComposeNodeKeys.SET_MEASURE_POLICY, columnPolicy, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_RESOLVED_COMPOSITION_LOCALS, compositionLocalScope, composerImpl);
                        ComposerKt.set(composerImpl, Integer.valueOf(iHashCode), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposerKt.init(ComposeNodeKeys.INIT, composerImpl);
                        ComposerKt.set(ComposeNodeKeys.SET_MODIFIER, materializedModifier, composerImpl);
                        ProgressIndicators.linear(PaddingModifiers.padding(modifierCompanion, 0.0F, 8, 1), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
                        Object[] formatArgs = new Object[1];
                        // The selected date from the extra state is formatted with the DateFormat
                        // in the state field and passed as the single format argument of the
                        // string resource.
                        formatArgs[0] = ((DateFormat) this.state).format((Date) selectedDate.getValue());
                        CalendarWidgets.BodyText(StringResources.format(R.string.room_reservation_available_rooms_loading_text, formatArgs, composerImpl), null,
                                null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.ERROR.ordinal()) {
                        composerImpl.startReplaceableGroup(1117180192);
                        Modifier2 errorPadding = PaddingModifiers.padding(modifierCompanion, 16, 0.0F, 2);
                        payload.getClass();
                        CalendarWidgets.BodyText(StringResources.get(composerImpl, (Integer) payload), errorPadding, null, 0L, 0L, null, 0, 0, 0L, 0, null, null,
                                false, null, false, composerImpl, 48, 0, 32764);
                        composerImpl.endGroup(false);
                    } else {
                        EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
                        // Rooms and the date picker need the empty marker for their remember
                        // checks, so it is looked up only on these paths.
                        if (kind == AbstractRowType.LIBRARY_ROOM.ordinal()) {
                            composerImpl.startReplaceableGroup(1117474134);
                            payload.getClass();
                            LibraryRoom room = (LibraryRoom) payload;
                            Modifier2 roomPadding = PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 8);
                            // Uses | rather than || so both changedInstance calls always run; each
                            // one reads a slot, and skipping one would shift later slot reads. The
                            // click action is rebuilt when either the room or the navigator
                            // changes.
                            boolean roomChanged = composerImpl.changedInstance(room) | composerImpl.changedInstance(roomNavigator);
                            Object onClick = composerImpl.rememberedValue();
                            if (roomChanged || onClick == emptyMarker) {
                                onClick = new ClickAction(27, room, roomNavigator);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // The clickable padded container runs ClickAction with the room and
                            // navigator; the room content lambda draws the room details.
                            CursorUtil.Scaffold(FoundationModifiers.clickable(roomPadding, false, null, (Action) onClick, 15), null, null, null,
                                    ComposableLambdas.composableLambda(-1920243931, new ComposeScreenLambda(room, 15), composerImpl), composerImpl, 24576, 14);
                            composerImpl.endGroup(false);
                        } else if (kind == AbstractRowType.DATE_PICKER.ordinal()) {
                            composerImpl.startReplaceableGroup(1118783853);
                            // The first date is the selected date from extra and the second comes
                            // from the format field's State; both feed the select action.
                            Date value = (Date) selectedDate.getValue();
                            Date value1 = (Date) ((State) this.format).getValue();
                            Modifier2 pickerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
                            // The select action is rebuilt when either date or the reservation
                            // view model changes; all three changedInstance calls run because of
                            // the non-short-circuit |.
                            boolean datesChanged = composerImpl.changedInstance(value) | composerImpl.changedInstance(value1) | composerImpl.changedInstance(model);
                            Object onDateSelected = composerImpl.rememberedValue();
                            if (datesChanged || onDateSelected == emptyMarker) {
                                onDateSelected = new DateSelectAction(value, value1, model, 5);
                                composerImpl.updateRememberedValue(onDateSelected);
                            }
                            Function onDateSelectedAction = (Function) onDateSelected;
                            boolean valueChanged = composerImpl.changedInstance(value);
                            Object validator = composerImpl.rememberedValue();
                            if (valueChanged || validator == emptyMarker) {
                                // The validator depends only on the selected date, so it is
                                // rebuilt only when that date changes.
                                validator = new DateValidator(value, 11);
                                composerImpl.updateRememberedValue(validator);
                            }
                            DatePickers.show(onDateSelectedAction, pickerModifier, (Function) validator, composerImpl, 48, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(1121242525);
                            composerImpl.endGroup(false);
                        }
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 4 draws the final grades GPA calculator: the input form, goal results, input
            // errors, usage help and dividers.
            case 4: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composerB = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerB;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(intValue);
                    composerImpl.startReplaceableGroup(-1297477919);
                    int kind = stableIdItem.kind;
                    Object payload = stableIdItem.payload;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    if (kind == AbstractRowType.FINAL_GRADES_GPA_CALCULATOR.ordinal()) {
                        composerImpl.startReplaceableGroup(-1297505138);
                        payload.getClass();
                        // The payload is a Pair whose first element is the class term GPA; the
                        // whole pair also goes to the form.
                        Pair pair = (Pair) payload;
                        ClassTermGpa classTermGpa = (ClassTermGpa) pair.first;
                        // "#.###" prints up to three decimals and drops trailing zeros, so 3.4567
                        // prints as 3.457 and 3.5 as 3.5; "#" prints a whole number such as 12.
                        // Both are created on each composition.
                        DecimalFormat gpaFormat = new DecimalFormat("#.###");
                        DecimalFormat wholeFormat = new DecimalFormat("#");
                        // The form receives the view model, both formatters and the four State
                        // fields context, state, extra and format, in that order.
                        CursorUtil.Scaffold(PaddingModifiers.padding(modifierCompanion, 16, 0.0F, 2), null, null, null,
                                ComposableLambdas.composableLambda(2013128659,
                                new GpaCalculatorForm(pair, (FinalGradesGPACalculatorViewModel) this.model, classTermGpa, gpaFormat, wholeFormat, (State) this.context,
                                (State) this.state, (State) this.extra, (State) this.format), composerImpl), composerImpl, 24582, 14);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.FINAL_GRADES_GPA_CALCULATOR_RESULTS.ordinal()) {
                        composerImpl.startReplaceableGroup(-1282961240);
                        payload.getClass();
                        List list = (List) payload;
                        CalendarWidgets.GroupedList("Semesters to Achieve Goal", list,
                                ComposableLambdas.composableLambda(-1022638169, new ListContent(7, list), composerImpl), composerImpl, 390);
                        float helpPadding = 16;
                        Modifier2 helpModifier = PaddingModifiers.paddingEach(modifierCompanion, helpPadding, 8, helpPadding, 0.0F, 8);
                        CalendarWidgets.BodyText(StringResources.get(composerImpl, R.string.gpa_tool_calculator_results_help), helpModifier, ChartDefaults.defaultSpec.bodyStyle, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32760);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.ERROR.ordinal()) {
                        composerImpl.startReplaceableGroup(-1281582267);
                        payload.getClass();
                        List list = (List) payload;
                        CalendarWidgets.GroupedList("Input Errors", list, ComposableLambdas.composableLambda(1168456864, new ListContent(8, list), composerImpl), composerImpl, 390);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.DESCRIPTION.ordinal()) {
                        composerImpl.startReplaceableGroup(-1280502041);
                        payload.getClass();
                        List list = (List) payload;
                        CalendarWidgets.GroupedList("How to Use", list, ComposableLambdas.composableLambda(748337919, new ListContent(9, list), composerImpl), composerImpl, 390);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.startReplaceableGroup(-1279453962);
                        CalendarWidgets.Divider(6, 2, 0L, PaddingModifiers.paddingSymmetric(modifierCompanion, 16, 8), composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1279264087);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5:
                return renderEntranceRow(itemScope, index, composer, i);
            // Fair table rows for variant 6 and for any other variant value not listed above. The
            // model field must be a SymeNoAdminViewModel, otherwise the cast throws for every
            // item.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) itemScope;
                int intValue = ((Number) index).intValue();
                Composer composerB = (Composer) composer;
                int intValue2 = ((Number) i).intValue();
                SymeNoAdminViewModel model = (SymeNoAdminViewModel) this.model;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((ComposerImpl) composerB).changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composerB;
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    StableIdItem stableIdItem = (StableIdItem) this.rows.get(intValue);
                    composerImpl.startReplaceableGroup(-1810015655);
                    int kind = stableIdItem.kind;
                    Object payload = stableIdItem.payload;
                    if (kind == AbstractRowType.HEADER.ordinal()) {
                        composerImpl.startReplaceableGroup(-1810251535);
                        // Headers get start padding 24, top 8 and end 16, and the payload is cast
                        // to String without a null check.
                        CalendarWidgets.CaptionText(0, 10, 0L, (String) payload, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 24, 8, 16, 0.0F, 8), null, composerImpl);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.INVOLVEMENT_FAIR_ORG.ordinal()) {
                        composerImpl.startReplaceableGroup(-1809479294);
                        payload.getClass();
                        FairTableRow fairTableRow = (FairTableRow) payload;
                        OrgWithPolyline organization = fairTableRow.organization;
                        StudentOrg studentOrg;
                        // A row may have no organization; then both the student org and the
                        // polyline passed on are null.
                        if (organization != null) {
                            studentOrg = organization.org;
                        } else {
                            studentOrg = null;
                        }
                        SymeNoPolyline polyline = organization != null ? organization.polyline : null;
                        SymeNoTable table = fairTableRow.table;
                        // The dismiss handler is rebuilt when either the view model or the table
                        // changes; both changedInstance calls run because | does not
                        // short-circuit.
                        boolean tableChanged = composerImpl.changedInstance(model) | composerImpl.changedInstance(table);
                        Object onDismiss = composerImpl.rememberedValue();
                        if (tableChanged || onDismiss == ComposerEmpty.INSTANCE) {
                            onDismiss = new DismissHandler(25, model, table);
                            composerImpl.updateRememberedValue(onDismiss);
                        }
                        // The swipe state calls the remembered dismiss handler, tying a swipe to
                        // this row's table.
                        SwipeToDismissState dismissState = SwipeToDismiss.rememberState((Function) onDismiss, null, composerImpl, 5);
                        // Cards whose org is a favourite, was visited or has an NFC tag get
                        // padding 4, otherwise 24. Example: a null org or one with all three false
                        // gets 24.
                        float cardPadding = studentOrg != null && studentOrg.isFavorite() || studentOrg != null && studentOrg.getWasVisited()
                                || studentOrg != null && studentOrg.getAddedNFCTag() ? (float) 4 : 24;
                        FillElement fillWidth = SizeModifiers.FILL_WIDTH;
                        // The background shows swipe feedback based on the dismiss state and org;
                        // the card content gets the padding, feedback provider, table, org, format
                        // function, both MutableStates, the polyline and the raw row.
                        SwipeToDismiss.box(dismissState, ComposableLambdas.composableLambda(1542111611, new SwipeBackground(20, dismissState, studentOrg), composerImpl), fillWidth, false, false, false, null,
                                ComposableLambdas.composableLambda(-549654091,
                                new FairTableContent(cardPadding, (FeedbackProvider) this.context, table, studentOrg, (Function) this.format, (MutableState) this.state, (MutableState) this.extra, polyline,
                                fairTableRow), composerImpl), composerImpl, 12583352, 120);
                        composerImpl.endGroup(false);
                    } else if (kind == AbstractRowType.DIVIDER.ordinal()) {
                        composerImpl.startReplaceableGroup(-1799937370);
                        CalendarWidgets.Divider(0, 3, 0L, null, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1799850198);
                        composerImpl.endGroup(false);
                    }
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the fair renderer; the first MutableState goes into state and the second into extra,
     * which is the order the fair branch reads them.
     */
    public RowContent(List list, SymeNoAdminViewModel symeNoAdminViewModel, FeedbackProvider feedbackProvider, Function function, MutableState mutableState, MutableState mutableState2) {
        this.variant = 6;
        this.rows = list;
        this.model = symeNoAdminViewModel;
        this.context = feedbackProvider;
        this.format = function;
        this.state = mutableState;
        this.extra = mutableState2;
    }

    /**
     * General constructor for the other variants; arguments are stored as given, so a caller must
     * place each collaborator in the slot its variant's branch casts, and a variant outside 0 to 5
     * falls to the fair branch.
     */
    public RowContent(List list, Object model, Object context, Object state, Object extra, Object format, int variant) {
        this.variant = variant;
        this.rows = list;
        this.model = model;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.format = format;
    }
}
