/*
 * Calls setPaused(false) on the owning activity each time the dialog this listener is attached to
 * is dismissed.
 */
package alumni;

import android.content.DialogInterface;

public final class DismissFlagListener implements DialogInterface.OnDismissListener {
    public final BaseOsuActivity owner;

    public DismissFlagListener(BaseOsuActivity baseOsuActivity) {
        this.owner = baseOsuActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.setPaused(false);
    }
}
