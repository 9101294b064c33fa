/*
 * Maps a badge's color name to a color value, and its icon name to a drawable resource id.
 * badgeColor runs against a composer: every path opens one group with g0 and its own constant key,
 * and closes it with r(false) before returning. Some colors choose between a Dark and a Light
 * constant depending on i2.o_2.p, some ask ColorResolver, and some are fixed. badgeIcon switches
 * on the string's hashCode and then confirms the match with equals. Both methods fall back to a
 * default for null or unknown names.
 */
package app.statues;

import edu.torneto.osumobile.R;

import app.ui2.ColorHelper;

import app.bus.map.i2_2;
import app.bus.map.k2_2;

import t4.v_2;

import theme.ColorResolver;

import x3.o_2;

public final class BadgeStyles {
    /**
     * The composer must be an o_2, because every path casts it. Matching is exact and
     * case-sensitive, so "Indigo" or " red" goes to the fallback color at the end.
     */
    public static long badgeColor(String str, x3.l composer) {
        if (str != null) {
            switch (str) {
                case "indigo": {
                    o_2 composerImpl = (o_2) composer;
                    // Each branch pairs one g0 call with a distinct key and one r(false) call. A
                    // new color must keep that pairing and use a key that no other branch uses.
                    composerImpl.g0(-940835210);
                    int shadeIndex = ColorHelper.shadeIndex;
                    // The color depends only on i2.o_2.p: true gives indigoDark and false gives
                    // indigoLight. Purple, yellow, red and brown follow the same rule with their
                    // own constants.
                    long color = i2.o_2.p(composerImpl) ? ColorHelper.indigoDark : ColorHelper.indigoLight;
                    composerImpl.r(false);
                    return color;
                }
                case "orange": {
                    o_2 composerImpl = (o_2) composer;
                    // Orange is fixed and ignores i2.o_2.p.
                    composerImpl.g0(-940839967);
                    composerImpl.r(false);
                    return ColorHelper.orange;
                }
                case "purple": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940841834);
                    int shadeIndex = ColorHelper.shadeIndex;
                    long color = i2.o_2.p(composerImpl) ? ColorHelper.purpleDark : ColorHelper.purpleLight;
                    composerImpl.r(false);
                    return color;
                }
                case "yellow": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940844285);
                    int colorIndex = ColorResolver.colorIndex;
                    long color = i2.o_2.p(composerImpl) ? ColorHelper.yellowDark : ColorHelper.yellowLight;
                    composerImpl.r(false);
                    return color;
                }
                case "red": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940838848);
                    int colorIndex = ColorResolver.colorIndex;
                    long color = i2.o_2.p(composerImpl) ? ColorResolver.redDark : ColorResolver.redLight;
                    composerImpl.r(false);
                    return color;
                }
                case "blue": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940843071);
                    // Blue, teal and green are computed by ColorResolver from the composer,
                    // between this branch's g0 and r calls.
                    long color = ColorResolver.blue(composerImpl);
                    composerImpl.r(false);
                    return color;
                }
                case "cyan": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940830916);
                    composerImpl.r(false);
                    // The group is closed first and v_2.k is returned after it, so cyan does not
                    // depend on the composer.
                    return v_2.k;
                }
                case "mint": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940833407);
                    int colorIndex = ColorResolver.colorIndex;
                    // Whatever i2.o_2.p returns, mint always yields ColorHelper.mint.
                    i2.o_2.p(composerImpl);
                    long color = ColorHelper.mint;
                    composerImpl.r(false);
                    return color;
                }
                case "teal": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940832255);
                    long color = ColorResolver.teal(composerImpl);
                    composerImpl.r(false);
                    return color;
                }
                case "brown": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940836478);
                    int colorIndex = ColorResolver.colorIndex;
                    long color = i2.o_2.p(composerImpl) ? ColorHelper.brownDark : ColorHelper.brownLight;
                    composerImpl.r(false);
                    return color;
                }
                case "green": {
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.g0(-940837694);
                    long color = ColorResolver.green(composerImpl);
                    composerImpl.r(false);
                    return color;
                }
                default:
                    break;
            }
        }
        // Reached for null and for every unmatched name. It opens its own group, reads k2_2.a
        // through the composer's k method, and returns the a field of the resulting i2_2.
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-940829153);
        long color = ((i2_2) composerImpl.k(k2_2.a)).a;
        composerImpl.r(false);
        return color;
    }

    /**
     * For example, "flame" has the hash 97513267, so it enters that case, passes equals and
     * returns outline_mode_heat_24. A different string with the same hash fails equals and gets
     * baseline_apps_24.
     */
    public static int badgeIcon(String str) {
        if (str != null) {
            // Each case label must equal String.hashCode of the name tested inside it, so adding
            // an icon means adding its exact hash as a new label.
            switch (str.hashCode()) {
                case -1858582846:
                    if (str.equals("sun.max")) {
                        return R.drawable.outline_brightness_7_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -1816616661:
                    if (str.equals("peacesign")) {
                        return R.drawable.ic_peacesign;
                    }
                    return R.drawable.baseline_apps_24;
                case -1583528903:
                    if (str.equals("camera.aperture")) {
                        return R.drawable.baseline_camera_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -677011630:
                    if (str.equals("airplane")) {
                        // "airplane" and "airplane.up.right" both resolve to
                        // outline_flight_takeoff_24.
                        return R.drawable.outline_flight_takeoff_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -462153487:
                    if (str.equals("figure.american.football")) {
                        return R.drawable.ic_athletics_football;
                    }
                    return R.drawable.baseline_apps_24;
                case -461358216:
                    if (str.equals("building.2")) {
                        return R.drawable.baseline_apartment_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -360497235:
                    if (str.equals("cloud.rain")) {
                        return R.drawable.outline_rainy_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -300637357:
                    if (str.equals("calendar.badge.clock")) {
                        return R.drawable.outline_calendar_clock_24;
                    }
                    return R.drawable.baseline_apps_24;
                case -167858657:
                    if (str.equals("buckeye.grid.3x4")) {
                        // "buckeye.grid.3x4" and "circle.grid.3x3.fill" return the same drawable
                        // as the fallback.
                        return R.drawable.baseline_apps_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 97513267:
                    if (str.equals("flame")) {
                        return R.drawable.outline_mode_heat_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 285696364:
                    if (str.equals("sportscourt")) {
                        return R.drawable.ic_sports_court;
                    }
                    return R.drawable.baseline_apps_24;
                case 333661214:
                    if (str.equals("cross.case")) {
                        return R.drawable.ic_cross_case;
                    }
                    return R.drawable.baseline_apps_24;
                case 373731625:
                    if (str.equals("guitars")) {
                        return R.drawable.ic_guitars;
                    }
                    return R.drawable.baseline_apps_24;
                case 976752205:
                    if (str.equals("circle.grid.3x3.fill")) {
                        return R.drawable.baseline_apps_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 1376143993:
                    if (str.equals("fork.knife")) {
                        return R.drawable.outline_restaurant_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 1485989779:
                    if (str.equals("brain.head.profile")) {
                        return R.drawable.outline_mindfulness_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 1718318225:
                    if (str.equals("shield.lefthalf.filled")) {
                        return R.drawable.baseline_health_and_safety_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 1722387493:
                    if (str.equals("airplane.up.right")) {
                        return R.drawable.outline_flight_takeoff_24;
                    }
                    return R.drawable.baseline_apps_24;
                case 1737156404:
                    if (str.equals("moon.stars")) {
                        return R.drawable.baseline_bedtime_24;
                    }
                    return R.drawable.baseline_apps_24;
            }
        }
        // Used for null, for any hash without a case, and after a failed equals check.
        return R.drawable.baseline_apps_24;
    }
}
