/*
 * Supplies small suspend blocks, chosen by an integer kind, that either emit a fixed value into a
 * flow collector or keep a scope waiting while it is active. Kind 0 builds the change-password
 * form fields, kind 1 emits a temperature unit, and kind 2 loops on its scope. Any other kind
 * emits null. The receiver has to match the kind, because each branch casts it and a mismatch
 * throws ClassCastException.
 */
package app.ui.content

import edu.torneto.forms.model.TemperatureType
import edu.torneto.osumobile.R
import frames.FrameTick
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import app.profile.ProfileField
import x3.x_2
import kotlin.coroutines.coroutineContext

/** Suspend block run with a flow collector or coroutine scope as receiver; [kind] selects what it does. */
public class ViewModelTaskLambda(public val kind: Int) : suspend (Any?) -> Unit {

    public override suspend fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                val collector = receiver as FlowCollector<Any?>
                // Fields are added as current password, new password, then confirmation. Only the
                // new-password field has no mismatch message.
                val fields = ArrayList<ProfileField>()
                fields.add(
                    ProfileField(
                        "currentPassword",
                        R.string.change_password_current_password_label,
                        "Your current password does not match",
                        208
                    )
                )
                fields.add(ProfileField("newPassword", R.string.change_password_new_password_label, null, 248))
                fields.add(
                    ProfileField(
                        "newPasswordConfirmation",
                        R.string.change_password_new_confirm_password_label,
                        "Your new passwords do not match",
                        200
                    )
                )
                // toList emits a copy, so the emitted list is independent of the builder list.
                collector.emit(fields.toList())
            }

            1 -> {
                val collector = receiver as FlowCollector<Any?>
                collector.emit(TemperatureType.FAHRENHEIT)
            }

            2 -> {
                val scope = receiver as CoroutineScope
                // Waits for frames for as long as the scope stays active.
                while (scope.coroutineContext.isActive) {
                    // The loop condition reads the receiver scope's context, while this call uses
                    // the running coroutine's own context from kotlin.coroutines.
                    x_2.u(coroutineContext).t0(FrameTick(25))
                }
            }

            else -> {
                val collector = receiver as FlowCollector<Any?>
                // Every kind other than 0, 1 and 2 lands here and emits a single null.
                collector.emit(null)
            }
        }
    }
}
