/*
 * Renders a boarding alert row for a predicted transit trip: a stop icon, then a title and a
 * subtitle telling the rider when to be at the stop. A caller builds one instance with the trip, a
 * clock state, the stop id, a click callback and a time formatter, and the composer then calls
 * invoke with a box scope and itself. invoke emits two nested layout nodes, draws the icon, picks
 * the title by route service, formats the boarding arrival time, and closes the nodes before
 * adding a trailing spacer. Both switch branches emit the same tree and differ only in their
 * replace-group keys.
 */
package app.transit;

import app.transit.trip.TransitTripPrediction;
import app.ui2.MaterialTextKt;

import app.features.tasks.BoxScope;

import app.check.Preconditions;

import composed.ModifierHelpers;

import core.Unit;

import edu.torneto.osumobile.R;

import functions.ComposableFunction3;

import app.bus.map.IconKt;

import internal.LocationState;
import internal.ObjectEquality;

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

import resources.AbstractRepository;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;

import strings.AnalyticsHelper;

import support.SpacerKt;

import firebase.sessions.serializers.AnnotatedText;
import text.AnnotationSpan;

import ui.node.AlignmentCompanion;
import ui.node.AlignmentHolder;
import ui.node.HorizontalAlignment;
import ui.node.Modifier2;
import ui.node.ModifierCompanion;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * invoke casts its first argument to BoxScope and its second to Composer, so arguments of other
 * types throw ClassCastException; the third argument is never read.
 */
