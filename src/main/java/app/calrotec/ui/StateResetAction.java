/*
 * An action that changes three shared MutableStates in a way chosen by mode. Most modes reset them
 * to fixed false, true or null values. Modes 2, 4 and 8, and any mode not listed, first run the
 * action stored in the first state if there is one, then set the first two states to null and the
 * third to false. Mode 7 alone returns a value other than Unit: a Boolean saying whether three
 * text inputs are all filled.
 */
package app.calrotec.ui;

import core.Unit;

import forms.FormState;

import runtime.MutableState;

public final class StateResetAction implements functions.Action {
    public final int mode;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public StateResetAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.mode = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.mode) {
            // Mode 0 sets the first two flags to false and flips the third, so two calls in a row
            // restore the third flag.
            case 0:
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(Boolean.valueOf(!((Boolean) this.third.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                // Mode 1 sets only the first flag to true.
                this.first.setValue(Boolean.TRUE);
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                // The stored action runs before the states are cleared, so it still sees them set.
                // A null slot skips straight to the reset.
                functions.Action action = (functions.Action) this.first.getValue();
                if (action != null) {
                    action.invoke();
                }
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                // Modes 3, 6 and 12 do the same reset without running any stored action.
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                functions.Action action2 = (functions.Action) this.first.getValue();
                if (action2 != null) {
                    action2.invoke();
                }
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                // Mode 5 sets the first state to false and the other two to null. Modes 9 to 11
                // instead set the first and third to null and the second to false.
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(null);
                this.third.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // The first state must hold a FormState, and the other two are read as strings.
                // The result is true only if all three are non-blank, so one blank field gives
                // false.
                if (!strings.StringUtils2.isBlank(((FormState) this.first.getValue()).content.text) && !strings.StringUtils2.isBlank((String) this.second.getValue()) && !strings.StringUtils2.isBlank((String) this.third.getValue())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 8:
                functions.Action action3 = (functions.Action) this.first.getValue();
                if (action3 != null) {
                    action3.invoke();
                }
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.first.setValue(null);
                this.second.setValue(Boolean.FALSE);
                this.third.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                functions.Action action4 = (functions.Action) this.first.getValue();
                if (action4 != null) {
                    action4.invoke();
                }
                this.first.setValue(null);
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
