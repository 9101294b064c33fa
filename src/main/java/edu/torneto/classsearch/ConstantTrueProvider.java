/*
 * Shares one INSTANCE whose a() returns x3.x_2.y applied to Boolean.TRUE on each call.
 */
package edu.torneto.classsearch;

public final class ConstantTrueProvider implements g60.a_2 {
    public static final ConstantTrueProvider INSTANCE = new ConstantTrueProvider();

    @Override
    public final Object a() {
        return x3.x_2.y(Boolean.TRUE);
    }
}
