/*
 * Defers one of two static AthleticsEventLoader queries until f is called with an a_2. The SQL and
 * date kept from construction are passed along, and kind picks the query.
 */
package app.athletics3;

import g60.k_2;

import na.a_2;

import java.util.Date;

public final class DateQueryAction implements k_2
{
    public final int kind;
    public final String query;
    public final Date date;

    public DateQueryAction(String sql, Date date, int kind)
    {
        this.kind = kind;
        this.query = sql;
        this.date = date;
    }

    @Override
    public final Object f(Object input)
    {
        Object r = null;
        switch (kind)
        {
            // Kind 0 calls loadEventsAfter and any other kind calls findNextEvent. The input is
            // cast to a_2 and passed on as it is, so a null input reaches the loader unchanged.
            case 0:
                r = AthleticsEventLoader.loadEventsAfter(query, date, (a_2)input);
                break;
            default:
                r = AthleticsEventLoader.findNextEvent(query, date, (a_2)input);
                break;
        }
        return r;
    }
}
