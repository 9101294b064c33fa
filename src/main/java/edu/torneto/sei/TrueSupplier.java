package edu.torneto.sei;

/**
 * Supplies a state initialised to {@code true}.
 */
public final class TrueSupplier implements g60.a_2 {

    public static final TrueSupplier INSTANCE = new TrueSupplier();

    public TrueSupplier() {
    }

    @Override
    public final Object a() {
        // A new state object is created on every call even though the supplier itself is a shared
        // instance.
        return x3.x_2.y(Boolean.TRUE);
    }
}
