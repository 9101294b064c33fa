/*
 * Adapts a value for the next function according to variant. Variant 0 forwards a location's
 * unique key, variant 1 returns the string form of next's result for a selection, and any other
 * variant converts a nanosecond count to milliseconds before passing it on.
 */
package app.getinvolved;

import app.functions.Function;
import app.kotlin.Unit;
import app.selection.SelectionItem;
import app.strings.StringUtils2;
import edu.torneto.ohiostatecore.map.LocationWithLabel;

public final class MapSelectionMapper implements Function {
    public final int variant;
    public final Function next;

    public MapSelectionMapper(Function function, int i) {
        this.variant = i;
        this.next = function;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0: {
                LocationWithLabel label = (LocationWithLabel) it;
                label.getClass();
                // A null or empty key calls nothing, and this variant returns Unit whatever next
                // returns.
                if (!StringUtils2.isNullOrEmpty(label.getUniqueKey())) {
                    this.next.invoke(label.getUniqueKey());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionItem selection = (SelectionItem) it;
                selection.getClass();
                return this.next.invoke(selection).toString();
            }
            default: {
                // Nanoseconds to milliseconds
                Long millis = ((Number) it).longValue() / 1000000L;
                return this.next.invoke(millis);
            }
        }
    }
}
