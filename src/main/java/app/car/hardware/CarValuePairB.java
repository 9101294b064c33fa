/*
 * Same shape as CarValuePair: two mutable CarValue fields, null until assigned.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValuePairB {
    public CarValue first;
    public CarValue second;
}
