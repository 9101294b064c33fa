/*
 * Static table from routing enum ordinals to switch case labels: FOOD_TRUCKS maps to 1 and every
 * other constant stays 0. Sizing the array by values().length keeps every ordinal in range.
 */
package app.welrevio;

import edu.torneto.welrevio.routing.WelreVioRouting;

public abstract class WelreVioRoutingSwitchMap {
    public static final int[] $SwitchMap$edu$osu$welrevio$routing$WelreVioRouting;

    static {
        int[] map = new int[WelreVioRouting.values().length];
        try {
            map[WelreVioRouting.FOOD_TRUCKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // the constant may be missing at run time
        }
        $SwitchMap$edu$osu$welrevio$routing$WelreVioRouting = map;
    }
}
