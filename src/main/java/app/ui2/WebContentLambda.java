/*
 * Captures the arguments of a text field and renders it when invoked with a composer, in one of
 * two ways chosen by the constructor used. Kind 0 reads change bits from the second argument,
 * builds a sized modifier and a content lambda, and calls x2.j_2.b. Kind 1 hands everything to
 * ComposeUiHelpers.renderTextField with a fixed flag value. The properties field holds an
 * interaction source for kind 0 and colors for kind 1, and invoke casts it according to kind.
 */
package app.ui2;

import app.calrotec.ui.ComposeScreenLambda;
import app.bus.map.uc_2;

public final class WebContentLambda implements g60.n_2 {
    // 0: draws the text field with its decoration, otherwise delegates to renderTextField
    public final int kind;
    public final String url;
    public final b6.k0_2 visualTransformation;
    public final x2.p0_2 keyboardActions;
    public final m4.s_2 modifier;
    public final float minHeight;
    public final float maxHeight;
    public final g60.k_2 textContent;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Object properties;
    public final w5.q0_2 textStyle;
    public final x2.q0_2 keyboardOptions;
    public final g60.n_2 contentBuilder;
    public final int maxLines;
    public final int minLines;

    /**
     * Sets kind 1 and stores colors in properties for the renderTextField call.
     */
    public WebContentLambda(String url, g60.k_2 textContent, m4.s_2 modifier, boolean isEnabled, boolean isVisible, w5.q0_2 textStyle, g60.n_2 contentBuilder, b6.k0_2 visualTransformation, x2.q0_2 keyboardOptions, x2.p0_2 keyboardActions, int maxLines, int minLines, float minHeight, float maxHeight, uc_2 colors, int flags) {
        this.kind = 1;
        this.url = url;
        this.textContent = textContent;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.textStyle = textStyle;
        this.contentBuilder = contentBuilder;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.properties = colors;
    }

    /**
     * Sets kind 0 and stores interactionSource in properties. properties must match the kind,
     * because invoke casts it without checking.
     */
    public WebContentLambda(String url, m4.s_2 modifier, float minHeight, float maxHeight, g60.k_2 textContent, boolean isEnabled, boolean isVisible, w5.q0_2 textStyle, x2.q0_2 keyboardOptions, x2.p0_2 keyboardActions, int maxLines, int minLines, b6.k0_2 visualTransformation, m2.k_2 interactionSource, g60.n_2 contentBuilder) {
        this.kind = 0;
        this.url = url;
        this.modifier = modifier;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.textContent = textContent;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.properties = interactionSource;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.k_2 interactionSource = (m2.k_2) this.properties;
                x3.l composer = (x3.l) obj;
                int changed = (Integer) obj2;
                // hasChanges is false only when the two low bits are exactly 2: a changed value of
                // 2 gives false, while 0, 1 and 3 give true. It is passed to W together with the
                // low bit, and when W returns false, Z is called instead of drawing.
                boolean hasChanges = (changed & 3) != 2;
                int forceFlag = changed & 1;
                x3.o_2 composerImpl = (x3.o_2) composer;
                if (composerImpl.W(forceFlag, hasChanges)) {
                    String value = this.url;
                    // A null url becomes an empty string for the displayed value, while the
                    // content lambda below still receives the original url, which may be null.
                    if (value == null) value = "";
                    // The field's modifier is the captured modifier combined with minHeight and
                    // maxHeight through o2.k2_2.a.
                    m4.s_2 size = o2.k2_2.a(this.modifier, this.minHeight, this.maxHeight);
                    // The content is a kind-18 ComposeScreenLambda that wraps contentBuilder and
                    // the raw url, registered through f4.g_2.e under a fixed key.
                    f4.f_2 content = f4.g_2.e(-694498686, new ComposeScreenLambda(18, this.contentBuilder, this.url), composerImpl);
                    x2.j_2.b(value, this.textContent, size, this.isEnabled, this.isVisible, this.textStyle, this.keyboardOptions, this.keyboardActions, false, this.maxLines, this.minLines, this.visualTransformation, null, interactionSource, null, content, composerImpl, 0, 196608, 20480);
                } else {
                    composerImpl.Z();
                }
                return r50.y_2.a;
            }
            default: {
                uc_2 colors = (uc_2) this.properties;
                x3.l composer = (x3.l) obj;
                // Kind 1 ignores obj2 and always passes the constant 1597489 through x3.x_2.I as
                // the changed value.
                int changed = x3.x_2.I(1597489);
                ComposeUiHelpers.renderTextField(this.url, this.textContent, this.modifier, this.isEnabled, this.isVisible, this.textStyle, this.contentBuilder, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.maxLines, this.minLines, this.minHeight, this.maxHeight, colors, composer, changed);
                return r50.y_2.a;
            }
        }
    }
}
