/*
 * Resumption object for BuildingRoomDao.clearRooms: invokeSuspend keeps the delivered value in
 * result, sets the sign bit of label and calls clearRooms again with a null list and this object;
 * label 1 becomes -2147483647.
 */
package app.buildings4;

import coroutines.ContinuationBase;

import java.util.List;

public final class RoomContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public final BuildingRoomDao owner;
    public BuildingRoomDao ownerRef;
    public List items;

    public RoomContinuation(BuildingRoomDao owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BuildingRoomDao.clearRooms(this.owner, null, this);
    }
}
