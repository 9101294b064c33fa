/*
 * Adapts a two-argument callback onto the wrapped delegate, with the variant field choosing one of
 * three bodies. The String variants forward both arguments unchanged, while the remaining variant
 * passes the delegate and the composer to nc.c. Every path returns r50.y_2.a.
 */
package app.screens;

import app.bus.map.nc;

public final class DelegatingLambda implements g60.n_2 {
    public final int variant;

    public final g60.n_2 delegate;

    // Always builds the composable-forwarding variant; the int argument is not used.
    public DelegatingLambda(final int unusedVariant, final g60.n_2 delegate) { this.variant = 2; this.delegate = delegate; }

    public DelegatingLambda(final g60.n_2 delegate, final int variant, final byte marker) { this.variant = variant; this.delegate = delegate; }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // Variants 0 and 1 run identical steps: both arguments must be non-null Strings, since
        // getClass throws NullPointerException on null, before the delegate is called.
        switch (variant) {
            case 0: {
                final String id = (String)p1;
                final String s = (String)p2;
                id.getClass();
                s.getClass();
                this.delegate.invoke(id, s);
                break;
            }
            case 1: {
                final String id2 = (String)p1;
                final String s2 = (String)p2;
                id2.getClass();
                s2.getClass();
                this.delegate.invoke(id2, s2);
                break;
            }
            default: {
                // Any variant other than 0 or 1 lands here, including the 2 that the first
                // constructor always sets; p2 must be a non-null Integer, but its value is not
                // passed on.
                final x3.l composer = (x3.l)p1;
                ((Integer)p2).getClass();
                nc.c(this.delegate, composer, x3.x_2.I(1));
                break;
            }
        }
        return r50.y_2.a;
    }
}
