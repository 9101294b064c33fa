/*
 * Binds one mutable state holder to one of thirty fixed updates, picked by variant, and applies
 * that update each time a() is called. Variants 0, 5, 19 to 22 and 25 flip a Boolean; 12 to 15
 * store null; 16 to 18, 23 and 27 store true. Every other variant stores false, including any
 * value above 28 or below 0. a() always returns r50.y_2.a.
 */
package edu.torneto.ohiostatemodule.modules.calendar;

public final class ToggleStateAction implements g60.a_2 {
    // selects whether the state is toggled, cleared or set
    public final int variant;
    public final x3.x0_2 state;

    /**
     * A flipping variant needs a holder whose current value is a non-null Boolean.
     */
    public ToggleStateAction(x3.x0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // The branches fall into only four kinds, so many case numbers repeat the same body; the
        // number alone decides which kind the caller gets.
        switch (this.variant) {
            case 0:
                // Flipping unboxes the current value, so a null value throws NullPointerException
                // and a non-Boolean throws ClassCastException. For example, true becomes false.
                state.setValue(!(Boolean) state.getValue());
                break;
            case 1:
                // Stores Boolean.FALSE whatever the current value is, so calling it twice leaves
                // the same result.
                x3.x0_2 mutableState = this.state;
                Boolean FALSE = Boolean.FALSE;
                mutableState.setValue(FALSE);
                break;
            case 2:
                x3.x0_2 mutableState2 = this.state;
                Boolean FALSE2 = Boolean.FALSE;
                mutableState2.setValue(FALSE2);
                break;
            case 3:
                x3.x0_2 mutableState3 = this.state;
                Boolean FALSE3 = Boolean.FALSE;
                mutableState3.setValue(FALSE3);
                break;
            case 4:
                x3.x0_2 mutableState4 = this.state;
                Boolean FALSE4 = Boolean.FALSE;
                mutableState4.setValue(FALSE4);
                break;
            case 5:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 6:
                x3.x0_2 mutableState5 = this.state;
                Boolean FALSE5 = Boolean.FALSE;
                mutableState5.setValue(FALSE5);
                break;
            case 7:
                x3.x0_2 mutableState6 = this.state;
                Boolean FALSE6 = Boolean.FALSE;
                mutableState6.setValue(FALSE6);
                break;
            case 8:
                x3.x0_2 mutableState7 = this.state;
                Boolean FALSE7 = Boolean.FALSE;
                mutableState7.setValue(FALSE7);
                break;
            case 9:
                x3.x0_2 mutableState8 = this.state;
                Boolean FALSE8 = Boolean.FALSE;
                mutableState8.setValue(FALSE8);
                break;
            case 10:
                x3.x0_2 mutableState9 = this.state;
                Boolean FALSE9 = Boolean.FALSE;
                mutableState9.setValue(FALSE9);
                break;
            case 11:
                x3.x0_2 mutableState10 = this.state;
                Boolean FALSE10 = Boolean.FALSE;
                mutableState10.setValue(FALSE10);
                break;
            case 12:
                // Clears the holder to null; after that, a flipping variant on the same holder
                // would throw on unboxing.
                state.setValue(null);
                break;
            case 13:
                state.setValue(null);
                break;
            case 14:
                state.setValue(null);
                break;
            case 15:
                state.setValue(null);
                break;
            case 16:
                // The literal true autoboxes to Boolean.TRUE, the counterpart of the branches that
                // set false.
                state.setValue(true);
                break;
            case 17:
                state.setValue(true);
                break;
            case 18:
                state.setValue(true);
                break;
            case 19:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 20:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 21:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 22:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
                state.setValue(true);
                break;
            case 24:
                x3.x0_2 mutableState11 = this.state;
                Boolean FALSE11 = Boolean.FALSE;
                mutableState11.setValue(FALSE11);
                break;
            case 25:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 26:
                x3.x0_2 mutableState12 = this.state;
                Boolean FALSE12 = Boolean.FALSE;
                mutableState12.setValue(FALSE12);
                break;
            case 27:
                state.setValue(true);
                break;
            case 28:
                x3.x0_2 mutableState13 = this.state;
                Boolean FALSE13 = Boolean.FALSE;
                mutableState13.setValue(FALSE13);
                break;
            // Catches 29 and above as well as negative values, so an out-of-range variant stores
            // false without failing.
            default:
                x3.x0_2 mutableState14 = this.state;
                Boolean FALSE14 = Boolean.FALSE;
                mutableState14.setValue(FALSE14);
                break;
        }
        return r50.y_2.a;
    }
}
