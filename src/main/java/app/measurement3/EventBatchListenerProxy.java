/*
 * Implements EventBatchListener over an IBinder by writing the list into the Parcel from e() and
 * passing it to I().
 */
package app.measurement3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class EventBatchListenerProxy extends com.google.android.gms.internal.measurement.x_2 implements EventBatchListener {

    @Override
    public final void onEventBatch(List list) throws RemoteException {
        Parcel p2 = e();
        // writeTypedList treats each element as a Parcelable.
        p2.writeTypedList(list);
        I(p2);
    }

    public EventBatchListenerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
