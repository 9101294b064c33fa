/*
 * Deferred call wrapper with two modes, each set by its constructor. Kind 0 stores a brush and
 * calls BadgeDrawing.drawBadge again. Kind 1 stores a text style and calls
 * ComposeUiHelpers.narrowWindowSizeHFcanvas again. Both modes share the text, colour and modifier
 * fields, while style holds whichever extra object the chosen mode needs.
 */
package app.badge.ui;

import app.ui2.ComposeUiHelpers;

import ui.node.s_2;

import r50.y_2;

import t4.f0_2;

import firebase.sessions.serializers.q0_2;

import x3.x_2;

public final class ContentLambda implements g60.n_2 {
    public final int kind;
    public final String text;
    public final long color;
    public final long secondaryColor;
    public final s_2 modifier;
    /**
     * Holds an f0_2 brush when kind is 0 and a q0_2 text style otherwise. The casts in invoke
     * depend on kind and style matching.
     */
    public final Object style;

    public ContentLambda(String text, long color, long secondaryColor, s_2 modifier, q0_2 textStyle, int changed) {
        kind = 1;
        this.text = text;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        style = textStyle;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                {
                    f0_2 brush = (f0_2) style;
                    x3.l currentComposer = (x3.l) composer;
                    ((Integer) changedFlags).getClass();
                    // The flags for drawBadge come from a fixed constant run through x_2.I.
                    int updatedFlags = x_2.I(115043761);
                    BadgeDrawing.drawBadge(text, brush, color, secondaryColor, modifier, currentComposer, updatedFlags);
                    break;
                }
            // Every kind other than 0 lands here. The text-style constructor sets kind to 1.
            default:
                {
                    q0_2 textStyle = (q0_2) style;
                    x3.l currentComposer = (x3.l) composer;
                    ((Integer) changedFlags).getClass();
                    // This branch also takes its flags from a fixed constant through x_2.I, and it
                    // casts style back to the text style.
                    int updatedFlags = x_2.I(433);
                    ComposeUiHelpers.narrowWindowSizeHFcanvas(text, color, secondaryColor, modifier, textStyle, currentComposer, updatedFlags);
                    break;
                }
        }
        return y_2.a;
    }

    public ContentLambda(String text, f0_2 brush, long color, long secondaryColor, s_2 modifier, int changed) {
        kind = 0;
        this.text = text;
        style = brush;
        this.color = color;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
    }
}
