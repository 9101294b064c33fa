/*
 * Data-binding holder that adds a bound item and its id to the editable views kept by
 * EditableItemHolder, and passes every view to the parent unchanged.
 */
package ui.holder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import edu.torneto.osumobile.R;

import canvas.CanvasEnrollmentCallback;

public final class CommentItemHolder extends EditableItemHolder {
    /**
     * Shared by all instances and filled once when the class loads.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray();

    public CanvasEnrollmentCallback item;
    /**
     * A plain long, so it reads 0 until set.
     */
    public long itemId;

    static {
        // Maps a view id to its index among the bound views.
        layoutIdMap.put(R.id.form_comment_list_item_edit_layout, 3);
    }

    public CommentItemHolder(View view, TextInputLayout layout2, TextInputEditText editText2, LinearLayout layout1, TextView textView) {
        super(view, layout2, editText2, layout1, textView);
    }
}
