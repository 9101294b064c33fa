/*
 * Supplier interface: a() returns a value and may throw the declared serialization exception.
 */
package androidx.car.app.utils;

public interface d_2 {
    Object a() throws androidx.car.app.serialization.f_2;
}
