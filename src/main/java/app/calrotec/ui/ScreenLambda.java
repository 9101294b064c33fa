/*
 * Holds one captured object and a case number, and runs one of thirty bodies from invoke3, chosen
 * by a switch on caseId. Most cases take a layout scope, a SlotComposer and an int of change
 * flags, emit UI through the composer, and return UnitValue.INSTANCE. Case 10 forwards an error,
 * case 25 measures and places a child, and case 26 forwards two strings and a flag to a
 * ResultHandler. Composable cases share three patterns: a flag check that may skip the body,
 * cached objects read from positional remember slots, and a fixed sequence that emits a layout
 * node. Some cases build further ScreenLambda instances: case 18 wraps each sign-in photo in a new
 * ScreenLambda with case 19. The captured object is cast to whatever type the chosen case expects,
 * so a mismatched pairing of captured value and caseId fails with a ClassCastException at the
 * cast.
 */
package app.calrotec.ui;

import app.libraries.ActionCallback;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;

import animation.AnimScope;

import assignments.AssignmentItem;

import async.TaskContext;

import badge.BadgeCount;

import campus.AffiliationViews;
import campus.CampusImages;

import cards.CardLayouts;

import checks.Requirements;

import deposit.DepositClick;
import deposit.DepositState;
import deposit.PhotoSection;

import design.DesignControls;
import design.DesignText;
import design.Palette;
import design.TypeScale;

import dialogs.DismissHandler;

import dismiss.DismissButton;

import edu.torneto.alumnimodule.organizations.AlumniOrgGroupCallback;
import edu.torneto.alumnimodule.organizations.AlumniOrgGroupViewModel;
import edu.torneto.alumnimodule.organizations.AlumniOrgType;
import edu.torneto.alumnimodule.organizations.AlumniOrgTypeLookup;
import edu.torneto.announcements.announcements.AnnouncementsViewModel;
import edu.torneto.mirino.about.MiriNoAboutArticleViewModel;
import edu.torneto.mirino.card.MiriNoPhotoViewModel;
import edu.torneto.buildings.Building;
import edu.torneto.buildings.BuildingRoom;
import edu.torneto.canvas.assignments.CanvasAssignment;
import edu.torneto.downloads.DefaultValueLambda;
import edu.torneto.forms.model.TemperatureType;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.libraries.reservations.myreservation.MyLibraryReservation;
import edu.torneto.login.SignInPhoto;
import edu.torneto.ohiostatecore.contentpublisher.components.ButtonComponent;
import edu.torneto.ohiostatecore.navigation.AthleticsWidgetSelectionNavigation;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.ohiostatecore.navigation.TopLevelDestination;
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums;
import edu.torneto.osumobile.R;
import edu.torneto.osumobile.widget.gameday.OhioStateGameDayWidgetActivity;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;
import edu.torneto.student.future.FutureStudentData;
import edu.torneto.student.todos.TodoListCallback;
import edu.torneto.student.todos.TodoListViewModel;

import extras.PagerViews;
import extras.WidgetPadding;

import feeds.FeedViews;

import foundation.FoundationViews;

import functions.ComposableFunction3;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda2;

import gameday.GameDayTheme;
import gameday.GameDayViews;

import goalactions.SaveGoalAction;

import goals.GoalEditor;

import graphics.ColorOps;
import graphics.TintFilter;

import grouphelpers.GroupHelpers;

import handlers.ResultHandler;

import helpers.Errors;
import helpers.NodeHelpers;

import icons.BadgeIcons;

import input.FieldValue;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import lambdas.ComposableLambdas;
import lambdas.ContentHolder;
import lambdas.LocalsSnapshot;

import layout.AlignModifier;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnContentScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.FlowContentScope;
import layout.InsetValues;
import layout.Paddings;
import layout.PlaceLambda;
import layout.RowContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.SlotScope;
import layout.SpacingArrangement;
import layout.WeightModifier;

import layoutstate.ComposeStateHolder;
import layoutstate.SecondaryStateHolder;
import layoutstate.StateHelpers;
import layoutstate.StateUpdateLambda;

import lazy.ListItemScope;

import lists.ListBuilders;

import listutil.ArrayExt;
import listutil.IterableExt;

import app.bus.map.CardComponent;
import app.bus.map.CardModel;
import app.bus.map.ChartKeys;
import material.IconViews;
import material.OrientedState;
import app.bus.map.PhotoDetail;
import material.TextViews;
import app.bus.map.ThemeColors;
import material.ThemeLocals;

import measure.LayoutPolicy;
import measure.MeasurableNode;
import measure.MeasuringScope;
import measure.PlacedItem;
import measure.ScaleMode;

import modifiers.ModifierMaterializer;

import navhost.NavHosts;

import navui.NavHostState;
import navui.NavigatorEntry;
import navui.StyledText;

import node.NodeFactory;
import node.NodeHook;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import observers.ObserverLambda;

import pagerstate.PagerStates;
import pagerstate.PagingState;

import painting.ImagePainter;

import platform.AndroidLocals;
import platform.CompositionLocals;

import reservations.ReservationRowState;

import resources.PainterResources;

import resstrings.StringResources;

import result.UnitValue;

import roomdata.RoomDetails;

import app.gethelp.ui.ActionRunnable;

import runtime.ComposerApi;
import runtime.Composers;
import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.RuntimeOps;
import runtime.SlotComposer;
import runtime.StateValue;
import runtime.StaticLocalKey;

import saveable.Saveables;

import strings.StringChecks;

import textalign.TextAlignment;

import textunits.TextUnits;

import typestyle.TypeStyle;

import typography.TypeStyles;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlign;
import ui.UiModifier;

import unit.DpMath;
import unit.PackedConstraints;
import unit.PackedSize;
import unit.ScreenDensity;
import unit.TextSize;

import util.DateFormats;
import util.UiUtils;

import vectors.VectorPainters;

import wellnessforms.GoalFormSlots;
import app.wellness.goals2.ListSupplier;

import widgetcolors.ColorPair;
import widgetcolors.ColorSet;

import widgetlayout.WidgetRowScope;

import widgetmodifiers.WidgetModifier;
import widgetmodifiers.WidgetModifierRoot;

import widgets.WidgetViews;

/**
 * Composable lambda bodies shared by several screens; {@link #caseId} selects the body to run.
 */
public final class ScreenLambda implements ComposableFunction3 {

