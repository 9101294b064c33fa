/*
 * Fits as many cells as the available size allows, each at least minSize wide, and passes that
 * count to CellCalculations.createCells. The minimum is checked once at construction.
 */
package app.grid;

import java.util.ArrayList;

import cells.CellCalculations;

import preconditions.ArgumentChecks;

import units.Density;
import units.Dp;

public final class MinSizeCells implements CellsCalculator {
    public final float minSize;

    public MinSizeCells(float f) {
        this.minSize = f;
        // Only a strictly positive dp minimum passes. Zero or a negative value is reported through
        // ArgumentChecks.failIllegalArgument after the field is set.
        if (!(Dp.compare(f, 0) > 0)) {
            ArgumentChecks.failIllegalArgument("Provided min size should be larger than zero.");
        }
    }

    @Override
    public final ArrayList calculateCrossAxisCells(Density density, int availableSize, int spacing) {
        // Each cell is treated as needing its minimum plus one spacing, and the extra spacing
        // added to the available size pays for the missing trailing gap. For example, 290 px
        // available, 10 px spacing and a 90 px minimum give 300 / 100 = 3 cells. With 50 px
        // available the quotient is below 1, so Math.max keeps one cell.
        return CellCalculations.createCells(availableSize, Math.max((availableSize + spacing) / (density.toPx(this.minSize) + spacing), 1), spacing);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeCells) {
            return Dp.equal(this.minSize, ((MinSizeCells) obj).minSize);
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
