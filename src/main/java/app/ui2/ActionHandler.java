/*
 * Bundles four unrelated no-argument actions in one a_2 implementation. Each constructor fixes
 * kind and stores its arguments in the shared first, second, third and flag slots, and a()
 * switches on kind and casts the slots back. Kind 0 toggles an option's value in a list state and
 * notifies a callback. Kind 1 routes a trip prediction to one of two callbacks. Kind 2 syncs an
 * indicator state and may launch coroutines on its scope, and kind 3 picks one of two text styles.
 * Kinds 0 to 2 return y_2.a, while kind 3 returns the chosen style.
 */
package app.ui2;

import app.campus.MultiStepParkingCoroutine;
import app.transit.trip.TripPrediction;
import f90.a0_2;
import g60.a_2;
import g60.k_2;
import g60.n_2;
import h60.v_2;
import java.util.ArrayList;
import java.util.Collection;
import app.ui.compose.h_2;
import r50.y_2;
import firebase.sessions.serializers.q0_2;
import x3.d1_2;
import x3.q2_2;
import x3.x0_2;

public final class ActionHandler implements a_2 {
    /**
     * Set only by the constructors, to a value from 0 to 3; a() treats every value other than 0, 1
     * and 2 as kind 3.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ActionHandler(x0_2 state, SelectableOption option, n_2 callback, boolean enabled) {
        this.kind = 0;
        this.first = state;
        this.second = option;
        this.third = callback;
        this.flag = enabled;
    }

    public ActionHandler(boolean enabled, n_2 callback, TripPrediction prediction, k_2 fallbackCallback) {
        this.kind = 1;
        this.flag = enabled;
        this.third = callback;
        this.first = prediction;
        this.second = fallbackCallback;
    }

    public ActionHandler(h_2 indicatorState, boolean enabled, v_2 floatHolder1, v_2 floatHolder2) {
        this.kind = 2;
        this.first = indicatorState;
        this.flag = enabled;
        this.second = floatHolder1;
        this.third = floatHolder2;
    }

    public ActionHandler(boolean enabled, q0_2 textStyle1, q0_2 textStyle2, q2_2 state) {
        this.kind = 3;
        this.flag = enabled;
        this.first = textStyle1;
        this.second = textStyle2;
        this.third = state;
    }

    @Override
    public final Object a() {
        Object unit;
        switch (this.kind) {
            case 0:
                // toggles the option's value in the selected list
                x0_2 mutableState = (x0_2) this.first;
                SelectableOption option = (SelectableOption) this.second;
                n_2 callback = (n_2) this.third;
                // Toggle example: with a current value of [a, b], option b leaves [a] and option c
                // gives [a, b, c]; ArrayList.remove drops only the first match if the value
                // appears twice.
                ArrayList mutableList = s50.q_2.Y0((Collection) mutableState.getValue());
                Object value = option.value;
                if (mutableList.contains(value)) {
                    mutableList.remove(value);
                } else {
                    mutableList.add(value);
                }
                mutableState.setValue(mutableList);
                // The callback receives the negation of flag, so a handler built with enabled true
                // reports false.
                callback.invoke(option, !this.flag);
                unit = y_2.a;
                break;
            case 1:
                callback = (n_2) this.third;
                TripPrediction prediction = (TripPrediction) this.first;
                k_2 fallbackCallback = (k_2) this.second;
                if (this.flag) {
                    callback.invoke(prediction.key, prediction.value);
                } else {
                    fallbackCallback.f(prediction);
                }
                unit = y_2.a;
                break;
            case 2:
                // applies the flag and both offsets, animating when the state changes
                h_2 indicatorState = (h_2) this.first;
                v_2 floatHolder2 = (v_2) this.third;
                boolean bool = indicatorState.b();
                a0_2 scope = indicatorState.a;
                d1_2 floatState = indicatorState.h;
                boolean flag = this.flag;
                // Only when b() and flag disagree: store flag in d, reset f to 0, and animate from
                // h's current value when flag is true, or from 0 when it is false.
                if (bool != flag) {
                    indicatorState.d.setValue(flag);
                    indicatorState.f.j(0.0f);
                    float initialSweep = flag ? floatState.i() : 0.0f;
                    f90.d0_2.A(scope, null, null, new MultiStepParkingCoroutine(indicatorState, initialSweep, null, 3), 3);
                }
                indicatorState.g.j(((v_2) this.second).v);
                float targetSweep = floatHolder2.v;
                // For example, h at 0.3 with a target of 0.8 sets h to 0.8, and a coroutine toward
                // 0.8 starts only if b() is true at this point.
                if (floatState.i() != targetSweep) {
                    floatState.j(targetSweep);
                    if (indicatorState.b()) {
                        f90.d0_2.A(scope, null, null, new MultiStepParkingCoroutine(indicatorState, targetSweep, null, 3), 3);
                    }
                }
                unit = y_2.a;
                break;
            default:
                // first style only while enabled and the value is below one half
                q2_2 thirdValue = (q2_2) this.third;
                q0_2 style1 = (q0_2) this.first;
                q0_2 style2 = (q0_2) this.second;
                // E.g. flag true with a value of 0.4 gives style1; a value of 0.5, or flag false,
                // gives style2.
                unit = (this.flag && ((Number) thirdValue.getValue()).floatValue() < 0.5f) ? style1 : style2;
                break;
        }
        return unit;
    }

}
