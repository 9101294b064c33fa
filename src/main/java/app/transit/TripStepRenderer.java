/*
 * Builds the composed UI for one trip option. A header shows the formatted departure time, the
 * destination and the trip length. Below it comes a summary of the first transit leg and, when
 * there are exactly two legs, the second, each with a numbered route-colored pill and a leg card,
 * followed by a row of walk, ride and transfer icons with durations. Optional notes follow for
 * walking trips, an omitted reason and long walks. When expanded, a column of step cards is added,
 * each shown or hidden by comparing the captured `now` against leg arrival times.
 */
package app.transit;

import android.content.Context;
import android.location.Location;

import animation.VisibilityAnimations;

import app.transit.trip.TransitTripPrediction;
import app.transit.trip.TripPrediction;

import builders.StringConcat;
import builders.SurfaceWidgets;

import collections.ListOps;

import composables.ComposableBlock;
import composables.ComposableBlocks;
import composables.LocalsMap;

import composition.ComposeHost;
import composition.ComposerCore;
import composition.LocalKey;
import composition.RememberSentinel;
import composition.Updaters;

import core.UnitValue;

import drawing.Backgrounds;

import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory;
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants;
import edu.torneto.ohiostatecore.buses.BusNearbyStop;
import edu.torneto.ohiostatecore.model.OhioStateLatLng;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;

import fonts.WeightSpec;

import functions.BinaryFunction;
import functions.TriFunction;
import functions.UnaryFunction;

import graphics.ColorValue;

import helpers.NodeHelpers;

import icons.DirectionIcons;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lang.LocationState;
import lang.ObjectEquality;

import layouts.Arrangements;
import layouts.BoxLayouts;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScopeImpl;
import layouts.HorizontalArrangement;
import layouts.PaddingModifiers;
import layouts.RowLayouts;
import layouts.RowMeasurePolicy;
import layouts.RowScopeImpl;
import layouts.SizeModifiers;
import layouts.VerticalArrangement;

import legcards.TripLegCardContent;

import material.AppColorScheme;
import material.ColorSchemes;
import material.ContentColors;
import material.IconRenderer;
import material.TypographySet;

import measure.NodeMeasurePolicy;

import modifiers.ModifierMaterializer;

import app.navigation5.AlertsNavigationDelegate;

import nodes.NodeConstructor;
import nodes.NodeInitializer;
import nodes.NodeUpdater;
import nodes.UiNodeKeys;

import richtext.ClickableLink;
import richtext.LinkListener;
import richtext.LinkStyles;
import richtext.RichText;
import richtext.RichTextBuilder;
import richtext.SpanStyleSpec;
import richtext.TextStyleSpec;

import shapes.RoundShape;
import shapes.Shapes;

import stepcards.StepCardContent;

import steps.TransferLegCardContent;
import steps.WalkStepContent;

import strings.StringJoins;

import surfaces.CornerShapes;
import surfaces.Dividers;

import textcheck.StringChecks;

import textstyle.TextAligns;
import textstyle.TextDecorations;

import textutil.TextJoiner;

import theme.TextColors;

import ui.Alignments;
import ui.BoxAlignment;
import ui.node.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;

import app.foldable.AppUtils;

import vectors.VectorImage;

import widgets.AppTypography;
import widgets.RouteColors;
import widgets.TextWidgets;

/**
 * Acts as a three-argument composable body. invoke ignores its first argument, casts the second to
 * the composer and the third to an Integer change mask. Every input is a final field, so showing
 * new trip data or a newer current time requires building a new renderer.
 */
public final class TripStepRenderer implements TriFunction {
    /**
     * When true, invoke emits a divider after the summary and, for non-walking trips that have
     * transit legs, the timed column of step cards.
     */
    public final boolean expanded;
    /**
     * Walking trips use 16 on both sides instead of 50 at the start and 32 at the end. They also
     * show the "Walk ... from ... to ..." line and never get the step column, even when expanded.
     */
    public final boolean walking;
    /**
     * Source of the legs, location names, debug flags, distances and start location category and
     * id used throughout. The size of its transitTrips list decides how many leg rows, pills and
     * ride icons appear.
     */
    public final TripPrediction trip;
    /**
     * Formats the header departure time and is handed to every leg, transfer, boarding, exit and
     * wait card, so all times in the card share one pattern.
     */
    public final SimpleDateFormat timeFormat;
    /**
     * Only formatted into the header title; no visibility check reads it.
     */
    public final Date departureDate;
    /**
     * Appears after " TO " in the header title, while the walking line and the final walk step use
     * trip.endLocationName instead.
     */
    public final String destinationName;
    public final int tripMinutes;
    public final LocationState locationState;
    public final UnaryFunction onStopClick;
    /**
     * A value of zero suppresses the "Leave in approximately" warning on the intro step card; any
     * other value is printed as given.
     */
    public final int leaveInMinutes;
    /**
     * The single timestamp that every visibility check compares against. Because it is final,
     * cards change visibility only when a renderer built with a newer time recomposes.
     */
    public final Date now;
    /**
     * Supplies the boarding stop padding in seconds. This is multiplied by 1000 and added to
     * boarding and exit arrival times, so those cards stay visible that much longer than the ride
     * cards.
     */
    public final TransitOptimizerConstants constants;
    /**
     * Forwarded into the destination link listener, and one of the three inputs whose change
     * causes that listener to be rebuilt.
     */
    public final BinaryFunction onLocationSelect;
    /**
     * Arrival cutoff: once now is more than one minute past this date, the final walk card hides
     * and the arrived content shows.
     */
    public final Date referenceDate;
    /**
     * Passed together with context to the intro, transfer walk and final walk step cards.
     */
    public final AlertsNavigationDelegate navigator;
    public final Context context;
    public final TriFunction onMapAction;

