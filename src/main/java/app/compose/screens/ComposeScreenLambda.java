/*
 * Bundles twenty-one numbered composable bodies and a fallback behind one three-argument callable.
 * invoke switches on id, casts the captured object to the type that body needs and draws into the
 * ComposerEngine passed as p1. Most bodies first mask the changed-flags integer and ask the
 * composer whether to run, and call skipToGroupEnd when it says no. Layout bodies emit each node
 * with the same sequence: start a reusable node, create or reuse it, then set policy, locals, key
 * hash, reuse check and modifier, and close it later. Conditional content sits in
 * startReplaceGroup/endGroup pairs with a different key on each side of a branch. screenTile,
 * weatherForecast and animatedEntry are kept in private methods, and animatedEntry returns a
 * modifier instead of Unit.
 */
package app.compose.screens;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

import animation.AnimatedTransition;
import animation.ChildAnimation;
import animation.Converters;
import animation.MotionSpec;
import animation.TransitionAnimations;
import animation.TransitionStateSource;
import animation.ValueConverter;

import app.account2.ScreenTile;
import app.account2.StableIdItem;
import app.account2.TitleWithSubtitle;
import app.compose.functions.ComposableFunction3;
import app.compose.functions.SingleArgFunction;
import app.core.Unit;
import app.forms.ChoiceOption;
import app.handler.Alignment2;
import app.libraries.demo.AvailableRoom;
import app.libraries.reservations.LibraryReservationComposablesKt;
import app.telnelio.CategoryWithValue;
import app.support3.ClassSearchComposables;
import app.support3.FavoriteIcon;
import app.support3.StarIconCache;
import app.transit.RouteWithVehicleCount;
import app.weather.WeatherConditionParser;

import carousel.Carousels;

import checkicons.CheckIcon;

import clicks.Clickables;

import colorutil.ColorStates;

import com.google.protobuf.p1_2;

import composed.ModifierMaterializer;

import composition.ContentLambda;
import composition.ContentLambdas;
import composition.LocalsMap;

import concat.StringConcat;

import contextmenu.ContextMenuItem;

import edu.torneto.buildings.recreation.FacilityNameItem;
import edu.torneto.buildings.recreation.RecreationFacility;
import edu.torneto.classsearch.CatalogInstructor;
import edu.torneto.classsearch.CatalogMeeting;
import edu.torneto.classsearch.CatalogSection;
import edu.torneto.classsearch.Course;
import edu.torneto.classsearch.CourseCatalogWithRows;
import edu.torneto.libraries.reservations.common.LibraryRoom;
import edu.torneto.ohiostatecore.model.AbstractRowType;
import edu.torneto.ohiostatecore.model.DemoUser;
import edu.torneto.ohiostatecore.model.OSUScreen;
import edu.torneto.ohiostatecore.navigation.ComposeIcon;
import edu.torneto.osumobile.R;
import edu.torneto.student.ClassCalendarEvent;
import edu.torneto.weather.model.WeatherCondition;
import edu.torneto.weather.model.WeatherLocationHourly;

import errors.Unreachable;

import favorites.SwipeResetClick;

import fonts.Weights;

import forecast.HourlyForecasts;

import foundation.FoundationUi;

import app.widget.gameday.GameDayWidgetUi;

import graphics.ColorValue;
import graphics.LayerModifiers;
import graphics.SolidBrush;
import graphics.TintFilter;

import helpers.ComposeHelpers;

import home.HiddenTextSemantics;
import home.SlideshowPage;

import icons.IconPainters;

import info.InfoScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnContentScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillElement;
import layout.FlowContentScope;
import layout.HorizontalArrangement;
import layout.Insets;
import layout.Paddings;
import layout.RowContentScope;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizes;
import layout.SizingElement;
import layout.VerticalArrangement;

import material.Cards;
import material.ColorSet;
import material.IconViews;
import material.MotionSpecs;
import material.SwipeState;
import material.ThemeLocals;
import material.TypeScale;
import material.VehicleRouteContent;

import measure.LayoutPolicy;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;

import nodeupdate.KeyHashUpdates;

import painting.ImagePainter;

import app.bus.map.ThemeColors;

import path.PathBuilder;

import res.StringResources;

import resources.PainterResources;

import roomlist.RoomListing;

import runtime.ComposerApi;
import runtime.ComposerEngine;
import runtime.EmptyValue;
import runtime.NodeUpdater;
import runtime.ObservableState;
import runtime.Remembered;

import semantics.SemanticsModifiers;

import shapes.RoundedShapes;

import slideshow.Slideshow;

import strings.TextChecks;

import textstyle.TextLook;

import theme.OsuColors;
import theme.OsuText;
import theme.OsuTypography;

import ui.Alignments;
import ui.BaseModifier;
import ui.BoxAlign;
import ui.HorizontalAlign;
import ui.UiModifier;
import ui.VerticalAlign;

import vector.VectorFills;
import vector.VectorImage;
import vector.VectorImageBuilder;
import vector.VectorImagePainter;
import vector.VectorPainters;

import widget.WidgetColumnScope;

import widgets.FittedText;

/**
 * Shared composable lambda bodies; {@link #id} selects which body runs with {@link #captured} as its captured value.
 */
