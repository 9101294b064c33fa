/*
 * Implements ConfigCallback over an IBinder: onResult serializes its ServiceRequest through z.b
 * into the Parcel returned by e(), then passes that Parcel to I(); nothing is read back.
 */
package app.measurement3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleListenerProxy extends com.google.android.gms.internal.measurement.x_2 implements ConfigCallback {

    @Override
    public final void onResult(ServiceRequest serviceRequest) throws RemoteException {
        Parcel p2 = e();
        com.google.android.gms.internal.measurement.z.b(p2, serviceRequest);
        I(p2);
    }

    public BundleListenerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
