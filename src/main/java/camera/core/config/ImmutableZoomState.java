/*
 * Immutable zoom value holding the current ratio, its maximum and minimum, and a linear zoom.
 * equals and hashCode both work on the raw float bits, so the two stay consistent with each other.
 */
package camera.core.config;

public final class ImmutableZoomState {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    /**
     * The arguments run zoom, max, min, linear, which differs from the field declaration order;
     * swapping max and min here would still compile.
     */
    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            if (other instanceof ImmutableZoomState) {
                ImmutableZoomState state = (ImmutableZoomState)other;
                // Comparing floatToIntBits makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
                // unlike the == operator on floats.
                if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(state.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(state.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(state.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(state.linearZoom)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int zoomBits = Float.floatToIntBits(this.zoomRatio);
        int maxBits = Float.floatToIntBits(this.maxZoomRatio);
        int minBits = Float.floatToIntBits(this.minZoomRatio);
        int linearBits = Float.floatToIntBits(this.linearZoom);
        // Starts from the zoom bits XOR 1000003, then for each later field multiplies by 1000003
        // and XORs in that field's bits, wrapping in int arithmetic; the field order matches
        // equals.
        return ((((zoomBits ^ 1000003) * 1000003 ^ maxBits) * 1000003 ^ minBits) * 1000003) ^ linearBits;
    }

    @Override
    public String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}
