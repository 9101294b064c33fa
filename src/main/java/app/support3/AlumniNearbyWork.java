/*
 * Binder client proxy with one remote call: getBarcodes packs a wrapped object and a stats
 * parcelable into a request parcel, sends it as transaction 1 and reads an array of BarcodeParcel
 * back from the reply.
 */
package app.support3;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.wearable.a_2;

import app.dynamic.ObjectWrapper;

public final class AlumniNearbyWork extends a_2 {
    public AlumniNearbyWork(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final BarcodeParcel[] getBarcodes(ObjectWrapper IStructuredProjection, ParcelableStats parcelableStats) throws RemoteException {
        Parcel data = H();
        int i = ClassLoaderHolder.DEFAULT_VALUE;
        data.writeStrongBinder(IStructuredProjection);
        // In the usual AIDL layout, the 1 marks a non-null parcelable ahead of its fields, so
        // parcelableStats must not be null.
        data.writeInt(1);
        parcelableStats.writeToParcel(data, 0);
        Parcel reply = I(data, 1);
        BarcodeParcel[] barcodeParcelArr = reply.createTypedArray(BarcodeParcel.CREATOR);
        reply.recycle();
        return barcodeParcelArr;
    }
}
