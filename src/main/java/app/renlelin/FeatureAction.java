/*
 * Wraps one SymeNo feature write as a Function1 whose argument is the database connection. Kind 0
 * updates the feature through the data source's polylineCache and returns Unit. Any other kind
 * inserts it through featureCache and returns whatever insert returns.
 */
package app.renlelin;

import app.db.SqlDatabase;

import edu.torneto.studentorganizations.symeno.data.SymeNoFeature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeatureAction implements Function1 {
    public final SymeNoFeature feature;
    public final int kind;
    public final SymeNoDataSource dataSource;

    public FeatureAction(SymeNoDataSource symeNoDataSource, SymeNoFeature symeNoFeature, int i) {
        this.kind = i;
        this.dataSource = symeNoDataSource;
        this.feature = symeNoFeature;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SqlDatabase connection = (SqlDatabase) obj;
        switch (i) {
            case 0:
                this.dataSource.polylineCache.update(connection, this.feature);
                return Unit.INSTANCE;
            default:
                return this.dataSource.featureCache.insert(connection, this.feature);
        }
    }
}
