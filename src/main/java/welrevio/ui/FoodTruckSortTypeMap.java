/*
 * Maps each FoodTruckSortType ordinal to a case number for switch statements: NAME gives 1,
 * DISTANCE 2, FAVORITES 3, and any other constant 0.
 */
package welrevio.ui;

import edu.torneto.welrevio.FoodTruckSortType;

public abstract class FoodTruckSortTypeMap {
    public static final int[] $SwitchMap$edu$osu$welrevio$FoodTruckSortType;

    static {
        int[] map = new int[FoodTruckSortType.values().length];
        // If a constant is missing at run time, NoSuchFieldError is caught and its slot stays 0.
        try {
            map[FoodTruckSortType.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FoodTruckSortType.DISTANCE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FoodTruckSortType.FAVORITES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$welrevio$FoodTruckSortType = map;
    }
}
