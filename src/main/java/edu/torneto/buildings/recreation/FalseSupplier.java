/*
 * Each call to a returns the result of x3.x_2.y(Boolean.FALSE). The three shared instances differ
 * only in kind, which does not change what is returned.
 */
package edu.torneto.buildings.recreation;

public final class FalseSupplier implements g60.a_2 {

    public static final FalseSupplier FALSE_SUPPLIER_A = new FalseSupplier(0);
    public static final FalseSupplier FALSE_SUPPLIER_B = new FalseSupplier(1);
    public static final FalseSupplier FALSE_SUPPLIER_C = new FalseSupplier(2);
    public final int kind;

    public FalseSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return x3.x_2.y(Boolean.FALSE);
            case 1:
                return x3.x_2.y(Boolean.FALSE);
            default:
                return x3.x_2.y(Boolean.FALSE);
        }
    }
}
