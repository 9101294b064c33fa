/*
 * Renders a ride summary row for a predicted trip: a stop icon tinted from the stop name, then a
 * clickable title and subtitle giving the route and the estimated ride length in minutes. invoke
 * emits an outer and an inner layout node, draws the icon, and remembers a RideClickAction keyed
 * on the trip, the callback and the stop name. It attaches that action as the click handler of the
 * text pane, then closes the nodes and adds a spacer. The two switch branches differ only in the
 * first argument given to RideClickAction: 0 in case 0 and 1 otherwise.
 */
package app.transit;

import app.transit.trip.TransitTripPrediction;
import app.ui2.ColorHelper;
import app.ui2.MaterialTextKt;

import app.features.tasks.BoxScope;

import app.check.Preconditions;

import colors.ColorDefaults;

import composed.ModifierHelpers;

import core.Unit;

import edu.torneto.osumobile.R;

import functions.Action;
import functions.ComposableFunction3;

import gestures.BackgroundKt;

import app.bus.map.IconKt;

import layout.Alignment;
import layout.AlignmentHorizontal;
import layout.AlignmentLayout;
import layout.BoxMeasure;
import layout.ColumnLayout;
import layout.ColumnLayoutKt;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import layout.WeightElement;

import locals.ComposeScope;

import node.ComposeApplier;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeKeys;
import node.ComposeNodeUpdater;

import painting.ImageProvider;

import resources.AbstractRepository;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.EmptyMarker;

import strings.AnalyticsHelper;

import support.SpacerKt;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import app.foldable.AppUtils;

/**
 * invoke casts its first argument to BoxScope and its second to Composer; the third argument is
 * never read.
 */
public final class RideSummaryContent implements ComposableFunction3 {
    public final int variant;
    /**
     * The stop name feeds both the icon tint and the remember keys, so a different stop name
     * rebuilds the click action.
     */
    public final String $stopName;
    public final TransitTripPrediction $trip;
    public final ComposableFunction3 $onClick;

