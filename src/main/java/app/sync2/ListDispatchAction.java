/*
 * Wraps a list of options and its TransitConfigurationStore as a one-argument function over an
 * na.a_2 value. Mode 0 replaces all configurations through the store's static transaction helper
 * and returns Unit. Any other mode hands the list to configCache.B and returns that call's result.
 */
package app.sync2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListDispatchAction implements Function1 {
    public final int mode;
    public final List options;
    public final TransitConfigurationStore owner;

    public ListDispatchAction(TransitConfigurationStore entityInsertionAdapter, List list, int i) {
        this.mode = i;
        this.owner = entityInsertionAdapter;
        this.options = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                na.a_2 it = (na.a_2) obj;
                TransitConfigurationStore.replaceAllInTransaction(this.owner, this.options, it);
                return Unit.INSTANCE;
            default:
                na.a_2 it2 = (na.a_2) obj;
                return this.owner.configCache.B(it2, this.options);
        }
    }
}
