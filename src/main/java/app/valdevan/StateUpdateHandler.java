/*
 * One callback type whose kind, set at construction, picks how its argument is checked before it
 * is written into the shared x0_2 state; every kind returns y_2.a.
 */
package app.valdevan;

import android.view.MotionEvent;

import g60.k_2;

import r50.y_2;

import x3.x0_2;

// Writes the callback argument into a state; the kind selects how the argument is read
public final class StateUpdateHandler implements k_2 {
    public final int kind;
    public final x0_2 state;

    public StateUpdateHandler(x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (kind) {
            case 0: {
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return y_2.a;
            }
            case 1: {
                MotionEvent event = (MotionEvent) obj;
                event.getClass();
                int action = event.getAction();
                x0_2 mutableState = state;
                // Action 0 is ACTION_DOWN and writes false, and 1 is ACTION_UP and writes true;
                // other actions such as ACTION_MOVE leave the state as it was.
                if (action == 0) {
                    mutableState.setValue(false);
                } else if (action == 1) {
                    mutableState.setValue(true);
                }
                return y_2.a;
            }
            case 2: {
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return y_2.a;
            }
            case 3: {
                g60.a_2 callback = (g60.a_2) obj;
                // No null check, so a null callback is stored as is.
                state.setValue(callback);
                return y_2.a;
            }
            case 4: {
                // Any Number is narrowed to int first, for example 3.7f becomes 3 and the Long
                // 4294967301 becomes 5.
                int intValue = ((Number) obj).intValue();
                state.setValue(Integer.valueOf(intValue));
                return y_2.a;
            }
            case 5: {
                ((Boolean) obj).booleanValue();
                state.setValue(obj);
                return y_2.a;
            }
            case 6: {
                MotionEvent event = (MotionEvent) obj;
                event.getClass();
                int action = event.getAction();
                x0_2 mutableState = state;
                if (action == 0) {
                    mutableState.setValue(false);
                } else if (action == 1) {
                    mutableState.setValue(true);
                }
                return y_2.a;
            }
            default: {
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return y_2.a;
            }
        }
    }
}
