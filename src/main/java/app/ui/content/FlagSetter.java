/*
 * Runs one small action on a single Compose MutableState, picked by the kind fixed at
 * construction. Most kinds set the state to false, four set it true, four flip a Boolean, one
 * reports whether a text field holds non-blank text, and two hand back layout coordinates held in
 * the state. An instance can be passed wherever a no-argument callback is expected; invoke returns
 * Unit except for the three reading kinds.
 */
package app.ui.content;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.input.TextFieldValue;
import app.collection.CoroutineErrors;
import kotlin.text.StringsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class FlagSetter implements Function0 {

    /**
     * Owned by the caller and shared with its UI. The flip kinds need a Boolean here, kind 15
     * needs a TextFieldValue, and kinds 17 and 27 need LayoutCoordinates, since each casts the
     * value it reads.
     */
    public final MutableState state;
    /**
     * Any kind outside 0 to 28 falls to the default branch, which sets the state to false.
     */
    public final int kind;

    public FlagSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.TRUE);
                break;
            case 2:
                MutableState mutableState = this.state;
                // Flipping reads the current value first, so a state holding null fails at
                // unboxing; the state must hold a Boolean before the first call.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                MutableState mutableState2 = this.state;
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
                // Kind 15 only reads: text with any non-whitespace character gives true, while ""
                // or "   " gives false, and the state is left as it was.
                return Boolean.valueOf(!StringsKt.isBlank(((TextFieldValue) this.state.getValue()).getAnnotatedString().getText()));
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17: {
                LayoutCoordinates resultValue = (LayoutCoordinates) this.state.getValue();
                // A null state is passed to CoroutineErrors.illegalState with this message;
                // coordinates that are present are returned just as read.
                if (resultValue == null) {
                    CoroutineErrors.illegalState("Required value was null.");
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
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                break;
            case 22:
                this.state.setValue(Boolean.FALSE);
                break;
            case 23:
                this.state.setValue(Boolean.FALSE);
                break;
            case 24:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(Boolean.valueOf(!((Boolean) mutableState4.getValue()).booleanValue()));
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.TRUE);
                break;
            case 27: {
                LayoutCoordinates resultValue2 = (LayoutCoordinates) this.state.getValue();
                if (resultValue2 == null) {
                    CoroutineErrors.illegalState("Required value was null.");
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
        // Every setting and flipping kind breaks out to here and returns Unit; only kinds 15, 17
        // and 27 return earlier with a value.
        return Unit.INSTANCE;
    }
}
