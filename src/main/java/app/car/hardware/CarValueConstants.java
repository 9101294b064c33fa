/*
 * Holds one shared CarValue built from a null value, 0L and 2.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValueConstants implements DetectorOptions {

    public static final CarValue UNAVAILABLE = new CarValue<>(null, 0L, 2);
}
