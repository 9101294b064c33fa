/*
 * Lays out the body of one library-room reservation card: a library image, the room's features and
 * booked time, a reason dropdown, a participant-count stepper and a reserve button.
 * RoomReservationItem builds one instance per room row, passing the room, the date formats, the
 * dates, the shared flows and states and the view model. invoke then composes these into nested
 * column and row nodes inside the given ColumnScope. Each node is opened with startReusableNode
 * and closed with end(true). Remembered handlers are rebuilt only when the values they capture
 * change. The stepper shows the count from the shared participants state and hands the
 * participants flow to its step handlers, bounded by the room's capacities.
 */
package app.libraries.reservations;

import actions.Buttons;

import app.libraries.LibraryWithBuilding;
import app.libraries.demo.LibraryRoomWithLibrary;
import app.libraries.demo.ParticipantsInitEffect;

import buttons.IconButtons;

import collections.CollectionUtils;

import composition.NodeHelpers;

import core.Unit;

import edu.torneto.alumnimodule.gamewatch.SharedActions;
import edu.torneto.buildings.Building;
import edu.torneto.libraries.reservations.common.LibraryReservationReason;
import edu.torneto.libraries.reservations.common.LibraryReservationViewModel;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;

import flow.MutableValueFlow;

import functions.Action;
import functions.ComposableFunction3;
import functions.Function2;

import holders.ViewModelHolder;

import images.RemoteImages;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocals;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalAlignModifier;
import layout.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.VerticalArrangement;

import modifiers.ModifierHelpers;

import node.NodeCallback;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import resources.Dimensions;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updaters;

import strings.StringResources;

import text.GroupStrings;

import textutil.StringChecks;

import ui.Alignments;
import ui.node.HorizontalAlignment;
import ui.node.ModifierCompanion;
import ui.UiModifier;
import ui.VerticalAlignment;

import widgets.Dropdowns;
import widgets.TextWidgets;

public final class RoomReservationContent implements ComposableFunction3 {
    /**
     * $roomInfo supplies only the features text, while $room supplies the capacities and the room
     * details; RoomReservationItem takes both from the same row payload.
     */
    public final LibraryRoomWithLibrary $roomInfo;
    public final LibraryRoom $room;
    public final DateFormat $dateFormat;
    public final DateFormat $timeFormat;
    /**
     * Either date may be null; the card then shows the no-time string instead of a formatted
     * range.
     */
    public final Date $startTime;
    public final Date $endTime;
    /**
     * Read as a Boolean to decide whether the reserve button is enabled, and also handed to the
     * button's click action.
     */
    public final MutableState $showSheetState$delegate;
    public final ViewModelHolder $holder;
    /**
     * May be null, or may hold a null building; in both cases the image is requested with a null
     * URL alongside the drawable icon.
     */
    public final LibraryWithBuilding $building;
    /**
     * The reason flow and its state are only passed on together to ReasonDropdownItem; this class
     * never reads them.
     */
    public final MutableValueFlow $reason$delegate;
    public final State $reasonState$delegate;
    public final LibraryReservationViewModel $viewModel;
    /**
     * The participants flow goes to the step handlers, while the matching state supplies the count
     * shown; a null count falls back to the room minimum.
     */
    public final MutableValueFlow $participants$delegate;
    public final State $participantsState$delegate;

