/*
 * Stores the suspended state of ActiveDatesRoomDao.insertListSuspend; on each resumption it keeps
 * the incoming value, marks label by setting its sign bit and calls that method again, passing
 * null and itself.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class RoomContinuation extends ContinuationBase {

    public final ActiveDatesRoomDao store;
    public List rows;
    public ActiveDatesRoomDao cachedStore;
    public Object result;
    public int label;

    public RoomContinuation(ActiveDatesRoomDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActiveDatesRoomDao.insertListSuspend(store, null, this);
    }
}
