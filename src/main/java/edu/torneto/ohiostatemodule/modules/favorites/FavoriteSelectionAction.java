/*
 * Runs one of two callbacks, chosen by variant. Variant 0 sends SCREENS_ONLY to screensCallback;
 * any other variant sends the item's routePatterns to listCallback. Both paths return r50.y_2.a.
 */
package edu.torneto.ohiostatemodule.modules.favorites;

public final class FavoriteSelectionAction implements g60.a_2 {
    public final int variant;
    public final g60.k_2 screensCallback;
    public final AddFavoriteItem item;
    public final g60.k_2 listCallback;

    public FavoriteSelectionAction(int variant, g60.k_2 function, AddFavoriteItem addFavoriteItem, g60.k_2 function2) {
        this.variant = variant;
        this.screensCallback = function;
        this.item = addFavoriteItem;
        this.listCallback = function2;
    }

    @Override
    public final Object a() {
        if (this.variant == 0) {
            g60.k_2 function = this.screensCallback;
            // When screensCallback is null, variant 0 does nothing.
            if (function != null) {
                function.f("SCREENS_ONLY");
            }
        } else {
            AddFavoriteItem item = this.item;
            // An empty routePatterns list sends nothing. Otherwise item and listCallback must be
            // non-null here, because neither is checked.
            if (!item.routePatterns.isEmpty()) {
                this.listCallback.f(item.routePatterns);
            }
        }
        return r50.y_2.a;
    }
}
