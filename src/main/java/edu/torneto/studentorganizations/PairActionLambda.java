/*
 * Adapts a two-string callback to a ParameterizedNavigationHandler: invoke checks both strings for
 * null and passes them, in order, with the stored o9.l to handler.e. Both switch branches do the
 * same thing, so kind does not affect the result.
 */
package edu.torneto.studentorganizations;

public final class PairActionLambda implements g60.n_2 {

    public final app.navigation2.ParameterizedNavigationHandler handler;
    public final o9.l payload;
    public final int kind;


    public PairActionLambda(app.navigation2.ParameterizedNavigationHandler handler, o9.l payload, int kind) {

        // The constructor takes the handler first and kind last, while the fields set kind first;
        // assignment order has no effect.
        this.kind = kind;
        this.handler = handler;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0:
            {
                String firstValue = (String) obj;
                // Each getClass throws on a null value, so a null first string stops the call
                // before the second is even cast.
                firstValue.getClass();
                String secondValue = (String) obj2;
                secondValue.getClass();
                handler.e(firstValue, secondValue, payload);
                return r50.y_2.a;
            }
            default:
                String first = (String) obj;
                first.getClass();
                String second = (String) obj2;
                second.getClass();
                handler.e(first, second, payload);
                return r50.y_2.a;

        }
    }
}
