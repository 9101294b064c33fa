/*
 * Writes incoming values into one captured x0_2 state, with variant choosing how the value is
 * read. Most variants store a Boolean. Others pick one side of an h3.s_2, store a List, call a
 * stored function, map touch actions to a flag, or store a b6.b0_2. Every path returns r50.y_2.a.
 */
package app.buses2;

import android.view.MotionEvent;

import java.util.List;

import x3.x0_2;

public final class ValueSetterCallback implements g60.k_2 {
    public final int variant;
    public final x0_2 state;

    public ValueSetterCallback(x0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object value) {
        // Cases 0 to 8, 14 and the default run identical Boolean code; a value of the wrong type
        // fails the cast, while null is stored as null.
        switch (this.variant) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 1:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 2:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 3:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 4:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 5:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 6:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 7:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 8:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 9:
                {
                    h3.s_2 choice = (h3.s_2) value;
                    // Choice flag c selects b when true and a when false; for example, c = true
                    // stores choice.b.
                    w5.h_2 selected = choice.c ? choice.b : choice.a;
                    this.state.setValue(selected);
                    break;
                }
            case 10:
                {
                    List list = (List) value;
                    x0_2 listState = this.state;
                    // Only this case guards against a null state; in it, a null state drops the
                    // list.
                    if (listState != null) {
                        listState.setValue(list);
                    }
                    return r50.y_2.a;
                }
            case 11:
                {
                    // The function is read from state at call time, so whichever function was
                    // stored most recently receives the argument; a state holding anything else
                    // fails the cast.
                    s4.b_2 argument = (s4.b_2) value;
                    ((g60.k_2) this.state.getValue()).f(argument);
                    break;
                }
            case 12:
                {
                    MotionEvent event = (MotionEvent) value;
                    int action = event.getAction();
                    x0_2 releasedState = this.state;
                    // ACTION_DOWN clears the flag, ACTION_UP sets it
                    if (action != 0) {
                        // Other actions, such as 2 (ACTION_MOVE) or 3 (ACTION_CANCEL), leave the
                        // flag unchanged.
                        if (action == 1) {
                            releasedState.setValue(Boolean.TRUE);
                        }
                    } else {
                        releasedState.setValue(Boolean.FALSE);
                    }
                    return r50.y_2.a;
                }
            case 13:
                {
                    MotionEvent event = (MotionEvent) value;
                    int action = event.getAction();
                    x0_2 releasedState = this.state;
                    // ACTION_DOWN clears the flag, ACTION_UP sets it
                    if (action != 0) {
                        // Same mapping as case 12: action 0 stores FALSE, action 1 stores TRUE,
                        // any other action stores nothing.
                        if (action == 1) {
                            releasedState.setValue(Boolean.TRUE);
                        }
                    } else {
                        releasedState.setValue(Boolean.FALSE);
                    }
                    return r50.y_2.a;
                }
            case 14:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
            case 15:
                {
                    b6.b0_2 formValue = (b6.b0_2) value;
                    // Stored unchanged, with no null check, so a null value is written as null.
                    this.state.setValue(formValue);
                    break;
                }
            default:
                {
                    Boolean flag = (Boolean) value;
                    this.state.setValue(flag);
                    break;
                }
        }
        // Reached by every case that breaks; the early returns above give the same unit.
        return r50.y_2.a;
    }
}
