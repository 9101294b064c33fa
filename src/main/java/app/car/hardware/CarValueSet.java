/*
 * Six mutable CarValue fields, named first through sixth, each null until a caller assigns it.
 */
package app.car.hardware;

import androidx.car.app.hardware.common.CarValue;

public final class CarValueSet {
    public CarValue first;
    public CarValue second;
    public CarValue third;
    public CarValue fourth;
    public CarValue fifth;
    public CarValue sixth;
}
