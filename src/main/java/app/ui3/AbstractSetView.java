/*
 * Gives read-only set views the equality and hashing of java.util.Set. equals compares sizes and
 * then checks containment, and hashCode sums the element hashes. Two views with the same elements
 * therefore agree on both.
 */
package app.ui3;

import java.util.Set;

public abstract class AbstractSetView extends ReadOnlyCollection implements Set
{
    public transient ReadOnlyList cachedList;

    @Override
    public final boolean equals( Object object )
    {
        if( object == this )
        {
            return true;
        }
        if( !(object instanceof Set) )
        {
            return false;
        }
        Set set = (Set)object;
        try
        {
            return size() == set.size() && containsAll( set );
        }
        catch( NullPointerException | ClassCastException exception )
        {
            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        int i = 0;
        for( Object object : this )
        {
            // Null elements add 0, and the int sum may wrap on overflow.
            i += object != null ? object.hashCode() : 0;
        }
        return i;
    }
}
