/*
 * Orders badges by name for sort keys 0 and 1 and, for any other key, orders statues by distance,
 * using Kotlin's compareValues so that a null sorts before any non-null value.
 */
package app.calrotec.ui;

import edu.torneto.spirit.calrotec.badges.CalroTecBadge;
import edu.torneto.spirit.calrotec.statues.CalroTecStatue;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class BadgeOrStatueComparator implements Comparator {
    public final int sortKey;

    public BadgeOrStatueComparator(int key) {
        sortKey = key;
    }

    @Override
    public final int compare(Object object0, Object object1) {
        // The key also decides the element type, so using a statue key on badges, or the reverse,
        // fails the casts with ClassCastException.
        switch (sortKey) {
            case 0:
                CalroTecBadge first = (CalroTecBadge) object0;
                CalroTecBadge second = (CalroTecBadge) object1;
                int result = ComparisonsKt.compareValues(first.getName(), second.getName());

                return result;
            case 1:
               CalroTecBadge firstBreach = ((CalroTecBadge) object0);
               CalroTecBadge secondBreach = ((CalroTecBadge) object1);
                return ComparisonsKt.compareValues(firstBreach.getName(), secondBreach.getName());
            default:
                CalroTecStatue statue1 = (CalroTecStatue) object0;
                CalroTecStatue statue2 = (CalroTecStatue) object1;
                // For distances 12.0 and 4.5 this returns a positive number, so the nearer statue
                // sorts first.
                return ComparisonsKt.compareValues(statue1.getDistanceTo(), statue2.getDistanceTo());
        }
    }
}
