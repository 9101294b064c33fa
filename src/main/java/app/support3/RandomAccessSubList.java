/*
 * WrappedList variant that also marks itself RandomAccess, passing all four constructor arguments
 * unchanged to WrappedList.
 */
package app.support3;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedList implements RandomAccess {
    public RandomAccessSubList(CollectionMap multimap, Object obj, List list, WrappedList wrappedList) {
        super(multimap, obj, list, wrappedList);
    }
}
