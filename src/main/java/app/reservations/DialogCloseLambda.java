package app.reservations;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The feedback dialogs' close (R8 app.reservations.ScreenLambda(state, 28/29); the tree's ScreenLambda is another holder).
 * Chosen reading: kinds 28 (the sending dialog) and 29 (the error dialog) both set their shown state to false.
 */
public final class DialogCloseLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public DialogCloseLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
