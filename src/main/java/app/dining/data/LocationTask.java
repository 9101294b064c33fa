/*
 * Turns a single DiningLocation write into a Function1 over a SQLiteConnection. For id 0 it calls
 * menuLoader.update and returns Unit; otherwise it calls buildingLoader.insert and returns its
 * result.
 */
package app.dining.data;

import androidx.sqlite.SQLiteConnection;
import edu.torneto.dining.location.DiningLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-location operation on a {@link DiningLocationLoader2}; id 0 updates, any other id inserts.
 */
public final class LocationTask implements Function1 {

    public final int id;
    public final DiningLocationLoader2 source;
    /**
     * The location written by both branches.
     */
    public final DiningLocation userProfileParser;

    public LocationTask(DiningLocationLoader2 diningLocationLoader_Impl, DiningLocation diningLocation, int i) {
        this.id = i;
        this.source = diningLocationLoader_Impl;
        this.userProfileParser = diningLocation;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast comes before the switch, so a non-connection argument throws ClassCastException
        // whichever branch is selected.
        SQLiteConnection sqlDatabase = (SQLiteConnection) obj;
        switch (this.id) {
            case 0:
                sqlDatabase.getClass();
                this.source.menuLoader.update(sqlDatabase, this.userProfileParser);
                return Unit.INSTANCE;
            default:
                sqlDatabase.getClass();
                return this.source.buildingLoader.insert(sqlDatabase, this.userProfileParser);
        }
    }
}
