/*
 * Wraps a loader call as a Kotlin Function1 whose argument is an ArrayMap. The kind fixed at
 * construction picks which loader method runs with the stored connection and that map.
 */
package app.athletics3;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectionAction implements Function1
{
    public final int kind;
    public final AthleticsEventLoader loader;
    public final SQLiteConnection db;

    public CollectionAction(AthleticsEventLoader source, SQLiteConnection db, int kind)
    {
        this.kind = kind;
        this.loader = source;
        this.db = db;
    }

    @Override
    public final Object invoke(Object col)
    {
        int k = kind;
        // An argument that is not an ArrayMap fails here with ClassCastException. The getClass
        // calls below throw NullPointerException for a null map before the loader runs.
        ArrayMap map = (ArrayMap) col;
        switch (k)
        {
            // Kind 0 loads galleries, and every other kind, not only 1, loads results. Both paths
            // return Unit.INSTANCE.
            case 0:
                map.getClass();
                loader.loadGalleries(this.db, map);
                return Unit.INSTANCE;
            default:
                map.getClass();
                loader.loadResults(this.db, map);
                return Unit.INSTANCE;
        }
    }
}
