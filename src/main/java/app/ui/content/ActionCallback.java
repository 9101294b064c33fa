/*
 * Provides a click action with two behaviours, fixed by which constructor is used, and the two
 * constructors differ only in argument order. One flips a Boolean held in a MutableState and
 * reports the new value, the other reports the guid of the StudentOrg held in the state.
 */
package app.ui.content;

import edu.torneto.studentorganizations.StudentOrg;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action: either toggles a boolean state and reports the new value,
 * or reports the guid of the currently held student organization.
 */
public final class ActionCallback implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * Toggle form: the state must hold a non-null Boolean, otherwise invoke fails on the cast or
     * the unboxing.
     */
    public ActionCallback(Function1 callback, MutableState state) {
        this.variant = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // Reads the value back after writing it, so the callback gets what is now stored:
                // if the state held false, it becomes true and true is passed on.
                Boolean toggled = (Boolean) mutableState.getValue();
                this.callback.invoke(toggled);
                return Unit.INSTANCE;
            default:
                // The callback is not called when the state holds null or when the organization's
                // guid is null.
                StudentOrg studentOrg = (StudentOrg) this.state.getValue();
                if (studentOrg != null) {
                    String guid = studentOrg.getGuid();
                    if (guid != null) {
                        this.callback.invoke(guid);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    public ActionCallback(MutableState state, Function1 callback) {
        this.variant = 1;
        this.state = state;
        this.callback = callback;
    }
}