public final class ComposeScreenLambda implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs. Ids 16, 18 and 20 delegate to private methods, ids 0 to
     * 19 otherwise have their own cases, and any other value reaches the default branch.
     */
    public final int id;
    /**
     * Holds the data the selected body reads. Each case casts it to its own type, so an id paired
     * with an object of the wrong class throws ClassCastException at that cast.
     */
    public final Object captured;

    /**
     * Takes the captured value first and the id second, the reverse of the field order.
     */
    public ComposeScreenLambda(Object captured, int id) {
        this.id = id;
        this.captured = captured;
    }

    /**
     * Draws a tile for the captured ScreenTile: a padded column holding a row with an optional
     * icon and a title box, followed by a subtitle box. p0 is the column scope, p1 the composer
     * and p2 the changed flags, and the method returns Unit.
     */
    private final Object screenTile(Object p0, Object p1, Object p2) {
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        ComposerApi composerApi = (ComposerApi) p1;
        int changed = ((Number) p2).intValue();
        // getClass only forces a null check on the scope, which is not read again.
        columnScope.getClass();
        // Masks the flags with 0x11: a value of 16 gives false, while 0 or 17 gives true. The low
        // bit goes separately to shouldExecute as the force flag, and shouldExecute decides from
        // both values.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        // All drawing happens inside this branch; the else branch skips to the end of the group
        // and leaves the earlier output in place.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            // Serves both as the padding around the column and as the title's offset beside the
            // icon.
            float spacing = 8;
            BaseModifier base = BaseModifier.INSTANCE;
            UiModifier paddedModifier = Paddings.padding(base, spacing);
            ScreenTile tile = (ScreenTile) captured;
            // The column measure policy uses top arrangement and start alignment.
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            // The key hash, the current locals and the materialized modifier are read before the
            // node starts, then written onto it by the setters below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            // Emits a node: while inserting, a new node is created from the factory, otherwise the
            // node already at this position is reused. Either way the setters must run next, and a
            // later endGroup(true) closes the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(setPolicy, columnPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            // The key hash goes through its own helper instead of set, and the reuse check runs
            // right after it, before the modifier is applied.
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck checkReuse = NodeOps.CHECK_REUSE;
            NodeUpdater.runCheck(checkReuse, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, columnModifier, composer);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            // The row is the second node, nested in the column, and centres its children
            // vertically.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            // The row gets the bare modifier, so only the column carries the 8 padding.
            UiModifier rowModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, rowPolicy, composer);
            NodeUpdater.set(setLocals, rowLocals, composer);
            // For nested nodes, KeyHashUpdates.update combines the key-hash write and the reuse
            // check in one call.
            KeyHashUpdates.update(rowKeyHash, composer, setKeyHash, composer, checkReuse);
            NodeUpdater.set(setModifier, rowModifier, composer);
            // screenColor stays null unless the tile is not a plain icon, has a screen, and that
            // screen's colour resolves.
            ComposeIcon icon = tile.icon;
            ColorValue screenColor = null;
            ImagePainter painter;
            // painter is null when the tile has no icon. Each branch opens and closes its own
            // keyed group, even when it draws nothing.
            if (icon == null) {
                composer.startReplaceGroup(-543424025);
                composer.endGroup(false);
                painter = null;
            } else {
                composer.startReplaceGroup(1367943514);
                painter = IconPainters.painter(icon, composer);
                composer.endGroup(false);
            }
            long iconTint;
            // Picks the tint. A plain icon uses UNSPECIFIED. Otherwise the screen's colour is used
            // when present, and the fallback is ON_DARK or ON_LIGHT by theme. Example: no screen
            // in dark theme gives ON_DARK.
            if (tile.plainIcon) {
                composer.startReplaceGroup(1367947833);
                composer.endGroup(false);
                iconTint = ColorValue.UNSPECIFIED;
            } else {
                composer.startReplaceGroup(-543271907);
                OSUScreen screen = tile.screen;
                if (screen == null) {
                    composer.startReplaceGroup(-543260407);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1367948792);
                    // The screen colour is passed through ColorStates.resolve; a null result leads
                    // to the theme fallback below.
                    screenColor = ColorStates.resolve(composer, false, screen.getColor_WaAFU9c(composer, 0));
                }
                if (screenColor == null) {
                    composer.startReplaceGroup(1367949258);
                    int colorsId = OsuColors.ID;
                    // Theme fallback when no screen colour is available.
                    iconTint = FoundationUi.isDarkTheme(composer) ? OsuColors.ON_DARK : OsuColors.ON_LIGHT;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1367948421);
                    composer.endGroup(false);
                    // A resolved screen colour takes priority over the theme defaults.
                    iconTint = screenColor.value;
                }
                composer.endGroup(false);
            }
            // Default title inset for the no-icon case. It is replaced below when a painter
            // exists, so the title moves off the icon by the 8 spacing.
            Insets titleInsets = Paddings.axesInsets(3, 0.0F, 0.0F);
            if (painter != null) {
                composer.startReplaceGroup(-543074530);
                titleInsets = Paddings.edgeInsets(spacing, 0.0F, 0.0F, 0.0F, 14);
                UiModifier iconModifier = Sizes.size(base, 36);
                // Draws the icon at size 36. Its content description is the title followed by "
                // icon", so a title "Parking" gives "Parking icon".
                IconViews.painterIcon(painter, StringConcat.plus(tile.title, " icon"), iconModifier, iconTint, composer,
                        392, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-542592108);
                composer.endGroup(false);
            }
            // Both texts below are children of this centred box, so the hidden placeholder sets
            // the box's minimum height under the real title.
            LayoutPolicy centerPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int centerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap centerLocals = composer.currentLocals();
            UiModifier centerModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, centerPolicy, composer);
            NodeUpdater.set(setLocals, centerLocals, composer);
            KeyHashUpdates.update(centerKeyHash, composer, setKeyHash, composer, checkReuse);
            NodeUpdater.set(setModifier, centerModifier, composer);
            // Remember pattern: EMPTY means nothing is stored at this slot yet, so the semantics
            // value is stored once and reused on later passes.
            Object twoLineSemantics = composer.rememberedValue();
            EmptyValue empty = Remembered.EMPTY;
            if (twoLineSemantics == empty) {
                twoLineSemantics = HiddenTextSemantics.TWO_LINES;
                composer.updateRememberedValue(twoLineSemantics);
            }
            // clearAndSet replaces the placeholder's semantics with the remembered value, so the
            // dummy text is not exposed as content.
            UiModifier twoLineModifier = SemanticsModifiers.clearAndSet(base, (SingleArgFunction) twoLineSemantics);
            // White is made fully transparent for the placeholders, so they take up space but show
            // nothing.
            long white = ColorValue.WHITE;
            // Invisible placeholder text that reserves the height of two lines
            OsuText.text("Something that takes up two lines", twoLineModifier, null, 0L, ColorValue.withAlpha(white, 0.0F),
                    null, 2, 2, 0L, 0, null, null, false, null, false, composer, 14180358, 0, 32556);
            UiModifier titleModifier = Paddings.padding(base, titleInsets);
            // The visible title is padded by titleInsets, which depends on whether an icon was
            // drawn.
            FittedText.text(tile.title, titleModifier, 0L, 0L, 0L, null, 0L, null, 0L, false, 2, 0, null, null, 0,
                    composer, 0, 24576, 507900);
            // Closes the centre box and then the row; the column stays open for the subtitle box.
            composer.endGroup(true);
            composer.endGroup(true);
            // Adds a box anchored top-start as a sibling of the row inside the column.
            LayoutPolicy topStartPolicy = Boxes.measurePolicy(Alignments.TOP_START, false);
            int topStartKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap topStartLocals = composer.currentLocals();
            UiModifier topStartModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, topStartPolicy, composer);
            NodeUpdater.set(setLocals, topStartLocals, composer);
            KeyHashUpdates.update(topStartKeyHash, composer, setKeyHash, composer, checkReuse);
            NodeUpdater.set(setModifier, topStartModifier, composer);
            String subtitle = tile.subtitle;
            // The four-line placeholder is added only for a non-null, non-blank subtitle, so a
            // tile without a subtitle does not reserve four lines.
            if (subtitle != null && !TextChecks.isBlank(subtitle)) {
                composer.startReplaceGroup(182292411);
                Object fourLineSemantics = composer.rememberedValue();
                if (fourLineSemantics == empty) {
                    fourLineSemantics = HiddenTextSemantics.FOUR_LINES;
                    composer.updateRememberedValue(fourLineSemantics);
                }
                // The placeholder uses the body style, the same style as the visible subtitle
                // below.
                OsuText.text("Something that takes up four lines with to fix sizing bug",
                        SemanticsModifiers.clearAndSet(base, (SingleArgFunction) fourLineSemantics),
                        OsuTypography.CURRENT.body, 0L, ColorValue.withAlpha(white, 0.0F), null, 4, 4, 0L, 0, null,
                        null, false, null, false, composer, 14180358, 0, 32552);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(182848086);
                composer.endGroup(false);
            }
            // The visible subtitle is emitted on both paths, in the body style.
            OsuText.text(tile.subtitle, null, OsuTypography.CURRENT.body, 0L, 0L, null, 4, 0, 0L, 0, null, null, false,
                    null, false, composer, 1572864, 0, 32698);
            // Closes the subtitle box and then the outer column, the two nodes still open.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When shouldExecute says no, the whole group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a weather row for the captured WeatherLocationHourly, which may be null. The row holds
     * a 60-size image, then a column containing a forecast row with the temperature text and a
     * condition icon.
     */
    private final Object weatherForecast(Object p0, Object p1, Object p2) {
        ColumnContentScope columnScope = (ColumnContentScope) p0;
        ComposerApi composerApi = (ComposerApi) p1;
        int changed = ((Number) p2).intValue();
        columnScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The outer row is padded by 16 and centres its children vertically.
            UiModifier paddedModifier = Paddings.padding(base, 16);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            WeatherLocationHourly hourly = (WeatherLocationHourly) captured;
            HorizontalArrangement start = Arrangements.START;
            RowPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(paddedModifier, composer);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.FACTORY;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_POLICY;
            NodeUpdater.set(setPolicy, rowPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeCheck checkReuse = NodeOps.CHECK_REUSE;
            NodeUpdater.runCheck(checkReuse, composer);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, rowModifier, composer);
            // Loads the image as a painter from a drawable resource and chains a SizingElement
            // after the 60 size.
            FoundationUi.image(PainterResources.painter(R.drawable.evnelor_cool, 0, composer), "evnelor image",
                    Sizes.size(base, 60).then(new SizingElement(0)), null, null, 0.0F, null, composer, 56, 120);
            float spacing = 8;
            // The column is inset from the image by the 8 spacing on its first edge.
            UiModifier columnPadding = Paddings.paddingEdges(base, spacing, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(columnPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, columnPolicy, composer);
            NodeUpdater.set(setLocals, columnLocals, composer);
            KeyHashUpdates.update(columnKeyHash, composer, setKeyHash, composer, checkReuse);
            NodeUpdater.set(setModifier, columnModifier, composer);
            // The forecast row uses the same start arrangement and vertical centring as the outer
            // row.
            RowPolicy forecastRowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int forecastKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap forecastLocals = composer.currentLocals();
            UiModifier forecastModifier = ModifierMaterializer.materialize(base, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, forecastRowPolicy, composer);
            NodeUpdater.set(setLocals, forecastLocals, composer);
            KeyHashUpdates.update(forecastKeyHash, composer, setKeyHash, composer, checkReuse);
            NodeUpdater.set(setModifier, forecastModifier, composer);
            // Each value is derived only when hourly is non-null. A null capture therefore leaves
            // temperature, summary and condition all null, and the row shows only the image.
            WeatherCondition condition = null;
            Float temperature;
            if (hourly != null) {
                temperature = HourlyForecasts.temperature(hourly);
            } else {
                temperature = null;
            }
            String summary;
            if (hourly != null) {
                summary = HourlyForecasts.summary(hourly);
            } else {
                summary = null;
            }
            // The text appears only when there is a temperature. Example: with summary "Sunny" it
            // reads "Forecast: ", then the formatted temperature, the degree-Fahrenheit sign, a
            // space and "Sunny". A null summary leaves the trailing space.
            if (temperature != null) {
                composer.startReplaceGroup(-259278552);
                OsuText.text("Forecast: " + p1_2.u(temperature) + "\u2109 " + (summary == null ? "" : summary),
                        Paddings.paddingEdges(base, 0.0F, 0.0F, spacing, 0.0F, 11), null, 0L, 0L, null, 0, 0, 0L, 0,
                        null, null, false, null, false, composer, 48, 0, 32764);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-258920099);
                composer.endGroup(false);
            }
            if (hourly != null) {
                // The condition is parsed from the hourly condition code through the static
                // parser; a null result skips the icon.
                WeatherConditionParser conditionParser = WeatherCondition.Companion;
                String conditionCode = hourly.getConditionCode();
                conditionParser.getClass();
                condition = WeatherConditionParser.fromCode(conditionCode);
            }
            // Either branch opens one group, and the shared endGroup below closes it.
            if (condition == null) {
                composer.startReplaceGroup(-258846010);
            } else {
                composer.startReplaceGroup(-1809465189);
                condition.WeatherConditionIcon_3IgeMak(null, 0L, false, composer, 0, 7);
            }
            composer.endGroup(false);
            // Three nodes are still open here: the outer row, the column and the forecast row.
            // endNodes receives one true flag for each.
            ComposeHelpers.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the enter/exit look for the captured AnimatedTransition. Scale moves between 0.8 and
     * 1 and alpha between 0 and 1, each driven by a child animation of the transition. p0 is the
     * modifier to extend, the result is that modifier with a graphics layer, and this body has no
     * skip check.
     */
    private final Object animatedEntry(Object p0, Object p1, Object p2) {
        UiModifier modifier = (UiModifier) p0;
        ComposerApi composerApi = (ComposerApi) p1;
        ((Number) p2).intValue();
        ComposerEngine composer = (ComposerEngine) composerApi;
        composer.startReplaceGroup(-1498516085);
        // Scale and alpha get separate specs, from the spatial and the effects motion tokens.
        MotionSpec scaleSpec = MotionSpecs.forToken(MotionSchemeKeyTokens.FastSpatial, composer);
        MotionSpec alphaSpec = MotionSpecs.forToken(MotionSchemeKeyTokens.FastEffects, composer);
        AnimatedTransition transition = (AnimatedTransition) captured;
        ValueConverter floatConverter = Converters.FLOAT;
        TransitionStateSource transitionState = transition.transitionState;
        ObservableState targetState = transition.targetState;
        // Start values come from the transition's current state and end values from its target
        // state. Example: appearing, with current false and target true, gives scale 0.8 to 1 and
        // alpha 0 to 1; disappearing reverses both.
        boolean currentVisible = (Boolean) transitionState.getCurrentState();
        composer.startReplaceGroup(-1553362193);
        float fullValue = 1.0F;
        float currentScale = currentVisible ? 1.0F : 0.8F;
        composer.endGroup(false);
        Float initialScale = currentScale;
        boolean targetVisible = (Boolean) targetState.getValue();
        composer.startReplaceGroup(-1553362193);
        float targetScale = targetVisible ? 1.0F : 0.8F;
        composer.endGroup(false);
        Float finalScale = targetScale;
        transition.isSeeking();
        composer.startReplaceGroup(386845748);
        composer.endGroup(false);
        // The scale child animation's state holds the animated value read when the layer is built.
        ChildAnimation scaleAnimation = TransitionAnimations.create(transition, initialScale, finalScale, scaleSpec,
                floatConverter, composer, 196608);
        // Alpha reads the current state again from the same transitionState instead of reusing
        // currentVisible.
        boolean currentVisibleForAlpha = (Boolean) transition.transitionState.getCurrentState();
        composer.startReplaceGroup(2073045083);
        float currentAlpha = currentVisibleForAlpha ? 1.0F : 0.0F;
        composer.endGroup(false);
        Float initialAlpha = currentAlpha;
        boolean targetVisibleForAlpha = (Boolean) targetState.getValue();
        composer.startReplaceGroup(2073045083);
        float targetAlpha = !targetVisibleForAlpha ? 0.0F : fullValue;
        composer.endGroup(false);
        Float finalAlpha = targetAlpha;
        transition.isSeeking();
        composer.startReplaceGroup(-281714272);
        composer.endGroup(false);
        ChildAnimation alphaAnimation = TransitionAnimations.create(transition, initialAlpha, finalAlpha, alphaSpec,
                floatConverter, composer, 196608);
        // The scale value fills the first two value arguments and the alpha the third, so the same
        // scale applies on both of those arguments.
        UiModifier layered = LayerModifiers.graphicsLayer(modifier,
                ((Number) scaleAnimation.state.getValue()).floatValue(),
                ((Number) scaleAnimation.state.getValue()).floatValue(),
                ((Number) alphaAnimation.state.getValue()).floatValue(), 0.0F, null, 131064);
        // Closes the group opened at the start before the modifier is returned.
        composer.endGroup(false);
        return layered;
    }

    /**
     * Dispatches on id. p0 is the scope, colour, modifier or null that the chosen body expects, p1
     * the composer and p2 the changed flags boxed as a Number.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int id = this.id;
        ActionIcons actionIcons = ActionIcons.INSTANCE;
        // Bit OR-ed into the flags when the colour argument is unchanged; 4 is used when it
        // changed.
        int unchangedFlag = 2;
        BaseModifier modifier = BaseModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Cases 12 to 17 use this as the false side of their render test, so they behave exactly
        // like the plain comparison.
        boolean renderFallback = false;
        Object captured = this.captured;
        switch (id) {
            case 0:
                {
                    long color = ((ColorValue) p0).value;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // The colour is compared with the composer's stored value only when bits 1 and
                    // 2 are both clear. Example: flags 16 with an unchanged colour become 18, and
                    // 18 & 0x13 is 18, so the icon is skipped. A changed colour gives 20, which
                    // masks to 16, so it redraws.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerEngine) composerApi).changed(color) ? 4 : unchangedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // The flags are shifted left by 3 and masked with 0x70 before
                        // MenuIcons.tinted gets them; for example 4 becomes 32.
                        MenuIcons.tinted(((ContextMenuItem) captured).icon, color, composer, changed << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    long color = ((ColorValue) p0).value;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Builds the icon from the captured Drawable.
                        actionIcons.fromDrawable((Drawable) captured, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    long color = ((ColorValue) p0).value;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        // Builds the icon from the captured RemoteAction's icon.
                        actionIcons.fromIcon(((RemoteAction) captured).getIcon(), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Swipe background for a favourites row; the captured SwipeState's current
                    // value picks what is drawn.
                    RowContentScope rowScope = (RowContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    BoxAlign center = Alignments.CENTER;
                    SwipeState swipeState = (SwipeState) captured;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        SwipeToDismissBoxValue value = swipeState.currentValue();
                        // Ordinal 0 shows the add-favourite icon, 1 the outlined star for removal,
                        // and 2 nothing. Any other ordinal goes to the default branch, which
                        // closes its group before calling Unreachable.fail.
                        int ordinal = value.ordinal();
                        EmptyValue empty = Remembered.EMPTY;
                        switch (ordinal) {
                            case 0:
                                {
                                    composer.startReplaceGroup(-846068366);
                                    VectorImage favoriteIcon = FavoriteIcon.get();
                                    FillElement fill = Sizes.FILL;
                                    // The click handler is rebuilt when the composer reports the
                                    // swipe state as changed or when nothing is stored yet.
                                    // SwipeResetClick takes 0 here and 1 in the remove case.
                                    boolean stateChanged = composer.changed(swipeState);
                                    Object onClick = composer.rememberedValue();
                                    if (stateChanged || onClick == empty) {
                                        onClick = new SwipeResetClick(swipeState, 0);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    // Modifier order: clickable is applied to the fill,
                                    // wrapContent then centres the result, and padding of 12 wraps
                                    // that.
                                    IconViews.vectorIcon(favoriteIcon, "Add Favorite",
                                            Paddings.padding(Sizes.wrapContent(
                                                    Clickables.clickable(fill, (SingleArgFunction) onClick), center, 2), 12),
                                            ColorValue.WHITE, composer, 3120, 0);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.startReplaceGroup(-844701793);
                                    // The star image is built on first use and cached in the
                                    // static StarIconCache.star field, so later compositions reuse
                                    // the same object.
                                    VectorImage star = StarIconCache.star;
                                    if (star == null) {
                                        // The outlined star has a 24 by 24 size and viewport.
                                        VectorImageBuilder builder = new VectorImageBuilder("Outlined.Star", 24.0F, 24.0F,
                                                24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = VectorFills.DEFAULT;
                                        SolidBrush fillBrush = new SolidBrush(ColorValue.BLACK);
                                        // The path starts at (12, 17.27) and traces a ten-vertex
                                        // star with absolute and relative segments. It returns to
                                        // (12, 17.27) before close.
                                        PathBuilder path = ComposeHelpers.moveAndLine(12.0F, 17.27F, 18.18F, 21.0F);
                                        path.lineToRelative(-1.64F, -7.03F);
                                        path.lineTo(22.0F, 9.24F);
                                        path.lineToRelative(-7.19F, -0.61F);
                                        path.lineTo(12.0F, 2.0F);
                                        path.lineTo(9.19F, 8.63F);
                                        path.lineTo(2.0F, 9.24F);
                                        path.lineToRelative(5.46F, 4.73F);
                                        path.lineTo(5.82F, 21.0F);
                                        path.lineTo(12.0F, 17.27F);
                                        path.close();
                                        VectorImageBuilder.addPath(builder, path.nodes, 0, fillBrush);
                                        // build turns the builder and its single filled path into
                                        // the image that is then cached.
                                        star = builder.build();
                                        StarIconCache.star = star;
                                    }
                                    FillElement fill = Sizes.FILL;
                                    boolean stateChanged = composer.changed(swipeState);
                                    Object onClick = composer.rememberedValue();
                                    if (stateChanged || onClick == empty) {
                                        onClick = new SwipeResetClick(swipeState, 1);
                                        composer.updateRememberedValue(onClick);
                                    }
                                    IconViews.vectorIcon(star, "Remove favorite",
                                            Paddings.padding(Sizes.wrapContent(
                                                    Clickables.clickable(fill, (SingleArgFunction) onClick), center, 2), 12),
                                            ColorValue.WHITE, composer, 3120, 0);
                                    composer.endGroup(false);
                                    break;
                                }
                            case 2:
                                // Ordinal 2 draws nothing but still opens and closes a keyed
                                // group.
                                composer.startReplaceGroup(-843390493);
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(-27294953);
                                composer.endGroup(false);
                                Unreachable.fail();
                                unit = null;
                                break;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // Row for a captured ChoiceOption: the title, with a check painter only when
                    // the option is checked, tinted with the accent colour.
                    ChoiceOption option = (ChoiceOption) captured;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        String title = option.getTitle();
                        UiModifier padded = Paddings.padding(modifier, 16);
                        VectorImagePainter checkPainter;
                        if (option.isChecked()) {
                            composer.startReplaceGroup(1124276008);
                            // The check painter is remembered through VectorPainters inside its
                            // own group, so the checked and unchecked paths use different group
                            // keys.
                            checkPainter = VectorPainters.remember(CheckIcon.get(), composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(492871046);
                            composer.endGroup(false);
                            checkPainter = null;
                        }
                        // The accent comes from ThemeColors.accent for the current composition.
                        long accent = ThemeColors.accent(composer);
                        OsuText.checkRow(title, null, checkPainter, null, 0L, 0L, null, 0, null, null, null, 0L, 0L, 0,
                                null, new TintFilter(accent, 5), null, padded, null, null, null, composer, 512, 805306368,
                                0, 7733242);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // The size of the captured facility list is the carousel's page count, and
                    // each page is drawn by a remembered lambda built around the same list.
                    ArrayList list = (ArrayList) captured;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        Carousels.autoScroll(null, 10000L, list.size(),
                                ContentLambdas.rememberLambda(544883226, new FacilityNameItem(list), composer), composer,
                                3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    RecreationFacility facility = (RecreationFacility) captured;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        UiModifier padded = Paddings.padding(modifier, 16);
                        // The description is the first line and the summary the second, in the
                        // small style with 16 padding.
                        OsuText.twoLine(facility.getDescription(), facility.getSummary(), null, 0L, 0L, null, null, 0,
                                0, null, OsuTypography.CURRENT.small, 0L, 0L, null, null, 0, 0, null, padded, false, 0L,
                                null, composer, 0, 100663296, 3931132);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        UiModifier padded = Paddings.padding(modifier, 16);
                        // Shows only the subtitle of the captured TitleWithSubtitle, padded by 16.
                        OsuText.text(((TitleWithSubtitle) captured).subtitle, padded, null, 0L, 0L, null, 0, 0, 0L, 0,
                                null, null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier padded = Paddings.padding(base, 16);
                        // Course details: a heading, four labelled detail rows and the
                        // description, all inside one padded column node.
                        Course course = (Course) captured;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_POLICY, columnPolicy, composer);
                        NodeUpdater.set(NodeOps.SET_LOCALS, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.runCheck(NodeOps.CHECK_REUSE, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                        String title = course.getTitle();
                        TypeScale typeScale = OsuTypography.CURRENT;
                        TextLook headingStyle = OsuTypography.heading(typeScale);
                        OsuText.text(title, Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 4, 7), headingStyle, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32760);
                        // Each detail row passes the value first and its label second.
                        ClassSearchComposables.detailRow(course.getTerm(), "Term", null, composer, 48, 4);
                        ClassSearchComposables.detailRow(course.getCampus(), "Campus", null, composer, 48, 4);
                        ClassSearchComposables.detailRow(course.getMaxUnits(), "Units", null, composer, 48, 4);
                        ClassSearchComposables.detailRow(course.getAcademicCareer(), "Academic Career", null, composer,
                                48, 4);
                        String description = course.getDescription();
                        TextLook bodyStyle = typeScale.body;
                        OsuText.text(description, Paddings.paddingEdges(base, 0.0F, 8, 0.0F, 0.0F, 13), bodyStyle, 0L,
                                0L, null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32760);
                        // Closes the column node opened for the course.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier padded = Paddings.padding(base, 16);
                        // Catalog section: a header with the component and section text, then, for
                        // each meeting, the days and time, the location and one row per
                        // instructor.
                        CatalogSection section = (CatalogSection) captured;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_POLICY, columnPolicy, composer);
                        NodeUpdater.set(NodeOps.SET_LOCALS, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.runCheck(NodeOps.CHECK_REUSE, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                        String sectionText;
                        // The section text is formatted only when both the section and the class
                        // number exist; otherwise the header's second line is null.
                        if (section.getSection() != null && section.getClassNumber() != null) {
                            composer.startReplaceGroup(-1620962763);
                            sectionText = StringResources.format(R.string.course_catalog_section_tostring,
                                    new Object[]{section.getSection(), section.getClassNumber()}, composer);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1620637325);
                            composer.endGroup(false);
                            sectionText = null;
                        }
                        OsuText.twoLine(section.getComponent(), sectionText, null, 0L, 0L, Weights.MEDIUM, null, 0, 0,
                                null, OsuTypography.CURRENT.small, 0L, 0L, null, null, 0, 0, null,
                                Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6, 7), false, 0L, null, composer, 196608,
                                100663296, 3931100);
                        // One group encloses every meeting iteration, and each meeting opens its
                        // own instructor group inside it.
                        composer.startReplaceGroup(-1714827163);
                        for (CatalogMeeting meeting : section.getMeetings()) {
                            String timeText;
                            // Same rule as the section text: both the start and end time must be
                            // present, otherwise the time line is null.
                            if (meeting.getStartTime() != null && meeting.getEndTime() != null) {
                                composer.startReplaceGroup(-1722352126);
                                timeText = StringResources.format(R.string.course_catalog_meeting_time,
                                        new Object[]{meeting.getStartTime(), meeting.getEndTime()}, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1722009142);
                                composer.endGroup(false);
                                timeText = null;
                            }
                            String days = meeting.dayString();
                            TextLook smallStyle = OsuTypography.CURRENT.small;
                            float gap = 4;
                            OsuText.twoLine(days, timeText, null, 0L, 0L, null, null, 0, 0, null, smallStyle, 0L, 0L,
                                    null, null, 0, 0, null, Paddings.paddingAxes(base, 0.0F, gap, 1), false, 0L, null,
                                    composer, 0, 100663296, 3931132);
                            // The location comes from a getter that takes the composer.
                            String location = meeting.getLocation(composer, 0);
                            float indent = 8;
                            // Location and instructor rows share the same indent of 8 and gap of
                            // 4.
                            ClassSearchComposables.detailRow(location, "Location",
                                    Paddings.paddingEdges(base, indent, gap, 0.0F, gap, 4), composer, 432, 0);
                            composer.startReplaceGroup(-1714777903);
                            Iterator<CatalogInstructor> iterator = meeting.getInstructors().iterator();
                            while (iterator.hasNext()) {
                                String displayName = iterator.next().getDisplayName();
                                // A null display name is shown as "Instructor TBD".
                                if (displayName == null) {
                                    displayName = "Instructor TBD";
                                }
                                ClassSearchComposables.detailRow(displayName, "Instructor",
                                        Paddings.paddingEdges(base, indent, gap, 0.0F, gap, 4), composer, 432, 0);
                            }
                            composer.endGroup(false);
                        }
                        // Closes the meeting loop group; the endGroup(true) that follows closes
                        // the column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(changed & 1, shouldRender)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier padded = Paddings.padding(base, 16);
                        // Draws the catalog's rows in one column, choosing each row's look by
                        // comparing its rowType with the AbstractRowType ordinals.
                        CourseCatalogWithRows catalog = (CourseCatalogWithRows) captured;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(padded, composer);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeOps.FACTORY;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(NodeOps.SET_POLICY, columnPolicy, composer);
                        NodeUpdater.set(NodeOps.SET_LOCALS, locals, composer);
                        NodeUpdater.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                        NodeUpdater.runCheck(NodeOps.CHECK_REUSE, composer);
                        NodeUpdater.set(NodeOps.SET_MODIFIER, columnModifier, composer);
                        composer.startReplaceGroup(1139575208);
                        // rows is cast to a list of StableIdItem, and each item's content is cast
                        // according to its row type.
                        for (StableIdItem row : (ArrayList<StableIdItem>) catalog.rows) {
                            int rowType = row.rowType;
                            Object content = row.content;
                            // HEADER rows draw title and subtitle as a heading plus small text.
                            // Content must be a TitleWithSubtitle, and null content throws
                            // NullPointerException at getClass.
                            if (rowType == AbstractRowType.HEADER.ordinal()) {
                                composer.startReplaceGroup(-2012719004);
                                content.getClass();
                                TitleWithSubtitle header = (TitleWithSubtitle) content;
                                String title = header.title;
                                String subtitle = header.subtitle;
                                TypeScale typeScale = OsuTypography.CURRENT;
                                OsuText.twoLine(title, subtitle, OsuTypography.heading(typeScale), 0L, 0L, null, null, 0,
                                        0, null, typeScale.small, 0L, 0L, null, null, 0, 0, null,
                                        Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 6, 7), false, 0L, null, composer,
                                        0, 100663296, 3931128);
                                composer.endGroup(false);
                                continue;
                            }
                            // ITEM rows draw the pair as a label and value with vertical padding
                            // of 4.
                            if (rowType == AbstractRowType.ITEM.ordinal()) {
                                composer.startReplaceGroup(-2012024294);
                                content.getClass();
                                TitleWithSubtitle item = (TitleWithSubtitle) content;
                                String title = item.title;
                                String subtitle = item.subtitle;
                                OsuText.labelValue(Paddings.paddingAxes(base, 0.0F, 4, 1), null, null, title, subtitle,
                                        null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composer, 6, 0,
                                        262118);
                                composer.endGroup(false);
                                continue;
                            }
                            // Any other row type draws nothing but still opens a keyed group.
                            composer.startReplaceGroup(-2011553311);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Timesheet totals for the captured CategoryWithValue: the total reported line
                    // at the top, then an indented column of regular, overtime and vacation lines.
                    // Each line is drawn only when its string is non-null, and this body has no
                    // skip check.
                    InfoScope infoScope = (InfoScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    infoScope.getClass();
                    CategoryWithValue totals = (CategoryWithValue) captured;
                    VerticalArrangement top = Arrangements.TOP;
                    HorizontalAlign start = Alignments.START;
                    // The helpers take the ComposerApi directly, while the cast ComposerEngine
                    // supplies the key hash, the locals and the node calls.
                    ColumnPolicy columnPolicy = Columns.measurePolicy(top, start, composerApi, 0);
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    BaseModifier base = BaseModifier.INSTANCE;
                    UiModifier columnModifier = ModifierMaterializer.materialize(base, composerApi);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = NodeOps.FACTORY;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    NodeUpdater.set(setPolicy, columnPolicy, composerApi);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    NodeUpdater.set(setLocals, locals, composerApi);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    NodeUpdater.setKeyHash(composerApi, keyHashValue, setKeyHash);
                    NodeCheck checkReuse = NodeOps.CHECK_REUSE;
                    NodeUpdater.runCheck(checkReuse, composerApi);
                    NodeSetter setModifier = NodeOps.SET_MODIFIER;
                    NodeUpdater.set(setModifier, columnModifier, composerApi);
                    String totalReported = totals.totalReported;
                    // Each nullable value gets a pair of groups whose keys differ by one, one
                    // group for the empty path and one for the drawn path.
                    if (totalReported == null) {
                        composer.startReplaceGroup(-1248952914);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1248952913);
                        OsuText.labelValue(null, null, null,
                                StringResources.get(composerApi, R.string.timesheet_total_reported), totalReported, null,
                                0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerApi, 0, 0, 262119);
                        composer.endGroup(false);
                    }
                    // The nested column is indented by 16 on its first edge.
                    UiModifier indented = Paddings.paddingEdges(base, 16, 0.0F, 0.0F, 0.0F, 14);
                    ColumnPolicy nestedPolicy = Columns.measurePolicy(top, start, composerApi, 0);
                    int nestedKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap nestedLocals = composer.currentLocals();
                    UiModifier nestedModifier = ModifierMaterializer.materialize(indented, composerApi);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setPolicy, nestedPolicy, composerApi);
                    NodeUpdater.set(setLocals, nestedLocals, composerApi);
                    NodeUpdater.setKeyHash(composerApi, nestedKeyHash, setKeyHash);
                    NodeUpdater.runCheck(checkReuse, composerApi);
                    NodeUpdater.set(setModifier, nestedModifier, composerApi);
                    String regular = totals.regular;
                    if (regular == null) {
                        composer.startReplaceGroup(1395535943);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1395535944);
                        OsuText.labelValue(null, null, null, StringResources.get(composerApi, R.string.timesheet_regular),
                                regular, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerApi, 0,
                                0, 262119);
                        composer.endGroup(false);
                    }
                    String overtime = totals.overtime;
                    if (overtime == null) {
                        composer.startReplaceGroup(1395920932);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1395920933);
                        OsuText.labelValue(null, null, null, StringResources.get(composerApi, R.string.timesheet_overtime),
                                overtime, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerApi, 0,
                                0, 262119);
                        composer.endGroup(false);
                    }
                    String vacation = totals.vacation;
                    if (vacation == null) {
                        composer.startReplaceGroup(1396308804);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1396308805);
                        OsuText.labelValue(null, null, null, StringResources.get(composerApi, R.string.timesheet_vacation),
                                vacation, null, 0L, 0L, 0L, null, null, null, 0, 0, 0, null, null, null, composerApi, 0,
                                0, 262119);
                        composer.endGroup(false);
                    }
                    // Closes the nested column first and then the outer one.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    return unit;
                }
            case 12:
                {
                    // Lays out one card per route in the captured list inside a flow scope.
                    FlowContentScope flowScope = (FlowContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    flowScope.getClass();
                    // All routes are drawn inside this one group, with no per-item key.
                    boolean shouldRender = (changed & 0x11) != 16 ? true : renderFallback;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        for (RouteWithVehicleCount route : (List<RouteWithVehicleCount>) captured) {
                            route.getClass();
                            String hexColor;
                            // Colour choice: in dark theme the route's dark colour is used when
                            // present. In light theme, or with no dark colour, routeColor is used
                            // and must be non-null. Example: dark theme with a null routeDarkColor
                            // falls back to routeColor.
                            if (!FoundationUi.isDarkTheme(composer) || (hexColor = route.routeDarkColor) == null) {
                                hexColor = route.routeColor;
                                hexColor.getClass();
                            }
                            int colorsId = OsuColors.ID;
                            // The hex string is parsed with UNSPECIFIED given as the first
                            // argument.
                            long routeColor = OsuColors.parse(ColorValue.UNSPECIFIED, hexColor);
                            float cornerSize = 16;
                            // The card has corners rounded by 16, the theme's surface colour read
                            // from ThemeLocals.COLORS, and a 1-width outline border. Its content
                            // lambda is remembered with the route and its parsed colour.
                            Cards.card(null, RoundedShapes.rounded(cornerSize),
                                    ((ColorSet) composer.consume(ThemeLocals.COLORS)).surface, 0L, cornerSize, 0.0F,
                                    FoundationUi.border(ThemeColors.outline(composer), 1),
                                    ContentLambdas.rememberLambda(-27668211, new VehicleRouteContent(route, routeColor),
                                            composer),
                                    composer, 12607488, 41);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // Room entry for the captured AvailableRoom. A selected room draws its title
                    // and availability in white; otherwise the colour is left UNSPECIFIED.
                    AvailableRoom availableRoom = (AvailableRoom) captured;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : renderFallback;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        UiModifier padded = Paddings.padding(modifier, 8);
                        String title = availableRoom.room.getTitle();
                        boolean selected = availableRoom.selected;
                        long titleColor = selected ? ColorValue.WHITE : ColorValue.UNSPECIFIED;
                        String availability = availableRoom.availability;
                        long availabilityColor = selected ? ColorValue.WHITE : ColorValue.UNSPECIFIED;
                        // The title is the first line and the availability the second, both with
                        // the same Alignment2 value and 8 padding.
                        OsuText.twoLine(title, availability, null, 0L, titleColor, null, null, 0, 0, new Alignment2(3),
                                null, 0L, availabilityColor, null, null, 0, 0, new Alignment2(3), padded, false, 0L,
                                null, composer, 0, 100663296, 3796460);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : renderFallback;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Shows the demo user's username with 16 padding.
                        OsuText.text(((DemoUser) captured).getUsername(), Paddings.padding(modifier, 16), null, 0L, 0L,
                                null, 0, 0, 0L, 0, null, null, false, null, false, composer, 48, 0, 32764);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    // Library room card: the features and availability strings are prepared from
                    // the listing's Context, then passed to roomCard.
                    RoomListing listing = (RoomListing) captured;
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : renderFallback;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        UiModifier padded = Paddings.padding(modifier, 16);
                        LibraryRoom room = listing.room;
                        Context context = listing.context;
                        String features = room.getFeatures();
                        // A blank features string is replaced by the no-features resource text,
                        // which getClass then null-checks.
                        if (TextChecks.isBlank(features)) {
                            features = context.getString(R.string.room_reservation_no_features);
                            features.getClass();
                        }
                        int availableSlots = listing.availableSlots;
                        // Availability example: 3 slots selects the plural string for 3, with 3 as
                        // its format argument. A count of 0 or less selects the unavailable
                        // string.
                        String availability = availableSlots > 0
                                ? context.getResources()
                                .getQuantityString(R.plurals.library_room_reservation_availability, availableSlots,
                                Integer.valueOf(availableSlots))
                                : context.getString(R.string.library_room_reservation_unavailable);
                        // getClass null-checks the chosen availability text before it is used.
                        availability.getClass();
                        LibraryReservationComposablesKt.roomCard(padded, room, features, availability, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                // Delegates to screenTile for a ScreenTile capture.
                return screenTile(p0, p1, p2);
            case 17:
                {
                    ColumnContentScope columnScope = (ColumnContentScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    int changed = ((Number) p2).intValue();
                    columnScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16 ? true : renderFallback;
                    int forceFlag = changed & 1;
                    ComposerEngine composer = (ComposerEngine) composerApi;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        // Carousel over the captured slideshow's photos: the page count is
                        // photos.size() and each page comes from a remembered SlideshowPage
                        // content lambda.
                        List photos = ((Slideshow) captured).photos;
                        Carousels.autoScroll(null, 10000L, photos.size(),
                                ContentLambdas.rememberLambda(1720573101, new SlideshowPage(photos), composer), composer,
                                3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                // Delegates to weatherForecast for a WeatherLocationHourly capture.
                return weatherForecast(p0, p1, p2);
            case 19:
                {
                    // Widget column showing the event title followed by its place; this body has
                    // no skip check.
                    WidgetColumnScope widgetScope = (WidgetColumnScope) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    widgetScope.getClass();
                    ClassCalendarEvent event = (ClassCalendarEvent) captured;
                    GameDayWidgetUi.text(null, event.getTitle(), null, null, null, 0, composerApi, 0, 1021);
                    GameDayWidgetUi.text(null, event.getPlace(), null, null, null, 0, composerApi, 0, 1021);
                    return unit;
                }
            case 20:
                // Delegates to animatedEntry, which returns a modifier instead of Unit.
                return animatedEntry(p0, p1, p2);
            default:
                {
                    // Default branch for every other id. p0 must be null, since only null casts to
                    // Void, and the captured ContentLambda is invoked with the composer and 0.
                    Void receiver = (Void) p0;
                    ComposerApi composerApi = (ComposerApi) p1;
                    ((Number) p2).intValue();
                    ((ContentLambda) captured).invoke(composerApi, 0);
                    return unit;
                }
        }
    }
}
