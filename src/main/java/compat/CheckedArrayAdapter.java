/*
 * Array adapter for multi-choice dialog lists. As each row view is produced, it marks the row
 * checked in the list view when the shared AlertParams.checkedItems array says so.
 */
package compat;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedArrayAdapter extends ArrayAdapter {
    public final AlertParams alertParams;
    public final AlertController$RecycleListView listView;

    public CheckedArrayAdapter(AlertParams alertParams, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView alertController$RecycleListView) {
        // Each item's text is placed in the android.R.id.text1 view of the given row layout.
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.alertParams = alertParams;
        this.listView = alertController$RecycleListView;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] zArr = this.alertParams.checkedItems;
        // Only true entries are applied; a false entry leaves the list's checked state as it is,
        // and a null array skips marking. The array must be at least as long as the item list, or
        // indexing throws.
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
