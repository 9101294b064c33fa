/*
 * Two mutable CarValue fields, both null until a caller assigns them.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValuePair {
    public CarValue first;
    public CarValue second;
}
