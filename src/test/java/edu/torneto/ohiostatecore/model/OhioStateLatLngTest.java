/*
 * Checks OhioStateLatLng equality on both sides of its 1e-5 degree tolerance.
 */
package edu.torneto.ohiostatecore.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Places are matched by coordinates: within 1e-5 degrees they are the same place. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OhioStateLatLngTest {
    @Test
    public void coordinatesWithinTheToleranceAreTheSamePlace() {
        // Latitudes 8e-6 apart, under the tolerance.
        assertEquals(new OhioStateLatLng(40.000001, -83.0139), new OhioStateLatLng(40.000009, -83.0139));
    }

    @Test
    public void coordinatesFartherApartAreDifferentPlaces() {
        // 1e-4 degrees apart in latitude here and 2e-4 in longitude next, each ten or more times
        // the tolerance.
        assertNotEquals(new OhioStateLatLng(40.0, -83.0139), new OhioStateLatLng(40.0001, -83.0139));
        assertNotEquals(new OhioStateLatLng(40.0, -83.0139), new OhioStateLatLng(40.0, -83.0141));
    }
}
