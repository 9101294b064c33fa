/*
 * Alignment with code D whose text omits the offset, so offsets differing only there print alike
 * but stay unequal.
 */
package alignment;

public final class DefaultAlignment extends Alignment
{
    public DefaultAlignment(Integer dayOffset)
    {
        super(dayOffset);
    }


    @Override
    public final String code()
    {
        return "D";
    }


    @Override
    public final String toString()
    {
        return "ALIGNMENT=D";
    }
}
