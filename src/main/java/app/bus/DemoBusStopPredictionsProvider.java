/*
 * Supplies fixed demo data for the nearby-stops lookup: one stop holding one departure prediction
 * due five minutes after the call. provide builds the value bottom-up, from prediction to list to
 * stop to list to NearbyStopsData to FindNearByStopsData. It stamps the current time and the
 * arrival time with one date format.
 */
package app.bus;

import app.account2.AffiliationProvider;
import app.foldable.DateFormatter;
import app.helpers.ListFactory;
import edu.torneto.buses.type.PredictionType;
import edu.torneto.buses.type.Service;
import edu.torneto.ohiostatecore.model.DemoDataAffiliation;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public final class DemoBusStopPredictionsProvider implements AffiliationProvider {
    @Override
    public final FindNearByStopsData provide() {
        TimeZone localTime = DateFormatter.EASTERN_ZONE;
        DateFormat df = ListFactory.createDateFormat();
        Date now = new Date();
        // the demo bus arrives five minutes from now
        Calendar arrival = Calendar.getInstance();
        arrival.add(Calendar.MINUTE, 5);
        // The 300 seconds and the countdown "5" agree with the five-minute offset added above (5 ×
        // 60 = 300). The same stop id "403" and stop name are reused for the stop below.
        BusPrediction prediction = new BusPrediction(PredictionType.departure, false, 300, 0, "#FE588E", "Medical Center via Carmack 5", "5", df.format(arrival.getTime()), "MC", "#e31665", "403", "Carmack 2", df.format(now), "1906");
        List<BusPrediction> predictions = ListFactory.listOf(prediction);
        BusStop stop = new BusStop("403", 40.001040875917, -83.037112, "Carmack 2", Service.clever, predictions);
        List<BusStop> stops = ListFactory.listOf(stop);
        NearbyStopsData nearbyStopsData = new NearbyStopsData(stops);
        FindNearByStopsData data = new FindNearByStopsData(nearbyStopsData);
        return data;
    }

    @Override
    public final FindNearByStopsData provideFor(DemoDataAffiliation affiliation) {
        // Narrows the interface's default provideFor result; a ClassCastException follows if that
        // default returns anything other than FindNearByStopsData.
        return (FindNearByStopsData) AffiliationProvider.super.provideFor(affiliation);
    }
}
