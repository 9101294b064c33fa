/*
 * Applies a stored term list to the object it receives: variant 0 calls ClassDataLoader.replaceAll
 * with loader, list and that object and returns a fixed value, while any other variant returns the
 * loader's cache result for the list.
 */
package app.sei.loader;

import java.util.List;

/**
 * All warnings are suppressed because the list is a raw List passed through unchecked.
 */
@SuppressWarnings("all")
public final class TermListTask2 implements g60.k_2 {
    public final int variant;
    public final ClassDataLoader loader;
    public final List list;

    @Override
    public final Object f(Object p0)
    {
        switch (variant)
        {
            case 0:
                na.a_2 database = (na.a_2)p0;
                ClassDataLoader.replaceAll(loader, list, database);
                return r50.y_2.a;

            default:
                na.a_2 database1 = (na.a_2)p0;
                return loader.cache.B(database1, list);
        }
    }

    public TermListTask2(final ClassDataLoader classDataLoader, final List list, int variant)
    {
        this.variant = variant;
        this.loader = classDataLoader;
        this.list = list;
    }
}
