/*
 * Derives one value from a q2_2 state each time a() is called; the wallpaper detail screen uses
 * kind 0 to turn the wallpaper list into a pager page count.
 */
package edu.torneto.wallpaper;

import java.util.List;

import x3.q2_2;

public final class WallpaperStateReader implements g60.a_2 {
    public final int kind;
    public final q2_2 state;

    public WallpaperStateReader(q2_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The kind selects which value is derived from the state.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(((List) this.state.getValue()).size());
            case 1:
                // Kinds 1 and 2 return a new s4.b_2 built from field a of the current value.
                return new s4.b_2(((s4.b_2) this.state.getValue()).a);
            case 2:
                d2.p_2 exceptionUtils = i3.q0_2.a;
                return new s4.b_2(((s4.b_2) this.state.getValue()).a);
            case 3:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 4: {
                // Negative values clamp to zero, so -2.5 gives 0.0 and 3.0 stays 3.0; NaN is not
                // below zero, so it passes through as NaN.
                float floatValue = ((Number) this.state.getValue()).floatValue();
                return Float.valueOf(!(floatValue < 0.0f) ? floatValue : 0.0f);
            }
            case 5: {
                float floatValue = ((Number) this.state.getValue()).floatValue();
                return Float.valueOf(!(floatValue < 0.0f) ? floatValue : 0.0f);
            }
            case 6: {
                float floatValue = ((Number) this.state.getValue()).floatValue();
                return Float.valueOf(!(floatValue < 0.0f) ? floatValue : 0.0f);
            }
            case 7:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 9:
                // Only strictly positive values give true: 0.0, -0.0, negative numbers and NaN all
                // give false.
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            case 10:
                return Boolean.valueOf(((Number) this.state.getValue()).floatValue() > 0.0f);
            default:
                Boolean bool = (Boolean) this.state.getValue();
                // Unboxing makes a null state value throw NullPointerException here instead of
                // returning null.
                bool.booleanValue();
                return bool;
        }
    }
}
