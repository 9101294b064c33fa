/*
 * Provides sampleEvent, which builds a FoodTruckEvent entirely from literal values, with no input
 * or shared state.
 */
package welrevio.ui;

import edu.torneto.welrevio.FoodTruckEvent;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SampleData {

    /**
     * Returns a new object with the same values on every call. Positions fifteen and sixteen get
     * single-element lists, and the trailing arguments are null, null, false, 0, "0" and 0.0.
     */
    public static FoodTruckEvent sampleEvent() {
        List cuisines = CollectionsKt.listOf("Mexican");
        List tags = CollectionsKt.listOf("trucks");
        return new FoodTruckEvent("b476cbd30a58349b1fa1af24dc9fe4ae", "Tortilla Street Food", "https://streetfoodfinder.com/order/191814", "2023-07-28T18:00:00.000Z", "2023-07-28T15:00:00.000Z", "OSU John Herrick Drive ", "tortilla", "John H Herrick Dr & Olentangy River Rd", "", "Columbus", "OH", "43212", Double.valueOf(39.998437), Double.valueOf(-83.025768), cuisines, tags, "https://streetfoodfinder.com/TortillaStreet#!menus_section", "https://streetfoodfinder.com/static/uploads/vendor/photos/1689324062/profile_w", "https://streetfoodfinder.com/static/uploads/vendor/photos/1689324062/bg_q", null, null, false, Integer.valueOf(0), "0", Double.valueOf(0.0d));
    }
}
