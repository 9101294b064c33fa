/*
 * Click handler for multi-choice dialog lists. After the list view toggles a row, it copies that
 * row's checked state into AlertParams.checkedItems. It then reports the position and the new
 * state, together with the controller's dialog, to the multi-choice listener.
 */
package compat;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;

    public CheckedItemClickListener(AlertParams alertParams, AlertController$RecycleListView alertController$RecycleListView, DialogController dialogController) {
        this.params = alertParams;
        this.listView = alertController$RecycleListView;
        this.controller = dialogController;
    }

    public final DialogController controller;
    public final AlertController$RecycleListView listView;

	@Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        AlertParams alertParams = this.params;
        boolean[] zArr = alertParams.checkedItems;
        AlertController$RecycleListView alertController$RecycleListView = this.listView;
        if (zArr != null) {
            // The list view's state is copied into the array, so CheckedArrayAdapter reads the new
            // value when the row is drawn again.
            zArr[i] = alertController$RecycleListView.isItemChecked(i);
        }
        // The listener is called even when checkedItems is null; multiChoiceListener must be set,
        // or this line throws.
        alertParams.multiChoiceListener.onClick(this.controller.dialog, i, alertController$RecycleListView.isItemChecked(i));
    }
}
