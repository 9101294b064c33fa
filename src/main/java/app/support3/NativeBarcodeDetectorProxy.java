package app.support3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public final class NativeBarcodeDetectorProxy extends com.google.android.gms.internal.wearable.a_2 implements BarcodeDetectorCreator {
    public final AlumniNearbyWork createNativeDetector(ObjectWrapper objectWrapper, DetectorOptions detectorOptions) throws RemoteException {
        Parcel data = H();
        int ignored = Constants.value;
        data.writeStrongBinder(objectWrapper);
        // The 1 marks that a parcelable follows, per the usual AIDL layout.
        data.writeInt(1);
        detectorOptions.writeToParcel(data, 0);
        Parcel reply = I(data, 1);
        IBinder readStrongBinder = reply.readStrongBinder();
        AlumniNearbyWork alumniNearbyWork = null;
        // A null binder yields null; a same-process object is used directly, otherwise the binder
        // is wrapped with the detector descriptor.
        if (readStrongBinder != null) {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
            if (queryLocalInterface instanceof AlumniNearbyWork) {
                alumniNearbyWork = (AlumniNearbyWork) queryLocalInterface;
            } else {
                alumniNearbyWork = new AlumniNearbyWork(readStrongBinder, "com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector", 3);
            }
        }
        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return alumniNearbyWork;
    }

    public NativeBarcodeDetectorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
