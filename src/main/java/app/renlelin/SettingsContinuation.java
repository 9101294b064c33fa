/*
 * Holds the suspended state of LocationConfigDao.insertListSuspend; each resumption records the
 * incoming value in result, sets the top bit of label and calls that method again with null and
 * itself.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class SettingsContinuation extends ContinuationBase {

    public final LocationConfigDao store;
    public List rows;
    public LocationConfigDao cachedStore;
    public Object result;
    public int label;

    public SettingsContinuation(LocationConfigDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LocationConfigDao.insertListSuspend(store, null, this);
    }
}
