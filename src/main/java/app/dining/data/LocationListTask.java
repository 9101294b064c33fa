package app.dining.data;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * List operation on a {@link DiningLocationLoader2}; the id selects the operation.
 */
public final class LocationListTask implements Function1 {

    /**
     * 1 runs updateAll through menuLoader, and any other value runs insertAll through
     * buildingLoader. Kind 0 (the list stored in a transaction) is left out: nothing builds it, and
     * what it calls stands nowhere.
     */
    public final int id;
    public final DiningLocationLoader2 source;
    public final List locationList;

    public LocationListTask(DiningLocationLoader2 diningLocationLoader_Impl, List list, int i) {
        this.id = i;
        this.source = diningLocationLoader_Impl;
        this.locationList = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 1:
                SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
                sqlDatabase.getClass();
                this.source.menuLoader.handleMultiple(sqlDatabase, this.locationList);
                return Unit.INSTANCE;
            default:
                SQLiteConnection sqlDatabase2 = (SQLiteConnection) obj;
                sqlDatabase2.getClass();
                // Returns the insertAll result as is, so callers cast it to the type they need.
                return this.source.buildingLoader.insertAndReturnIdsList(sqlDatabase2, this.locationList);
        }
    }
}
