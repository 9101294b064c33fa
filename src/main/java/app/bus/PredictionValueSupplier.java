/*
 * Wraps a BusNearbyPrediction and a fixed index, so that a later call to a() returns one of four
 * values computed by static BusNearbyPrediction methods.
 */
package app.bus;

import edu.torneto.buses.BusNearbyPrediction;

// Supplies one derived value of a prediction, chosen by index.
public final class PredictionValueSupplier implements g60.a_2
{
    public final int index;
    public final BusNearbyPrediction prediction;

    public PredictionValueSupplier(BusNearbyPrediction prediction, int index)
    {
        this.index = index;
        this.prediction = prediction;
    }

    @Override
    public final Object a()
    {
        // 0 gives getArrivalTime, 1 gives getCountdownMinutes and 2 gives getPredictionTime; any
        // other index, negative ones included, falls through to getCountdown.
        switch (this.index)
        {
            case 0:
                return BusNearbyPrediction.getArrivalTime(this.prediction);
            case 1:
                return BusNearbyPrediction.getCountdownMinutes(this.prediction);
            case 2:
                return BusNearbyPrediction.getPredictionTime(this.prediction);
            default:
                return BusNearbyPrediction.getCountdown(this.prediction);
        }
    }
}
