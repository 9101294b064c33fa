/*
 * Supplies fixed demo prediction data for one stop in two shapes. provide wraps a single
 * Prediction in a group, a list and PredictionData inside PredictionResponseData.
 * createPredictions wraps a single Prediction2 in PredictionsData inside
 * OnUpdateBusStopPredictionsData. Both build the same values: a departure at stop "403" due five
 * minutes after the call. predictionsFor checks its affiliation and then returns the
 * createPredictions result, and provideFor defers to the interface default.
 */
package app.bus;

import app.account2.AffiliationProvider;
import app.foldable.DateFormatter;
import app.helpers.ListFactory;
import edu.torneto.buses.type.PredictionType;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DemoPredictionsProvider implements AffiliationProvider {
    @Override
    public final PredictionResponseData provideFor(DemoDataAffiliation affiliation) {
        // Casts the interface's default result, so a ClassCastException follows if that default
        // returns anything but PredictionResponseData.
        return (PredictionResponseData) AffiliationProvider.super.provideFor(affiliation);
    }

    public final OnUpdateBusStopPredictionsData predictionsFor(DemoDataAffiliation affiliation) {
        // Rejects a null affiliation with a NullPointerException; any non-null affiliation yields
        // the same data.
        if (affiliation == null) throw null;
        return createPredictions();
    }

    public final OnUpdateBusStopPredictionsData createPredictions() {
        TimeZone localTime = DateFormatter.EASTERN_ZONE;
        DateFormat df = ListFactory.createDateFormat();
        PredictionType fake_type = PredictionType.departure;
        String fake_destination = "Medical Center via Carmack 5";
        String fake_routeCode = "MC";
        // systemTime is taken from this instant and predictionTime from a Calendar five minutes
        // ahead. Both are written through the same date format so they stay comparable.
        String fake_currentTime = df.format(new Date());
        // the demo bus arrives five minutes from now
        Calendar arrival = Calendar.getInstance();
        arrival.add(Calendar.MINUTE, 5);
        String fake_predictionTime = df.format(arrival.getTime());
        String fake_stopId = "403";
        String fake_stopName = "Carmack 2";
        String fake_vehicleId = "1906";
        String fake_routeColor = "#e31665";
        String fake_darkRouteColor = "#FE588E";
        String fake_predictionCountDown = "5";

        // Arguments follow the Prediction2 constructor: isDelayed false, timeToArrivalInSeconds
        // 300 (the five minutes added above, 5 × 60), vehicleDistanceInFeet 0. Then come the dark
        // colour, destination, countdown "5" and the remaining strings.
        Prediction2 prediction = new Prediction2(fake_type, false, 300, 0, fake_darkRouteColor, fake_destination, fake_predictionCountDown, fake_predictionTime, fake_routeCode, fake_routeColor, fake_stopId, fake_stopName, fake_currentTime, fake_vehicleId);
        List<Prediction2> predictions = ListFactory.listOf(prediction);
        PredictionsData data = new PredictionsData(predictions);
        OnUpdateBusStopPredictionsData responseData = new OnUpdateBusStopPredictionsData(data);
        return responseData;
    }

    @Override
    public final PredictionResponseData provide() {
        TimeZone localTime = DateFormatter.EASTERN_ZONE;
        DateFormat df = ListFactory.createDateFormat();
        PredictionType fake_type = PredictionType.departure;
        String fake_currentTime = df.format(new Date());
        // the demo bus arrives five minutes from now
        Calendar arrival = Calendar.getInstance();
        arrival.add(Calendar.MINUTE, 5);
        String fake_predictionTime = df.format(arrival.getTime());
        String fake_stopId = "403";
        String fake_routeCode = "MC";
        String fake_routeColor = "#e31665";
        String fake_stopName = "Carmack 2";
        String fake_destination = "Medical Center via Carmack 5";
        String fake_darkRouteColor = "#FE588E";
        String fake_vehicleId = "1906";
        String fake_predictionCountDown = "5";
        // Same values as createPredictions, passed to Prediction in the same order, so both demo
        // shapes describe one bus.
        Prediction prediction = new Prediction(fake_type, false, 300, 0, fake_darkRouteColor, fake_destination, fake_predictionCountDown, fake_predictionTime, fake_routeCode, fake_routeColor, fake_stopId, fake_stopName, fake_currentTime, fake_vehicleId);
        List<Prediction> predictions = ListFactory.listOf(prediction);
        PredictionGroup prediction_group = new PredictionGroup(predictions);
        List<PredictionGroup> prediction_groups = ListFactory.listOf(prediction_group);
        PredictionData data = new PredictionData(prediction_groups);

        PredictionResponseData response_data = new PredictionResponseData(data);
        return response_data;
    }
}
