package app.ui.content;

import x3.x0_2;

/**
 * Runs one fixed action on a state; most kinds set false, some set true, some toggle, and kinds
 * 15, 17 and 27 return a value instead of writing one.
 */
public final class FlagSetter implements g60.a_2 {

    public final x0_2 state;
    public final int kind;

    public FlagSetter(x0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                x0_2 mutableState = this.state;
                // Toggle; this throws if the state holds null or a non-Boolean value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                x0_2 mutableState2 = this.state;
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            case 5:
                this.state.setValue(Boolean.FALSE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            case 9:
                this.state.setValue(Boolean.FALSE);
                break;
            case 10:
                this.state.setValue(Boolean.FALSE);
                break;
            case 11:
                this.state.setValue(Boolean.FALSE);
                break;
            case 12:
                this.state.setValue(Boolean.FALSE);
                break;
            case 13:
                this.state.setValue(Boolean.TRUE);
                break;
            case 14:
                this.state.setValue(Boolean.FALSE);
                break;
            case 15:
                // True when the field text is not blank.
                return Boolean.valueOf(!c90.m_2.i0(((b6.b0_2) this.state.getValue()).a.A));
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17: {
                // A null value is reported as a failed requirement; null is returned only if that
                // report does not throw.
                k5.g0_2 resultValue = (k5.g0_2) this.state.getValue();
                if (resultValue == null) {
                    n2.a_2.d("Required value was null.");
                    da.p_2.a();
                    resultValue = null;
                }
                return resultValue;
            }
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.FALSE);
                break;
            case 21:
                x0_2 mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                x0_2 mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27: {
                k5.g0_2 resultValue2 = (k5.g0_2) this.state.getValue();
                if (resultValue2 == null) {
                    n2.a_2.d("Required value was null.");
                    da.p_2.a();
                    resultValue2 = null;
                }
                return resultValue2;
            }
            case 28:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return r50.y_2.a;
    }
}