    /**
     * Selects the branch in invoke3. Values 0 to 28 have their own cases, and every other value,
     * negative ones included, falls to the default branch, which treats captured as a
     * BuildingRoom.
     */
    public final int caseId;
    /**
     * The single value closed over by the chosen body, such as a view model, a photo, a formatter
     * or a holder. Its runtime type must match the cast in the branch that caseId selects.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the case number second. Both fields are final, so one
     * instance is bound to one branch for its whole life.
     */
    public ScreenLambda(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Returns a modifier from StateHelpers.withSizeTracking inside its own replaceable group. It
     * remembers a size state, a zero-arity action and a one-arity size lambda. The size state is
     * created once, when its slot is empty, so it survives changes to the holder and to density.
     * The action is rebuilt when the holder instance changes, and the size lambda is rebuilt when
     * density changes. Case 16 routes here; case 17 uses composeSecondaryState, which follows the
     * same steps with different callback variants.
     */
    private final Object composeSharedState(Object modifierScope, Object composerObj, Object changedObj) {
        ComposeStateHolder holder = (ComposeStateHolder) this.captured;
        UiModifier modifier = (UiModifier) modifierScope;
        ComposerApi composer = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();

        SlotComposer composer1 = (SlotComposer) composer;
        // Opens a replaceable group around the remember slots so that they keep a stable position.
        // The matching endReplaceableGroup(false) must run before returning, or the composer's
        // group nesting goes out of balance.
        composer1.startReplaceableGroup(-1914520728);

        // Reads the current density from the composition locals. The value also acts as a key
        // further down, so a density change rebuilds the size lambda.
        ScreenDensity density = (ScreenDensity) composer1.consume(CompositionLocals.DENSITY);
        // Each rememberedValue call reads the next slot in order; the three calls below return the
        // size state, then the action, then the size lambda. Reordering them, or making one
        // conditional, would pair a cached object with the wrong slot.
        Object stateObj = composer1.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;

        // The slot holds Composers.EMPTY only on first composition, so the size state starts at a
        // packed size of zero and keeps its value on every later pass.
        if (stateObj == empty) {
            stateObj = RuntimeOps.mutableStateOf(new PackedSize(0L));
            composer1.updateRememberedValue(stateObj);
        }

        MutableValue state = (MutableValue) stateObj;

        boolean changedHolder = composer1.changedInstance(holder);

        Object actionObj = composer1.rememberedValue();
        // The action is recreated and stored when the holder is a different instance than on the
        // last pass, or when the slot is still empty. Otherwise the cached callback is reused, so
        // it keeps pointing at the current holder and the shared state.
        if (changedHolder || actionObj == empty) {
            actionObj = new ActionCallback(25, holder, state);
            composer1.updateRememberedValue(actionObj);
        }

        Lambda0 action = (Lambda0) actionObj;

        boolean changedDensity = composer1.changed(density);
        Object sizeModifierObj = composer1.rememberedValue();

        // The size lambda is recreated when density changes. Cached otherwise, it would keep
        // converting sizes with an outdated density.
        if (changedDensity || sizeModifierObj == empty) {
            sizeModifierObj = new StateUpdateLambda(density, state, 0);
            composer1.updateRememberedValue(sizeModifierObj);
        }

        Lambda1 sizeModifier = (Lambda1) sizeModifierObj;

        // Combines the incoming modifier with the action and the size lambda. The returned
        // modifier is the result of this case, not UnitValue.
        UiModifier result = StateHelpers.withSizeTracking(modifier, action, sizeModifier);

        composer1.endReplaceableGroup(false);
        return result;
    }

    /**
     * Case 17. The steps match composeSharedState, but the captured value is a
     * SecondaryStateHolder and the callback variants differ: ActionCallback 27 and
     * StateUpdateLambda 2 instead of 25 and 0. The remember slots are read in the same order: size
     * state, then action keyed on the holder instance, then size lambda keyed on density.
     */
    private final Object composeSecondaryState(Object modifierScope, Object composerObj, Object changedObj) {
        SecondaryStateHolder unit = (SecondaryStateHolder) this.captured;
        UiModifier modifier = (UiModifier) modifierScope;
        ComposerApi composer = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();

        SlotComposer composer1 = (SlotComposer) composer;
        composer1.startReplaceableGroup(1980580247);

        ScreenDensity density = (ScreenDensity) composer1.consume(CompositionLocals.DENSITY);
        Object stateObj = composer1.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;

        if (stateObj == empty) {
            stateObj = RuntimeOps.mutableStateOf(new PackedSize(0L));
            composer1.updateRememberedValue(stateObj);
        }

        MutableValue state = (MutableValue) stateObj;

        // The holder instance is the key for the cached action, so passing a new holder rebuilds
        // the callback while the remembered size state stays the same.
        boolean changedUnit = composer1.changedInstance(unit);

        Object actionObj = composer1.rememberedValue();
        if (changedUnit || actionObj == empty) {
            actionObj = new ActionCallback(27, unit, state);
            composer1.updateRememberedValue(actionObj);
        }

        Lambda0 action = (Lambda0) actionObj;

        boolean changedDensity = composer1.changed(density);
        Object sizeModifierObj = composer1.rememberedValue();

        // Rebuilt only on a density change or on first use, as in composeSharedState.
        if (changedDensity || sizeModifierObj == empty) {
            sizeModifierObj = new StateUpdateLambda(density, state, 2);
            composer1.updateRememberedValue(sizeModifierObj);
        }

        Lambda1 sizeModifier = (Lambda1) sizeModifierObj;

        UiModifier result = StateHelpers.withSizeTracking(modifier, action, sizeModifier);

        composer1.endReplaceableGroup(false);
        return result;
    }

    /**
     * Case 18. Converts the captured set of SignInPhoto values to a list and emits one card per
     * photo. Each card is half the parent's width, with 4 units of horizontal padding and 8 of
     * bottom padding. The card's content is a remembered ScreenLambda with case 19, so each photo
     * is drawn by showSignInPhoto. The loop follows the set's iteration order.
     */
    private final Object showSignInPhotos(Object columnScope, Object composerObj, Object changedObj) {
        Set photos = (Set) captured;
        FlowContentScope boxScope = (FlowContentScope) columnScope;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        boxScope.getClass();

        // The body is skipped only when bits 0x11 of the flags are exactly 16. For example,
        // changed = 16 gives check false and group key 0, while changed = 17 or changed = 0 gives
        // check true. shouldExecute combines both values to decide between running the body and
        // skipping to the end of the group.
        boolean shouldExecute = (changed & 0x11) != 16;
        int groupKey = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(groupKey, shouldExecute)) {
            // An empty set emits no cards but still returns UnitValue.
            for (SignInPhoto photo : (List<SignInPhoto>) IterableExt.toList((Iterable) photos)) {
                UiModifier sized = Sizes.fillMaxWidth(BaseModifier.INSTANCE, 0.5F);

                float padding = 4;

                // The content lambda is remembered under a fixed key. Each iteration passes a new
                // ScreenLambda bound to that loop's photo, with case 19.
                CardLayouts.card(
                        Paddings.padding(sized, padding, 0.0F, padding, 8, 2),
                        null,
                        null,
                        null,
                        ComposableLambdas.remember(252033534, new ScreenLambda(photo, 19), composer1),
                        composer1,
                        24582,
                        14
                );
            }
        } else {
            // Reuses the UI already in the slot table instead of re-emitting it.
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 19, the card content for one sign-in photo. It emits a column node with top arrangement
     * and start alignment, and places inside it a full-width image painted from the photo's
     * drawable, with the photo's caption as the accessibility description.
     */
    private final Object showSignInPhoto(Object columnScope, Object composerObj, Object changedObj) {
        SignInPhoto photo = (SignInPhoto) this.captured;
        ColumnContentScope column = (ColumnContentScope) columnScope;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        column.getClass();

        boolean shouldExecute = (changed & 0x11) != 16;
        int groupKey = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(groupKey, shouldExecute)) {
            // The measure policy for the column node emitted below. It is obtained before the node
            // is opened, because the setters further down need it.
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangements.TOP,
                    Alignments.START,
                    composer1,
                    0
            );

            // The compound key hash of the current position is folded to an int and stored on the
            // node, which ties the node to its place in the composition.
            int compositeKey = Long.hashCode(composer1.compoundKeyHash);

            LocalsSnapshot currentCompositionLocals = composer1.currentCompositionLocalMap();

            BaseModifier modifier = BaseModifier.INSTANCE;

            UiModifier composedModifier = ModifierMaterializer.materialize(modifier, composer1);

            UiNode.COMPANION.getClass();

            NodeFactory factory = NodeOps.CONSTRUCTOR;

            // Begins the node emission sequence also used by the other node-emitting branches:
            // create a node while inserting, or reuse the existing one on recomposition, then set
            // the measure policy, the locals, the key hash, the attach hook and the modifier.
            composer1.startDefaults();

            // On first composition, inserting is true and a new node is built from the factory. On
            // recomposition the existing node is reused, so only properties that differ need
            // updating.
            if (composer1.inserting) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            // The property setters run in a fixed order, with the attach hook applied after the
            // key hash and before the modifier. Keeping this order matches every other node
            // emission in this class.
            RuntimeOps.setNodeProperty(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer1);
            RuntimeOps.setNodeProperty(NodeOps.SET_LOCALS, currentCompositionLocals, composer1);
            RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), NodeOps.SET_KEY_HASH);
            RuntimeOps.applyNodeHook(NodeOps.ATTACH_HOOK, composer1);
            RuntimeOps.setNodeProperty(NodeOps.SET_MODIFIER, composedModifier, composer1);

            UiModifier sized = Sizes.fillMaxWidth(modifier, 1.0F);

            // Fills the column width. The other optional image parameters are left at their
            // defaults, as the trailing flag value selects.
            FoundationViews.image(
                    PainterResources.painter(photo.getDrawable(), 0, composer1),
                    photo.getAccessibilityCaption(),
                    sized,
                    null,
                    null,
                    0.0F,
                    null,
                    composer1,
                    392,
                    120
            );

