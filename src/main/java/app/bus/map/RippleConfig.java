/*
 * Value holder for a ripple color fixed to ColorDefaults.defaultColor, with equality decided by
 * ColorDefaults.sameColor and a hash taken from the raw color bits.
 */
package app.bus.map;

import t4.ColorDefaults;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        long defaultColor = ColorDefaults.defaultColor;
        this.color = defaultColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identical references return true before any color comparison.
        if (this != obj) {
            return (obj instanceof RippleConfig) && ColorDefaults.sameColor(this.color, ((RippleConfig) obj).color);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorDefaults.stability;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorDefaults.format(this.color) + ", rippleAlpha=null)";
    }
}