    /**
     * Arguments are stored unchecked, and their order differs from the field order: variant, trip,
     * callback, and the stop name last.
     */
    public RideSummaryContent(int i, TransitTripPrediction transitTripPrediction, ComposableFunction3 composableFunction3, String str) {
        this.variant = i;
        this.$stopName = str;
        this.$trip = transitTripPrediction;
        this.$onClick = composableFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // This marker is what rememberedValue returns when nothing has been stored in the slot
        // yet.
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        ComposableFunction3 composableFunction3 = this.$onClick;
        TransitTripPrediction transitTripPrediction = this.$trip;
        String str = this.$stopName;
        switch (i) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                AlignmentHorizontal alignmentHorizontal = Alignment.Start;
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.Center;
                AlignmentLayout alignmentLayoutMeasurePolicy = BoxMeasure.measurePolicy(alignmentHorizontal, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Long.hashCode folds the composer key into an int by XORing its high and low
                // halves; the result is applied below with SetVersion.
                int hash = Long.hashCode(composerImpl.key);
                ComposeScope composeScopeCurrentScope = composerImpl.currentScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                Modifier2 modifier2ComposedToModifier2 = ModifierHelpers.materialize(modifierCompanion, composer);
                ComposeNodeFactory.Constructor.getClass();
                ComposeNode composeNode = ComposeNodeKeys.CreateNode;
                // Either a fresh node is created while the composer is inserting or the existing
                // one is reused. Measure policy, scope, key hash, applier and modifier are then
                // written to it in that order.
                composerImpl.startRoot();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetMeasurePolicy;
                ComposerKt.set(composeNodeUpdater, alignmentLayoutMeasurePolicy, composer);
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SetDensity;
                ComposerKt.set(composeNodeUpdater2, composeScopeCurrentScope, composer);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SetVersion;
                ComposerKt.update(composer, hash, composeNodeUpdater3);
                ComposeApplier composeApplier = ComposeNodeKeys.Applier;
                ComposerKt.initApplier(composeApplier, composer);
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SetModifier;
                ComposerKt.set(composeNodeUpdater4, modifier2ComposedToModifier2, composer);
                // The inner node uses fill fraction 1.0 and a Top/Start column policy and is set
                // up with the same five updates. It stays open while the icon and the text are
                // emitted as its children.
                Modifier2 modifier2FillMaxSize = SizeModifiers.fill(modifierCompanion, 1.0f);
                AlignmentHolder alignmentHolder = AlignmentCompanion.Start;
                ColumnLayout columnLayout = ColumnLayoutKt.column(Alignment.Top, alignmentHolder, composer, 48);
                int hash2 = Long.hashCode(composerImpl.key);
                ComposeScope composeScopeCurrentScope2 = composerImpl.currentScope();
                Modifier2 modifier2ComposedToModifier22 = ModifierHelpers.materialize(modifier2FillMaxSize, composer);
                composerImpl.startRoot();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(composeNodeUpdater, columnLayout, composer);
                ComposerKt.set(composeNodeUpdater2, composeScopeCurrentScope2, composer);
                ComposerKt.update(composer, hash2, composeNodeUpdater3);
                ComposerKt.initApplier(composeApplier, composer);
                ComposerKt.set(composeNodeUpdater4, modifier2ComposedToModifier22, composer);
                // The icon uses 16.0 as the third padding value and a size of 24.
                Modifier2 modifier2IconSize = SizeModifiers.size(PaddingModifiers.paddingFrom(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24);
                ImageProvider painterResource = AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composer);
                int colorStable = ColorHelper.stable;
                // The tint comes from ColorHelper.parseColor given ColorDefaults.primary and the
                // stop name, so the icon colour depends on $stopName.
                IconKt.drawIcon(painterResource, "stop icon", modifier2IconSize, ColorHelper.parseColor(ColorDefaults.primary, str), composer, 440, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set to true. The click handler is layered onto this
                // element, so the weighted text pane is the tappable area.
                WeightElement weightElement = new WeightElement(1.0F, true);
                // Bitwise | instead of || makes all three comparisons run on every pass, so the
                // composer records them in the same order each time. The trip is compared by
                // instance; the callback and the stop name are compared through changed.
                boolean zChanged = composerImpl.changedInstance(transitTripPrediction) | composerImpl.changed(composableFunction3) | composerImpl.changed(str);
                Object objRememberedValue = composerImpl.rememberedValue();
                // The action is rebuilt when any key changed or on the first pass, when the slot
                // still holds the empty marker. Otherwise the stored object is reused, so taps
                // keep the same action while the inputs stay the same.
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new RideClickAction(0, transitTripPrediction, composableFunction3, str);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                // The stored value is cast to Action before being handed to clickable along with
                // false and null.
                Modifier2 modifier2Clickable = BackgroundKt.clickable(weightElement, false, null, (Action) objRememberedValue, 15);
                // The title is "Ride " plus the route display name. The subtitle puts the ride
                // length in minutes between "Estimated " and " minute trip.", so if toMinutes
                // turns 900 seconds into 15, it reads "Estimated 15 minute trip.".
                MaterialTextKt.titleAndSubtitleStyled("Ride ".concat(transitTripPrediction.getRouteDisplayName()), AnalyticsHelper.fillTemplate(AppUtils.toMinutes(transitTripPrediction.getRideDurationSeconds()), "Estimated ", " minute trip."), null, 0L, 0L, null, modifierCompanion, 0, 0, null, null, 0L, 0L, null, modifierCompanion, 0, 0, null, modifier2Clickable, false, 0L, null, composer, 1572864, 24576, 3915708);
                // Closes the inner node, so the spacer becomes the outer node's next child and the
                // final end(true) closes the outer node.
                composerImpl.end(true);
                // The spacer is padded with 16.0 as the second horizontal value and 0.0 as the
                // first.
                SpacerKt.spacer(PaddingModifiers.paddingHorizontal(modifierCompanion, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 6, 6);
                composerImpl.end(true);
                // Each branch returns Unit directly; there is no shared exit after the switch.
                return unit;
            }
            // Every variant other than 0 arrives here and builds the same tree and keys, passing 1
            // to RideClickAction.
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                AlignmentHorizontal alignmentHorizontal = Alignment.Start;
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.Center;
                AlignmentLayout alignmentLayoutMeasurePolicy = BoxMeasure.measurePolicy(alignmentHorizontal, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                int hash = Long.hashCode(composerImpl.key);
                ComposeScope composeScopeCurrentScope = composerImpl.currentScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                Modifier2 modifier2ComposedToModifier2 = ModifierHelpers.materialize(modifierCompanion, composer);
                ComposeNodeFactory.Constructor.getClass();
                ComposeNode composeNode = ComposeNodeKeys.CreateNode;
                composerImpl.startRoot();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater composeNodeUpdater = ComposeNodeKeys.SetMeasurePolicy;
                ComposerKt.set(composeNodeUpdater, alignmentLayoutMeasurePolicy, composer);
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SetDensity;
                ComposerKt.set(composeNodeUpdater2, composeScopeCurrentScope, composer);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SetVersion;
                ComposerKt.update(composer, hash, composeNodeUpdater3);
                ComposeApplier composeApplier = ComposeNodeKeys.Applier;
                ComposerKt.initApplier(composeApplier, composer);
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SetModifier;
                ComposerKt.set(composeNodeUpdater4, modifier2ComposedToModifier2, composer);
                Modifier2 modifier2FillMaxSize = SizeModifiers.fill(modifierCompanion, 1.0f);
                AlignmentHolder alignmentHolder = AlignmentCompanion.Start;
                ColumnLayout columnLayout = ColumnLayoutKt.column(Alignment.Top, alignmentHolder, composer, 48);
                int hash2 = Long.hashCode(composerImpl.key);
                ComposeScope composeScopeCurrentScope2 = composerImpl.currentScope();
                Modifier2 modifier2ComposedToModifier22 = ModifierHelpers.materialize(modifier2FillMaxSize, composer);
                composerImpl.startRoot();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerKt.set(composeNodeUpdater, columnLayout, composer);
                ComposerKt.set(composeNodeUpdater2, composeScopeCurrentScope2, composer);
                ComposerKt.update(composer, hash2, composeNodeUpdater3);
                ComposerKt.initApplier(composeApplier, composer);
                ComposerKt.set(composeNodeUpdater4, modifier2ComposedToModifier22, composer);
                Modifier2 modifier2IconSize = SizeModifiers.size(PaddingModifiers.paddingFrom(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24);
                ImageProvider painterResource = AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composer);
                int colorStable = ColorHelper.stable;
                IconKt.drawIcon(painterResource, "stop icon", modifier2IconSize, ColorHelper.parseColor(ColorDefaults.primary, str), composer, 440, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weightElement = new WeightElement(1.0F, true);
                // Same three keys in the same order as case 0; a change to one branch's keys has
                // to be mirrored in the other.
                boolean zChanged = composerImpl.changedInstance(transitTripPrediction) | composerImpl.changed(composableFunction3) | composerImpl.changed(str);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == empty) {
                    objRememberedValue = new RideClickAction(1, transitTripPrediction, composableFunction3, str);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifier2Clickable = BackgroundKt.clickable(weightElement, false, null, (Action) objRememberedValue, 15);
                MaterialTextKt.titleAndSubtitleStyled("Ride ".concat(transitTripPrediction.getRouteDisplayName()), AnalyticsHelper.fillTemplate(AppUtils.toMinutes(transitTripPrediction.getRideDurationSeconds()), "Estimated ", " minute trip."), null, 0L, 0L, null, modifierCompanion, 0, 0, null, null, 0L, 0L, null, modifierCompanion, 0, 0, null, modifier2Clickable, false, 0L, null, composer, 1572864, 24576, 3915708);
                composerImpl.end(true);
                SpacerKt.spacer(PaddingModifiers.paddingHorizontal(modifierCompanion, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 6, 6);
                composerImpl.end(true);
                return unit;
            }
        }
    }
}
