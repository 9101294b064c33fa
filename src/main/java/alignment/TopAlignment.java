/*
 * Alignment with code Y; its text appends the raw offset, so offset 5 prints ALIGNMENT=Y5.
 */
package alignment;

public final class TopAlignment extends Alignment
{
    public TopAlignment(Integer dayOffset)
    {
        super(dayOffset);
    }


    @Override
    public final String code()
    {
        return "Y";
    }


    @Override
    public final String toString()
    {
        return "ALIGNMENT=Y" + dayOffset;
    }
}
