/*
 * Binds a DiningLocationLoader2 and a SQLiteConnection so that invoke, given a key ArrayMap,
 * forwards it to a loader and then returns Unit. It calls loadMenus for id 0, loadBuildings for id
 * 1 and loadMenuSections for any other id.
 */
package app.dining.data;

import androidx.collection.ArrayMap;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one relation of the dining locations into the given key map; the id selects the relation.
 */
public final class LocationIndexTask implements Function1 {

    public final int id;
    public final DiningLocationLoader2 source;
    /**
     * Every branch passes this stored connection, not the invoke argument, to the loader.
     */
    public final SQLiteConnection session;

    public LocationIndexTask(DiningLocationLoader2 diningLocationLoader_Impl, SQLiteConnection sqlDatabase, int i) {
        this.id = i;
        this.source = diningLocationLoader_Impl;
        this.session = sqlDatabase;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                ArrayMap keyedMap = (ArrayMap) obj;
                // getClass throws NullPointerException on a null map before the loader is reached.
                keyedMap.getClass();
                this.source.loadMenus(this.session, keyedMap);
                return Unit.INSTANCE;
            case 1:
                ArrayMap keyedMap2 = (ArrayMap) obj;
                keyedMap2.getClass();
                this.source.loadBuildings(this.session, keyedMap2);
                return Unit.INSTANCE;
            default:
                ArrayMap keyedMap3 = (ArrayMap) obj;
                keyedMap3.getClass();
                this.source.loadMenuSections(this.session, keyedMap3);
                return Unit.INSTANCE;
        }
    }
}
