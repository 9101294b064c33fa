/*
 * Captures every input of a text field call, along with its two change-flag words, so that invoke
 * can call m1_2.a again with the same inputs and the composer it is given.
 */
package app.ui4;

import androidx.compose.material3.internal.TextFieldType;
import o2.v1_2;
import app.bus.map.cd_2;
import app.bus.map.uc_2;
import app.ui4.m1_2;

/**
 * Invoke ignores its second argument, and none of the captured fields change after construction.
 */
public final class TextFieldContentFunction implements g60.n_2 {
    public final TextFieldType fieldType;
    public final CharSequence text;
    public final g60.n_2 placeholder;
    public final cd_2 visualTransformation;
    public final g60.o_2 label;
    public final g60.n_2 leadingIcon;
    public final g60.n_2 trailingIcon;
    public final g60.n_2 prefix;
    public final g60.n_2 suffix;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final m2.j_2 interactionSource;
    public final v1_2 colors;
    public final uc_2 textStyle;
    public final g60.n_2 container;
    public final int changeCount;
    public final int flags;

    /**
     * Stores each argument unchanged with no null checks, so a null argument reaches m1_2.a as
     * given.
     */
    public TextFieldContentFunction(TextFieldType fieldType, CharSequence text, g60.n_2 placeholder, cd_2 visualTransformation, g60.o_2 label, g60.n_2 leadingIcon, g60.n_2 trailingIcon, g60.n_2 prefix, g60.n_2 suffix, boolean enabled, boolean readOnly, boolean singleLine, m2.j_2 interactionSource, v1_2 colors, uc_2 textStyle, g60.n_2 container, int changeCount, int flags) {
        this.fieldType = fieldType;
        this.text = text;
        this.placeholder = placeholder;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.textStyle = textStyle;
        this.container = container;
        this.changeCount = changeCount;
        this.flags = flags;
    }

    @Override // g60.n_2
    public final Object invoke(Object obj, Object obj2) {
        x3.l composer = (x3.l) obj;
        // Example: changeCount 6 becomes I(7), while flags 6 would stay I(6).
        int updatedChangeCount = x3.x_2.I(this.changeCount | 1);
        int updatedFlags = x3.x_2.I(this.flags);
        // Arguments keep the constructor's order, with the composer placed between container and
        // the two int words.
        m1_2.a(this.fieldType, this.text, this.placeholder, this.visualTransformation, this.label, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.colors, this.textStyle, this.container, composer, updatedChangeCount, updatedFlags);
        return r50.y_2.a;
    }
}
