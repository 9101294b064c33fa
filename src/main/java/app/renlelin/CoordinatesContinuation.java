/*
 * Keeps the suspended state of ActiveRoomTableCoordinatesDao.insertListSuspend; each resumption
 * saves the incoming result, flags label and calls that method again with null as its second
 * argument and itself as continuation.
 */
package app.renlelin;

import app.coroutines.ContinuationBase;
import java.util.List;

public final class CoordinatesContinuation extends ContinuationBase {

    public final ActiveRoomTableCoordinatesDao store;
    public List rows;
    public ActiveRoomTableCoordinatesDao cachedStore;
    public Object result;
    public int label;

    public CoordinatesContinuation(ActiveRoomTableCoordinatesDao store, ContinuationBase completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit: label 1 becomes -2147483647, and its low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return ActiveRoomTableCoordinatesDao.insertListSuspend(store, null, this);
    }
}
