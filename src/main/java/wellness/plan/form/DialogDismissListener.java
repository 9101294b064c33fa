package wellness.plan.form;

import android.content.DialogInterface;

import app.dashboard2.ScreenSession;

import sessions.SessionState;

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
        // Only reads the current session; the value is not used.
        SessionState current = ScreenSession.current;
        break;
      }
    }

  }

}
