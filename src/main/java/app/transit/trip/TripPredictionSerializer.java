/*
 * Converts TripPrediction to and from kotlinx.serialization formats as a structure of twenty-three
 * indexed elements. The static block builds the descriptor that names those elements and marks
 * which ones may be missing. childSerializers, deserialize and serialize all address elements by
 * the same index, so the descriptor's element order, the child serializer array and both
 * switch-like sequences must stay in step. deserialize accepts elements in whatever order the
 * decoder yields them and records each seen index in a bit mask, which it passes to the
 * TripPrediction mask constructor. serialize always writes elements 2 to 10, and skips each other
 * element whose value matches the value tested for it, unless the encoder asks for defaults.
 */
package app.transit.trip;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.Date;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.alumni.DateSerializer;

/**
 * Stateless singleton; callers use INSTANCE.
 */
public final class TripPredictionSerializer implements GeneratedSerializer<TripPrediction> {
    public static final TripPredictionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Slot i holds the serializer for element i, so a new element needs a slot at the same index
     * here as in the descriptor. The getNullable wrappers let those elements carry null. Slots 1
     * and 20 both use DateSerializer, but only slot 20 is nullable. Slot 11 comes from
     * TripPrediction.CHILD_SERIALIZERS, whose lazy value is created on first access.
     */
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = TripPrediction.CHILD_SERIALIZERS;
        Object[] serializers = new KSerializer[23];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = DateSerializer.INSTANCE;
        serializers[2] = LongSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[6] = OhioStateLatLng.Companion.serializer();
        serializers[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[9] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[10] = OhioStateLatLng.Companion.serializer();
        serializers[11] = lazySerializers[11].getValue();
        serializers[12] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[13] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        serializers[14] = BooleanSerializer.INSTANCE;
        serializers[15] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[16] = BooleanSerializer.INSTANCE;
        serializers[17] = BooleanSerializer.INSTANCE;
        serializers[18] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[19] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        serializers[20] = BuiltinSerializersKt.getNullable(DateSerializer.INSTANCE);
        serializers[21] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[22] = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return (KSerializer[]) serializers;
    }

