/*
 * Keeps the suspended state of MapConfigurationDao.insertListSuspend; each resumption saves the
 * incoming value, flags label and calls that method again with null as its second argument and
 * itself as continuation.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class MapContinuation extends ContinuationBase {

    public final MapConfigurationDao store;
    public List rows;
    public MapConfigurationDao cachedStore;
    public Object result;
    public int label;

    public MapContinuation(MapConfigurationDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MapConfigurationDao.insertListSuspend(store, null, this);
    }
}
