/*
 * Click handler for single-choice dialog lists. It passes the clicked position and the
 * controller's dialog to AlertParams.itemClickListener, then dismisses the dialog unless keepOpen
 * is set.
 */
package compat;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;

    public DialogItemClickListener(AlertParams alertParams, DialogController dialogController) {
        this.params = alertParams;
        this.controller = dialogController;
    }

    public final DialogController controller;

	@Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertParams alertParams = this.params;
        // The listener runs before any dismissal, and a null itemClickListener throws here.
        alertParams.itemClickListener.onClick(this.controller.dialog, i);
        if (alertParams.keepOpen) {
            return;
        }
        this.controller.dialog.dismiss();
    }
}
