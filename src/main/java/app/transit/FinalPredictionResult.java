/*
 * Holds one trip-prediction outcome: a walking option, the unfiltered predictions and the filtered
 * prediction list, compared and hashed by value.
 */
package app.transit;

import app.transit.trip.TripPrediction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FinalPredictionResult {
    public final TripPrediction walkingOption;
    public final ArrayList unfilteredPredictions;
    public final List predictions;

    public FinalPredictionResult(TripPrediction walkingOption, ArrayList unfilteredPredictions, List predictions) {
        // Only walkingOption is null-checked here; the two lists are stored as given.
        walkingOption.getClass();
        this.walkingOption = walkingOption;
        this.unfilteredPredictions = unfilteredPredictions;
        this.predictions = predictions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            boolean result;
            if (other instanceof FinalPredictionResult) {
                FinalPredictionResult that = (FinalPredictionResult) other;
                // Two results are equal when all three fields match; the list fields use their own
                // equals.
                if (Intrinsics.areEqual(this.walkingOption, that.walkingOption) && this.unfilteredPredictions.equals(that.unfilteredPredictions) && this.predictions.equals(that.predictions)) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes are folded base 31 as (walking × 31 + unfiltered) × 31 + predictions. For
        // example, 1, 2 and 3 give (1 × 31 + 2) × 31 + 3 = 1026.
        return this.predictions.hashCode() + (this.unfilteredPredictions.hashCode() + this.walkingOption.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FinalPredictionResult(walkingOption=");
        builder.append(this.walkingOption);
        builder.append(", unfilteredPredictions=");
        builder.append(this.unfilteredPredictions);
        builder.append(", predictions=");
        return builder.append(this.predictions).append(")").toString();
    }
}
