/*
 * Shows a material3 BasicAlertDialog whose content is FeedbackKit.ConfirmationDialogBody, passing
 * it the visibility flag, confirm callback, message and title. The dialog is composed on every
 * executing pass, and dismiss requests go to a remembered callback. Through updateScope, the
 * function re-registers itself with the same arguments for recomposition.
 */
package app.support3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.AlertDialogKt;
import app.feedback.FeedbackKit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ConfirmationDialogs {
    public static final void ConfirmationDialog(String title, String message, boolean isVisible,
            Function0 onConfirm, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(938413623);
        // isVisible is compared only when the caller left the 0x180 bits empty. onConfirm is
        // compared by identity, adding 2048 if changed or 1024 if not.
        int dirty = ((changed & 0x180) == 0 ? (impl.changed(isVisible) ? 256 : 128) | changed : changed)
                | (impl.changedInstance(onConfirm) ? 2048 : 1024);
        if (impl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object callback = impl.rememberedValue();
            // The dismiss callback is created once per composition slot and never recreated.
            // Chosen reading: callbacks.DialogCallback 7 (stands nowhere) does nothing, so only the body's OK closes it.
            if (callback == Composer.Companion.getEmpty()) {
                callback = (Function0) () -> Unit.INSTANCE;
                impl.updateRememberedValue(callback);
            }
            // The body lambda captures all four arguments, so what the dialog shows follows from
            // how ConfirmationDialogBody uses isVisible.
            AlertDialogKt.BasicAlertDialog((Function0) callback, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-230121539, true,
                            (Function2) (c, ch) -> { FeedbackKit.ConfirmationDialogBody(isVisible, onConfirm, message, title, (Composer) c, 0); return Unit.INSTANCE; }, impl, 54),
                    impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // ORing 1 into changed before updateChangedFlags sets the bit that this function reads
            // as dirty & 1 on the re-run.
            scope.updateScope((c, ch) -> { ConfirmationDialog(title, message, isVisible, onConfirm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
