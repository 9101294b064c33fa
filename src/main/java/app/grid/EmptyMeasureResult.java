/*
 * A measure result with zero width and height, an empty alignment-line map and nothing to place;
 * LazyGridDefaults builds its default grid state from one.
 */
package app.grid;

import java.util.Map;

import layout.MeasureResult;

import stdcollections.EmptyMap;

public final class EmptyMeasureResult implements MeasureResult {
    @Override
    public final Map getAlignmentLines() {
        return EmptyMap.INSTANCE;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final void placeChildren() {
    }
}
