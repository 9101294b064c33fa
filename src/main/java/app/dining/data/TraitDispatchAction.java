/*
 * Binds a DiningMenuItemStore and one DiningMenuItemTrait into a one-argument function over an
 * na.a_2 value. Mode 0 passes the trait to itemCache.A and returns that result. Any other mode
 * passes it to itemIndex.x and returns Unit, so only mode 0 yields a value.
 */
package app.dining.data;

import edu.torneto.dining.menuitem.DiningMenuItemTrait;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TraitDispatchAction implements Function1 {
    public final int mode;
    public final DiningMenuItemStore owner;
    public final DiningMenuItemTrait trait;

    public TraitDispatchAction(DiningMenuItemStore diningMenuItemStore, DiningMenuItemTrait diningMenuItemTrait, int i) {
        this.mode = i;
        this.owner = diningMenuItemStore;
        this.trait = diningMenuItemTrait;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                return this.owner.itemCache.A(it, this.trait);
            default:
                na.a_2 it2 = (na.a_2) obj;
                this.owner.itemIndex.x(it2, this.trait);
                return Unit.INSTANCE;
        }
    }
}
