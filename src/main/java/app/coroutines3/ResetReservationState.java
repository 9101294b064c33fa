/*
 * Resets four pieces of reservation UI state when invoked, with kind choosing the pattern. Kind 0
 * writes null into showDialog and selectedRoom and false into errorText and reservationStatus.
 * Every other kind writes false, null, null and an empty TextFieldValue, in the same field order.
 */
package app.coroutines3;

import b6.TextFieldValue;

import g60.Function0;

import r50.Unit;

import x3.MutableState;

public final class ResetReservationState implements Function0 {

    public final MutableState errorText;
    public final int kind;

    public final MutableState reservationStatus;

    public final MutableState selectedRoom;

    public final MutableState showDialog;

    /**
     * Arguments map by position to showDialog, errorText, selectedRoom and reservationStatus; the
     * values written below must match what each holder's readers expect.
     */
    public ResetReservationState(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.kind = i;
        this.showDialog = mutableState;
        this.errorText = mutableState2;
        this.selectedRoom = mutableState3;
        this.reservationStatus = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 puts Booleans into errorText and reservationStatus, so for this kind
                // those holders carry flags.
                this.showDialog.setValue(null);
                Boolean bool = Boolean.FALSE;
                this.errorText.setValue(bool);
                this.selectedRoom.setValue(null);
                this.reservationStatus.setValue(bool);
                break;
            }
            case 1: {
                Boolean bool = Boolean.FALSE;
                this.showDialog.setValue(bool);
                this.errorText.setValue(null);
                this.selectedRoom.setValue(null);
                // A new empty TextFieldValue is built on every call rather than shared.
                TextFieldValue emptyValue = new TextFieldValue(0L, 6, "");
                this.reservationStatus.setValue(emptyValue);
                break;
            }
            // Same steps as kind 1, so any kind other than 0 behaves like 1.
            default: {
                Boolean bool2 = Boolean.FALSE;
                this.showDialog.setValue(bool2);
                this.errorText.setValue(null);
                this.selectedRoom.setValue(null);
                TextFieldValue emptyValue = new TextFieldValue(0L, 6, "");
                this.reservationStatus.setValue(emptyValue);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
