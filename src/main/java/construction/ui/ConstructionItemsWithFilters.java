/*
 * Value holder that pairs the construction item list with the filter list. equals, hashCode and
 * toString are each built from both lists.
 */
package construction.ui;

import java.util.List;

public final class ConstructionItemsWithFilters {
    public final List constructionItems;
    public final List filters;

    public ConstructionItemsWithFilters(List constructionItems, List filters) {
        this.constructionItems = constructionItems;
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConstructionItemsWithFilters)) {
            return false;
        }
        ConstructionItemsWithFilters other = (ConstructionItemsWithFilters) object;
        // Lists are compared with h60.j_2.c, while hashCode calls each list's own hashCode, so
        // both lists must be non-null before hashing.
        if (!h60.j_2.c(this.constructionItems, other.constructionItems)) {
            return false;
        }
        if (!h60.j_2.c(this.filters, other.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: an item-list hash of 5 and a filter hash of 7 give 5*31 + 7 = 162; on overflow
        // the int wraps.
        return (this.constructionItems.hashCode() * 31) + this.filters.hashCode();
    }

    @Override
    public final String toString() {
        List constructionItems = this.constructionItems;
        List filters = this.filters;
        return "ConstructionItemsWithFilters(constructionItems=" + constructionItems + ", filters=" + filters + ")";
    }
}
