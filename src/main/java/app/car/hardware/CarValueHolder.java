/*
 * Mutable holder for a single CarValue, null until a caller assigns it.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValueHolder {
    public CarValue value;
}
