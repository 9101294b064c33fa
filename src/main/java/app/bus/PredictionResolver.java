/*
 * Defers one computation on a captured prediction: kind 0 yields its arrival time and any other
 * kind yields its countdown in minutes, both computed by BusPredictionPrediction when invoke()
 * runs.
 */
package app.bus;

import edu.torneto.buses.BusPredictionPrediction;
import functions.Action;

public final class PredictionResolver implements Action {
    public final int kind;
    public final BusPredictionPrediction prediction;

    public PredictionResolver(BusPredictionPrediction prediction, int kind) {
        this.kind = kind;
        this.prediction = prediction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BusPredictionPrediction.computeArrivalTime(this.prediction);
            default:
                return BusPredictionPrediction.computePredictionCountdownInMinutes(this.prediction);
        }
    }
}
