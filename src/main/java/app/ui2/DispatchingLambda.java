/*
 * Runs one of four two-argument bodies chosen by variant. Three of them forward the captured
 * object, the flag and a changed value from x3.x_2.I(1) to a composable function. The fourth
 * forwards a string to the captured callback. Each returns unit.
 */
package app.ui2;

/**
 * Several two-argument lambdas merged into one class; {@link #variant} selects the body that runs.
 */
public final class DispatchingLambda implements g60.n_2 {
    /**
     * The typed constructors set this to 1 or 2; the general one stores any value, and values
     * other than 0 to 2 run the default body.
     */
    public final int variant;
    public final boolean flag;
    public final Object captured;

    public DispatchingLambda(g60.k_2 viewModel, boolean flag) {
        variant = 1;
        this.flag = flag;
        captured = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    d.k_2 item = (d.k_2) captured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    // The incoming integer is ignored, and x3.x_2.I(1) is passed instead.
                    int changedFlags = x3.x_2.I(1);
                    g3_2.b(item, flag, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    g60.k_2 viewModel = (g60.k_2) captured;
                    String str = (String) first;
                    boolean booleanValue = (Boolean) second;
                    // viewModel.f runs only when flag is set, the string is non-null and the
                    // second argument is true.
                    if (flag && str != null && booleanValue) {
                        viewModel.f(str);
                    }
                    return r50.y_2.a;
                }
            case 2:
                {
                    g60.n_2 content = (g60.n_2) captured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    int changedFlags = x3.x_2.I(1);
                    oa0.j_2.F(flag, content, composer, changedFlags);
                    break;
                }
            default:
                {
                    i3.u1 service = (i3.u1) captured;
                    x3.l composer = (x3.l) first;
                    ((Integer) second).getClass();
                    int changedFlags = x3.x_2.I(1);
                    x2.n0_2.h(service, flag, composer, changedFlags);
                    break;
                }
        }
        return r50.y_2.a;
    }

    /**
     * changed is accepted but not stored.
     */
    public DispatchingLambda(Object captured, boolean flag, int changed, int variant) {
        this.variant = variant;
        this.captured = captured;
        this.flag = flag;
    }

    public DispatchingLambda(boolean flag, g60.n_2 content, int changed) {
        variant = 2;
        this.flag = flag;
        captured = content;
    }
}