    public RoomReservationContent(LibraryRoomWithLibrary libraryRoomWithLibrary, LibraryRoom libraryRoom, DateFormat dateFormat, DateFormat timeFormat, Date date, Date date2, MutableState mutableState, ViewModelHolder viewModelHolder, LibraryWithBuilding libraryWithBuilding, MutableValueFlow reasonFlow, State reasonState, LibraryReservationViewModel libraryReservationViewModel, MutableValueFlow participantsFlow, State participantsState) {
        this.$roomInfo = libraryRoomWithLibrary;
        this.$room = libraryRoom;
        this.$dateFormat = dateFormat;
        this.$timeFormat = timeFormat;
        this.$startTime = date;
        this.$endTime = date2;
        this.$showSheetState$delegate = mutableState;
        this.$holder = viewModelHolder;
        this.$building = libraryWithBuilding;
        this.$reason$delegate = reasonFlow;
        this.$reasonState$delegate = reasonState;
        this.$viewModel = libraryReservationViewModel;
        this.$participants$delegate = participantsFlow;
        this.$participantsState$delegate = participantsState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        ColumnScope columnScope = (ColumnScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o3).intValue();
        // 0x11 tests bits 0 and 4. shouldRun is false only when bit 4 is set and bit 0 is clear:
        // changed = 16 gives false, while 0, 1 or 17 give true. shouldExecute then decides using
        // bit 0, and when it declines, the bottom branch skips the whole group.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(changed & 1, shouldRun);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            // Outer column holding the image, details, reason picker, participant stepper and button
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            // The composer's long compound key is folded to an int for the node's key hash.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals locals = composerImpl.currentCompositionLocalMap();
            UiModifier modifier = ModifierCompanion.instance;
            UiModifier materialized = ModifierHelpers.materialize(modifier, composerImpl);
            NodeFactory constructor = NodeSetters.constructor;
            // Node setup keeps a fixed order: start a reusable node, create it when inserting or
            // reuse it otherwise, then apply the measure policy, composition locals, key hash,
            // node callback and modifier. Every nested layout below repeats this order. Each start
            // is matched by a later end(true); this outer column is closed just before the return.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updaters.set(setLocals, locals, composerImpl);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            NodeCallback nodeCallback = NodeSetters.nodeCallback;
            Updaters.applyCallback(nodeCallback, composerImpl);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.set(setModifier, materialized, composerImpl);

            // Inner column with the library image
            float spacing = 4;
            // Only the fourth edge gets the 4-unit spacing; the other three edge values are zero.
            UiModifier paddedModifier = PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, spacing, 7);
            ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(top, start, composerImpl, 0);
            int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals innerLocals = composerImpl.currentCompositionLocalMap();
            UiModifier innerMaterialized = ModifierHelpers.materialize(paddedModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(setMeasurePolicy, innerPolicy, composerImpl);
            Updaters.set(setLocals, innerLocals, composerImpl);
            // Does the key-hash and callback steps in one call, which the outer column did with
            // two separate calls.
            NodeHelpers.setKeyHashAndCallback(innerKeyHash, composerImpl, setKeyHash, composerImpl, nodeCallback);
            Updaters.set(setModifier, innerMaterialized, composerImpl);
            // Full width, with the height taken from the library_submit_image_height dimension
            // resource.
            UiModifier imageModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), Dimensions.dimensionResource(composerImpl, R.dimen.library_submit_image_height));
            LibraryWithBuilding libraryWithBuilding = this.$building;
            Building building;
            String locationImageURL;
            // The assignment inside the condition reads building only after libraryWithBuilding is
            // known to be non-null.
            if (libraryWithBuilding != null && (building = libraryWithBuilding.building) != null) {
                locationImageURL = building.getLocationImageURL();
            } else {
                locationImageURL = null;
            }
            // The URL is passed through even when null, together with a drawable icon; the content
            // description is the fixed English text.
            RemoteImages.remoteImage(locationImageURL, new ComposeIcon.DrawableResourceIcon(2131231379, null, 2, null), imageModifier, null,
                    null, "image of library", null, composerImpl, ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x30000, 88);
            // Closes the image column, so the details and every widget after them become children
            // of the outer column.
            composerImpl.end(true);
            // The features lookup sits in its own replace group because stringResource is called
            // on one branch only. Blank features are replaced by the no-features string.
            composerImpl.startReplaceGroup(-402456902);
            String features = this.$roomInfo.libraryRoom.getFeatures();
            String string = StringChecks.isBlank(features) ? StringResources.stringResource(composerImpl, R.string.room_reservation_no_features)
                    : features;
            composerImpl.end(false);
            // Most rows below are padded with 16 as the first value, paired with 4 or 8 as the
            // second.
            float horizontalPadding = 16;
            UiModifier detailsModifier = PaddingModifiers.padding(modifier, horizontalPadding, spacing);
            Date date = this.$startTime;
            Date date2;
            String text;
            // Both dates must be set; if either is missing, the no-time text is used. The date
            // part comes only from the start date. A range that ends on another day therefore
            // shows the start date once, then the start time and the end time.
            if (date != null && (date2 = this.$endTime) != null) {
                // This branch and the one inside groupedString open groups under different keys.
                composerImpl.startReplaceGroup(415605508);
                Object[] formatArgs = new Object[3];
                formatArgs[0] = this.$dateFormat.format(date);
                DateFormat timeFormat = this.$timeFormat;
                formatArgs[1] = timeFormat.format(date);
                formatArgs[2] = timeFormat.format(date2);
                text = StringResources.formattedString(R.string.room_reservation_date_time, formatArgs, composerImpl);
                composerImpl.end(false);
            } else {
                text = GroupStrings.groupedString(composerImpl, 415961512, R.string.room_reservation_no_time, composerImpl, false);
            }
            LibraryRoom libraryRoom = this.$room;
            // RoomDetails receives the padded modifier, the room, the features text and the time
            // text.
            RoomReservationItemKt.RoomDetails(detailsModifier, libraryRoom, string, text, composerImpl, 6);
            float dividerPadding = 8;
            TextWidgets.divider(6, 2, 0L, PaddingModifiers.padding(modifier, horizontalPadding, dividerPadding), composerImpl);
            UiModifier reasonTitleModifier = PaddingModifiers.padding(modifier, horizontalPadding, spacing);
            TextWidgets.text(StringResources.stringResource(composerImpl, R.string.room_reservation_reason), reasonTitleModifier, null, 0L, 0L, null, 0, 0,
                    0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32764);
            UiModifier reasonModifier = PaddingModifiers.padding(modifier, horizontalPadding, spacing);
            // Maps each reason entry to its display string, in entry order. The list is presized
            // to the entries' size, or to 10 when that size is not known.
            Iterable entries = LibraryReservationReason.getEntries();
            ArrayList reasons = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
            for (LibraryReservationReason reason : (Iterable<LibraryReservationReason>) entries) {
                reasons.add(reason.getReason());
            }
            // The item lambda is remembered under a fixed key and receives the reason flow and
            // state, so any handling of a selection happens there rather than in this class.
            ComposableLambda reasonItem = ComposableLambdas.rememberLambda(198180669, new ReasonDropdownItem(this.$reason$delegate, this.$reasonState$delegate), composerImpl);
            Dropdowns.dropdown(reasons, reasonModifier, null, null, 0.0F, 0.0F, reasonItem, composerImpl, 1572912, 60);
            TextWidgets.divider(6, 2, 0L, PaddingModifiers.padding(modifier, horizontalPadding, dividerPadding), composerImpl);

            // Row with the participants label and the stepper
            VerticalAlignment centerVertically = Alignments.centerVertically;
            UiModifier rowModifier = PaddingModifiers.padding(modifier, horizontalPadding, spacing);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals rowLocals = composerImpl.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierHelpers.materialize(rowModifier, composerImpl);
            NodeFactory rowConstructor = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter rowSetMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updaters.set(rowSetMeasurePolicy, rowPolicy, composerImpl);
            NodeSetter rowSetLocals = NodeSetters.setLocals;
            Updaters.set(rowSetLocals, rowLocals, composerImpl);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter rowSetKeyHash = NodeSetters.setKeyHash;
            Updaters.setKeyHash(composerImpl, rowKeyHashValue, rowSetKeyHash);
            NodeCallback rowNodeCallback = NodeSetters.nodeCallback;
            Updaters.applyCallback(rowNodeCallback, composerImpl);
            NodeSetter rowSetModifier = NodeSetters.setModifier;
            Updaters.set(rowSetModifier, rowMaterialized, composerImpl);
            TextWidgets.text(StringResources.stringResource(composerImpl, R.string.room_reservation_participants), null, null, 0L, 0L,
                    null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 0, 0, 32766);
            // A missing minimum capacity is treated as 0. The same value bounds the minus button
            // and is used as the count when none is selected.
            Integer minimumCapacity = libraryRoom.getMinimumCapacity();
            int minimum;
            if (minimumCapacity != null) {
                minimum = minimumCapacity;
            } else {
                minimum = 0;
            }
            LibraryReservationViewModel libraryReservationViewModel = this.$viewModel;
            // Using | instead of || makes both changed checks run on every pass. The effect object
            // is rebuilt when the view model instance or the minimum changes, then handed to
            // launchedEffect with the constant Unit key.
            boolean effectChanged = composerImpl.changedInstance(libraryReservationViewModel) | composerImpl.changed(minimum);
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (effectChanged || effect == empty) {
                effect = new ParticipantsInitEffect(libraryReservationViewModel, minimum, null);
                composerImpl.updateRememberedValue(effect);
            }
            Updaters.launchedEffect((Function2) effect, unit, composerImpl);

            UiModifier stepperModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // This inner row centres the minus button, the count and the plus button across the
            // full width.
            RowMeasurePolicy stepperPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, centerVertically, composerImpl, 54);
            int stepperKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocals stepperLocals = composerImpl.currentCompositionLocalMap();
            UiModifier stepperMaterialized = ModifierHelpers.materialize(stepperModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(rowConstructor);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(rowSetMeasurePolicy, stepperPolicy, composerImpl);
            Updaters.set(rowSetLocals, stepperLocals, composerImpl);
            NodeHelpers.setKeyHashAndCallback(stepperKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowNodeCallback);
            Updaters.set(rowSetModifier, stepperMaterialized, composerImpl);
            Integer maximumCapacity = libraryRoom.getMaximumCapacity();
            // A missing maximum becomes 0, which disables the plus button for any count of 0 or
            // more.
            int maximum = maximumCapacity != null ? maximumCapacity.intValue() : 0;
            // With a null selection, the stepper both displays and steps from the minimum.
            Integer selected = (Integer) this.$participantsState$delegate.getValue();
            int participants;
            if (selected != null) {
                participants = selected;
            } else {
                participants = minimum;
            }
            // Example with minimum 2 and maximum 6: a count of 2 disables minus and enables plus,
            // 4 enables both, and 6 enables minus only. Counts outside the range are not clamped
            // here.
            boolean canDecrease;
            if (participants > minimum) {
                canDecrease = true;
            } else {
                canDecrease = false;
            }
            boolean canIncrease;
            if (participants < maximum) {
                canIncrease = true;
            } else {
                canIncrease = false;
            }
            MutableValueFlow participantsFlow = this.$participants$delegate;
            // Rebuilt when the flow instance or the shown count changes, so the handler always
            // captures the count on screen. The last argument is 0 here and 1 for the increase
            // handler.
            boolean decreaseChanged = composerImpl.changedInstance(participantsFlow) | composerImpl.changed(participants);
            Object onDecrease = composerImpl.rememberedValue();
            if (decreaseChanged || onDecrease == empty) {
                onDecrease = new ParticipantStepper(participantsFlow, participants, 0);
                composerImpl.updateRememberedValue(onDecrease);
            }
            // The button's enabled flag and its icon both take canDecrease.
            IconButtons.iconButton((Action) onDecrease, null, canDecrease, null, null, ComposableLambdas.rememberLambda(-989787286, new StepperIcon(canDecrease, 0), composerImpl), composerImpl, 1572864, 58);
            UiModifier countModifier = PaddingModifiers.paddingSymmetric(modifier, spacing, 0.0F, 2);
            TextWidgets.text(String.valueOf(participants), countModifier, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null, false,
                    composerImpl, 48, 0, 32764);
            // Uses the same keys as onDecrease. Each rememberedValue read is paired with its own
            // update, in the same order on every pass.
            boolean increaseChanged = composerImpl.changedInstance(participantsFlow) | composerImpl.changed(participants);
            Object onIncrease = composerImpl.rememberedValue();
            if (increaseChanged || onIncrease == empty) {
                onIncrease = new ParticipantStepper(participantsFlow, participants, 1);
                composerImpl.updateRememberedValue(onIncrease);
            }
            IconButtons.iconButton((Action) onIncrease, null, canIncrease, null, null, ComposableLambdas.rememberLambda(1157118291, new StepperIcon(canIncrease, 1), composerImpl), composerImpl, 1572864, 58);
            // The first end closes the stepper row and the second closes the participants row.
            composerImpl.end(true);
            composerImpl.end(true);

            // Reserve button, enabled while the sheet is not shown
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            // Centred horizontally by the alignment modifier, then padded with 16 and 8.
            UiModifier buttonModifier = PaddingModifiers.padding(new HorizontalAlignModifier(centerHorizontally), horizontalPadding, dividerPadding);
            State showSheetState = this.$showSheetState$delegate;
            // Clicking is allowed only while the sheet flag is false.
            boolean enabled = !(Boolean) showSheetState.getValue();
            boolean sheetChanged = composerImpl.changed(showSheetState);
            ViewModelHolder viewModelHolder = this.$holder;
            // The click action is rebuilt when the sheet state, the holder instance or the room
            // changes, since it captures all three.
            boolean clickChanged = sheetChanged | composerImpl.changedInstance(viewModelHolder) | composerImpl.changed(libraryRoom);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new SharedActions(viewModelHolder, libraryRoom, showSheetState, 13);
                composerImpl.updateRememberedValue(onClick);
            }
            Buttons.button((Action) onClick, buttonModifier, enabled, null, null, null, null, null, RoomReservationItemKt.reserveButtonContent, composerImpl, 805306368, 504);
            composerImpl.end(true);
            return unit;
        }
        // Skipped pass: the composer jumps to the end of this group and nothing above runs.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
