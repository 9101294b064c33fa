package app.athletics3;

import app.collection.g_2;

import g60.k_2;

import na.a_2;

import r50.y_2;

/**
 * Kind 0 loads galleries into the passed collection, any other kind loads results into it, both
 * against the captured database.
 */
public final class CollectionAction implements k_2
{
    public final int kind;
    public final AthleticsEventLoader loader;
    public final a_2 db;

    public CollectionAction(AthleticsEventLoader source, a_2 db, int kind)
    {
        this.kind = kind;
        this.loader = source;
        this.db = db;
    }

    @Override
    public final Object f(Object col)
    {
        int k = kind;
        g_2 map = (g_2) col;
        switch (k)
        {
            case 0:
                // Rejects a null collection with a NullPointerException before any loading starts.
                map.getClass();
                loader.loadGalleries(this.db, map);
                return y_2.a;
            default:
                map.getClass();
                loader.loadResults(this.db, map);
                return y_2.a;
        }
    }
}
