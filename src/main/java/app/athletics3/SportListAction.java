/*
 * List counterpart of SportAction. When f is called with an a_2, it either saves the list through
 * SportRepository.saveSportsUnchecked or runs B on the repository's sportCache, chosen by kind.
 */
package app.athletics3;

import app.sync2.BoundedCache;

import g60.k_2;

import na.a_2;

import r50.y_2;

import java.util.List;

public final class SportListAction implements k_2
{
    public final int kind;
    public final SportRepository repository;
    public final List list;

    public SportListAction(SportRepository source, List list, int kind)
    {
        this.kind = kind;
        this.repository = source;
        this.list = list;
    }

    @Override
    public final Object f(Object input)
    {
        Object result;
        switch (kind)
        {
            // Kind 0 passes repository, list and connection to the static saveSportsUnchecked and
            // returns y_2.a. Any other kind null-checks the input and returns the result of B on
            // sportCache, the cache behind insert and insertAll.
            case 0:
            {
                List lst = this.list;
                a_2 db = (a_2)input;
                SportRepository.saveSportsUnchecked(this.repository, lst, db);
                result = y_2.a;
                break;
            }
            default:
                a_2 db2 = (a_2)input;
                db2.getClass();
                BoundedCache cache = this.repository.sportCache;
                result = cache.B(db2, this.list);
                break;
        }
        return result;
    }
}
