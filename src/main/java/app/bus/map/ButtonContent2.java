/*
 * Captures every argument of a text input field at construction and, each time it is invoked with
 * a composer, renders TextInputField with those stored values and returns Unit, so one object can
 * redraw the same field on each recomposition.
 */
package app.bus.map;

import b6.InputTransform;
import g60.Function;
import g60.Function2;
import ui.node.Modifier2;
import r50.Unit;
import t4.ButtonColors;
import firebase.sessions.serializers.TextStyle;
import app.refresh3.KeyboardHandlers;
import app.refresh3.KeyboardSettings;
import app.svg.Composer;
import app.svg.ComposerKt;

public final class ButtonContent2 implements Function2 {

    public final String text;

    public final Function onChange;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final boolean readOnly;

    public final TextStyle textStyle;

    public final Function2 label;

    public final Function2 placeholder;

    public final InputTransform inputTransform;

    public final KeyboardSettings keyboardSettings;

    public final KeyboardHandlers keyboardHandlers;

    public final int maxLines;

    public final int minLines;

    public final ButtonColors buttonColors;

    public final FieldColors colors;

    public ButtonContent2(String str, Function function, Modifier2 modifier2, boolean enabled, boolean readOnly, TextStyle textStyle, Function2 label, Function2 placeholder, InputTransform inputTransform, KeyboardSettings keyboardSettings, KeyboardHandlers keyboardHandlers, int maxLines, int minLines, ButtonColors buttonColors, FieldColors colors, int defaultFlags) {
        this.text = str;
        this.onChange = function;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.inputTransform = inputTransform;
        this.keyboardSettings = keyboardSettings;
        this.keyboardHandlers = keyboardHandlers;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.buttonColors = buttonColors;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast, the first to Composer and the second to Integer, so an argument
        // of any other type throws ClassCastException before anything renders.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags handed to render are derived from a fixed constant through updateChangedFlags,
        // so they are identical on every invocation.
        int changed = ComposerKt.updateChangedFlags(805330993);
        // Arguments go to render in the same order as the constructor's parameters, followed by
        // the composer and the flags, so a change to either signature must keep this order
        // aligned.
        TextInputField.render(this.text, this.onChange, this.modifier, this.enabled, this.readOnly, this.textStyle, this.label, this.placeholder, this.inputTransform, this.keyboardSettings, this.keyboardHandlers, this.maxLines, this.minLines, this.buttonColors, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
