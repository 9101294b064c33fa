/*
 * Converts BusNearbyPrediction to and from a fifteen-field structured form. A static descriptor
 * registers the field names, and childSerializers gives one element serializer per slot.
 * deserialize reads fields in whatever order the decoder yields them and builds the object along
 * with a bit mask of the fields it saw. serialize passes the writing to the model's own write
 * method. The descriptor, the childSerializers array and the switch in deserialize share one index
 * numbering, from 0 (type) to 14 (isExtendedEstimateForTransitOptimizer).
 */
package app.bus;

import edu.torneto.buses.BusNearbyPrediction;

import java.util.Date;

import app.account2.NullableDateSerializer;

public final class BusNearbyPredictionSerializer implements z90.b0_2
{
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * runs, and the builder receives a non-null reference.
     */
    public static final BusNearbyPredictionSerializer INSTANCE = new BusNearbyPredictionSerializer();

    static
    {
        // The 15 matches the fifteen names registered below and the fifteen slots of
        // childSerializers; adding a field means changing all of these together with the switch in
        // deserialize.
        z90.f1_2 f1Builder = new z90.f1_2("edu.torneto.buses.BusNearbyPrediction", INSTANCE, 15);
        // Names are registered in index order, so a name's position is the number of its case in
        // deserialize: type is 0, isDelayed is 11, isExtendedEstimateForTransitOptimizer is 14.
        f1Builder.j("type", true);
        f1Builder.j("destination", true);
        f1Builder.j("routeCode", true);
        f1Builder.j("routeColor", true);
        f1Builder.j("darkColor", true);
        f1Builder.j("vehicleId", true);
        f1Builder.j("vehicleDistanceInFeet", true);
        f1Builder.j("systemTime", true);
        f1Builder.j("predictionTime", true);
        f1Builder.j("timeToArrivalInSeconds", true);
        f1Builder.j("predictionCountdown", true);
        f1Builder.j("isDelayed", true);
        f1Builder.j("stopId", true);
        f1Builder.j("stopName", true);
        f1Builder.j("isExtendedEstimateForTransitOptimizer", true);
        descriptor = f1Builder;
    }

    private static final x90.h_2 descriptor;

