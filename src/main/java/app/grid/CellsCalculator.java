/*
 * Contract for turning an available cross-axis size and a spacing into a list of cell sizes, given
 * a density.
 */
package app.grid;

import java.util.ArrayList;

import units.Density;

public interface CellsCalculator {
    ArrayList calculateCrossAxisCells(Density density, int availableSize, int spacing);
}
