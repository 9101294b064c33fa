/*
 * Immutable pair of a window's bounds and display density, compared and hashed by both values.
 */
package app.window;

import android.graphics.Rect;

import geometry.Bounds;

import runtime.ObjectEquality;

/**
 * A class that wraps metrics for a window.
 */
public final class WindowMetrics {

    /**
     * The rectangular area that the window occupies.
     */
    public final Bounds bounds;

    /**
     * The density of the display that the window sits on.
     */
    public final float density;

    /**
     * Wraps the Rect in a new Bounds; the other constructor takes a Bounds as it is.
     */
    public WindowMetrics(Rect bounds, float density) {

        this.bounds = new Bounds(bounds);
        this.density = density;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Requires the exact same class, so null or any other type is unequal.
        if (!WindowMetrics.class.equals(other != null ? other.getClass() : null)) return false;
        other.getClass();
        WindowMetrics that = (WindowMetrics) other;

        if (!ObjectEquality.areEqual(this.bounds, that.bounds)) return false;
        // Density is compared with !=, so two distinct objects with a NaN density are never equal.
        if (this.density != that.density) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = bounds.hashCode();
        // Combines both field hashes with the usual 31 multiplier, covering the same fields equals
        // compares.
        result = 31 * result + Float.hashCode(density);
        return result;
    }

    @Override
    public String toString() {
        return "WindowMetrics" + "(_bounds=" + bounds + ", " + "density=" + density + ')';
    }

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
