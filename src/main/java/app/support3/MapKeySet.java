/*
 * A read-only collection backed by a map and a list: membership questions go to the map, while
 * iteration and array copying go to the list.
 */
package app.support3;

import java.util.Iterator;

public final class MapKeySet extends ImmutableCollection
{
    public final transient ImmutableMapImpl map;
    public final transient ImmutableList2 list;

    public MapKeySet(ImmutableMapImpl map, ImmutableList2 list)
    {
        this.map = map;
        this.list = list;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array)
    {
        return this.list.copyIntoArray(offset, array);
    }

    @Override
    public final boolean contains(Object value)
    {
        // A key whose map value is null is reported as absent.
        return this.map.get(value) != null;
    }

    @Override
    public final Iterator iterator()
    {
        return this.list.listIterator(0);
    }

    @Override
    public final int size()
    {
        return 1;
    }
}
