package app.alerts;

import app.foryou2.ForYouCombinedItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The favourites' comparators, chosen by kind (written: it stood nowhere; an R8-merged holder). Kind 8 orders the Today
 * favourites (edu/torneto/ohiostatemodule/modules/favorites/FavoritesRowsLambda). Reading chosen: by their title.
 */
public final class AlertSortComparator implements Comparator {
    public final int kind;

    public AlertSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            // left out: kinds 4, 6 and 7 (the favourite recreation, food truck and garage rows), wait on their rows
            // lambdas (out: R8-named)
            default:
                return ComparisonsKt.compareValues(((ForYouCombinedItem) o1).iconWithNavigationDirections.title,
                        ((ForYouCombinedItem) o2).iconWithNavigationDirections.title);
        }
    }
}
