/*
 * Returns a boxed Boolean for its argument: kinds 0 and 1 both test whether the collection
 * contains the target, and any other kind keeps in the target list only the elements also in the
 * collection.
 */
package app.collections2;

import java.util.Collection;
import java.util.List;

import g60.k_2;

/**
 * Predicates over a collection: membership tests, or retaining its elements in a given list.
 */
public final class CollectionFilter implements k_2 {
    public final int kind;
    public final Collection<?> collection;

    public CollectionFilter(int value, Collection<?> values) {
        this.kind = value;
        this.collection = values;
    }

    @Override
    public Object f(Object target) {
        boolean changed;
        switch (kind) {
            case 0:
                changed = collection.contains(target);
                break;
            case 1:
                changed = collection.contains(target);
                break;
            default:
                // The target must be a List here, or the cast throws ClassCastException; the
                // result tells whether the list changed.
                changed = ((List) target).retainAll(collection);
                break;
        }
        return changed;
    }
}
