package edu.torneto.ohiostatecore.buses;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A nearby stop travels to the stop's predictions screen as a Parcelable: it must come back whole. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BusNearbyStopTest {
    @Test
    public void nearbyStopSurvivesTheParcel() {
        BusNearbyStop stop = new BusNearbyStop("12", "18th Ave Library", 39.9995, -83.0133);
        Parcel parcel = Parcel.obtain();
        stop.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(stop, BusNearbyStop.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
