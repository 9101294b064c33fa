/*
 * Binder interface that receives a whole list of events in one call.
 */
package app.measurement3;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface EventBatchListener extends IInterface {
    void onEventBatch(List list) throws RemoteException;
}
