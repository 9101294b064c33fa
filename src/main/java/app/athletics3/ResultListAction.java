/*
 * Runs a list write for an AthleticsEventLoader when f receives an a_2. Whatever the kind, it
 * returns y_2.a.
 */
package app.athletics3;

import g60.k_2;

import na.a_2;

import r50.y_2;

import java.util.ArrayList;

public final class ResultListAction implements k_2
{
    public final int kind;
    public final AthleticsEventLoader loader;
    public final ArrayList list;

    public ResultListAction(AthleticsEventLoader source, ArrayList list, int kind)
    {
        this.kind = kind;
        this.loader = source;
        this.list = list;
    }

    @Override
    public final Object f(Object input)
    {
        switch (kind)
        {
            // Kind 0 hands loader, list and connection to the static storeEvents with no null
            // check of its own. Other kinds check the input with getClass and then call y on
            // loader.secondaryCache.
            case 0:
                a_2 db = (a_2) input;
                AthleticsEventLoader.storeEvents(this.loader, this.list, db);
                break;
            default:
                a_2 db2 = (a_2) input;
                db2.getClass();
                this.loader.secondaryCache.y(db2, this.list);
                break;
        }
        return y_2.a;
    }
}
