/*
 * MeasureResult with zero width and height, no alignment lines and an empty placement step.
 * ScrollStateDefaults uses it for its initial layout info.
 */
package app.scroll;

import java.util.Map;

import app.layout.MeasureResult;

import app.collections.MapConstants;

public final class EmptyLayoutResult implements MeasureResult {
    @Override
    public final int getWidth() {
        return 0;
    }

    @Override
    public final int getHeight() {
        return 0;
    }

    @Override
    public final Map alignmentLines() {
        return MapConstants.EMPTY;
    }

    @Override
    public final void placeChildren() {
    }
}
