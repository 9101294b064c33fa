/*
 * Returns the first AthleticSportIcon, in getEntries order, whose getTitle equals the given title
 * by ObjectEquality.areEqual, or null when none matches.
 */
package app.athletics;

import edu.torneto.athletics.events.AthleticSportIcon;

import java.util.Iterator;

import intrinsics.ObjectEquality;

public final class AthleticSportIconLookup {

    public static AthleticSportIcon findSportIconByTitle(String title) {
        Iterator iterator = AthleticSportIcon.getEntries().iterator();
        Object test = null;
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!ObjectEquality.areEqual(((AthleticSportIcon) element).getTitle(), title)) {
                    continue;
                }
                test = element;
            }
            // Reached either just after the first match, or when the entries run out with test
            // still null.
            return (AthleticSportIcon) test;
        }
    }
}
