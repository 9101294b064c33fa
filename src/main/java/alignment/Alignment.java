/*
 * Base for alignments: each subclass supplies a fixed code, and equals and hashCode combine that
 * code with the day offset, which may be null.
 */
package alignment;

import java.util.Objects;

/**
 * Alignment identified by a code and a day offset.
 */
public abstract class Alignment
{
    public final Integer dayOffset;


    public Alignment(Integer dayOffset)
    {
        this.dayOffset = dayOffset;
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        // Exact class match is required, so one subclass never equals another subclass even with
        // the same offset.
        if (o == null || getClass() != o.getClass())
            return false;
        Alignment alignment = (Alignment) o;
        return Objects.equals(dayOffset, alignment.dayOffset) && code().equals(alignment.code());
    }


    @Override
    public final int hashCode()
    {
        return Objects.hash(dayOffset, code());
    }


    public abstract String code();
}