            // Passing true closes the node group that startDefaults and createNode or useNode
            // opened for the column.
            composer1.endReplaceableGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 20. A count above zero is shown as text: a count of 3 shows "3". A count of zero or
     * below shows a 12-unit vector icon described as "Unread update" instead. Each branch has its
     * own replaceable group, so switching between them on recomposition replaces the content
     * instead of mixing slots.
     */
    private final Object showUnreadBadge(Object scope, Object composerObj, Object changedObj) {
        int count = ((BadgeCount) this.captured).count;
        RowContentScope boxScope = (RowContentScope) scope;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        boxScope.getClass();

        boolean check = (changed & 0x11) != 16;
        int flags = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(flags, check)) {
            // Separate group keys for the two branches let the composer discard the text's slots
            // when the count drops to zero, and discard the icon's slots when it rises again.
            if (count > 0) {
                composer1.startReplaceableGroup(1795799359);

                TextViews.text(String.valueOf(count), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer1, 0, 0, 262142);

                composer1.endReplaceableGroup(false);
            } else {
                composer1.startReplaceableGroup(1795945679);

                UiModifier modifier2 = Sizes.size(BaseModifier.INSTANCE, 12);

                // The vector painter is remembered, so recomposition does not rebuild it from
                // BadgeIcons.unread().
                IconViews.icon(
                        VectorPainters.remember(BadgeIcons.unread(), composer1),
                        "Unread update",
                        modifier2,
                        0L,
                        composer1,
                        440,
                        8
                );

                composer1.endReplaceableGroup(false);
            }
        } else {
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 21. Draws the destination's icon at 24 units through UiUtils.painterFor, with no
     * content description, in whatever slot scope the caller provides.
     */
    private final Object showDestinationIcon(Object rowScope, Object composerObj, Object changedObj) {
        TopLevelDestination destination = (TopLevelDestination) captured;
        SlotScope scope = (SlotScope) rowScope;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        scope.getClass();

        boolean condition = (changed & 0x11) != 16;
        int flags = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(flags, condition)) {
            IconViews.icon(
                    UiUtils.painterFor(destination.getIcon(), composer1),
                    null,
                    Sizes.size(BaseModifier.INSTANCE, 24),
                    0L,
                    composer1,
                    440,
                    8
            );
        } else {
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 22. This body has no skip check, so it emits on every call. It shows the captured
     * data's image URL through WidgetViews.asyncImage and passes the data's accessibility label as
     * the description. The image fills the available size, with 8 units of vertical padding, and
     * is centered horizontally.
     */
    private final Object showFutureStudentImage(Object boxScopeObj, Object composerObj, Object changedObj) {
        FutureStudentData data = (FutureStudentData) this.captured;
        AnimScope scope = (AnimScope) boxScopeObj;
        ComposerApi composer = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();

        scope.getClass();

        UiModifier paddedModifier = Paddings.paddingSymmetric(
                Sizes.fillMaxSize(BaseModifier.INSTANCE, 1.0F),
                0.0F,
                8,
                1
        );

        HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;

        // Chaining the align modifier after the padding keeps both in a single modifier passed to
        // the image.
        UiModifier alignedModifier = paddedModifier.then(new AlignModifier(alignment));

        String url = data.getImageUrlAndroid();
        String description = data.getImageAccessibilityLabelAndroid();

        // A drawable resource icon built from R.drawable.phone_placeholder. It is passed to
        // asyncImage right after the URL.
        ComposeIcon.DrawableResourceIcon errorIcon = new ComposeIcon.DrawableResourceIcon(
                R.drawable.phone_placeholder,
                null,
                2,
                null
        );

        // The stability bit of DrawableResourceIcon is shifted into the second parameter's
        // position and combined with a fixed flag, so the callee can treat the icon argument as
        // stable.
        int mask = ComposeIcon.DrawableResourceIcon.$stable << 3 | 0x6000;

        // Uses the composer passed in directly; there is no group or skip handling around it.
        WidgetViews.asyncImage(
                url,
                errorIcon,
                alignedModifier,
                null,
                ScaleMode.FIT,
                description,
                null,
                composer,
                mask,
                72
        );

        return UnitValue.INSTANCE;
    }

    /**
     * Case 23. Renders a DismissButton whose click action is an ActionRunnable over the captured
     * handler. The runnable is cached and rebuilt only when the handler instance changes, so
     * recompositions with the same handler reuse one callback object.
     */
    private final Object showClickableContent(Object lazyScope, Object composerObj, Object changedObj) {
        DismissHandler handler = (DismissHandler) captured;
        ListItemScope scope = (ListItemScope) lazyScope;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        scope.getClass();

        boolean condition = (changed & 0x11) != 16;
        int flags = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(flags, condition)) {
            // changedInstance compares by instance against the value seen on the last pass, so an
            // equal but distinct handler still rebuilds the runnable.
            boolean changedHandler = composer1.changedInstance(handler);

            Object cached = composer1.rememberedValue();

            if (changedHandler || cached == Composers.EMPTY) {
                cached = new ActionRunnable(handler, 1);
                composer1.updateRememberedValue(cached);
            }

            DismissButton.render((Lambda0) cached, composer1, 0);
        } else {
            // Skip execution when condition is false
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 24. Emits a widget text reading "Last updated on " followed by the current time,
     * formatted with the captured SimpleDateFormat. The time is taken with new Date() on each
     * call, so it reflects when the body last ran, not when data was fetched.
     */
    private final Object showLastUpdated(Object rowScopeObj, Object composerObj, Object changedObj) {
        DateFormat formatter = (SimpleDateFormat) captured;
        WidgetRowScope scope = (WidgetRowScope) rowScopeObj;
        ComposerApi composer = (ComposerApi) composerObj;
        ((Integer) changedObj).getClass();

        scope.getClass();

        // Widget padding of 10 and 5 on the root widget modifier.
        WidgetModifier padding = WidgetPadding.padding(WidgetModifierRoot.INSTANCE, 10, 5);

        // For example, a formatter with pattern "h:mm a" run at half past three in the afternoon
        // gives "Last updated on 3:30 PM".
        String text = GroupHelpers.concat("Last updated on ", formatter.format(new Date()));

        // A fixed 10 sp text size, wrapped in TextSize when passed to GameDayViews.text.
        long textSize = TextUnits.sp(10);

        ColorSet theme = GameDayTheme.COLORS;

        // The text colors come as a pair of Palette tones, given to GameDayViews.text through a
        // ColorPair.
        long backgroundColor = Palette.LIGHT_TONE;
        long textColor = Palette.DARK_TONE;

        GameDayViews.text(
                padding,
                text,
                new ColorPair(backgroundColor, textColor),
                new TextSize(textSize),
                null,
                0,
                composer,
                3072,
                1008
        );

        return UnitValue.INSTANCE;
    }

    /**
     * Case 25, a measure and layout block. param2 is the child to measure and param3 holds the
     * packed constraints. It measures the child once, lays out at the child's exact size, and
     * exposes one alignment line, ChartKeys.CENTER_LINE. The line's position comes from the first
     * branch below or from rounding the given value to pixels.
     */
    private final Object layoutScrollable(Object scopeObj, Object measureScopeObj, Object constraintsObj) {
        OrientedState orientedState = (OrientedState) captured;
        MeasuringScope scope = (MeasuringScope) scopeObj;

        // The child is measured with the incoming constraints as they are, so its size decides
        // this layout's size.
        PlacedItem placeable = ((MeasurableNode) measureScopeObj).measure(((PackedConstraints) constraintsObj).value);

        // The branch taken depends only on what DpMath.equal returns for these two arguments.
        boolean isUnspecified = DpMath.equal(Float.NaN, Float.NaN);

        int availableSpacePx;

        // For the first branch, a vertical orientation puts the line at half the child's width,
        // and any other orientation at half its height. For example, a 300 by 120 child gives 150
        // when vertical and 60 otherwise. Integer division rounds down, so a width of 301 also
        // gives 150.
        if (isUnspecified) {
            if (orientedState.orientation == Orientation.Vertical) {
                availableSpacePx = placeable.width / 2;
            } else {
                availableSpacePx = placeable.height / 2;
            }
        } else {
            availableSpacePx = scope.roundToPx(Float.NaN);
        }

        int width = placeable.width;
        int height = placeable.height;

        // A single-entry, immutable map from the center line key to the computed position. The
        // layout receives it as its alignment lines.
        Map alignmentLines = Collections.singletonMap(ChartKeys.CENTER_LINE, availableSpacePx);
        alignmentLines.getClass();

        // The placement lambda, variant 6, places the measured child; the result of scope.layout
        // is returned in place of UnitValue.
        return scope.layout(width, height, alignmentLines, new PlaceLambda(placeable, 6));
    }

    /**
     * Case 27. Remembers a navigation host with no extra navigators and passes it to
     * GameDayViews.selectionNavigation, together with the activity's selection navigation, a
     * modifier padded by the incoming insets and a cached observer. The observer is rebuilt when
     * the activity instance changes.
     */
    private final Object showGameDayNavigation(Object scopeObj, Object composerObj, Object changedObj) {
        OhioStateGameDayWidgetActivity activity = (OhioStateGameDayWidgetActivity) this.captured;
        InsetValues insetValues = (InsetValues) scopeObj;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        insetValues.getClass();

        // When the caller has not marked whether the insets changed (bits 1 and 2 both clear),
        // this case compares them itself. It sets bit 2 (value 4) if they changed and bit 1 (value
        // 2) if not.
        if ((changed & 6) == 0) {
            changed |= ((SlotComposer) composer).changed(insetValues) ? 4 : 2;
        }

        // Because bit 1 can now be set, the skip check masks 0x13 and compares with 18. For
        // example, unchanged insets with incoming flags 16 give 18 and the body is skipped, while
        // changed insets give 20 and it runs.
        boolean shouldExecute = (changed & 0x13) != 18;
        int flags = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(flags, shouldExecute)) {
            // The host is remembered by the composer, so it persists across recompositions rather
            // than being recreated with each pass.
            NavHostState navigation = NavHosts.rememberHost(new NavigatorEntry[0], composer1);

            AthleticsWidgetSelectionNavigation widget = activity.selectionNavigation;

            navigation.getClass();
            widget.getClass();

            composer1.startReplaceableGroup(-1895865971);

            // The same insets are applied twice: first as insets padding on the base modifier,
            // then as inner padding on the result.
            UiModifier insets = Paddings.innerPadding(
                    Paddings.insetsPadding(BaseModifier.INSTANCE, insetValues),
                    insetValues
            );

            boolean changedState = composer1.changedInstance(activity);

            Object cached = composer1.rememberedValue();

            // The observer variant 19 is bound to the activity and handed down as the one-arity
            // callback.
            if (changedState || cached == Composers.EMPTY) {
                cached = new ObserverLambda(activity, 19);
                composer1.updateRememberedValue(cached);
            }

            GameDayViews.selectionNavigation(
                    navigation,
                    widget,
                    insets,
                    (Lambda1) cached,
                    composer1,
                    0
            );

            composer1.endReplaceableGroup(false);
        } else {
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Case 28. Loads the building's location image through CampusImages.remoteImage, with a
     * drawable resource icon as the second argument. The description is the building name followed
     * by " building".
     */
    private final Object showBuildingImage(Object scopeObj, Object composerObj, Object changedObj) {
        Building building = (Building) this.captured;
        ColumnContentScope scope = (ColumnContentScope) scopeObj;
        ComposerApi composer = (ComposerApi) composerObj;
        int changed = (Integer) changedObj;

        scope.getClass();

        boolean check = (changed & 0x11) != 16;
        int flags = changed & 1;

        SlotComposer composer1 = (SlotComposer) composer;

        if (composer1.shouldExecute(flags, check)) {
            String primaryUrl = building.getLocationImageURL();

            ComposeIcon.DrawableResourceIcon errorIcon = new ComposeIcon.DrawableResourceIcon(
                    2131230962,
                    null,
                    2,
                    null
            );

            // A null name is treated as empty, so the description becomes " building". A name such
            // as "Library" gives "Library building".
            String name = building.getName();

            // The padding values set 0 on their second and third sides, and the trailing flags
            // select defaults for the rest.
            CampusImages.remoteImage(
                    primaryUrl,
                    errorIcon,
                    (name == null ? "" : name).concat(" building"),
                    Paddings.paddingValues(3, 0.0F, 0.0F),
                    composer1,
                    ComposeIcon.DrawableResourceIcon.$stable << 3 | 0xc00,
                    0
            );
        } else {
            composer1.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on caseId. param1 is usually a scope, param2 the composer and param3 the change
     * flags. Cases 10, 25 and 26 read the three parameters differently, as their branches show.
     * Most branches return UnitValue.INSTANCE; cases 16, 17, 25 and 26 return what their helper
     * returns, and case 13 can return null.
     */
    @Override
    public final Object invoke3(Object param1, Object param2, Object param3) {
        switch (this.caseId) {
            // Case 0. Emits a box node aligned top-start. If the statue is found, the box gets an
            // empty group; if not, it gets a 24-unit spacer. Each outcome has its own group key so
            // the two layouts do not share slots.
            case 0: {
                CalroTecStatue statue = (CalroTecStatue) this.captured;
                ColumnContentScope scope = (ColumnContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;
                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;
                if (composer1.shouldExecute(flags, check)) {
                    // A box policy with top-start alignment; the false argument is its second
                    // option.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);
                    LocalsSnapshot currentCompositionLocalMap = composer1.currentCompositionLocalMap();

                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;
                    UiModifier composedModifier = ModifierMaterializer.materialize(modifierCompanion, composer1);

                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(NodeOps.SET_MEASURE_POLICY, boxPolicy, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_LOCALS, currentCompositionLocalMap, composer1);
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), NodeOps.SET_KEY_HASH);
                    RuntimeOps.applyNodeHook(NodeOps.ATTACH_HOOK, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_MODIFIER, composedModifier, composer1);

                    // For a found statue the group is opened and closed with nothing inside,
                    // keeping the group structure the same shape in both outcomes.
                    if (statue.isFound()) {
                        composer1.startReplaceableGroup(-1501467356);
                    } else {
                        composer1.startReplaceableGroup(-1501148304);

                        Paddings.spacer(Sizes.size(modifierCompanion, 24), composer1);
                    }

                    // The first end closes whichever branch group was opened; the second, with
                    // true, closes the box node.
                    composer1.endReplaceableGroup(false);
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 1. param1 is a one-arity lambda used only for the null check. The body renders
            // the feed screen for the captured announcements model.
            case 1: {
                AnnouncementsViewModel model = (AnnouncementsViewModel) this.captured;
                Lambda1 scopeFn = (Lambda1) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scopeFn.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    FeedViews.screen(model, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 2. Renders the captured photo detail inside a row scope, with its flag argument
            // fixed at 8.
            case 2: {
                PhotoDetail photo = (PhotoDetail) this.captured;
                RowContentScope scope = (RowContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    FeedViews.photoDetail(photo, composer1, 8);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 3. Shows the campus affiliation read from the captured model's profile, inside
            // a lazy list item.
            case 3: {
                MiriNoAboutArticleViewModel model = (MiriNoAboutArticleViewModel) this.captured;
                ListItemScope lazyScope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                lazyScope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    AffiliationViews.show(model.profile.getCampusAffiliation(), composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 4. Emits a full-width column with 8 units of vertical padding that responds to
            // clicks with a cached DepositClick. The column is centered on both axes and holds a
            // 24-unit banknote icon tinted with the theme's primary color. Below the icon is the
            // deposit prompt string, in body style with the theme's primary text color.
            case 4: {
                DepositState callback = (DepositState) this.captured;
                ColumnContentScope scope = (ColumnContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;

                    UiModifier padded = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(modifierCompanion, 1.0F),
                            0.0F,
                            8,
                            1
                    );

                    // The click handler is recreated only when the captured deposit state is a
                    // different instance, so clicks keep reaching the current state object.
                    boolean changedCallback = composer1.changedInstance(callback);

                    Object cached = composer1.rememberedValue();

                    if (changedCallback || cached == Composers.EMPTY) {
                        cached = new DepositClick(callback, 1);
                        composer1.updateRememberedValue(cached);
                    }

                    // The clickable modifier wraps the padded one, so the padding is part of the
                    // tappable area.
                    UiModifier clickable = FoundationViews.clickable(padded, false, null, (Lambda0) cached, 15);

                    // Center arrangement and horizontal centering put the icon and text in the
                    // middle of the column.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            Arrangements.CENTER,
                            Alignments.CENTER_HORIZONTALLY,
                            composer1,
                            54
                    );

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocalMap = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(clickable, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_LOCALS, currentCompositionLocalMap, composer1);
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), NodeOps.SET_KEY_HASH);
                    RuntimeOps.applyNodeHook(NodeOps.ATTACH_HOOK, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_MODIFIER, composedModifier, composer1);

                    // The theme colors are read twice from the same local key, once for the icon
                    // tint and once for the text color.
                    ImagePainter icon = PainterResources.painter(R.drawable.ic_banknote, 0, composer1);

                    StaticLocalKey colorsKey = ThemeLocals.COLORS;

                    long tint = ((ThemeColors) composer1.consume(colorsKey)).primary;

                    // An empty string is passed as the icon description.
                    IconViews.icon(icon, "", Sizes.size(modifierCompanion, 24), tint, composer1, 440, 0);

                    String text = StringResources.get(composer1, R.string.mirino_photo_make_deposit);

                    TypeStyle style = TypeScale.INSTANCE.body;

                    StyledText.show(
                            text,
                            null,
                            ((ThemeColors) composer1.consume(colorsKey)).textPrimary,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            false,
                            0,
                            0,
                            null,
                            style,
                            0,
                            composer1,
                            0,
                            0,
                            393210
                    );

                    // Closes the column node opened for the clickable area.
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 5. Emits a column sized by fillParentItem and then limited with sizeIn(200,
            // 300) inside the lazy item. Nested in it is a row at 90 percent width, with 16 units
            // of top padding and centered arrangement, holding the photo section for the captured
            // model and its photo state.
            case 5: {
                MiriNoPhotoViewModel model = (MiriNoPhotoViewModel) this.captured;
                ListItemScope lazyScope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                lazyScope.getClass();

                // Same self-check as case 27, applied to the lazy scope: bit 2 is set when the
                // scope changed and bit 1 when it did not, before the 0x13 and 18 skip check.
                if ((changed & 6) == 0) {
                    changed |= ((SlotComposer) composer).changed(lazyScope) ? 4 : 2;
                }

                boolean check = (changed & 0x13) != 18;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;
                if (composer1.shouldExecute(flags, check)) {
                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;

                    // fillParentItem comes first, so the 200 and 300 limits then bound the size
                    // taken from the parent.
                    UiModifier sizedModifier = Sizes.sizeIn(
                            ListItemScope.fillParentItem(lazyScope, modifierCompanion),
                            200,
                            300
                    );

                    HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;

                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, alignment, composer1, 48);

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(sizedModifier, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeOps.setNodeProperty(setPolicy, columnPolicy, composer1);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocals, composer1);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), setKeyHash);
                    NodeHook attachHook = NodeOps.ATTACH_HOOK;
                    RuntimeOps.applyNodeHook(attachHook, composer1);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeOps.setNodeProperty(setModifier, composedModifier, composer1);

                    // A width fraction of 0.9 with only the top side padded by 16; the flag value
                    // marks the other sides as defaults.
                    UiModifier paddedModifier = Paddings.padding(
                            Sizes.fillMaxWidth(modifierCompanion, 0.9F),
                            0.0F,
                            16,
                            0.0F,
                            0.0F,
                            13
                    );

                    // The row centers its children horizontally and aligns them to the top.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.TOP, composer1, 6);

                    int compositeKey2 = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals2 = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier2 = ModifierMaterializer.materialize(paddedModifier, composer1);

                    // The row reuses the setters and factory gathered for the outer column;
                    // emission must follow the same order.
                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(setPolicy, rowPolicy, composer1);
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocals2, composer1);
                    // NodeHelpers.setKeyHashAndHook combines the key hash setter and the attach
                    // hook for the inner row, in place of the two separate calls used for the
                    // outer node.
                    NodeHelpers.setKeyHashAndHook(compositeKey2, composer1, setKeyHash, composer1, attachHook);
                    RuntimeOps.setNodeProperty(setModifier, composedModifier2, composer1);

                    PhotoSection.render(model, model.photoState, composer1, 64);

                    // Two node ends: the first closes the row, the second the outer column. Both
                    // are needed because two nodes were opened.
                    composer1.endReplaceableGroup(true);
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 6. Looks up the group's org type from its string value, treating an unknown
            // value (null lookup) as CLUB. Only for clubs it shows a sort selector offering
            // "DISTANCE" and "NAME", whose selection callback is bound to the view model. Other
            // types get an empty group.
            case 6: {
                AlumniOrgGroupViewModel viewModel = (AlumniOrgGroupViewModel) this.captured;
                ListItemScope lazyScope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                lazyScope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    AlumniOrgTypeLookup lookup = AlumniOrgType.Companion;

                    String orgTypeValue = viewModel.group.getOrgType();

                    lookup.getClass();

                    AlumniOrgType orgType = AlumniOrgTypeLookup.findTypeByValue(orgTypeValue);

                    // For example, an org type string that the lookup does not recognize gives
                    // null, is mapped to CLUB, and the selector is shown.
                    if ((orgType == null ? AlumniOrgType.CLUB : orgType) == AlumniOrgType.CLUB) {
                        composer1.startReplaceableGroup(-362454387);

                        // The options list is rebuilt on every pass; only the callback is
                        // remembered.
                        List sortOptions = ListBuilders.listOf(new String[]{"DISTANCE", "NAME"});

                        boolean changedViewModel = composer1.changedInstance(viewModel);

                        Object rememberedCallback = composer1.rememberedValue();

                        // The callback is recreated when the view model instance changes, so
                        // selections reach the current model.
                        if (changedViewModel || rememberedCallback == Composers.EMPTY) {
                            rememberedCallback = new AlumniOrgGroupCallback(viewModel, 1);
                            composer1.updateRememberedValue(rememberedCallback);
                        }

                        DesignControls.sortSelector(
                                null,
                                sortOptions,
                                0,
                                null,
                                0.0F,
                                0,
                                0L,
                                (Lambda1) rememberedCallback,
                                composer1,
                                48,
                                253
                        );

                        composer1.endReplaceableGroup(false);
                    } else {
                        // An empty group under its own key keeps the slot layout consistent when
                        // the type switches away from CLUB.
                        composer1.startReplaceableGroup(-361893163);
                        composer1.endReplaceableGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            case 7: {
                TodoListViewModel viewModel = (TodoListViewModel) this.captured;
                ListItemScope lazyScope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                lazyScope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    UiModifier paddedModifier = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(BaseModifier.INSTANCE, 1.0F),
                            16,
                            0.0F,
                            2
                    );

                    // SPACE_BETWEEN pushes the two children to opposite ends, and vertical
                    // centering lines up their baselines only roughly.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            Arrangements.SPACE_BETWEEN,
                            Alignments.CENTER_VERTICALLY,
                            composer1,
                            54
                    );

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(paddedModifier, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(NodeOps.SET_MEASURE_POLICY, rowPolicy, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_LOCALS, currentCompositionLocals, composer1);
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), NodeOps.SET_KEY_HASH);
                    RuntimeOps.applyNodeHook(NodeOps.ATTACH_HOOK, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_MODIFIER, composedModifier, composer1);

                    DesignText.text(
                            "To-Do Filters",
                            null,
                            TypeScale.INSTANCE.title,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            6,
                            0,
                            32762
                    );

                    // An 18 sp value passed as the button's fourth argument.
                    long resetPadding = TextUnits.sp(18);

                    boolean changedViewModel = composer1.changedInstance(viewModel);

                    Object rememberedAction = composer1.rememberedValue();

                    // The reset action is rebuilt only when the view model instance differs from
                    // the last pass.
                    if (changedViewModel || rememberedAction == Composers.EMPTY) {
                        rememberedAction = new TodoListCallback(viewModel, 0);
                        composer1.updateRememberedValue(rememberedAction);
                    }

                    DesignText.textButton(
                            "Reset",
                            null,
                            null,
                            resetPadding,
                            null,
                            null,
                            null,
                            (Lambda0) rememberedAction,
                            composer1,
                            3078,
                            118
                    );

                    // Closes the row node.
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 8. Resolves the temperature type's label resource through StringResources and
            // shows it as text in a row.
            case 8: {
                TemperatureType type = (TemperatureType) this.captured;
                RowContentScope scope = (RowContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int mask = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(mask, check)) {
                    TextViews.text(
                            StringResources.get(composer1, type.getLabelString()),
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer1,
                            0,
                            0,
                            262142
                    );
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 9. Renders the captured card model with all optional parameters left null or
            // false.
            case 9: {
                CardModel card = (CardModel) this.captured;
                ColumnContentScope scope = (ColumnContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean changedCheck = (changed & 0x11) != 16;
                int changedMask = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(changedMask, changedCheck)) {
                    CardComponent.render(card, null, null, null, null, null, false, null, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 10, an error handler, not a composable. param1 is the throwable, param2 is not
            // read, and param3 is taken as a TaskContext but not used. The throwable goes to
            // handleError on the captured observer, and the case returns UnitValue.
            case 10: {
                ObserverLambda switchingObserver = (ObserverLambda) this.captured;
                Throwable throwable = (Throwable) param1;
                TaskContext coroutineContext = (TaskContext) param3;

                switchingObserver.handleError(throwable);

                return UnitValue.INSTANCE;
            }

            // Case 11. Emits a column with 4 and 8 units of padding. It contains a row spaced by 8
            // units that holds a 32-unit calendar image tinted with the accent color and an inner
            // column with the labeled due-date text. Three nodes are opened, and endGroups closes
            // all three at the end.
            case 11: {
                AssignmentItem viewModel = (AssignmentItem) this.captured;
                ColumnContentScope scope = (ColumnContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean shouldExecuteFlag = (changed & 0x11) != 16;
                int shouldExecuteBits = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(shouldExecuteBits, shouldExecuteFlag)) {
                    float padding = 8;

                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;

                    // paddingPair receives 4 and then 8, and 8 is reused below as the row spacing.
                    UiModifier paddedModifier = Paddings.paddingPair(modifierCompanion, 4, padding);

                    SpacingArrangement horizontal = Arrangements.TOP;

                    HorizontalAlign alignment = Alignments.START;

                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(horizontal, alignment, composer1, 0);

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(paddedModifier, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeOps.setNodeProperty(setPolicy, columnPolicy, composer1);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocals, composer1);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), setKeyHash);
                    NodeHook attachHook = NodeOps.ATTACH_HOOK;
                    RuntimeOps.applyNodeHook(attachHook, composer1);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeOps.setNodeProperty(setModifier, composedModifier, composer1);

                    // spacedBy(padding) puts 8 units between the icon and the text column.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(
                            Arrangements.spacedBy(padding),
                            Alignments.CENTER_VERTICALLY,
                            composer1,
                            54
                    );

                    int compositeKeyRow = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocalsRow = composer1.currentCompositionLocalMap();

                    UiModifier rowComposedModifier = ModifierMaterializer.materialize(modifierCompanion, composer1);

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(setPolicy, rowPolicy, composer1);
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocalsRow, composer1);
                    NodeHelpers.setKeyHashAndHook(compositeKeyRow, composer1, setKeyHash, composer1, attachHook);
                    RuntimeOps.setNodeProperty(setModifier, rowComposedModifier, composer1);

                    ImagePainter icon = PainterResources.painter(R.drawable.ic_calendar, 0, composer1);

                    UiModifier iconModifier = Sizes.size(modifierCompanion, 32);

                    long tintColor = Palette.ACCENT;

                    // TintFilter applies the accent color to the calendar drawable; an empty
                    // string is the description.
                    FoundationViews.image(
                            icon,
                            "",
                            iconModifier,
                            null,
                            null,
                            0.0F,
                            new TintFilter(tintColor, 5),
                            composer1,
                            440,
                            56
                    );

                    // The inner column reuses the outer column's arrangement and alignment, but
                    // with a bare modifier.
                    ColumnPolicy innerPolicy = ColumnPolicies.columnPolicy(horizontal, alignment, composer1, 0);

                    int compositeKeyInner = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionInner = composer1.currentCompositionLocalMap();

                    UiModifier innerComposed = ModifierMaterializer.materialize(modifierCompanion, composer1);

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(setPolicy, innerPolicy, composer1);
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionInner, composer1);
                    NodeHelpers.setKeyHashAndHook(compositeKeyInner, composer1, setKeyHash, composer1, attachHook);
                    RuntimeOps.setNodeProperty(setModifier, innerComposed, composer1);

                    String label = StringResources.get(composer1, R.string.canvas_assignment_due);

                    String value;

                    // With an assignment item present, the due text is the due date formatted with
                    // the assignment date format, or "No Due Date" when the due date is null.
                    if (viewModel != null) {
                        CanvasAssignment assignment = viewModel.assignment;

                        // The formatter is fetched from the item's formats by enum key each time.
                        value = assignment.getDueAt() != null
                                ? viewModel.formats.formatFor(OSUDateFormatEnums.CANVAS_ASSIGNMENT_FORMAT)
                                        .format(assignment.getDueAt())
                                : "No Due Date";
                    } else {
                        value = null;
                    }

                    // The label comes from the assignment-due string resource; the value is shown
                    // through String.valueOf.
                    DesignText.labeledText(
                            label,
                            String.valueOf(value),
                            null,
                            0L,
                            0L,
                            TypeStyles.LABEL_STYLE,
                            null,
                            0,
                            0,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0,
                            0,
                            null,
                            null,
                            false,
                            0L,
                            null,
                            composer1,
                            196608,
                            0,
                            4194268
                    );

                    // Closes the inner column, the row and the outer column, matching the three
                    // nodes opened.
                    GroupHelpers.endGroups(composer1, true, true, true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 12. Wraps the captured holder in rememberUpdatedState and invokes its current
            // value as a two-argument lambda with the composer and 0. The holder must implement
            // Lambda2, or the cast throws.
            case 12: {
                ContentHolder backStackEntry = (ContentHolder) this.captured;
                ListItemScope scope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean shouldSkip = (changed & 0x11) != 16;
                int skipFlag = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                // Reading through the updated state means a recomposition that passes a new holder
                // calls the newest content.
                if (composer1.shouldExecute(skipFlag, shouldSkip)) {
                    ((Lambda2) RuntimeOps.rememberUpdatedState(backStackEntry, composer1).getValue())
                            .invoke(composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 13, one library reservation row. It emits a column with 8 units of padding,
            // holding the room name, then a row of features (weight 3) and capitalized state
            // (weight 1), then a date and time range line. The range is built only when both the
            // start and end dates are present.
            case 13: {
                ReservationRowState viewState = (ReservationRowState) this.captured;
                ColumnContentScope scope = (ColumnContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    BaseModifier modifierCompanion = BaseModifier.INSTANCE;

                    UiModifier paddedModifier = Paddings.paddingAll(modifierCompanion, 8);

                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            Arrangements.TOP,
                            Alignments.START,
                            composer1,
                            0
                    );

                    int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(paddedModifier, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                    RuntimeOps.setNodeProperty(setPolicy, columnPolicy, composer1);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocals, composer1);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), setKeyHash);
                    NodeHook attachHook = NodeOps.ATTACH_HOOK;
                    RuntimeOps.applyNodeHook(attachHook, composer1);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    RuntimeOps.setNodeProperty(setModifier, composedModifier, composer1);

                    // The row state's fields are typed loosely and cast here, to a reservation, a
                    // context, room details and date formats.
                    MyLibraryReservation reservation = (MyLibraryReservation) viewState.reservation;

                    Context context = (Context) viewState.context;

                    String roomName = reservation.getRoomName();

                    // A missing room name stops the branch: Errors.illegalState is called with a
                    // message and the branch returns null, before any text is drawn or the
                    // column's node group is closed.
                    if (roomName == null) {
                        Errors.illegalState("Required value was null.");
                        return null;
                    }

                    DesignText.text(
                            roomName,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            0,
                            0,
                            32766
                    );

                    // The inner row uses start arrangement and top alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, composer1, 0);

                    int compositeKey2 = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot currentCompositionLocals2 = composer1.currentCompositionLocalMap();

                    UiModifier rowModifier = ModifierMaterializer.materialize(modifierCompanion, composer1);

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(setPolicy, rowPolicy, composer1);
                    RuntimeOps.setNodeProperty(setLocals, currentCompositionLocals2, composer1);
                    NodeHelpers.setKeyHashAndHook(compositeKey2, composer1, setKeyHash, composer1, attachHook);
                    RuntimeOps.setNodeProperty(setModifier, rowModifier, composer1);

                    // The room can be absent from the details, in which case features start as
                    // null.
                    LibraryRoom room = ((RoomDetails) viewState.roomDetails).room;

                    String rangeText = null;

                    String features;

                    if (room != null) {
                        features = room.getFeatures();
                    } else {
                        features = null;
                    }

                    // A null or blank features string is replaced by the no-features string
                    // resource, so a room with features "   " shows that message.
                    if (features == null || StringChecks.isBlank(features)) {
                        features = context.getString(R.string.room_reservation_no_features);
                        features.getClass();
                    }

                    // The constant weight of 3 passes the positive check and is below
                    // Float.MAX_VALUE, so it reaches the modifier unchanged.
                    float horizontalWeight = 3.0F;

                    if (horizontalWeight <= 0.0) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }

                    float maxWeight = Float.MAX_VALUE;

                    boolean flexibleWeight = horizontalWeight > maxWeight;

                    if (flexibleWeight) {
                        horizontalWeight = maxWeight;
                    }

                    // The WeightModifier's second argument is true, so the features text gets
                    // weight 3 against the status text's weight 1 in the same row.
                    DesignText.text(
                            features,
                            new WeightModifier(horizontalWeight, true),
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            0,
                            0,
                            32764
                    );

                    String stateRaw = reservation.getState();

                    String displayState;

                    if (stateRaw != null) {
                        Locale locale = Locale.ROOT;
                        locale.getClass();

                        // The raw state is capitalized with Locale.ROOT, so the result does not
                        // depend on the device language. A null state stays null and is passed to
                        // the text as null.
                        displayState = UiUtils.capitalize(stateRaw, locale);
                    } else {
                        displayState = null;
                    }

                    // The weight of 1 goes through the same positive and maximum checks and stays
                    // 1.
                    float statusWeight = 1.0F;

                    if (statusWeight <= 0.0) {
                        Requirements.fail("invalid weight; must be greater than zero");
                    }

                    boolean statusFlexible = statusWeight > maxWeight;

                    if (statusFlexible) {
                        statusWeight = maxWeight;
                    }

                    // TextAlignment 6 sets this text's alignment.
                    DesignText.text(
                            displayState,
                            new WeightModifier(statusWeight, true),
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            new TextAlignment(6),
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            0,
                            0,
                            31740
                    );

                    // Closes the features and status row; the range text that follows goes into
                    // the outer column.
                    composer1.endReplaceableGroup(true);

                    DateFormats formatter = (DateFormats) viewState.dateFormats;

                    // With start and end present, three arguments are formatted: the start date in
                    // the short room-finder format, and the start and end times in the
                    // time-with-period format. These fill the date-time string resource; otherwise
                    // rangeText stays null.
                    if (reservation.getStartDate() != null && reservation.getEndDate() != null) {
                        Object[] args = new Object[3];

                        OSUDateFormatEnums dateEnum =
                                OSUDateFormatEnums.LIBRARY_RESERVATION_ROOM_FINDER_SHORT_FORMAT;

                        formatter.getClass();

                        DateFormat dateFormatter = DateFormats.formatFor(dateEnum);

                        DateFormat timeFormatter = DateFormats.formatFor(OSUDateFormatEnums.TIME_WITH_PERIOD);

                        args[0] = dateFormatter.format(reservation.getStartDate());
                        args[1] = timeFormatter.format(reservation.getStartDate());
                        args[2] = timeFormatter.format(reservation.getEndDate());

                        // The format arguments are filled in order 0, 1, 2, which is the order the
                        // resource string is given them.
                        rangeText = context.getString(R.string.room_reservation_date_time, args);
                    }

                    DesignText.text(
                            rangeText,
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            0,
                            0,
                            32766
                    );

                    // Closes the outer column.
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 14, an add-goal form. It remembers saveable states for the goal text, the
            // wellness dimension and the frequency, plus a derived flag that enables saving. It
            // shows a text field and two dropdowns, all full width, then a save button. The
            // button's action is rebuilt when the editor or any of the three states changes.
            case 14: {
                GoalEditor editor = (GoalEditor) this.captured;
                ListItemScope scope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean check = (changed & 0x11) != 16;
                int flags = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(flags, check)) {
                    // An empty key array means the saveable state is not reset by any key change.
                    Object[] objectArgs = new Object[0];

                    Object rememberedMutableState = composer1.rememberedValue();

                    EmptyMarker empty = Composers.EMPTY;

                    // The initial value supplier is cached once, on first composition, and passed
                    // to Saveables.rememberState.
                    if (rememberedMutableState == empty) {
                        rememberedMutableState = new DefaultValueLambda(29);
                        composer1.updateRememberedValue(rememberedMutableState);
                    }

                    MutableValue goalState = Saveables.rememberState(
                            objectArgs,
                            (Lambda0) rememberedMutableState,
                            composer1,
                            384
                    );

                    LocalKey localKey = AndroidLocals.RESOURCES;

                    // Both option lists are read from string array resources through the resources
                    // local on every pass, and converted to lists.
                    List dimensions = ArrayExt.toList(((Resources) composer1.consume(localKey))
                            .getStringArray(R.array.wellness_dimensions_of_wellness));

                    List options = ArrayExt.toList(((Resources) composer1.consume(localKey))
                            .getStringArray(R.array.wellness_add_goal_frequencies));

                    Object[] objectArgs2 = new Object[0];

                    // The dimension supplier is rebuilt when the list instance changes. The
                    // saveable value itself keeps its stored selection because its key array is
                    // empty.
                    boolean changedDimensions = composer1.changedInstance(dimensions);

                    Object cachedEntry0 = composer1.rememberedValue();

                    if (changedDimensions || cachedEntry0 == empty) {
                        cachedEntry0 = new ListSupplier(0, dimensions);
                        composer1.updateRememberedValue(cachedEntry0);
                    }

                    // ListSupplier variant 0 provides the dimension's initial value from the list;
                    // the frequency state below uses variant 1 with the frequency list.
                    MutableValue dimensionState = (MutableValue) Saveables.rememberValue(
                            objectArgs2,
                            (Lambda0) cachedEntry0,
                            composer1,
                            0
                    );

                    Object[] objectArgs3 = new Object[0];

                    boolean changedOptions = composer1.changedInstance(options);

                    Object cachedEntry1 = composer1.rememberedValue();

                    if (changedOptions || cachedEntry1 == empty) {
                        cachedEntry1 = new ListSupplier(1, options);
                        composer1.updateRememberedValue(cachedEntry1);
                    }

                    MutableValue frequencyState = (MutableValue) Saveables.rememberValue(
                            objectArgs3,
                            (Lambda0) cachedEntry1,
                            composer1,
                            0
                    );

                    // The derived save condition is created only when its slot is empty, with no
                    // keys, so it keeps reading the same three state objects for the life of this
                    // slot.
                    Object cachedCondition = composer1.rememberedValue();

                    if (cachedCondition == empty) {
                        // Derived state recomputes its value from goal, frequency and dimension
                        // only when one of those states changes.
                        cachedCondition = RuntimeOps.derivedStateOf(
                                new ValueLambda(goalState, frequencyState, dimensionState, 7));
                        composer1.updateRememberedValue(cachedCondition);
                    }

                    StateValue canSave = (StateValue) cachedCondition;

                    BaseModifier baseModifier = BaseModifier.INSTANCE;

                    // The form column has 16 units of horizontal padding and stacks its fields
                    // from the top.
                    UiModifier scopeModifier = Paddings.paddingSymmetric(baseModifier, 16, 0.0F, 2);

                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(
                            Arrangements.TOP,
                            Alignments.START,
                            composer1,
                            0
                    );

                    int keyHash = Long.hashCode(composer1.compoundKeyHash);

                    LocalsSnapshot compositionLocals = composer1.currentCompositionLocalMap();

                    UiModifier composedModifier = ModifierMaterializer.materialize(scopeModifier, composer1);

                    UiNode.COMPANION.getClass();

                    NodeFactory factory = NodeOps.CONSTRUCTOR;

                    composer1.startDefaults();

                    if (composer1.inserting) {
                        composer1.createNode(factory);
                    } else {
                        composer1.useNode();
                    }

                    RuntimeOps.setNodeProperty(NodeOps.SET_MEASURE_POLICY, columnPolicy, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_LOCALS, compositionLocals, composer1);
                    RuntimeOps.setKeyHash(composer1, Integer.valueOf(keyHash), NodeOps.SET_KEY_HASH);
                    RuntimeOps.applyNodeHook(NodeOps.ATTACH_HOOK, composer1);
                    RuntimeOps.setNodeProperty(NodeOps.SET_MODIFIER, composedModifier, composer1);

                    float spacing = 8;

                    UiModifier fieldModifier = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(baseModifier, 1.0F),
                            0.0F,
                            spacing,
                            1
                    );

                    // The field reads the current goal value on each pass, and its change callback
                    // writes back into the same state.
                    FieldValue goalValue = (FieldValue) goalState.getValue();

                    boolean changedGoal = composer1.changed(goalState);

                    Object goalChangeCallback = composer1.rememberedValue();

                    // The update lambda is keyed on the goal state object; since that state is
                    // remembered, it is normally built once.
                    if (changedGoal || goalChangeCallback == empty) {
                        goalChangeCallback = new UpdateLambda(goalState, 21);
                        composer1.updateRememberedValue(goalChangeCallback);
                    }

                    DesignText.textField(
                            goalValue,
                            fieldModifier,
                            null,
                            0,
                            0,
                            false,
                            GoalFormSlots.LABEL,
                            GoalFormSlots.PLACEHOLDER,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            (Lambda1) goalChangeCallback,
                            composer1,
                            113246256,
                            0,
                            32380
                    );

                    UiModifier dimensionModifier = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(baseModifier, 1.0F),
                            0.0F,
                            spacing,
                            1
                    );

                    String dimension = (String) dimensionState.getValue();

                    boolean changedDimension = composer1.changed(dimensionState);

                    Object dimensionChangeCallback = composer1.rememberedValue();

                    if (changedDimension || dimensionChangeCallback == empty) {
                        dimensionChangeCallback = new UpdateLambda(dimensionState, 22);
                        composer1.updateRememberedValue(dimensionChangeCallback);
                    }

                    // The dimension dropdown offers the resource list, shows the current selection
                    // and writes choices back through its update lambda.
                    DesignControls.dropdown(
                            dimensionModifier,
                            dimensions,
                            dimension,
                            GoalFormSlots.DIMENSION_LABEL,
                            (Lambda1) dimensionChangeCallback,
                            composer1,
                            3078
                    );

                    UiModifier frequencyModifier = Paddings.paddingSymmetric(
                            Sizes.fillMaxWidth(baseModifier, 1.0F),
                            0.0F,
                            spacing,
                            1
                    );

                    String frequency = (String) frequencyState.getValue();

                    boolean changedFrequency = composer1.changed(frequencyState);

                    Object frequencyChangeCallback = composer1.rememberedValue();

                    if (changedFrequency || frequencyChangeCallback == empty) {
                        frequencyChangeCallback = new UpdateLambda(frequencyState, 23);
                        composer1.updateRememberedValue(frequencyChangeCallback);
                    }

                    // The frequency dropdown follows the same pattern with its own list, state and
                    // label slot.
                    DesignControls.dropdown(
                            frequencyModifier,
                            options,
                            frequency,
                            GoalFormSlots.FREQUENCY_LABEL,
                            (Lambda1) frequencyChangeCallback,
                            composer1,
                            3078
                    );

                    UiModifier saveModifier = Sizes.fillMaxWidth(
                            Paddings.paddingSymmetric(baseModifier, 0.0F, spacing, 1),
                            1.0F
                    );

                    // The button is enabled or disabled from the derived condition on each pass.
                    boolean saveEnabled = (Boolean) canSave.getValue();

                    String saveLabel = StringResources.get(composer1, R.string.wellness_add_goal_save);

                    // The non-short-circuit OR evaluates all four change checks, which keeps every
                    // comparison's slot read on every pass.
                    boolean changedInputs = composer1.changedInstance(editor) | composer1.changed(goalState)
                            | composer1.changed(dimensionState) | composer1.changed(frequencyState);

                    Object saveAction = composer1.rememberedValue();

                    if (changedInputs || saveAction == empty) {
                        SaveGoalAction action = new SaveGoalAction(editor, goalState, dimensionState,
                                frequencyState, 9);

                        composer1.updateRememberedValue(action);

                        saveAction = action;
                    }

                    // The save action gets the editor and the three states, so it reads their
                    // values at click time.
                    DesignControls.primaryButton(
                            saveLabel,
                            saveModifier,
                            null,
                            0,
                            0,
                            saveEnabled,
                            (Lambda0) saveAction,
                            composer1,
                            48,
                            28
                    );

                    // Closes the form column.
                    composer1.endReplaceableGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Case 15. Shows the button component's text, or an empty string when it is null, in
            // the theme's on-primary color.
            case 15: {
                ButtonComponent component = (ButtonComponent) this.captured;
                RowContentScope scope = (RowContentScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean shouldExecute = (changed & 0x11) != 16;
                int group = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(group, shouldExecute)) {
                    String text = component.getText();

                    DesignText.text(
                            text == null ? "" : text,
                            null,
                            null,
                            0L,
                            ((ThemeColors) composer1.consume(ThemeLocals.COLORS)).onPrimary,
                            null,
                            0,
                            0,
                            0L,
                            0,
                            null,
                            null,
                            false,
                            null,
                            false,
                            composer1,
                            0,
                            0,
                            32750
                    );
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }

            // Cases 16 to 28 are delegated to the private helpers above; each helper casts
            // captured to its own expected type.
            case 16:
                return composeSharedState(param1, param2, param3);
            case 17:
                return composeSecondaryState(param1, param2, param3);
            case 18:
                return showSignInPhotos(param1, param2, param3);
            case 19:
                return showSignInPhoto(param1, param2, param3);
            case 20:
                return showUnreadBadge(param1, param2, param3);
            case 21:
                return showDestinationIcon(param1, param2, param3);
            case 22:
                return showFutureStudentImage(param1, param2, param3);
            case 23:
                return showClickableContent(param1, param2, param3);
            case 24:
                return showLastUpdated(param1, param2, param3);
            // The layout case: param1 is the measuring scope, param2 the measurable child and
            // param3 the constraints.
            case 25:
                return layoutScrollable(param1, param2, param3);
            // Not a composable: two strings and a Boolean go to the captured ResultHandler, and
            // its result is returned.
            case 26:
                return ((ResultHandler) this.captured).handle((String) param1, (String) param2, (Boolean) param3);
            case 27:
                return showGameDayNavigation(param1, param2, param3);
            case 28:
                return showBuildingImage(param1, param2, param3);

            // Handles caseId 29 and any value not listed above. Shows a room's images in a pager
            // centered in a box. When there is more than one image, a page indicator is added,
            // aligned horizontally centered with 16 units of padding. A room with null images gets
            // only an empty group.
            default: {
                BuildingRoom room = (BuildingRoom) this.captured;
                ListItemScope scope = (ListItemScope) param1;
                ComposerApi composer = (ComposerApi) param2;
                int changed = (Integer) param3;

                scope.getClass();

                boolean shouldExecute = (changed & 0x11) != 16;
                int run = changed & 1;

                SlotComposer composer1 = (SlotComposer) composer;

                if (composer1.shouldExecute(run, shouldExecute)) {
                    List<String> images = room.getImages();

                    // Null and non-null image lists use separate group keys, so a list that
                    // appears or disappears replaces the pager's slots rather than misaligning
                    // them.
                    if (images == null) {
                        composer1.startReplaceableGroup(359110793);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.startReplaceableGroup(359110794);

                        boolean changedImages = composer1.changedInstance(images);

                        Object pageCountProvider = composer1.rememberedValue();

                        // The page count supplier is rebuilt when the list instance changes, so
                        // the pager sees a new list's size.
                        if (changedImages || pageCountProvider == Composers.EMPTY) {
                            pageCountProvider = new ListSupplier(3, images);
                            composer1.updateRememberedValue(pageCountProvider);
                        }

                        // The pager state starts at page 0 and is remembered by the composer, so
                        // the current page survives recomposition.
                        PagingState pagerState = PagerStates.remember(
                                0,
                                (Lambda0) pageCountProvider,
                                composer1,
                                0,
                                3
                        );

                        // The box centers the pager and the indicator column.
                        LayoutPolicy containerPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);

                        int compositeKey = Long.hashCode(composer1.compoundKeyHash);

                        LocalsSnapshot snapshot = composer1.currentCompositionLocalMap();

                        BaseModifier modifierCompanion = BaseModifier.INSTANCE;

                        UiModifier composedModifier = ModifierMaterializer.materialize(modifierCompanion, composer1);

                        UiNode.COMPANION.getClass();

                        NodeFactory factory = NodeOps.CONSTRUCTOR;

                        composer1.startDefaults();

                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }

                        NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                        RuntimeOps.setNodeProperty(setPolicy, containerPolicy, composer1);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        RuntimeOps.setNodeProperty(setLocals, snapshot, composer1);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        RuntimeOps.setKeyHash(composer1, Integer.valueOf(compositeKey), setKeyHash);
                        NodeHook attachHook = NodeOps.ATTACH_HOOK;
                        RuntimeOps.applyNodeHook(attachHook, composer1);
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        RuntimeOps.setNodeProperty(setModifier, composedModifier, composer1);

                        // The page content is a remembered PagerItemLambda, variant 23, over the
                        // same images list.
                        PagerViews.pager(
                                pagerState,
                                null,
                                null,
                                null,
                                0.0F,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                ComposableLambdas.remember(222755741, new PagerItemLambda(images, 23), composer1),
                                composer1,
                                0,
                                16382
                        );

                        // The indicator appears only for two or more images. An empty or
                        // single-image list gets an empty group instead: a list of 3 shows an
                        // indicator with 3 pages, and a list of 1 shows none.
                        if (images.size() > 1) {
                            composer1.startReplaceableGroup(-1489524676);

                            ColumnPolicy alignedContainer = ColumnPolicies.columnPolicy(
                                    Arrangements.TOP,
                                    Alignments.START,
                                    composer1,
                                    0
                            );

                            int containerHash = Long.hashCode(composer1.compoundKeyHash);

                            LocalsSnapshot scopeContainer = composer1.currentCompositionLocalMap();

                            UiModifier modifierNode = ModifierMaterializer.materialize(modifierCompanion, composer1);

                            composer1.startDefaults();

                            if (composer1.inserting) {
                                composer1.createNode(factory);
                            } else {
                                composer1.useNode();
                            }

                            RuntimeOps.setNodeProperty(setPolicy, alignedContainer, composer1);
                            RuntimeOps.setNodeProperty(setLocals, scopeContainer, composer1);
                            NodeHelpers.setKeyHashAndHook(containerHash, composer1, setKeyHash, composer1, attachHook);
                            RuntimeOps.setNodeProperty(setModifier, modifierNode, composer1);

                            int pageCount = images.size();

                            long activeColor = ColorOps.INDICATOR;

                            // The inactive dot color is the indicator color with alpha 0.8.
                            long inactiveColor = ColorOps.copyAlpha(activeColor, 0.8F);

                            HorizontalAlign alignment = Alignments.CENTER_HORIZONTALLY;

                            // The indicator follows the same pager state as the pager, so both
                            // show the same current page.
                            WidgetViews.pagerIndicator(
                                    pagerState,
                                    pageCount,
                                    Paddings.paddingAll(new AlignModifier(alignment), 16),
                                    null,
                                    activeColor,
                                    inactiveColor,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    null,
                                    composer1,
                                    221184
                            );

                            // The true end closes the indicator's column node, and the false end
                            // closes the replaceable group opened for the more-than-one branch.
                            composer1.endReplaceableGroup(true);
                            composer1.endReplaceableGroup(false);
                        } else {
                            composer1.startReplaceableGroup(-1488900026);
                            composer1.endReplaceableGroup(false);
                        }

                        // The true end closes the box node, and the false end closes the group for
                        // the non-null images branch.
                        composer1.endReplaceableGroup(true);
                        composer1.endReplaceableGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
