/*
 * Pairs a dining menu item trait with a menu trait as one immutable value, with field-by-field
 * equality, hashing and text form. The item trait is dereferenced directly in equals and hashCode,
 * while the menu trait may be null.
 */
package app.bindings;

import kotlin.jvm.internal.Intrinsics;

import edu.torneto.dining.menu.DiningMenuTrait;
import edu.torneto.dining.menuitem.DiningMenuItemTrait;

public final class DiningMenuItemTraitWithTrait {

    public final DiningMenuItemTrait menuItemTrait;

    public final DiningMenuTrait trait;

    public DiningMenuItemTraitWithTrait(DiningMenuItemTrait diningMenuItemTrait, DiningMenuTrait diningMenuTrait) {
        this.menuItemTrait = diningMenuItemTrait;
        this.trait = diningMenuTrait;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiningMenuItemTraitWithTrait)) {
            return false;
        }
        DiningMenuItemTraitWithTrait diningMenuItemTraitWithTrait = (DiningMenuItemTraitWithTrait) obj;
        // menuItemTrait is compared with its own equals, so it must not be null.
        // Intrinsics.areEqual lets trait be null on either side.
        return this.menuItemTrait.equals(diningMenuItemTraitWithTrait.menuItemTrait) && Intrinsics.areEqual(this.trait, diningMenuItemTraitWithTrait.trait);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, and a null trait adds 0. For example, an item
        // hash of 2 with no trait gives 62.
        int hashCode = this.menuItemTrait.hashCode() * 31;
        DiningMenuTrait diningMenuTrait = this.trait;
        return hashCode + (diningMenuTrait == null ? 0 : diningMenuTrait.hashCode());
    }

    @Override
    public final String toString() {
        return "DiningMenuItemTraitWithTrait(diningMenuItemTrait=" + this.menuItemTrait + ", trait=" + this.trait + ")";
    }
}
