/*
 * Draws the label text or icon for the hide-times and hide-weather toggles, reading the current
 * flags from a WeeklyCalendarState on each invoke. Variants 0 and 2 draw text through r3.hd_2.b,
 * while 1 and the default draw an icon through r3.g6_2.b. Each branch draws only when the
 * composer's W check passes on the Integer argument, and calls Z otherwise.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

import edu.torneto.osumobile.R;

public final class ToggleLabelContentLambda implements g60.n_2 {
    // selects which label or icon of the time and weather toggles is drawn
    public final int variant;
    /**
     * Its hideTimes and hideWeather fields are read inside invoke, not copied at construction.
     */
    public final WeeklyCalendarState toggles;

    public ToggleLabelContentLambda(WeeklyCalendarState toggles, int variant) {
        this.variant = variant;
        this.toggles = toggles;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x3.l composerImpl = (x3.l) obj;
                int intValue = (Integer) obj2;
                // An Integer of 2 makes changed false; 0, 1 and 3 make it true, and changedBit is
                // bit 0 of the same value.
                boolean changed = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                x3.o_2 composerImpl2 = (x3.o_2) composerImpl;
                if (composerImpl2.W(changedBit, changed)) {
                    // While hideTimes is false the label reads "Hide Times", and once it is true
                    // it reads "Show Times". All other text options are left at null, 0 or false.
                    r3.hd_2.b(!this.toggles.hideTimes ? "Hide Times" : "Show Times", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.Z();
                }
                return r50.y_2.a;
            case 1:
                x3.l composerImpl4 = (x3.l) obj;
                int intValue2 = (Integer) obj2;
                boolean changed2 = (intValue2 & 3) != 2;
                int changedBit2 = intValue2 & 1;
                x3.o_2 composerImpl5 = (x3.o_2) composerImpl4;
                if (composerImpl5.W(changedBit2, changed2)) {
                    // The icon follows the same flag: x.b_2.r() while hideTimes is false and
                    // ne.q1_2.f() once it is true, with 48 and 12 trailing the composer.
                    r3.g6_2.b(!this.toggles.hideTimes ? x.b_2.r() : ne.q1_2.f(), null, null, 0L, composerImpl5, 48, 12);
                } else {
                    composerImpl5.Z();
                }
                return r50.y_2.a;
            case 2:
                x3.l composerImpl7 = (x3.l) obj;
                int intValue3 = (Integer) obj2;
                boolean changed3 = (intValue3 & 3) != 2;
                int changedBit3 = intValue3 & 1;
                x3.o_2 composerImpl8 = (x3.o_2) composerImpl7;
                if (composerImpl8.W(changedBit3, changed3)) {
                    // The same rule applies to hideWeather: the label reads "Hide Weather" while
                    // it is false and "Show Weather" once it is true.
                    r3.hd_2.b(!this.toggles.hideWeather ? "Hide Weather" : "Show Weather", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.Z();
                }
                return r50.y_2.a;
            default:
                x3.l composerImpl10 = (x3.l) obj;
                int intValue4 = (Integer) obj2;
                boolean changed4 = (intValue4 & 3) != 2;
                int changedBit4 = intValue4 & 1;
                x3.o_2 composerImpl11 = (x3.o_2) composerImpl10;
                if (composerImpl11.W(changedBit4, changed4)) {
                    z4.f_2 painter;
                    // Each side calls g0 with its own key and then r(false). The false path loads
                    // R.drawable.ic_sun_off between those two calls, while the true path takes
                    // ne.u1.c() after them.
                    if (!this.toggles.hideWeather) {
                        composerImpl11.g0(450806703);
                        painter = o70.d_2.J(composerImpl11, R.drawable.ic_sun_off);
                        composerImpl11.r(false);
                    } else {
                        composerImpl11.g0(450963067);
                        composerImpl11.r(false);
                        painter = ne.u1.c();
                    }
                    // Both paths reach the same r3.g6_2.b call, so only the painter differs.
                    r3.g6_2.b(painter, null, null, 0L, composerImpl11, 48, 12);
                } else {
                    composerImpl11.Z();
                }
                return r50.y_2.a;
        }
    }
}
