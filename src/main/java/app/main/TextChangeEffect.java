package app.main;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's effect keyed on the two texts (written: it stood nowhere): the form can be submitted once both the
 * username and the password hold text. Chosen reading: "can submit" is both texts non-blank, from the effect's keys
 * and the state it writes (ScreenContent 0's submit state, which with the enabled state enables the button).
 * The continuation and kind arguments are the R8 suspend lambda's; the block finishes without suspending.
 */
public final class TextChangeEffect implements Function2 {
    public final MutableState primaryTextState;
    public final MutableState secondaryTextState;
    public final MutableState finishedState;

    public TextChangeEffect(MutableState primaryTextState, MutableState secondaryTextState, MutableState finishedState, Object continuation, int kind) {
        this.primaryTextState = primaryTextState;
        this.secondaryTextState = secondaryTextState;
        this.finishedState = finishedState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.finishedState.setValue(!((String) this.primaryTextState.getValue()).isBlank() && !((String) this.secondaryTextState.getValue()).isBlank());
        return Unit.INSTANCE;
    }
}
