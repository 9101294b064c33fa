package wellness.plan.form;

import android.content.DialogInterface;

/**
 * Click handler whose action depends on kind: 0 and 1 cancel, all others do nothing with the
 * dialog.
 */
public final class DialogDismissListener implements DialogInterface.OnClickListener {
  public final int kind;

  public DialogDismissListener(int i) {
    this.kind = i;
  }

  private final void ignoreClick(final DialogInterface dialogInterface, final int i) {

  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    switch (this.kind) {
      case 0:
        dialogInterface.cancel();
        return;
      case 1:
        dialogInterface.cancel();
        return;
      case 2:
        break;
      default: {
        // Left out: a read of ScreenSession.current (a sessions.SessionState) whose value nothing uses; both
        // stand nowhere, so the OK button only closes the dialog.
        break;
      }
    }

  }

}
