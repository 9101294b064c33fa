/*
 * Accepts a value, casts it to Location and then does nothing with it.
 */
package app.location2;

import android.location.Location;

import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        Location location = (Location) obj;
    }
}
