package edu.torneto.osumobile;

import android.os.Parcel;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowParcel;

/**
 * Stand-in for the device's Parcel where Robolectric's differs: on a device, a parcel holding no data marshals to no bytes
 * (Robolectric's writes a serialized empty list). Every other parcel marshals as Robolectric's does. The host registers it
 * for every case (src/test/resources/robolectric.properties); the app's code doesn't.
 */
@Implements(Parcel.class)
public class ParcelStandIn extends ShadowParcel {
    @Implementation
    protected static byte[] nativeMarshall(long nativePtr) {
        return nativeDataSize(nativePtr) == 0 ? new byte[0] : ShadowParcel.nativeMarshall(nativePtr);
    }
}
