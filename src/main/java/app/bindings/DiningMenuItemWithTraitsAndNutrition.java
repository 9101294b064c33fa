/*
 * Immutable holder pairing one dining menu item with its trait and nutrition lists, compared by
 * value over all three fields. equals and hashCode call methods on each field, so all three must
 * be non-null for them to work.
 */
package app.bindings;

import edu.torneto.dining.menuitem.DiningMenuItem;

import java.util.List;

public final class DiningMenuItemWithTraitsAndNutrition {
    public final DiningMenuItem diningMenuItem;
    public final List nutrition;
    public final List traits;

    /**
     * The second argument becomes traits and the third becomes nutrition, which is not the order
     * the fields are declared in.
     */
    public DiningMenuItemWithTraitsAndNutrition(DiningMenuItem diningMenuItem, List list, List list2) {
        this.diningMenuItem = diningMenuItem;
        this.traits = list;
        this.nutrition = list2;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DiningMenuItemWithTraitsAndNutrition) && this.diningMenuItem.equals(((DiningMenuItemWithTraitsAndNutrition) other).diningMenuItem) && this.traits.equals(((DiningMenuItemWithTraitsAndNutrition) other).traits) && this.nutrition.equals(((DiningMenuItemWithTraitsAndNutrition) other).nutrition);
    }

    public final int hashCode() {
        // Folds the three hashes with multiplier 31 in the order item, traits, nutrition; hashes
        // 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return this.nutrition.hashCode() + (this.diningMenuItem.hashCode() * 31 + this.traits.hashCode()) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DiningMenuItemWithTraitsAndNutrition(diningMenuItem=");
        sb.append(this.diningMenuItem);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", nutrition=");
        return sb.append(this.nutrition).append(")").toString();
    }
}
