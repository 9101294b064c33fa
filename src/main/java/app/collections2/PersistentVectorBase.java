/*
 * Shared list behaviour for persistent vectors: membership goes through indexOf, iteration through
 * listIterator(0), sub-lists through an a4.a_2 view, and appendAll through a mutable builder that
 * yields a new vector. Subclasses supply the structural updates, which in PersistentVector return
 * new instances.
 */
package app.collections2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import s50.e_2;

public abstract class PersistentVectorBase extends e_2 {
    public PersistentVectorBase() {
        super(0);
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = (Iterable) elements;
        // An empty collection returns true without iterating; a non-Collection argument fails the
        // cast.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The builder takes all elements in one batch instead of one append call per element.
     */
    public PersistentVectorBase appendAll(Collection elements) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new a4.a_2(this, fromIndex, toIndex);
    }

    public abstract PersistentVectorBase append(Object t);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentVectorBase filter(CollectionFilter collectionFilter);

    public abstract PersistentVectorBase insert(int i, Object obj);

    public abstract PersistentVectorBase removeAt(int i);

    public abstract PersistentVectorBase replaceAt(int i, Object obj);
}
