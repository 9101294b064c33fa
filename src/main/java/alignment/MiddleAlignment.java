/*
 * Alignment with code M whose text appends the offset directly, so offset -2 prints ALIGNMENT=M-2.
 */
package alignment;

public final class MiddleAlignment extends Alignment
{
    public MiddleAlignment(Integer dayOffset)
    {
        super(dayOffset);
    }


    @Override
    public final String code()
    {
        return "M";
    }


    @Override
    public final String toString()
    {
        return "ALIGNMENT=M" + dayOffset;
    }
}
