/*
 * Pairs a list size setting with the items shown in it, and gives the pair value-style equality
 * and a readable toString.
 */
package app.getinvolved;

import edu.torneto.ohiostatemodule.modules.getinvolved.GetInvolvedHorizontalListSize;

import java.util.List;

public final class GetInvolvedHorizontalItems {

    public final List items;
    public final GetInvolvedHorizontalListSize size;

    public GetInvolvedHorizontalItems(GetInvolvedHorizontalListSize getInvolvedHorizontalListSize, List list) {
        // Both arguments must be non-null, because getClass throws NullPointerException on null.
        getInvolvedHorizontalListSize.getClass();
        list.getClass();
        this.size = getInvolvedHorizontalListSize;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetInvolvedHorizontalItems)) {
            return false;
        }
        GetInvolvedHorizontalItems getInvolvedHorizontalItems = (GetInvolvedHorizontalItems) obj;
        // size is compared by reference, while items is compared with the list's own equals
        // through areEqual.
        if (this.size != getInvolvedHorizontalItems.size) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, getInvolvedHorizontalItems.items);
    }

    public final int hashCode() {
        // Computes items.hashCode() + 31 * size.hashCode(), so equal pairs hash alike. For
        // example, list hash 5 and size hash 2 give 5 + 62 = 67.
        return this.items.hashCode() + (this.size.hashCode() * 31);
    }

    public final String toString() {
        return "GetInvolvedHorizontalItems(size=" + this.size + ", items=" + this.items + ')';
    }
}
