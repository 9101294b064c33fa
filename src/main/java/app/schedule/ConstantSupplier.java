/*
 * Provides two shared no-argument suppliers selected by kind. Kind 0 creates a new d1_2 holding
 * 90.0f on each call, and any other kind returns x_2.y applied to Boolean.TRUE.
 */
package app.schedule;

import kotlin.jvm.functions.Function0;

import x3.d1_2;
import x3.x_2;

public final class ConstantSupplier implements Function0 {
    public final int kind;
    public static final ConstantSupplier ninetySupplier = new ConstantSupplier(0);
    public static final ConstantSupplier trueSupplier = new ConstantSupplier(1);

    public ConstantSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new d1_2(90.0f);
            default:
                return x_2.y(Boolean.TRUE);
        }
    }
}
