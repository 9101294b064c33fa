package app.support3;

import callbacks.DialogCallback;
import composition.RestartScope;
import composition.SlotMarkers;
import composition.UiComposer;
import composition.UiComposerImpl;
import dialogcontent.ConfirmationDialogBody;
import dialogs.DialogComposables;
import functions.NullaryFunction;
import lambdas.ComposableLambdas;
import restarts.ConfirmationDialogRestart;

public abstract class ConfirmationDialogs {
    public static final void ConfirmationDialog(String title, String message, boolean isVisible,
            NullaryFunction onConfirm, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(938413623);
        // The isVisible check is skipped when the caller's bits already say whether it changed;
        // title and message add no dirty bits here.
        int dirty = ((changed & 0x180) == 0 ? (impl.changedBoolean(isVisible) ? 256 : 128) | changed : changed)
                | (impl.changedInstance(onConfirm) ? 2048 : 1024);
        // 1170 is 0x492, meaning every tracked parameter is unchanged, so execution is skipped
        // when skipping is allowed.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object callback = impl.rememberedValue();
            // The dismiss callback is created once per composition slot and never recreated.
            if (callback == SlotMarkers.EMPTY) {
                callback = new DialogCallback(7);
                impl.updateRememberedValue(callback);
            }
            DialogComposables.dialog((NullaryFunction) callback, null, null,
                    ComposableLambdas.remember(-230121539,
                            new ConfirmationDialogBody(isVisible, onConfirm, message, title), impl),
                    impl, 3078, 6);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmationDialogRestart(title, message, isVisible, onConfirm, changed);
        }
    }
}
