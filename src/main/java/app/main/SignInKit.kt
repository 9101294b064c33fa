@file:JvmName("SignInKit")

package app.main

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The sign-in form's material3 members for Java (MainScreenKt, ScreenContent 0 name them by the R8 build's wrappers
 * TextFields.outlinedTextField, ExceptionStackTraces.button, ProgressIndicators.circular, which stand nowhere): Java can't
 * call material3's composables with their defaults. Only the arguments the form passes are taken.
 */

/** An outlined text field over [value], [label] above it, [visualTransformation] (none when null) on what it shows. */
@Composable
@JvmName("outlinedTextField")
fun outlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    label: (@Composable () -> Unit)?,
    visualTransformation: VisualTransformation?,
) = OutlinedTextField(value, onValueChange, modifier, enabled, label = label, visualTransformation = visualTransformation ?: VisualTransformation.None)

/** A filled button running [onClick] (none while the form's load action is out), [content] its label. */
@Composable
@JvmName("button")
fun button(onClick: (() -> Any?)?, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    Button({ onClick?.invoke() }, modifier, enabled, content = content)

/** An indeterminate circular progress indicator. */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier) = CircularProgressIndicator(modifier)

/** b6.a0_2 9 (stands nowhere), MainScreenKt's first label: the password field's. Chosen reading: "Password", as the COTA sign-in's. */
@Composable
@JvmName("PasswordLabel")
fun PasswordLabel() = Text("Password")
