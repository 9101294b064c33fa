package app.transit.trip;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import app.account2.LatLngSerializer;

import errors.ErrorLogger2;

import serializers.EnumAdapter;
import serializers.FloatCodec;
import serializers.GeneratedCodec;
import serializers.IntCodec;
import serializers.LongCodec;
import serializers.StringCodec;

import app.parcel3.HorizontalListComposable;

import descriptors.Descriptor;
import codecs.Codec;
import coders.CompositeReader;
import coders.CompositeWriter;
import coders.Reader;
import coders.Writer;

/**
 * Codec for TransitTripPrediction, whose 18 fields are all optional and nullable. A field's index
 * is its position in the descriptor.
 */
public final class TransitTripPredictionSerializer implements GeneratedCodec {
    public static final TransitTripPredictionSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        TransitTripPredictionSerializer transitTripPredictionSerializer = new TransitTripPredictionSerializer();
        INSTANCE = transitTripPredictionSerializer;
        // The element count given here must equal the number of elements added below. Every
        // element is marked optional, so any of them may be missing from input.
        EnumAdapter desc = new EnumAdapter("edu.torneto.ohiostatecore.location.TransitTripPrediction", transitTripPredictionSerializer, 18);
        // The order of these names fixes indices 0 to 17, which deserialize, serialize and
        // childSerializers all rely on; reordering mismatches the codecs.
        desc.addElement("boardingLocationLatLng", true);
        desc.addElement("exitLocationLatLng", true);
        desc.addElement("boardingArrivalTimeMillis", true);
        desc.addElement("exitArrivalTimeMillis", true);
        desc.addElement("boardingStopId", true);
        desc.addElement("boardingStopName", true);
        desc.addElement("exitStopId", true);
        desc.addElement("exitStopName", true);
        desc.addElement("walkDistanceFromPreviousLocationToBoardingInMeters", true);
        desc.addElement("walkTimeFromPreviousLocationToBoardingInSeconds", true);
        desc.addElement("walkDistanceFromExitToNextLocationInMeters", true);
        desc.addElement("walkTimeFromExitToNextLocationInSeconds", true);
        desc.addElement("waitTimeAtStopInSeconds", true);
        desc.addElement("routeCode", true);
        desc.addElement("routeColor", true);
        desc.addElement("routeDarkColor", true);
        desc.addElement("vehicleName", true);
        desc.addElement("routeService", true);
        descriptor = desc;
    }

    @Override
    public final Codec[] childSerializers() {
        LatLngSerializer latLngSerializer = LatLngSerializer.INSTANCE;
        Codec nullable = HorizontalListComposable.nullable(latLngSerializer);
        Codec nullable2 = HorizontalListComposable.nullable(latLngSerializer);
        LongCodec longCodec = LongCodec.INSTANCE;
        Codec nullable3 = HorizontalListComposable.nullable(longCodec);
        Codec nullable4 = HorizontalListComposable.nullable(longCodec);
        StringCodec stringCodec = StringCodec.INSTANCE;
        Codec nullable5 = HorizontalListComposable.nullable(stringCodec);
        Codec nullable6 = HorizontalListComposable.nullable(stringCodec);
        Codec nullable7 = HorizontalListComposable.nullable(stringCodec);
        Codec nullable8 = HorizontalListComposable.nullable(stringCodec);
        FloatCodec floatCodec = FloatCodec.INSTANCE;
        Codec nullable9 = HorizontalListComposable.nullable(floatCodec);
        IntCodec intCodec = IntCodec.INSTANCE;
        return new Codec[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, HorizontalListComposable.nullable(intCodec), HorizontalListComposable.nullable(floatCodec), HorizontalListComposable.nullable(intCodec), HorizontalListComposable.nullable(intCodec), HorizontalListComposable.nullable(stringCodec), HorizontalListComposable.nullable(stringCodec), HorizontalListComposable.nullable(stringCodec), HorizontalListComposable.nullable(stringCodec), HorizontalListComposable.nullable(stringCodec)};
    }

    @Override
    public final Object deserialize(Reader decoder) {
        int i;
        Descriptor descriptor2 = getDescriptor();
        CompositeReader reader = decoder.begin(descriptor2);
        OhioStateLatLng ohioStateLatLng = null;
        OhioStateLatLng ohioStateLatLng2 = null;
        Long l = null;
        Long l2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Float f = null;
        Integer num = null;
        Float f2 = null;
        Integer num2 = null;
        Integer num3 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        boolean z = true;
        // Bit mask of the fields actually read, where bit n is set when index n appears. Reading
        // only fields 0 and 2 gives 1 | 4 = 5, and all 18 give 262143.
        int i2 = 0;
        while (z) {
            // -1 means no more elements. Fields may arrive in any order, and absent ones stay null
            // with their bit clear.
            int index = reader.nextIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    ohioStateLatLng = (OhioStateLatLng) reader.readNullable(descriptor2, 0, LatLngSerializer.INSTANCE, ohioStateLatLng);
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    ohioStateLatLng2 = (OhioStateLatLng) reader.readNullable(descriptor2, 1, LatLngSerializer.INSTANCE, ohioStateLatLng2);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    l = (Long) reader.readNullable(descriptor2, 2, LongCodec.INSTANCE, l);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    l2 = (Long) reader.readNullable(descriptor2, 3, LongCodec.INSTANCE, l2);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str2 = (String) reader.readNullable(descriptor2, 4, StringCodec.INSTANCE, str2);
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    str3 = (String) reader.readNullable(descriptor2, 5, StringCodec.INSTANCE, str3);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    str4 = (String) reader.readNullable(descriptor2, 6, StringCodec.INSTANCE, str4);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    str5 = (String) reader.readNullable(descriptor2, 7, StringCodec.INSTANCE, str5);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    f = (Float) reader.readNullable(descriptor2, 8, FloatCodec.INSTANCE, f);
                    i = i2 | 256;
                    i2 = i;
                    break;
                case 9:
                    num = (Integer) reader.readNullable(descriptor2, 9, IntCodec.INSTANCE, num);
                    i = i2 | 512;
                    i2 = i;
                    break;
                case 10:
                    f2 = (Float) reader.readNullable(descriptor2, 10, FloatCodec.INSTANCE, f2);
                    i = i2 | 1024;
                    i2 = i;
                    break;
                case 11:
                    num2 = (Integer) reader.readNullable(descriptor2, 11, IntCodec.INSTANCE, num2);
                    i = i2 | 2048;
                    i2 = i;
                    break;
                case 12:
                    num3 = (Integer) reader.readNullable(descriptor2, 12, IntCodec.INSTANCE, num3);
                    i = i2 | 4096;
                    i2 = i;
                    break;
                case 13:
                    str6 = (String) reader.readNullable(descriptor2, 13, StringCodec.INSTANCE, str6);
                    i = i2 | 8192;
                    i2 = i;
                    break;
                case 14:
                    str7 = (String) reader.readNullable(descriptor2, 14, StringCodec.INSTANCE, str7);
                    i = i2 | 16384;
                    i2 = i;
                    break;
                case 15:
                    str8 = (String) reader.readNullable(descriptor2, 15, StringCodec.INSTANCE, str8);
                    i = i2 | 32768;
                    i2 = i;
                    break;
                case 16:
                    str9 = (String) reader.readNullable(descriptor2, 16, StringCodec.INSTANCE, str9);
                    i = i2 | 65536;
                    i2 = i;
                    break;
                case 17:
                    str10 = (String) reader.readNullable(descriptor2, 17, StringCodec.INSTANCE, str10);
                    i = i2 | 131072;
                    i2 = i;
                    break;
                default:
                    // An index outside 0 to 17 is reported and the whole result is null, never a
                    // partial object; end is not called on this path.
                    ErrorLogger2.reportUnknownIndex(index);
                    return null;
            }
        }
        reader.end(descriptor2);
        // The mask is passed ahead of the 18 values, which follow in index order.
        return new TransitTripPrediction(i2, ohioStateLatLng, ohioStateLatLng2, l, l2, str2, str3, str4, str5, f, num, f2, num2, num3, str6, str7, str8, str9, str10);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Writer encoder, Object obj) {
        // A value of another type throws ClassCastException, and null throws at getClass.
        TransitTripPrediction value = (TransitTripPrediction) obj;
        value.getClass();
        Descriptor descriptor2 = getDescriptor();
        CompositeWriter output = encoder.begin(descriptor2);
        // Each field is written only when it is non-null or the output asks for defaults, so null
        // fields are usually omitted and decode as absent.
        boolean p = output.encodesDefaults(descriptor2);
        // Locals are read in pairs out of order, but writes still go in index order, 0 before 1.
        OhioStateLatLng ohioStateLatLng = value.exitLocationLatLng;
        OhioStateLatLng ohioStateLatLng2 = value.boardingLocationLatLng;
        if (p || ohioStateLatLng2 != null) {
            output.writeNullable(descriptor2, 0, LatLngSerializer.INSTANCE, ohioStateLatLng2);
        }
        if (output.encodesDefaults(descriptor2) || ohioStateLatLng != null) {
            output.writeNullable(descriptor2, 1, LatLngSerializer.INSTANCE, ohioStateLatLng);
        }
        boolean p2 = output.encodesDefaults(descriptor2);
        Long l = value.exitArrivalTimeMillis;
        Long l2 = value.boardingArrivalTimeMillis;
        if (p2 || l2 != null) {
            output.writeNullable(descriptor2, 2, LongCodec.INSTANCE, l2);
        }
        if (output.encodesDefaults(descriptor2) || l != null) {
            output.writeNullable(descriptor2, 3, LongCodec.INSTANCE, l);
        }
        boolean p3 = output.encodesDefaults(descriptor2);
        String str = value.boardingStopName;
        String str2 = value.boardingStopId;
        if (p3 || str2 != null) {
            output.writeNullable(descriptor2, 4, StringCodec.INSTANCE, str2);
        }
        if (output.encodesDefaults(descriptor2) || str != null) {
            output.writeNullable(descriptor2, 5, StringCodec.INSTANCE, str);
        }
        boolean p4 = output.encodesDefaults(descriptor2);
        String str3 = value.exitStopName;
        String str4 = value.exitStopId;
        if (p4 || str4 != null) {
            output.writeNullable(descriptor2, 6, StringCodec.INSTANCE, str4);
        }
        if (output.encodesDefaults(descriptor2) || str3 != null) {
            output.writeNullable(descriptor2, 7, StringCodec.INSTANCE, str3);
        }
        if (output.encodesDefaults(descriptor2) || value.walkDistanceFromPreviousLocationToBoardingInMeters != null) {
            output.writeNullable(descriptor2, 8, FloatCodec.INSTANCE, value.walkDistanceFromPreviousLocationToBoardingInMeters);
        }
        if (output.encodesDefaults(descriptor2) || value.walkTimeFromPreviousLocationToBoardingInSeconds != null) {
            output.writeNullable(descriptor2, 9, IntCodec.INSTANCE, value.walkTimeFromPreviousLocationToBoardingInSeconds);
        }
        if (output.encodesDefaults(descriptor2) || value.walkDistanceFromExitToNextLocationInMeters != null) {
            output.writeNullable(descriptor2, 10, FloatCodec.INSTANCE, value.walkDistanceFromExitToNextLocationInMeters);
        }
        if (output.encodesDefaults(descriptor2) || value.walkTimeFromExitToNextLocationInSeconds != null) {
            output.writeNullable(descriptor2, 11, IntCodec.INSTANCE, value.walkTimeFromExitToNextLocationInSeconds);
        }
        if (output.encodesDefaults(descriptor2) || value.waitTimeAtStopInSeconds != null) {
            output.writeNullable(descriptor2, 12, IntCodec.INSTANCE, value.waitTimeAtStopInSeconds);
        }
        if (output.encodesDefaults(descriptor2) || value.routeCode != null) {
            output.writeNullable(descriptor2, 13, StringCodec.INSTANCE, value.routeCode);
        }
        if (output.encodesDefaults(descriptor2) || value.routeColor != null) {
            output.writeNullable(descriptor2, 14, StringCodec.INSTANCE, value.routeColor);
        }
        if (output.encodesDefaults(descriptor2) || value.routeDarkColor != null) {
            output.writeNullable(descriptor2, 15, StringCodec.INSTANCE, value.routeDarkColor);
        }
        if (output.encodesDefaults(descriptor2) || value.vehicleName != null) {
            output.writeNullable(descriptor2, 16, StringCodec.INSTANCE, value.vehicleName);
        }
        if (output.encodesDefaults(descriptor2) || value.routeService != null) {
            output.writeNullable(descriptor2, 17, StringCodec.INSTANCE, value.routeService);
        }
        output.end(descriptor2);
    }
}
