package bus

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

/**
 * An R8 holder of initialisers over one value; only kind 8 stands here (nothing else in the tree constructs one): the
 * feedback form's email field state, seeded with [value] (the address FeedbackContent derives from the account).
 */
class FeedbackCallback(private val value: Any?, private val kind: Int) : () -> MutableState<TextFieldValue> {
    override fun invoke(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(value as String))
}