    @Override
    public final v90.a_2[] childSerializers()
    {
        z90.t1_2 stringSerializer = z90.t1_2.a;
        NullableDateSerializer dateSerializer = NullableDateSerializer.INSTANCE;
        z90.f_2 booleanSerializer = z90.f_2.a;
        z90.j0_2 intSerializer = z90.j0_2.a;
        // Slots 6 and 9 take the plain int serializer and slot 11 takes the plain boolean one; the
        // other twelve go through o70.d_2.y. This mirrors deserialize, which reads those three
        // with i and l and the rest with p.
        v90.a_2[] methodResult = new v90.a_2[]{o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), intSerializer, o70.d_2.y(dateSerializer), o70.d_2.y(dateSerializer), intSerializer, o70.d_2.y(stringSerializer), booleanSerializer, o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), o70.d_2.y(booleanSerializer)};
        return methodResult;
    }

    @Override
    public final Object deserialize(y90.c_2 decoder)
    {
        x90.h_2 descriptor12 = descriptor;
        y90.a_2 compositeDecoder = decoder.a(descriptor12);
        // A field missing from the input keeps its starting value: null for objects, 0 for the two
        // ints, false for isDelayed.
        String predictionCountdown = null;
        String stopId = null;
        String stopName = null;
        String type = null;
        String destination = null;
        String routeCode = null;
        String routeColor = null;
        String darkColor = null;
        String vehicleId = null;
        Boolean isExtendedEstimate = null;
        Date systemTime = null;
        Date predictionTime = null;
        // Each bit in flags marks a field index that was read.
        int flags = 0;
        // branch stays 1 until the decoder reports index -1, which is the loop's only normal exit.
        int branch = 1;
        int vehicleDistanceInFeet = 0;
        int timeToArrivalInSeconds = 0;
        boolean isDelayed = false;
        while (branch != 0)
        {
            int index = compositeDecoder.B(descriptor12);
            switch (index)
            {
                case -1:
                    branch = 0;
                    break;
                case 0:
                    type = (String) compositeDecoder.p(descriptor12, 0, z90.t1_2.a, type);
                    // Each case sets the bit 1 shifted left by its index; for example, reading
                    // only type and isDelayed leaves flags at 1 | 2048 = 2049.
                    flags |= 1;
                    break;
                case 1:
                    destination = (String) compositeDecoder.p(descriptor12, 1, z90.t1_2.a, destination);
                    flags |= 2;
                    break;
                case 2:
                    routeCode = (String) compositeDecoder.p(descriptor12, 2, z90.t1_2.a, routeCode);
                    flags |= 4;
                    break;
                case 3:
                    routeColor = (String) compositeDecoder.p(descriptor12, 3, z90.t1_2.a, routeColor);
                    flags |= 8;
                    break;
                case 4:
                    darkColor = (String) compositeDecoder.p(descriptor12, 4, z90.t1_2.a, darkColor);
                    flags |= 16;
                    break;
                case 5:
                    vehicleId = (String) compositeDecoder.p(descriptor12, 5, z90.t1_2.a, vehicleId);
                    flags |= 32;
                    break;
                case 6:
                    vehicleDistanceInFeet = compositeDecoder.i(descriptor12, 6);
                    flags |= 64;
                    break;
                case 7:
                    systemTime = (Date) compositeDecoder.p(descriptor12, 7, NullableDateSerializer.INSTANCE, systemTime);
                    flags |= 128;
                    break;
                case 8:
                    predictionTime = (Date) compositeDecoder.p(descriptor12, 8, NullableDateSerializer.INSTANCE, predictionTime);
                    flags |= 256;
                    break;
                case 9:
                    timeToArrivalInSeconds = compositeDecoder.i(descriptor12, 9);
                    flags |= 512;
                    break;
                case 10:
                    predictionCountdown = (String) compositeDecoder.p(descriptor12, 10, z90.t1_2.a, predictionCountdown);
                    flags |= 1024;
                    break;
                case 11:
                    isDelayed = compositeDecoder.l(descriptor12, 11);
                    flags |= 2048;
                    break;
                case 12:
                    stopId = (String) compositeDecoder.p(descriptor12, 12, z90.t1_2.a, stopId);
                    flags |= 4096;
                    break;
                case 13:
                    stopName = (String) compositeDecoder.p(descriptor12, 13, z90.t1_2.a, stopName);
                    flags |= 8192;
                    break;
                case 14:
                    isExtendedEstimate = (Boolean) compositeDecoder.p(descriptor12, 14, z90.f_2.a, isExtendedEstimate);
                    flags |= 16384;
                    break;
                default:
                    // Any index outside 0 to 14 is passed to lm.q_2.d, and the method returns null
                    // without reaching compositeDecoder.c.
                    lm.q_2.d(index);
                    return null;
            }
        }

        // Runs only after index -1 ends the loop, and receives the same descriptor that decoder.a
        // got.
        compositeDecoder.c(descriptor12);
        // flags is the only record of which fields were present, because an absent int still reads
        // 0 and an absent string still reads null.
        return new BusNearbyPrediction(flags, type, destination, routeCode, routeColor, darkColor, vehicleId, vehicleDistanceInFeet, systemTime, predictionTime, timeToArrivalInSeconds, predictionCountdown, isDelayed, stopId, stopName, isExtendedEstimate, null);
    }


    @Override
    public final x90.h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 encoder, Object value)
    {
        BusNearbyPrediction prediction = (BusNearbyPrediction) value;
        // Calling getClass on null throws NullPointerException, so a null prediction fails here
        // before anything is written.
        prediction.getClass();
        x90.h_2 descriptor12 = descriptor;
        y90.b_2 compositeEncoder = encoder.a(descriptor12);
        // Writing the fields is left to BusNearbyPrediction.write$Self$buses, which gets the same
        // descriptor that encoder.a and compositeEncoder.c receive.
        BusNearbyPrediction.write$Self$buses(prediction, compositeEncoder, descriptor12);
        compositeEncoder.c(descriptor12);
    }
}
