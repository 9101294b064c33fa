/*
 * Composable content for the prediction snapshot notice, in two variants chosen by the variant
 * field. Variant 0 draws a padded title with a subtitle giving the prediction's creation time. Any
 * other variant lays out a column holding a caption and a card, whose content is a new variant 0
 * instance sharing the same date format and prediction. Either variant renders, or, when the
 * composer reports no relevant change, skips to the end of its group and keeps the earlier output.
 */
package app.transit;

import edu.torneto.osumobile.R;

import composables.ComposableLambdas;
import composables.LocalValueMap;

import functions.ComposableFunction3;

import kotlin.Unit;

import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;

import modifiers.ModifierHelpers;

import nodes.ComposeNode;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;

import app.transit.trip.TripPrediction;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NodeUpdater;

import support.Cards;

import text.StringBuilding;

import ui.node.AlignmentCompanion;
import ui.Modifier;
import ui.node.ModifierCompanion;

import app.ui2.CalendarWidgets;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SnapshotInfoContent implements ComposableFunction3 {
    public final int variant;
    public final SimpleDateFormat dateFormat;
    public final TripPrediction prediction;

    public SnapshotInfoContent(SimpleDateFormat dateFormat, TripPrediction prediction, int variant) {
        this.variant = variant;
        this.dateFormat = dateFormat;
        this.prediction = prediction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The change flags from the caller decide, through shouldExecute, whether this
                // body runs again or the group is skipped.
                boolean shouldRender = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    Modifier padding = PaddingModifiers.padding(ModifierCompanion.INSTANCE, 16);
                    String warning = StringResources.stringResource(composerImpl, R.string.transit_optimizer_prediction_snapshot_warning);
                    // createdAt is turned into a Date, read as milliseconds since the epoch, and
                    // formatted with the shared dateFormat. The subtitle therefore follows that
                    // format's pattern and time zone.
                    Date date = new Date(this.prediction.createdAt);
                    CalendarWidgets.titleAndSubtitle(warning, StringBuilding.concat("Prediction created at ", this.dateFormat.format(date)), null, 0L, 0L, null, null, 0, 0,
                            null, null, 0L, 0L, null, null, 0, 0, null, padding, false, 0L, null, composerImpl, 0, 100663296,
                            3932156);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 0x11) != 16;
                int changedBit = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, shouldRender)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier padding = PaddingModifiers.paddingSymmetric(modifier, 16, 0.0F, 2);
                    // The column's measure policy stacks children from the top, aligned to the
                    // start edge.
                    ColumnMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(Arrangement.Top, AlignmentCompanion.Start, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(padding, composerImpl);
                    ComposeNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.NODE_FACTORY;
                    // The node is created on first composition, while inserting, and reused
                    // afterwards. Its measure policy, composition locals, compound key hash and
                    // modifier are then written in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, measurePolicy, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.SET_LOCALS, localMap, composerImpl);
                    NodeUpdater.setHash(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOUND_HASH);
                    NodeUpdater.update(ComposeNodeKeys.NODE_UPDATE, composerImpl);
                    NodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, materialized, composerImpl);
                    // The caption and card are emitted between startReusableNode and end(true),
                    // which makes them children of this column; end(true) must come after them to
                    // close the node.
                    CalendarWidgets.caption(390, 10, 0L, "About Prediction Snapshots", PaddingModifiers.paddingEdges(modifier, 0.0F, 0.0F, 0.0F, 4, 7), null,
                            composerImpl);
                    // The card content is wrapped through composableLambda with a fixed key,
                    // around a new variant 0 instance that reads the same prediction.
                    Cards.card(null, null, null, null, ComposableLambdas.composableLambda(1856767969, new SnapshotInfoContent(this.dateFormat, this.prediction, 0), composerImpl), composerImpl, 24576, 15);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
