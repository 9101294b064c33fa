/*
 * Binder callback receiving a ServiceRequest result; onResult may throw RemoteException.
 */
package app.measurement3;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConfigCallback extends IInterface {
    public void onResult(ServiceRequest result) throws RemoteException;
}
