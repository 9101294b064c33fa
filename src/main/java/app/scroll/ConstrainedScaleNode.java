/*
 * Measures its child with sizes taken from two optional State values scaled by scale. For each
 * axis, a present value other than Integer.MAX_VALUE is multiplied by scale, rounded, and used as
 * both minimum and maximum. Otherwise the incoming constraint's minimum and maximum for that axis
 * pass through unchanged. The node reports the child's measured size and places it through a
 * PlacementBlock, with no alignment lines.
 */
package app.scroll;

import app.layout.MeasureResult;
import app.layout.MeasureResultScope;
import app.layout.MeasureScope;
import app.layout.PlaceableBounds;

import app.node.DataLoaderHub;

import app.runtime.State;

import ui.node.Node2;

import app.unit.ConstraintsBuilder;
import app.unit.ConstraintsHolder;

import app.foundation.PlacementBlock;

import app.collections.MapConstants;

public final class ConstrainedScaleNode extends Node2 implements DataLoaderHub {
    public float scale;
    public State widthState;
    public State heightState;

    public ConstrainedScaleNode() {
    }

    @Override
    public final MeasureResult measure(MeasureResultScope measureScope, MeasureScope scope, long l) {
        final State s = this.widthState;
        int round;
        if (s != null && ((Number) s.getValue()).intValue() != Integer.MAX_VALUE) {
            // For example, a width of 100 with scale 1.5 rounds to 150, so the child is measured
            // with width fixed at 150.
            round = Math.round(((Number) s.getValue()).floatValue() * this.scale);
        } else {
            // Integer.MAX_VALUE serves as the "no fixed size" marker for the checks below.
            round = Integer.MAX_VALUE;
        }
        final State t = this.heightState;
        int round2;
        if (t != null && ((Number) t.getValue()).intValue() != Integer.MAX_VALUE) {
            round2 = Math.round(((Number) t.getValue()).floatValue() * this.scale);
        } else {
            round2 = Integer.MAX_VALUE;
        }
        int n;
        if (round != Integer.MAX_VALUE) {
            n = round;
        } else {
            n = ConstraintsHolder.minWidth(l);
        }
        int n2;
        if (round2 != Integer.MAX_VALUE) {
            n2 = round2;
        } else {
            n2 = ConstraintsHolder.minHeight(l);
        }
        // Fixed axes get equal min and max; free axes keep the incoming bounds.
        final PlaceableBounds measure = scope.measure(ConstraintsBuilder.create(n, (round == Integer.MAX_VALUE) ? ConstraintsHolder.maxWidth(l) : round, n2, (round2 == Integer.MAX_VALUE) ? ConstraintsHolder.maxHeight(l) : round2));
        final int width = measure.width;
        final int height = measure.height;
        final PlacementBlock placementBlock = new PlacementBlock(measure, 2);
        return measureScope.layout(width, height, MapConstants.EMPTY, placementBlock);
    }
}