public final class BoardingAlertContent implements ComposableFunction3 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first branch and any other value takes the
     * second, which emits the same tree under different group keys.
     */
    public final int variant;
    public final TransitTripPrediction $trip;
    /**
     * Only its time field is read, and only as an argument to buildBoardTag in the non-double
     * branch.
     */
    public final LocationState $clock;
    /**
     * $stopId and $onClick reach the UI only through buildBoardTag, so neither has any effect when
     * the route service is "double".
     */
    public final String $stopId;
    public final ComposableFunction3 $onClick;
    /**
     * Turns the boarding arrival time into subtitle text; its pattern and time zone decide how
     * that time reads.
     */
    public final SimpleDateFormat $timeFormat;

    /**
     * Stores the captured values unchecked, so a null trip, clock or formatter shows up only when
     * invoke dereferences it.
     */
    public BoardingAlertContent(TransitTripPrediction transitTripPrediction, LocationState locationState, String str,
            ComposableFunction3 composableFunction3, SimpleDateFormat simpleDateFormat, int variant) {
        this.variant = variant;
        this.$trip = transitTripPrediction;
        this.$clock = locationState;
        this.$stopId = str;
        this.$onClick = composableFunction3;
        this.$timeFormat = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                AlignmentHorizontal alignmentHorizontal = Alignment.Start;
                HorizontalAlignment horizontalAlignment = AlignmentCompanion.Center;
                // The measure policy for the outer node is built from a Start horizontal alignment
                // and a Center alignment. It is computed before the node is started so it can be
                // written right after the node exists.
                AlignmentLayout alignmentLayoutMeasurePolicy = BoxMeasure.measurePolicy(alignmentHorizontal, horizontalAlignment, composer, 0);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Long.hashCode folds the composer key into an int by XORing its high and low 32
                // bits; for example, key 0x100000002 gives 1 ^ 2 = 3. The result is applied below
                // through SetVersion.
                int hash = Long.hashCode(composerImpl.key);
                ComposeScope composeScopeCurrentScope = composerImpl.currentScope();
                ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                Modifier2 modifier2ComposedToModifier2 = ModifierHelpers.materialize(modifierCompanion, composer);
                ComposeNodeFactory.Constructor.getClass();
                ComposeNode composeNode = ComposeNodeKeys.CreateNode;
                // Opens the outer node. When the composer is inserting, a new node is created;
                // otherwise the existing node is reused. In both cases the updater calls that
                // follow write to that node.
                composerImpl.startRoot();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNode);
                } else {
                    composerImpl.useNode();
                }
                // Each node gets its five updates in a fixed order: measure policy, scope, key
                // hash, applier and modifier. The inner node repeats this order with its own
                // values.
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SetMeasurePolicy;
                ComposerKt.set(composeNodeUpdater2, alignmentLayoutMeasurePolicy, composer);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SetDensity;
                ComposerKt.set(composeNodeUpdater3, composeScopeCurrentScope, composer);
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SetVersion;
                ComposerKt.update(composer, hash, composeNodeUpdater4);
                ComposeApplier composeApplier = ComposeNodeKeys.Applier;
                ComposerKt.initApplier(composeApplier, composer);
                ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeKeys.SetModifier;
                ComposerKt.set(composeNodeUpdater5, modifier2ComposedToModifier2, composer);
                // The inner node uses a fill modifier with fraction 1.0 and a column policy that
                // starts at Top with Start alignment. It stays open while the icon and the text
                // are emitted as its children.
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
                ComposerKt.set(composeNodeUpdater2, columnLayout, composer);
                ComposerKt.set(composeNodeUpdater3, composeScopeCurrentScope2, composer);
                ComposerKt.update(composer, hash2, composeNodeUpdater4);
                ComposerKt.initApplier(composeApplier, composer);
                ComposerKt.set(composeNodeUpdater5, modifier2ComposedToModifier22, composer);
                // The icon modifier passes 16.0 as the third padding value and then a size of 24.
                // The drawable is loaded through painterResource each time invoke runs and is
                // drawn with the description "stop icon" and a tint argument of 0L.
                Modifier2 modifier2IconSize = SizeModifiers.size(PaddingModifiers.paddingFrom(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24);
                IconKt.drawIcon(AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composer),
                        "stop icon", modifier2IconSize, 0L, composer, 440, 8);
                TransitTripPrediction transitTripPrediction = this.$trip;
                boolean zAreEqual = ObjectEquality.areEqual(transitTripPrediction.routeService, "double");
                String str = transitTripPrediction.boardingStopName;
                AnnotatedText title;
                if (!zAreEqual) {
                    // Each branch runs inside its own replace group with a distinct key, so
                    // switching branches between recompositions replaces that group's contents.
                    // The double branch opens and closes its group at once because it calls no
                    // composable inside it.
                    composerImpl.startReplaceGroup(1244128570);
                    // The tag is built from the vehicle name, route code, stop id, the " at <stop
                    // name>" suffix, the clock time and the route display name, with $onClick
                    // passed along. For example, the stop "Main St" gives the suffix " at Main
                    // St".
                    title = TransitOptimizerScreens.buildBoardTag(transitTripPrediction.vehicleName, transitTripPrediction.routeCode,
                            this.$stopId, " at " + str, this.$clock.time, transitTripPrediction.getRouteDisplayName(),
                            this.$onClick, composer);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1244877871);
                    composerImpl.end(false);
                    // This is the plain title for the double service: "Board " + route display
                    // name + " at " + stop name. For example, display name "12" and stop "Main St"
                    // give "Board 12 at Main St".
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList spans = new ArrayList();
                    new ArrayList();
                    sb.append("Board " + transitTripPrediction.getRouteDisplayName() + " at " + str);
                    String string = sb.toString();
                    // Nothing is added to the span list, so count is 0, the loop body does not
                    // run, and the title carries an empty range list.
                    int size = spans.size();
                    ArrayList ranges = new ArrayList(size);
                    int count = spans.size();
                    for (int i = 0; i < count; i++) {
                        ranges.add(((AnnotationSpan) spans.get(i)).build(sb.length()));
                    }
                    title = new AnnotatedText(string, ranges);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill set to true. This element is passed to TwoPaneLayout in the
                // slot just before the composer.
                WeightElement weightElement = new WeightElement(1.0F, true);
                // boardingArrivalTimeMillis is a boxed Long that is unboxed here, so a null value
                // throws NullPointerException. Date reads the value as milliseconds since the
                // epoch.
                Date date = new Date(transitTripPrediction.boardingArrivalTimeMillis.longValue());
                // The subtitle joins the fixed prefix, the formatted arrival time and a period.
                // With a formatter that renders the time as 8:15 AM, it reads "Be at the stop
                // before 8:15 AM."
                String strSubtitle = AnalyticsHelper.join("Be at the stop before ", this.$timeFormat.format(date), ".");
                MaterialTextKt.TwoPaneLayout(title, new AnnotatedText(strSubtitle), null,
                        0L, 0L, null, modifierCompanion,
                        0, 0, null, null, 0L, 0L,
                        null, modifierCompanion, 0, 0,
                        null, weightElement, composer, 1572864, 24576,
                        245692);
                // Closes the inner node, so the spacer emitted next becomes the outer node's
                // second child, and the final end(true) closes the outer node. Moving these calls
                // would put the spacer inside the column or leave a node open.
                composerImpl.end(true);
                SpacerKt.spacer(PaddingModifiers.paddingHorizontal(modifierCompanion, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 6, 6);
                composerImpl.end(true);
                break;
            }
            // Same tree as case 0, emitted under replace-group keys 1219390669 and 1220183897. Any
            // variant other than 0 lands here, so changes to the title or subtitle rules must be
            // made in both branches.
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
                ComposeNodeUpdater composeNodeUpdater2 = ComposeNodeKeys.SetMeasurePolicy;
                ComposerKt.set(composeNodeUpdater2, alignmentLayoutMeasurePolicy, composer);
                ComposeNodeUpdater composeNodeUpdater3 = ComposeNodeKeys.SetDensity;
                ComposerKt.set(composeNodeUpdater3, composeScopeCurrentScope, composer);
                ComposeNodeUpdater composeNodeUpdater4 = ComposeNodeKeys.SetVersion;
                ComposerKt.update(composer, hash, composeNodeUpdater4);
                ComposeApplier composeApplier = ComposeNodeKeys.Applier;
                ComposerKt.initApplier(composeApplier, composer);
                ComposeNodeUpdater composeNodeUpdater5 = ComposeNodeKeys.SetModifier;
                ComposerKt.set(composeNodeUpdater5, modifier2ComposedToModifier2, composer);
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
                ComposerKt.set(composeNodeUpdater2, columnLayout, composer);
                ComposerKt.set(composeNodeUpdater3, composeScopeCurrentScope2, composer);
                ComposerKt.update(composer, hash2, composeNodeUpdater4);
                ComposerKt.initApplier(composeApplier, composer);
                ComposerKt.set(composeNodeUpdater5, modifier2ComposedToModifier22, composer);
                Modifier2 modifier2IconSize = SizeModifiers.size(PaddingModifiers.paddingFrom(modifierCompanion, 0.0f, 0.0f, 16.0f, 0.0f, 11), 24);
                IconKt.drawIcon(AbstractRepository.painterResource(R.drawable.bus_stop_scarlet, 0, composer),
                        "stop icon", modifier2IconSize, 0L, composer, 440, 8);
                TransitTripPrediction transitTripPrediction = this.$trip;
                boolean zAreEqual = ObjectEquality.areEqual(transitTripPrediction.routeService, "double");
                String str = transitTripPrediction.boardingStopName;
                AnnotatedText title;
                if (!zAreEqual) {
                    composerImpl.startReplaceGroup(1219390669);
                    title = TransitOptimizerScreens.buildBoardTag(transitTripPrediction.vehicleName, transitTripPrediction.routeCode,
                            this.$stopId, " at " + str, this.$clock.time, transitTripPrediction.getRouteDisplayName(),
                            this.$onClick, composer);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1220183897);
                    composerImpl.end(false);
                    StringBuilder sb = new StringBuilder(16);
                    new ArrayList();
                    ArrayList spans = new ArrayList();
                    new ArrayList();
                    sb.append("Board " + transitTripPrediction.getRouteDisplayName() + " at " + str);
                    String string = sb.toString();
                    int size = spans.size();
                    ArrayList ranges = new ArrayList(size);
                    int count = spans.size();
                    for (int i = 0; i < count; i++) {
                        ranges.add(((AnnotationSpan) spans.get(i)).build(sb.length()));
                    }
                    title = new AnnotatedText(string, ranges);
                }
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement weightElement = new WeightElement(1.0F, true);
                Date date = new Date(transitTripPrediction.boardingArrivalTimeMillis.longValue());
                String strSubtitle = AnalyticsHelper.join("Be at the stop before ", this.$timeFormat.format(date), ".");
                MaterialTextKt.TwoPaneLayout(title, new AnnotatedText(strSubtitle), null,
                        0L, 0L, null, modifierCompanion,
                        0, 0, null, null, 0L, 0L,
                        null, modifierCompanion, 0, 0,
                        null, weightElement, composer, 1572864, 24576,
                        245692);
                composerImpl.end(true);
                SpacerKt.spacer(PaddingModifiers.paddingHorizontal(modifierCompanion, 0.0f, 16.0f, 1), 0.0f, 0L, composer, 6, 6);
                composerImpl.end(true);
                break;
            }
        }
        // Both branches break to this single return, so each normal call yields Unit.INSTANCE
        // after the tree has been emitted.
        return Unit.INSTANCE;
    }
}
