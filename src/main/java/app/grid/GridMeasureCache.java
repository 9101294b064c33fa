/*
 * Holds mutable inputs for measuring a grid: a scroll offset, the item provider function, the last
 * measure object and packed constraints.
 */
package app.grid;

import functions.Function2;

import units.Constraints;

public final class GridMeasureCache {
    public float scrollOffset;
    public final Function2 itemProvider;
    public FeatureLoader lastMeasure;
    /**
     * Starts from Constraints.create(0, 0, 15) until a caller stores real constraints.
     */
    public long constraints = Constraints.create(0, 0, 15);

    public GridMeasureCache(Function2 itemProvider) {
        this.itemProvider = itemProvider;
    }
}
