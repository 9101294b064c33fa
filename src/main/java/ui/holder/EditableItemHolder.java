/*
 * Abstract data-binding base that keeps a text input layout, its edit text, a container and a
 * label, plus a FormViewModel that is assigned after construction.
 */
package ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import databinding.DataBinding;

import form.FormViewModel;

public abstract class EditableItemHolder extends DataBinding {
    public static final int DEFAULT_STATE;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public FormViewModel viewModel;

    public final TextInputLayout layout;
    public final TextInputEditText editText;
    public final LinearLayout container;
    public final TextView label;

    static {
        DEFAULT_STATE = 0;
    }

    public EditableItemHolder(View view, TextInputLayout textInputLayout3, TextInputEditText editText2, LinearLayout layout3, TextView textView2) {
        super(view);
        this.layout = textInputLayout3;
        this.editText = editText2;
        this.container = layout3;
        this.label = textView2;
    }
}
