/*
 * Lists all six orders of the three axes for composing rotations.
 */
package dev.lorberia.kotlin.math

import dev.lorberia.kotlin.math.VectorComponent.X
import dev.lorberia.kotlin.math.VectorComponent.Y
import dev.lorberia.kotlin.math.VectorComponent.Z

/**
 * The letters map in order to yaw, pitch and roll: ZYX gives yaw Z, pitch Y, roll X.
 */
enum class RotationsOrder(val yaw: VectorComponent, val pitch: VectorComponent, val roll: VectorComponent) {
    XYZ(X, Y, Z), XZY(X, Z, Y),
    YXZ(Y, X, Z), YZX(Y, Z, X),
    ZXY(Z, X, Y), ZYX(Z, Y, X);
}
