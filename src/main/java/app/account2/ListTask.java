/*
 * Runs one of three list actions picked by variant. Variant 0 replaces the roles on a
 * MessageAccessor's message with a copy of items. Variant 1 replaces its affiliations with the
 * name() strings of items taken as CampusAffiliation. Any other value places each item, as a
 * PlaceableBounds, at 0,0 in the given PlacementArea. The constructor stores the items list by
 * reference, not a copy.
 */
package app.account2;

import edu.torneto.ohiostatecore.model.CampusAffiliation;

import java.util.ArrayList;

import layout.PlacementArea;
import layout.PlaceableBounds;

public final class ListTask implements functions.Function {
    public final int variant;
    public final ArrayList items;

    public ListTask(int i, ArrayList arrayList) {
        this.variant = i;
        this.items = arrayList;
    }

    @Override // functions.Function
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                app.settings.MessageAccessor messageAccessor = (app.settings.MessageAccessor) obj;
                // The getClass calls throw NullPointerException on a null list. Clearing before
                // adding makes the result a replacement, not an append: old roles [a] with items
                // [b, c] end as [b, c].
                messageAccessor.message.getRoleList().getClass();
                app.settings.RequestBuilder requestBuilder = messageAccessor.message;
                requestBuilder.clearRoleList();
                requestBuilder.getRoleList().getClass();
                requestBuilder.addAllRoles((Iterable) collections.CollectionOps.copyItems(this.items));
                return runtime.EmptyResult.INSTANCE;
            case 1:
                app.settings.MessageAccessor messageAccessor2 = (app.settings.MessageAccessor) obj;
                messageAccessor2.message.getAffiliationList().getClass();
                app.settings.RequestBuilder requestBuilder2 = messageAccessor2.message;
                requestBuilder2.clearAffiliationList();
                requestBuilder2.getAffiliationList().getClass();
                ArrayList<CampusAffiliation> arrayList = this.items;
                // The size argument only presizes the new list; one name is added per affiliation,
                // in list order.
                ArrayList arrayList2 = new ArrayList(collections.CollectionSizes.sizeOrDefault(arrayList, 10));
                for (CampusAffiliation campusAffiliation : arrayList) {
                    arrayList2.add(campusAffiliation.name());
                }
                requestBuilder2.addAllAffiliations((Iterable) collections.CollectionOps.copyItems(arrayList2));
                return runtime.EmptyResult.INSTANCE;
            default:
                PlacementArea placementArea = (PlacementArea) obj;
                ArrayList arrayList3 = this.items;
                int size = arrayList3.size();
                for (int i = 0; i < size; i++) {
                    PlacementArea.placeAt(placementArea, (PlaceableBounds) arrayList3.get(i), 0, 0);
                }
                return runtime.EmptyResult.INSTANCE;
        }
    }
}