    /**
     * Loops over decodeElementIndex until it returns -1, the end-of-structure value. Each element
     * goes into its own local, and bit 1 << index is set in mask. Elements may arrive in any
     * order, and an index outside 0 to 22 throws UnknownFieldException. An index seen twice
     * overwrites its local. endStructure runs only after the normal end, and then TripPrediction
     * receives the mask and all twenty-three values.
     */
    @Override
    public final TripPrediction deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TripPredictionSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TripPrediction.CHILD_SERIALIZERS;
        // reading stays 1 until index -1 arrives. The continue statements go straight to the next
        // loop test. The break in case -1 leaves only the switch, after which the while test sees
        // 0 and stops.
        int reading = 1;
        // One bit per element index that was read.
        int mask = 0;
        // Locals start at false, 0 or null. An element absent from the input reaches the
        // TripPrediction constructor as that value with its mask bit clear. The constructor can
        // therefore tell it apart, through the mask, from an element decoded as false, 0 or null.
        boolean isShortestTrip = false;
        boolean isDebugTrip = false;
        boolean isLongWalk = false;
        long startDateTime = 0;
        String testingOutputString = null;
        Date lastViewedDate = null;
        String startLocationId = null;
        String startLocationCategory = null;
        String startLocationName = null;
        OhioStateLatLng startLocationLatLng = null;
        String endLocationId = null;
        String endLocationCategory = null;
        String endLocationName = null;
        OhioStateLatLng endLocationLatLng = null;
        List transitTrips = null;
        Long walkingPrediction = null;
        Float totalDistancePrediction = null;
        String isShortestSubtitle = null;
        String isDebugReason = null;
        Long totalTimeToDestinationInSecondsCalc = null;
        Date finalArrivalTimeCalc = null;
        Integer walkingPredictionCalc = null;
        Float totalDistancePredictionCalc = null;
        while(reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1: {
                    reading = 0;
                    break;
                }
                case 0: {
                    testingOutputString = compositeDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    // Object elements pass their current local as the previous value. That value
                    // is null unless the same index has already appeared in this input.
                    lastViewedDate = ((Date)compositeDecoder.decodeSerializableElement(descriptor, 1, DateSerializer.INSTANCE, lastViewedDate));
                    mask |= 2;
                    continue;
                }
                case 2: {
                    startDateTime = compositeDecoder.decodeLongElement(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    // Nullable elements use decodeNullableSerializableElement. An explicit null in
                    // the input is therefore accepted, and it still sets the mask bit.
                    startLocationId = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, startLocationId));
                    mask |= 8;
                    continue;
                }
                case 4: {
                    startLocationCategory = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, startLocationCategory));
                    mask |= 16;
                    continue;
                }
                case 5: {
                    startLocationName = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, startLocationName));
                    mask |= 32;
                    continue;
                }
                case 6: {
                    startLocationLatLng = ((OhioStateLatLng)compositeDecoder.decodeSerializableElement(descriptor, 6, OhioStateLatLng.Companion.serializer(), startLocationLatLng));
                    mask |= 64;
                    continue;
                }
                case 7: {
                    endLocationId = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, endLocationId));
                    // From this case on the masks are written in hex, but each is still 1 <<
                    // index. For example, index 11 sets 0x800.
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    endLocationCategory = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, endLocationCategory));
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    endLocationName = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, endLocationName));
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    endLocationLatLng = ((OhioStateLatLng)compositeDecoder.decodeSerializableElement(descriptor, 10, OhioStateLatLng.Companion.serializer(), endLocationLatLng));
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    // The list serializer comes from the same lazy slot that childSerializers
                    // uses, so both agree on the list's element type.
                    transitTrips = ((List)compositeDecoder.decodeSerializableElement(descriptor, 11, ((KSerializer)lazySerializers[11].getValue()), transitTrips));
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    walkingPrediction = ((Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, walkingPrediction));
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    totalDistancePrediction = ((Float)compositeDecoder.decodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, totalDistancePrediction));
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    // The booleans and startDateTime decode as primitives and can never be null.
                    isShortestTrip = compositeDecoder.decodeBooleanElement(descriptor, 14);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    isShortestSubtitle = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, isShortestSubtitle));
                    mask |= 0x8000;
                    continue;
                }
                case 16: {
                    isDebugTrip = compositeDecoder.decodeBooleanElement(descriptor, 16);
                    mask |= 0x10000;
                    continue;
                }
                case 17: {
                    isLongWalk = compositeDecoder.decodeBooleanElement(descriptor, 17);
                    mask |= 0x20000;
                    continue;
                }
                case 18: {
                    isDebugReason = ((String)compositeDecoder.decodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, isDebugReason));
                    mask |= 0x40000;
                    continue;
                }
                case 19: {
                    totalTimeToDestinationInSecondsCalc = ((Long)compositeDecoder.decodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, totalTimeToDestinationInSecondsCalc));
                    mask |= 0x80000;
                    continue;
                }
                case 20: {
                    finalArrivalTimeCalc = ((Date)compositeDecoder.decodeNullableSerializableElement(descriptor, 20, DateSerializer.INSTANCE, finalArrivalTimeCalc));
                    mask |= 0x100000;
                    continue;
                }
                case 21: {
                    walkingPredictionCalc = ((Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, walkingPredictionCalc));
                    mask |= 0x200000;
                    continue;
                }
                case 22: {
                    totalDistancePredictionCalc = ((Float)compositeDecoder.decodeNullableSerializableElement(descriptor, 22, FloatSerializer.INSTANCE, totalDistancePredictionCalc));
                    mask |= 0x400000;
                    continue;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The arguments after mask follow element index order, 0 to 22. A reordered argument would
        // put a value in the wrong field without any error.
        return new TripPrediction(mask, testingOutputString, lastViewedDate, startDateTime, startLocationId, startLocationCategory, startLocationName, startLocationLatLng, endLocationId, endLocationCategory, endLocationName, endLocationLatLng, transitTrips, walkingPrediction, totalDistancePrediction, isShortestTrip, isShortestSubtitle, isDebugTrip, isLongWalk, isDebugReason, totalTimeToDestinationInSecondsCalc, finalArrivalTimeCalc, walkingPredictionCalc, totalDistancePredictionCalc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TripPredictionSerializer.descriptor;
    }

    /**
     * Writes elements in index order between beginStructure and endStructure. Elements 2 to 10 are
     * always written. Each other element is written when shouldEncodeElementDefault says the
     * format wants defaults, or when its value differs from the value tested for it. That value is
     * null for the nullable elements, false for the booleans, the empty list for transitTrips and
     * "1" for testingOutputString.
     */
    @Override
    public final void serialize(Encoder encoder, TripPrediction self) {
        // Throws NullPointerException if self is null, before the structure is opened.
        self.getClass();
        Date lastViewedDate = self.lastViewedDate;
        String testingOutputString = self.testingOutputString;
        SerialDescriptor descriptor = TripPredictionSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = TripPrediction.CHILD_SERIALIZERS;
        // With defaults off, a testingOutputString equal to "1" is left out of the output.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(testingOutputString, "1")) {
            compositeEncoder.encodeStringElement(descriptor, 0, testingOutputString);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(lastViewedDate, new Date())) {
            compositeEncoder.encodeSerializableElement(descriptor, 1, DateSerializer.INSTANCE, lastViewedDate);
        }
        long startDateTime = self.startDateTime;
        Float totalDistancePrediction = self.totalDistancePrediction;
        Long walkingPrediction = self.walkingPrediction;
        List transitTrips = self.transitTrips;
        // Elements 2 to 10 are marked required in the descriptor, so they are written
        // unconditionally. Elements 6 and 10 use the location serializer without a nullable
        // wrapper.
        compositeEncoder.encodeLongElement(descriptor, 2, startDateTime);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.startLocationId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.startLocationCategory);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.startLocationName);
        compositeEncoder.encodeSerializableElement(descriptor, 6, OhioStateLatLng.Companion.serializer(), self.startLocationLatLng);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.endLocationId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.endLocationCategory);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, self.endLocationName);
        compositeEncoder.encodeSerializableElement(descriptor, 10, OhioStateLatLng.Companion.serializer(), self.endLocationLatLng);
        // transitTrips is skipped when it equals the empty list.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(transitTrips, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, (KSerializer)lazySerializers[11].getValue(), transitTrips);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || walkingPrediction != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, LongSerializer.INSTANCE, walkingPrediction);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || totalDistancePrediction != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, FloatSerializer.INSTANCE, totalDistancePrediction);
        }
        // With defaults off, a false flag is omitted. When that output is decoded, the flag
        // reaches TripPrediction as false with its mask bit clear.
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || self.isShortestTrip) {
            compositeEncoder.encodeBooleanElement(descriptor, 14, self.isShortestTrip);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || self.isShortestSubtitle != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, self.isShortestSubtitle);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || self.isDebugTrip) {
            compositeEncoder.encodeBooleanElement(descriptor, 16, self.isDebugTrip);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || self.isLongWalk) {
            compositeEncoder.encodeBooleanElement(descriptor, 17, self.isLongWalk);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || self.isDebugReason != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 18, StringSerializer.INSTANCE, self.isDebugReason);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || self.totalTimeToDestinationInSecondsCalc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 19, LongSerializer.INSTANCE, self.totalTimeToDestinationInSecondsCalc);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || self.finalArrivalTimeCalc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 20, DateSerializer.INSTANCE, self.finalArrivalTimeCalc);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || self.walkingPredictionCalc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, self.walkingPredictionCalc);
        }
        if(compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || self.totalDistancePredictionCalc != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, FloatSerializer.INSTANCE, self.totalDistancePredictionCalc);
        }
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it as its
        // serializer. The element count 23 must equal the number of addElement calls below.
        INSTANCE = new TripPredictionSerializer();
        // This serial name is what the descriptor reports as the type name, whatever package this
        // class lives in. Formats that record type names depend on it.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.ohiostatecore.location.TripPrediction", TripPredictionSerializer.INSTANCE, 23);
        // The boolean marks an element optional, so true lets the input omit it. The entries with
        // false, indices 2 to 10, are the ones serialize always writes.
        serialDescriptor.addElement("testingOutputString", true);
        serialDescriptor.addElement("lastViewedDate", true);
        serialDescriptor.addElement("startDateTime", false);
        serialDescriptor.addElement("startLocationId", false);
        serialDescriptor.addElement("startLocationCategory", false);
        serialDescriptor.addElement("startLocationName", false);
        serialDescriptor.addElement("startLocationLatLng", false);
        serialDescriptor.addElement("endLocationId", false);
        serialDescriptor.addElement("endLocationCategory", false);
        serialDescriptor.addElement("endLocationName", false);
        serialDescriptor.addElement("endLocationLatLng", false);
        serialDescriptor.addElement("transitTrips", true);
        serialDescriptor.addElement("walkingPrediction", true);
        serialDescriptor.addElement("totalDistancePrediction", true);
        serialDescriptor.addElement("isShortestTrip", true);
        serialDescriptor.addElement("isShortestSubtitle", true);
        serialDescriptor.addElement("isDebugTrip", true);
        serialDescriptor.addElement("isLongWalk", true);
        serialDescriptor.addElement("isDebugReason", true);
        serialDescriptor.addElement("totalTimeToDestinationInSecondsCalc", true);
        serialDescriptor.addElement("finalArrivalTimeCalc", true);
        serialDescriptor.addElement("walkingPredictionCalc", true);
        serialDescriptor.addElement("totalDistancePredictionCalc", true);
        descriptor = serialDescriptor;
    }
}
