/*
 * Holder for a free-text SEI row that keeps its EditableItemHolder binding and attaches a
 * SeiFocusListener to the layout's EditText.
 */
package edu.torneto.sei;

import android.view.View;

import ui.holder.EditableItemHolder;

import app.account2.ItemViewHolder;

public final class SeiTextInputViewHolder extends ItemViewHolder {
    public static final int FOCUS_FLAG;
    public final EditableItemHolder binding;

    static {
        FOCUS_FLAG = 0;
    }

    public SeiTextInputViewHolder(EditableItemHolder editableItemHolder0, SeiEvaluationHandler seiEvaluationHandler0) {
        super(editableItemHolder0.view);
        this.binding = editableItemHolder0;
        View editText0 = editableItemHolder0.layout.getEditText();
        // getEditText can return null. In that case no focus listener is attached, and the row is
        // still constructed.
        if(editText0 != null) {
            editText0.setOnFocusChangeListener(new SeiFocusListener());
        }
    }
}