    /**
     * Stores every argument unchanged with no checks, so missing leg times or names only surface
     * later, when invoke reads them.
     */
    public TripStepRenderer(
            boolean expanded, boolean walking, TripPrediction trip, SimpleDateFormat timeFormat,
            Date departureDate, String destinationName, int tripMinutes, LocationState locationState,
            UnaryFunction onStopClick, int leaveInMinutes, Date now, TransitOptimizerConstants constants,
            BinaryFunction onLocationSelect, Date referenceDate, AlertsNavigationDelegate navigator,
            Context context, TriFunction onMapAction) {
        this.expanded = expanded;
        this.walking = walking;
        this.trip = trip;
        this.timeFormat = timeFormat;
        this.departureDate = departureDate;
        this.destinationName = destinationName;
        this.tripMinutes = tripMinutes;
        this.locationState = locationState;
        this.onStopClick = onStopClick;
        this.leaveInMinutes = leaveInMinutes;
        this.now = now;
        this.constants = constants;
        this.onLocationSelect = onLocationSelect;
        this.referenceDate = referenceDate;
        this.navigator = navigator;
        this.context = context;
        this.onMapAction = onMapAction;
    }

    /**
     * Emits the whole card in one pass over the composer. It opens the outer column, emits the
     * header, summary and notes, and closes that column. The expanded divider and step column are
     * then emitted after it as siblings, not inside it. The return value is always the unit
     * singleton, since the output is the emitted nodes.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeHost composer = (ComposeHost) composerArg;
        int changed = (Integer) changedArg;
        // Composition is skipped only when bit 4 is set and bit 0 is clear. A mask of 16 gives 16
        // & 0x11 = 16, so false, while masks of 0, 1 or 17 give true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerCore composerImpl = (ComposerCore) composer;
        // When shouldExecute declines, the else branch at the end skips to the group end, leaving
        // the nodes from the previous pass in place.
        if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
            // Shared value of 16, reused for the outer column padding, row side padding, walking
            // trip sides and the step column padding.
            float largePadding = 16;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier columnPadding = PaddingModifiers.paddingSymmetricDefault(modifierRoot, 0.0F, largePadding, 1);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            // The key hash and locals are read before startNode, and the modifier is materialized,
            // so they describe this node's position. Every node below repeats this read, start,
            // create-or-reuse, set sequence.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalsMap locals = composerImpl.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(columnPadding, composerImpl);
            NodeConstructor constructor = UiNodeKeys.CONSTRUCTOR;
            composerImpl.startNode();
            // On first composition a new node is created from the shared constructor; on
            // recomposition the existing node is reused and the setters below only update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, key hash, init, then
            // modifier. Later nodes keep the same order through NodeHelpers.applyKeyHash, which
            // covers the key hash and init steps.
            Updaters.set(setMeasurePolicy, columnPolicy, composerImpl);
            NodeUpdater setLocals = UiNodeKeys.SET_LOCALS;
            Updaters.set(setLocals, locals, composerImpl);
            Integer boxedKeyHash = keyHash;
            NodeUpdater setKeyHash = UiNodeKeys.SET_KEY_HASH;
            Updaters.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeInitializer initNode = UiNodeKeys.INIT_NODE;
            Updaters.init(initNode, composerImpl);
            NodeUpdater setModifier = UiNodeKeys.SET_MODIFIER;
            Updaters.set(setModifier, columnModifier, composerImpl);
            // Transit trips keep 50 at the start and 32 at the end, leaving room to the side of
            // the numbered pills; walking trips overwrite both with 16.
            float endPadding = 32;
            boolean walking = this.walking;
            float startPadding;
            if (walking) {
                startPadding = largePadding;
                endPadding = startPadding;
            } else {
                startPadding = 50;
            }
            SimpleDateFormat timeFormat = this.timeFormat;
            // If timeFormat yields "8:15", for example, the header title becomes "8:15 TO "
            // followed by destinationName.
            String departureText = timeFormat.format(this.departureDate);
            TripPrediction trip = this.trip;
            boolean isDebugTrip = trip.isDebugTrip;
            String endLocationName = trip.endLocationName;
            String startLocationName = trip.startLocationName;
            List transitTrips = trip.transitTrips;
            long headerColor;
            // Debug trips leave the subtitle color unspecified, while others read the secondary
            // text color; the same color later tints the "THEN TRANSFER" line. Each branch opens
            // its own group key, even the empty one, so the composer can tell which branch ran.
            if (isDebugTrip) {
                composerImpl.startReplaceGroup(-789591582);
                composerImpl.end(false);
                headerColor = ColorValue.UNSPECIFIED;
            } else {
                composerImpl.startReplaceGroup(-789537084);
                headerColor = TextColors.secondary(composerImpl);
                composerImpl.end(false);
            }
            float smallPadding = 8;
            UiModifier headerModifier = PaddingModifiers.paddingDefault(modifierRoot, startPadding, 0.0F, endPadding, smallPadding, 2);
            // Header: departure time, destination and trip length
            String displayText = StringConcat.concat3(departureText, " TO ", this.destinationName);
            WeightSpec headerWeight = WeightSpec.BOLD;
            TypographySet typography = AppTypography.TYPOGRAPHY;
            TextStyleSpec titleStyle = typography.headline;
            // The title is bold in headline style. The subtitle joins tripMinutes with " MIN
            // TRIP", so 25 becomes "25 MIN TRIP", in label style with headerColor.
            TextWidgets.titledText(displayText, StringJoins.joinInt(this.tripMinutes, " MIN TRIP"), titleStyle, 0L, 0L,
                    headerWeight, null, 0, 0, null, typography.label, 0L, headerColor, null, null, 0, 0, null,
                    headerModifier, false, 0L, null, composerImpl, 196608, 0, 3927000);
            // An empty leg list skips the pills, leg cards and icon row, but the walking line and
            // notes below still render.
            if (!transitTrips.isEmpty()) {
                composerImpl.startReplaceGroup(-788569357);
                // The first leg supplies the pill "1" row, the first walk and ride icons, and the
                // exit stop compared against the second leg.
                TransitTripPrediction prediction = (TransitTripPrediction) ListOps.first(transitTrips);
                UiModifier firstRowPadding = PaddingModifiers.paddingSymmetricDefault(modifierRoot, largePadding, 0.0F, 2);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                HorizontalArrangement startArrangement = Arrangements.START;
                RowMeasurePolicy firstRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                int firstRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap firstRowLocals = composerImpl.currentLocals();
                UiModifier firstRowModifier = ModifierMaterializer.materialize(firstRowPadding, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, firstRowPolicy, composerImpl);
                Updaters.set(setLocals, firstRowLocals, composerImpl);
                NodeHelpers.applyKeyHash(firstRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updaters.set(setModifier, firstRowModifier, composerImpl);
                // The route color is read for the current theme and parsed into the pill color,
                // with UNSPECIFIED as the other argument.
                String hexColor = prediction.getRouteColorForTheme(composerImpl);
                // Kept to compare against the second leg's boarding stop, both for the transfer
                // card flag and for the transfer arrow icon.
                String exitStopId = prediction.exitStopId;
                int colorIndex = RouteColors.COLOR_INDEX;
                long unspecifiedColor = ColorValue.UNSPECIFIED;
                long pillColor = RouteColors.parseColor(unspecifiedColor, hexColor);
                float pillSize = 24;
                UiModifier pillSizeModifier = SizeModifiers.size(modifierRoot, pillSize);
                RoundShape circle = Shapes.CIRCLE;
                // The pill is a 24 square with a circular background, holding a centered box node
                // for its number.
                UiModifier pillModifier = Backgrounds.background(pillSizeModifier, pillColor, circle);
                BoxAlignment center = Alignments.CENTER;
                NodeMeasurePolicy pillPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int pillKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap pillLocals = composerImpl.currentLocals();
                UiModifier pillNodeModifier = ModifierMaterializer.materialize(pillModifier, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, pillPolicy, composerImpl);
                Updaters.set(setLocals, pillLocals, composerImpl);
                NodeHelpers.applyKeyHash(pillKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updaters.set(setModifier, pillNodeModifier, composerImpl);
                long pillTextColor = ColorValue.PILL_TEXT;
                // The pill label is the literal "1"; the second leg's pill uses "2".
                TextWidgets.text("1", null, null, 0L, pillTextColor, null, 0, 0, 0L, 0, TextAligns.center(), null, false,
                        null, false, composerImpl, 24582, 0, 31726);
                // Closes the pill box, so the surface that follows becomes its sibling in the row.
                composerImpl.end(true);
                float mediumPadding = 12;
                // The leg card sits in a surface with corners rounded by 8, 12 start and 16 end
                // padding. Its content is wrapped by rememberBlock under a fixed key.
                SurfaceWidgets.surface(PaddingModifiers.paddingDefault(modifierRoot, mediumPadding, 0.0F, largePadding, 0.0F, 10),
                        null, CornerShapes.rounded(smallPadding), null,
                        ComposableBlocks.rememberBlock(2110303856, new TripLegCardContent(26, prediction, timeFormat), composerImpl),
                        composerImpl, 24582, 10);
                // Closes the first leg row.
                composerImpl.end(true);
                // Only exactly two legs add the transfer heading and the second row. Any other
                // count, including more than two, shows only the first leg here.
                if (transitTrips.size() == 2) {
                    composerImpl.startReplaceGroup(-787090750);
                    TransitTripPrediction lastTrip = (TransitTripPrediction) ListOps.last(transitTrips);
                    // True when the first leg exits at a different stop than the second boards at;
                    // it is passed to the transfer card.
                    boolean boarded = !ObjectEquality.areEqual(exitStopId, lastTrip.boardingStopId);
                    // A full-width, centered overline heading, padded like the header and tinted
                    // with headerColor.
                    TextWidgets.text("THEN TRANSFER",
                            PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F), startPadding, smallPadding, endPadding, smallPadding),
                            typography.overline, 0L, headerColor, null, 0, 0, 0L, 0, TextAligns.center(), null, false, null,
                            false, composerImpl, 6, 0, 31720);
                    UiModifier secondRowPadding = PaddingModifiers.paddingSymmetricDefault(modifierRoot, largePadding, 0.0F, 2);
                    RowMeasurePolicy secondRowPolicy = RowLayouts.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48);
                    int secondRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap secondRowLocals = composerImpl.currentLocals();
                    UiModifier secondRowModifier = ModifierMaterializer.materialize(secondRowPadding, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(setMeasurePolicy, secondRowPolicy, composerImpl);
                    Updaters.set(setLocals, secondRowLocals, composerImpl);
                    NodeHelpers.applyKeyHash(secondRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Updaters.set(setModifier, secondRowModifier, composerImpl);
                    // The second pill color is parsed from the last leg's themed route color in
                    // the same way as the first.
                    long secondPillColor = RouteColors.parseColor(unspecifiedColor, lastTrip.getRouteColorForTheme(composerImpl));
                    UiModifier secondPillModifier = Backgrounds.background(SizeModifiers.size(modifierRoot, pillSize), secondPillColor, circle);
                    NodeMeasurePolicy secondPillPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int secondPillKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap secondPillLocals = composerImpl.currentLocals();
                    UiModifier secondPillNodeModifier = ModifierMaterializer.materialize(secondPillModifier, composerImpl);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(setMeasurePolicy, secondPillPolicy, composerImpl);
                    Updaters.set(setLocals, secondPillLocals, composerImpl);
                    NodeHelpers.applyKeyHash(secondPillKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                    Updaters.set(setModifier, secondPillNodeModifier, composerImpl);
                    TextWidgets.text("2", null, null, 0L, pillTextColor, null, 0, 0, 0L, 0, TextAligns.center(), null, false,
                            null, false, composerImpl, 24582, 0, 31726);
                    composerImpl.end(true);
                    // The transfer card content is built from the last leg, the stop-difference
                    // flag and the shared formatter.
                    SurfaceWidgets.surface(PaddingModifiers.paddingDefault(modifierRoot, mediumPadding, 0.0F, largePadding, 0.0F, 10),
                            null, CornerShapes.rounded(smallPadding), null,
                            ComposableBlocks.rememberBlock(111764235, new TransferLegCardContent(boarded, lastTrip, timeFormat, 2), composerImpl),
                            composerImpl, 24582, 10);
                    // Closes the second row, and the next call closes the replace group.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    // An empty group for every count other than two keeps the slot layout
                    // consistent between the two cases.
                    composerImpl.startReplaceGroup(-784429741);
                    composerImpl.end(false);
                }
                // Row of walk / ride / walk durations
                UiModifier iconRowPadding = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierRoot, 1.0F),
                        startPadding, largePadding, endPadding, 0.0F, 8);
                // Items are spaced by 8, and each gets a weight so the row's free width is split
                // among them. With two legs at different stops the weights are 1 + 1 + 0.5 + 1 + 1
                // = 4.5, so the arrow takes 0.5 / 4.5 of the width left after spacing.
                RowMeasurePolicy iconRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(smallPadding), centerVertically, composerImpl, 54);
                int iconRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalsMap iconRowLocals = composerImpl.currentLocals();
                UiModifier iconRowModifier = ModifierMaterializer.materialize(iconRowPadding, composerImpl);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                Updaters.set(setMeasurePolicy, iconRowPolicy, composerImpl);
                Updaters.set(setLocals, iconRowLocals, composerImpl);
                NodeHelpers.applyKeyHash(iconRowKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                Updaters.set(setModifier, iconRowModifier, composerImpl);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                UiModifier walkIconModifier = rowScope.weight(modifierRoot, 1.0F, true);
                VectorImage walkVector = DirectionIcons.forward();
                ComposeIcon.ImageVectorIcon icon = new ComposeIcon.ImageVectorIcon(walkVector, null, 2, null);
                // The first walk icon's duration is read from the first leg's rideTimeInSeconds;
                // null becomes 0.
                Integer rideTimeInSeconds = prediction.rideTimeInSeconds;
                long walkToBoardingSeconds = rideTimeInSeconds != null ? rideTimeInSeconds.intValue() : 0L;
                int vectorIconFlags = ComposeIcon.ImageVectorIcon.$stable << 3;
                TransitOptimizerScreens.IconItem(walkIconModifier, icon, walkToBoardingSeconds, 0L, composerImpl, vectorIconFlags, 8);
                String colorHex = prediction.getRouteColorForTheme(composerImpl);
                UiModifier busIconModifier = rowScope.weight(modifierRoot, 1.0F, true);
                ComposeIcon.DrawableResourceIcon busIcon = new ComposeIcon.DrawableResourceIcon(2131230963, null, 2, null);
                // The ride icon shows the first leg's ride duration, tinted by its route color
                // parsed together with the color scheme's primary.
                long rideDuration = prediction.getRideDurationSeconds();
                LocalKey colorSchemeKey = ColorSchemes.LOCAL_COLOR_SCHEME;
                long busColor = RouteColors.parseColor(((AppColorScheme) composerImpl.consume(colorSchemeKey)).primary, colorHex);
                int drawableIconFlags = ComposeIcon.DrawableResourceIcon.$stable << 3;
                TransitOptimizerScreens.IconItem(busIconModifier, busIcon, rideDuration, busColor, composerImpl, drawableIconFlags, 0);
                // Follows the same exactly-two rule as the leg rows above, so the icons match the
                // rows shown.
                if (transitTrips.size() == 2) {
                    composerImpl.startReplaceGroup(1887421934);
                    TransitTripPrediction lastStopIcon = (TransitTripPrediction) ListOps.last(transitTrips);
                    // The arrow appears only when the stops differ. A same-stop transfer goes
                    // straight to the second ride icon, with an empty group for balance.
                    if (!ObjectEquality.areEqual(exitStopId, lastStopIcon.boardingStopId)) {
                        composerImpl.startReplaceGroup(1887552041);
                        long transferColor;
                        // Debug trips tint the arrow with the scheme outline, while others use the
                        // current content color.
                        if (trip.isDebugTrip) {
                            composerImpl.startReplaceGroup(1887594170);
                            transferColor = ((AppColorScheme) composerImpl.consume(colorSchemeKey)).outline;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(1887698020);
                            transferColor = ((ColorValue) composerImpl.consume(ContentColors.LOCAL)).value;
                            composerImpl.end(false);
                        }
                        // Half weight with 4 padding on each side, in a column aligned to the end.
                        UiModifier transferPadding = PaddingModifiers.paddingSymmetricDefault(rowScope.weight(modifierRoot, 0.5F, true), 4, 0.0F, 2);
                        ColumnMeasurePolicy transferPolicy = ColumnLayouts.columnMeasurePolicy(top, Alignments.END, composerImpl, 48);
                        int transferKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap transferLocals = composerImpl.currentLocals();
                        UiModifier transferModifier = ModifierMaterializer.materialize(transferPadding, composerImpl);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Updaters.set(setMeasurePolicy, transferPolicy, composerImpl);
                        Updaters.set(setLocals, transferLocals, composerImpl);
                        NodeHelpers.applyKeyHash(transferKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        Updaters.set(setModifier, transferModifier, composerImpl);
                        IconRenderer.icon(DirectionIcons.forward(), "", null, transferColor, composerImpl, 48, 4);
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1888432317);
                        composerImpl.end(false);
                    }
                    // The second ride icon uses the last leg's duration and route color, parsed
                    // with the scheme primary as before.
                    String routeColor2 = lastStopIcon.getRouteColorForTheme(composerImpl);
                    TransitOptimizerScreens.IconItem(rowScope.weight(modifierRoot, 1.0F, true),
                            new ComposeIcon.DrawableResourceIcon(2131230963, null, 2, null), lastStopIcon.getRideDurationSeconds(),
                            RouteColors.parseColor(((AppColorScheme) composerImpl.consume(colorSchemeKey)).primary, routeColor2),
                            composerImpl, drawableIconFlags, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1889096957);
                    composerImpl.end(false);
                }
                // The final walk icon reads from the last leg, which is also the first leg when
                // there is only one; a null walk time becomes 0.
                TransitTripPrediction mainTrip = (TransitTripPrediction) ListOps.last(transitTrips);
                UiModifier weightModifier = rowScope.weight(modifierRoot, 1.0F, true);
                VectorImage exitWalkVector = DirectionIcons.forward();
                ComposeIcon.ImageVectorIcon icon3 = new ComposeIcon.ImageVectorIcon(exitWalkVector, null, 2, null);
                Integer walkTimeFromExitToNextLocationInSeconds = mainTrip.walkTimeFromExitToNextLocationInSeconds;
                TransitOptimizerScreens.IconItem(weightModifier, icon3,
                        walkTimeFromExitToNextLocationInSeconds != null ? walkTimeFromExitToNextLocationInSeconds.intValue() : 0L,
                        0L, composerImpl, vectorIconFlags, 8);
                // Closes the icon row, and the next call closes the non-empty leg group.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-780635341);
                composerImpl.end(false);
            }
            // Builds "Walk <distance> from <start> to <end>", with the distance from
            // trip.getTotalDistance formatted by AppUtils.formatDistance with 1 as its first
            // argument.
            if (walking) {
                composerImpl.startReplaceGroup(-780576968);
                UiModifier walkTextPadding = PaddingModifiers.paddingSymmetricDefault(modifierRoot, largePadding, 0.0F, 2);
                TextWidgets.text(StringConcat.builder5("Walk ", AppUtils.formatDistance(1, trip.getTotalDistance()), " from ",
                        startLocationName, " to ").append(endLocationName).toString(), walkTextPadding, typography.body, 0L,
                        0L, null, 0, 0, 0L, 0, null, null, false, null, false, composerImpl, 48, 0, 32760);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-780168109);
                composerImpl.end(false);
            }
            // A null reason or one that StringChecks.isBlank rejects skips both the divider and
            // the "Omitted: ..." line.
            String reason = trip.isDebugReason;
            if (reason != null && !StringChecks.isBlank(reason)) {
                composerImpl.startReplaceGroup(-774608662);
                Dividers.divider(PaddingModifiers.padding(modifierRoot, startPadding, smallPadding, endPadding, smallPadding), 0.0F, 0L, composerImpl, 0, 6);
                UiModifier omittedPadding = PaddingModifiers.paddingDefault(modifierRoot, startPadding, 0.0F, endPadding, 0.0F, 10);
                TextWidgets.text(StringJoins.join("Omitted: ", trip.isDebugReason), omittedPadding, null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composerImpl, 0, 0, 32764);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-774015725);
                composerImpl.end(false);
            }
            // Long walks get their own divider and fixed warning text, independent of the omitted
            // note; both can appear together.
            if (trip.isLongWalk) {
                composerImpl.startReplaceGroup(-773960514);
                Dividers.divider(PaddingModifiers.padding(modifierRoot, startPadding, smallPadding, endPadding, smallPadding), 0.0F, 0L, composerImpl, 0, 6);
                TextWidgets.text("You will be walking for a long period of time during this trip. Please pay attention to your surroundings.",
                        PaddingModifiers.paddingDefault(modifierRoot, startPadding, 0.0F, endPadding, 0.0F, 10), null, 0L, 0L, null, 0, 0, 0L, 0, null, null, false, null,
                        false, composerImpl, 6, 0, 32764);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-773294541);
                composerImpl.end(false);
            }
            // Closes the outer column node, so everything below is emitted after it rather than
            // inside it.
            composerImpl.end(true);
            // Collapsed renderers stop here, leaving an empty group so the expanded and collapsed
            // layouts stay distinguishable.
            if (this.expanded) {
                composerImpl.startReplaceGroup(2013361374);
                // The divider appears whenever the renderer is expanded, even for walking trips or
                // trips without legs, which get nothing else below it.
                Dividers.divider(PaddingModifiers.paddingSymmetricDefault(modifierRoot, largePadding, 0.0F, 2), 0.0F, 0L, composerImpl, 6, 6);
                if (!walking && !trip.getTransitTrips().isEmpty()) {
                    composerImpl.startReplaceGroup(2013498487);
                    // The step column is padded by 16 both horizontally and vertically, with
                    // children stacked from the top and aligned to the start.
                    UiModifier stepsPadding = PaddingModifiers.paddingSymmetric(modifierRoot, largePadding, largePadding);
                    ColumnMeasurePolicy stepsPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
                    // Uses accessor forms of the same node setters as above, applied in the same
                    // order.
                    int stepsKeyHash = Long.hashCode(Updaters.compoundKeyHashOf(composerImpl));
                    LocalsMap stepsLocals = composerImpl.compositionLocals();
                    UiModifier stepsModifier = ModifierMaterializer.materialize(stepsPadding, composerImpl);
                    NodeConstructor stepsConstructor = UiNodeKeys.nodeConstructor();
                    composerImpl.startNode();
                    if (composerImpl.isInserting()) {
                        composerImpl.createNode(stepsConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updaters.set(UiNodeKeys.measurePolicyUpdater(), stepsPolicy, composerImpl);
                    Updaters.set(UiNodeKeys.localsUpdater(), stepsLocals, composerImpl);
                    Updaters.setKeyHash(composerImpl, stepsKeyHash, UiNodeKeys.keyHashUpdater());
                    Updaters.init(UiNodeKeys.nodeInitializer(), composerImpl);
                    Updaters.set(UiNodeKeys.modifierUpdater(), stepsModifier, composerImpl);
                    // Distance of the first walk: reported value, else straight-line distance from the start
                    TransitTripPrediction primaryTrip = (TransitTripPrediction) ListOps.firstOrNull(trip.transitTrips);
                    Number reportedDistance;
                    Float distance;
                    // A reported value such as 250 is used as is, and the coordinates are never
                    // read. Only when it is missing is Location.distanceTo used, which returns
                    // meters. With no boarding coordinate either, distance stays null.
                    if (primaryTrip != null && (reportedDistance = primaryTrip.walkDistanceFromPreviousLocationToBoardingInMeters) != null) {
                        distance = reportedDistance.floatValue();
                    } else {
                        OhioStateLatLng boardingLatLng;
                        Location boardingLocation;
                        if (primaryTrip != null && (boardingLatLng = primaryTrip.boardingLatLng) != null) {
                            boardingLocation = AppUtils.toLocation(boardingLatLng);
                        } else {
                            boardingLocation = null;
                        }
                        if (boardingLocation != null) {
                            distance = boardingLocation.distanceTo(AppUtils.toLocation(trip.startLocationLatLng));
                        } else {
                            distance = null;
                        }
                    }
                    // A null distance gives a null distanceText, which is handed to join5 as is.
                    String distanceText = distance != null ? AppUtils.formatDistance(1, distance.floatValue()) : null;
                    TransitTripPrediction firstTransitTrip = (TransitTripPrediction) ListOps.first(trip.getTransitTrips());
                    TransitTripPrediction lastTransitTrip;
                    // As in the summary, the second leg exists only for exactly two legs. A null
                    // lastTransitTrip skips every second-leg card and makes the final walk start
                    // at the first leg's exit stop.
                    if (trip.getTransitTrips().size() == 2) {
                        lastTransitTrip = (TransitTripPrediction) ListOps.last(trip.getTransitTrips());
                    } else {
                        lastTransitTrip = null;
                    }
                    // The prefix ends in " to ", and buildStopTag appends the stop and the
                    // duration suffix after it.
                    String walkToFirstStop = TextJoiner.join5("Walk ", distanceText, " from ", startLocationName, " to ");
                    String boardingStopId = firstTransitTrip.getBoardingStopId();
                    String exitStopName = firstTransitTrip.exitStopName;
                    Long exitArrivalTimeMillis = firstTransitTrip.exitArrivalTimeMillis;
                    Long boardingArrivalTimeMillis = firstTransitTrip.boardingArrivalTimeMillis;
                    // A missing stop id or name becomes an empty string and missing coordinates
                    // become 0.0, so BusNearbyStop always receives non-null values.
                    String firstStopId = boardingStopId == null ? "" : boardingStopId;
                    String boardingStopName = firstTransitTrip.boardingStopName;
                    String firstStopName = boardingStopName == null ? "" : boardingStopName;
                    OhioStateLatLng firstBoardingLatLng = firstTransitTrip.getBoardingLocationLatLng();
                    double noCoordinate = 0.0;
                    double firstLat = firstBoardingLatLng != null ? firstBoardingLatLng.getLatitude() : 0.0;
                    OhioStateLatLng firstBoardingLatLng2 = firstTransitTrip.getBoardingLocationLatLng();
                    double firstLng = firstBoardingLatLng2 != null ? firstBoardingLatLng2.getLongitude() : 0.0;
                    BusNearbyStop firstStop = new BusNearbyStop(firstStopId, firstStopName, firstLat, firstLng);
                    Integer rideTimeInSeconds = firstTransitTrip.rideTimeInSeconds;
                    // The suffix is " (" + value + " min)", with the value from
                    // AppUtils.minutesToHours applied to the first leg's rideTimeInSeconds.
                    String duration = " ("
                            + String.valueOf(rideTimeInSeconds != null ? Integer.valueOf(AppUtils.minutesToHours(rideTimeInSeconds.intValue())) : null)
                            + " min)";
                    LocationState locationState = this.locationState;
                    long locationKey = locationState.locationKey;
                    int stopFlags = BusNearbyStop.$stable << 3;
                    UnaryFunction onStopClick = this.onStopClick;
                    // The intro rich text combines the prefix, the first stop and the suffix, with
                    // locationState's locationKey and onStopClick passed along.
                    RichText intro = TransitOptimizerScreens.buildStopTag(walkToFirstStop, firstStop, duration, locationKey, onStopClick, composerImpl, stopFlags);
                    int leaveInMinutes = this.leaveInMinutes;
                    Integer walkTimeSeconds;
                    // With leaveInMinutes 5 the text reads "Leave in approximately 5 minutes and
                    // walk for " + value + " minutes", the value coming again from the first leg's
                    // rideTimeInSeconds through minutesToHours.
                    RichText warning = leaveInMinutes == 0 ? null
                            : new RichText("Leave in approximately " + leaveInMinutes + " minutes and walk for "
                            + String.valueOf((walkTimeSeconds = firstTransitTrip.rideTimeInSeconds) != null ? Integer.valueOf(AppUtils.minutesToHours(walkTimeSeconds.intValue()))
                            : null) + " minutes");
                    Date now = this.now;
                    long nowMillis = now.getTime();
                    // Unboxes boardingArrivalTimeMillis, so it must be non-null whenever this
                    // column renders. The intro card stays visible until now reaches the first
                    // boarding arrival.
                    boolean beforeBoardingArrival = nowMillis < boardingArrivalTimeMillis;
                    AlertsNavigationDelegate navigator = this.navigator;
                    Context context = this.context;
                    // The intro card receives the rich text, the optional warning, the first leg,
                    // the whole trip, the navigator and the context.
                    ComposableBlock introContent = ComposableBlocks.rememberBlock(63953661, new StepCardContent(intro, warning, firstTransitTrip, trip, navigator, context, 4), composerImpl);
                    ColumnScopeImpl columnScopeInstance = ColumnScopeImpl.INSTANCE;
                    // Each step card below has its own animatedVisibility call with its own flag.
                    // The checks are independent, so several cards can be visible at once.
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, beforeBoardingArrival, null, null, null, null, introContent, composerImpl, 1572870, 30);
                    String firstRouteColor = firstTransitTrip.getRouteColorForTheme(composerImpl);
                    // A hard-coded hex serves as the fallback route color for both legs;
                    // secondRouteColor is replaced only when the last leg has a color.
                    String secondRouteColor = "#bb0000";
                    if (firstRouteColor == null) {
                        firstRouteColor = "#bb0000";
                    }
                    long boardingCheckMillis = now.getTime();
                    long boardingArrival = boardingArrivalTimeMillis;
                    TransitOptimizerConstants constants = this.constants;
                    // Example with padding 60 s, boarding at 10:00 and exit at 10:20. At 10:00:30
                    // the intro is hidden while the boarding, ride and exit cards show. At
                    // 10:20:30 only the exit card remains, and from 10:21 none of the first-leg
                    // cards show.
                    boolean nearBoarding = boardingCheckMillis < boardingArrival + constants.getBoardingStopPaddingSeconds() * 1000;
                    TriFunction onMapAction = this.onMapAction;
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, nearBoarding, null, null, null, null,
                            ComposableBlocks.rememberBlock(-1048683724, new BoardingStepContent(firstTransitTrip, locationState, firstRouteColor, onMapAction, timeFormat, 0), composerImpl),
                            composerImpl, 1572870, 30);
                    long rideCheckMillis = now.getTime();
                    // The ride card has no padding and hides exactly at the first exit arrival;
                    // exitArrivalTimeMillis is unboxed here and must be non-null.
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, rideCheckMillis < exitArrivalTimeMillis, null, null, null, null,
                            ComposableBlocks.rememberBlock(-520443275, new RideStepContent(0, firstTransitTrip, onMapAction, firstRouteColor), composerImpl),
                            composerImpl, 1572870, 30);
                    long exitCheckMillis = now.getTime();
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, exitCheckMillis < exitArrivalTimeMillis + constants.getBoardingStopPaddingSeconds() * 1000, null, null, null, null,
                            ComposableBlocks.rememberBlock(7797174, new ExitStepContent(firstTransitTrip, locationState, onStopClick, timeFormat, 1), composerImpl),
                            composerImpl, 1572870, 30);
                    // All second-leg cards sit inside this one group; without a second leg an
                    // empty group with a different key is opened instead.
                    if (lastTransitTrip != null) {
                        Long lastExitArrivalTimeMillis = lastTransitTrip.exitArrivalTimeMillis;
                        Long lastBoardingArrivalTimeMillis = lastTransitTrip.boardingArrivalTimeMillis;
                        composerImpl.startReplaceGroup(750140605);
                        Integer waitTime = lastTransitTrip.waitTimeAtStopInSeconds;
                        int waitMinutes;
                        // Wait seconds are floored to minutes, so 150 gives 2 and 59 gives 0. Zero
                        // minutes, including a null wait time, skips the wait card.
                        if (waitTime != null) {
                            int waitSeconds = waitTime;
                            List cachedValues = AppUtils.CACHED_VALUES;
                            waitMinutes = (int) com.google.protobuf.p1_2.v(Math.floor(waitSeconds / 60.0));
                        } else {
                            waitMinutes = 0;
                        }
                        String lastColor = lastTransitTrip.getRouteColorForTheme(composerImpl);
                        if (lastColor != null) {
                            secondRouteColor = lastColor;
                        }
                        // The transfer walk card appears only when the stops differ. Its distance
                        // comes from the last leg's reported walk distance, and its origin is the
                        // first leg's exit stop name.
                        if (!ObjectEquality.areEqual(firstTransitTrip.exitStopId, lastTransitTrip.getBoardingStopId())) {
                            composerImpl.startReplaceGroup(750125291);
                            Float distanceToBoarding = lastTransitTrip.walkDistanceFromPreviousLocationToBoardingInMeters;
                            String walkToBoardingText = TextJoiner.join5("Walk ", distanceToBoarding != null ? AppUtils.formatDistance(1, distanceToBoarding.floatValue()) : null, " from ",
                                    exitStopName, " to ");
                            String lastBoardingStopId = lastTransitTrip.getBoardingStopId();
                            // Uses the same empty-string and 0.0 defaults as the first stop.
                            String lastStopId = lastBoardingStopId == null ? "" : lastBoardingStopId;
                            String lastBoardingStopName = lastTransitTrip.boardingStopName;
                            String lastStopName = lastBoardingStopName == null ? "" : lastBoardingStopName;
                            OhioStateLatLng lastBoardingLatLng = lastTransitTrip.getBoardingLocationLatLng();
                            double lastLat = lastBoardingLatLng != null ? lastBoardingLatLng.getLatitude() : 0.0;
                            OhioStateLatLng lastBoardingLatLng2 = lastTransitTrip.getBoardingLocationLatLng();
                            double lastLng = lastBoardingLatLng2 != null ? lastBoardingLatLng2.getLongitude() : noCoordinate;
                            BusNearbyStop lastStop = new BusNearbyStop(lastStopId, lastStopName, lastLat, lastLng);
                            Integer lastRideTime = lastTransitTrip.rideTimeInSeconds;
                            // The suffix is built like the first one, but from the last leg's ride
                            // time.
                            RichText walkToSecondStopText = TransitOptimizerScreens.buildStopTag(walkToBoardingText, lastStop,
                                    " (" + String.valueOf(lastRideTime != null
                                    ? Integer.valueOf(AppUtils.minutesToHours(lastRideTime.intValue())) : null) + " min)", locationState.locationKey, onStopClick, composerImpl,
                                    stopFlags);
                            long transferWalkCheckMillis = now.getTime();
                            // Visibility is keyed to the second leg's boarding arrival, so this
                            // transfer walk card hides once the second boarding time passes.
                            VisibilityAnimations.animatedVisibility(columnScopeInstance, transferWalkCheckMillis < lastBoardingArrivalTimeMillis, null, null, null, null,
                                    ComposableBlocks.rememberBlock(-110774797, new WalkStepContent(walkToSecondStopText, lastTransitTrip, firstTransitTrip, navigator, context, 7), composerImpl),
                                    composerImpl, 1572870, 30);
                            // This section closes groups with endReplaceGroup, where the summary
                            // above used end(false); each start still has exactly one matching
                            // close.
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(756323741);
                            composerImpl.endReplaceGroup();
                        }
                        if (waitMinutes != 0) {
                            composerImpl.startReplaceGroup(756458312);
                            long waitCheckMillis = now.getTime();
                            // The wait card stays visible until the second boarding arrival and
                            // receives the floored minutes and the shared formatter.
                            VisibilityAnimations.animatedVisibility(columnScopeInstance, waitCheckMillis < lastBoardingArrivalTimeMillis, null, null, null, null,
                                    ComposableBlocks.rememberBlock(1089757866, new WaitStepContent(onStopClick, lastTransitTrip, waitMinutes, timeFormat), composerImpl),
                                    composerImpl, 1572870, 30);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(759276925);
                            composerImpl.endReplaceGroup();
                        }
                        long lastBoardingCheckMillis = now.getTime();
                        // The second boarding, ride and exit cards follow the first leg's timing
                        // rules, but against the last leg's times and secondRouteColor. Both
                        // last-leg Long times are unboxed and must be non-null.
                        VisibilityAnimations.animatedVisibility(columnScopeInstance, lastBoardingCheckMillis < lastBoardingArrivalTimeMillis + constants.getBoardingStopPaddingSeconds() * 1000, null, null, null,
                                null, ComposableBlocks.rememberBlock(-759299240, new BoardingStepContent(lastTransitTrip, locationState, secondRouteColor, onMapAction, timeFormat, 1), composerImpl),
                                composerImpl, 1572870, 30);
                        long lastRideCheckMillis = now.getTime();
                        VisibilityAnimations.animatedVisibility(columnScopeInstance, lastRideCheckMillis < lastExitArrivalTimeMillis, null, null, null, null,
                                ComposableBlocks.rememberBlock(628026063, new RideStepContent(1, lastTransitTrip, onMapAction, secondRouteColor), composerImpl),
                                composerImpl, 1572870, 30);
                        long lastExitCheckMillis = now.getTime();
                        VisibilityAnimations.animatedVisibility(columnScopeInstance, lastExitCheckMillis < lastExitArrivalTimeMillis + constants.getBoardingStopPaddingSeconds() * 1000, null, null, null,
                                null, ComposableBlocks.rememberBlock(2066078928, new ExitStepContent(lastTransitTrip, locationState, onStopClick, timeFormat, 0), composerImpl),
                                composerImpl, 1572870, 30);
                        // Closes the second-leg group opened above.
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(767946013);
                        composerImpl.endReplaceGroup();
                    }
                    // Final walk to the destination, with the destination linked where it can be selected
                    Float walkingDistance = trip.getWalkingDistance();
                    // A null walking distance gives null distance text for the final walk prefix.
                    String distanceToFinalDestination = walkingDistance != null ? AppUtils.formatDistance(1, walkingDistance.floatValue()) : null;
                    String finalWalkingStartLocation;
                    // The final walk starts from the last leg's exit stop name. It falls back to
                    // the first leg's exit stop name when there is no second leg or that name is
                    // null.
                    if (lastTransitTrip == null || (finalWalkingStartLocation = lastTransitTrip.exitStopName) == null) {
                        finalWalkingStartLocation = exitStopName;
                    }
                    String finalWalkPrefix = TextJoiner.join5("Walk ", distanceToFinalDestination, " from ", finalWalkingStartLocation, " to ");
                    // getClass throws NullPointerException when endLocationName is null, stopping
                    // here before any rich text is built.
                    endLocationName.getClass();
                    String startLocationId = trip.startLocationId;
                    String startLocationCategory = trip.startLocationCategory;
                    long linkColor = locationState.locationKey;
                    // Wraps the building of the final walk text, including the nested link groups,
                    // and is closed right after build.
                    composerImpl.startReplaceGroup(34083565);
                    RichTextBuilder builder = new RichTextBuilder();
                    builder.append(finalWalkPrefix);
                    // A linear search over the category entries for one whose enum name equals
                    // startLocationCategory; no match leaves entry null. For example "BUS_STOPS"
                    // finds BUS_STOPS, which then turns the link off.
                    Iterator iterator = TransitOptimizerCategory.getEntries().iterator();
                    Object entry;
                    do {
                        if (!iterator.hasNext()) {
                            entry = null;
                            break;
                        }
                        entry = iterator.next();
                    } while (!ObjectEquality.areEqual(((TransitOptimizerCategory) entry).name(), startLocationCategory));
                    TransitOptimizerCategory category = (TransitOptimizerCategory) entry;
                    // The link is added only for a found category other than these three;
                    // unmatched names and the excluded categories get plain text.
                    if (category != null && category != TransitOptimizerCategory.CURRENT_LOCATION
                            && category != TransitOptimizerCategory.BUS_STOPS
                            && category != TransitOptimizerCategory.LOCATION_SELECTION) {
                        composerImpl.startReplaceGroup(610366677);
                        TextDecorations underline = TextDecorations.UNDERLINE;
                        // An underlined span whose color argument is locationState's locationKey.
                        SpanStyleSpec linkSpan = new SpanStyleSpec(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline,
                                null, 61438);
                        LinkStyles linkStyles = new LinkStyles(linkSpan, null, null, null);
                        // Non-short-circuit | makes every changed() call run on every pass, so all
                        // three inputs are recorded. The listener is rebuilt when any of them
                        // changed or the slot is still empty, and reused otherwise.
                        boolean keysChanged = composerImpl.changed(startLocationCategory) | composerImpl.changed(startLocationId);
                        BinaryFunction onLocationSelect = this.onLocationSelect;
                        boolean inputsChanged = keysChanged | composerImpl.changed(onLocationSelect);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == RememberSentinel.EMPTY) {
                            remembered = new DestinationLinkListener(startLocationCategory, startLocationId, onLocationSelect);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        LinkListener linkListener = (LinkListener) remembered;
                        // pushLink returns an index, and the finally block pops that link even if
                        // append throws, keeping the builder's span stack balanced.
                        int linkIndex = builder.pushLink(new ClickableLink("destination", linkStyles, linkListener));
                        try {
                            builder.append(endLocationName);
                        } finally {
                            builder.pop(linkIndex);
                        }
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(610296679);
                        composerImpl.end(false);
                        // The empty group is closed before appending, so the plain destination
                        // name lies outside any link span.
                        builder.append(endLocationName);
                    }
                    // The result reads "Walk <distance> from <stop> to <destination>.", with only
                    // the destination linked when allowed.
                    builder.append(".");
                    RichText finalWalkText = builder.build();
                    composerImpl.end(false);
                    boolean arrived;
                    // With referenceDate at 10:00, a now of 10:00:59 or exactly 10:01:00 is not
                    // arrived, while 10:01:01 is.
                    if (now.getTime() > AppUtils.addMinutes(this.referenceDate, 1).getTime()) {
                        arrived = true;
                    } else {
                        arrived = false;
                    }
                    // Exactly one of the final walk card and the arrived content is visible at a
                    // time, since their flags are negations of each other.
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, !arrived, null, null, null, null,
                            ComposableBlocks.rememberBlock(536037623, new StepCardContent(lastTransitTrip, firstTransitTrip, finalWalkText, trip, navigator, context, 3), composerImpl),
                            composerImpl, 1572870, 30);
                    VisibilityAnimations.animatedVisibility(columnScopeInstance, arrived, null, null, null, null, TripStepSingletons.ARRIVED_CONTENT, composerImpl, 1572870, 30);
                    // Ends the step column node before closing its replace group, matching the
                    // order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(2051771273);
                    composerImpl.endReplaceGroup();
                }
                // Closes the expanded group opened with the divider.
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2051781193);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Leaves the previously composed nodes untouched when shouldExecute declines.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
