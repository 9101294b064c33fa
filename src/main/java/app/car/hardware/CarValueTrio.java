/*
 * Three mutable CarValue fields, each null until a caller assigns it.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValueTrio {
    public CarValue first;
    public CarValue second;
    public CarValue third;
}
