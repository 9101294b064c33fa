/*
 * Splits the cross axis into a fixed number of equal cells. The count is checked once at
 * construction, and each calculation passes the available size, count and spacing to
 * CellCalculations.createCells. The density argument is never read.
 */
package app.grid;

import java.util.ArrayList;

import cells.CellCalculations;

import preconditions.ArgumentChecks;

import units.Density;

public final class FixedCountCells implements CellsCalculator {
    public final int count;

    public FixedCountCells(int i) {
        // The count is stored before the check, so a zero or negative count is already set when it
        // is reported through ArgumentChecks.failIllegalArgument.
        this.count = i;
        if (!(i > 0)) {
            ArgumentChecks.failIllegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList calculateCrossAxisCells(Density density, int availableSize, int spacing) {
        return CellCalculations.createCells(availableSize, this.count, spacing);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof FixedCountCells) {
            return this.count == ((FixedCountCells) obj).count;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is derived from the count alone, so two instances that equals treats as the
        // same also hash the same.
        return -this.count;
    }
}
