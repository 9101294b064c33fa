package app.feedback

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue

// DefaultValueSupplier's empty text field state (R8's b0_2(0L, 7, null) and b0_2(0L, 6, ""): TextFieldValue's defaults)
object DefaultValues {
    @JvmStatic
    fun emptyTextFieldState(): MutableState<TextFieldValue> = mutableStateOf(TextFieldValue())
}
