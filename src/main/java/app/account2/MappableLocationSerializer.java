/*
 * Converts Mappable.MappableLocation to and from an eleven-element structured form. The static
 * descriptor lists the elements by index, and childSerializers gives one serializer per index in
 * the same order. deserialize fills locals by index and builds the object, and serialize writes
 * the fields back by the same indices. Moving an element means changing all four places together.
 */
package app.account2;

import app.errors.ErrorLogger2;
import edu.torneto.ohiostatecore.model.Mappable;
import z90.b0_2;
import z90.f1_2;
import z90.j0_2;
import z90.t1_2;

public final class MappableLocationSerializer implements b0_2 {
    public static final MappableLocationSerializer INSTANCE = new MappableLocationSerializer();
    private static final x90.h_2 descriptor;

    static {
        // Element order here fixes the indices 0 to 10 used by the decode switch and the encode
        // calls; every element is registered with true.
        f1_2 elements = new f1_2("edu.torneto.ohiostatecore.model.Mappable.MappableLocation", INSTANCE, 11);
        elements.j("name", true);
        elements.j("latitude", true);
        elements.j("longitude", true);
        elements.j("snippet", true);
        elements.j("address", true);
        elements.j("address2", true);
        elements.j("locationImageURL", true);
        elements.j("placeHolderResID", true);
        elements.j("distanceTo", true);
        elements.j("distance", true);
        elements.j("vectorIcon", true);
        descriptor = elements;
    }

    public v90.a_2[] childSerializers() {
        t1_2 stringSerializer = t1_2.a;
        z90.t doubleSerializer = z90.t.a;
        j0_2 intSerializer = j0_2.a;
        // Slot order matches the descriptor: latitude, longitude and distanceTo use the double
        // serializer and placeHolderResID the int one, while the string fields and vectorIcon pass
        // through o70.d_2.y.
        return new v90.a_2[]{o70.d_2.y(stringSerializer), doubleSerializer, doubleSerializer, o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), intSerializer, doubleSerializer, o70.d_2.y(stringSerializer), o70.d_2.y(intSerializer)};
    }

    public Object deserialize(y90.c_2 decoder) {
        x90.h_2 descriptor = MappableLocationSerializer.descriptor;
        // Locals start at null, 0 or 0.0, so any element absent from the input keeps that value
        // when the object is built.
        y90.a_2 composite = decoder.a(descriptor);
        String distance = null;
        Integer vectorIcon = null;
        String locationImageURL = null;
        String address2 = null;
        String address = null;
        double latitude = 0.0D;
        double longitude = 0.0D;
        double distanceTo = 0.0D;
        // One bit per element index that was read
        int seen = 0;
        // Loop flag; it drops to 0 only when an index of -1 arrives.
        int decoding = 1;
        int placeHolderResID = 0;
        String name = null;
        String snippet = null;

        while (decoding != 0) {
            int index = composite.B(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    break;
                case 0:
                    name = (String) composite.p(descriptor, 0, t1_2.a, name);
                    // Bits follow indices: reading only name and latitude leaves seen at 1|2 = 3,
                    // and all eleven give 2047.
                    seen |= 1;
                    break;
                case 1:
                    latitude = composite.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    longitude = composite.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    snippet = (String) composite.p(descriptor, 3, t1_2.a, snippet);
                    seen |= 8;
                    break;
                case 4:
                    address = (String) composite.p(descriptor, 4, t1_2.a, address);
                    seen |= 16;
                    break;
                case 5:
                    address2 = (String) composite.p(descriptor, 5, t1_2.a, address2);
                    seen |= 32;
                    break;
                case 6:
                    locationImageURL = (String) composite.p(descriptor, 6, t1_2.a, locationImageURL);
                    seen |= 64;
                    break;
                case 7:
                    placeHolderResID = composite.i(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    distanceTo = composite.t(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    distance = (String) composite.p(descriptor, 9, t1_2.a, distance);
                    seen |= 512;
                    break;
                case 10:
                    vectorIcon = (Integer) composite.p(descriptor, 10, j0_2.a, vectorIcon);
                    seen |= 1024;
                    break;
                default:
                    // Any index outside -1..10 is logged and the method returns null at once,
                    // skipping the closing call below.
                    ErrorLogger2.onUnknownIndex(index);
                    return null;
            }
        }

        // Reached only after -1 ends the loop, closing the structure before the object is built.
        composite.c(descriptor);
        // seen is handed over first, ahead of the values, so the constructor receives which
        // elements arrived.
        return new Mappable.MappableLocation(seen, name, latitude, longitude, snippet, address, address2, locationImageURL, placeHolderResID, distanceTo, distance, vectorIcon);
    }

    public x90.h_2 getDescriptor() {
        return descriptor;
    }

    public void serialize(y90.d_2 encoder, Object value) {
        // value must be a Mappable.MappableLocation; any other type fails this cast with
        // ClassCastException.
        Mappable.MappableLocation location = (Mappable.MappableLocation) value;
        Integer vectorIcon = location.vectorIcon;
        String distance = location.distance;
        double distanceTo = location.distanceTo;
        int placeHolderResID = location.placeHolderResID;
        String locationImageURL = location.locationImageURL;
        String address2 = location.address2;
        String address = location.address;
        String snippet = location.snippet;
        double longitude = location.longitude;
        double latitude = location.latitude;
        String name = location.name;
        x90.h_2 descriptor = MappableLocationSerializer.descriptor;
        y90.b_2 composite = encoder.a(descriptor);
        // Each field is written when composite.m(descriptor) is true or when its value differs
        // from the decoder's starting value of null, 0 or 0.0; otherwise it is left out.
        if (composite.m(descriptor) || name != null) {
            composite.p(descriptor, 0, t1_2.a, name);
        }
        // Double.compare is used, so -0.0 and NaN count as non-zero and are written, while exactly
        // 0.0 is skipped.
        if (composite.m(descriptor) || Double.compare(latitude, 0.0) != 0) {
            composite.h(descriptor, 1, latitude);
        }
        if (composite.m(descriptor) || Double.compare(longitude, 0.0) != 0) {
            composite.h(descriptor, 2, longitude);
        }
        if (composite.m(descriptor) || snippet != null) {
            composite.p(descriptor, 3, t1_2.a, snippet);
        }
        if (composite.m(descriptor) || address != null) {
            composite.p(descriptor, 4, t1_2.a, address);
        }
        if (composite.m(descriptor) || address2 != null) {
            composite.p(descriptor, 5, t1_2.a, address2);
        }
        if (composite.m(descriptor) || locationImageURL != null) {
            composite.p(descriptor, 6, t1_2.a, locationImageURL);
        }
        if (composite.m(descriptor) || placeHolderResID != 0) {
            // Argument order here is index, value, descriptor, unlike the descriptor-first calls
            // around it.
            composite.u(7, placeHolderResID, descriptor);
        }
        if (composite.m(descriptor) || Double.compare(distanceTo, 0.0) != 0) {
            composite.h(descriptor, 8, distanceTo);
        }
        if (composite.m(descriptor) || distance != null) {
            composite.p(descriptor, 9, t1_2.a, distance);
        }
        if (composite.m(descriptor) || vectorIcon != null) {
            composite.p(descriptor, 10, j0_2.a, vectorIcon);
        }
        // Writes follow index order 0 to 10 before this closing call on the same descriptor.
        composite.c(descriptor);
    }
}
