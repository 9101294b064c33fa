/*
 * Turns a set of name strings into the matching ConstructionDetour entries, keeping the set's
 * iteration order and skipping strings that match no entry.
 */
package construction.ui;

import edu.torneto.locations.construction.ConstructionDetour;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class ConstructionDetourUtils {
    /**
     * Null input gives an empty list. For each string the entries array is scanned front to back,
     * and the first entry whose name() passes h60.j_2.c with the string is added. For example, a
     * set with one matching and one unknown name yields a one-element list.
     */
    public static ArrayList filterDetoursByName(Set set) {
        ConstructionDetour[] constructionDetourArr = (ConstructionDetour[]) ConstructionDetour.getEntries().toArray(new ConstructionDetour[0]);
        ArrayList arrayList = new ArrayList();
        if (set != null) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                int length = constructionDetourArr.length;
                int i = 0;
                ConstructionDetour detour;
                while (true) {
                    if (i >= length) {
                        detour = null;
                        break;
                    }
                    detour = constructionDetourArr[i];
                    if (h60.j_2.c(detour.name(), str)) {
                        break;
                    }
                    i++;
                }
                if (detour != null) {
                    arrayList.add(detour);
                }
            }
        }
        return arrayList;
    }
}
