package app.state4;

import i90.h1_2;
import i90.q0_2;
import i90.w0_2;

import s50.s_2;

/**
 * Holds two independent state holders, each exposed through its own wrapper.
 */
public final class DualStateFlows {
    public final h1_2 firstState;
    public final q0_2 firstFlow;
    public final h1_2 secondState;
    public final q0_2 secondFlow;

    public DualStateFlows() {
        super();
        s_2 emptyList = s_2.v;
        // Both states start from the same empty list value, but each has its own holder, so
        // updating one never changes the other.
        h1_2 of = w0_2.c(emptyList);
        this.firstState = of;
        this.firstFlow = new q0_2(of);
        h1_2 of2 = w0_2.c(emptyList);
        this.secondState = of2;
        this.secondFlow = new q0_2(of2);
    }
}
