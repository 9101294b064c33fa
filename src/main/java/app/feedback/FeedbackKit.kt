@file:JvmName("FeedbackKit")

package app.feedback

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.mirino.ReminderSyncJob
import edu.torneto.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The feedback form's members for Java (app/ui/screens/ScreenLambda and app/ui/content/ActionRunner2 name them by the R8
 * build's holders): Java can't call Compose's Dp-taking functions, value-class members or suspend functions by their
 * compiled names (the layout nodes' start is FeedbackNodes, in Java: Kotlin can't reach ComposeUiNode). Padding is app/actions/SearchKit's; the list's padding and spacing are
 * app/list/RefreshableList's.
 */

/** SizeKt's k2_2.b(modifier, 0, minHeight, 1). Chosen reading: defaultMinSize with the width defaulted (not heightIn(max)). */
fun minHeight(modifier: Modifier, minHeight: Float): Modifier = modifier.defaultMinSize(minHeight = minHeight.dp)

/** KeyboardOptions.Default with its fourth value (the IME action) 0, R8's new q0_2(a, b, c, 0). Chosen reading: ImeAction.None. */
fun noImeAction(): KeyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.None)

/**
 * The app's text field (R8 CommonComponents.InputField; stands nowhere, app/barcode/ui/ComposeScreenLambda calls it
 * CalendarWidgets.InputField): material3's outlined field over [value] with [label] and [keyboardOptions], [onValueChange]
 * taking each edit. Chosen reading: the parameters by the two callers' arguments; those every call leaves to their
 * defaults (unused1..unused10) are not read; [label] and [keyboardOptions] take no default, as the calls' default
 * masks mark them defaulted although they pass them (the R8 order is not the source's).
 */
@Composable
@JvmName("InputField")
fun InputField(
    value: TextFieldValue,
    modifier: Modifier? = Modifier,
    unused1: Any? = null,
    unused2: Int = 0,
    unused3: Int = 0,
    unused4: Boolean = false,
    label: (@Composable () -> Unit)?,
    unused5: Any? = null,
    unused6: Any? = null,
    keyboardOptions: KeyboardOptions?,
    unused7: Any? = null,
    unused8: Any? = null,
    unused9: Any? = null,
    unused10: Any? = null,
    onValueChange: (TextFieldValue) -> Unit,
) {
    OutlinedTextField(
        value, onValueChange, modifier ?: Modifier, label = label, keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
    )
}

/**
 * ActionRunner2 12's send (R8 BusPollingSuspendBlock 18; the tree's BusPollingSuspendBlock is another class): in [scope]
 * on the IO dispatcher, the view model sends [message], [version] and [email] (v2/feedback/send, with its retries),
 * and on success ReminderSyncJob.postAfterDelay runs [onSent] on the main thread a second later.
 */
internal fun sendFeedback(scope: CoroutineScope, viewModel: FeedbackViewModel, message: String, version: String, email: String, onSent: () -> Unit): Job =
    scope.launch(Dispatchers.IO) {
        viewModel.sendFeedbackWithRetry(message, version, email) { sent -> ReminderSyncJob().postAfterDelay(sent, onSent) }
    }

/**
 * RememberSaveableKt's j_2.f(inputs, init, composer, changed): a text field's state kept across restarts (TextFieldValue's
 * saver), [init] making the first one.
 */
@Composable
@JvmName("rememberTextFieldValue")
fun rememberTextFieldValue(inputs: Array<Any?>, init: () -> MutableState<TextFieldValue>): MutableState<TextFieldValue> =
    rememberSaveable(*inputs, stateSaver = TextFieldValue.Saver, init = init)

/** AppUtils.buildNumber (stands nowhere). Chosen reading: the installed package's version code. */
fun buildNumber(context: Context): Long =
    context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode

/** R8 o80.o_2.a(onDismissRequest, confirmButton, null, null, title, text, ...defaults): material3's AlertDialog. */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) =
    androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, title = title, text = text)

/** app/alumni/login/ComposeContentLambda 10 (R8 holder, out): the error dialog's OK (R8 o9.j_2.h = material3's TextButton), closing [state] (feedback.StateSetter 3). */
@Composable
@JvmName("OkButton")
fun OkButton(state: MutableState<Boolean>) =
    TextButton({ state.value = false }) { Text(stringResource(android.R.string.ok)) }

/**
 * ConfirmationDialogs' body (dialogcontent.ConfirmationDialogBody stands nowhere). Chosen reading: [title] over a progress
 * indicator while [isVisible] (the send is running), then [message] with an OK running [onConfirm].
 */
@Composable
@JvmName("ConfirmationDialogBody")
fun ConfirmationDialogBody(isVisible: Boolean, onConfirm: () -> Unit, message: String, title: String) =
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(title, style = MaterialTheme.typography.headlineSmall)
            if (isVisible) CircularProgressIndicator() else {
                Text(message)
                TextButton(onConfirm) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
