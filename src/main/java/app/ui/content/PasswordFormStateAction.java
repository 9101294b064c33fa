/*
 * Implements a zero-argument callback that writes fixed values into two MutableState holders given
 * at construction, picking the pair of writes by an integer kind. The constructor only stores its
 * arguments, and all the work happens in invoke. Every branch of invoke writes both states and
 * returns Unit.INSTANCE. In PasswordScreenContent, kind 0 is built over the dialog message and the
 * dialog-visibility flag and serves as the alert's dismiss action.
 */
package app.ui.content;

import b6.FormState;

import g60.Function0;

import r50.Unit;

import x3.MutableState;

// Each kind resets the two remembered states in its own way
public final class PasswordFormStateAction implements Function0 {
    /**
     * Selects which branch of invoke runs; values 0 to 25 have explicit cases, and any other
     * value, negative ones included, falls to the default branch.
     */
    public final int kind;
    /**
     * First target written by invoke; depending on kind it receives either null or Boolean.FALSE,
     * so whatever reads it must accept both.
     */
    public final MutableState firstState;
    /**
     * Second target; depending on kind it receives Boolean.FALSE, Boolean.TRUE, null or a new
     * FormState, so its readers must tolerate each of these values.
     */
    public final MutableState secondState;

    /**
     * The int kind comes last here, unlike the field order; swapping the two MutableState
     * arguments swaps which state gets null and which gets a Boolean.
     */
    public PasswordFormStateAction(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke() {
        // No branch reads either state before writing, so the values written never depend on the
        // states' previous contents and a repeated call writes the same values again, apart from
        // the freshly built FormState objects in some cases.
        switch (this.kind) {
            // Cases 0, 4, 7 to 10, 12, 15, 17, 19, 21 and 22 share this pattern: null into the
            // first state, then FALSE into the second. With kind 0 over (dialogMessage,
            // showDialog), the message is cleared before the dialog is hidden.
            case 0:
                this.firstState.setValue(null);
                MutableState mutableState = this.secondState;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return Unit.INSTANCE;
            // Cases 1, 11, 13, 14, 18, 20, 25 and the default write the mirror image: FALSE into
            // the first state and null into the second.
            case 1:
                MutableState mutableState2 = this.firstState;
                Boolean bool2 = Boolean.FALSE;
                mutableState2.setValue(bool2);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            // Cases 2 and 3 are the only ones that write TRUE, putting it into the second state
            // after setting the first to FALSE.
            case 2:
                MutableState mutableState3 = this.firstState;
                Boolean bool3 = Boolean.FALSE;
                mutableState3.setValue(bool3);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState4 = this.firstState;
                Boolean bool4 = Boolean.FALSE;
                mutableState4.setValue(bool4);
                this.secondState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                this.firstState.setValue(null);
                MutableState mutableState5 = this.secondState;
                Boolean bool5 = Boolean.FALSE;
                mutableState5.setValue(bool5);
                return Unit.INSTANCE;
            // Cases 5, 6, 23 and 24 store a newly constructed FormState(0L, 6, "") in the second
            // state, so each invocation hands observers a distinct object rather than a shared
            // one.
            case 5:
                MutableState mutableState6 = this.firstState;
                Boolean bool6 = Boolean.FALSE;
                mutableState6.setValue(bool6);
                this.secondState.setValue(new FormState(0L, 6, ""));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState7 = this.firstState;
                Boolean bool7 = Boolean.FALSE;
                mutableState7.setValue(bool7);
                this.secondState.setValue(new FormState(0L, 6, ""));
                return Unit.INSTANCE;
            case 7:
                this.firstState.setValue(null);
                MutableState mutableState8 = this.secondState;
                Boolean bool8 = Boolean.FALSE;
                mutableState8.setValue(bool8);
                return Unit.INSTANCE;
            case 8:
                this.firstState.setValue(null);
                MutableState mutableState9 = this.secondState;
                Boolean bool9 = Boolean.FALSE;
                mutableState9.setValue(bool9);
                return Unit.INSTANCE;
            case 9:
                this.firstState.setValue(null);
                MutableState mutableState10 = this.secondState;
                Boolean bool10 = Boolean.FALSE;
                mutableState10.setValue(bool10);
                return Unit.INSTANCE;
            case 10:
                this.firstState.setValue(null);
                MutableState mutableState11 = this.secondState;
                Boolean bool11 = Boolean.FALSE;
                mutableState11.setValue(bool11);
                return Unit.INSTANCE;
            case 11:
                MutableState mutableState12 = this.firstState;
                Boolean bool12 = Boolean.FALSE;
                mutableState12.setValue(bool12);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.firstState.setValue(null);
                MutableState mutableState13 = this.secondState;
                Boolean bool13 = Boolean.FALSE;
                mutableState13.setValue(bool13);
                return Unit.INSTANCE;
            case 13:
                MutableState mutableState14 = this.firstState;
                Boolean bool14 = Boolean.FALSE;
                mutableState14.setValue(bool14);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 14:
                MutableState mutableState15 = this.firstState;
                Boolean bool15 = Boolean.FALSE;
                mutableState15.setValue(bool15);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.firstState.setValue(null);
                MutableState mutableState16 = this.secondState;
                Boolean bool16 = Boolean.FALSE;
                mutableState16.setValue(bool16);
                return Unit.INSTANCE;
            // Case 16 alone writes the same Boolean.FALSE instance into both states and writes no
            // null.
            case 16:
                MutableState mutableState17 = this.firstState;
                Boolean bool17 = Boolean.FALSE;
                mutableState17.setValue(bool17);
                this.secondState.setValue(bool17);
                return Unit.INSTANCE;
            case 17:
                this.firstState.setValue(null);
                MutableState mutableState18 = this.secondState;
                Boolean bool18 = Boolean.FALSE;
                mutableState18.setValue(bool18);
                return Unit.INSTANCE;
            case 18:
                MutableState mutableState19 = this.firstState;
                Boolean bool19 = Boolean.FALSE;
                mutableState19.setValue(bool19);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.firstState.setValue(null);
                MutableState mutableState20 = this.secondState;
                Boolean bool20 = Boolean.FALSE;
                mutableState20.setValue(bool20);
                return Unit.INSTANCE;
            case 20:
                MutableState mutableState21 = this.firstState;
                Boolean bool21 = Boolean.FALSE;
                mutableState21.setValue(bool21);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.firstState.setValue(null);
                MutableState mutableState22 = this.secondState;
                Boolean bool22 = Boolean.FALSE;
                mutableState22.setValue(bool22);
                return Unit.INSTANCE;
            case 22:
                this.firstState.setValue(null);
                MutableState mutableState23 = this.secondState;
                Boolean bool23 = Boolean.FALSE;
                mutableState23.setValue(bool23);
                return Unit.INSTANCE;
            case 23:
                MutableState mutableState24 = this.firstState;
                Boolean bool24 = Boolean.FALSE;
                mutableState24.setValue(bool24);
                this.secondState.setValue(new FormState(0L, 6, ""));
                return Unit.INSTANCE;
            case 24:
                MutableState mutableState25 = this.firstState;
                Boolean bool25 = Boolean.FALSE;
                mutableState25.setValue(bool25);
                this.secondState.setValue(new FormState(0L, 6, ""));
                return Unit.INSTANCE;
            case 25:
                MutableState mutableState26 = this.firstState;
                Boolean bool26 = Boolean.FALSE;
                mutableState26.setValue(bool26);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            // Reached for any kind outside 0 to 25, for example 26 or -1; it behaves exactly like
            // case 1, so an out-of-range kind still writes both states instead of failing.
            default:
                MutableState mutableState27 = this.firstState;
                Boolean bool27 = Boolean.FALSE;
                mutableState27.setValue(bool27);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
