/*
 * Serves two deferred composable calls from one class. Kind 0 comes from the (int, String,
 * boolean) constructor and calls BusMapScreen.ErrorBanner with the message. Kind 1 comes from the
 * (boolean, a_2, int) constructor and calls j_2.a with the flag and the a_2.
 */
package app.busmap;

import g60.a_2;
import g60.n_2;

import r50.y_2;

import u3.j_2;

import x3.l;
import x3.x_2;

public final class MapScreenLambda implements n_2 {
    public final int kind;

    /**
     * Holds a String for kind 0 and an a_2 for kind 1; invoke casts by kind, so the two must stay
     * paired.
     */
    public final Object payload;
    public final boolean flag;
    public final int changed;

    public MapScreenLambda(int changed, String message, boolean dismissable) {
        this.kind = 0;
        this.payload = message;
        this.flag = dismissable;
        this.changed = changed;
    }

    public MapScreenLambda(boolean onClickDragLabel, a_2 onClickDrag, int i) {
        this.kind = 1;
        this.flag = onClickDragLabel;
        this.payload = onClickDrag;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                l composer = (l)arg1;
                ((Number)arg2).intValue();
                int i1 = x_2.I(changed | 1);

                BusMapScreen.ErrorBanner((String)payload, flag, composer, i1);

                return y_2.a;
            }
            // Any kind other than 0 lands here, though the constructors only ever set 1.
            default: {
                l composer = (l)arg1;
                ((Number)arg2).intValue();
                int i2 = x_2.I(changed | 1);

                j_2.a(flag, (a_2)payload, composer, i2);

                return y_2.a;
            }
        }
    }
}
