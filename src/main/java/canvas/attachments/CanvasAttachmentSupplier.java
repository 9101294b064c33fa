/*
 * Runs one of two actions on a CanvasAttachmentViewModel, chosen by mode. Mode 0 refreshes the
 * attachments and returns Unit. Any other mode returns the navigation's folder id as a Long, or
 * null when that id is negative.
 */
package canvas.attachments;

import edu.torneto.canvas.attachments.CanvasAttachmentViewModel;
import edu.torneto.ohiostatecore.navigation.CanvasAttachmentScreenNavigation;

import functions.Action;

import runtime.Unit;

public final class CanvasAttachmentSupplier implements Action {
    public final int mode;
    public final CanvasAttachmentViewModel viewModel;

    public CanvasAttachmentSupplier(CanvasAttachmentViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        // Only 0 is singled out, so every other mode value, such as 1 or -1, takes the folder-id
        // branch.
        switch (this.mode) {
            case 0:
                this.viewModel.refreshAttachments();
                return Unit.INSTANCE;
            default:
                // Folder id when one is set, otherwise null.
                CanvasAttachmentViewModel canvasAttachmentViewModel = this.viewModel;
                CanvasAttachmentScreenNavigation canvasAttachmentScreenNavigation = canvasAttachmentViewModel.navigation;
                long folderId = canvasAttachmentScreenNavigation.getFolderId();
                // Example: a folder id of -1 yields null, while 0 is not negative and comes back
                // as Long 0.
                if (canvasAttachmentScreenNavigation.getFolderId() < 0) {
                    return null;
                }
                return Long.valueOf(folderId);
        }
    }
}
