/*
 * Binds a TransitConfigurationStore and one TransitOptimizerConfiguration into a one-argument
 * function over an na.a_2 value. Mode 0 passes the configuration to configCache.A and returns that
 * result. Any other mode passes it to configIndex.x and returns Unit. The mode is fixed at
 * construction, so each instance makes only one of the two calls.
 */
package app.sync2;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigDispatchAction implements Function1 {
    public final int mode;
    public final TransitOptimizerConfiguration option;
    public final TransitConfigurationStore owner;

    public ConfigDispatchAction(TransitConfigurationStore entityInsertionAdapter, TransitOptimizerConfiguration transitOptimizerConfiguration, int i) {
        this.mode = i;
        this.owner = entityInsertionAdapter;
        this.option = transitOptimizerConfiguration;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                return this.owner.configCache.A(it, this.option);
            default:
                na.a_2 it2 = (na.a_2) obj;
                this.owner.configIndex.x(it2, this.option);
                return Unit.INSTANCE;
        }
    }
}
