/*
 * Maps each ForYouRouting ordinal to a case number from 1 to 3 for a switch. Any slot left unset
 * stays 0.
 */
package app.foryou3;

import edu.torneto.foryou.routing.ForYouRouting;

public abstract class ForYouRoutingSwitch {
    public static final int[] $SwitchMap$edu$osu$foryou$routing$ForYouRouting;

    static {
        int[] ordinals = new int[ForYouRouting.values().length];
        try {
            // A NoSuchFieldError for a constant the enum lacks at run time leaves that slot at 0
            // and doesn't stop the class from loading.
            ordinals[ForYouRouting.FOR_YOU_COLLECTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ForYouRouting.FOR_YOU_ARTICLES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ForYouRouting.VERSION_HISTORY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$edu$osu$foryou$routing$ForYouRouting = ordinals;
    }
}
