/*
 * Callback applied to a database handle with a ConstructionPolyLineConfig. Kind 0 passes both to
 * the owner's bulkStatementCache.x and returns y_2.a. Any other kind returns whatever
 * statementCache.A gives for them.
 */
package app.calendar.sync;

import edu.torneto.locations.construction.ConstructionPolyLineConfig;

import g60.k_2;

import na.a_2;

import r50.y_2;

public final class ConfiguredPolyLineAction implements k_2 {
    public final int kind;
    public final ConstructionPolyLineDao owner;
    public final ConstructionPolyLineConfig config;

    public ConfiguredPolyLineAction(ConstructionPolyLineDao owner, ConstructionPolyLineConfig config, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object f(Object arg) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument of the wrong type throws
        // ClassCastException whatever the kind.
        a_2 database = (a_2) arg;
        switch (kind) {
            case 0: {
                // A null database throws here before the cache is touched.
                database.getClass();
                owner.bulkStatementCache.x(database, config);
                return y_2.a;
            }
            default: {
                database.getClass();
                return owner.statementCache.A(database, config);
            }
        }
    }
}
